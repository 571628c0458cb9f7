/*
 * Builds one usage record and serialises it as a single UTF-8 JSON line with a code, module,
 * version, time and data.
 */
package app.location;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** One usage record for upload: its event code, module, version, time and data, as a JSON line. */
public final class EncodedRecord {
    private final String module;
    private final String version;
    private final String code;
    /**
     * The time is taken when the record is constructed, not when toBytes runs.
     */
    private final long time = System.currentTimeMillis();
    /**
     * Without setData the line still carries "data" as an empty string.
     */
    private String data = "";

    public EncodedRecord(Context context, String module, String version, String code) {
        this.module = module;
        this.version = version;
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public byte[] toBytes() {
        try {
            JSONObject json = new JSONObject();
            json.put("code", code);
            json.put("module", module);
            json.put("version", version);
            json.put("time", time);
            json.put("data", data);
            // The trailing newline keeps records appended together one per line.
            return (json + "\n").getBytes(StandardCharsets.UTF_8);
        } catch (Throwable t) {
            // Any failure yields zero bytes instead of an exception.
            return new byte[0];
        }
    }
}
