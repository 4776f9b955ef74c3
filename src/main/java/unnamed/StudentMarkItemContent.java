/*
 * Composable content for one student's mark entry: a padded column whose top row shows a
 * roll-number badge, the full name, the roll label and an optional transferred or inactive badge
 * beside an attendance toggle button. Below it come a card with the marks and progress, and then a
 * row with previous and next buttons around an "index / total" counter. Each layout node is opened
 * with startReusableNode, then either created or reused, then given its measure policy, locals,
 * key hash and modifier, and it must be closed by a matching composer.end(true) in nesting order.
 * Click handlers are cached through rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry;

import java.util.List;

/**
 * Inputs are captured at construction and read on every recomposition; index is the zero-based
 * position of entry within items.
 */
public final class StudentMarkItemContent implements ComposeLambda3 {
   public final boolean enabled;
   public final OneArgFunction onItemClick;
   public final StudentMarkEntry entry;
   public final double progress;
   public final int index;
   public final OneArgFunction onSelect;
   public final List items;

   public StudentMarkItemContent(boolean enabled, OneArgFunction onItemClick, StudentMarkEntry entry, double progress, int index, OneArgFunction onSelect, List items) {
      super();
      this.enabled = enabled;
      this.onItemClick = onItemClick;
      this.entry = entry;
      this.progress = progress;
      this.index = index;
      this.onSelect = onSelect;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int changed = (Integer)changedArg;
      // When the masked value is exactly 16, shouldRun is false and shouldExecute may skip this
      // body; masked values 0, 1 or 17 ask it to run.
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      ComposerImplementation composer = (ComposerImplementation)composerArg;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Outer column with padding 10 and an 8 spacing arrangement, aligned to the start.
         UiModifier outerModifier = AnimationConverters.padding(empty, 10.0F);
         InvokeRunnable outerArrangement = new InvokeRunnable(8.0F, true, new CrashLogger(5));
         CompositionKey outerPolicy = CompositionKeyFactory.create(outerArrangement, WindowBoundsProvider.alignStart, composer, 6);
         int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext outerLocals = composer.currentLocalMap();
         UiModifier outerMaterialized = ComposeUtils.materialize(composer, outerModifier);
         // A new node is created only while inserting; otherwise the existing node is reused, and
         // in both cases the same properties are applied next, in the same order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeScreenCompat.nodeFactory);
         } else {
            composer.useNode();
         }

         // The key hash is applied here as a set followed by an update; the later nodes do the
         // same pair through NodeKeyHelper.updateKeyHash.
         ComposeUpdater.set(composer, WindowBoundsProvider.setMeasurePolicy, outerPolicy);
         ComposeUpdater.set(composer, WindowBoundsProvider.setLocalMap, outerLocals);
         Integer outerKey = outerKeyHash;
         ComposeUpdater.set(composer, WindowBoundsProvider.setKeyHash, outerKey);
         ComposeUpdater.applyUpdate(composer, WindowBoundsProvider.keyHashUpdate);
         ComposeUpdater.set(composer, WindowBoundsProvider.setModifier, outerMaterialized);

         // top row: student details on the left, attendance button on the right
         UiModifier topRowModifier = SizeModifierKt.fillMaxWidth(empty, 1.0F);
         // The top row spans the full width and places its two children with rowArrangement and
         // topRowAlignment.
         RowLayoutPolicy topRowPolicy = ColumnFactory.rowPolicy(CoroutineLauncher.rowArrangement, WindowBoundsProvider.topRowAlignment, composer, 54);
         int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext topRowLocals = composer.currentLocalMap();
         UiModifier topRowMaterialized = ComposeUtils.materialize(composer, topRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeScreenCompat.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, WindowBoundsProvider.setMeasurePolicy, topRowPolicy);
         ComposeUpdater.set(composer, WindowBoundsProvider.setLocalMap, topRowLocals);
         NodeKeyHelper.updateKeyHash(topRowKeyHash, composer, WindowBoundsProvider.setKeyHash, composer, WindowBoundsProvider.keyHashUpdate);
         ComposeUpdater.set(composer, WindowBoundsProvider.setModifier, topRowMaterialized);

         InvokeRunnable infoArrangement = new InvokeRunnable(8.0F, true, new CrashLogger(5));
         // Weight 1 with fill true lets the info row take the width that the attendance button
         // leaves.
         WeightModifier infoWeight = new WeightModifier(1.0F, true);
         RowLayoutPolicy infoPolicy = ColumnFactory.rowPolicy(infoArrangement, WindowBoundsProvider.verticalAlignment, composer, 54);
         int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext infoLocals = composer.currentLocalMap();
         UiModifier infoMaterialized = ComposeUtils.materialize(composer, infoWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeScreenCompat.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, WindowBoundsProvider.setMeasurePolicy, infoPolicy);
         ComposeUpdater.set(composer, WindowBoundsProvider.setLocalMap, infoLocals);
         NodeKeyHelper.updateKeyHash(infoKeyHash, composer, WindowBoundsProvider.setKeyHash, composer, WindowBoundsProvider.keyHashUpdate);
         ComposeUpdater.set(composer, WindowBoundsProvider.setModifier, infoMaterialized);

         // round badge with the roll number
         UiModifier avatarSize = SizeModifierKt.size(empty, 38.0F);
         RoundedShape circleShape = DpFactory.fullShape;
         // A 38-size circle is clipped to fullShape, filled with a fixed color, then outlined 2
         // wide in accentColor, the same color the roll number text uses.
         UiModifier avatarBackground = ComposeUtils.background(CoroutineLauncher.clip(avatarSize, circleShape), ColorUtils.fromArgb(4293128957L), ShapeConstants.defaultShape);
         long accentColor = TestSummaryScreenKt.accentColor;
         UiModifier avatarModifier = BorderModifiers.border(avatarBackground, 2.0F, accentColor, circleShape);
         BoxLayoutPolicy avatarPolicy = BoxPolicies.boxPolicy(WindowBoundsProvider.boxAlignment, false);
         int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext avatarLocals = composer.currentLocalMap();
         UiModifier avatarMaterialized = ComposeUtils.materialize(composer, avatarModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeScreenCompat.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, WindowBoundsProvider.setMeasurePolicy, avatarPolicy);
         ComposeUpdater.set(composer, WindowBoundsProvider.setLocalMap, avatarLocals);
         NodeKeyHelper.updateKeyHash(avatarKeyHash, composer, WindowBoundsProvider.setKeyHash, composer, WindowBoundsProvider.keyHashUpdate);
         ComposeUpdater.set(composer, WindowBoundsProvider.setModifier, avatarMaterialized);
         StudentMarkEntry entry = this.entry;
         TextKt.text(entry.getStudent().getRollNo(), null, accentColor, LayoutUtils.spFromInt(13), null, Alignment.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         // Closes the avatar box right after its single text child.
         composer.end(true);

         // Name column with no extra modifier; it holds the name text and the details row.
         CompositionKey nameColumnPolicy = CompositionKeyFactory.create(CoroutineLauncher.columnArrangement, WindowBoundsProvider.alignStart, composer, 0);
         int nameColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext nameColumnLocals = composer.currentLocalMap();
         UiModifier nameColumnMaterialized = ComposeUtils.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeScreenCompat.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, WindowBoundsProvider.setMeasurePolicy, nameColumnPolicy);
         ComposeUpdater.set(composer, WindowBoundsProvider.setLocalMap, nameColumnLocals);
         NodeKeyHelper.updateKeyHash(nameColumnKeyHash, composer, WindowBoundsProvider.setKeyHash, composer, WindowBoundsProvider.keyHashUpdate);
         ComposeUpdater.set(composer, WindowBoundsProvider.setModifier, nameColumnMaterialized);
         // First name and surname are joined by a single space.
         String fullName = Dimensions.concat(entry.getStudent().getFirstName(), " ", entry.getStudent().getSurname());
         long nameSize = LayoutUtils.spFromDouble(13.5D);
         Alignment mediumWeight = Alignment.medium;
         TextKt.text(fullName, null, TestSummaryScreenKt.titleColor, nameSize, null, mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);

         InvokeRunnable detailsArrangement = new InvokeRunnable(6.0F, true, new CrashLogger(5));
         // Only the top value of 2 is given; the mask 13 leaves the other three sides at their
         // defaults.
         UiModifier detailsModifier = AnimationConverters.paddingWithDefaults(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
         RowLayoutPolicy detailsPolicy = ColumnFactory.rowPolicy(detailsArrangement, WindowBoundsProvider.verticalAlignment, composer, 54);
         int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext detailsLocals = composer.currentLocalMap();
         UiModifier detailsMaterialized = ComposeUtils.materialize(composer, detailsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeScreenCompat.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, WindowBoundsProvider.setMeasurePolicy, detailsPolicy);
         ComposeUpdater.set(composer, WindowBoundsProvider.setLocalMap, detailsLocals);
         NodeKeyHelper.updateKeyHash(detailsKeyHash, composer, WindowBoundsProvider.setKeyHash, composer, WindowBoundsProvider.keyHashUpdate);
         ComposeUpdater.set(composer, WindowBoundsProvider.setModifier, detailsMaterialized);
         // The roll label is a localized string resource, a space, then the roll number.
         String rollText = Dimensions.concat(StringResourceKt.stringResource((StringResource)StringsHolder.rollNoLabel.getValue(), composer), " ", entry.getStudent().getRollNo());
         long detailSize = LayoutUtils.spFromDouble(10.5D);
         long subtitleColor = TestSummaryScreenKt.subtitleColor;
         TextKt.text(rollText, null, subtitleColor, detailSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         // Exactly one of three replace groups runs: transferred takes precedence over inactive,
         // and the empty third group keeps the group structure the same when neither applies.
         if (entry.isTransferred()) {
            composer.startReplaceGroup(2057247096);
            long badgeColor = ColorUtils.fromArgb(4294898631L);
            BorderStroke badgeBorder = ComposableFactory.stroke(0.5F, ColorUtils.fromArgb(4294286859L));
            CardKt.card(null, DpFactory.roundedShape(4.0F), badgeColor, 0L, 0.0F, 0.0F, badgeBorder, Objects2.transferredContent, composer, 14156160, 57);
            composer.end(false);
         } else if (entry.isInactive()) {
            composer.startReplaceGroup(2058212312);
            long badgeColor = ColorUtils.fromArgb(4294894306L);
            BorderStroke badgeBorder = ComposableFactory.stroke(0.5F, ColorUtils.fromArgb(4293870660L));
            CardKt.card(null, DpFactory.roundedShape(4.0F), badgeColor, 0L, 0.0F, 0.0F, badgeBorder, Objects2.inactiveContent, composer, 14156160, 57);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2059079351);
            composer.end(false);
         }

         // These close, in order, the details row, the name column and the info row; the top row
         // stays open for the button.
         composer.end(true);
         composer.end(true);
         composer.end(true);

         // attendance toggle button
         boolean enabled = this.enabled;
         boolean enabledChanged = composer.changedBoolean(enabled);
         OneArgFunction onItemClick = this.onItemClick;
         // The click lambda is rebuilt when enabled, onItemClick or the entry instance changes, or
         // when nothing has been remembered yet; otherwise the cached lambda is reused.
         boolean clickInvalid = enabledChanged | composer.changedObject(onItemClick) | composer.changedInstance(entry);
         Object clickAction = composer.rememberedValue();
         if (clickInvalid || clickAction == ComposerDefaults.empty) {
            clickAction = new EntryClickLambda(enabled, onItemClick, entry, 7);
            composer.updateRememberedValue(clickAction);
         }

         Function0 onClick = (Function0)clickAction;
         RoundedShape buttonShape = DpFactory.roundedShape(8.0F);
         PaddingSpecValues defaultPadding = ButtonDefaults.contentPadding;
         // The button colors follow the attendance status, with one fixed color pair when it is
         // true and another when false; the button uses an 8-radius shape and 10 by 4 content
         // padding.
         ButtonKt.button(onClick, null, enabled, buttonShape, ButtonDefaults.buttonColors(entry.getAttendanceStatus() ? ColorUtils.fromArgb(4292672743L) : ColorUtils.fromArgb(4294894306L), ColorUtils.fromArgb(entry.getAttendanceStatus() ? 4279599165L : 4290321436L), 0L, 0L, composer, 12), null, null, new PaddingSpecValues(10.0F, 4.0F, 10.0F, 4.0F), ComposableFactory.lambda(-2104111075, new ComposeScreenLambda(entry, 21), composer), composer, 817889280, 354);
         // Closes the top row.
         composer.end(true);

         long surfaceColor = TestSummaryScreenKt.surfaceColor;
         BorderStroke cardBorder = ComposableFactory.stroke(1.0F, TestSummaryScreenKt.outlineColor);
         RoundedShape cardShape = DpFactory.roundedShape(10.0F);
         // Full-width card with radius 10 corners and a 1-wide outline; MarksCardContent draws the
         // entry's marks with the progress value.
         CardKt.card(SizeModifierKt.fillMaxWidth(empty, 1.0F), cardShape, surfaceColor, 0L, 0.0F, 0.0F, cardBorder, ComposableFactory.lambda(1451081316, new MarksCardContent(entry, this.progress), composer), composer, 14156166, 56);

         // previous / next navigation row
         UiModifier navModifier = SizeModifierKt.fillMaxWidth(empty, 1.0F);
         RowLayoutPolicy navPolicy = ColumnFactory.rowPolicy(CoroutineLauncher.rowArrangement, WindowBoundsProvider.verticalAlignment, composer, 54);
         int navKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext navLocals = composer.currentLocalMap();
         UiModifier navMaterialized = ComposeUtils.materialize(composer, navModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeScreenCompat.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, WindowBoundsProvider.setMeasurePolicy, navPolicy);
         ComposeUpdater.set(composer, WindowBoundsProvider.setLocalMap, navLocals);
         NodeKeyHelper.updateKeyHash(navKeyHash, composer, WindowBoundsProvider.setKeyHash, composer, WindowBoundsProvider.keyHashUpdate);
         ComposeUpdater.set(composer, WindowBoundsProvider.setModifier, navMaterialized);
         int index = this.index;
         boolean indexChanged = composer.changedInt(index);
         OneArgFunction onSelect = this.onSelect;
         // The previous-click lambda depends only on index and onSelect; the button is enabled
         // only when index > 0, so index 0 disables it.
         boolean previousInvalid = indexChanged | composer.changedObject(onSelect);
         Object previousAction = composer.rememberedValue();
         if (previousInvalid || previousAction == ComposerDefaults.empty) {
            previousAction = new PreviousClickLambda(index, onSelect);
            composer.updateRememberedValue(previousAction);
         }

         ButtonKt.secondaryButton((Function0)previousAction, null, index > 0, DpFactory.roundedShape(8.0F), null, null, new PaddingSpecValues(10.0F, 4.0F, 10.0F, 4.0F), Objects2.previousContent, composer, 817889280, 370);
         List items = this.items;
         // The counter shows a one-based position: index 2 in a list of 5 items reads "3 / 5".
         TextKt.text(index + 1 + " / " + items.size(), null, subtitleColor, LayoutUtils.spFromDouble(11.5D), null, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         // The next lambda also depends on the items instance, and index is checked again because
         // each remembered value records its own inputs.
         boolean nextInvalid = composer.changedInt(index) | composer.changedInstance(items) | composer.changedObject(onSelect);
         Object nextAction = composer.rememberedValue();
         if (nextInvalid || nextAction == ComposerDefaults.empty) {
            nextAction = new NextClickLambda(index, onSelect, items);
            composer.updateRememberedValue(nextAction);
         }

         // Next is enabled only before the last item: with 5 items, index 4 disables it, and an
         // empty list gives size - 1 = -1, so next stays disabled.
         ButtonKt.button((Function0)nextAction, null, index < items.size() - 1, DpFactory.roundedShape(8.0F), ButtonDefaults.buttonColors(accentColor, 0L, 0L, 0L, composer, 14), null, null, new PaddingSpecValues(10.0F, 4.0F, 10.0F, 4.0F), Objects2.nextContent, composer, 817889280, 354);
         // Closes the navigation row, then the outer column.
         composer.end(true);
         composer.end(true);
      } else {
         // When skipping, the composer jumps past this group and keeps the output from the
         // previous composition.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
