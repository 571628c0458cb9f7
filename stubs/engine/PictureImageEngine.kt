// Stand-in for the photo selector's image-loading interface (a renamed copy of the picture-selector library's
// image engine, not served under this name): the loads the selector screens ask of the app.
package engine

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.photoview.PhotoView

interface PictureImageEngine {
    fun clearMemoryCache()

    fun loadImage(context: Context?, imageView: PhotoView?, url: String?, maxWidth: Int, maxHeight: Int)

    fun resumeRequests(context: Context?)

    fun pauseRequests(context: Context?)

    fun loadThumbnail(context: Context?, url: String?, imageView: ImageView?)

    fun loadPhoto(context: Context?, url: String?, imageView: PhotoView?)
}
