/*
 * Value object pairing a root File with a list of path segments. Equality and hashing combine both
 * parts, and toString prints both.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {

    public final File root;
    public final List segments;

    public FilePathComponents(List segments, File root) {
        this.root = root;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilePathComponents)) {
                return false;
            }
            FilePathComponents filePathComponents = (FilePathComponents) obj;
            // Equal only when both roots are equal and both segment lists are equal element by
            // element in order; the same instance short-circuits to true.
            if (!this.root.equals(filePathComponents.root) || !this.segments.equals(filePathComponents.segments)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * root hash + segments hash, so equal objects always hash alike.
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
