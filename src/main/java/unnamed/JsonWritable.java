package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * An object that can write itself to a {@link JsonWriter}.
 */
public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
