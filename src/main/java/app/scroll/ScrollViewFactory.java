package app.scroll;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import com.bytedance.adsdk.ugeno.layout.ContainerLayout;

import app.view.frame.EventLayoutComponent;

public final class ScrollViewFactory extends ContainerLayout<ScrollView> {

    public ScrollViewFactory(Context context) {
        super(context);
    }

    @Override
    public final ContainerLayout.ContainerLayoutParams createLayoutParams() {
        return new EventLayoutComponent.LayoutAttrs(this);
    }

    @Override
    public final View createView() {
        ScrollLayout fl = new ScrollLayout(context);
        // This assignment compiles only because the factory is a LayoutListener. The view's
        // callbacks therefore come back to this factory.
        fl.listener = this;
        return fl;
    }
}
