/*
 * Handles one API response. A failure passes an ApiError with code 3 to resultSink.c. A JSON
 * success passes the result of converterHolder's listener to resultSink.a, or a JSONException to
 * resultSink.c. Either way the connection is released in a finally block.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseCallback implements ResponseListener2 {
    public final JsonConverterHolder converterHolder;
    public final ApiConnection connection;
    public final lf8 resultSink;

    public JsonResponseCallback(JsonConverterHolder converterHolder, ApiConnection connection, lf8 resultSink) {
        this.converterHolder = converterHolder;
        this.connection = connection;
        this.resultSink = resultSink;
    }

    @Override
    public final void onFailure(String message) {
        ApiConnection connection = this.connection;
        lf8 future = this.resultSink;
        try {
            if (message == null) {
                // A null message still yields an ApiError, built from the code alone.
                future.c(new ApiError(3));
            } else {
                future.c(new ApiError(message, 3));
            }
        } catch (IllegalStateException ignored) {
        } finally {
            // Also runs when an IllegalStateException is swallowed, so each callback releases the
            // connection once.
            connection.release();
        }
    }

    @Override
    public final void onJsonSuccess(JSONObject json) {
        ApiConnection connection = this.connection;
        lf8 future = this.resultSink;
        try {
            // Lets the checked JSONException handler below compile regardless of the converter's signature.
            if (false) {
                throw (JSONException) null;
            }
            // Runtime exceptions other than IllegalStateException still propagate from here, after
            // the release.
            Object converted = ((ResponseListener) this.converterHolder.listener).convert(json);
            future.a(converted);
        } catch (IllegalStateException ignored) {
        } catch (JSONException e) {
            future.c(e);
        } finally {
            connection.release();
        }
    }
}
