/*
 * Checks message lookup: ADFConnectionResourceUtil follows the default locale at call time, so
 * French text comes back after setting it, and an unknown id yields a fixed not-available text
 * instead of an exception.
 */
package oracle.adf.t2p.plugins.adfconn.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import oracle.adf.t2p.res.ADFT2PResBundle;

import org.junit.jupiter.api.Test;

class ADFConnectionResourceUtilTest {
    @Test
    void formatsMessagesInTheDefaultLocale() {
        Locale locale = Locale.getDefault();
        // The default locale is JVM-wide, so finally restores it for later tests.
        Locale.setDefault(Locale.FRENCH);
        try {
            assertTrue(ADFConnectionResourceUtil.getMessage("CLONE-32100-WARN", new Object[] { "HRApp" })
                       .endsWith(" - CLONE-32100  L'application \"HRApp\" n'a aucun MBean de connexion ADF."));
            assertTrue(ADFConnectionResourceUtil.getMessage("CLONE-33010-INFO")
                       .endsWith("Commencez par exécuter les modules d'extension de connexion ADF T2P."));
        } finally {
            Locale.setDefault(locale);
        }
        // Placeholders fill in order: ms1, localhost and 7003 end the text as ms1@localhost:7003.
        assertTrue(ADFT2PResBundle.format(ADFT2PResBundle.CLONE_33100_INFO, "ms1", "localhost", "7003").endsWith(" ms1@localhost:7003"));
    }

    @Test
    void reportsAnUnknownMessageId() {
        assertEquals("\n\n  CLONE-99999-INFO   messageid  is not available in the resource bundle.\n\n",
                     ADFConnectionResourceUtil.getMessage("CLONE-99999-INFO"));
    }
}
