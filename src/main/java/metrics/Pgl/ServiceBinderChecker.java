/*
 * Returns Boolean true when either of two checks passes, and false only when both fail. The first
 * check looks for an activity resolving a particular intent whose application meta-data has a
 * certain key. The second gets a binder by name through a reflectively called static method and
 * counts it as success when a custom transaction for this package returns true with no reported
 * exception. Activities are queried with GET_META_DATA (128), and the scan stops at the first
 * match.
 */
package metrics.Pgl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.lang.reflect.Method;

final class ServiceBinderChecker extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        IBinder iBinder;
        boolean z = false;
        Context context = AppContextHolder.instance.context;
        String interfaceToken = ServiceDescriptors.interfaceToken;
        // z2 starts true and is cleared only when the meta-data scan finds nothing and the
        // transaction does not succeed.
        boolean z2 = true;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            for (ResolveInfo info : packageManager.queryIntentActivities(new Intent((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217,
                    0, 0L, "", new byte[]{}), null), 128)) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null) {
                    BaseBundle metaData = activityInfo.applicationInfo.metaData;
                    if (metaData != null && metaData.get((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217,
                            0, 0L, "", new byte[]{})) != null) {
                        z = true;
                        break;
                    }
                }
            }
        }
        // The binder check runs only when no activity carries the meta-data key.
        if (!z) {
            String packageName = context.getPackageName();
            String str2 = (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            try {
                byte[] bs = new byte[]{113, 53, 79, 4, 3, 122, 102, 86, 102, 33, 62, 8, 78, 4, 26, 122, 97, 29, 68, 51,
                        126, 58, 76, 19, 30};
                Method declaredMethod = Class.forName((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", bs))
                        .getDeclaredMethod((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "",
                                new byte[]{}), String.class);
                // setAccessible allows a non-public method to be called. Invoking with a null
                // receiver requires the method to be static.
                declaredMethod.setAccessible(true);
                iBinder = (IBinder) declaredMethod.invoke(null, str2);
            } catch (Exception e) {
                e.printStackTrace();
                iBinder = null;
            }
            boolean transacted = false;
            if (iBinder != null) {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The request is written as the interface token, the int 2, the package name
                    // and a fresh local Binder, in that order.
                    obtain.writeInterfaceToken(ServiceDescriptors.interfaceToken);
                    obtain.writeInt(2);
                    obtain.writeString(packageName);
                    obtain.writeStrongBinder(new Binder());
                    if (iBinder.transact(1598837584, obtain, obtain2, 0)) {
                        // readException rethrows any exception the remote side wrote into the
                        // reply, so a remote failure skips setting transacted.
                        obtain2.readException();
                        transacted = true;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                } finally {
                    // Both parcels are recycled on every path, including after a thrown exception.
                    obtain.recycle();
                    obtain2.recycle();
                }
            }
            if (!transacted) {
                z2 = false;
            }
        }
        return Boolean.valueOf(z2);
    }

    public ServiceBinderChecker() {}
}
