/*
 * Supplies the zh_TW strings for the PatchAdvisorResourceBundle family by handing a fixed table of
 * key/value pairs to the standard ListResourceBundle machinery. ResourceBundle.getBundle picks
 * this class when the base name oracle.sysman.db.pa.rb.PatchAdvisorResourceBundle is requested for
 * that locale. Keys not found here are looked up in the parent bundles. Control runs one way: the
 * library calls getContents, gets back the static table, and builds its own lookup map from it.
 * The only state is that shared static table, so every instance serves the same strings.
 */
package oracle.sysman.db.pa.rb;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; key lookup, key enumeration and the parent chain all come from
 * ListResourceBundle. The class must stay public with a public no-argument constructor, here the
 * implicit default, because getBundle loads it by name and creates it reflectively. Renaming it,
 * dropping the _zh_TW suffix or moving it out of this package stops getBundle from finding it for
 * that locale. Read values with getString, which returns them unchanged. Every value here is a
 * String, so a call such as getStringArray on these keys fails with a ClassCastException.
 */
public class PatchAdvisorResourceBundle_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and builds its map from the returned
   * rows. It reads element 0 of each row as the String key and element 1 as the value, so each row
   * needs at least two elements. The result is the shared static array itself, not a copy, so any
   * change a caller makes to it before that first lookup alters what every instance serves. A row
   * with a null key or value makes the map building throw a NullPointerException rather than skip
   * that row.
   */
  public Object[][] getContents()
  {
    // Returning the field directly keeps one table behind every instance and every call.
    // ListResourceBundle fills its lookup map once per instance and keeps it, so this line
    // normally runs once for each loaded bundle. getBundle also caches loaded bundles, so later
    // requests for the same base name and locale reuse that map instead of calling here again.
    // Editing the array after that first load therefore has no effect on lookups already cached.
    return contents;
  }

  /**
   * Each row is a {key, text} pair: the key is the identifier callers pass to getString, and the
   * value is written as Unicode escapes, which Java turns into characters before parsing, so the
   * file reads the same in any source encoding. Row order matters only for repeated keys: the map
   * is filled in array order and a later put replaces an earlier one, so the row nearer the end
   * wins. Values are served exactly as written, leading or trailing spaces included, since nothing
   * trims them. A key missing here and in every parent bundle makes getString throw
   * MissingResourceException. Many step keys come as a short label plus a matching _DESCR key.
   */
  static final Object[][] contents = {
    { "PATCH_ORACLE_SOFTWARE", "\u4fee\u6b63 Oracle \u8edf\u9ad4" },
    { "PATCH_STANDALONE_DB", "\u4fee\u6b63 Oracle \u8cc7\u6599\u5eab" },
    { "PATCH_STANDALONE_ORACLE_DB", "\u4fee\u6b63 Oracle \u8cc7\u6599\u5eab" },
    { "PSD_DESCR", "\u4fee\u6b63\u7368\u7acb Oracle \u8cc7\u6599\u5eab\u5b89\u88dd\u9805\u76ee\u6240\u4f7f\u7528\u7684\u7a0b\u5e8f." },
    { "PSD_TEST_DESCR", " \u5f9e\u300c\u8cc7\u6599\u5eab\u4e3b\u63a7\u53f0\u300d\u4fee\u6b63\u300cOracle \u8cc7\u6599\u5eab\u300d\u7684\u7a0b\u5e8f." },
    { "PATCH_RAC_DB_ALL_NODES", "\u4fee\u6b63 Oracle RAC \u8cc7\u6599\u5eab (\u6240\u6709\u7bc0\u9ede\u5347\u7d1a\u6a21\u5f0f)" },
    { "PRD_ALL_NODES_DESCR", "\u4fee\u6b63\u300c\u6240\u6709\u7bc0\u9ede\u300d\u5347\u7d1a\u6a21\u5f0f\u4e4b Oracle RAC \u8cc7\u6599\u5eab\u6240\u4f7f\u7528\u7684\u7a0b\u5e8f." },
    { "PATCH_RAC_DB_ROLLING", "\u4fee\u6b63 Oracle RAC \u8cc7\u6599\u5eab (\u6a5f\u52d5\u5347\u7d1a\u6a21\u5f0f)" },
    { "PRD_ROLLING_DESCR", "\u4ee5\u300c\u6a5f\u52d5\u300d\u5347\u7d1a\u6a21\u5f0f\u4fee\u6b63 Oracle RAC \u8cc7\u6599\u5eab\u7684\u7a0b\u5e8f." },

    { "PATCH_STANDALONE_ASM","\u4fee\u6b63 Oracle ASM" },

    { "TGT_LIST_FOR_HOSTS", "\u8981\u4fee\u6b63\u7684\u300c\u8cc7\u6599\u5eab\u76ee\u6a19\u300d." },
    { "RAC_TGT_LIST_FOR_HOSTS", "\u8981\u4fee\u6b63\u7684\u300cRAC \u8cc7\u6599\u5eab\u76ee\u6a19\u300d." },
    { "TGT_LIST_FOR_HOMES", "\u4ee3\u8868\u8981\u4fee\u6b63\u7684\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d." },
    { "TGT_LIST_FOR_SQL_SCRIPT", "\u4ee3\u8868\u57f7\u884c\u5347\u7d1a SQL \u547d\u4ee4\u6a94\u7684\u4e3b\u6a5f." },
    { "INIT_COMP_STEP", "\u8d77\u59cb" },
    { "INIT_COMP_STEP_DESCR", "\u8d77\u59cb\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c. \u8acb\u52ff\u505c\u7528\u6216\u522a\u9664\u6b64\u6b65\u9a5f." },
    { "LOOP_OVER_HOSTS", "\u91dd\u5c0d\u6240\u6709\u4e3b\u6a5f" },
    { "LOOP_OVER_HOSTS_DESCR", "\u5728\u4e3b\u6a5f\u6e05\u55ae\u91cd\u8907." },
    { "LOOP_OVER_REMOTE_HOSTS", "\u5728\u6240\u6709\u9060\u7aef\u4e3b\u6a5f" },
    { "LOOP_OVER_REMOTE_HOSTS_DESCR", "\u5728\u6240\u6709\u9060\u7aef\u4e3b\u6a5f\u91cd\u8907." },
    { "ON_THIS_HOST", "\u5728\u6b64\u4e3b\u6a5f" },
    { "ON_THIS_HOST_DESCR", "\u6703\u5728\u6b64\u4e3b\u6a5f\u4e0a\u57f7\u884c\u4e0b\u5217\u6b65\u9a5f." },
    { "LOOP_OVER_HOMES", "\u91dd\u5c0d\u6240\u6709\u672c\u4f4d\u76ee\u9304" },
    { "LOOP_OVER_HOMES_DESCR", "\u5728\u6307\u5b9a\u4e4b\u4e3b\u6a5f\u4e2d\u7684\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u6e05\u55ae\u91cd\u8907." },
    { "ON_THIS_HOME", "\u5728\u6b64\u672c\u4f4d\u76ee\u9304" },
    { "ON_THIS_HOME_DESCR",
      "\u6703\u5728\u6b64\u8cc7\u6599\u5eab\u57f7\u884c\u7684\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u57f7\u884c\u4e0b\u5217\u6b65\u9a5f." },
    { "ON_THIS_SHARED_HOME", "\u5728\u6b64\u5171\u7528\u672c\u4f4d\u76ee\u9304" },
    { "ON_THIS_SHARED_HOME_DESCR",
      "\u6703\u5728\u6b64\u8cc7\u6599\u5eab\u57f7\u884c\u7684\u5171\u7528\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u57f7\u884c\u4e0b\u5217\u6b65\u9a5f." },
    { "OH_PRE_COMP_STEP", "OHPreProcess" },
    { "OH_PRE_COMP_STEP_DESCR", "\u8d77\u59cb\u6bcf\u500b\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d. \u8acb\u52ff\u505c\u7528\u6216\u522a\u9664\u6b64\u6b65\u9a5f." },
    { "STAGE_PATCHES_JOB", "\u5b89\u88dd\u4fee\u6b63\u7a0b\u5f0f" },
    { "STAGE_PATCHES_JOB_DESCR", "\u5c07\u9078\u53d6\u7684\u4fee\u6b63\u7a0b\u5f0f\u5b89\u88dd\u81f3\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4e2d." },
    { "START_BLACKOUT_DIRECTIVE", "\u958b\u59cb\u4e2d\u65b7" },
    { "START_BLACKOUT_DIRECTIVE_DESCR", "\u958b\u59cb\u4e2d\u65b7\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4e2d\u7684\u300cOracle \u8cc7\u6599\u5eab\u300d\u57f7\u884c\u8655\u7406." },
    { "APPLY_PATCHES_JOB", "\u5957\u7528\u4fee\u6b63\u7a0b\u5f0f" },
    { "APPLY_PATCHES_JOB_DESCR", "\u5728\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4e2d\u5957\u7528\u5b89\u88dd\u7684\u4fee\u6b63\u7a0b\u5f0f." },
    { "APPLY_PATCHES_DIRECTIVE", "\u5957\u7528\u4fee\u6b63\u7a0b\u5f0f" },
    { "APPLY_PATCHES_DIRECTIVE_DESCR", "\u5728\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4e2d\u5957\u7528\u5b89\u88dd\u7684\u4fee\u6b63\u7a0b\u5f0f." },
    { "RUN_ROOTSCRIPT_FOR_PATCHSETS", "\u57f7\u884c root \u547d\u4ee4\u6a94" },
    { "RUN_ROOTSCRIPT_FOR_PATCHSETS_DESCR", "\u5957\u7528\u4fee\u6b63\u7a0b\u5f0f\u96c6\u4e4b\u5f8c\u57f7\u884c root \u547d\u4ee4\u6a94." },
    { "APPLY_SQL_DIRECTIVE", "\u5957\u7528 SQL \u547d\u4ee4\u6a94" },
    { "APPLY_SQL_DIRECTIVE_DESCR", "\u5957\u7528\u5347\u7d1a SQL \u547d\u4ee4\u6a94." },
    { "SHUT_DB_JOB", "\u505c\u6b62\u8cc7\u6599\u5eab" },
    { "SHUT_DB_JOB_DESCR", "\u505c\u6b62\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4e2d\u7684\u300cOracle \u8cc7\u6599\u5eab\u300d\u57f7\u884c\u8655\u7406." },
    { "START_DB_JOB", "\u555f\u52d5\u8cc7\u6599\u5eab" },
    { "START_DB_JOB_DESCR", "\u555f\u52d5\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4e2d\u7684\u300cOracle \u8cc7\u6599\u5eab\u300d\u57f7\u884c\u8655\u7406." },
    { "HOST_CONFIG_COLL_JOB", "\u6536\u96c6\u4e3b\u6a5f\u7d44\u614b" },
    { "HOST_CONFIG_COLL_JOB_DESCR", "\u91cd\u65b0\u6574\u7406\u4e3b\u6a5f\u7684\u7d44\u614b\u8cc7\u8a0a." },
    { "START_DB_DIRECTIVE", "\u555f\u52d5\u8cc7\u6599\u5eab" },
    { "START_DB_DIRECTIVE_DESCR", "\u555f\u52d5\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4e2d\u7684\u300cOracle \u8cc7\u6599\u5eab\u300d\u57f7\u884c\u8655\u7406." },
    { "STOP_BLACKOUT_DIRECTIVE", "\u505c\u6b62\u4e2d\u65b7" },
    { "STOP_BLACKOUT_DIRECTIVE_DESCR", "\u505c\u6b62\u4e2d\u65b7\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4e2d\u7684\u300cOracle \u8cc7\u6599\u5eab\u300d\u57f7\u884c\u8655\u7406." },
    { "SHUT_DB_DIRECTIVE", "\u505c\u6b62\u8cc7\u6599\u5eab" },
    { "SHUT_DB_DIRECTIVE_DESCR", "\u505c\u6b62\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4e2d\u7684\u300cOracle \u8cc7\u6599\u5eab\u300d\u57f7\u884c\u8655\u7406." },
    { "START_RAC_DIRECTIVE", "\u555f\u52d5 RAC \u8cc7\u6599\u5eab" },
    { "START_RAC_DIRECTIVE_DESCR", "\u555f\u52d5 Oracle RAC \u8cc7\u6599\u5eab." },
    { "SHUT_RAC_DIRECTIVE", "\u505c\u6b62 RAC \u8cc7\u6599\u5eab" },
    { "SHUT_RAC_DIRECTIVE_DESCR", "\u505c\u6b62 Oracle RAC \u8cc7\u6599\u5eab." },

    { "PATCH_CRS_ROLLING", "\u4fee\u6b63 Oracle Clusterware" },
    { "CRS_ROLLING_DESCR", "\u4ee5\u300c\u6a5f\u52d5\u300d\u5347\u7d1a\u6a21\u5f0f\u4fee\u6b63 Oracle Clusterware \u7684\u7a0b\u5e8f." },
    { "CHANGE_OH_OWNER_TO_USER_DIRECTIVE",      "\u5c07\u672c\u4f4d\u76ee\u9304\u64c1\u6709\u8005\u8b8a\u66f4\u6210\u4f7f\u7528\u8005" },
    { "CHANGE_OH_OWNER_TO_USER_DIRECTIVE_DESCR","\u5c07 Oracle \u672c\u4f4d\u76ee\u9304\u64c1\u6709\u8005\u8b8a\u66f4\u6210\u4f7f\u7528\u8005." },
    { "CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE",      "\u5c07\u672c\u4f4d\u76ee\u9304\u64c1\u6709\u8005\u8b8a\u66f4\u6210\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u7684\u4f7f\u7528\u8005" },
    { "CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_DESCR","\u5c07 Oracle \u672c\u4f4d\u76ee\u9304\u64c1\u6709\u8005\u8b8a\u66f4\u6210\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u7684\u4f7f\u7528\u8005." },
    { "SHUT_CRS_SERVICES_DIRECTIVE", "\u95dc\u9589 CRS \u7ba1\u7406\u7684\u670d\u52d9" },
    { "SHUT_CRS_SERVICES_DIRECTIVE_DESCR", "\u95dc\u9589 CRS \u7ba1\u7406\u7684\u670d\u52d9, \u4f8b\u5982 RAC, ASM \u7b49." },
    { "SHUT_CRS_DIRECTIVE", "\u95dc\u9589 CRS" },
    { "SHUT_CRS_DIRECTIVE_DESCR", "\u95dc\u9589 CRS \u7684\u5354\u52a9\u7a0b\u5f0f." },
    { "RUN_CRS_PREROOTPATCH_DIRECTIVE", "\u57f7\u884c CRS PreRootPatch \u547d\u4ee4\u6a94" },
    { "RUN_CRS_PREROOTPATCH_DIRECTIVE_DESCR", "\u57f7\u884c CRS PreRootPatch \u547d\u4ee4\u6a94." },
    { "RUN_CRS_POSTROOTPATCH_DIRECTIVE", "\u57f7\u884c CRS PostRootPatch \u547d\u4ee4\u6a94" },
    { "RUN_CRS_POSTROOTPATCH_DIRECTIVE_DESCR", "\u57f7\u884c CRS PostRootPatch \u547d\u4ee4\u6a94." },
    { "START_CRS_DIRECTIVE", "\u555f\u52d5 CRS" },
    { "START_CRS_DIRECTIVE_DESCR", "\u555f\u52d5 CRS \u7684\u5354\u52a9\u7a0b\u5f0f." },
    { "STARTUP_CRS_SERVICES_DIRECTIVE", "\u555f\u52d5 CRS \u7ba1\u7406\u7684\u670d\u52d9" },
    { "STARTUP_CRS_SERVICES_DIRECTIVE_DESCR", "\u555f\u52d5 CRS \u7ba1\u7406\u7684\u670d\u52d9, \u4f8b\u5982 RAC, ASM \u7b49." },
    { "TGT_LIST_FOR_HOSTS_CRS", "\u8981\u4fee\u6b63\u7684\u300c\u53e2\u96c6\u8edf\u9ad4\u76ee\u6a19\u300d." },
    { "RUN_CRS_POSTPATCH_DIRECTIVE", "\u57f7\u884c CRS PostPatch \u547d\u4ee4\u6a94." },
    { "RUN_CRS_POSTPATCH_DIRECTIVE_DESCR", "\u57f7\u884c CRS PostPatch \u547d\u4ee4\u6a94." },
    { "APPLY_CRS_PATCHES_DIRECTIVE", "\u5957\u7528 CRS \u4fee\u6b63\u7a0b\u5f0f." },
    { "APPLY_CRS_PATCHES_DIRECTIVE_DESCR", "\u5957\u7528 CRS \u4fee\u6b63\u7a0b\u5f0f." },
    { "RUN_CRS_PREPATCH_DIRECTIVE", "\u57f7\u884c CRS PrePatch \u547d\u4ee4\u6a94." },
    { "RUN_CRS_PREPATCH_DIRECTIVE_DESCR", "\u57f7\u884c CRS PrePatch \u547d\u4ee4\u6a94." },
    { "APPLY_CRS_PATCHSET_ROLLING", "\u4ee5\u6a5f\u52d5\u6a21\u5f0f\u5957\u7528 CRS \u4fee\u6b63\u7a0b\u5f0f\u96c6." },
    { "APPLY_CRS_PATCHSET_ROLLING_DESCR", "\u4ee5\u6a5f\u52d5\u6a21\u5f0f\u5957\u7528 CRS \u4fee\u6b63\u7a0b\u5f0f\u96c6." },
    { "RUN_CRS_PATCHSET_ROOT_SCRIPT", "\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u7684\u4f7f\u7528\u8005\u8eab\u4efd\u57f7\u884c\u7248\u672c\u7279\u5b9a\u7684 root \u547d\u4ee4\u6a94." },
    { "RUN_CRS_PATCHSET_ROOT_SCRIPT_DESCR", "\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u7684\u4f7f\u7528\u8005\u8eab\u4efd\u57f7\u884c\u7248\u672c\u7279\u5b9a\u7684 root \u547d\u4ee4\u6a94." },
    { "SHUT_CSS_DIRECTIVE", "\u505c\u6b62 CSS \u5354\u52a9\u7a0b\u5f0f" },
    { "SHUT_CSS_DIRECTIVE_DESCR", "\u505c\u6b62\u5728\u7bc0\u9ede\u4e0a\u57f7\u884c\u7684 CSS \u5354\u52a9\u7a0b\u5f0f." },
    { "START_CSS_DIRECTIVE", "\u555f\u52d5 CSS \u5354\u52a9\u7a0b\u5f0f" },
    { "START_CSS_DIRECTIVE_DESCR", "\u5728\u7bc0\u9ede\u4e0a\u555f\u52d5 CSS \u5354\u52a9\u7a0b\u5f0f." },

    { "PATCH_PREREQ_HDR", "\u4fee\u6b63\u5957\u7528\u524d\u7f6e\u4f5c\u696d\u689d\u4ef6\u61c9\u7528\u7a0b\u5f0f" },
    { "PATCH_PREREQ_DESCR", "\u6aa2\u67e5\u662f\u5426\u53ef\u4ee5\u5728\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u5957\u7528\u4fee\u6b63\u7a0b\u5f0f." },
    { "PATCH_PREREQUISITES", "\u4fee\u6b63\u7a0b\u5f0f\u524d\u7f6e\u4f5c\u696d\u689d\u4ef6" }, 
    { "RUN_THE_PREREQS", "\u57f7\u884c\u524d\u7f6e\u4f5c\u696d\u689d\u4ef6." }, 
    { "RUN_THE_PREREQS_DIRECTIVE_DESCR", "\u5c07 oui_opatch.zip \u8907\u88fd\u5230\u9060\u7aef\u7bc0\u9ede\u4e26\u57f7\u884c\u524d\u7f6e\u4f5c\u696d\u689d\u4ef6." },
    { "CLEANUP_PATCHES", "\u6e05\u9664\u4fee\u6b63\u7a0b\u5f0f." },
    { "CLEANUP_PATCHES_DESCR", "\u522a\u9664\u5b89\u88dd\u7684\u4fee\u6b63\u7a0b\u5f0f." },

    { "PASSED", "\u901a\u904e" },
    { "FAILED", "\u5931\u6557" },
    { "TEST_DIRECTIVE", "\u4fee\u6b63\u8cc7\u6599\u5eab" },
    { "TEST_DIRECTIVE_DESCR", 
      "\u4fee\u6b63 Oracle \u8cc7\u6599\u5eab\u6240\u4f7f\u7528\u7684\u6307\u4ee4. \u9019\u9700\u8981\u95dc\u9589 DBControl , \u5957\u7528\u4fee\u6b63\u7a0b\u5f0f, \u7136\u5f8c\u555f\u52d5 DBControl." },

    { "SHUT_ASM_DIRECTIVE", "\u505c\u6b62 ASM" },
    { "SHUT_ASM_DIRECTIVE_DESCR", "\u505c\u6b62\u7bc0\u9ede\u4e0a\u7684 Oracle ASM \u57f7\u884c\u8655\u7406." },
    { "SHUT_CSS_DIRECTIVE", "\u505c\u6b62 CSS \u5354\u52a9\u7a0b\u5f0f" },
    { "SHUT_CSS_DIRECTIVE_DESCR", "\u505c\u6b62\u5728\u7bc0\u9ede\u4e0a\u57f7\u884c\u7684 CSS \u5354\u52a9\u7a0b\u5f0f." },
    { "START_ASM_DIRECTIVE", "\u555f\u52d5 ASM" },
    { "START_ASM_DIRECTIVE_DESCR", "\u5728\u7bc0\u9ede\u4e0a\u555f\u52d5 Oracle ASM \u57f7\u884c\u8655\u7406." },
    { "START_CSS_DIRECTIVE", "\u555f\u52d5 CSS \u5354\u52a9\u7a0b\u5f0f" },
    { "START_CSS_DIRECTIVE_DESCR", "\u5728\u7bc0\u9ede\u4e0a\u555f\u52d5 CSS \u5354\u52a9\u7a0b\u5f0f." },

    { "VERIFY_DIRECTIVE", "\u9a57\u8b49\u4fee\u6b63." },
    { "RAC_OH_PREPROCESS", "Oracle \u672c\u4f4d\u76ee\u9304\u524d\u7f6e\u8655\u7406\u4f5c\u696d" },
    { "RAC_OH_PREPROCESS_DESCR", "\u8d77\u59cb\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u7279\u5b9a\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u8cc7\u6599 (\u4f8b\u5982\u5b89\u88dd\u4f86\u6e90\u4f4d\u7f6e). \u8acb\u52ff\u505c\u7528\u6216\u522a\u9664\u6b64\u6b65\u9a5f. " },
    
    { "START_BLACKOUT", "\u958b\u59cb\u4e2d\u65b7" },
    { "START_BLACKOUT_DESCR", "\u958b\u59cb\u4e2d\u65b7 Oracle \u672c\u4f4d\u76ee\u9304\u4e2d\u7684 Oracle \u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406." },
    { "CUSTOM_PA_SHUTDOWN_DB", "\u505c\u6b62\u670d\u52d9" },
    { "CUSTOM_PA_SHUTDOWN_DB_DESCR", "\u95dc\u9589\u5728 Windows \u4e3b\u6a5f\u4e0a\u4e4b\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4e2d\u57f7\u884c\u7684\u8cc7\u6599\u5eab\u670d\u52d9\u7684\u6307\u4ee4." },    
    { "CUSTOM_PREREQ_CHECKS", "\u81ea\u8a02\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5" },
    { "CUSTOM_PREREQ_CHECKS_DESCR", " \u6aa2\u67e5 Windows \u4e3b\u6a5f\u4e0a\u7684\u6240\u6709\u8cc7\u6599\u5eab\u670d\u52d9\u662f\u5426\u90fd\u5df2\u7d93\u505c\u6b62\u7684\u6307\u4ee4." },
    { "PA_VALIDATION_PATCH","\u9a57\u8b49\u4fee\u6b63\u7a0b\u5f0f" },
    { "PA_VALIDATION_PATCH_DESCR", "\u9a57\u8b49\u5df2\u5957\u7528\u4e4b\u4fee\u6b63\u7a0b\u5f0f\u7684\u6307\u4ee4." },
    { "STOP_BLACKOUT", "\u505c\u6b62\u4e2d\u65b7" },
    { "STOP_BLACKOUT_DESCR", "\u505c\u6b62\u4e2d\u65b7 Oracle \u672c\u4f4d\u76ee\u9304\u4e2d\u7684 Oracle \u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406." },
    { "APPLY_POST_SQL_DIRECTIVE", "\u5957\u7528\u5f8c\u7e8c SQL \u547d\u4ee4\u6a94" },
    { "APPLY_POST_SQL_DIRECTIVE_DESCR", "\u5957\u7528 SQL \u547d\u4ee4\u6a94, \u4ee5\u91cd\u65b0\u7de8\u8b6f\u8cc7\u6599\u5eab\u4e2d\u7684\u7121\u6548\u7269\u4ef6." },

    { "VERIFY_DIRECTIVE_DESCR", "\u9a57\u8b49\u4fee\u6b63\u6b65\u9a5f." },
  };
}
