/*
 * Calls one of seven static content builders, chosen by kind, and passes the captured first and
 * second objects to it as extra arguments. The list-item builders (kinds 0, 1, 2 and any kind
 * outside 0–5) look up their item at the index argument and use the changed bits to skip work when
 * neither the scope nor the index changed. Kinds 3 and 4 treat the first two arguments as a string
 * key and a content function. Kind 5 wraps captured content in an animated transition. Every
 * builder returns Unit.INSTANCE and closes each replace group it opens.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable slot lambdas; {@code kind} selects which content is emitted.
 */
public final class ComposeSlotLambda implements QuadFunction {
    /**
     * Selects the builder in invoke: 0 class slot, 1 student match, 2 subject summary, 3 forwarded
     * content, 4 keyed content, 5 transition, anything else subject periods.
     */
    public final int kind;
    /**
     * Type depends on kind (a list for the item builders, content, a key or a callback otherwise);
     * invoke casts without checking, so a mismatch fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 5 transition lambda, keeping cb as first and f as second.
     */
    public ComposeSlotLambda(ClickCallback cb, WritableState state, QuadFunction f) {
        this.kind = 5;
        this.first = cb;
        this.second = f;
    }

    /**
     * For item kinds, scope is the item scope and index is a Number unboxed to the list position;
     * changed is always unboxed to the int flag set the builder reads.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ComposeSlotLambda.classSlotItem(((Number) index).intValue(), (EndpointPair) scope, (Composer) composer, ((Number) changed).intValue(), (List) this.first, (ExcelExportOptions) this.second);
            case 1:
                return ComposeSlotLambda.studentMatchItem(((Number) index).intValue(), (EndpointPair) scope, (Composer) composer, ((Number) changed).intValue(), (ArrayList) this.first, (CceImportViewModel) this.second);
            case 2:
                return ComposeSlotLambda.subjectSummaryItem(((Number) index).intValue(), (EndpointPair) scope, (Composer) composer, ((Number) changed).intValue(), (List) this.first, (WritableState) this.second);
            case 3:
                return ComposeSlotLambda.forwardContent((String) scope, (Function2) index, (Composer) composer, ((Number) changed).intValue(), (ComposableContent) this.first, (ComposableContent) this.second);
            case 4:
                return ComposeSlotLambda.keyedContent((String) scope, (Function2) index, (Composer) composer, ((Number) changed).intValue(), (String) this.first, (ClickCallback) this.second);
            case 5:
                return ComposeSlotLambda.transitionContent((AnimatedContentTransitionScope) scope, (RowLayoutConstraints) index, (Composer) composer, ((Number) changed).intValue(), (ClickCallback) this.first, (QuadFunction) this.second);
            default:
                return ComposeSlotLambda.subjectPeriodItem(((Number) index).intValue(), (EndpointPair) scope, (Composer) composer, ((Number) changed).intValue(), (List) this.first, (Map) this.second);
        }
    }

    /**
     * Renders the class slot at index as a full-width bordered surface whose body is an ItemLambda
     * holding the export options. If the caller left the scope bits (mask 6) unset, 4 is added
     * when the scope changed and 2 when it did not; the index bits (mask 48) get 32 or 16 the same
     * way.
     */
    private static final Unit classSlotItem(int index, EndpointPair endpointPair, Composer composer, int changed, List list, ExcelExportOptions excelExportOptions) {
        int flags;
        int changedBits;
        boolean execute;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 6) == 0) {
            if (composerImpl.changed(endpointPair)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            flags = changed | changedBits;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInt(index)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        // Skipping needs bit 1 clear and bits 2, 16 and 128 set. Example: changed 128 with scope
        // and index unchanged gives 128|2|16 = 146, which is skipped; changed 0 gives 18, and the
        // body runs. This method never sets 128 itself.
        if ((flags & 147) == 146) {
            execute = false;
        } else {
            execute = true;
        }
        // When shouldExecute declines, skipToGroupEnd moves past this group instead of emitting
        // it.
        if (composerImpl.shouldExecute(flags & 1, execute)) {
            // list.get throws IndexOutOfBoundsException for a position outside the list, so
            // callers must pass valid positions.
            ClassSlot classSlot = (ClassSlot) list.get(index);
            composerImpl.startReplaceGroup(671036593);
            SurfaceKt.surface(ColorPalette.fillFraction(EmptyModifier.INSTANCE, 1.0f), DpFactory.dp(12.0f), PersonIcon.colors(ColorBlack.DEFAULT, composerImpl, 24582), null, ComposableFactory.borderStroke(1.0f, ColorUtils.color(4291548641L)), ComposableFactory.composableLambda(-1442576441, new ItemLambda(excelExportOptions, classSlot, 0), composerImpl), composerImpl, 221190, 8);
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling as classSlotItem. It renders the StudentMatchResult at index in an
     * unbordered surface and gives it, with the view model, to an ItemLambda of kind 1.
     */
    private static final Unit studentMatchItem(int index, EndpointPair endpointPair, Composer composer, int changed, ArrayList arrayList, CceImportViewModel cceImportViewModel) {
        int flags;
        int changedBits;
        boolean execute;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 6) == 0) {
            if (composerImpl.changed(endpointPair)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            flags = changed | changedBits;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInt(index)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        if ((flags & 147) == 146) {
            execute = false;
        } else {
            execute = true;
        }
        if (composerImpl.shouldExecute(flags & 1, execute)) {
            StudentMatchResult studentMatchResult = (StudentMatchResult) arrayList.get(index);
            composerImpl.startReplaceGroup(1672468587);
            SurfaceColors colors = PersonIcon.colors(ColorUtils.color(4294964192L), composerImpl, 24582);
            CornerShape shape = DpFactory.dp(10.0f);
            SurfaceKt.surface(ColorPalette.fillFraction(EmptyModifier.INSTANCE, 1.0f), shape, colors, null, null, ComposableFactory.composableLambda(-1966744917, new ItemLambda(studentMatchResult, cceImportViewModel, 1), composerImpl), composerImpl, 196614, 24);
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The chip is selected when the subject's id is in the set held by writableState. Its text
     * joins, with ", ", only the entries whose count is above zero; for example, counts 3, 0 and 1
     * leave two entries.
     */
    private static final Unit subjectSummaryItem(int index, EndpointPair endpointPair, Composer composer, int changed, List list, WritableState writableState) {
        int flags;
        int changedBits;
        boolean execute;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 6) == 0) {
            if (composerImpl.changed(endpointPair)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            flags = changed | changedBits;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInt(index)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        if ((flags & 147) == 146) {
            execute = false;
        } else {
            execute = true;
        }
        if (composerImpl.shouldExecute(flags & 1, execute)) {
            SubjectSummary subjectSummary = (SubjectSummary) list.get(index);
            composerImpl.startReplaceGroup(-568435291);
            boolean selected = ((Set) writableState.getValue()).contains(subjectSummary.id);
            ArrayList entries = subjectSummary.entries;
            ArrayList counted = new ArrayList();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((SubjectEntry) next).count > 0) {
                    counted.add(next);
                }
            }
            // The formatter is stored in the composer's remembered slot the first time, when the
            // slot holds ComposerDefaults.EMPTY, so later runs pass the same function object.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = ConstantFunction.FORMAT_LC;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            String joinToString = ListUtils.joinToString(counted, ", ", null, null, (OneArgFunction) rememberedValue, 30);
            long background;
            // Each branch opens and closes its own replace group with a distinct key. The selected
            // branch uses the primary color at alpha 0.4; the other uses onSurface.
            if (selected) {
                composerImpl.startReplaceGroup(397318282);
                background = ColorBlack.withAlpha(0.4f, ((ColorScheme) composerImpl.consume(LocalColorScheme.INSTANCE)).primary);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(397321030);
                background = ((ColorScheme) composerImpl.consume(LocalColorScheme.INSTANCE)).onSurface;
                composerImpl.endReplaceGroup(false);
            }
            SurfaceColors colors = PersonIcon.colors(background, composerImpl, 24576);
            SurfaceKt.surface(ColorPalette.fillFraction(EmptyModifier.INSTANCE, 1.0f), null, colors, null, null, ComposableFactory.composableLambda(2091153546, new ChipLambda(selected, subjectSummary, writableState, joinToString), composerImpl), composerImpl, 196614, 26);
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards key and the captured inner content to body. Only the key is compared, and the skip
     * test uses mask 131 (bits 128 and 2 set, bit 1 clear). The forwarded flags keep the key bits
     * (mask 14) and add 48.
     */
    private static final Unit forwardContent(String key, Function2 content, Composer composer, int changed, ComposableContent body, ComposableContent inner) {
        boolean execute;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 6) == 0) {
            changed |= composerImpl.changed(key) ? 4 : 2;
        }
        if ((changed & 131) == 130) {
            execute = false;
        } else {
            execute = true;
        }
        if (composerImpl.shouldExecute(changed & 1, execute)) {
            body.invoke(key, inner, composerImpl, Integer.valueOf(changed & 14 | 48));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds parentTag + ":" + key (parentTag "list" and key "a" give "list:a"), records it in
     * holder.usedKeys, then has holder.stateHolder provide content under it. The key (mask 6) and
     * the content lambda (mask 48) are both compared; only the content bits (mask 112) are passed
     * on.
     */
    private static final Unit keyedContent(String key, Function2 content, Composer composer, int changed, String parentTag, ClickCallback holder) {
        boolean execute;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 6) == 0) {
            changed |= composerImpl.changed(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composerImpl.changedLambda(content) ? 32 : 16;
        }
        if ((changed & 147) == 146) {
            execute = false;
        } else {
            execute = true;
        }
        if (composerImpl.shouldExecute(changed & 1, execute)) {
            String fullKey = ExpressionUtils.concat3(parentTag, ":", key);
            holder.usedKeys.add(fullKey);
            holder.stateHolder.provide(fullKey, content, composerImpl, changed & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the transition's state value and current state, emits an empty replace group, then
     * gives clickCallback.animateContent a TransitionContent of kind 4 under the label
     * "transition". Unlike the other builders, it has no skip test and always runs.
     */
    private static final Unit transitionContent(AnimatedContentTransitionScope animatedContentTransitionScope, RowLayoutConstraints rowLayoutConstraints, Composer composer, int changed, ClickCallback clickCallback, QuadFunction content) {
        KeyValueStore scope = animatedContentTransitionScope.layoutScope;
        // Reads the transition state so this content observes it
        ((MutableStateImpl) scope.getTransition().state).getValue();
        scope.getTransition().getCurrentState();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1447337228);
        composerImpl.endReplaceGroup(false);
        // Only the constraints' change bits (mask 112) are forwarded, combined with the fixed
        // flags 4486.
        clickCallback.animateContent("transition", rowLayoutConstraints, ComposableFactory.composableLambda(-1917267301, new TransitionContent(content, 4, animatedContentTransitionScope, rowLayoutConstraints), composer), composer, (changed & 112) | 4486, 0);
        return Unit.INSTANCE;
    }

    /**
     * The target is the subject's weekly periods, else its government default, else 5. The
     * assigned count is the map entry for the subject's name, or 0 when absent. An exact match,
     * over-assignment and under-assignment each pick their own fill and accent colors, and the
     * border is the accent at alpha 0.3.
     */
    private static final Unit subjectPeriodItem(int index, EndpointPair endpointPair, Composer composer, int changed, List list, Map map) {
        int flags;
        int changedBits;
        boolean execute;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 6) == 0) {
            if (composerImpl.changed(endpointPair)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            flags = changed | changedBits;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInt(index)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        if ((flags & 147) == 146) {
            execute = false;
        } else {
            execute = true;
        }
        if (composerImpl.shouldExecute(flags & 1, execute)) {
            Subject subject = (Subject) list.get(index);
            composerImpl.startReplaceGroup(1030313196);
            Integer weeklyPeriods = subject.getWeeklyPeriods();
            // The default is read only when weekly periods are null. Example: weekly null and
            // default 6 gives 6; both null gives 5.
            if (weeklyPeriods == null && (weeklyPeriods = subject.getGovtDefaultPeriods()) == null) {
                weeklyPeriods = 5;
            }
            Integer num = (Integer) map.get(subject.getName());
            int assigned = num != null ? num.intValue() : 0;
            // Example: with target 6, an assigned count of 6 is exact, 7 is over, and 4 takes the
            // third color pair.
            boolean exact = assigned == weeklyPeriods.intValue();
            boolean over = assigned > weeklyPeriods.intValue();
            long color = exact ? ColorUtils.color(4293721589L) : over ? ColorUtils.color(4294898418L) : ColorUtils.color(4294966251L);
            long accent;
            if (exact) {
                accent = ColorUtils.color(4278483031L);
            } else if (over) {
                accent = ColorUtils.color(4290321436L);
            } else {
                accent = ColorUtils.color(4290007817L);
            }
            // The panel body receives the same subject, counts and accent that chose the colors.
            PanelKt.panel(null, DpFactory.dp(16.0f), color, 0L, 0.0f, 0.0f, ComposableFactory.borderStroke(1.0f, ColorBlack.withAlpha(0.3f, accent)), ComposableFactory.composableLambda(182233200, new PeriodStatsLambda(subject, assigned, weeklyPeriods.intValue(), accent), composerImpl), composerImpl, 12582912, 57);
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the two values the builder selected by kind expects; their types must match that
     * builder's casts.
     */
    public ComposeSlotLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
