package oracle.adf.t2p.plugins.adfconn.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.as.clone.util.DateUtil;
import oracle.as.clone.util.StringUtil;

/**
 * Builds timestamped, localized log text from the ADFT2PResBundle family. The public overloads
 * supply the bundle name, the locale and the arguments.
 */
public class ADFConnectionResourceUtil {
    /**
     * Appended after the id when a key is absent. This text is neither localized nor timestamped.
     */
    private static final String MSG_IS_NA_IN_RESOURCE_BUNDLE =
        " messageid  is not available in the resource bundle.\n\n";

    private static final String ADFConnectionCloningResourceBaseName =
        "oracle.adf.t2p.res.ADFT2PResBundle";

    /**
     * Retrieve message from resource bundle
     *
     * @param baseName baseName
     * @param locale locale
     * @param messageID messageID
     * @param objects objects
     * @return message
     */
    private static String getMessage(String baseName, Locale locale,
                                     String messageID, Object[] objects) {
        // Returns null rather than throwing. Public callers never pass null objects and always
        // pass a non-empty bundle name, so from them only a null locale or an empty id ends up
        // here.
        if (StringUtil.isEmpty(baseName) || StringUtil.isEmpty(messageID) ||
            locale == null || objects == null) {
            return null;
        }

        ResourceBundle cloningResource =
            ResourceBundle.getBundle(baseName, locale);
        // A missing key returns readable text instead of the MissingResourceException that
        // getString would throw.
        if (!cloningResource.containsKey(messageID))
            return "\n\n  " + messageID + "  " +
                MSG_IS_NA_IN_RESOURCE_BUNDLE;

        // Arguments fill {n} by index. With an empty array, placeholders stay as literal "{0}"
        // text.
        String message =
            MessageFormat.format(cloningResource.getString(messageID), objects);

        String timeStamp =
            DateUtil.getCurrentTimeStamp("MMM d, yyyy HH:mm:ss");
        // Ids without a type suffix are used as they are
        int typeIndex = messageID.lastIndexOf("-");
        // For example, "CLONE-33000-ERR" becomes "CLONE-33000".
        String messageID_Without_type =
            typeIndex >= 0 ? messageID.substring(0, typeIndex) : messageID;

        // The result looks like "<timestamp> - CLONE-33010  Start to run T2P ADF Connection
        // Plugins."
        message = timeStamp + " - " + messageID_Without_type + "  " + message;

        return message;
    }

    /**
     * Retrieve message with given locale, messageID and objects
     *
     * @param locale locale
     * @param messageID messageID
     * @param objects objects
     * @return message
     */
    public static String getMessage(Locale locale, String messageID,
                                    Object[] objects) {
        // Keeps the private overload's null check from rejecting messages that take no arguments.
        if (objects == null)
            objects = new Object[] { };
        return getMessage(ADFConnectionCloningResourceBaseName, locale,
                          messageID, objects);
    }

    /**
     * Retrieve message with the default locale.
     *
     * @param messageID messageID.
     * @param objects objects
     * @return message.
     */
    public static String getMessage(String messageID, Object[] objects) {
        return getMessage(Locale.getDefault(), messageID, objects);
    }

    /**
     * Retrieve message with the default locale and no parameters.
     *
     * @param messageID messageID
     * @return message.
     */
    public static String getMessage(String messageID) {
        return getMessage(messageID, null);
    }
}
