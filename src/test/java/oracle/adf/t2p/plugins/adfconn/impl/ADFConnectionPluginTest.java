/*
 * Runs the ADF connection plugin end to end: T2PHost drives its copy phases against a WlsDomain
 * served over JMX on a free local port and writes moveplan.xml, which tests unmarshal with JAXB to
 * inspect, or edit as text and hand back to the paste phases. Checks then read the domain's MBeans
 * over JMX or search the captured standard output, where the domain and the plugin's logger print.
 * Each test gets its own domain, directory and output buffer, and every paste test must copy
 * first, since paste reads the file copy wrote.
 */
package oracle.adf.t2p.plugins.adfconn.impl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.xml.bind.JAXBContext;

import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.t2p.exceptions.FMWT2PCopyConfigException;
import oracle.as.t2p.exceptions.FMWT2PPasteConfigException;
import oracle.as.t2p.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.T2PHost;
import standin.WlsDomain;

/** Copies from and pastes into a stand-in domain started from test-domain.properties, as the host does. */
class ADFConnectionPluginTest {
    /**
     * Keys are in sorted order, the exact form expected in the move plan's OBJECT_NAME_PROPERTY;
     * WlsDomain registers the bean with another key order, which ObjectName equality ignores, so
     * new ObjectName(HR_CONFIG) still finds it.
     */
    private static final String HR_CONFIG = "oracle.adf.domain:AdfDomainConfigType=AdfDomainConfig,name=HRApp,type=AdfPropertySet";
    /**
     * Location=ms1 names the managed server that must be started around this connection's save.
     */
    private static final String HR_SERVICE =
        "oracle.adf.share.connections:ADFConnections=ADFConnections,Application=HRApp,Location=ms1,name=HRService,type=URLConnection";

    /**
     * JUnit makes and deletes a new directory for each test, so no move plan carries over.
     */
    @TempDir
    File dir;
    private File movePlan;
    /**
     * Kept as text because T2PHost and WLSUtil take the port as a String.
     */
    private String port;
    private WlsDomain domain;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;

    @BeforeEach
    void startDomain() throws Exception {
        // Port 0 lets the OS pick a free port; the socket is closed at once so the domain's RMI
        // registry can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = String.valueOf(socket.getLocalPort());
        }
        // Paths.get on the resource URI needs the properties file on disk, not inside a jar.
        domain = new WlsDomain(Paths.get(getClass().getResource("/test-domain.properties").toURI()).toString(), Integer.parseInt(port));
        movePlan = new File(dir, "moveplan.xml");
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    @AfterEach
    void stopDomain() throws Exception {
        // Restored before close so later output reaches the real stream; close also unexports the
        // registry, which lets the next test create one in this JVM again.
        System.setOut(stdout);
        domain.close();
    }

    private MovePlan copy() throws Exception {
        T2PHost.copy("localhost", port, "weblogic", "welcome1", movePlan);
        return (MovePlan) JAXBContext.newInstance(MovePlan.class).createUnmarshaller().unmarshal(movePlan);
    }

    private void paste() throws Exception {
        T2PHost.paste("localhost", port, "weblogic", "welcome1", movePlan);
    }

    /** Changes moveplan.xml as a user would. */
    private void edit(String from, String to) throws Exception {
        // Plain text replace of every occurrence: replacing <value>30</value> changes each
        // property valued 30, not only Timeout.
        Files.writeString(movePlan.toPath(), Files.readString(movePlan.toPath()).replace(from, to));
    }

    private MBeanServerConnection jmx() throws Exception {
        return WLSUtil.getRunTimeMBeanServerConnection("localhost", port, "weblogic", "welcome1");
    }

    private String out() {
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * Searches only the direct children of the plan's top component and gives null when none has
     * the type, which the Fusion Applications test relies on.
     */
    private static MovableComponent component(MovePlan plan, String type) {
        return plan.getMovableComponent().getMovableComponent().stream()
            .filter(c -> c.getComponentType().equals(type)).findFirst().orElse(null);
    }

    /**
     * First group of the type, or null; under ADF Connections the group type is the application
     * name, such as HRApp or FinApp.
     */
    private static ConfigGroup group(MovableComponent component, String type) {
        return component.getMoveDescriptor().getConfigGroup().stream()
            .filter(g -> g.getType().equals(type)).findFirst().orElse(null);
    }

    /** The entry's properties as name to "value DATATYPE". */
    private static Map<String, String> entry(ConfigGroup group, String id) {
        // Merges the properties of every entry with this id; an absent id gives the same empty map
        // as an entry without properties.
        Map<String, String> values = new HashMap<String, String>();
        for (ConfigProperty entry : group.getConfigProperty()) {
            if (entry.getId().equals(id)) {
                // A Timeout of 30 typed INTEGER becomes "30 INTEGER"; a repeated name keeps the
                // last value.
                entry.getConfigProperty().forEach(p -> values.put(p.getName(), p.getValue() + " " + p.getItemMetadata().getDataType()));
            }
        }
        return values;
    }

    @Test
    void copiesDomainConfigurations() throws Exception {
        ConfigGroup group = group(component(copy(), "ADF Domain Configurations"), "AdfPropertySet");
        // One entry per application with domain properties: HRApp and FinApp, whose bean
        // warnsOfBeansMissingOnTheTargetAndPastesTheRest removes.
        assertEquals(2, group.getConfigProperty().size());
        // The numeric cache.size is still typed STRING; OBJECT_NAME_PROPERTY records which bean
        // paste must write.
        assertEquals(Map.of("OBJECT_NAME_PROPERTY", HR_CONFIG + " STRING", "cache.size", "100 STRING"), entry(group, "HRApp"));
    }

    @Test
    void copiesConnectionsWithTheirMovableAttributes() throws Exception {
        MovableComponent connections = component(copy(), "ADF Connections");
        // The data type follows the attribute's Java type: Integer gives INTEGER, Boolean BOOLEAN,
        // String STRING, and Long LONG below.
        assertEquals(Map.of("OBJECT_NAME_PROPERTY", HR_SERVICE + " STRING", "Url", "http://test-hr/hr STRING",
                            "Timeout", "30 INTEGER", "Secure", "false BOOLEAN"), entry(group(connections, "HRApp"), "HRService"));
        assertEquals("3 LONG", entry(group(connections, "FinApp"), "Ledger").get("Retries"));
    }

    @Test
    void pastesDomainConfigurations() throws Exception {
        copy();
        edit("<value>100</value>", "<value>250</value>");
        paste();
        // getProperty is invoked with its one String parameter; "250" shows putProperty reached
        // the bean.
        assertEquals("250", jmx().invoke(new ObjectName(HR_CONFIG), "getProperty", new Object[] { "cache.size" },
                                         new String[] { "java.lang.String" }));
        // The save is printed by the bean labelled AdfDomainConfig, not by the property set that
        // changed.
        assertTrue(out().contains("AdfDomainConfig: save"), out());
    }

    @Test
    void pastesConnectionsOnTheirManagedServer() throws Exception {
        copy();
        edit("<value>30</value>", "<value>45</value>");
        edit("http://test-portal", "http://prod-portal");
        paste();
        // Comes back as Integer 45, so the plan's text was converted: WlsDomain's setAttribute
        // rejects a value of any other class.
        assertEquals(Integer.valueOf(45), jmx().getAttribute(new ObjectName(HR_SERVICE), "Timeout"));
        // (?s) lets the dot span lines; the pattern requires ms1 to start before the save and stop
        // after it.
        assertTrue(out().matches("(?s).*managed server ms1 started.*ADFConnections HRApp: save.*managed server ms1 stopped.*"), out());
        // an application without a Location key is pasted too
        assertEquals("http://prod-portal", jmx().getAttribute(new ObjectName(
            "oracle.adf.share.connections:ADFConnections=ADFConnections,Application=PortalApp,name=Portal,type=URLConnection"), "Url"));
    }

    @Test
    void listsTheManagedServersWithAListenAddress() throws Exception {
        assertEquals("[ms1:localhost@7003, ms2:localhost@7005]", new ADFConnectionPasteConfigImpl().getWLSManagedServer(jmx()).toString());
    }

    @Test
    void leavesOutDomainConfigurationsOfAFusionApplicationsDomain() throws Exception {
        // The flag is static and shared by all tests, so finally resets it even when an assertion
        // fails.
        J2EEUtil.isFADomain = true;
        try {
            MovePlan plan = copy();
            assertNull(component(plan, "ADF Domain Configurations"));
            assertNotNull(component(plan, "ADF Connections"));
        } finally {
            J2EEUtil.isFADomain = false;
        }
    }

    @Test
    void leavesOutELValuesOperationBeansAndApplicationsWithNothingMovable() throws Exception {
        MovableComponent connections = component(copy(), "ADF Connections");
        // HRDirectory keeps an entry holding only its object name.
        assertEquals(Map.of("OBJECT_NAME_PROPERTY", HR_SERVICE.replace("HRService", "HRDirectory") + " STRING"),
                     entry(group(connections, "HRApp"), "HRDirectory"));
        // Refresh yields no properties: it has either no entry or an empty one.
        assertEquals(Map.of(), entry(group(connections, "HRApp"), "Refresh"));
        assertNull(group(connections, "AuditApp"));
        assertTrue(out().contains("CLONE-32010  All child mbeans of \"AuditApp\""), out());
    }

    @Test
    void writesAndSavesNothingUnchanged() throws Exception {
        copy();
        paste();
        // These are the words WlsDomain's beans print on a property write, an attribute write and
        // a save; none may appear.
        assertFalse(out().contains("putProperty") || out().contains("setAttribute") || out().contains(": save"), out());
        assertTrue(out().contains("CLONE-33600  No ADF Connection MBean attributes changed for application \"HRApp\""), out());
    }

    @Test
    void warnsOfBeansMissingOnTheTargetAndPastesTheRest() throws Exception {
        copy();
        edit("<value>30</value>", "<value>45</value>");
        edit("<value>100</value>", "<value>250</value>");
        MBeanServerConnection jmx = jmx();
        // Removes beans on the target after copy: a connection, FinApp's property set and the bean
        // that takes the saves.
        jmx.unregisterMBean(new ObjectName(HR_SERVICE.replace("HRService", "HRDirectory")));
        jmx.unregisterMBean(new ObjectName(HR_CONFIG.replace("HRApp", "FinApp")));
        jmx.unregisterMBean(new ObjectName("oracle.adf.domain:name=AdfDomainConfig,type=AdfDomainConfigType"));
        paste();
        assertTrue(out().contains("CLONE-33400  No ADF Connection MBean with name \"HRDirectory\""), out());
        assertTrue(out().contains("CLONE-33410  No ADF Domain Config MBean with name \"FinApp\""), out());
        assertTrue(out().contains("CLONE-27000  No ADF MBean to save the changes"), out());
        assertEquals(Integer.valueOf(45), jmx.getAttribute(new ObjectName(HR_SERVICE), "Timeout"));
        // HRApp's property is still written though no bean is left to save it.
        assertTrue(out().contains("AdfPropertySet HRApp: putProperty cache.size = 250"), out());
    }

    @Test
    void failsCopyAndPasteOnAWrongPassword() throws Exception {
        // WlsDomain's authenticator refuses the login, which must surface as the copy-phase
        // exception.
        assertThrows(FMWT2PCopyConfigException.class, () -> T2PHost.copy("localhost", port, "weblogic", "wrong", movePlan));
        copy();
        assertThrows(FMWT2PPasteConfigException.class, () -> T2PHost.paste("localhost", port, "weblogic", "wrong", movePlan));
    }

    @Test
    void warnsAndPastesNothingWithoutAMovePlan() throws Exception {
        // Null move plan, with only the pre-paste and paste phases called straight on the plugin,
        // without T2PHost.
        FMWT2PPasteBean bean = new FMWT2PPasteBean(new PasteArgumentBean("localhost", port, "weblogic", "welcome1"), null);
        FMWT2PPasteConfig plugin = new ADFConnectionPasteConfigImpl();
        plugin.doPrePasteConfig(bean);
        plugin.doPasteConfig(bean);
        assertTrue(out().contains("CLONE-32500  No moveplan.xml file available"), out());
        assertFalse(out().contains("putProperty") || out().contains("setAttribute"), out());
    }
}
