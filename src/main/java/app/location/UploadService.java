package app.location;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Vector;

public final class UploadService {

   /**
    * Read by mode 3 each run and passed on to ThrottleConfig.
    */
   public static boolean initialized;

   /**
    * Converted to bytes by *1024. Values of 2097152 or more overflow int.
    */
   public static int maxCacheKb;

   /**
    * Returns at once; the record is written later, by UploadTask mode 1 on the dispatcher.
    */
   public static synchronized void enqueueUpload(EncodedRecord record, Context context) {
      EventDispatcher.dispatcher.addTask(new UploadTask(context, record));
   }

   /**
    * A null or empty batch is dropped. Dispatch errors are swallowed.
    */
   public static synchronized void enqueueBatch(Context context, ArrayList batch) {
      try {
         if (batch != null && batch.size() != 0) {
            EventDispatcher.dispatcher.addTask(new UploadTask(context, batch));
         }
      } catch (Throwable ignored) {
      }
   }

   public static void persistBytes(Context context, byte[] payload) {
      final CacheConfig defaultParams = ConfigLoader.defaultConfig();
      final Vector<?> modules = ConfigRegistry.modules;
      ConfigLoader.applyConfig(context, defaultParams, "e", 1000, 307200, "2");
      if (defaultParams.randomSource == null) {
         defaultParams.randomSource = new RandomSource();
      }

      // Name is a random number from 0 to 99 followed by nanoTime, e.g. "42" + "123456789" gives
      // "42123456789".
      final String fileName =
            Integer.toString(new Random().nextInt(100))
                  + Long.toString(System.nanoTime());
      // Write failures are logged, never thrown to the caller.
      try {
         CacheWriter.writeCacheFile(fileName, payload, defaultParams);
      } catch (Throwable e) {
         AmapConfigProvider.logError("stm", "wts", e);
      }
   }

   /**
    * Mode 1 writes one record, 2 writes a batch, 3 uploads cached data. Any other mode does
    * nothing.
    */
   public static final class UploadTask extends Task {
      public final Context context;
      public EncodedRecord record;
      public final int mode;
      public List<EncodedRecord> records;

      public UploadTask(Context context, EncodedRecord record) {
         this(context, 1);
         this.record = record;
      }

      public UploadTask(Context context, ArrayList batch) {
         this(context, 2);
         this.records = batch;
      }


      /**
       * Sets only context and mode, which is all mode 3 needs. Modes 1 and 2 return early without
       * a record.
       */
      public UploadTask(Context context, int mode) {
         this.context = context;
         this.mode = mode;
      }

      @Override
      public final void run() {
         switch(this.mode) {
         // single record
         case 1:
            try {
               if (this.context == null || this.record == null) {
                  return;
               }

               // Static synchronized methods lock UploadService.class, so this write blocks
               // enqueueUpload and enqueueBatch.
               synchronized (UploadService.class) {
                  final Context ctx = this.context;
                  if (ctx != null) {
                     final EncodedRecord record = this.record;
                     if (record != null) {
                        byte[] recordBytes = record.toBytes();
                        persistBytes(ctx, recordBytes);
                        return;
                     }
                  }

                  return;
               }
            } catch (Throwable e) {
               AmapConfigProvider.logError("stm", "as", e);
               return;
            }
         // batch of records, concatenated
         case 2:
            try {
               synchronized (UploadService.class) {
                  if (this.records == null || this.context == null) {
                     return;
                  }

                  final Context ctx2 = this.context;
                  ByteArrayOutputStream byteArr = null;
                  byte[] flushed = new byte[0];

                  try {
                     byteArr = new ByteArrayOutputStream();
                     final Iterator<EncodedRecord> iterator = records.iterator();
                     while (iterator.hasNext()) {
                        final EncodedRecord next = iterator.next();
                        // Null records are skipped. If any record fails, flushed stays empty,
                        // because the copy happens only after the loop finishes.
                        if (next != null) {
                           final byte[] data = next.toBytes();
                           byteArr.write(data);
                        }
                     }
                     flushed = byteArr.toByteArray();
                  } catch (Throwable e) {
                     AmapConfigProvider.logError("stm", "aStB", e);
                  } finally {
                     if (byteArr != null) {
                        try {
                           byteArr.close();
                        } catch (Throwable e) {
                           e.printStackTrace();
                        }
                     }
                  }

                  // This runs even after a failure, in which case it writes zero bytes.
                  persistBytes(ctx2, flushed);
                  return;
               }
            } catch (Throwable e) {
               AmapConfigProvider.logError("stm", "apb", e);
               return;
            }
         // upload of the cached data
         case 3:
            try {
               if (this.context == null) {
                  return;
               }

               final CacheConfig defaultParams = ConfigLoader.defaultConfig();
               final Context ctx3 = this.context;
               final Vector<?> modules = ConfigRegistry.modules;
               ConfigLoader.applyConfig(ctx3, defaultParams, "e", 1000, 307200, "2");
               // The entry encoder (zip, then encryption) is built only when absent, so one already on the config is kept.
               if (defaultParams.encryptor == null) {
                  defaultParams.encryptor =
                        new HttpClientWrapper(
                           new RequestHandler(
                              ctx3,
                              new CipherDelegate(
                                    new EncodingProcessor(new ZipCompressor())
                              )
                           )
                        );
               }
               // One hour, 3600000 ms, set on every run.
               defaultParams.ttlMs = 1000*60*60;
               if (TextUtils.isEmpty(defaultParams.cacheKey)) {
                  defaultParams.cacheKey = "cKey";
               }
               if (defaultParams.limiter == null) {
                  // The two 20 KB limits are 20480 bytes each. With maxCacheKb 300, the last limit
                  // is 307200 bytes.
                  defaultParams.limiter =
                        new KeyValueStore(
                              ctx3,
                              defaultParams.ttlMs,
                              defaultParams.cacheKey,
                              new CachedTransport(
                                    defaultParams.cacheRoot,
                                    new ThrottleConfig(
                                          ctx3,
                                          initialized,
                                          1024 * 20,
                                          1024 * 20,
                                          "staticUpdate",
                                          maxCacheKb * 1024
                                    )
                              )
                        );
               }

               CacheWriter.uploadCachedData(defaultParams);
               return;
            } catch (Throwable e) {
               AmapConfigProvider.logError("stm", "usd", e);
               return;
            }
         default:
            break;
         }
      }


   }
}
