package oracle.as.t2p.model.jaxb.moveplan;

/** Stand-in for a config property's item metadata: its data type and READ_ONLY or READ_WRITE scope. */
public class ItemMetadata {
    private DataType dataType;
    private String scope;

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
