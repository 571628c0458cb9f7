/*
 * Runnable that turns AppState.config's common parameters into UTF-8 JSON bytes. It passes them,
 * with a session URL carrying the aid parameter, to yp.OooO0O0 with the GZIP option. Failures
 * after the parameters are read are caught and dropped.
 */
package app.core;

import android.content.Context;

import com.bytedance.dk.yp.wh.yp;

import java.util.Map;

import session.JsonConverter;
import session.SessionManager;

public final class SessionUploader implements Runnable {

    @Override
    public final void run() {
        Map params = AppState.config.getCommonParams();
        try {
            byte[] body = JsonConverter.toJson(params).toString().getBytes("UTF-8");
            String str = "https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=" + 137 + "&iid=iid&aid=" + params.get("aid");

            try {
                yp.OooO0O0(str, body, yp.dk.GZIP, true);
            }catch(Throwable e){
                Context context = AppState.appContext;
                e.getMessage();
            }
        } catch (Throwable th) {
        }
    }

    public SessionUploader(SessionManager sessionManager) {
    }
}
