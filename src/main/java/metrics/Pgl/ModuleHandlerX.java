package metrics.Pgl;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

final class ModuleHandlerX extends HandlerRegistry.Handler {
    @Override
    public final Object process(Object target, String arg) {
        Context ctx = AppContextHolder.instance.context;
        String ipVal = null;
        try {
            WifiManager wm = (WifiManager) ctx.getApplicationContext().getSystemService((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]));
            WifiInfo wi = wm.getConnectionInfo();
            Method mtd = wi.getClass().getDeclaredMethod(new String(HexCodec.hexToBytes((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]))));
            mtd.setAccessible(true);
            Integer ipInt = (Integer) mtd.invoke(wi);
            ipVal = Integer.toString(ipInt);
        } catch (Throwable ignored) {
        }
        return TextUtils.isEmpty(ipVal) ? (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]) : ipVal.trim();
    }

    public ModuleHandlerX() {}
}
