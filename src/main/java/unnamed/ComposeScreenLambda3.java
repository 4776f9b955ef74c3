/*
 * Renders one of several small Compose pieces from a label and a hint string, chosen by kind, when
 * invoke is called with a composer and a changed-flags int. Some kinds hand both strings straight
 * to another composable. Others test the flags, then either emit text themselves or skip the
 * group. Kinds 2 and 6 build their own column or row layout node and must close it with
 * endGroup(true). kind, label and hint are fixed at construction, so one instance always renders
 * the same piece.
 */
package unnamed;

public final class ComposeScreenLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 9 each have a case, and any other value falls to the
     * default, which renders the same as 9.
     */
    public final int kind;
    public final String label;
    public final String hint;

    // The leading int is not used.
    public ComposeScreenLambda3(int unused, int kind, String label, String hint) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
    }

    /**
     * Sets the same three fields as the four-argument constructor, but takes kind last instead of
     * second.
     */
    public ComposeScreenLambda3(String label, String hint, int kind) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
    }

    /**
     * obj is the composer and obj2 the changed-flags Integer, and every branch returns
     * Unit.INSTANCE. The ComposerImpl branches read the flags themselves. The Composer branches
     * only cast them and pass fresh flags from updateChangedFlags to the composable they call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Delegates to ShowInfoRow with label and hint unchanged.
            case 0:
                Composer it = (Composer) obj;
                ((Integer) obj2).getClass();
                ShowInfoRows.ShowInfoRow(this.label, this.hint, it, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposerImpl $this$SelectionContainer = (ComposerImpl) obj;
                int $changed = ((Integer) obj2).intValue();
                // changed gets the low bit of $changed and whether the two low bits differ from 2.
                // For example, $changed = 2 passes 0 and false. When changed returns false the
                // group is skipped and its earlier output stays.
                if ($this$SelectionContainer.changed($changed & 1, ($changed & 3) != 2)) {
                    // The string resource is formatted with label and hint as its two arguments,
                    // in that order, and shown with default styling.
                    TextLabels.TextLabel(StringLoader.load((StringResource) ResourceStringsAlt.state.getValue(), new Object[]{this.label, this.hint}, $this$SelectionContainer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$SelectionContainer, 0, 0, 262142);
                } else {
                    $this$SelectionContainer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl it3 = (ComposerImpl) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if (it3.changed($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Column content: full width, padded 6 and 10, arranged from the top.
                    UiModifier m1 = SlotAccessor.padding(SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f), 6.0f, 10.0f);
                    HorizontalAlign rowArrangement = WindowBoundsProvider.LARGE_ZERO;
                    ColumnPolicy rowMeasurePolicy = ColumnFactory.create(Arrangement.Top, rowArrangement, it3, 54);
                    int compoundKeyHash = Long.hashCode(it3.compositionKey);
                    CompositionContext currentCompositionLocalMap = it3.getCompositionContext();
                    UiModifier materialized = ComposeUtils.rememberEnsuredModifier(it3, m1);
                    LayoutNode2.Companion.getClass();
                    // Must be balanced by endGroup(true) below. In between, a node is created
                    // while inserting and the existing one is reused on recomposition.
                    it3.startReplaceGroup();
                    if (it3.inserting) {
                        it3.createNode(NodeFactories.layoutNode);
                    } else {
                        it3.useNode();
                    }
                    // Attaches the measure policy, composition context, key hash and modifier
                    // computed above to that node, with setDefault run between them.
                    ComposeNodeSetter.set(it3, WindowBoundsProvider.ZERO_TAG, rowMeasurePolicy);
                    ComposeNodeSetter.set(it3, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(compoundKeyHash);
                    ComposeNodeSetter.set(it3, WindowBoundsProvider.ONE_TAG, valueOf);
                    ComposeNodeSetter.setDefault(it3, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(it3, WindowBoundsProvider.SHAPE_28_B, materialized);
                    long sp = LayoutUtils.sp(22);
                    // Title at 22 sp, then a spacer 4 high, then the hint at 14 sp in bold black.
                    TextLabels.TextLabel(this.label, null, 0L, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 24576, 0, 262126);
                    ButtonComposables.Spacer(it3, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                    long sp2 = LayoutUtils.sp(14);
                    long j = ColorBlack.VALUE;
                    TextAlignment textAlignment = new TextAlignment(3);
                    TextLabels.TextLabel(this.hint, null, j, sp2, null, TextWeight.BOLD, null, 0L, textAlignment, 0L, 2, false, 1, 0, null, it3, 1597824, 24960, 240554);
                    it3.endGroup(true);
                } else {
                    it3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                Composer it4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes 55 to updateChangedFlags, where the other delegating branches pass 1.
                Dividers.Divider(this.label, this.hint, it4, ComposeFlags.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 4:
                Composer it6 = (Composer) obj;
                ((Integer) obj2).getClass();
                AlphaStops.My(this.label, this.hint, it6, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ComposerImpl it8 = (ComposerImpl) obj;
                int $changed4 = ((Integer) obj2).intValue();
                if (it8.changed($changed4 & 1, ($changed4 & 3) != 2)) {
                    // Shows label and hint joined with no separator, for example "Roll: " and "12"
                    // give "Roll: 12". It is bold, in the theme title style with a fixed ARGB
                    // color, and padded 8 and 2.5.
                    TextLabels.TextLabel(this.label.concat(this.hint), SlotAccessor.padding(EmptyModifier.INSTANCE, 8.0f, 2.5f), ColorUtils.fromArgb(4280110808L), 0L, null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) it8.consume(ThemeKey.INSTANCE)).titleStyle, it8, 1573296, 0, 131000);
                } else {
                    it8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl $this$RowCommon = (ComposerImpl) obj;
                int $changed5 = ((Integer) obj2).intValue();
                if ($this$RowCommon.changed($changed5 & 1, ($changed5 & 3) != 2)) {
                    // Row content: full width, padded 10 and 6, with the label in a fixed width of
                    // 150 followed by the value.
                    UiModifier m2 = SlotAccessor.padding(SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f), 10.0f, 6.0f);
                    VerticalAlign columnArrangement = WindowBoundsProvider.SMALL_ZERO;
                    RowPolicy rowMeasurePolicy2 = RowFactory.create(Arrangement.Start, columnArrangement, $this$RowCommon, 48);
                    int compoundKeyHash2 = Long.hashCode($this$RowCommon.compositionKey);
                    CompositionContext currentCompositionLocalMap2 = $this$RowCommon.getCompositionContext();
                    UiModifier materialized2 = ComposeUtils.rememberEnsuredModifier($this$RowCommon, m2);
                    LayoutNode2.Companion.getClass();
                    $this$RowCommon.startReplaceGroup();
                    if ($this$RowCommon.inserting) {
                        $this$RowCommon.createNode(NodeFactories.layoutNode);
                    } else {
                        $this$RowCommon.useNode();
                    }
                    ComposeNodeSetter.set($this$RowCommon, WindowBoundsProvider.ZERO_TAG, rowMeasurePolicy2);
                    ComposeNodeSetter.set($this$RowCommon, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(compoundKeyHash2);
                    ComposeNodeSetter.set($this$RowCommon, WindowBoundsProvider.ONE_TAG, valueOf2);
                    ComposeNodeSetter.setDefault($this$RowCommon, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set($this$RowCommon, WindowBoundsProvider.SHAPE_28_B, materialized2);
                    TextStyle2 bodyStyle = ((ThemeColors) $this$RowCommon.consume(ThemeKey.INSTANCE)).bodyStyle;
                    // Label drawn in the theme body style, semi-bold.
                    TextLabels.TextLabel(this.label, SizeModifiers.width(EmptyModifier.INSTANCE, 150.0f), ColorUtils.fromArgb(4284773515L), 0L, null, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $this$RowCommon, 1573296, 0, 131000);
                    // A missing or blank value is shown as a dash.
                    String value = this.hint == null || JsonHolder.isNullOrBlank(this.hint) ? "—" : this.hint;
                    TextStyle2 labelStyle = ((ThemeColors) $this$RowCommon.consume(ThemeKey.INSTANCE)).labelStyle;
                    // Value drawn in the theme label style, bold, with a different fixed color
                    // from the label.
                    TextLabels.TextLabel(value, new FloatBooleanElement(1.0f, true), ColorUtils.fromArgb(4279179050L), 0L, null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $this$RowCommon, 1573248, 0, 131000);
                    $this$RowCommon.endGroup(true);
                } else {
                    $this$RowCommon.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                Composer it9 = (Composer) obj;
                ((Integer) obj2).getClass();
                InfoRows.InfoRow(this.label, this.hint, it9, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ComposerImpl $this$RowCommon2 = (ComposerImpl) obj;
                int $changed7 = ((Integer) obj2).intValue();
                if ($this$RowCommon2.changed($changed7 & 1, ($changed7 & 3) != 2)) {
                    // Same output as kind 5.
                    TextLabels.TextLabel(this.label.concat(this.hint), SlotAccessor.padding(EmptyModifier.INSTANCE, 8.0f, 2.5f), ColorUtils.fromArgb(4280110808L), 0L, null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $this$RowCommon2.consume(ThemeKey.INSTANCE)).titleStyle, $this$RowCommon2, 1573296, 0, 131000);
                } else {
                    $this$RowCommon2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                Composer it11 = (Composer) obj;
                ((Integer) obj2).getClass();
                TitleSubtitles.renderTitleSubtitle(this.label, this.hint, it11, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind other than 0 to 9 renders exactly like kind 9.
            default:
                Composer it13 = (Composer) obj;
                ((Integer) obj2).getClass();
                TitleSubtitles.renderTitleSubtitle(this.label, this.hint, it13, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
