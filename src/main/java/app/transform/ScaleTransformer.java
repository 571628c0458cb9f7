/*
 * Shrinks and fades pages as they move away from center, pivoting on the edge that faces center.
 */
package app.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ScaleTransformer implements ViewPager.PageTransformer {

    @Override
    public final void transformPage(View page, float position) {
        // 设置缩放
        float scale = position < 0 ? 1 + 0.19999999f * position : 1 - 0.19999999f * position;

        // 设置透明度
        float alpha = position < 0 ? 1 + 0.5f * position : 1 - 0.5f * position;
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() / 2);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.abs(alpha));
    }
}
