package oracle.as.clone.cloner.component.j2ee.util;

import java.util.Collections;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

/**
 * Stand-in for the T2P framework's WLSUtil: opens a JMX connection to a domain's runtime MBean
 * server with the JDK's RMI connector.
 */
public class WLSUtil {
    public static MBeanServerConnection getRunTimeMBeanServerConnection(String host, String port,
                                                                        String user, String password) throws Exception {
        JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/jmxrmi");
        JMXConnector connector = JMXConnectorFactory.connect(url,
            Collections.singletonMap(JMXConnector.CREDENTIALS, new String[] { user, password }));
        return connector.getMBeanServerConnection();
    }
}
