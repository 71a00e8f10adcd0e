package oracle.as.t2p.interfaces;

import java.util.List;

import oracle.as.t2p.exceptions.FMWT2PCopyConfigException;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;

/** Stand-in for the T2P framework's copy plugin type: the phases the host runs, in this order. */
public abstract class FMWT2PCopyConfig {
    public abstract void doCopyConfigValidation(FMWT2PCopyBean fmwt2pBean) throws FMWT2PCopyConfigException;

    public abstract List<MovableComponent> doCopyConfig(FMWT2PCopyBean fmwt2pBean) throws FMWT2PCopyConfigException;

    public abstract void doPostCopyConfig(FMWT2PCopyBean fmwt2pBean);
}
