/*
 * Returns the calling thread's ThreadLocalRandom; that instance belongs to the thread, so each
 * thread should ask for its own.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom localRandom = ThreadLocalRandom.current();
        localRandom.getClass();
        return localRandom;
    }
}
