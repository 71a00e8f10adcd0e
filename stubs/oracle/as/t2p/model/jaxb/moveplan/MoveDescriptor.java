package oracle.as.t2p.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a component's move descriptor: its config groups. */
public class MoveDescriptor {
    private List<ConfigGroup> configGroup = new ArrayList<ConfigGroup>();

    public List<ConfigGroup> getConfigGroup() {
        return configGroup;
    }
}
