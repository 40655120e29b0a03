/*
 * Supplies Japanese display strings for Oracle patching procedures and their steps through the
 * standard ListResourceBundle mechanism, each under a fixed key. ResourceBundle.getBundle picks
 * this class for a Japanese locale because its name ends in _ja, and keys missing here are looked
 * up in the parent bundles of the same family. The only state is the static contents table.
 * getContents hands that table to ListResourceBundle, which builds its key-to-value map from it on
 * the first lookup and then serves getString and getObject from that map. Most keys come in pairs:
 * a short label under a name, and a full sentence under the same name with _DESCR appended.
 */
package oracle.sysman.db.pa.rb;

import java.util.ListResourceBundle;

/** 
 * This class contains the Patch Advisor text localized for the Japanese locale.
 */
public class PatchAdvisorResourceBundle_ja extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method, not application code, normally once per bundle instance
   * when its lookup map is first needed. Later lookups, such as getString("APPLY_PATCHES_JOB"), go
   * through that map and never rescan the array. This override is the one member
   * ListResourceBundle requires of a subclass, so it must stay and must keep returning a
   * two-dimensional array of key and value rows.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call, with no copy made here. All instances of this
    // bundle therefore start from identical rows, and the superclass only reads them to fill its
    // own map.
    return contents;
  }
  
  /**
   * Each row is a two-element array {key, value}, and every value here is a String. The key must
   * be a non-null String and the value non-null, or ListResourceBundle throws an exception while
   * building its map. Rows are inserted into the map in order, so a key that appears twice is
   * resolved by the later row. SHUT_CSS_DIRECTIVE, START_CSS_DIRECTIVE and their _DESCR keys each
   * appear twice here with identical text, so lookups return the same string either way. Apart
   * from that, row order does not affect what a lookup returns. If a key is renamed here but not
   * in the other bundles of the family, a Japanese lookup of the old key falls through to the
   * parent bundle's text.
   */
  static final Object[][] contents = 
  {
    {"PATCH_ORACLE_SOFTWARE",           "Oracleソフトウェアへのパッチ適用"},
    {"PATCH_STANDALONE_DB",             "Oracleデータベースへのパッチ適用"},
    {"PATCH_STANDALONE_ORACLE_DB",      "Oracleデータベースへのパッチ適用"},
    {"PSD_DESCR",                       "スタンドアロンのOracleデータベース・インストールにパッチを適用するプロシージャ。"},
    {"PSD_TEST_DESCR",                  " DBコンソールからOracleデータベースにパッチを適用するプロシージャ。"},
    {"PATCH_RAC_DB_ALL_NODES",          "Oracle RACデータベースへのパッチ適用(すべてのノードのアップグレード)"}, 
    {"PRD_ALL_NODES_DESCR",             "Oracle RACデータベースにパッチを適用するプロシージャ(すべてのノードのアップグレード・モード)。"},
    {"PATCH_RAC_DB_ROLLING",            "Oracle RACデータベースへのパッチ適用(ローリング・アップグレード)"}, 
    {"PRD_ROLLING_DESCR",               "ローリング・アップグレード・モードでOracle RACデータベースにパッチを適用するプロシージャ。"},
    {"PATCH_STANDALONE_ASM",            "Oracle ASMへのパッチ適用"},
    {"TGT_LIST_FOR_HOSTS",              "パッチを適用するデータベース・ターゲット。"},
    {"RAC_TGT_LIST_FOR_HOSTS",          "パッチを適用するRACデータベース・ターゲット。"},
    {"TGT_LIST_FOR_HOMES",              "パッチを適用するOracleホームを表します。"},
    {"TGT_LIST_FOR_SQL_SCRIPT",         "アップグレードのSQLスクリプトを実行するホストを表します。"},
    {"INIT_COMP_STEP",                  "初期化"},
    {"INIT_COMP_STEP_DESCR",            "ランタイムを初期化します。このステップは無効化または削除しないでください。"},
    {"LOOP_OVER_HOSTS",                 "すべてのホスト"},           
    {"LOOP_OVER_HOSTS_DESCR",           "リストにある各ホストごとに繰り返されます。"},
    {"LOOP_OVER_REMOTE_HOSTS",          "すべてのリモート・ホスト"},              
    {"LOOP_OVER_REMOTE_HOSTS_DESCR",    "リストにあるすべてのリモート・ホストに対して繰り返されます。"},
    {"ON_THIS_HOST",                    "このホスト"},       
    {"ON_THIS_HOST_DESCR",              "このホストで、次のステップが実行されます。"},
    {"LOOP_OVER_HOMES",                 "すべてのホーム"},               
    {"LOOP_OVER_HOMES_DESCR",           "リストにある、指定されたホストのOracleホームごとに繰り返されます。"},
    {"ON_THIS_HOME",                    "このホーム"},      
    {"ON_THIS_HOME_DESCR",              "このデータベースを実行するOracleホームで、次のステップが実行されます。"},
    {"ON_THIS_SHARED_HOME",             "この共有ホーム"},           
    {"ON_THIS_SHARED_HOME_DESCR",       "このデータベースを実行する共有Oracleホームで、次のステップが実行されます。"},
    {"OH_PRE_COMP_STEP",                "OHPreProcess"},
    {"OH_PRE_COMP_STEP_DESCR",          "各Oracleホームを初期化します。このステップは無効化または削除しないでください。"},
    {"STAGE_PATCHES_JOB",               "パッチのステージング"},
    {"STAGE_PATCHES_JOB_DESCR",         "選択したパッチをOracleホームにステージングします。"},
    {"START_BLACKOUT_DIRECTIVE",        "ブラックアウトの開始"},
    {"START_BLACKOUT_DIRECTIVE_DESCR",  "Oracleホーム内のOracleデータベース・インスタンスのブラックアウトを開始します。"},
    {"APPLY_PATCHES_JOB",               "パッチの適用"},
    {"APPLY_PATCHES_JOB_DESCR",         "各Oracleホームにステージングされているパッチを適用します。"},
    {"APPLY_PATCHES_DIRECTIVE",         "パッチの適用"},
    {"APPLY_PATCHES_DIRECTIVE_DESCR",   "各Oracleホームにステージングされているパッチを適用します。"},
    {"RUN_ROOTSCRIPT_FOR_PATCHSETS",    "rootスクリプトの実行"},
    {"RUN_ROOTSCRIPT_FOR_PATCHSETS_DESCR", "パッチ・セットの適用後にrootスクリプトを実行します。"},
    {"APPLY_SQL_DIRECTIVE",             "SQLスクリプトの適用"},
    {"APPLY_SQL_DIRECTIVE_DESCR",       "アップグレードSQLスクリプトを適用します。"},
    {"SHUT_DB_JOB",                     "データベースの停止"},              
    {"SHUT_DB_JOB_DESCR",               "Oracleホーム内のOracleデータベース・インスタンスを停止します。"},
    {"START_DB_JOB",                    "データベースの起動"},
    {"START_DB_JOB_DESCR",              "Oracleホーム内のOracleデータベース・インスタンスを起動します。"},
    {"HOST_CONFIG_COLL_JOB",            "ホスト構成収集"},
    {"HOST_CONFIG_COLL_JOB_DESCR",      "ホストに関する構成情報をリフレッシュします。"},    
    {"START_DB_DIRECTIVE",              "データベースの起動"},
    {"START_DB_DIRECTIVE_DESCR",        "Oracleホーム内のOracleデータベース・インスタンスを起動します。"},
    {"STOP_BLACKOUT_DIRECTIVE",         "ブラックアウトの停止"},
    {"STOP_BLACKOUT_DIRECTIVE_DESCR",   "Oracleホーム内のOracleデータベース・インスタンスのブラックアウトを停止します。"},
    {"SHUT_DB_DIRECTIVE",               "データベースの停止"},
    {"SHUT_DB_DIRECTIVE_DESCR",         "Oracleホーム内のOracleデータベース・インスタンスを停止します。"},
    {"START_RAC_DIRECTIVE",             "RACデータベースの起動"},
    {"START_RAC_DIRECTIVE_DESCR",       "Oracle RACデータベースを起動します。"},
    {"SHUT_RAC_DIRECTIVE",              "RACデータベースの停止"},
    {"SHUT_RAC_DIRECTIVE_DESCR",        "Oracle RACデータベースを停止します。"},
    {"PATCH_CRS_ROLLING",               "Oracleクラスタウェアへのパッチ適用"},
    {"CRS_ROLLING_DESCR",               "ローリング・アップグレード・モードでOracleクラスタウェアにパッチを適用するプロシージャ。"},
    {"CHANGE_OH_OWNER_TO_USER_DIRECTIVE",       "ホームの所有者のユーザーへの変更"},
    {"CHANGE_OH_OWNER_TO_USER_DIRECTIVE_DESCR", "Oracleホームの所有者をユーザーに変更します"},
    {"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE",       "ホームの所有者のrootへの変更"},
    {"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_DESCR", "Oracleホームの所有者をrootに変更します"},
    {"SHUT_CRS_SERVICES_DIRECTIVE",      "CRS管理サービスの停止"},
    {"SHUT_CRS_SERVICES_DIRECTIVE_DESCR",        "RAC、ASMなどのCRS管理サービスを停止します"},
    {"SHUT_CRS_DIRECTIVE",               "CRSの停止"},
    {"SHUT_CRS_DIRECTIVE_DESCR",         "CRSのデーモンを停止します"},
    {"RUN_CRS_PREROOTPATCH_DIRECTIVE",   "CRS PreRootPatchスクリプトの実行"},
    {"RUN_CRS_PREROOTPATCH_DIRECTIVE_DESCR",     "CRS PreRootPatchスクリプトを実行します"},
    {"RUN_CRS_POSTROOTPATCH_DIRECTIVE",  "CRS PostRootPatchスクリプトの実行"},
    {"RUN_CRS_POSTROOTPATCH_DIRECTIVE_DESCR",    "CRS PostRootPatchスクリプトを実行します"},
    {"START_CRS_DIRECTIVE",              "CRSの起動"},
    {"START_CRS_DIRECTIVE_DESCR",        "CRSのデーモンを起動します"},
    {"STARTUP_CRS_SERVICES_DIRECTIVE",   "CRS管理サービスの起動"},
    {"STARTUP_CRS_SERVICES_DIRECTIVE_DESCR",     "RAC、ASMなどのCRS管理サービスを起動します"},

    {"TGT_LIST_FOR_HOSTS_CRS",           "パッチを適用するクラスタウェア・ターゲット。"},
    {"RUN_CRS_POSTPATCH_DIRECTIVE",      "CRS PostPatchスクリプトの実行。"},
    {"RUN_CRS_POSTPATCH_DIRECTIVE_DESCR","CRS PostPatchスクリプトを実行します。"},  
    {"APPLY_CRS_PATCHES_DIRECTIVE",      "CRSパッチの適用。"},
    {"APPLY_CRS_PATCHES_DIRECTIVE_DESCR","CRSパッチを適用します。"},  
    {"RUN_CRS_PREPATCH_DIRECTIVE",       "CRS PrePatchスクリプトの実行。"},
    {"RUN_CRS_PREPATCH_DIRECTIVE_DESCR", "CRS PrePatchスクリプトを実行します。"},                  
    {"APPLY_CRS_PATCHSET_ROLLING",       "ローリング・モードでのCRSパッチ・セットの適用。"},
    {"APPLY_CRS_PATCHSET_ROLLING_DESCR", "ローリング・モードでCRSパッチ・セットを適用します。"},
    {"RUN_CRS_PATCHSET_ROOT_SCRIPT",     "バージョン固有のrootスクリプトのrootとしての実行。"},
    {"RUN_CRS_PATCHSET_ROOT_SCRIPT_DESCR","バージョン固有のrootスクリプトをrootとして実行します。"},

    {"SHUT_CSS_DIRECTIVE",               "CSSデーモンの停止"},
    {"SHUT_CSS_DIRECTIVE_DESCR",         "ノードで実行されているCSSデーモンを停止します。"},
    {"START_CSS_DIRECTIVE",              "CSSデーモンの起動"},
    {"START_CSS_DIRECTIVE_DESCR",        "ノードのCSSデーモンを起動します。"},
    
    {"PATCH_PREREQ_HDR",                 "パッチ適用の前提条件の適用"},
    {"PATCH_PREREQ_DESCR",               "Oracleホームにパッチを適用できるかどうかをチェックします。"},
    {"PATCH_PREREQUISITES",              "パッチの前提条件"},
    {"RUN_THE_PREREQS",                  "前提条件の実行。"},
    {"RUN_THE_PREREQS_DIRECTIVE_DESCR",  "oui_opatch.zipをリモート・ノードにコピーして前提条件を実行します。"},
    {"CLEANUP_PATCHES",                  "パッチのクリーンアップ。"},
    {"CLEANUP_PATCHES_DESCR",            "ステージングされたパッチを削除します。"}, 

    {"PASSED", "問題なし"}, 
    {"FAILED", "失敗"}, 


    {"TEST_DIRECTIVE",              "データベースへのパッチ適用"},
    {"TEST_DIRECTIVE_DESCR",        "Oracleデータベースにパッチを適用するディレクティブ。これには、DBControlの停止、パッチの適用およびDBControlの起動が含まれます。"},

    {"SHUT_ASM_DIRECTIVE","ASMの停止"}, 
    {"SHUT_ASM_DIRECTIVE_DESCR","ノードのOracle ASMインスタンスを停止します。"}, 
    {"SHUT_CSS_DIRECTIVE","CSSデーモンの停止"}, 
    {"SHUT_CSS_DIRECTIVE_DESCR","ノードで実行されているCSSデーモンを停止します。"}, 
    {"START_ASM_DIRECTIVE","ASMの起動"}, 
    {"START_ASM_DIRECTIVE_DESCR","ノードのOracle ASMインスタンスを起動します。"}, 
    {"START_CSS_DIRECTIVE","CSSデーモンの起動"}, 
    {"START_CSS_DIRECTIVE_DESCR","ノードのCSSデーモンを起動します。"},
    {"VERIFY_DIRECTIVE","パッチの検証。"},
    {"RAC_OH_PREPROCESS","Oracleホームの前処理"},
    {"RAC_OH_PREPROCESS_DESCR","ステージングの場所など、Oracleホーム固有のランタイム・データを初期化します。このステップは無効化または削除しないでください。"},
    {"START_BLACKOUT","ブラックアウトの開始"},
    {"START_BLACKOUT_DESCR","Oracleホーム内のOracleデータベース・インスタンスのブラックアウトを開始します。"},
    {"CUSTOM_PA_SHUTDOWN_DB","サービスの停止"},
    {"CUSTOM_PA_SHUTDOWN_DB_DESCR","Windowsホスト上のOracleホームで実行中のデータベース・サービスを停止するためのディレクティブ。"},
    {"CUSTOM_PREREQ_CHECKS","カスタム前提条件チェック"},
    {"CUSTOM_PREREQ_CHECKS_DESCR"," Windowsホスト上のデータベースのすべてのサービスが停止されているかどうかをチェックするためのディレクティブ。"},
    {"PA_VALIDATION_PATCH","パッチの検証"},
    {"PA_VALIDATION_PATCH_DESCR","適用したパッチを検証するディレクティブ。"},
    {"STOP_BLACKOUT","ブラックアウトの停止"},
    {"STOP_BLACKOUT_DESCR","Oracleホーム内のOracleデータベース・インスタンスのブラックアウトを停止します。"},
    {"APPLY_POST_SQL_DIRECTIVE","SQL後スクリプトの適用"},
    {"APPLY_POST_SQL_DIRECTIVE_DESCR","SQLスクリプトを適用し、データベース内の無効なオブジェクトを再コンパイルします。"},
    {"VERIFY_DIRECTIVE_DESCR","パッチ適用ステップを検証します。"}
  
  };
}
