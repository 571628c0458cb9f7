/*
 * Page transformer that keeps pages within one page of center opaque and hides the others. Visible
 * pages are shifted so they stay in place horizontally while moving vertically. With mode cube,
 * pages also tilt about the X axis.
 */
package app.transform;

import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class CubeTransformer implements ViewPager.PageTransformer {

    private static final float ROT_MAX = 90.0F;

    public String mode;

    @Override
    public final void transformPage(View page, float position) {
        // 设置透明度
        if (position >= -1 && position <= 1) {
            page.setAlpha(1);

            // 设置位移
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        } else {
            page.setAlpha(0);
        }

        // 设置旋转
        if (TextUtils.equals(mode, "cube")) {
            float centerX = page.getWidth() * 0.5f;
            // Pages before center pivot on their bottom edge and the rest on their top edge;
            // position -0.5 gives rotationX 45 about the bottom edge.
            float centerY = position < 0 ? page.getHeight() : 0.0F;
            page.setPivotX(centerX);
            page.setPivotY(centerY);
            page.setRotationX(position * -ROT_MAX);
        }
    }
}
