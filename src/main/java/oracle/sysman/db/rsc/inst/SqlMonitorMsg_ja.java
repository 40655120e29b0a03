/*
 * Supplies Japanese display text for the same SQL monitoring keys. ResourceBundle.getBundle
 * chooses it for a Japanese locale through the _ja suffix. For example,
 * getString("FREEZE_TOOLTIP") resolves here to the Japanese prompt for stopping refresh. Keys
 * absent from this table fall through to the parent bundle, and if none has them,
 * MissingResourceException is thrown.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Public, with the implicit public no-argument constructor, so the bundle loader can create it by
 * reflection. The loader keeps the created instance, and ListResourceBundle builds its lookup map
 * from getContents only once per instance.
 */
public class SqlMonitorMsg_ja extends ListResourceBundle{
  /**
   * @return default contents
   */
  public Object[][] getContents(){
    // Each entry is a key/value pair put into the lookup map in table order, so a repeated key
    // would keep its last value. Unit words such as 秒 for SECONDS and labels such as 5秒 for
    // REFRESH_5 are returned as-is, because this class applies no formatting. The table keeps the
    // Italian bundle's keys one for one.
    return contents;
  }

  /**
   * Japanese translation strings
   */
  /* START OF TRANSLATION */
	static final Object[][] contents = new Object[][] { 
			{"MONITOR_EXEC","監視されたSQL実行"},
			{"SQL_MONITORING_LIST","SQL監視リスト"},
			{"STATUS","ステータス"},
			{"ELAPSED","経過(秒)"},
			{"START","開始"},
			{"ENDED","終了"},
			{"CPUS","CPU"},
			{"IO","IO"},
			{"ELAPSED_TIME","経過時間"},
			{"DEGREEPARA","並列度"},
			{"DURATION","期間"},
			{"NUM_INSTANCE","インスタンス数"},
			{"SQL_DETAIL","SQLの詳細"},
			{"SESSION_DETAIL","セッションの詳細"},
			{"SQL_TEXT","SQLテキスト"},
			{"SQL_ID","SQL ID"},
			{"DISK_READS","ディスク読取り"},
			{"DIRECT_WRITES","ダイレクト書込み"},
			{"PARALLEL","パラレル"},
			{"SESSION","セッション"},
			{"SERIAL","シリアル"},
			{"JAVA","Java"},
			{"PLSQL","PL/SQL"},
			{"OTHER","その他"},
			{"DOP","DOP"},
			{"LOADING","ロード中..."},			
			{"SQL_MONITORING_DETAIL","詳細"},
			{"EXEC_START","実行が開始しました"},
			{"EXEC_ID","実行ID"},
			{"INST_ID","インスタンスID"},
			{"PLAN_HASH_VALUE","計画ハッシュ値"},
			{"FIRST_REFRESH_TIME","初回リフレッシュ時間"},
			{"LAST_REFRESH_TIME","最終リフレッシュ時間"},
			{"FETCH_CALLS","フェッチ・コール"},
			{"BUFFER_GETS","バッファ読取り"},
			{"IO_COUNT","IO数"},
			{"DATABASE_TIME","データベース時間"},
			{"WAIT_ACTIVITY","待機アクティビティ%"},
			{"CPU","CPU"},
			{"SQL_CPU","SQL CPU"},
			{"USER_IO","ユーザーI/O"},
			{"SCHEDULER","スケジューラ"},
			{"APPLICATION","アプリケーション"},
			{"SYSTEM_IO","システムI/O"},
			{"CONCURRENCY","並行性"},
			{"CLUSTER","クラスタ"},
			{"PLAN","計画統計"},
			{"SQL_PLAN_DETAIL","SQL計画監視の詳細"},
			{"OPERATION","操作"},
			{"NAME","名前"},
			{"ESTIMATED_ROWS","予測した行数"},
			{"COST","コスト"},
			{"ACTIVE_PERIOD","アクティブな期間"},
			{"ACTUAL_ROWS","実際行"},
			{"STARTS","開始"},
			{"MEMORY","メモリー"},
			{"MEMORY_MAX","メモリー(最大)"},
			{"TEMP","一時"},
			{"TEMP_MAX","一時(最大)"},
			{"CPU_ACTIVITY","CPUアクティビティ%"},
			{"SAMPLES","サンプル"},
			{"PLAN_AGED","プランはエージ・アウトされています"},
			{"PROGRESS","進行状況%"},
			{"PARA_EXEC_DETAIL","パラレル実行の詳細"},
			{"INSTANCES","インスタンス"},
			{"PARALLEL_SERVER","パラレル・サーバー"},
			{"INSTANCE","インスタンス"},
			{"ALL_PARA_SERVERS","すべてのパラレル・サーバー"},
			{"PARA_SET","パラレル設定"},
			{"PARA_GROUP","パラレル・グループ"},
			{"PARA_COORD","パラレル・コーディネータ"},
			{"FREEZE","リフレッシュ停止"},
			{"RESUME","リフレッシュの再開"},
			{"REFRESH","リフレッシュ"},
			{"MANUAL","手動"},
			{"REFRESH_1","1秒"},
			{"REFRESH_5","5秒"},
			{"REFRESH_15","15秒"},
			{"REFRESH_30","30秒"},
			{"REFRESH_60","60秒"},
			{"ROWS","行"},
			{"BYTES","バイト"},
			{"SECONDS","秒"},
			{"MICROSECONDS","マイクロ秒"},
			{"BUFFERGETS","バッファ取得"},
			{"IOS","IO"},
			{"TIMELINE","時系列"},
			{"EXECUTIONS","実行"},
			{"GLOBAL_EXEC_DETAIL","グローバル実行の詳細"},
			{"SQL_EXEC_DETAIL","監視されたSQL実行の詳細"},
			{"FREEZE_TOOLTIP","クリックしてリフレッシュを停止"},
			{"RESUME_TOOLTIP","クリックしてリフレッシュを再開"},
			{"REFRESH_TOOLTIP","クリックしてリフレッシュ"},
			{"IO_STATS","IO統計"},
			{"ACTIVITY","アクティビティ"},
			{"NO_SQL_AVAILABLE","これまでに監視されたSQL実行はありません"},
			{"OVERVIEW","概要"},
			{"FETCHING_DATA","データのフェッチ中..."},
			{"SHOW_INSTANCE_LEVEL","インスタンス・ノードの表示"},
			{"CPU_CORES_DEGREE_PARA","CPUコア=並列度"},
			{"NO_ACTIVITY_AVAILABLE","使用可能なアクティビティ・データがありません"},
			{"TIME","時間"},
			{"PLSQL_AND_JAVA","PL/SQLとJava"},
			{"IO_AND_WAIT_STATS","IOと待機の統計"},
			{"TEXT_REPORT","テキスト・レポート"},
			{"OK","OK"},
			{"ERROR","エラー"},
			{"LOADING_ERROR","データのロード・エラー"},
			{"CHART_EXCEPTION","チャート・データ例外の取得"},
			{"MAX_CPU","最大CPU"},
			{"MAX_CPU_DEGREE_PARA","最大CPU = 並列度"},
			};	
	/* END OF TRANSLATION */
}
