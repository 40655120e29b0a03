/*
 * Declares the string keys for the SQL tuning message bundle; AutoSqlTuneMsg pairs each of these
 * keys with its text. Every constant's value spells its own name, so a key read in a log or a
 * stack trace maps straight back to the constant. Pages pass these constants to a ResourceBundle
 * lookup rather than repeating the literals, and a renamed value has to be renamed in the same way
 * in AutoSqlTuneMsg's table. The comments inside group the keys by page area; a key works from any
 * group.
 */
package oracle.sysman.db.rsc.inst;

/**
 * Holds only static constants and has no instance state, so nothing here depends on creating an
 * object of this class.
 */
public class AutoSqlTuneMsgID {

  // Automatic SQL Tuning Summary tab area
  public static final String AUTOSQLTUNE                 = "AUTOSQLTUNE";
  /**
   * Keys are case-sensitive strings, so the value must match the AutoSqlTuneMsg row character for
   * character, or the lookup fails.
   */
  public static final String RESULT_SUMMARY              = "RESULT_SUMMARY";
  public static final String RESULT_DESC                 = "RESULT_DESC";
  public static final String TASK_STATUS                 = "TASK_STATUS";
  public static final String TASK_NAME                   = "TASK_NAME";
  public static final String TASK_DESC                   = "TASK_DESC";
  public static final String TASK_OWNER                  = "TASK_OWNER";
  public static final String EXEC_STARTED                = "EXEC_STARTED";
  public static final String EXEC_COMPLETED              = "EXEC_COMPLETED";
  /**
   * The text for this key gives the unit as minutes, so any value shown beside it must already be
   * converted; for example, 90 seconds is shown as 1.5.
   */
  public static final String EXEC_TIME                   = "EXEC_TIME";
  public static final String ROWS_PROCESSED              = "ROWS_PROCESSED";
  public static final String FETCHES                     = "FETCHES";
  public static final String TEST_EXEC_STATUS            = "TEST_EXEC_STATUS";

  // params for PARTIAL and COMPLETE
  public static final String PARTIAL                     = "PARTIAL";
  /**
   * PARTIAL and COMPLETE map to texts written in upper case, unlike most labels here, which use
   * title case.
   */
  public static final String COMPLETE                    = "COMPLETE";

  // params for tab CONFIGURATION  
  public static final String AUTOSQLTUNE_STATUS          = "AUTOSQLTUNE_STATUS";
  public static final String CONFIGURE                   = "CONFIGURE";
  /**
   * AUTOSQLTUNE_STATUS's text ends with a space, so a word such as this label's text can be
   * appended directly and the two words stay apart.
   */
  public static final String ENABLED                     = "ENABLED";
  public static final String DISABLED                    = "DISABLED";
  public static final String TASK_ACT_SUMMARY            = "TASK_ACT_SUMMARY";
  public static final String TASK_ACT_DESC               = "TASK_ACT_DESC";

  // params for tab RESULTS
  public static final String TIME_PERIOD                 = "TIME_PERIOD";
  /**
   * Together with LAST_7DAY, LAST_31DAY, SINCE_LAST, ALL and CUSTOMIZE, this key labels one of the
   * time period choices on the results tab. SINCE_LAST's text reads "Last Run" even though the key
   * name differs.
   */
  public static final String LAST_24HR                   = "LAST_24HR";
  public static final String LAST_7DAY                   = "LAST_7DAY";
  public static final String LAST_31DAY                  = "LAST_31DAY";
  public static final String SINCE_LAST                  = "SINCE_LAST";
  public static final String ALL                         = "ALL";
  public static final String CUSTOMIZE                   = "CUSTOMIZE";
  public static final String GO                          = "GO";
  public static final String VIEW_REPORT                 = "VIEW_REPORT";
  public static final String BEGIN_DATE                  = "BEGIN_DATE";
  public static final String END_DATE                    = "END_DATE";
  public static final String RESULT_DETAILS              = "RESULT_DETAILS";
  /**
   * Its text holds two placeholders, {0} and {1}, in that order. If the text is formatted with
   * java.text.MessageFormat using 3 and 10, the sentence begins "3 out of 10". If an apostrophe is
   * ever added to the text, it must be doubled for MessageFormat.
   */
  public static final String STMT_COUNT                  = "STMT_COUNT";
  public static final String RECOMMENDATIONS             = "RECOMMENDATIONS";
  public static final String RECOMMEND_DESC              = "RECOMMEND_DESC";
  public static final String VIEW_RECOMMEND              = "VIEW_RECOMMEND";
  public static final String SQL_TEXT                    = "SQL_TEXT";
  public static final String PARSING_SCHEMA              = "PARSING_SCHEMA";
  public static final String SQL_ID                      = "SQL_ID";
  public static final String SQL_PROFILE                 = "SQL_PROFILE";
  public static final String VERIFIED_BENEFIT            = "VERIFIED_BENEFIT";
  public static final String INDEX                       = "INDEX";
  public static final String STATISTICS                  = "STATISTICS";
  public static final String RESTRUCTURE_SQL             = "RESTRUCTURE_SQL";
  public static final String DATE                        = "DATE";
  public static final String LEGEND                      = "LEGEND"; 
  public static final String FIND                        = "FIND"; 
  /**
   * Maps to the upper-case "ERROR", while ERROR_TXT maps to "Error", so the two keys cannot be
   * swapped without changing what is displayed.
   */
  public static final String ERROR                       = "ERROR"; 
  public static final String NO_SQL_FOUND                = "NO_SQL_FOUND"; 
  public static final String UNDER_VERIFY                = "UNDER_VERIFY";
  public static final String VERIFIED_HARMFUL            = "VERIFIED_HARMFUL";
  public static final String VERIFIED_BENEFICIAL         = "VERIFIED_BENEFICIAL";
  public static final String IMPLEMENT_RECOMM            = "IMPLEMENT_RECOMM";
  public static final String OTHER_RECOMM                = "OTHER_RECOMM";
  public static final String CUSTOM_TIME_PERIOD          = "CUSTOM_TIME_PERIOD";
  /**
   * Together with END_DATE_EMPTY, this key carries a complete validation sentence that ends with a
   * period, not a label.
   */
  public static final String BEGIN_DATE_EMPTY            = "BEGIN_DATE_EMPTY";
  public static final String END_DATE_EMPTY              = "END_DATE_EMPTY";  
  
  // Common params
  public static final String NUM_SQL                     = "NUM_SQL";  
  public static final String RESP_TIME                   = "RESP_TIME";  
  /**
   * Its text starts with the percent sign, "% improvement", while VERIFIED_BENEFIT and
   * PROFILE_BENEFIT put "(%)" at the end of their labels.
   */
  public static final String PERCENT                     = "PERCENT";  
  public static final String RESP_HEADER                 = "RESP_HEADER";  
  public static final String IMPROVE_HEADER              = "IMPROVE_HEADER";  
  public static final String BENEFICIAL                  = "BENEFICIAL";
  public static final String NOT_IMPLEMENTED             = "NOT_IMPLEMENTED";
  // same as NOT_IMPLEMENTED except that one "I" is uppercase while the other "i" is lowercase
  public static final String NOT_IMPLEMENTED1            = "NOT_IMPLEMENTED1";
  public static final String TOTAL                       = "TOTAL";
  public static final String FINDING                     = "FINDING";
  public static final String EXECUTIONS                  = "EXECUTIONS";
  public static final String SQLS                        = "SQLS";
  public static final String SQL_TUNED                   = "SQL_TUNED";
  public static final String DISTINCT_SQL                = "DISTINCT_SQL";
  public static final String FINDING_SQL                 = "FINDING_SQL";
  public static final String ERROR_SQL                   = "ERROR_SQL";
  public static final String OVERALL_STATS               = "OVERALL_STATS";
  public static final String PROFILE_STATS               = "PROFILE_STATS";

  // Autotuning Settings specific params
  public static final String AUTOSQLTUNE_SETTINGS        = "AUTOSQLTUNE_SETTINGS";
  /**
   * Its text gives the unit as seconds. NO_MAX_TIME_TUNING repeats this label word for word, so a
   * change here should also be made there.
   */
  public static final String MAX_TIME_TUNING             = "MAX_TIME_TUNING";
  public static final String AUTO_PROFILES               = "AUTO_PROFILES";
  public static final String MAX_PROFILE_EXEC            = "MAX_PROFILE_EXEC";
  public static final String MAX_PROFILE_ALL             = "MAX_PROFILE_ALL";
  public static final String YES                         = "YES";
  public static final String NO                          = "NO";
  /**
   * This prompt, like NO_MAX_PROFILE_EXEC and NO_MAX_PROFILE_ALL, includes the full text of the
   * matching MAX_ label.
   */
  public static final String NO_MAX_TIME_TUNING          = "NO_MAX_TIME_TUNING";
  public static final String NO_MAX_PROFILE_EXEC         = "NO_MAX_PROFILE_EXEC";
  public static final String NO_MAX_PROFILE_ALL          = "NO_MAX_PROFILE_ALL";
  public static final String LOGIN_SYS                   = "LOGIN_SYS";


  // Manual Tuning results specific params
  public static final String SQL_STATUS                  = "SQL_STATUS";
  public static final String NO_FINDING_SQL              = "NO_FINDING_SQL";
  public static final String NO_DATA                     = "NO_DATA";
  /**
   * Its text ends right after "currently" and has no trailing space, unlike AUTOSQLTUNE_STATUS, so
   * any joining text has to add its own separator.
   */
  public static final String AUTO_PROFILES_STATUS        = "AUTO_PROFILES_STATUS";
  public static final String PROFILE_BENEFIT             = "PROFILE_BENEFIT";
  public static final String IMPLEMENTED                 = "IMPLEMENTED";
  public static final String AUTO_IMPLEMENTED            = "AUTO_IMPLEMENTED";
  public static final String MANUAL_IMPLEMENTED          = "MANUAL_IMPLEMENTED";
  public static final String RECOMMENDED                 = "RECOMMENDED";
  public static final String MISC                        = "MISC";
  /**
   * Title-case counterpart of ERROR, whose text is all upper case.
   */
  public static final String ERROR_TXT                   = "ERROR_TXT";
  public static final String TUNE_SQL_BENEFIT            = "TUNE_SQL_BENEFIT";
  /**
   * Its text states "minutes per week", and DB_BENEFIT_MIN_WEEK uses the same unit.
   * DB_BENEFIT_WEEK uses seconds per week, so the value shown for the same benefit differs by a
   * factor of 60; 120 seconds per week is 2 minutes per week.
   */
  public static final String DB_BENEFIT                  = "DB_BENEFIT";
  public static final String DB_TIME                     = "DB_TIME";

  public static final String BEFORE                      = "BEFORE";
  public static final String AFTER                       = "AFTER";

  public static final String POTENTIAL                   = "POTENTIAL";
  public static final String MANUAL_RESULT_DETAILS       = "MANUAL_RESULT_DETAILS";

  public static final String PER_EXEC_PERCENTAGE_BENEFIT = "PER_EXEC_PERCENTAGE_BENEFIT";
  public static final String CUMML_DB_TIME_BENEFIT       = "CUMML_DB_TIME_BENEFIT";
  public static final String PROFILE_PERCENT_BENEFIT     = "PROFILE_PERCENT_BENEFIT";
  public static final String SQL_TIMEOUTS                = "SQL_TIMEOUTS";
  public static final String TIMEDOUT                    = "TIMEDOUT";
  public static final String VERIFIED                    = "VERIFIED";
  public static final String ELAPSED_TIME                = "ELAPSED_TIME";
  public static final String CPU_TIME                    = "CPU_TIME";
  public static final String USER_IO_TIME                = "USER_IO_TIME";
  public static final String BUFFER_GETS                 = "BUFFER_GETS";
  public static final String DISK_READS                  = "DISK_READS";
  public static final String DISK_WRITES                 = "DISK_WRITES";

  public static final String MANUAL_STA_HEADER           = "MANUAL_STA_HEADER";
  public static final String STAT_FIND_SUMM_HEADER       = "STAT_FIND_SUMM_HEADER"; 
  public static final String IDX_FIND_SUMM_HEADER        = "IDX_FIND_SUMM_HEADER"; 
  public static final String OBJ_NAME                    = "OBJ_NAME";
  public static final String OBJ_TYPE                    = "OBJ_TYPE";
  public static final String SCHEMA                      = "SCHEMA";
  public static final String PROBLEM                     = "PROBLEM";
  public static final String REFERENCES                  = "REFERENCES";
  public static final String TAB_NAME                    = "TAB_NAME";
  public static final String IDX_COL                     = "IDX_COL";
  public static final String ORIG_PLAN                   = "ORIG_PLAN";
  public static final String NEW_PLAN                    = "NEW_PLAN";
  /**
   * Its text has one placeholder, {0}, which is filled with the profile name. With only one
   * argument, only {0} is used.
   */
  public static final String RECOMM_MSG                  = "RECOMM_MSG"; 

  /**
   * Its text states the unit as seconds per week, while MANUAL_DB_BENEFIT_WEEK is a cumulative
   * total in seconds with no weekly basis. The key names alone do not show that difference.
   */
  public static final String DB_BENEFIT_WEEK             = "DB_BENEFIT_WEEK";
  public static final String DB_BENEFIT_MIN_WEEK         = "DB_BENEFIT_MIN_WEEK";
  public static final String POTENTIAL_SEC               = "POTENTIAL_SEC";
  public static final String IMPLEMENTED_SEC             = "IMPLEMENTED_SEC";

  /**
   * Together with IMPLEMENTED_MIN, this key is the minute version of POTENTIAL_SEC and
   * IMPLEMENTED_SEC. Numbers shown under these labels must be converted to match the unit.
   */
  public static final String POTENTIAL_MIN             = "POTENTIAL_MIN";
  public static final String IMPLEMENTED_MIN             = "IMPLEMENTED_MIN";
  public static final String MANUAL_DB_BENEFIT_WEEK      = "MANUAL_DB_BENEFIT_WEEK";
  /**
   * Minute version of DB_TIME, whose text gives seconds; 300 seconds is shown here as 5.
   */
  public static final String DB_TIME_MIN                 = "DB_TIME_MIN";
  public static final String HIGH_RECOMMENDED_SQL        = "HIGH_RECOMMENDED_SQL";
  public static final String RECOMMENDED_SQL             = "RECOMMENDED_SQL";
  public static final String AUTO_DISABLED               = "AUTO_DISABLED";
  public static final String IMPLEMENT_ALL               = "IMPLEMENT_ALL";
  public static final String ENABLE_AUTO                 = "ENABLE_AUTO";
  public static final String CASCADE                      = "CASCADE";

  // various measures
  public static final String TEST_EXECUTE                      = "TEST_EXECUTE";
  /**
   * A separate key from INDEX: INDEX's text is "Index", while this one's text is "Index Name".
   */
  public static final String INDEX_NAME                        = "INDEX_NAME";

}
