package eventchain;

import callback.Callback;

import com.bytedance.adsdk.ugeno.layout.Layout;

import ugeno.build.EventHandler;

/**
 * One link of the chain of handlers that the events of a template's nodes go through.
 */
public interface HandlerChain {
    void dispatch(Layout layout, String event, Callback.Listener render);

    /**
     * Payload and Listener declare no members; each link decides what it passes on.
     */
    void process(EventHandler source, Payload sink, Listener listener);

    interface Payload {
    }

    interface Listener {
    }
}
