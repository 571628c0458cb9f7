/*
 * Handles message 1001 on the main looper for one EventHandler and node tree. When the JSON type
 * is onAnimation, it finds the node named by nodeId, builds an AnimationConfig from the
 * animatorSet object and plays it on that node through ViewAnimator. Any other type is forwarded
 * to listener.bindNode if a listener is set. After either branch, any still-queued 1001 messages
 * are removed, so repeated posts collapse into a single run.
 */
package app.slide;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import org.json.JSONObject;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import app.util2.WeakHandler;
import ugeno.build.AnimationConfig;
import ugeno.build.BindListener;
import ugeno.build.EventHandler;
import ugeno.build.ViewAnimator;

public final class AnimationHandler implements WeakHandler.MessageListener {

    public final EventHandler params;

    public BindListener listener;

    public final OooO0O0_2 nodeTree;

    /**
     * Bound to the main looper, so onMessage runs on the UI thread where view properties are
     * animated.
     */
    public final WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);

    public AnimationHandler(EventHandler params, OooO0O0_2 owner) {
        this.params = params;
        this.nodeTree = owner;
    }

    @Override
    public final void onMessage(Message message) {
        if (message.what == 1001) {
            OooO0O0_2 node = nodeTree;
            EventHandler params = this.params;
            JSONObject json = params.json;
            String type = json.optString("type");


            // A missing or different type takes the listener branch.
            if (TextUtils.equals(type, "onAnimation")) {
                String nodeId = json.optString("nodeId");
                // 查找 nodeId 对应的节点
                OooO0O0_2 target = node.yp(node).v(nodeId);
                // 播放属性动画
                AnimationConfig animatorConfig = AnimationConfig.parse(json.optJSONObject("animatorSet"), target);
                new ViewAnimator(target.p(), animatorConfig).playAnimations();
            } else {
                BindListener listener = this.listener;
                // With no listener set, non-animation messages are consumed without effect.
                if (listener != null) {
                    listener.bindNode(params, node, node);
                }
            }

            // 移除待处理的消息
            handler.removeMessages(1001);
        }
    }
}
