/*
 * Supplies the French text for the ADF T2P message ids as a ListResourceBundle, so a
 * ResourceBundle lookup with a French locale turns each id into the sentence stored below. The id
 * and text pairs sit in one static array that getContents hands out. The string constants repeat
 * each id so callers can name a message without typing its literal. Placeholders such as {0} are
 * filled by argument index when the text is formatted.
 */
package oracle.adf.t2p.res;

import java.util.ListResourceBundle;

/**
 * 
 * Resource bundle translating message ids of the ADF-T2P module to
 * human-readable messages.
 **/
public class ADFT2PResBundle_fr extends ListResourceBundle {

    /**
     * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
     * map, so later lookups read that map and do not see changes made to the array afterwards.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, message} pair, and neither part may be null, because the bundle's map
     * rejects nulls. Keys should be unique, since the map keeps only one message per key. Doubled
     * apostrophes, as in n''a, print as one apostrophe when the text goes through
     * java.text.MessageFormat, and the escaped quotes print around the inserted value.
     */
    static final Object[][] contents = {
      { "EXTENSION_NAME",                 "adf-t2p" },
      { "EXTENSION_OWNER",                "Oracle ADF" },
      { "CLONE-32000-TRACE",	      "Aucun MBean de connexion ADF n''a été détecté dans le domaine source. Par conséquent, aucune information de connexion ADF ne sera incluse dans le plan de déplacement."},
      { "CLONE-32110-TRACE",	      "Aucun MBean de configuration de domaine ADF n''a été détecté dans le domaine source ; par conséquent, aucune information de configuration de domaine ADF ne sera incluse dans le plan de déplacement."},
      { "CLONE-32010-WARN",	      "Aucun des MBeans enfant de \"{0}\" ne possède d''attribut déplaçable"},
    { "CLONE-32020-WARN",	      "Le Mbean de connexion ADF \"{0}.{1}\" est en lecture seule. Les modifications apportées à ce Mbean ne seront pas appliquées."},
      { "CLONE-32100-WARN",	      "L''application \"{0}\" n''a aucun MBean de connexion ADF."},
      { "CLONE-32500-WARN",	      "Aucun fichier moveplan.xml disponible"},
      { "CLONE-33000-ERR",	      "Impossible d''appliquer les propriétés de connexion ADF pour l''application \"{0}\""},
      { "CLONE-33000-CAUSE",	      "Cause : {0}"},
      { "CLONE-33000-ACTION",	      "Validez le déploiement du MBean de connexion ADF avec votre application. Vous pouvez utiliser Oracle Enterprise Manager pour inspecter votre hiérarchie de MBeans"},
      { "CLONE-33010-INFO",	      "Commencez par exécuter les modules d''extension de connexion ADF T2P."},
      { "CLONE-33020-INFO",	      "Finissez d''exécuter les modules d''extension de connexion ADF T2P."},
      { "CLONE-33100-INFO",	      "Démarrage du serveur géré WLS {0}@{1}:{2}"},
      { "CLONE-33200-INFO",	      "Arrêt du serveur géré WLS {0}@{1}:{2}"},
      { "CLONE-33300-INFO",	      "Traitement des attributs de MBean de connexion ADF \"{0}\" sur le serveur {1}"},
      { "CLONE-33400-WARN",	      "Aucun MBean de connexion ADF ne porte le nom \"{0}\""},
      { "CLONE-33410-WARN",	      "Aucun MBean de configuration de domaine ADF portant le nom \"{0}\""},
      { "CLONE-33500-INFO",	      "Mise à jour des attributs de MBean de connexion ADF enregistrée pour l''application \"{0}\""},
      { "CLONE-33600-INFO",	      "Aucun attribut de MBean de connexion ADF modifié pour l''application \"{0}\""},
      { "CLONE-33700-TRACE",	      "Attribut de MBean \"{0}\" (ancienne valeur \"{1}\", nouvelle valeur \"{2}\") modifié ? \"{3}\""},
    };

    /**
     * Each constant holds the exact key of one row above, with underscores in the name where the
     * key has hyphens, because Java identifiers cannot contain hyphens. A mistyped value makes
     * getString throw MissingResourceException for that id unless a parent bundle defines it.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String CLONE_32000_TRACE = "CLONE-32000-TRACE";
    public static final String CLONE_32110_TRACE = "CLONE-32110-TRACE";
    public static final String CLONE_32010_WARN = "CLONE-32010-WARN";
    public static final String CLONE_32020_WARN = "CLONE-32020-WARN";
    public static final String CLONE_32100_WARN = "CLONE-32100-WARN";
    public static final String CLONE_32500_WARN = "CLONE-32500-WARN";
    public static final String CLONE_33000_ERR = "CLONE-33000-ERR";
    public static final String CLONE_33000_CAUSE = "CLONE-33000-CAUSE";
    public static final String CLONE_33000_ACTION = "CLONE-33000-ACTION";
    public static final String CLONE_33010_INFO = "CLONE-33010-INFO";
    public static final String CLONE_33020_INFO = "CLONE-33020-INFO";
    /**
     * For CLONE-33100-INFO the arguments fill {0}@{1}:{2} in order, so the arguments s, h and p
     * give Démarrage du serveur géré WLS s@h:p.
     */
    public static final String CLONE_33100_INFO = "CLONE-33100-INFO";
    public static final String CLONE_33200_INFO = "CLONE-33200-INFO";
    public static final String CLONE_33300_INFO = "CLONE-33300-INFO";
    public static final String CLONE_33400_WARN = "CLONE-33400-WARN";
    public static final String CLONE_33410_WARN = "CLONE-33410-WARN";
    public static final String CLONE_33500_INFO = "CLONE-33500-INFO";
    public static final String CLONE_33600_INFO = "CLONE-33600-INFO";
    public static final String CLONE_33700_TRACE = "CLONE-33700-TRACE";
}
