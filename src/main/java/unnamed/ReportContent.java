/*
 * Supplies one of twenty-nine numbered pieces of composable UI, or a default one, through a single
 * two-argument function object. The piece is chosen by the caseIndex fixed at construction, and
 * useHindi switches text, icons, typography, colours and padding inside each piece. invoke
 * receives the composer as its first argument and an int of change flags as its second. Every
 * branch except case 19 first asks the composer whether to run and otherwise skips to the end of
 * its group. Branches that lay out rows or boxes open a layout node, write its measure policy,
 * locals, key hash, initializer and modifier in that order, emit children, then close the node;
 * case 3 also fills a static icon cache that all instances share.
 */
package unnamed;

/**
 * Both fields are final and set only in the constructors, so an instance always renders the same
 * case in the same language mode for its whole life, however often invoke is called.
 */
public final class ReportContent implements BinaryFunction {
    /**
     * Selects the branch in invoke. 0 through 28 pick a numbered case, and any other value, such
     * as 29 or -1, falls to the default branch, which renders the settings title.
     */
    public final int caseIndex;
    /**
     * Read by nearly every branch to choose between two variants of text, style, colour, icon or
     * padding. Cases 17 and 18 pass it unchanged to FieldDecorations, and case 19 passes it to
     * ActivityLogItem.
     */
    public final boolean useHindi;

    // This overload always builds the case 19 content; the index argument is ignored.
    public ReportContent(boolean useHindi, int caseIndex) {
        this.caseIndex = 19;
        this.useHindi = useHindi;
    }

    /**
     * Case 24 draws the report title resource at 11 sp with symmetric padding of 10 and 3. When
     * useHindi is true the text is bold in the highlight colour; otherwise it is regular weight in
     * the muted slate colour. Case 23 uses the same layout with the report label resource instead.
     */
    private final Object renderSubtitle(Object arg, Object arg2) {
        UiComposerImpl $composer = (UiComposerImpl) arg;
        int $changed = (int) arg2;
        // The first flag is bit 0 of $changed, and the second is true unless the low two bits
        // equal 2. For example, $changed = 2 gives (0, false), $changed = 3 gives (1, true) and
        // $changed = 0 gives (0, true). When the composer answers false, the body is skipped
        // through skipToGroupEnd. Every guarded branch in this class uses the same test.
        if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
            // getValue on the holder yields the resource, which is cast to StringResource and
            // resolved through the composer, so the lookup takes part in composition.
            String var2 = StringLoader.load((StringResource) ReportStringsHolder.REPORT_TITLE.getValue(), $composer);
            long var3 = LayoutUtils.sp(11);
            TextWeight var0 = useHindi ? TextWeight.BOLD : TextWeight.REGULAR;
            long var9 = useHindi ? ColorBlack.HIGHLIGHT : ColorSlate.MUTED;
            // The text comes first, the padded modifier second, the chosen colour third and the 11
            // sp size fourth, with the weight in sixth place. The trailing ints are passed through
            // unchanged.
            TextLabel.render(var2, AnimationConverters.paddingSymmetric(EmptyModifier.INSTANCE, 10.0F, 3.0F), var9, var3, null, var0, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262056);
        } else {
            // The skip path also returns the unit value, so callers get the same result whether or
            // not the body ran.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 25 draws an export caption with default styling. The text is an inline literal chosen
     * by useHindi rather than a string resource, so it is fixed in this class.
     */
    private final Object renderExportButton(Object arg, Object arg2) {
        UiComposerImpl $composer = (UiComposerImpl) arg;
        int $changed = (int) arg2;
        if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
            // All styling slots are left empty, so the label's appearance comes from TextLabel's
            // own handling of those arguments.
            TextLabel.render(useHindi ? "\u090f\u0915\u094d\u0938\u0947\u0932 \u0928\u093f\u0930\u094d\u092f\u093e\u0924" : "Export Excel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 26 draws the academic-year prompt as an inline literal chosen by useHindi. It uses
     * default styling and the same call shape as the export caption.
     */
    private final Object renderAcademicYearLabel(Object arg, Object arg2) {
        UiComposerImpl $composer = (UiComposerImpl) arg;
        int $changed = (int) arg2;
        if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
            TextLabel.render(useHindi ? "\u0936\u0948\u0915\u094d\u0937\u0923\u093f\u0915 \u0935\u0930\u094d\u0937 \u0928\u093f\u0935\u0921\u093e" : "Select Academic Year", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 27 loads the header title resource and draws it bold. The typography style is read from
     * the theme: the heading style when useHindi is true, the subheading style otherwise.
     */
    private final Object renderStyledLabel(Object arg, Object arg2) {
        UiComposerImpl $composer = (UiComposerImpl) arg;
        int $changed = (int) arg2;
        if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
            String var2 = StringLoader.load((StringResource) TextFormatterStrings.HEADER_TITLE.getValue(), $composer);
            TextStyle2 var3;
            if (useHindi) {
                // Each branch opens a replaceable group under its own key before it reads the
                // theme. The single endReplaceableGroup after the if/else closes whichever group
                // was opened, so the groups stay balanced on both paths.
                $composer.startReplaceableGroup(570626019);
                var3 = ((TypographySet) $composer.consume(ThemeKey.TYPOGRAPHY)).headingStyle;
            } else {
                $composer.startReplaceableGroup(570627424);
                var3 = ((TypographySet) $composer.consume(ThemeKey.TYPOGRAPHY)).subheadingStyle;
            }
            $composer.endReplaceableGroup(false);
            // The bold weight is passed explicitly, so the theme style supplies the rest of the
            // look while the weight stays bold in both modes.
            TextLabel.render(var2, null, 0L, 0L, null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, var3, $composer, 1572864, 0, 131006);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 28 loads the section title resource and draws it with the body style when useHindi is
     * true and the secondary body style otherwise. It has the same group structure as case 27 but
     * no weight override.
     */
    private final Object renderTitle(Object arg, Object arg2) {
        UiComposerImpl $composer = (UiComposerImpl) arg;
        int $changed = (int) arg2;
        if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
            String var2 = StringLoader.load((StringResource) ResourceStringsAlt.SECTION_TITLE.getValue(), $composer);
            TextStyle2 var3;
            if (useHindi) {
                $composer.startReplaceableGroup(-349151874);
                var3 = ((TypographySet) $composer.consume(ThemeKey.TYPOGRAPHY)).bodyStyle;
            } else {
                $composer.startReplaceableGroup(-349150593);
                var3 = ((TypographySet) $composer.consume(ThemeKey.TYPOGRAPHY)).secondaryBodyStyle;
            }
            $composer.endReplaceableGroup(false);
            TextLabel.render(var2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, var3, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // This is fetched once before the switch. Only the branches that create layout nodes
        // (cases 3, 10, 11 and 15) use it.
        NodeFactory $ComposeNodeFactory = NodeFactories.LAYOUT_NODE;
        switch (caseIndex) {
            // Cases 0, 1, 2, 4 and 5 share one shape. When useHindi is true they draw an
            // error-related string resource in the palette's alert colour; otherwise they emit
            // only an empty group.
            case 0: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        if (useHindi) {
                            $composer.startReplaceableGroup(758984240);
                            // The colour comes from the ColorPalette consumed through
                            // ContentColorKey.COLORS, so it follows whichever palette is provided
                            // above this point in the composition.
                            TextLabel.render(StringLoader.load((StringResource) ButtonStrings.ERROR_NOTE.getValue(), $composer), null, ((ColorPalette) $composer.consume(ContentColorKey.COLORS)).alertColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                            $composer.endReplaceableGroup(false);
                        } else {
                            // Even with nothing to draw, this branch opens and closes a group
                            // under its own key, so both branches leave exactly one group behind.
                            $composer.startReplaceableGroup(759228334);
                            $composer.endReplaceableGroup(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 1 has the same shape as case 0 but draws the error detail resource when
            // useHindi is true.
            case 1: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        if (useHindi) {
                            $composer.startReplaceableGroup(475039437);
                            TextLabel.render(StringLoader.load((StringResource) ButtonStrings.ERROR_DETAIL.getValue(), $composer), null, ((ColorPalette) $composer.consume(ContentColorKey.COLORS)).alertColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(475277765);
                            $composer.endReplaceableGroup(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 2 has the same shape as case 0 but takes its warning text from
            // TextFormatterStrings instead of ButtonStrings.
            case 2: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        if (useHindi) {
                            $composer.startReplaceableGroup(-1371759668);
                            TextLabel.render(StringLoader.load((StringResource) TextFormatterStrings.ERROR_WARNING.getValue(), $composer), null, ((ColorPalette) $composer.consume(ContentColorKey.COLORS)).alertColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-1371519418);
                            $composer.endReplaceableGroup(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 3 builds a full-width row, padded by 14, whose children are spread apart and
            // centred vertically. The row holds an inner row with the tune icon and the filters
            // title, followed by an active or inactive icon carrying a matching description.
            case 3: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        EmptyModifier $modifier = EmptyModifier.INSTANCE;
                        // fillWidth with fraction 1.0 makes the row span the available width, and
                        // the 14 padding is then applied on every side within that width.
                        UiModifier var1 = AnimationConverters.paddingAll(SizeModifierKt.fillWidth($modifier, 1.0F), 14.0F);
                        VerticalAlignment $alignment = ComposeKeys.CENTER_VERTICALLY;
                        // The outer measure policy combines the SPREAD arrangement with
                        // centre-vertical alignment; it is created before the node so it can be
                        // written into the node afterwards.
                        RowMeasurePolicy var0 = ColumnFactory.create(CoroutineLauncher.SPREAD, $alignment, $composer, 54);
                        // Long.hashCode folds the 64-bit key hash into an int by XOR of its two
                        // halves. For example, 0x100000001 gives 1 ^ 1 = 0.
                        int var2 = Long.hashCode($composer.compoundKeyHash);
                        // The locals and the modifier prepared through rememberEnsuredModifier are
                        // captured before startNode, because the setters below need them once the
                        // node exists.
                        CompositionLocals var3 = $composer.currentCompositionContext();
                        UiModifier var4 = ComposeUtils.rememberEnsuredModifier($composer, var1);
                        // Reading the companion field initializes ComposeHost if it has not been
                        // initialized yet; the returned class is discarded.
                        ComposeHost.COMPANION.getClass();
                        $composer.startNode();
                        // When inserting, a new node is made from the layout factory fetched at
                        // the top of invoke. Otherwise the existing node's group is skipped, and
                        // only the setters below update that node.
                        if ($composer.inserting) {
                            $composer.createNode($ComposeNodeFactory);
                        } else {
                            $composer.skipCurrentGroup();
                        }
                        // The setter keys are kept in locals so the inner row below can reuse
                        // them. Writes always run in the order measure policy, locals, key hash,
                        // initializer, modifier.
                        PropertyKey $Updater = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set($composer, $Updater, var0);
                        ValueKey $Updater2 = ComposeKeys.SET_LOCALS;
                        ComposeNodeSetter.set($composer, $Updater2, var3);
                        PropertyKey $UpdaterHash = ComposeKeys.SET_KEY_HASH;
                        ComposeNodeSetter.set($composer, $UpdaterHash, var2);
                        NodeInitializer $initializer = ComposeKeys.INIT_NODE;
                        ComposeNodeSetter.setDefault($composer, $initializer);
                        ValueKey $Updater3 = ComposeKeys.SET_MODIFIER;
                        ComposeNodeSetter.set($composer, $Updater3, var4);
                        // The inner row uses a PaddingSpec with spacing 8 and the same
                        // centre-vertical alignment, so the icon and label sit together as one
                        // child of the outer row.
                        RowMeasurePolicy var11 = ColumnFactory.create(new PaddingSpec(8.0F, true, new AlignmentSpec(5)), $alignment, $composer, 54);
                        int var13 = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocals var14 = $composer.currentCompositionContext();
                        // The inner row carries only the empty modifier, so its size comes from
                        // its children.
                        UiModifier var15 = ComposeUtils.rememberEnsuredModifier($composer, $modifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode($ComposeNodeFactory);
                        } else {
                            $composer.skipCurrentGroup();
                        }
                        ComposeNodeSetter.set($composer, $Updater, var11);
                        ComposeNodeSetter.set($composer, $Updater2, var14);
                        // The key hash and the initializer are handed to applyBoth in one call.
                        // This occupies the same place in the write sequence as the outer row's
                        // separate set and setDefault calls.
                        ExpressionUtils.applyBoth(var13, $composer, $UpdaterHash, $composer, $initializer);
                        ComposeNodeSetter.set($composer, $Updater3, var15);
                        // The tune icon is built once and cached.
                        Icon2 var20 = IconCache.cachedIcon;
                        if (var20 == null) {
                            // The builder gets the icon name and a 24 by 24 size and viewport, so
                            // every coordinate below is in 24-unit space.
                            VectorIconBuilder var9 = new VectorIconBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int var26 = ColorTint.DEFAULT;
                            // A single solid black brush fills the whole path, and the tint
                            // applied when drawing recolours it.
                            SolidBrush var30 = new SolidBrush(ColorBlack.BLACK);
                            // The path is built from six subpaths using absolute and relative
                            // moves and lines. The first five are closed, and the last ends with
                            // an arc.
                            VectorPath var31 = new VectorPath(1);
                            var31.moveTo(3.0F, 17.0F);
                            var31.relativeMoveTo(2.0F);
                            var31.relativeLineTo(6.0F);
                            var31.relativeMoveTo(-2.0F);
                            var31.lineTo(3.0F, 17.0F);
                            var31.close();
                            var31.moveTo(3.0F, 5.0F);
                            var31.relativeMoveTo(2.0F);
                            var31.relativeLineTo(10.0F);
                            var31.lineTo(13.0F, 5.0F);
                            var31.lineTo(3.0F, 5.0F);
                            var31.close();
                            var31.moveTo(13.0F, 21.0F);
                            var31.relativeMoveTo(-2.0F);
                            var31.relativeLineTo(8.0F);
                            var31.relativeMoveTo(-2.0F);
                            var31.relativeLineTo(-8.0F);
                            var31.relativeMoveTo(-2.0F);
                            var31.relativeLineTo(-2.0F);
                            var31.relativeMoveTo(6.0F);
                            var31.relativeLineTo(2.0F);
                            var31.close();
                            var31.moveTo(7.0F, 9.0F);
                            var31.relativeMoveTo(2.0F);
                            var31.lineTo(3.0F, 11.0F);
                            var31.relativeMoveTo(2.0F);
                            var31.relativeLineTo(4.0F);
                            var31.relativeMoveTo(2.0F);
                            var31.relativeLineTo(2.0F);
                            var31.lineTo(9.0F, 9.0F);
                            var31.lineTo(7.0F, 9.0F);
                            var31.close();
                            var31.moveTo(21.0F, 13.0F);
                            var31.relativeMoveTo(-2.0F);
                            var31.lineTo(11.0F, 11.0F);
                            var31.relativeMoveTo(2.0F);
                            var31.relativeLineTo(10.0F);
                            var31.close();
                            var31.moveTo(15.0F, 9.0F);
                            var31.relativeLineTo(2.0F);
                            var31.lineTo(17.0F, 7.0F);
                            var31.relativeLineTo(4.0F);
                            var31.lineTo(21.0F, 5.0F);
                            var31.relativeLineTo(-4.0F);
                            FieldTypeResolver.arcTo(var31, 17.0F, 3.0F, -2.0F, 6.0F);
                            // addPath takes the accumulated path nodes with the black brush, and
                            // build then produces the icon that is stored below.
                            VectorIconBuilder.addPath(var9, var31.nodes, 0, var30);
                            var20 = var9.build();
                            // Because the field is static, later runs of case 3 on any instance
                            // find it non-null and skip the path construction.
                            IconCache.cachedIcon = var20;
                        }
                        // The tint is given as a packed colour value; the same value colours case
                        // 7's label when useHindi is false.
                        long var32 = ColorUtils.colorOf(4279592384L);
                        // The icon has no content description and uses the padding modifier of 18.
                        IconView.draw(var20, null, SizeModifierKt.padding($modifier, 18.0F), var32, $composer, 3504, 0);
                        String var5 = StringLoader.load((StringResource) FilterStrings.FILTERS.getValue(), $composer);
                        TextStyle2 var6 = ((TypographySet) $composer.consume(ThemeKey.TYPOGRAPHY)).titleStyle;
                        TextWeight var7 = TextWeight.MEDIUM;
                        // The filters title uses the theme's title style at medium weight in its
                        // own packed colour.
                        TextLabel.render(var5, null, ColorUtils.colorOf(4280166715L), 0L, null, var7, null, 0L, null, 0L, 0, false, 0, 0, var6, $composer, 1573248, 0, 131002);
                        // This closes the inner row node. The icon drawn next is therefore a child
                        // of the outer row, positioned by the spread arrangement rather than
                        // grouped with the title.
                        $composer.endReplaceableGroup(true);
                        // useHindi picks the active or inactive icon here and, in the groups
                        // below, the matching description.
                        Icon2 var25 = useHindi ? Objects2.activeIcon() : AdmissionInfoMapper.inactiveIcon();
                        String var18;
                        if (useHindi) {
                            $composer.startReplaceableGroup(-1152400958);
                            var18 = StringLoader.load((StringResource) StringsHolder.ACTIVE_DESCRIPTION.getValue(), $composer);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-1152280926);
                            var18 = StringLoader.load((StringResource) StringsHolder.INACTIVE_DESCRIPTION.getValue(), $composer);
                            $composer.endReplaceableGroup(false);
                        }
                        // The description loaded above becomes this icon's content description, so
                        // the icon and its text always agree with useHindi.
                        IconView.draw(var25, var18, null, ColorUtils.colorOf(4284773515L), $composer, 3072, 4);
                        // This closes the outer row node opened at the start of the branch.
                        $composer.endReplaceableGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 4 has the same shape as case 0 but draws the error message resource when
            // useHindi is true.
            case 4: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        if (useHindi) {
                            $composer.startReplaceableGroup(2074537098);
                            TextLabel.render(StringLoader.load((StringResource) ButtonStrings.ERROR_MESSAGE.getValue(), $composer), null, ((ColorPalette) $composer.consume(ContentColorKey.COLORS)).alertColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(2074822515);
                            $composer.endReplaceableGroup(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 5 has the same shape as case 0 but draws the error hint resource when useHindi
            // is true.
            case 5: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        if (useHindi) {
                            $composer.startReplaceableGroup(-1288180884);
                            TextLabel.render(StringLoader.load((StringResource) ButtonStrings.ERROR_HINT.getValue(), $composer), null, ((ColorPalette) $composer.consume(ContentColorKey.COLORS)).alertColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-1287894506);
                            $composer.endReplaceableGroup(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 6 draws the on or off label from AppTheme resources. Each resource is loaded
            // inside its own group, and the text is drawn with default styling.
            case 6: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        String var3;
                        if (useHindi) {
                            $composer.startReplaceableGroup(82634067);
                            var3 = StringLoader.load((StringResource) AppTheme.ON_LABEL.getValue(), $composer);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(82748240);
                            var3 = StringLoader.load((StringResource) AppTheme.OFF_LABEL.getValue(), $composer);
                            $composer.endReplaceableGroup(false);
                        }
                        String var7 = var3;
                        TextLabel.render(var7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 7 draws the active or inactive status label at medium weight in the theme's
            // caption style, with symmetric padding of 6 and 2. The colour is also chosen by
            // useHindi.
            case 7: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        String var3;
                        if (useHindi) {
                            $composer.startReplaceableGroup(1159667073);
                            var3 = StringLoader.load((StringResource) StringsHolderT.ACTIVE_STATUS.getValue(), $composer);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(1159670686);
                            var3 = StringLoader.load((StringResource) StringsHolderT.INACTIVE_STATUS.getValue(), $composer);
                            $composer.endReplaceableGroup(false);
                        }
                        String var7 = var3;
                        // The padding is built once for both variants, so only the text and colour
                        // change between them.
                        UiModifier var10 = AnimationConverters.paddingSymmetric(EmptyModifier.INSTANCE, 6.0F, 2.0F);
                        TextStyle2 var12 = ((TypographySet) $composer.consume(ThemeKey.TYPOGRAPHY)).captionStyle;
                        TextLabel.render(var7, var10, useHindi ? ColorUtils.colorOf(4281236786L) : ColorUtils.colorOf(4279592384L), 0L, null, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, var12, $composer, 1572912, 0, 131000);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 8 loads the settings title resource and draws it with the title style when
            // useHindi is true and the body style otherwise. The default branch does the same
            // thing under different group keys.
            case 8: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        String var2 = StringLoader.load((StringResource) SettingsHolder.TITLE.getValue(), $composer);
                        TextStyle2 var3;
                        if (useHindi) {
                            $composer.startReplaceableGroup(-53504651);
                            var3 = ((TypographySet) $composer.consume(ThemeKey.TYPOGRAPHY)).titleStyle;
                        } else {
                            $composer.startReplaceableGroup(-53503309);
                            var3 = ((TypographySet) $composer.consume(ThemeKey.TYPOGRAPHY)).bodyStyle;
                        }
                        $composer.endReplaceableGroup(false);
                        TextStyle2 var7 = var3;
                        TextLabel.render(var2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, var7, $composer, 0, 0, 131070);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 9 draws the general-register export caption as an inline literal chosen by
            // useHindi, with default styling.
            case 9: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        TextLabel.render(useHindi ? "\u091c\u0928\u0930\u0932 \u0930\u091c\u093f\u0938\u094d\u091f\u0930 \u090f\u0915\u094d\u0938\u0947\u0932" : "Export General Register Excel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 10 builds a box that centres a single label. The label is an inline literal
            // drawn at 17 sp, heavy weight, in the brand palette colour.
            case 10: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        // The box measure policy centres its content and is created before the
                        // node so it can be written by the first setter.
                        BoxMeasurePolicy var9 = BoxFactory.create(ComposeKeys.CENTER, false);
                        EmptyModifier $modifier = EmptyModifier.INSTANCE;
                        int var16 = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocals var17 = $composer.currentCompositionContext();
                        UiModifier var18 = ComposeUtils.rememberEnsuredModifier($composer, $modifier);
                        ComposeHost.COMPANION.getClass();
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode($ComposeNodeFactory);
                        } else {
                            $composer.skipCurrentGroup();
                        }
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_MEASURE_POLICY, var9);
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_LOCALS, var17);
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_KEY_HASH, var16);
                        ComposeNodeSetter.setDefault($composer, ComposeKeys.INIT_NODE);
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_MODIFIER, var18);
                        String var9_2 = useHindi ? "\u0938\u0940\u090f\u092e" : "CM";
                        long var11 = LayoutUtils.sp(17);
                        TextWeight var15 = TextWeight.HEAVY;
                        TextLabel.render(var9_2, null, PaletteColors.BRAND, var11, null, var15, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                        // This closes the box node, so the label is the box's only child.
                        $composer.endReplaceableGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 11 builds the same centred box as case 10, but draws a single letter, P when
            // useHindi is true and A otherwise, at 14 sp and bold.
            case 11: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        BoxMeasurePolicy var9 = BoxFactory.create(ComposeKeys.CENTER, false);
                        EmptyModifier $modifier = EmptyModifier.INSTANCE;
                        int var16 = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocals var17 = $composer.currentCompositionContext();
                        UiModifier var18 = ComposeUtils.rememberEnsuredModifier($composer, $modifier);
                        ComposeHost.COMPANION.getClass();
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode($ComposeNodeFactory);
                        } else {
                            $composer.skipCurrentGroup();
                        }
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_MEASURE_POLICY, var9);
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_LOCALS, var17);
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_KEY_HASH, var16);
                        ComposeNodeSetter.setDefault($composer, ComposeKeys.INIT_NODE);
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_MODIFIER, var18);
                        String var9_2 = useHindi ? "P" : "A";
                        long var11 = LayoutUtils.sp(14);
                        TextWeight var15 = TextWeight.BOLD;
                        // The colour is also chosen by useHindi, from two packed values, before it
                        // is converted.
                        TextLabel.render(var9_2, null, ColorUtils.colorOf(useHindi ? 4278607686L : 4292617766L), var11, null, var15, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                        $composer.endReplaceableGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 12 draws either the pro icon padded by 14 or the standard icon padded by 16,
            // with no description and no explicit tint value. Case 13 is identical.
            case 12: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        IconView.draw(useHindi ? ComposeNodeSetter.proIcon() : StringLoader.standardIcon(), null, SizeModifierKt.padding(EmptyModifier.INSTANCE, useHindi ? 14.0F : 16.0F), 0L, $composer, 48, 8);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 13 has the same body as case 12.
            case 13: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        IconView.draw(useHindi ? ComposeNodeSetter.proIcon() : StringLoader.standardIcon(), null, SizeModifierKt.padding(EmptyModifier.INSTANCE, useHindi ? 14.0F : 16.0F), 0L, $composer, 48, 8);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 14 draws a trial badge literal at 10 sp and medium weight in a fixed packed
            // colour, with symmetric padding of 6 and 2. The English text states its limit of 8
            // inline.
            case 14: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        String var2 = useHindi ? "\ud83c\udf81 \u092e\u094b\u092b\u0924 \u091a\u093e\u091a\u0923\u0940 (\u0915\u092e\u093e\u0932 \u096e)" : "\ud83c\udf81 Free Trial (Max 8)";
                        long var8 = LayoutUtils.sp(10);
                        TextWeight var0 = TextWeight.MEDIUM;
                        long var11 = ColorUtils.colorOf(4286931972L);
                        TextLabel.render(var2, AnimationConverters.paddingSymmetric(EmptyModifier.INSTANCE, 6.0F, 2.0F), var11, var8, null, var0, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597872, 0, 262056);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 15 builds a start-arranged row, centred vertically and padded by 6 and 2. It
            // holds the pro icon padded by 11, a spacer 3 wide, and a pro-feature caption at 10 sp
            // and medium weight.
            case 15: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        EmptyModifier $modifier = EmptyModifier.INSTANCE;
                        VerticalAlignment $alignment = ComposeKeys.CENTER_VERTICALLY;
                        UiModifier var2 = AnimationConverters.paddingSymmetric($modifier, 6.0F, 2.0F);
                        RowMeasurePolicy var5 = ColumnFactory.create(CoroutineLauncher.START, $alignment, $composer, 48);
                        int var7 = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocals var8 = $composer.currentCompositionContext();
                        UiModifier var9 = ComposeUtils.rememberEnsuredModifier($composer, var2);
                        ComposeHost.COMPANION.getClass();
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode($ComposeNodeFactory);
                        } else {
                            $composer.skipCurrentGroup();
                        }
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_MEASURE_POLICY, var5);
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_LOCALS, var8);
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_KEY_HASH, var7);
                        ComposeNodeSetter.setDefault($composer, ComposeKeys.INIT_NODE);
                        ComposeNodeSetter.set($composer, ComposeKeys.SET_MODIFIER, var9);
                        Icon2 var14 = ComposeNodeSetter.proIcon();
                        // The icon tint and the caption colour are built from the same packed
                        // value, so the badge is drawn in one colour.
                        long var17 = ColorUtils.colorOf(4282865001L);
                        IconView.draw(var14, null, SizeModifierKt.padding($modifier, 11.0F), var17, $composer, 3504, 0);
                        // The spacer is the only gap between the icon and the text, because this
                        // row's arrangement adds no spacing of its own.
                        MathUtils2.spacer($composer, SizeModifierKt.width($modifier, 3.0F));
                        String var13 = useHindi ? "\u092a\u094d\u0930\u094b \u0935\u0948\u0936\u093f\u0937\u094d\u091f\u094d\u092f" : "Pro Feature";
                        long var20 = LayoutUtils.sp(10);
                        TextWeight var24 = TextWeight.MEDIUM;
                        TextLabel.render(var13, null, ColorUtils.colorOf(4282865001L), var20, null, var24, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                        // This closes the row node opened for this badge.
                        $composer.endReplaceableGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 16 draws the active or inactive icon, chosen by useHindi, padded by 20 and
            // tinted with StudentListUi.ICON_TINT.
            case 16: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        Icon2 var2 = useHindi ? Objects2.activeIcon() : AdmissionInfoMapper.inactiveIcon();
                        long var17 = StudentListUi.ICON_TINT;
                        IconView.draw(var2, null, SizeModifierKt.padding(EmptyModifier.INSTANCE, 20.0F), var17, $composer, 3504, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 17 passes useHindi and a null second argument to FieldDecorations, along with
            // the composer and a fixed flag value. Case 18 is identical.
            case 17: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        FieldDecorations.INSTANCE.decorate(useHindi, null, $composer, 384);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 18 has the same body as case 17.
            case 18: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        FieldDecorations.INSTANCE.decorate(useHindi, null, $composer, 384);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // This is the only branch that casts to the UiComposer type rather than UiComposerImpl
            // and has no skip check of its own. The change-flag argument is not read;
            // ActivityLogItem receives flags built by ChangedBits.bit(1).
            case 19: {
                UiComposer $composer = (UiComposer) arg1;
                ActivityLogItem.render(useHindi, $composer, ChangedBits.bit(1));
                return UnitValue.INSTANCE;
            }

            // Case 20 draws a grace-marks heading literal, chosen by useHindi, at 16 sp and bold,
            // with no padding or colour.
            case 20: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        String var2 = useHindi ? "\u0938\u0935\u0932\u0924\u0940\u091a\u0947 \u0917\u0941\u0923 \u0924\u092a\u0936\u0940\u0932" : "Grace Marks Details";
                        TextWeight var0 = TextWeight.BOLD;
                        TextLabel.render(var2, null, 0L, LayoutUtils.sp(16), null, var0, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 21 draws the next-grade caption literal bold and padded by 6 and 2. spDecimal
            // allows the fractional 10.5 size that sp's int argument cannot carry.
            case 21: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        String var2 = useHindi ? "\u092a\u0941\u0922\u0940\u0932 \u0907\u092f\u0924\u094d\u0924\u093e / \u0924\u0941\u0915\u0921\u0940" : "Next Grade / Division";
                        long var8 = LayoutUtils.spDecimal(10.5);
                        TextWeight var0 = TextWeight.BOLD;
                        long var11 = ColorUtils.colorOf(4279599165L);
                        TextLabel.render(var2, AnimationConverters.paddingSymmetric(EmptyModifier.INSTANCE, 6.0F, 2.0F), var11, var8, null, var0, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597872, 0, 262056);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 22 draws the enabled or disabled badge resource at 9 sp and bold, padded by 6
            // and 3. Its colour is chosen by useHindi.
            case 22: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        StringResource var2;
                        if (useHindi) {
                            $composer.startReplaceableGroup(-1798443659);
                            var2 = (StringResource) TitleStrings.ENABLED_BADGE.getValue();
                        } else {
                            $composer.startReplaceableGroup(-1798441898);
                            var2 = (StringResource) TitleStrings.DISABLED_BADGE.getValue();
                        }
                        // The load runs before endReplaceableGroup, so it happens inside the group
                        // of whichever branch chose the resource.
                        String var4 = StringLoader.load(var2, $composer);
                        $composer.endReplaceableGroup(false);
                        long var11 = LayoutUtils.sp(9);
                        TextWeight var15 = TextWeight.BOLD;
                        long var13 = ColorUtils.colorOf(useHindi ? 4282595530L : 4286456526L);
                        TextLabel.render(var4, AnimationConverters.paddingSymmetric(EmptyModifier.INSTANCE, 6.0F, 3.0F), var13, var11, null, var15, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597488, 0, 262056);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Case 23 draws the report label resource with the same size, padding, weight and
            // colour rules as the case 24 helper.
            case 23: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        String var2 = StringLoader.load((StringResource) ReportStringsHolder.REPORT_LABEL.getValue(), $composer);
                        long var3 = LayoutUtils.sp(11);
                        TextWeight var0 = useHindi ? TextWeight.BOLD : TextWeight.REGULAR;
                        long var9 = useHindi ? ColorBlack.HIGHLIGHT : ColorSlate.MUTED;
                        TextLabel.render(var2, AnimationConverters.paddingSymmetric(EmptyModifier.INSTANCE, 10.0F, 3.0F), var9, var3, null, var0, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262056);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Cases 24 to 28 are handled by the private helpers, which perform the same skip check
            // themselves.
            case 24: {
                return renderSubtitle(arg1, arg2);
            }

            case 25: {
                return renderExportButton(arg1, arg2);
            }

            case 26: {
                return renderAcademicYearLabel(arg1, arg2);
            }

            case 27: {
                return renderStyledLabel(arg1, arg2);
            }

            case 28: {
                return renderTitle(arg1, arg2);
            }

            // This branch handles any caseIndex outside 0 to 28. It loads the settings title and
            // picks the title or body style by useHindi, exactly like case 8 but under its own
            // group keys.
            default: {
                UiComposerImpl $composer = (UiComposerImpl) arg1;
                int $changed = (int) arg2;
                {
                    if ($composer.shouldRecompose($changed & 1, ($changed & 3) != 2)) {
                        String var2 = StringLoader.load((StringResource) SettingsHolder.TITLE.getValue(), $composer);
                        TextStyle2 var3;
                        if (useHindi) {
                            $composer.startReplaceableGroup(-3755151);
                            var3 = ((TypographySet) $composer.consume(ThemeKey.TYPOGRAPHY)).titleStyle;
                        } else {
                            $composer.startReplaceableGroup(-3753809);
                            var3 = ((TypographySet) $composer.consume(ThemeKey.TYPOGRAPHY)).bodyStyle;
                        }
                        $composer.endReplaceableGroup(false);
                        TextStyle2 var7 = var3;
                        TextLabel.render(var2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, var7, $composer, 0, 0, 131070);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Both values are stored as given, so this is the constructor that can reach cases other than
     * 19. caseIndex is not range-checked, which means unexpected values land in the default
     * branch.
     */
    public ReportContent(boolean useHindi, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.useHindi = useHindi;
    }
}
