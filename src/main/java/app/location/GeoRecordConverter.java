/*
 * Turns lists of records into key/value samples and hands them to the SignalCache singleton.
 * submitRecords packs two int fields of each record into a 64-bit key, with a third int as the
 * value, and calls updatePrimary. storeWifis pairs each access point's MAC with its RSSI and calls
 * updateSecondary. Both methods are static synchronized on this class, so conversions run one at a
 * time, and both return early without touching the cache on null or empty input.
 */
package app.location;

import com.amap.api.col.jmsl.jp_2;
import com.amap.api.col.jmsl.jq;
import com.amap.api.col.jmsl.jr;
import com.amap.api.col.jmsl.js;
import com.amap.api.col.jmsl.jt;

import java.util.ArrayList;

public final class GeoRecordConverter {
   public static final class LongIntSample implements KeyedValue {
      public final long key;
      public final int index;

      public LongIntSample(long key, int index) {
         this.key = key;
         this.index = index;
      }

      @Override
      public final int getValue() {
         return this.index;
      }

      @Override
      public final long getKey() {
         return this.key;
      }
   }

   public static final class IntTripleSample implements KeyedValue {
      public final int high;
      public final int low;
      public final int index;

      public IntTripleSample(int high, int low, int index) {
         this.high = high;
         this.low = low;
         this.index = index;
      }

      @Override
      public final int getValue() {
         return this.index;
      }

      // high in the upper 32 bits, low in the lower 32 bits
      @Override
      public final long getKey() {
         // The masks keep a negative low from sign-extending over the high half, e.g. high 1 and
         // low -1 give 4294967296 + 4294967295 = 8589934591.
         return ((long)this.high & 4294967295L) << 32 | (long)this.low & 4294967295L;
      }
   }

   public static synchronized void submitRecords(ArrayList records) {
      if (records == null || records.isEmpty()) {
         return;
      }

      final ArrayList<IntTripleSample> converted = new ArrayList<>(records.size());
      // The raw list is cast unchecked, so an element that is not a jp_2 throws ClassCastException
      // here.
      for (jp_2 record : (ArrayList<jp_2>) records) {
         IntTripleSample entry;
         if (record instanceof jr) {
            final jr cell = (jr) record;
            entry = new IntTripleSample(cell.j, cell.k, cell.c);
         }
         else if (record instanceof js) {
            final js neighbour = (js) record;
            entry = new IntTripleSample(neighbour.j, neighbour.k, neighbour.c);
         }
         else if (record instanceof jt) {
            final jt cdma = (jt) record;
            entry = new IntTripleSample(cdma.j, cdma.k, cdma.c);
         }
         else if (record instanceof jq) {
            // For jq the key comes from fields k and l rather than j and k, while the value is
            // still c.
            final jq wifi = (jq) record;
            entry = new IntTripleSample(wifi.k, wifi.l, wifi.c);
         }
         else {
            // Any other record type is skipped, so converted can be shorter than records.
            continue;
         }

         converted.add(entry);
      }

      SignalCache.getInstance().updatePrimary(converted);
   }

   /** A Wi-Fi scan into the signal-age cache, each access point by MAC with its signal level. */
   public static synchronized void storeWifis(ArrayList<WifiAccessPoint> wifis) {
      if (wifis == null || wifis.isEmpty()) {
         return;
      }

      final ArrayList<LongIntSample> converted = new ArrayList<>(wifis.size());
      for (WifiAccessPoint wifi : wifis) {
         converted.add(new LongIntSample(wifi.mac, wifi.rssi));
      }

      SignalCache.getInstance().updateSecondary(converted);
   }
}
