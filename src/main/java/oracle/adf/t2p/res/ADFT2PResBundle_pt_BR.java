/*
 * Holds the Brazilian Portuguese message texts for the adf-t2p extension. ResourceBundle.getBundle
 * loads this ListResourceBundle for the pt_BR locale by the _pt_BR suffix of its class name, and
 * falls back to less specific bundles for keys it lacks. Callers pass one of the string constants
 * below as the key, and the contents table supplies the text.
 */
package oracle.adf.t2p.res;

import java.util.ListResourceBundle;

/**
 * Only the class name and package tie this bundle to its locale, so both must stay unchanged for
 * lookups to find it.
 */
public class ADFT2PResBundle_pt_BR extends ListResourceBundle {

  /**
   * Returns the shared table itself, which the bundle turns into its key lookup when a message is
   * first requested.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Texts use {n} placeholders filled from the caller's arguments by number. CLONE-33100-INFO and
   * CLONE-33200-INFO expect three and CLONE-33700-TRACE expects four, so a translation must keep
   * every placeholder its key has in the other locales.
   */
  static final Object[][] contents = 
  {{ "EXTENSION_NAME","adf-t2p"},
  { "EXTENSION_OWNER","Oracle ADF"},
  { "CLONE-32000-TRACE","Não foi detectado nenhum MBeans de Conexão do ADF no domínio de origem e, portanto, nenhuma informação de Conexão do ADF será incluída no seu Plano de Movimentação."},
  { "CLONE-32110-TRACE","Não foi detectado nenhum MBeans de Configuração de Domínio de ADF no domínio de origem e, portanto, nenhuma informação de configuração de domínio de ADF será incluída no seu Plano de movimentação."},
  { "CLONE-32010-WARN","Todos os mbeans filhos de \"{0}\" não têm atributos móveis"},
  { "CLONE-32020-WARN","MBean da Conexão do ADF \"{0}.{1}\" é somente leitura. As alterações dessa Conexão do ADF não serão aplicadas."},
  { "CLONE-32100-WARN","A aplicação \"{0}\" não tem MBeans de Conexão do ADF."},
  { "CLONE-32500-WARN","Nenhum arquivo moveplan.xml está disponível"},
  { "CLONE-33000-ERR","Não é possível aplicar as propriedades de Conexão de ADF para a Aplicação \"{0}\""},
  { "CLONE-33000-CAUSE","Causa: {0}"},
  { "CLONE-33000-ACTION","Valide se o MBean de Conexão do ADF foi implantado na sua aplicação. Você pode usar o Oracle Enterprise Manager para inspecionar a hierarquia do MBean"},
  { "CLONE-33010-INFO","Comece a executar os Plug-ins de Conexão T2P ADF."},
  { "CLONE-33020-INFO","Termine de executar os Plug-ins de Conexão T2P ADF."},
  { "CLONE-33100-INFO","Iniciando o servidor gerenciado do WLS {0}@{1}:{2}"},
  { "CLONE-33200-INFO","Interrompendo o servidor gerenciado do WLS {0}@{1}:{2}"},
  { "CLONE-33300-INFO","Processando atributos do MBean de Conexão do ADF \"{0}\" no servidor {1}"},
  { "CLONE-33400-WARN","Nenhum MBean da Conexão do ADF com o nome \"{0}\""},
  { "CLONE-33410-WARN","Não há MBeans de Configuração de Domínio de ADF com nome \"{0}\""},
  { "CLONE-33500-INFO","Atributos do MBean de Conexão do ADFsalvos com sucesso para a aplicação \"{0}\""},
  { "CLONE-33600-INFO","Nenhum atributo do MBean de Conexão do ADF foi alterado para a aplicação \"{0}\""},
  { "CLONE-33700-TRACE","O valor antigo e o valor novo do atributo MBean \"{0}\", respectivamente \"{1}\" e \"{2}\", foram alterados? \"{3}\""}
  };
  
  /**
   * Each constant's value is the exact table key, differing from the field name only by hyphens.
   * Changing a value without changing the matching row breaks lookups for that message.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String CLONE_32000_TRACE = "CLONE-32000-TRACE";
  public static final String CLONE_32110_TRACE = "CLONE-32110-TRACE";
  public static final String CLONE_32010_WARN = "CLONE-32010-WARN";
  public static final String CLONE_32020_WARN = "CLONE-32020-WARN";
  public static final String CLONE_32100_WARN = "CLONE-32100-WARN";
  public static final String CLONE_32500_WARN = "CLONE-32500-WARN";
  /**
   * The three CLONE-33000 keys share one number: the error line, its cause with the reason in {0},
   * and a suggested check.
   */
  public static final String CLONE_33000_ERR = "CLONE-33000-ERR";
  public static final String CLONE_33000_CAUSE = "CLONE-33000-CAUSE";
  public static final String CLONE_33000_ACTION = "CLONE-33000-ACTION";
  public static final String CLONE_33010_INFO = "CLONE-33010-INFO";
  public static final String CLONE_33020_INFO = "CLONE-33020-INFO";
  public static final String CLONE_33100_INFO = "CLONE-33100-INFO";
  public static final String CLONE_33200_INFO = "CLONE-33200-INFO";
  public static final String CLONE_33300_INFO = "CLONE-33300-INFO";
  public static final String CLONE_33400_WARN = "CLONE-33400-WARN";
  public static final String CLONE_33410_WARN = "CLONE-33410-WARN";
  public static final String CLONE_33500_INFO = "CLONE-33500-INFO";
  public static final String CLONE_33600_INFO = "CLONE-33600-INFO";
  public static final String CLONE_33700_TRACE = "CLONE-33700-TRACE";
}
