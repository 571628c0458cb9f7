// Stand-in for the photo selector's shared settings holder (a renamed copy of the picture-selector library's
// config, not served under this name): the options of the next selector launch and the engines, style and
// listeners it uses. It hands them to the library's own config (com.luck.picture.lib.config.SelectorConfig),
// which the library's screen reads: reset() registers a fresh one for the launch, the options are its fields,
// the image engine and permission handler are called through the library's interfaces, and the items picked in
// the library's screen reach resultCallback as media.WeatherIndexFetcher.
package config

import android.content.Context
import android.content.pm.PackageManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.photoview.PhotoView
import permissionbridge.PermissionCallback

/**
 * Keeps one shared selector setup whose option properties read and write straight through to the
 * current library config, so no option is stored twice; the engine, permission and result
 * properties live in the companion, and setting one wraps the app's object in an adapter the
 * library config holds, while null clears that slot.
 */
class HourlyWeatherFetcher {
    private var library = SelectorConfig()

    var chooseMode: Int
        get() = library.chooseMode
        set(value) { library.chooseMode = value }
    var maxVideoSelectNum: Int
        get() = library.maxVideoSelectNum
        set(value) { library.maxVideoSelectNum = value }
    var isDisplayCamera: Boolean
        get() = library.isDisplayCamera
        set(value) { library.isDisplayCamera = value }
    var maxSelectNum: Int
        get() = library.maxSelectNum
        set(value) { library.maxSelectNum = value }
    var selectionMode: Int
        get() = library.selectionMode
        set(value) { library.selectionMode = value }
    var sandboxDir: String?
        get() = library.sandboxDir
        set(value) { library.sandboxDir = value }
    var language: Int
        get() = library.language
        set(value) { library.language = value }
    var isSandboxFileEngine: Boolean
        get() = library.isSandboxFileEngine
        set(value) { library.isSandboxFileEngine = value }
    var isResultListenerBack: Boolean
        get() = library.isResultListenerBack
        set(value) { library.isResultListenerBack = value }
    var isActivityResultBack: Boolean
        get() = library.isActivityResultBack
        set(value) { library.isActivityResultBack = value }

    /** Back to the defaults, dropping what an earlier launch set: a fresh library config for the next launch. */
    fun reset() {
        library = SelectorConfig()
        SelectorProviders.getInstance().addSelectorConfigQueue(library)
        // Each self-assignment reruns its setter, which wraps the kept object again into the
        // config just made; without these the new config would start with no image engine,
        // permission handler or result listener.
        imageEngine = imageEngine
        permissionListener = permissionListener
        resultCallback = resultCallback
    }

    companion object {
        private val instance = HourlyWeatherFetcher()

        var compressEngine: Any? = null
        var selectorStyle = style.SelectorTheme()
        var sandboxFileEngine: Any? = null
        var selectorListener: Any? = null

        var imageEngine: engine.PictureImageEngine? = null
            set(value) {
                field = value
                instance.library.imageEngine = value?.let(::LibraryImageEngine)
            }

        var permissionListener: permissionbridge.FragmentPermissionListener? = null
            set(value) {
                field = value
                instance.library.onPermissionsEventListener = value?.let(::LibraryPermissions)
            }

        var resultCallback: callback.SelectResultListener<media.WeatherIndexFetcher>? = null
            set(value) {
                field = value
                instance.library.onResultCallListener = value?.let(::LibraryResult)
            }

        @JvmStatic
        fun obtain(): HourlyWeatherFetcher = instance
    }

    private class LibraryImageEngine(private val engine: engine.PictureImageEngine) : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) = engine.loadThumbnail(context, url, imageView)

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            if (imageView is PhotoView) engine.loadImage(context, imageView, url, maxWidth, maxHeight)
            else engine.loadThumbnail(context, url, imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = engine.loadThumbnail(context, url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = engine.loadThumbnail(context, url, imageView)

        override fun pauseRequests(context: Context) = engine.pauseRequests(context)

        override fun resumeRequests(context: Context) = engine.resumeRequests(context)
    }

    private class LibraryPermissions(private val handler: permissionbridge.FragmentPermissionListener) : OnPermissionsInterceptListener {
        override fun requestPermission(fragment: Fragment, permissions: Array<String>, call: OnRequestPermissionListener) =
            handler.requestPermissions(fragment, permissions, object : PermissionCallback {
                override fun onResult(granted: Boolean, permissions: Array<String>?) = call.onCall(permissions, granted)
            })

        override fun hasPermissions(fragment: Fragment, permissions: Array<String>) = permissions.all {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private class LibraryResult(private val listener: callback.SelectResultListener<media.WeatherIndexFetcher>) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) = listener.onResult(result.mapTo(ArrayList()) {
            media.WeatherIndexFetcher().apply {
                fileName = it.fileName
                realPath = it.realPath
                path = it.availablePath
            }
        })

        override fun onCancel() = listener.onCancel()
    }
}
