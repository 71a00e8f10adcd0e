package oracle.as.t2p.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a move-plan config property: an entry with an id and nested properties, or a
 * name/value pair with its item metadata.
 */
public class ConfigProperty {
    private String id;
    private String name;
    private String value;
    private ItemMetadata itemMetadata;
    private List<ConfigProperty> configProperty = new ArrayList<ConfigProperty>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ItemMetadata getItemMetadata() {
        return itemMetadata;
    }

    public void setItemMetadata(ItemMetadata itemMetadata) {
        this.itemMetadata = itemMetadata;
    }

    public List<ConfigProperty> getConfigProperty() {
        return configProperty;
    }
}
