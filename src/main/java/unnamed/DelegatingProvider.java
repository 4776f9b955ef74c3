/*
 * Builds one object on demand from two injected providers, and caseIndex, fixed at construction,
 * picks which object d() builds. Most branches take or build a source from dependencyProvider,
 * take a ScheduledExecutorService from executorProvider.d(), read an Integer via iw7.e.c.a with a
 * per-case i38 key, and combine the three into a t39. Case 6 instead returns a pn9 chosen by a
 * boolean check, case 15 builds a w99, and every other index falls to a branch building a gk9.
 * Each branch casts the providers to concrete types, so the objects passed in must match what the
 * chosen case casts to, or d() throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class DelegatingProvider implements u9a {

    /**
     * Chooses the switch branch in d(); any value outside 0–15 takes the default branch.
     */
    public final int caseIndex;
    /**
     * Cast to a different concrete type in each branch (ky8, a29, uj8, s49, lm8, tu8, pl8, yn8,
     * t9a), so its runtime type must fit caseIndex.
     */
    public final y9a dependencyProvider;
    /**
     * Usually supplies the ScheduledExecutorService, but case 6 casts it to pi8 for a Context and
     * the default branch casts it to z9a for a Set.
     */
    public final y9a executorProvider;

    /**
     * Fixes caseIndex at 15, so d() always builds a w99 from these two arguments; note the
     * executor comes first here, unlike the other constructor.
     */
    public DelegatingProvider(t9a executorProvider, yn8 dependencyProvider) {
        this.caseIndex = 15;
        this.executorProvider = executorProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Takes the dependency provider first and the executor provider second; swapping them breaks
     * the casts in d().
     */
    public DelegatingProvider(y9a dependencyProvider, y9a executorProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dependencyProvider = dependencyProvider;
        this.executorProvider = executorProvider;
    }

    // caseIndex selects which object is built; most cases wrap a source in t39 with a flag-configured value
    @Override
    public final Object d() {
        // Every call builds new objects rather than caching, so repeated d() calls return distinct
        // instances.
        switch (caseIndex) {
            case 0: {
                // The source comes from a() on the dependency provider itself; cases 1, 4 and 12
                // use the same pattern with other types.
                r39 source = ((ky8) dependencyProvider).a();
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                // The Integer is unboxed and widened to long, e.g. an Integer of 500 gives 500L; a
                // null result would throw NullPointerException on unboxing.
                long flagValue = ((Integer) iw7.e.c.a(i38.Pd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 1: {
                r39 source = ((a29) dependencyProvider).a();
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Rd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 2: {
                // Here the dependency provider is only a holder: its b field, cast to pi8,
                // supplies the Context, while the executor comes from the static kf8.a.
                uj8 holder = (uj8) dependencyProvider;
                jf8 executor = kf8.a;
                nr3.M(executor);
                Context context = ((pi8) holder.b).a();
                // Cases 2, 6 and 14 pass (executor, context, n) with n being 0, 4 and 5, while
                // case 5 passes (context, executor, 3) in the other order.
                f49 source = new f49(executor, context, 0);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Zd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 3: {
                // The value comes from d() on the holder's b field and is cast to f79; case 9 does
                // the same with d89 and passes 4 instead of 3.
                f79 value = (f79) ((s49) dependencyProvider).b.d();
                n39 source = new n39(value, 3);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Kd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 4: {
                r39 source = ((lm8) dependencyProvider).a();
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Sd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 5: {
                Context context = ((pi8) ((s49) dependencyProvider).b).a();
                jf8 executor = kf8.a;
                nr3.M(executor);
                // Unlike its neighbours this branch puts the Context before the executor in the
                // f49 constructor.
                f49 source = new f49(context, executor, 3);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Jd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 6: {
                s49 holder = (s49) dependencyProvider;
                jf8 executor = kf8.a;
                nr3.M(executor);
                Context context = ((pi8) holder.b).a();
                f49 source = new f49(executor, context, 4);
                // In this branch executorProvider supplies a Context through pi8.a() and no
                // ScheduledExecutorService is read.
                Context appContext = ((pi8) executorProvider).a();
                pn9 result;
                // A qn9 wrapping the source is returned only when this Boolean is true and xea.d
                // accepts the Context; both other paths return ko9.k, and the f49 above is built
                // even then.
                if ((Boolean) iw7.e.c.a(i38.Mc)) {
                    xea utils = kfa.B.c;
                    if (xea.d(appContext)) {
                        int marker = pn9.c;
                        result = new qn9(source);
                    } else {
                        int marker = pn9.c;
                        result = ko9.k;
                    }
                } else {
                    int marker = pn9.c;
                    result = ko9.k;
                }
                nr3.M(result);
                return result;
            }
            case 7: {
                tu8 holder = (tu8) dependencyProvider;
                jf8 executor = kf8.a;
                nr3.M(executor);
                o89 value = holder.b.a();
                // The executor and the value from the holder's b field feed a v39 with the int 1;
                // the flag key here is Wd.
                v39 source = new v39(executor, value, 1);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Wd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 8: {
                s49 holder = (s49) dependencyProvider;
                jf8 executor = kf8.a;
                nr3.M(executor);
                sx8 value = (sx8) holder.b.d();
                // Cases 8 and 11 both build an h49 from the executor and a holder value, differing
                // in the value's cast type (sx8 vs rw8), the int (3 vs 4) and the flag key (Hd vs
                // Gd).
                h49 source = new h49(executor, value, 3);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Hd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 9: {
                d89 value = (d89) ((s49) dependencyProvider).b.d();
                n39 source = new n39(value, 4);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Xd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 10: {
                s49 holder = (s49) dependencyProvider;
                jf8 executor = kf8.a;
                nr3.M(executor);
                Context context = ((pi8) holder.b).a();
                w49 source = new w49(context, executor);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Ed)).intValue();
                return new t39(source, flagValue, service);
            }
            case 11: {
                s49 holder = (s49) dependencyProvider;
                jf8 executor = kf8.a;
                nr3.M(executor);
                rw8 value = (rw8) holder.b.d();
                h49 source = new h49(executor, value, 4);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Gd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 12: {
                // Same lm8 provider type as case 4 but calls b() instead of a(), and reads the Cd
                // key instead of Sd.
                r39 source = ((lm8) dependencyProvider).b();
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Cd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 13: {
                pl8 holder = (pl8) dependencyProvider;
                ne8 value = (ne8) holder.b.d();
                jf8 executor = kf8.a;
                nr3.M(executor);
                Context context = ((pi8) holder.c).a();
                // The holder supplies two things: b yields the ne8 value and c, cast to pi8,
                // yields the Context.
                x39 source = new x39(value, 3, executor, context);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.Bd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 14: {
                s49 holder = (s49) dependencyProvider;
                jf8 executor = kf8.a;
                nr3.M(executor);
                Context context = ((pi8) holder.b).a();
                f49 source = new f49(executor, context, 5);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                long flagValue = ((Integer) iw7.e.c.a(i38.zd)).intValue();
                return new t39(source, flagValue, service);
            }
            case 15: {
                jf8 executor = kf8.a;
                nr3.M(executor);
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.d();
                // The Set comes from d() on the yn8 provider's b field and is wrapped in a v99
                // before being passed with the executor and service into w99.
                Set set = (Set) ((yn8) dependencyProvider).b.d();
                v99 wrapped = new v99(set);
                return new w99(executor, service, wrapped);
            }
            default: {
                // Any caseIndex other than 0–15, including negatives, lands here, where both
                // providers are cast (t9a and z9a) and their d() results form a gk9.
                lk9 value = (lk9) ((t9a) dependencyProvider).d();
                Set set = (Set) ((z9a) executorProvider).d();
                return new gk9(value, set);
            }
        }
    }
}
