/*
 * Maps string keys to French texts that name and describe patching procedures for Oracle
 * databases, RAC, ASM and Clusterware, as well as the steps and directives inside those
 * procedures, the target lists they act on and the passed or failed result of prerequisite checks.
 * The standard ResourceBundle machinery calls getContents once to fill its own lookup table, then
 * answers getString or getObject from that table. The only state is the static contents array,
 * which every instance shares and which this class never changes after it is initialised.
 */
package oracle.sysman.db.pa.rb;

import java.util.ListResourceBundle;

/**
 * The _fr suffix lets ResourceBundle.getBundle pick this class when the requested locale's
 * language is French. A key not found here is passed on to whatever parent bundle getBundle links
 * in, such as a bundle with the same base name and no suffix. If no bundle in the chain has the
 * key, getString throws MissingResourceException. getBundle creates the class through its public
 * no-argument constructor, which the implicit default constructor supplies.
 */
public class PatchAdvisorResourceBundle_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup, not at construction. It copies each row
   * into a hash map keyed by the row's first element, and that map, not the array, serves every
   * later lookup. Each row must be a two-element array with a String key and a non-null value,
   * because a null in either place makes the loading throw NullPointerException. Map insertion
   * replaces earlier entries, so a key listed twice resolves to the value in its last row. Apart
   * from that, row order has no effect on what a lookup returns.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance and every caller sees
    // the same rows. Code that reaches the array through this method must treat it as read-only.
    // Changing an element before a bundle's first lookup would change what that bundle loads into
    // its map, and the change would also show through in every other instance.
    return contents;
  }

  /**
   * Each row pairs a key with its French text, and most labels have a companion description row.
   * Usually the companion key adds _DESCR to the label key, as with SHUT_ASM_DIRECTIVE and
   * SHUT_ASM_DIRECTIVE_DESCR. The pairing is not always by suffix: the label PATCH_RAC_DB_ROLLING
   * goes with PRD_ROLLING_DESCR, and PATCH_STANDALONE_DB goes with PSD_DESCR. So code that looks
   * up a description should use the exact key rather than build it from the label key. Keys match
   * exactly and are case-sensitive. Every value is a String, so getString returns it without a
   * ClassCastException, with any leading or trailing spaces kept as written.
   */
  static final Object[][] contents = 
  {
        {"PATCH_ORACLE_SOFTWARE","Appliquer un patch au logiciel Oracle"},
	{"PATCH_STANDALONE_DB","Appliquer un patch à une base de données Oracle"},
	{"PATCH_STANDALONE_ORACLE_DB","Appliquer un patch à une base de données Oracle"},
	{ "PSD_DESCR", "Procédure d'application de patch à des installations de base de données Oracle autonomes." },
	{ "PSD_TEST_DESCR", " Procédure d'application de patch à une base de données Oracle à partir de la console de base de données."},
	{"PATCH_RAC_DB_ALL_NODES","Appliquer un patch à une base de données Oracle RAC (Mise à niveau de tous les noeuds)"},
	{"PRD_ALL_NODES_DESCR","Procédure d'application de patch à une base de données Oracle RAC en mode Mise à niveau de tous les noeuds."},
	{"PATCH_RAC_DB_ROLLING","Appliquer un patch à une base de données Oracle RAC (Mise à niveau non simultanée)"},
	{"PRD_ROLLING_DESCR","Procédure d'application de patch à une base de données Oracle RAC en mode Mise à niveau non simultanée."},
	{"PATCH_STANDALONE_ASM","Appliquer des patches à Oracle ASM"},
	{"TGT_LIST_FOR_HOSTS","Cibles Base de données auxquelles un patch doit être appliqué."},
      {"RAC_TGT_LIST_FOR_HOSTS","Cibles Base de données RAC auxquelles un patch doit être appliqué."},
	{"TGT_LIST_FOR_HOMES","Désigne les répertoires d'origine Oracle Home auxquels un patch doit être appliqué."},
	{"TGT_LIST_FOR_SQL_SCRIPT","Désigne les hôtes sur lesquels le script SQL de mise à niveau doit être exécuté."},
	{"INIT_COMP_STEP","Initialiser"},
	{"INIT_COMP_STEP_DESCR","Initialise l'exécution. Ne pas désactiver ou supprimer cette étape."},
	{"LOOP_OVER_HOSTS","Pour tous les hôtes"},
	{"LOOP_OVER_HOSTS_DESCR","Cette étape se répète sur une série d'hôtes."},
      {"LOOP_OVER_REMOTE_HOSTS","Pour tous les hôtes distants"},
      {"LOOP_OVER_REMOTE_HOSTS_DESCR","Cette étape se répète sur toute la série d'hôtes distants."},
      {"ON_THIS_HOST","Pour cet hôte"},
      {"ON_THIS_HOST_DESCR","Les étapes suivantes sont effectuées sur cet hôte."},
	{"LOOP_OVER_HOMES","Pour tous les répertoires d'origine"},
	{"LOOP_OVER_HOMES_DESCR","Se répète sur une série de répertoires d'origine Oracle Home sur un hôte spécifique."},
	{"ON_THIS_HOME","Pour ce répertoire d'origine"},
      {"ON_THIS_HOME_DESCR","Les étapes suivantes sont effectuées dans le répertoire d'origine Oracle Home exécutant cette base de données."},
      {"ON_THIS_SHARED_HOME","Pour ce répertoire d'origine partagé"},
      {"ON_THIS_SHARED_HOME_DESCR","Les étapes suivantes sont effectuées dans le répertoire d'origine Oracle Home partagé exécutant cette base de données."},
	{"OH_PRE_COMP_STEP","OHPreProcess"},
	{"OH_PRE_COMP_STEP_DESCR","Initialise chaque répertoire d'origine Oracle Home. Ne pas désactiver ou supprimer cette étape."},
	{"STAGE_PATCHES_JOB","Préparer des patches"},
	{"STAGE_PATCHES_JOB_DESCR","Prépare les patches sélectionnés dans les répertoires d'origine Oracle Home."},
	{"START_BLACKOUT_DIRECTIVE","Arrêter la surveillance"},
	{"START_BLACKOUT_DIRECTIVE_DESCR","Arrête la surveillance des instances de base de données Oracle dans le répertoire d'origine Oracle Home."},
	{"APPLY_PATCHES_JOB","Appliquer des patches"},
	{"APPLY_PATCHES_JOB_DESCR","Applique les patches préparés dans les répertoires d'origine Oracle Home."},
	{"APPLY_PATCHES_DIRECTIVE","Appliquer des patches"},
	{"APPLY_PATCHES_DIRECTIVE_DESCR","Applique les patches préparés dans les répertoires d'origine Oracle Home."},
	{"RUN_ROOTSCRIPT_FOR_PATCHSETS","Exécuter le script racine"},
	{"RUN_ROOTSCRIPT_FOR_PATCHSETS_DESCR","Exécute le script racine après l'application d'un ensemble de patches."},
	{"APPLY_SQL_DIRECTIVE","Appliquer un script SQL"},
	{"APPLY_SQL_DIRECTIVE_DESCR","Applique un script SQL de mise à niveau."},
	{"SHUT_DB_JOB","Arrêter la base de données"},
	{"SHUT_DB_JOB_DESCR","Arrête les instances de base de données Oracle dans un répertoire d'origine Oracle Home."},
	{"START_DB_JOB","Démarrer la base de données"},
	{"START_DB_JOB_DESCR","Démarre les instances de base de données Oracle dans un répertoire d'origine Oracle Home."},
	{"HOST_CONFIG_COLL_JOB","Collecte d'informations de configuration d'hôte"},
	{"HOST_CONFIG_COLL_JOB_DESCR","Régénère les informations de configuration relatives à un hôte."},
	{"START_DB_DIRECTIVE","Démarrer la base de données"},
	{"START_DB_DIRECTIVE_DESCR","Démarre les instances de base de données Oracle dans un répertoire d'origine Oracle Home."},
	{"STOP_BLACKOUT_DIRECTIVE","Reprendre la surveillance"},
	{"STOP_BLACKOUT_DIRECTIVE_DESCR","Reprend la surveillance des instances de base de données Oracle dans un répertoire d'origine Oracle Home."},
	{"SHUT_DB_DIRECTIVE","Arrêter la base de données"},
	{"SHUT_DB_DIRECTIVE_DESCR","Arrête les instances de base de données Oracle dans un répertoire d'origine Oracle Home."},
	{"START_RAC_DIRECTIVE","Démarrer la base de données RAC"},
	{"START_RAC_DIRECTIVE_DESCR","Démarre une base de données Oracle RAC."},
	{"SHUT_RAC_DIRECTIVE","Arrêter la base de données RAC"},
	{"SHUT_RAC_DIRECTIVE_DESCR","Arrête une base de données Oracle RAC."},
	{"PATCH_CRS_ROLLING","Appliquer un patch à Oracle Clusterware"},
	{"CRS_ROLLING_DESCR","Procédure d'application de patch à une base de données Oracle Clusterware en mode Mise à niveau non simultanée."},
	{"CHANGE_OH_OWNER_TO_USER_DIRECTIVE","Changer le propriétaire de répertoire d'origine en utilisateur"},
	{"CHANGE_OH_OWNER_TO_USER_DIRECTIVE_DESCR","Change le propriétaire du répertoire d'origine Oracle Home en utilisateur"},
	{"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE","Changer le propriétaire de répertoire d'origine en utilisateur root"},
	{"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_DESCR","Change le propriétaire du répertoire d'origine Oracle Home en utilisateur root."},
	{"SHUT_CRS_SERVICES_DIRECTIVE","Arrêter les services gérés par CRS"},
	{"SHUT_CRS_SERVICES_DIRECTIVE_DESCR","Arrête les services gérés par CRS tels que RAC, ASM, etc."},
	{"SHUT_CRS_DIRECTIVE","Arrêter CRS"},
	{"SHUT_CRS_DIRECTIVE_DESCR","Arrête les démons CRS"},
	{"RUN_CRS_PREROOTPATCH_DIRECTIVE","Exécuter le script PreRootPatch CRS"},
	{"RUN_CRS_PREROOTPATCH_DIRECTIVE_DESCR","Exécuter le script PreRootPatch CRS"},
	{"RUN_CRS_POSTROOTPATCH_DIRECTIVE","Exécuter le script PostRootPatch CRS"},
	{"RUN_CRS_POSTROOTPATCH_DIRECTIVE_DESCR","Exécuter le script PostRootPatch CRS"},
	{"START_CRS_DIRECTIVE","Démarrer CRS"},
	{"START_CRS_DIRECTIVE_DESCR","Démarre les démons CRS"},
	{"STARTUP_CRS_SERVICES_DIRECTIVE","Démarrer les services gérés par CRS"},
	{"STARTUP_CRS_SERVICES_DIRECTIVE_DESCR","Démarre les services gérés par CRS tels que RAC, ASM, etc."},
     {"TGT_LIST_FOR_HOSTS_CRS","Cibles Clusterware auxquelles appliquer un patch."},
	{"RUN_CRS_POSTPATCH_DIRECTIVE","Exécuter le script PostPatch CRS."},
	{"RUN_CRS_POSTPATCH_DIRECTIVE_DESCR","Exécuter le script PostPatch CRS."},
     {"APPLY_CRS_PATCHES_DIRECTIVE","Appliquer un patch CRS."},
     {"APPLY_CRS_PATCHES_DIRECTIVE_DESCR","Appliquer un patch CRS."},
     {"RUN_CRS_PREPATCH_DIRECTIVE","Exécuter le script PrePatch CRS."},
     {"RUN_CRS_PREPATCH_DIRECTIVE_DESCR","Exécuter le script PrePatch CRS."},
	{"APPLY_CRS_PATCHSET_ROLLING", "Applique un ensemble de patches CRS en mode non simultané."},
	{"APPLY_CRS_PATCHSET_ROLLING_DESCR","Applique un ensemble de patches CRS en mode non simultané."},
	{"RUN_CRS_PATCHSET_ROOT_SCRIPT", "Exécute le script racine propre à la version en tant que root."},
	{"RUN_CRS_PATCHSET_ROOT_SCRIPT_DESCR","Exécute le script racine propre à la version en tant que root."},
	{"SHUT_CSS_DIRECTIVE","Arrêter le démon CSS"},
    	{"SHUT_CSS_DIRECTIVE_DESCR","Arrête le démon CSS en cours d'exécution sur le noeud."},
    	{"START_CSS_DIRECTIVE","Démarrer le démon CSS"},
    	{"START_CSS_DIRECTIVE_DESCR","Démarre le démon CSS sur le noeud."},
    	{"PATCH_PREREQ_HDR","Application de patches - Vérification des prérequis"},
    	{"PATCH_PREREQ_DESCR","Vérifie si des patches peuvent être appliqués aux répertoires d'origine Oracle Home."},
     {"PATCH_PREREQUISITES","Prérequis de patch"},
     {"RUN_THE_PREREQS","Exécute les vérifications de prérequis."},
     {"RUN_THE_PREREQS_DIRECTIVE_DESCR","Copie le fichier oui_opatch.zip vers les noeuds distants et exécute les vérifications de prérequis."},
     {"CLEANUP_PATCHES","Nettoyer les patches."},
     {"CLEANUP_PATCHES_DESCR","Supprime les patches préparés."},
     {"PASSED", "Succès"},
     {"FAILED", "Echec"},
	{"TEST_DIRECTIVE","Appliquer des patches à la base de données"},
	{"TEST_DIRECTIVE_DESCR","Directive d'application de patches à la base de données Oracle. Cela implique d'arrêter DBControl, d'appliquer le patch et de redémarrer DBControl."},
    	{"SHUT_ASM_DIRECTIVE","Arrêter ASM"},
    	{"SHUT_ASM_DIRECTIVE_DESCR","Arrête l'instance Oracle ASM sur le noeud."},
    	{"SHUT_CSS_DIRECTIVE","Arrêter le démon CSS"},
    	{"SHUT_CSS_DIRECTIVE_DESCR","Arrête le démon CSS en cours d'exécution sur le noeud."},
    	{"START_ASM_DIRECTIVE","Démarrer ASM"},
    	{"START_ASM_DIRECTIVE_DESCR","Démarre l'instance Oracle ASM sur le noeud."},
    	{"START_CSS_DIRECTIVE","Démarrer le démon CSS"},
    	{"START_CSS_DIRECTIVE_DESCR","Démarre le démon CSS sur le noeud."},
	{"VERIFY_DIRECTIVE","Vérifier le patch."},
	{"RAC_OH_PREPROCESS","Prétraitement du répertoire d'origine Oracle Home"},
      {"RAC_OH_PREPROCESS_DESCR","Initialise les données d'exécution propres au répertoire d'origine Oracle Home, comme la zone intermédiaire. Ne pas désactiver ni supprimer cette étape. "},
      {"START_BLACKOUT","Arrêter la surveillance"},
      {"START_BLACKOUT_DESCR","Arrête la surveillance des instances de base de données Oracle dans un répertoire d'origine Oracle Home."},
      {"CUSTOM_PA_SHUTDOWN_DB","Arrêter les services "},
      {"CUSTOM_PA_SHUTDOWN_DB_DESCR","Directive d'arrêt des services de base de données sur les hôtes Windows en cours d'exécution dans le répertoire d'origine Oracle Home."},
      {"CUSTOM_PREREQ_CHECKS", "Vérification de prérequis personnalisée"},
      {"CUSTOM_PREREQ_CHECKS_DESCR"," Directive permettant de vérifier si tous les services de base de données sur les hôtes Windows sont arrêtés."},
      {"PA_VALIDATION_PATCH", "Valider le patch"},
      {"PA_VALIDATION_PATCH_DESCR","Directive de validation des patches appliqués."},
	{"STOP_BLACKOUT","Reprendre la surveillance"},
	{"STOP_BLACKOUT_DESCR","Reprend la surveillance des instances de base de données Oracle dans un répertoire d'origine Oracle Home."},
	{"APPLY_POST_SQL_DIRECTIVE","Appliquer un script SQL après traitement"},
	{"APPLY_POST_SQL_DIRECTIVE_DESCR","Applique un script SQL pour recompiler les objets non valides dans la base de données."},
	{"VERIFY_DIRECTIVE_DESCR","Vérifie les étapes d'application de patches."}
  };
}
