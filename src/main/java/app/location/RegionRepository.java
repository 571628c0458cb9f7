package app.location;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.amap.api.col.jmsl.OooO00o_2;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The device values of the device-id request: the change and access times and inodes of the app's package file
 * ("app") and data directory ("data") of the SDK's context, a stored random uuid and the host name's MD5; and the
 * XOR the request and its reply go through. A value that cannot be read is "".
 */
public final class RegionRepository {
    private RegionRepository() {}

    /** The data XORed with the key, repeated over its length. */
    public static byte[] xorBytes(byte[] data, byte[] key) {
        // Applying the same key twice restores the data. An empty key throws ArithmeticException
        // (i % 0). With a 3-byte key, byte 4 uses key[1].
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }

    public static String getAppChangeTime() {
        // Needs the "unix" attribute view; where it is missing, the read fails and gives "".
        return seconds(appPath(), "unix:ctime");
    }

    public static String getDataChangeTime() {
        return seconds(dataPath(), "unix:ctime");
    }

    public static String getDataAccessTime() {
        return seconds(dataPath(), "lastAccessTime");
    }

    public static String getAppAccessTime() {
        return seconds(appPath(), "lastAccessTime");
    }

    public static String getDataInode() {
        return attribute(dataPath(), "unix:ino");
    }

    public static String getAppInode() {
        return attribute(appPath(), "unix:ino");
    }

    /** A random uuid made on the first call and kept in the "open_common" preferences. */
    public static synchronized String getOrCreateUuid(Context context) {
        String uuid = PrefUtil.getPrefsString(context, "open_common", "uuid", "");
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            PrefUtil.putValue(context, "open_common", "uuid", uuid);
        }
        return uuid;
    }

    public static String getHostnameMd5() {
        try {
            String name;
            try {
                // android.system.Os exists from API 21; before that, or on any failure, the host
                // name comes from InetAddress.
                name = android.system.Os.uname().nodename;
            } catch (Throwable t) {
                name = java.net.InetAddress.getLocalHost().getHostName();
            }
            String md5 = PayloadFactory.hash("MD5", name);
            return md5 == null ? "" : md5;
        } catch (Throwable t) {
            return "";
        }
    }

    private static String appPath() {
        // No context or no ApplicationInfo gives a null path, and each reader below then answers
        // "".
        Context context = OooO00o_2.OooO0OO;
        ApplicationInfo info = context == null ? null : context.getApplicationInfo();
        return info == null ? null : info.sourceDir;
    }

    private static String dataPath() {
        Context context = OooO00o_2.OooO0OO;
        ApplicationInfo info = context == null ? null : context.getApplicationInfo();
        return info == null ? null : info.dataDir;
    }

    private static String seconds(String path, String name) {
        try {
            // Whole seconds, truncated; for example, 1500 ms reads as "1".
            return String.valueOf(((FileTime) Files.getAttribute(Paths.get(path), name)).to(TimeUnit.SECONDS));
        } catch (Throwable t) {
            return "";
        }
    }

    private static String attribute(String path, String name) {
        try {
            // The attribute's own text form, such as the inode number.
            return String.valueOf(Files.getAttribute(Paths.get(path), name));
        } catch (Throwable t) {
            return "";
        }
    }
}
