/*
 * Holds the Spanish wording for the same automatic SQL tuning pages, keyed identically to the
 * German bundle so either can serve a lookup. ResourceBundle.getBundle chooses this class for a
 * Spanish locale through the _es suffix and instantiates it. The inherited lookup methods pull
 * every value through getContents. The shared table is fixed at class initialisation, so callers
 * need only obtain the bundle before asking for keys.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means this class supplies data only; the search for a key, the
 * key enumeration and the walk up the parent chain are inherited. ResourceBundle.getBundle caches
 * the instance it loads, so repeated requests for the Spanish locale normally reuse one object and
 * one lookup map. A key missing here is tried in the parent bundle, if any, and getString fails
 * with MissingResourceException when the chain runs out.
 */
public class AutoSqlTuneMsg_es extends ListResourceBundle
{
  /**
   * Gives back the static contents array directly. ListResourceBundle reads it once, the first
   * time any key is requested or the keys are listed, and builds its internal map from the rows in
   * order. With a duplicated key the later row would win, and a null in either column would throw
   * NullPointerException during that build. The {0} and {1} markers in STMT_COUNT and RECOMM_MSG
   * are not filled in here; for example java.text.MessageFormat.format on RECOMM_MSG with argument
   * P1 produces "Se ha creado el perfil P1 para esta sentencia SQL."
   */
  public Object[][] getContents()
  {
   return contents;
  }

  static final Object[][] contents = {
  {"AUTOSQLTUNE","Ajustes SQL Autom\u00e1ticos"},
  {"RESULT_SUMMARY","Resumen de Resultados de Ajustes SQL Autom\u00e1ticos"},
  {"RESULT_DESC","Los ajustes SQL autom\u00e1ticos se ejecutan durante ventanas de mantenimiento del sistema como una tarea de mantenimiento autom\u00e1tica, buscando formas para mejorar los planes de ejecuci\u00f3n de sentencias SQL de mucha carga."},
  {"TASK_STATUS","Estado de Tarea"},
  {"TASK_NAME","Nombre de la Tarea"},
  {"TASK_DESC","Descripci\u00f3n de la Tarea"},
  {"TASK_OWNER","Propietario de la Tarea"},
  {"EXEC_STARTED","Ejecuci\u00f3n Iniciada"},
  {"EXEC_COMPLETED","Ejecuci\u00f3n Terminada"},
  {"EXEC_TIME","Tiempo de Ejecuci\u00f3n (min)"},
  {"ROWS_PROCESSED","Filas Procesadas"},
  {"FETCHES","Recuperaciones"},
  {"TEST_EXEC_STATUS","Estado de Ejecuci\u00f3n de Prueba"},
  {"PARTIAL","PARTIAL"},
  {"COMPLETE","COMPLETE"},
  {"AUTOSQLTUNE_STATUS","Los ajustes SQL autom\u00e1ticos (SYS_AUTO_SQL_TUNING_TASK) son actualmente "},
  {"CONFIGURE","Configurar"},
  {"ENABLED","Activado"},
  {"DISABLED","Desactivado"},
  {"TASK_ACT_SUMMARY","Resumen de Actividad de Tarea"},
  {"TASK_ACT_DESC","El gr\u00e1fico de resumen de actividad muestra las ventajas de las actividades de la tarea en el SQL con mucha carga de los sistemas. S\u00f3lo se implementaron los perfiles que mejoran considerablemente el rendimiento de SQL."},
  {"TIME_PERIOD","Per\u00edodo de Tiempo"},
  {"LAST_24HR","\u00daltimas 24 Horas"},
  {"LAST_7DAY","\u00daltimos 7 D\u00edas"},
  {"LAST_31DAY","\u00daltimos 31 D\u00edas"},
  {"SINCE_LAST","\u00daltima Ejecuci\u00f3n"},
  {"ALL","Todos"},
  {"CUSTOMIZE","Personalizar..."},
  {"GO","Ir"},
  {"VIEW_REPORT","Ver Informe"},
  {"BEGIN_DATE","Fecha de Inicio"},
  {"END_DATE","Fecha de Finalizaci\u00f3n"},
  {"RESULT_DETAILS","Detalles de Resultados de Ajustes SQL Autom\u00e1ticos"},
  {"STMT_COUNT","{0} de {1} sentencias SQL ajustadas."},
  {"RECOMMENDATIONS","Recomendaciones"},
  {"RECOMMEND_DESC","S\u00f3lo se implementaron los perfiles que mejoran considerablemente el rendimiento de SQL"},
  {"VIEW_RECOMMEND","Ver Recomendaciones"},
  {"SQL_TEXT","Texto SQL"},
  {"PARSING_SCHEMA","Esquema de An\u00e1lisis"},
  {"SQL_ID","SQL ID"},
  {"SQL_PROFILE","Perfil SQL"},
  {"VERIFIED_BENEFIT","Beneficio Verificado (%)"},
  {"INDEX","\u00cdndice"},
  {"STATISTICS","Estad\u00edsticas"},
  {"RESTRUCTURE_SQL","Reestructurar SQL"},
  {"DATE","Fecha"},
  {"LEGEND","Leyenda"},
  {"FIND","Buscar"},
  {"ERROR","ERROR"},
  {"NO_SQL_FOUND","No se ha encontrado ning\u00fan SQL"},
  {"UNDER_VERIFY","Todav\u00eda en verificaci\u00f3n"},
  {"VERIFIED_HARMFUL","Verificado Da\u00f1ino"},
  {"VERIFIED_BENEFICIAL","Verificado Beneficioso"},
  {"IMPLEMENT_RECOMM","Recomendaciones Implementadas"},
  {"OTHER_RECOMM","Otras Recomendaciones"},
  {"CUSTOM_TIME_PERIOD","Per\u00edodo de Tiempo Personalizado"},
  {"BEGIN_DATE_EMPTY","La fecha de inicio no puede estar vac\u00eda."},
  {"END_DATE_EMPTY","La fecha de finalizaci\u00f3n no puede estar vac\u00eda."},
  {"NUM_SQL","N\u00famero de SQL"},
  {"RESP_TIME","Tiempo de Respuesta (s)"},
  {"PERCENT","Porcentaje de Mejora"},
  {"RESP_HEADER","Histograma de Tiempo de Respuesta de Ajustes Previos"},
  {"IMPROVE_HEADER","Histograma de Beneficios de Ajustes"},
  {"BENEFICIAL","Beneficioso"},
  {"NOT_IMPLEMENTED","No implementado"},
  {"NOT_IMPLEMENTED1","No Implementado"},
  {"TOTAL","Total"},
  {"FINDING","Desglosar por Tipo de Conclusi\u00f3n"},
  {"EXECUTIONS","Ejecuciones"},
  {"SQLS","SQL Candidato"},
  {"SQL_TUNED","SQL Examinado"},
  {"DISTINCT_SQL","SQL Distinto Examinado"},
  {"FINDING_SQL","SQL Examinado con Conclusiones"},
  {"ERROR_SQL","SQL Saltado debido a Errores"},
  {"NO_FINDING_SQL","SQL Examinado sin Conclusiones"},
  {"OVERALL_STATS","Estad\u00edsticas Generales de Tarea"},
  {"PROFILE_STATS","Estad\u00edsticas de Efecto de Perfil"},
  {"AUTOSQLTUNE_SETTINGS","Valores de Ajustes SQL Autom\u00e1ticos"},
  {"MAX_TIME_TUNING","Tiempo M\u00e1ximo por SQL durante el Ajuste (seg)"},
  {"AUTO_PROFILES","Implementaci\u00f3n Autom\u00e1tica de Perfiles SQL"},
  {"MAX_PROFILE_EXEC","M\u00e1ximo de Perfiles SQL Implementados por Ejecuci\u00f3n"},
  {"MAX_PROFILE_ALL","M\u00e1ximo de Perfiles SQL Implementados (General)"},
  {"YES","S\u00ed"},
  {"NO","No"},
  {"NO_MAX_TIME_TUNING","Especifique un valor para Tiempo M\u00e1ximo por SQL durante el Ajuste (seg)"},
  {"NO_MAX_PROFILE_EXEC","Especifique un valor para M\u00e1ximo de Perfiles SQL Implementados por Ejecuci\u00f3n"},
  {"NO_MAX_PROFILE_ALL","Especifique un valor para M\u00e1ximo de Perfiles SQL Implementados (General)"},
  {"LOGIN_SYS","Se debe conectar como SYS para realizar el cambio."},
  {"SQL_STATUS","Estado de SQL Examinado"},
  {"NO_DATA","No hay datos"},
  {"AUTO_PROFILES_STATUS","La implementaci\u00f3n autom\u00e1tica de perfiles SQL est\u00e1 actualmente"},
  {"PROFILE_BENEFIT","Beneficio de Perfil (%)"},
  {"IMPLEMENTED","Implementada"},
  {"AUTO_IMPLEMENTED","Implementada Autom\u00e1ticamente"},
  {"MANUAL_IMPLEMENTED","Implementada Manualmente"},
  {"RECOMMENDED","Recomendado"},
  {"MISC","Varios"},
  {"ERROR_TXT","Error"},
  {"TUNE_SQL_BENEFIT","Beneficio de Tiempo de Base de Datos de SQL Ajustado"},
  {"DB_BENEFIT","Beneficio de Tiempo de Base de Datos (minutos por semana)"},
  {"DB_TIME","Tiempo de Base de Datos (s)"},
  {"BEFORE","Antes"},
  {"AFTER","Despu\u00e9s"},
  {"POTENTIAL","Posible"},
  {"MANUAL_RESULT_DETAILS","Detalles de Resultados de Ajustes SQL"},
  {"PER_EXEC_PERCENTAGE_BENEFIT","Porcentaje de Beneficio por Ejecuci\u00f3n"},
  {"CUMML_DB_TIME_BENEFIT","Beneficio de Tiempo de Base de Datos Acumulativa"},
  {"PROFILE_PERCENT_BENEFIT","Beneficio de Porcentaje de Perfil"},
  {"SQL_TIMEOUTS","SQL con Timeout"},
  {"TIMEDOUT","Timeout"},
  {"VERIFIED","Verificado"},
  {"ELAPSED_TIME","Tiempo Transcurrido (segundos)"},
  {"CPU_TIME","Tiempo de CPU (segundos)"},
  {"USER_IO_TIME","Tiempo de E/S de Usuario (segundos)"},
  {"BUFFER_GETS","Obtenciones en Buffer"},
  {"DISK_READS","Lecturas de Disco"},
  {"DISK_WRITES","Escrituras de Disco"},
  {"MANUAL_STA_HEADER","Resumen de Resultado de Ajuste SQL"},
  {"STAT_FIND_SUMM_HEADER","Resumen de B\u00fasqueda de Estad\u00edsticas"},
  {"IDX_FIND_SUMM_HEADER","Resumen de B\u00fasqueda de \u00cdndice"},
  {"OBJ_NAME","Nombre del Objeto"},
  {"OBJ_TYPE","Tipo de Objeto"},
  {"SCHEMA","Esquema"},
  {"PROBLEM","Problema"},
  {"REFERENCES","Referencias"},
  {"TAB_NAME","Nombre de la Tabla"},
  {"IDX_COL","Columnas de \u00cdndice"},
  {"ORIG_PLAN","Explicaci\u00f3n del Plan Original"},
  {"NEW_PLAN","Nuevo Plan con Perfil SQL"},
  {"RECOMM_MSG","Se ha creado el perfil {0} para esta sentencia SQL."},
  {"DB_BENEFIT_WEEK","Beneficio de Tiempo de Base de Datos de SQL Ajustado (segundos por semana)"},
  {"DB_BENEFIT_MIN_WEEK","Beneficio de Tiempo de Base de Datos de SQL Ajustado (minutos por semana)"},
  {"POTENTIAL_SEC","Posible (seg)"},
  {"IMPLEMENTED_SEC","Implementado (seg)"},
  {"MANUAL_DB_BENEFIT_WEEK","Beneficio de Tiempo de Base de Datos Acumulativa de SQL Ajustado (segundos)"},
  {"POTENTIAL_MIN","Posible (min)"},
  {"IMPLEMENTED_MIN","Implementado (min)"},
  {"DB_TIME_MIN","Tiempo de Base de Datos (min)"},
  {"HIGH_RECOMMENDED_SQL","Perfiles SQL Muy Recomendados"},
  {"RECOMMENDED_SQL","Perfiles SQL Recomendados"},
  {"AUTO_DISABLED","La implementaci\u00f3n autom\u00e1tica est\u00e1 desactivada."},
  {"IMPLEMENT_ALL","Implementar Todo"},
  {"ENABLE_AUTO","Activar Implementaci\u00f3n Autom\u00e1tica de Perfiles SQL"},
  {"CASCADE","Cascada"},
  {"TEST_EXECUTE","Resultados de Ejeucuci\u00f3n de Prueba de Plan SQL"},
  {"INDEX_NAME","Nombre del \u00cdndice"},
  };
}
