/*
 * Produces a value chosen by index on each invoke. Indices 0 to 14 build an l86 for a string key
 * from two ResourceFile entries: one for the values-mr strings file under the qualifier from
 * il4.s("mr"), and one for the default values file under DefaultQualifier.a, each with two
 * numbers. Indices 15 to 22 return fixed values or results of static members. Index 23 builds a
 * serial descriptor for kotlinx.datetime.TimeBased, and 24 to 28 return
 * TriggerBasedInvalidationTracker results. Any other index builds ThemeColors from ThemeTokens.
 */
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;

import com.belsaria.classmanager.ui.navigation.StudentListScreenImpl;

public final class ResourceFactory implements x63 {
    /**
     * Fixed at construction, so an instance yields the same kind of value on every invoke; whether
     * that value is a new object depends on the case.
     */
    public final int index;

    public ResourceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Only case 23 assigns this; it stays null if the name check there fails.
        ClassDescriptor descriptor = null;
        switch (this.index) {
            case 0:
                // The values-mr entry is listed before the default one, and that order is kept in
                // all fifteen string cases.
                return new l86("string:label_date_prefix", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118971L, 53L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64066L, 41L)}));
            case 1:
                return new l86("string:label_administration", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 112085L, 56L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 59792L, 48L)}));
            case 2:
                return new l86("string:label_date_time", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119025L, 75L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64108L, 39L)}));
            case 3:
                return new l86("string:label_age_prefix", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 112899L, 36L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 60310L, 32L)}));
            case 4:
                return new l86("string:label_date_year", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119101L, 39L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64148L, 31L)}));
            case 5:
                // Cases 5 and 6 are separate keys for the short and full day names, each with its
                // own numbers in both files; the same holds for mon, sat and thu.
                return new l86("string:label_day_fri", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119257L, 41L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64256L, 25L)}));
            case 6:
                return new l86("string:label_day_friday", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119200L, 56L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64223L, 32L)}));
            case 7:
                return new l86("string:label_day_mon", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119348L, 33L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64315L, 25L)}));
            case 8:
                return new l86("string:label_day_monday", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119299L, 48L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64282L, 32L)}));
            case 9:
                return new l86("string:label_day_sat", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119433L, 33L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64380L, 25L)}));
            case 10:
                return new l86("string:label_day_saturday", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119382L, 50L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64341L, 38L)}));
            case 11:
                return new l86("string:label_day_thu", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119522L, 37L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64445L, 25L)}));
            case 12:
                return new l86("string:label_day_thursday", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119467L, 54L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64406L, 38L)}));
            case 13:
                return new l86("string:label_admission_class", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 112142L, 93L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 59841L, 49L)}));
            case 14:
                return new l86("string:label_age_years", ResourceUtils.l0(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 112936L, 51L), new ResourceFile(DefaultQualifier.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 60343L, 39L)}));
            case 15:
                // Cases 15 and 16 both return an empty string, and 19 and 20 both return null, so
                // a caller cannot tell those pairs apart by result.
                return "";
            case 16:
                return "";
            case 17:
                // Returns whatever StudentListScreenImpl.doNothing() yields, called anew on each
                // invoke.
                return StudentListScreenImpl.doNothing();
            case 18:
                // Builds a new yg2 with 0.0f on each call.
                return new yg2(0.0f);
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                // Cases 21 and 22 return the current value of a static field rather than a new
                // object.
                return SharedDefaults.a;
            case 22:
                return FallbackDefaults.a;
            case 23:
                // An empty slot array, passed through ResourceUtils.k0 as a descriptor argument.
                Slot[] slots = new Slot[0];
                // If StringUtils2.p0 returns true for the literal name, the warning is logged and
                // descriptor stays null, so case 23 then returns null.
                if (StringUtils2.p0("kotlinx.datetime.TimeBased")) {
                    Logger.v("Blank serial names are prohibited");
                } else {
                    // The builder gets the same serial name as the descriptor; one element,
                    // nanoseconds, is added with PrimitiveDescriptors.b.
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    builder.a("nanoseconds", PrimitiveDescriptors.b);
                    // The third argument is read after the add above, so adding more elements to
                    // the builder changes it.
                    descriptor = new ClassDescriptor("kotlinx.datetime.TimeBased", DescriptorKinds.h, builder.b.size(), ResourceUtils.k0(slots), builder);
                }
                return descriptor;
            case 24:
                // Cases 24 to 28 each forward to a different static method of
                // TriggerBasedInvalidationTracker: d, a, f, e and b, in that order.
                return TriggerBasedInvalidationTracker.d();
            case 25:
                return TriggerBasedInvalidationTracker.a();
            case 26:
                return TriggerBasedInvalidationTracker.f();
            case 27:
                return TriggerBasedInvalidationTracker.e();
            case 28:
                return TriggerBasedInvalidationTracker.b();
            // Any index outside 0 to 28, negatives included, falls here.
            default:
                // The fifteen ThemeTokens fields d, e, f, g, h, i, m, n, o, a, b, c, j, k and l
                // are passed twice in the same order to fill all thirty arguments.
                return new ThemeColors(ThemeTokens.d, ThemeTokens.e, ThemeTokens.f, ThemeTokens.g, ThemeTokens.h, ThemeTokens.i, ThemeTokens.m, ThemeTokens.n, ThemeTokens.o, ThemeTokens.a, ThemeTokens.b, ThemeTokens.c, ThemeTokens.j, ThemeTokens.k, ThemeTokens.l, ThemeTokens.d, ThemeTokens.e, ThemeTokens.f, ThemeTokens.g, ThemeTokens.h, ThemeTokens.i, ThemeTokens.m, ThemeTokens.n, ThemeTokens.o, ThemeTokens.a, ThemeTokens.b, ThemeTokens.c, ThemeTokens.j, ThemeTokens.k, ThemeTokens.l);
        }
    }
}
