/*
 * Handles the outcome of one native ad request by passing load failures and successes to the
 * caller's listener and then to TopOnCallbackHolder's global callback. On success it takes the
 * NativeAd from the shared ATNative reference. Template ads render themselves into the ad view.
 * Self-rendered ads have their material placed into views found by ID in a separate container, and
 * each shown view is recorded in an ATNativePrepareExInfo and a click list. Either way the ad is
 * prepared with that info, given an EventListener that reports impressions, clicks and video
 * events, and added to the loader's loadedAds. DislikeListener undoes that on close.
 */
package ad.nativeads

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.topon.R
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlin.jvm.internal.Ref
import logging.AppLogger
import topon.TopOnCallbackHolder
import java.util.ArrayList
import java.util.Objects

/**
 * 原生广告渲染器：处理原生广告的 UI 渲染和控件映射。
 */
class NativeAdRenderer(
    val listener: ATNativeNetworkListener?,
    val adRef: Ref.ObjectRef<ATNative?>,
    val adView: ATNativeAdView,
    val container: View?,
    val loader: NativeAdLoader,
    val isCompact: Boolean
) : ATNativeNetworkListener {

    /**
     * Logs the full error text, then informs the caller's listener before the global callback. If
     * either is null, the safe call skips that step.
     */
    override fun onNativeAdLoadFail(error: AdError?) {
        AppLogger.d("onNativeAdLoadFail, p0: ${error?.fullErrorInfo}")
        listener?.onNativeAdLoadFail(error)
        TopOnCallbackHolder.globalCallBack?.onAdLoadFail(
            TopOnGlobalCallBack.AdType.NATIVE,
            error
        )
    }

    /**
     * The caller's listener is told first, so it runs before any rendering below and also when no
     * ad can be fetched.
     */
    override fun onNativeAdLoaded() {
        AppLogger.d("onNativeAdLoaded")
        listener?.onNativeAdLoaded()

        // The ad is read from the ATNative filled in by NativeAdLoader.loadAd. If it is null, the
        // global callback still gets a null adInfo and nothing is rendered, prepared or stored.
        val nativeAd = adRef.element?.nativeAd

        // 上报广告加载成功
        TopOnCallbackHolder.globalCallBack?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, nativeAd?.adInfo)

        // prepareExInfo is shared by both branches. Template ads leave it empty, and self-rendered
        // ads fill it while their views are mapped.
        nativeAd?.let { ad ->
            val prepareExInfo = ATNativePrepareExInfo()
            // Template ads go straight into adView with no custom container, and only they get the
            // close listener that removes them again.
            if (ad.isNativeExpress) {
                // 模板样式广告
                ad.setDislikeCallbackListener(DislikeListener(loader, ad))
                ad.renderAdContainer(adView, null)
            } else {
                // 自渲染样式广告
                container?.let { finalContainer ->
                    val activity = loader.activity
                    val adMaterial = ad.adMaterial

                    if (adMaterial != null) {
                        // 依次读取素材各字段
                        val adType = adMaterial.adType
                        if (adType.equals("1")) {
                            adMaterial.videoDuration
                        }

                        adMaterial.nativeType
                        adMaterial.toString()
                        adMaterial.title // 广告标题
                        adMaterial.descriptionText // 广告描述语
                        adMaterial.nativeType
                        Objects.toString(adMaterial.getAdMediaView()) // 广告大图view
                        Objects.toString(adMaterial.adIconView) // 广告图标view
                        adMaterial.iconImageUrl
                        adMaterial.mainImageUrl
                        adMaterial.mainImageWidth
                        adMaterial.mainImageHeight
                        adMaterial.videoWidth
                        adMaterial.videoHeight
                        adMaterial.appPrice
                        adMaterial.appCommentNum
                        adMaterial.callToActionText
                        adMaterial.starRating // 应用评分
                        adMaterial.videoUrl // 视频url
                        adMaterial.adChoiceIconUrl // 广告角标url
                        adMaterial.adFrom // 广告来源
                        Objects.toString(adMaterial.imageUrlList) // 多图的集合
                        Objects.toString(adMaterial.networkInfoMap)
                        Objects.toString(adMaterial.adAppInfo)
                        adMaterial.nativeAdInteractionType
                        adMaterial.videoDuration
                        adMaterial.advertiserName // 广告主
                        adMaterial.nativeType
                        adMaterial.adType
                        Objects.toString(adMaterial.nativeCustomVideo)
                        Objects.toString(adMaterial.adLogo) // 广告角标图片
                        adMaterial.nativeExpressWidth
                        adMaterial.nativeExpressHeight
                    }

                    // 初始化一个映射的集合对象
                    val nativePrepareExInfo = prepareExInfo

                    // Non-compact layouts get a 5 dp inset on every side of the container, while
                    // compact ones keep their existing padding.
                    if (!isCompact) {
                        finalContainer.setPadding(
                            DimenUtils.dpToPx(activity, 5f),
                            DimenUtils.dpToPx(activity, 5f),
                            DimenUtils.dpToPx(activity, 5f),
                            DimenUtils.dpToPx(activity, 5f)
                        )
                    }

                    // ======== 获取对应的控件引用 ========
                    val titleTextView: TextView = finalContainer.findViewById(R.id.native_ad_title)!!
                    // Every lookup here ends in !!, so the container's layout must contain each of
                    // these IDs. Otherwise the render throws NullPointerException before the ad is
                    // prepared.
                    val descTextView: TextView = finalContainer.findViewById(R.id.native_ad_desc)!!
                    val cTATextView: TextView = finalContainer.findViewById(R.id.native_ad_install_btn)!!
                    val adFromTextView: TextView = finalContainer.findViewById(R.id.native_ad_from)!!
                    val iconImageContainer: FrameLayout =
                        finalContainer.findViewById(R.id.native_ad_image)!!
                    val mainImageAreaContainer: FrameLayout =
                        finalContainer.findViewById(R.id.native_ad_content_image_area)!!
                    val logoImageView: ATNativeImageView =
                        finalContainer.findViewById(R.id.native_ad_logo)!!
                    val closeImageView: View = finalContainer.findViewById(R.id.native_ad_close)!!
                    val shakeViewContainer: FrameLayout =
                        finalContainer.findViewById(R.id.native_ad_shake_view_container)!!
                    val slideViewContainer: FrameLayout =
                        finalContainer.findViewById(R.id.native_ad_slide_view_container)!!
                    val logoViewContainer: FrameLayout =
                        finalContainer.findViewById(R.id.native_ad_logo_container)!!

                    // 构建触发点击的View集合
                    val clickViews = ArrayList<View>()

                    // ======== 渲染素材 ========
                    if (!isCompact) {
                        // 标题
                        val adTitle = adMaterial.title
                        // Each text field follows the same rule. When non-empty it is shown,
                        // registered with the prepare info and made clickable; otherwise it is set
                        // GONE so it takes no space.
                        if (!TextUtils.isEmpty(adTitle)) {
                            titleTextView.text = adTitle
                            nativePrepareExInfo.setTitleView(titleTextView)
                            clickViews.add(titleTextView)
                            titleTextView.visibility = View.VISIBLE
                        } else {
                            titleTextView.visibility = View.GONE
                        }

                        // 文案
                        val adText = adMaterial.descriptionText
                        if (!TextUtils.isEmpty(adText)) {
                            descTextView.text = adText
                            nativePrepareExInfo.setDescView(descTextView)
                            clickViews.add(descTextView)
                            descTextView.visibility = View.VISIBLE
                        } else {
                            descTextView.visibility = View.GONE
                        }

                        // icon 图标
                        val adIconView = adMaterial.adIconView
                        val iconUrl = adMaterial.iconImageUrl
                        // Cleared first so that an icon from an earlier render of this container
                        // does not stay beside the new one.
                        iconImageContainer.removeAllViews()

                        val mIconImageView = ATNativeImageView(activity)
                        // The network's own icon view comes first, then an image loaded from the
                        // icon URL. With neither, the slot becomes INVISIBLE, which keeps its
                        // space, unlike the GONE text fields.
                        if (adIconView != null) {
                            iconImageContainer.addView(adIconView)
                            nativePrepareExInfo.setIconView(adIconView)
                            clickViews.add(adIconView)
                            iconImageContainer.visibility = View.VISIBLE
                        } else if (TextUtils.isEmpty(iconUrl)) {
                            iconImageContainer.visibility = View.INVISIBLE
                        } else {
                            iconImageContainer.addView(mIconImageView)
                            mIconImageView.setImage(iconUrl)
                            nativePrepareExInfo.setIconView(mIconImageView)
                            clickViews.add(mIconImageView) // 将图标加入点击集合
                            iconImageContainer.visibility = View.VISIBLE
                        }

                        // 行动点按钮
                        val callToActionText = adMaterial.callToActionText
                        if (!TextUtils.isEmpty(callToActionText)) {
                            cTATextView.text = callToActionText
                            nativePrepareExInfo.setCtaView(cTATextView)
                            clickViews.add(cTATextView)
                            cTATextView.visibility = View.VISIBLE
                        } else {
                            cTATextView.visibility = View.GONE
                        }
                    }

                    // 主图区域渲染
                    val adMediaView = adMaterial.getAdMediaView(mainImageAreaContainer)

                    // 主图尺寸
                    val mainImageHeight = adMaterial.mainImageHeight
                    val mainImageWidth = adMaterial.mainImageWidth

                    // 1. 先初始化一个 LayoutParams
                    // 初始给一个默认值，后面根据不同情况修改
                    var layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, // 默认宽度撑满
                        ViewGroup.LayoutParams.WRAP_CONTENT  // 默认高度包裹
                    )

                    // Set only in the compact case below, when the media view is missing and a
                    // backup view is returned. The main image branch uses it after the area is
                    // cleared.
                    var backUpView: View? = null
                    if (adMediaView != null) {
                        // 情况A：拿到了大图控件，计算大图尺寸
                        val metrics = activity.resources.displayMetrics
                        var adWidth = metrics.widthPixels

                        // The available width is the screen width less 10 dp, and in landscape
                        // less another 330 dp and 130 dp. If 10 dp is 30 px on a 1080 px portrait
                        // screen, adWidth is 1050.
                        adWidth -= DimenUtils.dpToPx(activity, 10f)
                        if (metrics.widthPixels > metrics.heightPixels) {
                            adWidth -= DimenUtils.dpToPx(activity, 330f)
                            adWidth -= DimenUtils.dpToPx(activity, 130f)
                        }

                        var realHeight = 0
                        // Wide images keep their own aspect ratio, while square, tall or unknown
                        // sizes fall back to 600:1024. With adWidth 1050 and a 1280x720 image,
                        // 1050*720/1280 = 590; without usable sizes, 1050*600/1024 = 615, since
                        // integer division drops the fraction.
                        if (mainImageWidth > 0 && mainImageHeight > 0 && mainImageWidth > mainImageHeight) {
                            realHeight = adWidth * mainImageHeight / mainImageWidth
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        } else {
                            realHeight = adWidth * 600 / 1024
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        layoutParams.height = realHeight
                    } else {
                        // 情况B：没拿到大图控件 (adMediaView 为 null)

                        if (isCompact) {
                            // --- 紧凑型逻辑：使用电商兜底视图填充主图区域 ---
                            val ecMallBackUpView = TTAdSdk.getEcMallBackUpView()
                            // If no backup view is returned, backUpView stays null and the later
                            // branches choose what fills the area.
                            if (ecMallBackUpView != null) {
                                backUpView = ecMallBackUpView
                                mainImageAreaContainer.removeAllViews()
                                mainImageAreaContainer.addView(ecMallBackUpView)
                            }
                        } else {
                            // Without a media view in the non-compact layout, the height is worked
                            // out after the container has been laid out. It is written into the
                            // same layoutParams object that the manually loaded main image gets
                            // below.
                            val onGlobalLayoutListener =
                                object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        // Returning early keeps the listener registered, so it
                                        // tries again on each layout pass until the container is
                                        // wider than 10 px.
                                        val width = finalContainer.width
                                        // 避免宽度为0或小于10导致负数
                                        if (width <= 10) return

                                        // The height comes from the screen width less 60 dp, and
                                        // less 160 dp more in landscape. The measured container
                                        // width only serves as the trigger.
                                        val metrics = activity.resources.displayMetrics
                                        var adWidth = metrics.widthPixels
                                        adWidth -= DimenUtils.dpToPx(activity, 60f)
                                        if (metrics.widthPixels > metrics.heightPixels) {
                                            adWidth -= DimenUtils.dpToPx(
                                                activity,
                                                160f
                                            )
                                        }

                                        var realHeight = 0
                                        if (mainImageWidth > 0 && mainImageHeight > 0 && mainImageWidth > mainImageHeight) {
                                            realHeight = adWidth * mainImageHeight / mainImageWidth
                                        } else {
                                            realHeight = adWidth * 600 / 1024
                                        }

                                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                        layoutParams.height = realHeight

                                        // Unregistering after the first pass with a usable width
                                        // makes this calculation run only once per render.
                                        finalContainer.viewTreeObserver.removeOnGlobalLayoutListener(
                                            this
                                        )
                                    }
                                }
                            finalContainer.viewTreeObserver.addOnGlobalLayoutListener(
                                onGlobalLayoutListener
                            )
                        }
                    }

                    // 2. 图片wrapper 容器 (多图逻辑)
                    val imagesUrlList = adMaterial.imageUrlList
                    // Everything added to the main image area so far is cleared here, including
                    // the backup view, which is why that view is added again in its branch below.
                    mainImageAreaContainer.removeAllViews()

                    // 多图与大图互斥展示（优先展示大图）。
                    if (adMediaView != null) {
                        // addView throws IllegalStateException for a child that already has a
                        // parent, so a media view still attached elsewhere is detached first.
                        if (adMediaView.parent != null) {
                            (adMediaView.parent as ViewGroup).removeView(adMediaView)
                        }

                        // Compact layouts let the media view fill the whole area, replacing the
                        // height computed above.
                        if (isCompact) {
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        }

                        // Centring applies in both layouts, so a view smaller than its slot sits
                        // in the middle of the area.
                        layoutParams.gravity = Gravity.CENTER

                        adMediaView.layoutParams = layoutParams

                        mainImageAreaContainer.addView(adMediaView, layoutParams)
                        mainImageAreaContainer.visibility = View.VISIBLE

                    } else if (backUpView != null) {
                        // Re-adds the compact backup view that the clear above removed.
                        mainImageAreaContainer.addView(backUpView)
                        mainImageAreaContainer.visibility = View.VISIBLE
                    } else if (imagesUrlList != null && imagesUrlList.size > 1) {
                        // Reached only when there is no media view, no backup view and more than
                        // one image URL. Each image goes into an ImageColumnLayout with weight 1
                        // and the layout's itemPadding on all sides.
                        val columns: ImageColumnLayout = ImageColumnLayout(activity)
                        columns.removeAllViews()
                        val imgSize = imagesUrlList.size

                        for (imgUrl in imagesUrlList) {
                            // 获取屏幕宽度
                            val itemFitWidth =
                                columns.resources.displayMetrics.widthPixels

                            val imgView: ATNativeImageView = ATNativeImageView(columns.context)
                            imgView.setImage(imgUrl)

                            // 设置统一边距
                            imgView.setPadding(
                                columns.itemPadding,
                                columns.itemPadding,
                                columns.itemPadding,
                                columns.itemPadding
                            )

                            // 构建参数：
                            // 宽度撑满父容器，高度按屏幕宽度和图片数量给一个基础值
                            val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, // width
                                itemFitWidth * 600 / imgSize / 1024 // fallback base height
                            )

                            // With a 1080 px screen and 3 images, the base height is
                            // 1080*600/3/1024 = 210. With a known 1280x720 main image it becomes
                            // 1080*720/3/1280 = 202, evaluated left to right in integer
                            // arithmetic.
                            if (mainImageWidth > 0 && mainImageHeight > 0) {
                                params.height = itemFitWidth * mainImageHeight / imgSize / mainImageWidth
                            }

                            // 各图片平分权重
                            params.weight = 1.0f

                            columns.addView(imgView, params)
                        }

                        // The whole column group is registered as one main image view and one
                        // click target, not each image separately.
                        nativePrepareExInfo.setMainImageView(columns)
                        mainImageAreaContainer.addView(
                            columns,
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            )
                        )

                        clickViews.add(columns)
                    } else if (TextUtils.isEmpty(adMaterial.mainImageUrl)) {
                        // 情况C：什么都没有
                        mainImageAreaContainer.removeAllViews()
                        // The area is hidden when there is no media view, no backup view, no
                        // multi-image list and no main image URL. A single entry in imageUrlList
                        // alone does not count.
                        mainImageAreaContainer.visibility = View.GONE
                    } else {
                        // 没有大图控件但有大图地址，手动加载大图
                        val mainImageView = ATNativeImageView(activity)
                        // The main image URL is loaded into a new view using layoutParams. Those
                        // params keep MATCH_PARENT width and WRAP_CONTENT height unless the
                        // non-compact layout listener above changes them.
                        mainImageView.setImage(adMaterial.mainImageUrl) // 图片加载进入大图控件中
                        mainImageView.layoutParams = layoutParams
                        mainImageAreaContainer.addView(
                            mainImageView,
                            layoutParams
                        ) // 大图控件加入布局图层中
                        nativePrepareExInfo.setMainImageView(mainImageView)

                        clickViews.add(mainImageView)
                        mainImageAreaContainer.visibility = View.VISIBLE
                    }

                    // 角标及来源渲染
                    if (!isCompact) {
                        // A logo view supplied by the network takes priority. Otherwise its
                        // container is hidden and logoImageView shows the ad-choice icon URL or,
                        // failing that, the adLogo bitmap.
                        val adLogoView = adMaterial.adLogoView
                        if (adLogoView != null) {
                            logoViewContainer.visibility = View.VISIBLE
                            logoViewContainer.removeAllViews()
                            logoViewContainer.addView(adLogoView)
                        } else {
                            logoViewContainer.visibility = View.GONE
                            val logoUrl = adMaterial.adChoiceIconUrl
                            val adLogoImg = adMaterial.adLogo
                            if (!TextUtils.isEmpty(logoUrl)) {
                                logoImageView.setImage(logoUrl)
                                nativePrepareExInfo.setAdLogoView(logoImageView)
                                logoImageView.visibility = View.VISIBLE
                            } else if (adLogoImg == null) {
                                // Clearing the bitmap stops a logo from an earlier render of this
                                // container from showing.
                                logoImageView.setImageBitmap(null)
                                logoImageView.visibility = View.GONE
                            } else {
                                logoImageView.setImageBitmap(adLogoImg)
                                logoImageView.visibility = View.VISIBLE
                            }
                        }

                        val adFrom = adMaterial.adFrom
                        if (!TextUtils.isEmpty(adFrom)) {
                            adFromTextView.text = adFrom
                            adFromTextView.visibility = View.VISIBLE
                        } else {
                            adFromTextView.visibility = View.GONE
                        }
                        // The source view is registered even when it is GONE because adFrom is
                        // empty.
                        nativePrepareExInfo.setAdFromView(adFromTextView)
                    }

                    // ShakeView 摇一摇
                    shakeViewContainer.removeAllViews()
                    // The shake view is requested at 100x100 dp and centred. When none is returned
                    // the container stays empty, but its visibility is left as it was.
                    val width2 = DimenUtils.dpToPx(activity, 100f)
                    val height2 = DimenUtils.dpToPx(activity, 100f)
                    val shakeView = adMaterial.getShakeView(
                        width2,
                        height2,
                        ShakeViewListener(shakeViewContainer)
                    )
                    if (shakeView != null) {
                        shakeViewContainer.visibility = View.VISIBLE
                        shakeViewContainer.removeAllViews()
                        // 设置布局参数
                        val layoutParams2 = FrameLayout.LayoutParams(width2, height2)
                        layoutParams2.gravity = Gravity.CENTER
                        // 将View和布局参数添加到容器中
                        shakeViewContainer.addView(shakeView, layoutParams2)
                    }

                    // SlideView 滑一滑
                    slideViewContainer.removeAllViews()
                    // The slide view is requested at 120x50 dp, but its container params add
                    // another 50 dp of height. If dpToPx(50f) gives 150 px, the slot is 300 px
                    // tall.
                    val width = DimenUtils.dpToPx(activity, 120f)
                    val height = DimenUtils.dpToPx(activity, 50f) // 点击按钮高度设置为 50
                    val slideView =
                        adMaterial.getSlideView(
                            width,
                            height,
                            5,
                            SlideViewListener(slideViewContainer)
                        )
                    // As with the shake view, the container's visibility is set only when a view
                    // is returned.
                    if (slideView != null) {
                        slideViewContainer.visibility = View.VISIBLE
                        slideViewContainer.removeAllViews()
                        // 设置布局参数
                        val layoutParams2 = FrameLayout.LayoutParams(
                            width,
                            height + DimenUtils.dpToPx(activity, 50f)
                        )
                        layoutParams2.gravity = Gravity.CENTER
                        // 将View和布局参数添加到容器中
                        slideViewContainer.addView(slideView, layoutParams2)
                    }

                    // ======== 映射自定义的View (关闭和点击) ========

                    val width3 = DimenUtils.dpToPx(activity, 40f)
                    val height3 = DimenUtils.dpToPx(activity, 10f)
                    // Asks for the network's ad-choice view to sit in the bottom-right corner at
                    // 40x10 dp.
                    val layoutParamsChoice = FrameLayout.LayoutParams(width3, height3)
                    layoutParamsChoice.gravity = Gravity.BOTTOM or Gravity.RIGHT
                    nativePrepareExInfo.setChoiceViewLayoutParams(layoutParamsChoice)

                    // The close view is handed over separately and is not added to clickViews.
                    nativePrepareExInfo.closeView = closeImageView
                    // Only views actually shown above are in this list, so hidden fields never
                    // trigger ad clicks.
                    nativePrepareExInfo.clickViewList = clickViews // 映射所有的点击控件

                    // ========= 应用信息（开发者、版本、功能、隐私、权限） =========
                    val infoContainer: View = finalContainer.findViewById(R.id.six_info)!!
                    // App information is shown only when the material carries it.
                    val adAppInfo = adMaterial.adAppInfo

                    val appInfoViewList = ArrayList<View>()
                    val privacyInfoViewList = ArrayList<View>()
                    val permissionInfoList = ArrayList<View>()

                    if (adAppInfo != null) {
                        infoContainer.visibility = View.VISIBLE
                        val functionTextView: TextView = infoContainer.findViewById(R.id.function_test)!!
                        val developerTextView: TextView = infoContainer.findViewById(R.id.developer_test)!!
                        val versionTextView: TextView = infoContainer.findViewById(R.id.version_test)!!
                        val privacyTextView: TextView = infoContainer.findViewById(R.id.privacy_test)!!
                        val permissionTextView: TextView = infoContainer.findViewById(R.id.permission_test)!!

                        // An empty publisher or version shows as blank text instead of hiding the
                        // view. Both views are always registered as app-info click views.
                        developerTextView.text =
                            if (TextUtils.isEmpty(adAppInfo.publisher)) "" else adAppInfo.publisher
                        versionTextView.text =
                            if (!TextUtils.isEmpty(adAppInfo.appVersion)) adAppInfo.appVersion else ""

                        appInfoViewList.add(developerTextView)
                        appInfoViewList.add(versionTextView)

                        // The function, privacy and permission links are shown and registered only
                        // when their URL is non-empty.
                        if (!TextUtils.isEmpty(adAppInfo.functionUrl)) {
                            functionTextView.visibility = View.VISIBLE
                            appInfoViewList.add(functionTextView)
                            functionTextView.setOnClickListener(
                                ClickUrlListener(
                                    functionTextView,
                                    adAppInfo.functionUrl
                                )
                            )
                        } else {
                            // Removing the listener means one left by an earlier ad on this reused
                            // view does not stay attached.
                            functionTextView.setOnClickListener(null)
                            functionTextView.visibility = View.GONE
                        }

                        if (!TextUtils.isEmpty(adAppInfo.appPrivacyUrl)) {
                            privacyTextView.visibility = View.VISIBLE
                            privacyInfoViewList.add(privacyTextView)
                            privacyTextView.setOnClickListener(
                                ClickUrlListener(
                                    privacyTextView,
                                    adAppInfo.appPrivacyUrl
                                )
                            )
                        } else {
                            privacyTextView.visibility = View.GONE
                            privacyTextView.setOnClickListener(null)
                        }

                        if (!TextUtils.isEmpty(adAppInfo.appPermissonUrl)) {
                            permissionTextView.visibility = View.VISIBLE
                            permissionInfoList.add(permissionTextView)
                            permissionTextView.setOnClickListener(
                                ClickUrlListener(
                                    permissionTextView,
                                    adAppInfo.appPermissonUrl
                                )
                            )
                        } else {
                            permissionTextView.visibility = View.GONE
                            permissionTextView.setOnClickListener(null)
                        }

                        // Each list goes to its own setter, and an empty list is passed when its
                        // link is absent.
                        nativePrepareExInfo.setAppInfoClickViewList(appInfoViewList)
                        nativePrepareExInfo.setPermissionClickViewList(permissionInfoList)
                        nativePrepareExInfo.setPrivacyClickViewList(privacyInfoViewList)
                    } else {
                        // Without app info the whole info block is hidden and none of its views
                        // are registered.
                        infoContainer.visibility = View.GONE
                    }

                    // ======== 执行最终渲染 ========
                    ad.renderAdContainer(adView, finalContainer)
                }
            }

            // 最终请求原生广告
            ad.prepare(adView, prepareExInfo)
            // Both branches reach here after prepare. The prepare info is empty for template ads
            // and when no container was given, and the event listener is attached afterwards.
            ad.setNativeEventListener(EventListener(ad))

            // The ad stays in this list until DislikeListener removes it on close, and only
            // template ads get that listener.
            loader.loadedAds.add(ad) // 在广告加载成功的时候放入集合
        }
    }

    /**
     * Handles the close button of a template ad. It holds the loader and the ad so that both the
     * view and the list entry can be dropped.
     */
    class DislikeListener(
        private val loader: NativeAdLoader,
        private val ad: NativeAd
    ) : ATNativeDislikeListener() {

        override fun onAdCloseButtonClick(nativeAdView: ATNativeAdView?, adInfo: ATAdInfo?) {
            // The view is removed only when its parent is a ViewGroup. If nativeAdView or its
            // parent is null, only the list entry is removed.
            val parent = nativeAdView?.parent
            val viewGroup = if (parent is ViewGroup) parent else null
            viewGroup?.removeView(nativeAdView)
            loader.loadedAds.remove(ad) // 在集合中删除需要销毁的原生广告
        }
    }

    /**
     * Forwards ad events to the global callback as NATIVE. Impressions and clicks use the adInfo
     * passed with the event, while video events use the stored ad's adInfo.
     */
    class EventListener(
        private val ad: NativeAd
    ) : ATNativeEventListener {

        override fun onAdImpressed(view: ATNativeAdView?, adInfo: com.anythink.core.api.ATAdInfo?) {
            // 展示上报
            TopOnCallbackHolder.globalCallBack?.onAdShow(
                TopOnGlobalCallBack.AdType.NATIVE,
                adInfo
            )
        }

        override fun onAdClicked(view: ATNativeAdView?, adInfo: com.anythink.core.api.ATAdInfo?) {
            // 点击上报
            TopOnCallbackHolder.globalCallBack?.onAdClick(
                TopOnGlobalCallBack.AdType.NATIVE,
                adInfo
            )
        }

        override fun onAdVideoStart(view: ATNativeAdView?) {
            TopOnCallbackHolder.globalCallBack?.onAdVideoStart(
                TopOnGlobalCallBack.AdType.NATIVE,
                ad.adInfo
            )
        }

        /**
         * Progress updates are ignored.
         */
        override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {}

        /**
         * Video end always passes true as its third argument.
         */
        override fun onAdVideoEnd(view: ATNativeAdView?) {
            TopOnCallbackHolder.globalCallBack?.onAdVideoEnd(
                TopOnGlobalCallBack.AdType.NATIVE,
                ad.adInfo,
                true
            )
        }
    }
}
