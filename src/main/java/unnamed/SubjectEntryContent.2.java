/*
 * Draws one subject entry as a row holding the entry's display name followed by a small rounded
 * badge showing its count. Text weight and colours follow a fixed priority: the selected flag wins
 * first. After that, the highlighted flag decides the name colour, and the count compared with the
 * goal decides the badge colours. Row children are spaced by 4, and both nodes are emitted with
 * the same measure-policy, locals, hash and modifier sequence before their children.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.NondiSubjectEntry;

public final class SubjectEntryContent implements TwoArgFunction {
    public final NondiSubjectEntry entry;
    public final boolean selected;
    public final boolean highlighted;
    public final int count;
    public final int goal;

    public SubjectEntryContent(NondiSubjectEntry entry, boolean selected, boolean highlighted, int count, int goal) {
        this.entry = entry;
        this.selected = selected;
        this.highlighted = highlighted;
        this.count = count;
        this.goal = goal;
    }

    @Override
    public final Object invoke(Object handleArg, Object flagsArg) {
        ComposerHandle handle = (ComposerHandle) handleArg;
        int changedFlags = (Integer) flagsArg;
        long neutralColor = ColorPalette.NEUTRAL;
        long accentColor = ColorPalette.ACCENT;
        // A skip is possible only when the low two bits of the flags equal 2, and shouldExecute
        // receives this together with bit 0.
        boolean shouldRun = (changedFlags & 3) != 2;
        ComposerEngine composer = (ComposerEngine) handle;
        if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
            VerticalAlignment rowAlignment = UiConstants.ENTRY_ROW_ALIGNMENT;
            RowPolicy h2 = RowPolicies.rowMeasurePolicy(new PaddingSpec(4.0F, true, new ErrorLog(5)), rowAlignment, composer, 54);
            int currentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals s = composer.currentLocals();
            EmptyModifier emptyModifierElement = EmptyModifier.INSTANCE;
            UiModifier modifierChainNode = ComposeUtils.materialize(composer, emptyModifierElement);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            NodeConstructor func = NodeFactories.LAYOUT_NODE;
            if (composer.inserting) {
                composer.createNode(func);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, h2);
            NodeAttribute setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, s);
            Integer hashValue = currentHash;
            NodeUpdate setCompoundHash = UiConstants.SET_COMPOUND_HASH;
            NodeUpdater.set(composer, setCompoundHash, hashValue);
            HashApplier applyHash = UiConstants.APPLY_COMPOUND_HASH;
            NodeUpdater.applyHash(composer, applyHash);
            NodeAttribute setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, modifierChainNode);
            String displayName = this.entry.getDisplayName();
            long g = TextUnits.sp(12);
            boolean z = this.selected;
            // Selected entries get emphasized names in the accent colour. Otherwise a highlighted
            // entry takes a fixed colour and the rest the neutral colour, all at 12 sp.
            TextWeight weight = z ? TextWeight.EMPHASIZED : TextWeight.REGULAR;
            long j = z ? accentColor : this.highlighted ? ColorUtils.fromArgb(4284364209L) : neutralColor;
            TextComposables.text(displayName, null, j, g, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
            UiModifier modifierChainNode2 = SharedBase.clip(emptyModifierElement, ClipShapes.ROUNDED);
            int i = this.count;
            int i2 = this.goal;
            // Background priority: selected gives the accent at 15% alpha, then count >= goal,
            // then count > 0, then a fallback colour. Count 3 with goal 5 takes the count > 0
            // colour. With goal 0, even a count of 0 takes the count >= goal colour.
            long background = z ? ColorAlpha.withAlpha(0.15F, accentColor) : i >= i2 ? ColorUtils.fromArgb(4292672743L) : i > 0 ? ColorUtils.fromArgb(4294898631L) : ColorUtils.fromArgb(4293783797L);
            // The clipped, filled badge is padded symmetrically by 6 and 1 around its text.
            UiModifier modifierChainNode3 = LayoutModifiers.paddingSymmetric(ComposeUtils.background(modifierChainNode2, background, CornerShapes.SMALL), 6.0F, 1.0F);
            BoxPolicy badgePolicy = BoxPolicies.boxMeasurePolicy(UiConstants.BADGE_ALIGNMENT, false);
            int currentHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals s2 = composer.currentLocals();
            UiModifier modifierChainNode4 = ComposeUtils.materialize(composer, modifierChainNode3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(func);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, s2);
            ComposeHelpers.setCompoundHash(currentHash2, composer, setCompoundHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, modifierChainNode4);
            String countText = String.valueOf(i);
            long countSize = TextUnits.sp(10);
            TextWeight countWeight = TextWeight.EMPHASIZED;
            // The count text is 10 sp and always emphasized. Its colour follows the same order as
            // the background (selected, count >= goal, count > 0) and falls back to the neutral
            // colour.
            TextComposables.text(countText, null, z ? accentColor : i >= i2 ? ColorUtils.fromArgb(4279599165L) : i > 0 ? ColorUtils.fromArgb(4290007817L) : neutralColor, countSize, null, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first endGroup(true) closes the badge node and the second closes the row node,
            // matching the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
