package crash.report;

import app.core.AppState;
import app.location.KeyProvider;
import app.location.AmapConfigProvider;

import crash.callback.ReportCallback;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.dk.yp.v;

import java.security.MessageDigest;

import app.config.AppParams;

import crash.model.CrashRecord;
import crash.model.ReportPayload;

import crash.lifecycle.ReportLifecycle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds crash report fields. The callback and lifecycle hooks need no per-instance state, so
 * release() has nothing to free.
 */
public final class CrashReportHelper implements ReportCallback, ReportLifecycle {

   /**
    * 计算字符串的摘要并转为十六进制字符串。
    *
    * @param str 待计算的字符串，null 返回 null
    * @return 十六进制字符串；摘要计算失败时按空字节数组转换，转换失败时返回 null
    */
   public static String digestHex(String str) {
      // Returns null for null input, or when hex conversion throws.
      String hex = null;
      if (str == null) return null;
      byte[] bytes;
      try {
         // The algorithm name comes from KeyProvider and is not a literal. An unavailable
         // algorithm drops into the catch below.
         MessageDigest digest = MessageDigest.getInstance(KeyProvider.decodeString("ETUQ1"));
         digest.update(KeyProvider.toBytes(str));
         bytes = digest.digest();
      } catch (Throwable e) {
         AmapConfigProvider.logError("MD5", "gmb", e);
         // When digesting fails, the empty array still goes through hex conversion, so the caller
         // gets a string rather than an exception.
         bytes = new byte[0];
      }
      try {
         hex = KeyProvider.toHexString(bytes);
      } catch (Throwable e) {
         AmapConfigProvider.logError("ut", "h2s", e);
      }
      return hex;
   }

   /**
    * 为崩溃记录写入唯一键（unique_key）。
    *
    * <p>格式：android_&lt;aid&gt;_&lt;deviceId&gt;_&lt;crashTime&gt;_&lt;crash&gt;
    *
    * <p>仅当 crash_time 与 aid 均 > 0、deviceId 非空且不为 "0"、crash.dk() 非空时写入。
    *
    * @param record     本地崩溃记录
    * @param reportData 上报模型
    * @param crash      异常信息
    */
   public static void putUniqueKey(CrashRecord record, ReportPayload reportData, v crash) {
      // Without the JSON record or the exception there is nothing to key on, so no key is written.
      if (record.json == null || crash == null) return;
      long crashTime = record.json.optLong("crash_time");
      AppParams config = AppState.config;
      // aid is read only when it is stored as a String. Other value types count as absent.
      Object aidObj = config != null ? config.getValues().get("aid") : null;
      String aid = aidObj instanceof String ? (String) aidObj : null;
      int aid0 = 0;
      if (!TextUtils.isEmpty(aid)) {
         try {
            // A non-numeric aid, or one that overflows int, falls back to 0, which the check below
            // rejects.
            aid0 = Integer.parseInt(aid);
         } catch (NumberFormatException e) {
            Context context = AppState.context;
            aid0 = 0;
         }
      }
      String deviceId = AppState.getCollector().getDeviceId();
      // Every part must be meaningful. A zero time or aid, or a device id of "" or "0", would make
      // keys collide across devices.
      if (crashTime <= 0 || aid0 <= 0 || TextUtils.isEmpty(deviceId) || "0".equals(deviceId))
         return;
      if (TextUtils.isEmpty(crash.dk())) return;
      try {
         // The last segment is the exception object's string form, not dk(). dk() only gates
         // whether the key is written.
         String uniqueKey = "android_" + aid0 + "_" + deviceId + "_" + crashTime + "_" + crash;
         JSONObject extras = reportData.extras;
         // When the payload has no extras object, the key is silently skipped.
         if (extras != null) extras.put("unique_key", uniqueKey);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   @Override
   public void release() {
   }
}
