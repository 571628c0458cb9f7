// Stand-in for TopOn (AnyThink) SDK com.anythink.nativead.api.ATShakeViewListener: told when a shake/slide view goes away.
package com.anythink.nativead.api;

public interface ATShakeViewListener {
    void onDismiss();
}
