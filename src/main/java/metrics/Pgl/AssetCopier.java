/*
 * Lists the top-level assets, copies each one whose name ends with the derived pattern into a new
 * temporary file, and returns the absolute paths of the copies that got at least one byte. A
 * failed copy is logged and skipped, so the array can be shorter than the number of matching
 * names.
 */
package metrics.Pgl;

import com.volcengine.mobsecBiz.matrix.pgla;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Copies asset files whose names end with the given suffix into temporary files and returns the
 * paths of the non-empty copies.
 */
final class AssetCopier extends HandlerRegistry.Handler {
  @Override
  public final Object process(Object mtxArg, String suffix) throws IOException {
    AssetManager assetManager = AppContextHolder.instance.context.getAssets();
    // The suffix is used as is when it starts with the given prefix; otherwise a fixed string is
    // put in front of it before matching.
    String pattern =
        suffix.startsWith((String) pgla.a(0x1000001, 0, 0L, "",
                new byte[] {'j'}))
            ? suffix
            : (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {})
                + suffix;
    // Only the asset root is listed, so assets inside subdirectories are never matched.
    String[] files = assetManager.list("");

    ArrayList<String> dumpFiles = new ArrayList<String>();
    for (int i = 0; i < files.length; ++i) {
      if (files[i].endsWith(pattern)) {
        String assetName = files[i];
        // The temp file exists before copying starts, so an empty or failed copy still leaves a
        // file on disk whose path is not returned.
        String assetFile = File.createTempFile(
            (String) pgla.a(0x1000001, 0, 0L, "",
                new byte[] {}),
            "").getAbsolutePath();
        InputStream is = null;
        FileOutputStream os = null;
        try {
          is = assetManager.open(assetName);
          os = new FileOutputStream(assetFile);
          byte[] buffer = new byte[256];
          int length;
          long totalLength = 0;
          while ((length = is.read(buffer)) > 0) {
            os.write(buffer, 0, length);
            totalLength += length;
          }
          os.flush();
          // Zero-length assets are left out of the result.
          if (totalLength > 0) {
            dumpFiles.add(assetFile);
          }
        } catch (IOException e) {
          e.printStackTrace();
        } finally {
          IoUtils.closeQuietly(is);
          IoUtils.closeQuietly(os);
        }
      }
    }
    return dumpFiles.toArray(new String[] {});
  }

  public AssetCopier() {}
}
