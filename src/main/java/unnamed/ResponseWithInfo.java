/*
 * Carries a ResponseDetails object alongside the base status, name, message and cause, and adds it
 * to the JSON form under "Response Info". When the details are absent, the string "null" is
 * written instead. toString prints that JSON with two-space indentation and returns a fixed
 * message if building it throws JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseWithInfo extends AeadCipherEngine {

  public final ResponseDetails responseInfo;

  public ResponseWithInfo(
      int status,
      String statusName,
      String message,
      AeadCipherEngine cause,
      ResponseDetails responseInfo) {
    super(status, statusName, message, cause);
    this.responseInfo = responseInfo;
  }

  @Override
  public final String toString() {
    try {
      return toJson().toString(2);
    } catch (JSONException e) {
      return "Error forming toString output.";
    }
  }

  @Override
  public final JSONObject toJson() throws JSONException {
    JSONObject superJson = super.toJson();
    if (responseInfo == null) {
      superJson.put("Response Info", "null");
    } else {
      superJson.put("Response Info", responseInfo.describe());
    }

    return superJson;
  }
}
