package app.location;

import location.CityRegionData;

import android.text.TextUtils;

import com.amap.api.location.AMapLocationClientOption;

import org.json.JSONObject;

/**
 * Location fix produced by the fusion pipeline.
 *
 * <p>JSON output by kind:
 * <ul>
 *   <li>kind 1 — retype, cens, coord, mcell, desc, address, and offpct
 *   when present, then type, isReversegeo, geoLanguage</li>
 *   <li>kind 2/3 — base fields plus type, isReversegeo, geoLanguage</li>
 *   <li>other kinds — base fields only</li>
 * </ul>
 * The formatted string additionally carries {@code nb}.
 */
public final class AmapLocation extends CityRegionData {

    public String type = "new";
    public JSONObject offsetInfo = null;
    public String reType = "";
    public String description = "";
    public String poiId = null;
    public String neighborInfo = null;
    public String cens = "";
    public String mcell = "";
    public String extraCells = "";
    public int coordType;
    public int reverseFlag = 0;
    /**
     * The default is the string form of the DEFAULT enum constant.
     */
    public String geoLanguage = String.valueOf(AMapLocationClientOption.GeoLanguage.DEFAULT);
    public boolean isReverseGeo = true;

    public AmapLocation() {
        super("");
    }

    /**
     * Set coordinate type from a string tag and update the coordinate system.
     *
     * <p>"0" → coordType=0, "WGS84"; "1" → coordType=1, "GCJ02";
     * anything else → coordType=-1, "GCJ02".
     */
    public final void setCoordType(String str) {
        int n = -1;
        if (!TextUtils.isEmpty(str)) {
            if (str.equals("0")) {
                n = 0;
            } else if (str.equals("1")) {
                n = 1;
            }
        }
        coordType = n;
        if (coordType == 0) {
            coordSystem = "WGS84";
        } else {
            coordSystem = "GCJ02";
        }
    }

    /**
     * Build a copy of this fix from the "x,y,accuracy" text in mcell.
     * Returns null when mcell is missing, malformed, or the copy fails
     * the usable-fix check.
     */
    public final AmapLocation copyToLocation() {
        String str = mcell;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Only the part count is checked here; a non-numeric part throws from the parse calls
        // below rather than returning null.
        String[] split = str.split(",");
        if (split.length != 3) {
            return null;
        }
        AmapLocation amapLocation = new AmapLocation();
        amapLocation.setProvider(providerName);
        // For example, "116.39,39.9,30" gives longitude 116.39, latitude 39.9 and accuracy 30.
        amapLocation.longitude = Double.parseDouble(split[0]);
        amapLocation.latitude = Double.parseDouble(split[1]);
        amapLocation.setAccuracy(Float.parseFloat(split[2]));
        amapLocation.city = city;
        amapLocation.district = district;
        amapLocation.cityCode = cityCode;
        amapLocation.country = country;
        amapLocation.province = province;
        amapLocation.setTime(getTime());
        amapLocation.type = type;
        // Passing the current coordType through its string form keeps the same code and coordinate
        // system; -1 stays -1 with "GCJ02".
        amapLocation.setCoordType(String.valueOf(coordType));
        // The check runs last so it sees the copied time, type and coordinate system.
        if (!LocationUtil.isUsableLocation(amapLocation)) {
            return null;
        }
        return amapLocation;
    }

    /**
     * Parse a comma-separated cens field into coordinates/accuracy. The
     * value may contain multiple '*'-separated segments; only the first
     * non-empty segment is consumed. An empty/null input is ignored.
     */
    public final void setCens(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        for (String str2 : str.split("\\*")) {
            if (!TextUtils.isEmpty(str2)) {
                // Each segment needs at least three parts with an integer third. For example,
                // "1.5,2.5,30*7,8,9" sets longitude 1.5, latitude 2.5 and accuracy 30, and the later
                // segment is ignored.
                String[] split = str2.split(",");
                longitude = Double.parseDouble(split[0]);
                latitude = Double.parseDouble(split[1]);
                setAccuracy(Integer.parseInt(split[2]));
                break;
            }
        }
        // The whole input, all segments included, is kept. Input made only of '*' leaves the
        // coordinates unchanged but still replaces cens.
        cens = str;
    }

    /**
     * Short form: the formatted string at kind 1.
     */
    @Override
    public final String toShortString() {
        return toFormattedString(1);
    }

    /**
     * Builds the JSON for the given kind, adds "nb" and returns it as a
     * string. Returns null when building fails.
     */
    @Override
    public final String toFormattedString(int kind) {
        JSONObject jsonObject;
        try {
            // If toJson returns null, the put below throws and is caught, so the result is null.
            jsonObject = toJson(kind);
            jsonObject.put("nb", neighborInfo);
        } catch (Throwable throwable) {
            AmapConfigProvider.logError("AMapLocation", "toStr part2", throwable);
            jsonObject = null;
        }
        if (jsonObject == null) {
            return null;
        }
        return jsonObject.toString();
    }

    /**
     * Adds this subclass's keys to the base JSON for kinds 1, 2 and 3;
     * other kinds get the base JSON only. Returns null on failure.
     */
    @Override
    public final JSONObject toJson(int kind) {
        JSONObject jsonObject;
        try {
            jsonObject = super.toJson(kind);
            switch (kind) {
                case 1:
                    jsonObject.put("retype", reType);
                    jsonObject.put("cens", cens);
                    jsonObject.put("coord", coordType);
                    jsonObject.put("mcell", mcell);
                    jsonObject.put("desc", description);
                    jsonObject.put("address", address);
                    if (offsetInfo != null && StringDecoder.hasKey("offpct", jsonObject)) {
                        jsonObject.put("offpct", offsetInfo.getString("offpct"));
                    }
                // Kind 1 falls through on purpose, so it also gets type, isReversegeo and
                // geoLanguage. A break here would drop them for kind 1.
                case 2:
                case 3:
                    break;
                default:
                    // Kinds other than 1, 2 and 3 return before the three shared keys are added.
                    return jsonObject;
            }
            jsonObject.put("type", type);
            jsonObject.put("isReversegeo", isReverseGeo);
            jsonObject.put("geoLanguage", geoLanguage);
        } catch (Throwable th) {
            AmapConfigProvider.logError("AmapLoc", "toStr", th);
            jsonObject = null;
        }
        return jsonObject;
    }

    /**
     * Read the base fields through the Logger helper, then this subclass's
     * fields, the poi id and the floor from the given JSON.
     */
    public final void parseJson(JSONObject jSONObject) {
        try {
            Logger.fromJson(this, jSONObject);
            // Each opt call falls back to the current value, so keys missing from the JSON leave
            // fields unchanged.
            String optString = jSONObject.optString("type", type);
            type = optString;
            reType = jSONObject.optString("retype", reType);
            // When "cens" is absent, the current cens is parsed again and resets coordinates and
            // accuracy from it.
            setCens(jSONObject.optString("cens", cens));
            description = jSONObject.optString("desc", description);
            setCoordType(jSONObject.optString("coord", String.valueOf(coordType)));
            mcell = jSONObject.optString("mcell", mcell);
            isReverseGeo = jSONObject.optBoolean("isReversegeo", isReverseGeo);
            geoLanguage = jSONObject.optString("geoLanguage", geoLanguage);
            if (StringDecoder.hasKey("poiid", jSONObject)) {
                locationPoiId = jSONObject.optString("poiid");
            }
            // "pid" is read after "poiid", so it wins when both are present. Likewise "flr" wins
            // over "floor".
            if (StringDecoder.hasKey("pid", jSONObject)) {
                locationPoiId = jSONObject.optString("pid");
            }
            if (StringDecoder.hasKey("floor", jSONObject)) {
                setFloor(jSONObject.optString("floor"));
            }
            if (StringDecoder.hasKey("flr", jSONObject)) {
                setFloor(jSONObject.optString("flr"));
            }
        } catch (Throwable th) {
            // A failure part way through leaves the fields read before it already updated.
            AmapConfigProvider.logError("AmapLoc", "AmapLoc", th);
        }
    }
}
