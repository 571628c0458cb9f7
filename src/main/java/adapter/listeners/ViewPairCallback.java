/*
 * Callback that receives two non-null views together with an untyped data object.
 */
package adapter.listeners;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewPairCallback<T> {
    void onViewsBound(@NotNull View view, @NotNull View otherView, Object data);
}
