/*
 * Counts the satellites that each GNSS status update marks as used in a fix and writes that count
 * to the owning GpsLocation's fixType field. A stopped engine or a null status resets the count to
 * zero.
 */
package app.location;

import location.CityRegionData;

import android.location.GnssStatus;

/** GNSS 状态回调，统计参与定位的卫星数量。 */
public final class GnssCallback extends GnssStatus.Callback {

    public final GpsLocation provider;

    public GnssCallback(GpsLocation locationProvider) {
        provider = locationProvider;
    }

    @Override
    public final void onStarted() {
        CityRegionData current = GpsLocation.lastLocation;
    }

    @Override
    public final void onStopped() {
        // Once the engine stops, no satellite is in use, so the count drops to zero.
        provider.fixType = 0;
    }

    @Override
    public final void onFirstFix(int ttffTime) {
        CityRegionData current = GpsLocation.lastLocation;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        if (status == null) {
            provider.fixType = 0;
            return;
        }
        // The counter is declared outside the try so the catch can still publish a partial count,
        // for example 3 if the fourth usedInFix call throws.
        int loc = 0;
        try {
            int winner = status.getSatelliteCount();
            for (int i = 0; i < winner; i++) {
                if (status.usedInFix(i)) {
                    loc++;
                }
            }
            provider.fixType = loc;
        } catch (Throwable err) {
            AmapConfigProvider.logError("GpsLocation_Gnss", "GPS_EVENT_SATELLITE_STATUS", err);
            // 出错时保留已统计到的卫星数量
            provider.fixType = loc;
        }
    }
}
