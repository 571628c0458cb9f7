/*
 * Packs data into a zip archive with a single entry named "log" and returns the archive bytes.
 * Null or empty input returns null, and any failure while writing is logged and also returns null.
 * Both streams are closed in the finally block, the zip stream first.
 */
package app.location;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipCompressor extends Compressor {
   @Override
   public final byte[] compress(byte[] data) {
      byte[] result = null;
      if (data != null && data.length != 0) {
         ByteArrayOutputStream byteStream = null;
         ZipOutputStream zipStream = null;
         try {
            byteStream = new ByteArrayOutputStream();
            zipStream = new ZipOutputStream(byteStream);
            zipStream.putNextEntry(new ZipEntry("log"));
            zipStream.write(data);
            zipStream.closeEntry();
            // finish writes the zip's central directory; calling toByteArray before it would
            // return an incomplete archive.
            zipStream.finish();
            result = byteStream.toByteArray();
         } catch (Throwable e) {
            AmapConfigProvider.logError("ut", "zp", e);
         } finally {
            if (zipStream != null) {
               try {
                  zipStream.close();
               } catch (Throwable e) {
                  AmapConfigProvider.logError("ut", "zp1", e);
               }
            }

            if (byteStream != null) {
               try {
                  byteStream.close();
               } catch (Throwable e) {
                  AmapConfigProvider.logError("ut", "zp2", e);
               }
            }
         }
      }
      return result;
   }
}
