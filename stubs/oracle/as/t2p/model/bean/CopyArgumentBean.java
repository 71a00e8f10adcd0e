package oracle.as.t2p.model.bean;

/** Stand-in for the T2P framework's copy arguments: the source domain's admin server and login. */
public class CopyArgumentBean {
    private final String domainHostname;
    private final String domainPort;
    private final String domainAdminUsername;
    private final String domainPassword;

    public CopyArgumentBean(String domainHostname, String domainPort, String domainAdminUsername,
                            String domainPassword) {
        this.domainHostname = domainHostname;
        this.domainPort = domainPort;
        this.domainAdminUsername = domainAdminUsername;
        this.domainPassword = domainPassword;
    }

    public String getDomainHostname() {
        return domainHostname;
    }

    public String getDomainPort() {
        return domainPort;
    }

    public String getDomainAdminUsername() {
        return domainAdminUsername;
    }

    public String getDomainPassword() {
        return domainPassword;
    }
}
