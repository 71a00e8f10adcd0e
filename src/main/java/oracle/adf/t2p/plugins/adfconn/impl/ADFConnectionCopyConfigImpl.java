/*
 * Exports ADF configuration from a running domain over JMX into move-plan components.
 * doCopyConfigValidation opens the MBean server connection kept in domainConn, and every later
 * query goes through it, so it must run first. doCopyConfig then builds one list. Unless the
 * domain is a Fusion Applications domain, it first adds a component holding each application's ADF
 * domain property set. It then adds a component holding each application's connection MBean
 * attributes that are flagged movable, readable and writable, leaving out adfDomainConfig EL
 * values and mapping each attribute's Java type to a move-plan data type.
 */
package oracle.adf.t2p.plugins.adfconn.impl;

import static oracle.adf.t2p.plugins.adfconn.constants.ADFConnectionImplConstants.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.management.Descriptor;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import oracle.adf.t2p.plugins.adfconn.util.ADFConnectionT2PLoggerUtil;
import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.t2p.exceptions.FMWT2PCopyConfigException;
import oracle.as.t2p.interfaces.FMWT2PCopyConfig;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataType;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.utils.T2PMovePlanUtil;

public class ADFConnectionCopyConfigImpl extends FMWT2PCopyConfig {
    // markers of adfDomainConfig EL expressions in attribute values
    private static final String OPEN_IMMEDIATE_EVAL = "${adfDomainConfig";
    private static final String OPEN_DEFERRED_EVAL = "#{adfDomainConfig";
    private static final String CLOSE = "}";
    
    private static MBeanServerConnection runtimeConnection = null;
    private static JMXConnector connector = null;
    /**
     * Set only by doCopyConfigValidation and null until then, so a doCopy method called earlier
     * fails on its first query.
     */
    private MBeanServerConnection domainConn = null;
    
    /**
     * Opens the runtime MBean server connection with the host, port and admin credentials from the
     * copy arguments. Any failure is rethrown as FMWT2PCopyConfigException carrying only the
     * message.
     */
    public void doCopyConfigValidation(FMWT2PCopyBean fmwt2pBean) throws FMWT2PCopyConfigException {
        try {
            ADFConnectionT2PLoggerUtil.logInfoId("CLONE-33010-INFO");
            CopyArgumentBean copyBean = fmwt2pBean.getCopyArgumentBean();
            domainConn =
                WLSUtil.getRunTimeMBeanServerConnection(copyBean.getDomainHostname(), copyBean.getDomainPort(),
                                                        copyBean.getDomainAdminUsername(),
                                                        copyBean.getDomainPassword());
            ADFConnectionT2PLoggerUtil.logTraceMessage("doCopyConfigValidation()>Successfully create domainConn object...");

        } catch (Exception e) {
            throw new FMWT2PCopyConfigException(e.getMessage());
        }
    }
    
    /**
     * Adds one "ADF Domain Configurations" component with a single AdfPropertySet group. Each
     * distinct application name among the matching beans becomes one ID property holding the
     * bean's object name and all its property-set entries. The passed list is changed in place and
     * also returned, unchanged when no bean matches.
     */
    public List<MovableComponent> doCopyDConfigBeans(FMWT2PCopyBean fmwt2pBean,
                                                     List<MovableComponent> mcList) throws FMWT2PCopyConfigException {
        try {
              // The trailing ",*" makes this a pattern matching property-set beans with any
              // further keys, so several beans can share one application name.
              ObjectName objname = new ObjectName("oracle.adf.domain:AdfDomainConfigType=AdfDomainConfig,type=AdfPropertySet,*");
              //get all ADF Domain config MBeans
              Set<ObjectName> mbs = domainConn.queryNames(objname, null);
              if(mbs.isEmpty()) {
                  ADFConnectionT2PLoggerUtil.logTraceId("CLONE-32110-TRACE");
                  return mcList;  //no config to move
              }
              ADFConnectionT2PLoggerUtil.logTraceMessage("doCopyDConfigBeans()>query ADF domain config mbeans objects " +mbs.size());
              ObjectFactory jaxbFactory = new ObjectFactory();
              // Move Component
              MovableComponent adfDomain = jaxbFactory.createMovableComponent();
              adfDomain.setComponentType(ADF_DOMAIN_CFG_MOVE_COMP_NAME);
              adfDomain.setDescription(ADF_DOMAIN_CFG_MOVE_COMP_DESC);
              //Move Descriptor
              MoveDescriptor mvDesc = jaxbFactory.createMoveDescriptor();
              // The component is added before any application is examined, so it stays in the list
              // even if every application is skipped below.
              mcList.add(adfDomain);
              //single top level group for all domain config beans
              ConfigGroup cfgGrp = jaxbFactory.createConfigGroup();
              cfgGrp.setType(ADF_PROPERTY_SET);
              mvDesc.getConfigGroup().add(cfgGrp);

              adfDomain.setMoveDescriptor(mvDesc);

              //Query Domain config for each MBeans
              Set<String> copiedApps = new HashSet<String>();
              for(ObjectName mname: mbs)
              {
               //get each Application mbeans
               String appName = mname.getKeyProperty(ATTRIBUTE_NAME);
               // an application with several beans is copied once
               if (!copiedApps.add(appName)) {
                 continue;
               }
               // This re-query is narrowed to one application's name key, and an empty result
               // skips that application.
               ObjectName om = new ObjectName("oracle.adf.domain:AdfDomainConfigType=AdfDomainConfig,type=AdfPropertySet,name="+appName +",*");
               //get all domain config beans information of a given application
               Set<ObjectName> mbsc = domainConn.queryNames(om, null);
               if (mbsc == null || mbsc.isEmpty()) {
                 continue;
               }
               ADFConnectionT2PLoggerUtil.logTraceMessage("doCopyDConfigBeans()>query ADF domain config for app " +appName +" mbsc size="+mbsc.size());

              //only the first bean of the application is used, with the application name as ID
              ObjectName propertySetBean = mbsc.iterator().next();
              //get mbean name and property in MoveDescriptor
              ConfigProperty idProperty = new ConfigProperty();

              // Canonical names list key properties in lexical order, so the recorded name does
              // not depend on how the bean was queried.
              ConfigProperty objnameProp =
                T2PMovePlanUtil.getReadOnlyConfigProperty(OBJECT_NAME_PROPERTY, propertySetBean.getCanonicalName(), DataType.STRING);
              idProperty.setId(appName);
              idProperty.getConfigProperty().add(objnameProp);
              //populate Properties.set name/value pairs for ADF domain config
              populateADFPropertiesSet(propertySetBean, idProperty);
              cfgGrp.getConfigProperty().add(idProperty);
              }
              return mcList;
        } catch (Exception e) {
            // Any failure, including a null domainConn, is logged and wrapped, and no partial list
            // is returned.
            ADFConnectionT2PLoggerUtil.logWarningMessage((e!=null)?e.getLocalizedMessage():null);
            throw new FMWT2PCopyConfigException(e);
        }
    }

    /**
     * Invokes the bean's listPropertyNames operation with no arguments, then getProperty once per
     * name with a String signature. Each value becomes a writable STRING property under
     * idProperty, in the order the names came back. A null or empty name array adds nothing, and a
     * non-String return fails the cast and aborts the whole export.
     */
    private void populateADFPropertiesSet(ObjectName propertySetBean,
                                          ConfigProperty idProperty) throws Exception {
          //get all name/value pairs
          String[] propertyNames = (String[])domainConn.invoke(propertySetBean, "listPropertyNames", null, null);

          if(propertyNames !=null && propertyNames.length>0)
          {
            for(String prop: propertyNames)
            {
              //call getProperty operation to get value
              String proVal = (String)domainConn.invoke(propertySetBean, "getProperty", new Object[] { prop }, new String[] { "java.lang.String" });
              ConfigProperty pro = T2PMovePlanUtil.getWritableConfigProperty(prop, proVal, DataType.STRING);
              idProperty.getConfigProperty().add(pro);
            }
          }
      }



    /**
     * Adds one "ADF Connections" component whose move descriptor has one config group per
     * application, typed by the application name. Inside a group, each child bean with movable
     * attributes becomes an ID property named by its name key, holding its object name and one
     * writable property per copied attribute. Applications with no movable attribute in any child
     * bean are skipped with a warning.
     */
    public List<MovableComponent> doCopyConfigBeans(FMWT2PCopyBean fmwt2pBean,
                                                    List<MovableComponent> mcList) throws FMWT2PCopyConfigException {
        try {
            ObjectName objname = new ObjectName("oracle.adf.share.connections:name=ADFConnections,*");
            //get all MBeans for connections
            Set<ObjectName> mbs = domainConn.queryNames(objname, null);
            if(mbs.isEmpty()) {
                ADFConnectionT2PLoggerUtil.logTraceId("CLONE-32000-TRACE");
                return mcList;  //no connections to move
            }
            ADFConnectionT2PLoggerUtil.logTraceMessage("doCopyConfigBeans()>ADF connections mcList size=" +mcList.size());
            ObjectFactory jaxbFactory = new ObjectFactory();
            // Move Component
            MovableComponent adfConnection = jaxbFactory.createMovableComponent();
            adfConnection.setComponentType(ADF_CONNECTION_MOVE_COMP_NAME);
            adfConnection.setDescription(ADF_CONNECTION_MOVE_COMP_DESC);
            //Move Descriptor
            MoveDescriptor mvDesc = jaxbFactory.createMoveDescriptor();
            mcList.add(adfConnection);

            //Query connection for each MBeans
            Set<String> copiedApps = new HashSet<String>();
            for(ObjectName mname: mbs)
            {
             //get each Application mbeans 
             String appName = mname.getKeyProperty("ApplicationName");
             // an application with several beans is copied once
             if (!copiedApps.add(appName)) {
                 continue;
             }
             ObjectName om = new ObjectName("oracle.adf.share.connections:ADFConnections=ADFConnections,Application="+appName +",*");
             //get all connection information of a given application 
             Set<ObjectName> mbsc = domainConn.queryNames(om, null);
             if (mbsc == null || mbsc.isEmpty()) {
                 continue;
             }
             // This pre-check runs over all child beans before any group is created, so an
             // application with nothing movable leaves no empty group.
             boolean findall = findAllChildMBeansWithMovableProperties(mbsc);
             if(!findall) {   //some applications may not have movable ADF connections 
                ADFConnectionT2PLoggerUtil.logWarningId("CLONE-32010-WARN", new Object[] { appName });
                continue;
            }
            // Each Application is one Top Group
            ConfigGroup cfgGrp = jaxbFactory.createConfigGroup();
            cfgGrp.setType(appName);
            mvDesc.getConfigGroup().add(cfgGrp);

            // The same descriptor is set again for each accepted application. It is attached only
            // once some application passes the checks above.
            adfConnection.setMoveDescriptor(mvDesc);

            //Each child beans
            for (ObjectName mnamec : mbsc) {
                //skip operation beans and beans without movable properties
                String childBeanName = mnamec.getKeyProperty(ATTRIBUTE_NAME);
                String mtype = mnamec.getKeyProperty(MBEAN_TYPE_KEY);
                // Beans whose type key is Operation, compared without regard to case, are never
                // exported.
                if(mtype !=null && mtype.equalsIgnoreCase(MBEAN_TYPE_OPERATION)) continue;
                boolean findmovable = findEachChildMBeansWithMovableProperties(mnamec);
                if(!findmovable)  continue;

                //get mbean name and property in MoveDescriptor
                ConfigProperty idProperty = new ConfigProperty();

                ConfigProperty objnameProp =
                    T2PMovePlanUtil.getReadOnlyConfigProperty(OBJECT_NAME_PROPERTY, mnamec.getCanonicalName(),
                                                              DataType.STRING);
                MBeanInfo info = domainConn.getMBeanInfo(mnamec);
                idProperty.setId(childBeanName);
                idProperty.getConfigProperty().add(objnameProp);
                MBeanAttributeInfo[] attrsInfo = info.getAttributes();
                for (MBeanAttributeInfo mbi : attrsInfo) {
                    if (!mbi.isReadable()) {    // must be readable
                        ADFConnectionT2PLoggerUtil.logTraceMessage("doCopyConfigBeans()>Child MBean " + childBeanName+ "."+mbi.getName()+" is read-only. no copy...");
                        continue;
                    }
                    
                    if(!mbi.isWritable()){   // must be writable
                        ADFConnectionT2PLoggerUtil.logTraceMessage("doCopyConfigBeans()>Child MBean " + childBeanName+ "."+mbi.getName()+" is not writable. no copy...");
                        continue;
                    }
                    
                    // A descriptor field named movableProperty decides whether the attribute is
                    // copied. Its name is compared without regard to case, its value must be
                    // exactly "true", and all other fields are ignored.
                    Descriptor desc = mbi.getDescriptor();
                    String fieldNames[] = desc.getFieldNames();
                    boolean copyable = true; 
                    for (String field : fieldNames) {
                        Object v = desc.getFieldValue(field);
                        if (field.equalsIgnoreCase(MOVABLE_PROPERTY) && v!=null && v.toString().equals("true")) {
                            if(mbi.isReadable() && mbi.isWritable() || !copyable) {
                                //Get display name and attribute name 
                                String displayName = (String)desc.getFieldValue(DISPLAY_NAME);
                                String attrName = (String)desc.getFieldValue(ATTRIBUTE_NAME);
                                //copy all attribute value except true adf domain config EL expression
                                if(copyable){
                                  Object objattr = domainConn.getAttribute(mnamec,attrName);
                                  // A null attribute value is exported as an empty string, which
                                  // is never taken as an EL expression.
                                  String attrValue="";
                                  if(objattr !=null)  attrValue=objattr.toString();
                                  // check isADFDomainConfigELExpression
                                  if(isADFDomainConfigELExpression(attrValue)) {
                                    ADFConnectionT2PLoggerUtil.logTraceMessage("doCopyConfigBeans()>attribute value "+attrValue+" is ADF domain config EL!");
                                    // This continue only leaves the descriptor-field loop, so the
                                    // remaining fields of the same attribute are still scanned.
                                    continue;
                                  }
                                  //map the Java type to a move plan data type
                                  DataType dt = convertJavaType2DataType(mbi.getType());
                                  ConfigProperty attrProperty =
                                    T2PMovePlanUtil.getWritableConfigProperty(displayName, attrValue,
                                                                                dt);
                                  idProperty.getConfigProperty().add(attrProperty);
                                }
                            }else { // read-only or not writable
                                ADFConnectionT2PLoggerUtil.logWarningId("CLONE-32020-WARN", new Object[] { childBeanName, mbi.getName()});
                                copyable=false;  
                            }
                          }
                    }
                }   //use mbi  for each attribute
                // Added even when no attribute was copied, leaving an ID that holds only the
                // object-name property.
                cfgGrp.getConfigProperty().add(idProperty);
            }
            }
            return mcList;
        } catch (Exception e) {
            ADFConnectionT2PLoggerUtil.logWarningMessage((e!=null)?e.getLocalizedMessage():null);
            throw new FMWT2PCopyConfigException(e);
        }
    }

    /**
     * Returns true if the attribute value contains a closed adfDomainConfig EL expression.
     * An unclosed expression is logged as a warning and yields false.
     */
    private boolean isADFDomainConfigELExpression(String strAttrValue) {
        boolean isElExpression = false;    
        try {
            int currentIdx = 0, startExprIdx, endExprIdx = 0;
            // Both branches below break, so this loop runs at most once. An empty value skips it
            // and yields false.
            while (currentIdx < strAttrValue.length()) {

                // The deferred "#{" form is searched first, and "${" only when no "#{" occurs
                // anywhere after currentIdx.
                startExprIdx = strAttrValue.indexOf(OPEN_DEFERRED_EVAL,currentIdx);
                if (startExprIdx < 0) {
                    startExprIdx = strAttrValue.indexOf(OPEN_IMMEDIATE_EVAL,currentIdx);
                }
                //an expression was found, it must be closed
                if ( startExprIdx >= 0 ) {
                   // For "${adfDomainConfig.url}", no "#{" is found, "${" starts at 0 and the
                   // brace is at 21, so the result is true. For "#{adfDomainConfig.url", no brace
                   // follows, and the exception below is caught as false.
                   endExprIdx = strAttrValue.indexOf(CLOSE,startExprIdx);
                    if ( endExprIdx < 0) {
                      throw new RuntimeException("Expression not closed" + strAttrValue);
                    }
                    isElExpression = true;
                    break;                    
                } else {
                    //no expression found
                    break;                                        
                }
            }

        } catch (Throwable t) {
            // Any throwable, including the unclosed-expression exception or a null value, is
            // logged and reported as not an expression, so the value is copied as plain text.
            isElExpression = false;
            ADFConnectionT2PLoggerUtil.logWarningMessage((t!=null)?t.getLocalizedMessage():null);
        }
        return isElExpression;        
    }

    /**
     * Domain-config components, when included, come before the connections component in the
     * returned list, and each step receives and returns the same list.
     */
    public List<MovableComponent> doCopyConfig(FMWT2PCopyBean fmwt2pBean) throws FMWT2PCopyConfigException {
        List<MovableComponent> mcList = new ArrayList<MovableComponent>();
        try {
            // J2EEUtil.isFADomain is read as a static flag. In a Fusion Applications domain, the
            // domain property sets are not exported.
            if (!isOracleFusionAppsEnv()) {
                mcList = doCopyDConfigBeans(fmwt2pBean, mcList);
            }
            mcList = doCopyConfigBeans(fmwt2pBean, mcList);
            
            return mcList;
        } catch (Exception e) {
            ADFConnectionT2PLoggerUtil.logWarningMessage((e!=null)?e.getLocalizedMessage():null);
            throw new FMWT2PCopyConfigException(e);
        }
    }
    
    /**
     * Only logs an info message; nothing is closed or cleaned up here.
     */
    public void doPostCopyConfig(FMWT2PCopyBean fmwt2pBean) {
        ADFConnectionT2PLoggerUtil.logInfoId("CLONE-33020-INFO");
    }

    /**
     * Returns whether the domain is an Oracle Fusion Applications domain.
     * @return true for a Fusion Applications domain
     */
    private boolean isOracleFusionAppsEnv() {
        return J2EEUtil.isFADomain;
    }

    /**
     * Matches fully qualified wrapper names exactly, so "java.lang.Long" gives LONG. Anything
     * else, such as "java.lang.String" or "int", gives STRING, and a null argument throws.
     */
    private DataType convertJavaType2DataType(String value) {
        if (value.equals(Integer.class.getName())) {
            return DataType.INTEGER;
        } else if (value.equals(Long.class.getName())) {
            return DataType.LONG;
        } else if (value.equals(Double.class.getName())) {
            return DataType.DOUBLE;
        } else if (value.equals(Boolean.class.getName())) {
            return DataType.BOOLEAN;
        } else if (value.equals(Float.class.getName())) {
            return DataType.FLOAT;
        }
        return DataType.STRING;
    }

    /**
     * Returns true as soon as any attribute of the bean has a movableProperty descriptor field
     * whose value is "true" in any letter case. Readability and writability are not checked here,
     * so the later export can still copy nothing.
     */
    public boolean findEachChildMBeansWithMovableProperties(ObjectName mbean) throws java.lang.Exception {
        boolean findit = false;

        MBeanInfo info = domainConn.getMBeanInfo(mbean);
        MBeanAttributeInfo[] attrsInfo = info.getAttributes();
        for (MBeanAttributeInfo mbi : attrsInfo) {
            Descriptor desc = mbi.getDescriptor();
            String fieldNames[] = desc.getFieldNames();
            for (String field : fieldNames) {
                Object v = desc.getFieldValue(field);
                if (field.equalsIgnoreCase(MOVABLE_PROPERTY) && v!=null && v.toString().equalsIgnoreCase("true")) {
                    return true;  //find movable properties for just one properties of mbeans
                }
            }
        }
        return findit;
    }

    /**
     * Stops at the first bean that has a movable attribute, and an empty set gives false.
     * Operation-type beans are not excluded here.
     */
    public boolean findAllChildMBeansWithMovableProperties (Set<ObjectName> mbeans) throws java.lang.Exception {
       boolean findit = false;
       for(ObjectName mbean: mbeans) {
         if(findEachChildMBeansWithMovableProperties(mbean)) {
           findit = true;
           break;
         }
       }
       return findit;
    }
 
}
