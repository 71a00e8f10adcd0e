/*
 * Holds the default English text for every ADF T2P message id, as a ListResourceBundle keyed by
 * ids of the form CLONE-number-type. ResourceBundle.getBundle finds the locale variants, such as
 * ADFT2PResBundle_de and ADFT2PResBundle_es, from this class's name. It also makes this bundle
 * their parent, so any id a translation lacks falls back to the text here. The static helpers give
 * direct keyed access through a bundle cached on first use, and the string constants name the keys
 * so callers need not spell them out.
 */
package oracle.adf.t2p.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Base resource bundle which contains the default language values.
// All other resource bundles are translated language variations of this bundle.
public class ADFT2PResBundle  extends ListResourceBundle {
    /**
     * Stays null until the first getBundle call, and holds that call's bundle from then on.
     */
    private static ResourceBundle instance;

    public static final ResourceBundle getBundle() {
        // The bundle is resolved for whatever default locale is in force at the first call. Later
        // changes to the default locale are not seen, because the cached instance is returned
        // every time after that.
        if( instance == null ) {
            instance = ResourceBundle.getBundle("oracle.adf.t2p.res.ADFT2PResBundle");
        }
        return instance;
    }

    public static String get( String key ) {
        // getString throws MissingResourceException for an unknown key rather than returning null.
        return getBundle().getString( key );
    }

    public static String res( String key ) {
        return get( key );
    }

    public static String format( String key , Object ... arguments ) {
        // Example: format(CLONE_33100_INFO, "ms1", "host", "7001") fills {0}, {1} and {2} and
        // gives "Starting WLS managed server ms1@host:7001" from the English text. MessageFormat
        // treats a single quote as an escape character, so any quote added to these patterns must
        // be doubled.
        return MessageFormat.format( get( key ) ,arguments);
    }
    
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its pattern. ADFConnectionResourceUtil cuts off the last dash part
     * (TRACE, WARN, ERR, CAUSE, ACTION or INFO) when it puts the id in front of logged text. The
     * ERR, CAUSE and ACTION rows share one base id, so ADFConnectionT2PLoggerUtil can fetch all
     * three from that base.
     */
    static final Object[][] contents = {
        {"EXTENSION_NAME", "adf-t2p"},
        {"EXTENSION_OWNER", "Oracle ADF"},

        {"CLONE-27000-TRACE", "No ADF MBean to save the changes was found in the target domain, and therefore the changes were not saved."},
        {"CLONE-27500-WARN", "No move plan available, and therefore no ADF Connection information will be pasted."},

        {"CLONE-32000-TRACE", "No ADF Connection MBeans were detected in the source domain, and therefore no ADF Connection information will be included in your Move Plan."},
        {"CLONE-32110-TRACE", "No ADF Domain Config MBeans were detected in the source domain, and therefore no ADF domain config information will be included in your move Plan."},
        {"CLONE-32010-WARN", "All child mbeans of \"{0}\" do not have any movable attributes"},
        {"CLONE-32020-WARN", "ADF Connection MBean \"{0}.{1}\" is read only. Changes for this ADF Connection will not be applied."},
        {"CLONE-32100-WARN", "Application \"{0}\" does not have ADF Connection MBeans."},
        {"CLONE-32500-WARN", "No moveplan.xml file available"},

        {"CLONE-33000-ERR", "Unable to apply ADF Connection properties for Application \"{0}\""},
        {"CLONE-33000-CAUSE", "Cause: {0}"},
        {"CLONE-33000-ACTION", "Validate that ADF Connection MBean is deployed with your application. You can use Oracle Enterprise Manager to inspect your MBean hierarchy"},

        {"CLONE-33010-INFO", "Start to run T2P ADF Connection Plugins."},
        {"CLONE-33020-INFO", "Finish running T2P ADF Connection Plugins."},
        {"CLONE-33100-INFO", "Starting WLS managed server {0}@{1}:{2}"},
        {"CLONE-33200-INFO", "Stopping WLS managed server {0}@{1}:{2}"},
        {"CLONE-33300-INFO", "Processing \"{0}\" ADF Connection MBean attributes at server {1}"},
        {"CLONE-33400-WARN", "No ADF Connection MBean with name \"{0}\""},
        {"CLONE-33410-WARN", "No ADF Domain Config MBean with name \"{0}\""},
        {"CLONE-33500-INFO", "Successfully saved ADF Connection MBean attributes update for application \"{0}\""},
        {"CLONE-33600-INFO", "No ADF Connection MBean attributes changed for application \"{0}\""},
        {"CLONE-33700-TRACE", "MBean attribute \"{0}\" old value \"{1}\" new value \"{2}\" changed? \"{3}\""}

    };

    /**
     * External resource bundle ID constants.
     */
        public static final String EXTENSION_NAME = "EXTENSION_NAME";
        /**
         * Each constant's value is the exact key used in contents, and each Java name is the key
         * with its dashes turned into underscores.
         */
        public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

        public static final String CLONE_27000_TRACE = "CLONE-27000-TRACE";
        public static final String CLONE_27500_WARN = "CLONE-27500-WARN";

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
        public static final String CLONE_33100_INFO = "CLONE-33100-INFO";
        public static final String CLONE_33200_INFO = "CLONE-33200-INFO";
        public static final String CLONE_33300_INFO = "CLONE-33300-INFO";
        public static final String CLONE_33400_WARN = "CLONE-33400-WARN";
        public static final String CLONE_33410_WARN = "CLONE-33410-WARN";
        public static final String CLONE_33500_INFO = "CLONE-33500-INFO";
        public static final String CLONE_33600_INFO = "CLONE-33600-INFO";

        public static final String CLONE_33700_TRACE = "CLONE-33700-TRACE";
}
