/*
 * Listener told when two non-null views are attached; it carries no payload.
 */
package adapter.listeners;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewPairListener<T> {
    void onViewsAttached(@NotNull View view, @NotNull View otherView);
}
