/*
 * Holds the string constants shared by the ADF connection move-plan code. These are the component
 * names and descriptions written into the move plan, the MBean key and descriptor field names used
 * to find and read beans, and the config group types.
 */
package oracle.adf.t2p.plugins.adfconn.constants;

public class ADFConnectionImplConstants {
    public final static String ADF_T2P_COMP = 
        "OracleADF";
    public final static String ADF_CONNECTION_MOVE_COMP_NAME = 
        "ADF Connections";
    public final static String ADF_CONNECTION_MOVE_COMP_DESC = 
        "ADF Connection Information for Applications";
    public final static String ADF_DOMAIN_CFG_MOVE_COMP_NAME = 
        "ADF Domain Configurations";
    public final static String ADF_DOMAIN_CFG_MOVE_COMP_DESC = 
        "ADF Domain Configurations Information for Applications";

    /**
     * This descriptor field marks an MBean attribute as eligible for copying when its value is
     * "true".
     */
    public static final String MOVABLE_PROPERTY = 
        "movableProperty";
    public static final String CONFIG_GROUP_URL_PROVIDER = 
        "URLConnProvider";
    public static final String ADF_CONNECTIONS = 
        "ADFConnections";
    /**
     * This is the name of the read-only move-plan property that carries each exported MBean's
     * canonical object name.
     */
    public static final String OBJECT_NAME_PROPERTY = 
        "OBJECT_NAME_PROPERTY";
    public static final String DISPLAY_NAME = 
        "displayName";
    public static final String ATTRIBUTE_NAME = 
        "name";
    public static final String MBEAN_TYPE_KEY = 
        "type";
    public static final String MBEAN_TYPE_OPERATION = 
        "Operation";
    public static final String LOCATION = 
        "Location";
    public static final String ADF_PROPERTY_SET = 
        "AdfPropertySet";
}
