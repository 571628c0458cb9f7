/*
 * Read-only contract for one flex child's settings: order, grow and shrink factors, self
 * alignment, basis percent, margins, size, min/max bounds and a wrap-before flag. Only order and
 * alignSelf have setters, and every item is Parcelable.
 */
package app.flexbox;

import android.os.Parcelable;

public interface FlexItem extends Parcelable {

    void setOrder(int order);
    int getOrder();

    float getFlexGrow();

    float getFlexShrink();

    void setAlignSelf(int alignSelf);
    int getAlignSelf();

    float getFlexBasisPercent();

    int getMarginLeft();

    int getMarginTop();

    int getMarginRight();

    int getMarginBottom();

    int getWidth();

    int getHeight();

    int getMinWidth();

    int getMinHeight();

    int getMaxWidth();

    int getMaxHeight();

    boolean isWrapBefore();
}
