/*
 * Supplies the date picker's color set and its title and headline composables. getColors builds a
 * DatePickerColors from the current theme once and caches it on the theme object. showTitle and
 * showHeader follow the same composer pattern: they fold per-argument change bits into a dirty
 * value, then either render text chosen by mode (0 picker, 1 input, other empty or nothing) or
 * take the else branch, and finally register a restart object that carries their arguments.
 * showHeader also formats the date for the first configured locale and passes a remembered
 * description function to SemanticsModifiers.a.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.material3.R$string;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerComponents {

    /**
     * Shared instance through which the non-static showHeader and showTitle are called; the class
     * has no instance fields, so every caller can share it.
     */
    public static final DatePickerComponents INSTANCE = new DatePickerComponents();

    public static final IntervalSpan YEAR_RANGE = new IntervalSpan(1900, 2100, 1);
    public static final DatePickerDefaults sharedDefaults;

    static {
        // Built once when the class initializes and then shared by every caller.
        sharedDefaults = new DatePickerDefaults();
    }

    /**
     * Returns themeColors.g0 when it is already set. Otherwise it reads every color from
     * themeColors, builds the text-field colors with Themes.q, stores the new DatePickerColors in
     * g0 and returns it, so later calls with the same ThemeColors object reuse that result.
     */
    public static DatePickerColors getColors(final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final ThemeColors themeColors = (ThemeColors) composerImpl.k(SemThemeKt.a);
        final DatePickerColors colors;
        // A null g0 means no date picker colors have been built for this ThemeColors instance yet.
        if (themeColors.g0 == null) {
            composerImpl.b0(642416503);
            final long c = SemThemeKt.c(themeColors, PersonIcon.O);
            final long c2 = SemThemeKt.c(themeColors, PersonIcon.f0);
            final long c3 = SemThemeKt.c(themeColors, PersonIcon.d0);
            final long c4 = SemThemeKt.c(themeColors, PersonIcon.k0);
            final long c5 = SemThemeKt.c(themeColors, PersonIcon.j0);
            final long s = themeColors.s;
            final long c6 = SemThemeKt.c(themeColors, PersonIcon.s0);
            // c7, c10, c12, c14, c16 and c18 each take the same token as the value just before
            // them and pass it through ColorBlack.c with 0.38f.
            final long c7 = ColorBlack.c(0.38f, SemThemeKt.c(themeColors, PersonIcon.s0));
            final long c8 = SemThemeKt.c(themeColors, PersonIcon.a0);
            final long c9 = SemThemeKt.c(themeColors, PersonIcon.q0);
            final long c10 = ColorBlack.c(0.38f, SemThemeKt.c(themeColors, PersonIcon.q0));
            final long c11 = SemThemeKt.c(themeColors, PersonIcon.p0);
            final long c12 = ColorBlack.c(0.38f, SemThemeKt.c(themeColors, PersonIcon.p0));
            final long c13 = SemThemeKt.c(themeColors, PersonIcon.b0);
            final long c14 = ColorBlack.c(0.38f, SemThemeKt.c(themeColors, PersonIcon.b0));
            final long c15 = SemThemeKt.c(themeColors, PersonIcon.X);
            final long c16 = ColorBlack.c(0.38f, SemThemeKt.c(themeColors, PersonIcon.X));
            final long c17 = SemThemeKt.c(themeColors, PersonIcon.W);
            final long c18 = ColorBlack.c(0.38f, SemThemeKt.c(themeColors, PersonIcon.W));
            final long c19 = SemThemeKt.c(themeColors, PersonIcon.a0);
            final long c20 = SemThemeKt.c(themeColors, PersonIcon.Y);
            final long c21 = SemThemeKt.c(themeColors, PersonIcon.i0);
            final long c22 = SemThemeKt.c(themeColors, PersonIcon.h0);
            final long c23 = SemThemeKt.c(themeColors, PaletteTokens.R_10);
            final TextFieldColors textFieldColors = Themes.q(themeColors, composerImpl);
            colors = new DatePickerColors(c, c2, c3, c4, c5, s, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c22, c21, c23, textFieldColors);
            // Because the cache lives on the ThemeColors object, a different ThemeColors instance
            // starts with g0 null and triggers a full rebuild.
            themeColors.g0 = colors;
            composerImpl.q(false);
        } else {
            // Both branches call b0 with their own key and then q(false), so the call pairing is
            // the same whichever path runs.
            composerImpl.b0(642290457);
            composerImpl.q(false);
            colors = themeColors.g0;
        }
        return colors;
    }

    /**
     * Shows the headline for dateMillis and attaches a description to it. Both strings come from
     * localeDateFormatter, and when the formatter returns null, mode-specific resource strings
     * take their place.
     */
    public final void showHeader(final Long dateMillis, final int mode, final LocaleDateFormatter localeDateFormatter, final UiModifier uiModifier, final long color, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1913724796);
        // Each checked argument adds one of two bit values depending on the composer's check:
        // dateMillis adds 4 or 2, mode 32 or 16, localeDateFormatter 256 or 128, and color 16384
        // or 8192. The uiModifier bits come only from changed.
        final int dirty = changed | (composerImpl.g(dateMillis) ? 4 : 2) | (composerImpl.e(mode) ? 32 : 16) | (composerImpl.g(localeDateFormatter) ? 256 : 128) | (composerImpl.f(color) ? 16384 : 8192);
        // 0x12493 is 74899, and 74898 is that mask without bit 0. The second argument to S is
        // therefore false only when bit 0 is clear and bits 2, 16, 128, 1024, 8192 and 65536 are
        // all set; for example, 2|16|128|8192 from the checks plus 1024|65536 from changed.
        if (composerImpl.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.r();
            composerImpl.b0(2088426481);
            // Formatting follows the first locale in the current Configuration's locale list.
            final Locale locale = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            composerImpl.q(false);
            // The same formatter is asked twice: false yields the headline and true the
            // description. Either result may be null, and a null is replaced below.
            String headline = localeDateFormatter.formatDate(dateMillis, locale, false);
            String description = localeDateFormatter.formatDate(dateMillis, locale, true);
            String string_description = "";
            if (description == null) {
                composerImpl.b0(380185931);
                // Fallback by mode: 0 uses the picker's no-selection text, 1 uses the input's
                // no-input text, and any other mode gets an empty string.
                if (mode == 0) {
                    composerImpl.b0(843549871);
                    description = ResourceStrings.B(composerImpl, R$string.m3c_date_picker_no_selection_description);
                    composerImpl.q(false);
                }
                else if (mode == 1) {
                    composerImpl.b0(843552842);
                    description = ResourceStrings.B(composerImpl, R$string.m3c_date_input_no_input_description);
                    composerImpl.q(false);
                }
                else {
                    composerImpl.b0(380407362);
                    composerImpl.q(false);
                    description = "";
                }
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(843542258);
                composerImpl.q(false);
            }
            // The headline uses the same mode fallback: the picker headline for 0, the input
            // headline for 1, and an empty string otherwise.
            if (headline == null) {
                composerImpl.b0(380507587);
                if (mode == 0) {
                    composerImpl.b0(843560257);
                    headline = ResourceStrings.B(composerImpl, R$string.m3c_date_picker_headline);
                    composerImpl.q(false);
                }
                else if (mode == 1) {
                    composerImpl.b0(843562784);
                    headline = ResourceStrings.B(composerImpl, R$string.m3c_date_input_headline);
                    composerImpl.q(false);
                }
                else {
                    composerImpl.b0(380705954);
                    composerImpl.q(false);
                    headline = "";
                }
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(843557408);
                composerImpl.q(false);
            }
            // For modes other than 0 and 1, string_description stays empty, so the format below
            // produces an empty string whatever description holds.
            if (mode == 0) {
                composerImpl.b0(843570444);
                string_description = ResourceStrings.B(composerImpl, R$string.m3c_date_picker_headline_description);
                composerImpl.q(false);
            }
            else if (mode == 1) {
                composerImpl.b0(843573323);
                string_description = ResourceStrings.B(composerImpl, R$string.m3c_date_input_headline_description);
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(381043234);
                composerImpl.q(false);
            }
            // Arrays.copyOf of a one-element array gives the single varargs argument. For example,
            // a template "%s selected" with description "Jan 5" yields "Jan 5 selected".
            final String formattedDescription = String.format(string_description, Arrays.copyOf(new Object[] { description }, 1));
            final boolean descriptionChanged = composerImpl.g(formattedDescription);
            Object remembered = composerImpl.P();
            // A new StringFunction is built and stored only when the formatted text changed or the
            // stored value equals ComposerDefaults.a. Otherwise the function kept from the
            // previous pass is reused.
            if (descriptionChanged || remembered == ComposerDefaults.a) {
                remembered = new StringFunction(formattedDescription, 5);
                composerImpl.k0(remembered);
            }
            // dirty >> 6 & 0x380 shifts color's bits down six places and keeps only 128 through
            // 512, so 16384 becomes 256 and 8192 becomes 128.
            Text.b(headline, SemanticsModifiers.a(uiModifier, false, (OneArgFunction) remembered), color, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, dirty >> 6 & 0x380, 24576, 245752);
        }
        else {
            // On this path no Text call is made, so nothing is emitted in this pass.
            composerImpl.V();
        }
        final RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            // The restart object captures the original changed value, not dirty, along with every
            // other argument.
            scope.d = new HeadlineRestart(this, dateMillis, mode, localeDateFormatter, uiModifier, color, changed);
        }
    }

    /**
     * Shows the picker title for mode 0 or the input title for mode 1. For any other mode no text
     * is emitted, although the b0/q(false) pair still runs.
     */
    public final void showTitle(final int mode, final UiModifier uiModifier, final long color, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-390880814);
        // Only mode (4 or 2) and color (256 or 128) are checked here. uiModifier's bits come
        // solely from changed.
        final int dirty = changed | (composerImpl.e(mode) ? 4 : 2) | (composerImpl.f(color) ? 256 : 128);
        // 0x493 is 1171, and 1170 drops bit 0. The second S argument is false only when bit 0 is
        // clear and bits 2, 16, 128 and 1024 are all set.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.r();
            if (mode == 0) {
                composerImpl.b0(-1974299164);
                // dirty & 0x3f0 forwards bits 16 through 512, the range that includes color's 128
                // or 256.
                Text.b(ResourceStrings.B(composerImpl, R$string.m3c_date_picker_title), uiModifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0x3f0, 0, 262136);
                composerImpl.q(false);
            }
            else if (mode == 1) {
                composerImpl.b0(-1974291869);
                Text.b(ResourceStrings.B(composerImpl, R$string.m3c_date_input_title), uiModifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0x3f0, 0, 262136);
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(-1073325776);
                composerImpl.q(false);
            }
        }
        else {
            composerImpl.V();
        }
        final RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            // Like the header, the restart keeps the caller's changed value so the title can be
            // invoked again with the same arguments.
            scope.d = new TitleRestart(this, mode, uiModifier, color, changed);
        }
    }
}
