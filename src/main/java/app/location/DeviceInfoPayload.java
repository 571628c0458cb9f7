/*
 * Builds a device-description request body once, encrypts it, mixes it with a key through
 * RegionRepository.xorBytes and keeps the result in encryptedPayload, so later buildPayload calls
 * return the same bytes without rebuilding. The JSON gathers package, model and OS fields, the
 * kernel boot id, several RegionRepository values and the advertising ids, and copies many of them
 * into public fields as it goes. The GAID lookup is shared across instances through
 * DeviceInfoUtil.cachedGaid and runs only while that cache is empty.
 */
package app.location;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;

import org.json.JSONObject;

/**
 * Device information payload. Builds the "create" request body once,
 * encrypts it and caches the result.
 */
public final class DeviceInfoPayload extends HourObserverWrapper {

    /**
     * Null until a buildPayload call reaches the XOR step; if anything before that step throws, it
     * stays null and the next call builds the whole body again.
     */
    public byte[] encryptedPayload;   // memoised

    public String oaid;
    public String t2Value;
    public String t3Value;
    public String s3Value;
    public String s4Value;
    public String gaid;
    public String s1Value;
    public String s2Value;
    public String bootId;

    public DeviceInfoPayload(Context context) {
        super(context);
    }

    @Override public final byte[] buildPayload() {
        Context ctx = context;
        byte[] cached = encryptedPayload;
        if (cached != null) {
            return cached;
        }
        try {
            // 构建 JSON。
            JSONObject json = new JSONObject();
            json.put("method", "create");
            json.put("package_name", TelephonyUtil.getPackageName(ctx));
            json.put("model", Build.MODEL);
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("os_type", "Android");
            json.put("sdk_version", "4.3.9.1");

            String bootValue = "";
            // Only the first line of the boot id file is read; a missing file, a read error or an
            // empty file leaves t1 as an empty string instead of failing the build.
            try {
                BufferedReader br3 = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"));
                String line = br3.readLine();
                bootValue = (line != null) ? line : "";
                try { br3.close(); } catch (Throwable ignored) {}
            } catch (Throwable ignored) {
                bootValue = "";
            }
            // Each put also assigns its value to the matching field, so callers can read back what
            // was sent after the build.
            json.put("t1", bootId = bootValue);
            json.put("t2", t2Value = RegionRepository.getAppChangeTime());
            json.put("t3", t3Value = RegionRepository.getDataChangeTime());
            json.put("s1", s1Value = RegionRepository.getDataAccessTime());
            json.put("s2", s2Value = RegionRepository.getAppAccessTime());
            json.put("s3", s3Value = RegionRepository.getDataInode());
            json.put("s4", s4Value = RegionRepository.getAppInode());
            json.put("uuid", RegionRepository.getOrCreateUuid(ctx));
            json.put("android_id", "");
            json.put("hostname", RegionRepository.getHostnameMd5());
            String gaidValue = null;
            try {
                // The lookup runs only when the shared cache is empty; a null result, a disabled
                // id or a failure stores null, so a later build may run the lookup again.
                if (TextUtils.isEmpty(DeviceInfoUtil.cachedGaid)) {
                    try {
                        RegionCollector.GaidInfo gaidInfo = RegionCollector.getGaidInfo(ctx);
                        if (gaidInfo != null && !gaidInfo.disabled) {
                            gaidValue = gaidInfo.id;
                        }
                    } catch (Throwable e) {
                        gaidValue = null;
                    }
                    DeviceInfoUtil.cachedGaid = gaidValue;
                }
            } catch (Throwable e) {
            }
            json.put("gaid", gaid = DeviceInfoUtil.cachedGaid);
            json.put("oaid", oaid = DeviceInfoUtil.getOaid(ctx));
            // 取 UTF-8 字节后先加密，再与解码后的字符串字节做 XOR。
            byte[] jsonBytes = json.toString().getBytes("utf-8");
            byte[] sealed;
            try {
                // If encryption throws, the XOR step gets an empty array, so the cached payload
                // becomes whatever xorBytes returns for empty input rather than staying null.
                sealed = StringDecoder.encrypt(jsonBytes);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
                sealed = new byte[0];
            }
            byte[] keyBytes = StringDecoder.decode("YWDR1a2R2WEd0M3RXdHRocg==").getBytes();
            encryptedPayload = RegionRepository.xorBytes(sealed, keyBytes);
        } catch (Throwable ignored) {
        }
        return encryptedPayload;
    }
}
