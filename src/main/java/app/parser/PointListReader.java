/*
 * Builds one PointF per inner array, in order, multiplying both coordinates by scale; an empty
 * outer array gives an empty list.
 */
package app.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads a JSON list of [x, y] pairs as points, scaled. */
public final class PointListReader {
    private PointListReader() {}

    public static List<PointF> readPoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        // A non-array entry ends the loop, and endArray then throws because entries remain.
        while (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Entries after x and y are skipped, so [1, 2, 3] with scale 2 gives the point (2, 4).
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
