/*
 * Exposes a stored coroutine context as a CoroutineScope, and close hands that context to
 * ContextClosers.closeContext with null as the second argument, so try-with-resources ends it.
 */
package unnamed;

public final class ContextScopeCloser
   implements AutoCloseable,
   CoroutineScope {
   public final CoroutineContextHolder context;

   public ContextScopeCloser(CoroutineContextHolder context) {
      this.context = context;
   }

   @Override
   public final void close() {
      ContextClosers.closeContext(this.context, null);
   }

   @Override
   public final CoroutineContextHolder getCoroutineContext() {
      return this.context;
   }
}
