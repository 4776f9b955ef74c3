/*
 * Two-argument callback that, when S on the composer returns true, sets up a padded, full-width
 * layout node holding two text lines for a timetable entry. The first line shows a start time from
 * formatMinutesTo12Hour, and the second shows the cleaning and assembly minute counts. useMarathi
 * selects one of two label sets and is also passed to the time formatter. When S returns false, it
 * calls V instead.
 */
package unnamed;

import com.belsaria.classmanager.util.TimetableTimeUtils;

public final class TimeRangeLambda
implements n73 {
    public final int cleaningMinutes;
    public final int assemblyMinutes;
    public final int minutes;
    public final boolean useMarathi;

    public TimeRangeLambda(int minutes, int cleaningMinutes, int assemblyMinutes, boolean useMarathi) {
        this.minutes = minutes;
        this.useMarathi = useMarathi;
        this.cleaningMinutes = cleaningMinutes;
        this.assemblyMinutes = assemblyMinutes;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        as1 composer = (as1)composerArg;
        int flags = (Integer)flagsArg;
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        r83 composerImpl = (r83)composer;
        if (composerImpl.S(force, changed)) {
            // The modifier first fills the full width (fraction 1.0) and is then padded with 12
            // and 6.
            UiModifier rowModifier = AnimationConverters.pad(ColorPalette.fillWidth(ModifierRoot.base, 1.0f), 12.0f, 6.0f);
            AxisAlignment verticalAlignment = WindowBoundsProvider.SMALL_ZERO;
            LayoutPolicy policy = ColumnFactory.policy(CoroutineLauncher.arrangement, verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.m();
            UiModifier modifier = ComposeUtils.rememberEnsuredModifier(composerImpl, rowModifier);
            ComposeHost.instance.getClass();
            // Node setup order: after e0, the node factory is handed to l only on the S branch.
            // The policy, locals and key hash are then set, UPDATE_TAG is run, and finally the
            // modifier is set.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(LayoutNode2.nodeFactory);
            } else {
                composerImpl.n0();
            }
            NodeUpdates.set(composerImpl, WindowBoundsProvider.ZERO_TAG, policy);
            NodeUpdates.set(composerImpl, WindowBoundsProvider.SHAPE_29, locals);
            Integer boxedHash = keyHash;
            NodeUpdates.set(composerImpl, WindowBoundsProvider.ONE_TAG, boxedHash);
            NodeUpdates.run(composerImpl, WindowBoundsProvider.UPDATE_TAG);
            NodeUpdates.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, modifier);
            TimetableTimeUtils utils = TimetableTimeUtils.INSTANCE;
            int startMinutes = this.minutes;
            boolean marathi = this.useMarathi;
            // The start text is the flag-chosen label followed by the captured minutes as
            // formatted by formatMinutesTo12Hour.
            String startText = ComposeHelper.concat(marathi ? "\u0936\u093e\u0933\u093e \u0938\u0941\u0930\u0942: " : "Start: ", utils.formatMinutesTo12Hour(startMinutes, marathi));
            ThemeLocal themeLocal = ThemeKey.local;
            uo6 startStyle = ((ThemeColors)composerImpl.k(themeLocal)).textStyle;
            k43 emphasis = k43.i;
            ao6.b(startText, null, TimetableComposables2.ColorSlate, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, startStyle, composerImpl, 1573248, 0, 131002);
            int cleaning = this.cleaningMinutes;
            int assembly = this.assemblyMinutes;
            String cleaningLabel;
            String assemblyLabel;
            if (marathi) {
                cleaningLabel = "\u0938\u092b\u093e\u0908: ";
                assemblyLabel = "m \u2022 \u092a\u0930\u093f\u092a\u093e\u0920: ";
            } else {
                cleaningLabel = "Cleaning: ";
                assemblyLabel = "m \u2022 Assembly: ";
            }
            // assemblyLabel begins with the "m" that follows the cleaning count, and the final "m"
            // follows the assembly count. In that order the pieces read label, count, unit,
            // bullet, label, count, unit.
            String durationText = LanguageQualifier.concatNumbers(cleaningLabel, cleaning, assembly, assemblyLabel, "m");
            uo6 durationStyle = ((ThemeColors)composerImpl.k(themeLocal)).textStyle;
            ao6.b(durationText, null, jo3.f(4282865001L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composerImpl, 384, 0, 131066);
            // Called once, after both text calls, on the same branch as the single e0 call.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }
}
