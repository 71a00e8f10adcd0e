package oracle.as.clone.util;

/** Stand-in for the T2P framework's StringUtil: only the member the plugin calls. */
public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
