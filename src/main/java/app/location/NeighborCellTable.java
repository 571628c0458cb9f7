package app.location;

/**
 * The table of a neighbour cell with two ids, laid out as the writer lays out the three-id (jq) neighbour table
 * without its third id: kind 1 at field 0, the ids at 1 and 2, the age in seconds at 3.
 */
public final class NeighborCellTable {
    private NeighborCellTable() {}

    /**
     * Age is a short, so at most 32767 seconds; returns what endTable gives.
     */
    public static int create(TableBuilder builder, int first, int second, short age) {
        builder.startTable(4);
        builder.addInt(2, second);
        builder.addInt(1, first);
        builder.addShort(3, age);
        builder.addByte(0, (byte) 1);
        return builder.endTable();
    }
}
