package oracle.as.t2p.model.jaxb.moveplan;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a move-plan component: its type, description, move descriptor and children. */
public class MovableComponent {
    private String componentType;
    private String description;
    private MoveDescriptor moveDescriptor;
    private List<MovableComponent> movableComponent = new ArrayList<MovableComponent>();

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public MoveDescriptor getMoveDescriptor() {
        return moveDescriptor;
    }

    public void setMoveDescriptor(MoveDescriptor moveDescriptor) {
        this.moveDescriptor = moveDescriptor;
    }

    public List<MovableComponent> getMovableComponent() {
        return movableComponent;
    }
}
