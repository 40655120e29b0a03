/*
 * Provides the French text for the SQL monitoring user interface as a ListResourceBundle keyed by
 * fixed strings. ResourceBundle.getBundle selects it through the _fr suffix for a French locale,
 * after which the monitoring views fetch each label, tooltip, unit name or message with getString
 * and the matching key. The first lookup makes the inherited code call getContents and copy the
 * pairs into a hash table, which answers every later lookup. A key absent from this table is
 * resolved through the parent bundle chain. If no bundle in the chain has it, getString throws
 * MissingResourceException instead of returning null.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Declares nothing but the table and the two members ListResourceBundle needs. Lookup, caching and
 * locale fallback are all inherited, so maintenance here is limited to the key/value pairs.
 */
public class SqlMonitorMsg_fr extends ListResourceBundle
{

  /**
   * Must remain public and take no arguments, because ResourceBundle.getBundle instantiates the
   * class by reflection. If it cannot construct the class, it cannot use the French text.
   */
  public SqlMonitorMsg_fr()
  {
  }

  /**
   * Returns the same static array on every call, not a copy. ListResourceBundle reads it when it
   * first builds its lookup map, and every pair there needs a String key and a non-null value or
   * the build throws.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is a key followed by its French value. Callers depend on the exact,
   * case-sensitive keys, so only the values may be rewritten. For example, getString("REFRESH_60")
   * returns "60 secondes" and getString("OK") returns "OK". If a key were listed twice, the map
   * would keep only the later value. The DOP key holds a spelled-out phrase rather than an
   * abbreviation, so any layout that reserves room for a short label must allow for the longer
   * text. The Unicode escape sequences for accented letters are resolved by the compiler, so the
   * file can remain ASCII-only.
   */
  static final Object[][] contents = {
    {
      "MONITOR_EXEC", "Ex\u00E9cutions d'instructions SQL surveill\u00E9es"
    }, {
      "SQL_MONITORING_LIST", "Liste de surveillances SQL"
    }, {
      "STATUS", "Statut"
    }, {
      "ELAPSED", "Temps \u00E9coul\u00E9 (s)"
    }, {
      "START", "D\u00E9marrer"
    }, {
      "ENDED", "Termin\u00E9"
    }, {
      "CPUS", "UC (s)"
    }, {
      "IO", "E/S"
    }, {
      "ELAPSED_TIME", "Temps \u00E9coul\u00E9"
    }, {
      "DEGREEPARA", "Degr\u00E9 de parall\u00E9lisme"
    }, {
      "DURATION", "Dur\u00E9e"
    }, {
      "NUM_INSTANCE", "Num\u00E9ro de l'instance"
    }, {
      "SQL_DETAIL", "D\u00E9tails SQL"
    }, {
      "SESSION_DETAIL", "D\u00E9tails de session"
    }, {
      "SQL_TEXT", "Texte SQL"
    }, {
      "SQL_ID", "SQL ID"
    }, {
      "DISK_READS", "Lectures sur disque"
    }, {
      "DIRECT_WRITES", "Ecritures directes"
    }, {
      "PARALLEL", "Parall\u00E8le"
    }, {
      "SESSION", "Session"
    }, {
      "SERIAL", "S\u00E9rie"
    }, {
      "JAVA", "Java"
    }, {
      "PLSQL", "PL/SQL"
    }, {
      "OTHER", "Autres"
    }, {
      "DOP", "Degr\u00E9 de parall\u00E9lisme"
    }, {
      "LOADING", "Chargement en cours..."
    }, {
      "SQL_MONITORING_DETAIL", "D\u00E9tails"
    }, {
      "EXEC_START", "Ex\u00E9cution d\u00E9marr\u00E9e"
    }, {
      "EXEC_ID", "ID d'ex\u00E9cution"
    }, {
      "INST_ID", "ID d'instance"
    }, {
      "PLAN_HASH_VALUE", "Valeur de hachage de plan"
    }, {
      "FIRST_REFRESH_TIME", "Heure de la premi\u00E8re r\u00E9g\u00E9n\u00E9ration"
    }, {
      "LAST_REFRESH_TIME", "Heure de la derni\u00E8re r\u00E9g\u00E9n\u00E9ration"
    }, {
      "FETCH_CALLS", "Appels d'extraction"
    }, {
      "BUFFER_GETS", "Nombre de lectures en m\u00E9moire tampon"
    }, {
      "IO_COUNT", "Nombre d'E/S"
    }, {
      "DATABASE_TIME", "Temps de base de donn\u00E9es"
    }, {
      "WAIT_ACTIVITY", "Activit\u00E9 d'attente (%)"
    }, {
      "CPU", "UC"
    }, {
      "SQL_CPU", "UC SQL"
    }, {
      "USER_IO", "E/S utilisateur"
    }, {
      "SCHEDULER", "Fonction de programmation"
    }, {
      "APPLICATION", "Application"
    }, {
      "SYSTEM_IO", "E/S syst\u00E8me"
    }, {
      "CONCURRENCY", "Acc\u00E8s simultan\u00E9"
    }, {
      "CLUSTER", "Cluster"
    }, {
      "PLAN", "Statistiques de plan"
    }, {
      "SQL_PLAN_DETAIL", "D\u00E9tails de surveillance de plan SQL"
    }, {
      "OPERATION", "Op\u00E9ration"
    }, {
      "NAME", "Nom"
    }, {
      "ESTIMATED_ROWS", "Lignes estim\u00E9es"
    }, {
      "COST", "Co\u00FBt"
    }, {
      "ACTIVE_PERIOD", "P\u00E9riode d'activit\u00E9"
    }, {
      "ACTUAL_ROWS", "Lignes r\u00E9elles"
    }, {
      "STARTS", "D\u00E9but"
    }, {
      "MEMORY", "M\u00E9moire"
    }, {
      "MEMORY_MAX", "M\u00E9moire (Max)"
    }, {
      "TEMP", "Temporaire"
    }, {
      "TEMP_MAX", "Temporaire (Max)"
    }, {
      "CPU_ACTIVITY", "Activit\u00E9 UC (%)"
    }, {
      "SAMPLES", "\u00E9chantillons"
    }, {
      "PLAN_AGED", "Le plan a \u00E9t\u00E9 sorti \u00E0 cause de son anciennet\u00E9"
    }, {
      "PROGRESS", "Progression (en %)"
    }, {
      "PARA_EXEC_DETAIL", "D\u00E9tails d'ex\u00E9cution parall\u00E8le"
    }, {
      "INSTANCES", "Instances"
    }, {
      "PARALLEL_SERVER", "Serveur parall\u00E8le"
    }, {
      "INSTANCE", "Instance"
    }, {
      "ALL_PARA_SERVERS", "Tous les serveurs parall\u00E8les"
    }, {
      "PARA_SET", "Ensemble parall\u00E8le"
    }, {
      "PARA_GROUP", "Groupe parall\u00E8le"
    }, {
      "PARA_COORD", "Coordinateur parall\u00E8le"
    }, {
      "FREEZE", "Interrompre la r\u00E9g\u00E9n\u00E9ration"
    }, {
      "RESUME", "Reprendre la r\u00E9g\u00E9n\u00E9ration"
    }, {
      "REFRESH", "R\u00E9g\u00E9n\u00E9rer"
    }, {
      "MANUAL", "Manuel"
    }, {
      "REFRESH_1", "1 seconde"
    }, {
      "REFRESH_5", "5 secondes"
    }, {
      "REFRESH_15", "15 secondes"
    }, {
      "REFRESH_30", "30 secondes"
    }, {
      "REFRESH_60", "60 secondes"
    }, {
      "ROWS", "lignes"
    }, {
      "BYTES", "octets"
    }, {
      "SECONDS", "secondes"
    }, {
      "MICROSECONDS", "microsecondes"
    }, {
      "BUFFERGETS", "nombre de lectures en m\u00E9moire tampon"
    }, {
      "IOS", "E/S"
    }, {
      "TIMELINE", "Courbe temporelle"
    }, {
      "EXECUTIONS", "Ex\u00E9cutions"
    }, {
      "GLOBAL_EXEC_DETAIL", "D\u00E9tails d'ex\u00E9cution globale"
    }, {
      "SQL_EXEC_DETAIL", "D\u00E9tails d'ex\u00E9cution d'instruction SQL surveill\u00E9e"
    }, {
      "FREEZE_TOOLTIP", "Cliquez ici pour mettre fin \u00E0 la r\u00E9g\u00E9n\u00E9ration"
    }, {
      "RESUME_TOOLTIP", "Cliquez ici pour reprendre la r\u00E9g\u00E9n\u00E9ration"
    }, {
      "REFRESH_TOOLTIP", "Cliquez ici pour r\u00E9g\u00E9n\u00E9rer les donn\u00E9es"
    }, {
      "IO_STATS", "Statistiques d'E/S"
    }, {
      "ACTIVITY", "Activit\u00E9"
    }, {
      "NO_SQL_AVAILABLE", "Aucune ex\u00E9cution d'instruction SQL n'a \u00E9t\u00E9 surveill\u00E9e jusqu'\u00E0 pr\u00E9sent"
    }, {
      "OVERVIEW", "Aper\u00E7u"
    }, {
      "FETCHING_DATA", "Extraction des donn\u00E9es..."
    }, {
      "SHOW_INSTANCE_LEVEL", "Afficher les noeuds d'instance"
    }, {
      "CPU_CORES_DEGREE_PARA", "M\u00E9moires centrales d'UC = degr\u00E9 de parall\u00E9lisme"
    }, {
      "NO_ACTIVITY_AVAILABLE", "Aucune donn\u00E9e d'activit\u00E9 n'est disponible"
    }, {
      "TIME", "Heure"
    }, {
      "PLSQL_AND_JAVA", "PL/SQL et Java"
    }, {
      "IO_AND_WAIT_STATS", "Statistiques d'E/S et d'attente"
    }, {
      "TEXT_REPORT", "Rapport de texte"
    }, {
      "OK", "OK"
    }, {
      "ERROR", "Erreur"
    }, {
      "LOADING_ERROR", "Erreur lors du chargement des donn\u00E9es"
    }, {
      "CHART_EXCEPTION", "Exception d'obtention de donn\u00E9es du graphique"
    }, {
      "MAX_CPU", "Utilisation maximale de l'UC"
    }, {
      "MAX_CPU_DEGREE_PARA", "Utilisation maximale de l'UC = Degr\u00E9 de parall\u00E9lisme"
    }
  };

}
