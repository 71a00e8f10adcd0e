package oracle.as.t2p.exceptions;

/** Stand-in for the T2P framework's copy-phase exception. */
public class FMWT2PCopyConfigException extends Exception {
    public FMWT2PCopyConfigException(String message) {
        super(message);
    }

    public FMWT2PCopyConfigException(Throwable cause) {
        super(cause);
    }
}
