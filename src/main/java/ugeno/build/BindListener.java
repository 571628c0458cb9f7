/*
 * Declares a handler-chain listener with one method that takes a layout node, an attribute name
 * and a setter callback, and another that binds a handler by node key and reports it through a
 * callback.
 */
package ugeno.build;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;
import ui.attr.AttributeSetter;

public interface BindListener extends eventchain.HandlerChain {
    void dk(OooO0O0_2 layoutNode, String attrName, AttributeSetter.Callback callback);

    void bindNode(EventHandler handler, NodeCallback callback, NodeKey key);

    interface NodeCallback {
        void onNodeBound(EventHandler handler);
    }

    interface NodeKey {

    }
}
