/*
 * On each d call, resolves an ie8 handler from the repository through le8.G and returns a new jr8
 * that wraps it with g82.a.
 */
package unnamed;

public final class LazyDataProvider implements u9a {
   public final pi8 repository;

   public LazyDataProvider(pi8 repository) {
      this.repository = repository;
   }

   @Override
   public final Object d() {
      ie8 handler = (ie8) ((t9a) le8.G(this.repository.a()).b).d();
      g82 defaults = g82.a;
      return new jr8(defaults, handler, 19);
   }
}
