/*
 * Looks up a string path and returns its PathLookupResult.
 */
package unnamed;

public interface PathResolver {
    PathLookupResult resolve(String str);
}
