// Stand-in for the AMap location SDK's location result (AMapLocation; the app imports it as location.CityRegionData,
// the location SDK's internals in app.location use the same class): a Location with the city and district, the
// error code and text of a failed request (0 when it succeeded), and the result fields those internals set and
// read. Latitude, longitude, speed and provider are public fields, as the internals write them directly; the
// Location getters and setters read and write the same fields.
package location;

import android.location.Location;

import org.json.JSONObject;

public class CityRegionData extends Location {
    public double latitude;
    public double longitude;
    public float speedValue;
    public String providerName;
    public String city = "";
    public String district = "";
    public String cityCode = "";
    public String country = "";
    public String province = "";
    public String address = "";
    public String locationPoiId = "";
    public String floor = "";
    public int errorCode = 0;
    public String errorInfo = "success";
    public int locationType = 0;
    public int locType = 0;
    public int source = 0;
    public int fixSource = 0;
    public int matchMode = 0;
    public String extra = "";
    public boolean cached = false;
    public boolean mock = false;
    public int satellites = 0;
    public int gpsQuality = -1;
    public String coordType = "GCJ02";
    public String coordSystem = "GCJ02";
    public boolean offset = true;
    public String geoText = "";

    public CityRegionData(String provider) {
        super(provider);
        providerName = provider;
    }

    public CityRegionData(Location location) {
        super(location);
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        speedValue = location.getSpeed();
        providerName = location.getProvider();
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public float getSpeed() {
        return speedValue;
    }

    @Override
    public void setSpeed(float speed) {
        speedValue = speed;
    }

    @Override
    public String getProvider() {
        return providerName;
    }

    @Override
    public void setProvider(String provider) {
        providerName = provider;
    }

    public void setErrorCode(int code) {
        errorCode = code;
    }

    public void setFloor(String floor) {
        this.floor = floor == null ? "" : floor;
    }

    @Override
    public CityRegionData clone() {
        CityRegionData copy = new CityRegionData(this);
        copy.city = city;
        copy.district = district;
        copy.cityCode = cityCode;
        copy.country = country;
        copy.province = province;
        copy.address = address;
        copy.locationPoiId = locationPoiId;
        copy.floor = floor;
        copy.errorCode = errorCode;
        copy.errorInfo = errorInfo;
        copy.locationType = locationType;
        copy.locType = locType;
        copy.source = source;
        copy.fixSource = fixSource;
        copy.matchMode = matchMode;
        copy.extra = extra;
        copy.cached = cached;
        copy.mock = mock;
        copy.satellites = satellites;
        copy.gpsQuality = gpsQuality;
        copy.coordType = coordType;
        copy.coordSystem = coordSystem;
        copy.offset = offset;
        copy.geoText = geoText;
        return copy;
    }

    /** The result as JSON: kind 1 adds the address, error and type fields to the position. */
    public JSONObject toJson(int kind) {
        try {
            JSONObject json = new JSONObject();
            if (kind == 1) {
                json.put("country", country);
                json.put("province", province);
                json.put("city", city);
                json.put("citycode", cityCode);
                json.put("district", district);
                json.put("address", address);
                json.put("poiid", locationPoiId);
                json.put("floor", floor);
                json.put("errorCode", errorCode);
                json.put("errorInfo", errorInfo);
                json.put("locationType", locationType);
                json.put("satellites", satellites);
                json.put("coordType", coordType);
            }
            json.put("provider", providerName);
            json.put("lon", longitude);
            json.put("lat", latitude);
            json.put("accuracy", getAccuracy());
            json.put("speed", speedValue);
            json.put("bearing", getBearing());
            json.put("altitude", getAltitude());
            json.put("time", getTime());
            return json;
        } catch (Throwable t) {
            return null;
        }
    }

    public String toFormattedString(int kind) {
        JSONObject json = toJson(kind);
        return json == null ? null : json.toString();
    }

    public String toShortString() {
        return toFormattedString(1);
    }

    public String toJsonString() {
        return toFormattedString(1);
    }
}
