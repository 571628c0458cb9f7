/*
 * Popup tied to a data-binding type, with an optional callback that receives the binding and the
 * popup.
 */
package app.popup;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class ComplaintAction<T extends ViewDataBinding> extends BasePopup<ComplaintAction<T>> {
    @Nullable
    public Function2<? super T, ? super ComplaintAction<T>, Unit> showListener;
}
