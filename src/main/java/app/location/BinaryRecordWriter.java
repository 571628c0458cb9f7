/*
 * Serializes location records, Wi-Fi scan lists and cell snapshots into binary tables through the
 * builder inherited from the base writer, returning the offset of each finished root table. Each
 * encode method builds every nested object (strings, sub-tables, offset vectors) before it starts
 * the table that refers to them, so no table is open while another is being made. Before encoding,
 * the Wi-Fi and cell methods stamp each item with an age from the SignalCache singleton while
 * holding the SignalCache class lock. Access points use its secondary map and cells use its
 * primary map. An empty Wi-Fi list, or a cell of an unrecognized class, yields -1 instead of an
 * offset.
 */
package app.location;

import android.os.SystemClock;

import com.amap.api.col.jmsl.jp_2;
import com.amap.api.col.jmsl.jq;
import com.amap.api.col.jmsl.jr;
import com.amap.api.col.jmsl.js;
import com.amap.api.col.jmsl.jt;

import java.util.ArrayList;

public final class BinaryRecordWriter extends BaseRecordWriter {

    public BinaryRecordWriter() {
        super(2048);
    }

    /**
     * Writes one record as a table declared with ten slots, of which ids 0 to 8 are filled, and
     * returns its offset; the slot number, not the order of the add calls, decides which field id
     * a value gets.
     */
    public final int encodeRecord(final ExtendedLocationRecord data) {
        final long timestamp = data.timestamp;
        final long createTime = data.createTime;
        // Degrees are stored as fixed-point integers scaled by one million and truncated toward
        // zero, e.g. 116.3974281 becomes 116397428 and -33.8688 becomes -33868800.
        final int longitude = (int) (data.longitude * 1E06);
        final int latitude = (int) (data.latitude * 1E06);
        // Accuracy, speed and altitude lose their fractional part, e.g. a speed of 3.9 is stored
        // as 3.
        final int accuracy = (int) data.accuracy;
        final int speed = (int) data.speed;
        final int altitude = (int) data.altitude;
        // Bearing is narrowed through int before short, so 359.7 is stored as 359.
        final short bearing = (short) (int) data.bearing;
        final byte type = data.type;
        final RecordBuilder flatBufferBuilder = builder;
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addLong(1, timestamp);
        flatBufferBuilder.addLong(0, createTime);
        flatBufferBuilder.addInt(6, altitude);
        flatBufferBuilder.addInt(5, speed);
        flatBufferBuilder.addInt(4, accuracy);
        flatBufferBuilder.addInt(3, latitude);
        flatBufferBuilder.addInt(2, longitude);
        flatBufferBuilder.addShort(7, bearing);
        flatBufferBuilder.addByte(8, type);
        return flatBufferBuilder.endTable();
    }

    /**
     * Encodes a Wi-Fi scan as a root table whose single field is a vector of per-access-point
     * tables; connectedMac selects which entry gets the connected flag, and an empty list returns
     * -1 with nothing built.
     */
    public final int encodeRecords(final long connectedMac, final ArrayList list) {
        // First pass: overwrites tableValue on each of the caller's entries with an age from the
        // secondary SignalCache map, so the encoding pass below only reads fields and takes no
        // lock.
        for (final WifiAccessPoint wifiInfo2 : (ArrayList<WifiAccessPoint>) list) {
            final long mac = wifiInfo2.mac;
            final short value;
            // The lock is the SignalCache class object, the same one encodeRequest holds for its
            // cell lookups, so these reads are serialized with theirs.
            synchronized (SignalCache.class) {
                value = SignalCache.ageSeconds(SignalCache.getInstance().secondary, mac);
            }
            wifiInfo2.tableValue = value;
        }
        final int size = list.size();
        int result;
        if (size > 0) {
            final int[] array = new int[size];
            for (int j = 0; j < size; ++j) {
                final WifiAccessPoint wifiInfo2 = (WifiAccessPoint) list.get(j);
                // The SSID string is finished before startTable because the table stores only the
                // offset of an already completed string.
                final int ssid = builder.createString(wifiInfo2.ssid);
                final long mac = wifiInfo2.mac;
                // marks the entry of the currently connected access point
                final int connected = (mac == connectedMac && mac != -1L) ? 1 : 0;
                final RecordBuilder oo00OOo0 = builder;
                final short level = (short) wifiInfo2.rssi;
                final short value = wifiInfo2.tableValue;
                final short frequency = (short) wifiInfo2.frequency;
                oo00OOo0.startTable(6);
                oo00OOo0.addLong(1, mac);
                oo00OOo0.addOffset(3, ssid);
                oo00OOo0.addShort(5, frequency);
                oo00OOo0.addShort(4, value);
                oo00OOo0.addShort(2, level);
                // Slot 0 is written by hand only for the connected entry: one byte is reserved,
                // stored at the decremented space position and recorded as slot 0, while every
                // other entry leaves the slot absent. Because -1 is excluded above, a connectedMac
                // of -1 never marks any entry.
                if (connected != 0) {
                    oo00OOo0.prep(1, 0);
                    oo00OOo0.buffer.put(--oo00OOo0.space, (byte) connected);
                    oo00OOo0.slot(0);
                }
                array[j] = oo00OOo0.endTable();
            }
            final RecordBuilder oo00OOo0 = builder;
            // Offsets are added from last to first so that index 0 of the finished vector holds
            // the first scanned entry, e.g. tables [a, b, c] are added c, b, a.
            oo00OOo0.startVector(4, size, 4);
            for (int j = size - 1; j >= 0; --j) {
                oo00OOo0.addOffsetElement(array[j]);
            }
            final int vector = oo00OOo0.endVector();
            final RecordBuilder rootBuilder = builder;
            rootBuilder.startTable(1);
            rootBuilder.addOffset(0, vector);
            result = rootBuilder.endTable();
        } else {
            // No entries means no root table; -1 tells the caller nothing was written.
            result = -1;
        }
        return result;
    }

    /**
     * Encodes a snapshot as a root table holding the network operator string, a vector of entries
     * for cells, a vector of entries for neighborCells and the radio type byte.
     */
    public final int encodeRequest(final CellScanner.Snapshot snapshot) {
        // First pass: writes into each cell's g an age read from the primary SignalCache map;
        // objects of any other class are skipped and keep their g.
        if (snapshot.cells != null && snapshot.cells.size() != 0) {
            for (int i = 0; i < snapshot.cells.size(); ++i) {
                final jp_2 obj = (jp_2) snapshot.cells.get(i);
                int k;
                int l;
                if (obj instanceof jr) {
                    final jr jr = (jr) obj;
                    k = jr.j;
                    l = jr.k;
                } else if (obj instanceof js) {
                    final js js = (js) obj;
                    k = js.j;
                    l = js.k;
                } else if (obj instanceof jt) {
                    final jt jt = (jt) obj;
                    k = jt.j;
                    l = jt.k;
                } else {
                    if (!(obj instanceof jq)) {
                        continue;
                    }
                    // For jq the key is built from fields k and l, whereas jr, js and jt use j and
                    // k.
                    final jq jq = (jq) obj;
                    k = jq.k;
                    l = jq.l;
                }
                // packs both identifiers into one lookup key
                final long n = (k & 0xFFFFFFFFL) << 32 | ((long) l & 0xFFFFFFFFL);
                // Masking stops a negative l from sign-extending over the upper half, e.g. k = 460
                // and l = 1 give 460 × 2^32 + 1 = 1975684956161, and l = -1 only fills the low 32
                // bits.
                synchronized (SignalCache.class) {
                    obj.g = SignalCache.ageSeconds(SignalCache.getInstance().primary, n);
                }
            }
        }
        // Second pass: each cell becomes a class-specific sub-table wrapped in a common entry
        // table; the sub-table is ended before the wrapper starts because the wrapper stores its
        // offset at id 4.
        final ArrayList list = snapshot.cells;
        final int size = list.size();
        final int[] array = new int[size];
        final TableBuilder tableBuilder = builder;
        for (int i = 0; i < size; ++i) {
            final jp_2 jp_2 = (jp_2) list.get(i);
            int offset;
            int cellType;
            if (jp_2 instanceof jr) {
                final jr jr2 = (jr) jp_2;
                // When jr's i flag is false, only ids 2, 3, 4 and 8 are written; otherwise all
                // nine ids 0 to 8 are filled, including the values returned by b() and c().
                if (!jr2.i) {
                    final int j2 = jr2.j;
                    final int k2 = jr2.k;
                    final int c = jr2.c;
                    final int l2 = jr2.l;
                    tableBuilder.startTable(9);
                    tableBuilder.addInt(4, c);
                    tableBuilder.addInt(3, k2);
                    tableBuilder.addInt(2, j2);
                    tableBuilder.addInt(8, l2);
                    offset = tableBuilder.endTable();
                } else {
                    final int jr3 = jr2.b();
                    final int jr4 = jr2.c();
                    final int j3 = jr2.j;
                    final int k3 = jr2.k;
                    final int c2 = jr2.c;
                    final int m = jr2.m;
                    final int n4 = jr2.n;
                    final int d = jr2.d;
                    final int l3 = jr2.l;
                    tableBuilder.startTable(9);
                    tableBuilder.addInt(8, l3);
                    tableBuilder.addInt(7, d);
                    tableBuilder.addInt(6, n4);
                    tableBuilder.addInt(5, m);
                    tableBuilder.addInt(4, c2);
                    tableBuilder.addInt(3, k3);
                    tableBuilder.addInt(2, j3);
                    tableBuilder.addInt(1, jr4);
                    tableBuilder.addInt(0, jr3);
                    offset = tableBuilder.endTable();
                }
                // cellType tells a reader which sub-table layout follows: 1 for jr, 2 for jq, 3
                // for js and 4 for jt.
                cellType = 1;
            } else if (jp_2 instanceof js) {
                final js js2 = (js) jp_2;
                final int jr5 = js2.b();
                final int jr6 = js2.c();
                final int j4 = js2.j;
                final int k4 = js2.k;
                final int l4 = js2.l;
                final int c3 = js2.c;
                final int m2 = js2.m;
                final int d2 = js2.d;
                tableBuilder.startTable(8);
                tableBuilder.addInt(7, d2);
                tableBuilder.addInt(6, m2);
                tableBuilder.addInt(5, c3);
                tableBuilder.addInt(4, l4);
                tableBuilder.addInt(3, k4);
                tableBuilder.addInt(2, j4);
                tableBuilder.addInt(1, jr6);
                tableBuilder.addInt(0, jr5);
                offset = tableBuilder.endTable();
                cellType = 3;
            } else if (jp_2 instanceof jq) {
                final jq jq2 = (jq) jp_2;
                // jq also has two layouts: with i false ids 0 to 5 are written, and with i true id
                // 6 is added from field d.
                if (!jq2.i) {
                    final int j5 = jq2.j;
                    final int k6 = jq2.k;
                    final int l5 = jq2.l;
                    final int m3 = jq2.m;
                    final int n5 = jq2.n;
                    final int c4 = jq2.c;
                    tableBuilder.startTable(7);
                    tableBuilder.addInt(5, c4);
                    tableBuilder.addInt(4, n5);
                    tableBuilder.addInt(3, m3);
                    tableBuilder.addInt(2, l5);
                    tableBuilder.addInt(1, k6);
                    tableBuilder.addInt(0, j5);
                    offset = tableBuilder.endTable();
                } else {
                    final int j6 = jq2.j;
                    final int k7 = jq2.k;
                    final int l6 = jq2.l;
                    final int m4 = jq2.m;
                    final int n6 = jq2.n;
                    final int c5 = jq2.c;
                    final int d3 = jq2.d;
                    tableBuilder.startTable(7);
                    tableBuilder.addInt(6, d3);
                    tableBuilder.addInt(5, c5);
                    tableBuilder.addInt(4, n6);
                    tableBuilder.addInt(3, m4);
                    tableBuilder.addInt(2, l6);
                    tableBuilder.addInt(1, k7);
                    tableBuilder.addInt(0, j6);
                    offset = tableBuilder.endTable();
                }
                cellType = 2;
            } else if (jp_2 instanceof jt) {
                // jt uses the same eight-id layout as js; only cellType tells them apart.
                final jt jt2 = (jt) jp_2;
                final int jr7 = jt2.b();
                final int jr8 = jt2.c();
                final int j7 = jt2.j;
                final int k8 = jt2.k;
                final int l7 = jt2.l;
                final int c6 = jt2.c;
                final int m5 = jt2.m;
                final int d4 = jt2.d;
                tableBuilder.startTable(8);
                tableBuilder.addInt(7, d4);
                tableBuilder.addInt(6, m5);
                tableBuilder.addInt(5, c6);
                tableBuilder.addInt(4, l7);
                tableBuilder.addInt(3, k8);
                tableBuilder.addInt(2, j7);
                tableBuilder.addInt(1, jr8);
                tableBuilder.addInt(0, jr7);
                offset = tableBuilder.endTable();
                cellType = 4;
            } else {
                // An unrecognized class aborts the whole method: the check below returns -1 before
                // a wrapper, vector or root table is built for this snapshot.
                offset = -1;
                cellType = 0;
            }
            if (offset == -1) {
                return -1;
            }
            // The wrapper stores the two boolean flags as single bytes, 1 or 0, and narrows the
            // age in g to a short.
            final byte h = (byte) (jp_2.h ? 1 : 0);
            final byte i2 = (byte) (jp_2.i ? 1 : 0);
            final short g = (short) jp_2.g;
            tableBuilder.startTable(5);
            tableBuilder.addOffset(4, offset);
            tableBuilder.addShort(2, g);
            tableBuilder.addByte(3, (byte) cellType);
            tableBuilder.addByte(1, i2);
            tableBuilder.addByte(0, h);
            array[i] = tableBuilder.endTable();
        }
        // The operator string and cell vector are finished before the neighbor tables begin, so
        // the root table at the end can reference all three offsets.
        final int j8 = tableBuilder.createString(snapshot.networkOperator);
        tableBuilder.startVector(4, size, 4);
        for (int i = size - 1; i >= 0; --i) {
            tableBuilder.addOffsetElement(array[i]);
        }
        final int j9 = tableBuilder.endVector();
        final ArrayList list2 = snapshot.neighborCells;
        final int size2 = list2.size();
        final int[] array2 = new int[size2];
        for (int n8 = 0; n8 < size2; ++n8) {
            final jp_2 jp_3 = (jp_2) list2.get(n8);
            // age in seconds, clamped to the short range
            long n10 = (SystemClock.elapsedRealtime() - jp_3.e) / 1000L;
            // Example: a neighbor timestamp 5,400 ms in the past gives 5; one over 32767 seconds
            // old, or one later than now (negative), is pinned to 32767.
            if (n10 > 32767L || n10 < 0L) {
                n10 = 32767L;
            }
            int n11;
            int n7;
            // Neighbors of class jr, js and jt share the layout built by NeighborCellTable and get
            // type 1; jq writes its own five-id table with a type byte of 2 and an extra id 3 from
            // field l.
            if (jp_3 instanceof jr) {
                final jr jr9 = (jr) jp_3;
                final int j10 = jr9.j;
                final int k10 = jr9.k;
                n7 = NeighborCellTable.create(tableBuilder, j10, k10, (short) (int) n10);
                n11 = 1;
            } else if (jp_3 instanceof js) {
                final js js3 = (js) jp_3;
                final int j14 = js3.j;
                final int k11 = js3.k;
                n7 = NeighborCellTable.create(tableBuilder, j14, k11, (short) (int) n10);
                n11 = 1;
            } else if (jp_3 instanceof jq) {
                final jq jq3 = (jq) jp_3;
                final int j16 = jq3.j;
                final int k12 = jq3.k;
                final int l9 = jq3.l;
                tableBuilder.startTable(5);
                tableBuilder.addInt(3, l9);
                tableBuilder.addInt(2, k12);
                tableBuilder.addInt(1, j16);
                tableBuilder.addShort(4, (short) (int) n10);
                tableBuilder.addByte(0, (byte) 2);
                n7 = tableBuilder.endTable();
                n11 = 2;
            } else if (jp_3 instanceof jt) {
                final jt jt3 = (jt) jp_3;
                n7 = NeighborCellTable.create(tableBuilder, jt3.j, jt3.k, (short) (int) n10);
                n11 = 1;
            } else {
                // Unlike the cell pass, an unrecognized neighbor does not abort the encode; it is
                // written with type 0 and a sub-table offset of 0.
                n11 = 0;
                n7 = 0;
            }
            final byte neighborType = (byte) n11;
            // Each neighbor entry is a two-slot table: id 1 holds the sub-table offset and id 0
            // the type.
            tableBuilder.startTable(2);
            tableBuilder.addOffset(1, n7);
            tableBuilder.addByte(0, neighborType);
            array2[n8] = tableBuilder.endTable();
        }
        tableBuilder.startVector(4, size2, 4);
        for (int n8 = size2 - 1; n8 >= 0; --n8) {
            tableBuilder.addOffsetElement(array2[n8]);
        }
        final int j20 = tableBuilder.endVector();
        final byte b = snapshot.radioType;
        // Root layout: id 0 operator string, id 1 radio type, id 2 cell vector, id 3 neighbor
        // vector.
        tableBuilder.startTable(4);
        tableBuilder.addOffset(3, j20);
        tableBuilder.addOffset(2, j9);
        tableBuilder.addOffset(0, j8);
        tableBuilder.addByte(1, b);
        return tableBuilder.endTable();
    }

}
