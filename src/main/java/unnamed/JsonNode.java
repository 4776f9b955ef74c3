package unnamed;

import java.io.IOException;

/**
 * Abstract supertype of JSON nodes, which include both JSON objects { "name" : "value" } as well as
 * pimitive JSON values "value".
 *
 * <p>The generic supertype is a lowest common denominator that lacks much (if any) helpful
 * functionality. Use it with {@code instanceof} to further narrow down the type.
 */
public abstract class JsonNode {

  /** Throws an UnsupportedOperationException with a helpful message. */
  public String describeUnsupported() {
    // Always throws; the message holds only the simple name of the runtime class.
    throw new UnsupportedOperationException(getClass().getSimpleName());
  }

  /** Casts the specified object to NodeMap or returns null if not possibly. */
  public final NodeMap asJsonObject() {
    if (this instanceof NodeMap) {
      return (NodeMap) this;
    }
    // Returns null instead of throwing, so callers must check the result before use.
    Logger.w("Not a JSON Object: " + this);
    return null;
  }
  /** Casts the specified object to PrimitiveNode or returns null if not possibly. */
  public final PrimitiveNode asJsonPrimitive() {
    if (this instanceof PrimitiveNode) {
      return (PrimitiveNode) this;
    }
    Logger.w("Not a JSON Primitive: " + this);
    return null;
  }

  /** Returns the JSON string of the node. */
  @Override
  public final String toString() {
    try {
      StringBuilder sb = new StringBuilder();
      NodeWriter jsonWriter = new NodeWriter(new AppendableWriter(sb));
      jsonWriter.mode = 1;
      JsonParser2.write(jsonWriter, this);
      return sb.toString();
    } catch (IOException e) {
      // Writing into a StringBuilder is not expected to fail, so an IOException is reported as an
      // assertion failure.
      throw new AssertionError(e);
    }
  }
}
