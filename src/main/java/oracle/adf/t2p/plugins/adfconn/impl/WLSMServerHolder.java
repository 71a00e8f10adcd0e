/*
 * A plain mutable value object: the constructor or setters fill three fields, and toString joins
 * them as name:host@port.
 */
package oracle.adf.t2p.plugins.adfconn.impl;

// Holds a managed server's name, host and port
public class WLSMServerHolder
{
    private String  mServerName;
    private String  mServerHost;
    private int     mServerPort;
    
    public WLSMServerHolder(String svr, String host, int port)
    {
        mServerName = svr;
        mServerHost = host;
        mServerPort = port;
    }
    
    /**
     * Leaves name and host null and port 0, so toString gives "null:null@0" until they are set.
     */
    public WLSMServerHolder()
    { }

    public void setMServerName(String svr)
    {
        mServerName = svr;
    }
    
    public String getMServerName()
    {
        return this.mServerName;
    }

    public void setMServerHost(String h)
    {
        mServerHost = h;
    }
    
    public String getMServerHost()
    {
        return this.mServerHost;
    }
    
    public void setMServerPort(int p)
    {
        mServerPort = p;
    }
    
    public int getMServerPort()
    {
        return this.mServerPort;
    }
    
    public String toString()
    {
        // For example, name "ms1", host "h1" and port 7001 give "ms1:h1@7001".
        return mServerName+":"+mServerHost+"@"+mServerPort;
    }
}
