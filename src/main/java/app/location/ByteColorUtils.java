/*
 * Two static helpers: one writes a byte array to a path with Files.write and the given open
 * options, the other returns component index 1 of an Android Color, the green channel in RGB color
 * models.
 */
package app.location;

import android.graphics.Color;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class ByteColorUtils {
    public static void writeBytes(Path file, byte[] data, OpenOption[] options) throws IOException {
        Files.write(file, data, options);
    }

    public static float getGreen(Color color) {
        return color.getComponent(0x1);
    }
}
