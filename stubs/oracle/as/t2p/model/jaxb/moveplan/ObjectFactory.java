package oracle.as.t2p.model.jaxb.moveplan;

/** Stand-in for the move-plan model's factory: only the members the plugin calls. */
public class ObjectFactory {
    public MovableComponent createMovableComponent() {
        return new MovableComponent();
    }

    public MoveDescriptor createMoveDescriptor() {
        return new MoveDescriptor();
    }

    public ConfigGroup createConfigGroup() {
        return new ConfigGroup();
    }
}
