/*
 * Supplies German display text for the SQL Performance Analyzer screens and reports as a
 * java.util.ListResourceBundle, keyed by the same message identifiers the pages look up. The
 * single static two-column table holds every key and its translated value. getContents hands that
 * table to the ResourceBundle machinery, which reads it into a map the first time any key of this
 * bundle is requested. After that, lookups never touch the array again. A key absent from this
 * table is resolved through the parent bundle that ResourceBundle.getBundle links in for the base
 * name. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * German resource bundle for the SQL Performance Analyzer messages.
 */
public class SPIAMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on the first lookup, and copies every row into its
   * internal map. Rows are read in order, so if a key appeared twice, the later row's value would
   * replace the earlier one. A null key or null value in any row makes that first load throw
   * NullPointerException, and no key of this bundle can then be resolved.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, with no copy made. Because the base class builds its
    // map only on the first lookup, changing the array's elements after that first lookup would
    // not alter what getString returns for this bundle.
    return contents;
  }

  static final Object contents[][] = {

    {"SPIA_RESULT","Ergebnis der SQL Performance Analyzer Task: {0}"},
    {"LINE_NUM","Zeilennummer"},
    {"EXEC_COUNT","Anzahl von Ausf\u00fchrungen"},
    {"SINGLE_EXEC_STATS","Einzelne Ausf\u00fchrungsstatistiken"},
    {"EXEC_STAT_NAME","Name der Ausf\u00fchrungsstatistik"},
    {"NET_IMPACT_ON_WORKLOAD_PCT","Nettoauswirkung auf Workload (%)"},
    {"EXEC_STAT","Erfasste Ausf\u00fchrungsstatistiken"},
    {"BEFORE","Vor"},
    {"AFTER","Nach"},
    {"NET_IMPACT_ON_SQL_PCT","Nettoauswirkung auf SQL (%)"},
    {"WORKLOAD_PCT","% der Workload"},
    {"PLAN_CHANGE_ANALYSIS","Plan\u00e4nderungsanalyse"},
    {"PROBLEM_FINDINGS","Problemergebnisse"},
    {"SYMPTOM_FINDINGS","Symptomergebnisse"},
    {"ERROR_FINDINGS","Fehlerergebnisse"},
    {"INFORMATION_FINDINGS","Informationsergebnisse"},
    {"PLAN_COMPARISON","Plan-Vergleich"},
    {"PREDICATE","Pr\u00e4dikat"},

    // SPIA page
    {"SPIA", "SQL Performance Analyzer"},
    {"SPIA_SUMMARY_TEXT","SQL Performance Analyzer Task enth\u00e4lt mehrere SQL-Versuche desselben SQL Tuning Sets, um die Auswirkung von \u00c4nderungen in der Datenbank auf die SQL-Performance zu analysieren. Oracle empfiehlt, diese Analyse mit einer Testdatenbank durchzuf\u00fchren, bevor sie auf einer Produktionsdatenbank eingesetzt wird. "},
    {"CREATE_NEW_ANALYSIS", "SQL Performance Analyzer Task erstellen"},
    {"COMPARE_TRIALS", "SQL-Versuche vergleichen"},
    {"NO_SPIA", "Keine SQL Performance Analyzer Tasks verf\u00fcgbar."},

    {"DELETE_ANALYSIS", "SQL Performance Analyzer Task l\u00f6schen"},
    {"DELETE_ANALYSIS_CONFIRM", "M\u00f6chten Sie die SQL Performance Analyzer Task {0} wirklich l\u00f6schen?"},
    {"DELETE_ANALYSIS_SUCCEED", "SQL Performance Analyzer Task {0} wurde erfolgreich gel\u00f6scht." },


    // Create SPIA page
    {"CREATE_SPIA", "SQL Performance Analyzer Task erstellen"},
    {"CREATE_SPIA_TXT", "Geben Sie einen eindeutigen Namen und eine benutzerfreundliche Beschreibung f\u00fcr die neue Task ein."},


    // shared text
    {"STEP_NAME", "Schritt"},
    {"STEP","Schritt"},
    {"EXEUCTE", "Ausf\u00fchren"},


    // analysis checklist
    {"CHECKLIST_TEXT", "Der folgende integrierte Workflow enth\u00e4lt die Schritte, die f\u00fcr einen erfolgreichen SQL Performance Analyzer-Test mit zwei Versuchen ausgef\u00fchrt werden m\u00fcssen."},
    {"CHECKLIST_NOTE", "Hinweis: Die Versuchsumgebung muss mit den Tests \u00fcbereinstimmen, die ausgef\u00fchrt werden sollen."},
    {"CHECKLIST_HDR", "Integrierter Workflow: {0}"},
    {"CHECKLIST_HDR1", "Integrierter Workflow"},
    {"ICON_TIP_TEXT", "Eine Erl\u00e4uterung der Symbole, die in der folgenden Tabelle benutzt werden, finden Sie in "},
    {"ICON_KEY", "Symbolschl\u00fcssel"},
    {"ICON", "Symbol"},
    {"NOT_STARTED", "Nicht gestartet"},
    {"NOT_STARTED_DESC", "Gibt an, dass keine Aktion mit dem Prozess/der Task ausgef\u00fchrt wurde." },
    {"SCHEDULED", "Geplant"},
    {"SCHEDULED_DESC", "Gibt an, dass ein Job geplant wurde."},
    {"IN_PROGRESS", "Wird ausgef\u00fchrt"},
    {"IN_PROGRESS_DESC", "Gibt an, dass der Prozess/die Task bearbeitet oder anderweitig ausgef\u00fchrt wird."},
    {"COMPLETED", "Abgeschlossen"},
    {"COMPLETED_DESC", "Gibt an, dass der Prozess/die Task abgeschlossen ist. Alle erforderlichen Informationen sind enthalten."},
    {"FAILED", "Nicht erfolgreich"},
    {"FAILED_DESC", "Gibt an, dass der Prozess/die Task einen Fehler enth\u00e4lt."},
    {"UNKNOWN", "Unbekannt"},
    {"UNKNOWN_DESC", "Gibt an, dass der Status des Prozesses/der Task unbekannt ist."},
    {"INTERRUPTED", "Unterbrochen"},
    {"INTERRUPTED_DESC", "Gibt an, dass der Prozess/die Task unterbrochen wurde."},
    {"CANCELLED", "Abgebrochen"},
    {"CANCELLED_DESC", "Gibt an, dass der Prozess/die Task abgebrochen wurde."},

    // select STS
    {"SELECT_STS", "SQL Performance Analyzer Task basierend auf SQL Tuning Set erstellen"},
    {"SELECT_STS_TEXT", "Erstellen oder w\u00e4hlen Sie ein SQL Tuning Set f\u00fcr diese Task."},
    {"SELECT_STS_TABLE_TEXT1", "In der folgenden Tabelle werden alle verf\u00fcgbaren STS auf dieser Datenbank aufgef\u00fchrt. W\u00e4hlen Sie ein STS, das alle SQL-Anweisungen f\u00fcr die Analyse enth\u00e4lt, und klicken Sie auf die Schaltfl\u00e4che Ausw\u00e4hlen. Wenn Sie kein derartiges STS finden k\u00f6nnen, klicken Sie auf "},
    {"SELECT_STS_TABLE_TEXT2", " Link in dem Abschnitt Zugeh\u00f6rige Links, um zu der Seite SQL Tuning Sets zu gehen. Dort k\u00f6nnen Sie entweder ein neues STS erstellen oder ein STS importieren."},
    {"SELECT_STS_DETAILS_TXT", "Sie haben SQL Tuning Set {0} f\u00fcr Task {1} ausgew\u00e4hlt. Die Detailinformationen von {2} werden unten aufgef\u00fchrt."},


    // establish initial environment page
    {"ESTABLISH_INIT_ENV", "Ausgangsumgebung best\u00e4tigen"},
    {"ESTABLISH_INIT_ENV_TXT", "Je nach der \u00c4nderung, die analysiert werden soll, ist ein bestimmtes Setup erforderlich, um die Ausgangsumgebung festzulegen. Wenn Sie z.B. die Auswirkung eines Datenbank-Upgrades von 10g zu 11g auf die Performance testen m\u00f6chten, installieren Sie eine 11g-Datenbank auf einem Testrechner, setzen den Parameter optimizer_feature_enabled auf 10.2 zur\u00fcck, geben das SQL Tuning Set wieder, legen optimizer_feature_enabled auf 11.0 fest, geben das SQL Tuning Set erneut wieder und vergleichen die beiden SQL-Versuche. F\u00fcr dieses Testszenario m\u00fcssen Sie  optimizer_feature_enabled manuell auf 10.2 zur\u00fccksetzen, um die Ausgangsumgebung festzulegen."},
    {"NOT_ESTABLISHED", "Nein, die Ausgangsumgebung wurde noch nicht festgelegt."},
    {"ESTABLISHED", "Ja, die Ausgangsumgebung wurde festgelegt."},
    {"CONFIRM_ENV_ESTABLISHED", "Die Ausgangsumgebung wurde festgelegt."},
    {"ESTABLISH_INIT_ENV_DETAILS_TXT", "Die Ausgangsumgebung wurde f\u00fcr Task {0} festgelegt."},


    // collect SQL performance before change
    {"COLLECT_PERF_BEFORE_CHANGE", "SQL Tuning Set in Ausgangsumgebung wiedergeben"},
    {"COLLECT_PERF_BEFORE_CHANGE_STS_TXT", "Die SQL Workload wurde in SQL Tuning Set {0} mit folgenden Detailinformationen erfasst:"},
    {"NUMBER_OF_STATEMENTS", "Anzahl von Anweisungen"},

    {"COLLECT_PERF_BEFORE_CHANGE_NEW_TRIAL_TXT", "Jede Version der SQL Tuning Set Performance wird in einem SQL-Versuch erfasst. Klicken Sie auf die Schaltfl\u00e4che unten, um einen SQL-Versuch zu erstellen. Die Erfassungsdauer ist proportional zur Anzahl von SQL-Anweisungen im SQL Tuning Set."},
    {"MAKE_NEW_TRIAL_RUN", "SQL-Versuch erstellen"},

    {"COLLECT_PERF_BEFORE_CHANGE_REUSE_TRIAL_TXT", "Alternativ k\u00f6nnen Sie einen vorhandenen SQL-Versuch als Baseline f\u00fcr diese Vergleichsanalyse wieder verwenden. In der folgenden Tabelle werden alle vorhandenen SQL-Versuche angezeigt. W\u00e4hlen Sie einen Versuch, der als Baseline f\u00fcr diese Analyse verwendet werden kann."},
    {"TRIAL_RUNS", "SQL-Versuch"},


    // collect SQL performance before change - make new trial run
    {"COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN", "SQL Tuning Set vor \u00c4nderung wiedergeben: SQL-Versuch erstellen"},
    {"COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN_TXT", "Ein neuer SQL-Versuch wird durch Wiedergabe des SQL Tuning Sets in der ge\u00e4nderten Umgebung erstellt."},
    {"TRIAL_RUN_NAME", "SQL-Versuchsname"},
    {"TRIAL_RUN_DESCRIPTION", "SQL-Versuchsbeschreibung"},
    {"COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN_OPTION_TXT", "Eine SQL Performance Collection wird immer einen Explain-Plan f\u00fcr jede SQL-Anweisung ausf\u00fchren. Optional k\u00f6nnen Sie auch die Erfassung von Ausf\u00fchrungsstatistiken w\u00e4hlen. Die Ausf\u00fchrung eines Explain-Plans und die Erfassung von Ausf\u00fchrungsstatistiken dauert l\u00e4nger, gew\u00e4hrleistet jedoch eine h\u00f6here Genauigkeit."},
    {"EST_TIME_WO_EXEC_STATS", "Gesch\u00e4tzte Zeit ohne Ausf\u00fchrungsstatistiken (Min)"},
    {"EST_TIME_W_EXEC_STATS", "Gesch\u00e4tzte Zeit mit Ausf\u00fchrungsstatistiken (Min)"},
    {"COLLECT_EXEC_STATS", "SQL-Anweisungen ausf\u00fchren"},
    {"STS_NAME", "STS-Name"},
    {"STS_OWNER", "STS-Eigent\u00fcmer"},
    {"NUMBER_OF_STATEMENTS_IN_STS", "Anzahl von SQL-Anweisungen in STS"},
    {"TRIAL_RUN_COLLECTED_BEFORE_CHANGE", "Basis-SQL-Versuch mit anf\u00e4nglicher Umgebung erstellen"},


    // make change
    {"MAKE_CHANGE", "Ge\u00e4nderte Umgebung best\u00e4tigen"},
    {"MAKE_CHANGE_TXT", "Der SQL-Versuch wurde erfolgreich erstellt. Jetzt muss die \u00c4nderung durchgef\u00fchrt werden. Nachdem die \u00c4nderung durchgef\u00fchrt wurde, geben Sie eine kurze Beschreibung unten ein. Wenn Sie z.B. die Auswirkung eines Datenbank-Upgrades analysieren m\u00f6chten, sollten Sie den Parameter optimizer_feature_enabled in 11.0 \u00e4ndern, dann das Optionsfeld \"Ja\" w\u00e4hlen und \"optimzer_feature_enabled in 11g \u00e4ndern\" in das Beschreibungsfeld eingeben."},
    {"CHANGE_NOT_MADE", "Nein, die \u00c4nderung wurde noch nicht abgeschlossen."},
    {"CHANGE_MADE", "Ja, die \u00c4nderung wurde abgeschlossen."},
    {"CONFIRM_CHANGE_MADE", "Die \u00c4nderung wurde vorgenommen."},
    {"CHANGE_DESCRIPTION", "Beschreibung \u00e4ndern"},
    {"MAKE_CHANGE_DETAILS_TXT", "Die Datenbank\u00e4nderung wurde f\u00fcr Task {0} abgeschlossen."},


    // collect SQL performance after change
    {"COLLECT_PERF_AFTER_CHANGE", "SQL Tuning Set in ge\u00e4nderter Umgebung wiedergeben"},
    {"COLLECT_PERF_AFTER_CHANGE_MAKE_NEW_TRIAL_RUN", "SQL Tuning Set nach \u00c4nderung wiedergeben: SQL-Versuch erstellen"},
    {"COLLECT_PERF_AFTER_CHANGE_MAKE_NEW_TRIAL_RUN_TXT", "Ein neuer SQL-Versuch wird durch Wiedergabe des SQL Tuning Sets in der ge\u00e4nderten Umgebung erstellt."},
    {"TRIAL_RUN_COLLECTED_AFTER_CHANGE", "SQL-Versuch nach \u00c4nderung erfasst"},


    // compare SQL performance before and after change
    {"COMPARE_PERF_BEFORE_AND_AFTER", "Schritt 2 und Schritt 3 vergleichen"},
    {"VIEW_COMPARISON_REPORT", "Versuchsvergleichsbericht anzeigen"},
    {"FURTHER_ANALYSIS", "Weitere Analyse durchf\u00fchren"},
    {"STS_DESCRIPTION", "STS-Beschreibung"},
    {"COMPARISON_METRIC", "Vergleichsmetrik"},
    {"TRIAL_RUNS_TO_BE_ANALYZED", "Zu analysierende SQL-Versuche"},
    {"TRIAL_RUNS_TO_BE_ANALYZED_DESC","W\u00e4hlen Sie eine Vergleichsmetrik, die zur Analyse der folgenden beiden SQL-Versuche in der Tabelle verwendet wird."},
    {"SELECT_COMPARISON_METRIC_HDR","Vergleichsmetrik ausw\u00e4hlen"},
    {"SELECT_COMPARISON_METRIC_DESC","W\u00e4hlen Sie eine Vergleichsmetrik, die zur Analyse der beiden SQL-Versuche verwendet wird, die gew\u00e4hlt wurden."},
    {"OVERALL_REPORT_HDR", "Ergebnis der SQL Performance Analyzer Task: {0}"},
    {"ANALYSIS_NAME", "Task-Name"},
    {"ANALYSIS_OWNER", "Task-Eigent\u00fcmer"},
    {"ANALYSIS_DESCRIPTION", "Task-Beschreibung"},

    // overall report
    {"GLOBAL_STATISTICS", "Globale Statistiken"},
    {"PROJECTED_WORKLOAD", "Projizierte Workload {0}"},
    {"PER_EXECUTION", "{0} pro Ausf\u00fchrung"},
    {"ELAP_TIME", "Abgelaufene Zeit"},
    {"PARSE_TIME", "Parse-Zeit"},
    {"EXEC_ELAP_TIME", "Abgelaufene Ausf\u00fchrungszeit"},
    {"EXEC_CPU_TIME", "CPU-Ausf\u00fchrungszeit"},
    {"BUFFER_GETS", "Puffer-Lesezugriffe"},
    {"OPTIMIZER_COST", "Optimizer-Kostenfaktor"},
    {"DISK_READS", "Plattenlesezugriffe"},
    {"DIRECT_WRITES", "Direkte Schreibzugriffe"},
    {"SEC_UNIT", "(s)"},

    {"DISTRIBUTION", "{0} Verteilung"},
    {"IMPROVEMENT_IMPACT", "Auswirkung der Verbesserung"},
    {"REGRESSION_IMPACT", "Regressionsauswirkung"},
    {"OVERALL_IMPACT", "Gesamtauswirkung"},
    {"SQL_STMT_COUNT", "Anzahl von SQL-Anweisungen"},
    {"PLAN_CHANGED", "Ge\u00e4nderter Plan"},
    {"PLAN_UNCHANGED", "Unver\u00e4nderter Plan"},
    {"NO_PLAN", "Kein Plan"},
    {"IMPROVED", "Verbessert"},
    {"REGRESSED", "Regression durchgef\u00fchrt"},
    {"UNCHANGED", "Nicht ge\u00e4ndert"},
    {"ERROR", "Fehler"},

    {"RECOMMENDATIONS_TXT", "F\u00fchren Sie SQL Tuning Advisor aus, um SQL-Anweisungen zu optimieren, f\u00fcr die eine Regression durchgef\u00fchrt wurde."},
    {"RUN_SQL_TUNING_ADVISOR", "SQL Tuning Advisor ausf\u00fchren"},
    {"SINGLE_EXEC_SQL_STMT_COUNT_DISTRIBUTION", "Verteilung der Anzahl von SQL-Anweisungen basierend auf einer einzelnen Ausf\u00fchrung"},
    {"TIME_LIMIT", "Zeitgrenze (s)"},
    {"TRIAL_RUN_COMPARISON", "Vergleich des SQL-Versuchs"},
    {"TRIAL_RUN", "SQL-Versuch"},
    {"NUM_OF_SQL_W_ERROR", "Anzahl von SQL-Anweisungen mit Fehler"},
    {"ELAP_TIME_COL_HDR", "Abgelaufene Zeit (s)"},
    {"BEFORE_VERSION", "Vor Version"},
    {"AFTER_VERSION", "Nach Version"},


    // schedule sql tuning task
    {"SCHEDULE_TUNING_TASK", "SQL Tuning Task planen"},
    {"TUNING_TASK_NAME", "Name der Tuning Task"},
    {"TUNING_TASK_DESCRIPTION", "Beschreibung der Tuning Task"},
    {"TUNING_TASK_SCHEDULED", "Eine Tuning Task {0} wurde erfolgreich erstellt"},

    // report output buckets header
    {"ALL_STMT", "Alle SQL-Anweisungen"},
    {"IMPROVED_STMT", "Verbesserte SQL-Anweisungen"},
    {"REGRESSED_STMT", "SQL-Anweisungen, f\u00fcr die eine Regression durchgef\u00fchrt wurde"},
    {"IMPROVED_PLAN_CHANGED_STMT", "Ge\u00e4nderte SQL-Anweisungen durch verbesserten Plan"},
    {"IMPROVED_PLAN_UNCHANGED_STMT", "Nicht ver\u00e4nderte SQL-Anweisungen durch verbesserten Plan"},
    {"REGRESSED_PLAN_CHANGED_STMT", "Ge\u00e4nderte SQL-Anweisungen durch Plan, f\u00fcr den eine Regression durchgef\u00fchrt wurde"},
    {"REGRESSED_PLAN_UNCHANGED_STMT", "Nicht ge\u00e4nderte SQL-Anweisungen durch Plan, f\u00fcr den eine Regression durchgef\u00fchrt wurde"},
    {"UNCHANGED_PLAN_CHANGED_STMT", "Ge\u00e4nderte SQL-Anweisungen durch unver\u00e4nderten Plan"},
    {"UNCHANGED_PLAN_UNCHANGED_STMT", "Nicht ge\u00e4nderte SQL-Anweisungen durch unver\u00e4nderten Plan"},
    {"PLAN_CHANGED_STMT", "Ge\u00e4nderte SQL-Anweisungen durch Plan"},
    {"PLAN_UNCHANGED_STMT", "Nicht ge\u00e4nderte SQL-Anweisungen durch Plan"},
    {"NO_SQL_STMT","Keine SQL-Anweisung in dieser Kategorie."},
    {"BUCKET_HEADER", "SQL-Anweisungen"},
    {"BUCKET_BEFORE_HEADER", "SQL-Anweisungen mit {0} pro Ausf\u00fchrung zwischen {1} und {2} Sek. vor \u00c4nderung" },
    {"BUCKET_AFTER_HEADER", "SQL-Anweisungen mit {0} pro Ausf\u00fchrung zwischen {1} und {2} Sek. nach \u00c4nderung" },


    // error
    {"ERRORS","Fehler"},
    {"ERRORS_TXT","Die folgenden Fehler wurden w\u00e4hrend der Verarbeitung von SQL Performance Analyzer gefunden."},
    {"OP_NAME","Name des Vorgangs"},
    {"ERROR_DATE","Fehlerdatum"},
    {"SQL_ID", "SQL ID"},
    {"PLAN_HASH_VALUE","Hash-Wert planen"},
    {"NO_STS_FOUND", "Es wurde kein SQL Tuning Set f\u00fcr die SQL Performance Analyzer Task {0} gefunden"},
    {"ERROR_MSG", "Fehlermeldung"},

    // freq
    {"EXEC_FREQUENCY", "Ausf\u00fchrungsh\u00e4ufigkeit"},
    {"EXECUTIONS", "Ausf\u00fchrungen"},
    {"BUCKETS", "Speicherbereiche: "},


    /**************************************************************************************/
    /* Advanced UI */
    /**************************************************************************************/

    // SQL_REPLAY_TASKS
    {"COMPARE_SQL_REPLAY", "Analysieren"},
    {"COMPARE_SQL_REPLAY_TTL", "{0} analysieren"},
    {"CREATE_SQL_REPLAY", "SQL-Versuch erstellen"},
    {"COMPARE_SQL_REPLAY_DESC", "W\u00e4hlen Sie zwei beliebige SQL-Versuche in der Tabelle f\u00fcr den Vergleich."},
    {"NOT_TWO_SELECTED_ERROR","Sie m\u00fcssen zwei SQL-Versuche w\u00e4hlen."},
    {"PROCESSING_COMPARISON_TITLE", "Verarbeitung: {0} analysieren"},
    {"COMPARISON_NAME","Vergleichsname"},
    {"NO_COMPARISON_NAME","Vergleichsname muss angegeben werden"},
    {"NOT_COMPLETED","Sie k\u00f6nnen nur abgeschlossene Ausf\u00fchrungen zur Analyse ausw\u00e4hlen."},
    {"CREATE_SQL_REPLAY_CONFIRM","Ein Job {0} f\u00fcr das Erstellen des SQL-Versuchs {1} wurde erfolgreich erstellt"},
    {"CANCEL_PROCESS_CONFIRM", "Die Task. die den Vergleich von zwei SQL-Versuchen durchgef\u00fchrt hat, wurde erfolgreich abgebrochen."},
    {"CANCEL_TASK_ERROR", "Beim Abbruch der Task ist ein Problem aufgetreten."},
    {"VIEW_ANALYSIS_RESULT", "Analyseergebnis anzeigen"},
    {"REPLAY_NAME", "SQL-Versuchsname"},
    {"PROCESSING_DESCRIPTION", "SQL Performance Analyzer Task wird ausgef\u00fchrt. Klicken Sie auf die Schaltfl\u00e4che Abbrechen, um zu der Seite Analysieren zur\u00fcckzugehen. Die SQL Performance Analyzer Task wird weiter ausgef\u00fchrt."},


    // SQL_REPLAY_VERSIONS
    {"EXECUTION_DISABLED", "Ausf\u00fchrung deaktiviert"},
    {"REPLAY_VERSION", "SQL-Versuch"},
    {"TOTAL_SQL_STATEMENTS", "Gesamte SQL-Anweisungen"},
    {"SQL_STATEMENT_WITH_ERRORS", "SQL-Anweisungen mit Fehlern"},

    {"CHANGE_IN", "\u00c4ndern in {0}"},
    {"BUCKET_RANGE", "Bucket-Bereich: {0}-{1}"},
    {"VALUE", "Wert: {0}"},
    {"ADVANCED", "Erweitert"},
    {"BUCKET_LABEL", "Bucket"},
    {"BUCKET_RANGE_LABEL", "Bucket-Bereich ({0} pro Ausf\u00fchrung)"},

    // EXECUTION
    {"SQL_REPLAY_EDIT_HDR", "SQL-Versuch: {0}"},
    {"DESCRIPTION", "Beschreibung"},
    {"CREATED", "Erstellt"},
    {"LAST_MODIFIED","Zuletzt ge\u00e4ndert"},
    {"SQL_EXECUTED","Ausgef\u00fchrte SQL"},
    {"STATUS", "Status"},

    // Advanced UI links
    {"REPLAY_VERSIONS","SQL-Versuche"},
    {"SELECT_AND_COMPARE", "Zwei SQL-Versuche vergleichen"},
    {"REPORTS", "Berichte"},
    {"REPLAY_STS", "SQL-Versuch erstellen"},

    // shared text
    {"NAME", "Name"},
    {"FIRST_EXECUTION_NAME", "Erster Versuch"},
    {"SECOND_EXECUTION_NAME", "Zweiter Versuch"},
    {"NO_REPLAY_VERSIONS_ALT", "Es sind keine SQL-Versuche vorhanden."},
    {"NO_REPORTS_ALT", "Es sind keine Berichte vorhanden."},
    {"COMPARE_METRIC", "Metrik vergleichen"},
    {"REPORT", "Bericht"},
    {"EDIT", "Bearbeiten"},

    {"COMPARE_TWO_REPLAYS_CONFIRM", "Ein Job {0} f\u00fcr den Vergleich von zwei gew\u00e4hlten SQL-Versuchen wurde erfolgreich erstellt"},
    {"SQL_REPLAY_TASK_HOME_TTL", "Standardverzeichnis von SQL Performance Analyzer"},
    {"SQL_REPLAY_TASK_HOME_TEXT", "Mit SQL Performance Analyzer k\u00f6nnen Sie die Auswirkungen von Umgebungs\u00e4nderungen auf die Ausf\u00fchrungs-Performance der SQL-Anweisungen analysieren, die in einem SQL Tuning Set enthalten sind."},
    {"REPLAY_TASK_WORKFLOW","SQL Performance Analyzer Workflows"},
    {"REPLAY_TASK_WORKFLOW_TEXT","Erstellen und f\u00fchren Sie SQL Performance Analyzer Task-Experimente unterschiedlichen Typs mit folgenden Links aus."},
    {"OPTIMIZER_UPGRADE_SIMULATION", "Simulation von Optimizer Upgrade "},
    {"OPTIMIZER_UPGRADE_SIMULATION_INTRO", "Testen Sie die Auswirkung von \u00c4nderungen der Optimizer-Version auf die SQL Tuning Set Performance."},
    {"GUIDED_REPLAY_TASK", "Integrierter Workflow"},
    {"GUIDED_REPLAY_TASK_INTRO", "Erstellen Sie eine SQL Performance Analyzer Task, und f\u00fchren Sie benutzerdefinierte Experimente mit manuell erstellten SQL-Versuchen aus."},
    {"SQL_REPLAY_TASKS", "SQL Performance Analyzer Tasks"},

    // upgrade simulation
    {"UPGRADE_TITLE", "Simulation von Optimizer Upgrade "},
    {"UPGRADE_TEXT",  "Testen Sie die Auswirkung von \u00c4nderungen der Optimizer-Version auf die SQL Tuning Set Performance."},
    {"TASK_INFORMATION", "Task-Information"},
    {"PER_SQL_TIME_LIMIT", "Zeitgrenze pro SQL"},
    {"PER_SQL_TIME_LIMIT_SEC", "Zeitgrenze pro SQL (Sek)"},
    {"UNLIMITED", "Unbegrenzt"},
    {"EXPLAIN_ONLY", "Nur Explain"},
    {"CUSTOMIZE", "Anpassen"},
    {"SECOND", "Sekunde(n)"},
    {"MINUTE", "Minute(n)"},
    {"HOUR", "Stunde(n)"},
    {"PER_SQL_TIME_LIMIT_TIP", "Zeitgrenze gilt f\u00fcr die abgelaufene Zeit der Testausf\u00fchrung von SQL."},
    {"OPTIMIZER_VERSIONS", "Optimizer-Versionen"},
    {"VERSION1", "Version 1"},
    {"VERSION2", "Version 2"},
    {"EVALUATION", "Auswertung"},
    {"UPGRADE_DESCRIPTION_TITLE", "11g Upgrades simulieren und im Voraus optimieren"},
    {"UPGRADE_DESCRIPTION_PARAGRAPH_1", "SQL Performance Analyzer kann die Auswirkungen des Upgrades von Oracle Release 10g auf 11g automatisch simulieren. Dies geschieht folgenderma\u00dfen:"},
    {"UPGRADE_DESCRIPTION_LIST_1", "SQL Tuning Set der repr\u00e4sentativen Workload aus der 10g-Datenbank wurde in diese 11g-Datenbank migriert. (Dieser Schritt erfolgt nicht automatisch. Dies wird in der 10g-Dokumentation beschrieben.)"},
    {"UPGRADE_DESCRIPTION_LIST_2", "Zwei SQL-Versuche werden erstellt: der erste Versuch erfasst die STS-Performance, wobei der Optimizer den 10g Optimizer simuliert, w\u00e4hrend der zweite Versuch den nativen 11g Optimizer verwendet."},
    {"UPGRADE_DESCRIPTION_LIST_3", "Ein Bericht des SQL-Versuchsvergleichs wird f\u00fcr die beiden Versuche ausgef\u00fchrt. Die angegebene Vergleichsmetrik wird als Basis f\u00fcr die Regressionsauswertung verwendet."},
    {"UPGRADE_DESCRIPTION_LIST_4", "SQL Tuning Advisor kann zur Entwicklung von SQL-Profilen f\u00fcr SQL-Anweisungen benutzt werden, f\u00fcr die eine Regression durchgef\u00fchrt wurde, sodass Sie jede SQL-Anweisung im Voraus optimieren k\u00f6nnen, die negativ von einem Upgrade beeinflusst wird."},
    {"UPGRADE_DESCRIPTION_NOTE", "HINWEIS: Dieses Feature kann benutzt werden, um geplante Major Upgrades zu 11g und Kritische 11g Patch Upgrades zu testen."},
    {"ENTER_VALID_TASK_NAME","Geben Sie einen g\u00fcltigen Task-Namen ein."},
    {"SELECT_STS_ERROR","W\u00e4hlen Sie einen SQL Tuning Set-Namen."},
    {"SELECT_VALID_OPTIMIZER_VERSIONS","Stellen Sie sicher, dass Optimizer Version 2 h\u00f6her ist als Version 1."},
    {"CREATE_UPGRADE_CONFIRM", "Ein Job {0} zur Simulation des Optimizer Upgrades mit SQL Performance Analyzer Task {1} wurde erfolgreich erstellt." },

    // sql_tuning_set_parameter_change
    {"SQL_REPLAY_PARAMETER_CHANGE","Parameter\u00e4nderung"},
    {"SQL_REPLAY_PARAMETER_CHANGE_INTRO", "Testen und vergleichen Sie eine Initialisierungsparameter\u00e4nderung f\u00fcr die SQL Tuning Set Performance."},
    {"PARAMETER_CHANGE", "Parameter\u00e4nderung"},
    {"PARAMETER_NAME","Parametername"},
    {"BASE_VALUE", "Basiswert"},
    {"CHANGED_VALUE", "Ge\u00e4nderter Wert"},
    {"EXECUTE_ANY", "SQLs ausf\u00fchren"},
    {"PLAN_ANY", "Pl\u00e4ne generieren"},
    {"PARAMETER_CHANGE_DESCRIPTION_TITLE", "Auswirkungen von Parameter\u00e4nderungen werden gemessen"},
    {"PARAMETER_CHANGE_DESCRIPTION_PARAGRAPH_1", "Mit Parameter\u00e4nderung k\u00f6nnen Sie die Auswirkung auf die Performance eines SQL Tuning Sets testen, indem Sie einen einzelnen Umgebungsinitialisierungsparameter zwischen zwei Werten variieren." },
    {"PARAMETER_CHANGE_DESCRIPTION_LIST_1", "Eine SQL Performance Analyzer Task wird erstellt und ein anf\u00e4nglicher Versuchs-Run wird ausgef\u00fchrt, bei dem der Parameter auf den Basiswert festgelegt ist."},
    {"PARAMETER_CHANGE_DESCRIPTION_LIST_2", "Ein zweiter Versuchs-Run wird ausgef\u00fchrt, bei dem der Parameter auf den ge\u00e4nderten Wert festgelegt ist."},
    {"PARAMETER_CHANGE_DESCRIPTION_LIST_3", "Ein Bericht des SQL-Versuchsvergleichs wird f\u00fcr die beiden Versuche ausgef\u00fchrt. Die angegebene Vergleichsmetrik wird als Basis f\u00fcr die Regressionsauswertung verwendet."},
    {"PARAMETER_CHANGE_DESCRIPTION_NOTE", "HINWEIS: Parameter, die sich auf das Optimizer-Verhalten und die SQL-Ausf\u00fchrung auswirken, m\u00fcssen direkt eingegeben werden. "},
    {"TEST_PARAMETER_CHANGE_CONFIRM", "Ein Job {0} zur Messung der Auswirkungen der Parameter\u00e4nderung mit der SQL Performance Analyzer Task {1} wurde erfolgreich erstellt." },
    {"ENTER_PARAMETER_NAME","Geben Sie einen Parameternamen ein."},
    {"INVALID_PARAMETER_NAME","Der Parametername ist ung\u00fcltig."},
    {"ENTER_BASE_VALUE","Geben Sie einen Basiswert f\u00fcr den Parameter ein."},
    {"ENTER_CHANGED_VALUE","Geben Sie einen ge\u00e4nderten Wert f\u00fcr den Parameter ein."},


    /**************************************************************************************/
    /* Classic UI */
    /**************************************************************************************/

    // shared text
    {"SQL_TUNING_SET","SQL Tuning Set"},

    // replay_task_home
    {"REPLAY_TASK_HOME_TITLE", "SQL Performance Analyzer Task: {0}"},
    {"REPLAY_TASK_HOME_TEXT", "Die SQL Performance Analyzer Task ist ein Container f\u00fcr experimentelle Ergebnisse der Ausf\u00fchrung eines bestimmen SQL Tuning Sets unter ge\u00e4nderten Umgebungsbedingungen und des Tests der Auswirkung der Umgebungs\u00e4nderungen auf die Performance der STS-Ausf\u00fchrung."},
    {"REPLAY_TRIALS", "SQL-Versuche"},
    {"REPLAY_TRIAL_TEXT", "Ein SQL-Versuch erfasst die Ausf\u00fchrungs-Performance des SQL Tuning Sets unter bestimmten Umgebungsbedingungen."},
    {"TRIAL_COMPARISONS", "SQL-Versuchsvergleiche"},
    {"TRIAL_COMPARISONS_TEXT", "Vergleichen Sie SQL-Versuche, um die Auswirkung von Umgebungsunterschieden auf die Ausf\u00fchrung des SQL Tuning Sets zu testen."},
    {"RUN_TRIAL_COMPARISON", "SQL-Versuchsvergleich ausf\u00fchren"},
    {"TRIAL_1_NAME","Name von Versuch 1"},
    {"TRIAL_2_NAME","Name von Versuch 2"},
    {"TRIAL_NAME","Name des Versuchs"},
    {"NEED_TWO_TRIALS_FOR_COMPARE","Mindestens zwei SQL-Versuche sind f\u00fcr einen Versuchsvergleich erforderlich."},
    {"RUN_SQL_REPLAY_TRIAL_COMPARISON", "SQL Performance Analyzer-Vergleich ausf\u00fchren"},
    {"CHOOSE_TWO_DIFFERENT_TRIALS", "W\u00e4hlen Sie zwei verschiedene SQL-Versuche f\u00fcr den SQL Performance Analyzer-Vergleich."},

    // create_SQL_replay_task_wizard
    {"CREATE_TASK_DESC", "Die SQL Performance Analyzer Task ist ein Container f\u00fcr die Ausf\u00fchrung von Versuchen, die die Auswirkungen von \u00c4nderungen in der Ausf\u00fchrungsumgebung auf die SQL-Performance von STS testen sollen."},
    {"CREATE_TASK_TIP", "Mit der Beschreibung charakterisieren Sie die gew\u00fcnschten SQL Performance Analyzer-Untersuchungen."},
    {"STS_DESC", "SQL Tuning Set ist die Basis f\u00fcr SQL Performance Analyzer Task-Experimente. STS muss eine koh\u00e4rente SQL-Gruppe f\u00fcr die zu untersuchenden \u00c4nderungen darstellen (z.B. volle Workload f\u00fcr einen Upgrade-Test)."},
    {"STS_TIP", "Sie k\u00f6nnen ein neues STS hier erstellen: "},
    {"CREATE_STS_LINK", "Link zu dem Assistenten f\u00fcr das Erstellen des STS"},
    {"REPLAY_TASK", "SQL Performance Analyzer Task"},


    // create_replay_trial_wizard

    {"CREATE_TRIAL_INST", "SQL-Versuche erfassen die Ausf\u00fchrungs-Performance des SQL Tuning Sets unter einer bestimmten Optimizer-Umgebung."},
    {"CREATE_TRIAL_DESC_TITLE", "Versuchsumgebung bestimmt Ergebnisse"},
    {"CREATE_TRIAL_DESC_LIST_1", "Das SQL Tuning Set bleibt konstant unter der SQL Performance Analyzer Task, und SQL wird getrennt ausgef\u00fchrt, um jeden SQL-Versuch zu erstellen. Performance-Unterschiede zwischen den Versuchen werden somit Umgebungsunterschieden zwischen Versuchen zugeschrieben."},
    {"CREATE_TRIAL_DESC_LIST_2", "Umgebungs\u00e4nderungen, die sich auf die SQL-Optimierung und -Performance auswirken, m\u00fcssen m\u00f6glicherweise manuell vor der Ausf\u00fchrung des Versuchs vorgenommen werden. Dies k\u00f6nnte die \u00c4nderung von Initialisierungsparametern, das Erfassen oder Festlegen von Optimizer-Statistiken und das Erstellen von Indizes umfassen."},
    {"CREATE_TRIAL_DESC_LIST_5", "Die Erstellmethode bestimmt, wie der SQL-Versuch erstellt wird und welche Inhalte generiert werden:"},
    {"CREATE_TRIAL_DESC_LIST_6", "Die Ausf\u00fchrung von SQLs generiert sowohl Pl\u00e4ne als auch Statistiken durch tats\u00e4chliche Ausf\u00fchrung der SQL-Anweisungen."},
    {"CREATE_TRIAL_DESC_LIST_7", "Die Generierung von Pl\u00e4nen ruft den Optimizer auf, um nur Ausf\u00fchrungspl\u00e4ne ohne Ausf\u00fchrung der SQL-Anweisungen zu erstellen."},
    {"CREATE_TRIAL_DESC_LIST_8", "Remote-Ausf\u00fchrung und Plangenerierung werden \u00fcber einen \u00f6ffentlichen Datenbank-Link auf dem Remote-System bewerkstelligt."},
    {"CREATE_TRIAL_DESC_LIST_9", "Bei der Erstellung aus dem SQL Tuning Set werden die Pl\u00e4ne und Statistiken vom Tuning Set einfach direkt in den Versuch kopiert."},
    {"CREATE_TRIAL_DESC_NOTE","HINWEIS: Stellen Sie sicher, dass die Versuchsumgebung vor der Weiterleitung festgelegt wurde. "},
    {"TRIAL_ENVIRONMENT_ESTABLISHED", "Versuchsumgebung festgelegt"},
    {"TRIAL_ENVIRONMENT_NOT_ESTABLISHED", "Sie m\u00fcssen die Versuchsumgebung festlegen und das Best\u00e4tigungsfeld ausw\u00e4hlen, um fortzufahren."},
    {"CONVERT_STS","Konvertieren Sie anstelle der Testausf\u00fchrung das SQL Tuning Set"},
    {"DB_LINK","Datenbank-Link"},
    {"DB_LINK_CREATE","Datenbank-Link erstellen"},
    {"DB_LINK_TIP","Geben Sie einen Datenbank-Link vom Typ PUBLIC an, \u00fcber den eine Verbindung zu einem Remote-Benutzer hergestellt wird, der \u00fcber die Berechtigung zur Ausf\u00fchrung des SQL Tuning Sets verf\u00fcgt." },
    {"ENTER_VALID_DB_LINK","Geben Sie einen g\u00fcltigen Datenbank-Link ein" },
    {"METHOD","Erstellmethode"},
    {"EXECUTE_LOCAL", "SQLs lokal ausf\u00fchren"},
    {"EXECUTE_REMOTE","SQLs remote ausf\u00fchren"},
    {"PLAN_LOCAL","Pl\u00e4ne lokal  generieren"},
    {"PLAN_REMOTE","Pl\u00e4ne remote generieren"},
    {"FROM_STS","Aus SQL Tuning Set erstellen"},
    {"TRIAL_ENV_SETUP","Setup der Versuchsumgebung"},
    {"TRIAL_ENV_SETUP_DESC","Die folgenden Parameter k\u00f6nnen sich auf die Versuchsergebnisse auswirken. Die eingegebenen Werte werden w\u00e4hrend des Versuchs festgelegt. "},
    {"ADD_PARAMETER","Parameter hinzuf\u00fcgen"},
    {"CURRENT_VALUE","Aktueller Wert"},
    {"TRIAL_VALUE","Versuchswert"},
    {"CREATE_TRIAL_DESC_LIST_3", "Initialisierungsparameter sind eine Schl\u00fcsselkomponente der SQL-Versuchsumgebung. Sie k\u00f6nnen bestimmte Parameterwerte w\u00e4hlen, die w\u00e4hrend des Versuchs festgelegt werden m\u00fcssen."},
    {"CREATE_TRIAL_DESC_LIST_4", "Andere Umgebungs\u00e4nderungen, die sich auf die SQL-Optimierung und -Performance auswirken k\u00f6nnen, m\u00fcssen eventuell vor der Ausf\u00fchrung des Versuchs manuell durchgef\u00fchrt werden. Dies k\u00f6nnte die Erfassung oder Festlegung von Optimizer-Statistiken und das Erstellen von Indizes umfassen."},

    // sqlreplay trial wizard
    {"COMPARISON_REPORT","Vergleichsbericht"},
    {"SQLTUNE_REPORT", "SQL Tuning-Bericht"},
    {"TASK_PROCESSING","F\u00fcr diese Task ist kein Bericht verf\u00fcgbar."},

    // sqlreplay_trial_comparison_wizard
    {"TRIAL_COMPARISON_DESC_TITLE", "Versuche vergleichen, um die Auswirkung der \u00c4nderungen zu testen"},
    {"TRIAL_COMPARISON_DESC_1", "Mit dem SQL Performance Analyzer-Versuchsvergleich k\u00f6nnen Sie die Auswirkung von \u00c4nderungen zwischen zwei Versuchen auf die SQL Tuning Set Performance testen." },
    {"TRIAL_COMPARISON_DESC_2", "Sie m\u00fcssen den Unterschied zwischen den Ausf\u00fchrungsumgebungen von Versuch 1 und Versuch 2 kennen, um die Auswirkungen den \u00c4nderungen zwischen den Versuchen richtig zuordnen zu k\u00f6nnen. Das Tracking von Umgebungs\u00e4nderungen zwischen Versuchen unterliegt momentan der Verantwortung des Benutzers." },
    {"TRIAL_COMPARISON_DESC_3", "Die ausgew\u00e4hlte Vergleichsmetrik wird als Basis f\u00fcr den Vergleich benutzt und entspricht standardm\u00e4\u00dfig der abgelaufenen Ausf\u00fchrungszeit, wenn beide Versuche Statistiken der Testausf\u00fchrung enthalten. Wenn keine Ausf\u00fchrungsstatistiken verf\u00fcgbar sind, kann ein weniger genauer Vergleich mit Optimizer-Kosten vorgenommen werden." },
    {"VIEW_LATEST_REPORT","Neuesten Bericht anzeigen"},

    // advisor report
    {"TOP_SQLS","Top 10 SQL-Anweisungen basierend auf der Auswirkung auf die Workload"},
    {"LESS","Weniger"},
    {"MORE","Mehr"},
    {"SQL_COUNT","SQL-Anzahl"},
    {"CREATE_BASELINE_INSTR","Mit SQL-Plan-Baselines kann der Optimizer eine Performance-Verschlechterung vermeiden, indem er verlangt, dass die Performance von neuen Pl\u00e4nen mindestens so gut wie die der besseren Pl\u00e4ne aus dem 1. SQL-Versuch ist."},
    {"REPORT_RECOMMEND","Oracle bietet zwei Optionen zum Korrigieren von SQL-Anweisungen mit schlechterer Performance an, die durch Plan\u00e4nderungen entstanden ist:"},
    {"BASELINE_INSTR","Verwenden Sie den besseren Ausf\u00fchrungsplan aus dem 1. SQL-Versuch, indem Sie SQL-Plan-Baselines erstellen."},
    {"CREATE_BASELINE","SQL-Plan-Baselines erstellen"},
    {"TUNING_ADVISOR_INSTR","Pr\u00fcfen Sie alternative Ausf\u00fchrungspl\u00e4ne mit SQL Tuning Advisor."},
  };
}
