/*
 * Shows one H5 tool page inside an embedded WebView. After the activity is created, the fragment
 * binds itself and H5ToolsViewModel to the layout, clears the top bar title, configures the
 * WebView settings and loads the path of the tool held by the view model. Because loadUrl reads
 * tool.value directly, the view model must already hold a ToolsBean by the time onActivityCreated
 * runs.
 */
package com.allevia.itinerarytrainticket.module.tools

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.welsalia.base.arch.BaseViewModel
import com.allevia.itinerarytrainticket.databinding.FragmentH5ToolsBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class H5ToolsFragment : MYBaseFragment<FragmentH5ToolsBinding, BaseViewModel>() {

    private val viewModel by viewModel<H5ToolsViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isShowBackButton(): Boolean = false

    /**
     * Read lazily, so the binding is first touched inside onActivityCreated rather than when the
     * fragment is constructed.
     */
    private val webView by lazy {
        mViewBinding.webView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // A lifecycle owner lets LiveData bound in the layout, such as tool, refresh the views
        // while this fragment is active.
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("")

        webView.apply {
            val webSetting = settings
            webSetting.javaScriptEnabled = true
            webSetting.pluginState = WebSettings.PluginState.ON
            webSetting.useWideViewPort = true
            webSetting.loadWithOverviewMode = true
            webSetting.setSupportZoom(false) //支持缩放，默认为true。是下面那个的前提。
            webSetting.builtInZoomControls = false //设置内置的缩放控件。若为false，则该WebView不可缩放
            webSetting.displayZoomControls = true
            webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webSetting.setNeedInitialFocus(true)
            webSetting.domStorageEnabled = true
            // Pages are loaded from the network rather than the HTTP cache, so a tool page
            // reflects the server's current version.
            webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
            webSetting.allowFileAccess = true // 允许访问文件
            webSetting.javaScriptCanOpenWindowsAutomatically = true
            webSetting.loadsImagesAutomatically = true // 支持自动加载图片
            webSetting.defaultTextEncodingName = "utf-8"
            requestFocusFromTouch()//支持获取手势焦点
            overScrollMode = View.OVER_SCROLL_NEVER //取消WebView中滚动或拖动到顶部、底部时的阴影
            loadUrl(viewModel.tool.value!!.path)
        }

    }
}
