/*
 * Value key made from the four slots of a PackageHolder, with equals and hashCode both using
 * exactly those four fields, so equal keys always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ResourceKey2 {
    public final KeyIdentity identity;
    public final KeyPayload payload;
    public final ez7 source;
    public final KeyOptions options;

    /**
     * Slots b to e are cast at construction, so a slot holding the wrong type fails here rather
     * than at lookup time.
     */
    public ResourceKey2(PackageHolder packageHolder) {
        this.identity = (KeyIdentity) packageHolder.b;
        this.payload = (KeyPayload) packageHolder.c;
        this.source = (ez7) packageHolder.d;
        this.options = (KeyOptions) packageHolder.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceKey2) {
            ResourceKey2 resourceKey2 = (ResourceKey2) obj;
            // identity and source are dereferenced and must be non-null; payload and options may
            // be null, and two nulls count as equal.
            if (this.identity.equals(resourceKey2.identity) && Objects.equals(this.payload, resourceKey2.payload) && this.source.equals(resourceKey2.source) && Objects.equals(this.options, resourceKey2.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // identity's hash is multiplied by 31 twice before the payload term is added, so an
        // identity hash of 1 gives 961; a null payload or options adds 0.
        int hash = this.identity.hashCode() * 31;
        KeyPayload payloadValue = this.payload;
        int hash2 = ((((hash * 31) + (payloadValue == null ? 0 : payloadValue.hashCode())) * 31) + this.source.hashCode()) * 31;
        KeyOptions optionsValue = this.options;
        return hash2 + (optionsValue != null ? optionsValue.hashCode() : 0);
    }
}
