package oracle.as.t2p.utils;

import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataType;
import oracle.as.t2p.model.jaxb.moveplan.ItemMetadata;

/** Stand-in for the T2P framework's move-plan helpers: only the members the plugin calls. */
public class T2PMovePlanUtil {
    public static ConfigProperty getReadOnlyConfigProperty(String name, String value, DataType type) {
        return configProperty(name, value, type, "READ_ONLY");
    }

    public static ConfigProperty getWritableConfigProperty(String name, String value, DataType type) {
        return configProperty(name, value, type, "READ_WRITE");
    }

    private static ConfigProperty configProperty(String name, String value, DataType type, String scope) {
        ConfigProperty property = new ConfigProperty();
        property.setName(name);
        property.setValue(value);
        ItemMetadata metadata = new ItemMetadata();
        metadata.setDataType(type);
        metadata.setScope(scope);
        property.setItemMetadata(metadata);
        return property;
    }
}
