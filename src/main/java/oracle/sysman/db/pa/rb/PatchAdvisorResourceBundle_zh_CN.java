/*
 * Supplies localized display strings for the Patch Advisor's procedures, steps and directives
 * through the standard ListResourceBundle lookup. ResourceBundle.getBundle selects this class when
 * the requested locale matches its zh_CN suffix. Keys missing here fall through to a parent bundle
 * in the chain, and MissingResourceException is thrown only if no bundle holds them. The only
 * state is the static contents table, which ListResourceBundle reads through getContents when it
 * first needs a lookup and then serves from its own map. Callers look strings up by exact key, so
 * keys here must match the ones used elsewhere character for character.
 */
package oracle.sysman.db.pa.rb;

import java.util.ListResourceBundle;

/**
 * This is the Simplified Chinese resource bundle for the Patch Advisor.
 */
public class PatchAdvisorResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the raw key/value table. The base class calls this once, lazily, on
   * the first getObject or getKeys, and copies each pair into a hash map, so calls made afterwards
   * do not change lookups already being served. Every row must be a two-element array whose first
   * element is a String key and whose second is non-null. Otherwise building the map fails with a
   * ClassCastException or NullPointerException, and no key of this bundle can be read.
   */
  public Object[][] getContents ()
  {
    // Returns the shared static array itself rather than a copy, so every bundle instance and
    // every caller sees the same rows. Writing into an element of it from within the package
    // changes what a bundle built afterwards returns, while bundles that have already built their
    // map keep the old value. Lookups return the stored strings exactly, so leading or trailing
    // spaces in values such as PSD_TEST_DESCR or RUN_CRS_POSTPATCH_DIRECTIVE reach the caller
    // untouched.
    return contents;
  }
  
  /**
   * Each row pairs a key with its display text, and most steps have a short label key plus a
   * matching key ending in _DESCR. The bundle links no keys itself, so a caller must ask for each
   * name exactly as written, for example RUN_THE_PREREQS and RUN_THE_PREREQS_DIRECTIVE_DESCR. Row
   * order has no effect on lookup. When a key appears twice, as SHUT_CSS_DIRECTIVE,
   * START_CSS_DIRECTIVE and their _DESCR keys do, the later row replaces the earlier one in the
   * map. Here both rows carry the same text, so results are unchanged.
   */
  static final Object[][] contents = {        
                                    {"PATCH_ORACLE_SOFTWARE", "\u4E3A Oracle \u8F6F\u4EF6\u6253\u8865\u4E01"},              
                                    {"PATCH_STANDALONE_DB", "\u4E3A Oracle \u6570\u636E\u5E93\u6253\u8865\u4E01"},
                                    {"PATCH_STANDALONE_ORACLE_DB", "\u4E3A Oracle \u6570\u636E\u5E93\u6253\u8865\u4E01"},
                                    {"PSD_DESCR", "\u4E3A\u72EC\u7ACB\u7684 Oracle \u6570\u636E\u5E93\u5B89\u88C5\u6253\u8865\u4E01\u7684\u8FC7\u7A0B\u3002"},
                                    {"PSD_TEST_DESCR", " \u901A\u8FC7 DB Console \u5BF9 Oracle \u6570\u636E\u5E93\u6253\u8865\u4E01\u7684\u8FC7\u7A0B\u3002"},
                                    {"PATCH_RAC_DB_ALL_NODES", "\u4E3A Oracle RAC \u6570\u636E\u5E93\u6253\u8865\u4E01 (\u6240\u6709\u8282\u70B9\u5347\u7EA7)"},
                                    {"PRD_ALL_NODES_DESCR", "\u5728\u6240\u6709\u8282\u70B9\u5347\u7EA7\u6A21\u5F0F\u4E0B\u4E3A Oracle RAC \u6570\u636E\u5E93\u6253\u8865\u4E01\u7684\u8FC7\u7A0B\u3002"},
                                    {"PATCH_RAC_DB_ROLLING", "\u4E3A Oracle RAC \u6570\u636E\u5E93\u6253\u8865\u4E01 (\u6EDA\u52A8\u5347\u7EA7)"},
                                    {"PRD_ROLLING_DESCR", "\u5728\u6EDA\u52A8\u5347\u7EA7\u6A21\u5F0F\u4E0B\u4E3A Oracle RAC \u6570\u636E\u5E93\u6253\u8865\u4E01\u7684\u8FC7\u7A0B\u3002"},
                                    {"PATCH_STANDALONE_ASM", "\u4E3A Oracle ASM \u6253\u8865\u4E01"},
                                    {"TGT_LIST_FOR_HOSTS", "\u8981\u6253\u8865\u4E01\u7684\u6570\u636E\u5E93\u76EE\u6807\u3002"},
                                    {"RAC_TGT_LIST_FOR_HOSTS", "\u8981\u6253\u8865\u4E01\u7684 RAC \u6570\u636E\u5E93\u76EE\u6807\u3002"},
                                    {"TGT_LIST_FOR_HOMES", "\u4EE3\u8868\u8981\u6253\u8865\u4E01\u7684 Oracle \u4E3B\u76EE\u5F55\u3002"},
                                    {"TGT_LIST_FOR_SQL_SCRIPT", "\u4EE3\u8868\u8981\u8FD0\u884C\u5347\u7EA7 SQL \u811A\u672C\u7684\u4E3B\u673A\u3002"},
                                    {"INIT_COMP_STEP", "\u521D\u59CB\u5316"}, 
                                    {"INIT_COMP_STEP_DESCR", "\u521D\u59CB\u5316\u8FD0\u884C\u65F6\u3002\u4E0D\u8981\u7981\u7528\u6216\u5220\u9664\u6B64\u6B65\u9AA4\u3002"},
                                    {"LOOP_OVER_HOSTS", "\u9488\u5BF9\u6240\u6709\u4E3B\u673A"},
                                    {"LOOP_OVER_HOSTS_DESCR", "\u5BF9\u4E00\u7EC4\u4E3B\u673A\u91CD\u590D\u6267\u884C\u64CD\u4F5C\u3002"},
                                    {"LOOP_OVER_REMOTE_HOSTS", "\u9488\u5BF9\u6240\u6709\u8FDC\u7A0B\u4E3B\u673A"},
                                    {"LOOP_OVER_REMOTE_HOSTS_DESCR", "\u5BF9\u5217\u8868\u4E2D\u7684\u6240\u6709\u8FDC\u7A0B\u4E3B\u673A\u91CD\u590D\u6267\u884C\u64CD\u4F5C\u3002"},
                                    {"ON_THIS_HOST", "\u9488\u5BF9\u6B64\u4E3B\u673A"},
                                    {"ON_THIS_HOST_DESCR", "\u5728\u6B64\u4E3B\u673A\u4E0A\u6267\u884C\u4EE5\u4E0B\u6B65\u9AA4\u3002"},
                                    {"LOOP_OVER_HOMES", "\u9488\u5BF9\u6240\u6709\u4E3B\u76EE\u5F55"},
                                    {"LOOP_OVER_HOMES_DESCR", "\u5BF9\u6307\u5B9A\u4E3B\u673A\u4E2D\u7684\u4E00\u7EC4 Oracle \u4E3B\u76EE\u5F55\u91CD\u590D\u6267\u884C\u64CD\u4F5C\u3002"}, 
                                    {"ON_THIS_HOME", "\u9488\u5BF9\u6B64\u4E3B\u76EE\u5F55"},
                                    {"ON_THIS_HOME_DESCR", "\u4EE5\u4E0B\u6B65\u9AA4\u5728\u8FD0\u884C\u6B64\u6570\u636E\u5E93\u7684 Oracle \u4E3B\u76EE\u5F55\u4E0A\u6267\u884C\u3002"},
                                    {"ON_THIS_SHARED_HOME", "\u9488\u5BF9\u6B64\u5171\u4EAB\u4E3B\u76EE\u5F55"},
                                    {"ON_THIS_SHARED_HOME_DESCR", "\u4EE5\u4E0B\u6B65\u9AA4\u5728\u8FD0\u884C\u6B64\u6570\u636E\u5E93\u7684\u5171\u4EAB Oracle \u4E3B\u76EE\u5F55\u4E0A\u6267\u884C\u3002"},                                    
                                    {"OH_PRE_COMP_STEP", "OHPreProcess"},
                                    {"OH_PRE_COMP_STEP_DESCR", "\u521D\u59CB\u5316\u5404\u4E2A Oracle \u4E3B\u76EE\u5F55\u3002\u4E0D\u8981\u7981\u7528\u6216\u5220\u9664\u6B64\u6B65\u9AA4\u3002"},

                                    // ORACLE HOME PATCH JOBS
                                    {"STAGE_PATCHES_JOB", "\u5B58\u653E\u8865\u4E01\u7A0B\u5E8F"},
                                    {"STAGE_PATCHES_JOB_DESCR", "\u5C06\u6240\u9009\u8865\u4E01\u7A0B\u5E8F\u5B58\u653E\u5230 Oracle \u4E3B\u76EE\u5F55\u4E2D\u3002"},
                                    {"START_BLACKOUT_DIRECTIVE", "\u5F00\u59CB\u5C01\u9501"},
                                    {"START_BLACKOUT_DIRECTIVE_DESCR", "\u5F00\u59CB\u5C01\u9501 Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684 Oracle \u6570\u636E\u5E93\u5B9E\u4F8B\u3002"},
                                    {"APPLY_PATCHES_JOB", "\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F"},
                                    {"APPLY_PATCHES_JOB_DESCR", "\u5728 Oracle \u4E3B\u76EE\u5F55\u4E2D\u5E94\u7528\u767B\u53F0\u8865\u4E01\u7A0B\u5E8F\u3002"},
                                    {"APPLY_PATCHES_DIRECTIVE", "\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F"},
                                    {"APPLY_PATCHES_DIRECTIVE_DESCR", "\u5728 Oracle \u4E3B\u76EE\u5F55\u4E2D\u5E94\u7528\u767B\u53F0\u8865\u4E01\u7A0B\u5E8F\u3002"},
                                    {"RUN_ROOTSCRIPT_FOR_PATCHSETS", "\u8FD0\u884C root \u811A\u672C"},
                                    {"RUN_ROOTSCRIPT_FOR_PATCHSETS_DESCR", "\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F\u96C6\u4E4B\u540E\u8FD0\u884C root \u811A\u672C\u3002"},
                                    {"APPLY_SQL_DIRECTIVE", "\u5E94\u7528 SQL \u811A\u672C"},
                                    {"APPLY_SQL_DIRECTIVE_DESCR", "\u5E94\u7528\u5347\u7EA7 SQL \u811A\u672C\u3002"},
                                    {"SHUT_DB_JOB", "\u505C\u6B62\u6570\u636E\u5E93"},
                                    {"SHUT_DB_JOB_DESCR", "\u505C\u6B62 Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684 Oracle \u6570\u636E\u5E93\u5B9E\u4F8B\u3002"},
                                    {"START_DB_JOB", "\u542F\u52A8\u6570\u636E\u5E93"},
                                    {"START_DB_JOB_DESCR", "\u542F\u52A8 Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684 Oracle \u6570\u636E\u5E93\u5B9E\u4F8B\u3002"},
                                    {"HOST_CONFIG_COLL_JOB", "\u4E3B\u673A\u914D\u7F6E\u6536\u96C6"},
                                    {"HOST_CONFIG_COLL_JOB_DESCR", "\u5237\u65B0\u4E0E\u4E3B\u673A\u6709\u5173\u7684\u914D\u7F6E\u4FE1\u606F\u3002"},
                                    {"START_DB_DIRECTIVE", "\u542F\u52A8\u6570\u636E\u5E93"},
                                    {"START_DB_DIRECTIVE_DESCR", "\u542F\u52A8 Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684 Oracle \u6570\u636E\u5E93\u5B9E\u4F8B\u3002"},
                                    {"STOP_BLACKOUT_DIRECTIVE", "\u505C\u6B62\u5C01\u9501"},
                                    {"STOP_BLACKOUT_DIRECTIVE_DESCR", "\u505C\u6B62\u5C01\u9501 Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684 Oracle \u6570\u636E\u5E93\u5B9E\u4F8B\u3002"},
                                    {"SHUT_DB_DIRECTIVE", "\u505C\u6B62\u6570\u636E\u5E93"},
                                    {"SHUT_DB_DIRECTIVE_DESCR", "\u505C\u6B62 Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684 Oracle \u6570\u636E\u5E93\u5B9E\u4F8B\u3002"},
                                    {"START_RAC_DIRECTIVE", "\u542F\u52A8 RAC \u6570\u636E\u5E93"},
                                    {"START_RAC_DIRECTIVE_DESCR", "\u542F\u52A8 Oracle RAC \u6570\u636E\u5E93\u3002"},
                                    {"SHUT_RAC_DIRECTIVE", "\u505C\u6B62 RAC \u6570\u636E\u5E93"},
                                    {"SHUT_RAC_DIRECTIVE_DESCR", "\u505C\u6B62 Oracle RAC \u6570\u636E\u5E93\u3002"},

                                    {"PATCH_CRS_ROLLING", "\u4E3A Oracle Clusterware \u6253\u8865\u4E01"},
                                    {"CRS_ROLLING_DESCR", "\u5728\u6EDA\u52A8\u5347\u7EA7\u6A21\u5F0F\u4E0B\u4E3A Oracle Clusterware \u6253\u8865\u4E01\u7684\u8FC7\u7A0B\u3002"},

                                    // GRID HOME PATCH JOBS
                                    {"CHANGE_OH_OWNER_TO_USER_DIRECTIVE", "\u5C06\u4E3B\u76EE\u5F55\u6240\u6709\u8005\u66F4\u6539\u4E3A\u7528\u6237"},
                                    {"CHANGE_OH_OWNER_TO_USER_DIRECTIVE_DESCR", "\u5C06 Oracle \u4E3B\u76EE\u5F55\u6240\u6709\u8005\u66F4\u6539\u4E3A\u7528\u6237"},
                                    {"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE", "\u5C06\u4E3B\u76EE\u5F55\u6240\u6709\u8005\u66F4\u6539\u4E3A Root \u7528\u6237"},      
                                    {"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_DESCR", "\u5C06 Oracle \u4E3B\u76EE\u5F55\u6240\u6709\u8005\u66F4\u6539\u4E3A root \u7528\u6237"},    
                                    {"SHUT_CRS_SERVICES_DIRECTIVE", "\u5173\u95ED CRS \u7BA1\u7406\u7684\u670D\u52A1"},                                          
                                    {"SHUT_CRS_SERVICES_DIRECTIVE_DESCR", "\u5173\u95ED CRS \u7BA1\u7406\u7684\u670D\u52A1, \u5982 RAC \u548C ASM \u7B49"},                                    
                                    {"SHUT_CRS_DIRECTIVE", "\u5173\u95ED CRS"},                                    
                                    {"SHUT_CRS_DIRECTIVE_DESCR", "\u5173\u95ED CRS \u7684\u5B88\u62A4\u7A0B\u5E8F"},                                        
                                    {"RUN_CRS_PREROOTPATCH_DIRECTIVE", "\u8FD0\u884C CRS PreRootPatch \u811A\u672C"},                   
                                    {"RUN_CRS_PREROOTPATCH_DIRECTIVE_DESCR", "\u8FD0\u884C CRS PreRootPatch \u811A\u672C"},
                                    {"RUN_CRS_POSTROOTPATCH_DIRECTIVE", "\u8FD0\u884C CRS PostRootPatch \u811A\u672C"},                   
                                    {"RUN_CRS_POSTROOTPATCH_DIRECTIVE_DESCR", "\u8FD0\u884C CRS PostRootPatch \u811A\u672C"},                    
                                    {"START_CRS_DIRECTIVE", "\u542F\u52A8 CRS"},                                   
                                    {"START_CRS_DIRECTIVE_DESCR", "\u542F\u52A8 CRS \u7684\u5B88\u62A4\u7A0B\u5E8F"},                                       
                                    {"STARTUP_CRS_SERVICES_DIRECTIVE", "\u542F\u52A8 CRS \u7BA1\u7406\u7684\u670D\u52A1"},                                     
                                    {"STARTUP_CRS_SERVICES_DIRECTIVE_DESCR", "\u542F\u52A8 CRS \u7BA1\u7406\u7684\u670D\u52A1, \u5982 RAC \u548C ASM \u7B49"},
                                    {"TGT_LIST_FOR_HOSTS_CRS", "\u8981\u6253\u8865\u4E01\u7684\u96C6\u7FA4\u4EF6\u76EE\u6807\u3002"},
                                    {"RUN_CRS_POSTPATCH_DIRECTIVE", "\u8FD0\u884C CRS PostPatch \u811A\u672C\u3002 "},                   
                                    {"RUN_CRS_POSTPATCH_DIRECTIVE_DESCR", "\u8FD0\u884C CRS PostPatch \u811A\u672C\u3002 "}, 
                                    {"APPLY_CRS_PATCHES_DIRECTIVE", "\u5E94\u7528 CRS \u8865\u4E01\u7A0B\u5E8F\u3002"}, 
                                    {"APPLY_CRS_PATCHES_DIRECTIVE_DESCR", "\u5E94\u7528 CRS \u8865\u4E01\u7A0B\u5E8F\u3002"},  
                                    {"RUN_CRS_PREPATCH_DIRECTIVE", "\u8FD0\u884C CRS PrePatch \u811A\u672C\u3002"}, 
                                    {"RUN_CRS_PREPATCH_DIRECTIVE_DESCR", "\u8FD0\u884C CRS PrePatch \u811A\u672C\u3002"}, 
                                    {"APPLY_CRS_PATCHSET_ROLLING", "\u4EE5\u6EDA\u52A8\u6A21\u5F0F\u5E94\u7528 CRS \u8865\u4E01\u7A0B\u5E8F\u96C6\u3002"},
                                    {"APPLY_CRS_PATCHSET_ROLLING_DESCR", "\u4EE5\u6EDA\u52A8\u6A21\u5F0F\u5E94\u7528 CRS \u8865\u4E01\u7A0B\u5E8F\u96C6\u3002"},
                                    {"RUN_CRS_PATCHSET_ROOT_SCRIPT", "\u4EE5 root \u8EAB\u4EFD\u6267\u884C\u7248\u672C\u7279\u5B9A\u7684 Root \u811A\u672C\u3002"},
                                    {"RUN_CRS_PATCHSET_ROOT_SCRIPT_DESCR", "\u4EE5 root \u8EAB\u4EFD\u6267\u884C\u7248\u672C\u7279\u5B9A\u7684 Root \u811A\u672C\u3002"},
                                    {"SHUT_CSS_DIRECTIVE", "\u505C\u6B62 CSS \u5B88\u62A4\u7A0B\u5E8F"},
                                    {"SHUT_CSS_DIRECTIVE_DESCR", "\u505C\u6B62\u5728\u8282\u70B9\u4E0A\u8FD0\u884C\u7684 CSS \u5B88\u62A4\u7A0B\u5E8F\u3002"},
                                    {"START_CSS_DIRECTIVE", "\u542F\u52A8 CSS \u5B88\u62A4\u7A0B\u5E8F"},
                                    {"START_CSS_DIRECTIVE_DESCR", "\u5728\u8282\u70B9\u4E0A\u542F\u52A8 CSS \u5B88\u62A4\u7A0B\u5E8F\u3002"},
                                    {"PATCH_PREREQ_HDR", "\u8865\u4E01\u7A0B\u5E8F\u5E94\u7528\u5148\u51B3\u6761\u4EF6\u5E94\u7528\u7A0B\u5E8F"},
                                    {"PATCH_PREREQ_DESCR", "\u68C0\u67E5\u8865\u4E01\u7A0B\u5E8F\u662F\u5426\u53EF\u4EE5\u5E94\u7528\u4E8E Oracle \u4E3B\u76EE\u5F55\u3002"},
                                    {"PATCH_PREREQUISITES", "\u8865\u4E01\u7A0B\u5E8F\u5148\u51B3\u6761\u4EF6"},
                                    {"RUN_THE_PREREQS", "\u8FD0\u884C\u5148\u51B3\u6761\u4EF6\u3002"}, 
                                    {"RUN_THE_PREREQS_DIRECTIVE_DESCR", "\u5C06 oui_opatch.zip \u590D\u5236\u5230\u8FDC\u7A0B\u8282\u70B9\u4E0A\u5E76\u8FD0\u884C\u5148\u51B3\u6761\u4EF6\u3002"}, 
                                    {"CLEANUP_PATCHES", "\u6E05\u9664\u8865\u4E01\u7A0B\u5E8F\u3002"}, 
                                    {"CLEANUP_PATCHES_DESCR", "\u5220\u9664\u767B\u53F0\u8865\u4E01\u7A0B\u5E8F\u3002"}, 
                                    {"PASSED", "\u901A\u8FC7"},
                                    {"FAILED", "\u5931\u8D25"},
                                    {"TEST_DIRECTIVE", "\u4E3A\u6570\u636E\u5E93\u6253\u8865\u4E01"},
                                    {"TEST_DIRECTIVE_DESCR", "\u4E3A Oracle \u6570\u636E\u5E93\u6253\u8865\u4E01\u7684\u6307\u4EE4\u3002\u8FD9\u6D89\u53CA\u5173\u95ED DBControl, \u5E94\u7528\u8865\u4E01\u7A0B\u5E8F\u548C\u542F\u52A8 DBControl\u3002"},
                                    {"SHUT_ASM_DIRECTIVE", "\u505C\u6B62 ASM"},
                                    {"SHUT_ASM_DIRECTIVE_DESCR", "\u5728\u8282\u70B9\u4E0A\u505C\u6B62 Oracle ASM \u5B9E\u4F8B\u3002"},
                                    {"SHUT_CSS_DIRECTIVE", "\u505C\u6B62 CSS \u5B88\u62A4\u7A0B\u5E8F"},
                                    {"SHUT_CSS_DIRECTIVE_DESCR", "\u505C\u6B62\u5728\u8282\u70B9\u4E0A\u8FD0\u884C\u7684 CSS \u5B88\u62A4\u7A0B\u5E8F\u3002"},
                                    {"START_ASM_DIRECTIVE", "\u542F\u52A8 ASM"},
                                    {"START_ASM_DIRECTIVE_DESCR", "\u5728\u8282\u70B9\u4E0A\u542F\u52A8 Oracle ASM \u5B9E\u4F8B\u3002"},
                                    {"START_CSS_DIRECTIVE", "\u542F\u52A8 CSS \u5B88\u62A4\u7A0B\u5E8F"},
                                    {"START_CSS_DIRECTIVE_DESCR", "\u5728\u8282\u70B9\u4E0A\u542F\u52A8 CSS \u5B88\u62A4\u7A0B\u5E8F\u3002"},
                                    {"VERIFY_DIRECTIVE", "\u9A8C\u8BC1\u8865\u4E01\u7A0B\u5E8F\u3002"},
                                    {"RAC_OH_PREPROCESS", "Oracle \u4E3B\u76EE\u5F55\u9884\u5904\u7406"},
                                    {"RAC_OH_PREPROCESS_DESCR", "\u521D\u59CB\u5316 Oracle \u4E3B\u76EE\u5F55\u7279\u5B9A\u7684\u8FD0\u884C\u65F6\u6570\u636E (\u4F8B\u5982\u767B\u53F0\u4F4D\u7F6E)\u3002\u4E0D\u8981\u7981\u7528\u6216\u5220\u9664\u6B64\u6B65\u9AA4\u3002"},
                                    {"START_BLACKOUT", "\u5F00\u59CB\u5C01\u9501"},
                                    {"START_BLACKOUT_DESCR", "\u5F00\u59CB\u5C01\u9501 Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684 Oracle \u6570\u636E\u5E93\u5B9E\u4F8B\u3002"},
                                    {"CUSTOM_PA_SHUTDOWN_DB", "\u505C\u6B62\u670D\u52A1"},
                                    {"CUSTOM_PA_SHUTDOWN_DB_DESCR", "\u7528\u4E8E\u5173\u95ED\u5728 Windows \u4E3B\u673A\u4E0A\u7684 Oracle \u4E3B\u76EE\u5F55\u4E2D\u8FD0\u884C\u7684\u6570\u636E\u5E93\u670D\u52A1\u7684\u6307\u4EE4\u3002"},
                                    {"CUSTOM_PREREQ_CHECKS", "\u5B9A\u5236\u5148\u51B3\u6761\u4EF6\u68C0\u67E5"},
                                    {"CUSTOM_PREREQ_CHECKS_DESCR", " \u7528\u4E8E\u68C0\u67E5 Windows \u4E3B\u673A\u4E0A\u7684\u6240\u6709\u6570\u636E\u5E93\u670D\u52A1\u662F\u5426\u90FD\u5DF2\u505C\u6B62\u7684\u6307\u4EE4\u3002"},
                                    {"PA_VALIDATION_PATCH", "\u9A8C\u8BC1\u8865\u4E01\u7A0B\u5E8F"},
                                    {"PA_VALIDATION_PATCH_DESCR", "\u7528\u4E8E\u9A8C\u8BC1\u5DF2\u5E94\u7528\u7684\u8865\u4E01\u7A0B\u5E8F\u7684\u6307\u4EE4\u3002"},
                                    {"STOP_BLACKOUT", "\u505C\u6B62\u5C01\u9501"},
                                    {"STOP_BLACKOUT_DESCR", "\u505C\u6B62\u5C01\u9501 Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684 Oracle \u6570\u636E\u5E93\u5B9E\u4F8B\u3002"},
                                    {"APPLY_POST_SQL_DIRECTIVE", "\u5E94\u7528\u540E\u5904\u7406 SQL \u811A\u672C"},
                                    {"APPLY_POST_SQL_DIRECTIVE_DESCR", "\u5E94\u7528 SQL \u811A\u672C\u4EE5\u91CD\u65B0\u7F16\u8BD1\u6570\u636E\u5E93\u4E2D\u7684\u65E0\u6548\u5BF9\u8C61\u3002"},
                                    {"VERIFY_DIRECTIVE_DESCR", "\u9A8C\u8BC1\u6253\u8865\u4E01\u6B65\u9AA4\u3002"},
                                    };
  
}
