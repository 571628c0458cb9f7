/*
 * Forwards interstitial full-screen ad events, delivered through Bridge.call or Function.apply, to
 * an IMediationInterstitialFullAdListener. dk switches on the code at key -99999987. Each code
 * from 131101 to 131110 maps to one listener method. Code 131106 also carries an error code and a
 * message at keys 0 and 1, and 131110 carries a Bundle at key 0. Unknown codes are ignored and
 * every path returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.yp;

import app.view.ViewLookup;

import android.os.Bundle;
import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class yp implements Bridge, Function {

    private final IMediationInterstitialFullAdListener yp;
    /**
     * Returned by values(). The constructor sets it to EMPTY_VALUES, and nothing in this class
     * reassigns it.
     */
    private ValueSet dk;

    @Override
    public <T> T call(int funcode, ValueSet valueSet, Class<T> returnClass) {
        // A null listener turns every call into a no-op that returns null.
        if (yp == null) {
            return null;
        }
        final SparseArray<Object> params = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        OooO00o_2.OooO0o(funcode, params, -99999987, -99999985, returnClass);
        Object result = dk(params);
        return (result == null) ? null : (T) result;
    }

    public Object dk(SparseArray<Object> originParams) {
        if (yp == null) {
            return null;
        }
        ValueSet params = ViewLookup.buildFromSparseArray(originParams);
        // key -99999987 carries the call code
        int code = params.intValue(-99999987, 0);
        switch (code) {
            case 131101: {
                yp.onAdShow();
            }
            break;
            case 131102: {
                yp.onAdVideoBarClick();
            }
            break;
            case 131103: {
                yp.onAdClose();
            }
            break;
            case 131104: {
                yp.onVideoComplete();
            }
            break;
            case 131105: {
                yp.onSkippedVideo();
            }
            break;
            case 131106: {
                // A missing code reads as 0 and a missing message as null, and the failure is
                // still forwarded.
                int errCode = params.intValue(0, 0);
                String message = params.stringValue(1, null);
                yp.onInterstitialFullShowFail(errCode, message);
            }
            break;
            case 131107: {
                yp.onVideoError();
            }
            break;
            case 131108: {
                yp.onAdOpened();
            }
            break;
            case 131109: {
                yp.onAdLeftApplication();
            }
            break;
            case 131110: {
                // If key 0 holds no Bundle, onRewardVerify receives null.
                Bundle bundle = params.objectValue(0, Bundle.class);
                yp.onRewardVerify(bundle);
            }
            break;
            default:
                break;
        }
        return null;
    }

    public yp(IMediationInterstitialFullAdListener listener) {
        this.yp = listener;
        this.dk = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public Object apply(Object o) {
        return dk((android.util.SparseArray) o);
    }

    @Override
    public ValueSet values() {
        return this.dk;
    }
}
