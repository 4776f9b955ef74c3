/*
 * Composable content lambda that draws a menu from items, with one menu item per element. Each
 * item gets a click handler built from action, the element and the shared state. The handler is
 * kept in the composer between passes and rebuilt only when the composer checks flag a change or
 * the slot is empty. Kinds 0 to 2 draw one item per element of different element types. Kind 3 and
 * above first draw one fixed leading item, then one item per string. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RosterSyncLambda implements ComposeLambda3 {
    /**
     * Chosen by the caller: 0 expects InfoRow elements, 1 plain strings, 2 class records, and 3 or
     * higher strings with a leading item.
     */
    public final int kind;
    public final List items;
    public final Function1 action;
    public final MutableState state;

    public RosterSyncLambda(Function1 action, List items, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.items = items;
        this.state = state;
    }

    /**
     * Sets the same fields as the other constructor; only the order of action and items in the
     * parameter list differs, and overload resolution picks one by their static types.
     */
    public RosterSyncLambda(List items, Function1 action, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.state = state;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Recompose unless the composer reports that nothing changed
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When S returns false the list is skipped and only V is called, so no menu item
                // is drawn and no stored handler is touched on that pass.
                if (composerImpl.S(intValue & 1, changed)) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        // Each element must be an InfoRow whose label is a String, otherwise the
                        // casts throw ClassCastException; the row's key, not its label, feeds the
                        // change check and the TaskRunner.
                        InfoRow infoRow = (InfoRow) it.next();
                        Object key = infoRow.key;
                        String text = (String) infoRow.label;
                        ActionSpec ref = ComposableFactory.rememberLambda(1089091184, new TextArgs(text, 26), composerImpl);
                        // The bitwise | runs both composer checks on every pass; with || the
                        // second call would be skipped whenever the first is true, changing the
                        // sequence of calls the composer sees.
                        boolean dirty = composerImpl.g(this.action) | composerImpl.i(key);
                        Object remembered = composerImpl.P();
                        // A stored handler is reused only when both checks are false and the value
                        // read by P is not ComposerDefaults.EMPTY. Otherwise a new TaskRunner for
                        // this row is built and written back with k0.
                        if (dirty || remembered == ComposerDefaults.EMPTY) {
                            remembered = new TaskRunner(this.action, key, this.state, 16);
                            composerImpl.k0(remembered);
                        }
                        ComposeButtonHost.menuItem(ref, (Action) remembered, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Worked values: a flags int of 16 gives 16 & 17 == 16, so changed is false, while
                // 17 gives 17 and 0 gives 0, both making changed true.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, changed)) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        // Each string is both the label text and the value handed to the
                        // ItemLambda, which is built with mode 0.
                        String str = (String) it.next();
                        ActionSpec ref = ComposableFactory.rememberLambda(-61553078, new TextArgs(str, 27), composerImpl);
                        boolean dirty = composerImpl.g(this.action) | composerImpl.g(str);
                        Object remembered = composerImpl.P();
                        if (dirty || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ItemLambda(this.action, str, this.state, 0);
                            composerImpl.k0(remembered);
                        }
                        ComposeButtonHost.menuItem(ref, (Action) remembered, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, changed)) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        // The class record builds its own header content and is passed to
                        // ViewModelCallback with mode 1; the change check uses i on the record
                        // itself.
                        com.belsaria.classmanager.data.model.Class schoolClass = (com.belsaria.classmanager.data.model.Class) it.next();
                        ActionSpec ref = ComposableFactory.rememberLambda(-778798048, new ClassHeaderContent(2, schoolClass), composerImpl);
                        boolean dirty = composerImpl.g(this.action) | composerImpl.i(schoolClass);
                        Object remembered = composerImpl.P();
                        if (dirty || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ViewModelCallback(this.action, 1, schoolClass, this.state);
                            composerImpl.k0(remembered);
                        }
                        ComposeButtonHost.menuItem(ref, (Action) remembered, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, changed)) {
                    // The leading item's handler depends only on action and state, so it is drawn
                    // even when items is empty.
                    ActionSpec leading = ByteArrays.leadingItemContent;
                    boolean dirty = composerImpl.g(this.action);
                    Object remembered = composerImpl.P();
                    if (dirty || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ButtonLambda(this.action, this.state, 11);
                        composerImpl.k0(remembered);
                    }
                    ComposeButtonHost.menuItem(leading, (Action) remembered, null, null, false, null, null, composerImpl, 6, 508);
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Kind 3 labels strings with PeriodLabelContent mode 5 and ItemLambda mode
                        // 2; the default branch uses 6 and 3 instead.
                        ActionSpec ref = ComposableFactory.rememberLambda(1280192272, new PeriodLabelContent(str, 5, (byte) 0), composerImpl);
                        boolean itemDirty = composerImpl.g(this.action) | composerImpl.g(str);
                        Object itemRemembered = composerImpl.P();
                        if (itemDirty || itemRemembered == ComposerDefaults.EMPTY) {
                            itemRemembered = new ItemLambda(this.action, str, this.state, 2);
                            composerImpl.k0(itemRemembered);
                        }
                        ComposeButtonHost.menuItem(ref, (Action) itemRemembered, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 lands here, with the same layout as kind 3 but the
            // alternate leading content and ButtonLambda mode 12.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, changed)) {
                    ActionSpec leading = ByteArrays.alternateLeadingItemContent;
                    boolean dirty = composerImpl.g(this.action);
                    Object remembered = composerImpl.P();
                    if (dirty || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ButtonLambda(this.action, this.state, 12);
                        composerImpl.k0(remembered);
                    }
                    ComposeButtonHost.menuItem(leading, (Action) remembered, null, null, false, null, null, composerImpl, 6, 508);
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        ActionSpec ref = ComposableFactory.rememberLambda(-631669619, new PeriodLabelContent(str, 6, (byte) 0), composerImpl);
                        boolean itemDirty = composerImpl.g(this.action) | composerImpl.g(str);
                        Object itemRemembered = composerImpl.P();
                        if (itemDirty || itemRemembered == ComposerDefaults.EMPTY) {
                            itemRemembered = new ItemLambda(this.action, str, this.state, 3);
                            composerImpl.k0(itemRemembered);
                        }
                        ComposeButtonHost.menuItem(ref, (Action) itemRemembered, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
