/*
 * Looks up a registry channel by the id in md and subscribes to it, or records a new config for
 * that id when no channel exists; OooO00o passes md and v.handlers to a dispatcher.
 */
package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;

import java.util.Map;

import action.ActionDispatcher;
import registry.ListenerChannel;
import registry.ListenerRegistry;
import registry.OwnerConfig;
import registry.RegistryListener;

public final class OooOOO0_2 extends OooO0O0_2 implements RegistryListener {

    public ListenerChannel OooO00o;

    @Override
    public final void OooO00o() {
        ((ActionDispatcher) this.dk_4).dispatch(md, v.handlers);
    }

    @Override
    public final boolean dk(Object... args) {
        final ListenerRegistry registry = yp_3.ac();

        // Without a registry, no listener or config is set; dk returns false on every path.
        if (registry != null) {

            OooO00o = registry.find(md);

            if (OooO00o != null) {
                OooO00o.addListener(this);
            } else {

                // No channel yet: leave a config for this id unless one is already set
                String key = md;

                final OwnerConfig ownerConfig = new OwnerConfig();
                final Map<String, OwnerConfig> map = registry.configs;

                // A key that is mapped to null is overwritten as well.
                if (!(map.containsKey(key) && map.get(key) != null)) {
                    map.put(key, ownerConfig);
                }
            }
        }

        return false;
    }

    public OooOOO0_2(Context context) {
        super(context);
    }
}
