/*
 * Maps Bridge calls with ids 162101 to 162109 onto nine abstract methods that a subclass
 * implements. Only 162101 returns a value, the String from dk(); every other id, known or unknown,
 * returns null.
 */
package com.bytedance.sdk.openadsdk.fl.dk.yp.yp;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class dk implements Bridge {
    private ValueSet dk;

    private ValueSet a() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public ValueSet values() {
        ValueSet values = dk;
        // The ValueSet is built lazily on the first call and cached in the field, so later calls
        // return the same instance.
        return values != null ? values : (dk = a());
    }

    // Message ids of the feed ad's customized video player.
    @Override
    public <T> T call(int method, ValueSet request, Class<T> type) {
        switch (method) {
            case 162101:
                return (T) dk();
            case 162102:
                yp();
                break;
            case 162103:
                // Ids that carry arguments read them from request without a null check, so request
                // must be non-null for 162103, 162104 and 162106 to 162109.
                dk(request.longValue(0));
                break;
            case 162104:
                yp(request.longValue(0));
                break;
            case 162105:
                v();
                break;
            case 162106:
                v(request.longValue(0));
                break;
            case 162107:
                kt();
                break;
            case 162108:
                dk(request.intValue(0), request.intValue(1));
                break;
            case 162109:
                // Example: a request with 4000 at key 0, 3 at key 1 and 7 at key 2 calls dk(4000,
                // 3, 7).
                dk(request.longValue(0), request.intValue(1), request.intValue(2));
                break;
            default:
                break;
        }
        return null;
    }

    public abstract String dk();

    public abstract void yp();

    public abstract void dk(long position);

    public abstract void yp(long position);

    public abstract void v(long position);

    public abstract void dk(long position, int errorCode, int extraCode);

    public abstract void dk(int errorCode, int extraCode);

    public abstract void v();

    public abstract void kt();
}
