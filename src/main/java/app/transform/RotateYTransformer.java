/*
 * Rotates each page about the Y axis by position times 90 degrees.
 */
package app.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class RotateYTransformer implements ViewPager.PageTransformer {

    private static final float ROT_MAX = 90.0F;

    @Override
    public final void transformPage(View page, float position) {
        // 设置旋转
        float centerX = position < 0 ? page.getWidth() : 0.0f;
        float centerY = page.getHeight() * 0.5f;
        page.setPivotX(centerX);
        page.setPivotY(centerY);
        page.setRotationY(position * ROT_MAX);
    }

}
