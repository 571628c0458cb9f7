/*
 * Holds one position fix in public fields and measures the distance from it to an
 * ExtendedLocationRecord.
 */
package app.location;

public class GpsFix {
    public double altitude = 0.0d;
    public float accuracy = 0.0f;
    public float speed = 0.0f;
    public float bearing = 0.0f;
    public long timestamp = 0;
    public double latitude = 0.0d;
    public double longitude = 0.0d;

    // Planar distance in metres, using an earth radius interpolated by latitude.
    public final double distanceTo(ExtendedLocationRecord location) {
        double distance;
        double unit = 1.0;
        // A null record gives a distance of 0 rather than an exception.
        if (location != null) {
            double lon = this.longitude;
            double lat = this.latitude;
            double otherLon = location.longitude;
            double otherLat = location.latitude;
            // The radius runs linearly from 6378137 at latitude 0 to 6356725 at latitude 90; at
            // latitude 45 it is 6367431.
            double radius = (90.0 - lat) * 21412.0 / 90.0 + 6356725.0;
            // The longitude difference in radians is scaled by the cosine of this fix's latitude,
            // so one degree at the equator comes to about 111319 m.
            double dx = (otherLon * 0.017453292384743690 - lon * 0.017453292384743690) * (Math.cos(3.1415927410125732 * lat / 180.0) * radius);
            double dy = (otherLat * 0.017453292384743690 - lat * 0.017453292384743690) * radius;
            long rootDegree = 2;
            // A power of 1/2 is a square root of the summed squares.
            distance = Math.pow(dy * dy + dx * dx, unit / (double) rootDegree);
        } else {
            distance = 0.0;
        } return distance;
    }
}
