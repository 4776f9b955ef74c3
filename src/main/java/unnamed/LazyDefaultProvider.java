/*
 * Supplies one of many values, chosen by an id fixed at construction: font resource descriptors,
 * reflectively found SQLite methods, Unit, the main dispatcher, a config value, density, a 48 Dp
 * size, Koin-derived values or a new LayoutNode2. Nothing is cached here, so each invoke repeats
 * the lookup and builds new objects wherever its case constructs one.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import org.koin.compose.KoinApplicationKt;

public final class LazyDefaultProvider implements Function0 {
    public final int id;

    /**
     * Ids 0 to 28 have their own cases; any other value, negatives included, falls to the default.
     */
    public LazyDefaultProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // A new descriptor listing one resource file is built on each call.
                return new FontResource("font:mukta_extrabold", Singletons.listOf(new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/font/mukta_extrabold.ttf", -1L, -1L)));
            case 1:
                return new FontResource("font:mukta_medium", Singletons.listOf(new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/font/mukta_medium.ttf", -1L, -1L)));
            case 2:
                // Hidden SQLiteDatabase API, resolved reflectively; null when unavailable.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // Makes the method callable even though it is not public; any failure in the
                    // lookup or here is caught and yields null.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 3:
                try {
                    // Depends on the Method held by ThreadSessionHolder.TRANSACTION_METHOD; if
                    // that or its return type is null, null is returned.
                    Method method = (Method) ThreadSessionHolder.TRANSACTION_METHOD.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on that return type; a missing method is caught
                            // below and gives null.
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 4:
                return unit2;
            case 5:
                // There is no default value here: every call for id 5 throws.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 6:
                return unit2;
            case 7:
                return unit2;
            case 8:
                return unit2;
            case 9:
                return unit2;
            case 10:
                CoroutineContextKey coroutineContextKey = Dispatchers.MAIN;
                // Returns the dispatcher held by MainDispatcherLoader.mainDispatcher.
                return MainDispatcherLoader.mainDispatcher.dispatcher;
            case 11:
                // The cast throws ClassCastException if ConfigHolder's value is not a ConfigValue.
                return (ConfigValue) ConfigHolder.INSTANCE.getValue();
            case 12:
                ProviderKey providerKey = DensityLocals.LOCAL;
                return Density2.INSTANCE;
            case 13:
                // Id 13 yields null.
                return null;
            case 14:
                return new Dp(48.0f);
            case 15:
                // Ids 15 to 28 each forward to one KoinApplicationKt function.
                return KoinApplicationKt.m();
            case 16:
                return KoinApplicationKt.w();
            case 17:
                return KoinApplicationKt.n();
            case 18:
                return KoinApplicationKt.q();
            case 19:
                return KoinApplicationKt.s();
            case 20:
                return KoinApplicationKt.d();
            case 21:
                return KoinApplicationKt.k();
            case 22:
                return KoinApplicationKt.t();
            case 23:
                return KoinApplicationKt.h();
            case 24:
                return KoinApplicationKt.r();
            case 25:
                return KoinApplicationKt.c();
            case 26:
                return KoinApplicationKt.v();
            case 27:
                return KoinApplicationKt.e();
            case 28:
                return KoinApplicationKt.a();
            default:
                // Each call constructs a new LayoutNode2.
                return new LayoutNode2(3);
        }
    }
}
