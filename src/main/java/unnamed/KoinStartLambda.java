/*
 * Holds the arguments of a composable Koin start call and replays them when invoked with a
 * Composer and an Integer of changed flags. The stored t chooses which of two KoinApplicationKt
 * functions gets the call.
 */
package unnamed;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.logger.Level;
import org.koin.dsl.KoinConfiguration;

public final class KoinStartLambda implements Function2 {
    public final int t;
    public final Function2 block;
    public final KoinConfiguration configuration;
    public final Level level;
    public final int changedFlags;
    public final int defaultFlags;

    public KoinStartLambda(KoinConfiguration koinConfiguration, Level level, Function2 function2, int i, int i2, int i3) {
        this.t = i3;
        this.configuration = koinConfiguration;
        this.level = level;
        this.block = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only t equal to 0 reaches g; every other value calls l. Both calls get the same captured
        // values.
        if (this.t != 0) {
            // obj must be a Composer and obj2 an Integer. A null obj2 or a value of another type
            // fails at the cast or unboxing.
            return KoinApplicationKt.l(this.configuration, this.level, this.block, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
        return KoinApplicationKt.g(this.configuration, this.level, this.block, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
