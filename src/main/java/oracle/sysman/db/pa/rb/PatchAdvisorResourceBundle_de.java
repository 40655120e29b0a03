/*
 * Supplies the German display text for a patch workflow's procedures, steps, directives, target
 * lists and result labels, keyed by fixed upper-case identifiers. The class hands its static
 * two-column table to ListResourceBundle through getContents. On the first lookup, the superclass
 * reads that table and builds its internal map from key to text. Callers reach the text through
 * the standard ResourceBundle methods such as getString, on the bundle that
 * ResourceBundle.getBundle selects for a German locale. The table is the only state, and it is
 * filled once when the class initializes.
 */
package oracle.sysman.db.pa.rb;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix is what ties this class to the German locale under ResourceBundle.getBundle
 * naming, so renaming it or moving it out of this package would stop it from being found for that
 * locale. A key that is not present here is looked up in the parent bundles that getBundle chains
 * behind it. A key missing from the whole chain makes getString throw MissingResourceException.
 */
public class PatchAdvisorResourceBundle_de extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than building a new one, so every call yields the same
   * array object. ListResourceBundle calls this while loading its lookup map and throws
   * NullPointerException on a null key or value. Every row must therefore hold a non-null String
   * key in column 0 and a non-null value in column 1.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
      { "PATCH_ORACLE_SOFTWARE", "Oracle-Software patchen" },
      { "PATCH_STANDALONE_DB", "Oracle-Datenbank patchen" },
      { "PATCH_STANDALONE_ORACLE_DB", "Oracle-Datenbank patchen" },
      { "PSD_DESCR", "Prozedur f\u00FCr das Patching von Oracle Standalone-Datenbankinstallationen." },
      { "PSD_TEST_DESCR", " Prozedur f\u00FCr das Patching der Oracle-Datenbank aus DB-Konsole." },
      { "PATCH_RAC_DB_ALL_NODES", "Oracle RAC-Datenbank patchen (Upgrade von allen Knoten)" },
      { "PRD_ALL_NODES_DESCR", 
        "Prozedur f\u00FCr das Patching einer Oracle RAC-Datenbank im Modus \"Upgrade von allen Knoten\"." },
      { "PATCH_RAC_DB_ROLLING", "Oracle RAC-Datenbank patchen (Rolling Upgrade)" },
      { "PRD_ROLLING_DESCR", "Prozedur f\u00FCr das Patching einer Oracle RAC-Datenbank im Rolling Upgrade-Modus." },
      {"PATCH_STANDALONE_ASM", "Oracle-ASM patchen" },
      { "TGT_LIST_FOR_HOSTS", "Zu patchende Datenbankziele." },
      { "RAC_TGT_LIST_FOR_HOSTS", "Zu patchende RAC-Datenbankziele." },
      { "TGT_LIST_FOR_HOMES", "Stellt zu patchende Oracle-Standardverzeichnisse dar." },
      { "TGT_LIST_FOR_SQL_SCRIPT", "Stellt Hosts dar, auf denen Upgrade SQL-Skript ausgef\u00FChrt werden muss." },
      { "INIT_COMP_STEP", "Initialisieren" },
      { "INIT_COMP_STEP_DESCR", 
        "Initialisiert die Laufzeitumgebung. Deaktivieren oder l\u00F6schen Sie diesen Schritt nicht." },
      { "LOOP_OVER_HOSTS", "F\u00FCr alle Hosts" },
      { "LOOP_OVER_HOSTS_DESCR", "Iteriert \u00FCber einer Liste von Hosts." },
      { "LOOP_OVER_REMOTE_HOSTS", "F\u00FCr alle Remote-Hosts" },
      { "LOOP_OVER_REMOTE_HOSTS_DESCR", "Iteriert \u00FCber einer Liste aller Remote-Hosts." },
      { "ON_THIS_HOST", "F\u00FCr diesen Host" },
      { "ON_THIS_HOST_DESCR", "Die folgenden Schritte werden auf diesem Host ausgef\u00FChrt." },
      { "LOOP_OVER_HOMES", "F\u00FCr alle Standardverzeichnisse" },
      { "LOOP_OVER_HOMES_DESCR", 
        "Iteriert \u00FCber einer Liste mit Oracle-Standardverzeichnissen in einem bestimmten Host." },
      { "ON_THIS_HOME", "F\u00FCr dieses Standardverzeichnis" },
      { "ON_THIS_HOME_DESCR", 
        "Die folgenden Schritte werden f\u00FCr das Oracle-Standardverzeichnis ausgef\u00FChrt, das diese Datenbank ausf\u00FChrt." },
      { "ON_THIS_SHARED_HOME", "F\u00FCr dieses gemeinsam verwendete Standardverzeichnis" },
      { "ON_THIS_SHARED_HOME_DESCR", 
        "Die folgenden Schritte werden f\u00FCr das gemeinsam verwendete Oracle-Standardverzeichnis ausgef\u00FChrt, das diese Datenbank ausf\u00FChrt." },
      { "OH_PRE_COMP_STEP", "OHPreProcess" },
      { "OH_PRE_COMP_STEP_DESCR", 
        "Initialisiert jedes Oracle-Standardverzeichnis. Deaktivieren oder l\u00F6schen Sie diesen Schritt nicht." },
      { "STAGE_PATCHES_JOB", "Patches speichern" },
      { "STAGE_PATCHES_JOB_DESCR", "Speichert ausgew\u00E4hlte Patches in Oracle-Standardverzeichnissen." },
      { "START_BLACKOUT_DIRECTIVE", "Blackout starten" },
      { "START_BLACKOUT_DIRECTIVE_DESCR", 
        "Startet Blackout der Oracle-Datenbank-Instances in dem Oracle-Standardverzeichnis." },
      { "APPLY_PATCHES_JOB", "Patches einspielen" },
      { "APPLY_PATCHES_JOB_DESCR", "Spielt gespeicherte Patches in Oracle-Standardverzeichnissen ein." },
      { "APPLY_PATCHES_DIRECTIVE", "Patches einspielen" },
      { "APPLY_PATCHES_DIRECTIVE_DESCR", "Spielt gespeicherte Patches in Oracle-Standardverzeichnissen ein." },
      { "RUN_ROOTSCRIPT_FOR_PATCHSETS", "Root-Skript ausf\u00FChren" },
      { "RUN_ROOTSCRIPT_FOR_PATCHSETS_DESCR", "F\u00FChrt ein Root-Skript aus, nachdem ein Patch Set eingespielt wurde"},
      { "APPLY_SQL_DIRECTIVE", "SQL-Skript einspielen" },
      { "APPLY_SQL_DIRECTIVE_DESCR", "Spielt ein Upgrade-SQL-Skript ein." },
      { "SHUT_DB_JOB", "Datenbank stoppen" },
      { "SHUT_DB_JOB_DESCR", "Stoppt Oracle-Datenbank-Instances in einem Oracle-Standardverzeichnis." },
      { "START_DB_JOB", "Datenbank starten" },
      { "START_DB_JOB_DESCR", "Startet Oracle-Datenbank-Instances in einem Oracle-Standardverzeichnis." },
      { "HOST_CONFIG_COLL_JOB", "Erfassung der Host-Konfiguration" },
      { "HOST_CONFIG_COLL_JOB_DESCR", 
        "Aktualisiert die Konfigurationsinformationen \u00FCber einen Host." },
      { "START_DB_DIRECTIVE", "Datenbank starten" },
      { "START_DB_DIRECTIVE_DESCR", "Startet Oracle-Datenbank-Instances in einem Oracle-Standardverzeichnis." },
      { "STOP_BLACKOUT_DIRECTIVE", "Blackout stoppen" },
      { "STOP_BLACKOUT_DIRECTIVE_DESCR", 
        "Stoppt Blackout der Oracle-Datenbank-Instances in einem Oracle-Standardverzeichnis." },
      { "SHUT_DB_DIRECTIVE", "Datenbank stoppen" },
      { "SHUT_DB_DIRECTIVE_DESCR", "Stoppt Oracle-Datenbank-Instances in einem Oracle-Standardverzeichnis." },
      { "START_RAC_DIRECTIVE", "RAC-Datenbank starten" },
      { "START_RAC_DIRECTIVE_DESCR", "Startet eine Oracle RAC-Datenbank." },
      { "SHUT_RAC_DIRECTIVE", "RAC-Datenbank stoppen" },
      { "SHUT_RAC_DIRECTIVE_DESCR", "Stoppt eine Oracle RAC-Datenbank." },
      { "PATCH_CRS_ROLLING", "Oracle Clusterware patchen" },
      { "CRS_ROLLING_DESCR", 
        "Prozedur f\u00FCr das Einspielen von Patches f\u00FCr Oracle Clusterware im Rolling Upgrade-Modus." },
      { "CHANGE_OH_OWNER_TO_USER_DIRECTIVE", 
        "Eigent\u00FCmer des Standardverzeichnisses in Benutzer \u00E4ndern" },
      { "CHANGE_OH_OWNER_TO_USER_DIRECTIVE_DESCR", 
        "\u00C4ndert den Eigent\u00FCmer des Oracle-Standardverzeichnisses in Benutzer" },
      { "CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE", 
        "Eigent\u00FCmer des Standardverzeichnisses in Root \u00E4ndern" },
      { "CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_DESCR", 
        "\u00C4ndert den Eigent\u00FCmer des Oracle-Standardverzeichnisses in Root" },
      { "SHUT_CRS_SERVICES_DIRECTIVE", "CRS-Managed Services herunterfahren" },
      { "SHUT_CRS_SERVICES_DIRECTIVE_DESCR", 
        "CRS-Managed Services herunterfahren, wie RAC, ASM usw." },
      { "SHUT_CRS_DIRECTIVE", "CRS herunterfahren" },
      { "SHUT_CRS_DIRECTIVE_DESCR", "Daemons von CRS herunterfahren" },
      { "RUN_CRS_PREROOTPATCH_DIRECTIVE", "CRS-PreRootPatch-Skript ausf\u00FChren" },
      { "RUN_CRS_PREROOTPATCH_DIRECTIVE_DESCR", "CRS-PreRootPatch-Skript ausf\u00FChren" },
      { "RUN_CRS_POSTROOTPATCH_DIRECTIVE", "CRS-PostRootPatch-Skript ausf\u00FChren" },
      { "RUN_CRS_POSTROOTPATCH_DIRECTIVE_DESCR", "CRS-PostRootPatch-Skript ausf\u00FChren" },
      { "START_CRS_DIRECTIVE", "CRS hochfahren" },
      { "START_CRS_DIRECTIVE_DESCR", "Daemons von CRS hochfahren" },
      { "STARTUP_CRS_SERVICES_DIRECTIVE", "CRS-Managed Services hochfahren" },
      { "STARTUP_CRS_SERVICES_DIRECTIVE_DESCR", 
        "CRS-Managed Services hochfahren, wie RAC, ASM usw." },
      { "TGT_LIST_FOR_HOSTS_CRS", "Zu patchende Clusterware-Ziele." },
      { "RUN_CRS_POSTPATCH_DIRECTIVE", "CRS-PostPatch-Skript ausf\u00FChren." },
      { "RUN_CRS_POSTPATCH_DIRECTIVE_DESCR", "CRS-PostPatch-Skript ausf\u00FChren." },
      { "APPLY_CRS_PATCHES_DIRECTIVE", "CRS-Patch einspielen." },
      { "APPLY_CRS_PATCHES_DIRECTIVE_DESCR", "CRS-Patch einspielen." },
      { "RUN_CRS_PREPATCH_DIRECTIVE", "CRS PrePatch-Skript ausf\u00FChren." },
      { "RUN_CRS_PREPATCH_DIRECTIVE_DESCR", "CRS PrePatch-Skript ausf\u00FChren." },
      { "APPLY_CRS_PATCHSET_ROLLING", "CRS Patch Set im Rolling-Modus einspielen." },
      { "APPLY_CRS_PATCHSET_ROLLING_DESCR", "CRS Patch Set im Rolling-Modus einspielen." },
      { "RUN_CRS_PATCHSET_ROOT_SCRIPT", 
        "Versionsspezifisches Root-Skript als Root ausf\u00FChren." },
      { "RUN_CRS_PATCHSET_ROOT_SCRIPT_DESCR", 
        "Versionsspezifisches Root-Skript als Root ausf\u00FChren." },
      { "SHUT_CSS_DIRECTIVE", "CSS-Daemon stoppen" },
      { "SHUT_CSS_DIRECTIVE_DESCR", "Stoppt den CSS-Daemon, der auf dem Knoten ausgef\u00FChrt wird." },
      { "START_CSS_DIRECTIVE", "CSS-Daemon starten" },
      { "START_CSS_DIRECTIVE_DESCR", "Startet den CSS-Daemon auf dem Knoten." },
      { "PATCH_PREREQ_HDR", "Einspielen von Patches f\u00FCr vorausgesetzte Anwendung" },
      { "PATCH_PREREQ_DESCR", 
        "Pr\u00FCfen, ob Patches f\u00FCr Oracle-Standardverzeichnisse eingespielt werden k\u00F6nnen." },
      { "PATCH_PREREQUISITES", "Patch-Voraussetzungen" },
      { "RUN_THE_PREREQS", "Voraussetzungen ausf\u00FChren." },
      { "RUN_THE_PREREQS_DIRECTIVE_DESCR", 
        "Kopieren Sie oui_opatch.zip in Remote-Knoten, und f\u00FChren Sie die Voraussetzungen aus." },
      { "CLEANUP_PATCHES", "Patches bereinigen." },
      { "CLEANUP_PATCHES_DESCR", "Gespeicherte Patches l\u00F6schen." },
      { "PASSED", "Erfolgreich" },
      { "FAILED", "Nicht erfolgreich" },
      { "TEST_DIRECTIVE", "Datenbank patchen" },
      { "TEST_DIRECTIVE_DESCR", 
        "Anweisung f\u00FCr das Patchen der Oracle-Datenbank. Dies umfasst das Herunterfahren von DBControl, das Einspielen des Patches und das Starten von DBControl." },
      { "SHUT_ASM_DIRECTIVE", "ASM stoppen" },
      { "SHUT_ASM_DIRECTIVE_DESCR", "Stoppt die Oracle ASM-Instance auf dem Knoten." },
      { "SHUT_CSS_DIRECTIVE", "CSS-Daemon stoppen" },
      { "SHUT_CSS_DIRECTIVE_DESCR", "Stoppt den CSS-Daemon, der auf dem Knoten ausgef\u00FChrt wird." },
      { "START_ASM_DIRECTIVE", "ASM starten" },
      { "START_ASM_DIRECTIVE_DESCR", "Startet die Oracle ASM-Instances auf dem Knoten." },
      { "START_CSS_DIRECTIVE", "CSS-Daemon starten" },
      { "START_CSS_DIRECTIVE_DESCR", "Startet den CSS-Daemon auf dem Knoten." },
      {"VERIFY_DIRECTIVE", "Patch \u00FCberpr\u00FCfen." },
      {"RAC_OH_PREPROCESS", "Vorverarbeitung von Oracle-Standardverzeichnis" },
      {"RAC_OH_PREPROCESS_DESCR", 
        "Initialisiert die f\u00FCr das Oracle-Standardverzeichnis spezifischen Laufzeitdaten, wie Bereitstellungsbereich. Deaktivieren oder l\u00F6schen Sie diesen Schritt nicht. "},
      { "START_BLACKOUT", "Blackout starten" },
      { "START_BLACKOUT_DESCR", 
        "Startet Blackout der Oracle-Datenbank-Instances in einem Oracle-Standardverzeichnis." },
      { "CUSTOM_PA_SHUTDOWN_DB", "Services stoppen" },
      { "CUSTOM_PA_SHUTDOWN_DB_DESCR", 
        "Anweisung f\u00FCr das Herunterfahren der Datenbank-Services auf den Windows-Hosts, die im Oracle-Standardverzeichnis ausgef\u00FChrt werden." },
      { "CUSTOM_PREREQ_CHECKS", "Benutzerdefinierte Pr\u00FCfung auf Voraussetzungen" },
      { "CUSTOM_PREREQ_CHECKS_DESCR", 
        "Anweisung, mit der gepr\u00FCft werden kann, ob alle Services der Datenbank auf den Windows-Hosts gestoppt sind." },
      {"PA_VALIDATION_PATCH", "Patch validieren" },
      {"PA_VALIDATION_PATCH_DESCR", "Anweisung zur Validierung der eingespielten Patches." },
      { "STOP_BLACKOUT", "Blackout stoppen" },
      { "STOP_BLACKOUT_DESCR", "Stoppt Blackout der Oracle-Datenbank-Instances in einem Oracle-Standardverzeichnis." },
      { "APPLY_POST_SQL_DIRECTIVE", "Post-SQL-Skript einspielen" },
      { "APPLY_POST_SQL_DIRECTIVE_DESCR","Spielt ein SQL-Skript ein, um ung\u00FCltige Objekte in der Datenbank erneut zu kompilieren." },
      {"VERIFY_DIRECTIVE_DESCR","\u00DCberpr\u00FCft die Patching-Schritte." }
  };
}
