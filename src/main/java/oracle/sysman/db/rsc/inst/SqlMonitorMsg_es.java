/*
 * Holds the Spanish labels, tooltips and status messages for the SQL monitoring views as a
 * ListResourceBundle. ResourceBundle.getBundle chooses this class through the _es suffix when a
 * Spanish locale is requested, and the views read text from it by key with getString. On the first
 * lookup the inherited code calls getContents and turns the pairs into a hash table that later
 * lookups reuse. Keys not found here are searched for in the parent bundle, and if none of the
 * chained bundles has them, getString throws MissingResourceException.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Has no code apart from the contents table. Everything to do with locating, caching and falling
 * back is inherited from ListResourceBundle, so changing Spanish wording only means editing the
 * right value string.
 */
public class SqlMonitorMsg_es extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle builds the bundle
   * reflectively through this constructor. Any other signature would stop getBundle from creating
   * the Spanish bundle.
   */
  public SqlMonitorMsg_es()
  {
  }

  /**
   * Returns the shared static table directly, and ListResourceBundle reads it when it first builds
   * its lookup map. A null key or value, or a key that is not a String, makes that build throw. A
   * key that appears twice would keep only its last value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are matched exactly and case-sensitively, so they must stay identical to the keys callers
   * pass, while only the right-hand strings are translated. For example, getString("OK") returns
   * "Aceptar" and getString("REFRESH_15") returns "15 segundos". The unit keys ROWS, BYTES,
   * SECONDS, MICROSECONDS and BUFFERGETS hold lower-case words, unlike the capitalised labels of
   * keys such as BUFFER_GETS. The Unicode escape sequences become accented characters during
   * compilation, so the file can be stored as ASCII.
   */
  static final Object[][] contents = {
    {
      "MONITOR_EXEC", "Ejecuciones de SQL Controladas"
    }, {
      "SQL_MONITORING_LIST", "Lista de Control SQL"
    }, {
      "STATUS", "Estado"
    }, {
      "ELAPSED", "Transcurridos"
    }, {
      "START", "Inicio"
    }, {
      "ENDED", "Terminado"
    }, {
      "CPUS", "CPU"
    }, {
      "IO", "E/S"
    }, {
      "ELAPSED_TIME", "Tiempo Transcurrido"
    }, {
      "DEGREEPARA", "Grado de Paralelismo"
    }, {
      "DURATION", "Duraci\u00F3n"
    }, {
      "NUM_INSTANCE", "N\u00FAmero de Instancias"
    }, {
      "SQL_DETAIL", "Detalles de SQL"
    }, {
      "SESSION_DETAIL", "Detalles de la Sesi\u00F3n"
    }, {
      "SQL_TEXT", "Texto SQL"
    }, {
      "SQL_ID", "SQL ID"
    }, {
      "DISK_READS", "Lecturas de Disco"
    }, {
      "DIRECT_WRITES", "Escrituras Directas"
    }, {
      "PARALLEL", "Paralelo"
    }, {
      "SESSION", "Sesi\u00F3n"
    }, {
      "SERIAL", "Serie"
    }, {
      "JAVA", "Java"
    }, {
      "PLSQL", "PL/SQL"
    }, {
      "OTHER", "Otros"
    }, {
      "DOP", "DOP"
    }, {
      "LOADING", "Cargando ..."
    }, {
      "SQL_MONITORING_DETAIL", "Detalles"
    }, {
      "EXEC_START", "Ejecuci\u00F3n Iniciada"
    }, {
      "EXEC_ID", "Identificador de Ejecuci\u00F3n"
    }, {
      "INST_ID", "Identificador de Instancia"
    }, {
      "PLAN_HASH_VALUE", "Valor Hash de Plan"
    }, {
      "FIRST_REFRESH_TIME", "Hora de Primer Refrescamiento"
    }, {
      "LAST_REFRESH_TIME", "Hora del \u00DAltimo Refrescamiento"
    }, {
      "FETCH_CALLS", "Llamadas de Recuperaci\u00F3n"
    }, {
      "BUFFER_GETS", "Obtenciones en Buffer"
    }, {
      "IO_COUNT", "Recuento de E/S"
    }, {
      "DATABASE_TIME", "Tiempo de Base de Datos"
    }, {
      "WAIT_ACTIVITY", "Porcentaje de Actividad de Espera"
    }, {
      "CPU", "CPU"
    }, {
      "SQL_CPU", "CPU de SQL"
    }, {
      "USER_IO", "E/S de Usuario"
    }, {
      "SCHEDULER", "Planificador"
    }, {
      "APPLICATION", "Aplicaci\u00F3n"
    }, {
      "SYSTEM_IO", "E/S de Sistema"
    }, {
      "CONCURRENCY", "Simultaneidad"
    }, {
      "CLUSTER", "Cluster"
    }, {
      "PLAN", "Estad\u00EDsticas de Plan"
    }, {
      "SQL_PLAN_DETAIL", "Detalles de Control de Plan SQL"
    }, {
      "OPERATION", "Operaci\u00F3n"
    }, {
      "NAME", "Nombre"
    }, {
      "ESTIMATED_ROWS", "Filas Calculadas"
    }, {
      "COST", "Costo"
    }, {
      "ACTIVE_PERIOD", "Per\u00EDodo de Actividad"
    }, {
      "ACTUAL_ROWS", "Filas Reales"
    }, {
      "STARTS", "Inicios"
    }, {
      "MEMORY", "Memoria"
    }, {
      "MEMORY_MAX", "Memoria (M\u00E1xima)"
    }, {
      "TEMP", "Temporal"
    }, {
      "TEMP_MAX", "Temporal (M\u00E1xima)"
    }, {
      "CPU_ACTIVITY", "Porcentaje de Actividad de CPU"
    }, {
      "SAMPLES", "ejemplos"
    }, {
      "PLAN_AGED", "El plan se ha quedado obsoleto"
    }, {
      "PROGRESS", "Porcentaje de Progreso"
    }, {
      "PARA_EXEC_DETAIL", "Detalles de Ejecuci\u00F3n Paralela"
    }, {
      "INSTANCES", "Instancias"
    }, {
      "PARALLEL_SERVER", "Servidor Paralelo"
    }, {
      "INSTANCE", "Instancia"
    }, {
      "ALL_PARA_SERVERS", "Todos los Servidores Paralelos"
    }, {
      "PARA_SET", "Juego Paralelo"
    }, {
      "PARA_GROUP", "Grupo Paralelo"
    }, {
      "PARA_COORD", "Coordinador Paralelo"
    }, {
      "FREEZE", "Parar Refrescamiento"
    }, {
      "RESUME", "Reanudar Refrescamiento"
    }, {
      "REFRESH", "Refrescar"
    }, {
      "MANUAL", "Manual"
    }, {
      "REFRESH_1", "1 segundo"
    }, {
      "REFRESH_5", "5 segundos"
    }, {
      "REFRESH_15", "15 segundos"
    }, {
      "REFRESH_30", "30 segundos"
    }, {
      "REFRESH_60", "60 segundos"
    }, {
      "ROWS", "filas"
    }, {
      "BYTES", "bytes"
    }, {
      "SECONDS", "segundos"
    }, {
      "MICROSECONDS", "microsegundos"
    }, {
      "BUFFERGETS", "obtenciones en buffer"
    }, {
      "IOS", "E/S"
    }, {
      "TIMELINE", "L\u00EDnea de Tiempo"
    }, {
      "EXECUTIONS", "Ejecuciones"
    }, {
      "GLOBAL_EXEC_DETAIL", "Detalles de Ejecuci\u00F3n Global"
    }, {
      "SQL_EXEC_DETAIL", "Detalles de Ejecuci\u00F3n de SQL Controlada"
    }, {
      "FREEZE_TOOLTIP", "Haga clic para para el refrescamiento"
    }, {
      "RESUME_TOOLTIP", "Haga clic para reanudar el refrescamiento"
    }, {
      "REFRESH_TOOLTIP", "Haga clic para refrescar"
    }, {
      "IO_STATS", "Estad\u00EDsticas de E/S"
    }, {
      "ACTIVITY", "Actividad"
    }, {
      "NO_SQL_AVAILABLE", "Todav\u00EDa no se ha controlado ninguna ejecuci\u00F3n de SQL"
    }, {
      "OVERVIEW", "Visi\u00F3n General"
    }, {
      "FETCHING_DATA", "Recuperando Datos..."
    }, {
      "SHOW_INSTANCE_LEVEL", "Mostrar Nodos de Instancia"
    }, {
      "CPU_CORES_DEGREE_PARA", "N\u00FAcleos de CPU = Grado de Paralelismo"
    }, {
      "NO_ACTIVITY_AVAILABLE", "No hay datos de actividad disponibles"
    }, {
      "TIME", "Hora"
    }, {
      "PLSQL_AND_JAVA", "PL/SQL y Java"
    }, {
      "IO_AND_WAIT_STATS", "E/S y Estad\u00EDsticas de Espera"
    }, {
      "TEXT_REPORT", "Informe de Texto"
    }, {
      "OK", "Aceptar"
    }, {
      "ERROR", "Error"
    }, {
      "LOADING_ERROR", "Error de Carga de Datos"
    }, {
      "CHART_EXCEPTION", "Obtener Excepci\u00F3n de Datos de Gr\u00E1fico"
    }, {
      "MAX_CPU", "M\u00E1ximo de CPU"
    }, {
      "MAX_CPU_DEGREE_PARA", "M\u00E1ximo de CPU = Grado de Paralelismo"
    }
  };

}
