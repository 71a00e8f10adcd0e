package oracle.as.t2p.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a move-plan config group: its type and config properties. */
public class ConfigGroup {
    private String type;
    private List<ConfigProperty> configProperty = new ArrayList<ConfigProperty>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ConfigProperty> getConfigProperty() {
        return configProperty;
    }
}
