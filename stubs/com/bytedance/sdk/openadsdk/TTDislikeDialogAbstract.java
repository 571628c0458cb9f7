// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract (not served by any registry): a custom dislike dialog, passed
// through the bridges as is; the app's code reads none of its members.
package com.bytedance.sdk.openadsdk;

public abstract class TTDislikeDialogAbstract {
}
