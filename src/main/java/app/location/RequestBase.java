/*
 * Builds a binary request payload and signed query parameters around bodies that subclasses
 * supply. getPayload joins four parts in order: a fixed header, a device block, a primary block
 * from fetchBody and an encrypted block from fetchCompressibleBody. It keeps the result in
 * cachedPayload so later calls reuse it. Each block builder catches its own errors, logs them and
 * returns a single zero byte, so one failing block does not stop the others from being written.
 * buildParams works separately, signing the key with a fresh timestamp.
 */
package app.location;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class RequestBase extends PayloadSource {

    public final ModuleInfo config;
    public Context context;
    public byte[] cachedPayload;

    public RequestBase(Context context, ModuleInfo cfg) {
        // Only the application context is kept, and a null context stays null.
        this.context = context != null ? context.getApplicationContext() : null;
        this.config = cfg;
        this.cacheEnabled = true;
    }

    @Override
    public Map<String, String> buildParams() {
        Context ctx = this.context;
        String key = TelephonyUtil.getKey(ctx);
        String ts = RequestSigner.getTimestamp();
        // The signature covers both the timestamp and the "key=" string, so the ts and key put
        // into the map must be the same values that were signed.
        String sign = RequestSigner.sign(ctx, ts, "key=" + key);
        Map<String, String> params = ParamMaker.mapOf("ts", ts, "key", key);
        params.put("scode", sign);
        return params;
    }

    /**
     * 主数据块的原始内容
     */
    public abstract byte[] fetchBody();

    public abstract byte[] fetchCompressibleBody();

    public boolean isLocationEnabled() {
        return true;
    }

    public boolean isDebugMode() {
        return false;
    }

    public String getSdkVersion() {
        return "2.1";
    }

    public String buildPlatformQuery() {
        return String.format("platform=Android&sdkversion=%s&product=%s",
                config.getVersion(), config.getName());
    }
    // 组装实现
    public final byte[] buildPrimaryBlock() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            bytes = fetchBody();

            // A missing or empty body becomes the single flag byte 0. Otherwise flag 1 is followed
            // by the length bytes and then the body; a 5-byte body gives 1, the length bytes for
            // 5, then those 5 bytes. The early returns still run the finally close.
            if (bytes == null || bytes.length == 0) {
                buf.write(new byte[]{0});
                return buf.toByteArray();
            }

            buf.write(new byte[]{1});
            byte[] temp = KeyProvider.toLengthBytes(bytes.length);
            buf.write(temp);
            buf.write(bytes);
            return buf.toByteArray();

        } catch (Throwable th) {
            AmapConfigProvider.logError("bre", "grrd", th);
            bytes = new byte[]{0};
        } finally {
            try {
                buf.close();
            } catch (Throwable th) {
                AmapConfigProvider.logError("bre", "grrd", th);
            }
        }
        // This line is reached only when the try threw, so it returns the fallback {0}.
        return bytes;
    }

    public final byte[] buildDeviceBlock() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            // The block starts with marker 3, followed by three length-prefixed sections:
            // compressed device info, SDK version and platform query.
            buf.write(new byte[]{3});
            if (isLocationEnabled()) {
                Context ctx = context;
                boolean debug = isDebugMode();
                // isNavi is true only when a config exists and its name equals "navi".
                boolean isNavi = config != null && "navi".equals(config.getName());
                byte[] body = null;
                try {
                    body = RequestSigner.compress(RequestSigner.collectDeviceInfo(ctx, debug, isNavi));
                } catch (Throwable th) {
                    AmapConfigProvider.logError("CI", "gz", th);
                }
                buf.write(KeyProvider.toLengthBytes(body.length));
                buf.write(body);
            } else {
                // With location disabled, two zero bytes take the place of the device-info length
                // and body. The version and platform sections below do the same when their bytes
                // are empty.
                buf.write(new byte[]{0, 0});
            }
            byte[] verBytes = KeyProvider.toBytes(getSdkVersion());
            if (verBytes != null && verBytes.length > 0) {
                buf.write(KeyProvider.toLengthBytes(verBytes.length));
                buf.write(verBytes);
            } else {
                buf.write(new byte[]{0, 0});
            }
            byte[] platBytes = KeyProvider.toBytes(buildPlatformQuery());
            if (platBytes != null && platBytes.length > 0) {
                buf.write(KeyProvider.toLengthBytes(platBytes.length));
                buf.write(platBytes);
            } else {
                buf.write(new byte[]{0, 0});
            }
            bytes = buf.toByteArray();
        } catch (Throwable th) {
            AmapConfigProvider.logError("bre", "gpd", th);
            bytes = new byte[]{0};
        } finally {
            try {
                buf.close();
            } catch (Throwable th) {
                AmapConfigProvider.logError("bre", "gred", th);
            }
        }
        return bytes;
    }

    public final byte[] buildCompressedBlock() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            bytes = fetchCompressibleBody();
            if (bytes == null || bytes.length == 0) {
                buf.write(new byte[]{0});
                return buf.toByteArray();
            }
            buf.write(new byte[]{1});
            // The length prefix measures the CipherUtil.encrypt output, not the raw body.
            byte[] compressed = CipherUtil.encrypt(bytes);
            byte[] compressedLen = KeyProvider.toLengthBytes(compressed.length);
            buf.write(compressedLen);
            buf.write(compressed);
            return buf.toByteArray();
        } catch (Throwable th) {
            AmapConfigProvider.logError("bre", "gred", th);
            bytes = new byte[]{0};
        } finally {
            try {
                buf.close();
            } catch (Throwable th) {
                AmapConfigProvider.logError("bre", "gred", th);
            }
        }
        return bytes;
    }

    public static byte[] buildHeader() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] bytes = null;
        try {
            // The header is the fixed "PANDORA$" bytes followed by bytes 1 and 0. If writing
            // fails, null is returned.
            buf.write(KeyProvider.toBytes("PANDORA$"));
            buf.write(new byte[]{1});
            buf.write(new byte[]{0});
            bytes = buf.toByteArray();
        } catch (Throwable th) {
            AmapConfigProvider.logError("bre", "gbh", th);
        } finally {
            try {
                buf.close();
            } catch (Throwable th) {
                AmapConfigProvider.logError("bre", "gbh", th);
            }
        }
        return bytes;
    }

    @Override
    public byte[] getPayload() {
        // cachedPayload is set only after all four parts were written. A failed build therefore
        // returns null, leaves the cache empty, and lets the next call try again.
        if (cachedPayload != null) {
            return cachedPayload;
        }

        byte[] bytes = null;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            // The reader of this payload depends on this order: header, device block, primary
            // block, then encrypted block.
            byte[] header = buildHeader();
            buf.write(header);
            buf.write(buildDeviceBlock());
            buf.write(buildPrimaryBlock());
            buf.write(buildCompressedBlock());
            cachedPayload = buf.toByteArray();
            bytes = cachedPayload;
        } catch (Throwable th) {
            AmapConfigProvider.logError("bre", "geb", th);

        } finally {
            try {
                buf.close();
            } catch (Throwable th) {
                AmapConfigProvider.logError("bre", "geb", th);
            }
        }
        return bytes;
    }
}
