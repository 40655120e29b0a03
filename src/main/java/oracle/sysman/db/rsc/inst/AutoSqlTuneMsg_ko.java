/*
 * Supplies Korean display strings for the automatic SQL tuning pages by pairing fixed lookup keys
 * with translated text, as a java.util.ListResourceBundle. ResourceBundle.getBundle picks this
 * class when the requested locale is Korean and the base name matches the class name without the
 * _ko suffix. It then calls getContents and builds its key-to-value lookup from the returned
 * pairs. The only state is the static contents table, which every instance shares and which the
 * class itself reads but never writes. Keys absent here are looked up in whatever parent bundle
 * ResourceBundle links into the fallback chain.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Holds no instance state and defines only getContents, so every lookup behaviour, including
 * getString, getObject, getKeys and parent fallback, comes from ListResourceBundle. The class must
 * stay public with a no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it reflectively by name.
 */
public class AutoSqlTuneMsg_ko extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than a copy, so each call yields the same array
   * object. ListResourceBundle reads it when it first builds its lookup map. A null key or value
   * in any row would raise a NullPointerException at that point, and if a key appeared twice the
   * later row would replace the earlier one.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element pair: the key is the identifier callers pass to getString, and the
   * value is Korean text written as Unicode escape sequences, which the compiler turns into
   * characters before parsing, so the source stays plain ASCII. Row order does not affect lookup,
   * because ListResourceBundle hashes the keys. STMT_COUNT and RECOMM_MSG hold MessageFormat-style
   * slots, so formatting STMT_COUNT with 3 and 10 puts 3 and 10 in place of {0} and {1}.
   * AUTOSQLTUNE_STATUS and AUTO_PROFILES_STATUS end with a colon, so the status value that is
   * shown goes after them.
   */
  static final Object[][] contents = 
  {
    // LOCALIZE THIS

    {"AUTOSQLTUNE", "\uC790\uB3D9 SQL \uD29C\uB2DD"}, //I18N_POOL

    {"RESULT_SUMMARY", "\uc790\ub3d9 SQL \ud29c\ub2dd \uacb0\uacfc \uc694\uc57d"}, //I18N_POOL

    {"RESULT_DESC", "\uc790\ub3d9 SQL \ud29c\ub2dd\uc740 \uc2dc\uc2a4\ud15c \uc720\uc9c0 \uad00\ub9ac \uae30\uac04 \ub3d9\uc548 \uc790\ub3d9\ud654\ub41c \uc720\uc9c0 \uad00\ub9ac \uc791\uc5c5\uc73c\ub85c \uc2e4\ud589\ub418\uc5b4 \ub85c\ub4dc\uac00 \ub192\uc740 SQL \ubb38\uc758 \uc2e4\ud589 \uacc4\ud68d\uc744 \uac1c\uc120\ud560 \ubc29\ubc95\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4."},  //I18N_POOL

    {"TASK_STATUS", "\uc791\uc5c5 \uc0c1\ud0dc"}, //I18N_POOL

    {"TASK_NAME", "\uc791\uc5c5 \uc774\ub984"}, //I18N_POOL
    
    {"TASK_DESC", "\uc791\uc5c5 \uc124\uba85"}, //I18N_POOL
    
    {"TASK_OWNER", "\uc791\uc5c5 \uc18c\uc720\uc790"}, //I18N_POOL
    
    {"EXEC_STARTED", "\uC2E4\uD589 \uC2DC\uC791"}, //I18N_POOL
    
    {"EXEC_COMPLETED", "\uc2e4\ud589 \uc644\ub8cc"}, //I18N_POOL
    
    {"EXEC_TIME", "\uc2e4\ud589 \uc2dc\uac04(\ubd84)"}, //I18N_POOL
    
    {"ROWS_PROCESSED", "\uCC98\uB9AC\uB41C \uD589"}, //I18N_POOL
    
    {"FETCHES", "\uc778\ucd9c"}, //I18N_POOL
    
    {"TEST_EXEC_STATUS", "\uD14C\uC2A4\uD2B8 \uC2E4\uD589 \uC0C1\uD0DC"}, //I18N_POOL
    
    {"PARTIAL", "PARTIAL"}, //I18N_POOL
    
    {"COMPLETE", "COMPLETE"}, //I18N_POOL

    {"AUTOSQLTUNE_STATUS", "\uc790\ub3d9 SQL \ud29c\ub2dd(SYS_AUTO_SQL_TUNING_TASK)\uc758 \ud604\uc7ac \uc0c1\ud0dc: "},

    {"CONFIGURE", "\uad6c\uc131"}, //I18N_POOL
    
    {"ENABLED", "\uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uB428"}, //I18N_POOL
    
    {"DISABLED", "\uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uB428"}, //I18N_POOL

    {"TASK_ACT_SUMMARY", "\uC791\uC5C5 \uC694\uC57D"}, //I18N_POOL

    {"TASK_ACT_DESC", "\uc791\uc5c5 \uc694\uc57d \uadf8\ub798\ud504\ub294 \uc2dc\uc2a4\ud15c\uc758 \ub85c\ub4dc\uac00 \ub192\uc740 SQL\uc5d0 \ub300\ud55c \uc791\uc5c5\uc758 \ud5a5\uc0c1\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4. SQL \uc131\ub2a5\uc744 \uc0c1\ub2f9\ud788 \uac1c\uc120\ud558\ub294 \ud504\ub85c\ud30c\uc77c\ub9cc \uad6c\ud604\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, //I18N_POOL

    {"TIME_PERIOD", "\uAE30\uAC04"}, //I18N_POOL

    {"LAST_24HR", "\ucd5c\uadfc 24\uc2dc\uac04"}, //I18N_POOL
    
    {"LAST_7DAY", "\ucd5c\uadfc 7\uc77c"}, //I18N_POOL
    
    {"LAST_31DAY", "\ucd5c\uadfc 31\uc77c"}, //I18N_POOL
    
    {"SINCE_LAST", "\ub9c8\uc9c0\ub9c9 \uc2e4\ud589"}, //I18N_POOL
    
    {"ALL", "\uC804\uCCB4"}, //I18N_POOL

    {"CUSTOMIZE", "\uc0ac\uc6a9\uc790 \uc815\uc758..."}, //I18N_POOL

    {"GO", "\uc2e4\ud589"}, //I18N_POOL


    {"VIEW_REPORT", "\uBCF4\uACE0\uC11C \uBCF4\uAE30"}, //I18N_POOL

    {"BEGIN_DATE", "\uc2dc\uc791 \ub0a0\uc9dc"}, //I18N_POOL

    {"END_DATE", "\uc885\ub8cc \ub0a0\uc9dc"}, //I18N_POOL

    {"RESULT_DETAILS", "\uc790\ub3d9 SQL \ud29c\ub2dd \uacb0\uacfc \uc138\ubd80 \uc815\ubcf4"}, //I18N_POOL

    {"STMT_COUNT", "{0}/{1}\uac1c\uc758 SQL \ubb38\uc774 \ud29c\ub2dd\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, //I18N_POOL


    {"RECOMMENDATIONS", "\uad8c\uc7a5 \uc0ac\ud56d"}, //I18N_POOL

    {"RECOMMEND_DESC", "SQL \uc131\ub2a5\uc744 \uc0c1\ub2f9\ud788 \uac1c\uc120\ud558\ub294 \ud504\ub85c\ud30c\uc77c\ub9cc \uad6c\ud604\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},  //I18N_POOL

    {"VIEW_RECOMMEND", "\uad8c\uc7a5 \uc0ac\ud56d \ubcf4\uae30"}, //I18N_POOL

    {"SQL_TEXT", "SQL \uD14D\uC2A4\uD2B8"}, //I18N_POOL

    {"PARSING_SCHEMA", "\uad6c\ubb38 \ubd84\uc11d \uc2a4\ud0a4\ub9c8"}, //I18N_POOL

    {"VERIFIED_BENEFIT", "\ud655\uc778\ub41c \ud5a5\uc0c1\ub960(%)"}, //I18N_POOL

    {"SQL_ID", "SQL ID"}, //I18N_POOL

    {"SQL_PROFILE", "SQL \uD504\uB85C\uD30C\uC77C"}, //I18N_POOL

    {"INDEX", "\uc778\ub371\uc2a4"}, //I18N_POOL

    {"STATISTICS", "\uD1B5\uACC4"}, //I18N_POOL

    {"DATE", "\ub0a0\uc9dc"}, //I18N_POOL

    {"RESTRUCTURE_SQL", "SQL \uad6c\uc870 \uc870\uc815"}, //I18N_POOL

    {"LEGEND", "\ubc94\ub840"}, //I18N_POOL

    {"FIND", "\uCC3E\uAE30"}, //I18N_POOL

    {"ERROR", "ERROR"}, //I18N_POOL

    {"NO_SQL_FOUND", "SQL\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //I18N_POOL

    {"UNDER_VERIFY", "\uc544\uc9c1\ub3c4 \ud655\uc778 \uc911\uc785\ub2c8\ub2e4."}, //I18N_POOL

    {"VERIFIED_HARMFUL", "\uc720\ud574\ud55c \uac83\uc73c\ub85c \ud655\uc778\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, //I18N_POOL

    {"VERIFIED_BENEFICIAL", "\uc720\uc775\ud55c \uac83\uc73c\ub85c \ud655\uc778\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, //I18N_POOL

    {"IMPLEMENT_RECOMM", "\uad6c\ud604\ub41c \uad8c\uc7a5 \uc0ac\ud56d"}, //I18N_POOL

    {"OTHER_RECOMM", "\uae30\ud0c0 \uad8c\uc7a5 \uc0ac\ud56d"}, //I18N_POOL

    {"CUSTOM_TIME_PERIOD", "\uc0ac\uc6a9\uc790 \uc815\uc758 \uae30\uac04"}, //I18N_POOL

    {"BEGIN_DATE_EMPTY", "\uc2dc\uc791 \ub0a0\uc9dc\ub294 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //I18N_POOL

    {"END_DATE_EMPTY", "\uc885\ub8cc \ub0a0\uc9dc\ub294 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //I18N_POOL

    {"NUM_SQL", "SQL \uC218"}, //I18N_POOL

    {"RESP_TIME", "\uC751\uB2F5 \uC2DC\uAC04(\uCD08)"}, //I18N_POOL

    {"PERCENT", "% \uac1c\uc120"}, //I18N_POOL

    {"RESP_HEADER", "\uc0ac\uc804 \ud29c\ub2dd \uc751\ub2f5 \uc2dc\uac04 \ud788\uc2a4\ud1a0\uadf8\ub7a8"}, //I18N_POOL

    {"IMPROVE_HEADER", "\ud29c\ub2dd \ud5a5\uc0c1 \ud788\uc2a4\ud1a0\uadf8\ub7a8"}, //I18N_POOL

    {"BENEFICIAL", "\uc720\uc775"}, //I18N_POOL

    {"NOT_IMPLEMENTED", "\uad6c\ud604\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."}, //I18N_POOL

    {"NOT_IMPLEMENTED1", "\uAD6C\uD604\uB418\uC9C0 \uC54A\uC74C"}, //I18N_POOL

    {"TOTAL", "\uD569\uACC4"}, //I18N_POOL
    
    {"FINDING", "\uac80\uc0c9 \uacb0\uacfc \uc720\ud615\ubcc4 \ubd84\uc11d"}, //I18N_POOL
    
    {"EXECUTIONS", "\uC2E4\uD589"}, //I18N_POOL
    
    {"SQLS", "\ud6c4\ubcf4 SQL"}, //I18N_POOL

    {"SQL_TUNED", "\uac80\uc0ac\ub41c SQL"}, //I18N_POOL

    {"DISTINCT_SQL", "\uac80\uc0ac\ub41c \uace0\uc720 SQL"}, //I18N_POOL

    {"FINDING_SQL", "\uac80\uc0ac\ub41c SQL(\uac80\uc0c9 \uacb0\uacfc \uc788\uc74c)"}, //I18N_POOL

    {"ERROR_SQL", "\uc624\ub958\ub85c \uc778\ud574 \uac74\ub108 \ub6f4 SQL"}, //I18N_POOL

    {"NO_FINDING_SQL", "\uac80\uc0ac\ub41c SQL(\uac80\uc0c9 \uacb0\uacfc \uc5c6\uc74c)"}, //I18N_POOL

    {"OVERALL_STATS", "\uc804\uccb4 \uc791\uc5c5 \ud1b5\uacc4"}, //I18N_POOL

    {"PROFILE_STATS", "\uD504\uB85C\uD30C\uC77C \uD6A8\uACFC \uD1B5\uACC4"}, //I18N_POOL

    {"AUTOSQLTUNE_SETTINGS", "\uC790\uB3D9 SQL \uD29C\uB2DD \uC124\uC815"}, //I18N_POOL


    {"MAX_TIME_TUNING", "\ud29c\ub2dd \uc911 SQL\ub2f9 \uc18c\uc694\ub41c \ucd5c\ub300 \uc2dc\uac04(\ucd08)"}, //I18N_POOL

    {"AUTO_PROFILES", "SQL \ud504\ub85c\ud30c\uc77c \uc790\ub3d9 \uad6c\ud604"}, //I18N_POOL

    {"MAX_PROFILE_EXEC", "\uc2e4\ud589\ub2f9 \uad6c\ud604\ub41c \ucd5c\ub300 SQL \ud504\ub85c\ud30c\uc77c"}, //I18N_POOL

    {"MAX_PROFILE_ALL", "\uad6c\ud604\ub41c \ucd5c\ub300 SQL \ud504\ub85c\ud30c\uc77c(\uc804\uccb4)"}, //I18N_POOL

    {"YES", "\uC608"}, //I18N_POOL

    {"NO", "\uC544\uB2C8\uC624"}, //I18N_POOL
    
    {"NO_MAX_TIME_TUNING", "\ud29c\ub2dd \uc911 SQL\ub2f9 \uc18c\uc694\ub41c \ucd5c\ub300 \uc2dc\uac04(\ucd08)\uc5d0 \ub300\ud55c \uac12\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."}, //I18N_POOL
    
    {"NO_MAX_PROFILE_EXEC", "\uc2e4\ud589\ub2f9 \uad6c\ud604\ub41c \ucd5c\ub300 SQL \ud504\ub85c\ud30c\uc77c\uc5d0 \ub300\ud55c \uac12\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."}, //I18N_POOL
    
    {"NO_MAX_PROFILE_ALL", "\uad6c\ud604\ub41c \ucd5c\ub300 SQL \ud504\ub85c\ud30c\uc77c(\uc804\uccb4)\uc5d0 \ub300\ud55c \uac12\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."}, //I18N_POOL

    {"LOGIN_SYS", "\ubcc0\uacbd\uc744 \uc218\ud589\ud558\ub824\uba74 SYS\ub85c \ub85c\uadf8\uc778\ud574\uc57c \ud569\ub2c8\ub2e4."}, //I18N_POOL

    {"SQL_STATUS", "\uac80\uc0ac\ub41c SQL \uc0c1\ud0dc"}, //I18N_POOL

    {"NO_DATA", "\uB370\uC774\uD130 \uC5C6\uC74C"}, //I18N_POOL

    {"AUTO_PROFILES_STATUS","SQL \ud504\ub85c\ud30c\uc77c \uc790\ub3d9 \uad6c\ud604\uc758 \ud604\uc7ac \uc0c1\ud0dc:"}, //I18N_POOL

    {"PROFILE_BENEFIT", "\ud504\ub85c\ud30c\uc77c \uc774\uc775\ub960(%)"}, //I18N_POOL

    {"IMPLEMENTED", "\uAD6C\uD604\uB428"}, //I18N_POOL

    {"AUTO_IMPLEMENTED", "\uc790\ub3d9\uc73c\ub85c \uad6c\ud604\ub428"}, //I18N_POOL

    {"MANUAL_IMPLEMENTED", "\uc218\ub3d9\uc73c\ub85c \uad6c\ud604\ub428"}, //I18N_POOL

    {"RECOMMENDED", "\uad8c\uc7a5\ub428"}, //I18N_POOL

    {"MISC", "\uAE30\uD0C0"}, //I18N_POOL

    {"ERROR_TXT", "\uC624\uB958"}, //I18N_POOL

    {"TUNE_SQL_BENEFIT", "\uD29C\uB2DD\uB41C SQL DB \uC2DC\uAC04 \uC774\uC775\uB960"}, //I18N_POOL

    {"DB_BENEFIT", "DB \uc2dc\uac04 \uc774\uc775\ub960(\ubd84/1\uc8fc)"}, //I18N_POOL

    {"DB_TIME", "DB \uC2DC\uAC04(\uCD08)"}, //I18N_POOL

    {"BEFORE", "\uC774\uC804"}, //I18N_POOL

    {"AFTER", "\uC774\uD6C4"}, //I18N_POOL

    {"POTENTIAL", "\uC7A0\uC7AC\uC801"}, //I18N_POOL

    {"MANUAL_RESULT_DETAILS", "SQL \ud29c\ub2dd \uacb0\uacfc \uc138\ubd80 \uc815\ubcf4"}, //I18N_POOL

    {"PER_EXEC_PERCENTAGE_BENEFIT", "\uc2e4\ud589\ub2f9 \uc774\uc775\ub960(%)"}, //I18N_POOL

    {"CUMML_DB_TIME_BENEFIT", "\uB204\uC801 DB \uC2DC\uAC04 \uC774\uC775\uB960"}, //I18N_POOL

    {"PROFILE_PERCENT_BENEFIT", "\ud504\ub85c\ud30c\uc77c \uc774\uc775\ub960(%)"}, //I18N_POOL

    {"SQL_TIMEOUTS", "\uc2dc\uac04 \ucd08\uacfc\uac00 \uc788\ub294 SQL"}, //I18N_POOL

    {"TIMEDOUT", "\uc2dc\uac04 \ucd08\uacfc\ub428"}, //I18N_POOL

    {"VERIFIED", "\uD655\uC778\uB428"}, //I18N_POOL

    {"ELAPSED_TIME", "\uacbd\uacfc \uc2dc\uac04(\ucd08)"},  //(I18N_POOL)

    {"CPU_TIME", "CPU \uc2dc\uac04(\ucd08)"},  //(I18N_POOL)

    {"USER_IO_TIME", "\uc0ac\uc6a9\uc790 I/O \uc2dc\uac04(\ucd08)"},  //(I18N_POOL)

    {"BUFFER_GETS", "\ubc84\ud37c \uac00\uc838\uc624\uae30"},  //(I18N_POOL)

    {"DISK_READS", "\ub514\uc2a4\ud06c \uc77d\uae30"},  //(I18N_POOL)

    {"DISK_WRITES", "\ub514\uc2a4\ud06c \uc4f0\uae30"},  //(I18N_POOL)

    {"MANUAL_STA_HEADER", "SQL \uD29C\uB2DD \uACB0\uACFC \uC694\uC57D"}, //I18N_POOL

    {"STAT_FIND_SUMM_HEADER", "\ud1b5\uacc4 \uac80\uc0c9 \uacb0\uacfc \uc694\uc57d"}, //I18N_POOL

    {"IDX_FIND_SUMM_HEADER", "\uc778\ub371\uc2a4 \uac80\uc0c9 \uacb0\uacfc \uc694\uc57d"}, //I18N_POOL

    {"OBJ_NAME", "\uac1d\uccb4 \uc774\ub984"}, //I18N_POOL

    {"OBJ_TYPE", "\uac1d\uccb4 \uc720\ud615"}, //I18N_POOL

    {"SCHEMA", "\uC2A4\uD0A4\uB9C8"}, //I18N_POOL

    {"PROBLEM", "\ubb38\uc81c"}, //I18N_POOL

    {"REFERENCES", "\uCC38\uC870"}, //I18N_POOL

    {"TAB_NAME", "\uD14C\uC774\uBE14 \uC774\uB984"}, //I18N_POOL

    {"IDX_COL", "\uc778\ub371\uc2a4 \uc5f4"}, //I18N_POOL

    {"ORIG_PLAN", "\uc6d0\ubcf8 \uc2e4\ud589 \uc124\uba85 \uacc4\ud68d"}, //I18N_POOL

    {"NEW_PLAN", "SQL \ud504\ub85c\ud30c\uc77c\uc774 \ud3ec\ud568\ub41c \uc0c8 \uacc4\ud68d"}, //I18N_POOL

    {"RECOMM_MSG", "\uc774 SQL \ubb38\uc5d0 \ub300\ud574 {0} \ud504\ub85c\ud30c\uc77c\uc774 \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, //I18N_POOL

    {"DB_BENEFIT_WEEK", "\uD29C\uB2DD\uB41C SQL DB \uC2DC\uAC04 \uC774\uC775\uB960(\uCD08/\uC8FC)"}, //I18N_POOL

    {"DB_BENEFIT_MIN_WEEK", "\uD29C\uB2DD\uB41C SQL DB \uC2DC\uAC04 \uC774\uC775\uB960(\uBD84/\uC8FC)"}, //I18N_POOL
    
    {"POTENTIAL_SEC", "\uC7A0\uC7AC\uC801 \uC774\uC775(\uCD08)"}, //I18N_POOL

    {"IMPLEMENTED_SEC", "\uAD6C\uD604\uB41C \uC774\uC775(\uCD08)"}, //I18N_POOL

    {"MANUAL_DB_BENEFIT_WEEK", "\uD29C\uB2DD\uB41C SQL \uB204\uC801 DB \uC2DC\uAC04 \uC774\uC775\uB960(\uCD08)"}, //I18N_POOL

    {"POTENTIAL_MIN", "\uC7A0\uC7AC\uC801 \uC774\uC775(\uBD84)"}, //I18N_POOL

    {"IMPLEMENTED_MIN", "\uAD6C\uD604\uB41C \uC774\uC775(\uBD84)"}, //I18N_POOL

    {"DB_TIME_MIN", "DB \uC2DC\uAC04(\uBD84)"}, //I18N_POOL

    {"HIGH_RECOMMENDED_SQL", "\uac15\ub825\ud788 \uad8c\uc7a5\ub418\ub294 SQL \ud504\ub85c\ud30c\uc77c"}, //I18N_POOL

    {"RECOMMENDED_SQL", "\uad8c\uc7a5\ub418\ub294 SQL \ud504\ub85c\ud30c\uc77c"}, //I18N_POOL

    {"AUTO_DISABLED", "\uc790\ub3d9 \uad6c\ud604\uc774 \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, //I18N_POOL

    {"IMPLEMENT_ALL", "\ubaa8\ub450 \uad6c\ud604"}, //I18N_POOL

    {"ENABLE_AUTO", "SQL \ud504\ub85c\ud30c\uc77c \uc790\ub3d9 \uad6c\ud604\uc744 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815"}, //I18N_POOL

    {"CASCADE", "\uacc4\ub2e8\uc2dd"}, //I18N_POOL

    {"TEST_EXECUTE", "SQL \uACC4\uD68D \uD14C\uC2A4\uD2B8 \uC2E4\uD589 \uACB0\uACFC"}, //I18N_POOL
  
    {"INDEX_NAME", "\uc778\ub371\uc2a4 \uc774\ub984"} //I18N_POOL
  };
}
