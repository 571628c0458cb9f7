/*
 * A Runnable that defers one of two callbacks, chosen by type. Type 0 calls a static method on c
 * with owner, target and data as a String. Any other type delivers data as a Throwable to the
 * target's onFailure. The four fields are fixed at construction, and each must hold the runtime
 * type its branch casts to, or run throws ClassCastException.
 */
package app.webtemplate;

import com.anythink.basead.webtemplet.a.c;
import com.anythink.basead.webtemplet.e;

import java.io.Serializable;

import retrofit2.OooO0o;
import retrofit2.Oooo000_2;

public final class WebTemplateTask implements Runnable {
    public final int type;
    public final Object owner;
    public final Object target;
    public final Serializable data;

    public WebTemplateTask(Object owner, Object target, Serializable data, int type) {
        this.type = type;
        this.owner = owner;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        int currentType = this.type;
        Serializable currentData = this.data;
        Object currentTarget = this.target;
        Object currentOwner = this.owner;

        switch (currentType) {
            case 0:
                c.OooO0OO((c) currentOwner, (e) currentTarget, (String) currentData);
                break;
            // Any nonzero type takes this branch, including negative ones.
            default: {
                // Delivers the failure to the callback
                Oooo000_2.OooO00o_2.OooO00o callbackTask = (Oooo000_2.OooO00o_2.OooO00o) currentOwner;
                OooO0o callback = (OooO0o) currentTarget;
                Throwable failure = (Throwable) currentData;
                Oooo000_2.OooO00o_2 outer = callbackTask.this$0;
                callback.onFailure(failure);
                break;
            }
        }
    }
}
