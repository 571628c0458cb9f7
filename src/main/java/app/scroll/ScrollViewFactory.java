/*
 * Builds a ScrollLayout and registers this factory as its listener, so the factory receives the
 * view's measure, layout and lifecycle callbacks; attributes use EventLayoutComponent.LayoutAttrs
 * bound to this factory.
 */
package app.scroll;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import com.bytedance.adsdk.ugeno.layout.OooO00o_2;

import app.view.frame.EventLayoutComponent;

public final class ScrollViewFactory extends OooO00o_2<ScrollView> {

    public ScrollViewFactory(Context context) {
        super(context);
    }

    @Override
    public final OooO00o_2.OooO00o_3 la() {
        return new EventLayoutComponent.LayoutAttrs(this);
    }

    @Override
    public final View dk() {
        ScrollLayout fl = new ScrollLayout(yp_3);
        fl.listener = this;
        return fl;
    }
}
