/*
 * Holds picture-selection and crop options as flags plus a selection limit, and treats instances
 * as values: toString, equals and hashCode all cover the same six fields.
 */
package app.picture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PictureRequest {
    public boolean crop;
    public int selectMaxNum;
    /**
     * Final, so only the constructor sets it; every instance keeps false.
     */
    public final boolean circleCrop;
    public boolean showCropGrid;
    public boolean moveCrop;
    public boolean hideBottomControls;

    /**
     * Starts every flag at false and the selection limit at 1.
     */
    public PictureRequest(int defaultsMask) {
        crop = false;
        selectMaxNum = 1;
        circleCrop = false;
        showCropGrid = false;
        moveCrop = false;
        hideBottomControls = false;
    }

    /**
     * Delegates with a mask of 0, giving the same defaults.
     */
    public PictureRequest() {
        this(0);
    }

    @Override
    @NotNull
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        // Labels use is-prefixed names such as isCrop, which differ from the field names.
        builder.append("PictureRequest(isCrop=");
        builder.append(crop);
        builder.append(", selectMaxNum=");
        builder.append(selectMaxNum);
        builder.append(", isCircleCrop=");
        builder.append(circleCrop);
        builder.append(", isShowCropGrid=");
        builder.append(showCropGrid);
        builder.append(", isMoveCrop=");
        builder.append(moveCrop);
        builder.append(", isHideBottomControls=");
        builder.append(hideBottomControls);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // The instanceof test also rejects null. Equality needs all six fields to match.
        if (this == o) return true;
        if (!(o instanceof PictureRequest)) return false;
        final PictureRequest that = (PictureRequest) o;
        if (this.crop != that.crop) return false;
        if (this.selectMaxNum != that.selectMaxNum) return false;
        if (this.circleCrop != that.circleCrop) return false;
        if (this.showCropGrid != that.showCropGrid) return false;
        if (this.moveCrop != that.moveCrop) return false;
        return this.hideBottomControls == that.hideBottomControls;
    }

    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31, booleans as 1 or 0; the defaults give 0, 1, 31,
        // 961, 29791, 923521.
        int result = crop ? 1 : 0;
        result = (result * 31) + Integer.hashCode(selectMaxNum);
        result = (result * 31) + (circleCrop ? 1 : 0);
        result = (result * 31) + (showCropGrid ? 1 : 0);
        result = (result * 31) + (moveCrop ? 1 : 0);
        result = (result * 31) + (hideBottomControls ? 1 : 0);
        return result;
    }
}
