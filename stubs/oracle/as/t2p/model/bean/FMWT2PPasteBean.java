package oracle.as.t2p.model.bean;

import oracle.as.t2p.model.jaxb.moveplan.MovePlan;

/** Stand-in for the T2P framework's paste bean: the target's arguments and the move plan read. */
public class FMWT2PPasteBean {
    private final PasteArgumentBean pasteArgumentBean;
    private final MovePlan movePlan;

    public FMWT2PPasteBean(PasteArgumentBean pasteArgumentBean, MovePlan movePlan) {
        this.pasteArgumentBean = pasteArgumentBean;
        this.movePlan = movePlan;
    }

    public PasteArgumentBean getPasteArgumentBean() {
        return pasteArgumentBean;
    }

    public MovePlan getMovePlan() {
        return movePlan;
    }
}
