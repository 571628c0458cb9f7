package ugeno.build;

import android.content.Context;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

/**
 * Creates the node of one template type; registered in ViewRegistry under that type.
 */
public interface ViewFactory {
    /**
     * A null result makes the builder skip this node and its children.
     */
    OooO0O0_2 create(Context context);
}
