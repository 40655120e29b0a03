/*
 * Supplies Italian text for a user interface about automatic SQL tuning: column headings, chart
 * titles, setting names, validation messages and status phrases, each found under a fixed string
 * key. The class holds no logic of its own; the standard resource bundle machinery calls
 * getContents to get the key/value table and answers every later key lookup from it. Following the
 * usual resource bundle naming, the "_it" suffix makes ResourceBundle.getBundle pick this class
 * for an Italian locale. Any key missing here is looked up in the parent bundle chain, usually the
 * base bundle of the same family.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the base class handles
 * getString, getObject, key listing and parent fallback. Keeping the class public with the
 * implicit no-argument constructor lets ResourceBundle.getBundle find and create it by name. A new
 * key should also be added to the other language bundles of the same family; otherwise those
 * locales fall back to their parent's text.
 */
public class AutoSqlTuneMsg_it extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every caller sees the same rows. The
   * base class reads this array to build its own key lookup, and it requires every key and value
   * to be non-null, so a null entry makes that load fail with a NullPointerException. Lookups then
   * use the value exactly as written: placeholders such as {0} and a trailing space, as in the
   * AUTOSQLTUNE_STATUS text, come back unchanged. For example, STMT_COUNT returns "Tuning eseguito
   * su {0} istruzioni SQL su {1}." with the braces still in it.
   */
  public Object[][] getContents() { return contents; }
  static final Object[][] contents = 
  {
    { "AUTOSQLTUNE", "Tuning SQL automatico" },
    { "RESULT_SUMMARY", "Riepilogo risultati tuning SQL automatico" },
    { "RESULT_DESC", "Il tuning SQL automatico viene eseguito durante le finestre di gestione del sistema come task di gestione automatico per trovare il modo di migliorare i piani di esecuzione di istruzioni SQL con carichi elevati." },
    { "TASK_STATUS", "Stato task" },
    { "TASK_NAME", "Nome task" },
    { "TASK_DESC", "Descrizione task" },
    { "TASK_OWNER", "Proprietario task" },
    { "EXEC_STARTED", "Esecuzione avviata" },
    { "EXEC_COMPLETED", "Esecuzione completata" },
    { "EXEC_TIME", "Tempo di esecuzione (min)" },
    { "ROWS_PROCESSED", "Righe elaborate" },
    { "FETCHES", "Operazioni di FETCH" },
    { "TEST_EXEC_STATUS", "Stato esecuzione test" },
    { "PARTIAL", "PARTIAL" },
    { "COMPLETE", "COMPLETE" },
    { "AUTOSQLTUNE_STATUS", "Tuning SQL automatico (SYS_AUTO_SQL_TUNING_TASK) attualmente nello stato " },
    { "CONFIGURE", "Configura" },
    { "ENABLED", "Abilitato" },
    { "DISABLED", "Disabilitato" },
    { "TASK_ACT_SUMMARY", "Riepilogo attivit\u00e0 task" },
    { "TASK_ACT_DESC", "Il grafico riepilogativo delle attivit\u00e0 mostra i vantaggi delle attivit\u00e0 task sulle istruzioni SQL di sistema con carichi elevati. Sono implementati solo i profili che migliorano sensibilmente le prestazioni SQL." },
    { "TIME_PERIOD", "Periodo di tempo" },
    { "LAST_24HR", "Ultime 24 ore" },
    { "LAST_7DAY", "Ultimi 7 giorni" },
    { "LAST_31DAY", "Ultimi 31 giorni" },
    { "SINCE_LAST", "Ultima esecuzione" },
    { "ALL", "Tutto" },
    { "CUSTOMIZE", "Personalizza..." },
    { "GO", "Vai" },
    { "VIEW_REPORT", "Visualizza report" },
    { "BEGIN_DATE", "Data di inizio" },
    { "END_DATE", "Data di fine" },
    { "RESULT_DETAILS", "Dettagli risultati tuning SQL automatico" },
    { "STMT_COUNT", "Tuning eseguito su {0} istruzioni SQL su {1}." },
    { "RECOMMENDATIONS", "Suggerimenti" },
    { "RECOMMEND_DESC", "Sono implementati solo i profili che migliorano sensibilmente le prestazioni SQL." },
    { "VIEW_RECOMMEND", "Visualizza suggerimenti" },
    { "SQL_TEXT", "Testo SQL" },
    { "PARSING_SCHEMA", "Schema di analisi" },
    { "SQL_ID", "SQL ID" },
    { "SQL_PROFILE", "Profilo SQL" },
    { "VERIFIED_BENEFIT", "Vantaggio verificato (%)" },
    { "INDEX", "Indice" },
    { "STATISTICS", "Statistiche" },
    { "RESTRUCTURE_SQL", "Ristruttura SQL" },
    { "DATE", "Data" },
    { "LEGEND", "Legenda" },
    { "FIND", "Trova" },
    { "ERROR", "ERROR" },
    { "NO_SQL_FOUND", "Nessuna istruzione SQL trovata" },
    { "UNDER_VERIFY", "Verifica ancora in corso" },
    { "VERIFIED_HARMFUL", "Verificato come dannoso" },
    { "VERIFIED_BENEFICIAL", "Verificato come vantaggioso" },
    { "IMPLEMENT_RECOMM", "Suggerimenti implementati" },
    { "OTHER_RECOMM", "Altri suggerimenti" },
    { "CUSTOM_TIME_PERIOD", "Periodo di tempo personalizzato" },
    { "BEGIN_DATE_EMPTY", "La data di inizio non pu\u00f2 essere vuota." }, 
    { "END_DATE_EMPTY", "La data di fine non pu\u00f2 essere vuota." },
    { "NUM_SQL", "Numero di SQL" },
    { "RESP_TIME", "Tempo di risposta (s)" },
    { "PERCENT", "Percentuale di miglioramento" },
    { "RESP_HEADER", "Istogramma del tempo di risposta precedente al tuning" },
    { "IMPROVE_HEADER", "Istogramma dei vantaggi del tuning" },
    { "BENEFICIAL", "Vantaggioso" },
    { "NOT_IMPLEMENTED", "Non implementato" },
    { "NOT_IMPLEMENTED1", "Non implementato" },
    { "TOTAL", "Totale" },
    { "FINDING", "Dettagli per tipo di risultato" },
    { "EXECUTIONS", "Esecuzioni" },
    { "SQLS", "Istruzioni SQL candidate" },
    { "SQL_TUNED", "Istruzioni SQL esaminate" },
    { "DISTINCT_SQL", "Istruzioni SQL distinte esaminate" },
    { "FINDING_SQL", "Istruzioni SQL esaminate con risultati" },
    { "ERROR_SQL", "Istruzioni SQL saltate a causa di errori" },
    { "NO_FINDING_SQL", "Istruzioni SQL esaminate senza risultati" },
    { "OVERALL_STATS", "Statistiche globali dei task" },
    { "PROFILE_STATS", "Statistiche effetto del profilo" },
    { "AUTOSQLTUNE_SETTINGS", "Impostazioni tuning SQL automatico" },
    { "MAX_TIME_TUNING", "Tempo massimo di tuning per istruzione SQL (sec)" },
    { "AUTO_PROFILES", "Implementazione automatica dei profili SQL" },
    { "MAX_PROFILE_EXEC", "Numero massimo di profili SQL implementati per esecuzione" },
    { "MAX_PROFILE_ALL", "Numero massimo di profili SQL implementati (globale)" },
    { "YES", "S\u00ec" },
    { "NO", "No" },
    { "NO_MAX_TIME_TUNING", "Specificare un valore per Tempo massimo di tuning per istruzione SQL (sec)" },
    { "NO_MAX_PROFILE_EXEC", "Specificare un valore per Numero massimo di profili SQL implementati per esecuzione" },
    { "NO_MAX_PROFILE_ALL", "Specificare un valore per Numero massimo di profili SQL implementati (globale)" },
    { "LOGIN_SYS", "Per effettuare la modifica \u00e8 necessario eseguire il login come utente SYS." },
    { "SQL_STATUS", "Stato istruzioni SQL esaminate" },
    { "NO_DATA", "Nessun dato" },    
    { "AUTO_PROFILES_STATUS", "Attualmente lo stato della funzione Implementazione automatica dei profili SQL \u00e8" },
    { "PROFILE_BENEFIT", "Vantaggio profilo (%)"},
    { "IMPLEMENTED", "Implementato"},
    { "AUTO_IMPLEMENTED", "Implementato automaticamente"},
    { "MANUAL_IMPLEMENTED", "Implementato manualmente"},
    { "RECOMMENDED", "Consigliato"},
    { "MISC", "Varie"},
    { "ERROR_TXT", "Errore"},
    { "TUNE_SQL_BENEFIT", "Vantaggio di tempo per database sottoposto a tuning SQL"},
    { "DB_BENEFIT", "Vantaggio di tempo database (minuti alla settimana)"},
    { "DB_TIME", "Tempo database (s)"},
    { "BEFORE", "Prima"},
    { "AFTER", "Dopo"},
    { "POTENTIAL", "Potenziale"}, 
    { "MANUAL_RESULT_DETAILS", "Dettagli risultati tuning SQL"},
    { "PER_EXEC_PERCENTAGE_BENEFIT", "Percentuale di vantaggi prima dell'esecuzione"},
    { "CUMML_DB_TIME_BENEFIT", "Vantaggio complessivo di tempo per database"},
    { "PROFILE_PERCENT_BENEFIT", "Vantaggio percentuale per il profilo"},
    { "SQL_TIMEOUTS", "SQL con timeout"},
    { "TIMEDOUT", "Scaduto"},
    { "VERIFIED", "Verificata"},
    { "ELAPSED_TIME", "Tempo trascorso (secondi)"},
    { "CPU_TIME", "Tempo CPU (secondi)"},
    { "USER_IO_TIME", "Tempo I/O utente (secondi)"},
    { "BUFFER_GETS", "Richieste buffer"},
    { "DISK_READS", "Letture disco"},
    { "DISK_WRITES", "Scritture disco"},
    { "MANUAL_STA_HEADER", "Riepilogo risultati tuning SQL"},
    { "STAT_FIND_SUMM_HEADER", "Riepilogo statistiche trovate"},
    { "IDX_FIND_SUMM_HEADER", "Riepilogo indice trovato"},
    { "OBJ_NAME", "Nome oggetto"},
    { "OBJ_TYPE", "Tipo di oggetto"},
    { "SCHEMA", "Schema"},
    { "PROBLEM", "Problema"},
    { "REFERENCES", "Riferimenti"},
    { "TAB_NAME", "Nome tabella"},
    { "IDX_COL", "Colonne indice"},
    { "ORIG_PLAN", "Explain plan originale"},
    { "NEW_PLAN", "Nuovo piano con profilo SQL"},    
    { "RECOMM_MSG", "Il profilo {0} \u00e8 stato creato per questa istruzione SQL."},
    { "DB_BENEFIT_WEEK", "Vantaggio di tempo per database sottoposto a tuning SQL (secondi alla settimana)"},
    { "DB_BENEFIT_MIN_WEEK", "Vantaggio di tempo per database sottoposto a tuning SQL (minuti alla settimana)"},
    { "POTENTIAL_SEC", "Potenziale (sec)"},
    { "IMPLEMENTED_SEC", "Implementato (sec)"},
    { "MANUAL_DB_BENEFIT_WEEK", "Vantaggio complessivo di tempo per database sottoposto a tuning SQL (secondi)"},
    { "POTENTIAL_MIN", "Potenziale (min)"},
    { "IMPLEMENTED_MIN", "Implementato (min)"},
    { "DB_TIME_MIN", "Tempo database (min)"},
    { "HIGH_RECOMMENDED_SQL", "Profili SQL migliori"},
    { "RECOMMENDED_SQL", "Profili SQL consigliati"},
    { "AUTO_DISABLED", "Implementazione automatica disabilitata."},
    { "IMPLEMENT_ALL", "Implementa tutto"},
    { "ENABLE_AUTO", "Abilita implementazione automatica dei profili SQL"},
    { "CASCADE", "A catena"},
    { "TEST_EXECUTE", "Risultati esecuzione test su piano SQL"},
    { "INDEX_NAME", "Nome indice"}
  };
}
