package app.location;

/** Base of the location SDK's binary record writers: they write into one builder of the given starting size. */
public abstract class BaseRecordWriter {
    public final TableBuilder builder;

    public BaseRecordWriter(int initialSize) {
        // Each writer owns a separate builder; initialSize is only its starting size.
        builder = new TableBuilder(initialSize);
    }
}
