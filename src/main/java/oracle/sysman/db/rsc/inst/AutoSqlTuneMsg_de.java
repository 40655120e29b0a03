/*
 * Provides the German strings for the automatic SQL tuning pages as a fixed table of key/value
 * pairs. ResourceBundle.getBundle selects this class for a German locale through the _de suffix on
 * the base name oracle.sysman.db.rsc.inst.AutoSqlTuneMsg and creates one instance. The inherited
 * lookup methods then read the table through getContents. The table never changes after class
 * initialisation, so no call order matters once the bundle is obtained.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Overrides nothing but getContents, so getString, getObject, getKeys and parent fallback all come
 * from ListResourceBundle. When a requested key is not in this table, lookup moves on to the
 * parent bundle if getBundle linked one. getString ends with MissingResourceException when no
 * bundle in the chain holds the key. getString also casts the value to String, which every entry
 * here satisfies. The keys and their order match the Spanish bundle below, so switching between
 * the two locales leaves every key resolvable.
 */
public class AutoSqlTuneMsg_de extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy. ListResourceBundle calls this lazily on the first
   * lookup and copies every row into its own map, which it keeps for later calls. At that point a
   * row with a null key or value would raise NullPointerException, and a repeated key would keep
   * only its last value. Placeholders such as {0} and {1} in STMT_COUNT and RECOMM_MSG come back
   * untouched: given 3 and 10, java.text.MessageFormat.format turns STMT_COUNT into "3 von 10
   * SQL-Anweisungen optimiert."
   */
  public Object[][] getContents()
  {
   return contents;
  }

  /**
   * Each row is a two-element array, key first, German text second. Keys are case-sensitive and
   * unique, so NOT_IMPLEMENTED and NOT_IMPLEMENTED1 stay separate entries although both read
   * "Nicht implementiert". Umlauts are written as Unicode escapes that the compiler resolves, so
   * the source remains ASCII while TASK_OWNER still yields "Task-Eigentümer". PARTIAL, COMPLETE
   * and ERROR map to their own key text. AUTOSQLTUNE_STATUS ends in a space, so text appended
   * straight after it stays separated, whereas AUTO_PROFILES_STATUS has no trailing space.
   */
  static final Object[][] contents = {
  {"AUTOSQLTUNE","Automatisches SQL Tuning"},
  {"RESULT_SUMMARY","Zusammenfassung der Ergebnisse des automatischen SQL Tunings"},
  {"RESULT_DESC","Das automatische SQL Tuning wird w\u00e4hrend Fenstern zur Systemwartung als automatisierte Wartungs-Task ausgef\u00fchrt, die nach M\u00f6glichkeiten sucht, die Ausf\u00fchrungspl\u00e4ne von stark belasteten SQL-Anweisungen zu verbessern."},
  {"TASK_STATUS","Task-Status"},
  {"TASK_NAME","Task-Name"},
  {"TASK_DESC","Task-Beschreibung"},
  {"TASK_OWNER","Task-Eigent\u00fcmer"},
  {"EXEC_STARTED","Ausf\u00fchrung gestartet"},
  {"EXEC_COMPLETED","Ausf\u00fchrung abgeschlossen"},
  {"EXEC_TIME","Ausf\u00fchrungszeit (Min)"},
  {"ROWS_PROCESSED","Verarbeitete Zeilen"},
  {"FETCHES","Fetch-Vorg\u00e4nge"},
  {"TEST_EXEC_STATUS","Testausf\u00fchrungsstatus"},
  {"PARTIAL","PARTIAL"},
  {"COMPLETE","COMPLETE"},
  {"AUTOSQLTUNE_STATUS","Automatisches SQL Tuning (SYS_AUTO_SQL_TUNING_TASK) ist aktuell "},
  {"CONFIGURE","Konfigurieren"},
  {"ENABLED","Aktiviert"},
  {"DISABLED","Deaktiviert"},
  {"TASK_ACT_SUMMARY","Zusammenfassung der Task-Aktivit\u00e4t"},
  {"TASK_ACT_DESC","In dem Diagramm mit der Aktivit\u00e4tszusammenfassung werden die Vorteile der Task-Aktivit\u00e4ten bei stark belasteteten SQL-Anweisungen des Systems dargestellt. Nur Profile, die die SQL-Performance signifikant verbessern, wurden implementiert. "},
  {"TIME_PERIOD","Zeitraum"},
  {"LAST_24HR","Letzte 24 Stunden"},
  {"LAST_7DAY","Letzte 7 Tage"},
  {"LAST_31DAY","Letzte 31 Tage"},
  {"SINCE_LAST","Letzte Ausf\u00fchrung"},
  {"ALL","Alle"},
  {"CUSTOMIZE","Anpassen..."},
  {"GO","Los"},
  {"VIEW_REPORT","Bericht anzeigen"},
  {"BEGIN_DATE","Anfangsdatum"},
  {"END_DATE","Enddatum"},
  {"RESULT_DETAILS","Ergebnisdetails des automatischen SQL Tunings"},
  {"STMT_COUNT","{0} von {1} SQL-Anweisungen optimiert."},
  {"RECOMMENDATIONS","Empfehlungen"},
  {"RECOMMEND_DESC","Nur Profile, die die SQL-Performance signifikant verbessern, wurden implementiert."},
  {"VIEW_RECOMMEND","Empfehlungen anzeigen"},
  {"SQL_TEXT","SQL-Text"},
  {"PARSING_SCHEMA","Parsing-Schema"},
  {"SQL_ID","SQL ID"},
  {"SQL_PROFILE","SQL-Profil"},
  {"VERIFIED_BENEFIT","Verifizierter Vorteil (%)"},
  {"INDEX","Index"},
  {"STATISTICS","Statistiken"},
  {"RESTRUCTURE_SQL","SQL restrukturieren"},
  {"DATE","Datum"},
  {"LEGEND","Legende"},
  {"FIND","Suchen"},
  {"ERROR","ERROR"},
  {"NO_SQL_FOUND","Keine SQL-Anweisung gefunden"},
  {"UNDER_VERIFY","Wird noch verifiziert"},
  {"VERIFIED_HARMFUL","Als sch\u00e4dlich verifiziert"},
  {"VERIFIED_BENEFICIAL","Als vorteilhaft verifiziert"},
  {"IMPLEMENT_RECOMM","Implementierte Empfehlungen"},
  {"OTHER_RECOMM","Andere Empfehlungen"},
  {"CUSTOM_TIME_PERIOD","Benutzerdefinierter Zeitraum"},
  {"BEGIN_DATE_EMPTY","Anfangsdatum darf nicht leer sein."},
  {"END_DATE_EMPTY","Enddatum darf nicht leer sein."},
  {"NUM_SQL","Anzahl von SQL-Anweisungen"},
  {"RESP_TIME","Antwortzeit (s)"},
  {"PERCENT","% Verbesserung"},
  {"RESP_HEADER","Histogramm der Pre-Tuning-Antwortzeit"},
  {"IMPROVE_HEADER","Histogramm der Tuning-Vorteile"},
  {"BENEFICIAL","Vorteilhaft"},
  {"NOT_IMPLEMENTED","Nicht implementiert"},
  {"NOT_IMPLEMENTED1","Nicht implementiert"},
  {"TOTAL","Gesamt"},
  {"FINDING","Aufgliederung nach Ergebnistyp"},
  {"EXECUTIONS","Ausf\u00fchrungen"},
  {"SQLS","In Frage kommende SQL"},
  {"SQL_TUNED","SQL \u00fcberpr\u00fcft"},
  {"DISTINCT_SQL","Eindeutige SQL \u00fcberpr\u00fcft"},
  {"FINDING_SQL","SQL mit Ergebnissen \u00fcberpr\u00fcft"},
  {"ERROR_SQL","SQL wegen Fehlern \u00fcbersprungen"},
  {"NO_FINDING_SQL","SQL ohne Ergebnisse \u00fcberpr\u00fcft"},
  {"OVERALL_STATS","Gesamt-Task-Statistiken"},
  {"PROFILE_STATS","Statistiken der Profilauswirkungen"},
  {"AUTOSQLTUNE_SETTINGS","Automatische SQL Tuning-Einstellungen"},
  {"MAX_TIME_TUNING","Maximal w\u00e4hrend Tuning verbrachte Zeit pro SQL (s)"},
  {"AUTO_PROFILES","Automatische Implementierung von SQL-Profilen"},
  {"MAX_PROFILE_EXEC","Maximal pro Ausf\u00fchrung implementierte SQL-Profile"},
  {"MAX_PROFILE_ALL","Maximal implementierte SQL-Profile (Gesamt)"},
  {"YES","Ja"},
  {"NO","Nein"},
  {"NO_MAX_TIME_TUNING","Geben Sie den Wert f\u00fcr Maximal w\u00e4hrend Tuning verbrachte Zeit pro SQL (s) an"},
  {"NO_MAX_PROFILE_EXEC","Geben Sie den Wert f\u00fcr Maximal pro Ausf\u00fchrung implementierte SQL-Profile an"},
  {"NO_MAX_PROFILE_ALL","Geben Sie den Wert f\u00fcr Maximal implementierte SQL-Profile (Gesamt) an"},
  {"LOGIN_SYS","Sie m\u00fcssen sich als SYS anmelden, um die \u00c4nderung durchzuf\u00fchren."},
  {"SQL_STATUS","Status von SQL \u00fcberpr\u00fcft"},
  {"NO_DATA","Keine Daten"},
  {"AUTO_PROFILES_STATUS","Automatische Implementierung von SQL-Profilen ist aktuell"},
  {"PROFILE_BENEFIT","Profil-Vorteil (%)"},
  {"IMPLEMENTED","Implementiert"},
  {"AUTO_IMPLEMENTED","Automatisch implementiert"},
  {"MANUAL_IMPLEMENTED","Manuell implementiert"},
  {"RECOMMENDED","Empfohlen"},
  {"MISC","Verschiedene"},
  {"ERROR_TXT","Fehler"},
  {"TUNE_SQL_BENEFIT","DB-Zeitvorteil bei optimierter SQL"},
  {"DB_BENEFIT","DB-Zeitvorteil (Minuten pro Woche)"},
  {"DB_TIME","DB-Zeit (s)"},
  {"BEFORE","Vor"},
  {"AFTER","Nach"},
  {"POTENTIAL","Potenziell"},
  {"MANUAL_RESULT_DETAILS","Details der SQL Tuning-Ergebnisse"},
  {"PER_EXEC_PERCENTAGE_BENEFIT","Prozentualer Vorteil pro Ausf\u00fchrung"},
  {"CUMML_DB_TIME_BENEFIT","Kumulativer DB-Zeitvorteil"},
  {"PROFILE_PERCENT_BENEFIT","Prozentualer Vorteil bei Profil"},
  {"SQL_TIMEOUTS","SQL mit Timeouts"},
  {"TIMEDOUT","Wegen Zeit\u00fcberschreitung abgebrochen"},
  {"VERIFIED","Gepr\u00fcft"},
  {"ELAPSED_TIME","Abgelaufene Zeit (Sekunden)"},
  {"CPU_TIME","CPU-Zeit (Sekunden)"},
  {"USER_IO_TIME","Benutzer I/O-Zeit (Sekunden)"},
  {"BUFFER_GETS","Pufferlesezugriffe"},
  {"DISK_READS","Plattenlesezugriffe"},
  {"DISK_WRITES","Plattenschreibzugriffe"},
  {"MANUAL_STA_HEADER","Zusammenfassung der SQL Tuning-Ergebnisse"},
  {"STAT_FIND_SUMM_HEADER","Zusammenfassung der Statistikergebnisse"},
  {"IDX_FIND_SUMM_HEADER","Zusammenfassung der Indexergebnisse"},
  {"OBJ_NAME","Objektname"},
  {"OBJ_TYPE","Objekttyp"},
  {"SCHEMA","Schema"},
  {"PROBLEM","Problem"},
  {"REFERENCES","Referenzen"},
  {"TAB_NAME","Tabellenname"},
  {"IDX_COL","Indexspalten"},
  {"ORIG_PLAN","Original-Explain-Plan"},
  {"NEW_PLAN","Neuer Plan mit SQL-Profil"},
  {"RECOMM_MSG","Profil {0} wurde f\u00fcr diese SQL-Anweisung erstellt."},
  {"DB_BENEFIT_WEEK","DB-Zeitvorteil bei optimierter SQL (Sekunden pro Woche)"},
  {"DB_BENEFIT_MIN_WEEK","DB-Zeitvorteil bei optimierter SQL (Minuten pro Woche)"},
  {"POTENTIAL_SEC","Potenziell (Sek)"},
  {"IMPLEMENTED_SEC","Implementiert (Sek)"},
  {"MANUAL_DB_BENEFIT_WEEK","Kumulativer DB-Zeitvorteil durch optimierte SQL (Sekunden)"},
  {"POTENTIAL_MIN","Potenziell (Min)"},
  {"IMPLEMENTED_MIN","Implementiert (Min)"},
  {"DB_TIME_MIN","DB-Zeit (Min)"},
  {"HIGH_RECOMMENDED_SQL","Hochempfohlene SQL-Profile"},
  {"RECOMMENDED_SQL","Empfohlene SQL-Profile"},
  {"AUTO_DISABLED","Automatische Implementierung ist deaktiviert."},
  {"IMPLEMENT_ALL","Alle implementieren"},
  {"ENABLE_AUTO","Automatische Implementierung von SQL-Profilen aktivieren"},
  {"CASCADE","Kaskadierend"},
  {"TEST_EXECUTE","Testausf\u00fchrungsergebnisse des SQL-Plans"},
  {"INDEX_NAME","Indexname"},
  };
}
