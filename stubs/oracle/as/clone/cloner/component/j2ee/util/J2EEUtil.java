package oracle.as.clone.cloner.component.j2ee.util;

/**
 * Stand-in for the T2P framework's J2EEUtil. The host tells whether the domain is a Fusion
 * Applications domain; here that is the system property t2p.faDomain (false unless set to true).
 */
public class J2EEUtil {
    public static boolean isFADomain = Boolean.getBoolean("t2p.faDomain");
}
