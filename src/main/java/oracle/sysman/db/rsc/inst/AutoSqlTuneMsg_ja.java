/*
 * Supplies one locale's display strings for a SQL tuning results and settings page as a fixed
 * table of key/value pairs, looked up by ASCII keys such as AUTOSQLTUNE, RESULT_SUMMARY and
 * TASK_STATUS. The class holds no behavior of its own beyond exposing that table through
 * getContents. ListResourceBundle calls getContents when it first needs the entries, builds its
 * own key index from the rows, and answers later getString or getObject calls from that index.
 * ResourceBundle.getBundle selects this class when the requested locale matches the _ja suffix of
 * its name, so the class name and package must keep that shape for lookups to reach it.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the instance reflectively by class name. A key absent from this
 * table is looked for in the parent bundle that getBundle links in for the less specific locale.
 * If no bundle in that chain has the key, getString throws MissingResourceException instead of
 * returning null. Because of that fallback, a key added here without a matching entry in the
 * parent chain resolves only for this locale. Other locales then fail on it.
 */
public class AutoSqlTuneMsg_ja
extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this array once, when it first builds its lookup table, and caches
   * the result for the life of the bundle instance. Each row is read as element 0, the key, and
   * element 1, the value. A row whose key or value is null makes that build throw
   * NullPointerException, so one bad row breaks every lookup in this bundle. If two rows share a
   * key, the later row's value replaces the earlier one in the index. No error is raised, so a
   * duplicate goes unnoticed.
   */
  public  Object[][] getContents()
  {
    // Returns the class-wide static array itself rather than a fresh copy. Every instance of this
    // bundle, and every caller of this method, therefore sees the same row objects. Because the
    // field is static final and initialized in its declaration, class initialization completes
    // before this line can run. The returned reference is never null.
    return contents;
  }


  /**
   * Each row is a two-element array of a String key and a String value. Keys are matched exactly
   * and are case-sensitive, so ENABLED and Enabled would be different entries. STMT_COUNT and
   * RECOMM_MSG contain positional placeholders. ResourceBundle returns them unformatted, so the
   * caller must substitute arguments itself. In STMT_COUNT, {1} appears before {0} in the text.
   * Formatting it with the arguments 3 and 10 puts 10 at the first placeholder and 3 at the
   * second. Callers must pass arguments in index order, not text order. PARTIAL, COMPLETE and
   * ERROR map to the same ASCII text as their keys. NOT_IMPLEMENTED and NOT_IMPLEMENTED1 are
   * separate keys with different values.
   */
  static final Object[][] contents =
  {
    new Object[]{"AUTOSQLTUNE","\u81ea\u52D5SQL\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0"},
    new Object[]{"RESULT_SUMMARY","\u81ea\u52D5SQL\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u7D50\u679C\u306E\u30B5\u30DE\u30EA\u30FC"},
    new Object[]{"RESULT_DESC","\u81ea\u52D5SQL\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u306F\u81EA\u52D5\u30E1\u30F3\u30C6\u30CA\u30F3\u30B9\u30FB\u30BF\u30B9\u30AF\u3068\u3057\u3066\u30B7\u30B9\u30C6\u30E0\u30FB\u30E1\u30F3\u30C6\u30CA\u30F3\u30B9\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u3067\u5B9F\u884C\u3055\u308C\u3001\u9AD8\u8CA0\u8377\u306ESQL\u6587\u306E\u5B9F\u884C\u8A08\u753B\u3092\u6539\u5584\u3059\u308B\u65B9\u6CD5\u3092\u8ABF\u3079\u307E\u3059\u3002"},
    new Object[]{"TASK_STATUS","\u30BF\u30B9\u30AF\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9"},
    new Object[]{"TASK_NAME","\u30BF\u30B9\u30AF\u540D"},
    new Object[]{"TASK_DESC","\u30BF\u30B9\u30AF\u306E\u8AAC\u660E"},
    new Object[]{"TASK_OWNER","\u30BF\u30B9\u30AF\u6240\u6709\u8005"},
    new Object[]{"EXEC_STARTED","\u5B9F\u884C\u304C\u958B\u59CB\u3057\u307E\u3057\u305F"},
    new Object[]{"EXEC_COMPLETED","\u5B9F\u884C\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F"},
    new Object[]{"EXEC_TIME","\u5B9F\u884C\u6642\u9593(\u5206)"},
    new Object[]{"ROWS_PROCESSED","\u51E6\u7406\u3055\u308C\u305F\u884C"},
    new Object[]{"FETCHES","\u30D5\u30A7\u30C3\u30C1\u6570"},
    new Object[]{"TEST_EXEC_STATUS","\u30C6\u30B9\u30C8\u5B9F\u884C\u30B9\u30C6\u30FC\u30BF\u30B9"},
    new Object[]{"PARTIAL","PARTIAL"},
    new Object[]{"COMPLETE","COMPLETE"},
    new Object[]{"AUTOSQLTUNE_STATUS","\u81ea\u52D5SQL\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0(SYS_AUTO_SQL_TUNING_TASK)\u306F\u73FE\u5728"},
    new Object[]{"CONFIGURE","\u69CB\u6210"},
    new Object[]{"ENABLED","\u6709\u52B9"},
    new Object[]{"DISABLED","\u7121\u52B9"},
    new Object[]{"TASK_ACT_SUMMARY","\u30BF\u30B9\u30AF\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FB\u30B5\u30DE\u30EA\u30FC"},
    new Object[]{"TASK_ACT_DESC","\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FB\u30B5\u30DE\u30EA\u30FC\u30FB\u30B0\u30E9\u30D5\u306F\u3001\u30B7\u30B9\u30C6\u30E0\u306E\u9AD8\u8CA0\u8377SQL\u306B\u5BFE\u3059\u308B\u30BF\u30B9\u30AF\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u306E\u5229\u70B9\u3092\u793A\u3057\u307E\u3059\u3002SQL\u306E\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u3092\u5927\u5E45\u306B\u5411\u4E0A\u3055\u305B\u308B\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u307F\u5B9F\u88C5\u3055\u308C\u307E\u3057\u305F\u3002"},
    new Object[]{"TIME_PERIOD","\u6642\u9593\u9593\u9694"},
    new Object[]{"LAST_24HR","\u904E\u53BB24\u6642\u9593"},
    new Object[]{"LAST_7DAY","\u904E\u53BB7\u65E5\u9593"},
    new Object[]{"LAST_31DAY","\u904E\u53BB31\u65E5\u9593"},
    new Object[]{"SINCE_LAST","\u6700\u5F8C\u306E\u5B9F\u884C"},
    new Object[]{"ALL","\u3059\u3079\u3066"},
    new Object[]{"CUSTOMIZE","\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA..."},
    new Object[]{"GO","\u5B9F\u884C"},
    new Object[]{"VIEW_REPORT","\u30EC\u30DD\u30FC\u30C8\u306E\u8868\u793A"},
    new Object[]{"BEGIN_DATE","\u958B\u59CB\u65E5"},
    new Object[]{"END_DATE","\u7D42\u4E86\u65E5"},
    new Object[]{"RESULT_DETAILS","\u81ea\u52D5SQL\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u7D50\u679C\u306E\u8A73\u7D30"},
    new Object[]{"STMT_COUNT","{1}\u306ESQL\u6587\u306E\u3046\u3061{0}\u304C\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u3055\u308C\u307E\u3057\u305F\u3002"},
    new Object[]{"RECOMMENDATIONS","\u63A8\u5968"},
    new Object[]{"RECOMMEND_DESC","SQL\u306E\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u3092\u5927\u5E45\u306B\u5411\u4E0A\u3055\u305B\u308B\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u307F\u5B9F\u88C5\u3055\u308C\u307E\u3057\u305F\u3002"},
    new Object[]{"VIEW_RECOMMEND","\u63A8\u5968\u306E\u8868\u793A"},
    new Object[]{"SQL_TEXT","SQL\u30C6\u30AD\u30B9\u30C8"},
    new Object[]{"PARSING_SCHEMA","\u89E3\u6790\u30B9\u30AD\u30FC\u30DE"},
    new Object[]{"SQL_ID","SQL ID"},
    new Object[]{"SQL_PROFILE","SQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB"},
    new Object[]{"VERIFIED_BENEFIT","\u691C\u8A3C\u6E08\u306E\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8(%)"},
    new Object[]{"INDEX","\u7D22\u5F15"},
    new Object[]{"STATISTICS","\u7D71\u8A08"},
    new Object[]{"RESTRUCTURE_SQL","SQL\u306E\u518D\u69CB\u7BC9"},
    new Object[]{"DATE","\u65E5\u4ED8"},
    new Object[]{"LEGEND","\u51E1\u4F8B"},
    new Object[]{"FIND","\u691C\u7D22"},
    new Object[]{"ERROR","ERROR"},
    new Object[]{"NO_SQL_FOUND","SQL\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"},
    new Object[]{"UNDER_VERIFY","\u307E\u3060\u691C\u8A3C\u4E2D\u3067\u3059"},
    new Object[]{"VERIFIED_HARMFUL","\u691C\u8A3C\u6E08\u306E\u554F\u984C"},
    new Object[]{"VERIFIED_BENEFICIAL","\u691C\u8A3C\u6E08\u306E\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8"},
    new Object[]{"IMPLEMENT_RECOMM","\u5B9F\u88C5\u3055\u308C\u305F\u63A8\u5968\u4E8B\u9805"},
    new Object[]{"OTHER_RECOMM","\u305D\u306E\u4ED6\u306E\u63A8\u5968\u4E8B\u9805"},
    new Object[]{"CUSTOM_TIME_PERIOD","\u30AB\u30B9\u30BF\u30E0\u671F\u9593"},
    new Object[]{"BEGIN_DATE_EMPTY","\u958B\u59CB\u65E5\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093\u3002"},
    new Object[]{"END_DATE_EMPTY","\u7D42\u4E86\u65E5\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093\u3002"},
    new Object[]{"NUM_SQL","SQL\u6570"},
    new Object[]{"RESP_TIME","\u30EC\u30B9\u30DD\u30F3\u30B9\u6642\u9593(\u79D2)"},
    new Object[]{"PERCENT","\u5411\u4E0A%"},
    new Object[]{"RESP_HEADER","\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u524D\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u6642\u9593\u30D2\u30B9\u30C8\u30B0\u30E9\u30E0"},
    new Object[]{"IMPROVE_HEADER","\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u30FB\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8\u30FB\u30D2\u30B9\u30C8\u30B0\u30E9\u30E0"},
    new Object[]{"BENEFICIAL","\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8"},
    new Object[]{"NOT_IMPLEMENTED","\u5B9F\u88C5\u3055\u308C\u3066\u3044\u307E\u305B\u3093"},
    new Object[]{"NOT_IMPLEMENTED1","\u672A\u5B9F\u88C5"},
    new Object[]{"TOTAL","\u5408\u8A08"},
    new Object[]{"FINDING","\u30BF\u30A4\u30D7\u306E\u691C\u7D22\u306B\u3088\u308B\u30D6\u30EC\u30FC\u30AF\u30C0\u30A6\u30F3"},
    new Object[]{"EXECUTIONS","\u5B9F\u884C"},
    new Object[]{"SQLS","\u5019\u88DCSQL"},
    new Object[]{"SQL_TUNED","\u8ABF\u67FB\u6E08SQL"},
    new Object[]{"DISTINCT_SQL","\u8ABF\u67FB\u6E08\u306E\u500B\u5225SQL"},
    new Object[]{"FINDING_SQL","\u7D50\u679C\u306E\u3042\u308B\u8ABF\u67FB\u6E08SQL"},
    new Object[]{"ERROR_SQL","\u30A8\u30E9\u30FC\u306E\u305F\u3081\u30B9\u30AD\u30C3\u30D7\u3055\u308C\u305FSQL"},
    new Object[]{"NO_FINDING_SQL","\u7D50\u679C\u306E\u306A\u3044\u8ABF\u67FB\u6E08SQL"},
    new Object[]{"OVERALL_STATS","\u5168\u4F53\u30BF\u30B9\u30AF\u7D71\u8A08"},
    new Object[]{"PROFILE_STATS","\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u5F71\u97FF\u7D71\u8A08"},
    new Object[]{"AUTOSQLTUNE_SETTINGS","\u81ea\u52D5SQL\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u8A2D\u5B9A"},
    new Object[]{"MAX_TIME_TUNING","\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u4E2D\u306B\u5404SQL\u306B\u8981\u3057\u305F\u6700\u5927\u6642\u9593(\u79D2)"},
    new Object[]{"AUTO_PROFILES","SQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u81EA\u52D5\u5B9F\u88C5"},
    new Object[]{"MAX_PROFILE_EXEC","1\u5B9F\u884C\u5F53\u305F\u308A\u306B\u5B9F\u88C5\u3055\u308C\u305FSQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u6700\u5927\u6570"},
    new Object[]{"MAX_PROFILE_ALL","\u5B9F\u88C5\u3055\u308C\u305FSQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u6700\u5927\u6570(\u5168\u4F53)"},
    new Object[]{"YES","\u306F\u3044"},
    new Object[]{"NO","\u3044\u3044\u3048"},
    new Object[]{"NO_MAX_TIME_TUNING","\u300C\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u4E2D\u306B\u5404SQL\u306B\u8981\u3057\u305F\u6700\u5927\u6642\u9593(\u79D2)\u300D\u306E\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044"},
    new Object[]{"NO_MAX_PROFILE_EXEC","\u300C1\u5B9F\u884C\u5F53\u305F\u308A\u306B\u5B9F\u88C5\u3055\u308C\u305FSQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u6700\u5927\u6570\u300D\u306E\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044"},
    new Object[]{"NO_MAX_PROFILE_ALL","\u300C\u5B9F\u88C5\u3055\u308C\u305FSQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u6700\u5927\u6570(\u5168\u4F53)\u300D\u306E\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044"},
    new Object[]{"LOGIN_SYS","\u5909\u66F4\u3059\u308B\u306B\u306FSYS\u3068\u3057\u3066\u30ED\u30B0\u30A4\u30F3\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    new Object[]{"SQL_STATUS","\u8ABF\u67FB\u6E08SQL\u30B9\u30C6\u30FC\u30BF\u30B9"},
    new Object[]{"NO_DATA","\u30C7\u30FC\u30BF\u306A\u3057"},
    new Object[]{"AUTO_PROFILES_STATUS","SQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u81EA\u52D5\u5B9F\u88C5\u306F\u73FE\u5728"},
    new Object[]{"PROFILE_BENEFIT","\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u30FB\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8(%)"},
    new Object[]{"IMPLEMENTED","\u5B9F\u88C5\u6E08"},
    new Object[]{"AUTO_IMPLEMENTED","\u81EA\u52D5\u5B9F\u88C5\u6E08"},
    new Object[]{"MANUAL_IMPLEMENTED","\u624B\u52D5\u5B9F\u88C5\u6E08"},
    new Object[]{"RECOMMENDED","\u63A8\u5968"},
    new Object[]{"MISC","\u305D\u306E\u4ED6"},
    new Object[]{"ERROR_TXT","\u30A8\u30E9\u30FC"},
    new Object[]{"TUNE_SQL_BENEFIT","\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u6E08SQL\u306EDB\u6642\u9593\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8"},
    new Object[]{"DB_BENEFIT","DB\u6642\u9593\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8(\u5206/\u9031)"},
    new Object[]{"DB_TIME","DB\u6642\u9593(\u79D2)"},
    new Object[]{"BEFORE","\u524D"},
    new Object[]{"AFTER","\u5F8C"},
    new Object[]{"POTENTIAL","\u6F5C\u5728\u7684"},
    new Object[]{"MANUAL_RESULT_DETAILS","SQL\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u7D50\u679C\u306E\u8A73\u7D30"},
    new Object[]{"PER_EXEC_PERCENTAGE_BENEFIT","1\u5B9F\u884C\u5F53\u305F\u308A\u306E%\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8"},
    new Object[]{"CUMML_DB_TIME_BENEFIT","\u7D2F\u7A4DDB\u6642\u9593\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8"},
    new Object[]{"PROFILE_PERCENT_BENEFIT","\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u7387\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8"},
    new Object[]{"SQL_TIMEOUTS","\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u306E\u3042\u308BSQL"},
    new Object[]{"TIMEDOUT","\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8"},
    new Object[]{"VERIFIED","\u691C\u8A3C\u6E08"},
    new Object[]{"ELAPSED_TIME","\u7D4C\u904E\u6642\u9593(\u79D2)"},
    new Object[]{"CPU_TIME","CPU\u6642\u9593(\u79D2)"},
    new Object[]{"USER_IO_TIME","\u30E6\u30FC\u30B6\u30FCI/O\u6642\u9593(\u79D2)"},
    new Object[]{"BUFFER_GETS","\u30D0\u30C3\u30D5\u30A1\u8AAD\u53D6\u308A"},
    new Object[]{"DISK_READS","\u30C7\u30A3\u30B9\u30AF\u8AAD\u53D6\u308A"},
    new Object[]{"DISK_WRITES","\u30C7\u30A3\u30B9\u30AF\u66F8\u8FBC\u307F"},
    new Object[]{"MANUAL_STA_HEADER","SQL\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u7D50\u679C\u306E\u30B5\u30DE\u30EA\u30FC"},
    new Object[]{"STAT_FIND_SUMM_HEADER","\u7D71\u8A08\u7D50\u679C\u30B5\u30DE\u30EA\u30FC"},
    new Object[]{"IDX_FIND_SUMM_HEADER","\u7D22\u5F15\u7D50\u679C\u30B5\u30DE\u30EA\u30FC"},
    new Object[]{"OBJ_NAME","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D"},
    new Object[]{"OBJ_TYPE","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BF\u30A4\u30D7"},
    new Object[]{"TAB_NAME","\u8868\u540D"},
    new Object[]{"SCHEMA","\u30B9\u30AD\u30FC\u30DE"},
    new Object[]{"PROBLEM","\u554F\u984C"},
    new Object[]{"REFERENCES","\u53C2\u7167"},
    new Object[]{"IDX_COL","\u7D22\u5F15\u306E\u5217"},
    new Object[]{"INDEX_NAME","\u7D22\u5F15\u540D"},
    new Object[]{"ORIG_PLAN","\u5143\u306E\u5B9F\u884C\u8A08\u753b"},
    new Object[]{"NEW_PLAN","SQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u3042\u308B\u65B0\u898F\u8A08\u753B"},
    new Object[]{"RECOMM_MSG","\u3053\u306ESQL\u6587\u306B\u5BFE\u3057\u3066\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB{0}\u304C\u4F5C\u6210\u3055\u308C\u307E\u3057\u305F\u3002"},
    new Object[]{"DB_BENEFIT_WEEK","\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u6E08SQL\u306EDB\u6642\u9593\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8(\u79D2/\u9031)"},
    new Object[]{"DB_BENEFIT_MIN_WEEK","\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u6E08SQL\u306EDB\u6642\u9593\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8(\u5206/\u9031)"},
    new Object[]{"POTENTIAL_SEC","\u6F5C\u5728\u7684(\u79D2)"},
    new Object[]{"IMPLEMENTED_SEC","\u5B9F\u88C5\u6E08(\u79D2)"},
    new Object[]{"MANUAL_DB_BENEFIT_WEEK","\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0\u6E08SQL\u306E\u7D2F\u7A4DDB\u6642\u9593\u30D9\u30CD\u30D5\u30A3\u30C3\u30C8(\u79D2)"},
    new Object[]{"POTENTIAL_MIN","\u6F5C\u5728\u7684(\u5206)"},
    new Object[]{"IMPLEMENTED_MIN","\u5B9F\u88C5\u6E08(\u5206)"},
    new Object[]{"DB_TIME_MIN","DB\u6642\u9593(\u5206)"},
    new Object[]{"HIGH_RECOMMENDED_SQL","\u9AD8\u304F\u63A8\u5968\u3055\u308C\u3066\u3044\u308BSQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB"},
    new Object[]{"RECOMMENDED_SQL","\u63A8\u5968\u3055\u308C\u3066\u3044\u308BSQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB"},
    new Object[]{"AUTO_DISABLED","\u81EA\u52D5\u5B9F\u88C5\u304C\u7121\u52B9\u3067\u3059\u3002"},
    new Object[]{"IMPLEMENT_ALL","\u3059\u3079\u3066\u5B9F\u88C5"},
    new Object[]{"ENABLE_AUTO","SQL\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u81EA\u52D5\u5B9F\u88C5\u306E\u6709\u52B9\u5316"},
    new Object[]{"CASCADE","\u91CD\u306D\u3066\u8868\u793A"},
    new Object[]{"TEST_EXECUTE","SQL\u8A08\u753B\u306E\u30C6\u30B9\u30C8\u5B9F\u884C\u7D50\u679C"}

  };



}
