/*
 * Configures and starts the picture selector when invoked. Each call resets the config from
 * HourlyWeatherFetcher.obtain() and sets the choose mode, engines, camera entry, selection limit
 * and a sandbox folder under the app cache. It then builds title, list and bottom styles and
 * stores them as the selector style. Engines, listeners and the result callback that wraps the
 * PhotoResultHandler go into HourlyWeatherFetcher's shared fields, so a later launch overwrites
 * them. Unless a fast double click is detected, it starts PictureSelectorSupporterActivity with an
 * enter animation and a fade.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.Intent
import android.graphics.Color
import androidx.camera.camera2.internal.compat.workaround.SandboxFileCopier
import androidx.fragment.app.FragmentActivity
import click.ClickGuard
import com.welsalia.idcardcheck.R
import com.welsalia.idcardcheck.module.report.PhotoResultHandler
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import compress.ImageCompressEngine
import config.HourlyWeatherFetcher
import java.io.File
import picker.PickRequest
import picker.SelectorHost
import style.BottomStyle
import style.ListStyle
import style.SelectorTheme
import style.TitleStyle
import support.DefaultSelectorListener
import version.VersionUtil

/**
 * Opens the picture selector screen for images, with the camera entry shown.
 */
class PictureSelectorLauncher(
    private val activity: FragmentActivity,
    private val request: PickRequest,
    resultHandler: PhotoResultHandler
) : () -> Unit {

    /**
     * Always true, so the camera entry is always shown in the grid.
     */
    private val showCamera = true

    /**
     * Held as a plain function type so PictureResultCallback can wrap it.
     */
    private val onResult: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit = resultHandler

    override fun invoke() {
        val selector = SelectorHost(activity)
        val config = HourlyWeatherFetcher.obtain()
        // reset clears earlier settings on the obtained config before this call sets its own
        // values.
        config.reset()
        config.chooseMode = 1
        config.maxVideoSelectNum = config.maxVideoSelectNum
        // When compression is not requested, any compressEngine left by an earlier launch remains
        // in place.
        if (request.enableCompress) {
            HourlyWeatherFetcher.compressEngine = ImageCompressEngine(request)
        }
        // Setting the image engine here is what lets the null check before launch pass.
        HourlyWeatherFetcher.imageEngine = GlideImageLoader
        config.isDisplayCamera = showCamera
        // Single selection mode forces a limit of 1; otherwise the request's maxSelectCount applies.
        config.maxSelectNum = if (config.selectionMode == 1) 1 else request.maxSelectCount
        // selected files are copied into a sandbox folder in the app cache
        val cacheRoot = activity.cacheDir.absolutePath
        val sandbox = File(cacheRoot, "Sandbox")
        // mkdirs also creates missing parent folders, and its result is not checked.
        if (!sandbox.exists()) {
            sandbox.mkdirs()
        }
        // The trailing separator lets the path serve as a directory prefix, e.g. <cache>/Sandbox/.
        config.sandboxDir = sandbox.absolutePath + File.separator
        config.language = -1

        val navStyle = SelectorTheme()
        val scheme = ListStyle()
        scheme.selectNumberStyle = true
        scheme.previewSelectNumberStyle = false
        scheme.previewDisplaySelectGallery = true
        scheme.selectBackground = R.drawable.ps_default_num_selector
        scheme.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
        scheme.selectNormalBackgroundResource = R.drawable.ps_select_complete_normal_bg
        scheme.selectNormalTextColor = Color.parseColor("#83888c")
        scheme.selectNormalText = "下一步"
        scheme.galleryBackgroundResource = R.drawable.ps_preview_gallery_bg
        scheme.galleryItemSize = 50
        scheme.previewSelectText = "选择"
        scheme.previewSelectTextSize = 14
        scheme.previewSelectTextColor = Color.parseColor("#FFFFFFFF")
        scheme.previewSelectMarginRight = 6
        scheme.selectBackgroundResource = R.drawable.ps_select_complete_bg
        // The escaped dollar signs stop Kotlin string templates, leaving two positional integer
        // format placeholders for the library.
        scheme.selectText = "完成(%1\$d/%2\$d)"
        scheme.selectTextColor = Color.parseColor("#FFFFFFFF")
        scheme.mainListBackgroundColor = Color.parseColor("#FF000000")
        scheme.completeSelectRelativeTop = true
        scheme.previewSelectRelativeBottom = true
        scheme.adapterItemIncludeEdge = false

        val titleStyle = TitleStyle()
        titleStyle.displayTitleBarLine = true
        titleStyle.hideCancelButton = true
        titleStyle.titleBackgroundColor = Color.parseColor("#FFFFFFFF")
        titleStyle.previewTitleBackgroundColor = Color.parseColor("#FFFFFFFF")
        titleStyle.titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
        titleStyle.titleTextColor = Color.parseColor("#333333")
        titleStyle.titleLeftBackResource = R.drawable.ps_ic_black_back
        // The preview screen reuses the list screen's back icon.
        titleStyle.previewTitleLeftBackResource = titleStyle.titleLeftBackResource

        val previewStyle = BottomStyle()
        previewStyle.previewBarBackgroundColor = Color.parseColor("#FFFFFFFF")
        previewStyle.previewNormalText = "预览"
        previewStyle.barBackgroundColor = Color.parseColor("#FFFFFFFF")
        previewStyle.previewNormalTextColor = Color.parseColor("#333333")
        previewStyle.previewTextSize = 16
        previewStyle.completeCountTips = false
        previewStyle.previewSelectText = "预览"
        previewStyle.previewSelectTextColor = Color.parseColor("#333333")

        navStyle.titleStyle = titleStyle
        navStyle.bottomStyle = previewStyle
        navStyle.listStyle = scheme

        // Stored globally; its window animation is read again when the activity is started.
        HourlyWeatherFetcher.selectorStyle = navStyle

        // the sandbox file engine is only registered where the version check allows it
        val fileEngine = SandboxFileCopier(activity)
        // One flag gates both the engine registration and isSandboxFileEngine, so within this call
        // the flag is true only when the engine has been set.
        val sandboxAvailable = VersionUtil.isAndroidQ()
        if (sandboxAvailable) {
            HourlyWeatherFetcher.sandboxFileEngine = fileEngine
        }

        config.isSandboxFileEngine = sandboxAvailable

        HourlyWeatherFetcher.selectorListener = DefaultSelectorListener()

        HourlyWeatherFetcher.permissionListener = PermissionRequestHandler()

        // Wraps the handler so library results arrive as PhotoSelectorResult lists.
        val selectorResults = PictureResultCallback(onResult)
        // ignore quick repeated launches
        if (!ClickGuard.isFastDoubleClick()) {
            // Throws if the SelectorHost holds no activity.
            val starter = selector.activity
                ?: throw NullPointerException("Activity cannot be null")
            // Results come back through resultCallback rather than through an activity result.
            config.isResultListenerBack = true
            config.isActivityResultBack = false
            // The callback is replaced only on launches that pass the double-click guard.
            HourlyWeatherFetcher.resultCallback = selectorResults

            // With imageEngine set above and chooseMode set to 1, this check passes.
            if (HourlyWeatherFetcher.imageEngine == null && config.chooseMode != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            starter.startActivity(
                Intent(
                    starter,
                    PictureSelectorSupporterActivity::class.java
                )
            )
            // Called right after startActivity so the enter animation and the fade apply to this
            // transition.
            starter.overridePendingTransition(
                HourlyWeatherFetcher.selectorStyle.windowAnimationStyle.activityEnterAnimation,
                com.luck.picture.lib.R.anim.ps_anim_fade_in
            )
        }
    }
}
