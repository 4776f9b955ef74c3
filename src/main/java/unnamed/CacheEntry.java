/*
 * Pairs a key with a newly created ValueStore and a disposable flag that starts as false. Equality
 * needs keys equal by Objects2.areEqual, the very same store instance and the same flag. Two
 * entries built from one key are therefore never equal, because each constructor call makes its
 * own store.
 */
package unnamed;

/** A cache entry for keys based on content equality. */
public final class CacheEntry {
  public final Object key;
  public final ValueStore store;
  public boolean disposable;

  public CacheEntry(final Object key) {
    this.key = key;
    this.store = new ValueStore();
    this.disposable = false;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CacheEntry)) {
      return false;
    }
    final var that = (CacheEntry) other;
    if (!Objects2.areEqual(this.key, that.key)) {
      return false;
    }
    if (this.store != that.store) {
      return false;
    }
    if (this.disposable != that.disposable) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    var result = 0;
    // A null key adds nothing to the hash, so result stays 0 before the store's hash is mixed in.
    if (this.key != null) {
      result = (result * 31) + this.key.hashCode();
    }
    result = (result * 31) + this.store.hashCode();
    result = HashCodes.combine(0, result * 31, 31); // 'refCount' is always 0
    return result + Boolean.hashCode(this.disposable);
  }

  @Override
  public final String toString() {
    return StringBuilders.finish(
        new StringBuilder("Entry(key=")
            .append(this.key)
            .append(", store=")
            .append(this.store)
            .append(", refCount=0, isDisposable="), // 'refCount' is always 0
        ")",
        this.disposable);
  }
}
