/*
 * Runs one of several small two-argument lambda bodies, picked by the kind value fixed at
 * construction, against one captured object. The bodies fall into a few groups. Some emit UI
 * through a composer: an attendance summary card, chip and mark labels, search-criterion labels,
 * and popup or node content. Some are change listeners that record a changed set under a lock or
 * through a lock-free reference, then wake a waiter. Others fold flow context elements, find
 * characters in text, or align packed sizes. The constructors only store kind and the captured
 * object, so the cast applied to captured inside each case must match the kind it was built with.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.window.PopupLayout;

import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceTableData;
import com.belsaria.classmanager.ui.viewmodels.NondiSubjectEntry;
import com.belsaria.classmanager.ui.viewmodels.RecordNondiViewModel;
import com.belsaria.classmanager.ui.viewmodels.SearchCriteria;
import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Shared two-argument lambda body; "kind" selects which lambda is run.
public final class LambdaDispatch implements TwoArgFunction {

    /**
     * Stores the captured object and the selector; nothing is checked here, so a mismatched pair
     * fails later with a ClassCastException inside invoke.
     */
    public LambdaDispatch(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Switches on kind, casts captured and both arguments to the types that case expects, and
     * returns either the shared unit instance or a computed value (a string, a count, a match pair
     * or a packed offset); any kind above 19 falls to the two-dimensional alignment branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The captured table data supplies the four numbers shown in the card; p1 is the
                // composer and p2 the changed-flags integer.
                MonthlyAttendanceTableData data = (MonthlyAttendanceTableData) this.captured;
                UiComposerImpl composer = (UiComposerImpl) p1;
                int changed = (Integer) p2;
                // When the low two bits of the flags equal 2 the body may be skipped; the composer
                // makes the final call together with bit 0, and on a skip the else branch reuses
                // the previous output through skipToGroupEnd.
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // The empty modifier is the base for the padded column and is reused unchanged
                    // for every row and spacer below.
                    ModifierBase modifier = ModifierBase.EMPTY;
                    UiModifier padded = PaddingModifiers.paddingAll(modifier, 14.0F);
                    // The column spaces its children 6 apart and aligns them to the start; the
                    // trailing 6 is the flags value passed on to the policy helper.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new AlignmentLambda(5)),
                            ComposeConstants.startAlignment, composer, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node group opens, then written into the new or reused node right
                    // after it.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeSupplier nodeFactory = UiNodeConstructors.nodeFactory;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, and the setters below update its measure policy,
                    // locals, key hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodePropertySetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    NodeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeValueSetter setLocals = ComposeConstants.setLocals;
                    NodeUpdaters.set(composer, setLocals, columnLocals);
                    Integer boxedColumnKeyHash = columnKeyHash;
                    NodePropertySetter setKeyHash = ComposeConstants.setKeyHash;
                    NodeUpdaters.set(composer, setKeyHash, boxedColumnKeyHash);
                    SingleArgCallback keyHashUpdate = ComposeConstants.keyHashUpdate;
                    // Runs the key-hash update callback after the hash is set, so that the node
                    // receives the new value.
                    NodeUpdaters.apply(composer, keyHashUpdate);
                    NodeValueSetter setModifier = ComposeConstants.setModifier;
                    NodeUpdaters.set(composer, setModifier, columnModifier);

                    // Total working days row
                    VerticalAlign centerVertically = ComposeConstants.centerVertically;
                    HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                    // Each of the four rows repeats the same pattern: a space-between, vertically
                    // centred row node, then a 13 sp medium label, an 8-high spacer and a 14 sp
                    // semi-bold value.
                    RowPolicy workingRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                    int workingRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap workingRowLocals = composer.currentLocalMap();
                    UiModifier workingRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(composer, setMeasurePolicy, workingRowPolicy);
                    NodeUpdaters.set(composer, setLocals, workingRowLocals);
                    // The helper combines setting the key hash and running its update callback,
                    // which the column does in two separate steps above.
                    ComposeHelpers.updateKeyHash(workingRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdaters.set(composer, setModifier, workingRowModifier);
                    String workingDaysLabel = StringResources.resolve((StringRes) WorkingDayStrings.totalWorkingDays.getValue(), composer);
                    TextWeight medium = TextWeight.medium;
                    long workingLabelSize = SpUnits.sp(13);
                    // The trailing integers are the changed and default flags that the text helper
                    // expects for this argument set; they must match which arguments are passed as
                    // non-defaults.
                    TextComposables.text(workingDaysLabel, null, Colors.fromArgb(4282865001L), workingLabelSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // The working-day count is printed as is, with no formatting.
                    String workingDays = String.valueOf(data.getTotalWorkingDays());
                    TextWeight semiBold = TextWeight.semiBold;
                    long workingValueSize = SpUnits.sp(14);
                    TextComposables.text(workingDays, null, Colors.fromArgb(4279592384L), workingValueSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    // Closes the row node opened by startReusableNode; each row needs exactly one
                    // matching end before the next row starts.
                    composer.end(true);

                    // Annual working days row
                    RowPolicy annualRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                    int annualRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap annualRowLocals = composer.currentLocalMap();
                    UiModifier annualRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(composer, setMeasurePolicy, annualRowPolicy);
                    NodeUpdaters.set(composer, setLocals, annualRowLocals);
                    ComposeHelpers.updateKeyHash(annualRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdaters.set(composer, setModifier, annualRowModifier);
                    String annualDaysLabel = StringResources.resolve((StringRes) WorkingDayStrings.annualWorkingDays.getValue(), composer);
                    long annualLabelSize = SpUnits.sp(13);
                    TextComposables.text(annualDaysLabel, null, Colors.fromArgb(4282865001L), annualLabelSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    String annualDays = String.valueOf(data.getTotalAnnualWorkingDays());
                    long annualValueSize = SpUnits.sp(14);
                    TextComposables.text(annualDays, null, Colors.fromArgb(4279592384L), annualValueSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    composer.end(true);

                    // Average monthly attendance row
                    RowPolicy attendanceRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                    int attendanceRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap attendanceRowLocals = composer.currentLocalMap();
                    UiModifier attendanceRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(composer, setMeasurePolicy, attendanceRowPolicy);
                    NodeUpdaters.set(composer, setLocals, attendanceRowLocals);
                    ComposeHelpers.updateKeyHash(attendanceRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdaters.set(composer, setModifier, attendanceRowModifier);
                    String attendanceLabel = StringResources.resolve((StringRes) AverageStrings.averageMonthlyAttendance.getValue(), composer);
                    long attendanceLabelSize = SpUnits.sp(13);
                    TextComposables.text(attendanceLabel, null, Colors.fromArgb(4282865001L), attendanceLabelSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // Formats the average to two decimals with the default locale, so 23.456
                    // becomes "23.46"; the array copy only wraps the single vararg.
                    String averageAttendance = String.format("%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(data.getAverageMonthlyAttendance())}, 1));
                    long attendanceValueSize = SpUnits.sp(14);
                    TextComposables.text(averageAttendance, null, Colors.fromArgb(4278483031L), attendanceValueSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    composer.end(true);

                    // Average student count row
                    RowPolicy studentRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                    int studentRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap studentRowLocals = composer.currentLocalMap();
                    UiModifier studentRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(composer, setMeasurePolicy, studentRowPolicy);
                    NodeUpdaters.set(composer, setLocals, studentRowLocals);
                    ComposeHelpers.updateKeyHash(studentRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdaters.set(composer, setModifier, studentRowModifier);
                    String studentLabel = StringResources.resolve((StringRes) AverageStrings.averageStudentCount.getValue(), composer);
                    long studentLabelSize = SpUnits.sp(13);
                    TextComposables.text(studentLabel, null, Colors.fromArgb(4282865001L), studentLabelSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    String averageStudents = String.format("%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(data.getAverageStudentCount())}, 1));
                    long studentValueSize = SpUnits.sp(14);
                    TextComposables.text(averageStudents, null, Colors.fromArgb(4280166715L), studentValueSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    // Ends the fourth row and adds the 2.0 spacing before the note, in place of
                    // the separate end call the other rows use.
                    ComposeHelpers.endAndSpace(composer, true, modifier, 2.0F, composer);
                    String noteText = StringResources.resolve((StringRes) NoteStrings.attendanceNote.getValue(), composer);
                    long noteSize = SpUnits.sp(11);
                    // The note uses no font weight and a different flag set from the row texts,
                    // because fewer arguments are given non-default values.
                    TextComposables.text(noteText, null, Colors.fromArgb(4284773515L), noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262122);
                    // Closes the padded column; this matches the first startReusableNode in this
                    // case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Composable bodies always return the unit instance; their effect is the nodes
                // they emit.
                return UnitResult.INSTANCE;
            }

            case 1: {
                ChangeNotifier notifier = (ChangeNotifier) this.captured;
                Set changedSet = (Set) p1;
                // Collects waiters that the visitor finds; it starts empty, and its value stays
                // null if no observer matched.
                ValueRef pendingWaiters = new ValueRef();
                // The whole walk and the waiter resumption run while the notifier's lock is held,
                // so the observer set cannot change during the scan.
                synchronized (notifier.lock) {
                    HashSlotSet observers = notifier.observers;
                    ChangeVisitor visitor = new ChangeVisitor(changedSet, 21, notifier, pendingWaiters);
                    ArityChecks.check(1, visitor);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // The metadata holds one long per group of eight slot bytes; lastGroup is the
                    // last index scanned, and an array shorter than two means there is nothing to
                    // visit.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the metadata groups and visit every occupied slot
                        while (true) {
                            long slots = metadata[group];
                            // Skips a whole group whose slot bytes all flag empty or deleted
                            // slots, so only groups holding at least one element are scanned byte
                            // by byte.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group scans 7 slots and the others scan 8: for
                                // lastGroup 1, group 0 gives ~(−1)>>>31 = 0, so 8 slots, and group
                                // 1 gives ~0>>>31 = 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 marks an occupied slot; the element
                                    // sits at index group*8+slot, and shifting by 8 moves the next
                                    // slot's byte into the low bits.
                                    if ((slots & 0xffL) < 128L) {
                                        visitor.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Resumes each collected waiter with the unit value once the scan is done,
                    // still inside the synchronized block.
                    List waiters = (List) pendingWaiters.value;
                    if (waiters != null) {
                        int size = waiters.size();
                        for (int i = 0; i < size; i++) {
                            ((Waiter) waiters.get(i)).resume(UnitResult.INSTANCE);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }

            case 2: {
                PopupLayout popup = (PopupLayout) this.captured;
                UiComposer composer = (UiComposer) p1;
                // Re-runs the popup content with update flags built from 1, ignoring p2.
                popup.Content(composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }

            case 3: {
                CountChipState chip = (CountChipState) this.captured;
                UiComposerImpl composer = (UiComposerImpl) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // Truncates the count to an int and appends the resolved unit label, so a
                    // count of 12.0 shows as "12 " followed by the label.
                    String text = (int) chip.count + " " + StringResources.resolve((StringRes) CountStrings.countUnit.getValue(), composer);
                    long textSize = SpUnits.sp(11);
                    TextWeight semiBold = TextWeight.semiBold;
                    // Chooses one of two fixed colours by the chip's selected flag.
                    long color = chip.selected ? ChipColors.selected : ChipColors.unselected;
                    TextComposables.text(text, PaddingModifiers.paddingSymmetric(ModifierBase.EMPTY, 6.0F, 2.0F), color, textSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }

            case 4: {
                // Change listener: it adds changed objects to the controller's pending set and
                // wakes a waiter, but only while the state is at or above Idle.
                RecomposeController controller = (RecomposeController) this.captured;
                Set changedSet = (Set) p1;
                Object waiter = null;
                synchronized (controller.stateLock) {
                    // Below Idle no changes are recorded and no waiter is taken, so such
                    // notifications are dropped.
                    if (((RecomposeState) controller.state.getValue()).compareTo(RecomposeState.Idle) >= 0) {
                        MutableHashSlotSet pending = controller.pendingChanges;
                        // A wrapped hash set is scanned directly through its slot metadata, using
                        // the same group and slot walk as the notifier case; any other set goes
                        // through its iterator.
                        if (changedSet instanceof SetWrapper) {
                            MutableHashSlotSet wrapped = ((SetWrapper) changedSet).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the metadata groups and collect every occupied slot
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A state-like object is recorded only if
                                                // isReadIn(1) is true; any other object is always
                                                // recorded.
                                                if (!(element instanceof StateObjectLike) || ((StateObjectLike) element).isReadIn(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Same filter as the fast path: state objects that fail isReadIn(1)
                            // are skipped.
                            for (Object element : changedSet) {
                                if (element instanceof StateObjectLike && !((StateObjectLike) element).isReadIn(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // The waiter is taken under the lock but resumed only after the lock is
                        // released, so the resumed code does not run while holding stateLock.
                        waiter = controller.takeWaiter();
                    }
                }
                if (waiter != null) {
                    UnitResult unit = UnitResult.INSTANCE;
                    ((ResumableTask) waiter).resumeWith(unit);
                }
                return UnitResult.INSTANCE;
            }

            case 5: {
                RecordNondiViewModel viewModel = (RecordNondiViewModel) this.captured;
                NondiSubjectEntry entry = (NondiSubjectEntry) p1;
                String remark = (String) p2;
                // Forwards the entry and the remark text unchanged to the view model.
                viewModel.addRecordForEntry(entry, remark);
                return UnitResult.INSTANCE;
            }

            case 6: {
                // Fold step over the emitting coroutine context: p1 is the running count and p2
                // one context element, checked against the collector scope's own context.
                FlowCollectorScope scope = (FlowCollectorScope) this.captured;
                int count = (Integer) p1;
                ContextElement element = (ContextElement) p2;
                ContextKey key = element.getKey();
                // Looks up the collector's element under the same key for comparison.
                ContextElement collectorElement = scope.context.get(key);
                if (key == ComposeConstants.jobKey) {
                    JobHandle collectorJob = (JobHandle) collectorElement;
                    JobHandle emitterJob = (JobHandle) element;
                    // Climb the emitter's parent chain until the collector's job is reached
                    while (true) {
                        if (emitterJob == null) {
                            break;
                        }
                        if (emitterJob == collectorJob || !(emitterJob instanceof JobSupportBase)) {
                            break;
                        }
                        JobSupportBase job = (JobSupportBase) emitterJob;
                        // Reads the job's parent handle with a volatile read at a fixed field
                        // offset, then climbs one level; a missing handle ends the climb with
                        // null.
                        ParentHandle parentHandle = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(job, JobOffsets.parentHandleOffset);
                        if (parentHandle != null) {
                            emitterJob = parentHandle.getParent();
                            continue;
                        }
                        emitterJob = null;
                    }
                    // Once the climb stops, the emitter must sit at the collector's job; any other
                    // result, null included when the collector has a job, throws.
                    if (emitterJob != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitterJob + ", expected child of " + collectorJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count grows only when the collector has a job; with both jobs null the
                    // element is accepted without counting.
                    if (collectorJob != null) {
                        count++;
                    }
                } else if (element != collectorElement) {
                    // A mismatched non-job element turns the count into Integer.MIN_VALUE, and
                    // later increments leave it negative (MIN_VALUE plus 3 is still below zero),
                    // so the mismatch stays visible in the final result.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }

            case 7: {
                SearchCriteria criteria = (SearchCriteria) this.captured;
                UiComposerImpl composer = (UiComposerImpl) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    String text;
                    // Each search criterion reads its label inside its own replace group with a
                    // distinct key, so switching criteria swaps the group instead of reusing the
                    // previous text.
                    switch (criteria) {
                        case NAME:
                            composer.startReplaceGroup(1953817310);
                            text = StringResources.resolve((StringRes) SearchStrings.name.getValue(), composer);
                            composer.end(false);
                            break;
                        case SURNAME:
                            composer.startReplaceGroup(1953819937);
                            text = StringResources.resolve((StringRes) SearchStrings.surname.getValue(), composer);
                            composer.end(false);
                            break;
                        case DOB:
                            composer.startReplaceGroup(1953822525);
                            text = StringResources.resolve((StringRes) SearchStrings.dob.getValue(), composer);
                            composer.end(false);
                            break;
                        case GENERAL_REGISTER_NUMBER:
                            composer.startReplaceGroup(1953825641);
                            text = StringResources.resolve((StringRes) SearchStrings.generalRegisterNumber.getValue(), composer);
                            composer.end(false);
                            break;
                        case BIRTH_DATE_RANGE:
                            composer.startReplaceGroup(1953828906);
                            text = StringResources.resolve((StringRes) SearchStrings.birthDateRange.getValue(), composer);
                            composer.end(false);
                            break;
                        default:
                            // An enum value with no branch throws through the composer error
                            // helper.
                            throw ComposeErrors.unexpectedBranch(composer, 1953816171, false);
                    }
                    // Shows the chosen label with all-default styling flags.
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }

            case 8: {
                RenderableNode node = (RenderableNode) this.captured;
                UiComposer composer = (UiComposer) p1;
                // Renders the captured node with update flags built from 7, ignoring p2.
                node.render(composer, ChangedFlags.update(7));
                return UnitResult.INSTANCE;
            }

            case 9: {
                TextHolder holder = (TextHolder) this.captured;
                UiComposerImpl composer = (UiComposerImpl) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                // Shows the holder's text with default styling, or skips when the composer allows.
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    TextComposables.text(holder.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }

            case 10: {
                OffsetHolder holder = (OffsetHolder) this.captured;
                InputChange change = (InputChange) p1;
                OffsetBox delta = (OffsetBox) p2;
                // Consumes the input change first, then stores the drag delta's offset into the
                // holder, replacing the previous value rather than adding to it.
                change.consume();
                holder.offset = delta.offset;
                return UnitResult.INSTANCE;
            }

            case 11: {
                ReadObserver observer = (ReadObserver) this.captured;
                Set changedSet = (Set) p1;
                Waiter waiter;
                // Decides under the observer's lock whether any observed state changed; the
                // waiter, if any, is resumed only after the lock is released.
                synchronized (observer.lock) {
                    MutableHashSlotSet observed = observer.observedSet;
                    search: {
                        // With no hash set of observed objects, it falls back to checking the
                        // changed set against observedStates for any common element.
                        if (observed == null) {
                            if (CollectionUtils.containsAny((Iterable) changedSet, observer.observedStates)) {
                                waiter = observer.waiter;
                            } else {
                                waiter = null;
                            }
                        } else {
                            Object[] elements = observed.elements;
                            long[] metadata = observed.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Look for any occupied slot whose element was changed
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The first occupied slot whose element is in the
                                            // changed set selects the observer's waiter and leaves
                                            // the labelled block at once.
                                            if ((slots & 0xffL) < 128L && changedSet.contains(elements[(group << 3) + slot])) {
                                                waiter = observer.waiter;
                                                break search;
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                                // A full scan with no match leaves no waiter, so nothing is
                                // resumed.
                                waiter = null;
                            } else {
                                waiter = null;
                            }
                        }
                    }
                }
                if (waiter != null) {
                    waiter.resume(UnitResult.INSTANCE);
                }
                return UnitResult.INSTANCE;
            }

            case 12: {
                ChangeBuffer buffer = (ChangeBuffer) this.captured;
                Set changedSet = (Set) p1;
                // Merges the new changed set into the buffer's pending value without a lock: null
                // becomes the set itself, a single set becomes a two-element list, and a list gets
                // the set appended.
                AtomicReference pending = buffer.pending;
                retry: while (true) {
                    Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) changedSet;
                    } else if (current instanceof Set) {
                        merged = ListUtils.listOfArray(new Set[]{(Set) current, changedSet});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other pending type raises a compose error; the return after it
                            // is only reached if both helpers return normally.
                            RuntimeChecks.composeError("Unexpected notification");
                            Failures.throwUnreachable();
                            return null;
                        }
                        merged = CollectionUtils.plus((Collection) current, ListUtils.singletonList(changedSet));
                    }
                    // If the swap fails but the reference still holds the value that was read, the
                    // swap is simply retried; if another thread has replaced the value, the merge
                    // is rebuilt from the new value.
                    while (!pending.compareAndSet(current, merged)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // After a successful merge, a flush task is sent to the scheduler only when
                    // shouldSchedule agrees.
                    if (buffer.shouldSchedule()) {
                        buffer.scheduler.invoke(new FlushTask(buffer, 6));
                    }
                    return UnitResult.INSTANCE;
                }
            }

            case 13: {
                char[] chars = (char[]) this.captured;
                CharSequence sequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                // Finds the first of the captured characters at or after startIndex,
                // case-sensitively; for chars {',', ';'} in "a,b" from 0 it yields the pair (1,
                // 1).
                int index = TextSearch.indexOfAny(sequence, chars, startIndex, false);
                Object match = null;
                // A miss returns null; a hit returns the index with a fixed match length of 1.
                if (index >= 0) {
                    Integer foundIndex = index;
                    Integer matchLength = 1;
                    match = new IntPair(foundIndex, matchLength);
                }
                return match;
            }

            case 14: {
                StudentMarkEntry entry = (StudentMarkEntry) this.captured;
                UiComposerImpl composer = (UiComposerImpl) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // Shows "P" when the attendance status is true and "A" otherwise; the colour
                    // is chosen from the same flag.
                    String text = entry.getAttendanceStatus() ? "P" : "A";
                    long textSize = SpUnits.spOf(11.5);
                    TextWeight semiBold = TextWeight.semiBold;
                    long color = Colors.fromArgb(entry.getAttendanceStatus() ? 4279599165L : 4290321436L);
                    TextComposables.text(text, PaddingModifiers.paddingSymmetric(ModifierBase.EMPTY, 10.0F, 4.0F), color, textSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }

            case 15: {
                TextClassification classification = (TextClassification) this.captured;
                UiComposerImpl composer = (UiComposerImpl) p1;
                // Reads the classification's label inside its own replace group and returns it as
                // a string.
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.end(false);
                return label;
            }

            case 16: {
                RemoteAction action = (RemoteAction) this.captured;
                UiComposerImpl composer = (UiComposerImpl) p1;
                // Reads the remote action's title inside its own replace group; a null title would
                // throw here.
                composer.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.end(false);
                return title;
            }

            case 17: {
                SingleArgCallback callback = (SingleArgCallback) this.captured;
                // Passes p1 to the captured single-argument callback and ignores p2.
                callback.invoke(p1);
                return UnitResult.INSTANCE;
            }

            case 18: {
                HorizontalAlign alignment = (HorizontalAlign) this.captured;
                PackedSize size = (PackedSize) p1;
                Direction direction = (Direction) p2;
                // Aligns within the width held in the high 32 bits of the packed size, and places
                // the result in the high 32 bits with a y of 0; a width of 100 aligned to 50 gives
                // 50<<32.
                long packed = (long) alignment.align(0, (int) (size.value >> 32), direction) << 32;
                return new PackedOffset(packed);
            }

            case 19: {
                VerticalAlign alignment = (VerticalAlign) this.captured;
                PackedSize size = (PackedSize) p1;
                // Aligns within the height held in the low 32 bits; masking keeps the result in
                // the low half, so x stays 0 even if the result is negative.
                long packed = alignment.align(0, (int) (size.value & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(packed);
            }

            default: {
                Alignment2D alignment = (Alignment2D) this.captured;
                PackedSize size = (PackedSize) p1;
                Direction direction = (Direction) p2;
                // Two-dimensional alignment of a zero size within the packed size, honouring the
                // layout direction.
                long offset = alignment.align(0L, size.value, direction);
                return new PackedOffset(offset);
            }
        }
    }

    /**
     * Behaves the same as the two-argument constructor; overloadMarker is accepted but not stored.
     */
    public LambdaDispatch(Object captured, int overloadMarker, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Selects the case in invoke; it must match the runtime type of captured.
     */
    public final int kind;
    /**
     * The single object the chosen lambda body works on, cast per case.
     */
    public final Object captured;
}
