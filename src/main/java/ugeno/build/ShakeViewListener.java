package ugeno.build;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import action.ActionConfig;

/**
 * The host's listener for the actions of a template: each handler of an event that fired.
 */
public interface ShakeViewListener {
    /**
     * The only method, so the interface can be implemented with a lambda.
     */
    void onAction(OooO0O0_2 widget, String eventId, ActionConfig.Entry handler);
}
