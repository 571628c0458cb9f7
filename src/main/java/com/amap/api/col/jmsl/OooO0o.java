/*
 * Wraps a caller's body and parameter map into an HTTPS request to a fixed device endpoint, with
 * no extra headers. Unlike OooO0OO_2, the array and map are kept as given, so later changes by the
 * caller show up in what OooO0oo and OooO0o0 return.
 */
package com.amap.api.col.jmsl;

import java.util.HashMap;
import java.util.Map;

public final class OooO0o extends hi {
    public final byte[] OooOO0O;
    public final Map<String, String> OooOO0o;

    public OooO0o(byte[] body, HashMap<String, String> params) {
        this.OooOO0O = body;
        this.OooOO0o = params;
        // 构建请求参数(使用SINGLE请求模式,客户端使用HTTPS方式和服务端通信)
        this.OooO = a_2.SINGLE;
        OooO0OO(c.HTTPS);
    }

    @Override
    public final Map<String, String> OooO0O0() {
        return null;
    }

    @Override
    public final String OooO0oO() {
        return "https://adiu.amap.com/ws/device/adius";
    }

    @Override
    public final Map<String, String> OooO0o0() {
        return OooOO0o;
    }

    @Override
    public final byte[] OooO0oo() {
        return OooOO0O;
    }
}
