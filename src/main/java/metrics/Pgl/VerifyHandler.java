package metrics.Pgl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

import app.location.KeyProvider;

/** What the app is verified by: the lower-case hex MD5 digest of its first signing certificate; "" without one. */
final class VerifyHandler extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) throws Exception {
        Context context = AppContextHolder.instance.context;
        // Before the context is set this throws NullPointerException, which HandlerRegistry.answer
        // turns into null.
        Signature[] signatures = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        // GET_SIGNATURES lists the signing certificates; only the first one is digested.
        return KeyProvider.toHexString(MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray()));
    }
}
