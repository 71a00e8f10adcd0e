/*
 * Supplies the Italian text for the ADF T2P message ids as a ListResourceBundle, so a
 * ResourceBundle lookup with an Italian locale resolves each id to the sentence listed below. One
 * static array of id and text pairs is returned by getContents. The public constants repeat those
 * ids for callers. Any placeholder such as {0} is replaced with the argument of that index when
 * the message is formatted.
 */
package oracle.adf.t2p.res;

import java.util.ListResourceBundle;

/**
 * 
 * Resource bundle translating message ids of the ADF-T2P module to
 * human-readable messages.
 **/
public class ADFT2PResBundle_it extends ListResourceBundle {

    /**
     * Returns the shared static array itself. ListResourceBundle reads it once, on the first
     * lookup, and answers every later getString from the map it builds, so this method is not
     * called once per message.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * For every key, the placeholders in each row are the same as in the French and Japanese
     * bundles, so one argument list fits all three locales. As elsewhere, '' prints as a single
     * apostrophe under MessageFormat, which is why L''applicazione is written with two.
     */
    static final Object[][] contents = {
      { "EXTENSION_NAME",                 "adf-t2p" },
      { "EXTENSION_OWNER",                "Oracle ADF" },
      { "CLONE-32000-TRACE",	      "Non sono stati rilevati MBean di connessione ADF nel dominio di origine. Pertanto, nessuna informazione sulle connessione ADF verrà inclusa nel piano di spostamento."},
      { "CLONE-32110-TRACE",	      "Non sono stati rilevati MBean di configurazione del dominio ADF nel dominio di origine, pertanto non verranno incluse informazioni sulla configurazione del domino ADF nel piano di spostamento."},
      { "CLONE-32010-WARN",	      "Tutti gli MBean figlio di \"{0}\" non dispongono di attributi spostabili"},
    { "CLONE-32020-WARN",	      "MBean di connessione ADF \"{0}.{1}\" di sola lettura. Le modifiche relative a questa connessione ADF non verranno applicate."},
      { "CLONE-32100-WARN",	      "L''applicazione \"{0}\" non dispone di MBean di connessione ADF."},
      { "CLONE-32500-WARN",	      "Nessun file moveplan.xml disponibile"},
      { "CLONE-33000-ERR",	      "Impossibile applicare le proprietà di connessione ADF per l''applicazione \"{0}\""},
      { "CLONE-33000-CAUSE",	      "Causa: {0}"},
      { "CLONE-33000-ACTION",	      "Verificare che l''MBean di connessione ADF venga distribuito con l''applicazione. È possibile utilizzare Oracle Enterprise Manager per ispezionare la gerarchia degli MBean."},
      { "CLONE-33010-INFO",	      "Esecuzione del plugin di connessione ADF T2P avviata."},
      { "CLONE-33020-INFO",	      "Esecuzione del plugin di connessione ADF T2P completata."},
      { "CLONE-33100-INFO",	      "Avvio del server gestito WLS {0}@{1}:{2}"},
      { "CLONE-33200-INFO",	      "Arresto del server gestito WLS {0}@{1}:{2}"},
      { "CLONE-33300-INFO",	      "Elaborazione degli attributi MBean di connessione ADF \"{0}\" nel server {1}"},
      { "CLONE-33400-WARN",	      "Nessun MBean di connessione ADF con nome \"{0}\""},
      { "CLONE-33410-WARN",	      "Nessun MBean di configurazione del dominio ADF con nome \"{0}\""},
      { "CLONE-33500-INFO",	      "Aggiornamento degli attributi MBean salvati per l''applicazione \"{0}\" riuscito"},
      { "CLONE-33600-INFO",	      "Nessun attributo MBean di connessione ADF modificato per l''applicazione \"{0}\""},
      { "CLONE-33700-TRACE",	      "L''attributo MBean \"{0}\" con vecchio valore \"{1}\" e nuovo valore \"{2}\" è stato modificato? \"{3}\""},
    };

    /**
     * The constant names swap the key's hyphens for underscores, while the values keep the hyphens
     * and must match the row keys character for character. Otherwise the lookup misses and
     * MissingResourceException is thrown when no parent bundle has the id.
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
     * The ERR, CAUSE and ACTION ids share the number 33000 and differ only in suffix, each naming
     * its own row. CAUSE wraps its single argument, so the argument x gives Causa: x.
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
    /**
     * CLONE-33700-TRACE fills four slots. With the arguments n, o, v and true it reads L'attributo
     * MBean "n" con vecchio valore "o" e nuovo valore "v" è stato modificato? "true".
     */
    public static final String CLONE_33700_TRACE = "CLONE-33700-TRACE";
}
