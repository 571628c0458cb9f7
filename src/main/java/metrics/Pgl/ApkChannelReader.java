/*
 * Finds the installed APK of the current app, reads the ID/value pairs of its signing block as
 * text, and builds a channel string from the pair under ID 0x71777777. Any failure while reading
 * the file leaves the map empty or partial instead of failing the call. When that pair holds JSON,
 * two string fields are read and joined with a separator string, and an empty result is swapped
 * for a fallback string.
 */
package metrics.Pgl;

import com.volcengine.mobsecBiz.matrix.pgla;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the channel information stored as JSON in an ID/value pair of the APK signing block. */
final class ApkChannelReader extends HandlerRegistry.Handler {
  @Override
  public final Object process(Object mtxArg, String arg)
      throws PackageManager.NameNotFoundException, JSONException {
    Context context = AppContextHolder.instance.context;
    ApplicationInfo ai =
        context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
    // sourceDir is preferred; publicSourceDir is used only when sourceDir is null.
    String sourceDir = ai.sourceDir;
    if (sourceDir == null) {
      sourceDir = ai.publicSourceDir;
    }
    Map<Integer, String> blockMap = null;
    if (!TextUtils.isEmpty(sourceDir)) {
      blockMap = new HashMap<>();
      RandomAccessFile rf = null;
      try {
        rf = new RandomAccessFile(sourceDir,
            (String) pgla.a(0x1000001, 0, 0L, "",
                new byte[] {}));
        Map<Integer, ByteBuffer> blocks =
            ZipEntryReader.parseIdValues(ZipEntryReader.findSigningBlock(rf.getChannel()).first);
        // Every pair except the v2 signature block is kept as text.
        for (Map.Entry<Integer, ByteBuffer> entry : blocks.entrySet()) {
          if (entry != null && entry.getKey() != null && entry.getKey() != 0x7109871a) {
            try {
              ByteBuffer bf = entry.getValue();
              // Copies only the bytes from position to limit, shifted by arrayOffset, so a slice
              // of a larger backing array yields just its own value; for example arrayOffset 8,
              // position 0 and limit 12 copy indexes 8 through 19.
              byte[] bytes = Arrays.copyOfRange(
                  bf.array(), bf.arrayOffset() + bf.position(), bf.arrayOffset() + bf.limit());
              // Decoded with the platform default charset.
              String block = new String(bytes);
              blockMap.put(entry.getKey(), block);
            } catch (Throwable ignore) {
            }
          }
        }
      } catch (Throwable ignore) {
      } finally {
        // Closing in finally releases the file handle even when the signing block search throws.
        try {
          if (rf != null) {
            rf.close();
          }
        } catch (Throwable ignore) {
        }
      }
    }
    String stringBlock = "";
    // A null map or a missing 0x71777777 key keeps the empty string, which skips the JSON step.
    if (blockMap != null && blockMap.containsKey(0x71777777)) {
      stringBlock = blockMap.get(0x71777777);
    }
    if (stringBlock != null && stringBlock.length() > 0) {
      // This constructor is outside any catch, so text that is not valid JSON makes process throw
      // JSONException to its caller.
      JSONObject joBlock = new JSONObject(stringBlock);
      String channel = "";
      String subChannel = "";
      // A missing key leaves that part empty, so the joined result can hold only the separator and
      // the other part.
      try {
        channel = joBlock.getString((String) pgla.a(0x1000001, 0,
            0L, "", new byte[] {}));
      } catch (JSONException e) {
      }
      try {
        subChannel =
            joBlock.getString(
                (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}));
      } catch (JSONException e) {
      }
      stringBlock = channel + (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}) + subChannel;
    }
    // An empty result is replaced by the fallback string from pgla.a.
    return stringBlock.length() == 0
        ? (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {})
        : stringBlock;
  }

  public ApkChannelReader() {}
}
