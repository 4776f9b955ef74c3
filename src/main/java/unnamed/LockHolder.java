/*
 * Lock whose operations all take an owner object, with suspending lock through a continuation.
 */
package unnamed;

public interface LockHolder {
   dr5 getOnLock();

   boolean holdsLock(Object owner);

   boolean isLocked();

   Object lock(Object owner, Continuation continuation);

   boolean tryLock(Object owner);

   void unlock(Object owner);
}
