/*
 * Data-binding adapters mapping custom XML attributes onto views: Glide image loading with
 * fallback drawables, visibility, drawables, text colors, and click handlers wrapped in 500 ms
 * debounce listeners, plus a dp-based rounded-corner clip.
 */
package app.binding

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object BindingAdapters {

/**
 * With requireAll false, any subset of these attributes triggers the call, and attributes left
 * unset arrive as null.
 */
@BindingAdapter(
    value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
    requireAll = false
)
@JvmStatic
fun bindImageSrc(
    imageView: ImageView,
    drawableUrl: String?,
    placeholder: Drawable?,
    error: Drawable?
) {
    // apply returns the URL itself, so the elvis fallback runs only for a null URL; a failed load
    // shows the error drawable instead.
    drawableUrl?.apply {
            Glide.with(imageView)
              .load(drawableUrl)
              .placeholder(placeholder)
              .error(error)
              .into(imageView)
        }
    /*图片不存在时显示默认图*/
        ?: imageView.setImageDrawable(placeholder)
}


@BindingAdapter(
    value = ["isShow"],
    requireAll = false
)
/**
 * Only isShow is bound; it toggles between VISIBLE and GONE.
 */
@JvmStatic
fun bindVisibility(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("bindDrawableToImageView")
@JvmStatic
fun bindDrawable(imageView: ImageView, id: Int?) {
    // A null id leaves the current image untouched.
    id?.apply {
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, this))
    }
}

@BindingAdapter("bindTextColor")
@JvmStatic
fun bindTextColor(textView: TextView, textColor: String?) {
    textColor?.apply {
        textView.setTextColor(Color.parseColor(textColor))
    }
}

@BindingAdapter(value = ["android:onBindClick", "interval"], requireAll = false)
@JvmStatic
fun bindClickFunction(view: View, unitFunction: (() -> Unit)?) {
    // A null function clears the listener; each binding creates a new debouncer, so the click
    // window is tracked per view.
    view.setOnClickListener(unitFunction?.let { DebouncedUnitClickListener(it) })
}

@BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
@JvmStatic
fun bindClickListener(view: View, unitFunction: View.OnClickListener?) {
    view.setOnClickListener(unitFunction?.let { DebouncedClickListener(it) })
}

/** Clips [view] to a rounded rectangle of [radius] dp. */
@JvmStatic
fun applyRoundedCorners(radius: Float, view: View) {
    // Converts dp to pixels, e.g. 8 dp at density 2.0 gives 16 px.
    val px = radius * view.resources.displayMetrics.density
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, px)
        }
    }
    view.clipToOutline = true
}
}
