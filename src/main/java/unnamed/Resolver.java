/*
 * Extends BaseResolver with one method that returns a ResolveRequest for a given request and
 * scope.
 */
package unnamed;

public interface Resolver extends BaseResolver {
    ResolveRequest resolve(ResolveRequest resolveRequest, ResolveScope resolveScope);
}
