/*
 * Supplies Brazilian Portuguese display text for patching procedures, their steps and their target
 * lists, as a Java ListResourceBundle keyed by fixed upper-case identifiers.
 * ResourceBundle.getBundle picks this class when the base name is
 * oracle.sysman.db.pa.rb.PatchAdvisorResourceBundle and the requested locale is pt_BR. The
 * framework then calls getContents once and copies the key/value rows into its own lookup map.
 * After that, getString calls are answered from that map. A key not found here is looked up in the
 * parent bundle chain, if one exists, and getString throws MissingResourceException only when no
 * bundle in the chain has it. The class keeps no state beyond the static table.
 */
package oracle.sysman.db.pa.rb;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, getContents is the only method it has to supply;
 * handleGetObject, getKeys and the lazy loading of the lookup map come from the superclass. The
 * _pt_BR suffix on the class name is what ties it to the locale. Renaming the class, or moving it
 * to another package, means getBundle no longer finds it for that base name and locale.
 */
public class PatchAdvisorResourceBundle_pt_BR extends ListResourceBundle
{
    /**
     * The superclass calls this the first time a key is looked up, not on every getString. At that
     * point the rows are copied into a map, so changes made to the array after the first lookup
     * are not seen by that bundle instance. A null key or null value in any row makes that first
     * load throw NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every instance and every caller
        // of getContents share the same rows; the superclass only reads them while building its
        // map.
        return contents;
    }
    
    /**
     * Each row is a two-element pair: index 0 is the key passed to getString and index 1 is the
     * text returned. Values must stay Strings, because getString casts the looked-up object and a
     * non-String value would throw ClassCastException. Most keys pair a short label X with a
     * longer X_DESCR text, for example SHUT_DB_JOB and SHUT_DB_JOB_DESCR. When a key appears
     * twice, the later row wins in the map. The repeated SHUT_CSS_ and START_CSS_ rows carry
     * identical text, so lookups return the same string either way. Text is returned exactly as
     * written, including the leading spaces in PSD_TEST_DESCR and CUSTOM_PREREQ_CHECKS_DESCR.
     */
    static final Object[][] contents = {

            {"PATCH_ORACLE_SOFTWARE"                    ,"Patch para Software Oracle"},
            {"PATCH_STANDALONE_DB"                      ,"Patch para Oracle Database"},
            {"PATCH_STANDALONE_ORACLE_DB"               ,"Patch para Oracle Database"},
            {"PSD_DESCR"                                ,"Procedimento para corrigir instalações do Oracle Database stand-alone."},
            {"PSD_TEST_DESCR"                           ," Procedimento para corrigir o Oracle Database da Console do BD."},
            {"PATCH_RAC_DB_ALL_NODES"                   ,"Oracle RAC Database do Patch (Upgrade de Todos os Nós)"},
            {"PRD_ALL_NODES_DESCR"                      ,"Procedimento para corrigir um Oracle RAC Database no modo de upgrade de Todos os Nós."},
            {"PATCH_RAC_DB_ROLLING"                     ,"Oracle RAC Database do Patch (Upgrade Incremental)"},
            {"PRD_ROLLING_DESCR"                        ,"Procedimento para corrigir um Oracle RAC Database no modo Upgrade incremental."},
            {"PATCH_STANDALONE_ASM"                     ,"Oracle ASM do Patch"},
            {"TGT_LIST_FOR_HOSTS"                       ,"Alvos do Banco de dados a serem corrigidos."},
            {"RAC_TGT_LIST_FOR_HOSTS"                   ,"Alvos do RAC Database a serem corrigidos."},
            {"TGT_LIST_FOR_HOMES"                       ,"Representa os Oracle Homes a serem corrigidos."},
            {"TGT_LIST_FOR_SQL_SCRIPT"                  ,"Representa hosts nos quais deve ser executado o script SQL de upgrade."},
            {"INIT_COMP_STEP"                           ,"Inicializar"},
            {"INIT_COMP_STEP_DESCR"                     ,"Inicializa o runtime. Não desative ou delete essa etapa."},
            {"LOOP_OVER_HOSTS"                          ,"Para todos os hosts"},
            {"LOOP_OVER_HOSTS_DESCR"                    ,"Repete-se em uma lista de hosts."},
            {"LOOP_OVER_REMOTE_HOSTS"                   ,"Para todos os hosts remotos"},
            {"LOOP_OVER_REMOTE_HOSTS_DESCR"             ,"Repete-se em uma lista de todos os hosts remotos."},
            {"ON_THIS_HOST"                             ,"Para este host"},
            {"ON_THIS_HOST_DESCR"                       ,"As etapas a seguir são realizadas neste host."},
            {"LOOP_OVER_HOMES"                          ,"Para todos os homes"},
            {"LOOP_OVER_HOMES_DESCR"                    ,"Repete-se em uma lista de Oracle Homes em determinado host."},
            {"ON_THIS_HOME"                             ,"Para este home"},
            {"ON_THIS_HOME_DESCR"                       ,"As etapas a seguir são realizadas no Oracle Home em execução neste banco de dados."},
            {"ON_THIS_SHARED_HOME"                      ,"Para este home compartilhado"},
            {"ON_THIS_SHARED_HOME_DESCR"                ,"As etapas a seguir são realizadas no Oracle Home compartilhado em execução neste banco de dados."},
            {"OH_PRE_COMP_STEP"                         ,"OHPreProcess"},
            {"OH_PRE_COMP_STEP_DESCR"                   ,"Inicializa cada Oracle Home. Não desative ou delete essa etapa."},
            {"STAGE_PATCHES_JOB"                        ,"Preparar Patches"},
            {"STAGE_PATCHES_JOB_DESCR"                  ,"Prepara os patches selecionados nos Oracle Homes."},
            {"START_BLACKOUT_DIRECTIVE"                 ,"Iniciar Blecaute"},
            {"START_BLACKOUT_DIRECTIVE_DESCR"           ,"Inicia o Blecaute das instâncias do Oracle Database no Oracle Home."},
            {"APPLY_PATCHES_JOB"                        ,"Aplicar Patches"},
            {"APPLY_PATCHES_JOB_DESCR"                  ,"Aplica patches preparados nos Oracle Homes."},
            {"APPLY_PATCHES_DIRECTIVE"                  ,"Aplicar Patches"},
            {"APPLY_PATCHES_DIRECTIVE_DESCR"            ,"Aplica patches preparados nos Oracle Homes."},
            {"RUN_ROOTSCRIPT_FOR_PATCHSETS"             ,"Executar o script raiz"},
            {"RUN_ROOTSCRIPT_FOR_PATCHSETS_DESCR"       ,"Executa o script raiz depois de aplicar um conjunto de patches."},
            {"APPLY_SQL_DIRECTIVE"                      ,"Aplicar Script SQL"},
            {"APPLY_SQL_DIRECTIVE_DESCR"                ,"Aplica um script ao SQL do upgrade."},
            {"SHUT_DB_JOB"                              ,"Interromper Banco de Dados"},
            {"SHUT_DB_JOB_DESCR"                        ,"Interrompe as instâncias do Oracle Database em um Oracle Home."},
            {"START_DB_JOB"                             ,"Iniciar Banco de Dados"},
            {"START_DB_JOB_DESCR"                       ,"Inicia as instâncias do Oracle Database em um Oracle Home."},
            {"HOST_CONFIG_COLL_JOB"                     ,"Conjunto da Configuração do Host"},
            {"HOST_CONFIG_COLL_JOB_DESCR"               ,"Atualiza as informações de configuração sobre um host."},
            {"START_DB_DIRECTIVE"                       ,"Iniciar Banco de Dados"},
            {"START_DB_DIRECTIVE_DESCR"                 ,"Inicia as instâncias do Oracle Database em um Oracle Home."},
            {"STOP_BLACKOUT_DIRECTIVE"                  ,"Interromper Blecaute"},
            {"STOP_BLACKOUT_DIRECTIVE_DESCR"            ,"Interrompe o Blecaute das instâncias do Oracle Database em um Oracle Home."},
            {"SHUT_DB_DIRECTIVE"                        ,"Interromper Banco de Dados"},
            {"SHUT_DB_DIRECTIVE_DESCR"                  ,"Interrompe as instâncias do Oracle Database em um Oracle Home."},
            {"START_RAC_DIRECTIVE"                      ,"Iniciar RAC Database"},
            {"START_RAC_DIRECTIVE_DESCR"                ,"Inicia um Oracle RAC Database."},
            {"SHUT_RAC_DIRECTIVE"                       ,"Interromper RAC Database"},
            {"SHUT_RAC_DIRECTIVE_DESCR"                 ,"Interrompe um Oracle RAC Database."},
            {"PATCH_CRS_ROLLING"                        ,"Oracle Clusterware do Patch"},
            {"CRS_ROLLING_DESCR"                        ,"Procedimento para corrigir um Oracle Clusterware no modo do Upgrade incremental."},
            {"CHANGE_OH_OWNER_TO_USER_DIRECTIVE"        ,"Alterar o home owner para Usuário"},
            {"CHANGE_OH_OWNER_TO_USER_DIRECTIVE_DESCR"  ,"Altera o proprietário do Oracle home para o usuário"},
            {"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE"        ,"Altera o proprietário do home para Raiz"},
            {"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_DESCR"  ,"Altera o proprietário do Oracle home para raiz"},
            {"SHUT_CRS_SERVICES_DIRECTIVE"              ,"Desativar os Serviços Gerenciados do CRS"},
            {"SHUT_CRS_SERVICES_DIRECTIVE_DESCR"        ,"Desativa os Serviços Gerenciados do CRS como RAC, ASM, etc"},
            {"SHUT_CRS_DIRECTIVE"                       ,"Desativar CRS"},
            {"SHUT_CRS_DIRECTIVE_DESCR"                 ,"Desativa os daemons do CRS"},
            {"RUN_CRS_PREROOTPATCH_DIRECTIVE"           ,"Executar Script no Patch de Pré-Raiz do CRS"},
            {"RUN_CRS_PREROOTPATCH_DIRECTIVE_DESCR"     ,"Executar Script no Patch de Pré-Raiz do CRS"},
            {"RUN_CRS_POSTROOTPATCH_DIRECTIVE"          ,"Executar Script no Patch de Pós-Raiz do CRS"},
            {"RUN_CRS_POSTROOTPATCH_DIRECTIVE_DESCR"    ,"Executar Script no Patch de Pós-Raiz do CRS"},
            {"START_CRS_DIRECTIVE"                      ,"Inicializar CRS"},
            {"START_CRS_DIRECTIVE_DESCR"                ,"Inicializar os daemons do CRS"},
            {"STARTUP_CRS_SERVICES_DIRECTIVE"           ,"Inicializar os Serviços Gerenciados do CRS"},
            {"STARTUP_CRS_SERVICES_DIRECTIVE_DESCR"     ,"Inicializar os Serviços Gerenciados do CRS como RAC, ASM, etc"}, 
            {"TGT_LIST_FOR_HOSTS_CRS"                   ,"Alvos do Clusterware a serem corrigidos."},
            {"RUN_CRS_POSTPATCH_DIRECTIVE"              ,"Executar Script no Pós-Patch do CRS."},
            {"RUN_CRS_POSTPATCH_DIRECTIVE_DESCR"        ,"Executar Script no Pós-Patch do CRS."},
            {"APPLY_CRS_PATCHES_DIRECTIVE"              ,"Aplicar Patch no CRS."},
            {"APPLY_CRS_PATCHES_DIRECTIVE_DESCR"        ,"Aplicar Patch no CRS."},
            {"RUN_CRS_PREPATCH_DIRECTIVE"               ,"Executar Script no Pré-Patch do CRS."},
            {"RUN_CRS_PREPATCH_DIRECTIVE_DESCR"         ,"Executar Script no Pré-Patch do CRS."},
            {"APPLY_CRS_PATCHSET_ROLLING"               ,"Aplicar o conjunto de patches no CRS no modo incremental."},
            {"APPLY_CRS_PATCHSET_ROLLING_DESCR"         ,"Aplicar o conjunto de patches no CRS no modo incremental."}, 
            {"RUN_CRS_PATCHSET_ROOT_SCRIPT"             ,"Executar versão específica do script raiz como raiz."},
            {"RUN_CRS_PATCHSET_ROOT_SCRIPT_DESCR"       ,"Executar versão específica do script raiz como raiz."}, 

            {"SHUT_CSS_DIRECTIVE"                       ,"Interrompe o daemon CSS"},
            {"SHUT_CSS_DIRECTIVE_DESCR"                 ,"Interrompe o daemon CSS sendo executado no nó."},
            {"START_CSS_DIRECTIVE"                      ,"Iniciar daemon CSS"},
            {"START_CSS_DIRECTIVE_DESCR"                ,"Inicia o daemon CSS no nó."},
            
            {"PATCH_PREREQ_HDR"                         ,"Aplicar Patch na Aplicação de Pré-requisito"},
            {"PATCH_PREREQ_DESCR"                       ,"Verifica se os patches podem ser aplicados em Oracle Homes."},

            {"PATCH_PREREQUISITES"                      ,"Pré-Requisitos de Patch"},
            {"RUN_THE_PREREQS"                          ,"Executar os Pré-Requisitos."},
            {"RUN_THE_PREREQS_DIRECTIVE_DESCR"          ,"Copiar oui_opatch.zip para nós remotos e executar os pré-requisitos."},
            {"CLEANUP_PATCHES"                          ,"Eliminar Patches."},
            {"CLEANUP_PATCHES_DESCR"                    ,"Deleta os Patches Preparados."},
            { "PASSED"                                  ,"Aprovado"},
            {"FAILED"                                   ,"Falhou"},
            
            {"TEST_DIRECTIVE"                           ,"Aplicar Patch ao Banco de Dados"},
            {"TEST_DIRECTIVE_DESCR"                     ,"Diretiva para aplicar patch ao banco de dados Oracle. Envolve desativação do DBControl, aplicação do patch e inicialização do DBControl."},
            
            {"SHUT_ASM_DIRECTIVE"                       ,"Interromper ASM"},
            {"SHUT_ASM_DIRECTIVE_DESCR"                 ,"Interrompe a instância do Oracle ASM no nó."},
            {"SHUT_CSS_DIRECTIVE"                       ,"Interrompe o daemon CSS"},
            {"SHUT_CSS_DIRECTIVE_DESCR"                 ,"Interrompe o daemon CSS sendo executado no nó."},
            {"START_ASM_DIRECTIVE"                      ,"Iniciar ASM"},
            {"START_ASM_DIRECTIVE_DESCR"                ,"Inicia as instâncias do Oracle ASM no nó."},
            {"START_CSS_DIRECTIVE"                      ,"Iniciar daemon CSS"},
            {"START_CSS_DIRECTIVE_DESCR"                ,"Inicia o daemon CSS no nó."},
             
            {"VERIFY_DIRECTIVE"                         ,"Verificar Patch."},
            
            {"RAC_OH_PREPROCESS"                        ,"Pré-processamento do Oracle Home"},
            {"RAC_OH_PREPROCESS_DESCR"                  ,"Inicializa os dados de runtime específicos do Oracle Home como local de preparação. Não desative nem delete esta etapa."},
            {"START_BLACKOUT"                           ,"Iniciar Blecaute"},
            {"START_BLACKOUT_DESCR"                     ,"Inicia o Blecaute das Instâncias do Oracle Database em um Oracle Home."},
            {"CUSTOM_PA_SHUTDOWN_DB"                    ,"interromper Serviços"},
            {"CUSTOM_PA_SHUTDOWN_DB_DESCR"              ,"Diretiva para fazer shutdown dos serviços do banco de dados nos hosts das janelas em execução no Oracle Home."}, 
            {"CUSTOM_PREREQ_CHECKS"                     ,"Verificação de Pré-req. Personalizada"},
            {"CUSTOM_PREREQ_CHECKS_DESCR"               ," Diretiva para verificar se todos os serviços do banco de dados nos hosts das janelas foram interrompidos ou não."},
            {"PA_VALIDATION_PATCH"                      ,"Validar o Patch"},
            {"PA_VALIDATION_PATCH_DESCR"                ,"Diretiva para validar os patches aplicados."},  

            {"STOP_BLACKOUT"                            ,"Interromper Blecaute"}, 
            {"STOP_BLACKOUT_DESCR"                      ,"Interrompe o Blecaute das Instâncias do Oracle Database em um Oracle Home."},
            
            
            {"APPLY_POST_SQL_DIRECTIVE"                     ,"Aplicar Script Posterior ao Código SQL"},
            {"APPLY_POST_SQL_DIRECTIVE_DESCR"               ,"Aplica um script SQL para recompilar objetos inválidos no banco de dados."},
            
            {"VERIFY_DIRECTIVE_DESCR"                    ,"Verifica as Etapas de Patch."}         
            
         };

    
}
