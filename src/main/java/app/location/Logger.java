package app.location;

import location.CityRegionData;

import org.json.JSONObject;

/** The app description the location SDK sends, cached once read, and the reading of stored location results. */
public final class Logger {
    public static String appInfo;

    private Logger() {}

    /** Sets the result's fields from the JSON that CityRegionData.toJson wrote; missing keys leave fields as they are. */
    public static void fromJson(CityRegionData location, JSONObject json) {
        if (location == null || json == null) {
            return;
        }
        location.setProvider(json.optString("provider", location.getProvider()));
        location.longitude = json.optDouble("lon", location.longitude);
        location.latitude = json.optDouble("lat", location.latitude);
        location.setAccuracy((float) json.optDouble("accuracy", location.getAccuracy()));
        location.setSpeed((float) json.optDouble("speed", location.getSpeed()));
        location.setBearing((float) json.optDouble("bearing", location.getBearing()));
        location.setAltitude(json.optDouble("altitude", location.getAltitude()));
        location.setTime(json.optLong("time", location.getTime()));
        location.country = json.optString("country", location.country);
        location.province = json.optString("province", location.province);
        location.city = json.optString("city", location.city);
        location.cityCode = json.optString("citycode", location.cityCode);
        location.district = json.optString("district", location.district);
        location.address = json.optString("address", location.address);
        location.locationPoiId = json.optString("poiid", location.locationPoiId);
        location.setFloor(json.optString("floor", location.floor));
        location.errorCode = json.optInt("errorCode", location.errorCode);
        location.errorInfo = json.optString("errorInfo", location.errorInfo);
        location.locationType = json.optInt("locationType", location.locationType);
        location.satellites = json.optInt("satellites", location.satellites);
        location.coordType = json.optString("coordType", location.coordType);
    }
}
