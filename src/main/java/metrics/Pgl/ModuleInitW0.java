package metrics.Pgl;

import android.content.Context;
import android.graphics.Point;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ModuleInitW0 {
    public static void registerDeviceInfoProviders() {
        HandlerRegistry.register(0x10000001, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                Context ctx = AppContextHolder.instance.context;
                try {
                    WindowManager wm = (WindowManager) ctx.getSystemService("window");
                    Display d = wm.getDefaultDisplay();
                    Point p = new Point();
                    d.getRealSize(p);
                    DisplaySize.firstInt = p.x;
                    DisplaySize.secondInt = p.y;
                } catch (Throwable ignored) {
                }
                return DisplaySize.firstInt + "*" + DisplaySize.secondInt;
            }
        });

        HandlerRegistry.register(0x10000002, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                return "";
            }
        });

        HandlerRegistry.register(0x10000003, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                return "";
            }
        });

        HandlerRegistry.register(0x10000004, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                Context ctx = AppContextHolder.instance.context;
                synchronized (ConfigStrings.class) {
                    if (ConfigStrings.firstValue != null) {
                        return LocaleHash.sanitize(ConfigStrings.firstValue);
                    }
                    try {
                        TelephonyManager tm = (TelephonyManager) ctx.getSystemService("phone");
                        if (tm == null) {
                            throw new NullPointerException("null TM");
                        }
                        Method mtd = tm.getClass().getDeclaredMethod(new String(HexCodec.hexToBytes("")));
                        mtd.setAccessible(true);
                        ConfigStrings.firstValue = (String) mtd.invoke(tm);
                    } catch (Throwable ignored) {
                    }
                    return LocaleHash.sanitize(ConfigStrings.firstValue);
                }
            }
        });

        HandlerRegistry.register(0x10000005, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                Context ctx = AppContextHolder.instance.context;
                synchronized (ConfigStrings.class) {
                    if (ConfigStrings.secondValue != null) {
                        return LocaleHash.sanitize(ConfigStrings.secondValue);
                    }
                    try {
                        TelephonyManager tm = (TelephonyManager) ctx.getSystemService("phone");
                        if (tm == null) {
                            throw new NullPointerException("null TM");
                        }
                        Method mtd = tm.getClass().getDeclaredMethod(new String(HexCodec.hexToBytes("")));
                        mtd.setAccessible(true);
                        ConfigStrings.secondValue = (String) mtd.invoke(tm);
                    } catch (Throwable ignored) {
                    }
                    return LocaleHash.sanitize(ConfigStrings.secondValue);
                }
            }
        });

        HandlerRegistry.register(0x10000006, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                String key = DeviceInfoCollector.primaryKey;
                JSONObject jsonObject = new JSONObject();
                try {
                    HashMap<String, String> devInfo = DeviceInfoCollector.collectMap();
                    jsonObject.put(DeviceInfoCollector.nameKey, DeviceInfoCollector.readValue());

                    String val1 = null;
                    try {
                        val1 = devInfo.get(DeviceInfoCollector.primaryKey);
                    } catch (Throwable ignored) {
                    }
                    jsonObject.put(DeviceInfoCollector.tertiaryKey, val1 == null ? "" : val1.trim());

                    try {
                        val1 = devInfo.get(DeviceInfoCollector.secondaryKey);
                    } catch (Throwable ignored) {
                    }
                    jsonObject.put(DeviceInfoCollector.quaternaryKey, val1 == null ? "" : val1.trim());
                    jsonObject.put(DeviceInfoCollector.quinaryKey, DeviceInfoCollector.encodeValue((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0])));
                    jsonObject.put(DeviceInfoCollector.senaryKey, DeviceInfoCollector.encodeValue((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0])));

                    try {
                        val1 = devInfo.get(DeviceInfoCollector.wifiKey);
                    } catch (Throwable ignored) {
                    }
                    jsonObject.put(DeviceInfoCollector.lastKey, val1 != null ? val1.trim() : "");
                } catch (Throwable ignored) {
                }
                String jsonStr = jsonObject.toString();
                return TextUtils.isEmpty(jsonStr) ? (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0, "", new byte[0]) : jsonStr.trim();
            }
        });

        HandlerRegistry.register(0x10000007, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                Context ctx = AppContextHolder.instance.context;
                String result = null;
                if (ctx == null) {
                    return new JSONArray().toString();
                }
                try {
                    WifiManager wifiMgr = (WifiManager) ctx.getSystemService("wifi");
                    Method mtd = wifiMgr.getClass().getDeclaredMethod(new String(HexCodec.hexToBytes("")));
                    List<ScanResult> resultList = mtd != null ? (List<ScanResult>) mtd.invoke(wifiMgr) : null;
                    if (resultList == null || resultList.size() <= 0) {
                        return new JSONArray().toString();
                    }
                    Collections.sort(resultList, new WifiScanSorter.ScanLevelComparator());
                    JSONArray arr = new JSONArray();
                    // At most the first ten entries after sorting
                    for (int i = 0; i < resultList.size() && i < 10; i++) {
                        JSONObject jo = new JSONObject();
                        try {
                            jo.put("ss", LocaleHash.sanitize(resultList.get(i).SSID));
                            jo.put("", LocaleHash.sanitize(resultList.get(i).BSSID));
                            arr.put(jo);
                        } catch (JSONException ignored) {
                        }
                    }
                    result = arr.toString();
                } catch (Throwable ignored) {
                }
                return result == null ? "[]" : result.trim();
            }
        });

        HandlerRegistry.register(0x10000008, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                String defaultRssi = "0";
                String missing = "null";
                Context ctx = AppContextHolder.instance.context;
                String bssidVal = null;
                try {
                    WifiManager wm = (WifiManager) ctx.getSystemService("wifi");
                    WifiInfo wi = wm.getConnectionInfo();
                    Method mget = wi.getClass().getDeclaredMethod(new String(HexCodec.hexToBytes("")));
                    mget.setAccessible(true);
                    String ssidVal = (String) mget.invoke(wi);
                    String rssiVal = null;
                    try {
                        mget = wi.getClass().getDeclaredMethod(new String(HexCodec.hexToBytes("")));
                        mget.setAccessible(true);
                        bssidVal = (String) mget.invoke(wi);
                        mget = wi.getClass().getDeclaredMethod(new String(HexCodec.hexToBytes("")));
                        mget.setAccessible(true);
                        rssiVal = Integer.toString(((Integer) mget.invoke(wi)).intValue());
                    } catch (Throwable ignored) {
                        rssiVal = null;
                    }
                    String ssStr = LocaleHash.sanitize(ssidVal);
                    String bsStr = LocaleHash.sanitize(bssidVal);
                    String rssiStr = LocaleHash.sanitize(rssiVal);
                    StringBuilder sb = new StringBuilder();
                    sb.append((ssStr == null || ssStr.length() <= 0) ? missing : ssStr.trim());
                    sb.append("");
                    sb.append((bsStr == null || bsStr.length() <= 0) ? missing : bsStr.trim());
                    sb.append("");
                    sb.append((rssiStr == null || rssiStr.length() <= 0) ? defaultRssi : rssiStr.trim());
                    sb.append("");
                    return sb.toString().trim();
                } catch (Throwable ignored) {
                    String ssStr = LocaleHash.sanitize(null);
                    String bsStr = LocaleHash.sanitize(bssidVal);
                    String rssiStr = LocaleHash.sanitize(null);
                    StringBuilder sb = new StringBuilder();
                    sb.append((ssStr == null || ssStr.length() <= 0) ? missing : ssStr.trim());
                    sb.append("");
                    sb.append((bsStr == null || bsStr.length() <= 0) ? missing : bsStr.trim());
                    sb.append("");
                    sb.append((rssiStr == null || rssiStr.length() <= 0) ? defaultRssi : rssiStr.trim());
                    sb.append("");
                    return sb.toString().trim();
                }
            }
        });

        HandlerRegistry.register(0x10000009, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                Context ctx = AppContextHolder.instance.context;
                String result = "null_";
                if (ctx == null) {
                    return null;
                }
                try {
                    String inputMethod = Settings.Secure.getString(ctx.getContentResolver(), "default_input_method");
                    if (!TextUtils.isEmpty(inputMethod)) {
                        result = inputMethod.contains("/") ? inputMethod.split("/")[0] : inputMethod;
                    }
                } catch (Throwable e) {
                    try {
                        result = "null_" + e.getMessage();
                    } catch (Throwable ignored) {
                    }
                }
                StringBuilder sb = new StringBuilder(result);
                try {
                    for (InputMethodInfo info : ((InputMethodManager) ctx.getSystemService("input_method")).getInputMethodList()) {
                        String pkg = info.getPackageName();
                        if (!TextUtils.isEmpty(pkg) && sb.indexOf(pkg) < 0) {
                            sb.append("");
                            sb.append(pkg);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return sb.toString();
            }
        });

        HandlerRegistry.register(0x1000000a, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                return null;
            }
        });

        HandlerRegistry.register(0x1000000b, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                Context ctx = AppContextHolder.instance.context;
                if (ConfigHolder.instance == null) {
                    synchronized (ConfigHolder.class) {
                        if (ConfigHolder.instance == null) {
                            ConfigHolder.instance = new ConfigHolder();
                        }
                    }
                }
                return null;
            }
        });

        HandlerRegistry.register(0x1000000c, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                Context ctx = AppContextHolder.instance.context;
                if (ConfigHolder.instance == null) {
                    synchronized (ConfigHolder.class) {
                        if (ConfigHolder.instance == null) {
                            ConfigHolder.instance = new ConfigHolder();
                        }
                    }
                }
                ConfigHolder holder = ConfigHolder.instance;
                return ConfigHolder.cachedName != null ? ConfigHolder.cachedName : holder.value;
            }
        });

        HandlerRegistry.register(0x1000000d, new HandlerRegistry.Handler() {
            @Override
            public final Object process(Object target, String arg) {
                Context ctx = AppContextHolder.instance.context;
                String result = "null_";
                if (ctx == null) {
                    return null;
                }
                try {
                    String inputMethod = Settings.Secure.getString(ctx.getContentResolver(), "default_input_method");
                    if (!TextUtils.isEmpty(inputMethod)) {
                        result = inputMethod.contains("/") ? inputMethod.split("/")[0] : inputMethod;
                    }
                } catch (Throwable e) {
                    try {
                        result = "null_" + e.getMessage();
                    } catch (Throwable ignored) {
                    }
                }
                StringBuilder sb = new StringBuilder(result);
                try {
                    for (InputMethodInfo info : ((InputMethodManager) ctx.getSystemService("input_method")).getInputMethodList()) {
                        String pkg = info.getPackageName();
                        String sourceDir = ctx.getPackageManager().getApplicationInfo(pkg, 0).sourceDir;
                        if (!TextUtils.isEmpty(pkg) && sb.indexOf(pkg) < 0) {
                            sb.append("");
                            sb.append(sourceDir);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return sb.toString();
            }
        });
    }
}
