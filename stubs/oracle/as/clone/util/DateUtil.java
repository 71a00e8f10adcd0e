package oracle.as.clone.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Stand-in for the T2P framework's DateUtil: only the member the plugin calls. */
public class DateUtil {
    public static String getCurrentTimeStamp(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
