package app.parser;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one animation value from JSON, scaled by the display's scale. */
public interface PointListReaderApi {
    /**
     * Callers must cast the result to whatever type the implementation returns.
     */
    Object parse(JsonReader reader, float scale) throws IOException;
}
