/*
 * Writes the ADF connection plugin's error, info, trace and warning entries to the T2P plugin
 * logger, tagging each one with the ADF_T2P_COMP component. Each *Id method turns a message id and
 * its arguments into localized text through ADFConnectionResourceUtil.getMessage. That call puts a
 * timestamp in front, followed by the id without its last dash part. The text then goes to the
 * matching *Message method. The *Message methods take text that is already built and pass it to
 * the logger unchanged.
 */
package oracle.adf.t2p.plugins.adfconn.util;

import static oracle.adf.t2p.plugins.adfconn.constants.ADFConnectionImplConstants.ADF_T2P_COMP;

import oracle.as.t2p.utils.T2PPluginLogger;

public class ADFConnectionT2PLoggerUtil {
    /**
     * Set by the static initializer when the class is first initialized, which happens before any
     * method here can run.
     */
    static T2PPluginLogger logger;

    static {
        if (logger == null)
            logger = T2PPluginLogger.getPluginLogger();
    }

    /**
     * @param id
     */
    public static void logErrorCauseActionId(String id) {
        // Null argument arrays are allowed here, because ADFConnectionResourceUtil replaces a null
        // array with an empty one before formatting.
        logErrorCauseActionId(id, null, null, null);
    }

    /**
     * @param id
     * @param err_object
     * @param cause_object
     * @param action_object
     */
    public static void logErrorCauseActionId(String id,
                                             Object[] err_object, Object[] cause_object, Object[] action_object) {
        // The id is a base such as CLONE-33000, and the three suffixes select its -ERR, -CAUSE and
        // -ACTION entries. Each array fills only its own entry's placeholders. A suffixed key that
        // is missing from the bundle produces a "not available in the resource bundle" text
        // instead of an exception.
        logErrorCauseActionMessage(ADFConnectionResourceUtil.getMessage(id
                                                                 + "-ERR",
                                                                 err_object),
                                   ADFConnectionResourceUtil.getMessage(id
                                                                 + "-CAUSE",
                                                                 cause_object),
                                   ADFConnectionResourceUtil.getMessage(id
                                                                 + "-ACTION",
                                                                 action_object));
    }

    /**
     * @param errorMessage
     * @param causeMessage
     * @param actionMessage
     */
    public static void logErrorCauseActionMessage(String errorMessage,
                                            String causeMessage, String actionMessage) {
        logger.logErrorCauseAction(errorMessage, causeMessage,
                                   actionMessage, ADF_T2P_COMP);
    }

    /**
     * @param id
     */
    public static void logInfoId(String id) {
        logInfoId(id, null);
    }

    /**
     * @param id
     * @param info_object
     */
    public static void logInfoId(String id, Object[] info_object) {
        // Here the id must carry its full type suffix, for example CLONE-33010-INFO. The logged
        // text then begins with the timestamp followed by CLONE-33010.
        logInfoMessage(ADFConnectionResourceUtil.getMessage(id, info_object));
    }

    /**
     * @param message
     */
    public static void logInfoMessage(String message) {
        logger.logInfo(message, ADF_T2P_COMP);
    }

    /**
     * @param id
     */
    public static void logTraceId(String id) {
        logTraceId(id, null);
    }

    /**
     * @param id
     * @param trace_object
     */
    public static void logTraceId(String id, Object[] trace_object) {
        logTraceMessage(ADFConnectionResourceUtil.getMessage(id, trace_object));
    }

    /**
     * logs a trace message
     *
     * @param message
     */
    public static void logTraceMessage(String message) {
        logger.logTrace(message, ADF_T2P_COMP);
    }

    /**
     * @param id
     */
    public static void logWarningId(String id) {
        logWarningId(id, null);
    }

    /**
     * @param id
     * @param trace_object
     */
    public static void logWarningId(String id, Object[] trace_object) {
        logWarningMessage(ADFConnectionResourceUtil.getMessage(id, trace_object));
    }

    /**
     * @param message
     */
    public static void logWarningMessage(String message) {
        logger.logWarning(message, ADF_T2P_COMP);
    }
}
