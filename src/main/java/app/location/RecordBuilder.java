package app.location;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Builds records in the FlatBuffers binary format, back to front in a little-endian buffer that grows as needed:
 * tables (each with its vtable of field offsets), strings (UTF-8, 0-terminated) and vectors of offsets. An offset
 * returned by the builder counts from the buffer's end. A field added with a slot is always written.
 */
public class RecordBuilder {
    public ByteBuffer buffer;
    /** Free bytes left at the buffer's start; the data so far fills the rest. */
    public int space;
    private int minAlign = 1;
    private int[] vtable;
    private int vtableInUse;
    private boolean nested;
    private int objectStart;
    private int vectorNumElems;

    public RecordBuilder(int initialSize) {
        buffer = ByteBuffer.allocate(Math.max(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN);
        space = buffer.capacity();
    }

    /** The offset of the data written so far, counted from the buffer's end. */
    public final int offset() {
        return buffer.capacity() - space;
    }

    /** Makes room for size bytes after additional bytes, aligned to size. */
    public final void prep(int size, int additional) {
        if (size > minAlign) {
            minAlign = size;
        }
        // Zero padding that makes the offset a multiple of size once additional bytes follow; size
        // must be a power of two. For example, offset 5, additional 0, size 4: (-5) & 3 = 3 bytes
        // of padding, bringing it to 8.
        int alignSize = (~(buffer.capacity() - space + additional) + 1) & (size - 1);
        // The buffer doubles until the request fits. Old data is copied to the end of the new
        // buffer, so offsets counted from the end stay valid.
        while (space < alignSize + size + additional) {
            int oldCapacity = buffer.capacity();
            ByteBuffer grown = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            buffer.position(0);
            grown.position(oldCapacity);
            grown.put(buffer);
            buffer = grown;
            space += oldCapacity;
        }
        for (int i = 0; i < alignSize; i++) {
            buffer.put(--space, (byte) 0);
        }
    }

    public final void addByte(byte x) {
        prep(1, 0);
        buffer.put(--space, x);
    }

    public final void addShort(short x) {
        prep(2, 0);
        buffer.putShort(space -= 2, x);
    }

    public final void addInt(int x) {
        prep(4, 0);
        buffer.putInt(space -= 4, x);
    }

    public final void addLong(long x) {
        prep(8, 0);
        buffer.putLong(space -= 8, x);
    }

    /** An offset to data written earlier, stored relative to where it is written. */
    public final void addOffsetElement(int off) {
        prep(4, 0);
        // The +4 counts the int about to be written, so the stored value is the distance from that
        // int to the target. For example, offset 20 after prep and off 8 store 16.
        int relative = offset() - off + 4;
        buffer.putInt(space -= 4, relative);
    }

    public final void slot(int field) {
        // Only between startTable and endTable, with field below that table's numFields.
        vtable[field] = offset();
    }

    public final void addByte(int field, byte x) {
        addByte(x);
        slot(field);
    }

    public final void addShort(int field, short x) {
        addShort(x);
        slot(field);
    }

    public final void addInt(int field, int x) {
        addInt(x);
        slot(field);
    }

    public final void addLong(int field, long x) {
        addLong(x);
        slot(field);
    }

    public final void addOffset(int field, int off) {
        addOffsetElement(off);
        slot(field);
    }

    public final void startTable(int numFields) {
        if (nested) {
            throw new IllegalStateException("a table or vector is open");
        }
        // The array is reused when it is large enough; only the first numFields entries are
        // cleared and used.
        if (vtable == null || vtable.length < numFields) {
            vtable = new int[numFields];
        }
        java.util.Arrays.fill(vtable, 0, numFields, 0);
        vtableInUse = numFields;
        nested = true;
        objectStart = offset();
    }

    /** Closes the table: writes its vtable (trailing absent fields left out) and answers the table's offset. */
    public final int endTable() {
        // A placeholder for the offset from the table to its vtable, filled in below once the
        // vtable is written.
        addInt(0);
        int tableOffset = offset();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) {
            i--;
        }
        int trimmed = i + 1;
        for (; i >= 0; i--) {
            // A field's position from the table's start, with 0 for absent. Entries are shorts, so
            // fields must lie within 32767 bytes of the start.
            addShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        // The size of the table's inline data.
        addShort((short) (tableOffset - objectStart));
        // The vtable's size in bytes: two header shorts plus one per field kept. For example, 3
        // fields give 10.
        addShort((short) ((trimmed + 2) * 2));
        // Overwrites the placeholder at the table's start.
        buffer.putInt(buffer.capacity() - tableOffset, offset() - tableOffset);
        nested = false;
        return tableOffset;
    }

    public final void startVector(int elemSize, int numElems, int alignment) {
        if (nested) {
            throw new IllegalStateException("a table or vector is open");
        }
        vectorNumElems = numElems;
        // Room and alignment for the length int that follows the elements, then for the elements
        // themselves.
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
        nested = true;
    }

    public final int endVector() {
        nested = false;
        // Written last because the buffer fills back to front, so the length lands before the
        // elements.
        addInt(vectorNumElems);
        return offset();
    }

    public final int createString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // Written first so that it ends up after the string's bytes.
        addByte((byte) 0);
        startVector(1, bytes.length, 1);
        buffer.position(space -= bytes.length);
        buffer.put(bytes);
        return endVector();
    }
}
