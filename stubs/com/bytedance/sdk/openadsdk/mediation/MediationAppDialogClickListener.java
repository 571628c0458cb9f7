// Stand-in for the Pangle (CSJ) mediation SDK's MediationAppDialogClickListener (not served by any registry): the open-or-install dialog's button callback.
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationAppDialogClickListener {
    void onButtonClick(int status);
}
