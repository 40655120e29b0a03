/*
 * Supplies Italian display text for the SQL monitoring screens as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class by its _it suffix when the requested locale is
 * Italian. It then calls getContents once and indexes the key/value pairs into a map, so a lookup
 * such as getString("REFRESH_15") returns "15 secondi". Keys must match the strings used by the
 * calling code exactly. A key not in this table is searched for in the parent bundle of the lookup
 * chain, and if no bundle has it, getString throws MissingResourceException.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor (the implicit one here), because
 * ResourceBundle.getBundle instantiates the class reflectively from its name.
 */
public class SqlMonitorMsg_it extends ListResourceBundle{
  /**
   * @return default contents
   */
  public Object[][] getContents(){
    // Returns the shared static table itself, and ListResourceBundle reads it lazily on the first
    // lookup. Each row is a two-element array holding a String key and its value, and a null key
    // or value makes ListResourceBundle throw NullPointerException. If two rows share a key, the
    // later row wins when the map is built. The values are plain text: unit words such as righe,
    // byte and secondi, labels, and tooltip sentences. The key set mirrors the Japanese bundle, so
    // every locale answers the same lookups.
    return contents;
  }

  /**
   * Italian translation strings
   */
  /* START OF TRANSLATION */
	static final Object[][] contents = new Object[][] { 
			{"MONITOR_EXEC","Esecuzione SQL controllate"},
			{"SQL_MONITORING_LIST","Lista di controlli SQL"},
			{"STATUS","Stato"},
			{"ELAPSED","Trascorso/i"},
			{"START","Avvio"},
			{"ENDED","Terminato"},
			{"CPUS","CPU"},
			{"IO","I/O"},
			{"ELAPSED_TIME","Tempo trascorso"},
			{"DEGREEPARA","Grado di parallelismo"},
			{"DURATION","Durata"},
			{"NUM_INSTANCE","Numero di istanza"},
			{"SQL_DETAIL","Dettagli SQL"},
			{"SESSION_DETAIL","Dettagli sessione"},
			{"SQL_TEXT","Testo SQL"},
			{"SQL_ID","SQL ID"},
			{"DISK_READS","Letture disco"},
			{"DIRECT_WRITES","Scritture dirette"},
			{"PARALLEL","Parallelo"},
			{"SESSION","Sessione"},
			{"SERIAL","Seriale"},
			{"JAVA","Java"},
			{"PLSQL","PL/SQL"},
			{"OTHER","Altro"},
			{"DOP","DOP"},
			{"LOADING","Caricamento in corso..."},			
			{"SQL_MONITORING_DETAIL","Dettagli"},
			{"EXEC_START","Esecuzione avviata"},
			{"EXEC_ID","ID esecuzione"},
			{"INST_ID","ID istanza"},
			{"PLAN_HASH_VALUE","Valore hash piano"},
			{"FIRST_REFRESH_TIME","Ora primo aggiornamento"},
			{"LAST_REFRESH_TIME","Ora ultimo aggiornamento"},
			{"FETCH_CALLS","Chiamate di FETCH"},
			{"BUFFER_GETS","Richieste buffer"},
			{"IO_COUNT","Conteggio I/O"},
			{"DATABASE_TIME","Tempo del database"},
			{"WAIT_ACTIVITY","Percentuale di attività di attesa"},
			{"CPU","CPU"},
			{"SQL_CPU","CPU SQL"},
			{"USER_IO","I/O utente"},
			{"SCHEDULER","Scheduler"},
			{"APPLICATION","Applicazione"},
			{"SYSTEM_IO","I/O di sistema"},
			{"CONCURRENCY","Contemporaneità"},
			{"CLUSTER","Cluster"},
			{"PLAN","Statistiche del piano"},
			{"SQL_PLAN_DETAIL","Dettagli controllo piano SQL"},
			{"OPERATION","Operazione"},
			{"NAME","Nome"},
			{"ESTIMATED_ROWS","Righe stimate"},
			{"COST","Costo"},
			{"ACTIVE_PERIOD","Periodo di attività"},
			{"ACTUAL_ROWS","Righe effettive"},
			{"STARTS","Avvii"},
			{"MEMORY","Memoria"},
			{"MEMORY_MAX","Memoria (massimo)"},
			{"TEMP","Temporanea"},
			{"TEMP_MAX","Temporanea (massimo)"},
			{"CPU_ACTIVITY","Percentuale di attività CPU"},
			{"SAMPLES","campioni"},
			{"PLAN_AGED","Il piano impostato come obsoleto"},
			{"PROGRESS","Avanzamento %"},
			{"PARA_EXEC_DETAIL","Dettagli esecuzione parallela"},
			{"INSTANCES","Istanze"},
			{"PARALLEL_SERVER","Parallel Server"},
			{"INSTANCE","Istanza"},
			{"ALL_PARA_SERVERS","Tutti i Parallel Server"},
			{"PARA_SET","Set parallelo"},
			{"PARA_GROUP","Gruppo parallelo"},
			{"PARA_COORD","Coordinatore parallelo"},
			{"FREEZE","Interrompi aggiornamento"},
			{"RESUME","Riprendi aggiornamento"},
			{"REFRESH","Aggiorna"},
			{"MANUAL","Manuale"},
			{"REFRESH_1","1 secondo"},
			{"REFRESH_5","5 secondi"},
			{"REFRESH_15","15 secondi"},
			{"REFRESH_30","30 secondi"},
			{"REFRESH_60","60 secondi"},
			{"ROWS","righe"},
			{"BYTES","byte"},
			{"SECONDS","secondi"},
			{"MICROSECONDS","microsecondi"},
			{"BUFFERGETS","richieste buffer"},
			{"IOS","I/O"},
			{"TIMELINE","Controllo temporale"},
			{"EXECUTIONS","Esecuzioni"},
			{"GLOBAL_EXEC_DETAIL","Dettagli esecuzione globale"},
			{"SQL_EXEC_DETAIL","Dettagli esecuzione SQL controllata"},
			{"FREEZE_TOOLTIP","Fare clic per interrompere l'aggiornamento"},
			{"RESUME_TOOLTIP","Fare clic per riprendere l'aggiornamento"},
			{"REFRESH_TOOLTIP","Fare clic per aggiornare"},
			{"IO_STATS","Statistiche I/O"},
			{"ACTIVITY","Attività"},
			{"NO_SQL_AVAILABLE","Finora non è stata controllata nessuna esecuzione SQL"},
			{"OVERVIEW","Panoramica"},
			{"FETCHING_DATA","Recupero dei dati in corso..."},
			{"SHOW_INSTANCE_LEVEL","Mostra nodi di istanza"},
			{"CPU_CORES_DEGREE_PARA","Memorie CPU = Grado massimo di parallelismo"},
			{"NO_ACTIVITY_AVAILABLE","Nessun dato di attività disponibile"},
			{"TIME","Tempo"},
			{"PLSQL_AND_JAVA","PL/SQL e Java"},
			{"IO_AND_WAIT_STATS","I/O e statistiche di attesa"},
			{"TEXT_REPORT","Report testuale"},
			{"OK","OK"},
			{"ERROR","Errore"},
			{"LOADING_ERROR","Errore durante il caricamento dei dati"},
			{"CHART_EXCEPTION","Eccezione durante il recupero dei dati del grafico"},
			{"MAX_CPU","Utilizzo massimo CPU"},
			{"MAX_CPU_DEGREE_PARA","Utilizzo massimo CPU = Grado di parallelismo"},
			};	
	/* END OF TRANSLATION */
}
