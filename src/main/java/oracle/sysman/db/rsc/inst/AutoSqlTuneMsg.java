/*
 * Supplies the English display texts for the automatic and manual SQL tuning pages as a
 * ListResourceBundle. Each row of contents pairs a key constant from AutoSqlTuneMsgID with its
 * text, and ResourceBundle lookups by that key read this table through getContents. A key with no
 * row here makes getString throw MissingResourceException, so a new constant in AutoSqlTuneMsgID
 * needs a matching row. STMT_COUNT and RECOMM_MSG contain {0} and {1} placeholders that have to be
 * filled in before the text is shown.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for AutoSqlTuneMsgID.
 */
public class AutoSqlTuneMsg extends ListResourceBundle
{
  /** 
   * Returns the contents array.
   * 
   * @return    Object[][]
   */
  public Object [][] getContents() 
  { 
    // Hands back the shared static array itself, not a copy, and the base class builds its key
    // lookup from it. The final modifier fixes only the reference, so a caller that writes into a
    // returned row changes that text for every later reader.
    return contents; 
  } 
  
  /** 
   * Contents array
   */
  final static Object [][] contents  = { 
    {AutoSqlTuneMsgID.AUTOSQLTUNE, "Automatic SQL Tuning"},
    {AutoSqlTuneMsgID.RESULT_SUMMARY, "Automatic SQL Tuning Result Summary"},
    {AutoSqlTuneMsgID.RESULT_DESC, 
     "The Automatic SQL Tuning runs during system maintenance windows as an automated maintenance task, "+
     "searching for ways to improve the execution plans of high-load SQL statements."
    },
    {AutoSqlTuneMsgID.TASK_STATUS, "Task Status"},
    {AutoSqlTuneMsgID.TASK_NAME, "Task Name"},
    {AutoSqlTuneMsgID.TASK_DESC, "Task Description"},
    {AutoSqlTuneMsgID.TASK_OWNER, "Task Owner"},
    {AutoSqlTuneMsgID.EXEC_STARTED, "Execution Started"},
    {AutoSqlTuneMsgID.EXEC_COMPLETED, "Execution Completed"},
    {AutoSqlTuneMsgID.EXEC_TIME, "Execution Time (min)"},
    {AutoSqlTuneMsgID.ROWS_PROCESSED, "Rows Processed"},
    {AutoSqlTuneMsgID.FETCHES, "Fetches"},
    {AutoSqlTuneMsgID.TEST_EXEC_STATUS, "Test-Execute Status"},

    {AutoSqlTuneMsgID.PARTIAL, "PARTIAL"},
    {AutoSqlTuneMsgID.COMPLETE, "COMPLETE"},

    // params for tab CONFIGURATION
    {AutoSqlTuneMsgID.AUTOSQLTUNE_STATUS, "Automatic SQL Tuning (SYS_AUTO_SQL_TUNING_TASK) is currently "},
    {AutoSqlTuneMsgID.CONFIGURE, "Configure"},
    {AutoSqlTuneMsgID.ENABLED, "Enabled"},
    {AutoSqlTuneMsgID.DISABLED, "Disabled"},
    {AutoSqlTuneMsgID.TASK_ACT_SUMMARY, "Task Activity Summary"},
    {AutoSqlTuneMsgID.TASK_ACT_DESC, 
     "The activity summary graph shows the benefit of the task activities on the systems high-load SQL. "+
     "Only profiles that significantly improve SQL performance were implemented."},

    // params for tab RESULTS
    {AutoSqlTuneMsgID.TIME_PERIOD, "Time Period"},
    {AutoSqlTuneMsgID.LAST_24HR, "Last 24 Hours"},
    {AutoSqlTuneMsgID.LAST_7DAY, "Last 7 Days"},
    {AutoSqlTuneMsgID.LAST_31DAY, "Last 31 Days"},
    {AutoSqlTuneMsgID.SINCE_LAST, "Last Run"},
    {AutoSqlTuneMsgID.ALL, "All"},
    {AutoSqlTuneMsgID.CUSTOMIZE, "Customize..."},
    {AutoSqlTuneMsgID.GO, "Go"},
    {AutoSqlTuneMsgID.VIEW_REPORT, "View Report"},
    {AutoSqlTuneMsgID.BEGIN_DATE, "Begin Date"},
    {AutoSqlTuneMsgID.END_DATE, "End Date"},
    {AutoSqlTuneMsgID.RESULT_DETAILS, "Automatic SQL Tuning Result Details"},
    {AutoSqlTuneMsgID.STMT_COUNT, "{0} out of {1} SQL statments tunned."},
    {AutoSqlTuneMsgID.RECOMMENDATIONS, "Recommendations"},
    {AutoSqlTuneMsgID.RECOMMEND_DESC, 
     "Only profiles that significantly improve SQL performance were implemented."},
    {AutoSqlTuneMsgID.VIEW_RECOMMEND, "View Recommendations"},
    {AutoSqlTuneMsgID.SQL_TEXT, "SQL Text"},
    {AutoSqlTuneMsgID.PARSING_SCHEMA, "Parsing Schema"},
    {AutoSqlTuneMsgID.SQL_ID, "SQL ID"},
    {AutoSqlTuneMsgID.SQL_PROFILE, "SQL Profile"},
    {AutoSqlTuneMsgID.VERIFIED_BENEFIT, "Verified Benefit (%)"},
    {AutoSqlTuneMsgID.INDEX, "Index"},
    {AutoSqlTuneMsgID.STATISTICS, "Statistics"},
    {AutoSqlTuneMsgID.RESTRUCTURE_SQL, "Restructure SQL"},
    {AutoSqlTuneMsgID.DATE, "Date"},
    {AutoSqlTuneMsgID.LEGEND, "Legend"},
    {AutoSqlTuneMsgID.FIND, "Find"},
    {AutoSqlTuneMsgID.ERROR, "ERROR"},
    {AutoSqlTuneMsgID.NO_SQL_FOUND, "No sql found"},
    {AutoSqlTuneMsgID.UNDER_VERIFY, "Still under verification"},
    {AutoSqlTuneMsgID.VERIFIED_HARMFUL, "Verified Harmful"},
    {AutoSqlTuneMsgID.VERIFIED_BENEFICIAL, "Verified Beneficial"},
    {AutoSqlTuneMsgID.IMPLEMENT_RECOMM, "Implemented Recommendations"},
    {AutoSqlTuneMsgID.OTHER_RECOMM, "Other Recommendations"},
    {AutoSqlTuneMsgID.CUSTOM_TIME_PERIOD, "Custom Time Period"},
    {AutoSqlTuneMsgID.BEGIN_DATE_EMPTY, "Begin Date cannot be empty."},
    {AutoSqlTuneMsgID.END_DATE_EMPTY, "End Date cannot be empty."},


    // Common params
    {AutoSqlTuneMsgID.NUM_SQL, "Number of SQL"},
    {AutoSqlTuneMsgID.RESP_TIME, "Response Time (s)"},
    {AutoSqlTuneMsgID.PERCENT, "% improvement"},
    {AutoSqlTuneMsgID.RESP_HEADER, "Pre-tuning Response Time Histogram"},
    {AutoSqlTuneMsgID.IMPROVE_HEADER, "Tuning Benefit Histogram"},
    {AutoSqlTuneMsgID.BENEFICIAL, "Beneficial"},
    {AutoSqlTuneMsgID.NOT_IMPLEMENTED, "Not implemented"},
    {AutoSqlTuneMsgID.NOT_IMPLEMENTED1, "Not Implemented"},
    {AutoSqlTuneMsgID.TOTAL, "Total"},
    {AutoSqlTuneMsgID.FINDING,"Breakdown by Finding Type"},
    {AutoSqlTuneMsgID.EXECUTIONS,"Executions"},
    {AutoSqlTuneMsgID.SQLS,"Candidate SQL"},
    {AutoSqlTuneMsgID.SQL_TUNED,"SQL Examined"},
    {AutoSqlTuneMsgID.DISTINCT_SQL,"Distinct SQL Examined"},
    {AutoSqlTuneMsgID.FINDING_SQL,"SQL Examined With Findings"},
    {AutoSqlTuneMsgID.ERROR_SQL,"SQL Skipped Due To Errors"},
    {AutoSqlTuneMsgID.NO_FINDING_SQL,"SQL Examined Without Findings"},
    {AutoSqlTuneMsgID.OVERALL_STATS,"Overall Task Statistics"},
    {AutoSqlTuneMsgID.PROFILE_STATS,"Profile Effect Statistics"},

    {AutoSqlTuneMsgID.AUTOSQLTUNE_SETTINGS,"Automatic SQL Tuning Settings"},
    {AutoSqlTuneMsgID.MAX_TIME_TUNING,"Maximum Time Spent Per SQL During Tuning (sec)"},
    {AutoSqlTuneMsgID.AUTO_PROFILES,"Automatic Implementation of SQL Profiles"},
    {AutoSqlTuneMsgID.MAX_PROFILE_EXEC,"Maximum SQL Profiles Implemented Per Execution"},
    {AutoSqlTuneMsgID.MAX_PROFILE_ALL,"Maximum SQL Profiles Implemented (Overall)"},
    {AutoSqlTuneMsgID.YES,"Yes"},
    {AutoSqlTuneMsgID.NO,"No"},
    {AutoSqlTuneMsgID.NO_MAX_TIME_TUNING, "Please specify value for Maximum Time Spent Per SQL During Tuning (sec)"},
    {AutoSqlTuneMsgID.NO_MAX_PROFILE_EXEC, "Please specify value for Maximum SQL Profiles Implemented Per Execution"},
    {AutoSqlTuneMsgID.NO_MAX_PROFILE_ALL, "Please specify value for Maximum SQL Profiles Implemented (Overall)"},
    {AutoSqlTuneMsgID.LOGIN_SYS, "You need to login as SYS to make the change."},

    {AutoSqlTuneMsgID.SQL_STATUS, "SQL Examined Status"},
    {AutoSqlTuneMsgID.NO_DATA, "No Data"},
    {AutoSqlTuneMsgID.AUTO_PROFILES_STATUS, "Automatic Implementation of SQL Profiles is currently"},

    {AutoSqlTuneMsgID.PROFILE_BENEFIT, "Profile Benefit (%)"},
    {AutoSqlTuneMsgID.IMPLEMENTED, "Implemented"},
    {AutoSqlTuneMsgID.AUTO_IMPLEMENTED, "Auto Implemented"},
    {AutoSqlTuneMsgID.MANUAL_IMPLEMENTED, "Manual Implemented"},
    {AutoSqlTuneMsgID.RECOMMENDED, "Recommended"},
    {AutoSqlTuneMsgID.MISC, "Miscellaneous"},

    {AutoSqlTuneMsgID.ERROR_TXT, "Error"},
    {AutoSqlTuneMsgID.TUNE_SQL_BENEFIT, "Tuned SQL DB Time Benefit"},
    {AutoSqlTuneMsgID.DB_BENEFIT, "DB Time Benefit (minutes per week)"},
    {AutoSqlTuneMsgID.DB_TIME, "DB Time (s)"},
    {AutoSqlTuneMsgID.BEFORE, "Before"},
    {AutoSqlTuneMsgID.AFTER, "After"},
    {AutoSqlTuneMsgID.POTENTIAL, "Potential"},
    {AutoSqlTuneMsgID.MANUAL_RESULT_DETAILS, "SQL Tuning Result Details"},
    {AutoSqlTuneMsgID.PER_EXEC_PERCENTAGE_BENEFIT, "Per-Execution % Benefit"},
    {AutoSqlTuneMsgID.CUMML_DB_TIME_BENEFIT, "Cumulative DB Time Benefit"},
    {AutoSqlTuneMsgID.PROFILE_PERCENT_BENEFIT, "Profile Percentage Benefit"},
    {AutoSqlTuneMsgID.SQL_TIMEOUTS, "SQL with Timeouts"},
    {AutoSqlTuneMsgID.TIMEDOUT, "Timed Out"},
    {AutoSqlTuneMsgID.VERIFIED, "Verified"},
    {AutoSqlTuneMsgID.ELAPSED_TIME, "Elapsed Time(seconds)"},
    {AutoSqlTuneMsgID.CPU_TIME, "CPU Time(seconds)"},
    {AutoSqlTuneMsgID.USER_IO_TIME, "User I/O Time(seconds)"},
    {AutoSqlTuneMsgID.BUFFER_GETS, "Buffer Gets"},
    {AutoSqlTuneMsgID.DISK_READS, "Disk Reads"},
    {AutoSqlTuneMsgID.DISK_WRITES, "Disk Writes"},
    {AutoSqlTuneMsgID.MANUAL_STA_HEADER, "SQL Tuning Result Summary"},
    {AutoSqlTuneMsgID.STAT_FIND_SUMM_HEADER, "Statistics Finding Summary"}, 
    {AutoSqlTuneMsgID.IDX_FIND_SUMM_HEADER, "Index Finding Summary"},
    {AutoSqlTuneMsgID.OBJ_NAME, "Object Name"},
    {AutoSqlTuneMsgID.OBJ_TYPE, "Object Type"},
    {AutoSqlTuneMsgID.SCHEMA, "Schema"},
    {AutoSqlTuneMsgID.PROBLEM, "Problem"},
    {AutoSqlTuneMsgID.REFERENCES, "References"},
    {AutoSqlTuneMsgID.TAB_NAME, "Table Name"},
    {AutoSqlTuneMsgID.IDX_COL, "Index Columns"},
    {AutoSqlTuneMsgID.ORIG_PLAN, "Original Explain Plan"},
    {AutoSqlTuneMsgID.NEW_PLAN, "New Plan with SQL Profile"},
    {AutoSqlTuneMsgID.RECOMM_MSG, "Profile {0} was created for this SQL statement."},
    {AutoSqlTuneMsgID.DB_BENEFIT_WEEK, "Tuned SQL DB Time Benefit (seconds per week)"},
    {AutoSqlTuneMsgID.DB_BENEFIT_MIN_WEEK, "Tuned SQL DB Time Benefit (minutes per week)"},
    {AutoSqlTuneMsgID.POTENTIAL_SEC, "Potential (sec)"},
    {AutoSqlTuneMsgID.IMPLEMENTED_SEC, "Implemented (sec)"},
    {AutoSqlTuneMsgID.MANUAL_DB_BENEFIT_WEEK, "Tuned SQL Cumulative DB Time Benefit (seconds)"},
    {AutoSqlTuneMsgID.POTENTIAL_MIN, "Potential (min)"},
    {AutoSqlTuneMsgID.IMPLEMENTED_MIN, "Implemented (min)"},
    {AutoSqlTuneMsgID.DB_TIME_MIN, "DB Time (min)"},

    {AutoSqlTuneMsgID.HIGH_RECOMMENDED_SQL, "Highly Recommended SQL Profiles"},
    {AutoSqlTuneMsgID.RECOMMENDED_SQL, "Recommended SQL Profiles"},
    {AutoSqlTuneMsgID.AUTO_DISABLED, "Auto-Implementation is disabled."},
    {AutoSqlTuneMsgID.IMPLEMENT_ALL, "Implement All"},
    {AutoSqlTuneMsgID.ENABLE_AUTO, "Enable Automatic Implementation of SQL Profiles"},
    {AutoSqlTuneMsgID.CASCADE, "Cascade"},


    //various measures
    {AutoSqlTuneMsgID.TEST_EXECUTE, "SQL Plan Test-Execute Results"},
    {AutoSqlTuneMsgID.INDEX_NAME, "Index Name"},

   

 };
}
