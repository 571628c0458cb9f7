// Stand-in for the photo selector's shared settings holder (a renamed copy of the picture-selector library's
// config, not served under this name): the options of the next selector launch and the engines, style and
// listeners it uses. Holds the values only; the selector screen itself is the library's.
package config

class HourlyWeatherFetcher {
    var chooseMode = 0
    var maxVideoSelectNum = 1
    var isDisplayCamera = true
    var maxSelectNum = 9
    var selectionMode = 2
    var sandboxDir: String? = null
    var language = -1
    var isSandboxFileEngine = false
    var isResultListenerBack = true
    var isActivityResultBack = false

    /** Back to the defaults, dropping what an earlier launch set. */
    fun reset() {
        chooseMode = 0
        maxVideoSelectNum = 1
        isDisplayCamera = true
        maxSelectNum = 9
        selectionMode = 2
        sandboxDir = null
        language = -1
        isSandboxFileEngine = false
        isResultListenerBack = true
        isActivityResultBack = false
    }

    companion object {
        private val instance = HourlyWeatherFetcher()

        var compressEngine: Any? = null
        var imageEngine: engine.PictureImageEngine? = null
        var selectorStyle = style.SelectorTheme()
        var sandboxFileEngine: Any? = null
        var selectorListener: Any? = null
        var permissionListener: permissionbridge.FragmentPermissionListener? = null
        var resultCallback: callback.SelectResultListener<media.WeatherIndexFetcher>? = null

        @JvmStatic
        fun obtain(): HourlyWeatherFetcher = instance
    }
}
