package app.location;

/** The record builder under the name the cell tables are written with. */
public final class TableBuilder extends RecordBuilder {
    public TableBuilder(int initialSize) {
        // Adds nothing, so any change to RecordBuilder applies here too.
        super(initialSize);
    }
}
