/*
 * Implements IMediationManager as a thin forwarder. Each method either passes a call code, the
 * keys -99999987 and -99999985 and a return type to a helper, or puts the code and type at those
 * keys itself. It then stores its arguments at keys 0, 1, 2 and 3 and sends the array to the one
 * injected function. Listeners and config objects are wrapped or converted first. The two token
 * callbacks get adapters from the sibling package, and those adapters later build the draw or
 * native token classes. Results come back only through apply's return value.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.dk;

import android.app.Activity;
import android.content.Context;
import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.a_2;
import com.bytedance.sdk.openadsdk.x.dk.v.kt;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import valueset.ValueSetBuilder;

public class yp implements IMediationManager {

    /**
     * Every method sends its packed call through this function; the constructor swaps a null
     * argument for NOOP_FUNCTION.
     */
    private final Function<SparseArray<Object>, Object> dk;

    @Override
    public Map<String, Object> getMediationExtraInfo() {
        // The capacity is only an initial size hint, since SparseArray grows as needed. The
        // unchecked cast below treats whatever apply returns as a String-keyed map, and a null
        // result comes back as null.
        SparseArray<Object> params = new SparseArray<>(1);
        // key -99999987 carries the call code, key -99999985 the expected return type
        OooO00o_2.OooO0o(270024, params, -99999987, -99999985, Map.class);

        //noinspection unchecked
        return (Map<String, Object>) dk.apply(params);
    }

    @Override
    public void loadDrawToken(Context context, AdSlot slot, IMediationDrawAdTokenCallback callback) {
        SparseArray<Object> params = new SparseArray<>(4);
        OooO00o_2.OooO0o(270022, params, -99999987, -99999985, Void.class);
        params.put(0, context);
        params.put(1, slot);
        // The callback is wrapped in the sibling dk adapter. On code 270029 that adapter reads a
        // token and an object and calls onAdTokenLoaded with a draw-token proxy. On 270030 it
        // reports an error code and a message.
        params.put(2, new com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.dk(callback));
        dk.apply(params);
    }

    @Override
    public void loadNativeToken(Context context, AdSlot slot, IMediationNativeAdTokenCallback callback) {
        SparseArray<Object> params = new SparseArray<>(4);
        OooO00o_2.OooO0o(270021, params, -99999987, -99999985, Void.class);
        params.put(0, context);
        params.put(1, slot);
        // The callback is wrapped in the sibling v adapter. It answers 270026 with onAdTokenLoaded
        // and a native-token proxy, and 270027 with onAdTokenLoadedFail.
        params.put(2, new com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.v(callback));
        dk.apply(params);
    }

    @Override
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> infos, int mSecond, int loadType) {
        SparseArray<Object> params = new SparseArray<>(5);
        OooO00o_2.OooO0o(270013, params, -99999987, -99999985, Void.class);
        params.put(0, activity);
        params.put(1, infos);
        // mSecond and loadType are autoboxed to Integer when stored in the SparseArray<Object>.
        params.put(2, mSecond);
        params.put(3, loadType);
        dk.apply(params);
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {
        SparseArray<Object> params = new SparseArray<>(2);
        OooO00o_2.OooO0o(270017, params, -99999987, -99999985, Void.class);
        params.put(0, context);
        dk.apply(params);
    }

    @Override
    public void setPulisherDid(String publisherDid) {
        SparseArray<Object> params = new SparseArray<>(2);
        OooO00o_2.OooO0o(270015, params, -99999987, -99999985, Void.class);
        params.put(0, publisherDid);
        dk.apply(params);
    }

    @Override
    public void updateLocalExtra(Map<String, Object> extraMap) {
        SparseArray<Object> params = new SparseArray<>(2);
        OooO00o_2.OooO0o(271050, params, -99999987, -99999985, Void.class);
        params.put(0, extraMap);
        dk.apply(params);
    }

    @Override
    public void requestPermissionIfNecessary(Context context, int[] number) {
        SparseArray<Object> params = new SparseArray<>(3);
        OooO00o_2.OooO0o(270018, params, -99999987, -99999985, Void.class);
        params.put(0, context);
        // The int array itself goes in at key 1, so later changes to it by the caller are visible
        // to whoever holds the array.
        params.put(1, number);
        dk.apply(params);
    }

    public yp(Function<SparseArray<Object>, Object> apiInvoker) {
        this.dk = (apiInvoker == null) ? ValueSetBuilder.NOOP_FUNCTION : apiInvoker;
    }

    @Override
    public Object mtool(int code, ValueSet valueSet) {
        SparseArray<Object> params = new SparseArray<>(3);
        // Unlike the other methods, the return type is Object.class and the apply result is
        // returned without a cast, so the caller has to interpret it.
        params.put(-99999987, 271043);
        params.put(-99999985, Object.class);
        params.put(0, code);
        // 如果不传valueset，默认传一个empty的valueset
        params.put(1, valueSet != null ? valueSet.sparseArray() : new SparseArray<>());
        return dk.apply(params);
    }

    @Override
    public void setThemeStatus(int status) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 270019);
        params.put(-99999985, Void.class);
        params.put(0, status);
        dk.apply(params);
    }

    @Override
    public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfoForSegment) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 270014);
        params.put(-99999985, Void.class);
        // The segment info is passed through the init package's v.dk, and the array holds that
        // call's return value rather than the original object.
        params.put(0, com.bytedance.sdk.openadsdk.mediation.init.dk.dk.dk.v.dk(userInfoForSegment));
        dk.apply(params);
    }

    @Override
    public int showOpenOrInstallAppDialog(MediationAppDialogClickListener listener) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 270020);
        params.put(-99999985, int.class);
        // The listener is wrapped in a_2, which turns incoming code 270025 into onButtonClick with
        // the int at key 0.
        params.put(0, new a_2(listener));
        // The cast to int unboxes the result; if apply returns null, this line throws
        // NullPointerException.
        return (int) dk.apply(params);
    }

    @Override
    public void updatePrivacyConfig(TTCustomController controller) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 270016);
        params.put(-99999985, Void.class);
        // The controller is passed through kt.dk, and the array holds the returned value rather
        // than the controller.
        params.put(0, kt.dk(controller));
        dk.apply(params);
    }
}
