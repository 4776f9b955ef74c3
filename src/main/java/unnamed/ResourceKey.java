/*
 * Identifies a resource by class loader and URL. Two keys match when their loaders are equal and
 * their URLs are equal or both null. The hash adds Objects.hashCode of the URL, which is 0 for
 * null, to the loader's hash. A null loader makes equals and hashCode throw.
 */
package unnamed;

import java.net.URL;
import java.util.Objects;

public final class ResourceKey {
    public final ClassLoader loader;
    public final URL url;

    public ResourceKey(ClassLoader classLoader, URL url) {
        this.loader = classLoader;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceKey) {
                ResourceKey resourceKey = (ResourceKey) obj;
                if (this.loader.equals(resourceKey.loader) && Objects.equals(this.url, resourceKey.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.loader.hashCode();
        URL url = this.url;
        return Objects.hashCode(url) + hashCode;
    }
}
