package oracle.as.t2p.utils;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the T2P framework's server control. It starts no real server: it keeps which
 * managed servers it started and prints each start and stop.
 */
public class ServerStartUtility {
    private static final Set<String> running = new HashSet<String>();

    public static boolean isManagedServerUp(String name) {
        return running.contains(name);
    }

    public static void startManagedServer(String name) {
        running.add(name);
        System.out.println("managed server " + name + " started");
    }

    public static void stopManagedServer(String name) {
        running.remove(name);
        System.out.println("managed server " + name + " stopped");
    }
}
