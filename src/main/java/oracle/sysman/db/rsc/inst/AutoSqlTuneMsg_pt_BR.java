/*
 * Supplies the Brazilian Portuguese texts for the automatic SQL tuning pages as a fixed table of
 * key and text pairs. The Java resource bundle lookup finds this class by its name suffix when it
 * is asked for the base name oracle.sysman.db.rsc.inst.AutoSqlTuneMsg with a pt_BR locale. It then
 * calls getContents once to build its key map. A key that is missing here falls back to a parent
 * bundle for a less specific locale, if one exists. Callers fetch a text with getString and the
 * key, and fill any numbered placeholders themselves.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves this class to supply only the pairs. The superclass does the
 * hashing, getString and getObject lookup, parent fallback and key listing. It builds its map
 * lazily on the first lookup, so the contents table must be fully set up by then. It is, because a
 * static initializer assigns it when the class loads. Each row is read as key at index 0 and value
 * at index 1. A null key or value makes that map building throw a NullPointerException.
 */
public class AutoSqlTuneMsg_pt_BR extends ListResourceBundle
{

  /**
   * The superclass calls this method when it first needs a value, and it reads the rows only at
   * that point. Rows that share a key are put into the same hash map in order, so the later text
   * replaces the earlier one. The order of the rows otherwise has no effect on lookup.
   */
  public Object[][] getContents() {
    // Returns the same array object on every call rather than a copy. Any change to its rows
    // before the first lookup would show up in the texts the bundle serves.
    return contents;
  }

  /**
   * Every key is a plain string and every value is a String, so callers may use getString without
   * a cast failing. STMT_COUNT and RECOMM_MSG hold numbered placeholders meant for
   * java.text.MessageFormat. For example, formatting STMT_COUNT with 3 and 10 gives "3 de 10
   * instruções SQL ajustadas.". Because MessageFormat treats single quotes as escapes, a text
   * containing an apostrophe would need it doubled. TASK_ACT_DESC is joined from two literals at
   * compile time. The leading space of the second literal is what separates its two sentences.
   */
  static final Object[][] contents = {
    {"AUTOSQLTUNE","Ajuste SQL Automático"},
    {"RESULT_SUMMARY","Resumo do Resultado do Ajuste de SQL Automático"},
    {"RESULT_DESC","O Ajuste de SQL Automático é executado durante as janelas de manutenção do sistema como uma tarefa de manutenção automatizada, procurando formas de melhorar os planos de execução das instruções SQL de carga alta."},
    {"TASK_STATUS","Status da Tarefa"},
    {"TASK_NAME","Nome da Tarefa"},
    {"TASK_DESC","Descrição da Tarefa"},
    {"TASK_OWNER","Proprietário da Tarefa"},
    {"EXEC_STARTED","Execução Iniciada"},
    {"EXEC_COMPLETED","Execução Concluída"},
    {"EXEC_TIME","Tempo de Execução (min)"},
    {"ROWS_PROCESSED","Linhas Processadas"},
    {"FETCHES","Extrações"},
    {"TEST_EXEC_STATUS","Status de Execução de Testes"},
    {"PARTIAL","PARTIAL"},
    {"COMPLETE","COMPLETE"},
    {"AUTOSQLTUNE_STATUS","O Ajuste de SQL Automático (SYS_AUTO_SQL_TUNING_TASK) atual"},
    {"CONFIGURE","Configurar"},
    {"ENABLED","Ativado"},
    {"DISABLED","Desativado"},
    {"TASK_ACT_SUMMARY","Resumo da Atividade da Tarefa"},
    {"TASK_ACT_DESC","O gráfico de resumo da atividade mostra o benefício das atividades da tarefa no SQL de carga alta."+
                     " Somente os perfis que melhoram significantemente o desempenho SQL foram implementados."},
    {"TIME_PERIOD","Período"},
    {"LAST_24HR","24 Últimas Horas"},
    {"LAST_7DAY","7 Últimos Dias"},
    {"LAST_31DAY","31 Últimos Dias"},
    {"SINCE_LAST","Última Execução"},
    {"ALL","Tudo"},
    {"CUSTOMIZE","Personalizar..."},
    {"GO","Ir"},
    {"VIEW_REPORT","Exibir Relatório"},
    {"BEGIN_DATE","Data Inicial"},
    {"END_DATE","Data Final"},
    {"RESULT_DETAILS","Detalhes do Resultado de Ajuste SQL Automático"},
    {"STMT_COUNT","{0} de {1} instruções SQL ajustadas."},
    {"RECOMMENDATIONS","Recomendações"},
    {"RECOMMEND_DESC","Foram implementados somente os perfis que melhoram significantemente o desempenho SQL."},
    {"VIEW_RECOMMEND","Exibir Recomendações"},
    {"SQL_TEXT","Texto SQL"},
    {"PARSING_SCHEMA","Esquema de Parse"},
    {"SQL_ID","SQL ID"},
    {"SQL_PROFILE","Perfil SQL"},
    {"VERIFIED_BENEFIT","Benefício Verificado (%)"},
    {"INDEX","Índice"},
    {"STATISTICS","Estatística"},
    {"RESTRUCTURE_SQL","Reestruturar o SQL"},
    {"DATE","Data"},
    {"LEGEND","Legenda"},
    {"FIND","Localizar"},
    {"ERROR","ERROR"},
    {"NO_SQL_FOUND","Sql não encontrado"},
    {"UNDER_VERIFY","Ainda em verificação"},
    {"VERIFIED_HARMFUL","Verificado de forma Prejudicial"},
    {"VERIFIED_BENEFICIAL","Verificado de Forma Benéfica"},
    {"IMPLEMENT_RECOMM","Recomendações Implementadas"},
    {"OTHER_RECOMM","Outras Recomendações"},
    {"CUSTOM_TIME_PERIOD","Período Personalizado"},
    {"BEGIN_DATE_EMPTY","A Data de Início não pode ser ficar vazia"},
    {"END_DATE_EMPTY","A Data Final não pode ficar vazia."},
    {"NUM_SQL","Número de SQL"},
    {"RESP_TIME","Tempo de Resposta (s)"},
    {"PERCENT","Melhoria % "},
    {"RESP_HEADER","Pré-ajustando Histograma do Tempo de Resposta "},
    {"IMPROVE_HEADER","Histograma do Benefício de Ajuste"},
    {"BENEFICIAL","Vantajoso"},
    {"NOT_IMPLEMENTED","Não implementado"},
    {"NOT_IMPLEMENTED1","Não Implementado"},
    {"TOTAL","Total"},
    {"FINDING","Detalhamento por Tipo de Descoberta"},
    {"EXECUTIONS","Execuções"},
    {"SQLS","SQL Candidato"},
    {"SQL_TUNED","SQL Examinado"},
    {"DISTINCT_SQL","SQL Examinado Distinto"},
    {"FINDING_SQL","SQL Examinado com Descobertas"},
    {"ERROR_SQL","SQL Ignorado em Decorrência de Erros"},
    {"NO_FINDING_SQL","SQL Examinado Sem Descobertas"},
    {"OVERALL_STATS","Estatísticas Gerais da Tarefa"},
    {"PROFILE_STATS","Estatísticas de Efeito do Perfil"},
    {"AUTOSQLTUNE_SETTINGS", "Definições de Ajuste SQL Automático"},
    {"MAX_TIME_TUNING", "Tempo Máximo Gasto por SQL Durante o Ajuste (seg)"},
    {"AUTO_PROFILES", "Implementação Automática de Perfis SQL"},
    {"MAX_PROFILE_EXEC", "Número Máximo de Perfis SQL Implementados por Execução"},
    {"MAX_PROFILE_ALL", "Número Máximo de Perfis SQL Implementados (Geral)"},
    {"YES", "Sim"},
    {"NO", "Não"},
    {"NO_MAX_TIME_TUNING", "Especifique um valor para Tempo Máximo Gasto por SQL Durante o Ajuste (seg)"},
    {"NO_MAX_PROFILE_EXEC", "Especifique o valor para Máximo de Perfis SQL Implementados por Execução"},
    {"NO_MAX_PROFILE_ALL", "Especifique um valor para Máximo de Perfis SQL Implementados (Geral)"},
    {"LOGIN_SYS","É necessário efetuar log-in como SYS para fazer a alteração."},
    {"SQL_STATUS","Status do SQL Examinado"},
    {"NO_DATA","Não Há Dados"},
    {"AUTO_PROFILES_STATUS","Implementação Automática de Perfis SQL atualmente é"},
    {"PROFILE_BENEFIT","(%) de Benefício do Perfil"},
    {"IMPLEMENTED","Implementado"},
    {"AUTO_IMPLEMENTED","Implementado Automaticamente"},
    {"MANUAL_IMPLEMENTED","Implementado Manualmente"},
    {"RECOMMENDED","Recomendado"},
    {"MISC","Diversos"},
    {"ERROR_TXT","Erro"},
    {"TUNE_SQL_BENEFIT","Benefício de Tempo do BD de SQL Ajustado"},
    {"DB_BENEFIT","Benefício de Tempo do BD (minutos por semana)"},
    {"DB_TIME","Tempo do BD (s)"},
    {"BEFORE","Antes"},
    {"AFTER","Após"},
    {"POTENTIAL","Potencial"},
    {"MANUAL_RESULT_DETAILS","Detalhes do Resultado de Ajuste SQL"},
    {"PER_EXEC_PERCENTAGE_BENEFIT","Benefício Por Execução %"},
    {"CUMML_DB_TIME_BENEFIT","Benefício de Tempo do BD Cumulativo"},
    {"PROFILE_PERCENT_BENEFIT","Benefício da Porcentagem do Perfil"},
    {"SQL_TIMEOUTS","SQL com Timeouts"},
    {"TIMEDOUT","Timeout"},
    {"VERIFIED","Verificado"},
    {"ELAPSED_TIME","Tempo Decorrido (segundos)"},
    {"CPU_TIME","Tempo de CPU (segundos)"},
    {"USER_IO_TIME","Tempo de E/S do Usuário (segundos)"},
    {"BUFFER_GETS","Obtenções de Buffer"},
    {"DISK_READS","Leituras de Disco"},
    {"DISK_WRITES","Gravações em Disco"},
    {"MANUAL_STA_HEADER","Resumo do Resultado do Ajuste de SQL"},
    {"STAT_FIND_SUMM_HEADER","Resumo de Localização de Estatísticas"},
    {"IDX_FIND_SUMM_HEADER","Resumo de Localização de Índices"},
    {"OBJ_NAME","Nome do Objeto"},
    {"OBJ_TYPE","Tipo de Objeto"},
    {"SCHEMA","Esquema"},
    {"PROBLEM","Problema"},
    {"REFERENCES","Referências"},
    {"TAB_NAME","Nome da Tabela"},
    {"IDX_COL","Colunas de Índice"},
    {"ORIG_PLAN","Plano de Explicação Original"},
    {"NEW_PLAN","Novo Plano com Perfil SQL"},
    {"RECOMM_MSG","O perfil {0} foi criado para esta instrução SQL."},
    {"DB_BENEFIT_WEEK","Benefício de Tempo do BD do SQL Ajustado (segundos por semana)"},
    {"DB_BENEFIT_MIN_WEEK","Benefício de Tempo do BD do SQL Ajustado (minutos por semana)"},
    {"POTENTIAL_SEC","Potencial (seg)"},
    {"IMPLEMENTED_SEC","Implementado (seg)"},
    {"MANUAL_DB_BENEFIT_WEEK","Benefício de Tempo do BD Cumulativo de SQL Ajustado (segundos)"},
    {"POTENTIAL_MIN","Potencial (min)"},
    {"IMPLEMENTED_MIN","Implementado (min)"},
    {"DB_TIME_MIN","Tempo de BD (min)"},
    {"HIGH_RECOMMENDED_SQL","Perfis SQL Altamente Recomendados"},
    {"RECOMMENDED_SQL", "Perfis SQL Recomendados"},
    {"AUTO_DISABLED","A implementação automática está desativada."},
    {"IMPLEMENT_ALL","Implementar Tudo"},
    {"ENABLE_AUTO","Ativar Implementação Automática de Perfis SQL"},
    {"CASCADE","Em Cascata"},
    {"TEST_EXECUTE","Resultados da Execução de Testes do Plano SQL"},
    {"INDEX_NAME", "Nome do Índice"}
  };
}
