/*
 * Starts native ad requests for a FragmentActivity and keeps the ads that loaded. Construction
 * registers a lifecycle observer built from this loader. loadAd creates an ATNative whose listener
 * is a NativeAdRenderer, sets size extras from the screen width and sends the request. The
 * renderer renders into the given ATNativeAdView and appends to loadedAds.
 */
package ad.nativeads

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.nativee.`NativeAdHelper2$1`
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

/**
 * 封装后交给调用者的加载器
 */
class NativeAdLoader(mActivity: FragmentActivity) {
    val activity: Activity = mActivity
    val lifecycleOwner: LifecycleOwner = mActivity

    // 存储当前加载成功的广告
    val loadedAds = ArrayList<NativeAd>()

    init {
        // 注册生命周期观察者
        mActivity.lifecycle.addObserver(`NativeAdHelper2$1`(this));
    }

    /**
     * 加载并渲染广告的外部入口
     */
    fun loadAd(
        placementId: String,
        container: ATNativeAdView,
        listener: ATNativeNetworkListener? = null,
        isCompact: Boolean = true
    ) {
        // The reference is created empty because the renderer must hold it before the ATNative
        // exists. The ATNative is then built with that renderer as its listener.
        val adRef = Ref.ObjectRef<ATNative?>()
        val nativeAdRenderer =
            NativeAdRenderer(listener, adRef, container, null, this, isCompact)
        adRef.element = ATNative(activity, placementId, nativeAdRenderer)

        // 自适应宽高
        val width = activity.resources.displayMetrics.widthPixels
        val nativeAd = adRef.element
        // Height is half the screen width: 1080 px wide gives 540.
        nativeAd?.setLocalExtra(
            mapOf(
                "key_width" to width,
                "key_height" to width / 2,
                "gdtad_height" to ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // 发起加载请求
        nativeAd?.makeAdRequest()
    }
}
