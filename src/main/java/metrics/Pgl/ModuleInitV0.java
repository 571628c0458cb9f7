package metrics.Pgl;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ModuleInitV0 {
    public static void registerProviders() {
        HandlerRegistry.register(0x00010001, new AppVersionName());
        HandlerRegistry.register(0x00010002, new PackageNameProvider());
        HandlerRegistry.register(0x00010003, new FilesDirHandler());
        HandlerRegistry.register(0x00010004, new VerifyHandler());
        HandlerRegistry.register(0x00010005, new AssetCopier());
        HandlerRegistry.register(0x00010006, new ApkChannelReader());
        HandlerRegistry.register(0x00010007, new ReflectiveFlagProvider());

        HttpRequester httpReq = new HttpRequester();
        HandlerRegistry.register(0x00030001, httpReq);
        HandlerRegistry.register(0x00030002, httpReq);
        HandlerRegistry.register(0x00030003, httpReq);

        String[] requiredClasses = new String[]{
            (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]),
        };
        boolean allClassesFound = true;
        for (int i = 0; i < requiredClasses.length; i++) {
            try {
                Class.forName(requiredClasses[i]);
            } catch (Throwable ignored) {
                allClassesFound = false;
            }
            if (!allClassesFound) {
                break;
            }
        }

        // The bridge implementation depends on whether the required classes are present
        BridgeHandler bridge = allClassesFound ? new SdkMonitorBridge() : new FallbackBridge();
        synchronized (BridgeHandler.class) {
            BridgeHandler.instance = bridge;
        }
        HandlerRegistry.register(0x00020001, bridge);
        HandlerRegistry.register(0x00020002, bridge);

        com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]);
    }

    public static boolean copyAssetDir(Context context, String src, String target) {
        boolean result = false;
        try {
            String[] files = context.getAssets().list(src);
            // A file lists nothing and is copied to target; an empty directory can't be opened
            // and ends with false
            if (files.length <= 0) {
                InputStream in = context.getAssets().open(src);
                FileOutputStream out = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[1024];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    IoUtils.closeQuietly(in);
                    IoUtils.closeQuietly(out);
                }
                result = true;
            } else {
                new File(target).mkdirs();
                for (String f : files) {
                    copyAssetDir(context,
                            src + (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]) + f,
                            target + (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]) + f);
                }
                result = true;
            }
        } catch (Exception ignored) {
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]);
        }
        return result;
    }
}
