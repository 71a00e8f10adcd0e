package oracle.as.t2p.interfaces;

import oracle.as.t2p.exceptions.FMWT2PPasteConfigException;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;

/** Stand-in for the T2P framework's paste plugin type: the phases the host runs, in this order. */
public abstract class FMWT2PPasteConfig {
    public abstract void doPasteConfigValidation(FMWT2PPasteBean fmwt2pBean);

    public abstract void doPrePasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException;

    public abstract void doPasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException;

    public abstract void doPostPasteConfig(FMWT2PPasteBean fmwt2pBean) throws FMWT2PPasteConfigException;
}
