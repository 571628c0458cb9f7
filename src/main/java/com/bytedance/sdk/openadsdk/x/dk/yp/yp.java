/*
 * Adapts a TTAppDownloadListener to Bridge and Function, turning ValueSet or SparseArray callbacks
 * into download-progress calls on the listener. call converts its ValueSet to a SparseArray and
 * passes the method, the array, keys -99999987 and -99999985 and the return type to
 * OooO00o_2.OooO0o. It then dispatches through dk, while apply dispatches directly. dk switches on
 * the id under -99999987 and maps ids 221101 to 221106 onto onIdle, onDownloadActive,
 * onDownloadPaused, onDownloadFailed, onDownloadFinished and onInstalled. The result is always
 * null.
 */
package com.bytedance.sdk.openadsdk.x.dk.yp;


import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class yp implements Bridge, Function {

    private final TTAppDownloadListener dk;

    public yp(TTAppDownloadListener listener) {
        this.dk = listener;
    }

    @Override
    public <T> T call(int method, ValueSet valueSet, Class<T> returnType) {
        if (this.dk == null) {
            return null;
        }
        SparseArray<Object> parsedValues;
        // A null ValueSet becomes an empty array, so the switch sees id 0, matches no case and
        // calls nothing.
        if (valueSet != null) {
            parsedValues = valueSet.sparseArray();
        } else {
            parsedValues = new SparseArray<>();
        }
        OooO00o_2.OooO0o(method, parsedValues, -99999987,
                -99999985, returnType);
        Object retValue = dk(parsedValues);
        if (retValue != null) {
            return (T) retValue;
        }
        return null;
    }

    public Object dk(SparseArray<Object> vps) {
        if (this.dk == null) {
            return null;
        }
        ValueSet valueSet = ValueSetBuilder.wrap(vps);
        // key -99999987 holds the callback id
        switch (valueSet.intValue(-99999987, 0)) {
            case 221101: {
                this.dk.onIdle();
                break;
            }
            case 221102: {
                // Active, paused and failed share one layout: slot 0 total bytes, 1 current bytes,
                // 2 file name and 3 app name; absent names arrive as null.
                long totalBytes = valueSet.longValue(0);
                long currBytes = valueSet.longValue(1);
                String fileName = valueSet.stringValue(2, null);
                String appName = valueSet.stringValue(3, null);
                this.dk.onDownloadActive(totalBytes, currBytes, fileName, appName);
                break;
            }
            case 221103: {
                long totalBytes = valueSet.longValue(0);
                long currBytes = valueSet.longValue(1);
                String fileName = valueSet.stringValue(2, null);
                String appName = valueSet.stringValue(3, null);
                this.dk.onDownloadPaused(totalBytes, currBytes, fileName, appName);
                break;

            }
            case 221104: {
                long totalBytes = valueSet.longValue(0);
                long currBytes = valueSet.longValue(1);
                String fileName = valueSet.stringValue(2, null);
                String appName = valueSet.stringValue(3, null);
                this.dk.onDownloadFailed(totalBytes, currBytes, fileName, appName);
                break;
            }
            case 221105: {
                // Finished has no current-bytes slot, so the file and app names move down to slots
                // 1 and 2.
                long totalBytes = valueSet.longValue(0);
                String fileName = valueSet.stringValue(1, null);
                String appName = valueSet.stringValue(2, null);
                this.dk.onDownloadFinished(totalBytes, fileName, appName);
                break;
            }
            case 221106: {
                // Installed carries only the two names, in slots 0 and 1.
                String fileName = valueSet.stringValue(0, null);
                String appName = valueSet.stringValue(1, null);
                this.dk.onInstalled(fileName, appName);
                break;
            }
        }
        return null;
    }

    @Override
    public Object apply(Object o) {
        // An argument that is not a SparseArray fails this cast with ClassCastException.
        return dk((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
