package standin;

import java.io.File;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import oracle.adf.t2p.plugins.adfconn.impl.ADFConnectionCopyConfigImpl;
import oracle.adf.t2p.plugins.adfconn.impl.ADFConnectionPasteConfigImpl;
import oracle.adf.t2p.plugins.adfconn.impl.WLSMServerHolder;
import oracle.adf.t2p.res.ADFT2PResBundle;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.t2p.exceptions.FMWT2PCopyConfigException;
import oracle.as.t2p.exceptions.FMWT2PPasteConfigException;
import oracle.as.t2p.interfaces.FMWT2PCopyConfig;
import oracle.as.t2p.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataType;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.utils.T2PMovePlanUtil;

/**
 * Stand-in for the T2P framework's copyConfig and pasteConfig commands, the host that loads this
 * plugin: it does the host's part and no more.
 *
 * Usage: java standin.T2PHost copy|paste HOST PORT USER PASSWORD MOVEPLAN
 */
public class T2PHost {
    public static void main(String[] args) throws Exception {
        System.out.println(ADFT2PResBundle.get(ADFT2PResBundle.EXTENSION_NAME) + " (" +
                           ADFT2PResBundle.get(ADFT2PResBundle.EXTENSION_OWNER) + ")");
        try {
            if (args[0].equals("copy")) {
                copy(args[1], args[2], args[3], args[4], new File(args[5]));
            } else {
                paste(args[1], args[2], args[3], args[4], new File(args[5]));
            }
        } catch (FMWT2PCopyConfigException | FMWT2PPasteConfigException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Runs the copy phases and writes the move plan: the plugin's components under a J2EEDomain
     * component whose SERVER_CONFIG group lists the domain's servers.
     */
    public static void copy(String host, String port, String user, String password, File movePlanFile) throws Exception {
        FMWT2PCopyBean bean = new FMWT2PCopyBean(new CopyArgumentBean(host, port, user, password));
        FMWT2PCopyConfig plugin = new ADFConnectionCopyConfigImpl();
        plugin.doCopyConfigValidation(bean);
        List<MovableComponent> components = plugin.doCopyConfig(bean);
        plugin.doPostCopyConfig(bean);

        ConfigGroup servers = new ConfigGroup();
        servers.setType("SERVER_CONFIG");
        MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(host, port, user, password);
        for (WLSMServerHolder server : new ADFConnectionPasteConfigImpl().getWLSManagedServer(connection)) {
            ConfigProperty entry = new ConfigProperty();
            entry.setId(server.getMServerName());
            entry.getConfigProperty().add(T2PMovePlanUtil.getReadOnlyConfigProperty("Server Name", server.getMServerName(), DataType.STRING));
            entry.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty("Listen Address", server.getMServerHost(), DataType.STRING));
            entry.getConfigProperty().add(T2PMovePlanUtil.getWritableConfigProperty("Listen Port", String.valueOf(server.getMServerPort()), DataType.INTEGER));
            servers.getConfigProperty().add(entry);
        }
        MovableComponent domain = new MovableComponent();
        domain.setComponentType("J2EEDomain");
        domain.setMoveDescriptor(new MoveDescriptor());
        domain.getMoveDescriptor().getConfigGroup().add(servers);
        domain.getMovableComponent().addAll(components);
        MovePlan movePlan = new MovePlan();
        movePlan.setMovableComponent(domain);

        // Writes only moveplan.xml, while the real copyConfig command also writes an archive of
        // the source.
        Marshaller marshaller = JAXBContext.newInstance(MovePlan.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(movePlan, movePlanFile);
    }

    /** Reads the move plan and runs the paste phases against the target domain. */
    public static void paste(String host, String port, String user, String password, File movePlanFile) throws Exception {
        MovePlan movePlan = (MovePlan) JAXBContext.newInstance(MovePlan.class).createUnmarshaller().unmarshal(movePlanFile);
        FMWT2PPasteBean bean = new FMWT2PPasteBean(new PasteArgumentBean(host, port, user, password), movePlan);
        FMWT2PPasteConfig plugin = new ADFConnectionPasteConfigImpl();
        plugin.doPasteConfigValidation(bean);
        plugin.doPrePasteConfig(bean);
        plugin.doPasteConfig(bean);
        plugin.doPostPasteConfig(bean);
    }
}
