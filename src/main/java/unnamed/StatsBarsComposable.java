/*
 * Composable body that draws a summary card from four counts and a total. The card has a header
 * with a gold marker, a title, a label and an icon. Below it is a rounded track holding up to
 * three colored segments sized by relative weights. Last come info rows for the total, the first
 * two counts with percentages, the third count when positive, and the fourth count. Every layout
 * node is emitted with the same sequence of composer calls, and each endReplaceGroup(true) closes
 * the most recently opened node, so opening and closing calls must stay balanced and in order.
 * When the composer reports nothing to do, the whole body is skipped.
 */
package unnamed;

public final class StatsBarsComposable implements Function2 {
    /**
     * Drives the first segment and the first info row; its percentage divides by total.
     */
    public final int firstCount;
    /**
     * Gates the weights and percentages: at zero or below, the first two segments get weight 1 and
     * both percentages read 0.
     */
    public final int total;
    /**
     * Drives the second segment and the second info row, with the same rules as firstCount.
     */
    public final int secondCount;
    /**
     * The third segment and its info row appear only when this is positive.
     */
    public final int thirdCount;
    /**
     * Shown only as a text row, never as a bar segment.
     */
    public final int fourthCount;

    public StatsBarsComposable(int firstCount, int total, int secondCount, int thirdCount, int fourthCount) {
        this.firstCount = firstCount;
        this.total = total;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 its change flags; both casts throw on other types.
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        int intValue = ((Integer) obj2).intValue();
        // paramsChanged is false only when the two low bits equal 2. For example, flags 6 give 2
        // and false, while flags 3 give 3 and true. Bit 0 goes to shouldExecute on its own.
        boolean paramsChanged = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        if (composerImpl.shouldExecute(skipFlag, paramsChanged)) {
            // One shared empty modifier starts every modifier chain below.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Padding of 12 and 10 around the whole card.
            UiModifier padded = AnimationConverters.padding(emptyModifier, 12.0f, 10.0f);
            HorizontalAlignment horizontalAlignment = WindowBoundsProvider.rowAlignment;
            // Policy for the outermost node, built from the top arrangement and the column
            // alignment.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CoroutineLauncher.topArrangement, WindowBoundsProvider.columnAlignment, composerImpl, 0);
            // The key hash, local map and ensured modifier are gathered before startNode and
            // written into the node right after it opens.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier rememberEnsuredModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, padded);
            ComposeHost.INSTANCE.getClass();
            composerImpl.startNode();
            // While inserting, a fresh layout node is created; otherwise the existing node is
            // reused and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // Sets the policy, local map and key hash under fixed tags, applies DEFAULT_21, then
            // sets the modifier. The nested nodes below repeat this order, with
            // ExpressionUtils.applyBoth covering the key hash and DEFAULT_21 steps.
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, columnPolicy);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ONE_TAG, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply(composerImpl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier);
            // The header node spans the full width and uses headerArrangement, which the info row
            // node reuses.
            UiModifier fullWidthModifier = ColorPalette.fillWidth(emptyModifier, 1.0f);
            PrimitiveOperation primitiveOperation = CoroutineLauncher.headerArrangement;
            vh5 rememberColumn2 = ColumnFactory.rememberColumn(primitiveOperation, horizontalAlignment, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            UiModifier rememberEnsuredModifier2 = ComposeUtils.rememberEnsuredModifier(composerImpl, fullWidthModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, rememberColumn2);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap2);
            ExpressionUtils.applyBoth(keyHash2, composerImpl, WindowBoundsProvider.ONE_TAG, composerImpl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier2);
            // Inner node built from a PaddingSpec of 6; it holds the marker box and the title.
            vh5 rememberColumn3 = ColumnFactory.rememberColumn(new PaddingSpec(6.0f, true, new Logger(5)), horizontalAlignment, composerImpl, 54);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            UiModifier rememberEnsuredModifier3 = ComposeUtils.rememberEnsuredModifier(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, rememberColumn3);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap3);
            ExpressionUtils.applyBoth(keyHash3, composerImpl, WindowBoundsProvider.ONE_TAG, composerImpl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier3);
            // Marker 3.5 wide and 13 tall, clipped by DpFactory.rounded(2) and filled with
            // subtleGold.
            UiModifier markerModifier = CoroutineLauncher.clip(ColorPalette.height(ColorPalette.width(emptyModifier, 3.5f), 13.0f), DpFactory.rounded(2.0f));
            long goldColor = DashboardComponents.subtleGold;
            RectangleShapeFactory rectangleShapeFactory = Comparators.rectangle;
            z60.box(ComposeUtils.withBackgroundColor(markerModifier, goldColor, rectangleShapeFactory), composerImpl, 0);
            // Title text at 13 sp with the emphasized weight.
            Text.draw(StringLoader.load((StringResource) StudentStrings.summaryTitle.getValue(), composerImpl), null, ColorBlack.base, LayoutUtils.sp(13), null, TextWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            // Closes the node holding the marker and the title.
            composerImpl.endReplaceGroup(true);
            // Second inner node, built from a PaddingSpec of 3, that pairs the absent label with
            // an icon, both in subtleGold.
            vh5 rememberColumn4 = ColumnFactory.rememberColumn(new PaddingSpec(3.0f, true, new Logger(5)), horizontalAlignment, composerImpl, 54);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            UiModifier rememberEnsuredModifier4 = ComposeUtils.rememberEnsuredModifier(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, rememberColumn4);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap4);
            ExpressionUtils.applyBoth(keyHash4, composerImpl, WindowBoundsProvider.ONE_TAG, composerImpl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier4);
            Text.draw(StringLoader.load((StringResource) ClassStrings.absentLabel.getValue(), composerImpl), null, goldColor, LayoutUtils.spFromDouble(11.5d), null, TextWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            // Icon of size 14 that carries the loaded presentLabel string.
            Icon2.draw(Futures2.defaultIcon(), StringLoader.load((StringResource) ClassStrings.presentLabel.getValue(), composerImpl), ColorPalette.size(emptyModifier, 14.0f), goldColor, composerImpl, 3456, 0);
            // Closes the label and icon node.
            composerImpl.endReplaceGroup(true);
            // Closes the full-width header node.
            composerImpl.endReplaceGroup(true);
            // Eight units of vertical space between the header and the bar.
            ButtonComposables.spacer(composerImpl, ColorPalette.height(emptyModifier, 8.0f));
            // Track that is full width and 10 tall, clipped by rounded(5) and filled with black at
            // 15 percent alpha, so the segments sit on a faint background.
            UiModifier withBackgroundShape = ComposeUtils.withBackgroundColor(CoroutineLauncher.clip(ColorPalette.height(ColorPalette.fillWidth(emptyModifier, 1.0f), 10.0f), DpFactory.rounded(5.0f)), ColorBlack.withAlpha(0.15f, ColorBlack.base), rectangleShapeFactory);
            // Box policy for the track using boxAlignment; its child node uses fillSize.
            u74 boxPolicy = z60.boxPolicy(WindowBoundsProvider.boxAlignment, false);
            int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();
            UiModifier rememberEnsuredModifier5 = ComposeUtils.rememberEnsuredModifier(composerImpl, withBackgroundShape);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, boxPolicy);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap5);
            ExpressionUtils.applyBoth(keyHash5, composerImpl, WindowBoundsProvider.ONE_TAG, composerImpl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier5);
            ColorRef colorRef = ColorPalette.fillSize;
            // Node holding the segments, built with barArrangement, barAlignment and the fillSize
            // modifier.
            vh5 measurePolicy = ColumnFactory.rememberColumn(CoroutineLauncher.barArrangement, WindowBoundsProvider.barAlignment, composerImpl, 0);
            int keyHash6 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap6 = composerImpl.currentCompositionLocalMap();
            UiModifier rememberEnsuredModifier6 = ComposeUtils.rememberEnsuredModifier(composerImpl, colorRef);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, measurePolicy);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap6);
            ExpressionUtils.applyBoth(keyHash6, composerImpl, WindowBoundsProvider.ONE_TAG, composerImpl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier6);
            int first = this.firstCount;
            int totalCount = this.total;
            // With no total, each present segment gets an equal weight.
            float firstWeight = totalCount > 0 ? first : 1.0f;
            // Each segment is drawn only for a positive count. The else branch opens and closes an
            // empty group with its own key, so either branch leaves exactly one group. For
            // example, counts 3, 1 and 0 with total 4 give weights 3 and 1 and no third segment.
            if (first > 0) {
                composerImpl.startReplaceGroup(1981295340);
                // The segment fills the track height, takes its weight, and uses primaryBlue,
                // matching the first info row.
                z60.box(ComposeUtils.withBackgroundColor(ColorPalette.fillHeight(yh5.INSTANCE.weighted(emptyModifier, firstWeight, true), 1.0f), DashboardComponents.primaryBlue, rectangleShapeFactory), composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1981644183);
                composerImpl.endReplaceGroup(false);
            }
            float secondWeight = totalCount > 0 ? this.secondCount : 1.0f;
            if (this.secondCount > 0) {
                composerImpl.startReplaceGroup(1981699146);
                // Uses secondaryBlue, matching the second info row.
                z60.box(ComposeUtils.withBackgroundColor(ColorPalette.fillHeight(yh5.INSTANCE.weighted(emptyModifier, secondWeight, true), 1.0f), DashboardComponents.secondaryBlue, rectangleShapeFactory), composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1982049911);
                composerImpl.endReplaceGroup(false);
            }
            int third = this.thirdCount;
            if (third > 0) {
                composerImpl.startReplaceGroup(1982110578);
                // The third weight is its raw count with no total check, and its color literal is
                // the same one used for the third info row.
                z60.box(ComposeUtils.withBackgroundColor(ColorPalette.fillHeight(yh5.INSTANCE.weighted(emptyModifier, third, true), 1.0f), ColorUtils.colorOf(4287505578L), rectangleShapeFactory), composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1982453655);
                composerImpl.endReplaceGroup(false);
            }
            // Closes the segment node; the next call closes the track.
            composerImpl.endReplaceGroup(true);
            composerImpl.endReplaceGroup(true);
            // The same 8-unit gap comes before the info rows.
            ButtonComposables.spacer(composerImpl, ColorPalette.height(emptyModifier, 8.0f));
            UiModifier rowModifier = ColorPalette.fillWidth(emptyModifier, 1.0f);
            // The info row node reuses headerArrangement at full width.
            vh5 rememberColumn5 = ColumnFactory.rememberColumn(primitiveOperation, horizontalAlignment, composerImpl, 54);
            int keyHash7 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap7 = composerImpl.currentCompositionLocalMap();
            UiModifier rememberEnsuredModifier7 = ComposeUtils.rememberEnsuredModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, rememberColumn5);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap7);
            ExpressionUtils.applyBoth(keyHash7, composerImpl, WindowBoundsProvider.ONE_TAG, composerImpl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier7);
            // The total row shows the raw total, even when it is zero or negative.
            DashboardComponents.showInfoText(StringLoader.load((StringResource) SummaryStrings.totalLabel.getValue(), composerImpl), String.valueOf(totalCount), ColorBlack.base, 0L, 0L, 0L, 0.0f, composerImpl, 384, 120);
            // Integer division truncates, so 1 of 3 gives 33, and a total of 0 or below gives 0
            // instead of dividing. firstCount times 100 must fit in an int.
            int firstPercent = totalCount > 0 ? (this.firstCount * 100) / totalCount : 0;
            DashboardComponents.showInfoText(StringLoader.load((StringResource) GenderStrings.maleLabel.getValue(), composerImpl) + " (" + firstPercent + "%)", String.valueOf(this.firstCount), DashboardComponents.primaryBlue, 0L, 0L, 0L, 0.0f, composerImpl, 384, 120);
            int secondPercent = totalCount > 0 ? (this.secondCount * 100) / totalCount : 0;
            // Each percentage is computed on its own, so the shown values need not add up to 100;
            // for example, 1 and 1 of 3 give 33 and 33.
            DashboardComponents.showInfoText(StringLoader.load((StringResource) GenderStrings.femaleLabel.getValue(), composerImpl) + " (" + secondPercent + "%)", String.valueOf(this.secondCount), DashboardComponents.secondaryBlue, 0L, 0L, 0L, 0.0f, composerImpl, 384, 120);
            // The third row appears only for a positive count, with an empty keyed group
            // otherwise; the fourth row below always appears, even at 0.
            if (this.thirdCount > 0) {
                composerImpl.startReplaceGroup(-1007934704);
                DashboardComponents.showInfoText(StringLoader.load((StringResource) GenderStrings.otherLabel.getValue(), composerImpl), String.valueOf(this.thirdCount), ColorUtils.colorOf(4287505578L), 0L, 0L, 0L, 0.0f, composerImpl, 384, 120);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1007634872);
                composerImpl.endReplaceGroup(false);
            }
            // The unknown row uses subtleGold, the marker's color.
            DashboardComponents.showInfoText(StringLoader.load((StringResource) GenderStrings.unknownLabel.getValue(), composerImpl), String.valueOf(this.fourthCount), goldColor, 0L, 0L, 0L, 0.0f, composerImpl, 384, 120);
            // Closes the info row node; the next call closes the outer node.
            composerImpl.endReplaceGroup(true);
            composerImpl.endReplaceGroup(true);
        } else {
            // Nothing is emitted on this pass; the composer skips the current group.
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
