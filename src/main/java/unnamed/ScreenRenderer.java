/*
 * Renders many unrelated parts of the app's Compose UI from one p73 implementation: invoke
 * switches on kind and runs one of seventeen bodies, ranging from attendance, licence, CCE import
 * and test summary screens to a layout host, a modifier builder and a timetable grid. A
 * constructor stores up to four captured values in first through fourth, and the chosen body casts
 * them back, so kind and argument order must agree. Most bodies take the composer as the second
 * argument and change bits as the third, run only when composerImpl.S allows, and return kz6.a.
 * Callbacks and derived values are cached in composer slots through P and k0.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.R$id;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.IAdRewardHandler;
import com.belsaria.classmanager.license.LicenseState;
import com.belsaria.classmanager.ui.viewmodels.AttendanceState;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceImportUiState;
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel;
import com.belsaria.classmanager.ui.viewmodels.SchoolState;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceScreenState;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryState;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.LocaleHelperKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Instances are immutable: kind and the four captured values are final and set once by a
 * constructor, so one object can be invoked on every recomposition and always runs the same body
 * over the same holders. Only what those holders return from getValue changes between calls, which
 * is how the rendered output follows state without a new renderer being built.
 */
public final class ScreenRenderer implements p73 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Holds a different type per kind: the status message holder for kind 4, the summary state for
     * kind 13, the label provider for kind 8 and the entries-by-class map for the default grid.
     * Bodies cast it without checks, so a wrong type fails with ClassCastException only when
     * invoke runs, never at construction.
     */
    public final Object first;
    /**
     * Second captured value: the ad handler for kind 3, the plan type for kind 4, the CCE view
     * model for kind 0, the StudentCardUi for kind 11 and the list of classes for the default
     * grid. Like the other three slots, it is cast by the body that runs, with no check on the way
     * in.
     */
    public final Object second;
    /**
     * Third captured value, which holds callbacks or view models for several kinds: onShare for
     * kind 13, onClick for kind 8, the x63 action for the default grid and the
     * StudentAttendanceViewModel for kind 12. Kind 4 keeps its expiry date here and treats it as a
     * nullable String.
     */
    public final Object third;
    /**
     * Fourth captured value, often a mutable holder: the loading flag for kind 3, the licence
     * state for kind 4, the mode toggle for kind 13 and the period menu flag for kind 12. Kind 1
     * keeps its item provider holder here and the default grid its day-of-week string.
     */
    public final Object fourth;

    /**
     * Takes two state holders typed as k36 and stores them in first and fourth, with plain values
     * in second and third. Bodies such as kind 3's read first and fourth through getValue, and
     * kind 3 casts fourth further to af4, so a k36 there that is not an af4 fails when that body
     * runs.
     */
    public ScreenRenderer(Object secondValue, Object thirdValue, k36 firstState, k36 fourthState, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstState;
        this.fourth = fourthState;
    }

    /**
     * Generic form for any kind: values land in first through fourth in parameter order, so the
     * caller must match the order the target body casts them. For example kind 14 expects the
     * title String, then a TestStatistics, then the grade template and the count template.
     */
    public ScreenRenderer(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes kind 13. Its body casts third to x63 for sharing, first to the TestSummaryState
     * holder, second to the dialog flag and fourth to the rapid or list mode holder, which is why
     * onShare goes to third even though it is the first parameter here.
     */
    public ScreenRenderer(x63 onShare, af4 summaryState, af4 dialogState, af4 modeState) {
        kind = 13;
        this.third = onShare;
        this.first = summaryState;
        this.second = dialogState;
        this.fourth = modeState;
    }

    /**
     * Fixes kind 8. The slots are crossed relative to parameter order, content in fourth and
     * onClick in third, matching case 8 in invoke, which reads fourthValue as p73 and thirdValue
     * as x63; swapping them here would fail that cast.
     */
    public ScreenRenderer(n73 labelProvider, mv1 menuScope, p73 content, x63 onClick) {
        kind = 8;
        this.first = labelProvider;
        this.second = menuScope;
        this.fourth = content;
        this.third = onClick;
    }

    /**
     * Fixes kind 4. planType and expiryDate are kept as plain strings fixed for this instance,
     * while licenseState and statusMessage are holders read on each composition, so state and
     * message changes update the card without a new renderer.
     */
    public ScreenRenderer(String planType, String expiryDate, af4 licenseState, k36 statusMessage) {
        kind = 4;
        this.second = planType;
        this.third = expiryDate;
        this.fourth = licenseState;
        this.first = statusMessage;
    }

    /**
     * Builds a full-width card: a header row with an icon tile, the title and the current points,
     * then a hint line, then a watch-ad button only when adHandler.isAdSupported() is true. Points
     * and loading are read from their holders during composition, so the text and the button state
     * follow those holders on every recomposition.
     */
    private final Object renderAdBanner(Object obj, Object obj2, Object obj3) {
        IAdRewardHandler adHandler = (IAdRewardHandler) this.second;
        GenerationPointsManager pointsManager = (GenerationPointsManager) this.third;
        k36 pointsState = (k36) this.first;
        af4 loadingState = (af4) this.fourth;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        // Only the value 16 after masking with 0x11 makes needsCompose false: flags 16 give 16 and
        // false, while flags 17 give 17 and flags 0 give 0, both true. forceBit keeps bit 0 on its
        // own, and both values go to composerImpl.S, whose answer decides between the full body
        // and a single V call.
        boolean needsCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            // rb4.b is the base every child here starts from; the card column is built from it
            // with 1.0 passed through sy5.f and 18 through ip8.A, while several nested nodes below
            // use the bare value for their own modifier.
            rb4 modifier = rb4.b;
            ub4 cardModifier = ip8.A(sy5.f(modifier, 1.0F), 18.0F);
            qu cardSpacing = new qu(12.0F, true, new cr2(5));
            h30 startAlignment = za3.s;
            kn1 cardPolicy = jn1.a(cardSpacing, startAlignment, composerImpl, 6);
            // The card's hash is taken from composerImpl.T before e0 is called and is written to
            // the node only after the node is created or reused; every nested node below repeats
            // this same order with its own hash local.
            int cardHash = Long.hashCode(composerImpl.T);
            a05 cardLocals = composerImpl.m();
            ub4 cardNode = fl9.x(composerImpl, cardModifier);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            q23 nodeFactory = xu3.q1;
            // Uses nodeFactory through l when the composer's S flag, held here as inserting, is
            // true, and takes the n0 path otherwise. The four writes that follow then apply to
            // whichever node results, always in the order policy, locals, hash and modifier.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            tr1 setPolicy = za3.Q;
            wr3.p(composerImpl, setPolicy, cardPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composerImpl, setLocals, cardLocals);
            Integer cardHashValue = cardHash;
            tr1 setHash = za3.Z;
            wr3.p(composerImpl, setHash, cardHashValue);
            y60 hashUpdate = za3.q0;
            wr3.o(composerImpl, hashUpdate);
            fr1 setModifier = za3.K;
            wr3.p(composerImpl, setModifier, cardNode);
            i30 centerVertically = za3.q;
            vh5 headerPolicy = uh5.a(new qu(10.0F, true, new cr2(5)), centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.T);
            a05 headerLocals = composerImpl.m();
            ub4 headerNode = fl9.x(composerImpl, modifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, headerPolicy);
            wr3.p(composerImpl, setLocals, headerLocals);
            lz.t(headerHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, headerNode);
            ub4 iconModifier = fl9.l(hg9.j(sy5.p(modifier, 36.0F), qh5.a(8.0F)), jo3.f(4294898631L), m26.h0);
            u74 iconPolicy = z60.c(za3.i, false);
            int iconHash = Long.hashCode(composerImpl.T);
            a05 iconLocals = composerImpl.m();
            ub4 iconNode = fl9.x(composerImpl, iconModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, iconPolicy);
            wr3.p(composerImpl, setLocals, iconLocals);
            lz.t(iconHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, iconNode);
            jj3 icon = gg8.x();
            long iconColor = jo3.f(4292441862L);
            rh3.a(icon, null, sy5.p(modifier, 20.0F), iconColor, composerImpl, 3504, 0);
            // This q(true) matches the icon tile's node start, so the text column that follows is
            // placed in the header row beside the tile rather than inside it.
            composerImpl.q(true);
            kn1 textPolicy = jn1.a(hg9.d, startAlignment, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.T);
            a05 textLocals = composerImpl.m();
            ub4 textNode = fl9.x(composerImpl, modifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, textPolicy);
            wr3.p(composerImpl, setLocals, textLocals);
            lz.t(textHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, textNode);
            // Text styles come from one object read through nx6.a: field h for the title, k for
            // the points line and l for the hint, so all three follow the same typography value
            // when it changes.
            String title = et3.y((l86) k66.Y.getValue(), composerImpl);
            zk2 typographyLocal = nx6.a;
            uo6 titleStyle = ((kx6) composerImpl.k(typographyLocal)).h;
            k43 boldWeight = k43.i;
            ao6.b(title, null, jo3.f(4279511112L), 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 1573248, 0, 131002);
            // The points line passes the current count as the only format argument to the x46.k
            // string. pointsState must hold a Number, since its value is cast to Number before
            // intValue is taken; anything else fails with ClassCastException here.
            String pointsText = et3.z((l86) x46.k.getValue(),
                    new Object[]{((Number) pointsState.getValue()).intValue()}, composerImpl);
            uo6 pointsStyle = ((kx6) composerImpl.k(typographyLocal)).k;
            k43 mediumWeight = k43.j;
            ao6.b(pointsText, null, jo3.f(4292441862L), 0L, null, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    pointsStyle, composerImpl, 1573248, 0, 131002);
            // These two q(true) calls match the text column and then the header row, so the hint
            // text and the optional button below become children of the card column.
            composerImpl.q(true);
            composerImpl.q(true);
            String hint = et3.y((l86) d76.i0.getValue(), composerImpl);
            uo6 hintStyle = ((kx6) composerImpl.k(typographyLocal)).l;
            ao6.b(hint, null, jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composerImpl, 384, 0, 131066);
            // The button branch and the empty branch each make their own b0 call with a distinct
            // key and end with q(false), so composition gets matching calls whichever way
            // isAdSupported answers from one pass to the next.
            if (adHandler.isAdSupported()) {
                composerImpl.b0(-192217904);
                ub4 buttonModifier = sy5.h(sy5.f(modifier, 1.0F), 44.0F);
                uv4 defaultPadding = u80.a;
                t80 buttonColors = u80.a(jo3.f(4279080072L), 0L, 0L, 0L, composerImpl, 14);
                ph5 buttonShape = qh5.a(10.0F);
                // The button is disabled whenever loadingState holds true. The same holder is
                // handed to the e6 callback, so any value written to it through that callback is
                // seen by this check on the next composition.
                boolean enabled = !((Boolean) loadingState.getValue());
                // The two checks are joined with | rather than ||, so composerImpl.i runs for both
                // handlers on every pass; a short-circuit would skip the second call whenever the
                // first reported true and leave the calls uneven between passes.
                boolean handlersChanged = composerImpl.i(adHandler) | composerImpl.i(pointsManager);
                Object onWatchAd = composerImpl.P();
                // The stored e6 callback is reused until either handler check reports true or P
                // returns the zr1.a marker, so a new handler or points manager always gets a
                // callback that captures it rather than the old one.
                if (handlersChanged || onWatchAd == zr1.a) {
                    onWatchAd = new e6(adHandler, loadingState, pointsManager, 0);
                    composerImpl.k0(onWatchAd);
                }
                dj.b((x63) onWatchAd, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, m26.n,
                        composerImpl, 805306416, 480);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-190863049);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            // Taken when composerImpl.S returns false: only V is called and no node is started, so
            // none of the nested calls above run and the earlier output stays as it was.
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Builds the licence card: a title, a coloured state badge, the plan and validity lines for
     * the activated state, and an optional status message box. The setter handles and rectShape
     * are hoisted into locals because the badge, validity and message nodes below all reuse them
     * in the same order as the card node.
     */
    private final Object renderLicenseCard(Object obj, Object obj2, Object obj3) {
        tf3 rectShape = m26.h0;
        fr1 setModifier = za3.K;
        y60 hashUpdate = za3.q0;
        tr1 setHash = za3.Z;
        fr1 setLocals = za3.M;
        tr1 setPolicy = za3.Q;
        String planType = (String) this.second;
        String expiryDate = (String) this.third;
        // Only getValue is called on the licence holder, so it is kept as k36 after the af4 cast;
        // the cast still requires an af4 in fourth and fails at this point otherwise.
        k36 licenseState = (af4) this.fourth;
        k36 statusMessage = (k36) this.first;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        j30 topStart = za3.d;
        boolean needsCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        // Same gate as the other bodies: flags masked with 0x11 must not equal 16, or bit 0 must
        // force the pass; for flags 16 with bit 0 clear the whole card is left as it was.
        if (composerImpl.S(forceBit, needsCompose)) {
            rb4 modifier = rb4.b;
            ub4 cardModifier = ip8.A(sy5.f(modifier, 1.0F), 20.0F);
            h30 centerHorizontally = za3.t;
            cr2 snap = new cr2(5);
            kn1 cardPolicy = jn1.a(new qu(10.0F, true, snap), centerHorizontally, composerImpl, 54);
            int cardHash = Long.hashCode(composerImpl.T);
            a05 cardLocals = composerImpl.m();
            ub4 cardNode = fl9.x(composerImpl, cardModifier);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, cardPolicy);
            wr3.p(composerImpl, setLocals, cardLocals);
            lz.t(cardHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, cardNode);
            // The title text is resolved through et3.y with the composer, so it follows the
            // current language on recomposition; the two switches below then decide the badge.
            String title = et3.y((l86) k56.D.getValue(), composerImpl);
            zk2 typographyLocal = nx6.a;
            uo6 titleStyle = ((kx6) composerImpl.k(typographyLocal)).h;
            k43 boldWeight = k43.i;
            ao6.b(title, null, jo3.f(4284773515L), 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 1573248, 0, 131002);
            // The state is read once for the palette; the badge label switch below reads
            // licenseState again, so both switches index v6.$EnumSwitchMapping$0 with the value
            // current at their own read.
            LicenseState state = (LicenseState) licenseState.getValue();
            int[] stateMapping = v6.$EnumSwitchMapping$0;
            gw6 palette;
            // Each case builds a background, a text and a border colour into a gw6. Cases 2 and 3
            // build identical palettes, so those two states look the same on screen and differ
            // only in the label chosen by the second switch.
            switch (stateMapping[state.ordinal()]) {
                case 1:
                    {
                        long background = jo3.f(4292672743L);
                        sm1 backgroundColor = new sm1(background);
                        long text = jo3.f(4279599165L);
                        sm1 textColor = new sm1(text);
                        long border = jo3.f(4287033260L);
                        sm1 borderColor = new sm1(border);
                        palette = new gw6(backgroundColor, textColor, borderColor);
                        break;
                    }
                case 2:
                    {
                        long background = jo3.f(4294894306L);
                        sm1 backgroundColor = new sm1(background);
                        long text = jo3.f(4290321436L);
                        sm1 textColor = new sm1(text);
                        long border = jo3.f(4294747557L);
                        sm1 borderColor = new sm1(border);
                        palette = new gw6(backgroundColor, textColor, borderColor);
                        break;
                    }
                case 3:
                    {
                        long background = jo3.f(4294894306L);
                        sm1 backgroundColor = new sm1(background);
                        long text = jo3.f(4290321436L);
                        sm1 textColor = new sm1(text);
                        long border = jo3.f(4294747557L);
                        sm1 borderColor = new sm1(border);
                        palette = new gw6(backgroundColor, textColor, borderColor);
                        break;
                    }
                case 4:
                    {
                        long background = jo3.f(4294047225L);
                        sm1 backgroundColor = new sm1(background);
                        long text = jo3.f(4282865001L);
                        sm1 textColor = new sm1(text);
                        long border = jo3.f(4291548641L);
                        sm1 borderColor = new sm1(border);
                        palette = new gw6(backgroundColor, textColor, borderColor);
                        break;
                    }
                default:
                    hg1.b();
                    return null;
            }
            long badgeBackground = ((sm1) palette.a).a;
            long badgeText = ((sm1) palette.b).a;
            long badgeBorder = ((sm1) palette.c).a;
            // badgeBackground is applied before the stroke from xv7.a, and both use corner value
            // 8, so fill and border follow one shape; 16 and 6 then go to ip8.B for the container.
            ub4 badgeModifier = fl9.l(hg9.j(modifier, qh5.a(8.0F)), badgeBackground, rectShape);
            i60 badgeStroke = xv7.a(1.0F, badgeBorder);
            ph5 badgeShape = qh5.a(8.0F);
            ub4 badgeContainer = ip8.B(sc7.N(badgeModifier, badgeStroke.a, badgeStroke.b, badgeShape), 16.0F, 6.0F);
            u74 badgePolicy = z60.c(topStart, false);
            int badgeHash = Long.hashCode(composerImpl.T);
            a05 badgeLocals = composerImpl.m();
            ub4 badgeNode = fl9.x(composerImpl, badgeContainer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, badgePolicy);
            wr3.p(composerImpl, setLocals, badgeLocals);
            lz.t(badgeHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, badgeNode);
            String statusLabel;
            // Each label case makes its own b0 call with a fixed key and closes with q(false)
            // before break, so every path leaves the same call balance. The label is then drawn in
            // badgeText from the palette, so text and badge colours come from the same case.
            switch (stateMapping[((LicenseState) licenseState.getValue()).ordinal()]) {
                case 1:
                    composerImpl.b0(-1343722360);
                    statusLabel = et3.y((l86) b66.Y.getValue(), composerImpl);
                    composerImpl.q(false);
                    break;
                case 2:
                    composerImpl.b0(-1343718971);
                    statusLabel = et3.y((l86) k56.E.getValue(), composerImpl);
                    composerImpl.q(false);
                    break;
                case 3:
                    composerImpl.b0(-1343715741);
                    statusLabel = et3.y((l86) k56.B.getValue(), composerImpl);
                    composerImpl.q(false);
                    break;
                case 4:
                    composerImpl.b0(-1343712665);
                    statusLabel = et3.y((l86) b66.Z.getValue(), composerImpl);
                    composerImpl.q(false);
                    break;
                default:
                    throw jl6.k(composerImpl, -1343724508, false);
            }
            uo6 statusStyle = ((kx6) composerImpl.k(typographyLocal)).g;
            ao6.b(statusLabel, null, badgeText, 0L, null, k43.k, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                    composerImpl, 1572864, 0, 131002);
            composerImpl.q(true);
            // Plan and validity lines appear only for LicenseState.ACTIVATED; every other state
            // goes to the else branch, which only makes its b0 and q(false) calls and adds no
            // content.
            if ((LicenseState) licenseState.getValue() == LicenseState.ACTIVATED) {
                composerImpl.b0(-1221760873);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the match independent of the device language: under a Turkish
                // default locale, plain toLowerCase would turn LIFETIME into a string with a
                // dotless i and miss the lifetime branch. planType must be non-null here, since
                // toLowerCase is called on it.
                String plan = planType.toLowerCase(locale);
                String planLabel;
                // Yearly and lifetime get their own labels; any other plan string, including an
                // empty one, falls to the t46.t label. For example Yearly lowers to yearly and
                // takes the first branch, while Monthly takes the last.
                if (plan.equals("yearly")) {
                    composerImpl.b0(99136240);
                    planLabel = et3.y((l86) t46.u.getValue(), composerImpl);
                    composerImpl.q(false);
                } else if (plan.equals("lifetime")) {
                    composerImpl.b0(99139186);
                    planLabel = et3.y((l86) t46.s.getValue(), composerImpl);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(99142001);
                    planLabel = et3.y((l86) t46.t.getValue(), composerImpl);
                    composerImpl.q(false);
                }
                // The chosen plan label is the only argument to the x56.f string, so the line
                // reads the same for every plan apart from that word, and is drawn bold with style
                // j.
                String planText = et3.z((l86) x56.f.getValue(), new Object[]{planLabel}, composerImpl);
                uo6 planStyle = ((kx6) composerImpl.k(typographyLocal)).j;
                ao6.b(planText, null, jo3.f(4279592384L), 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        planStyle, composerImpl, 1573248, 0, 131002);
                String lifetimeText = et3.y((l86) k56.F.getValue(), composerImpl);
                String validUntilTemplate = et3.y((l86) q76.a.getValue(), composerImpl);
                // The validity string is cached against planType, expiryDate and the two localized
                // strings. All four g calls run on each pass because | does not short-circuit, and
                // a change in any one, such as a new language giving another lifetimeText,
                // rebuilds the cached text.
                boolean inputsChanged = composerImpl.g(planType) | composerImpl.g(expiryDate)
                        | composerImpl.g(lifetimeText) | composerImpl.g(validUntilTemplate);
                Object validity = composerImpl.P();
                if (inputsChanged || validity == zr1.a) {
                    String planKey = planType.toLowerCase(locale);
                    // A lifetime plan shows lifetimeText and ignores expiryDate even when one is
                    // present; the check repeats the Locale.ROOT lower-casing, so it agrees with
                    // the label choice above.
                    if (planKey.equals("lifetime")) {
                        validity = lifetimeText;
                    } else if (expiryDate != null) {
                        // Shows the expiry as a local date; falls back to the raw value when it can't be parsed.
                        try {
                            // The parser needs the full pattern, including three millisecond
                            // digits and a literal Z, and reads the time as UTC; a value without
                            // the milliseconds throws ParseException and the catch puts the raw
                            // expiryDate into the template instead. DateFormat.parse may stop
                            // before the end, so trailing text after the Z is ignored.
                            DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = isoFormat.parse(expiryDate);
                            // The output uses dd MMM yyyy in the device's default locale, so month
                            // names follow that locale while input is read with Locale.US. The
                            // output formatter also uses the default time zone, so a value late in
                            // the UTC day can show the following day on a device ahead of UTC.
                            String shownDate = date != null
                                    ? new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date)
                                    : expiryDate;
                            validity = a96.b0(validUntilTemplate, "%1$s", shownDate, false);
                        } catch (Exception exception) {
                            validity = a96.b0(validUntilTemplate, "%1$s", expiryDate, false);
                        }
                    } else {
                        // With no expiry date and a non-lifetime plan the cached text is empty,
                        // and the length check below then leaves out the validity box entirely.
                        validity = "";
                    }
                    composerImpl.k0(validity);
                }
                String validityText = (String) validity;
                // Only a non-empty validity string gets the bordered box with corner value 6; the
                // empty case still makes its own b0 and q(false) calls so both branches stay
                // matched.
                if (validityText.length() > 0) {
                    composerImpl.b0(-1219560865);
                    ub4 validityModifier = fl9.l(hg9.j(modifier, qh5.a(6.0F)), jo3.f(4294507260L), rectShape);
                    i60 validityStroke = xv7.a(1.0F, jo3.f(4293060848L));
                    ph5 validityShape = qh5.a(6.0F);
                    ub4 validityContainer = ip8.B(sc7.N(validityModifier, validityStroke.a, validityStroke.b,
                            validityShape), 12.0F, 4.0F);
                    u74 validityPolicy = z60.c(topStart, false);
                    int validityHash = Long.hashCode(composerImpl.T);
                    a05 validityLocals = composerImpl.m();
                    ub4 validityNode = fl9.x(composerImpl, validityContainer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wr3.p(composerImpl, setPolicy, validityPolicy);
                    wr3.p(composerImpl, setLocals, validityLocals);
                    lz.t(validityHash, composerImpl, setHash, composerImpl, hashUpdate);
                    wr3.p(composerImpl, setModifier, validityNode);
                    uo6 validityStyle = ((kx6) composerImpl.k(nx6.a)).k;
                    k43 validityWeight = k43.i;
                    ao6.b(validityText, null, jo3.f(4280166715L), 0L, null, validityWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, validityStyle, composerImpl, 1573248, 0, 131002);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1218757469);
                    composerImpl.q(false);
                }
                // This q(false) matches b0(-1221760873) made when the activated branch began,
                // after the validity branch has closed its own pair.
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1218735645);
                composerImpl.q(false);
            }
            // statusMessage is read fresh on each composition; null leaves out the message box,
            // and a non-null message spans the full width with new vk6(3), unlike the other texts
            // on this card.
            String message = (String) statusMessage.getValue();
            if (message == null) {
                composerImpl.b0(-1218667415);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1218667414);
                ub4 messageModifier = fl9.l(hg9.j(sy5.f(modifier, 1.0F), qh5.a(8.0F)), jo3.f(4294898418L),
                        rectShape);
                i60 messageStroke = xv7.a(1.0F, jo3.f(4294888138L));
                ph5 messageShape = qh5.a(8.0F);
                ub4 messageContainer = ip8.A(sc7.N(messageModifier, messageStroke.a, messageStroke.b, messageShape),
                        10.0F);
                u74 messagePolicy = z60.c(topStart, false);
                int messageHash = Long.hashCode(composerImpl.T);
                a05 messageLocals = composerImpl.m();
                ub4 messageNode = fl9.x(composerImpl, messageContainer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setPolicy, messagePolicy);
                wr3.p(composerImpl, setLocals, messageLocals);
                lz.t(messageHash, composerImpl, setHash, composerImpl, hashUpdate);
                wr3.p(composerImpl, setModifier, messageNode);
                uo6 messageStyle = ((kx6) composerImpl.k(nx6.a)).l;
                long messageColor = jo3.f(4292617766L);
                ao6.b(message, sy5.f(modifier, 1.0F), messageColor, 0L, null, null, null, 0L, new vk6(3), 0L, 0,
                        false, 0, 0, messageStyle, composerImpl, 432, 0, 130040);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Builds the attendance header column: an error surface when the snapshot has validation
     * errors, a locked notice when it is not editable, a row with the selector button and period
     * dropdown, and, when students are listed, a row of mark-all buttons. Data comes from the
     * AttendanceState in first, actions go to the view model in fourth.
     */
    private final Object renderAttendanceScreen(Object obj, Object obj2, Object obj3) {
        fr1 setModifier = za3.K;
        y60 hashUpdate = za3.q0;
        tr1 setHash = za3.Z;
        fr1 setLocals = za3.M;
        tr1 setPolicy = za3.Q;
        AttendanceState state = (AttendanceState) this.first;
        af4 selectorState = (af4) this.second;
        af4 periodMenuState = (af4) this.third;
        AttendanceViewModel viewModel = (AttendanceViewModel) this.fourth;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        boolean needsCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            rb4 modifier = rb4.b;
            ub4 columnModifier = ip8.A(modifier, 12.0F);
            kn1 columnPolicy = jn1.a(hg9.d, za3.s, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            a05 columnLocals = composerImpl.m();
            ub4 columnNode = fl9.x(composerImpl, columnModifier);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, columnPolicy);
            wr3.p(composerImpl, setLocals, columnLocals);
            lz.t(columnHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, columnNode);
            // The error surface gets the snapshot through zw(state, 0), so the errors it lists
            // come from the same AttendanceState checked here; an empty list only makes the b0 and
            // q(false) calls.
            if (!state.getValidationErrors().isEmpty()) {
                composerImpl.b0(-1682417472);
                ub4 errorsModifier = ip8.E(sy5.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                long errorsBackground = jo3.f(4294898418L);
                xd6.a(errorsModifier, qh5.a(8.0F), errorsBackground, 0L, 0.0F, 0.0F,
                        xv7.a(1.0F, jo3.f(4294888138L)), xv7.C(1447565037, new zw(state, 0), composerImpl),
                        composerImpl, 14156166, 56);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1681242913);
                composerImpl.q(false);
            }
            // The locked notice depends only on isEditable, independently of the error surface, so
            // both can show together; its content is the fixed ch1.r with its own background and
            // border colours.
            if (!state.isEditable()) {
                composerImpl.b0(-1681022069);
                ub4 lockedModifier = ip8.E(sy5.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                long lockedBackground = jo3.f(4294966251L);
                xd6.a(lockedModifier, qh5.a(8.0F), lockedBackground, 0L, 0.0F, 0.0F,
                        xv7.a(1.0F, jo3.f(4294829706L)), ch1.r, composerImpl, 14156166, 56);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1679642817);
                composerImpl.q(false);
            }
            ub4 rowModifier = sy5.f(modifier, 1.0F);
            i30 centerVertically = za3.q;
            vh5 rowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            a05 rowLocals = composerImpl.m();
            ub4 rowNode = fl9.x(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, rowPolicy);
            wr3.p(composerImpl, setLocals, rowLocals);
            lz.t(rowHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, rowNode);
            yh5 rowScope = yh5.a;
            ub4 selectorModifier = sy5.h(rowScope.b(modifier, 1.0F, true), 42.0F);
            ph5 selectorShape = qh5.a(8.0F);
            i60 selectorBorder = xv7.a(1.0F, jo3.f(4291548641L));
            uv4 defaultPadding = u80.a;
            t80 selectorColors = u80.f(0L, jo3.f(4280166715L), 0L, composerImpl, 13);
            Object onSelectorClick = composerImpl.P();
            j5a empty = zr1.a;
            // onSelectorClick is stored once with no change keys. It captures the selectorState
            // holder itself, which is a final field of this renderer, so later values written to
            // that holder still reach it without a rebuild.
            if (onSelectorClick == empty) {
                onSelectorClick = new pb(23, selectorState);
                composerImpl.k0(onSelectorClick);
            }
            // The button content receives the current snapshot through xw(state, 2) on every
            // composition, while its click object stays the cached one built above.
            dj.j((x63) onSelectorClick, selectorModifier, false, selectorShape, selectorColors, selectorBorder, null,
                    xv7.C(1755405517, new xw(state, 2), composerImpl), composerImpl, 806879238, 420);
            ub4 periodBoxModifier = rowScope.b(modifier, 1.0F, true);
            u74 periodBoxPolicy = z60.c(za3.d, false);
            int periodBoxHash = Long.hashCode(composerImpl.T);
            a05 periodBoxLocals = composerImpl.m();
            ub4 periodBoxNode = fl9.x(composerImpl, periodBoxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, periodBoxPolicy);
            wr3.p(composerImpl, setLocals, periodBoxLocals);
            lz.t(periodBoxHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, periodBoxNode);
            Object cachedPeriods = composerImpl.P();
            // The period options are built on the first composition only, since this cache check
            // has no keys; later changes to nw.a or nw.b are not picked up by this list. Each key
            // becomes a cx4 of key and label, with Unknown when nw.b has no label for it.
            if (cachedPeriods == empty) {
                Iterable periodKeys = nw.a;
                // mm1.R(periodKeys, 10) only supplies the ArrayList's starting capacity; the list
                // still grows to hold every key in nw.a.
                ArrayList periodOptions = new ArrayList<>(mm1.R(periodKeys, 10));
                for (String key : (Iterable<String>) periodKeys) {
                    String label = (String) nw.b.get(key);
                    if (label == null) {
                        label = "Unknown";
                    }
                    periodOptions.add(new cx4(key, label));
                }
                composerImpl.k0(periodOptions);
                cachedPeriods = periodOptions;
            }
            List periods = (List) cachedPeriods;
            Iterator iterator = periods.iterator();
            Object candidate;
            // Linear search for the option whose key ko3.o matches with
            // state.getSelectedPeriodKey(); running out of items sets candidate to null. With keys
            // P1 and P2 and P2 selected, the loop stops at the second pair; with an unlisted key
            // it yields null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ko3.o(((cx4) candidate).a, state.getSelectedPeriodKey()));
            cx4 selectedPeriod = (cx4) candidate;
            String periodLabel;
            // With no matching option, or one whose label is null, the button falls back to the
            // fixed Select Period text.
            if (selectedPeriod == null || (periodLabel = (String) selectedPeriod.b) == null) {
                periodLabel = "Select Period";
            }
            ub4 periodModifier = sy5.h(sy5.f(modifier, 1.0F), 42.0F);
            ph5 periodShape = qh5.a(8.0F);
            i60 periodBorder = xv7.a(1.0F, jo3.f(4291548641L));
            uv4 periodPadding = u80.a;
            t80 periodColors = u80.f(0L, jo3.f(4280166715L), 0L, composerImpl, 13);
            // onPeriodClick and onDismiss are cached once with selectors 24 and 25, both over
            // periodMenuState, so opening and dismissing act on the same holder whose value drives
            // menuExpanded below.
            Object onPeriodClick = composerImpl.P();
            if (onPeriodClick == empty) {
                onPeriodClick = new pb(24, periodMenuState);
                composerImpl.k0(onPeriodClick);
            }
            dj.j((x63) onPeriodClick, periodModifier, false, periodShape, periodColors, periodBorder, null,
                    xv7.C(-934447993, new sb(periodLabel, 4), composerImpl), composerImpl, 806879286, 420);
            boolean menuExpanded = (Boolean) periodMenuState.getValue();
            Object onDismiss = composerImpl.P();
            if (onDismiss == empty) {
                onDismiss = new pb(25, periodMenuState);
                composerImpl.k0(onDismiss);
            }
            // The menu content ax receives the same periods list used for the button label, plus
            // viewModel and periodMenuState, so the options shown and the label always come from
            // one cached list.
            uk.a(menuExpanded, (x63) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    xv7.C(-174070092, new ax(periods, viewModel, periodMenuState, 0), composerImpl), composerImpl, 48);
            // These two q(true) calls match the period box and then the row, so the mark-all
            // section below is a child of the outer column.
            composerImpl.q(true);
            composerImpl.q(true);
            // Mark-all buttons appear only when the snapshot lists at least one student, after an
            // mr3.g call with 6; an empty list only makes the b0 and q(false) calls.
            if (!state.getStudentAttendanceList().isEmpty()) {
                composerImpl.b0(-1675024995);
                mr3.g(composerImpl, sy5.h(modifier, 6.0F));
                ub4 actionsModifier = sy5.f(modifier, 1.0F);
                vh5 actionsPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), za3.p, composerImpl, 6);
                int actionsHash = Long.hashCode(composerImpl.T);
                a05 actionsLocals = composerImpl.m();
                ub4 actionsNode = fl9.x(composerImpl, actionsModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setPolicy, actionsPolicy);
                wr3.p(composerImpl, setLocals, actionsLocals);
                lz.t(actionsHash, composerImpl, setHash, composerImpl, hashUpdate);
                wr3.p(composerImpl, setModifier, actionsNode);
                ub4 presentModifier = sy5.h(rowScope.b(modifier, 1.0F, true), 38.0F);
                ph5 presentShape = qh5.a(8.0F);
                i60 presentBorder = xv7.a(1.0F, jo3.f(4279286145L));
                t80 presentColors = u80.f(0L, jo3.f(4278556265L), 0L, composerImpl, 13);
                // Both mark-all buttons are enabled only when state.isEditable(); their callbacks
                // are ww objects with selectors 4 and 5 over the same view model, rebuilt only
                // when composerImpl.i(viewModel) reports true or the slot is empty.
                boolean presentEnabled = state.isEditable();
                boolean presentChanged = composerImpl.i(viewModel);
                Object onMarkAllPresent = composerImpl.P();
                if (presentChanged || onMarkAllPresent == empty) {
                    onMarkAllPresent = new ww(viewModel, 4);
                    composerImpl.k0(onMarkAllPresent);
                }
                dj.j((x63) onMarkAllPresent, presentModifier, presentEnabled, presentShape, presentColors,
                        presentBorder, null, ch1.s, composerImpl, 806879232, 416);
                ub4 absentModifier = sy5.h(rowScope.b(modifier, 1.0F, true), 38.0F);
                ph5 absentShape = qh5.a(8.0F);
                i60 absentBorder = xv7.a(1.0F, jo3.f(4293870660L));
                t80 absentColors = u80.f(0L, jo3.f(4292617766L), 0L, composerImpl, 13);
                boolean absentEnabled = state.isEditable();
                boolean absentChanged = composerImpl.i(viewModel);
                Object onMarkAllAbsent = composerImpl.P();
                if (absentChanged || onMarkAllAbsent == empty) {
                    onMarkAllAbsent = new ww(viewModel, 5);
                    composerImpl.k0(onMarkAllAbsent);
                }
                dj.j((x63) onMarkAllAbsent, absentModifier, absentEnabled, absentShape, absentColors, absentBorder,
                        null, ch1.t, composerImpl, 806879232, 416);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1672716673);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Fills a subject dropdown: an all-subjects entry, an hg9.c call, then one entry per subject,
     * or a single placeholder entry when the list is empty. Entries act through selectionState and
     * menuState, the holders captured in third and fourth.
     */
    private final Object renderSubjectList(Object obj, Object obj2, Object obj3) {
        List subjects = (List) this.first;
        String allSubjectsLabel = (String) this.second;
        af4 selectionState = (af4) this.third;
        af4 menuState = (af4) this.fourth;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        boolean needsCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            // The all-subjects text wraps allSubjectsLabel in o0, so the caller decides the
            // wording; it is drawn the same whether or not the list is empty.
            qp1 allItemText = xv7.C(841152889, new o0(allSubjectsLabel, 29, (byte) 0), composerImpl);
            Object onAllClick = composerImpl.P();
            j5a empty = zr1.a;
            if (onAllClick == empty) {
                // The all-subjects callback s40 is cached with no keys; it captures both holders,
                // and since this renderer's fields never change, the same object serves every
                // click.
                onAllClick = new s40(selectionState, menuState, 2);
                composerImpl.k0(onAllClick);
            }
            uk.b(allItemText, (x63) onAllClick, null, null, false, null, null, composerImpl, 54, 508);
            hg9.c(null, 0.0F, 0L, composerImpl, 0, 7);
            // For an empty list the placeholder entry uses u40(12, menuState), which gets only the
            // menu holder and not selectionState, and a fixed text from
            // ComposeScreenLambda3.noSubjectsItem.
            if (subjects.isEmpty()) {
                composerImpl.b0(-1654104961);
                qp1 emptyItemText = ComposeScreenLambda3.noSubjectsItem;
                Object onEmptyClick = composerImpl.P();
                if (onEmptyClick == empty) {
                    onEmptyClick = new u40(12, menuState);
                    composerImpl.k0(onEmptyClick);
                }
                uk.b(emptyItemText, (x63) onEmptyClick, null, null, false, null, null, composerImpl, 196662, 476);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1653726079);
                // Entries follow list order; each s9 callback is keyed on its Subject through
                // composerImpl.i, so a different Subject at a position gets a new callback while
                // unchanged ones are reused.
                for (Subject subject : (List<Subject>) subjects) {
                    qp1 itemText = xv7.C(2011215154, new ac(subject, selectionState, 9), composerImpl);
                    boolean subjectChanged = composerImpl.i(subject);
                    Object onSubjectClick = composerImpl.P();
                    if (subjectChanged || onSubjectClick == empty) {
                        onSubjectClick = new s9(subject, selectionState, menuState, 10);
                        composerImpl.k0(onSubjectClick);
                    }
                    uk.b(itemText, (x63) onSubjectClick, null, null, false, null, null, composerImpl, 6, 508);
                }
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Stacks two ni3 sections for one student in a column with spacing 16: ni3.b with the caption
     * and the flag from ni3.e, then ni3.a with the raw Boolean read from optionState. Both calls
     * get the same student and school types and the same stableFlags.
     */
    private final Object renderStudentInfo(Object obj, Object obj2, Object obj3) {
        String caption = (String) this.second;
        k36 studentState = (af4) this.third;
        k36 schoolState = (k36) this.first;
        af4 optionState = (af4) this.fourth;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        boolean needsCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            ub4 columnModifier = sy5.f(rb4.b, 1.0F);
            kn1 columnPolicy = jn1.a(new qu(16.0F, true, new cr2(5)), za3.t, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.T);
            a05 columnLocals = composerImpl.m();
            ub4 columnNode = fl9.x(composerImpl, columnModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(xu3.q1);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, za3.Q, columnPolicy);
            wr3.p(composerImpl, za3.M, columnLocals);
            Integer columnHashValue = columnHash;
            wr3.p(composerImpl, za3.Z, columnHashValue);
            wr3.o(composerImpl, za3.q0);
            wr3.p(composerImpl, za3.K, columnNode);
            Student student = (Student) studentState.getValue();
            // getClass() on a null Student or SchoolState throws NullPointerException here, so
            // both holders must hold values before this body runs.
            student.getClass();
            SchoolState school = (SchoolState) schoolState.getValue();
            school.getClass();
            boolean optionEnabled = ni3.e(optionState);
            // Packs the two $stable values at shifts 3 and 6 for both ni3 calls; for example
            // Student.$stable 0 and SchoolState.$stable 1 give 0 | 64 = 64.
            int stableFlags = Student.$stable << 3 | SchoolState.$stable << 6;
            ni3.b(null, student, school, caption, optionEnabled, composerImpl, stableFlags);
            // Student and school are read again for the second call instead of reusing the earlier
            // locals, so ni3.a gets the values current at its own read.
            Student currentStudent = (Student) studentState.getValue();
            currentStudent.getClass();
            SchoolState currentSchool = (SchoolState) schoolState.getValue();
            currentSchool.getClass();
            ni3.a(null, currentStudent, currentSchool, (Boolean) optionState.getValue(), composerImpl, stableFlags);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Builds a class picker inside the ns2 scope passed as obj: a text field showing the selected
     * class, then a menu whose ky1 content gets classes, onClassSelected and the expanded holder.
     * The scope supplies the field modifier through b and the menu through a.
     */
    private final Object renderClassCard(Object obj, Object obj2, Object obj3) {
        com.belsaria.classmanager.data.model.Class schoolClass =
                (com.belsaria.classmanager.data.model.Class) this.first;
        af4 expandedState = (af4) this.second;
        List classes = (List) this.third;
        z63 onClassSelected = (z63) this.fourth;
        ns2 dropdownScope = (ns2) obj;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 of the flags are both clear, the scope's change state is computed: bit
        // 3 picks g or i, and the answer adds 4 for true or 2 for false. Flags 16 with a false
        // answer become 18, and 18 & 0x13 is 18, so needsCompose is false; with a true answer they
        // become 20, giving 16, so it is true.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((r83) composer).g(dropdownScope) : ((r83) composer).i(dropdownScope))
                    ? 4 : 2;
        }
        boolean needsCompose = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            // The label is grade, a hyphen, name and the academic year in brackets: grade 8, name
            // C and year AY give 8-C (AY). A null class gives an empty label.
            String label = schoolClass != null
                    ? schoolClass.getGrade() + "-" + schoolClass.getName() + " (" + schoolClass.getAcademicYear() + ")"
                    : "";
            ph5 fieldShape = qh5.a(8.0F);
            long focusedBorder = l65.b;
            long unfocusedBorder = l65.e;
            long white = sm1.f;
            yl6 fieldColors = ig4.m(0L, 0L, 0L, 0L, white, white, 0L, 0L, 0L, 0L, null, focusedBorder, unfocusedBorder,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 3072, 2147477455, 4095);
            ub4 fieldModifier = dropdownScope.b(sy5.f(rb4.b, 1.0F));
            Object onValueChange = composerImpl.P();
            j5a empty = zr1.a;
            if (onValueChange == empty) {
                // yq4(19) is cached once with no keys and captures nothing from here, so input in
                // the field cannot change label, which is rebuilt from schoolClass on each
                // composition.
                onValueChange = new yq4(19);
                composerImpl.k0(onValueChange);
            }
            st3.d(label, (z63) onValueChange, fieldModifier, false, true, null, null, sc7.Q, null,
                    xv7.C(1402464792, new jk4(9, expandedState), composerImpl), null, false, null, null, null, false,
                    0, 0, fieldShape, fieldColors, composerImpl, 817913904, 0, 2096488);
            // The menu's expanded flag is read from expandedState each composition, and onDismiss,
            // built once as gc4(19, expandedState), acts on that same holder, as does the jk4
            // trailing content.
            boolean expanded = (Boolean) expandedState.getValue();
            Object onDismiss = composerImpl.P();
            if (onDismiss == empty) {
                onDismiss = new gc4(19, expandedState);
                composerImpl.k0(onDismiss);
            }
            dropdownScope.a(expanded, (x63) onDismiss, null, null, false, null, 0L, 0.0F,
                    xv7.C(1791979697, new ky1(classes, onClassSelected, expandedState, 2), composerImpl),
                    composerImpl, 48, 6 | intValue << 3 & 0x70, 1020);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Shows the CCE tool setup for the active subject: a scrolling column with a header holding
     * the subject name, weightage summary and save button, followed by a formative and a summative
     * section from t85.g. With no active subject it shows only a centred k66.r0 message.
     */
    private final Object renderQuickCceSetup(Object obj, Object obj2, Object obj3) {
        fr1 setModifier = za3.K;
        y60 hashUpdate = za3.q0;
        tr1 setHash = za3.Z;
        fr1 setLocals = za3.M;
        tr1 setPolicy = za3.Q;
        QuickCceSetupUiState uiState = (QuickCceSetupUiState) this.first;
        QuickCceSetupViewModel viewModel = (QuickCceSetupViewModel) this.second;
        n73 onToolSelected = (n73) this.third;
        p73 onToolOptions = (p73) this.fourth;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        boolean needsCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            ActiveSubject activeSubject = uiState.getActiveSubject();
            q23 nodeFactory = xu3.q1;
            // Without an active subject the body shows only the k66.r0 text in a box built on
            // sy5.c and reads no tools; the b0(-317186456) call is matched by the q(false) at the
            // end of this branch.
            if (activeSubject == null) {
                composerImpl.b0(-317186456);
                yx2 fillMaxSize = sy5.c;
                u74 emptyPolicy = z60.c(za3.i, false);
                int emptyHash = Long.hashCode(composerImpl.T);
                a05 emptyLocals = composerImpl.m();
                ub4 emptyNode = fl9.x(composerImpl, fillMaxSize);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setPolicy, emptyPolicy);
                wr3.p(composerImpl, setLocals, emptyLocals);
                lz.t(emptyHash, composerImpl, setHash, composerImpl, hashUpdate);
                wr3.p(composerImpl, setModifier, emptyNode);
                ao6.b(et3.y((l86) k66.r0.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 0, 0, 262142);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                String subjectName = activeSubject.name;
                composerImpl.b0(-316865265);
                Iterable activeTools = uiState.getActiveTools();
                ArrayList formativeTools = new ArrayList<>();
                // Splits the active tools by their b tag: EVAL_FORMATIVE into one list and
                // EVAL_SUMMATIVE into the other, and tools with any other tag appear in neither.
                // The match is case-sensitive, so eval_formative is dropped, and activeTools is
                // walked twice, so it must be an Iterable that can be iterated again.
                for (Object tool : activeTools) {
                    if (((v85) tool).b.equals("EVAL_FORMATIVE")) {
                        formativeTools.add(tool);
                    }
                }
                ArrayList summativeTools = new ArrayList<>();
                for (Object tool : activeTools) {
                    if (((v85) tool).b.equals("EVAL_SUMMATIVE")) {
                        summativeTools.add(tool);
                    }
                }
                // The content column takes sy5.c with 16 from ip8.A and is passed through fl9.G
                // with the state from fl9.C and true; sections are spaced 16 apart.
                ub4 scrollModifier = fl9.G(ip8.A(sy5.c, 16.0F), fl9.C(composerImpl), true);
                qu sectionSpacing = new qu(16.0F, true, new cr2(5));
                h30 startAlignment = za3.s;
                kn1 contentPolicy = jn1.a(sectionSpacing, startAlignment, composerImpl, 6);
                int contentHash = Long.hashCode(composerImpl.T);
                a05 contentLocals = composerImpl.m();
                ub4 contentNode = fl9.x(composerImpl, scrollModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setPolicy, contentPolicy);
                wr3.p(composerImpl, setLocals, contentLocals);
                lz.t(contentHash, composerImpl, setHash, composerImpl, hashUpdate);
                wr3.p(composerImpl, setModifier, contentNode);
                rb4 modifier = rb4.b;
                ub4 headerModifier = sy5.f(modifier, 1.0F);
                vh5 headerPolicy = uh5.a(hg9.g, za3.q, composerImpl, 54);
                int headerHash = Long.hashCode(composerImpl.T);
                a05 headerLocals = composerImpl.m();
                ub4 headerNode = fl9.x(composerImpl, headerModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setPolicy, headerPolicy);
                wr3.p(composerImpl, setLocals, headerLocals);
                lz.t(headerHash, composerImpl, setHash, composerImpl, hashUpdate);
                wr3.p(composerImpl, setModifier, headerNode);
                kn1 titlePolicy = jn1.a(hg9.d, startAlignment, composerImpl, 0);
                int titleHash = Long.hashCode(composerImpl.T);
                a05 titleLocals = composerImpl.m();
                ub4 titleNode = fl9.x(composerImpl, modifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setPolicy, titlePolicy);
                wr3.p(composerImpl, setLocals, titleLocals);
                lz.t(titleHash, composerImpl, setHash, composerImpl, hashUpdate);
                wr3.p(composerImpl, setModifier, titleNode);
                long titleSize = yp3.s(16);
                k43 boldWeight = k43.i;
                ao6.b(subjectName, null, t85.d, titleSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597824, 0, 262058);
                String weightageLabel = et3.y((l86) b56.e0.getValue(), composerImpl);
                o75 formativeCompliance = uiState.getCompliance();
                // The compliance shares are truncated to int: b of 39.6 and f of 60.4 show as 39 +
                // 60 = 100. The trailing = 100 is fixed text and is not computed from the two
                // shares; with no compliance both show 0.
                int formativeShare = formativeCompliance != null ? (int) formativeCompliance.b : 0;
                o75 summativeCompliance = uiState.getCompliance();
                String weightageText = weightageLabel + ": " + formativeShare + " + "
                        + (summativeCompliance != null ? (int) summativeCompliance.f : 0) + " = 100";
                long weightageSize = yp3.s(11);
                ao6.b(weightageText, null, t85.e, weightageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 24960, 0, 262122);
                composerImpl.q(true);
                // Save is enabled only when the state is editable and not already saving;
                // v75(viewModel, 1) is rebuilt when composerImpl.i(viewModel) reports true or the
                // slot is empty.
                boolean saveEnabled = !uiState.isSaving() && uiState.isEditable();
                uv4 defaultPadding = u80.a;
                t80 saveColors = u80.a(jo3.f(4278556265L), 0L, 0L, 0L, composerImpl, 14);
                ph5 saveShape = qh5.a(8.0F);
                boolean viewModelChanged = composerImpl.i(viewModel);
                Object onSave = composerImpl.P();
                j5a empty = zr1.a;
                if (viewModelChanged || onSave == empty) {
                    onSave = new v75(viewModel, 1);
                    composerImpl.k0(onSave);
                }
                dj.b((x63) onSave, null, saveEnabled, saveShape, saveColors, null, null, null, xv7.E0, composerImpl,
                        805306368, 482);
                composerImpl.q(true);
                String formativeTitle = et3.y((l86) x46.J.getValue(), composerImpl);
                long formativeColor = jo3.f(4280640491L);
                String formativeSemester = uiState.getSelectedSemesterKey();
                // Each section needs four callbacks, and each cache check covers exactly what its
                // object captures: toggle and update use viewModel and activeSubject, select uses
                // onToolSelected and activeSubject, options uses onToolOptions and activeSubject.
                // This formative set differs from the summative set below only in passing 0
                // instead of 1.
                boolean formativeToggleChanged = composerImpl.i(viewModel) | composerImpl.i(activeSubject);
                Object formativeToggle = composerImpl.P();
                if (formativeToggleChanged || formativeToggle == empty) {
                    formativeToggle = new x75(viewModel, activeSubject, 0);
                    composerImpl.k0(formativeToggle);
                }
                z63 onFormativeToggle = (z63) formativeToggle;
                boolean formativeUpdateChanged = composerImpl.i(viewModel) | composerImpl.i(activeSubject);
                Object formativeUpdate = composerImpl.P();
                if (formativeUpdateChanged || formativeUpdate == empty) {
                    formativeUpdate = new y75(viewModel, activeSubject, 0);
                    composerImpl.k0(formativeUpdate);
                }
                n73 onFormativeUpdate = (n73) formativeUpdate;
                boolean formativeSelectChanged = composerImpl.g(onToolSelected) | composerImpl.i(activeSubject);
                Object formativeSelect = composerImpl.P();
                if (formativeSelectChanged || formativeSelect == empty) {
                    formativeSelect = new z75(onToolSelected, activeSubject, 0);
                    composerImpl.k0(formativeSelect);
                }
                z63 onFormativeSelect = (z63) formativeSelect;
                boolean formativeOptionsChanged = composerImpl.g(onToolOptions) | composerImpl.i(activeSubject);
                Object formativeOptions = composerImpl.P();
                if (formativeOptionsChanged || formativeOptions == empty) {
                    formativeOptions = new a85(onToolOptions, activeSubject, 0);
                    composerImpl.k0(formativeOptions);
                }
                // Formative tools get x46.J as the title with their own colour; both sections show
                // the same subject name and semester key and differ in title, colour, tool list
                // and the selector passed to each callback.
                t85.g(formativeTitle, formativeColor, subjectName, formativeSemester, formativeTools, onFormativeToggle,
                        onFormativeUpdate, onFormativeSelect, (n73) formativeOptions, composerImpl, 48);
                String summativeTitle = et3.y((l86) g56.V.getValue(), composerImpl);
                long summativeColor = jo3.f(4286331629L);
                String summativeSemester = uiState.getSelectedSemesterKey();
                boolean summativeToggleChanged = composerImpl.i(viewModel) | composerImpl.i(activeSubject);
                Object summativeToggle = composerImpl.P();
                if (summativeToggleChanged || summativeToggle == empty) {
                    summativeToggle = new x75(viewModel, activeSubject, 1);
                    composerImpl.k0(summativeToggle);
                }
                z63 onSummativeToggle = (z63) summativeToggle;
                boolean summativeUpdateChanged = composerImpl.i(viewModel) | composerImpl.i(activeSubject);
                Object summativeUpdate = composerImpl.P();
                if (summativeUpdateChanged || summativeUpdate == empty) {
                    summativeUpdate = new y75(viewModel, activeSubject, 1);
                    composerImpl.k0(summativeUpdate);
                }
                n73 onSummativeUpdate = (n73) summativeUpdate;
                boolean summativeSelectChanged = composerImpl.g(onToolSelected) | composerImpl.i(activeSubject);
                Object summativeSelect = composerImpl.P();
                if (summativeSelectChanged || summativeSelect == empty) {
                    summativeSelect = new z75(onToolSelected, activeSubject, 1);
                    composerImpl.k0(summativeSelect);
                }
                z63 onSummativeSelect = (z63) summativeSelect;
                boolean summativeOptionsChanged = composerImpl.g(onToolOptions) | composerImpl.i(activeSubject);
                Object summativeOptions = composerImpl.P();
                if (summativeOptionsChanged || summativeOptions == empty) {
                    summativeOptions = new a85(onToolOptions, activeSubject, 1);
                    composerImpl.k0(summativeOptions);
                }
                t85.g(summativeTitle, summativeColor, subjectName, summativeSemester, summativeTools, onSummativeToggle,
                        onSummativeUpdate, onSummativeSelect, (n73) summativeOptions, composerImpl, 48);
                // This q(true) matches the scrolling column, and the q(false) after it matches
                // b0(-316865265) from the subject branch.
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Draws one student's card body: a bold header from u76.g with first name, surname and roll
     * number, the card's issues in one text, and a row with optional edit and remove buttons whose
     * flags come from the StudentCardUi in second.
     */
    private final Object renderStudentProfile(Object obj, Object obj2, Object obj3) {
        Student student = (Student) this.first;
        StudentCardUi card = (StudentCardUi) this.second;
        z63 onEdit = (z63) this.third;
        z63 onRemove = (z63) this.fourth;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        boolean needsCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            rb4 modifier = rb4.b;
            ub4 columnModifier = ip8.A(modifier, 12.0F);
            kn1 columnPolicy = jn1.a(new qu(6.0F, true, new cr2(5)), za3.s, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            a05 columnLocals = composerImpl.m();
            ub4 columnNode = fl9.x(composerImpl, columnModifier);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            tr1 setPolicy = za3.Q;
            wr3.p(composerImpl, setPolicy, columnPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composerImpl, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            tr1 setHash = za3.Z;
            wr3.p(composerImpl, setHash, columnHashValue);
            y60 hashUpdate = za3.q0;
            wr3.o(composerImpl, hashUpdate);
            fr1 setModifier = za3.K;
            wr3.p(composerImpl, setModifier, columnNode);
            l86 headerResource = (l86) u76.g.getValue();
            String firstName = student.getFirstName();
            String surname = student.getSurname();
            String rollNo = student.getRollNo();
            // A null roll number is shown as a hyphen: with first name F, surname S and no roll
            // number, the u76.g string gets F, S and -.
            String header = et3.z(headerResource, new Object[]{firstName, surname, rollNo == null ? "-" : rollNo},
                    composerImpl);
            zk2 typographyLocal = nx6.a;
            uo6 headerStyle = ((kx6) composerImpl.k(typographyLocal)).k;
            k43 boldWeight = k43.i;
            ao6.b(header, null, jo3.f(4280166715L), 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    headerStyle, composerImpl, 1573248, 0, 131002);
            ArrayList issues = card.issues;
            // The lk5(9) formatter captures nothing, so it is cached once with no keys and reused
            // for every student; issues and the newline separator go to lm1.l0 with it, and the
            // result is drawn with line value 18.
            Object issueFormatter = composerImpl.P();
            j5a empty = zr1.a;
            if (issueFormatter == empty) {
                issueFormatter = new lk5(9);
                composerImpl.k0(issueFormatter);
            }
            String issuesText = lm1.l0(issues, "\n", null, null, (z63) issueFormatter, 30);
            uo6 issuesStyle = ((kx6) composerImpl.k(typographyLocal)).l;
            ao6.b(issuesText, null, jo3.f(4292617766L), 0L, null, null, null, 0L, null, yp3.s(18), 0, false, 0, 0,
                    issuesStyle, composerImpl, 384, 48, 129018);
            qu buttonSpacing = new qu(8.0F, true, new cr2(5));
            ub4 buttonsModifier = ip8.E(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            vh5 buttonsPolicy = uh5.a(buttonSpacing, za3.p, composerImpl, 6);
            int buttonsHash = Long.hashCode(composerImpl.T);
            a05 buttonsLocals = composerImpl.m();
            ub4 buttonsNode = fl9.x(composerImpl, buttonsModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, buttonsPolicy);
            wr3.p(composerImpl, setLocals, buttonsLocals);
            lz.t(buttonsHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, buttonsNode);
            // The edit button appears only when card.showEditButton is true; its fo1(onEdit,
            // student, 2) callback is rebuilt when either onEdit or the Student reports a change,
            // so it always captures the student shown.
            if (card.showEditButton) {
                composerImpl.b0(1104793947);
                ub4 editModifier = sy5.h(modifier, 32.0F);
                uv4 editPadding = new uv4(8.0F, 2.0F, 8.0F, 2.0F);
                ph5 editShape = qh5.a(6.0F);
                i60 editBorder = xv7.a(1.0F, jo3.f(4279592384L));
                boolean editChanged = composerImpl.g(onEdit) | composerImpl.i(student);
                Object onEditClick = composerImpl.P();
                if (editChanged || onEditClick == empty) {
                    onEditClick = new fo1(onEdit, student, 2);
                    composerImpl.k0(onEditClick);
                }
                dj.j((x63) onEditClick, editModifier, false, editShape, null, editBorder, editPadding, ip8.Q,
                        composerImpl, 819462192, 308);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1105660738);
                composerImpl.q(false);
            }
            // Remove mirrors edit with onRemove, selector 3 and its own border colour; both
            // buttons share sy5.h with 32, uv4 padding values 8 and 2, and corner value 6.
            if (card.showRemoveButton) {
                composerImpl.b0(1105806748);
                ub4 removeModifier = sy5.h(modifier, 32.0F);
                uv4 removePadding = new uv4(8.0F, 2.0F, 8.0F, 2.0F);
                ph5 removeShape = qh5.a(6.0F);
                i60 removeBorder = xv7.a(1.0F, jo3.f(4292617766L));
                boolean removeChanged = composerImpl.g(onRemove) | composerImpl.i(student);
                Object onRemoveClick = composerImpl.P();
                if (removeChanged || onRemoveClick == empty) {
                    onRemoveClick = new fo1(onRemove, student, 3);
                    composerImpl.k0(onRemoveClick);
                }
                dj.j((x63) onRemoveClick, removeModifier, false, removeShape, null, removeBorder, removePadding,
                        ip8.R, composerImpl, 819462192, 308);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1106672578);
                composerImpl.q(false);
            }
            // These two q(true) calls match the button row and then the outer column opened at the
            // start of the body.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Builds the student attendance header: a caption row, a row with a student selector and a
     * period selector, each with its own dropdown, and a class details card when the snapshot has
     * class details. Every check reads screenState again, so each decision uses the snapshot
     * current at that read.
     */
    private final Object renderStudentAttendance(Object obj, Object obj2, Object obj3) {
        af4 screenState = (af4) this.first;
        af4 studentMenuState = (af4) this.second;
        StudentAttendanceViewModel viewModel = (StudentAttendanceViewModel) this.third;
        af4 periodMenuState = (af4) this.fourth;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        boolean needsCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            rb4 modifier = rb4.b;
            ub4 columnModifier = ip8.A(modifier, 14.0F);
            kn1 columnPolicy = jn1.a(hg9.d, za3.s, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            a05 columnLocals = composerImpl.m();
            ub4 columnNode = fl9.x(composerImpl, columnModifier);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            tr1 setPolicy = za3.Q;
            wr3.p(composerImpl, setPolicy, columnPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composerImpl, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            tr1 setHash = za3.Z;
            wr3.p(composerImpl, setHash, columnHashValue);
            y60 hashUpdate = za3.q0;
            wr3.o(composerImpl, hashUpdate);
            fr1 setModifier = za3.K;
            wr3.p(composerImpl, setModifier, columnNode);
            ub4 labelsModifier = ip8.E(sy5.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            i30 centerVertically = za3.q;
            vh5 labelsPolicy = uh5.a(hg9.g, centerVertically, composerImpl, 54);
            int labelsHash = Long.hashCode(composerImpl.T);
            a05 labelsLocals = composerImpl.m();
            ub4 labelsNode = fl9.x(composerImpl, labelsModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, labelsPolicy);
            wr3.p(composerImpl, setLocals, labelsLocals);
            lz.t(labelsHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, labelsNode);
            // Captions come from g56.e and g56.b, each taking rowScope.b(modifier, 1.0F, true)
            // with padding 4, the same rowScope.b arguments the selector boxes get below.
            String studentLabel = et3.y((l86) g56.e.getValue(), composerImpl);
            yh5 rowScope = yh5.a;
            ub4 studentLabelModifier = ip8.C(rowScope.b(modifier, 1.0F, true), 4.0F, 0.0F, 2);
            long studentLabelSize = yp3.s(13);
            k43 mediumWeight = k43.h;
            ao6.b(studentLabel, studentLabelModifier, jo3.f(4282865001L), studentLabelSize, null, mediumWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
            String periodLabel = et3.y((l86) g56.b.getValue(), composerImpl);
            ub4 periodLabelModifier = ip8.C(rowScope.b(modifier, 1.0F, true), 4.0F, 0.0F, 2);
            long periodLabelSize = yp3.s(13);
            ao6.b(periodLabel, periodLabelModifier, jo3.f(4282865001L), periodLabelSize, null, mediumWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
            composerImpl.q(true);
            ub4 selectorsModifier = sy5.f(modifier, 1.0F);
            vh5 selectorsPolicy = uh5.a(new qu(12.0F, true, new cr2(5)), centerVertically, composerImpl, 54);
            int selectorsHash = Long.hashCode(composerImpl.T);
            a05 selectorsLocals = composerImpl.m();
            ub4 selectorsNode = fl9.x(composerImpl, selectorsModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, selectorsPolicy);
            wr3.p(composerImpl, setLocals, selectorsLocals);
            lz.t(selectorsHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, selectorsNode);
            ub4 studentBoxModifier = rowScope.b(modifier, 1.0F, true);
            j30 topStart = za3.d;
            u74 studentBoxPolicy = z60.c(topStart, false);
            int studentBoxHash = Long.hashCode(composerImpl.T);
            a05 studentBoxLocals = composerImpl.m();
            ub4 studentBoxNode = fl9.x(composerImpl, studentBoxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, studentBoxPolicy);
            wr3.p(composerImpl, setLocals, studentBoxLocals);
            lz.t(studentBoxHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, studentBoxNode);
            ub4 studentButtonModifier = sy5.h(sy5.f(modifier, 1.0F), 44.0F);
            ph5 studentShape = qh5.a(8.0F);
            i60 studentBorder = xv7.a(1.0F, jo3.f(4291548641L));
            uv4 defaultPadding = u80.a;
            t80 studentColors = u80.f(0L, jo3.f(4280166715L), 0L, composerImpl, 13);
            StudentAttendanceScreenState state = (StudentAttendanceScreenState) screenState.getValue();
            Collection studentsInClass;
            StudentAttendanceScreenState latestState;
            boolean studentEnabled;
            // The student selector is enabled only when the snapshot is non-null, lists a
            // non-empty studentsInClass and is not loading. A loaded snapshot with 30 students
            // gives true, while an empty class, a loading snapshot or a null snapshot gives false.
            if (state != null && (studentsInClass = state.getStudentsInClass()) != null && !studentsInClass.isEmpty()
                    && (latestState = (StudentAttendanceScreenState) screenState.getValue()) != null
                    && !latestState.isLoading()) {
                studentEnabled = true;
            } else {
                studentEnabled = false;
            }
            Object onStudentClick = composerImpl.P();
            j5a empty = zr1.a;
            // The four ku5 click objects, selectors 18, 15, 16 and 17, are cached once with no
            // keys, since each captures only a menu holder that never changes for this renderer.
            if (onStudentClick == empty) {
                onStudentClick = new ku5(18, studentMenuState);
                composerImpl.k0(onStudentClick);
            }
            dj.j((x63) onStudentClick, studentButtonModifier, studentEnabled, studentShape, studentColors,
                    studentBorder, null, xv7.C(963697441, new rl5(1, screenState), composerImpl), composerImpl,
                    806879286, 416);
            boolean studentMenuExpanded = (Boolean) studentMenuState.getValue();
            Object onStudentDismiss = composerImpl.P();
            if (onStudentDismiss == empty) {
                onStudentDismiss = new ku5(15, studentMenuState);
                composerImpl.k0(onStudentDismiss);
            }
            // Both dropdowns get their content from i96 over the same screenState and viewModel,
            // with the student menu passing 0 and the period menu passing 1, plus its own menu
            // holder.
            uk.a(studentMenuExpanded, (x63) onStudentDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    xv7.C(-1443650348, new i96(screenState, viewModel, studentMenuState, 0), composerImpl),
                    composerImpl, 48);
            composerImpl.q(true);
            ub4 periodBoxModifier = rowScope.b(modifier, 1.0F, true);
            u74 periodBoxPolicy = z60.c(topStart, false);
            int periodBoxHash = Long.hashCode(composerImpl.T);
            a05 periodBoxLocals = composerImpl.m();
            ub4 periodBoxNode = fl9.x(composerImpl, periodBoxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setPolicy, periodBoxPolicy);
            wr3.p(composerImpl, setLocals, periodBoxLocals);
            lz.t(periodBoxHash, composerImpl, setHash, composerImpl, hashUpdate);
            wr3.p(composerImpl, setModifier, periodBoxNode);
            StudentAttendanceScreenState periodState = (StudentAttendanceScreenState) screenState.getValue();
            String selectedPeriodKey;
            String periodText;
            // The period button shows the nw.b label for the selected key, and Select Type when
            // the snapshot, the key or the label is missing.
            if (periodState == null || (selectedPeriodKey = periodState.getSelectedPeriodKey()) == null
                    || (periodText = (String) nw.b.get(selectedPeriodKey)) == null) {
                periodText = "Select Type";
            }
            ub4 periodButtonModifier = sy5.h(sy5.f(modifier, 1.0F), 44.0F);
            ph5 periodShape = qh5.a(8.0F);
            i60 periodBorder = xv7.a(1.0F, jo3.f(4291548641L));
            t80 periodColors = u80.f(0L, jo3.f(4280166715L), 0L, composerImpl, 13);
            StudentAttendanceScreenState selectionState = (StudentAttendanceScreenState) screenState.getValue();
            com.belsaria.classmanager.data.model.Class classDetails = null;
            StudentAttendanceScreenState keysState;
            Collection availablePeriodKeys;
            StudentAttendanceScreenState loadingState;
            boolean periodEnabled;
            // The period selector needs a selected student, a non-empty list of available period
            // keys and a snapshot that is not loading; with no student chosen it stays disabled
            // even when keys exist.
            if ((selectionState != null ? selectionState.getSelectedStudent() : null) != null
                    && (keysState = (StudentAttendanceScreenState) screenState.getValue()) != null
                    && (availablePeriodKeys = keysState.getAvailablePeriodKeys()) != null
                    && !availablePeriodKeys.isEmpty()
                    && (loadingState = (StudentAttendanceScreenState) screenState.getValue()) != null
                    && !loadingState.isLoading()) {
                periodEnabled = true;
            } else {
                periodEnabled = false;
            }
            Object onPeriodClick = composerImpl.P();
            if (onPeriodClick == empty) {
                onPeriodClick = new ku5(16, periodMenuState);
                composerImpl.k0(onPeriodClick);
            }
            dj.j((x63) onPeriodClick, periodButtonModifier, periodEnabled, periodShape, periodColors, periodBorder,
                    null, xv7.C(1715687448, new sb(periodText, 20), composerImpl), composerImpl, 806879286, 416);
            boolean periodMenuExpanded = (Boolean) periodMenuState.getValue();
            Object onPeriodDismiss = composerImpl.P();
            if (onPeriodDismiss == empty) {
                onPeriodDismiss = new ku5(17, periodMenuState);
                composerImpl.k0(onPeriodDismiss);
            }
            uk.a(periodMenuExpanded, (x63) onPeriodDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    xv7.C(-1053132533, new i96(screenState, viewModel, periodMenuState, 1), composerImpl),
                    composerImpl, 48);
            composerImpl.q(true);
            composerImpl.q(true);
            // The class details card appears only when the snapshot carries class details; j65(3,
            // classDetails) receives the instance read here, after an mr3.g call with 10.
            StudentAttendanceScreenState detailsState = (StudentAttendanceScreenState) screenState.getValue();
            if (detailsState != null) {
                classDetails = detailsState.getClassDetails();
            }
            if (classDetails == null) {
                composerImpl.b0(1039997789);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1039997790);
                mr3.g(composerImpl, sy5.h(modifier, 10.0F));
                long detailsBackground = jo3.f(4294507260L);
                ph5 detailsShape = qh5.a(8.0F);
                i60 detailsBorder = xv7.a(1.0F, jo3.f(4293060848L));
                xd6.a(sy5.f(modifier, 1.0F), detailsShape, detailsBackground, 0L, 0.0F, 0.0F, detailsBorder,
                        xv7.C(-572551172, new j65(3, classDetails), composerImpl), composerImpl, 14156166, 56);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Emits the toolbar actions of the test summary: a dialog button, a share button and a
     * two-chip toggle between RAPID and the other mode. It draws nothing until a test has loaded,
     * and reads summaryState three times for that check.
     */
    private final Object renderTestSummary(Object obj, Object obj2, Object obj3) {
        x63 onShare = (x63) this.third;
        k36 summaryState = (af4) this.first;
        af4 dialogState = (af4) this.second;
        af4 modeState = (af4) this.fourth;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        // accentColor tints the glyph of whichever chip is selected; unselected glyphs are white.
        long accentColor = TestSummaryScreenKt.accentColor;
        boolean needsCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            // The actions appear only after a test has loaded without error: not loading,
            // getError() null and getTest() non-null. In any other state only the b0 and q(false)
            // calls run and no action is shown.
            if (!((TestSummaryState) summaryState.getValue()).isLoading()
                    && ((TestSummaryState) summaryState.getValue()).getError() == null
                    && ((TestSummaryState) summaryState.getValue()).getTest() != null) {
                composerImpl.b0(-2018041172);
                Object onDialogClick = composerImpl.P();
                j5a empty = zr1.a;
                // The dialog and mode click objects ci6 with selectors 14, 15 and 16 are cached
                // once with no keys, since they capture only holders; the share click hr5 is
                // rebuilt when onShare changes.
                if (onDialogClick == empty) {
                    onDialogClick = new ci6(14, dialogState);
                    composerImpl.k0(onDialogClick);
                }
                yc2.e((x63) onDialogClick, null, false, null, null, ko3.j, composerImpl, 1572870, 62);
                boolean shareChanged = composerImpl.g(onShare);
                Object onShareClick = composerImpl.P();
                if (shareChanged || onShareClick == empty) {
                    onShareClick = new hr5(6, onShare);
                    composerImpl.k0(onShareClick);
                }
                yc2.e((x63) onShareClick, null, false, null, null, ko3.k, composerImpl, 1572864, 62);
                rb4 modifier = rb4.b;
                ub4 toggleModifier = hg9.j(ip8.E(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), qh5.a(8.0F));
                long white = sm1.f;
                long toggleBackground = sm1.c(0.2F, white);
                tf3 rectShape = m26.h0;
                ub4 toggleContainer = ip8.A(fl9.l(toggleModifier, toggleBackground, rectShape), 2.0F);
                vh5 togglePolicy = uh5.a(new qu(2.0F, true, new cr2(5)), za3.p, composerImpl, 6);
                int toggleHash = Long.hashCode(composerImpl.T);
                a05 toggleLocals = composerImpl.m();
                ub4 toggleNode = fl9.x(composerImpl, toggleContainer);
                composerImpl.e0();
                boolean inserting = composerImpl.S;
                q23 nodeFactory = xu3.q1;
                if (inserting) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                tr1 setPolicy = za3.Q;
                wr3.p(composerImpl, setPolicy, togglePolicy);
                fr1 setLocals = za3.M;
                wr3.p(composerImpl, setLocals, toggleLocals);
                Integer toggleHashValue = toggleHash;
                tr1 setHash = za3.Z;
                wr3.p(composerImpl, setHash, toggleHashValue);
                y60 hashUpdate = za3.q0;
                wr3.o(composerImpl, hashUpdate);
                fr1 setModifier = za3.K;
                wr3.p(composerImpl, setModifier, toggleNode);
                // rapid decides which chip is highlighted: for RAPID the first chip gets the white
                // fill and an accentColor glyph while the second gets sm1.j and a white glyph, and
                // any other mode swaps them.
                boolean rapid = (b74) modeState.getValue() == b74.RAPID;
                ub4 rapidClip = hg9.j(modifier, qh5.a(6.0F));
                ub4 rapidChip = fl9.l(rapidClip, rapid ? white : sm1.j, rectShape);
                Object onRapidClick = composerImpl.P();
                if (onRapidClick == empty) {
                    onRapidClick = new ci6(15, modeState);
                    composerImpl.k0(onRapidClick);
                }
                // Each chip's click goes through m74.k with its cached ci6 object and 15, and the
                // chip then gets 7 and 3 from ip8.B; both chips are built the same way apart from
                // colours and glyph.
                ub4 rapidButton = ip8.B(m74.k(rapidChip, false, null, (x63) onRapidClick, 15), 7.0F, 3.0F);
                j30 topStart = za3.d;
                u74 rapidPolicy = z60.c(topStart, false);
                int rapidHash = Long.hashCode(composerImpl.T);
                a05 rapidLocals = composerImpl.m();
                ub4 rapidNode = fl9.x(composerImpl, rapidButton);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setPolicy, rapidPolicy);
                wr3.p(composerImpl, setLocals, rapidLocals);
                lz.t(rapidHash, composerImpl, setHash, composerImpl, hashUpdate);
                wr3.p(composerImpl, setModifier, rapidNode);
                ao6.b("\u26a1", null, rapid ? accentColor : white, yp3.s(11), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl, 24582, 0, 262122);
                composerImpl.q(true);
                ub4 listChip = fl9.l(hg9.j(modifier, qh5.a(6.0F)), !rapid ? white : sm1.j, rectShape);
                Object onListClick = composerImpl.P();
                if (onListClick == empty) {
                    onListClick = new ci6(16, modeState);
                    composerImpl.k0(onListClick);
                }
                ub4 listButton = ip8.B(m74.k(listChip, false, null, (x63) onListClick, 15), 7.0F, 3.0F);
                u74 listPolicy = z60.c(topStart, false);
                int listHash = Long.hashCode(composerImpl.T);
                a05 listLocals = composerImpl.m();
                ub4 listNode = fl9.x(composerImpl, listButton);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setPolicy, listPolicy);
                wr3.p(composerImpl, setLocals, listLocals);
                lz.t(listHash, composerImpl, setHash, composerImpl, hashUpdate);
                wr3.p(composerImpl, setModifier, listNode);
                ao6.b("\ud83d\udccb", null, !rapid ? accentColor : white, yp3.s(11), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 24582, 0, 262122);
                il4.v(composerImpl, true, true, false);
            } else {
                composerImpl.b0(-2015017866);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Turns TestStatistics into rows for TestSummaryScreenKt.summarySection: one pair per grade
     * with the grade text and the count text, built from the two templates in third and fourth.
     * statistics must be non-null, since getGradeDistribution is called on it.
     */
    private final Object renderGradeDistribution(Object obj, Object obj2, Object obj3) {
        String title = (String) this.first;
        TestSummaryViewModel.TestStatistics statistics = (TestSummaryViewModel.TestStatistics) this.second;
        String gradeTemplate = (String) this.third;
        String countTemplate = (String) this.fourth;
        as1 composer = (as1) obj2;
        int intValue = (Integer) obj3;
        boolean needsCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, needsCompose)) {
            Map<String, Integer> gradeDistribution = statistics.getGradeDistribution();
            // rows is sized to the map's entry count and follows the map's own iteration order, so
            // an insertion-ordered map keeps that order on screen; an empty map yields an empty
            // section.
            ArrayList rows = new ArrayList<>(gradeDistribution.size());
            for (Map.Entry<String, Integer> entry : gradeDistribution.entrySet()) {
                String key = entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                // Key A with count 5 sends A with the %1$s token to a96.b0 for the grade text and
                // the string 5 with the %1$d token for the count text, so the count is converted
                // with String.valueOf before it reaches the template.
                String gradeText = a96.b0(gradeTemplate, "%1$s", key, false);
                String countText = a96.b0(countTemplate, "%1$d", String.valueOf(count), false);
                rows.add(new cx4(gradeText, countText));
            }
            // The rows are rebuilt on every composition without slot caching, so the templates and
            // statistics are read anew each time.
            TestSummaryScreenKt.summarySection(title, rows, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }

    /**
     * Returns a modifier: the incoming obj extended through t72.s with a u7 drawer when the checks
     * below pass, and rb4.b otherwise. Unlike most bodies it ignores the change bits in obj3 and
     * always runs; the four fields hold the brush, field state, text value and offset mapping.
     */
    private final Object buildClickModifier(Object obj, Object obj2, Object obj3) {
        p16 cursorBrush = (p16) this.first;
        tz3 fieldState = (tz3) this.second;
        pn6 value = (pn6) this.third;
        jm4 offsetMapping = (jm4) this.fourth;
        ub4 modifier = (ub4) obj;
        as1 composer = (as1) obj2;
        r83 composerImpl = (r83) composer;
        composerImpl.b0(-84507373);
        // The Boolean from ss1.y keys the z02 object: when composerImpl.h reports a change, a
        // fresh z02 is built with the new flag and stored, so the effect and drawer below see it.
        boolean blinkEnabled = (Boolean) composerImpl.k(ss1.y);
        boolean blinkChanged = composerImpl.h(blinkEnabled);
        Object cachedCursor = composerImpl.P();
        j5a empty = zr1.a;
        if (blinkChanged || cachedCursor == empty) {
            cachedCursor = new z02(blinkEnabled);
            composerImpl.k0(cachedCursor);
        }
        z02 cursorAnimation = (z02) cachedCursor;
        // A brush whose a field equals 16 counts as unspecified, and in that case no drawer is
        // attached.
        int brushSpecified = cursorBrush.a == 16L ? 0 : 1;
        ub4 result;
        // All four checks must pass: the ss1.u value's a() is true, fieldState.b() is true, mo6.c
        // accepts the selection in value.b, and the brush is specified. If any fails, the body
        // takes the else branch.
        if (((hz3) (f67) composerImpl.k(ss1.u)).a() && fieldState.b() && mo6.c(value.b) && brushSpecified != 0) {
            composerImpl.b0(-707487962);
            lp text = value.a;
            long selection = value.b;
            mo6 range = new mo6(selection);
            // The n52 effect is keyed on cursorAnimation and passed to yc2.i with the text and
            // selection range, so a new z02 gets a new effect.
            boolean cursorChanged = composerImpl.i(cursorAnimation);
            Object cursorEffect = composerImpl.P();
            if (cursorChanged || cursorEffect == empty) {
                cursorEffect = new n52(cursorAnimation, null, 16);
                composerImpl.k0(cursorEffect);
            }
            yc2.i(text, range, (n73) cursorEffect, composerImpl);
            // The drawer captures five values and is rebuilt when any of their checks reports
            // true; | runs all five checks on every pass, so none is skipped.
            boolean drawChanged = composerImpl.i(cursorAnimation) | composerImpl.i(offsetMapping)
                    | composerImpl.g(value) | composerImpl.i(fieldState) | composerImpl.g(cursorBrush);
            Object cursorDrawer = composerImpl.P();
            if (drawChanged || cursorDrawer == empty) {
                u7 drawer = new u7(cursorAnimation, offsetMapping, value, fieldState, cursorBrush, 10);
                composerImpl.k0(drawer);
                cursorDrawer = drawer;
            }
            result = t72.s(modifier, (z63) cursorDrawer);
            composerImpl.q(false);
        } else {
            composerImpl.b0(-705473241);
            composerImpl.q(false);
            // Without a drawer the result is rb4.b, not the incoming modifier, so whatever obj
            // carried is not part of the returned value.
            result = rb4.b;
        }
        // This q(false) runs on both paths and matches the b0(-84507373) made at the start of the
        // body.
        composerImpl.q(false);
        return result;
    }

    /**
     * Dispatches on kind: cases 0, 1, 6 and 8 and the default are written inline, and cases 2 to
     * 5, 7 and 9 to 15 delegate to the private methods with obj, obj2 and obj3 unchanged. Any kind
     * above 15 or below 0 falls to the default timetable grid.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        q23 nodeFactory = xu3.q1;
        rb4 modifier = rb4.b;
        kz6 unit = kz6.a;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // CCE import screen: a header with title, file name and close button, a step
            // indicator, then a content box showing progress, an error with retry, a success
            // message with a done button, or the form for the current step. uiState is a holder
            // read many times, so each read sees the latest CceImportUiState.
            case 0:
                {
                    k36 uiState = (k36) firstValue;
                    CceImportViewModel viewModel = (CceImportViewModel) secondValue;
                    x63 onClose = (x63) thirdValue;
                    x63 onFinish = (x63) fourthValue;
                    as1 composer = (as1) obj2;
                    int intValue = (Integer) obj3;
                    h30 centerHorizontally = za3.t;
                    j5a centerArrangement = hg9.e;
                    boolean needsCompose = (intValue & 0x11) != 16;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(intValue & 1, needsCompose)) {
                        yx2 fillMaxSize = sy5.c;
                        ou topArrangement = hg9.d;
                        h30 startAlignment = za3.s;
                        kn1 screenPolicy = jn1.a(topArrangement, startAlignment, composerImpl, 0);
                        int screenHash = Long.hashCode(composerImpl.T);
                        a05 screenLocals = composerImpl.m();
                        ub4 screenNode = fl9.x(composerImpl, fillMaxSize);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        tr1 setPolicy = za3.Q;
                        wr3.p(composerImpl, setPolicy, screenPolicy);
                        fr1 setLocals = za3.M;
                        wr3.p(composerImpl, setLocals, screenLocals);
                        Integer screenHashValue = screenHash;
                        tr1 setHash = za3.Z;
                        wr3.p(composerImpl, setHash, screenHashValue);
                        y60 hashUpdate = za3.q0;
                        wr3.o(composerImpl, hashUpdate);
                        fr1 setModifier = za3.K;
                        wr3.p(composerImpl, setModifier, screenNode);
                        ub4 headerModifier = ip8.B(fl9.l(sy5.f(modifier, 1.0F), ns3.v(composerImpl).c, m26.h0), 20.0F,
                                14.0F);
                        j30 topStart = za3.d;
                        u74 headerPolicy = z60.c(topStart, false);
                        int headerHash = Long.hashCode(composerImpl.T);
                        a05 headerLocals = composerImpl.m();
                        ub4 headerNode = fl9.x(composerImpl, headerModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, headerPolicy);
                        wr3.p(composerImpl, setLocals, headerLocals);
                        lz.t(headerHash, composerImpl, setHash, composerImpl, hashUpdate);
                        wr3.p(composerImpl, setModifier, headerNode);
                        ub4 headerRowModifier = sy5.f(modifier, 1.0F);
                        vh5 headerRowPolicy = uh5.a(hg9.g, za3.q, composerImpl, 54);
                        int headerRowHash = Long.hashCode(composerImpl.T);
                        a05 headerRowLocals = composerImpl.m();
                        ub4 headerRowNode = fl9.x(composerImpl, headerRowModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, headerRowPolicy);
                        wr3.p(composerImpl, setLocals, headerRowLocals);
                        lz.t(headerRowHash, composerImpl, setHash, composerImpl, hashUpdate);
                        wr3.p(composerImpl, setModifier, headerRowNode);
                        kn1 titlePolicy = jn1.a(topArrangement, startAlignment, composerImpl, 0);
                        int titleHash = Long.hashCode(composerImpl.T);
                        a05 titleLocals = composerImpl.m();
                        ub4 titleNode = fl9.x(composerImpl, modifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, titlePolicy);
                        wr3.p(composerImpl, setLocals, titleLocals);
                        lz.t(titleHash, composerImpl, setHash, composerImpl, hashUpdate);
                        wr3.p(composerImpl, setModifier, titleNode);
                        uo6 titleStyle = ns3.y(composerImpl).h;
                        k43 boldWeight = k43.i;
                        ao6.b("CCE Excel \u0921\u0947\u091f\u093e \u0938\u093f\u0902\u0915\u094d\u0930\u094b\u0928\u093e\u092f\u091d\u0947\u0936\u0928 \u0935 \u092a\u0921\u0924\u093e\u0933\u0923\u0940",
                                null, ns3.v(composerImpl).d, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composerImpl, 1572870, 0, 131002);
                        String fileName = ((CceImportUiState) uiState.getValue()).getFileName();
                        // When t86.p0 is true for the file name the subtitle shows the fixed CCE
                        // Excel Import text instead; the subtitle colour is the title colour at
                        // alpha 0.8 through sm1.c.
                        String subtitle = t86.p0(fileName) ? "CCE Excel Import" : fileName;
                        uo6 subtitleStyle = ns3.y(composerImpl).l;
                        ao6.b(subtitle, null, sm1.c(0.8F, ns3.v(composerImpl).d), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                        composerImpl.q(true);
                        // The close callback je1 captures both onClose and the uiState holder and
                        // is rebuilt when either check reports true; the button is disabled while
                        // the import is loading.
                        boolean closeChanged = composerImpl.g(uiState) | composerImpl.g(onClose);
                        Object onCloseClick = composerImpl.P();
                        j5a empty = zr1.a;
                        if (closeChanged || onCloseClick == empty) {
                            onCloseClick = new je1(onClose, uiState, 1);
                            composerImpl.k0(onCloseClick);
                        }
                        yc2.e((x63) onCloseClick, null, !((CceImportUiState) uiState.getValue()).isLoading(), null,
                                null, ComposeScreenLambda3.closeIcon, composerImpl, 1572864, 58);
                        composerImpl.q(true);
                        composerImpl.q(true);
                        // The step indicator receives the current step and a me1(viewModel,
                        // uiState, 1) callback, rebuilt when the holder or view model reports a
                        // change.
                        int currentStep = ((CceImportUiState) uiState.getValue()).getCurrentStep();
                        boolean stepChanged = composerImpl.g(uiState) | composerImpl.i(viewModel);
                        Object onStepClick = composerImpl.P();
                        if (stepChanged || onStepClick == empty) {
                            onStepClick = new me1(viewModel, uiState, 1);
                            composerImpl.k0(onStepClick);
                        }
                        ko3.j(currentStep, (z63) onStepClick, composerImpl, 0);
                        hg9.b(null, 0.0F, sm1.c(0.5F, ns3.v(composerImpl).B), composerImpl, 0, 3);
                        ub4 contentModifier = ip8.A(sy5.f(new nv3(1.0F, true), 1.0F), 20.0F);
                        u74 contentPolicy = z60.c(topStart, false);
                        int contentHash = Long.hashCode(composerImpl.T);
                        a05 contentLocals = composerImpl.m();
                        ub4 contentNode = fl9.x(composerImpl, contentModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, contentPolicy);
                        wr3.p(composerImpl, setLocals, contentLocals);
                        lz.t(contentHash, composerImpl, setHash, composerImpl, hashUpdate);
                        wr3.p(composerImpl, setModifier, contentNode);
                        // The content box shows exactly one of four things, checked in order:
                        // loading first, then a non-null error, then success, then the step form.
                        // A state that is both loading and failed therefore shows only the
                        // progress view.
                        if (((CceImportUiState) uiState.getValue()).isLoading()) {
                            composerImpl.b0(881718833);
                            kn1 statusPolicy = jn1.a(centerArrangement, centerHorizontally, composerImpl, 54);
                            int statusHash = Long.hashCode(composerImpl.T);
                            a05 statusLocals = composerImpl.m();
                            ub4 statusNode = fl9.x(composerImpl, fillMaxSize);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            wr3.p(composerImpl, setPolicy, statusPolicy);
                            wr3.p(composerImpl, setLocals, statusLocals);
                            lz.t(statusHash, composerImpl, setHash, composerImpl, hashUpdate);
                            wr3.p(composerImpl, setModifier, statusNode);
                            g65.a(sy5.p(modifier, 48.0F), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
                            mr3.g(composerImpl, sy5.h(modifier, 16.0F));
                            String progressMessage = ((CceImportUiState) uiState.getValue()).getProgressMessage();
                            // A progress message for which t86.p0 is true is replaced by a fixed
                            // literal, so the progress view always has text under the g65.a call.
                            String progressText = t86.p0(progressMessage)
                                    ? "\u0915\u0943\u092a\u092f\u093e \u092a\u094d\u0930\u0924\u0940\u0915\u094d\u0937\u093e \u0915\u0930\u093e..."
                                    : progressMessage;
                            uo6 progressStyle = ns3.y(composerImpl).k;
                            ao6.b(progressText, null, 0L, 0L, null, k43.h, null, 0L, null, 0L, 0, false, 0, 0,
                                    progressStyle, composerImpl, 1572864, 0, 131006);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else if (((CceImportUiState) uiState.getValue()).getErrorMessage() != null) {
                            composerImpl.b0(882543805);
                            kn1 statusPolicy = jn1.a(centerArrangement, centerHorizontally, composerImpl, 54);
                            int statusHash = Long.hashCode(composerImpl.T);
                            a05 statusLocals = composerImpl.m();
                            ub4 statusNode = fl9.x(composerImpl, fillMaxSize);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            wr3.p(composerImpl, setPolicy, statusPolicy);
                            wr3.p(composerImpl, setLocals, statusLocals);
                            lz.t(statusHash, composerImpl, setHash, composerImpl, hashUpdate);
                            wr3.p(composerImpl, setModifier, statusNode);
                            jj3 errorIcon = dj.s();
                            long errorColor = ns3.v(composerImpl).w;
                            rh3.a(errorIcon, null, sy5.p(modifier, 48.0F), errorColor, composerImpl, 432, 0);
                            mr3.g(composerImpl, sy5.h(modifier, 12.0F));
                            String errorMessage = ((CceImportUiState) uiState.getValue()).getErrorMessage();
                            // getErrorMessage is read again here after the branch test; the
                            // literal fallback covers a null from that second read.
                            String errorText = errorMessage == null ? "\u0924\u094d\u0930\u0941\u091f\u0940" : errorMessage;
                            uo6 errorStyle = ns3.y(composerImpl).k;
                            ao6.b(errorText, null, ns3.v(composerImpl).w, 0L, null, null, null, 0L, new vk6(3), 0L, 0,
                                    false, 0, 0, errorStyle, composerImpl, 0, 0, 130042);
                            mr3.g(composerImpl, sy5.h(modifier, 16.0F));
                            boolean viewModelChanged = composerImpl.i(viewModel);
                            Object onRetry = composerImpl.P();
                            if (viewModelChanged || onRetry == empty) {
                                // The retry callback de1(viewModel, 8) is rebuilt only when the
                                // view model check reports true, and the button label comes from
                                // ComposeScreenLambda3.retryLabel.
                                onRetry = new de1(viewModel, 8);
                                composerImpl.k0(onRetry);
                            }
                            dj.b((x63) onRetry, null, false, null, null, null, null, null,
                                    ComposeScreenLambda3.retryLabel, composerImpl, 805306368, 510);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else if (((CceImportUiState) uiState.getValue()).isSuccess()) {
                            composerImpl.b0(883702306);
                            kn1 statusPolicy = jn1.a(centerArrangement, centerHorizontally, composerImpl, 54);
                            int statusHash = Long.hashCode(composerImpl.T);
                            a05 statusLocals = composerImpl.m();
                            ub4 statusNode = fl9.x(composerImpl, fillMaxSize);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            wr3.p(composerImpl, setPolicy, statusPolicy);
                            wr3.p(composerImpl, setLocals, statusLocals);
                            lz.t(statusHash, composerImpl, setHash, composerImpl, hashUpdate);
                            wr3.p(composerImpl, setModifier, statusNode);
                            jj3 successIcon = m74.q();
                            long successColor = jo3.f(4281236786L);
                            rh3.a(successIcon, null, sy5.p(modifier, 56.0F), successColor, composerImpl, 3504, 0);
                            mr3.g(composerImpl, sy5.h(modifier, 16.0F));
                            uo6 successStyle = ns3.y(composerImpl).h;
                            ao6.b("\u0905\u092d\u093f\u0928\u0902\u0926\u0928! \u0921\u0947\u091f\u093e \u092f\u0936\u0938\u094d\u0935\u0940\u0930\u0940\u0924\u094d\u092f\u093e \u0906\u092f\u093e\u0924 \u091d\u093e\u0932\u093e",
                                    null, jo3.f(4281236786L), 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    successStyle, composerImpl, 1573254, 0, 131002);
                            mr3.g(composerImpl, sy5.h(modifier, 8.0F));
                            String successSummary = ((CceImportUiState) uiState.getValue()).getSuccessSummary();
                            uo6 summaryStyle = ns3.y(composerImpl).k;
                            ao6.b(successSummary, null, ns3.v(composerImpl).s, 0L, null, null, null, 0L, new vk6(3),
                                    0L, 0, false, 0, 0, summaryStyle, composerImpl, 0, 0, 130042);
                            mr3.g(composerImpl, sy5.h(modifier, 24.0F));
                            // The done callback p8 captures both onFinish and onClose and is
                            // rebuilt when either reports a change; the success summary above it
                            // is read from the state on each composition.
                            boolean finishChanged = composerImpl.g(onFinish) | composerImpl.g(onClose);
                            Object onFinishClick = composerImpl.P();
                            if (finishChanged || onFinishClick == empty) {
                                onFinishClick = new p8(onFinish, onClose, 1);
                                composerImpl.k0(onFinishClick);
                            }
                            dj.b((x63) onFinishClick, null, false, null, null, null, null, null,
                                    ComposeScreenLambda3.doneLabel, composerImpl, 805306368, 510);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(885410623);
                            // Steps 1 to 4 each render their own ko3 form with callbacks built
                            // from the view model; any other step value, such as 0 or 5, renders
                            // nothing but still makes its b0 and q(false) calls.
                            int step = ((CceImportUiState) uiState.getValue()).getCurrentStep();
                            if (step == 1) {
                                composerImpl.b0(-2049647931);
                                CceImportUiState state = (CceImportUiState) uiState.getValue();
                                boolean viewModelChanged = composerImpl.i(viewModel);
                                Object onPickFile = composerImpl.P();
                                if (viewModelChanged || onPickFile == empty) {
                                    onPickFile = new de1(viewModel, 9);
                                    composerImpl.k0(onPickFile);
                                }
                                // Step 1 needs one callback, de1(viewModel, 9), and passes
                                // CceImportUiState.$stable as its flags.
                                ko3.f(state, (x63) onPickFile, composerImpl, CceImportUiState.$stable);
                                composerImpl.q(false);
                            } else if (step == 2) {
                                composerImpl.b0(-2049644453);
                                CceImportUiState state = (CceImportUiState) uiState.getValue();
                                boolean sheetChanged = composerImpl.i(viewModel);
                                Object onSheetSelected = composerImpl.P();
                                if (sheetChanged || onSheetSelected == empty) {
                                    // Step 2 needs three callbacks: ee1 with 2 for the sheet
                                    // choice and de1 with 10 and 11 for the previous and next
                                    // actions, each rebuilt when composerImpl.i(viewModel) reports
                                    // true.
                                    onSheetSelected = new ee1(viewModel, 2);
                                    composerImpl.k0(onSheetSelected);
                                }
                                z63 sheetCallback = (z63) onSheetSelected;
                                boolean previousChanged = composerImpl.i(viewModel);
                                Object onPrevious = composerImpl.P();
                                if (previousChanged || onPrevious == empty) {
                                    onPrevious = new de1(viewModel, 10);
                                    composerImpl.k0(onPrevious);
                                }
                                x63 previousCallback = (x63) onPrevious;
                                boolean nextChanged = composerImpl.i(viewModel);
                                Object onNext = composerImpl.P();
                                if (nextChanged || onNext == empty) {
                                    onNext = new de1(viewModel, 11);
                                    composerImpl.k0(onNext);
                                }
                                ko3.g(state, sheetCallback, previousCallback, (x63) onNext, composerImpl,
                                        CceImportUiState.$stable);
                                composerImpl.q(false);
                            } else if (step == 3) {
                                composerImpl.b0(-2049633306);
                                CceImportUiState state = (CceImportUiState) uiState.getValue();
                                boolean mappingChanged = composerImpl.i(viewModel);
                                Object onColumnMapped = composerImpl.P();
                                if (mappingChanged || onColumnMapped == empty) {
                                    // Step 3 uses fe1 with 1 for the column mapping and de1 with
                                    // 12 and 6 for previous and next, under the same rebuild rule
                                    // as step 2.
                                    onColumnMapped = new fe1(viewModel, 1);
                                    composerImpl.k0(onColumnMapped);
                                }
                                n73 mappingCallback = (n73) onColumnMapped;
                                boolean previousChanged = composerImpl.i(viewModel);
                                Object onPrevious = composerImpl.P();
                                if (previousChanged || onPrevious == empty) {
                                    onPrevious = new de1(viewModel, 12);
                                    composerImpl.k0(onPrevious);
                                }
                                x63 previousCallback = (x63) onPrevious;
                                boolean nextChanged = composerImpl.i(viewModel);
                                Object onNext = composerImpl.P();
                                if (nextChanged || onNext == empty) {
                                    onNext = new de1(viewModel, 6);
                                    composerImpl.k0(onNext);
                                }
                                ko3.h(state, mappingCallback, previousCallback, (x63) onNext, composerImpl,
                                        CceImportUiState.$stable);
                                composerImpl.q(false);
                            } else if (step == 4) {
                                composerImpl.b0(-2049620537);
                                CceImportUiState state = (CceImportUiState) uiState.getValue();
                                // Step 4 passes the view model itself to ko3.i with de1(viewModel,
                                // 7) and a me1 step-change callback; its flags combine
                                // CceImportUiState.$stable with CceImportViewModel.$stable shifted
                                // by 3.
                                boolean importChanged = composerImpl.i(viewModel);
                                Object onImport = composerImpl.P();
                                if (importChanged || onImport == empty) {
                                    onImport = new de1(viewModel, 7);
                                    composerImpl.k0(onImport);
                                }
                                x63 importCallback = (x63) onImport;
                                boolean stepChangeChanged = composerImpl.g(uiState) | composerImpl.i(viewModel);
                                Object onStepChange = composerImpl.P();
                                if (stepChangeChanged || onStepChange == empty) {
                                    onStepChange = new me1(viewModel, uiState, 0);
                                    composerImpl.k0(onStepChange);
                                }
                                ko3.i(state, viewModel, importCallback, (z63) onStepChange, composerImpl,
                                        CceImportUiState.$stable | CceImportViewModel.$stable << 3);
                                composerImpl.q(false);
                            } else {
                                composerImpl.b0(886918432);
                                composerImpl.q(false);
                            }
                            composerImpl.q(false);
                        }
                        // These two calls match the content box and then the screen column, so
                        // case 0 leaves the same number of calls open as it found.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Hosts a layout: builds an item content factory and subcompose state once,
                    // wires a prefetch scheduler and effect when prefetchState is non-null, and
                    // measures through measurePolicy. Unlike most cases it reads no change bits
                    // and never calls composerImpl.S.
                    zx3 prefetchState = (zx3) firstValue;
                    ub4 layoutModifier = (ub4) secondValue;
                    px3 measurePolicy = (px3) thirdValue;
                    af4 itemProviderState = (af4) fourthValue;
                    kj5 saveableHolder = (kj5) obj;
                    as1 composer = (as1) obj2;
                    r83 composerImpl = (r83) composer;
                    Object cachedFactory = composerImpl.P();
                    j5a empty = zr1.a;
                    // The nx3 factory and the ec6 state are cached once with no keys, so a
                    // different saveableHolder on a later pass is not picked up; jb3 captures the
                    // itemProviderState holder, so item changes still reach it through that
                    // holder.
                    if (cachedFactory == empty) {
                        cachedFactory = new nx3(saveableHolder, new jb3(27, itemProviderState));
                        composerImpl.k0(cachedFactory);
                    }
                    nx3 itemContentFactory = (nx3) cachedFactory;
                    Object cachedSubcompose = composerImpl.P();
                    if (cachedSubcompose == empty) {
                        cachedSubcompose = new ec6(new pc8(itemContentFactory));
                        composerImpl.k0(cachedSubcompose);
                    }
                    ec6 subcomposeState = (ec6) cachedSubcompose;
                    if (prefetchState != null) {
                        composerImpl.b0(1743490539);
                        composerImpl.b0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        l45 scheduler;
                        // Build.FINGERPRINT equal to robolectric selects an m45 scheduler cached
                        // once; on any other fingerprint, including null, the scheduler comes from
                        // the View read through AndroidCompositionLocals_androidKt.f.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composerImpl.b0(1345548711);
                            Object cachedScheduler = composerImpl.P();
                            if (cachedScheduler == empty) {
                                cachedScheduler = new m45();
                                composerImpl.k0(cachedScheduler);
                            }
                            scheduler = (m45) cachedScheduler;
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1345729441);
                            View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composerImpl.g(view);
                            Object cachedScheduler = composerImpl.P();
                            // The view scheduler is looked up again when the View changes, and
                            // since it is stored as a tag, every use of this case on the same View
                            // shares one instance.
                            if (viewChanged || cachedScheduler == empty) {
                                // Reuses the scheduler stored on the view, creating and tagging one if absent.
                                Object tag = view.getTag(R$id.compose_prefetch_scheduler);
                                l45 taggedScheduler;
                                if (tag instanceof l45) {
                                    taggedScheduler = (l45) tag;
                                } else {
                                    taggedScheduler = null;
                                }
                                if (taggedScheduler == null) {
                                    vl viewScheduler = new vl(view);
                                    view.setTag(R$id.compose_prefetch_scheduler, viewScheduler);
                                    cachedScheduler = viewScheduler;
                                } else {
                                    cachedScheduler = taggedScheduler;
                                }
                                composerImpl.k0(cachedScheduler);
                            }
                            scheduler = (l45) cachedScheduler;
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                        // The effect is keyed on four values: z8 is rebuilt when any check reports
                        // true, and a ue2 wrapper is stored again when the count check or any
                        // per-key check reports true. For these four keys, composerImpl.e gets 4
                        // and composerImpl.g runs once per key.
                        Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                        boolean effectChanged = composerImpl.g(prefetchState) | composerImpl.i(itemContentFactory)
                                | composerImpl.i(subcomposeState) | composerImpl.i(scheduler);
                        Object cachedEffect = composerImpl.P();
                        if (effectChanged || cachedEffect == empty) {
                            z8 effect = new z8(prefetchState, itemContentFactory, subcomposeState, scheduler, 8);
                            composerImpl.k0(effect);
                            cachedEffect = effect;
                        }
                        z63 effectFactory = (z63) cachedEffect;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composerImpl.e(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composerImpl.g(key);
                        }
                        Object disposable = composerImpl.P();
                        if (keysChanged || disposable == empty) {
                            composerImpl.k0(new ue2(effectFactory));
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(1744076749);
                        composerImpl.q(false);
                    }
                    int lazyLayoutMarker = ay3.a;
                    // With prefetchState present the layout modifier is extended through d with
                    // xv6(prefetchState); a null result keeps the original modifier.
                    if (prefetchState != null) {
                        ub4 traversalModifier = layoutModifier.d(new xv6(prefetchState));
                        if (traversalModifier != null) {
                            layoutModifier = traversalModifier;
                        }
                    }
                    // The measure object ac over the factory and measurePolicy is rebuilt when
                    // either reports a change, and jo3.j then lays out with subcomposeState and
                    // the possibly extended modifier.
                    boolean policyChanged = composerImpl.g(itemContentFactory) | composerImpl.g(measurePolicy);
                    Object measureLambda = composerImpl.P();
                    if (policyChanged || measureLambda == empty) {
                        measureLambda = new ac(itemContentFactory, measurePolicy, 26);
                        composerImpl.k0(measureLambda);
                    }
                    jo3.j(subcomposeState, layoutModifier, (n73) measureLambda, composerImpl, 8);
                    return unit;
                }
            case 2:
                return renderQuickCceSetup(obj, obj2, obj3);
            case 3:
                return renderAdBanner(obj, obj2, obj3);
            case 4:
                return renderLicenseCard(obj, obj2, obj3);
            case 5:
                return renderAttendanceScreen(obj, obj2, obj3);
            case 6:
                {
                    // Shows one student's details through q60.b: the SchoolState is turned into a
                    // School, the class comes straight from classState, and a flag from
                    // LocaleHelperKt.isMarathi is passed along.
                    LocaleHelper localeHelper = (LocaleHelper) secondValue;
                    k36 studentState = (af4) thirdValue;
                    k36 schoolState = (k36) firstValue;
                    k36 classState = (k36) fourthValue;
                    as1 composer = (as1) obj2;
                    int intValue = (Integer) obj3;
                    boolean needsCompose = (intValue & 0x11) != 16;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(intValue & 1, needsCompose)) {
                        Student student = (Student) studentState.getValue();
                        // getClass() makes a null Student throw NullPointerException here, while a
                        // null SchoolState is allowed and becomes a null School.
                        student.getClass();
                        SchoolState schoolInfo = (SchoolState) schoolState.getValue();
                        School school;
                        if (schoolInfo != null) {
                            Long schoolId = schoolInfo.getId();
                            // A missing school id becomes 0; with no SchoolState at all, school is
                            // null and q60.b receives null.
                            long id = schoolId != null ? schoolId.longValue() : 0L;
                            String name = schoolInfo.getName();
                            String address = schoolInfo.getAddress();
                            String udise = schoolInfo.getUdise();
                            String logo = schoolInfo.getLogo();
                            // School takes the values in the order id, name, udise, address and,
                            // later, logo, which differs from the order they are read above; the
                            // remaining slots are null, with 3056 passed alongside.
                            school = new School(id, name, udise, address, null, null, null, null, null, null, logo,
                                    null, 3056, null);
                        } else {
                            school = null;
                        }
                        // The flags place the $stable values at shifts 0, 3 and 6: Student 0,
                        // School 1 and Class 0 give 8.
                        q60.b(student, school, (com.belsaria.classmanager.data.model.Class) classState.getValue(),
                                LocaleHelperKt.isMarathi(localeHelper), null, composerImpl,
                                Student.$stable | School.$stable << 3
                                        | com.belsaria.classmanager.data.model.Class.$stable << 6);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 7:
                return renderSubjectList(obj, obj2, obj3);
            case 8:
                {
                    // Emits one menu entry through xv7.s0.b with the label text, Boolean.TRUE, the
                    // lv1 scope from obj, the content and the click callback.
                    n73 labelProvider = (n73) firstValue;
                    mv1 menuScope = (mv1) secondValue;
                    p73 content = (p73) fourthValue;
                    x63 onClick = (x63) thirdValue;
                    lv1 itemScope = (lv1) obj;
                    as1 composer = (as1) obj2;
                    int intValue = (Integer) obj3;
                    // When bits 1 and 2 are clear, the scope's change state is added as 4 when
                    // composerImpl.g reports true, else 2; flags 16 then become 18 or 20, and only
                    // 18 makes needsCompose false after masking with 0x13.
                    if ((intValue & 6) == 0) {
                        intValue |= ((r83) composer).g(itemScope) ? 4 : 2;
                    }
                    boolean needsCompose = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(forceBit, needsCompose)) {
                        // The label is produced on each pass by calling labelProvider with the
                        // composer and 0, so it can change between compositions.
                        String label = (String) labelProvider.invoke(composerImpl, 0);
                        // A label for which t86.p0 is true is passed to ol3.c with the message
                        // Label must not be blank before the menu call.
                        if (t86.p0(label)) {
                            ol3.c("Label must not be blank");
                        }
                        // menuScope is only checked for null here through getClass(); it is not
                        // passed to the menu call.
                        menuScope.getClass();
                        // The last argument moves the scope's change bits up by 9 into 0x1c00:
                        // flags 4 give 2048 and flags 2 give 1024.
                        xv7.s0.b(label, Boolean.TRUE, itemScope, content, onClick, composerImpl,
                                intValue << 9 & 0x1c00);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 9:
                return renderStudentInfo(obj, obj2, obj3);
            case 10:
                return renderClassCard(obj, obj2, obj3);
            case 11:
                return renderStudentProfile(obj, obj2, obj3);
            case 12:
                return renderStudentAttendance(obj, obj2, obj3);
            case 13:
                return renderTestSummary(obj, obj2, obj3);
            case 14:
                return renderGradeDistribution(obj, obj2, obj3);
            case 15:
                return buildClickModifier(obj, obj2, obj3);
            default:
                {
                    tf3 rectShape = m26.h0;
                    fr1 setModifier = za3.K;
                    y60 hashUpdate = za3.q0;
                    tr1 setHash = za3.Z;
                    fr1 setLocals = za3.M;
                    tr1 setPolicy = za3.Q;
                    // Any other kind renders a timetable card: a header row with a title and an
                    // action button, then a grid inside fl9.G with one column per class id and one
                    // row per period for dayOfWeek. The map in first supplies entries per class
                    // id, the list in second supplies names.
                    Map entriesByClass = (Map) firstValue;
                    Iterable classes = (List) secondValue;
                    x63 onAction = (x63) thirdValue;
                    String dayOfWeek = (String) fourthValue;
                    as1 composer = (as1) obj2;
                    int intValue = (Integer) obj3;
                    i30 topVertical = za3.p;
                    h30 startAlignment = za3.s;
                    ou topArrangement = hg9.d;
                    boolean needsCompose = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(forceBit, needsCompose)) {
                        ub4 cardModifier = ip8.A(modifier, 14.0F);
                        kn1 cardPolicy = jn1.a(topArrangement, startAlignment, composerImpl, 0);
                        int cardHash = Long.hashCode(composerImpl.T);
                        a05 cardLocals = composerImpl.m();
                        ub4 cardNode = fl9.x(composerImpl, cardModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, cardPolicy);
                        wr3.p(composerImpl, setLocals, cardLocals);
                        lz.t(cardHash, composerImpl, setHash, composerImpl, hashUpdate);
                        wr3.p(composerImpl, setModifier, cardNode);
                        ub4 headerModifier = sy5.f(modifier, 1.0F);
                        j5a spaceBetween = hg9.g;
                        i30 centerVertically = za3.q;
                        vh5 headerPolicy = uh5.a(spaceBetween, centerVertically, composerImpl, 54);
                        int headerHash = Long.hashCode(composerImpl.T);
                        a05 headerLocals = composerImpl.m();
                        ub4 headerNode = fl9.x(composerImpl, headerModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, headerPolicy);
                        wr3.p(composerImpl, setLocals, headerLocals);
                        lz.t(headerHash, composerImpl, setHash, composerImpl, hashUpdate);
                        wr3.p(composerImpl, setModifier, headerNode);
                        vh5 titleRowPolicy = uh5.a(new qu(6.0F, true, new cr2(5)), centerVertically, composerImpl, 54);
                        int titleRowHash = Long.hashCode(composerImpl.T);
                        a05 titleRowLocals = composerImpl.m();
                        ub4 titleRowNode = fl9.x(composerImpl, modifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, titleRowPolicy);
                        wr3.p(composerImpl, setLocals, titleRowLocals);
                        lz.t(titleRowHash, composerImpl, setHash, composerImpl, hashUpdate);
                        wr3.p(composerImpl, setModifier, titleRowNode);
                        z60.a(fl9.l(hg9.j(sy5.p(modifier, 8.0F), qh5.a), mt6.b, rectShape), composerImpl, 0);
                        String title = et3.y((l86) b56.q.getValue(), composerImpl);
                        uo6 titleStyle = ((kx6) composerImpl.k(nx6.a)).i;
                        ao6.b(title, null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 1572864, 0, 131006);
                        composerImpl.q(true);
                        // onAction goes straight to dj.k with no slot caching, since it is already
                        // a captured value fixed for this renderer.
                        dj.k(onAction, null, false, null, null, null, m74.C, composerImpl, 805306368, 510);
                        lz.w(composerImpl, true, modifier, 8.0F, composerImpl);
                        // Columns come from the map's keys passed through lm1.F0, not from
                        // classes, so a class listed only in classes and absent from the map's
                        // keys gets no column.
                        Iterable classIds = lm1.F0((Iterable) entriesByClass.keySet());
                        // The name map's capacity is at least 16: if x64.e0 gives 5 the map starts
                        // at 16, and if it gives 40 it starts at 40.
                        int mapCapacity = x64.e0(mm1.R(classes, 10));
                        int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                        LinkedHashMap classNames = new LinkedHashMap<>(initialCapacity);
                        // Classes sharing an id overwrite earlier names in the LinkedHashMap, so
                        // the last one in classes wins.
                        for (com.belsaria.classmanager.data.model.Class schoolClass
                                : (Iterable<com.belsaria.classmanager.data.model.Class>) classes) {
                            classNames.put(schoolClass.getId(), schoolClass.getName());
                        }
                        wm5 scrollState = fl9.C(composerImpl);
                        ub4 tableModifier = fl9.G(sy5.f(modifier, 1.0F), scrollState, false);
                        vh5 tablePolicy = uh5.a(hg9.b, topVertical, composerImpl, 0);
                        int tableHash = Long.hashCode(composerImpl.T);
                        a05 tableLocals = composerImpl.m();
                        ub4 tableNode = fl9.x(composerImpl, tableModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, tablePolicy);
                        wr3.p(composerImpl, setLocals, tableLocals);
                        lz.t(tableHash, composerImpl, setHash, composerImpl, hashUpdate);
                        wr3.p(composerImpl, setModifier, tableNode);
                        kn1 gridPolicy = jn1.a(topArrangement, startAlignment, composerImpl, 0);
                        int gridHash = Long.hashCode(composerImpl.T);
                        a05 gridLocals = composerImpl.m();
                        ub4 gridNode = fl9.x(composerImpl, modifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, gridPolicy);
                        wr3.p(composerImpl, setLocals, gridLocals);
                        lz.t(gridHash, composerImpl, setHash, composerImpl, hashUpdate);
                        wr3.p(composerImpl, setModifier, gridNode);
                        ub4 headerRowModifier = ip8.C(fl9.l(modifier, mt6.a, rectShape), 0.0F, 6.0F, 1);
                        vh5 headerRowPolicy = uh5.a(new qu(1.0F, true, new cr2(5)), topVertical, composerImpl, 6);
                        int headerRowHash = Long.hashCode(composerImpl.T);
                        a05 headerRowLocals = composerImpl.m();
                        ub4 headerRowNode = fl9.x(composerImpl, headerRowModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, headerRowPolicy);
                        wr3.p(composerImpl, setLocals, headerRowLocals);
                        lz.t(headerRowHash, composerImpl, setHash, composerImpl, hashUpdate);
                        wr3.p(composerImpl, setModifier, headerRowNode);
                        long headerTextColor = sm1.f;
                        k43 boldWeight = k43.i;
                        ao6.b("\u00e0\u00a4\u00a4\u00e0\u00a4\u00be\u00e0\u00a4\u00b8",
                                ip8.C(sy5.t(modifier, 44.0F), 4.0F, 0.0F, 2), headerTextColor, 0L, null, boldWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, ((kx6) composerImpl.k(nx6.a)).o, composerImpl,
                                1573302, 0, 131000);
                        // Header cells follow classIds, the same iteration used for every body
                        // row, so classIds must be re-iterable and yield the same order each time
                        // for cells to line up with their class.
                        composerImpl.b0(-1579095035);
                        for (Number classId : (Iterable<Number>) classIds) {
                            long id = classId.longValue();
                            String className = (String) classNames.get(id);
                            // A class id with no name in classNames uses rw1.i(id, "Class ") as
                            // its header text.
                            if (className == null) {
                                className = rw1.i(id, "Class ");
                            }
                            long columnTextColor = sm1.f;
                            k43 columnWeight = k43.i;
                            ao6.b(className, ip8.C(sy5.t(modifier, 90.0F), 4.0F, 0.0F, 2), columnTextColor, 0L, null,
                                    columnWeight, null, 0L, null, 0L, 0, false, 0, 0, ((kx6) composerImpl.k(nx6.a)).o,
                                    composerImpl, 1573296, 0, 131000);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        composerImpl.b0(1552485085);
                        // One row per period, 1 to 8.
                        for (int period = 1; period < 9; period++) {
                            // Rows alternate backgrounds by parity: even periods such as 2 and 4
                            // use the jo3.f colour and odd ones sm1.f.
                            ub4 rowModifier = ip8.C(fl9.l(modifier, period % 2 == 0 ? jo3.f(4294507260L) : sm1.f,
                                    rectShape), 0.0F, 6.0F, 1);
                            vh5 rowPolicy = uh5.a(new qu(1.0F, true, new cr2(5)), topVertical, composerImpl, 6);
                            int rowHash = Long.hashCode(composerImpl.T);
                            a05 rowLocals = composerImpl.m();
                            ub4 rowNode = fl9.x(composerImpl, rowModifier);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            wr3.p(composerImpl, setPolicy, rowPolicy);
                            wr3.p(composerImpl, setLocals, rowLocals);
                            lz.t(rowHash, composerImpl, setHash, composerImpl, hashUpdate);
                            wr3.p(composerImpl, setModifier, rowNode);
                            String periodLabel = String.valueOf(period);
                            k43 periodWeight = k43.i;
                            ao6.b(periodLabel, ip8.C(sy5.t(modifier, 44.0F), 4.0F, 0.0F, 2), 0L, 0L, null,
                                    periodWeight, null, 0L, null, 0L, 0, false, 0, 0, ((kx6) composerImpl.k(nx6.a)).o,
                                    composerImpl, 1572912, 0, 131004);
                            composerImpl.b0(916240992);
                            for (Number classId : (Iterable<Number>) classIds) {
                                // Each cell scans that class's entries for the first one whose day
                                // matches dayOfWeek through ko3.o and whose period number equals
                                // the row; with 3 classes this means 24 scans per grid, one per
                                // cell.
                                Iterable classEntries = (List) entriesByClass.get(classId.longValue());
                                TimetableEntry entry = null;
                                if (classEntries != null) {
                                    Iterator iterator = classEntries.iterator();
                                    while (iterator.hasNext()) {
                                        TimetableEntry candidate = (TimetableEntry) iterator.next();
                                        if (ko3.o(candidate.getDayOfWeek(), dayOfWeek)
                                                && candidate.getPeriodNumber() == period) {
                                            entry = candidate;
                                            break;
                                        }
                                    }
                                }
                                String subjectName;
                                // A class with no list, no matching entry or a null subject name
                                // shows the fixed placeholder literal.
                                if (entry == null || (subjectName = entry.getSubjectName()) == null) {
                                    subjectName = "\u00e2\u20ac\u201d";
                                }
                                // Subject cells pass 1 where the other texts pass 0 in the same
                                // position, and get the same sy5.t value of 90 as the header
                                // cells, so header and body cells receive equal values.
                                ao6.b(subjectName, ip8.C(sy5.t(modifier, 90.0F), 4.0F, 0.0F, 2), 0L, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 1, 0, ((kx6) composerImpl.k(nx6.a)).o,
                                        composerImpl, 48, 24576, 114684);
                            }
                            composerImpl.q(false);
                            composerImpl.q(true);
                        }
                        // These calls match, in order, the b0(1552485085) made before the row
                        // loop, the grid column, the table row and the card column.
                        composerImpl.q(false);
                        composerImpl.q(true);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
