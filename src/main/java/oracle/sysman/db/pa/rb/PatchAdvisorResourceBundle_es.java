/*
 * Supplies Spanish display text for procedure names, step names and their descriptions, keyed by
 * the identifiers that callers pass to the resource bundle lookup. The class holds one static
 * table of key and text pairs and hands it to ListResourceBundle through getContents, and the base
 * class does all of the lookup work. ResourceBundle.getBundle picks this class when the requested
 * locale is Spanish, matching on the _es suffix of the class name. Any key not listed here falls
 * through to the parent bundle, which is normally the one with no locale suffix. Most entries come
 * in pairs: a short label under a key, and a longer sentence under the same key with _DESCR
 * appended.
 */
package oracle.sysman.db.pa.rb;

import java.util.ListResourceBundle;

/**
 * This is the Spanish Resource Bundle for the Patch Advisor.
 */

public class PatchAdvisorResourceBundle_es extends ListResourceBundle
{
  /**
   * Each row is a two-element array with the key first and the text second. ListResourceBundle
   * throws a NullPointerException if it finds a null key or value while loading the table. The
   * keys SHUT_CSS_DIRECTIVE and START_CSS_DIRECTIVE, and their _DESCR keys, each appear twice. The
   * base class stores rows in a map, so a later row replaces an earlier one, but both copies carry
   * identical text and the lookup result is the same either way. Values are returned exactly as
   * written, with any leading or trailing spaces kept. For example, getString("PASSED") on this
   * bundle yields "Aprobado".
   */
  static final Object[][] contents = {
      { "PATCH_ORACLE_SOFTWARE", "Parche para Software de Oracle" },
      { "PATCH_STANDALONE_DB", "Parche para Base de Datos Oracle" },
      { "PATCH_STANDALONE_ORACLE_DB", "Parche para Base de Datos Oracle" },
      { "PSD_DESCR", "Procedimiento para aplicar parches a instalaciones autónomas de la base de datos Oracle." },
      { "PSD_TEST_DESCR", " Procedimiento para aplicar parches a Oracle Database desde la consola de base de datos." },
      { "PATCH_RAC_DB_ALL_NODES",
          "Parche para Base de Datos Oracle RAC (Actualización de Todos los Nodos)" },
      { "PRD_ALL_NODES_DESCR",
          "Procedimiento para aplicar parches a una base de datos Oracle RAC en modo de actualización de todos los nodos." },
      { "PATCH_RAC_DB_ROLLING", "Parche para Base de Datos Oracle RAC (Actualización Sucesiva)" },
      { "PRD_ROLLING_DESCR",
          "Procedimiento para aplicar parches a una base de datos Oracle RAC en modo de actualización sucesiva." },
      { "PATCH_STANDALONE_ASM", "Parche para Oracle ASM" },
      { "TGT_LIST_FOR_HOSTS", "Destinos de bases de datos en los que se deben aplicar parches." },
      { "RAC_TGT_LIST_FOR_HOSTS", "Destinos de bases de datos RAC en los que se deben aplicar parches." },
      { "TGT_LIST_FOR_HOMES",
          "Representa los directorios raíz de Oracle en los que se deben aplicar parches." },
      { "TGT_LIST_FOR_SQL_SCRIPT",
          "Representa los hosts en los que se debe ejecutar el archivo de comandos SQL de la actualización." },
      { "INIT_COMP_STEP", "Inicializar" }, { "INIT_COMP_STEP_DESCR",
          "Inicializa el tiempo de ejecución. No desactive ni suprima este paso." },
      { "LOOP_OVER_HOSTS", "Para Todos los Hosts" },
      { "LOOP_OVER_HOSTS_DESCR", "Itera sobre una lista de hosts." },
      { "LOOP_OVER_REMOTE_HOSTS", "Para Todos los Hosts Remotos" },
      { "LOOP_OVER_REMOTE_HOSTS_DESCR", "Itera sobre la lista de todos los hosts remotos." },
      { "ON_THIS_HOST", "Para este Host" }, { "ON_THIS_HOST_DESCR",
          "Se realizan los siguentes pasos en este host." },
      { "LOOP_OVER_HOMES", "Para Todos los Directorios Raíz" },
      { "LOOP_OVER_HOMES_DESCR", "Itera sobre una lista de directorios raíz de Oracle en un host determinado." },
      { "ON_THIS_HOME", "Para Este Directorio Raíz" }, { "ON_THIS_HOME_DESCR",
          "Se realizan los siguientes pasos en el directorio raíz de Oracle en el que se está ejecutando esta base de datos." },
      { "ON_THIS_SHARED_HOME", "Para Este Directorio Raíz Compartido" }, { "ON_THIS_SHARED_HOME_DESCR",
          "Se realizan los siguientes pasos en el directorio raíz de Oracle compartido en el que se está ejecutando esta base de datos." },
      { "OH_PRE_COMP_STEP", "OHPreProcess" }, { "OH_PRE_COMP_STEP_DESCR",
          "Inicializa cada directorio raíz de Oracle. No desactive ni suprima este paso." },
      { "STAGE_PATCHES_JOB", "Almacenar en Zona Intermedia Parches" }, { "STAGE_PATCHES_JOB_DESCR",
          "Almacena en zona intermedia los parches seleccionados en directorios raíz de Oracle." },
      { "START_BLACKOUT_DIRECTIVE", "Iniciar Interrupción" },
      { "START_BLACKOUT_DIRECTIVE_DESCR",
          "Inicia la interrupción de las instancias de base de datos Oracle en el directorio raíz de Oracle." },
      { "APPLY_PATCHES_JOB", "Aplicar Parches" }, { "APPLY_PATCHES_JOB_DESCR",
          "Aplica parches almacenados en zona intermedia en directorios raíz de Oracle." },
      { "APPLY_PATCHES_DIRECTIVE", "Aplicar Parches" }, { "APPLY_PATCHES_DIRECTIVE_DESCR",
          "Aplica parches almacenados en zona intermedia en directorios raíz de Oracle." },
      { "RUN_ROOTSCRIPT_FOR_PATCHSETS", "Ejecutar Archivos de Comandos de Raíz" },
      { "RUN_ROOTSCRIPT_FOR_PATCHSETS_DESCR",
          "Ejecuta un archivo de comandos de raíz después de aplicar un juego de parches." },
      { "APPLY_SQL_DIRECTIVE", "Aplicar Archivo de Comandos SQL" }, { "APPLY_SQL_DIRECTIVE_DESCR",
          "Aplica un archivo de comandos SQL de actualización." },
      { "SHUT_DB_JOB", "Parar Base de Datos" }, { "SHUT_DB_JOB_DESCR",
          "Para las instancias de base de datos Oracle en un directorio raíz de Oracle." },
      { "START_DB_JOB", "Iniciar Base de Datos" }, { "START_DB_JOB_DESCR",
          "Inicia las instancias de base de datos Oracle en un directorio raíz de Oracle." },
      { "HOST_CONFIG_COLL_JOB", "Recopilación de Configuración de Host" },
      { "HOST_CONFIG_COLL_JOB_DESCR", "Refresca la información de configuración de un host." },
      { "START_DB_DIRECTIVE", "Iniciar Base de Datos" }, { "START_DB_DIRECTIVE_DESCR",
          "Inicia las instancias de base de datos Oracle en un directorio raíz de Oracle." },
      { "STOP_BLACKOUT_DIRECTIVE", "Parar Interrupción" },
      { "STOP_BLACKOUT_DIRECTIVE_DESCR",
          "Para la interrupción de las instancias de base de datos Oracle en un directorio raíz de Oracle." },
      { "SHUT_DB_DIRECTIVE", "Parar Base de Datos" }, { "SHUT_DB_DIRECTIVE_DESCR",
          "Para las instancias de base de datos Oracle en un directorio raíz de Oracle." },
      { "START_RAC_DIRECTIVE", "Iniciar Base de Datos RAC" },
      { "START_RAC_DIRECTIVE_DESCR", "Inicia una base de datos Oracle RAC." },
      { "SHUT_RAC_DIRECTIVE", "Parar Base de Datos RAC" }, { "SHUT_RAC_DIRECTIVE_DESCR",
          "Para una base de datos Oracle RAC." },
      { "PATCH_CRS_ROLLING", "Parche para Oracle Clusterware" },
      { "CRS_ROLLING_DESCR", "Procedimiento para aplicar un parche a Oracle Clusterware en el modo de actualización sucesiva." },
      { "CHANGE_OH_OWNER_TO_USER_DIRECTIVE","Cambiar Propietario del Directorio Raíz a Usuario" },
      { "CHANGE_OH_OWNER_TO_USER_DIRECTIVE_DESCR","Cambia el propietario del directorio raíz de Oracle al usuario" },
      { "CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE","Cambiar Propietario de Directorio Raíz a Raíz" },
      { "CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_DESCR","Cambia el propietario del directorio raíz de Oracle a la raíz" },
      { "SHUT_CRS_SERVICES_DIRECTIVE", "Cerrar Servicios Gestionados por CRS" },
      { "SHUT_CRS_SERVICES_DIRECTIVE_DESCR","Cierra servicios gestionados por CRS, como RAC, ASM, etc." },
      { "SHUT_CRS_DIRECTIVE", "Cerrar CRS" },
      { "SHUT_CRS_DIRECTIVE_DESCR", "Cerrar los daemons de CRS" },
      { "RUN_CRS_PREROOTPATCH_DIRECTIVE", "Ejecutar Archivo de Comandos PreRootPatch de CRS" },
      { "RUN_CRS_PREROOTPATCH_DIRECTIVE_DESCR","Ejecutar Archivo de Comandos PreRootPatch de CRS" },
      { "RUN_CRS_POSTROOTPATCH_DIRECTIVE", "Ejecutar Archivo de Comandos PostRootPatch de CRS" },
      { "RUN_CRS_POSTROOTPATCH_DIRECTIVE_DESCR","Ejecutar Archivo de Comandos PostRootPatch de CRS" },
      { "START_CRS_DIRECTIVE", "Iniciar CRS" },
      { "START_CRS_DIRECTIVE_DESCR", "Inicia los daemons de CRS" },
      { "STARTUP_CRS_SERVICES_DIRECTIVE", "Iniciar Servicios Gestionados por CRS" },
      { "STARTUP_CRS_SERVICES_DIRECTIVE_DESCR","Inicia servicios gestionados por CRS, como RAC, ASM, etc." },
      {"TGT_LIST_FOR_HOSTS_CRS", "Destinos de clusterware a los que se deben aplicar parches."},
      { "RUN_CRS_POSTPATCH_DIRECTIVE", "Ejecutar Archivo de Comandos PostPatch de CRS." },
      { "RUN_CRS_POSTPATCH_DIRECTIVE_DESCR", "Ejecutar Archivo de Comandos PostPatch de CRS." },
      { "APPLY_CRS_PATCHES_DIRECTIVE", "Aplicar Parche de CRS." },
      { "APPLY_CRS_PATCHES_DIRECTIVE_DESCR", "Aplicar Parche de CRS." },
      { "RUN_CRS_PREPATCH_DIRECTIVE", "Ejecutar Archivo de Comandos PrePatch de CRS." },
      { "RUN_CRS_PREPATCH_DIRECTIVE_DESCR", "Ejecutar Archivo de Comandos PrePatch de CRS." },
      { "APPLY_CRS_PATCHSET_ROLLING", "Aplica un juego de parches de CRS en modo sucesivo."},
      { "APPLY_CRS_PATCHSET_ROLLING_DESCR", "Aplica un juego de parches de CRS en modo sucesivo."},
      { "RUN_CRS_PATCHSET_ROOT_SCRIPT", "Ejecutar el archivo de comandos raíz específico de la versión como raíz."},
      { "RUN_CRS_PATCHSET_ROOT_SCRIPT_DESCR", "Ejecutar el archivo de comandos raíz específico de la versión como raíz."},
      { "SHUT_CSS_DIRECTIVE", "Parar Daemon de CSS"},
      { "SHUT_CSS_DIRECTIVE_DESCR", "Para el daemon de CSS que se está ejecutando en el nodo."},
      { "START_CSS_DIRECTIVE", "Iniciar Daemon de CSS" },
      { "START_CSS_DIRECTIVE_DESCR", "Inicia el daemon de CSS en el nodo."},
      { "PATCH_PREREQ_HDR", "Aplicación de Requisitos de Aplicación de Parches"},
      { "PATCH_PREREQ_DESCR", "Compruebe si se pueden aplicar los parches a directorios raíz de Oracle." },
      { "PATCH_PREREQUISITES", "Requisitos de Parche" },
      { "RUN_THE_PREREQS", "Ejecutar los Requisitos."},
      { "RUN_THE_PREREQS_DIRECTIVE_DESCR", "Copie oui_opatch.zip en nodos remotos y ejecute los requisitos."},
      { "CLEANUP_PATCHES", "Limpiar parches."},
      { "CLEANUP_PATCHES_DESCR", "Suprime los parches almacenados en zona intermedia."},
      { "PASSED", "Aprobado"},
      { "FAILED", "Fallo"},
      { "TEST_DIRECTIVE", "Parche para Base de Datos" },
      { "TEST_DIRECTIVE_DESCR", "Directiva para aplicar parches a la base de datos Oracle. Implica el cierre de Database Control, la aplicación del parche y el inicio de Database Control." },
      { "SHUT_ASM_DIRECTIVE", "Parar ASM" },
      { "SHUT_ASM_DIRECTIVE_DESCR", "Para la instancia de Oracle ASM en el nodo." },
      { "SHUT_CSS_DIRECTIVE", "Parar Daemon de CSS"},
      { "SHUT_CSS_DIRECTIVE_DESCR", "Para el daemon de CSS que se está ejecutando en el nodo."},
      { "START_ASM_DIRECTIVE", "Iniciar ASM"},
      { "START_ASM_DIRECTIVE_DESCR", "Inicia las instancias de Oracle ASM en el nodo."},
      { "START_CSS_DIRECTIVE", "Iniciar Daemon de CSS" },
      { "START_CSS_DIRECTIVE_DESCR", "Inicia el daemon de CSS en el nodo."},
      { "VERIFY_DIRECTIVE", "Verificar Parche."},
      { "RAC_OH_PREPROCESS", "Preprocesamiento de Directorio Raíz de Oracle" },
      { "RAC_OH_PREPROCESS_DESCR", "Inicializa los datos de tiempo de ejecución específicos del directorio raíz de Oracle, como la ubicación de almacenamiento en zona intermedia. No desactive ni suprima este paso. " },
      { "START_BLACKOUT", "Iniciar Interrupción"},
      { "START_BLACKOUT_DESCR", "Inicia la interrupción de las instancias de Oracle Database en un directorio raíz de Oracle." },
      { "CUSTOM_PA_SHUTDOWN_DB", "Parar Servicios"},
      {"CUSTOM_PA_SHUTDOWN_DB_DESCR", "Directiva para cerrar los servicios de base de datos en los hosts de Windows que se están ejecutando en el directorio raíz de Oracle. "},
      { "CUSTOM_PREREQ_CHECKS", "Comprobación de Requisitos Personalizada" },
      { "CUSTOM_PREREQ_CHECKS_DESCR", " Directiva para comprobar si todos los servicios de la base de datos en los hosts de Windows se han detenido o no." },
      { "PA_VALIDATION_PATCH", "Validar Parche" },
      { "PA_VALIDATION_PATCH_DESCR", "Directiva para validar los parches aplicados." },
      { "STOP_BLACKOUT", "Parar Interrupción"},
      { "STOP_BLACKOUT_DESCR", "Para la interrupción de las instancias de Oracle Database en un directorio raíz de Oracle." },
      { "APPLY_POST_SQL_DIRECTIVE", "Aplicar Archivos de Comandos SQL Posteriores"},
      { "APPLY_POST_SQL_DIRECTIVE_DESCR", "Aplica un archivo de comandos SQL para recompilar objetos no válidos en la base de datos."},
      { "VERIFY_DIRECTIVE_DESCR", "Verifica los pasos de aplicación de parches."},
      };

  /**
   * ListResourceBundle calls this on the first key lookup, not on every lookup. It copies the rows
   * once into its own map and answers every later getString or getObject from that map. A key
   * added here must match the caller's key exactly, including case. Otherwise the lookup falls
   * through to the parent bundle, and if no bundle in the chain has the key, it ends in a
   * MissingResourceException. A key with the _DESCR suffix is a separate entry, so a new step
   * needs both its label and its description added here to be fully translated.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows. Because the base class copies the pairs into its map on first use, a change
    // made to the array before that first lookup would appear in the results. A change made
    // afterwards would not.
    return contents;
  }

}
