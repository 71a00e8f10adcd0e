package oracle.as.t2p.exceptions;

/** Stand-in for the T2P framework's paste-phase exception. */
public class FMWT2PPasteConfigException extends Exception {
    public FMWT2PPasteConfigException(String message) {
        super(message);
    }
}
