package app.location;

import location.CityRegionData;

/**
 * 位置信息
 */
@DbTable(name = "c")
public final class WifiRecord
{
    /**
     * WiFi名称
     */
    @DbColumn(name = "a2", type = 6)
    public String wifiName;

    /**
     * MAC地址
     */
    @DbColumn(name = "a4", type = 6)
    public String macAddress;
    
    /**
     * 时间戳
     */
    @DbColumn(name = "a3", type = 5)
    public long timestamp;

    /**
     * 位置信息
     */
    public CityRegionData location;
    
}
