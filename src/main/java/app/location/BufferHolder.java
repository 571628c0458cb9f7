/*
 * Allocates a fixed-size heap ByteBuffer in little-endian order and wraps it in a BufferReader,
 * both exposed through final fields.
 */
package app.location;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BufferHolder {
   public final BufferReader accessor;
   public final ByteBuffer buffer;

   public BufferHolder(int size) {
      this.buffer = ByteBuffer.allocate(size);
      this.buffer.order(ByteOrder.LITTLE_ENDIAN);
      this.accessor = new BufferReader(this.buffer);
   }
}
