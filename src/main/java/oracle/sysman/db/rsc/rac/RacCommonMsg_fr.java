/*
 * Supplies the French text for the cluster-database, cluster and interconnect pages as a Java
 * resource bundle. Each entry maps a fixed key to a display string. When a caller asks
 * java.util.ResourceBundle.getBundle for the base name with a French locale, this class is picked
 * by its _fr suffix, and built through its no-argument constructor. ListResourceBundle then calls
 * getContents once, on the first lookup, and turns the returned key/value table into a hash map.
 * That map answers every later getString call. Keys not found here are passed on to whatever
 * parent bundle getBundle has linked for the base name.
 */
package oracle.sysman.db.rsc.rac;

import java.util.ListResourceBundle;

/**
 * All lookup logic comes from ListResourceBundle: handleGetObject, getKeys and caching. This
 * subclass adds only the data table. Adding a key means adding a row to contents. Callers hold
 * only the key string, so renaming a key here breaks every lookup that still uses the old name.
 */
public class RacCommonMsg_fr extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so this public constructor
     * with no arguments must stay. It keeps no state of its own; the table is static and shared by
     * every instance.
     */
    public RacCommonMsg_fr()
    {
    }

    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance and every caller of
        // getContents sees the same rows. Changing a row after the bundle has built its map does
        // not change what getString returns for that instance, because the map already holds the
        // old values.
        return contents;
    }

    static final Object contents[][] = {
        {
            "RAC_DATABASE", "Base de donn\u00E9es de cluster"
        }, {
            "RAC_INSTANCE", "Instance de base de donn\u00E9es"
        }, {
            "CLUSTER_TYPE", "Cluster"
        }, {
            "NAME", "Nom"
        }, {
            "DBNAME_SERVICENAME", "Base de donn\u00E9es/Nom de service"
        }, {
            "RELATED_LINKS", "Liens associ\u00E9s"
        }, {
            "MORNITORING", "Surveillance"
        }, {
            "TOP_SESSIONS", "Sessions les plus consommatrices de ressources"
        }, {
            "TOP_CONSUMERS", "Principaux consommateurs de ressources"
        }, {
            "DATABASE_LOCKS", "Verrous externes de base de donn\u00E9es"
        }, {
            "RAC_DATABASE_LOCKS", "Verrous externes de base de donn\u00E9es de cluster"
        }, {
            "HEALTH_OVERVIEW", "Coh\u00E9sion du cache de cluster"
        }, {
            "LIBRARY_CACHE", "Verrous externes du cache \"Library\" et du cache de lignes"
        }, {
            "INSTANCE_ACTIVITY", "Activit\u00E9 de l'instance"
        }, {
            "NO_ALERTS_ALT", "(Aucune alerte)"
        }, {
            "NO_COMPS_ALT", "(Aucun composant)"
        }, {
            "NO_DATA_ALT", "(Aucune donn\u00E9e disponible)"
        }, {
            "STARTUP_TIME", "Heure de d\u00E9marrage"
        }, {
            "BROWSE_SESSIONS", "Parcourir les sessions"
        }, {
            "PAGE_REFRESHED", "Page r\u00E9g\u00E9n\u00E9r\u00E9e"
        }, {
            "OS_USER_NAME", "Nom utilisateur du syst\u00E8me d'exploitation"
        }, {
            "OS_USER_PASS", "Mot de passe utilisateur du syst\u00E8me d'exploitation"
        }, {
            "DB_USER_NAME", "Nom utilisateur de la base de donn\u00E9es"
        }, {
            "DB_USER_PASS", "Mot de passe de l'utilisateur de base de donn\u00E9es"
        }, {
            "ERROR_EMPTY", "Doit \u00EAtre indiqu\u00E9."
        }, {
            "HOST_NAME", "Nom de l'h\u00F4te"
        }, {
            "AVAILABLE_INSTANCES", "Instances disponibles"
        }, {
            "SELECTED_INSTANCES", "Instances s\u00E9lectionn\u00E9es"
        }, {
            "FORCE_START", "Forcer le d\u00E9marrage des instances"
        }, {
            "RESTRICT_START", "Restreindre l'acc\u00E8s \u00E0 la base de donn\u00E9es"
        }, {
            "VIEW_STATUS", "Visualiser le statut"
        }, {
            "CHANGE_STATUS", "Modifier le statut"
        }, {
            "CHANGE_STATUS_DESC", "D\u00E9marrez ou arr\u00EAtez la base de donn\u00E9es de cluster sur toutes ses instances ou seulement sur les instances s\u00E9lectionn\u00E9es."
        }, {
            "CLUSTER_CHANGE_STATUS", "Statut de modification du cluster"
        }, {
            "CLUSTER_CHANGE_STATUS_DESC", "D\u00E9marrez ou arr\u00EAtez le cluster."
        }, {
            "SPECIFY_CREDENTIALS_HEADER", "D\u00E9marrer/Arr\u00EAter : Indiquer des informations d'identification et de connexion"
        }, {
            "SPECIFY_CREDENTIALS_DESC", "Indiquez les informations d'identification et de connexion suivantes pour modifier le statut de la base de donn\u00E9es."
        }, {
            "SPECIFY_CLUSTER_CREDENTIALS", "Informations d'identification et de connexion de cluster"
        }, {
            "SPECIFY_CLUSTER_CREDENTIALS_DESC", "Indiquer le nom utilisateur et le mot de passe de connexion au cluster qui h\u00E9berge la base de donn\u00E9es de cluster."
        }, {
            "SINGLE_INST_STARTSHUT_TEXT", "Si vous ne pouvez pas d\u00E9marrer/arr\u00EAter la base de donn\u00E9es de cluster suite \u00E0 un probl\u00E8me SRVCTL, vous pouvez d\u00E9marrer l'une des instances ici : "
        }, {
            "SINGLE_INST_STARTSHUT_LINK", "D\u00E9marrer/Arr\u00EAter une instance locale"
        }, {
            "SPECIFY_DATABASE_CREDENTIALS", "Informations d'identification et de connexion de la base de donn\u00E9es"
        }, {
            "SPECIFY_RAC_CREDENTIALS_DESC", "Indiquez les informations d'identification et de connexion \u00E0 la base de donn\u00E9es de cluster."
        }, {
            "SPECIFY_SYSDBA_CREDENTIALS_DESC", "Indiquez les informations d'identification et de connexion SYSDBA pour la base de donn\u00E9es de cluster."
        }, {
            "RAC_INST_STATUS_HEADER", "D\u00E9marrer/Arr\u00EAter : S\u00E9lectionner l'op\u00E9ration"
        }, {
            "STARTSHUT_UPSTATUS_CLARIFY", "Une instance d\u00E9marr\u00E9e peut se trouver dans l'\u00E9tat OPEN, MOUNT ou NOMOUNT. Pour modifier le statut d'une instance en cours d'ex\u00E9cution, arr\u00EAtez d'abord cette instance."
        }, {
            "RAC_OPERATION_DESC", "S\u00E9lectionnez les op\u00E9rations que vous voulez effectuer ensuite."
        }, {
            "RAC_STARTUP_OPT", "D\u00E9marrer/red\u00E9marrer la base de donn\u00E9es ou les instances sous un mode diff\u00E9rent."
        }, {
            "RAC_SHUTDOWN_OPT", "Arr\u00EAtez la base de donn\u00E9es ou les instances."
        }, {
            "STARTUP_BUTTON", "D\u00E9marrer"
        }, {
            "STARTUP_ALL_BUTTON", "Tout d\u00E9marrer"
        }, {
            "SHUTDOWN_BUTTON", "Arr\u00EAter"
        }, {
            "SHUTDOWN_ALL_BUTTON", "Tout arr\u00EAter"
        }, {
            "RESTART_BUTTON", "Red\u00E9marrer"
        }, {
            "ADVANCED_OPTIONS_BUTTON", "Options avanc\u00E9es"
        }, {
            "YES", "Oui"
        }, {
            "NO", "Non"
        }, {
            "DB_START_HEADER", "D\u00E9marrer"
        }, {
            "DB_SHUT_HEADER", "Arr\u00EAter"
        }, {
            "DB_RESTART_HEADER", "Red\u00E9marrer"
        }, {
            "RETURN", "Revenir"
        }, {
            "CONFIRM_STARTSHUT_HEADER", "D\u00E9marrer/Arr\u00EAter : Confirmation"
        }, {
            "START_OPEN_TEXT", "d\u00E9marrer les instances en mode open"
        }, {
            "START_MOUNT_TEXT", "d\u00E9marrer les instances en mode mount"
        }, {
            "START_NOMOUNT_TEXT", "d\u00E9marrer les instances en mode nomount"
        }, {
            "SHUT_NORMAL_TEXT", "arr\u00EAter en mode normal"
        }, {
            "SHUT_IMMEDIATE_TEXT", "arr\u00EAter en mode immediate"
        }, {
            "SHUT_TRANSACTIONAL_TEXT", "arr\u00EAter en mode transactional"
        }, {
            "SHUT_ABORT_TEXT", "arr\u00EAter en mode abort"
        }, {
            "PROCESS_PAGELOAD_HEADER", "D\u00E9marrer/Arr\u00EAter"
        }, {
            "PROCESS_PAGELOAD_TEXT", "Extraction des informations de statut..."
        }, {
            "PROCESS_DB_START_TEXT", "D\u00E9marrage de la base de donn\u00E9es {0} sur la ou les instances : {1}..."
        }, {
            "PROCESS_DB_SHUT_TEXT", "Arr\u00EAt de la base de donn\u00E9es {0} sur la ou les instances : {1}..."
        }, {
            "PROCESS_DB_RESTART_TEXT", "Red\u00E9marrage de la base de donn\u00E9es {0} sur toutes les instances..."
        }, {
            "START_SUCCESS", "La base de donn\u00E9es {0} a \u00E9t\u00E9 d\u00E9marr\u00E9e sur les instances : {1}."
        }, {
            "SHUT_SUCCESS", "La base de donn\u00E9es {0} a \u00E9t\u00E9 arr\u00EAt\u00E9e sur les instances : {1}."
        }, {
            "RESTART_SUCCESS", "La base de donn\u00E9es {0} a \u00E9t\u00E9 red\u00E9marr\u00E9e sur les instances : {1}."
        }, {
            "START_NOT_ALLOWED", "La base de donn\u00E9es {0} a d\u00E9j\u00E0 d\u00E9marr\u00E9 sur toutes les instances s\u00E9lectionn\u00E9es : {1}."
        }, {
            "SHUT_NOT_ALLOWED", "La base de donn\u00E9es {0} est d\u00E9j\u00E0 arr\u00EAt\u00E9e sur toutes les instances s\u00E9lectionn\u00E9es : {1}."
        }, {
            "START_SUCCESS_TITLE", "D\u00E9marrage r\u00E9ussi"
        }, {
            "SHUT_SUCCESS_TITLE", "Arr\u00EAt r\u00E9ussi"
        }, {
            "RESTART_SUCCESS_TITLE", "Red\u00E9marrage r\u00E9ussi"
        }, {
            "START_ERROR_TITLE", "Erreur de d\u00E9marrage"
        }, {
            "SHUT_ERROR_TITLE", "Erreur d'arr\u00EAt"
        }, {
            "RESTART_ERROR_TITLE", "Erreur de red\u00E9marrage"
        }, {
            "STARTUP_DATABASE_HEADER", "D\u00E9marrer : Options avanc\u00E9es"
        }, {
            "SHUTDOWN_DATABASE_HEADER", "Arr\u00EAter : Options avanc\u00E9es"
        }, {
            "RAC_STARTUP_DESC", "D\u00E9marrer la base de donn\u00E9es en mode NOMOUNT, MOUNT ou OPENED."
        }, {
            "RAC_STARTUP_HINT_RADIO1", "A utiliser en cas de probl\u00E8me de d\u00E9marrage d'une instance"
        }, {
            "RAC_STARTUP_HINT_RADIO2", "A utiliser pour limiter l'acc\u00E8s aux administrateurs uniquement"
        }, {
            "ALERTS_SEVERITY", "Gravit\u00E9"
        }, {
            "ALERTS_CATEGORY", "Cat\u00E9gorie"
        }, {
            "ALERTS_METRIC_NAME", "Nom"
        }, {
            "ALERTS_MESSAGE", "Message"
        }, {
            "ALERTS_TARGET", "Nom de cible"
        }, {
            "ALERTS_TYPE", "Type de cible"
        }, {
            "ALERTS_TRIGGERED", "Alerte d\u00E9clench\u00E9e"
        }, {
            "ALERTS_LAST_VALUE", "Derni\u00E8re valeur"
        }, {
            "ALERTS_TIME", "Heure"
        }, {
            "CURRENT_STATUS", "Statut"
        }, {
            "STATUS", "Statut"
        }, {
            "NUM_OF_ALERTS", "Alertes"
        }, {
            "CONFIG_ADVICE", "Conseils de configuration"
        }, {
            "HDM_RECOMM", "Conseils ADDM"
        }, {
            "OSM_NAME", "Instance ASM"
        }, {
            "AVAILABILITY", "Disponibilit\u00E9"
        }, {
            "COMPONENTS", "Composants"
        }, {
            "INST_COMPONENTS", "Instances"
        }, {
            "HOST_COMPONENTS", "H\u00F4tes"
        }, {
            "INSTANCES", "Instances"
        }, {
            "ACTIVE_INSTANCES", "Instances actives"
        }, {
            "NODE_NAME", "Nom de l'h\u00F4te"
        }, {
            "RESPONSE_TIME", "Temps de r\u00E9ponse/ex\u00E9cution"
        }, {
            "SESSIONS_IN_WAIT", "Sessions en attente"
        }, {
            "WAIT_TIME", "% de temps d'attente"
        }, {
            "ACTIVE_SESSIONS", "Sessions actives"
        }, {
            "INSTANCE_ID", "ID d'instance"
        }, {
            "INSTANCE_NUM", "Num\u00E9ro d'instance"
        }, {
            "SELECT_INSTANCES", "S\u00E9lectionner les instances"
        }, {
            "DATABASE_THROUGHPUT_RATE", "D\u00E9bit de la base de donn\u00E9es"
        }, {
            "SERVICE_TIME", "Temps de service"
        }, {
            "INSTANCE_NAME", "Nom d'instance"
        }, {
            "BLOCK_STATISTICS", "Statistiques d'acc\u00E8s aux blocs"
        }, {
            "TOTAL_TRANSFER", "Nombre de transferts par seconde"
        }, {
            "PHYSICAL_READS", "Lectures physiques par seconde"
        }, {
            "LOGICAL_READS", "Lectures logiques par seconde"
        }, {
            "NAME_SPACE", "Espace de noms"
        }, {
            "DLM_LOCK_REQUESTS", "Demandes de mise en file d'attente GES"
        }, {
            "DLM_PIN_REQUESTS", "Demande d'interruption GES"
        }, {
            "DLM_INVALIDATION", "Invalidations GES"
        }, {
            "PARAMETER", "Param\u00E8tre"
        }, {
            "DLM_REQUESTS", "Demandes GES"
        }, {
            "DLM_CONFLICTS", "Conflits GES"
        }, {
            "CONFLICT_PRCNT", "% de conflits"
        }, {
            "AVG_CONVERT_TIME", "Temps de conversion moyen (ms)"
        }, {
            "AVG_GET_TIME", "Temps d'obtention moyen (ms)"
        }, {
            "GLOBAL_CACHE_CONVERTS", "Conversions de cache global"
        }, {
            "GLOBAL_CACHE_GETS", "Obtentions de cache global"
        }, {
            "AVG_CURRENT_BLOCK_SERVE_TIME", "Temps moyen de prise en charge des blocs en cours (ms)"
        }, {
            "AVG_CURRENT_BLOCK_REQUEST_TIME", "Temps moyen de r\u00E9ception des blocs en cours (ms)"
        }, {
            "CURRENT_BLOCKS_REQUESTED", "Blocs en cours de cache global re\u00E7us par seconde"
        }, {
            "AVG_CR_BLOCK_REQUEST_TIME", "Temps moyen de r\u00E9ception des blocs CR (ms)"
        }, {
            "CR_BLOCKS_REQUESTED", "Blocs CR de cache global re\u00E7us par seconde"
        }, {
            "BY_INSTANCE", "Par instance"
        }, {
            "VIEW", "Visualiser"
        }, {
            "GLOBAL_CACHE_CURRENT_BLOCK_REQUEST_HEADER", "Transfert de blocs en cours du cache global"
        }, {
            "GLOBAL_CACHE_CR_BLOCK_REQUEST_HEADER", "Transfert de blocs CR du cache global"
        }, {
            "GLOBAL_CACHE_CONVERT_HEADER", "Conversion de cache global"
        }, {
            "TOP_5_LIBRARY_CACHE_LOCK_HEADER", "5 premiers verrous externes de cache \"library\""
        }, {
            "TOP_5_ROW_CACHE_LOCK_HEADER", "5 premiers verrous externes de cache du dictionnaire de donn\u00E9es"
        }, {
            "SEG_STATS_HEADER", "Statistiques sur les segments"
        }, {
            "TOP_SEGMENTS", "Segments principaux"
        }, {
            "TOTAL_TRANSFER_BY_INST", "Nombre total de transferts par instance"
        }, {
            "LIBRARY_CACHE_LOCK_BY_INST", "Verrou externe de cache \"library\" par instance"
        }, {
            "ROW_CACHE_LOCK_BY_INST", "Verrou externe de cache de dictionnaire de donn\u00E9es par instance"
        }, {
            "GLOBAL_CACHE_CONVERT_BY_INST", "Ev\u00E9nement \"global cache convert\" par instance"
        }, {
            "GLOBAL_CACHE_CURRENT_BLOCK_REQUEST_BY_INST", "Blocs en cours du cache global re\u00E7us par l'instance"
        }, {
            "GLOBAL_CACHE_CR_BLOCK_REQUEST_BY_INST", "Blocs CR du cache global re\u00E7us par l'instance"
        }, {
            "SEG_STATS_BY_INST", "Statistiques sur les segments par instance"
        }, {
            "EXCLUDE_SYS", "Exclure les segments appartenant \u00E0 SYS (Recommand\u00E9)"
        }, {
            "GES_HEADER", "GES = Global Enqueue Service (Service global de mise en file d'attente)"
        }, {
            "TRANSACTIONS", "Transactions"
        }, {
            "LOGONS", "Connexions"
        }, {
            "REDOSIZE", "Taille de journalisation (ko)"
        }, {
            "PHYREADS", "Lectures physiques (ko)"
        }, {
            "VIEW_INSTANCE", "Visualiser l'instance"
        }, {
            "VIEW_LOCAL_INSTANCE", "Visualiser l'instance locale"
        }, {
            "LOCAL_INSTANCE", "Instance locale"
        }, {
            "REMOTE_INSTANCE", "Instance distante"
        }, {
            "CLASS", "Classe"
        }, {
            "CUR_BLOCK", "Blocs en cours re\u00E7us - imm\u00E9diat"
        }, {
            "CUR_BUSY", "Blocs en cours re\u00E7us - occup\u00E9"
        }, {
            "CUR_CONGESTED", "Blocs en cours re\u00E7us - encombr\u00E9"
        }, {
            "CR_BLOCK", "Blocs CR re\u00E7us - imm\u00E9diat"
        }, {
            "CR_BUSY", "Blocs CR re\u00E7us - occup\u00E9"
        }, {
            "CR_CONGESTED", "Blocs CR re\u00E7us - encombr\u00E9"
        }, {
            "ADDITIONAL_LINKS", "Liens suppl\u00E9mentaires"
        }, {
            "ADDITIONAL_INSTANCE_MONITORING_LINKS", "Liens de surveillance d'instance suppl\u00E9mentaires"
        }, {
            "CUR_CACHE_TRANSFER_BY_INST", "Transfert de blocs en cours pour l'instance locale"
        }, {
            "CR_CACHE_TRANSFER_BY_INST", "Transfert de blocs CR pour l'instance locale"
        }, {
            "CACHE_TRANSFER_INTRO_TEXT", "Cette table permet d'identifier les classes de blocs sujettes \u00E0 une activit\u00E9 de cache global intense, ainsi que les instances qui transf\u00E8rent la majorit\u00E9 des blocs."
        }, {
            "CCC_INTRO_TEXT", "Les graphiques ci-dessous illustrent le temps d'attente de r\u00E9ception de blocs de base de donn\u00E9es pour toutes les instances, le taux de transfert global du cache, ainsi que l'activit\u00E9 des E/S r\u00E9seau et disque par rapport aux lectures logiques dans cette base de donn\u00E9es de cluster."
        }, {
            "CCC_TIP_TEXT", "Les latences des op\u00E9rations RAC doivent \u00EAtre surveill\u00E9es et toute augmentation significative des valeurs doit \u00EAtre analys\u00E9e. Le temps moyen de r\u00E9ception standard d'un bloc CR est de 5 millisecondes et le temps maximal, de 10 millisecondes. Le temps moyen standard de r\u00E9ception du bloc en cours est de 5 millisecondes et le temps maximal, de 10 millisecondes."
        }, {
            "SEGMENT_STATS_INTRO_TEXT", "Cette table contient les statistiques collect\u00E9es pour chaque segment. Seuls les 20 premiers segments sont r\u00E9pertori\u00E9s, sur la base de la statistique choisie comme crit\u00E8re de tri."
        }, {
            "VIEW_INSTANCES", "Visualiser les instances"
        }, {
            "CURRENT_VALUE", "Valeur en cours"
        }, {
            "AVERAGE_VALUE", "Moyenne pour la derni\u00E8re heure"
        }, {
            "MAX_VALUE", "Valeur maximale pour la derni\u00E8re heure"
        }, {
            "AVGHALF_VALUE", "Moyenne pour la derni\u00E8re demi-heure"
        }, {
            "MAXHALF_VALUE", "Valeur maximale pour la derni\u00E8re demi-heure"
        }, {
            "SELECT_INST_SHORT_DESC", "S\u00E9lectionnez la liste des instances \u00E0 surveiller."
        }, {
            "AVERAGE_CPU", "UC moyenne"
        }, {
            "CRITICAL", "Critique"
        }, {
            "ADMIN_TIP", "Les liens d'administration de niveau base de donn\u00E9es non propres \u00E0 cette instance sont pr\u00E9c\u00E9d\u00E9s d'ic\u00F4nes de base de donn\u00E9es de cluster."
        }, {
            "CLUSTER_DATABASE_LIST", "Bases de donn\u00E9es de cluster"
        }, {
            "UP_NODES", "Noeuds actifs"
        }, {
            "CLUSTERWARE_STATUS", "Statut d'Oracle Clusterware"
        }, {
            "RAC_INSTANCE_DELETE", "Vous souhaitez supprimer l''instance {0} de la base de donn\u00E9es de cluster {1}. Retournez \u00E0 la liste des cibles et enlevez plut\u00F4t la base de donn\u00E9es de cluster."
        }, {
            "RAC_DELETE_AGENT_ERROR_MSG", "L'agent de gestion contr\u00F4lant cette cible n'est pas disponible. A moins que l'agent n'ait \u00E9t\u00E9 d\u00E9finitivement enlev\u00E9 du service, annulez cette op\u00E9ration ; sinon, la cible sera uniquement supprim\u00E9e du r\u00E9f\u00E9rentiel de gestion."
        }, {
            "RAC_COMP_DELETE_AGENT_ERROR_MSG", "Les agents de gestion suivants, contr\u00F4lant cette cible composite, ne sont pas disponibles. Nous vous recommandons de lancer les agents avant de continuer l'op\u00E9ration."
        }, {
            "RAC_DATABASE_DELETE", "Vous allez supprimer la base de donn\u00E9es de cluster {0}, qui contient les instances suivantes. Si vous supprimez cette base de donn\u00E9es, elle sera supprim\u00E9e avec toutes ses instances. Souhaitez-vous continuer ?"
        }, {
            "CLUSTER_DELETE", "Vous allez supprimer le cluster {0}, qui contient les h\u00F4tes suivants. Enlevez les h\u00F4tes cible qui sont membres du cluster avant de continuer l''op\u00E9ration."
        }, {
            "CLUSTER_READY_DELETE", "Vous allez supprimer le cluster {0}. Souhaitez-vous continuer ?"
        }, {
            "OK_BUTTON", "OK"
        }, {
            "CANCEL_BUTTON", "Annuler"
        }, {
            "CONTINUE_BUTTON", "Continuer"
        }, {
            "REFRESH_BUTTON", "R\u00E9g\u00E9n\u00E9rer"
        }, {
            "NOT_AVALIABLE", "N/A"
        }, {
            "TARGETS_TAB", "Cibles"
        }, {
            "TARGETS_LOCATION", "R\u00E9pertoire d'origine Oracle Home"
        }, {
            "TARGETS_HOST", "H\u00F4te"
        }, {
            "TARGETS_LAST_LOAD_TIME", "Heure du dernier chargement"
        }, {
            "WARNING_ALERT", "Nombre d''alertes de type Avertissement {0}"
        }, {
            "CRITICAL_ALERT", "Nombre d''alertes de type Critique {0}"
        }, {
            "UP_SINCE", "D\u00E9marr\u00E9 depuis"
        }, {
            "DATABASE_NAME", "Nom de base de donn\u00E9es"
        }, {
            "CONNECTION_DESCRIPTOR", "Descripteur de connexion"
        }, {
            "UP_INSTANCES", "Instances d\u00E9marr\u00E9es"
        }, {
            "CURRENT_UP_INSTANCES", "Instances d\u00E9marr\u00E9es en cours : {0}"
        }, {
            "STATUS_NOT_READY_WARNING", "Les calculs de disponibilit\u00E9 de la cible de type base de donn\u00E9es de cluster sont d\u00E9sactiv\u00E9s. Activez le travail SGBD EMD_MAINTENANCE.EXECUTE_EM_DBMS_JOB_PROCS pour Database Control."
        }, {
            "STATUS_NOT_READY_WARNING_TITLE", "Configuration du travail SGBD"
        }, {
            "THROUGHPUT", "D\u00E9bit"
        }, {
            "DB_THROUGHPUT", "D\u00E9bit de la base de donn\u00E9es"
        }, {
            "DB_IO", "E/S de base de donn\u00E9es"
        }, {
            "DB_PQ", "PQ de base de donn\u00E9es"
        }, {
            "DB_SERVICES", "Services de base de donn\u00E9es"
        }, {
            "DB_INSTANCES", "Instances de base de donn\u00E9es"
        }, {
            "RAC_IO", "E/S de base de donn\u00E9es"
        }, {
            "RATE", "Taux"
        }, {
            "SESSION_ACTIVITY", "Activit\u00E9 de session"
        }, {
            "COHERENCY_VS_READS", "Coh\u00E9sion du cache et lectures logiques de session (%)"
        }, {
            "CHART", "Graphique"
        }, {
            "TABLE", "Format tabulaire"
        }, {
            "VS_LOGREADS_BYINST", " et lectures logiques par instance"
        }, {
            "BYINST", " par instance"
        }, {
            "MS_UNIT", "Millisecondes"
        }, {
            "BLOCKS_UNIT", "Blocs par seconde"
        }, {
            "PERC_UNIT", "%"
        }, {
            "RATIO_HEADER", "Transferts de blocs de cache global et lectures physiques (et lectures logiques)"
        }, {
            "CURRATIO", "Blocs en cours de cache global re\u00E7us"
        }, {
            "CRRATIO", "Blocs CR de cache global re\u00E7us"
        }, {
            "TRANSFER_HEADER", "Taux de transfert de blocs de cache global"
        }, {
            "TOTAL", "Transferts de blocs de cache global"
        }, {
            "LOGICAL", "Lectures logiques"
        }, {
            "PHYSICAL", "Lectures physiques"
        }, {
            "TIME_HEADER", "Latence d'acc\u00E8s aux blocs de cache global"
        }, {
            "AVGCURTIME", "Temps moyen de r\u00E9ception des blocs en cours"
        }, {
            "AVGCRTIME", "Temps moyen de r\u00E9ception des blocs CR"
        }, {
            "ROWLCKWAITS", "Attentes de verrou externe des lignes"
        }, {
            "BUFBUSY", "Tampon de cache global occup\u00E9"
        }, {
            "OBJNAME", "Nom d'objet"
        }, {
            "OBJTYPE", "Type"
        }, {
            "TOP_BY", "Trier par"
        }, {
            "SQL_OBJECT", "Objet SQL"
        }, {
            "SQL_ID", "SQL ID"
        }, {
            "HASH_VALUE", "Valeur de hachage"
        }, {
            "DISK_READS", "Lectures sur disque"
        }, {
            "BUFFER_GETS", "Lectures en m\u00E9moire tampon (Buffer Gets)"
        }, {
            "EXECUTIONS", "Ex\u00E9cutions"
        }, {
            "SHARABLE_MEM", "M\u00E9moire partageable"
        }, {
            "SORTS", "Tris"
        }, {
            "PARSE_CALLS", "Appels d'analyse"
        }, {
            "ADVISOR_INTRO_TEXT", "L'assistant Fonction de conseil va s'ex\u00E9cuter sur l'une des instances. S\u00E9lectionnez l'instance pour laquelle vous souhaitez le lancer."
        }, {
            "WARNING_HEADER", "Avertissement"
        }, {
            "ERROR_HEADER", "Erreur"
        }, {
            "EMD_DOWN_TEXT", "Les agents de gestion ci-dessus, contr\u00F4lant cette cible, ne sont pas disponibles. Si vous savez que l'agent a \u00E9t\u00E9 d\u00E9finitivement enlev\u00E9 du service, activez l'option suivante et continuez la suppression. Sinon, annulez l'op\u00E9ration, lancez les agents et r\u00E9essayez de supprimer la cible."
        }, {
            "IGNORE_EMD_STATUS_LABEL", "Ignorer le statut des agents"
        }, {
            "HOSTS_LOAD_AVERAGE", "H\u00F4tes : Charge moyenne"
        }, {
            "HOSTS_LOAD_AVERAGE_R2", "Charge moyenne de l'h\u00F4te du cluster"
        }, {
            "HOSTS_RUNQUEUE_LENGTH", "H\u00F4tes : Longueur de la file d'attente d'ex\u00E9cution"
        }, {
            "HOSTS_PAGING_RATE", "H\u00F4tes : Taux de pagination"
        }, {
            "AVG_HOSTS", "Moyenne"
        }, {
            "MAX_HOSTS", "Maximum"
        }, {
            "MIN_HOSTS", "Minimum"
        }, {
            "DB_THROUGHPUT_BY_INST", "D\u00E9bit de la base de donn\u00E9es par instance : "
        }, {
            "ACTIVE_SESSIONS_BY_INST", "Sessions actives par instance : "
        }, {
            "DB_IO_LATENCY_BY_INST", "Obsol\u00E8te"
        }, {
            "DB_IO_FUNCTION_BY_INST", "Obsol\u00E8te"
        }, {
            "DB_IO_TYPE_BY_INST", "Obsol\u00E8te"
        }, {
            "DB_IO_CG_BY_INST", "Obsol\u00E8te"
        }, {
            "DB_IO_LATENCY_BY_INST", "Latence des lectures synchrones de bloc unique par instance"
        }, {
            "DB_IO_FUNCTION_BYTES_BY_INST", "E/S - M\u00E9ga-octets par seconde par instance pour la fonction d'E/S : "
        }, {
            "DB_IO_FUNCTION_REQS_BY_INST", "E/S - Demandes par seconde par instance pour la fonction d'E/S : "
        }, {
            "DB_IO_TYPE_BYTES_BY_INST", "E/S - M\u00E9ga-octets par seconde par instance pour le type d'E/S : "
        }, {
            "DB_IO_TYPE_REQS_BY_INST", "E/S - Demandes par seconde par instance pour le type d'E/S : "
        }, {
            "DB_IO_CG_BYTES_BY_INST", "E/S - M\u00E9ga-octets par seconde par instance pour le groupe de consommateurs de ressources : "
        }, {
            "DB_IO_CG_REQS_BY_INST", "E/S - Demandes par seconde par instance pour le groupe de consommateurs de ressources : "
        }, {
            "DB_PQ_BY_INST", "Ex\u00E9cution parall\u00E8le par instance : "
        }, {
            "DB_SERVICE_SUMMARY_BY_INST", "Services de base de donn\u00E9es par instance : "
        }, {
            "DB_INSTANCE_SUMMARY_BY_INST", "Instances de base de donn\u00E9es : "
        }, {
            "CPU_UTIL_HEADER", "Utilisation de l'UC"
        }, {
            "MEM_UTIL_HEADER", "Utilisation de la m\u00E9moire"
        }, {
            "IO_UTIL_HEADER", "Utilisation des E/S disque"
        }, {
            "CPU_UTIL_UNIT", "Total UC"
        }, {
            "MEM_UTIL_UNIT", "Utilisation de la m\u00E9moire (%)"
        }, {
            "IO_UTIL_UNIT", "Nombre total d'E/S par seconde"
        }, {
            "CLUSTER_OS", "Syst\u00E8me d'exploitation"
        }, {
            "CLUSTER_HW", "Plate-forme mat\u00E9rielle"
        }, {
            "CLUSTER_VER", "Version du clusterware"
        }, {
            "VIOLATIONS", "Violations des r\u00E8gles"
        }, {
            "POLICY_COMPLIANCE", "Score de conformit\u00E9 (%)"
        }, {
            "SELECT_INSTLIST_INTRO_TEXT", "S\u00E9lectionnez les {0} instances qui vous int\u00E9ressent pour afficher le d\u00E9tail de la r\u00E9partition."
        }, {
            "SELECT_HOSTLIST_INTRO_TEXT", "S\u00E9lectionnez les {0} noeuds qui vous int\u00E9ressent pour afficher des informations sur l''h\u00F4te."
        }, {
            "AVAILABLE_LIST", "Disponibles"
        }, {
            "SELECTED_LIST", "S\u00E9lectionn\u00E9s"
        }, {
            "CUSTOMIZE_BUTTON", "Personnaliser"
        }, {
            "CUSTOMIZE_HEADER", "Personnaliser l'affichage du graphique"
        }, {
            "UPDATE_BUTTON", "Mettre le graphique \u00E0 jour"
        }, {
            "SCALABILITY_INTRO_TEXT", "Pour personnaliser le graphique, s\u00E9lectionnez jusqu''\u00E0 {0} instances vous int\u00E9ressant dans la table et cliquez sur Mettre le graphique \u00E0 jour."
        }, {
            "SCALABILITY_WARNING_TEXT", "S\u00E9lectionnez jusqu''\u00E0 {0} instances pour l''affichage."
        }, {
            "SCALABILITY_WARNING_TITLE", "Personnaliser l'instruction"
        }, {
            "NO_SELECTION_WARNING_TEXT", "Effectuez une s\u00E9lection, puis cliquez sur Mettre le graphique \u00E0 jour."
        }, {
            "CUSTOMIZATION_HEADER", "Personnalisation"
        }, {
            "ADD_CLUSTER", "Ajouter une cible : Cluster"
        }, {
            "CLUSTER_NAME", "Nom du cluster"
        }, {
            "CRS_HOME", "R\u00E9pertoire d'origine Oracle Home du clusterware"
        }, {
            "CRS_HOME_TIP", "Indiquez le chemin d'acc\u00E8s du r\u00E9pertoire d'origine Oracle Home du clusterware s'il est install\u00E9 sur le cluster. Sinon, laissez le champ vide."
        }, {
            "AVAIL_HOSTS", "H\u00F4tes disponibles"
        }, {
            "SEL_HOSTS", "H\u00F4tes s\u00E9lectionn\u00E9s"
        }, {
            "SEL_HOST_MSG", "S\u00E9lectionnez les h\u00F4tes qui font partie de ce cluster."
        }, {
            "ADD", "Ajouter"
        }, {
            "ERR_DUP_NAME", "Le cluster {0} existe d\u00E9j\u00E0."
        }, {
            "ERR_EMP_NAME", "Vous devez indiquer le nom du cluster."
        }, {
            "ERR_SPC_NAME", "Le nom du cluster ne doit pas contenir d'espace."
        }, {
            "ERR_EMP_HOST", "Vous devez s\u00E9lectionner au moins un h\u00F4te."
        }, {
            "ERR_HST_IN_CLS", "L''h\u00F4te {0} figure d\u00E9j\u00E0 dans le cluster {1}."
        }, {
            "CONFIGURE_CLUSTER", "Configurer une cible : Cluster"
        }, {
            "DELETE_CLUSTER", "Enlever une cible : Cluster"
        }, {
            "UPDATE", "Mettre \u00E0 jour"
        }, {
            "ERR_REMOTE_HOST", "La suppression d'un h\u00F4te existant d'un cluster n'est pas prise en charge."
        }, {
            "ERR_NO_CHG", "Aucune modification \u00E0 mettre \u00E0 jour."
        }, {
            "SAVE_CLUST", "Ajouter le cluster {0}... "
        }, {
            "SAVE_CLUST_T_HOST", "     Enregistrement du cluster {0} sur l''h\u00F4te {1} ... "
        }, {
            "DONE", "Termin\u00E9."
        }, {
            "SAVED", "Enregistr\u00E9."
        }, {
            "UPDATE_CLUST", "Mettre \u00E0 jour le cluster {0} ... "
        }, {
            "DELETE_CLUST", "Enlever le cluster {0}... "
        }, {
            "CONFIG_TITLE", "Configuration des appartenances"
        }, {
            "CONFIG_MSG", "L'appartenance configur\u00E9e pour la base de donn\u00E9es de cluster ne correspond pas \u00E0 la liste d'instances de cette base. Mettez votre configuration \u00E0 jour via le lien suivant : "
        }, {
            "CONFIG_LINK", "Configuration de base de donn\u00E9es"
        }, {
            "IC_INTERCONNECTS", "Interconnexions"
        }, {
            "IC_CURR_IC", "Interfaces utilis\u00E9es par les bases de donn\u00E9es de cluster"
        }, {
            "IC_CONF_IC", "Interfaces par h\u00F4te"
        }, {
            "IC_NAME", "Nom d'interface"
        }, {
            "IC_IP", "Adresse IP"
        }, {
            "IC_TYPE", "Type d'interface"
        }, {
            "IC_OBJTYPE", "Type"
        }, {
            "IC_SRC", "Source"
        }, {
            "IC_SUBNET", "Sous-r\u00E9seau"
        }, {
            "IC_NODE", "Nom de l'h\u00F4te"
        }, {
            "IC_INPUT_RATE", "Taux d'entr\u00E9e (Mo/s)"
        }, {
            "IC_OUTPUT_RATE", "Taux de sortie (Mo/s)"
        }, {
            "IC_INPUT_ERRORS", "Erreurs d'entr\u00E9e"
        }, {
            "IC_OUTPUT_ERRORS", "Erreurs de sortie"
        }, {
            "IC_TARGET_NAME", "Nom de base de donn\u00E9es (nom d'instance)"
        }, {
            "IC_DB_NAME", "Nom de base de donn\u00E9es"
        }, {
            "IC_INST_NAME", "Nom d'instance"
        }, {
            "IC_NO_DATA", "Aucune donn\u00E9e disponible."
        }, {
            "IC_TYPE_INTERFACE", "Interface"
        }, {
            "IC_STATS_TIP", "Les taux d'entr\u00E9e/de sortie et les erreurs ne sont pas propres aux instances de la base de donn\u00E9es. Ils sont suivis au niveau de l'interface sur chaque h\u00F4te."
        }, {
            "IC_PUBLIC_UNKDOWN", "Inconnu"
        }, {
            "IC_INSTANCE_NAME", "Nom d'instance"
        }, {
            "IC_DETAILS", "D\u00E9tails"
        }, {
            "IC_TOTAL_ERRORS", "Taux d'erreurs total (%) (5 derni\u00E8res minutes)"
        }, {
            "IC_TOTAL_RATE", "Taux total d'E/S (Mo/s) (5 derni\u00E8res minutes)"
        }, {
            "IC_TRANS_RATE", "Taux de transfert (Mo/s) (5 derni\u00E8res minutes)"
        }, {
            "IC_PUBLIC", "Public"
        }, {
            "IC_PRIVATE", "Priv\u00E9"
        }, {
            "IC_TYPE_ALL", "Tout"
        }, {
            "IC_PRIVATE_RATE", "Taux de transfert des interconnexions entre noeuds priv\u00E9es (Mo/s)"
        }, {
            "CRS_VERSION", "Version du clusterware"
        }, {
            "IC_INST_RATE_TIP", "Le taux de transfert est l'estimation de quantit\u00E9 de trafic imputable \u00E0 cette instance, en consid\u00E9rant que la taille de bloc est uniforme dans la base de donn\u00E9es."
        }, {
            "IC_TARGET_TYPE", "Type de cible"
        }, {
            "IC_PRIVATE_TRANS_RATE_TIP", "Taux de transfert sur le r\u00E9seau priv\u00E9 au cours des 5 derni\u00E8res minutes."
        }, {
            "IC_PAGE_DESC", "La configuration d'interconnexion et la communication entre noeuds auront une influence sur les performances des bases de donn\u00E9es de cluster. Les tables ci-dessous illustrent les interfaces r\u00E9seau sur tous les h\u00F4tes et celles actuellement utilis\u00E9es par les bases de donn\u00E9es de cluster. Il est important que les bases de donn\u00E9es de cluster soient configur\u00E9es pour utiliser une interconnexion entre noeuds priv\u00E9e pour les transferts de messages et de blocs."
        }, {
            "IC_PAGE_DESC_9I", "La configuration d'interconnexion et la communication entre noeuds auront une influence sur les performances des bases de donn\u00E9es de cluster. Les tables ci-dessous illustrent les interfaces r\u00E9seau de tous les h\u00F4tes. Il est important que les bases de donn\u00E9es de cluster soient configur\u00E9es pour utiliser une interconnexion entre noeuds priv\u00E9e pour les transferts de messages et de blocs."
        }, {
            "IC_FINDINGS", "Alertes d'interconnexion entre noeuds"
        }, {
            "TOPOLOGY", "Topologie"
        }, {
            "TARGETS_VIEW", "Aper\u00E7u"
        }, {
            "MEMBERS_VIEW", "Par h\u00F4te"
        }, {
            "TOPOLOGY_TARGETS_INTRODUCTION_TEXT", "La topologie Aper\u00E7u offre une vue d'ensemble de toutes les bases de donn\u00E9es, instances ASM et interconnexions entre noeuds de ce cluster. La vue Par h\u00F4te affiche ces cibles en fonction de leur association aux h\u00F4tes du cluster. Si vous le souhaitez, vous pouvez visualiser les informations de configuration. En outre, vous pouvez utiliser ces vues pour lancer plusieurs fonctions d'administration et de configuration."
        }, {
            "TOPOLOGY_HOSTS_INTRODUCTION_TEXT", "La vue Par h\u00F4te permet d'afficher la configuration d'h\u00F4te de base de ce cluster. Les cibles communes, telles qu'ASM et les processus d'\u00E9coute, apparaissent pour chaque h\u00F4te. Pour visualiser la configuration d\u00E9taill\u00E9e d'une base de donn\u00E9es de cluster, passez \u00E0 la vue Topologie de cette base."
        }, {
            "TOPOLOGY_DB_INTRODUCTION_TEXT", "La topologie Base de donn\u00E9es de cluster pr\u00E9sente la vue H\u00F4te d'une base de donn\u00E9es de cluster. Elle fournit des informations sur les instances de base de donn\u00E9es, les instances ASM, les processus d'\u00E9coute et les interfaces. Si vous le souhaitez, vous pouvez visualiser les informations de configuration. En outre, vous pouvez utiliser ces vues pour lancer plusieurs fonctions d'administration et de configuration."
        }, {
            "VIEW_STATUS_OPTION", "Afficher les d\u00E9tails du statut"
        }, {
            "VIEW_CFG_OPTION", "Afficher les d\u00E9tails de la configuration"
        }, {
            "SHOW_TOPOLOGY", "Visualiser"
        }, {
            "SWITCH_TOPOLOGY", "Changer de base de donn\u00E9es de cluster "
        }, {
            "EXCLUDE_HOSTS", "Afficher les h\u00F4tes avec instances uniquement"
        }, {
            "CFG_INTERCONNECTS", "Interconnexions"
        }, {
            "INTERFACE", "Interface : "
        }, {
            "INTERFACE_IN_USE", "Interface utilis\u00E9e "
        }, {
            "INTERFACE_NAME", "Nom d'interface"
        }, {
            "INTERFACES", "Interfaces"
        }, {
            "WARNING_LABEL", "(Avertissement)"
        }, {
            "CRITICAL_LABEL", "(Critique)"
        }, {
            "INTERFACE_TYPE", "Type d'interface"
        }, {
            "CLUSTER_ASM", "Cluster - ASM"
        }, {
            "TYPE", "Type"
        }, {
            "HOST", "H\u00F4te"
        }, {
            "CRITICAL_ALERTS", "Alertes critiques"
        }, {
            "WARNING_ALERTS", "Avertissements"
        }, {
            "POLICY_VIOLATIONS", "Violations des r\u00E8gles"
        }, {
            "TOPO_LEGEND_INTRO", "L\u00E9gende des ic\u00F4nes utilis\u00E9es dans la topologie de cluster et dans la topologie de base de donn\u00E9es de cluster."
        }, {
            "TOPO_ICON", "L\u00E9gende de la topologie"
        }, {
            "TOPO_CLUSTER_DATABASE_INSTANCE", "Instance de base de donn\u00E9es de cluster"
        }, {
            "ICONS", "Ic\u00F4nes"
        }, {
            "IC_INTERCONNECTS_ICON", "Interfaces de tous les h\u00F4tes (dans la topologie d'aper\u00E7u de cluster)"
        }, {
            "IC_CURR_IC_ICON", "Interfaces utilis\u00E9es par la base de donn\u00E9es de cluster (dans la topologie de base de donn\u00E9es de cluster)"
        }, {
            "IC_CONF_IC_ICON", "Interface configur\u00E9e dans chaque h\u00F4te (dans la topologie de cluster par h\u00F4te)"
        }, {
            "VIEW_TOPOLOGY", "Visualiser la topologie"
        }, {
            "GOTO_HOMEPAGE", "Acc\u00E9der \u00E0 la page d'accueil"
        }, {
            "STARTUP_SHUTDOWN", "D\u00E9marrer/Arr\u00EAter"
        }, {
            "SERVICE_MANAGEMENT", "Gestion des services"
        }, {
            "VIEW_DETAILS", "Visualiser les d\u00E9tails"
        }, {
            "STARTUP_SHUTDOWN_CLUSTER", "D\u00E9marrer/Arr\u00EAter le cluster"
        }, {
            "REMOVE_CLS_WRN", "Vous \u00EAtes en train d'enlever tous les h\u00F4tes membres du cluster cible. Ce cluster sera enlev\u00E9 s'il n'existe plus aucun h\u00F4te membre. Voulez-vous \u00E9galement enlever ce cluster cible ?"
        }, {
            "FAILED_REP_CON", "Impossible d'obtenir une connexion au r\u00E9f\u00E9rentiel : "
        }, {
            "DEL_HOST_MSG", "     Suppression du cluster {0} de l''h\u00F4te {1}..."
        }, {
            "DELETED", "Enlev\u00E9."
        }, {
            "DELETION_JOB_SUBMITTED", "Travail de suppression soumis."
        }, {
            "CANNOT_REMOVE_HOST_MSG", "Impossible d''enlever l''h\u00F4te du cluster : les instances de base de donn\u00E9es de cluster suivantes sont install\u00E9es sur cet h\u00F4te ({0}). Enlevez-les d''abord."
        }, {
            "TARGET_ADDING_IN_PROGRESS", "L'ajout de la cible est en cours."
        }, {
            "TARGET_UPDATING_IN_PROGRESS", "La mise \u00E0 jour de la cible est en cours."
        }, {
            "TARGET_DELETING_IN_PROGRESS", "La suppression de la cible est en cours."
        }, {
            "OPER_MAY_TAKE_LONG", "Cette op\u00E9ration peut \u00EAtre assez longue. Une fois l'op\u00E9ration termin\u00E9e, cette page vous redirige automatiquement vers la page suivante."
        }, {
            "OPER_CANNOT_CANCEL", "Impossible d'annuler cette op\u00E9ration. Elle continuera m\u00EAme si vous fermez la fen\u00EAtre du navigateur."
        }, {
            "REMOVE_ERROR_RACDB", "Vous avez choisi d''enlever le cluster cible ''{0}'', o\u00F9 sont install\u00E9es les bases de donn\u00E9es de cluster cible suivantes. La suppression du cluster entra\u00EEnera \u00E9galement celle des bases de donn\u00E9es de cluster cible. Souhaitez-vous continuer ?"
        }, {
            "REMOVE_CONFIRM", "Vous avez choisi d''enlever la cible de type cluster {0}. Voulez-vous continuer ?"
        }, {
            "WARN_NO_CLUSTER_FOUND", "Aucun cluster n'a \u00E9t\u00E9 d\u00E9tect\u00E9 sur l'h\u00F4te."
        }, {
            "WARN_CLUSTER_DETECTED", "Le cluster ''{0}'' a \u00E9t\u00E9 d\u00E9tect\u00E9 sur les h\u00F4tes."
        }, {
            "WARN_DIF_CLUSTER_DETECTED", "Un autre cluster ''{0}'' a \u00E9t\u00E9 d\u00E9tect\u00E9 sur les h\u00F4tes"
        }, {
            "WARN_INVALID_CRSHOME", "Le r\u00E9pertoire d''origine Oracle Home de clusterware ''{0}'' sur l''h\u00F4te {1} n''est pas valide."
        }, {
            "WARN_MAIN_TEXT", "Les avertissements suivants ont \u00E9t\u00E9 d\u00E9tect\u00E9s. Voulez-vous quand m\u00EAme enregistrer le cluster cible ''{0}'' ?"
        }, {
            "DEL_RACDB_MSG", "     Suppression de la base de donn\u00E9es de cluster {0}..."
        }, {
            "FAILED", "Echec."
        }, {
            "VERSION", "Version"
        }, {
            "MASTER_HOST_TIP", "* indique l'h\u00F4te choisi pour surveiller les mesures de la cible de type cluster ou base de donn\u00E9es de cluster affich\u00E9e dans la table."
        }, {
            "OLD_DATA_TIP", "* indique les donn\u00E9es datant de plus de 10 minutes."
        }, {
            "CCC_PAGE_TITLE", "Coh\u00E9sion du cache de cluster"
        }, {
            "CCC_DRILL_TITLE", "Sessions actives par instance"
        }, {
            "INST_COLUMN_NAME", "Instance"
        }, {
            "ACTIVITY_AGGREGATION", "Afficher par"
        }, {
            "TILE_CHART_VIEW", "Graphique en mosa\u00EFque"
        }, {
            "TOP_CHART_VIEW", "Graphique r\u00E9capitulatif"
        }, {
            "METRIC", "Mesure"
        }, {
            "NUM_CHARTS_PER_ROW", "Nombre de graphiques par ligne"
        }, {
            "UPDATE_CHARTS", "Mettre les graphiques \u00E0 jour"
        }, {
            "THROUGHPUT_CATEGORY", "Cat\u00E9gorie de d\u00E9bit"
        }, {
            "MOVE_UP", "D\u00E9placer vers le haut"
        }, {
            "MOVE_DOWN", "D\u00E9placer vers le bas"
        }, {
            "DESTINATION", "Destination"
        }, {
            "CHART_FORMAT", "Format de graphique"
        }, {
            "TILE_CHART_SVG_TIP", "(Au format SVG, le nombre de graphiques par ligne sera ignor\u00E9.)"
        }, {
            "TILE_CHART_WITHOUT_SVG", "Afficher sans le format SVG"
        }, {
            "TILE_CHART_WITH_SVG", "Afficher avec le format SVG"
        }, {
            "CHART_LAYOUT", "Mise en page de graphique"
        }, {
            "CHART_CONTENTS", "Contenu du graphique"
        }, {
            "TOP_CHART_HDR", "Graphique r\u00E9capitulatif"
        }, {
            "WAITCLASS_WITHOUT_SVG", "Cliquez sur un nom d'instance dans la l\u00E9gende du graphique pour visualiser des d\u00E9tails de classe d'attente suppl\u00E9mentaires pour cette instance."
        }, {
            "WAITCLASS_WITH_SVG", "Cliquez sur une zone du graphique r\u00E9capitulatif ou sur un nom d'instance dans la l\u00E9gende pour visualiser des d\u00E9tails de classe d'attente suppl\u00E9mentaires pour l'instance."
        }, {
            "THROUGHPUT_WITHOUT_SVG", "Cliquez sur un nom d'instance dans la l\u00E9gende du graphique pour visualiser des d\u00E9tails de cat\u00E9gorie de d\u00E9bit suppl\u00E9mentaires pour cette instance."
        }, {
            "THROUGHPUT_WITH_SVG", "Cliquez sur une zone du graphique r\u00E9capitulatif ou sur un nom d'instance dans la l\u00E9gende pour visualiser des d\u00E9tails de cat\u00E9gorie de d\u00E9bit suppl\u00E9mentaires pour l'instance."
        }, {
            "HOSTLOAD_WITHOUT_SVG", "Cliquez sur une entr\u00E9e dans la l\u00E9gende du graphique pour visualiser des informations suppl\u00E9mentaires sur les performances de l'h\u00F4te."
        }, {
            "HOSTLOAD_WITH_SVG", "Cliquez sur une zone du graphique r\u00E9capitulatif ou sur un nom d'instance dans la l\u00E9gende pour visualiser des informations suppl\u00E9mentaires sur les performances de l'h\u00F4te."
        }, {
            "CCCMETRIC_WITHOUT_SVG", "Cliquez sur un nom d'instance dans la l\u00E9gende du graphique pour visualiser des d\u00E9tails de mesure suppl\u00E9mentaires pour l'instance."
        }, {
            "CCCMETRIC_WITH_SVG", "Cliquez sur une zone du graphique r\u00E9capitulatif ou sur un nom d'instance dans la l\u00E9gende pour visualiser des d\u00E9tails de mesure suppl\u00E9mentaires pour l'instance."
        }, {
            "TOP_CHART_WITHOUT_SVG", "Cliquez sur un nom d'instance dans la l\u00E9gende du graphique pour visualiser des d\u00E9tails de mesure suppl\u00E9mentaires pour l'instance."
        }, {
            "TOP_CHART_WITH_SVG", "Cliquez sur une zone du graphique r\u00E9capitulatif ou sur un nom d'instance dans la l\u00E9gende pour visualiser des d\u00E9tails de mesure suppl\u00E9mentaires pour l'instance."
        }, {
            "MIN_MAX_AVG_HDR", "Maximum, Moyenne, Minimum"
        }, {
            "MIN_MAX_AVG_WAITCLASS_TIP", "Le graphique Maximum, Moyenne, Minimum montre les valeurs maximale, moyenne et minimale de la classe d'attente pour toutes les instances de base de donn\u00E9es de cluster actives."
        }, {
            "MIN_MAX_AVG_THROUGHPUT_TIP", "Le graphique Maximum, Moyenne, Minimum montre les valeurs maximale, moyenne et minimale de la cat\u00E9gorie de d\u00E9bit pour toutes les instances de base de donn\u00E9es de cluster actives."
        }, {
            "MIN_MAX_AVG_HOSTLOAD_TIP", "Le graphique Maximum, Moyenne, Minimum montre les valeurs maximale, moyenne et minimale de la charge de l'h\u00F4te pour toutes les instances de base de donn\u00E9es de cluster actives."
        }, {
            "MIN_MAX_AVG_CCCMETRIC_TIP", "Le graphique Maximum, Moyenne, Minimum montre les valeurs maximale, moyenne et minimale de la mesure pour toutes les instances de base de donn\u00E9es de cluster actives."
        }, {
            "INSTANCES_DATA_HDR", "Donn\u00E9es d'instance"
        }, {
            "INSTANCES_DATA_TIP", "Texte d'informations pour la section des donn\u00E9es d'instance."
        }, {
            "TOP_CHART_CSTMZ_TIP", "S\u00E9lectionnez les instances de base de donn\u00E9es de cluster qui appara\u00EEtront dans le graphique r\u00E9capitulatif."
        }, {
            "TILE_CHART_CSTMZ_TIP_INSTANCES",
            "Personnalisez l'affichage en changeant d'option de tri du graphique. Quel que soit le tri s\u00E9lectionn\u00E9, vous pouvez limiter l'affichage du graphique en mosa\u00EFque aux instances s\u00E9lectionn\u00E9es dans la table ci-dessous."
        }, {
            "TILE_CHART_CSTMZ_TIP_HOSTS",
            "Personnalisez l'affichage en changeant d'option de tri du graphique. Quel que soit le tri s\u00E9lectionn\u00E9, vous pouvez limiter l'affichage du graphique en mosa\u00EFque aux h\u00F4tes s\u00E9lectionn\u00E9s dans la table ci-dessous."
        }, {
            "TOP_CHART_MAX_INSTANCES", "Plus de {0} instances ont \u00E9t\u00E9 s\u00E9lectionn\u00E9es. Le graphique r\u00E9capitulatif ne peut pas inclure plus de {0} instances."
        }, {
            "TOP_CHART_NO_INSTANCES", "Aucune instance n'a \u00E9t\u00E9 s\u00E9lectionn\u00E9e. S\u00E9lectionnez au moins une instance pour le graphique r\u00E9capitulatif."
        }, {
            "TILE_CHART_MAX_INSTANCES", "Plus de {0} instances ont \u00E9t\u00E9 s\u00E9lectionn\u00E9es. Le graphique en mosa\u00EFque ne peut pas inclure plus de {0} instances."
        }, {
            "TILE_CHART_NO_INSTANCES", "Aucune instance n'a \u00E9t\u00E9 s\u00E9lectionn\u00E9e. S\u00E9lectionnez au moins une instance pour le graphique en mosa\u00EFque."
        }, {
            "TILE_CHART_MAX_HOSTS", "Plus de {0} h\u00F4tes ont \u00E9t\u00E9 s\u00E9lectionn\u00E9s. Le graphique en mosa\u00EFque ne peut pas inclure plus de {0} h\u00F4tes."
        }, {
            "TILE_CHART_NO_HOSTS", "Aucun h\u00F4te n'a \u00E9t\u00E9 s\u00E9lectionn\u00E9. S\u00E9lectionnez au moins un h\u00F4te pour le graphique en mosa\u00EFque."
        }, {
            "TILE_CHART_MAX_PER_ROW", "Vous avez demand\u00E9 plus de {0} graphiques par ligne. Le graphique en mosa\u00EFque ne peut pas d\u00E9passer {0} graphiques par ligne."
        }, {
            "TILE_CHART_INV_PER_ROW_WITHOUT_SVG", "Valeur non valide pour le nombre de graphiques par ligne. Entrez une valeur sup\u00E9rieure ou \u00E9gale \u00E0 1."
        }, {
            "TILE_CHART_INV_PER_ROW_WITH_SVG", "Valeur non valide pour le nombre de graphiques par ligne. Entrez une valeur comprise entre 1 et 4."
        }, {
            "TILE_CHART_ORDER_LABEL", "Option de tri du graphique"
        }, {
            "TILE_CHART_ORDER_BY_INSTANCE_NAME", "Nom d'instance"
        }, {
            "TILE_CHART_ORDER_BY_HOST_NAME", "Nom de l'h\u00F4te"
        }, {
            "TILE_CHART_ORDER_BY_AVERAGE_VALUE", "Moyenne pour la derni\u00E8re heure"
        }, {
            "TILE_CHART_ORDER_BY_MAXIMUM_VALUE", "Valeur maximale pour la derni\u00E8re heure"
        }, {
            "TILE_CHART_ORDER_BY_AVGHALF_VALUE", "Moyenne pour la derni\u00E8re demi-heure"
        }, {
            "TILE_CHART_ORDER_BY_MAXHALF_VALUE", "Valeur maximale pour la derni\u00E8re demi-heure"
        }, {
            "TILE_CHART_ORDER_USING_TABLE", "D\u00E9fini par l'utilisateur"
        }, {
            "MAX_NUMBER_CHARTS", "Nombre maximal de graphiques"
        }, {
            "RESOURCES", "Ressources"
        }, {
            "SERVER_GROUPS", "Groupes de serveurs"
        }, {
            "VIEW_RESOURCES", "Visualiser les ressources"
        }, {
            "ADD_SERVER_GROUPS", "Ajouter un groupe de serveurs"
        }, {
            "VIEW_SERVER_GROUPS", "Visualiser les groupes de serveurs"
        }, {
            "ADMINISTRATION", "Administration"
        }, {
            "TOP_INST_CULP_INST_COLUMN", "Instances contenant la plupart des blocs (nombre total de blocs)"
        }, {
            "TOP_INST_COLUMN", "Instance en attente de blocs"
        }, {
            "TOP_INSTANCE", "Premi\u00E8res instances"
        }, {
            "ACTIVE_SESSIONS_WAIT", "Sessions actives en attente"
        }, {
            "PROBLEM_SERVICES", "Traitement des probl\u00E8mes"
        }, {
            "MISSING_VERSION_MESSAGE", "Le taux de transfert des interconnexions entre noeuds priv\u00E9es et les interfaces utilis\u00E9es par les bases de donn\u00E9es de cluster n'apparaissent pas car la version du clusterware n'est pas disponible."
        }, {
            "DB_VIEW", "Bases de donn\u00E9es de cluster uniquement"
        }, {
            "SERVICES_VIEW", "Services et bases de donn\u00E9es de cluster"
        }, {
            "CCC_ASH_HDR", "D\u00E9placez la zone gris\u00E9e pour modifier la p\u00E9riode pour la section d\u00E9taill\u00E9e ci-dessous."
        }, {
            "UNKNOWN_RESOURCE", "Inconnu"
        }, {
            "ADD_HELP", "Aide suppl\u00E9mentaire"
        }, {
            "ASH_HEADER", "Historique de la session active"
        }, {
            "PROBLEM_SERVICES", "Traitement des probl\u00E8mes"
        }, {
            "MISSING_VERSION_MESSAGE", "Le taux de transfert des interconnexions entre noeuds priv\u00E9es et les interfaces utilis\u00E9es par les bases de donn\u00E9es de cluster n'apparaissent pas car la version du clusterware n'est pas disponible."
        }, {
            "DB_VIEW", "Bases de donn\u00E9es de cluster uniquement"
        }, {
            "SERVICES_VIEW", "Services et bases de donn\u00E9es de cluster"
        }, {
            "SUMMARY_CHART_NUM_HOSTS", "Sp\u00E9cifier le nombre d'h\u00F4tes dans les graphiques r\u00E9capitulatifs"
        }, {
            "SUMMARY_CHART_NUM_INSTS", "Sp\u00E9cifier le nombre d'instances dans les graphiques r\u00E9capitulatifs"
        }, {
            "SUMMARY_CHART_SEL_HOSTS", "S\u00E9lectionner les h\u00F4tes \u00E0 l'aide de la table ci-dessous"
        }, {
            "SUMMARY_CHART_SEL_INSTS", "S\u00E9lectionner les instances \u00E0 l'aide de la table ci-dessous"
        }, {
            "SUMMARY_CHART_NUM_HOSTS_TIP", "Indique le nombre d'h\u00F4tes affich\u00E9s dans le graphique r\u00E9capitulatif de toute mesure de cluster."
        }, {
            "SUMMARY_CHART_NUM_INSTS_TIP", "Indique le nombre d'instances affich\u00E9es dans le graphique r\u00E9capitulatif de toute mesure de base de donn\u00E9es."
        }, {
            "SUMMARY_CHART_NUM_HOSTS_TIP2", "Les h\u00F4tes sont choisis pour les graphiques r\u00E9capitulatifs en fonction de la mesure du graphique, de la valeur la plus \u00E9lev\u00E9e \u00E0 la valeur la plus faible."
        }, {
            "SUMMARY_CHART_NUM_INSTS_TIP2", "Les instances sont choisies pour les graphiques r\u00E9capitulatifs en fonction de la mesure du graphique, de la valeur la plus \u00E9lev\u00E9e \u00E0 la valeur la plus faible"
        }, {
            "PERF_PAGE_CUST_INSTR", "Vous pouvez modifier les param\u00E8tres de la page Performances en s\u00E9lectionnant les options de graphique par d\u00E9faut. Les pr\u00E9f\u00E9rences seront enregistr\u00E9es pour cette base de donn\u00E9es et l'utilisateur Enterprise Manager."
        }, {
            "PHYREADS_VS_LOGREADS", "Lectures physiques et lectures logiques"
        }, {
            "GLOBAL_CACHE_TRANSFERS_VS_LOGREADS", "Transferts de blocs de cache global et lectures logiques"
        }, {
            "LOCAL_INSTANCE", "Instance locale"
        }, {
            "REMOTE_INSTANCE", "Instance distante"
        }, {
            "TOP_INSTANCES_TIP", "La valeur entre parenth\u00E8ses indique l'activit\u00E9 d'attente de cluster entre l'instance locale et l'instance distante."
        }, {
            "REMAINING_INSTANCES", "Instances restantes"
        }, {
            "TITLE_DB_HEALTH_PAGE", "Etat g\u00E9n\u00E9ral de la base de donn\u00E9es"
        }, {
            "MASTER_AGENT_LABEL", "H\u00F4te d'agent ma\u00EEtre"
        }, {
            "MASTER_AGENT_TIP", "L'agent ma\u00EEtre est responsable de la surveillance des mesures de base de donn\u00E9es de cluster. Les travaux Enterprise Manager soumis pour cette base de donn\u00E9es seront ex\u00E9cut\u00E9s sur l'h\u00F4te de l'agent ma\u00EEtre."
        }, {
            "AWR_BASELINES_HDR", "S\u00E9lectionner une instance"
        }, {
            "AWR_BASELINES_TIP", "L'option Lignes de base AWR est prise en charge pour une instance. S\u00E9lectionnez l'instance pour laquelle vous souhaitez la lancer."
        }
    };
}
