/*
 * Static helpers for the location code: they check whether fixes and coordinates are usable,
 * compute distances, format times, open, read and write files, and inspect connectivity, airplane
 * mode and wifi state. They also check location permissions, including vendor approximate-location
 * grants, detect mock fixes, compare wifi scan strings, and pack integers into little-endian
 * bytes. Three static fields hold state across calls: a WifiManager fetched lazily, an MD5 of the
 * package name computed once, and the last valid MCC/MNC pair, which is reused when a later read
 * yields none. Many system calls sit in catch-all blocks, so a failure returns a default value
 * instead of throwing.
 */
package app.location;

import location.CityRegionData;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class LocationUtil {
    /**
     * Filled lazily by isWifiEnabled through getSystemServiceSafe, then reused on later calls.
     */
    public static WifiManager wifiManager;
    /**
     * Holds the result of getMd5AppId; it stays null until a hash has been computed.
     */
    public static String md5Cache;
    /**
     * Last pair from getMccMnc whose MCC and MNC were both not "0"; it is returned in place of a
     * later ["0","0"] result.
     */
    public static String[] mccMncCache;

    /**
     * The argument is also passed to isValidCoordinate, so its type must be CityRegionData or a
     * subtype of it.
     */
    public static boolean isUsableLocation(AmapLocation loc) {
        // Null and location types 8, 5 and 6 are rejected whatever the coordinates.
        return loc != null && 8 != loc.locationType && 5 != loc.locationType && 6 != loc.locationType && isValidCoordinate(loc);
    }

    /**
     * Packs the values as lat1, lon1, lat2, lon2, the order computeDistance expects; the result is
     * in metres.
     */
    public static float getDistanceBetween(CityRegionData a, CityRegionData b) {
        return computeDistance(new double[]{a.latitude, a.longitude, b.latitude, b.longitude});
    }

    /**
     * A null or empty format falls back to yyyy-MM-dd HH:mm:ss, and a time of zero or less is
     * replaced by the current clock, so formatTime(0, null) prints the present moment. If the
     * formatter cannot be built, the literal "NULL" is returned.
     */
    public static String formatTime(long time, String format) {
        String fmt = format;
        if (TextUtils.isEmpty(fmt)) {
            fmt = "yyyy-MM-dd HH:mm:ss";
        }

        SimpleDateFormat sdf = null;

        try {
            // Locale.CHINA fixes the symbols used in the output, whatever the device locale is.
            sdf = new SimpleDateFormat(fmt, Locale.CHINA);
            sdf.applyPattern(fmt);
        } catch (Throwable e) {
            AmapConfigProvider.logError("Utils", "formatUTC", e);
        }

        if (time <= 0L) {
            time = System.currentTimeMillis();
        }

        return sdf == null ? "NULL" : sdf.format(time);
    }

    /**
     * Only fixes whose errorCode is exactly 0 go on to the coordinate range check.
     */
    public static boolean isValidFix(CityRegionData loc) {
        return loc == null ? false : (loc.errorCode != 0 ? false : isValidCoordinate(loc));
    }

    /**
     * The checks run in order (missing, directory, unreadable), so the caller gets the specific
     * reason in the exception message.
     */
    public static FileInputStream openInputStream(File file) throws IOException {
        if (file.exists()) {
            if (file.isDirectory()) {
                throw new IOException("File '" + file + "' exists but is a directory");
            } else if (file.canRead()) {
                return new FileInputStream(file);
            } else {
                throw new IOException("File '" + file + "' cannot be read");
            }
        } else {
            throw new FileNotFoundException("File '" + file + "' does not exist");
        }
    }

    /**
     * Opens with append set to false, so any existing content is truncated. Missing parent
     * directories are created first. A false result from mkdirs is accepted when the parent
     * already exists as a directory.
     */
    public static FileOutputStream openOutputStream(File file) throws IOException {
        if (file.exists()) {
            if (file.isDirectory()) {
                throw new IOException("File '" + file + "' exists but is a directory");
            }

            if (!file.canWrite()) {
                throw new IOException("File '" + file + "' cannot be written to");
            }
        } else {
            File parent = file.getParentFile();
            if (parent != null) {
                if (!parent.mkdirs() && !parent.isDirectory()) {
                    throw new IOException("Directory '" + parent + "' could not be created");
                }

                file.createNewFile();
            }
        }

        return new FileOutputStream(file, false);
    }

    /**
     * Rejects the exact pair (0, 0), any longitude outside [-180, 180] and any latitude outside
     * [-90, 90]. The bounds are inclusive, so longitude 180 with latitude 90 passes.
     */
    public static boolean isValidCoordinate(CityRegionData loc) {
        double lon = loc.longitude;
        double lat = loc.latitude;
        return lon == 0.0 && lat == 0.0 ? false : (lon > 180.0 ? false : (lat > 90.0 ? false : (lon < -180.0 ? false : !(lat < -90.0))));
    }

    /**
     * Reads Build.VERSION.SDK_INT by reflection. If that fails, it parses the string field SDK
     * instead, and it returns 0 when both fail.
     */
    public static int getSdkVersion() {
        int sdk = 0;

        try {
            sdk = (Integer)ReflectUtil.getStaticField("android.os.Build$VERSION", "SDK_INT");
        } catch (Throwable ignored) {
            try {
                sdk = Integer.parseInt(ReflectUtil.getStaticField("android.os.Build$VERSION", "SDK").toString());
            } catch (Throwable fallbackError) {
            }
        }

        return sdk;
    }

    /**
     * The background permission is checked only when both the app's targetSdkVersion and the
     * device are at API 29 or higher; otherwise the method reports it as granted. The context must
     * be an Application, or the cast throws. A result of 0 means granted. A failed reflective call
     * also leaves ha at 0, so it returns true.
     */
    public static boolean hasBackgroundLocationPermission(Context context) {
        if (context.getApplicationInfo().targetSdkVersion >= 29 && Build.VERSION.SDK_INT >= 29) {
            ContextWrapper wrapper = (Application)context;
            int ha = 0;

            try {
                Object obj = ReflectUtil.invokeMethodSafely(wrapper.getBaseContext(), "checkSelfPermission", "android.permission.ACCESS_BACKGROUND_LOCATION");
                ha = (Integer)obj;
            } catch (Throwable e) {
            }

            return ha == 0;
        } else {
            return true;
        }
    }

    /**
     * Maps the active network to WIFI, 2G, 3G, 4G, UNKNOWN, DISCONNECTED, or the raw subtype name.
     * Types 1 and 0 are the ConnectivityManager wifi and mobile types. The switch cases are
     * TelephonyManager network-type constants; for example, 13 (LTE) becomes 4G. A network that is
     * still connecting is classified as well.
     */
    public static String getNetworkType(Context context) {
        NetworkInfo networkInfo = null;

        try {
            networkInfo = DeviceInfoUtil.getActiveNetworkInfo(context);
        } catch (Throwable e) {
            AmapConfigProvider.logError("Utils", "getNetWorkInfo", e);
        }

        String netType = "DISCONNECTED";
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            int type;
            if ((type = networkInfo.getType()) == 1) {
                netType = "WIFI";
            } else if (type == 0) {
                netType = networkInfo.getSubtypeName();
                switch(networkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                    case 16:
                        netType = "2G";
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        netType = "3G";
                        break;
                    case 13:
                        netType = "4G";
                        break;
                    // For example, an unlisted subtype named "GSM" becomes 2G. Any other unlisted
                    // name is returned as reported, which may be empty.
                    default:
                        // unknown subtypes are classified by their reported name
                        if ("GSM".equalsIgnoreCase(netType)) {
                            netType = "2G";
                        } else if ("TD-SCDMA".equalsIgnoreCase(netType) || "WCDMA".equalsIgnoreCase(netType) || "CDMA2000".equalsIgnoreCase(netType)) {
                            netType = "3G";
                        }
                }
            } else {
                netType = "UNKNOWN";
            }
        }

        return netType;
    }

    /**
     * Needs at least four elements (start lat, start lon, end lat, end lon); a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static float computeDistance(double[] latLons) {
        float[] values = new float[1];
        Location.distanceBetween(latLons[0], latLons[1], latLons[2], latLons[3], values);
        return values[0];
    }

    /**
     * Returns -1 for null, unavailable or not-yet-connected networks, so a network that is still
     * connecting counts as none here.
     */
    public static int getConnectedType(NetworkInfo info) {
        return info != null && info.isAvailable() && info.isConnected() ? info.getType() : -1;
    }

    /**
     * Looks the service up through the application context. A null context, a failed lookup or an
     * unknown name all give null.
     */
    public static Object getSystemServiceSafe(Context context, String type) {
        if (context == null) {
            return null;
        } else {
            Object obj = null;

            try {
                obj = context.getApplicationContext().getSystemService(type);
            } catch (Throwable e) {
                AmapConfigProvider.logError("Utils", "getServ", e);
            }

            return obj;
        }
    }

    /**
     * Returns true only in approximate-location states: on API 31+ with coarse granted and fine
     * denied, or when a vendor approximate grant is found. A fine grant on its own takes the false
     * path. If the vendor checks throw, the coarse-only result is returned.
     */
    public static boolean hasLocationPermission(Context context) {
        boolean isCoarse = false;

        try {
            if (Build.VERSION.SDK_INT >= 31 && context != null && context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0 && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
                isCoarse = true;
            }
        } catch (Throwable e) {
        }

        boolean ha = isCoarse;

        try {
            // vendor-specific approximate location grants
            if (!ha && !isVivoFuzzyLocationAllowed(context)) {
                boolean checkCoarseByHuawei = false;

                try {
                    // Manufacturer equality is case-insensitive, while the brand only needs to
                    // contain the lowercase name.
                    if (Build.MANUFACTURER.equalsIgnoreCase("huawei") || Build.BRAND.toLowerCase().contains("huawei")) {
                        checkCoarseByHuawei = true;
                    }
                } catch (Throwable e) {
                }

                // The vendor-specific permission is consulted only on the version combinations
                // accepted by isLocationRestrictedVersion.
                if (checkCoarseByHuawei && isLocationRestrictedVersion(context)) {
                    boolean cal = false;
                    if (context != null) {
                        cal = context.checkSelfPermission("com.huawei.permission.ACCESS_APPROXIMATELY_LOCATION") == 0;
                    }

                    if (cal) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        } catch (Throwable e) {
            return ha;
        }
    }

    /**
     * Runs only on a matching manufacturer or brand and on restricted versions. It queries the
     * vendor permission-manager provider for this package's rows and returns true if any row with
     * a non-null package name has selected_fuzzy equal to 1. Query failures leave the result
     * false.
     */
    public static boolean isVivoFuzzyLocationAllowed(Context context) {
        boolean isFuzzyLocationAllowed = false;
        boolean isVivo = false;

        try {
            if (Build.MANUFACTURER.equalsIgnoreCase("vivo") || Build.BRAND.toLowerCase().contains("vivo")) {
                isVivo = true;
            }
        } catch (Throwable e) {
        }

        if (isVivo && isLocationRestrictedVersion(context)) {
            Cursor c = null;

            try {
                String packageName = context.getPackageName();
                c = context.getContentResolver().query(Uri.parse("content://com.vivo.permissionmanager.provider.permission/fuzzy_location_apps"), new String[]{"package_name", "selected_fuzzy"}, "package_name=?", new String[]{packageName}, null);

                while(c != null && c.moveToNext()) {
                    String pkg = c.getString(0);
                    if (pkg != null) {
                        int fuzzy = c.getInt(1);
                        if (fuzzy == 1) {
                            isFuzzyLocationAllowed = true;
                        }
                    }
                }
            } catch (Throwable e) {
            } finally {
                // Closing in finally releases the cursor on both the normal path and the exception
                // path.
                if (c != null) {
                    c.close();
                }

            }
        }

        return isFuzzyLocationAllowed;
    }

    /**
     * True on API 30 for apps targeting 23 or higher, and on API 31 for apps targeting 23 to 30
     * inclusive. For example, target 31 on API 31 gives false. A null context throws inside the
     * try and yields false.
     */
    public static boolean isLocationRestrictedVersion(Context context) {
        boolean restricted = false;

        try {
            int SdkVer = Build.VERSION.SDK_INT;
            int targetVer = context.getApplicationInfo().targetSdkVersion;
            boolean condition1 = SdkVer == 30 && targetVer >= 23;
            boolean condition2 = SdkVer == 31 && targetVer <= 30 && targetVer >= 23;
            restricted = condition1 || condition2;
        } catch (Throwable e) {
        }

        return restricted;
    }

    /**
     * Splits on '#' and keeps only entries containing ",nb" or ",access". For example,
     * "a,nb#b,x#c,access" gives [a,nb, c,access]. Null or empty input gives an empty list.
     */
    public static ArrayList<String> parseHistoryItems(String items) {
        ArrayList<String> ret = new ArrayList();
        if (!TextUtils.isEmpty(items)) {
            String[] sps = items.split("#");

            for(int i = 0; i < sps.length; ++i) {
                if (sps[i].contains(",nb") || sps[i].contains(",access")) {
                    ret.add(sps[i]);
                }
            }
        }

        return ret;
    }

    /**
     * Uses the platform default charset. Any failure, a missing file included, returns whatever
     * lines were read so far, possibly none, instead of throwing.
     */
    public static ArrayList readLines(File file) {
        ArrayList lines = new ArrayList();
        InputStream inputStream = null;
        InputStreamReader reader = null;
        BufferedReader bufferedReader = null;

        try {
            inputStream = openInputStream(file);
            reader = new InputStreamReader(inputStream, Charset.defaultCharset());
            bufferedReader = new BufferedReader(reader);

            String line;
            while((line = bufferedReader.readLine()) != null) {
                lines.add(line);
            }
        } catch (Throwable e) {
        } finally {
            // Closes from the outermost wrapper inward. An IOException on close is only printed,
            // and the lines already collected are still returned.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }

                if (reader != null) {
                    reader.close();
                }

                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return lines;
    }

    /**
     * Replaces the file's content with the string's bytes in the default encoding. Null content
     * still leaves an empty file, because the stream opens in truncating mode. Errors are printed,
     * not thrown.
     */
    public static void writeToFile(File file, String content) {
        OutputStream out = null;

        try {
            out = openOutputStream(file);
            if (content != null) {
                out.write(content.getBytes());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Reads the flag from Settings.System below API 17 and from Settings.Global from 17 on. A null
     * context or any reflection failure reports off.
     */
    public static boolean isAirplaneModeOn(Context context) {
        if (context == null) {
            return false;
        } else {
            try {
                return getSdkVersion() < 17 ? isGlobalSettingOn(context, "android.provider.Settings$System") : isGlobalSettingOn(context, "android.provider.Settings$Global");
            } catch (Throwable e) {
                return false;
            }
        }
    }

    /**
     * Resolves the AIRPLANE_MODE_ON key name from the given settings class, then calls that
     * class's static getInt(ContentResolver, String) by reflection. Only a value of exactly 1
     * means on. Reflection errors propagate to the caller.
     */
    public static boolean isGlobalSettingOn(Context context, String settingClass) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        String fColumnName = ((String) ReflectUtil.getStaticField(settingClass, "AIRPLANE_MODE_ON")).toString();
        Class[] array1 = new Class[]{ContentResolver.class, String.class};
        Object[] array2 = new Object[]{context.getContentResolver(), fColumnName};
        int i = (int) ReflectUtil.invokeStaticMethod(settingClass, "getInt", array1, array2);
        return i == 1;
    }

    /**
     * Looks in sqlite_master for a table named "hist" followed by the version string with its dots
     * removed. Returns false for a null or closed database. Otherwise it returns whether the count
     * is positive, or true when the query throws.
     */
    public static boolean hasHistTable(SQLiteDatabase db) {
        if (TextUtils.isEmpty("hist")) {
            return false;
        } else {
            String suffix = "2.0.201501131131".replace(".", "");
            if (db != null) {
                Cursor c = null;

                try {
                    if (!db.isOpen()) {
                        return false;
                    }
                    String selection = "type = 'table' AND name = '" + "hist" + suffix + "'";
                    c = db.query("sqlite_master", new String[]{"count(*) as c"}, selection, null, null, null, null);
                    return c != null && c.moveToFirst() ? c.getInt(0) > 0 : false;
                } catch (Throwable e) {
                } finally {
                    if (c != null) {
                        c.close();
                    }

                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A fix counts as mock when the platform flag says so, or when its extras lack a positive
     * "satellites" value (missing extras included). In mode 0 only, it also counts as mock when
     * altitude, bearing and speed are all exactly zero. Errors while reading the extras end in
     * false.
     */
    public static boolean isMockLocation(Location location, int mode) {
        boolean isMock = false;

        final double DOUBLE_ZERO = 0.0D;

        try {
            isMock = location.isFromMockProvider();
        } catch (Throwable e) {
        }

        if (isMock) {
            return true;
        } else {
            try {
                BaseBundle bundle = location.getExtras();
                int sat = bundle != null ? bundle.getInt("satellites") : 0;
                if (sat > 0) {
                    if (mode == 0) {
                        boolean condition1 = location.getAltitude() == DOUBLE_ZERO;
                        boolean condition2 = location.getBearing() == 0.0F;
                        boolean condition3 = location.getSpeed() == 0.0F;
                        if (condition1 && condition2 && condition3) {
                            return true;
                        }
                    }
                } else {
                    return true;
                }
            } catch (Throwable e) {
            }

            return false;
        }
    }

    /**
     * Counts the entries of the current string that carry ",nb" or ",access" and also appear in
     * the history list. Twice that count is compared with 0.618 times the entry total of both
     * sides. For example, with 3 history entries, 4 current entries and 3 shared, 6 >= 4.33 gives
     * true; with 2 shared, 4 < 4.33 gives false.
     */
    public static boolean isSimilarSequence(String his, String wifier) {
        if (!TextUtils.isEmpty(his) && !TextUtils.isEmpty(wifier)) {
            ArrayList<String> hlist = parseHistoryItems(his);
            int count = 0;
            String[] wlist = wifier.toString().split("#");
            int wifiTotal = 0;

            for(int i = 0; i < wlist.length; ++i) {
                if (wlist[i].contains(",nb") || wlist[i].contains(",access")) {
                    ++wifiTotal;
                    // Each repeated current entry is counted again, so duplicates raise both count
                    // and wifiTotal.
                    if (hlist.contains(wlist[i])) {
                        ++count;
                    }
                }
            }

            return count * 2 >= (double)(hlist.size() + wifiTotal) * 0.618D;
        } else {
            return false;
        }
    }

    /**
     * Rejects null or empty input, the two fixed all-zero-style addresses, and any string with a
     * space before a colon.
     */
    public static boolean isValidMacAddress(String mac) {
        return !TextUtils.isEmpty(mac) && !"00:00:00:00:00:00".equals(mac) && !"02:00:00:00:00:00".equals(mac) && !mac.contains(" :");
    }

    /**
     * Writes the low 16 bits low byte first, for example 0x1234 becomes {0x34, 0x12}; higher bits
     * are dropped. A null or shorter array is replaced by a new 2-byte one.
     */
    public static byte[] toBytes16(int value, byte[] bs) {
        if (bs == null || bs.length < 2) {
            bs = new byte[2];
        }

        bs[0] = (byte)(value & 0xff);
        bs[1] = (byte)((value & 0xff00) >> 8);
        return bs;
    }

    /**
     * Little-endian: byte i holds bits 8i to 8i+7, so 0x0102 gives {0x02, 0x01, 0, 0, 0, 0, 0, 0}.
     */
    public static byte[] longToBytes(long val) {
        byte[] writeBuffer = new byte[8];

        final int EIGHT = 8;
        final long LONG_FF = 255L;

        for(int i = 0; i < EIGHT; ++i) {
            writeBuffer[i] = (byte)((int)(val >> i * EIGHT & LONG_FF));
        }

        return writeBuffer;
    }

    /**
     * Writes low byte first. A null array, or one shorter than 4, is replaced by a new 4-byte
     * array, and the loop always runs over bs.length.
     */
    public static byte[] intToBytes(int i, byte[] bs) {
        final int INT_FF = 255;

        if (bs == null || bs.length < 4) {
            bs = new byte[4];
        }

        for(int step = 0; step < bs.length; ++step) {
            bs[step] = (byte)(i >> step * 8 & INT_FF);
        }

        return bs;
    }

    /**
     * Parses the network operator string. The first three digits are the MCC and the rest the MNC,
     * so "12345" gives ["123", "45"]. Empty, non-numeric, or strings of fewer than 5 characters
     * give ["0","0"].
     */
    public static String[] getMccMnc(TelephonyManager mTelephonyManager) {
        String str = null;
        if (mTelephonyManager != null) {
            str = mTelephonyManager.getNetworkOperator();
        }

        String[] mccMnc = new String[]{"0", "0"};
        boolean isValidate = false;
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str) && str.length() > 4) {
            isValidate = true;
        }

        if (isValidate) {
            mccMnc[0] = str.substring(0, 3);
            char[] chars = str.substring(3).toCharArray();

            int mnc;
            // The digit scan covers the whole remainder, because isDigitsOnly has already passed.
            for(mnc = 0; mnc < chars.length && Character.isDigit(chars[mnc]); ++mnc) {
            }

            mccMnc[1] = str.substring(3, 3 + mnc);
        }

        int mcc = 0;

        try {
            mcc = Integer.parseInt(mccMnc[0]);
        } catch (Throwable e) {
            AmapConfigProvider.logError("Utils", "getMccMnc", e);
        }

        // An MCC such as "000" parses to 0 and is normalised to "0".
        if (mcc == 0) {
            mccMnc[0] = "0";
        }

        // A pair with both parts not "0" refreshes the cache. An all-"0" result is swapped for the
        // cached pair when one exists. A mixed result is returned unchanged.
        if (!"0".equals(mccMnc[0]) && !"0".equals(mccMnc[1])) {
            mccMncCache = mccMnc;
        } else if ("0".equals(mccMnc[0]) && "0".equals(mccMnc[1]) && mccMncCache != null) {
            mccMnc = mccMncCache;
        }

        return mccMnc;
    }

    /**
     * The hash is computed on the first call that yields a non-null value; after that the cached
     * string is returned, whatever context is passed.
     */
    public static String getMd5AppId(Context context) {
        if (md5Cache == null) {
            md5Cache = PayloadFactory.hash("MD5", TelephonyUtil.getPackageName(context));
        }

        return md5Cache;
    }

    public static byte getOneByte() {
        return Byte.parseByte("1");
    }

    /**
     * Builds the app label followed by versionName, then ",<package name>", and stores it in
     * Logger.appInfo. Later calls return that stored string whatever the context. A null context
     * returns null only while nothing is stored.
     */
    public static String getAppVersionInfo(Context context) {
        if (!TextUtils.isEmpty(Logger.appInfo)) {
            return Logger.appInfo;
        } else if (context == null) {
            return null;
        } else {
            String packageName = TelephonyUtil.getPackageName(context);
            PackageInfo packageInfo = null;

            try {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 64);
            } catch (Throwable e) {
                AmapConfigProvider.logError("Utils", "getAppName part", e);
            }

            String appName = null;

            try {
                TextUtils.isEmpty(appName);
            } catch (Throwable e) {
                AmapConfigProvider.logError("Utils", "getAppName", e);
            }

            StringBuilder value = new StringBuilder();
            // A failed package lookup leaves packageInfo null, so only the package-name part is
            // appended.
            if (packageInfo != null) {
                CharSequence tempappName = null;
                if (packageInfo.applicationInfo != null) {
                    tempappName = packageInfo.applicationInfo.loadLabel(context.getPackageManager());
                }

                if (tempappName != null) {
                    value.append(tempappName.toString());
                }

                if (!TextUtils.isEmpty(packageInfo.versionName)) {
                    value.append(packageInfo.versionName);
                }
            }

            String channel = TelephonyUtil.getPackageName(context);
            if (!TextUtils.isEmpty(channel)) {
                value.append(",").append(channel);
            }

            if (!TextUtils.isEmpty(appName)) {
                value.append(",").append("null");
            }

            Logger.appInfo = value.toString();
            return Logger.appInfo;
        }
    }

    /**
     * The permission argument goes through KeyProvider.decode before the check. The method returns
     * true only for a result of 0 (granted), and false for a null context or any error.
     */
    public static boolean hasPermission(Context context, String permission) {
        try {
            if (context != null) {
                boolean ha = context.checkSelfPermission(KeyProvider.decode(permission)) == 0;
                if (ha) {
                    return true;
                }
            }
        } catch (Throwable e) {
        }

        return false;
    }

    /**
     * Returns true for a null context. Otherwise it returns true when the permission check passes
     * and wifi is on, or, above API 17, when the manager reports scanning is always available.
     */
    @SuppressLint({"NewApi"})
    public static boolean isWifiEnabled(Context context) {
        if (context == null) {
            return true;
        } else {
            if (wifiManager == null) {
                wifiManager = (WifiManager)getSystemServiceSafe(context, "wifi");
            }

            boolean ret = false;

            try {
                // The permission name is given in the encoded form that hasPermission decodes. If
                // the check fails, an error is logged and ret stays false.
                if (hasPermission(context, "EYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19XSUZJX1NUQVRF")) {
                    ret = wifiManager.isWifiEnabled();
                } else {
                    AmapConfigProvider.logError("OPENSDK_UTS", "iwfal_n_aws", new Exception("n_aws"));
                }
            } catch (Throwable e) {
            }

            // fall back to the scan-always setting when wifi itself is off
            if (!ret && getSdkVersion() > 17) {
                try {
                    ret = "true".equals(String.valueOf(ReflectUtil.invokeMethodSafely(wifiManager, "isScanAlwaysAvailable")));
                } catch (Throwable e) {
                }
            }

            return ret;
        }
    }
}
