/*
 * Supplies the Traditional Chinese (Taiwan) display strings for an automatic SQL tuning console,
 * as a table of string keys paired with translated text. ResourceBundle.getBundle picks this class
 * when asked for the base name oracle.sysman.db.rsc.inst.AutoSqlTuneMsg with a zh_TW locale.
 * ListResourceBundle then calls getContents once and builds a lookup map from the static contents
 * array. Callers read entries with getString or getObject by key. Keys absent here are sought in
 * parent bundles along the locale chain, and a key missing everywhere raises
 * MissingResourceException.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because ResourceBundle.getBundle
 * creates the class by reflection. The class name must remain the base name plus the _zh_TW
 * suffix, or the locale search will not find it. No lookup logic is written here. handleGetObject
 * and getKeys are inherited from ListResourceBundle and work only from the array that getContents
 * returns.
 */
public class AutoSqlTuneMsg_zh_TW extends ListResourceBundle {
    /**
     * Hands the key/value table to ListResourceBundle, which reads it the first time any key is
     * requested and copies every pair into its own hash map. Each row must be a two-element array
     * whose first element is a String key. A null key or value makes that loading step throw
     * NullPointerException, and a non-String key makes it throw ClassCastException. When two rows
     * share a key, the later row replaces the earlier one in the map.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // sees the same rows. ListResourceBundle copies the pairs into its map on the first call,
        // so changing the array afterwards does not alter strings that an already loaded instance
        // is serving.
        return contents;
    }

    /**
     * Holds 146 rows, each pairing a case-sensitive key with its text. The trailing numbers only
     * count the rows from 0 to 145; lookup uses the key alone. STMT_COUNT and RECOMMM_MSG contain
     * MessageFormat placeholders, which the bundle returns untouched. Formatting STMT_COUNT with 5
     * and 20 gives 已調整 5 個 SQL 敘述句, 共 20 個. None of the texts contain an apostrophe, which
     * MessageFormat would read as a quote. PARTIAL, COMPLETE and ERROR repeat their key text.
     * RECOMMENDED and RECOMMENDATIONS share the same words, so the displayed text cannot tell
     * which key produced it.
     */
    static final Object[][] contents = {

            { "AUTOSQLTUNE",                    "自動 SQL 調整"},                                                         //   0
            { "RESULT_SUMMARY",                 "自動 SQL 調整結果摘要"},                                                 //   1
            { "RESULT_DESC",                    "「自動 SQL 調整」會以自動的維護作業形式在系統維護期間中執行, 以尋找改進高負載 SQL 敘述句執行計劃的方法."},  //    2
            { "TASK_STATUS",                    "作業狀態"},                                                             //     3
            { "TASK_NAME",                      "作業名稱"},                                                             // 4
            { "TASK_DESC",                      "作業說明"},                                                             //     5
            { "TASK_OWNER",                     "作業擁有者"},                                                            //     6
            { "EXEC_STARTED",                   "已開始執行"},                                                            //7
            {"EXEC_COMPLETED",                  "已完成執行"},                                                           // 8
            {"EXEC_TIME",                       "執行時間 (分鐘)"},                                                        //    9
            { "ROWS_PROCESSED",                 "處理的資料列"},                                                          //   10
            { "FETCHES",                        "擷取次數"},                                                             // 11
            { "TEST_EXEC_STATUS",               "測試執行狀態"},                                                          // 12
            { "PARTIAL",                        "PARTIAL"},                                                          // 13
            { "COMPLETE",                       "COMPLETE"},                                                         //14
            { "AUTOSQLTUNE_STATUS",             "自動 SQL 調整 (SYS_AUTO_SQL_TUNING_TASK) 目前的狀態 "},                      //15
            { "CONFIGURE",                      "設定"},                                                                //16
            { "ENABLED",                        "已啟用"},                                                 //17
            { "DISABLED",                       "已停用"},                                                               //18
            { "TASK_ACT_SUMMARY",               "作業活動摘要"},                                                          //19
            {"TASK_ACT_DESC",                   "活動摘要圖表顯示在系統高負載 SQL 上進行之作業活動的效益. 只實行大幅改進 SQL 效能的設定檔."},                //    20
            { "TIME_PERIOD",                    "期間"},                                                               //  21
            {"LAST_24HR",                       "過去 24 小時"},                                                             // 22
            { "LAST_7DAY",                      "過去 7 天"},                                                            //23
            { "LAST_31DAY",                     "過去 31 天"},                                                             // 24
            { "SINCE_LAST",                     "上次執行"},                                                            // 25
            { "ALL",                            "全部"},                                                                //26
            { "CUSTOMIZE",                      "自訂..."},                                                               //27
            { "GO",                             "執行"},                                                                  //  28
            {"VIEW_REPORT",                     "檢視報表"},                                                              //  29
            {"BEGIN_DATE",                      "開始日期"},                                                              // 30
            { "END_DATE",                       "結束日期"},                                                            //   31
            { "RESULT_DETAILS",                 "自動 SQL 調整結果詳細資訊"},                                                 //   32
            { "STMT_COUNT",                     "已調整 {0} 個 SQL 敘述句, 共 {1} 個."},                                      //   33
            { "RECOMMENDATIONS",                "建議"},                                                               //  34
            { "RECOMMEND_DESC",                 "只實行大幅改進 SQL 效能的設定檔."},                                              //  35
            { "VIEW_RECOMMEND",                 "檢視建議"},                                                              //  36
            { "SQL_TEXT",                       "SQL 文字"},                                                              //  37
            { "PARSING_SCHEMA",                 "剖析綱要"},                                                            //   38
            { "SQL_ID",                         "SQL ID"},                                                           //39
            { "SQL_PROFILE",                    "SQL 設定檔"},                                                          //   40
            { "VERIFIED_BENEFIT",               "驗證的效益 (%)"},                                                     //  41
            { "INDEX",                          "索引"},                                                                // 42
            { "STATISTICS",                     "統計資料"},                                                            //   43
            { "RESTRUCTURE_SQL",                "重建 SQL"},                                                          //   44
            { "DATE",                           "日期"},                                                               //  45
            { "LEGEND",                         "圖例"},                                                               //  46
            { "FIND",                           "尋找"},                                                               //  47
            { "ERROR",                          "ERROR"},                                                            //48
            { "NO_SQL_FOUND",                   "找不到 SQL"},                                                         //   49
            { "UNDER_VERIFY",                   "仍在驗證中"},                                                          // 50
            { "VERIFIED_HARMFUL",               "證實有害"},                                                            // 51
            { "VERIFIED_BENEFICIAL",            "證實有益"},                                                           // 52
            { "IMPLEMENT_RECOMM",               "實行的建議"},                                                           // 53
            { "OTHER_RECOMM",                   "其他建議"},                                                            //   54
            { "CUSTOM_TIME_PERIOD",             "自訂期間"},                                                            // 55
            { "BEGIN_DATE_EMPTY",               "「開始日期」不能空白."},                                                         // 56
            { "END_DATE_EMPTY",                 "「結束日期」不能空白."},                                                          //  57
            { "NUM_SQL",                        "SQL 數目"},                                                          // 58
            { "RESP_TIME",                      "回應時間 (秒)"},                                                        //  59
            { "PERCENT",                        "改進百分比"},                                                          // 60
            {"RESP_HEADER",                     "預先調整回應時間長條圖"},                                                     // 61
            { "IMPROVE_HEADER",                 "調整效益長條圖"},                                                        // 62
            { "BENEFICIAL",                     "有益"},                                                                //  63
            { "NOT_IMPLEMENTED",                "未實行"},                                                            // 64
            { "NOT_IMPLEMENTED1",               "未實行"},                                                              // 65
            { "TOTAL",                          "總計"},                                                                // 66
            { "FINDING",                        "按發現項目類型細分"},                                                       // 67
            { "EXECUTIONS",                     "執行項目"},                                                            // 68
            { "SQLS",                           "適用的 SQL"},                                                          // 69
            { "SQL_TUNED",                      "已檢查的 SQL"},                                                        // 70
            { "DISTINCT_SQL",                   "已檢查的不同 SQL"},                                                    // 71
            { "FINDING_SQL",                    "已檢查且含發現項目的 SQL"},                      // 72
            { "ERROR_SQL",                      "因錯誤略過的 SQL"},                                                     // 73
            { "NO_FINDING_SQL",                 "已檢查但無含發現項目的 SQL"},                                               // 74
            { "OVERALL_STATS",                  "整體作業統計資料"},                                                      // 75
            { "PROFILE_STATS",                  "設定檔效果統計資料"},                                                      // 76
            { "AUTOSQLTUNE_SETTINGS",           "自動 SQL 調整設定值"},                                                  // 77
            { "MAX_TIME_TUNING",                "調整過程中每一 SQL 所用的時間上限 (秒)"},                             // 78
            { "AUTO_PROFILES",                  "自動實行 SQL 設定檔"},                                                       // 79
            { "MAX_PROFILE_EXEC",               "每一執行項目實行的 SQL 設定檔上限"},                                       // 80
            { "MAX_PROFILE_ALL",                "實行的 SQL 設定檔上限 (整體)"},                                              // 81
            { "YES",                            "是"},                                                                // 82
            { "NO",                             "否"},                                                                  // 83
            { "NO_MAX_TIME_TUNING",             "請指定「調整過程中每一 SQL 所用的時間上限 (秒)」值"},                                             // 84
            { "NO_MAX_PROFILE_EXEC",            "請指定「每一執行項目實行的 SQL 設定檔上限」值"},                                 // 85
            { "NO_MAX_PROFILE_ALL",             "請指定「實行的 SQL 設定檔上限 (整體)」值"},                                        // 86
            { "LOGIN_SYS",                      "您必須以 SYS 身份登入才能進行變更."},                                        // 87
            { "SQL_STATUS",                     "已檢查的 SQL 狀態"},                                                 // 88
            { "NO_DATA",                        "沒有資料"},                                                             // 89
            { "AUTO_PROFILES_STATUS",           "目前為「自動實行 SQL 設定檔」"},                                           // 90
            { "PROFILE_BENEFIT",                "設定檔效益 (%)"},                                                     // 91
            { "IMPLEMENTED",                    "已實行"},                                                            // 92
            { "AUTO_IMPLEMENTED",               "已自動實行"},                                                          // 93
            { "MANUAL_IMPLEMENTED",             "已手動實行"},                                                           // 94
            { "RECOMMENDED",                    "建議"},                                                              // 95
            { "MISC",                           "其他"},                                                               // 96
            { "ERROR_TXT",                      "錯誤"},                                                               // 97
            { "TUNE_SQL_BENEFIT",               "調整的 SQL 資料庫時間效益"},                                                // 98
            { "DB_BENEFIT",                     "資料庫時間效益 (每週分鐘數)"},                                                  // 99
            { "DB_TIME",                        "資料庫時間 (秒)"},                                                       // 100
            { "BEFORE",                         "早於"},                                                            // 101
            { "AFTER",                          "晚於"},                                                              //102
            { "POTENTIAL",                      "可能值"},                                                            //  103
            { "MANUAL_RESULT_DETAILS",          "SQL 調整結果詳細資訊"},                                                       // 104
            { "PER_EXEC_PERCENTAGE_BENEFIT",    "每一執行效益 %"},                                              // 105
            { "CUMML_DB_TIME_BENEFIT",          "累計資料庫時間效益"},                                                      //106
            { "PROFILE_PERCENT_BENEFIT",        "設定檔百分比效益"},                                                         // 107
            { "SQL_TIMEOUTS",                   "逾時的 SQL"},                                                         // 108
            { "TIMEDOUT",                       "逾時"},                                                                 //    109
            { "VERIFIED",                       "已驗證"},                                                             // 110
            { "ELAPSED_TIME",                   "經歷時間 (秒)"},                                                         // 111
            { "CPU_TIME",                       "CPU 時間 (秒)"},                                                        // 112
            { "USER_IO_TIME",                   "使用者 I/O 時間 (秒)"},                                                 // 113
            { "BUFFER_GETS",                    "緩衝區取得"},                                                           // 114
            { "DISK_READS",                     "磁碟讀取"},                                                            // 115
            { "DISK_WRITES",                    "磁碟寫入"},                                                            // 116
            { "MANUAL_STA_HEADER",              "SQL 調整結果摘要"},                                                     //   117
            { "STAT_FIND_SUMM_HEADER",          "統計資料資訊摘要"},                                                       //118
            { "IDX_FIND_SUMM_HEADER",           "索引資訊摘要"},                                                           // 119
            { "OBJ_NAME",                       "物件名稱"},                                                            // 120
            { "OBJ_TYPE",                       "物件類型"},                                                            //  121
            { "SCHEMA",                         "綱要"},                                                              // 122
            { "PROBLEM",                        "問題"},                                                              //  123
            { "REFERENCES",                     "參照"},                                                              // 124
            { "TAB_NAME",                       "表格名稱"},                                                           //    125
            { "IDX_COL",                        "索引資料欄"},                                                            // 126
            { "ORIG_PLAN",                      "原始說明計劃"},                                                           //  127
            { "NEW_PLAN",                       "包含 SQL 設定檔的新計劃"},                                                 // 128
            { "RECOMM_MSG",                     "已為此 SQL 敘述句建立設定檔 {0}."},                                       // 129
            { "DB_BENEFIT_WEEK",                "調整的 SQL 資料庫時間效益 (每週秒數)"},                                      //  130
            { "DB_BENEFIT_MIN_WEEK",            "調整的 SQL 資料庫時間效益 (每週分鐘數)"},                                   // 131
            { "POTENTIAL_SEC",                  "可能值 (秒)"},                                                       // 132
            { "IMPLEMENTED_SEC",                "已實行值 (秒)"},                                                      // 133
            { "MANUAL_DB_BENEFIT_WEEK",         "調整的 SQL 累計資料庫時間效益 (秒)"},                                      //134
            { "POTENTIAL_MIN",                  "可能值 (分鐘)"},                                                     //135
            { "IMPLEMENTED_MIN",                "已實行值 (分鐘)"},                                                    // 136
            { "DB_TIME_MIN",                    "資料庫時間 (分鐘)"},                                                    // 137
            { "HIGH_RECOMMENDED_SQL",           "高度建議的 SQL 設定檔"},                                                    //138
            { "RECOMMENDED_SQL",                "建議的 SQL 設定檔"},                                               //139
            { "AUTO_DISABLED",                  "已停用自動實行."},                                                     // 140
            { "IMPLEMENT_ALL",                  "全部實行"},                                                            // 141
            { "ENABLE_AUTO",                    "啟用自動實行 SQL 設定檔"},                                            // 142
            { "CASCADE",                        "連鎖"},                                                         // 143
            { "TEST_EXECUTE",                   "SQL 規劃測試執行結果"},                                                 // 144
            { "INDEX_NAME",                     "索引名稱"},                                                            // 145

    };

}
