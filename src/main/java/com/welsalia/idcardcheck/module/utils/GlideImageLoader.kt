/*
 * Implements the picture selector's image engine with Glide. Each load method checks the context
 * through ReflectUtil.isContextValid and returns silently if the check fails, then loads the URL
 * into the given view. loadImage caps the size at the given maxima, loadThumbnail uses 200 by 200
 * with center crop, and loadPhoto applies no size limit. pauseRequests and resumeRequests forward
 * to Glide's request manager for the context, and clearMemoryCache does nothing.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.photoview.PhotoView
import engine.PictureImageEngine
import app.location.ReflectUtil

/**
 * Glide 图片加载策略引擎
 * 对接系统的 PictureSelector 图片加载接口
 */
object GlideImageLoader : PictureImageEngine {

    override fun clearMemoryCache() {
    }


    override fun loadImage(
        context: Context?,
        imageView: PhotoView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ReflectUtil.isContextValid(context)) {
            return
        }
        Glide.with(context!!)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView!!)
    }

    /**
     * 恢复请求
     * @param context
     */

    override fun resumeRequests(context: Context?) {
        // Unlike the load methods, no context check runs first, so a null context throws at the !!
        // operator.
        Glide.with(context!!).resumeRequests()
    }

    /**
     * fun pause Requests
     * @param context
     */

    override fun pauseRequests(context: Context?) {
        Glide.with(context!!).pauseRequests()
    }

    /**
     * fun Load Thumbnail
     * @param context
     * @param url
     * @param imageView
     */

    override fun loadThumbnail(context: Context?, url: String?, imageView: ImageView?) {
        if (!ReflectUtil.isContextValid(context)) {
            return
        }
        Glide.with(context!!)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .into(imageView!!)
    }

    /**
     * load photo
     * @param context
     * @param url
     * @param imageView
     */

    override fun loadPhoto(context: Context?, url: String?, imageView: PhotoView?) {
        if (!ReflectUtil.isContextValid(context)) {
            return
        }
        Glide.with(context!!)
            .load(url)
            .into(imageView!!)
    }
}
