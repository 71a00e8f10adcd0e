package oracle.adf.t2p.res;

// English resource bundle
public class ADFT2PResBundle_en extends ADFT2PResBundle {
}
