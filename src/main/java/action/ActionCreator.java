package action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.a.v.OooO0O0_2;

/**
 * Creates the action of one event name.
 */
public interface ActionCreator {
    /**
     * Registered creators are constructor references, so each call returns a new action.
     */
    OooO0O0_2 createAction(Context context);
}
