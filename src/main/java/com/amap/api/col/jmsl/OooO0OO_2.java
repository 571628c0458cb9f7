/*
 * Builds an upload request whose body is a private copy of the given bytes, sent with an
 * application/zip Content-Type and the body length as Content-Length. The URL is assembled on each
 * call to OooO0oO by filling a decoded format string with fixed values, the string given to the
 * constructor, and a signature digested from the first 50 body bytes followed by decoded salt
 * bytes. No extra parameter map is supplied.
 */
package com.amap.api.col.jmsl;

import Oooo00o.OooOo_2;
import Oooo00o.o00000_2;
import Oooo00o.o0OOO0o_2;

import java.security.MessageDigest;
import java.util.Map;

public final class OooO0OO_2 extends hi {
    public final byte[] OooOO0O;
    public String OooOO0o = "1";

    public OooO0OO_2(byte[] data, String urlArgument) {
        // Cloning means later changes to the caller's array cannot alter the body that is sent,
        // its Content-Length or the signature.
        this.OooOO0O = data.clone();
        this.OooOO0o = urlArgument;
        // 构建请求参数(使用SINGLE请求模式,客户端使用HTTP方式和服务端通信)
        this.OooO = a_2.SINGLE;
        OooO0OO(c.HTTP);
    }

    @Override
    public final boolean OooOO0() {
        return false;
    }

    @Override
    public final String OooO0oO() {
        byte[] b = o00000_2.OooO00o;
        String format = o0OOO0o_2.OooOOOO("IaHR0cDovL2xvZ3MuYW1hcC5jb20vd3MvbG9nL3VwbG9hZD9wcm9kdWN0PSVzJnR5cGU9JXMmcGxhdGZvcm09JXMmY2hhbm5lbD0lcyZzaWduPSVz");

        String urlArgument = this.OooOO0o;
        String createSign;
        {
            byte[] salt = o0OOO0o_2.OooOO0("YOUR_SIGN_SALT");
            byte[] keyBytes = new byte[50];
            // The body must hold at least 50 bytes; a shorter array makes System.arraycopy throw
            // IndexOutOfBoundsException before any URL is returned.
            System.arraycopy(OooOO0O, 0, keyBytes, 0, 50);

            // Body bytes come first and salt bytes after, so 50 body bytes plus a 10-byte salt
            // give a 60-byte digest input.
            byte[] keyZipData = new byte[keyBytes.length + salt.length];
            System.arraycopy(keyBytes, 0, keyZipData, 0, keyBytes.length);
            System.arraycopy(salt, 0, keyZipData, keyBytes.length, salt.length);
            byte[] md5Keybytes = null;
            // If the digest cannot be obtained, the error is only logged and md5Keybytes stays
            // null when it is passed to the conversion below.
            try {
                MessageDigest md5 = MessageDigest.getInstance(o0OOO0o_2.OooOOOO("ETUQ1"));
                md5.update(keyZipData);
                md5Keybytes = md5.digest();
            } catch (Throwable e) {
                app.location.AmapConfigProvider.logError("MD5", "gmb", e);
            }
            String createSignTemp = null;
            try {
                createSignTemp = o0OOO0o_2.OooOOo(md5Keybytes);
            } catch (Throwable e) {
                app.location.AmapConfigProvider.logError("ut", "h2s", e);
            }
            // If either step fails, the signature is left null instead of an exception reaching
            // the caller.
            createSign = createSignTemp;
        }
        // The arguments fill the format in order: fixed strings around the constructor argument,
        // with the signature last.
        String URL = String.format(format, "1", urlArgument, "1", "open", createSign);

        return URL;
    }

    @Override
    public final Map<String, String> OooO0O0() {
        Map<String, String> headers = OooOo_2.OooO0Oo("Content-Type", "application/zip");
        // The length is taken from the cloned body, so it matches the bytes that OooO0oo returns.
        headers.put("Content-Length", String.valueOf(OooOO0O.length));
        return headers;
    }

    @Override
    public final Map<String, String> OooO0o0() {
        return null;
    }

    @Override
    public final byte[] OooO0oo() {
        return OooOO0O;
    }
}
