/*
 * Supplies French display text for an automatic SQL tuning screen as a Java resource bundle that
 * maps fixed string keys to translated labels, headings, messages and unit-bearing column titles.
 * The only data is one static two-column table; the single method hands that table to the
 * ListResourceBundle base class, which turns it into a key lookup the first time any key is asked
 * for. Callers never touch the table directly: they look up a key through the standard
 * ResourceBundle API, and when a French locale is requested the bundle loader picks this class
 * because of the _fr suffix on its name.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the inherited getObject and getString answer by searching the map
 * built from getContents. A key missing here is then looked up in the parent bundle if one is set,
 * and a MissingResourceException is thrown if no bundle in the chain has it. The class holds no
 * other state and needs no setup call before use.
 */
public class AutoSqlTuneMsg_fr extends ListResourceBundle
{
  static final Object[][] contents = {
                {"AUTOSQLTUNE", "R\u00e9glage SQL automatique"},
                {"RESULT_SUMMARY", "R\u00e9capitulatif des r\u00e9sultats du r\u00e9glage SQL automatique"},
                {"RESULT_DESC", "Le r\u00e9glage SQL automatique est ex\u00e9cut\u00e9 lors de l'utilisation des fen\u00eatres de maintenance syst\u00e8me, en tant que t\u00e2che de maintenance automatis\u00e9e ; il recherche les diff\u00e9rents moyens d'am\u00e9liorer les plans d'ex\u00e9cution des instructions SQL \u00e0 forte charge de travail."},
                {"TASK_STATUS", "Statut de t\u00e2che"},
                {"TASK_NAME", "Nom de la t\u00e2che"},
                {"TASK_DESC", "Description de la t\u00e2che"},
                {"TASK_OWNER", "Propri\u00e9taire de la t\u00e2che"},
                {"EXEC_STARTED", "Ex\u00e9cution d\u00e9marr\u00e9e"},
                {"EXEC_COMPLETED", "Ex\u00e9cution termin\u00e9e"},
                {"EXEC_TIME", "Dur\u00e9e d'ex\u00e9cution (min)"},
                {"ROWS_PROCESSED", "Lignes trait\u00e9es"},
                {"FETCHES", "Extractions"},
                {"TEST_EXEC_STATUS", "Statut de l'op\u00e9ration test-execute"},
                {"PARTIAL", "PARTIAL"},
                {"COMPLETE", "COMPLETE"},

                {"AUTOSQLTUNE_STATUS", "Le r\u00e9glage SQL automatique (SYS_AUTO_SQL_TUNING_TASK) est actuellement "},
                {"CONFIGURE", "Configurer"},
                {"ENABLED", "Activ\u00e9"},
                {"DISABLED", "D\u00e9sactiv\u00e9"},
                {"TASK_ACT_SUMMARY", "R\u00e9capitulatif des activit\u00e9s de la t\u00e2che"},
                {"TASK_ACT_DESC", "Le graphique r\u00e9capitulatif des activit\u00e9s illustre l'avantage des activit\u00e9s de t\u00e2che pour les op\u00e9rations SQL syst\u00e8me \u00e0 forte charge de traitement. Seuls les profils qui am\u00e9liorent les performances SQL de fa\u00e7on significative ont \u00e9t\u00e9 impl\u00e9ment\u00e9s."},
                {"TIME_PERIOD", "P\u00e9riode"},
                {"LAST_24HR", "24 derni\u00e8res heures"},
                {"LAST_7DAY", "7 derniers jours"},
                {"LAST_31DAY", "31 derniers jours"},
		{"SINCE_LAST", "Derni\u00e8re ex\u00e9cution"},
		{"ALL", "Tout"},
                {"CUSTOMIZE", "Personnaliser..."},
                {"GO", "Ex\u00e9cuter"},
                {"VIEW_REPORT", "Visualiser un rapport"},
                {"BEGIN_DATE", "Date de d\u00e9but"},
                {"END_DATE", "Date de fin"},
                {"RESULT_DETAILS", "D\u00e9tails des r\u00e9sultats du r\u00e9glage SQL automatique"},
                {"STMT_COUNT", "{0} instructions SQL sur {1} ont \u00e9t\u00e9 r\u00e9gl\u00e9es."},
                {"RECOMMENDATIONS", "Recommandations"},
                {"RECOMMEND_DESC", "Seuls les profils qui am\u00e9liorent les performances SQL de fa\u00e7on significative ont \u00e9t\u00e9 impl\u00e9ment\u00e9s."},
                {"VIEW_RECOMMEND", "Visualiser les recommandations"},
                {"SQL_TEXT", "Texte SQL"},
                {"PARSING_SCHEMA", "Analyse du sch\u00e9ma"},
                {"SQL_ID", "SQL ID"},
                {"SQL_PROFILE", "Profil SQL"},
                {"VERIFIED_BENEFIT", "Avantage v\u00e9rifi\u00e9 (%)"},
                {"INDEX", "Index"},
                {"STATISTICS", "Statistiques"},
                {"RESTRUCTURE_SQL", "Restructurer SQL"},
                {"DATE", "Date"},
                {"LEGEND", "L\u00e9gende"},
                {"FIND", "Rechercher"},
                {"ERROR", "ERROR"},
                {"NO_SQL_FOUND", "Aucun code SQL trouv\u00e9"},
                {"UNDER_VERIFY", "Encore en cours de v\u00e9rification"},
                {"VERIFIED_HARMFUL", "V\u00e9rifi\u00e9 comme \u00e9tant nuisible"},
                {"VERIFIED_BENEFICIAL", "V\u00e9rifi\u00e9 comme \u00e9tant b\u00e9n\u00e9fique"},
                {"IMPLEMENT_RECOMM", "Recommandations mises en oeuvre"},
                {"OTHER_RECOMM", "Autres recommandations"},
                {"CUSTOM_TIME_PERIOD", "P\u00e9riode personnalis\u00e9e"},
                {"BEGIN_DATE_EMPTY", "La date de d\u00e9but ne peut pas \u00eatre vide."},
                {"END_DATE_EMPTY", "La date de fin ne peut pas \u00eatre vide."},
                {"NUM_SQL", "Nombre d'instructions SQL"},
                {"RESP_TIME", "Temps de r\u00e9ponse (s)"},
                {"PERCENT", "% am\u00e9lioration"},
                {"RESP_HEADER", "Histogramme du temps de r\u00e9ponse avant r\u00e9glage"},
                {"IMPROVE_HEADER", "Histogramme des avantages du r\u00e9glage"},
                {"BENEFICIAL", "B\u00e9n\u00e9fique"},
                {"NOT_IMPLEMENTED", "Non mis en oeuvre"},
                {"NOT_IMPLEMENTED1", "Non mis en oeuvre"},
                {"TOTAL", "Total"},
                {"FINDING", "R\u00e9partition par type de r\u00e9sultat de recherche"},
                {"EXECUTIONS", "Ex\u00e9cutions"},
                {"SQLS", "Instruction SQL candidate"},
                {"SQL_TUNED", "Instruction SQL examin\u00e9e"},
                {"DISTINCT_SQL", "Instruction SQL distincte examin\u00e9e"},
                {"FINDING_SQL", "Instruction SQL examin\u00e9e avec r\u00e9sultats de recherche"},
                {"ERROR_SQL", "Instruction SQL ignor\u00e9e en raison d'erreurs"},
                {"NO_FINDING_SQL", "Instruction SQL examin\u00e9e sans r\u00e9sultats de recherche"},
                {"OVERALL_STATS", "Statistiques de t\u00e2che globales"},
                {"PROFILE_STATS", "Statistiques d'effet de profil"},
                {"AUTOSQLTUNE_SETTINGS", "Param\u00e8tres de r\u00e9glage SQL automatique"},
                {"MAX_TIME_TUNING", "Temps maximal par instruction SQL lors du r\u00e9glage (s)"},
                {"AUTO_PROFILES", "Impl\u00e9mentation automatique des profils SQL"},
                {"MAX_PROFILE_EXEC", "Nombre maximal de profils SQL impl\u00e9ment\u00e9s par ex\u00e9cution"},
                {"MAX_PROFILE_ALL", "Nombre maximal de profils SQL impl\u00e9ment\u00e9s (global)"},
                {"YES", "Oui"},
                {"NO", "Non"},
                {"NO_MAX_TIME_TUNING", "Sp\u00e9cifiez le temps maximal par instruction SQL lors du r\u00e9glage (s)"},
                {"NO_MAX_PROFILE_EXEC", "Sp\u00e9cifiez le nombre maximal de profils SQL impl\u00e9ment\u00e9s par ex\u00e9cution"},
                {"NO_MAX_PROFILE_ALL", "Sp\u00e9cifiez le nombre maximal de profils SQL impl\u00e9ment\u00e9s (global)"},
                {"LOGIN_SYS","Vous devez vous connecter en tant que SYS pour effectuer cette modification."},
                {"SQL_STATUS", "Statut de l'instruction SQL examin\u00e9e"},
                {"NO_DATA", "Aucune donn\u00e9e"},
                {"AUTO_PROFILES_STATUS", "L'impl\u00e9mentation automatique des profils SQL est actuellement"},
                {"PROFILE_BENEFIT", "Profil - Gain (%)"},
                {"IMPLEMENTED", "Impl\u00e9ment\u00e9"},
                {"AUTO_IMPLEMENTED", "Impl\u00e9ment\u00e9 automatiquement"},
                {"MANUAL_IMPLEMENTED", "Impl\u00e9ment\u00e9 manuellement"},
                {"RECOMMENDED", "Recommand\u00e9"},
                {"MISC", "Divers"},
                {"ERROR_TXT", "Erreur"},
		{"TUNE_SQL_BENEFIT", "Instruction SQL r\u00e9gl\u00e9e - Dur\u00e9e d'ex\u00e9cution de la BdD - Gain"},
                {"DB_BENEFIT", "Dur\u00e9e d'ex\u00e9cution de la BdD - Gain (minutes par semaine)"},
                {"DB_TIME", "Dur\u00e9e d'ex\u00e9cution de la BdD (s)"},
                {"BEFORE", "Avant"},
                {"AFTER", "Apr\u00e8s"},
		{"POTENTIAL", "Potentiel"},
		{"MANUAL_RESULT_DETAILS", "D\u00e9tails des r\u00e9sultats du r\u00e9glage SQL"},
		{"PER_EXEC_PERCENTAGE_BENEFIT", "% de gain par ex\u00e9cution"},
                {"CUMML_DB_TIME_BENEFIT", "Dur\u00e9e d'ex\u00e9cution cumul\u00e9e de la base de donn\u00e9es - Gain"},
                {"PROFILE_PERCENT_BENEFIT", "Profil - % de gain"},
                {"SQL_TIMEOUTS", "Instruction SQL avec temporisations"},
		{"TIMEDOUT", "D\u00e9passement de d\u00e9lai"},
		{"VERIFIED", "V\u00e9rifi\u00e9"},
		{"ELAPSED_TIME", "Temps \u00e9coul\u00e9 (secondes)"},
		{"CPU_TIME", "Temps UC (secondes)"},
		{"USER_IO_TIME", "Temps d'E/S de l'utilisateur (secondes)"},
		{"BUFFER_GETS", "Lectures en m\u00e9moire tampon (Buffer Gets)"},
		{"DISK_READS", "Lectures sur disque"},
		{"DISK_WRITES", "Ecritures sur disque"},
		{"MANUAL_STA_HEADER", "R\u00e9capitulatif des r\u00e9sultats du r\u00e9glage SQL"},
		{"STAT_FIND_SUMM_HEADER", "R\u00e9capitulatif de la recherche des statistiques"},
		{"IDX_FIND_SUMM_HEADER", "R\u00e9capitulatif de la recherche des index"},
		{"OBJ_NAME", "Nom de l'objet"},
		{"OBJ_TYPE", "Type d'objet"},
		{"SCHEMA", "Sch\u00e9ma"},
		{"PROBLEM", "Probl\u00e8me"},
		{"REFERENCES", "R\u00e9f\u00e9rences"},
		{"TAB_NAME", "Nom de la table"},
		{"IDX_COL", "Colonnes d'index"},
		{"ORIG_PLAN", "Plan d'ex\u00e9cution d'origine"},
		{"NEW_PLAN", "Nouveau plan avec profil SQL"},
		{"RECOMM_MSG", "Le profil {0} a \u00e9t\u00e9 cr\u00e9\u00e9 pour cette instruction SQL."},
                {"DB_BENEFIT_WEEK", "Instruction SQL r\u00e9gl\u00e9e - Dur\u00e9e d'ex\u00e9cution de la BdD - Gain (secondes par semaine)"},
                {"DB_BENEFIT_MIN_WEEK", "Instruction SQL r\u00e9gl\u00e9e - Dur\u00e9e d'ex\u00e9cution de la BdD - Gain (minutes par semaine)"},
		{"POTENTIAL_SEC", "Potentiel (s)"},
		{"IMPLEMENTED_SEC", "Impl\u00e9ment\u00e9 (s)"},
		{"MANUAL_DB_BENEFIT_WEEK", "Instruction SQL r\u00e9gl\u00e9e - Dur\u00e9e d'ex\u00e9cution cumul\u00e9e de la base de donn\u00e9es - Gain (secondes)"},
		{"POTENTIAL_MIN", "Potentiel (min)"},
		{"IMPLEMENTED_MIN", "Impl\u00e9ment\u00e9 (min)"},
		{"DB_TIME_MIN", "Dur\u00e9e d'ex\u00e9cution de la BdD (min)"},
                {"HIGH_RECOMMENDED_SQL", "Profils SQL hautement recommand\u00e9s"},
                {"RECOMMENDED_SQL", "Profils SQL recommand\u00e9s"},
                 {"AUTO_DISABLED", "L'impl\u00e9mentation automatique est d\u00e9sactiv\u00e9e."},
                 {"IMPLEMENT_ALL", "Tout impl\u00e9menter"},
                 {"ENABLE_AUTO", "Activer l'impl\u00e9mentation automatique des profils SQL"},
                 {"CASCADE", "Cascade"},
                 {"TEST_EXECUTE", "R\u00e9sultats de l'op\u00e9ration test-execute pour le plan SQL"},
                 {"INDEX_NAME", "Nom de l'index"},
               };

  /**
   * Overrides the one abstract method of ListResourceBundle. The base class calls it once, on the
   * first lookup, and then caches the resulting map, so later lookups never call it again. The key
   * set is therefore fixed by whatever the array holds at that first call.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call yields the same object.
    // Changing a row through this reference before the first lookup would change what the bundle
    // serves, while changes made after the map is built have no effect on lookups.
    return(contents);
  }
}
