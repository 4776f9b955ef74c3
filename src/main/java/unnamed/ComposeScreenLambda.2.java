/*
 * Maps an int id, fixed at construction, to one of thirty UI content bodies, and invoke picks the
 * body with a switch each time it is called with a composer and an int of change flags. Ids 0 to
 * 28 each select an explicit case, and any other id falls to the default body. Most bodies draw a
 * single icon or a single line of text from a loaded string resource. Four of them (ids 1, 8, 21
 * and 28) build a layout node and emit children inside it. Before doing any work, each body asks
 * the composer through S whether to run, and otherwise calls V on it.
 */
package unnamed;

/**
 * Each instance stands for one content body, and classId alone decides which body invoke runs, so
 * the only state an instance holds is that id.
 */
public final class ComposeScreenLambda implements n73 {
    /**
     * Read only by the switch in invoke: 0 to 28 pick an explicit case, and anything else,
     * negatives included, runs the default body.
     */
    public final int classId;

    /**
     * Stores the id without any range check, so an out-of-range id is not rejected here and simply
     * lands on the default case later.
     */
    public ComposeScreenLambda(int i) {
        this.classId = i;
    }

    /**
     * obj must be an r83 (cast through as1) and obj2 a non-null Integer, or the casts and unboxing
     * throw ClassCastException or NullPointerException. Every case returns kz6.a, whether it drew
     * or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every id renders its own content; the S check skips work when nothing changed.
        switch (this.classId) {
            // Ids 0, 2 and 20 have identical bodies: the ColorUtils info icon labelled with
            // ButtonStrings.label, tinted ColorBlack.primary, with no size modifier.
            case 0:
                r83 composer = (r83) (as1) obj;
                // Only the two low bits of changed are read, here and in every other case.
                int changed = (Integer) obj2;
                // S receives bit 0 and whether bits 0 and 1 together differ from binary 10. For
                // example, changed = 2 gives (0, false), changed = 3 gives (1, true) and changed =
                // 0 gives (0, true). Every case repeats this same test before emitting anything.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Icon2.draw(ColorUtils.getInfoIcon(), StringLoader.load((StringResource) ButtonStrings.label.getValue(), composer), null, ColorBlack.primary, composer, 3072, 4);
                } else {
                    // When S declines, V is called instead of emitting content; every case pairs
                    // its body with this same else branch.
                    composer.V();
                }
                return kz6.a;
            case 1:
                r83 composer2 = (r83) (as1) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // The outer modifier is rb4.b padded by 12.0f and 6.0f. It reaches the node
                    // only through rememberEnsuredModifier and the SHAPE_28_B write below.
                    UiModifier paddingSpec = AnimationConverters.padding(rb4.b, 12.0f, 6.0f);
                    Logger logger = new Logger(5);
                    // Spacing 6.0f with a Logger built from 5 forms the arrangement, which
                    // ColumnFactory.create combines with ROW_ALIGNMENT into the value later stored
                    // under ZERO_TAG; flags 54 here versus 48 in ids 21 and 28.
                    PaddingSpec paddingSpec2 = new PaddingSpec(6.0f, true, logger);
                    vh5 columnFactory = ColumnFactory.create(paddingSpec2, WindowBoundsProvider.ROW_ALIGNMENT, composer2, 54);
                    // The composer's T field is hashed and stored under ONE_TAG, and m() is
                    // captured for SHAPE_29. Both are read before e0 runs.
                    int hashCode = Long.hashCode(composer2.T);
                    a05 compositionContext = composer2.m();
                    UiModifier rememberEnsuredModifier = ComposeUtils.rememberEnsuredModifier(composer2, paddingSpec);
                    LazyDefaultProvider lazyDefaultProvider = LayoutNode2.NODE_SETTER;
                    ComposeHost.debugHost.getClass();
                    // Node emission runs in a fixed order: e0, then l or n0, then the five
                    // ComposeNodeSetter writes, then the children, then q(true). Ids 8, 21 and 28
                    // repeat the same sequence, so edits should keep the order identical.
                    composer2.e0();
                    // This is the boolean field S, not the method S used above. When it is true, l
                    // receives NODE_SETTER; otherwise n0 is called.
                    if (composer2.S) {
                        composer2.l(lazyDefaultProvider);
                    } else {
                        composer2.n0();
                    }
                    // The values gathered before e0 are written onto the node here, while
                    // setDefault writes DEFAULT_21 without an explicit value.
                    ComposeNodeSetter.set(composer2, WindowBoundsProvider.ZERO_TAG, columnFactory);
                    ComposeNodeSetter.set(composer2, WindowBoundsProvider.SHAPE_29, compositionContext);
                    ComposeNodeSetter.set(composer2, WindowBoundsProvider.ONE_TAG, Integer.valueOf(hashCode));
                    ComposeNodeSetter.setDefault(composer2, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(composer2, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier);
                    // The first child is an empty icon of size 14.0f with no content description.
                    jj3 emptyIcon = Futures2.getEmptyIcon();
                    // The icon and the title text below pass the same toColor argument, so their
                    // colors match; changing one without the other splits them.
                    long color = ColorUtils.toColor(4285458359L);
                    Icon2.draw(emptyIcon, null, ColorPalette.size(rb4.b, 14.0f), color, composer2, 3504, 0);
                    String load = StringLoader.load((StringResource) HeadingStrings.title.getValue(), composer2);
                    // The text style comes from the ThemeColors provided under ThemeKey.LOCAL,
                    // read through the composer at this point.
                    TextStyle2 textStyle2 = ((ThemeColors) composer2.k(ThemeKey.LOCAL)).textStyle;
                    k43 alignment = k43.h;
                    long color2 = ColorUtils.toColor(4285458359L);
                    Text.text(load, null, color2, 0L, null, alignment, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 1573248, 0, 131002);
                    // q(true) follows both children, ending the sequence that began at e0.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return kz6.a;
            case 2:
                r83 composer3 = (r83) (as1) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    Icon2.draw(ColorUtils.getInfoIcon(), StringLoader.load((StringResource) ButtonStrings.label.getValue(), composer3), null, ColorBlack.primary, composer3, 3072, 4);
                } else {
                    composer3.V();
                }
                return kz6.a;
            case 3:
                r83 composer4 = (r83) (as1) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // Text with default color and size; only the SubtitleStrings.name string and
                    // alignment k43.i are set, with flags 1572864 and mask 262078 matching ids 13
                    // and 17.
                    Text.text(StringLoader.load((StringResource) SubtitleStrings.name.getValue(), composer4), null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                } else {
                    composer4.V();
                }
                return kz6.a;
            case 4:
                r83 composer5 = (r83) (as1) obj;
                int changed5 = (Integer) obj2;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // The default icon from LayoutUtils is labelled with
                    // StringsHolder.emptyMessage and uses the same color and flags as id 0.
                    Icon2.draw(LayoutUtils.getDefaultIcon(), StringLoader.load((StringResource) StringsHolder.emptyMessage.getValue(), composer5), null, ColorBlack.primary, composer5, 3072, 4);
                } else {
                    composer5.V();
                }
                return kz6.a;
            case 5:
                r83 composer6 = (r83) (as1) obj;
                int changed6 = (Integer) obj2;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // Every optional Text parameter is left at its default and both int flags are
                    // 0. Ids 18, 23 and 24 use this same shape with other strings.
                    Text.text(StringLoader.load((StringResource) SubtitleStrings.caption.getValue(), composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return kz6.a;
            case 6:
                r83 composer7 = (r83) (as1) obj;
                int changed7 = (Integer) obj2;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // The bookmark icon is sized 16.0f and tinted colorDarkGreen. It passes 3456
                    // and 0 where unsized icons pass 3072 and 4.
                    Icon2.draw(BookIcon.getBookmarkIcon(), StringLoader.load((StringResource) StringsHolder.subheading.getValue(), composer7), ColorPalette.size(rb4.b, 16.0f), TestScreenUiKt.colorDarkGreen, composer7, 3456, 0);
                } else {
                    composer7.V();
                }
                return kz6.a;
            case 7:
                r83 composer8 = (r83) (as1) obj;
                int changed8 = (Integer) obj2;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    // Same shape as id 6, but with the tag icon, the dateLabel string and a color
                    // built by toColor.
                    Icon2.draw(ComposeContent.getTagIcon(), StringLoader.load((StringResource) StringsHolder.dateLabel.getValue(), composer8), ColorPalette.size(rb4.b, 16.0f), ColorUtils.toColor(4292617766L), composer8, 3456, 0);
                } else {
                    composer8.V();
                }
                return kz6.a;
            case 8:
                r83 composer9 = (r83) (as1) obj;
                int changed9 = (Integer) obj2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // The root painter for CENTER (second argument false) becomes the ZERO_TAG
                    // value, and the modifier is plain rb4.b with no padding.
                    u74 rootPainter = PainterKt.getRootPainter(WindowBoundsProvider.CENTER, false);
                    int hashCode2 = Long.hashCode(composer9.T);
                    a05 compositionContext2 = composer9.m();
                    UiModifier rememberEnsuredModifier2 = ComposeUtils.rememberEnsuredModifier(composer9, rb4.b);
                    LazyDefaultProvider lazyDefaultProvider2 = LayoutNode2.NODE_SETTER;
                    ComposeHost.debugHost.getClass();
                    composer9.e0();
                    if (composer9.S) {
                        composer9.l(lazyDefaultProvider2);
                    } else {
                        composer9.n0();
                    }
                    ComposeNodeSetter.set(composer9, WindowBoundsProvider.ZERO_TAG, rootPainter);
                    ComposeNodeSetter.set(composer9, WindowBoundsProvider.SHAPE_29, compositionContext2);
                    ComposeNodeSetter.set(composer9, WindowBoundsProvider.ONE_TAG, Integer.valueOf(hashCode2));
                    ComposeNodeSetter.setDefault(composer9, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(composer9, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier2);
                    // The node's only child is the badge icon at 32.0f in colorSage, with no
                    // description.
                    Icon2.draw(ExcelReportUtils.getBadgeIcon(), null, ColorPalette.size(rb4.b, 32.0f), TestScreenUiKt.colorSage, composer9, 3504, 0);
                    composer9.q(true);
                } else {
                    composer9.V();
                }
                return kz6.a;
            case 9:
                r83 composer10 = (r83) (as1) obj;
                int changed10 = (Integer) obj2;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    // The more icon is labelled with StringsHolder.tooltip; id 15 draws the same
                    // icon with a literal label and colorForest.
                    Icon2.draw(ChangedBits.getMoreIcon(), StringLoader.load((StringResource) StringsHolder.tooltip.getValue(), composer10), null, ColorBlack.primary, composer10, 3072, 4);
                } else {
                    composer10.V();
                }
                return kz6.a;
            case 10:
                r83 composer11 = (r83) (as1) obj;
                int changed11 = (Integer) obj2;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    // The color is read from the ThemeColorScheme under ColorSchemeKey.LOCAL on
                    // every run, so it follows the current scheme. Id 11 is the same body written
                    // inline.
                    String load2 = StringLoader.load((StringResource) ErrorStrings.message.getValue(), composer11);
                    long j = ((ThemeColorScheme) composer11.k(ColorSchemeKey.LOCAL)).onSurface;
                    Text.text(load2, null, j, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572864, 0, 262074);
                } else {
                    composer11.V();
                }
                return kz6.a;
            case 11:
                r83 composer12 = (r83) (as1) obj;
                int changed12 = (Integer) obj2;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    Text.text(StringLoader.load((StringResource) ErrorStrings.message.getValue(), composer12), null, ((ThemeColorScheme) composer12.k(ColorSchemeKey.LOCAL)).onSurface, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1572864, 0, 262074);
                } else {
                    composer12.V();
                }
                return kz6.a;
            case 12:
                r83 composer13 = (r83) (as1) obj;
                int changed13 = (Integer) obj2;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // The placeholder icon has no description and is tinted with the scheme's
                    // onSurface; id 16 is identical.
                    Icon2.draw(Futures2.getPlaceholderIcon(), null, null, ((ThemeColorScheme) composer13.k(ColorSchemeKey.LOCAL)).onSurface, composer13, 48, 4);
                } else {
                    composer13.V();
                }
                return kz6.a;
            case 13:
                r83 composer14 = (r83) (as1) obj;
                int changed14 = (Integer) obj2;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    // The hint text takes alignment k43.i and default color and size.
                    Text.text(StringLoader.load((StringResource) StringsHolder.hint.getValue(), composer14), null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1572864, 0, 262078);
                } else {
                    composer14.V();
                }
                return kz6.a;
            case 14:
                r83 composer15 = (r83) (as1) obj;
                int changed15 = (Integer) obj2;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    // The book icon passes 0L as color and 12 as its last argument, where tinted
                    // icons pass 4.
                    Icon2.draw(BookIcon.getBookIcon(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.V();
                }
                return kz6.a;
            case 15:
                r83 composer16 = (r83) (as1) obj;
                int changed16 = (Integer) obj2;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    // The label is a literal string, not loaded through StringLoader, unlike every
                    // other labelled icon here.
                    Icon2.draw(ChangedBits.getMoreIcon(), "More options", null, TestScreenUiKt.colorForest, composer16, 3120, 4);
                } else {
                    composer16.V();
                }
                return kz6.a;
            case 16:
                r83 composer17 = (r83) (as1) obj;
                int changed17 = (Integer) obj2;
                if (composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    Icon2.draw(Futures2.getPlaceholderIcon(), null, null, ((ThemeColorScheme) composer17.k(ColorSchemeKey.LOCAL)).onSurface, composer17, 48, 4);
                } else {
                    composer17.V();
                }
                return kz6.a;
            case 17:
                r83 composer18 = (r83) (as1) obj;
                int changed18 = (Integer) obj2;
                if (composer18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    // The header text from AppTheme uses the same parameters as id 13.
                    Text.text(StringLoader.load((StringResource) AppTheme.headerText.getValue(), composer18), null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1572864, 0, 262078);
                } else {
                    composer18.V();
                }
                return kz6.a;
            case 18:
                r83 composer19 = (r83) (as1) obj;
                int changed19 = (Integer) obj2;
                if (composer19.S(changed19 & 1, (changed19 & 3) != 2)) {
                    Text.text(StringLoader.load((StringResource) MessageStrings.prompt.getValue(), composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return kz6.a;
            case 19:
                r83 composer20 = (r83) (as1) obj;
                int changed20 = (Integer) obj2;
                if (composer20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    // The search icon is sized 32.0f, tinted onSurface and has no description.
                    Icon2.draw(IconCache.getSearchIcon(), null, ColorPalette.size(rb4.b, 32.0f), ((ThemeColorScheme) composer20.k(ColorSchemeKey.LOCAL)).onSurface, composer20, 432, 0);
                } else {
                    composer20.V();
                }
                return kz6.a;
            case 20:
                r83 composer21 = (r83) (as1) obj;
                int changed21 = (Integer) obj2;
                if (composer21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    Icon2.draw(ColorUtils.getInfoIcon(), StringLoader.load((StringResource) ButtonStrings.label.getValue(), composer21), null, ColorBlack.primary, composer21, 3072, 4);
                } else {
                    composer21.V();
                }
                return kz6.a;
            case 21:
                r83 composer22 = (r83) (as1) obj;
                int changed22 = (Integer) obj2;
                if (composer22.S(changed22 & 1, (changed22 & 3) != 2)) {
                    // A header row on full-width rb4.b (fillWidth 1.0f) padded by 12.0f and 10.0f,
                    // arranged with CoroutineLauncher.DEFAULT and flags 48.
                    UiModifier paddingSpec3 = AnimationConverters.padding(ColorPalette.fillWidth(rb4.b, 1.0f), 12.0f, 10.0f);
                    vh5 columnFactory2 = ColumnFactory.create(CoroutineLauncher.DEFAULT, WindowBoundsProvider.ROW_ALIGNMENT, composer22, 48);
                    int hashCode3 = Long.hashCode(composer22.T);
                    a05 compositionContext3 = composer22.m();
                    UiModifier rememberEnsuredModifier3 = ComposeUtils.rememberEnsuredModifier(composer22, paddingSpec3);
                    LazyDefaultProvider lazyDefaultProvider3 = LayoutNode2.NODE_SETTER;
                    ComposeHost.debugHost.getClass();
                    composer22.e0();
                    if (composer22.S) {
                        composer22.l(lazyDefaultProvider3);
                    } else {
                        composer22.n0();
                    }
                    ComposeNodeSetter.set(composer22, WindowBoundsProvider.ZERO_TAG, columnFactory2);
                    ComposeNodeSetter.set(composer22, WindowBoundsProvider.SHAPE_29, compositionContext3);
                    ComposeNodeSetter.set(composer22, WindowBoundsProvider.ONE_TAG, Integer.valueOf(hashCode3));
                    ComposeNodeSetter.setDefault(composer22, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(composer22, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier3);
                    String load3 = StringLoader.load((StringResource) FormStrings.subjectLabel.getValue(), composer22);
                    // Five cells follow, each given a float through ScrimDefaults.DEFAULT.alpha:
                    // 0.12, 0.4, 0.18, 0.18 and 0.12. These sum to 1.0, so changing one changes
                    // the total.
                    UiModifier alpha = ScrimDefaults.DEFAULT.alpha(rb4.b, 0.12f, true);
                    // All five cells share sp(12) and TestSummaryScreenKt.TextColor, held in j2
                    // for reuse.
                    long sp = LayoutUtils.sp(12);
                    long j2 = TestSummaryScreenKt.TextColor;
                    // TextAlignValue(3) is passed to every cell except the score cell, which is
                    // why that cell's mask differs (262056 versus 261032).
                    Text.text(load3, alpha, j2, sp, null, k43.i, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer22, 1597824, 0, 261032);
                    String load4 = StringLoader.load((StringResource) FormStrings.scoreLabel.getValue(), composer22);
                    // Only the score cell is wrapped in AnimationConverters.offset with 4.0f and
                    // 0.0f.
                    UiModifier alpha2 = AnimationConverters.offset(ScrimDefaults.DEFAULT.alpha(rb4.b, 0.4f, true), 4.0f, 0.0f, 2);
                    long sp2 = LayoutUtils.sp(12);
                    k43 alignment2 = k43.i;
                    Text.text(load4, alpha2, j2, sp2, null, alignment2, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1597824, 0, 262056);
                    String load5 = StringLoader.load((StringResource) FormStrings.classLabel.getValue(), composer22);
                    UiModifier alpha3 = ScrimDefaults.DEFAULT.alpha(rb4.b, 0.18f, true);
                    Text.text(load5, alpha3, j2, LayoutUtils.sp(12), null, alignment2, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer22, 1597824, 0, 261032);
                    String load6 = StringLoader.load((StringResource) FormStrings.totalLabel.getValue(), composer22);
                    UiModifier alpha4 = ScrimDefaults.DEFAULT.alpha(rb4.b, 0.18f, true);
                    Text.text(load6, alpha4, j2, LayoutUtils.sp(12), null, alignment2, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer22, 1597824, 0, 261032);
                    // The heading is formatted with a single argument, and the result is passed
                    // with ":" and "" to Base64Util.stripText. Then "% / " is prefixed, so a
                    // stripped result of "Q" would display as "% / Q".
                    String stripText = Base64Util.stripText(StringLoader.loadFormatted((StringResource) TitleStrings.heading.getValue(), new Object[]{""}, composer22), ":", "", false);
                    String percentLabel = "% / ".concat(stripText);
                    UiModifier alpha5 = ScrimDefaults.DEFAULT.alpha(rb4.b, 0.12f, true);
                    Text.text(percentLabel, alpha5, j2, LayoutUtils.sp(12), null, alignment2, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer22, 1597824, 0, 261032);
                    // q(true) follows the fifth cell, ending the node begun at e0.
                    composer22.q(true);
                } else {
                    composer22.V();
                }
                return kz6.a;
            case 22:
                r83 composer23 = (r83) (as1) obj;
                int changed23 = (Integer) obj2;
                if (composer23.S(changed23 & 1, (changed23 & 3) != 2)) {
                    // The person icon is labelled with StringsHolder.caption and uses the same
                    // color and flags as id 0.
                    Icon2.draw(PersonIcon.getPersonIcon(), StringLoader.load((StringResource) StringsHolder.caption.getValue(), composer23), null, ColorBlack.primary, composer23, 3072, 4);
                } else {
                    composer23.V();
                }
                return kz6.a;
            case 23:
                r83 composer24 = (r83) (as1) obj;
                int changed24 = (Integer) obj2;
                if (composer24.S(changed24 & 1, (changed24 & 3) != 2)) {
                    Text.text(StringLoader.load((StringResource) AppTheme.bodyText.getValue(), composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return kz6.a;
            case 24:
                r83 composer25 = (r83) (as1) obj;
                int changed25 = (Integer) obj2;
                if (composer25.S(changed25 & 1, (changed25 & 3) != 2)) {
                    Text.text(StringLoader.load((StringResource) FooterStrings.footer.getValue(), composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return kz6.a;
            case 25:
                r83 composer26 = (r83) (as1) obj;
                int changed26 = (Integer) obj2;
                if (composer26.S(changed26 & 1, (changed26 & 3) != 2)) {
                    // The warning icon is labelled with TitleStrings.dialogTitle.
                    Icon2.draw(LongBoxing.getWarningIcon(), StringLoader.load((StringResource) TitleStrings.dialogTitle.getValue(), composer26), null, ColorBlack.primary, composer26, 3072, 4);
                } else {
                    composer26.V();
                }
                return kz6.a;
            case 26:
                r83 composer27 = (r83) (as1) obj;
                int changed27 = (Integer) obj2;
                if (composer27.S(changed27 & 1, (changed27 & 3) != 2)) {
                    // A small label: ErrorStrings.detail at sp(9), padded by 4.0f and 1.0f. The
                    // default case repeats it with the same toColor argument at 8.5 and padding
                    // 3.0f and 0.5f.
                    Text.text(StringLoader.load((StringResource) ErrorStrings.detail.getValue(), composer27), AnimationConverters.padding(rb4.b, 4.0f, 1.0f), ColorUtils.toColor(4290007817L), LayoutUtils.sp(9), null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 1597872, 0, 262056);
                } else {
                    composer27.V();
                }
                return kz6.a;
            case 27:
                r83 composer28 = (r83) (as1) obj;
                int changed28 = (Integer) obj2;
                if (composer28.S(changed28 & 1, (changed28 & 3) != 2)) {
                    // Same shape as id 26, but with SecondaryStrings.secondary and a different
                    // toColor argument.
                    Text.text(StringLoader.load((StringResource) SecondaryStrings.secondary.getValue(), composer28), AnimationConverters.padding(rb4.b, 4.0f, 1.0f), ColorUtils.toColor(4290321436L), LayoutUtils.sp(9), null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 1597872, 0, 262056);
                } else {
                    composer28.V();
                }
                return kz6.a;
            case 28:
                r83 composer29 = (r83) (as1) obj;
                int changed29 = (Integer) obj2;
                if (composer29.S(changed29 & 1, (changed29 & 3) != 2)) {
                    // A variant of the id 21 header with padding 8.0f on both axes and text at
                    // sp(11). Its weights are 0.12, 0.38, 0.18, 0.2 and 0.12, which again sum to
                    // 1.0.
                    UiModifier paddingSpec4 = AnimationConverters.padding(ColorPalette.fillWidth(rb4.b, 1.0f), 8.0f, 8.0f);
                    vh5 columnFactory3 = ColumnFactory.create(CoroutineLauncher.DEFAULT, WindowBoundsProvider.ROW_ALIGNMENT, composer29, 48);
                    int hashCode4 = Long.hashCode(composer29.T);
                    a05 compositionContext4 = composer29.m();
                    UiModifier rememberEnsuredModifier4 = ComposeUtils.rememberEnsuredModifier(composer29, paddingSpec4);
                    LazyDefaultProvider lazyDefaultProvider4 = LayoutNode2.NODE_SETTER;
                    ComposeHost.debugHost.getClass();
                    composer29.e0();
                    if (composer29.S) {
                        composer29.l(lazyDefaultProvider4);
                    } else {
                        composer29.n0();
                    }
                    ComposeNodeSetter.set(composer29, WindowBoundsProvider.ZERO_TAG, columnFactory3);
                    ComposeNodeSetter.set(composer29, WindowBoundsProvider.SHAPE_29, compositionContext4);
                    ComposeNodeSetter.set(composer29, WindowBoundsProvider.ONE_TAG, Integer.valueOf(hashCode4));
                    ComposeNodeSetter.setDefault(composer29, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(composer29, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier4);
                    String load7 = StringLoader.load((StringResource) FormStrings.subjectLabel.getValue(), composer29);
                    UiModifier alpha6 = ScrimDefaults.DEFAULT.alpha(rb4.b, 0.12f, true);
                    long sp3 = LayoutUtils.sp(11);
                    long j3 = TestSummaryScreenKt.TextColor;
                    Text.text(load7, alpha6, j3, sp3, null, k43.i, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer29, 1597824, 0, 261032);
                    String load8 = StringLoader.load((StringResource) FormStrings.scoreLabel.getValue(), composer29);
                    UiModifier alpha7 = AnimationConverters.offset(ScrimDefaults.DEFAULT.alpha(rb4.b, 0.38f, true), 4.0f, 0.0f, 2);
                    long sp4 = LayoutUtils.sp(11);
                    k43 alignment3 = k43.i;
                    Text.text(load8, alpha7, j3, sp4, null, alignment3, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 1597824, 0, 262056);
                    String load9 = StringLoader.load((StringResource) FormStrings.classLabel.getValue(), composer29);
                    UiModifier alpha8 = ScrimDefaults.DEFAULT.alpha(rb4.b, 0.18f, true);
                    Text.text(load9, alpha8, j3, LayoutUtils.sp(11), null, alignment3, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer29, 1597824, 0, 261032);
                    String load10 = StringLoader.load((StringResource) FormStrings.totalLabel.getValue(), composer29);
                    UiModifier alpha9 = ScrimDefaults.DEFAULT.alpha(rb4.b, 0.2f, true);
                    Text.text(load10, alpha9, j3, LayoutUtils.sp(11), null, alignment3, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer29, 1597824, 0, 261032);
                    UiModifier alpha10 = ScrimDefaults.DEFAULT.alpha(rb4.b, 0.12f, true);
                    // The last cell is the literal "%" rather than the formatted heading label
                    // used in id 21, and its first flag is 1597830 instead of 1597824.
                    Text.text("%", alpha10, j3, LayoutUtils.sp(11), null, alignment3, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer29, 1597830, 0, 261032);
                    composer29.q(true);
                } else {
                    composer29.V();
                }
                return kz6.a;
            default:
                // Reached for any classId outside 0 to 28.
                r83 composer30 = (r83) (as1) obj;
                int changed30 = (Integer) obj2;
                if (composer30.S(changed30 & 1, (changed30 & 3) != 2)) {
                    String load11 = StringLoader.load((StringResource) ErrorStrings.detail.getValue(), composer30);
                    // fractionalSp is used because 8.5 is not a whole number, while every other
                    // size in this file goes through sp with a whole number.
                    long fontSize = LayoutUtils.fractionalSp(8.5);
                    long color3 = ColorUtils.toColor(4290007817L);
                    Text.text(load11, AnimationConverters.padding(rb4.b, 3.0f, 0.5f), color3, fontSize, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 1597872, 0, 262056);
                } else {
                    composer30.V();
                }
                return kz6.a;
        }
    }
}
