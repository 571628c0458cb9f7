/*
 * Abstract base that serves ad data and dislike actions to another side over the Bridge protocol.
 * call switches on the method id. Ids 268001 to 268010, 268012 and 268020 return values from the
 * abstract getters, boxing primitives. The other handled ids read arguments from fixed slots of
 * the incoming ValueSet and pass them to the matching abstract method, returning its result or
 * null. values() builds a ValueSet once and then reuses it; its only entry, key 268101, is a
 * getter that calls getAdInfo() each time it is read, so the subclass supplies the
 * AdInfoDispatcher lazily.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.AdInfoBridge;
import com.bytedance.sdk.openadsdk.ox.dislike.send.DislikeListener;
import com.bytedance.sdk.openadsdk.x.yp.yp.kt;
import com.bytedance.sdk.openadsdk.x.yp.yp.wh;

import java.util.List;
import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class AdDispatcher implements Bridge {
    /**
     * Null until values() first runs, then returned on every later call.
     */
    private ValueSet cache;

    @Override
    public ValueSet values() {
        if (cache != null) {
            return cache;
        }
        return cache = buildValueSet();
    }

    private ValueSet buildValueSet() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // The getter is stored rather than the AdInfoDispatcher itself, so getAdInfo() runs on
        // each get() and not when values() is built.
        builder.putObject(268101, new ValueSet.ValueGetter() {
            public AdInfoDispatcher getBridge() {
                return getAdInfo();
            }

            @Override
            public Object get() {
                return getBridge();
            }
        });
        return builder.build();
    }

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getImageUrl();

    public abstract String getDescription();

    public abstract String getSource();

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 268001:
                return (T) getTitle();
            case 268002:
                return (T) getSubtitle();
            case 268003:
                return (T) getImageUrl();
            case 268004:
                return (T) getDescription();
            case 268005:
                return (T) getSource();
            case 268006:

                // Double.class.cast boxes the double; cls is not consulted, so a caller that asked
                // for another type fails only where it uses the result.
                return (T) Double.class.cast(getPrice());

            case 268007:
                return (T) getImages();

            case 268008:
                return (T) getPackageName();

            case 268009:
                return (T) Integer.class.cast(getCount());

            case 268010:
                return (T) Integer.class.cast(getPosition());

            case 268011:
                // Slots 0 to 5 must hold the activity, the panel, three view lists and a Bridge,
                // and slot 5 is wrapped in AdInfoBridge, which takes EMPTY_BRIDGE if it is null.
                // valueSet is dereferenced here and for every argument-taking id, so it must not
                // be null.
                showDislikeLayout(
                        valueSet.objectValue(0, Activity.class),
                        valueSet.objectValue(1, ViewGroup.class),
                        valueSet.objectValue(2, List.class),
                        valueSet.objectValue(3, List.class),
                        valueSet.objectValue(4, List.class),
                        new AdInfoBridge(valueSet.objectValue(5, Bridge.class))
                );
                return null;

            case 268012:
                return (T) Boolean.class.cast(isEnabled());

            case 268016:

                // The bridge in slot 1 is wrapped in DislikeListener before it is handed to the implementation.
                showDislikeWithCallback(
                        valueSet.objectValue(0, Activity.class),
                        new DislikeListener(valueSet.objectValue(1, Bridge.class))
                );
                return null;
            case 268017:

                // Slot 0 must carry the TTDislikeDialogAbstract instance.
                showTTDislikeDialog(valueSet.objectValue(0, TTDislikeDialogAbstract.class));
                return null;
            case 268018:

                return (T) getDislikeDialog(valueSet.objectValue(0, Activity.class));

            case 268019:

                return (T) getDislikeDialogByView(valueSet.objectValue(0, TTDislikeDialogAbstract.class));

            case 268020:

                return (T) getExtras();
            case 268102:
                // Returns the ShakeDispatcher the subclass creates, whose call handles ids 270032
                // and 270033.
                return (T) showDislikeDialog(valueSet.objectValue(0, Activity.class));

            case 268103:
                // Slot 1 is read as a raw Map and passed on as Map<String, Object> without
                // checking entry types.
                return (T) showDislikeDialogWithParams(
                        valueSet.objectValue(0, Activity.class),
                        valueSet.objectValue(1, Map.class));
            default:
                // Unknown ids fall through to null, with no error.
                return null;
        }
    }

    public abstract double getPrice();

    public abstract List<String> getImages();

    public abstract String getPackageName();

    public abstract int getCount();

    public abstract int getPosition();

    public abstract wh getDislikeDialog(Activity activity);

    public abstract wh getDislikeDialogByView(TTDislikeDialogAbstract ttDislikeDialogAbstract);

    public abstract void showDislikeWithCallback(Activity activity, DislikeListener listener);

    public abstract void showTTDislikeDialog(TTDislikeDialogAbstract ttDislikeDialogAbstract);

    public abstract ShakeDispatcher showDislikeDialog(Activity activity);

    public abstract ShakeDispatcher showDislikeDialogWithParams(Activity activity, Map<String, Object> map);

    public abstract boolean isEnabled();

    public abstract void showDislikeLayout(
            final Activity activity,
            final ViewGroup panel,
            final List<View> clickViews,
            final List<View> creativeViews,
            final List<View> listener,
            final AdInfoBridge adInfoBridge
    );

    public abstract kt getExtras();

    /**
     * Called by the 268101 getter in values() each time that getter is read; each implementation
     * chooses whether to return the same instance.
     */
    public abstract AdInfoDispatcher getAdInfo();
}
