package oracle.as.t2p.model.bean;

/** Stand-in for the T2P framework's paste arguments: the same fields, naming the target domain. */
public class PasteArgumentBean extends CopyArgumentBean {
    public PasteArgumentBean(String domainHostname, String domainPort, String domainAdminUsername,
                             String domainPassword) {
        super(domainHostname, domainPort, domainAdminUsername, domainPassword);
    }
}
