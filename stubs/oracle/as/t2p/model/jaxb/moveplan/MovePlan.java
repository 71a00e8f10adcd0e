package oracle.as.t2p.model.jaxb.moveplan;

import javax.xml.bind.annotation.XmlRootElement;

/** Stand-in for the move plan's root: one top movable component. */
@XmlRootElement
public class MovePlan {
    private MovableComponent movableComponent;

    public MovableComponent getMovableComponent() {
        return movableComponent;
    }

    public void setMovableComponent(MovableComponent movableComponent) {
        this.movableComponent = movableComponent;
    }
}
