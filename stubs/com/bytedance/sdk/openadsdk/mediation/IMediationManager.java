// Stand-in for the Pangle (CSJ) mediation SDK's IMediationManager (not served by any registry): the mediation manager's calls, which the
// app's facade packs into bridge arrays for the ad core. No ad core is behind it here.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.List;
import java.util.Map;

public interface IMediationManager {
    Map<String, Object> getMediationExtraInfo();

    void loadDrawToken(Context context, AdSlot slot, IMediationDrawAdTokenCallback callback);

    void loadNativeToken(Context context, AdSlot slot, IMediationNativeAdTokenCallback callback);

    void preload(Activity activity, List<IMediationPreloadRequestInfo> infos, int mSecond, int loadType);

    void requestPermissionIfNecessary(Context context);

    void requestPermissionIfNecessary(Context context, int[] number);

    void setPulisherDid(String publisherDid);

    void updateLocalExtra(Map<String, Object> extraMap);

    Object mtool(int code, ValueSet valueSet);

    void setThemeStatus(int status);

    void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfoForSegment);

    int showOpenOrInstallAppDialog(MediationAppDialogClickListener listener);

    void updatePrivacyConfig(TTCustomController controller);
}
