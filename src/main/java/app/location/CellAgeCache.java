/*
 * Binds TimedTable to CellRecord and stores its entries in the cellAge file. Timestamps and
 * priorities are read from and written to the record's own fields, and keys come from toKey. The
 * table keeps at most 100 entries and drops those not accessed for 120000 ms when it is flushed.
 */
package app.location;

import android.content.Context;
import android.os.Handler;

public final class CellAgeCache extends TimedTable<CellRecord> {

  @Override
  public final void setTimestamp(final CellRecord record, final long timestamp) {
    if (record != null) {
      record.timestamp = timestamp;
    }
  }

  @Override
  public final String getKey2(final CellRecord record) {
    // A null record maps to the empty-string key, priority 99 and timestamp 0, which match
    // CellRecord's field defaults.
    return (record == null) ? "" : record.toKey();
  }

  @Override
  public final int getPriority(final CellRecord record) {
    return (record == null) ? 99 : record.priority;
  }

  @Override
  public final long getTimestamp(final CellRecord record) {
    return (record == null) ? 0 : record.timestamp;
  }

  @Override
  public final long getMaxSize() {
    return 100;
  }

  @Override
  public final long getMaxAge() {
    return 120000;
  }

  public CellAgeCache(final Context context, final Handler handler) {
    super(context, "cellAge", handler);
  }
}
