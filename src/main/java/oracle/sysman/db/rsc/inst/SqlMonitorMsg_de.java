/*
 * Supplies the German display text for the SQL monitoring screens as a Java resource bundle. Each
 * entry pairs a fixed string key with the label, tooltip or message shown for it.
 * ResourceBundle.getBundle picks this class by its _de suffix when German is requested, and
 * callers then fetch text by key with getString. ListResourceBundle calls getContents once, on the
 * first lookup, and builds a hash table from the pairs. A key missing here is looked up in the
 * parent bundle chain, and if no bundle has it, getString throws MissingResourceException.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Holds no logic of its own apart from the table. Lookup, caching and parent fallback all come
 * from ListResourceBundle, so a new German label needs only a new pair in contents, not a new
 * method.
 */
public class SqlMonitorMsg_de extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle by
   * reflection through this constructor. Making it private or adding parameters would stop
   * getBundle from creating the German bundle.
   */
  public SqlMonitorMsg_de()
  {
  }

  /**
   * Returns the static table itself, not a copy. The superclass reads it when it first builds its
   * lookup map. Each pair must have a String key and a non-null value, or building that map
   * throws.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is one key/value pair, and keys are matched case-sensitively against what
   * callers pass. For example, getString("REFRESH_5") returns "5 Sekunden". If a key appeared
   * twice, the later pair would replace the earlier one in the lookup map. The Unicode escape
   * sequences are turned into accented characters at compile time, so the source file itself stays
   * plain ASCII. BUFFER_GETS and BUFFERGETS are separate keys, and here they map to the same text.
   */
  static final Object[][] contents = {
    {
      "MONITOR_EXEC", "\u00dcberwachte SQL-Ausf\u00FChrungen"
    }, {
      "SQL_MONITORING_LIST", "SQL-\u00DCberwachungsliste"
    }, {
      "STATUS", "Status"
    }, {
      "ELAPSED", "Abgelaufen (s)"
    }, {
      "START", "Start"
    }, {
      "ENDED", "Beendet"
    }, {
      "CPUS", "CPU (s)"
    }, {
      "IO", "IO"
    }, {
      "ELAPSED_TIME", "Abgelaufene Zeit"
    }, {
      "DEGREEPARA", "Parallelit\u00E4tsgrad"
    }, {
      "DURATION", "Dauer"
    }, {
      "NUM_INSTANCE", "Nummer der Instance"
    }, {
      "SQL_DETAIL", "SQL-Details"
    }, {
      "SESSION_DETAIL", "Session-Details"
    }, {
      "SQL_TEXT", "SQL-Text"
    }, {
      "SQL_ID", "SQL ID"
    }, {
      "DISK_READS", "Plattenlesezugriffe"
    }, {
      "DIRECT_WRITES", "Direkte Schreibzugriffe"
    }, {
      "PARALLEL", "Parallel"
    }, {
      "SESSION", "Session"
    }, {
      "SERIAL", "Seriell"
    }, {
      "JAVA", "Java"
    }, {
      "PLSQL", "PL/SQL"
    }, {
      "OTHER", "Andere"
    }, {
      "DOP", "DOP"
    }, {
      "LOADING", "Wird geladen..."
    }, {
      "SQL_MONITORING_DETAIL", "Details"
    }, {
      "EXEC_START", "Ausf\u00FChrung gestartet"
    }, {
      "EXEC_ID", "Ausf\u00FChrungs-ID"
    }, {
      "INST_ID", "Instance-ID"
    }, {
      "PLAN_HASH_VALUE", "Hash-Wert planen"
    }, {
      "FIRST_REFRESH_TIME", "Zuerst akualisiert"
    }, {
      "LAST_REFRESH_TIME", "Zuletzt aktualisiert"
    }, {
      "FETCH_CALLS", "Fetch-Aufrufe"
    }, {
      "BUFFER_GETS", "Pufferlesezugriffe"
    }, {
      "IO_COUNT", "IO-Anzahl"
    }, {
      "DATABASE_TIME", "Datenbankzeit"
    }, {
      "WAIT_ACTIVITY", "Wait-Aktivit\u00E4t %"
    }, {
      "CPU", "CPU"
    }, {
      "SQL_CPU", "SQL-CPU"
    }, {
      "USER_IO", "Benutzer-I/O"
    }, {
      "SCHEDULER", "Scheduler"
    }, {
      "APPLICATION", "Anwendung"
    }, {
      "SYSTEM_IO", "System-I/O"
    }, {
      "CONCURRENCY", "Gleichzeitigkeit"
    }, {
      "CLUSTER", "Cluster"
    }, {
      "PLAN", "Planstatistiken"
    }, {
      "SQL_PLAN_DETAIL", "Details der SQL-Plan\u00FCberwachung"
    }, {
      "OPERATION", "Vorgang"
    }, {
      "NAME", "Name"
    }, {
      "ESTIMATED_ROWS", "Gesch\u00E4tzte Zeilen"
    }, {
      "COST", "Kostenfaktor"
    }, {
      "ACTIVE_PERIOD", "Aktiver Zeitraum"
    }, {
      "ACTUAL_ROWS", "Aktuelle Zeilen"
    }, {
      "STARTS", "Startet"
    }, {
      "MEMORY", "Speicher"
    }, {
      "MEMORY_MAX", "Speicher (Max)"
    }, {
      "TEMP", "Temp"
    }, {
      "TEMP_MAX", "Temp (Max)"
    }, {
      "CPU_ACTIVITY", "CPU-Aktivit\u00E4t %"
    }, {
      "SAMPLES", "Samples"
    }, {
      "PLAN_AGED", "Der Plan wurde \u00FCberschrieben"
    }, {
      "PROGRESS", "Fortschritt %"
    }, {
      "PARA_EXEC_DETAIL", "Details der Parallelausf\u00FChrung"
    }, {
      "INSTANCES", "Instances"
    }, {
      "PARALLEL_SERVER", "Parallel Server"
    }, {
      "INSTANCE", "Instance"
    }, {
      "ALL_PARA_SERVERS", "Alle Parallel Server"
    }, {
      "PARA_SET", "Parallel-Gruppe"
    }, {
      "PARA_GROUP", "Parallelgruppe"
    }, {
      "PARA_COORD", "Parallelkoordinator"
    }, {
      "FREEZE", "Aktualisierung stoppen"
    }, {
      "RESUME", "Aktualisierung wiederaufnehmen"
    }, {
      "REFRESH", "Aktualisieren"
    }, {
      "MANUAL", "Manuell"
    }, {
      "REFRESH_1", "1 Sekunde"
    }, {
      "REFRESH_5", "5 Sekunden"
    }, {
      "REFRESH_15", "15 Sekunden"
    }, {
      "REFRESH_30", "30 Sekunden"
    }, {
      "REFRESH_60", "60 Sekunden"
    }, {
      "ROWS", "Zeilen"
    }, {
      "BYTES", "Byte"
    }, {
      "SECONDS", "Sekunden"
    }, {
      "MICROSECONDS", "Mikrosekunden"
    }, {
      "BUFFERGETS", "Pufferlesezugriffe"
    }, {
      "IOS", "IOs"
    }, {
      "TIMELINE", "Timeline"
    }, {
      "EXECUTIONS", "Ausf\u00FChrungen"
    }, {
      "GLOBAL_EXEC_DETAIL", "Globale Ausf\u00FChrungsdetails"
    }, {
      "SQL_EXEC_DETAIL", "Details der \u00FCberwachten SQL-Ausf\u00FChrung"
    }, {
      "FREEZE_TOOLTIP", "Klicken Sie, um die Aktualisierung zu stoppen"
    }, {
      "RESUME_TOOLTIP", "Klicken Sie, um die Aktualisierung wieder aufzunehmen"
    }, {
      "REFRESH_TOOLTIP", "Klicken Sie, um zu aktualisieren"
    }, {
      "IO_STATS", "IO-Statistiken"
    }, {
      "ACTIVITY", "Aktivit\u00E4t"
    }, {
      "NO_SQL_AVAILABLE", "Bisher wurden keine SQL-Ausf\u00FChrungen \u00FCberwacht"
    }, {
      "OVERVIEW", "\u00DCberblick"
    }, {
      "FETCHING_DATA", "Daten werden abgerufen..."
    }, {
      "SHOW_INSTANCE_LEVEL", "Instance-Knoten anzeigen"
    }, {
      "CPU_CORES_DEGREE_PARA", "CPU-Cores = Parallelit\u00E4tsgrad"
    }, {
      "NO_ACTIVITY_AVAILABLE", "Es sind keine Aktivit\u00E4tsdaten verf\u00FCgbar"
    }, {
      "TIME", "Zeit"
    }, {
      "PLSQL_AND_JAVA", "PL/SQL & Java"
    }, {
      "IO_AND_WAIT_STATS", "IO- und Wait-Statistiken"
    }, {
      "TEXT_REPORT", "Textbericht"
    }, {
      "OK", "OK"
    }, {
      "ERROR", "Fehler"
    }, {
      "LOADING_ERROR", "Fehler beim Laden von Daten"
    }, {
      "CHART_EXCEPTION", "Chart-Daten-Exception abrufen"
    }, {
      "MAX_CPU", "Max. CPU"
    }, {
      "MAX_CPU_DEGREE_PARA", "Max. CPU = Parallelit\u00E4tsgrad"
    }
  };

}
