/*
 * Holds a header record together with a list of points and a list of access-point segments.
 */
package app.location;

import java.util.ArrayList;

public final class PathData {

	public final ArrayList points = new ArrayList();

	public ExtendedLocationRecord header;

	public final ArrayList<WifiAccessPoint> segments = new ArrayList();

}
