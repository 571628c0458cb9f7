/*
 * Runs as a Task: for each File in the list fb.OooO0o0 returns for the stored context, it passes
 * the file's name to fb.OooO0O0, then calls fb.OooO0o once with the context.
 */
package app.location;

import android.content.Context;

import com.amap.api.col.jmsl.fb;

import java.io.File;

public final class CacheCleaner extends Task {
   public final Context context;

   public CacheCleaner(Context context) {
      this.context = context;
   }

   @Override
   public final void run() {
      for (File file : fb.OooO0o0(fb.OooOO0(this.context))) {
         fb.OooO0O0(this.context, file.getName());
      }

      fb.OooO0o(this.context);
   }
}
