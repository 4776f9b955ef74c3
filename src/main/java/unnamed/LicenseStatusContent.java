/*
 * Composable content lambda that takes a Composer and an Integer of changed bits; the kind field
 * chooses what to emit, and payload and flag supply its inputs. Kind 0 draws a label from a string
 * resource, kind 2 a padded column with a license status icon and label, and kind 3 a Single
 * label. Kinds 1 and 4 and any other value forward payload and flag to CategoryCountTable,
 * ReleasableComposables.Content and ToggleSection. The flag switches text weight and colour in
 * kind 0 and picks the alternate label strings in kinds 2 and 3.
 */
package unnamed;

import com.belsaria.classmanager.license.LicenseState;

import java.util.List;

public final class LicenseStatusContent implements Function2 {
    /**
     * Selects the invoke branch: 0, 2 and 3 render inline, 1 and 4 delegate, and any other value
     * reaches the ToggleSection branch.
     */
    public final int kind;
    /**
     * Passed unchanged to the delegating branches; in kinds 0, 2 and 3 it switches weight, colour
     * or label text.
     */
    public final boolean flag;
    /**
     * Cast in invoke according to kind, to a StringResource, List, LicenseState, ExportMode,
     * Releasable or OneArgFunction, so the constructor caller must match type to kind.
     */
    public final Object payload;

    /**
     * Fixes kind at 5, which falls through to the default ToggleSection branch, so the payload
     * must be the toggle callback.
     */
    public LicenseStatusContent(int i, OneArgFunction oneArgFunction, boolean z) {
        this.kind = 5;
        this.flag = z;
        this.payload = oneArgFunction;
    }

    /**
     * The kind comes from i1, the second int argument.
     */
    public LicenseStatusContent(int i, int i1, Object obj, boolean z) {
        this.kind = i1;
        this.payload = obj;
        this.flag = z;
    }

    /**
     * General form: the caller supplies the kind directly, together with a payload of the type
     * that branch casts to.
     */
    public LicenseStatusContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.flag = z;
    }

    /**
     * Fixes kind at 3 with the export mode as payload, so the Single label can be drawn bold when
     * the mode is SINGLE.
     */
    public LicenseStatusContent(boolean z, ExportMode exportMode) {
        this.kind = 3;
        this.flag = z;
        this.payload = exportMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        LazyDefaultProvider lazyDefaultProvider = NodeFactories.layoutNodeFactory;
        Unit unit = Unit.a;
        Object obj3 = this.payload;
        boolean z = this.flag;
        switch (i) {
            // Draws the resource label inside a box built from BoxPolicies.forAlignment with
            // ComposeKeys.CENTER over SizeModifiers.fillAll.
            case 0: {
                StringResource stringResource = (StringResource) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Changed is true unless the low two bits equal 2: a value of 6 gives low bits 2
                // and low bit 0, so S receives (0, false), while 7 gives (1, true).
                boolean changed = (intValue & 3) != 2;
                // The node and text are emitted only when S returns true; otherwise the branch
                // calls V instead.
                if (((ComposerImpl) composer).S(intValue & 1, changed)) {
                    UniqueKey uniqueKey = ComposeKeys.CENTER;
                    ColorRef colorRef = SizeModifiers.fillAll;
                    BoxPolicy boxPolicy = BoxPolicies.forAlignment(uniqueKey, false);
                    // The hash of the composer's T value is later stored on the node under
                    // ONE_TAG.
                    int i1 = Long.hashCode(((ComposerImpl) composer).T);
                    CompositionLocalMap compositionLocalMapM = ((ComposerImpl) composer).m();
                    UiModifier uiModifier = ComposeUtils.materialize((ComposerImpl) composer, colorRef);
                    ComposeHost.instance.getClass();
                    ((ComposerImpl) composer).e0();
                    // When the S field is true the node is created from the layout node factory;
                    // otherwise n0 is called.
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).l(lazyDefaultProvider);
                    } else {
                        ((ComposerImpl) composer).n0();
                    }
                    // The box policy, local map, key hash and materialized modifier are set in
                    // this order, with DEFAULT_21 updated between the hash and the modifier.
                    ComposeNodeSetter.set((ComposerImpl) composer, ComposeKeys.ZERO_TAG, boxPolicy);
                    ComposeNodeSetter.set((ComposerImpl) composer, ComposeKeys.SHAPE_29, compositionLocalMapM);
                    ComposeNodeSetter.set((ComposerImpl) composer, ComposeKeys.ONE_TAG, Integer.valueOf(i1));
                    ComposeNodeSetter.update((ComposerImpl) composer, ComposeKeys.DEFAULT_21);
                    ComposeNodeSetter.set((ComposerImpl) composer, ComposeKeys.SHAPE_28_B, uiModifier);
                    // The label is loaded through the composer, so the resource is resolved at
                    // composition time.
                    String strY = StringLoader.load(stringResource, composer);
                    long jS = LayoutUtils.sp(12);
                    // The flag picks weight and colour together: true gives BOLD with
                    // ColorBlack.highlight, false gives MEDIUM with the fixed ARGB colour.
                    TextWeight weight = z ? TextWeight.BOLD : TextWeight.MEDIUM;
                    long color = z ? ColorBlack.highlight : ColorUtils.fromArgb(4282865001L);
                    // Rendered at 12 sp with TextAlignValue(3).
                    Text.render(strY, null, color, jS, null, weight, null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, null, composer, 24576, 24576, 244650);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return unit;
            }
            // Delegates to CategoryCountTable with the list payload and the flag; the incoming
            // Integer is only checked for null by getClass, and ChangedBits.update(1) is passed in
            // its place.
            case 1: {
                List list = (List) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SummaryScreens.CategoryCountTable(list, z, composer2, ChangedBits.update(1));
                return unit;
            }
            // Shows the license state as an icon followed by a label, inside a column padded by
            // symmetric(8, 4).
            case 2: {
                LicenseState licenseState = (LicenseState) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same changed-bits test as kind 0, with V called when S returns false.
                boolean changed = (intValue & 3) != 2;
                int i1 = intValue & 1;
                if (((ComposerImpl) composer3).S(i1, changed)) {
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    UiModifier paddedModifier = PaddingModifiers.symmetric(emptyModifier, 8.0f, 4.0f);
                    VerticalKey verticalKey = ComposeKeys.SMALL_ZERO;
                    // The column uses a 6.0 PaddingSpec and the SMALL_ZERO vertical key; the node
                    // setup below follows kind 0 but sets this column spec instead of a box
                    // policy.
                    ColumnSpec columnSpecA = ColumnFactory.create(new PaddingSpec(6.0f, true, new ErrorLog(5)), verticalKey, composer3, 54);
                    int i2 = Long.hashCode(((ComposerImpl) composer3).T);
                    CompositionLocalMap compositionLocalMapM2 = ((ComposerImpl) composer3).m();
                    UiModifier uiModifier2 = ComposeUtils.materialize((ComposerImpl) composer3, paddedModifier);
                    ComposeHost.instance.getClass();
                    ((ComposerImpl) composer3).e0();
                    if (((ComposerImpl) composer3).S) {
                        ((ComposerImpl) composer3).l(lazyDefaultProvider);
                    } else {
                        ((ComposerImpl) composer3).n0();
                    }
                    ComposeNodeSetter.set((ComposerImpl) composer3, ComposeKeys.ZERO_TAG, columnSpecA);
                    ComposeNodeSetter.set((ComposerImpl) composer3, ComposeKeys.SHAPE_29, compositionLocalMapM2);
                    ComposeNodeSetter.set((ComposerImpl) composer3, ComposeKeys.ONE_TAG, Integer.valueOf(i2));
                    ComposeNodeSetter.update((ComposerImpl) composer3, ComposeKeys.DEFAULT_21);
                    ComposeNodeSetter.set((ComposerImpl) composer3, ComposeKeys.SHAPE_28_B, uiModifier2);
                    // One enum switch map drives four switches over icon, icon colour, label and
                    // text colour. Slot 1 gets the Verified icon and a fixed ARGB colour. Slots 2
                    // and 3 share the warning icon and alertColor but have separate labels. Any
                    // other slot gets the LockOpen icon and subtleColor.
                    int[] mapping = LicenseStateMappings.$EnumSwitchMapping$0;
                    ImageVector imageVector;
                    // The icon depends on the map's entry for the state's ordinal, not on the
                    // ordinal itself.
                    switch (mapping[licenseState.ordinal()]) {
                        case 1: {
                            imageVector = VerifiedIcon.cached;
                            // The vector is kept in VerifiedIcon.cached, built on the first
                            // composition that reaches this slot and reused afterwards.
                            if (imageVector != null) {
                                break;
                            }
                            // Build and cache the verified icon on first use
                            ImageVectorBuilder imageVectorBuilderB2 = new ImageVectorBuilder("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = ColorTint.defaultValue;
                            SolidBrush solidBrush = new SolidBrush(ColorBlack.black);
                            PathBuilder pathBuilderK = new PathBuilder(1);
                            pathBuilderK.i(23.0f, 12.0f);
                            pathBuilderK.h(-2.44f, -2.79f);
                            pathBuilderK.h(0.34f, -3.69f);
                            pathBuilderK.h(-3.61f, -0.82f);
                            pathBuilderK.g(15.4f, 1.5f);
                            pathBuilderK.g(12.0f, 2.96f);
                            pathBuilderK.g(8.6f, 1.5f);
                            pathBuilderK.g(6.71f, 4.69f);
                            pathBuilderK.g(3.1f, 5.5f);
                            pathBuilderK.g(3.44f, 9.2f);
                            pathBuilderK.g(1.0f, 12.0f);
                            pathBuilderK.h(2.44f, 2.79f);
                            pathBuilderK.h(-0.34f, 3.7f);
                            pathBuilderK.h(3.61f, 0.82f);
                            pathBuilderK.g(8.6f, 22.5f);
                            pathBuilderK.h(3.4f, -1.47f);
                            pathBuilderK.h(3.4f, 1.46f);
                            pathBuilderK.h(1.89f, -3.19f);
                            pathBuilderK.h(3.61f, -0.82f);
                            pathBuilderK.h(-0.34f, -3.69f);
                            pathBuilderK.g(23.0f, 12.0f);
                            pathBuilderK.b();
                            pathBuilderK.i(10.09f, 16.72f);
                            pathBuilderK.h(-3.8f, -3.81f);
                            pathBuilderK.h(1.48f, -1.48f);
                            pathBuilderK.h(2.32f, 2.33f);
                            pathBuilderK.h(5.85f, -5.87f);
                            pathBuilderK.h(1.48f, 1.48f);
                            pathBuilderK.g(10.09f, 16.72f);
                            pathBuilderK.b();
                            // The finished path is added with a solid black brush, then the vector
                            // is built and stored in the cache.
                            ImageVectorBuilder.addPath(imageVectorBuilderB2, pathBuilderK.a, 0, solidBrush);
                            imageVector = imageVectorBuilderB2.build();
                            VerifiedIcon.cached = imageVector;
                            break;
                        }
                        case 2:
                        case 3:
                            // Slots 2 and 3 share StatusIcons.warning(), which is fetched on every
                            // call rather than cached in this branch.
                            imageVector = StatusIcons.warning();
                            break;
                        default: {
                            imageVector = FolderIcon.cached;
                            // Same lazy caching as the verified icon, held in FolderIcon.cached,
                            // for the Filled.LockOpen vector.
                            if (imageVector != null) {
                                break;
                            }
                            // Build and cache the unlocked icon on first use
                            ImageVectorBuilder imageVectorBuilderD = new ImageVectorBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i4 = ColorTint.defaultValue;
                            SolidBrush solidBrush2 = new SolidBrush(ColorBlack.black);
                            PathBuilder pathBuilderD = FieldTypeResolver.newPath(12.0f, 17.0f);
                            pathBuilderD.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilderD.k(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilderD.k(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilderD.k(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilderD.b();
                            pathBuilderD.i(18.0f, 8.0f);
                            pathBuilderD.f(-1.0f);
                            pathBuilderD.g(17.0f, 6.0f);
                            pathBuilderD.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilderD.j(7.0f, 3.24f, 7.0f, 6.0f);
                            pathBuilderD.f(1.9f);
                            pathBuilderD.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            pathBuilderD.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            pathBuilderD.m(2.0f);
                            pathBuilderD.g(6.0f, 8.0f);
                            pathBuilderD.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilderD.m(10.0f);
                            pathBuilderD.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilderD.f(12.0f);
                            pathBuilderD.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilderD.g(20.0f, 10.0f);
                            pathBuilderD.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilderD.b();
                            pathBuilderD.i(18.0f, 20.0f);
                            pathBuilderD.g(6.0f, 20.0f);
                            FieldTypeResolver.finishPath(pathBuilderD, 6.0f, 10.0f, 12.0f, 10.0f);
                            ImageVectorBuilder.addPath(imageVectorBuilderD, pathBuilderD.a, 0, solidBrush2);
                            imageVector = imageVectorBuilderD.build();
                            FolderIcon.cached = imageVector;
                            break;
                        }
                    }
                    // The icon is sized to 14 on an empty modifier.
                    UiModifier uiModifierP = SizeModifiers.size(emptyModifier, 14.0f);
                    long iconColor;
                    // Each colour branch calls b0 with its own key and q(false); slot 1 uses a
                    // fixed ARGB value, while the others read alertColor or subtleColor from the
                    // palette at TypographyKey.local.
                    switch (mapping[licenseState.ordinal()]) {
                        case 1:
                            ((ComposerImpl) composer3).b0(-1558745424);
                            ((ComposerImpl) composer3).q(false);
                            iconColor = ColorUtils.fromArgb(4281236786L);
                            break;
                        case 2:
                        case 3:
                            ((ComposerImpl) composer3).b0(-1558741340);
                            iconColor = ((ThemePalette) ((ComposerImpl) composer3).k(TypographyKey.local)).alertColor;
                            ((ComposerImpl) composer3).q(false);
                            break;
                        default:
                            ((ComposerImpl) composer3).b0(-1558738897);
                            iconColor = ((ThemePalette) ((ComposerImpl) composer3).k(TypographyKey.local)).subtleColor;
                            ((ComposerImpl) composer3).q(false);
                            break;
                    }
                    VectorIcon.show(imageVector, null, uiModifierP, iconColor, composer3, 432, 0);
                    String label;
                    // The flag picks an alternate string over the English label for each slot;
                    // slot 2 with flag false shows Expired, and slot 3 with flag false shows
                    // Suspended.
                    switch (mapping[licenseState.ordinal()]) {
                        case 1:
                            label = z ? "\u092a\u094d\u0930\u094b \u0906\u0935\u0943\u0924\u094d\u0924\u0940 \u0938\u0915\u094d\u0930\u093f\u092f"
                                    : "PRO Activated";
                            break;
                        case 2:
                            label = z ? "\u092e\u0941\u0926\u0924 \u0938\u0902\u092a\u0932\u0940" : "Expired";
                            break;
                        case 3:
                            label = z ? "\u0928\u093f\u0932\u0902\u092c\u093f\u0924" : "Suspended";
                            break;
                        default:
                            label = z ? "\u092e\u094b\u092b\u0924 \u0906\u0935\u0943\u0924\u094d\u0924\u0940"
                                    : "Free Version";
                            break;
                    }
                    // The label uses the body style from ThemeKey.local with SEMI_BOLD weight, and
                    // its colour follows the same three-way split as the icon.
                    TextStyleSpec textStyle = ((ThemeColors) ((ComposerImpl) composer3).k(ThemeKey.local)).bodyStyle;
                    TextWeight weight2 = TextWeight.SEMI_BOLD;
                    long textColor;
                    switch (mapping[licenseState.ordinal()]) {
                        case 1:
                            ((ComposerImpl) composer3).b0(-1558710128);
                            ((ComposerImpl) composer3).q(false);
                            textColor = ColorUtils.fromArgb(4281236786L);
                            break;
                        case 2:
                        case 3:
                            ((ComposerImpl) composer3).b0(-1558706044);
                            textColor = ((ThemePalette) ((ComposerImpl) composer3).k(TypographyKey.local)).alertColor;
                            ((ComposerImpl) composer3).q(false);
                            break;
                        default:
                            ((ComposerImpl) composer3).b0(-1558703601);
                            textColor = ((ThemePalette) ((ComposerImpl) composer3).k(TypographyKey.local)).subtleColor;
                            ((ComposerImpl) composer3).q(false);
                            break;
                    }
                    Text.render(label, null, textColor, 0L, null, weight2, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572864, 0, 131002);
                    ((ComposerImpl) composer3).q(true);
                } else {
                    ((ComposerImpl) composer3).V();
                }
                return unit;
            }
            // Renders the Single label at 12 sp, and the flag picks the alternate string instead.
            case 3: {
                ExportMode exportMode = (ExportMode) obj3;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i1 = intValue & 1;
                if (((ComposerImpl) composer4).S(i1, changed)) {
                    long jS2 = LayoutUtils.sp(12);
                    // Bold only when the payload mode is SINGLE; any other mode, including null,
                    // gives NORMAL.
                    TextWeight weight3 = exportMode == ExportMode.SINGLE ? TextWeight.BOLD : TextWeight.NORMAL;
                    Text.render(z ? "\u090f\u0915 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940" : "Single", null, 0L, jS2, null, weight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262062);
                } else {
                    ((ComposerImpl) composer4).V();
                }
                return unit;
            }
            // Forwards the Releasable payload and the flag to ReleasableComposables.Content, with
            // the same null check on the changed bits.
            case 4: {
                Releasable releasable = (Releasable) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReleasableComposables.Content(releasable, z, composer5, ChangedBits.update(1));
                return unit;
            }
            // Reached by kind 5 from the first constructor and by any unlisted kind; forwards the
            // flag and callback to ToggleSection.
            default: {
                OneArgFunction oneArgFunction = (OneArgFunction) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenComponents.ToggleSection(z, oneArgFunction, composer6, ChangedBits.update(1));
                return unit;
            }
        }
    }
}
