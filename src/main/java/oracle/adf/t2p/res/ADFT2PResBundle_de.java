/*
 * Supplies German text for the ADF T2P message ids, and is chosen by ResourceBundle.getBundle when
 * the requested locale is German. It extends ListResourceBundle directly rather than the English
 * bundle. Keys it lacks, CLONE-27000-TRACE and CLONE-27500-WARN, are still resolved through the
 * parent chain that getBundle links to the base bundle. Every key present here also exists in the
 * base bundle with the same placeholder numbers, so the callers' argument arrays fill them the
 * same way.
 */
package oracle.adf.t2p.res;

import java.util.ListResourceBundle;

// German resource bundle
public class ADFT2PResBundle_de extends ListResourceBundle {
    @Override
    public Object[][] getContents() {
        // Returns the static array that ListResourceBundle reads to build its key lookup.
        return contents;
    }

    /**
     * Placeholders bind by index, not by position in the sentence. In CLONE-33100-INFO and
     * CLONE-33200-INFO, {2} comes after the verb. So the arguments ("ms1", "host", "7001") give
     * "WLS-Managed Server ms1@host wird gestartet:7001", where the English text gives
     * "ms1@host:7001".
     */
    static final Object[][] contents = {
        {"EXTENSION_NAME", "adf-t2p"},
        {"EXTENSION_OWNER", "Oracle ADF"},

        {"CLONE-32000-TRACE", "In der Quelldomain wurden keine ADF-Verbindungs-MBeans ermittelt. Deshalb werden keine ADF-Verbindungsinformationen in Ihrem Verschiebenplan aufgenommen."},
        {"CLONE-32110-TRACE", "In der Quelldomain wurden keine ADF-Domainkonfigurations-MBeans ermittelt; deshalb werden keine ADF-Domainkonfigurationsinformationen in Ihrem Verschiebeplan aufgenommen."},
        {"CLONE-32010-WARN", "Alle untergeordneten MBeans von \"{0}\" haben keine verschiebbaren Attribute"},
        {"CLONE-32020-WARN", "ADF-Verbindungs-MBean \"{0}.{1}\" ist schreibgeschützt. Änderungen für diese ADF-Verbindungen werden nicht übernommen."},
        {"CLONE-32100-WARN", "Anwendung \"{0}\" verfügt über keine ADF-Verbindungs-MBeans."},
        {"CLONE-32500-WARN", "Keine moveplan.xml-Datei verfügbar"},

        {"CLONE-33000-ERR", "ADF-Verbindungseigenschaften können nicht für Anwendung \"{0}\" angewendet werden"},
        {"CLONE-33000-CAUSE", "Ursache: {0}"},
        {"CLONE-33000-ACTION", "Prüfen Sie, ob das ADF-Verbindungs-MBean mit Ihrer Anwendung bereitgestellt ist. Mit Oracle Enterprise Manager können Sie Ihre MBean-Hierarchie prüfen"},

        {"CLONE-33010-INFO", "Ausführung von T2P-ADF-Verbindungs-Plug-ins beginnen."},
        {"CLONE-33020-INFO", "Ausführung von T2P-ADF-Verbindungs-Plug-ins beenden."},
        {"CLONE-33100-INFO", "WLS-Managed Server {0}@{1} wird gestartet:{2}"},
        {"CLONE-33200-INFO", "WLS-Managed Server {0}@{1} wird gestoppt:{2}"},
        {"CLONE-33300-INFO", "Attribute von \"{0}\" ADF-Verbindungs-MBean werden auf Server {1} verarbeitet"},
        {"CLONE-33400-WARN", "Kein ADF-Verbindungs-MBean mit dem Namen \"{0}\""},
        {"CLONE-33410-WARN", "Kein ADF-Domainkonfigurations-MBean mit dem Namen \"{0}\""},
        {"CLONE-33500-INFO", "Update der Attribute des ADF-Verbindungs-MBeans für Anwendung \"{0}\" erfolgreich gespeichert"},
        {"CLONE-33600-INFO", "Keine Attribute von ADF-Verbindungs-MBean für Anwendung \"{0}\" geändert"},
        {"CLONE-33700-TRACE", "MBean-Attribut \"{0}\" alter Wert \"{1}\" neuer Wert \"{2}\" geändert? \"{3}\""}
    };

    /**
     * These constants have the same names and values as the base bundle's constants, minus the two
     * ids that have no German text here.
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
    public static final String CLONE_33100_INFO = "CLONE-33100-INFO";
    public static final String CLONE_33200_INFO = "CLONE-33200-INFO";
    public static final String CLONE_33300_INFO = "CLONE-33300-INFO";
    public static final String CLONE_33400_WARN = "CLONE-33400-WARN";
    public static final String CLONE_33410_WARN = "CLONE-33410-WARN";
    public static final String CLONE_33500_INFO = "CLONE-33500-INFO";
    public static final String CLONE_33600_INFO = "CLONE-33600-INFO";

    public static final String CLONE_33700_TRACE = "CLONE-33700-TRACE";

}
