package oracle.as.t2p.model.bean;

/** Stand-in for the T2P framework's copy bean, handed to each copy phase. */
public class FMWT2PCopyBean {
    private final CopyArgumentBean copyArgumentBean;

    public FMWT2PCopyBean(CopyArgumentBean copyArgumentBean) {
        this.copyArgumentBean = copyArgumentBean;
    }

    public CopyArgumentBean getCopyArgumentBean() {
        return copyArgumentBean;
    }
}
