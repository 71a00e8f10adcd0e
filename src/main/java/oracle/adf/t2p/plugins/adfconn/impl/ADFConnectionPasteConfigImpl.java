/*
 * Applies a move plan's ADF domain properties and ADF connection attributes to a target WebLogic
 * domain through a JMX runtime MBean server connection during the paste phase. doPrePasteConfig
 * must run first, because it opens the shared static connection and builds the static map of
 * managed servers from the move plan, and doPasteConfig relies on both. doPasteConfig finds the
 * ADF domain config component and the ADF connections component under a J2EEDomain top component.
 * For each property or connection attribute it reads the live MBean value, writes only the values
 * that differ, and then invokes the MBean's save operation. Connection groups are first ordered by
 * the server named in their object names, so each managed server is started once, configured, and
 * stopped before the next one is reached.
 */
package oracle.adf.t2p.plugins.adfconn.impl;

import static oracle.adf.t2p.plugins.adfconn.constants.ADFConnectionImplConstants.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.adf.t2p.plugins.adfconn.util.ADFConnectionT2PLoggerUtil;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.t2p.exceptions.FMWT2PPasteConfigException;
import oracle.as.t2p.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataType;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.utils.ServerStartUtility;

public class ADFConnectionPasteConfigImpl
  extends FMWT2PPasteConfig
{
  /**
   * Used by every method that queries, reads, writes or saves MBeans. It stays null until
   * doPrePasteConfig succeeds, and because it is static it is shared by all instances of this
   * class.
   */
  private static MBeanServerConnection runtimeConnection = null;

  /**
   * Managed server details keyed by the move plan's "Server Name" value. doPrePasteConfig fills
   * it, and the paste loop reads it when starting and stopping servers.
   */
  private static Map<String, WLSMServerHolder> serversMap = null;
  /**
   * Only logs; no checks are made on the bean.
   */
  public void doPasteConfigValidation(FMWT2PPasteBean fmwClonerBean)
  {
    ADFConnectionT2PLoggerUtil.logInfoId("CLONE-33010-INFO");

  }

  public void doPrePasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException{
      try{
        PasteArgumentBean pasteBean = fmwt2pBean.getPasteArgumentBean(); 
        // Host, port and credentials come from the paste arguments. A failure in any step of this
        // method is rethrown as FMWT2PPasteConfigException carrying only the original message.
        runtimeConnection = WLSUtil.getRunTimeMBeanServerConnection(pasteBean.getDomainHostname(), 
             pasteBean.getDomainPort(), pasteBean.getDomainAdminUsername(), pasteBean.getDomainPassword());
         ADFConnectionT2PLoggerUtil.logTraceMessage("doPrePasteConfig()>successfully create runtime connection object...");
         // Built from the move plan's server entries, not by querying the live domain.
         serversMap = getWLSManagedServersMap(fmwt2pBean);
         Set<String> keys = serversMap.keySet();
         // Traces each server entry through the holder's toString.
         for (String key : keys) {
           ADFConnectionT2PLoggerUtil.logTraceMessage (serversMap.get(key).toString());
         }
      }catch (Exception e) {
        throw new FMWT2PPasteConfigException(e.getMessage());
      }
    }
    
  /**
   * Does nothing if the server is already up. The host and port values are used only for logging
   * here.
   */
  private void startManagedServer(FMWT2PPasteBean fmwt2pBean, WLSMServerHolder server) throws Exception {
     String svrname = server.getMServerName();
     String host = server.getMServerHost();
     int port = server.getMServerPort();
     if (ServerStartUtility.isManagedServerUp(svrname)) {
       ADFConnectionT2PLoggerUtil.logTraceMessage("startManagedServer()>Managed server " + svrname + " already running...");
       return;
     }
     ADFConnectionT2PLoggerUtil.logInfoId("CLONE-33100-INFO", new Object[]{svrname, host, Integer.toString(port)});
     // A failure to start propagates out of the paste loop and ends doPasteConfig with a wrapped
     // exception.
     ServerStartUtility.startManagedServer(svrname);
  }
  
  /**
   * Mirrors startManagedServer. A null holder, as returned when a name is missing from serversMap,
   * does nothing, and a server that is already down is skipped after a trace.
   */
  private void stopManagedServer(FMWT2PPasteBean fmwt2pBean, WLSMServerHolder server) throws Exception {
     if (server == null) {
        return;
     }
     String svrname = server.getMServerName();
     String host = server.getMServerHost();
     int port = server.getMServerPort();
     if (!ServerStartUtility.isManagedServerUp(svrname)) {
       ADFConnectionT2PLoggerUtil.logTraceMessage("stopManagedServer()>Managed server " + svrname + " already stopped!");
       return;
     }
     ADFConnectionT2PLoggerUtil.logInfoId("CLONE-33200-INFO", new Object[]{svrname, host, Integer.toString(port)});
     ServerStartUtility.stopManagedServer(svrname);
  }  

  /**
   * Reads the live domain configuration rather than the move plan. It walks from the domain
   * runtime service to DomainConfiguration and then to Servers, reading each server's name, listen
   * address and listen port. Servers whose ListenAddress is null or empty are left out of the
   * returned list.
   */
  public List<WLSMServerHolder> getWLSManagedServer(MBeanServerConnection mbConn) 
        throws Exception{
    List<WLSMServerHolder> mservers = new ArrayList<WLSMServerHolder>(3);
    // Fixed WebLogic domain runtime service MBean name, the root from which the domain
    // configuration object name is read.
    ObjectName runtimeService = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean"); 
    ObjectName dmnCfg = (ObjectName) mbConn.getAttribute(runtimeService, "DomainConfiguration");
    ObjectName[] servers= (ObjectName[]) mbConn.getAttribute(dmnCfg,"Servers");
    for (int i=0; i<servers.length; i++) {
      String name = (String) mbConn.getAttribute(servers[i],"Name");
      String listenAddress = (String) mbConn.getAttribute(servers[i],"ListenAddress");
      Integer portIntg = (Integer) mbConn.getAttribute(servers[i],"ListenPort");
      if (listenAddress != null && listenAddress.length() > 0) {
        mservers.add(new WLSMServerHolder(name, listenAddress, portIntg.intValue()));
      }
    }
    return mservers;
  }

  /**
   * Domain properties are pasted before connections, and either component is skipped when absent
   * from the plan. Any Throwable, errors included, is printed and wrapped with its message only.
   */
  public void doPasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException {
      try {
       
        MovableComponent adfDomain = getADFDomainMovableComponent(fmwt2pBean);
        if (adfDomain != null) {
          pasteADFDomainPropertiesSet(fmwt2pBean, adfDomain);
        }
        ADFConnectionT2PLoggerUtil.logTraceMessage("doPasteConfig()>successfully paste ADF domain config properties...");
        // paste ADF connections
        MovableComponent adfConnections = getADFConnectionsMovableComponent(fmwt2pBean);
        // no need to paste
        if (adfConnections == null) {
          // A plan without an ADF connections component ends the paste without error.
          return;
        }
        scanMovableComponentAndUpdateMBean(fmwt2pBean, adfConnections);

        ADFConnectionT2PLoggerUtil.logTraceMessage("doPasteConfig()>successfully paste ADF connections properties...");

      }catch (Throwable e) {
        e.printStackTrace();
        throw new FMWT2PPasteConfigException(e.getMessage());
      }
  }
    
   /** 
     * save ADF domain config change
    */
  private void saveADFDomainPropertiesChange() throws Exception {

     // One fixed MBean name for the ADF domain config. If the query finds it, save is invoked on
     // the first match.
     String objName = "oracle.adf.domain:name=AdfDomainConfig,type=AdfDomainConfigType";
     ObjectName objm = new ObjectName (objName);
     Set<ObjectName> names = runtimeConnection.queryNames(objm,null);
       if (names.isEmpty()) {
      // should not come here, just ignore
      ADFConnectionT2PLoggerUtil.logTraceId("CLONE-27000-TRACE");
      return;
    } else {
      // The parameterless save persists the putProperty calls made by pasteADFDomainPropertiesSet.
      // It runs at most once per property-set group that had a change.
      runtimeConnection.invoke(names.iterator().next(), "save", null,null);
      ADFConnectionT2PLoggerUtil.logTraceMessage("saveADFDomainPropertiesChange()>successfully saved ADF domain properties...");

    }
  }    
    
  /**
   * The pattern ends with ",*", so queryNames matches MBeans carrying these keys plus any others.
   * Only the first name in the returned set is saved. For example, appName "app1" yields a pattern
   * with ApplicationName=app1 and Application=app1.
   */
  private void saveMBeanAttributes(String appName) throws Exception {
     String objName =
      "oracle.adf.share.connections:ApplicationName=" + appName + ",name=" + ADF_CONNECTIONS + ",beantype=Runtime" +
      ",type=" + ADF_CONNECTIONS + ",Application=" + appName + ",*";
     ObjectName objm = new ObjectName (objName);
     Set<ObjectName> names = runtimeConnection.queryNames(objm,null);
       if (names.isEmpty()) {
      // should not come here, just ignore
      ADFConnectionT2PLoggerUtil.logTraceId("CLONE-27000-TRACE");
      return;
    } else {
      runtimeConnection.invoke(names.iterator().next(), "save", null,null);
      ADFConnectionT2PLoggerUtil.logTraceMessage("saveMBeanAttributes()>successfully saved mbean attributes for app " + appName);
    }
  } 
  
  /**
   * Groups are bucketed by the Location key of their first connection's object name, which keeps
   * groups for one server contiguous. The order of servers follows HashMap iteration and is not
   * the move plan order. Groups without a server name follow, in move plan order. If no group
   * yields a server name, the list is returned unchanged.
   */
  private List<ConfigGroup> sortConfigGroupsByMServerName(List<ConfigGroup> cgroups) {
    // Worked example: groups A(srv1), B(no server), C(srv2), D(srv1) give buckets srv1=[A,D] and
    // srv2=[C], plus nosvrlist=[B]. The result is [A,D,C,B] or [C,A,D,B], depending on HashMap
    // order.
    HashMap<String, List<ConfigGroup>> sortmap = new HashMap<String, List<ConfigGroup>>(7);
    List<ConfigGroup> nosvrlist = new ArrayList<ConfigGroup>(7);
    for (ConfigGroup group : cgroups) {
       String svrname = peekMServerNameInConfigGroup(group);
       if (svrname != null && svrname.length() >0 ) {
         List<ConfigGroup> list = sortmap.get(svrname);
         if (list == null) {
            list = new ArrayList<ConfigGroup>(7);
            sortmap.put(svrname, list);
         }
         list.add(group);
       } else {
         nosvrlist.add(group);
       }
    }
    
    // When no group names a server, the original list object is returned as is.
    if (sortmap.isEmpty()) {
      return cgroups;
    }
    
    List<ConfigGroup> newlist = new ArrayList<ConfigGroup>(7);
    Set<String> keys = sortmap.keySet();
    
    for (String key : keys) {
      List<ConfigGroup> sublist = sortmap.get(key);
      if (sublist.size() == 0) {
        continue;
      }
      newlist.addAll(sublist);
    }
    newlist.addAll(nosvrlist);
    
    return newlist;
  }
  
  /**
   * Returns "" when the group has no connections or when the first connection's object name cannot
   * be built or parsed; any exception is printed and swallowed. Returns null when the object name
   * has no LOCATION key. The sort treats both results as "no server".
   */
  private String peekMServerNameInConfigGroup(ConfigGroup group) {
     String svrname = "";
     List<ConfigProperty> childps = group.getConfigProperty();
     if (childps != null && childps.size() > 0) {
       ConfigProperty cp = childps.get(0);
       List<ConfigProperty> cmplist = cp.getConfigProperty();
       try {
         // The server for the whole group is taken from its first connection only.
         ObjectName om = buildObjectName(cmplist);
         svrname = om.getKeyProperty(LOCATION);
       } catch (Exception e) {
         e.printStackTrace();
       }
     }
     return svrname;
   }
    
 // change application config properties at ADF domain config and save this change
  private void pasteADFDomainPropertiesSet(FMWT2PPasteBean fmwt2pBean, MovableComponent adfDomain) throws Exception {
     // Nothing is done when the component has no move descriptor.
     if (adfDomain.getMoveDescriptor() != null) {
        MoveDescriptor mDesc = adfDomain.getMoveDescriptor();
        List<ConfigGroup> cgroups = mDesc.getConfigGroup();
        for(ConfigGroup cgroup: cgroups) {
          String gtype = cgroup.getType();
          // Only groups whose type equals ADF_PROPERTY_SET, matched case-sensitively, are applied;
          // other group types are ignored.
          if (gtype.equals(ADF_PROPERTY_SET)) {
             // Tracked per group, so save runs once after all the group's property sets have been
             // written.
             boolean hasChanged = false;
            List<ConfigProperty> childps = cgroup.getConfigProperty();
            if (childps != null &&  childps.size()>0) {
              // loop through each configuration property
              for (ConfigProperty childpty: childps) {
              String propSetName = childpty.getId();

               List<ConfigProperty> cmplist = childpty.getConfigProperty();
               // Each property set carries its own object name among its properties. Sets without
               // one are skipped without a warning.
               ObjectName om = buildObjectName(cmplist);
               if (om == null) {
                   continue;
               }
               Set<ObjectName> targetmbs = runtimeConnection.queryNames(om, null);
               if (targetmbs == null || targetmbs.isEmpty()) {
                  ADFConnectionT2PLoggerUtil.logWarningId("CLONE-33410-WARN", new Object[]{propSetName});  
                  continue;
               }
                // If the name is a pattern matching several MBeans, only the first one returned is
                // updated.
                ObjectName targetConfigName = targetmbs.iterator().next();     
                  for (ConfigProperty cprop: cmplist) {
                    String pname = cprop.getName();
                    // OBJECT_NAME_PROPERTY only locates the bean and is not a property
                    if (pname.equals(OBJECT_NAME_PROPERTY)) {
                        continue;
                    }
                    // Values are compared as strings through the MBean's getProperty operation.
                    // For example, plan "true" against target "true" is skipped, while plan
                    // "false" triggers putProperty and marks the group changed.
                    String pv = cprop.getValue();
                    String pvalue = (String)runtimeConnection.invoke(targetConfigName, 
                                "getProperty", new Object[] {pname},
                    new String[] {"java.lang.String"});
                    if (pv.equals(pvalue)) {
                        ADFConnectionT2PLoggerUtil.logTraceMessage("pasteADFDomainPropertiesSet()>skip!, same value in moveplan and target for property "+ pname + " " + pv);
                        continue;
                    }
                    
                    // Writes one property through the MBean's putProperty operation, using a
                    // (String, String) signature.
                    runtimeConnection.invoke(targetConfigName, 
                                "putProperty", new Object[] {pname,pv},
                                new String[] {"java.lang.String", "java.lang.String"});
                      hasChanged = true;
                  ADFConnectionT2PLoggerUtil.logTraceMessage("pasteADFDomainPropertiesSet()>successfully invoke putProperty() call in mbean for property " + pname);
                  }
              } // end of ConfigProperty list
            }  // sub list size > 0
            // save config properties change
            if (hasChanged) {  
              // Persists the changes through the shared domain config MBean rather than through
              // targetConfigName.
              saveADFDomainPropertiesChange();
            }
          }  // Property group
        } // group level
     } // if Move Descriptor
 }
    
  /**
   * Processes application groups in server order. For each group it resolves the managed server,
   * switches running servers when the server changes, sets the changed attributes on every
   * matching connection MBean, and saves once per application. After the loop it stops the last
   * server that was switched to.
   */
  private void scanMovableComponentAndUpdateMBean(FMWT2PPasteBean fmwt2pBean, MovableComponent adfConn) throws Exception {
     if (adfConn.getMoveDescriptor() != null) {
        MoveDescriptor mDesc = adfConn.getMoveDescriptor();
        // Sorting keeps groups for one server adjacent. For example, plan order app1@srv1,
        // app2@srv2, app3@srv1 becomes app1, app3 together, so srv1 is started and stopped once
        // instead of twice.
        List<ConfigGroup> cgroups = sortConfigGroupsByMServerName(mDesc.getConfigGroup());
        String prev_servername = "";
        int len = cgroups.size();
        if (len == 0) {
          return;
        }

      for (int i=0; i<len; i++) {
        ConfigGroup group = cgroups.get(i);
        // The group type holds the application name. It drives both the server lookup and the save
        // pattern in saveMBeanAttributes.
        String appName = group.getType();

        String current_servername = peekMServerNameInConfigGroup(group);
        
        // The plan is searched again for the first group whose type matches appName ignoring case,
        // and that group's first object name supplies LOCATION. The result is null when that name
        // is not in serversMap.
        WLSMServerHolder server = findMServerInfoFromMap(serversMap, fmwt2pBean, appName);
        ADFConnectionT2PLoggerUtil.logInfoId("CLONE-33300-INFO", new Object[]{appName, current_servername});

        // Servers are switched only when the name differs from the previous group's. When server
        // is null, the previous server stays running and prev_servername keeps its value.
        if (server != null && !prev_servername.equals(current_servername)) {
          // stop previous Managed Server
          if (prev_servername != null && prev_servername.length() >0) {
             // Looked up by name. If the name is not a key in serversMap, stopManagedServer gets
             // null and returns at once.
             WLSMServerHolder prev_server = serversMap.get(prev_servername);
             stopManagedServer(fmwt2pBean, prev_server);
          }
          // start current managed server
          startManagedServer(fmwt2pBean, server);
          // Set whether or not a start actually happened. A server that was already running before
          // this paste is therefore also stopped at the next switch or at the end.
          prev_servername = current_servername;
        }

        List<ConfigProperty> childps = group.getConfigProperty();
        // Tracked per application group, so at most one save is made per application.
        boolean isChanged = false;
        if (childps != null && childps.size() > 0) {
          // loop through each connection definition

          for (ConfigProperty cp: childps) {
          
          String childName = cp.getId();

          List<ConfigProperty> cmplist = cp.getConfigProperty();

          // Each connection names its own target MBean among its properties; a connection without
          // one is skipped.
          ObjectName om = buildObjectName(cmplist);
          if (om == null) {
                   continue;
          }

          Set<ObjectName> targetmbs = runtimeConnection.queryNames(om, null);
          if (targetmbs == null || targetmbs.isEmpty()) {
            ADFConnectionT2PLoggerUtil.logWarningId("CLONE-33400-WARN", new Object[]{childName});  
            continue;
          }

          // Unlike domain properties, every MBean matching the name is updated when the name is a
          // pattern.
          for (ObjectName obj: targetmbs) {

            for (ConfigProperty cpp: cmplist) {
                  // Properties without item metadata are skipped because the data type is needed
                  // for conversion. The object-name property only locates the MBean and is not an
                  // attribute.
                  if (cpp.getItemMetadata() == null || cpp.getName().equals(OBJECT_NAME_PROPERTY)){
                    continue;
                  }
                  String cpps = cpp.getValue();
                  // Writes only when the live value is null or its string form differs, so
                  // unchanged attributes cause no write and no save.
                  boolean changed = checkCurrentMBeanAttributeValue(obj, cpp.getName(), cpps);
                  if (!changed) {
                    continue;
                  }
                  DataType dt = cpp.getItemMetadata().getDataType();
                  // Example: DataType INTEGER with "8080" becomes Integer 8080 before
                  // setAttribute.
                  Object cppv = convertConfigPropertyValue(dt, cpps);
                  Attribute attr = new Attribute(cpp.getName(), cppv);
                  runtimeConnection.setAttribute(obj, attr);
                  isChanged = true;
            }
          } // obj loop 


          } // for loop
          // A failed save is logged for this application and does not stop the remaining groups.
          // Failures earlier in the group, such as in a query or in setAttribute, still propagate.
          try {
              if (isChanged) {
                  saveMBeanAttributes(appName);
                  ADFConnectionT2PLoggerUtil.logInfoId("CLONE-33500-INFO", new Object[]{appName});
              } else {
                 ADFConnectionT2PLoggerUtil.logInfoId("CLONE-33600-INFO", new Object[]{appName});
              }
          }catch (Throwable e) {
              ADFConnectionT2PLoggerUtil.logErrorCauseActionId("CLONE-33000", 
                                                                          new Object[]{appName},
                                                                          new Object[]{e.getMessage()}, null );
          }
        }  // return value validation if
        else {
             // Groups with no connection definitions are warned about and not saved.
             ADFConnectionT2PLoggerUtil.logWarningId("CLONE-32100-WARN", new Object[]{appName});
        }
      }// for _config
              // stop last managed server
      if (prev_servername != null && prev_servername.length() >0) {
             WLSMServerHolder prev_server = serversMap.get(prev_servername);
             stopManagedServer(fmwt2pBean, prev_server);
      }

     }
  }
  /**
   * Returns true when the attribute should be written, meaning the current value is null or its
   * toString differs from newValue. For example, Integer 7001 against "7001" gives false, while
   * Boolean TRUE against "True" gives true because toString yields "true".
   */
  private boolean checkCurrentMBeanAttributeValue(ObjectName childmb, 
                                                  String attrName, 
                                                  String newValue) throws Exception {
    Object value = runtimeConnection.getAttribute(childmb, attrName);
    boolean isChanged = false;
    if (value != null) {
        if (newValue.equals(value.toString())){
           isChanged = false;
        } else {
          isChanged = true;
        }
    }
    else {
       isChanged = true;
    }
    ADFConnectionT2PLoggerUtil.logTraceId("CLONE-33700-TRACE", new Object[]{attrName, value, newValue, isChanged});

    return isChanged;
  }   
  
  /**
   * Parses the string into the boxed type for the data type. Non-numeric text for a numeric type
   * throws NumberFormatException. For BOOLEAN, any text other than "true" in any case becomes
   * false. All other types pass the string through unchanged.
   */
  private Object convertConfigPropertyValue(DataType dt, String value) {
    if (dt == DataType.BOOLEAN){
      return new Boolean(value);
    }
    if (dt == DataType.DOUBLE) {
      return new Double(value);
    }
    if (dt == DataType.FLOAT) {
      return new Float(value);
    }
    if (dt == DataType.INTEGER) {
      return new Integer(value);
    }
    if (dt == DataType.LONG) {
      return new Long(value);
    }
    // null value, "" or other string value
    return value;
  }

  /**
   * Returns the value of the first OBJECT_NAME_PROPERTY entry as an ObjectName, possibly a
   * pattern. A null or empty list, or no such entry, gives null. A malformed value throws
   * MalformedObjectNameException.
   */
  private ObjectName buildObjectName(List<ConfigProperty> cmplist) throws MalformedObjectNameException {
    ObjectName om=null;
    if (cmplist == null || cmplist.isEmpty()) { 
        return om;
    }

    for (ConfigProperty cp: cmplist) {
       if (cp.getName().equals(OBJECT_NAME_PROPERTY)) {
         return new ObjectName(cp.getValue());
       }
    }
    return om;
  }  
  
  /**
   * Reads SERVER_CONFIG groups of a J2EEDomain top component, both matched ignoring case. Each
   * child property is one server with "Server Name", "Listen Address" and "Listen Port"
   * sub-properties. A server without a name is stored under "", a later duplicate name overwrites
   * an earlier one, and a non-numeric port throws NumberFormatException.
   */
  private Map<String, WLSMServerHolder> getWLSManagedServersMap(FMWT2PPasteBean fmwt2pBean) {
    Map<String, WLSMServerHolder> m = new HashMap<String, WLSMServerHolder>();
    MovePlan movePlan = fmwt2pBean.getMovePlan();
    if (movePlan == null) {
      ADFConnectionT2PLoggerUtil.logWarningId("CLONE-32500-WARN");
      return m;
    }
    MovableComponent topMvCmp = movePlan.getMovableComponent();
    if (topMvCmp == null) {
      return m;
    } else {
      if (topMvCmp.getComponentType().equalsIgnoreCase("J2EEDomain")) {
        MoveDescriptor mdesc = topMvCmp.getMoveDescriptor();
        List<ConfigGroup> mvCmp = mdesc.getConfigGroup();
        for (ConfigGroup cgroup : mvCmp) {
            if (cgroup.getType().equalsIgnoreCase("SERVER_CONFIG")) {
                List<ConfigProperty> servers = cgroup.getConfigProperty();
                if (servers != null && servers.size() != 0) {
                  for (ConfigProperty server : servers) {
                     WLSMServerHolder sf = new WLSMServerHolder();
                     List<ConfigProperty> serverinfo = server.getConfigProperty();
                     String mserverName = "";
                     for (ConfigProperty svrattr : serverinfo) {
                        if (svrattr.getName().equals("Server Name")) {
                          sf.setMServerName(svrattr.getValue());
                          mserverName = svrattr.getValue();
                        }
                        if (svrattr.getName().equals("Listen Address")) {
                           sf.setMServerHost(svrattr.getValue());
                        }
                        if (svrattr.getName().equals("Listen Port")) {
                         sf. setMServerPort(new Integer(svrattr.getValue()));
                        }
                     }
                     m.put(mserverName, sf);
                  }
                }
           }
        }
      }
    }
    return m;
  }

  
  /**
   * Returns null at once when the plan is missing. Otherwise the map is queried with the LOCATION
   * found, or with "" when no matching component, group or object name exists, which only hits a
   * server entry that had no name.
   */
  private WLSMServerHolder findMServerInfoFromMap(Map<String, WLSMServerHolder> map, 
                                               FMWT2PPasteBean fmwt2pBean,
                                               String appName) throws Exception {
     String serverName = "";
      MovePlan movePlan = fmwt2pBean.getMovePlan();
      if (movePlan == null) {
        ADFConnectionT2PLoggerUtil.logWarningId("CLONE-27500-WARN");
        return null;
      }
      MovableComponent topMvCmp = movePlan.getMovableComponent();
      if (topMvCmp == null) {
          return null;        
      } else {
          if (topMvCmp.getComponentType().equalsIgnoreCase("J2EEDomain")) {
            List<MovableComponent> mvCmp = topMvCmp.getMovableComponent();
            if (mvCmp != null && mvCmp.size() > 0) {
              MovableComponent adfConn = null;
              for (int i =0; i< mvCmp.size(); i++) {
                if (mvCmp.get(i).getComponentType().equalsIgnoreCase(ADF_CONNECTION_MOVE_COMP_NAME)) {
                  adfConn = mvCmp.get(i);
                  break;
                }
              }
              if (adfConn != null && adfConn.getMoveDescriptor() != null) {
                // search for Move Descriptor
                MoveDescriptor mDesc = adfConn.getMoveDescriptor();
                List<ConfigGroup> cgroups = mDesc.getConfigGroup();
                ConfigGroup adfGroup =  null;
                for (ConfigGroup group: cgroups) {
                  if (group.getType().equalsIgnoreCase(appName)) {
                     adfGroup = group;
                     break;
                  }
                }
                if (adfGroup != null) {
                  List<ConfigProperty> childps = adfGroup.getConfigProperty();
                  if (childps != null && childps.size() > 0) {
                    ConfigProperty cp = childps.get(0);
                    List<ConfigProperty> childpps = cp.getConfigProperty();
                    for (ConfigProperty ccp: childpps) {
                      // The search stops at the first object-name entry that has a LOCATION key;
                      // entries without that key let the search continue.
                      if (ccp.getName().equals(OBJECT_NAME_PROPERTY)) {
                        String objname = ccp.getValue();
                        ObjectName om = new ObjectName(objname);
                        serverName = om.getKeyProperty(LOCATION);
                        if (serverName != null) {
                          break;
                        }
                      }
                    }
                  }
                }
              }
            }
        }
     }
     return map.get(serverName);
  }
  
  /**
   * Finds the connection whose id matches childName ignoring case, inside the application group
   * matching appName, and returns its sub-properties. Any missing level of the plan yields a new
   * empty list.
   */
  private List<ConfigProperty> getADFConnChildConfigProperties(FMWT2PPasteBean fmwt2pBean, 
                                                               String appName,
                                                               String childName) {
      List<ConfigProperty> cplist = new ArrayList<ConfigProperty>();
      MovePlan movePlan = fmwt2pBean.getMovePlan();
      if (movePlan == null) {
        ADFConnectionT2PLoggerUtil.logWarningId("CLONE-27500-WARN");
        return cplist;
      }
     MovableComponent topMvCmp = movePlan.getMovableComponent();
     if (topMvCmp == null) {
          return cplist;
     } else {
            if (topMvCmp.getComponentType().equalsIgnoreCase("J2EEDomain")) {
              List<MovableComponent> mvCmp = topMvCmp.getMovableComponent();
              if (mvCmp != null && mvCmp.size() > 0) {  
                MovableComponent adfConn = null;
                for (int i =0; i< mvCmp.size(); i++) {
                  if (mvCmp.get(i).getComponentType().equalsIgnoreCase(ADF_CONNECTION_MOVE_COMP_NAME)) {
                    adfConn = mvCmp.get(i);
                    break;
                  }
                }
                if (adfConn == null || adfConn.getMoveDescriptor() == null) {
                  return cplist;
                }
                MoveDescriptor mDesc = adfConn.getMoveDescriptor();
                List<ConfigGroup> cgroups = mDesc.getConfigGroup();
                ConfigGroup adfGroup =  null;
                for (ConfigGroup group: cgroups) {
                  if (group.getType().equalsIgnoreCase(appName)) {
                     adfGroup = group;
                     break;
                  }
                }
                if (adfGroup == null) {
                   return cplist;
                }
                List<ConfigProperty> childps = adfGroup.getConfigProperty();
                if (childps != null && childps.size() >0) {
                  for (ConfigProperty cp : childps) {
                    if (cp.getId().equalsIgnoreCase(childName)) {
                      return cp.getConfigProperty();
                    }
                  }
                }
              }
           }
     }
      return cplist;
  }
  
  /**
   * Only logs; the servers were already stopped inside doPasteConfig.
   */
  public void doPostPasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException {
    ADFConnectionT2PLoggerUtil.logInfoId("CLONE-33020-INFO");
  }  
  
  /**
   * Returns the first child of a J2EEDomain top component whose type matches
   * ADF_DOMAIN_CFG_MOVE_COMP_NAME ignoring case. It returns null when there is no plan, no top
   * component, a different top type or no match.
   */
  private MovableComponent getADFDomainMovableComponent(FMWT2PPasteBean fmwt2pBean) {
     MovePlan movePlan = fmwt2pBean.getMovePlan();
     MovableComponent adfDomain = null;
      if (movePlan == null) {
        return adfDomain;
      }
      MovableComponent topMvCmp = movePlan.getMovableComponent();
      if (topMvCmp == null) {
          return null;        
      } else {
        if (topMvCmp.getComponentType().equalsIgnoreCase("J2EEDomain")) {
              List<MovableComponent> mvCmp = topMvCmp.getMovableComponent();
              if (mvCmp != null && mvCmp.size() > 0) {
                 for (int i =0; i< mvCmp.size(); i++) {
                  if (mvCmp.get(i).getComponentType().equalsIgnoreCase(ADF_DOMAIN_CFG_MOVE_COMP_NAME)) {
                    adfDomain = mvCmp.get(i);
                    break;
                  }
                 }
              }
         }
     }
     return adfDomain;
  }
  
  /**
   * Same search as getADFDomainMovableComponent, but for ADF_CONNECTION_MOVE_COMP_NAME.
   */
  private MovableComponent getADFConnectionsMovableComponent(FMWT2PPasteBean fmwt2pBean) {
    MovePlan movePlan = fmwt2pBean.getMovePlan();
     MovableComponent adfConnection = null;
      if (movePlan == null) {
        return adfConnection;
      }
      MovableComponent topMvCmp = movePlan.getMovableComponent();
      if (topMvCmp == null) {
          return null;        
      } else {
        if (topMvCmp.getComponentType().equalsIgnoreCase("J2EEDomain")) {
              List<MovableComponent> mvCmp = topMvCmp.getMovableComponent();
              if (mvCmp != null && mvCmp.size() > 0) {
                 for (int i =0; i< mvCmp.size(); i++) {
                  if (mvCmp.get(i).getComponentType().equalsIgnoreCase(ADF_CONNECTION_MOVE_COMP_NAME)) {
                    adfConnection = mvCmp.get(i);
                    break;
                  }
                 }
              }
         }
     }
     return adfConnection;
  }
}
