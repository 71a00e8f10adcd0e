package oracle.as.t2p.utils;

/** Stand-in for the T2P framework's plugin logger: prints each message with its level and component. */
public class T2PPluginLogger {
    private static final T2PPluginLogger LOGGER = new T2PPluginLogger();

    public static T2PPluginLogger getPluginLogger() {
        return LOGGER;
    }

    public void logInfo(String message, String component) {
        print("INFO", message, component);
    }

    public void logWarning(String message, String component) {
        print("WARNING", message, component);
    }

    public void logTrace(String message, String component) {
        print("TRACE", message, component);
    }

    public void logErrorCauseAction(String error, String cause, String action, String component) {
        print("ERROR", error + "\n" + cause + "\n" + action, component);
    }

    private void print(String level, String message, String component) {
        System.out.println("[" + level + "] [" + component + "] " + message);
    }
}
