/*
 * Builds a school-details form section through the composer passed as invoke's second argument.
 * The section is a full-width column holding a gradient header (icon box, title, and a subtitle
 * chosen from the school's id), then a body with a banner card, three text fields, a clickable
 * card, detail content shown through m26.d, a button and a hint text. The constructor only stores
 * its arguments, and invoke reads them. The school state decides the subtitle and whether the
 * button is enabled. The banner fields go to t9, and the detail, footer and contact fields go to
 * v9 together with the shared field colours.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.SchoolState;

import java.util.List;

/**
 * All thirty-three fields are final and set once by the constructor, so showing different values
 * needs a new instance.
 */
public final class o9 implements p73 {
    /**
     * May be null; invoke reads it for the subtitle choice and the button's enabled state, and
     * hands it to b42 for the button content.
     */
    public final SchoolState school;
    public final String primaryText;
    public final z63 primaryIcon;
    public final boolean primaryEnabled;
    public final String secondaryText;
    public final z63 secondaryIcon;
    public final boolean secondaryEnabled;
    public final String tertiaryText;
    public final z63 tertiaryIcon;
    public final boolean tertiaryEnabled;
    public final x63 onRetry;
    public final boolean retryEnabled;
    public final x63 emptyIcon;
    public final x63 bannerTitle;
    public final String bannerMessage;
    public final boolean bannerVisible;
    public final x63 bannerOnClick;
    public final String detailTitle;
    public final z63 detailSubtitle;
    public final String detailLabel;
    public final z63 detailIcon;
    public final boolean detailFlag;
    public final String detailValue;
    public final z63 footerImage;
    public final String footerLabel;
    public final z63 footerBadge;
    public final String footerNote;
    public final z63 footerAction;
    public final boolean footerEnabled;
    public final String contactLabel;
    public final z63 contactAction;
    public final String contactValue;
    public final z63 contactIcon;

    /**
     * Arguments map one to one onto fields in declaration order. Many neighbours share a type
     * (String, z63, boolean), so a swapped argument still compiles; callers must keep positions
     * straight.
     */
    public o9(SchoolState school, String primaryText, z63 primaryIcon, boolean primaryEnabled, String secondaryText, z63 secondaryIcon, boolean secondaryEnabled, String tertiaryText, z63 tertiaryIcon, boolean tertiaryEnabled, x63 onRetry, boolean retryEnabled, x63 emptyIcon, x63 bannerTitle, String bannerMessage, boolean bannerVisible, x63 bannerOnClick, String detailTitle, z63 detailSubtitle, String detailLabel, z63 detailIcon, boolean detailFlag, String detailValue, z63 footerImage, String footerLabel, z63 footerBadge, String footerNote, z63 footerAction, boolean footerEnabled, String contactLabel, z63 contactAction, String contactValue, z63 contactIcon) {
        this.school = school;
        this.primaryText = primaryText;
        this.primaryIcon = primaryIcon;
        this.primaryEnabled = primaryEnabled;
        this.secondaryText = secondaryText;
        this.secondaryIcon = secondaryIcon;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryText = tertiaryText;
        this.tertiaryIcon = tertiaryIcon;
        this.tertiaryEnabled = tertiaryEnabled;
        this.onRetry = onRetry;
        this.retryEnabled = retryEnabled;
        this.emptyIcon = emptyIcon;
        this.bannerTitle = bannerTitle;
        this.bannerMessage = bannerMessage;
        this.bannerVisible = bannerVisible;
        this.bannerOnClick = bannerOnClick;
        this.detailTitle = detailTitle;
        this.detailSubtitle = detailSubtitle;
        this.detailLabel = detailLabel;
        this.detailIcon = detailIcon;
        this.detailFlag = detailFlag;
        this.detailValue = detailValue;
        this.footerImage = footerImage;
        this.footerLabel = footerLabel;
        this.footerBadge = footerBadge;
        this.footerNote = footerNote;
        this.footerAction = footerAction;
        this.footerEnabled = footerEnabled;
        this.contactLabel = contactLabel;
        this.contactAction = contactAction;
        this.contactValue = contactValue;
        this.contactIcon = contactIcon;
    }

    /**
     * obj is ignored; obj2 must be the composer and obj3 a boxed Integer of change bits. Both the
     * drawing path and the skipping path return kz6.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        as1 composer = (as1) obj2;
        int changed = (Integer) obj3;
        // Masks bits 0 and 4 (0x11 = 17). changed = 16 gives 16, so notSkipping is false; changed
        // = 17 or 0 gives a value other than 16, so it is true.
        boolean notSkipping = (changed & 0x11) != 16;
        r83 composerImpl = (r83) composer;
        // When S returns false, nothing below is emitted and only V runs in the else branch.
        if (composerImpl.S(changed & 1, notSkipping)) {
            rb4 companion = rb4.b;
            ub4 fillWidth = sy5.f(companion, 1.0F);
            ou verticalArrangement = hg9.d;
            h30 horizontalAlignment = za3.s;
            kn1 rootPolicy = jn1.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Every container in this method repeats the same order: hash T, read locals with m,
            // build the modifier with fl9.x, call e0, pick l or n0, then set policy, locals, key
            // hash and modifier. The nested containers fold the key-hash steps into lz.t.
            int rootKeyHash = Long.hashCode(composerImpl.T);
            a05 rootLocals = composerImpl.m();
            ub4 rootModifier = fl9.x(composerImpl, fillWidth);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            q23 nodeFactory = xu3.q1;
            // Exactly one of l(nodeFactory) or n0 runs per container, depending on the composer's
            // S flag read after e0.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            // These setter objects and applyKeyHash are captured once here and reused by every
            // nested container below.
            tr1 setMeasurePolicy = za3.Q;
            wr3.p(composerImpl, setMeasurePolicy, rootPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composerImpl, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composerImpl, setKeyHash, rootKeyHashBoxed);
            y60 applyKeyHash = za3.q0;
            wr3.o(composerImpl, applyKeyHash);
            fr1 setModifier = za3.K;
            wr3.p(composerImpl, setModifier, rootModifier);

            // Header with a gradient background
            ub4 headerWidth = sy5.f(companion, 1.0F);
            // Three colour stops, each built from a constant through jo3.f. The end stop's
            // constant reappears later as the focused accent, the focused label colour and the
            // button colour.
            sm1[] gradientColors = new sm1[3];
            long gradientStart = jo3.f(4279511112L);
            gradientColors[0] = new sm1(gradientStart);
            long gradientMiddle = jo3.f(4280171110L);
            gradientColors[1] = new sm1(gradientMiddle);
            long gradientEnd = jo3.f(4279592384L);
            gradientColors[2] = new sm1(gradientEnd);
            List gradient = yc2.D(gradientColors);
            ub4 headerModifier = ip8.B(fl9.k(headerWidth, new i14(gradient, 0L, 9187343241974906880L)), 20.0F, 16.0F);
            u74 headerPolicy = z60.c(za3.d, false);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            a05 headerLocals = composerImpl.m();
            ub4 headerMaterialized = fl9.x(composerImpl, headerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setMeasurePolicy, headerPolicy);
            wr3.p(composerImpl, setLocals, headerLocals);
            lz.t(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            wr3.p(composerImpl, setModifier, headerMaterialized);

            ub4 rowWidth = sy5.f(companion, 1.0F);
            i30 verticalAlignment = za3.q;
            // Row spacing is qu(14.0F, true, new cr2(5)) with flags 54. The body column builds an
            // equal qu for its own arrangement.
            vh5 rowPolicy = uh5.a(new qu(14.0F, true, new cr2(5)), verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            a05 rowLocals = composerImpl.m();
            ub4 rowMaterialized = fl9.x(composerImpl, rowWidth);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setMeasurePolicy, rowPolicy);
            wr3.p(composerImpl, setLocals, rowLocals);
            lz.t(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            wr3.p(composerImpl, setModifier, rowMaterialized);

            // Rounded icon box
            ub4 iconBoxSize = hg9.j(sy5.p(companion, 46.0F), qh5.a(10.0F));
            long contentColor = sm1.f;
            // The background is contentColor at 0.15 alpha via sm1.c, a faint tint of the same
            // colour used for the icon and texts.
            ub4 iconBoxModifier = sc7.M(fl9.l(iconBoxSize, sm1.c(0.15F, contentColor), m26.h0), 1.5F, sm1.c(0.55F, jo3.f(4292128567L)), qh5.a(10.0F));
            u74 iconBoxPolicy = z60.c(za3.i, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.T);
            a05 iconBoxLocals = composerImpl.m();
            ub4 iconBoxMaterialized = fl9.x(composerImpl, iconBoxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setMeasurePolicy, iconBoxPolicy);
            wr3.p(composerImpl, setLocals, iconBoxLocals);
            lz.t(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            wr3.p(composerImpl, setModifier, iconBoxMaterialized);
            // The box's only child is a 26-sized icon tinted contentColor, so q(true) follows
            // immediately.
            rh3.a(ht3.t(), null, sy5.p(companion, 26.0F), contentColor, composerImpl, 3504, 0);
            composerImpl.q(true);

            // Title and subtitle column
            nv3 titleWeight = new nv3(1.0F, true);
            kn1 titlePolicy = jn1.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            a05 titleLocals = composerImpl.m();
            ub4 titleMaterialized = fl9.x(composerImpl, titleWeight);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setMeasurePolicy, titlePolicy);
            wr3.p(composerImpl, setLocals, titleLocals);
            lz.t(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            wr3.p(composerImpl, setModifier, titleMaterialized);
            String title = et3.y((l86) u76.K.getValue(), composerImpl);
            zk2 typographyKey = nx6.a;
            // Typography comes from composerImpl.k(typographyKey). Field g styles the title, and
            // field l styles the subtitle and the hint below.
            uo6 titleStyle = ((kx6) composerImpl.k(typographyKey)).g;
            ao6.b(title, null, contentColor, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1573248, 0, 131002);
            SchoolState schoolState = this.school;
            String subtitle;
            // A saved school (non-zero id) shows the resource text, otherwise the default subtitle
            if ((schoolState != null ? schoolState.getId() : null) != null) {
                // Worked cases: a school with id 5 reads k66.x0, a school with id 0 uses the
                // literal, and a null school or null id skips straight to the outer else branch.
                Long id = schoolState.getId();
                if (id == null || id.longValue() != 0L) {
                    // Each branch opens a keyed group with b0 and closes it with q(false). Both
                    // fallback branches use the same key 775098060, so they count as one group.
                    composerImpl.b0(774971735);
                    subtitle = et3.y((l86) k66.x0.getValue(), composerImpl);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(775098060);
                    composerImpl.q(false);
                    subtitle = "\u0936\u093e\u0933\u0947\u091a\u0940 \u092e\u0942\u0932\u092d\u0942\u0924 \u092e\u093e\u0939\u093f\u0924\u0940 \u0935 \u0938\u0902\u092a\u0930\u094d\u0915 \u0924\u092a\u0936\u0940\u0932";
                }
            } else {
                composerImpl.b0(775098060);
                composerImpl.q(false);
                subtitle = "\u0936\u093e\u0933\u0947\u091a\u0940 \u092e\u0942\u0932\u092d\u0942\u0924 \u092e\u093e\u0939\u093f\u0924\u0940 \u0935 \u0938\u0902\u092a\u0930\u094d\u0915 \u0924\u092a\u0936\u0940\u0932";
            }
            uo6 subtitleStyle = ((kx6) composerImpl.k(typographyKey)).l;
            // The subtitle reuses contentColor at 0.8 alpha, which makes it slightly dimmer than
            // the title.
            ao6.b(subtitle, null, sm1.c(0.8F, contentColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 384, 0, 131066);
            // Six containers are opened in this method, and six true flags appear: one q(true)
            // after the icon box, three here after the title column, and two at the end for the
            // body and the root.
            il4.v(composerImpl, true, true, true);

            // Form body
            ub4 bodyModifier = ip8.A(sy5.f(companion, 1.0F), 20.0F);
            // The body column reuses the row's 14 spacing and the root's horizontal alignment,
            // with flags 6.
            kn1 bodyPolicy = jn1.a(new qu(14.0F, true, new cr2(5)), horizontalAlignment, composerImpl, 6);
            int bodyKeyHash = Long.hashCode(composerImpl.T);
            a05 bodyLocals = composerImpl.m();
            ub4 bodyMaterialized = fl9.x(composerImpl, bodyModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setMeasurePolicy, bodyPolicy);
            wr3.p(composerImpl, setLocals, bodyLocals);
            lz.t(bodyKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            wr3.p(composerImpl, setModifier, bodyMaterialized);
            ph5 cardShape = qh5.a(12.0F);
            long cardColor = jo3.f(4294507260L);
            i60 cardBorder = xv7.a(1.0F, jo3.f(4293060848L));
            // The banner card has a 12 shape and a 1-wide border. Its content is t9, built from
            // the four banner fields.
            xd6.a(sy5.f(companion, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                    xv7.C(-2096904512, new t9(this.bannerTitle, this.bannerMessage, this.bannerVisible, this.bannerOnClick), composerImpl), composerImpl, 14156166, 56);

            long focusedAccent = jo3.f(4279592384L);
            long outlineColor = jo3.f(4291548641L);
            long fieldContainer = jo3.f(4294507260L);
            long focusedLabel = jo3.f(4279592384L);
            long mutedLabel = jo3.f(4284773515L);
            // One colour set is built here and shared by all three text fields. It is also passed
            // into v9, so the detail content matches the fields.
            yl6 fieldColors = ig4.m(jo3.f(4280166715L), jo3.f(4280166715L), 0L, 0L, contentColor, fieldContainer, 0L, 0L, 0L, 0L, null, focusedAccent, outlineColor, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabel, mutedLabel, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl,
                    3072, 2122311628, 4095);

            ub4 firstModifier = sy5.f(companion, 1.0F);
            ph5 firstShape = qh5.a(10.0F);
            ms3 defaultKeyboardOptions = ms3.e;
            // The first and third fields use ms3.a(0, 6, 119); the second uses ms3.a(1, 6, 115).
            ms3 firstKeyboard = ms3.a(0, 6, 119);
            qp1 firstLabel = sc7.o;
            boolean firstFlag = this.primaryEnabled;
            // Each supporting slot is a u9 holding the field's flag plus a distinct second
            // argument: 0, 1 and 2 for the fields, 3 for the clickable card.
            qp1 firstSupporting = xv7.C(1174866484, new u9(firstFlag, 0, (byte) 0), composerImpl);
            // The field's flag goes both into u9 and into st3.d's twelfth argument, so the
            // supporting content and the field see the same value.
            st3.d(this.primaryText, this.primaryIcon, firstModifier, false, false, null, firstLabel, null, null, null, firstSupporting, firstFlag, null, firstKeyboard, null, true, 0, 0,
                    firstShape, fieldColors, composerImpl, 1573248, 12583296, 1920952);

            ub4 secondModifier = sy5.f(companion, 1.0F);
            ph5 secondShape = qh5.a(10.0F);
            ms3 secondKeyboard = ms3.a(1, 6, 115);
            qp1 secondLabel = sc7.p;
            boolean secondFlag = this.secondaryEnabled;
            qp1 secondSupporting = xv7.C(-866733859, new u9(secondFlag, 1, (byte) 0), composerImpl);
            st3.d(this.secondaryText, this.secondaryIcon, secondModifier, false, false, null, secondLabel, null, null, null, secondSupporting, secondFlag, null, secondKeyboard, null, true, 0, 0,
                    secondShape, fieldColors, composerImpl, 1573248, 12583296, 1920952);

            ub4 thirdModifier = sy5.f(companion, 1.0F);
            ph5 thirdShape = qh5.a(10.0F);
            ms3 thirdKeyboard = ms3.a(0, 6, 119);
            qp1 thirdLabel = sc7.q;
            boolean thirdFlag = this.tertiaryEnabled;
            qp1 thirdSupporting = xv7.C(-994530436, new u9(thirdFlag, 2, (byte) 0), composerImpl);
            // Unlike the first two fields, this one passes false and 3 where they pass true and 0,
            // with matching changes in the last two flag masks.
            st3.d(this.tertiaryText, tertiaryIcon, thirdModifier, false, false, null, thirdLabel, null, null, null, thirdSupporting, thirdFlag, null, thirdKeyboard, null, false, 3, 0, thirdShape,
                    fieldColors, composerImpl, 1573248, 100663680, 1789880);

            // Clickable card; the click handler is remembered while onRetry stays the same
            ub4 retryCardModifier = hg9.j(sy5.f(companion, 1.0F), qh5.a(10.0F));
            x63 retryAction = this.onRetry;
            // g reports whether onRetry differs from the value recorded last time. P reads the
            // stored handler.
            boolean retryChanged = composerImpl.g(retryAction);
            Object clickHandler = composerImpl.P();
            // A new m8 wrapping the action is created and stored with k0 only when the action
            // changed or the stored slot equals zr1.a; otherwise the stored handler is reused.
            if (retryChanged || clickHandler == zr1.a) {
                clickHandler = new m8(1, retryAction);
                composerImpl.k0(clickHandler);
            }
            // retryEnabled feeds two places: the card content through u9 with index 3, and the
            // first argument of m26.d, which carries the v9 detail content.
            boolean retryFlag = this.retryEnabled;
            xd6.a(m74.k(retryCardModifier, false, null, (x63) clickHandler, 15), qh5.a(10.0F), jo3.f(4294507260L), 0L, 0.0F, 0.0F,
                    xv7.a(1.0F, jo3.f(4291548641L)), xv7.C(-1122600343, new u9(retryFlag, 3, (byte) 0), composerImpl), composerImpl,
                    14156160, 56);
            // v9 receives every detail, footer and contact field plus fieldColors, so all of these
            // are rendered only through this m26.d call.
            m26.d(retryFlag, null, null, null, null,
                    xv7.C(560752867, new v9(detailTitle, detailSubtitle, fieldColors, this.detailLabel, this.detailIcon, detailFlag, detailValue, footerImage, footerLabel, footerBadge, footerNote, footerAction, footerEnabled, this.contactLabel, contactAction, this.contactValue, contactIcon),
                    composerImpl), composerImpl, 1572870, 30);
            // A 4-high spacer built with sy5.h separates the detail content from the button.
            mr3.g(composerImpl, sy5.h(companion, 4.0F));

            // Save button, disabled while loading
            ub4 buttonModifier = sy5.h(sy5.f(companion, 1.0F), 48.0F);
            ph5 buttonShape = qh5.a(10.0F);
            uv4 buttonDefaults = u80.a;
            t80 buttonColors = u80.a(jo3.f(4279592384L), contentColor, 0L, 0L, composerImpl, 12);
            y80 buttonElevation = u80.b(2.0F, 30);
            // The button is disabled only when a school exists and is loading. A null school
            // leaves it enabled; a school with isLoading true disables it.
            boolean buttonEnabled = !(schoolState != null && schoolState.isLoading());
            // The button content gets the same schoolState through b42.
            qp1 buttonContent = xv7.C(545615563, new b42(schoolState, 3), composerImpl);
            // emptyIcon is the first argument of dj.b. The button is 48 high and full width, uses
            // the 10 shape, and its colours pair the gradient-end constant with contentColor.
            dj.b(this.emptyIcon, buttonModifier, buttonEnabled, buttonShape, buttonColors, buttonElevation, null, null, buttonContent, composerImpl, 805306416, 448);
            String hint = et3.y((l86) b56.Z.getValue(), composerImpl);
            uo6 hintStyle = ((kx6) composerImpl.k(typographyKey)).l;
            long hintColor = jo3.f(4284773515L);
            // The hint uses the same colour constant as the muted label colour, and kf3 wraps the
            // root's horizontal alignment.
            ao6.b(hint, new kf3(horizontalAlignment), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 384, 0, 131064);
            // These two closings end the body column and then the root column, in reverse order of
            // opening.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }
}
