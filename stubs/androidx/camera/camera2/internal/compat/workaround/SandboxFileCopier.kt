// Stand-in for the photo selector's sandbox file engine (a renamed copy of a picture-selector library engine,
// not served under this name): made for the launching context; the selector screen copies no files here.
package androidx.camera.camera2.internal.compat.workaround

import android.content.Context

class SandboxFileCopier(val context: Context)
