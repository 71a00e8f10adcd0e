package standin;

import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.ImmutableDescriptor;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.security.auth.Subject;

/**
 * Stand-in for a WLS domain's admin server: no real domain, only its runtime MBean server with the
 * ADF applications' MBeans that the plugin queries, read from a domain file and served over JMX on
 * localhost. It refuses wrong admin credentials and prints each change and save it is asked for.
 *
 * Domain file (java.util.Properties, UTF-8):
 *   admin.user=USER and admin.password=PASSWORD
 *   server.NAME=LISTEN_ADDRESS,LISTEN_PORT (the address may be empty)
 *   domainconfig.APP.PROPERTY=VALUE
 *   connection.APP.SERVER.CONNECTION.TYPE.ATTRIBUTE=JAVA_TYPE,FLAGS,VALUE
 *     (FLAGS: m for movable, w for writable, - for neither; an empty SERVER gives no Location key)
 *
 * Usage: java standin.WlsDomain DOMAIN_FILE PORT
 */
public class WlsDomain {
    private final MBeanServer mbeanServer = MBeanServerFactory.newMBeanServer();
    private final Map<String, Bean> beans = new LinkedHashMap<String, Bean>();
    private final Registry registry;
    private final JMXConnectorServer connectorServer;

    public WlsDomain(String domainFile, int port) throws Exception {
        Properties domain = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(domainFile))) {
            domain.load(reader);
        }
        List<ObjectName> servers = new ArrayList<ObjectName>();
        for (String key : new TreeSet<String>(domain.stringPropertyNames())) {
            String value = domain.getProperty(key);
            String[] k = key.split("\\.", 2);
            if (k[0].equals("server")) {
                String[] v = value.split(",", 2);
                String serverName = "com.bea:Name=" + k[1] + ",Type=Server";
                Bean server = bean(serverName, k[1]);
                server.values.put("Name", k[1]);
                server.values.put("ListenAddress", v[0]);
                server.values.put("ListenPort", Integer.valueOf(v[1].trim()));
                servers.add(new ObjectName(serverName));
            } else if (k[0].equals("domainconfig")) {
                String[] a = k[1].split("\\.", 2);
                bean("oracle.adf.domain:AdfDomainConfigType=AdfDomainConfig,type=AdfPropertySet,name=" + a[0],
                     "AdfPropertySet " + a[0]).properties.put(a[1], value);
                bean("oracle.adf.domain:name=AdfDomainConfig,type=AdfDomainConfigType", "AdfDomainConfig");
            } else if (k[0].equals("connection")) {
                String[] a = k[1].split("\\.", 5);
                String[] v = value.split(",", 3);
                bean("oracle.adf.share.connections:ApplicationName=" + a[0] +
                     ",name=ADFConnections,beantype=Runtime,type=ADFConnections,Application=" + a[0], "ADFConnections " + a[0]);
                bean("oracle.adf.share.connections:ADFConnections=ADFConnections,Application=" + a[0] + (a[1].isEmpty() ? "" : ",Location=" + a[1]) +
                     ",name=" + a[2] + ",type=" + a[3], a[0] + "/" + a[1] + "/" + a[2])
                    .add(a[4], v[0], v[1].contains("m"), v[1].contains("w"), typed(v[0], v[2]));
            }
        }
        bean("com.bea:Name=Domain,Type=Domain", "Domain").values.put("Servers", servers.toArray(new ObjectName[0]));
        bean("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean",
             "DomainRuntimeService").values.put("DomainConfiguration", new ObjectName("com.bea:Name=Domain,Type=Domain"));
        for (Map.Entry<String, Bean> entry : beans.entrySet()) {
            mbeanServer.registerMBean(entry.getValue(), new ObjectName(entry.getKey()));
        }

        String user = domain.getProperty("admin.user");
        String password = domain.getProperty("admin.password");
        Map<String, Object> env = new HashMap<String, Object>();
        env.put(JMXConnectorServer.AUTHENTICATOR, (JMXAuthenticator) credentials -> {
            String[] login = credentials instanceof String[] ? (String[]) credentials : new String[2];
            if (!user.equals(login[0]) || !password.equals(login[1])) {
                throw new SecurityException("Invalid admin user or password for the domain");
            }
            return new Subject();
        });
        RMIServerSocketFactory loopback = p -> new ServerSocket(p, 0, InetAddress.getLoopbackAddress());
        env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, loopback);
        System.setProperty("java.rmi.server.hostname", "localhost");
        registry = LocateRegistry.createRegistry(port, null, loopback);
        // Serves JMX through the JDK's RMI connector under /jmxrmi, where a WebLogic server
        // exposes its runtime MBean server over t3 under weblogic.management.mbeanservers.runtime.
        connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(
            new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/jmxrmi"), env, mbeanServer);
        connectorServer.start();
    }

    public void close() throws Exception {
        connectorServer.stop();
        UnicastRemoteObject.unexportObject(registry, true);
    }

    private Bean bean(String objectName, String label) {
        return beans.computeIfAbsent(objectName, name -> new Bean(label));
    }

    private static Object typed(String javaType, String text) throws Exception {
        if (javaType.equals(String.class.getName())) {
            return text;
        }
        return Class.forName(javaType).getMethod("valueOf", String.class).invoke(null, text);
    }

    public static void main(String[] args) throws Exception {
        new WlsDomain(args[0], Integer.parseInt(args[1]));
        System.out.println("WLS domain " + args[0] + " serving JMX at service:jmx:rmi:///jndi/rmi://localhost:" + args[1] + "/jmxrmi");
    }

    /** One MBean of the domain: typed attributes and the operations the plugin invokes. */
    static class Bean implements DynamicMBean {
        private final String label;
        private final Map<String, MBeanAttributeInfo> infos = new LinkedHashMap<String, MBeanAttributeInfo>();
        private final Map<String, Object> values = new HashMap<String, Object>();
        private final Map<String, String> properties = new TreeMap<String, String>();

        Bean(String label) {
            this.label = label;
        }

        void add(String name, String type, boolean movable, boolean writable, Object value) {
            ImmutableDescriptor descriptor = new ImmutableDescriptor(new String[] { "movableProperty", "displayName", "name" },
                                                                     new Object[] { String.valueOf(movable), name, name });
            infos.put(name, new MBeanAttributeInfo(name, type, name, true, writable, false, descriptor));
            values.put(name, value);
        }

        public Object getAttribute(String name) throws AttributeNotFoundException {
            if (!values.containsKey(name)) {
                throw new AttributeNotFoundException(name);
            }
            return values.get(name);
        }

        public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException {
            MBeanAttributeInfo info = infos.get(attribute.getName());
            if (info == null || !info.isWritable()) {
                throw new AttributeNotFoundException("No writable attribute " + attribute.getName());
            }
            Object value = attribute.getValue();
            if (value == null || !info.getType().equals(value.getClass().getName())) {
                throw new InvalidAttributeValueException(attribute.getName() + " takes a " + info.getType());
            }
            values.put(attribute.getName(), value);
            System.out.println(label + ": setAttribute " + attribute.getName() + " = " + value + " (" + info.getType() + ")");
        }

        public AttributeList getAttributes(String[] names) {
            AttributeList list = new AttributeList();
            for (String name : names) {
                if (values.containsKey(name)) {
                    list.add(new Attribute(name, values.get(name)));
                }
            }
            return list;
        }

        public AttributeList setAttributes(AttributeList attributes) {
            AttributeList set = new AttributeList();
            for (Attribute attribute : attributes.asList()) {
                try {
                    setAttribute(attribute);
                    set.add(attribute);
                } catch (Exception e) {
                    // left out of the list of attributes set, as the interface asks
                }
            }
            return set;
        }

        public Object invoke(String operation, Object[] params, String[] signature) throws ReflectionException {
            switch (operation) {
            case "save":
                // Only prints and persists nothing, where a real ADF configuration MBean writes
                // its pending changes to its store.
                System.out.println(label + ": save");
                return null;
            case "listPropertyNames":
                return properties.keySet().toArray(new String[0]);
            case "getProperty":
                return properties.get(params[0]);
            case "putProperty":
                properties.put((String) params[0], (String) params[1]);
                System.out.println(label + ": putProperty " + params[0] + " = " + params[1]);
                return null;
            default:
                throw new ReflectionException(new NoSuchMethodException(operation));
            }
        }

        public MBeanInfo getMBeanInfo() {
            return new MBeanInfo(Bean.class.getName(), label, infos.values().toArray(new MBeanAttributeInfo[0]), null, null, null);
        }
    }
}
