/*
 * Picks one device-identifier provider for the handset, caches it, and returns it, alongside
 * separate helpers for date patterns, format strings and color blending. Detection tests
 * manufacturer, brand, display and system-property values in a fixed order and takes the first
 * vendor provider that matches. If nothing matches or the match reports unsupported, it falls back
 * through a generic provider, then an alternate one, then an unconditional default. The result
 * lives in a public static field, so later calls skip detection. The color helpers move each
 * channel into linear light, blend it there, and convert it back.
 */
package app.device;


import app.location.SystemPropertyReader;

import mathutil.MathHelper;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import deviceid.DeviceIdProvider;

import vendors.AlternateIdProvider;
import vendors.AsusIdProvider;
import vendors.Base64Codec;
import vendors.CoolpadIdProvider;
import vendors.DailyWeatherFetcher;
import vendors.FallbackIdProvider;
import vendors.FreemeIdProvider;
import vendors.GenericIdProvider;
import vendors.HonorIdProvider;
import vendors.HuaweiIdProvider;
import vendors.LenovoIdProvider;
import vendors.MeizuIdProvider;
import vendors.OppoIdProvider;
import vendors.PrizeIdProvider;
import vendors.SamsungIdProvider;
import vendors.TrainConverter;
import vendors.WeatherIndexFetcher;
import vendors.XiaomiIdProvider;

import weather.HourlyWeatherFetcher;

public final class DeviceUtils {
    /**
     * Set by createAdapter and returned by every later call; setting it back to null makes the
     * next call detect again.
     */
    public static DeviceIdProvider cachedDeviceAdapter;
    public static HourlyWeatherFetcher primaryHelper;

    /**
     * Returns the cached provider if there is one; otherwise it detects, caches and returns one.
     * The result is never null, because the last fallback is built without any check.
     */
    public static DeviceIdProvider createAdapter(Context context) {
        String brand;
        DeviceIdProvider provider;
        DeviceIdProvider fallback;
        // Non-Application contexts are swapped for the application context, so a provider held in
        // the static cache keeps no short-lived context alive. A null context stays null.
        if (context != null && !(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        // The cache check comes after the context swap but before any property reads, so repeated
        // calls cost almost nothing.
        if (cachedDeviceAdapter != null) {
            return cachedDeviceAdapter;
        }
        // Pick a vendor-specific provider from manufacturer, brand and system properties.
        String manufacturer = Build.MANUFACTURER;
        // Branch order decides the outcome: a device matching several groups gets the first one,
        // and later system properties are not even read.
        boolean matched = manufacturer.equalsIgnoreCase("LENOVO") || Build.BRAND.equalsIgnoreCase("LENOVO") || Build.BRAND.equalsIgnoreCase("ZUK");
        if (matched || manufacturer.equalsIgnoreCase("MOTOLORA") || Build.BRAND.equalsIgnoreCase("MOTOLORA")) {
            provider = new LenovoIdProvider(context);
        } else if (manufacturer.equalsIgnoreCase("MEIZU") || Build.BRAND.equalsIgnoreCase("MEIZU") || Build.DISPLAY.toUpperCase().contains("FLYME")) {
            provider = new MeizuIdProvider(context);
        } else if (manufacturer.equalsIgnoreCase("NUBIA") || Build.BRAND.equalsIgnoreCase("NUBIA")) {
            provider = new Base64Codec(context);
        } else {
            // brand is assigned inside the condition only when the manufacturer test fails, which
            // is exactly when the following brand comparison is reached.
            if (manufacturer.equalsIgnoreCase("XIAOMI") || (brand = Build.BRAND).equalsIgnoreCase("XIAOMI") || brand.equalsIgnoreCase("REDMI")) {
                matched = true;
            } else {
                matched = false;
            }
            // A non-empty ROM version property selects this provider even when the reported
            // manufacturer and brand say otherwise.
            if (matched || !TextUtils.isEmpty(SystemPropertyReader.read("ro.miui.ui.version.name", "")) || manufacturer.equalsIgnoreCase("BLACKSHARK") || Build.BRAND.equalsIgnoreCase("BLACKSHARK")) {
                provider = new XiaomiIdProvider(context);
            } else if (manufacturer.equalsIgnoreCase("SAMSUNG") || Build.BRAND.equalsIgnoreCase("SAMSUNG")) {
                provider = new SamsungIdProvider(context);
            } else if (manufacturer.equalsIgnoreCase("VIVO") || Build.BRAND.equalsIgnoreCase("VIVO") || !TextUtils.isEmpty(SystemPropertyReader.read("ro.vivo.os.version", ""))) {
                provider = new TrainConverter(context);
            } else if (manufacturer.equalsIgnoreCase("ASUS") || Build.BRAND.equalsIgnoreCase("ASUS")) {
                provider = new AsusIdProvider(context);
            } else {
                brand = Build.BRAND;
                HonorIdProvider honorProvider;
                // The brand tested here gets this provider only if isSupported is true. Otherwise
                // the next condition lists the same brand again, so the device falls to that
                // provider instead.
                if (brand.equalsIgnoreCase("HONOR") && (honorProvider = new HonorIdProvider(context)).isSupported()) {
                    provider = honorProvider;
                } else if (manufacturer.equalsIgnoreCase("HUAWEI") || brand.equalsIgnoreCase("HUAWEI") || brand.equalsIgnoreCase("HONOR") || !TextUtils.isEmpty(SystemPropertyReader.read("ro.build.version.emui", ""))) {
                    provider = new HuaweiIdProvider(context);
                } else if (manufacturer.equalsIgnoreCase("OPPO") || brand.equalsIgnoreCase("OPPO") || brand.equalsIgnoreCase("REALME") || !TextUtils.isEmpty(SystemPropertyReader.read("ro.build.version.opporom", ""))
                        || manufacturer.equalsIgnoreCase("ONEPLUS") || brand.equalsIgnoreCase("ONEPLUS")) {
                    // Within this group a supported DailyWeatherFetcher is preferred, and the
                    // plain provider is the fallback.
                    DailyWeatherFetcher dailyFetcher = new DailyWeatherFetcher(context);
                    if (dailyFetcher.isSupported()) {
                        provider = dailyFetcher;
                    } else {
                        provider = new OppoIdProvider(context);
                    }
                } else {
                    // Probes for an installed package. Any exception leaves matched false,
                    // including the not-found error and the NullPointerException raised when
                    // context is null.
                    try {
                        context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
                        matched = true;
                    } catch (Exception e) {
                        matched = false;
                    }
                    if (matched) {
                        provider = new CoolpadIdProvider(context);
                    } else {
                        String odmManufacturer = SystemPropertyReader.read("ro.odm.manufacturer", "");
                        if (odmManufacturer.equalsIgnoreCase("PRIZE")) {
                            provider = new PrizeIdProvider(context);
                        } else if (!TextUtils.isEmpty(SystemPropertyReader.read("ro.build.freeme.label", ""))) {
                            provider = new FreemeIdProvider(context);
                        } else if (!TextUtils.isEmpty(SystemPropertyReader.read("ro.build.uiversion", ""))) {
                            provider = new WeatherIndexFetcher(context);
                        } else {
                            // A null provider sends control straight into the fallback chain
                            // below.
                            provider = null;
                        }
                    }
                }
            }
        }
        // The detected provider is cached before its support check, then overwritten below if it
        // is null or unsupported.
        cachedDeviceAdapter = provider;
        if (provider == null || !provider.isSupported()) {
            // Fallback order: generic, then alternate, each kept only if it reports supported,
            // then a default built with no check.
            GenericIdProvider genericProvider = new GenericIdProvider(context);
            if (genericProvider.isSupported()) {
                fallback = genericProvider;
            } else {
                DeviceIdProvider alternateProvider = new AlternateIdProvider(context);
                if (alternateProvider.isSupported()) {
                    fallback = alternateProvider;
                } else {
                    fallback = new FallbackIdProvider();
                }
            }
            cachedDeviceAdapter = fallback;
            return cachedDeviceAdapter;
        }
        return cachedDeviceAdapter;
    }

    /**
     * Builds a US-locale pattern from DateFormat style codes 0 to 3 (FULL, LONG, MEDIUM, SHORT);
     * e.g. dateStyle 2 and timeStyle 3 give "MMM d, yyyy h:mm a". Codes outside 0 to 3 throw
     * IllegalArgumentException, with the date style checked first.
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        String str;
        StringBuilder sb = new StringBuilder();
        if (dateStyle != 0) {
            if (dateStyle == 1) {
                str = "MMMM d, yyyy";
            } else if (dateStyle == 2) {
                str = "MMM d, yyyy";
            } else if (dateStyle == 3) {
                str = "M/d/yy";
            } else {
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
            }
        } else {
            str = "EEEE, MMMM d, yyyy";
        }
        sb.append(str);
        sb.append(" ");
        // Styles 0 and 1 share one time pattern that includes the zone; only styles 2 and 3 drop
        // parts.
        if (timeStyle == 0 || timeStyle == 1) {
            str = "h:mm:ss a z";
        } else if (timeStyle == 2) {
            str = "h:mm:ss a";
        } else if (timeStyle == 3) {
            str = "h:mm a";
        } else {
            throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }
        sb.append(str);
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    /**
     * Counts a percent sign followed by non-percent characters up to a digit, and returns true for
     * two or more matches; e.g. "%1$s and %2$d" matches twice, while "%s %s" matches none because
     * no digit follows either sign.
     */
    public static boolean containsMultipleFormatSpecifiers(String str) {
        Matcher matcher = Pattern.compile("%[^%]*\\d").matcher(str);
        int i = 0;
        while (matcher.find()) {
            i++;
        }
        return i >= 2;
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * Standard sRGB encoding: a linear segment below the threshold, otherwise 1.055·f^(1/2.4) −
     * 0.055; e.g. 0.5 becomes about 0.735.
     */
    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Blends two ARGB colors: alpha is interpolated directly, while red, green and blue are
     * decoded to linear light, interpolated, and encoded again. Equal colors return at once. Each
     * MathHelper.interpolate call passes the end value first and the start value twice. The
     * divisions by 1.0f leave values unchanged.
     */
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float srgbToLinear = srgbToLinear((((startColor >> 16) & 255) / 255.0f) / 1.0f);
        float srgbToLinear2 = srgbToLinear(((((startColor >> 8) & 255) / 255.0f) / 1.0f));
        float srgbToLinear3 = srgbToLinear((((startColor & 255) / 255.0f) / 1.0f));
        float srgbToLinear4 = srgbToLinear((((endColor >> 16) & 255) / 255.0f) / 1.0f);
        float srgbToLinear5 = srgbToLinear(((((endColor >> 8) & 255) / 255.0f) / 1.0f));
        float srgbToLinear6 = srgbToLinear((((endColor & 255) / 255.0f) / 1.0f));
        float alpha = MathHelper.interpolate((((endColor >> 24) & 255) / 255.0f) / 1.0f, startAlpha, fraction, startAlpha);
        float red = MathHelper.interpolate(srgbToLinear4, srgbToLinear, fraction, srgbToLinear);
        float green = MathHelper.interpolate(srgbToLinear5, srgbToLinear2, fraction, srgbToLinear2);
        float blue = MathHelper.interpolate(srgbToLinear6, srgbToLinear3, fraction, srgbToLinear3);
        // Each rounded channel is shifted into its own byte; a channel stays within 0 to 255 only
        // while its interpolated value stays within 0 to 1.
        return Math.round(linearToSrgb(blue) * 255.0f) | (Math.round(alpha * 255.0f) << 24) | (Math.round(linearToSrgb(red) * 255.0f) << 16) | (Math.round(linearToSrgb(green) * 255.0f) << 8);
    }

    /**
     * Standard sRGB decoding: values up to 0.04045 are divided by 12.92, larger ones become ((f +
     * 0.055) / 1.055)^2.4; e.g. 0.5 becomes about 0.214.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }
}
