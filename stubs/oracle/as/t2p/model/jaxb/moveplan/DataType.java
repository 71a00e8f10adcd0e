package oracle.as.t2p.model.jaxb.moveplan;

/** Stand-in for the move plan's data types of a config property value. */
public enum DataType {
    STRING, INTEGER, LONG, DOUBLE, FLOAT, BOOLEAN
}
