/*
 * Compose UI for the subjects of one class: SubjectScreen resolves a SubjectViewModel through Koin
 * for the class id, collects its flows into state, and passes top bar, snackbar host and content
 * lambdas to ns3.f. Four remembered holders decide which dialogs follow: dialog type, subject
 * being edited, subject pending delete and the CCE column flag. SubjectDialog serves both adding
 * and editing, and the other functions draw cards and rows. Each of the seven composables builds a
 * $dirty mask from its arguments and $changed, runs its body only when $composer.S accepts that
 * mask, and on exit stores a closure over its own arguments in the object returned by u().
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel;
import com.belsaria.classmanager.util.CceLogicRules;
import com.belsaria.classmanager.util.PlatformInfoKt;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class SubjectScreens {
    public static final int Stability = 0;

    // Card colours: scholastic subjects, activities, and the screen background.
    public static final long SubjectColor = jo3.f(4279592384L);
    public static final long ActivityColor = jo3.f(4281236786L);
    public static final long AccentColor = jo3.f(4294047225L);

    /**
     * Builds an add or edit dialog whose four text fields are held in remembered state seeded from
     * editing, or from empty strings when editing is null. Parameters use bit pairs in $dirty:
     * title 2/4, editing 16/32, dialogSubjectType 128/256, onSave 1024/2048 and onDismiss
     * 8192/16384. The higher bit of a pair is set when the composer check on that argument returns
     * true. When $changed already holds bits for a pair, that argument is not checked again.
     */
    public static final void SubjectDialog(final String title, final Subject editing, final String dialogSubjectType, final r73 onSave, final x63 onDismiss, as1 $composer, final int $changed) {
        int $dirty;
        r83 $composer2;
        r83 $composer3 = (r83) $composer;
        $composer3.c0(191029526);
        // Example: SubjectScreen's new-subject call passes $changed = 24624 = 16384 + 8192 + 48,
        // so the editing and onDismiss pairs come preset and only title, type and onSave are
        // checked here.
        if (($changed & 6) == 0) {
            $dirty = ($changed | ($composer3.g(title) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 of $changed chooses which of the two composer checks, i or g, is used on
            // editing.
            $dirty |= (($changed & 64) == 0 ? $composer3.g(editing) : $composer3.i(editing)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.g(dialogSubjectType) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.i(onSave) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer3.i(onDismiss) ? 16384 : 8192;
        }
        // 9362 is the low bit of all five pairs (2 + 16 + 128 + 1024 + 8192), and 9363 adds bit 0,
        // so the comparison is false only when every pair reads low and bit 0 is clear; then the
        // else branch skips the body.
        if ($composer3.S($dirty & 1, ($dirty & 9363) != 9362)) {
            Object nameSlot = $composer3.P();
            j5a composerEmptyMarker = zr1.a;
            // The name field is seeded only while the slot still reads back as the zr1.a marker; a
            // null editing or a null name both give an empty field.
            if (nameSlot == composerEmptyMarker) {
                String name;
                if (editing == null || (name = editing.getName()) == null) {
                    name = "";
                }
                nameSlot = androidx.compose.runtime.e.e(name);
                $composer3.k0(nameSlot);
            }
            af4 dialogName = (af4) nameSlot;
            Object periodsSlot = $composer3.P();
            if (periodsSlot == composerEmptyMarker) {
                String periodsText = "";
                // A subject with 5 weekly periods starts the field as "5", and a null subject or
                // null count leaves it empty; max marks below follow the same rule.
                if (editing != null) {
                    Integer weeklyPeriods = editing.getWeeklyPeriods();
                    if (weeklyPeriods != null) {
                        String formatted = String.valueOf(weeklyPeriods.intValue());
                        if (formatted != null) {
                            periodsText = formatted;
                        }
                    }
                }
                periodsSlot = androidx.compose.runtime.e.e(periodsText);
                $composer3.k0(periodsSlot);
            }
            af4 dialogPeriods = (af4) periodsSlot;
            Object teacherSlot = $composer3.P();
            if (teacherSlot == composerEmptyMarker) {
                String teacher;
                if (editing == null || (teacher = editing.getTeacher()) == null) {
                    teacher = "";
                }
                teacherSlot = androidx.compose.runtime.e.e(teacher);
                $composer3.k0(teacherSlot);
            }
            af4 dialogTeacher = (af4) teacherSlot;
            Object maxMarksSlot = $composer3.P();
            if (maxMarksSlot == composerEmptyMarker) {
                String maxMarksText = "";
                if (editing != null) {
                    Integer maxMarks = editing.getMaxMarks();
                    if (maxMarks != null) {
                        String formattedMarks = String.valueOf(maxMarks.intValue());
                        if (formattedMarks != null) {
                            maxMarksText = formattedMarks;
                        }
                    }
                }
                maxMarksSlot = androidx.compose.runtime.e.e(maxMarksText);
                $composer3.k0(maxMarksSlot);
            }
            af4 dialogMaxMarks = (af4) maxMarksSlot;
            // Decided from the type string alone, not from the subject, so an edit dialog follows
            // the type of the subject passed in.
            final boolean isActivityType = ko3.o(dialogSubjectType, "ACTIVITY");
            long patternColorHex = sm1.f;
            ph5 elevation = qh5.a(16.0f);
            $composer2 = $composer3;
            // The confirm lambda f9 receives onSave, the type, all four field holders and editing.
            // ($dirty >> 12) & 14 shifts onDismiss's pair (8192/16384) down to 2/4, the bits of
            // gg8.e's first argument, and onDismiss is that argument.
            gg8.e(onDismiss, xv7.C(-203988642, new f9(onSave, dialogSubjectType, dialogName, dialogPeriods, dialogTeacher, dialogMaxMarks, editing), $composer3), null, xv7.C(463393248, new v0(5, onDismiss), $composer3), null, xv7.C(1130775138, new o0(title, 12, (byte) 0), $composer3), xv7.C(-683017565, new qb(0, dialogName, dialogPeriods, dialogTeacher, dialogMaxMarks, isActivityType), $composer3), elevation, patternColorHex, 0L, 0L, 0L, null, $composer2, (($dirty >> 12) & 14) | 102435888, 15892);
        } else {
            $composer2 = $composer3;
            $composer2.V();
        }
        // rb captures the same five arguments and $changed, so a restart repeats the call as it
        // was made.
        jb5 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rb(title, editing, dialogSubjectType, onSave, onDismiss, $changed);
        }
    }

    /**
     * Shows one class's subjects and owns every dialog of the screen. onBack.getClass() throws
     * NullPointerException for a null onBack before any composer work starts. classId uses pair
     * 2/4 and onBack 16/32, so the mask 19 against 18 skips the body only when both checks are low
     * and bit 0 is clear.
     */
    public static final void SubjectScreen(final long classId, final x63 onBack, as1 $composer, final int $changed) {
        onBack.getClass();
        r83 $composer2 = (r83) $composer;
        $composer2.c0(-2011047000);
        int $dirty = $changed | ($composer2.f(classId) ? 4 : 2) | ($composer2.i(onBack) ? 32 : 16);
        if ($composer2.S($dirty & 1, ($dirty & 19) != 18)) {
            Object parametersSlot = $composer2.P();
            j5a composerEmptyMarker = zr1.a;
            // Rebuilt when the classId check set bit 4 or the slot is still empty, so the kb
            // parameters given to the view model lookup always carry the current classId.
            if (($dirty & 14) == 4 || parametersSlot == composerEmptyMarker) {
                parametersSlot = new kb(classId, 0);
                $composer2.k0(parametersSlot);
            }
            x63 parameters = (x63) parametersSlot;
            z37 storeOwner = z34.a($composer2);
            // Without a store owner the function returns here, before the view model is resolved
            // and before the restart closure at the end is stored.
            if (storeOwner == null) {
                cr2.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ty1 creationCallback = CreationExtrasExtKt.defaultExtras(storeOwner);
            Scope scope = KoinApplicationKt.currentKoinScope($composer2, 0);
            // Koin resolves the view model against the owner's store, the default creation extras
            // and the current scope, and passes parameters so the view model can receive the class
            // id.
            SubjectViewModel subjectViewModel = (SubjectViewModel) GetViewModelKt.resolveViewModel(xc5.a(SubjectViewModel.class), storeOwner.getViewModelStore(), null, creationCallback, null, scope, parameters);
            // Subjects start as a cx4 built from two wn2.a values, and the total weekly periods
            // start at 0 until the flows emit.
            af4 subjectsState = qp3.p(subjectViewModel.getSubjectsByType(), new cx4(wn2.a, wn2.a), $composer2, 0, 2);
            af4 totalPeriodsState = qp3.p(subjectViewModel.getTotalWeeklyPeriods(), 0, $composer2, 48, 2);
            af4 saveResultState = qp3.q(subjectViewModel.getSaveResultState(), $composer2);
            af4 classGradeState = qp3.q(subjectViewModel.getClassGrade(), $composer2);
            af4 twauModeState = qp3.q(subjectViewModel.getTwauEvaluationMode(), $composer2);
            Object navigatorSlot = $composer2.P();
            if (navigatorSlot == composerEmptyMarker) {
                navigatorSlot = rw1.g($composer2);
            }
            tz5 navigator = (tz5) navigatorSlot;
            Object dialogTypeSlot = $composer2.P();
            if (dialogTypeSlot == composerEmptyMarker) {
                dialogTypeSlot = androidx.compose.runtime.e.e(null);
                $composer2.k0(dialogTypeSlot);
            }
            // Null means no add dialog; "SUBJECT" or any other string opens the add dialog for
            // that subject type.
            af4 showDialogType = (af4) dialogTypeSlot;
            Object editingSlot = $composer2.P();
            if (editingSlot == composerEmptyMarker) {
                editingSlot = androidx.compose.runtime.e.e(null);
                $composer2.k0(editingSlot);
            }
            af4 editingSubject = (af4) editingSlot;
            Object deleteSlot = $composer2.P();
            if (deleteSlot == composerEmptyMarker) {
                deleteSlot = androidx.compose.runtime.e.e(null);
                $composer2.k0(deleteSlot);
            }
            // A non-null subject here shows the delete confirmation for it; clearing it hides the
            // confirmation.
            af4 deleteConfirmSubject = (af4) deleteSlot;
            Object cceDialogSlot = $composer2.P();
            if (cceDialogSlot == composerEmptyMarker) {
                cceDialogSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                $composer2.k0(cceDialogSlot);
            }
            af4 showCceColumnDialog = (af4) cceDialogSlot;
            boolean isDesktop = PlatformInfoKt.rememberIsDesktop($composer2, 0);
            SubjectViewModel.SaveResultState value = (SubjectViewModel.SaveResultState) saveResultState.getValue();
            // The effect object is rebuilt when the save-result holder or the view model changes,
            // and yc2.h is keyed on the current SaveResultState value.
            boolean changed = $composer2.g(saveResultState) | $composer2.i(subjectViewModel);
            Object effectSlot = $composer2.P();
            if (changed || effectSlot == composerEmptyMarker) {
                effectSlot = new jc(navigator, subjectViewModel, saveResultState, null);
                $composer2.k0(effectSlot);
            }
            yc2.h($composer2, (n73) effectSlot, value);
            qp1 topBar = xv7.C(-689679004, new d9(isDesktop, onBack, showCceColumnDialog), $composer2);
            qp1 snackbarHost = xv7.C(-1119337310, new k6(navigator, 3), $composer2);
            // The content lambda receives the dialog-type, editing and delete holders and the CCE
            // flag, so actions inside it can open the dialogs handled below.
            qp1 content = xv7.C(-1497715591, new ic(isDesktop, onBack, totalPeriodsState, classGradeState, twauModeState, subjectViewModel, subjectsState, showCceColumnDialog, showDialogType, editingSubject, deleteConfirmSubject), $composer2);
            ns3.f(null, topBar, null, snackbarHost, null, 0, AccentColor, 0L, null, content, $composer2, 806882352, 437);
            String dialogType = (String) showDialogType.getValue();
            // Both branches open a b0 group with their own key and close it with q(false), so the
            // call sequence stays balanced whichever branch runs; the dialog blocks below do the
            // same.
            if (dialogType == null) {
                $composer2.b0(-592495129);
                $composer2.q(false);
            } else {
                $composer2.b0(-592495128);
                String title;
                // Only the exact string "SUBJECT" takes the h76.h title; every other type, such as
                // "ACTIVITY", gets h76.g.
                if (dialogType.equals("SUBJECT")) {
                    $composer2.b0(1822310205);
                    title = et3.y((l86) h76.h.getValue(), $composer2);
                    $composer2.q(false);
                } else {
                    $composer2.b0(1822313057);
                    title = et3.y((l86) h76.g.getValue(), $composer2);
                    $composer2.q(false);
                }
                boolean saveChanged = $composer2.i(subjectViewModel);
                Object saveSlot = $composer2.P();
                if (saveChanged || saveSlot == composerEmptyMarker) {
                    saveSlot = new lb(subjectViewModel, showDialogType);
                    $composer2.k0(saveSlot);
                }
                r73 onSave = (r73) saveSlot;
                Object dismissSlot = $composer2.P();
                if (dismissSlot == composerEmptyMarker) {
                    dismissSlot = new z5(26, showDialogType);
                    $composer2.k0(dismissSlot);
                }
                // The add dialog always has a null editing subject, and dialogType becomes its
                // subject type, so "ACTIVITY" switches it to activity fields.
                SubjectDialog(title, null, dialogType, onSave, (x63) dismissSlot, $composer2, 24624);
                $composer2.q(false);
            }
            Subject sub = (Subject) editingSubject.getValue();
            if (sub == null) {
                $composer2.b0(-591524271);
                $composer2.q(false);
            } else {
                $composer2.b0(-591524270);
                String title2 = et3.y((l86) h76.q.getValue(), $composer2);
                String subjectType = sub.getSubjectType();
                // The edit save lambda is rebuilt when the view model or the edited subject
                // changes, because mb captures both along with the holder it clears.
                boolean editChanged = $composer2.i(subjectViewModel) | $composer2.i(sub);
                Object editSaveSlot = $composer2.P();
                if (editChanged || editSaveSlot == composerEmptyMarker) {
                    editSaveSlot = new mb(subjectViewModel, sub, editingSubject);
                    $composer2.k0(editSaveSlot);
                }
                r73 onSave2 = (r73) editSaveSlot;
                Object editDismissSlot = $composer2.P();
                if (editDismissSlot == composerEmptyMarker) {
                    editDismissSlot = new z5(27, editingSubject);
                    $composer2.k0(editDismissSlot);
                }
                // Only the onDismiss pair is preset here (24576); the editing pair takes
                // Subject.$stable shifted into bits 8 and up.
                SubjectDialog(title2, sub, subjectType, onSave2, (x63) editDismissSlot, $composer2, (Subject.$stable << 3) | 24576);
                $composer2.q(false);
            }
            // The delete confirmation is shown only while a subject is pending; its dismiss lambda
            // z5(28) and its confirm lambda n4 both get the pending holder.
            Subject pendingDelete = (Subject) deleteConfirmSubject.getValue();
            if (pendingDelete == null) {
                $composer2.b0(-590756308);
                $composer2.q(false);
            } else {
                $composer2.b0(-590756307);
                long cardColorHex = sm1.f;
                ph5 cardElevation = qh5.a(16.0f);
                Object deleteDismissSlot = $composer2.P();
                if (deleteDismissSlot == composerEmptyMarker) {
                    deleteDismissSlot = new z5(28, deleteConfirmSubject);
                    $composer2.k0(deleteDismissSlot);
                }
                x63 onDeleteSubject = (x63) deleteDismissSlot;
                gg8.e(onDeleteSubject, xv7.C(105716753, new n4(subjectViewModel, 1, pendingDelete, deleteConfirmSubject), $composer2), null, xv7.C(97717779, new b6(12, deleteConfirmSubject), $composer2), null, ya8.o, xv7.C(-2061764330, new l1(pendingDelete, 2), $composer2), cardElevation, cardColorHex, 0L, 0L, 0L, null, $composer2, 102435894, 15892);
                $composer2.q(false);
            }
            // This fourth dialog is driven by the Boolean flag that the top bar lambda d9 also
            // receives, rather than by a subject.
            boolean editingCceColumns = ((Boolean) showCceColumnDialog.getValue()).booleanValue();
            if (editingCceColumns) {
                $composer2.b0(-589455113);
                long cardColorHex2 = sm1.f;
                ph5 cardElevation2 = qh5.a(16.0f);
                Object cceDismissSlot = $composer2.P();
                if (cceDismissSlot == composerEmptyMarker) {
                    cceDismissSlot = new pb(3, showCceColumnDialog);
                    $composer2.k0(cceDismissSlot);
                }
                gg8.e((x63) cceDismissSlot, xv7.C(-1386967051, new ac(subjectViewModel, showCceColumnDialog, 0), $composer2), null, xv7.C(1120130423, new b6(13, showCceColumnDialog), $composer2), ya8.r, ya8.s, ya8.t, cardElevation2, cardColorHex2, 0L, 0L, 0L, null, $composer2, 102460470, 15876);
                $composer2.q(false);
            } else {
                $composer2.b0(-588093190);
                $composer2.q(false);
            }
        } else {
            $composer2.V();
        }
        jb5 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // The restart closure hc captures classId, onBack and $changed, so a restart resolves
            // the same view model again.
            endRestartGroup.d = new hc(classId, onBack, $changed, 0);
        }
    }

    /**
     * A full-width card drawn with a one-unit border; its content lambda sb renders the message.
     * With one parameter the mask is 3 against 2, so only an unchanged message and a clear bit 0
     * skip it.
     */
    public static final void MessageCard(final String message, as1 $composer, final int $changed) {
        r83 $composer2 = (r83) $composer;
        $composer2.c0(1814037009);
        int $dirty = ($composer2.g(message) ? 4 : 2) | $changed;
        if (!$composer2.S($dirty & 1, ($dirty & 3) != 2)) {
            $composer2.V();
        } else {
            ip8.c(sy5.f(rb4.b, 1.0f), qh5.a(12.0f), ya8.c(sm1.f, $composer2, 24582), null, xv7.a(1.0f, jo3.f(4291548641L)), xv7.C(-611662973, new sb(message, 0), $composer2), $composer2, 221190, 8);
        }
        jb5 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new o0(message, $changed);
        }
    }

    /**
     * A row holding a move-up button, a badge that shows index in the given colour, and a
     * move-down button. $dirty adds all four pair checks without looking at $changed first. The
     * mask 1171 (1024 + 128 + 16 + 2 + 1) against 1170 skips the body only when all four checks
     * are low.
     */
    public static final void ReorderControls(final int index, final long color, final x63 onMoveUp, final x63 onMoveDown, as1 $composer, final int $changed) {
        int $dirty = $changed;
        r83 $composer2 = (r83) $composer;
        $composer2.c0(1510258742);
        $dirty |= $composer2.e(index) ? 4 : 2;
        $dirty |= $composer2.f(color) ? 32 : 16;
        $dirty |= $composer2.i(onMoveUp) ? 256 : 128;
        $dirty |= $composer2.i(onMoveDown) ? 2048 : 1024;
        if ($composer2.S($dirty & 1, ($dirty & 1171) != 1170)) {
            i30 alignment = za3.q;
            vh5 rowPolicy = uh5.a(new qu(4.0f, true, new cr2(5)), alignment, $composer2, 54);
            // The row's node is created with xu3.q1 or reused depending on $composer2.S, then its
            // policy, locals, key and modifier are written before any child; q(true) after the
            // children closes the row.
            int compositeKey = Long.hashCode($composer2.T);
            a05 compositionLocalMap = $composer2.m();
            rb4 modifier = rb4.b;
            ub4 materialized = fl9.x($composer2, modifier);
            ur1.P.getClass();
            $composer2.e0();
            if ($composer2.S) {
                $composer2.l(xu3.q1);
            } else {
                $composer2.n0();
            }
            wr3.p($composer2, za3.Q, rowPolicy);
            wr3.p($composer2, za3.M, compositionLocalMap);
            wr3.p($composer2, za3.Z, Integer.valueOf(compositeKey));
            wr3.o($composer2, za3.q0);
            wr3.p($composer2, za3.K, materialized);
            // The third argument is index > 0, so it is false for the row at index 0 and true
            // below it. ($dirty >> 6) & 14 shifts onMoveUp's pair 128/256 down to 2/4.
            yc2.e(onMoveUp, sy5.p(modifier, 32.0f), index > 0, null, null, xv7.C(-568630216, new bc(color, index, 1), $composer2), $composer2, (($dirty >> 6) & 14) | 1572912, 56);
            ph5 badgeShape = qh5.a(6.0f);
            long badgeColor = sm1.c(0.1f, color);
            xd6.a(sy5.v(modifier, 36.0f, 0.0f, 2), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, xv7.C(-2125457803, new bc(color, index, 2), $composer2), $composer2, 12582918, 120);
            // ($dirty >> 9) & 14 shifts onMoveDown's pair 1024/2048 down to the first-argument
            // bits 2/4.
            yc2.e(onMoveDown, sy5.p(modifier, 32.0f), false, null, null, xv7.C(-442547921, new gc(color, 1), $composer2), $composer2, (($dirty >> 9) & 14) | 1572912, 60);
            $composer2.q(true);
        } else {
            $composer2.V();
        }
        jb5 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cc(index, color, onMoveUp, onMoveDown, $changed);
        }
    }

    /**
     * A full-width outer row holds an inner row (a coloured bar, the label and a badge showing
     * position) followed by an edit button. Only label (2/4) and position (16/32) are checked. The
     * 128 and 1024 bits in mask 1171 can come only from $changed, so the body is skipped only when
     * the caller supplies them.
     */
    public static final void SectionHeader(final String label, final int position, final long color, final x63 onEdit, as1 $composer, final int $changed) {
        r83 $composer2 = (r83) $composer;
        $composer2.c0(-249603335);
        int $dirty = $changed | ($composer2.g(label) ? 4 : 2) | ($composer2.e(position) ? 32 : 16);
        if (!$composer2.S($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer2.V();
        } else {
            rb4 modifier = rb4.b;
            ub4 rowModifier = sy5.f(modifier, 1.0f);
            i30 alignment = za3.q;
            vh5 rowPolicy = uh5.a(hg9.g, alignment, $composer2, 54);
            int compositeKey = Long.hashCode($composer2.T);
            a05 compositionLocalMap = $composer2.m();
            ub4 materialized = fl9.x($composer2, rowModifier);
            ur1.P.getClass();
            $composer2.e0();
            if ($composer2.S) {
                $composer2.l(xu3.q1);
            } else {
                $composer2.n0();
            }
            wr3.p($composer2, za3.Q, rowPolicy);
            wr3.p($composer2, za3.M, compositionLocalMap);
            wr3.p($composer2, za3.Z, Integer.valueOf(compositeKey));
            wr3.o($composer2, za3.q0);
            wr3.p($composer2, za3.K, materialized);
            vh5 innerPolicy = uh5.a(new qu(8.0f, true, new cr2(5)), alignment, $composer2, 54);
            int compositeKey2 = Long.hashCode($composer2.T);
            a05 compositionLocalMap2 = $composer2.m();
            ub4 materialized2 = fl9.x($composer2, modifier);
            $composer2.e0();
            if ($composer2.S) {
                $composer2.l(xu3.q1);
            } else {
                $composer2.n0();
            }
            wr3.p($composer2, za3.Q, innerPolicy);
            wr3.p($composer2, za3.M, compositionLocalMap2);
            lz.t(compositeKey2, $composer2, za3.Z, $composer2, za3.q0);
            wr3.p($composer2, za3.K, materialized2);
            // The bar is filled with the color argument, so its tint follows the card type chosen
            // by the caller.
            z60.a(fl9.l(hg9.j(sy5.h(sy5.t(modifier, 4.0f), 20.0f), qh5.a(2.0f)), color, m26.h0), $composer2, 0);
            uo6 bodyStyle = ((kx6) $composer2.k(nx6.a)).i;
            k43 center = k43.i;
            // Label text uses a fixed colour, k43.i and the theme's i text style; only the label's
            // own pair ($dirty & 14) is forwarded.
            ao6.b(label, null, jo3.f(4280166715L), 0L, null, center, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer2, ($dirty & 14) | 1573248, 0, 131002);
            xd6.a(null, qh5.a, sm1.c(0.12f, color), 0L, 0.0f, 0.0f, null, xv7.C(-276222602, new bc(color, position, 0), $composer2), $composer2, 12582912, 121);
            // This q(true) closes the inner row, so the edit button that follows is placed in the
            // outer row, and the second q(true) closes that row.
            $composer2.q(true);
            dj.k(onEdit, null, false, null, u80.g(color, $composer2), null, ya8.u, $composer2, 805306374, 494);
            $composer2.q(true);
        }
        jb5 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cc(label, position, color, onEdit, $changed);
        }
    }

    /**
     * A full-width card whose accent colour comes from the subject's own type and name. The mask
     * 9347 covers subject (2/4), onEdit (128/256), onDelete (1024/2048) and onOpen (8192/16384),
     * plus bit 0. The color argument goes into no pair and reaches only the restart closure.
     */
    public static final void SubjectCard(final Subject subject, final long color, final z63 onEdit, final z63 onDelete, final n73 onOpen, as1 $composer, final int $changed) {
        int $dirty;
        r83 $composer3;
        r83 $composer2 = (r83) $composer;
        $composer2.c0(-962704035);
        if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses which composer check, i or g, is used on the subject.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.g(subject) : $composer2.i(subject)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.i(onEdit) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.i(onDelete) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.i(onOpen) ? 16384 : 8192;
        }
        if (!$composer2.S($dirty & 1, ($dirty & 9347) != 9346)) {
            $composer2.V();
            $composer3 = $composer2;
        } else {
            // A subject counts as an activity when its type is "ACTIVITY" or CceLogicRules names
            // it one, and co-curricular is tested only when it is not an activity.
            boolean isActivity = ko3.o(subject.getSubjectType(), "ACTIVITY") || CceLogicRules.INSTANCE.isActivity(subject.getName());
            boolean isCocurricular = !isActivity && CceLogicRules.INSTANCE.isCoCurricular(subject.getName());
            // Activities, co-curricular and scholastic subjects each get their own accent.
            long itemBackgroundColor = isActivity ? ActivityColor : isCocurricular ? jo3.f(4286259106L) : SubjectColor;
            ub4 cardModifier = sy5.f(rb4.b, 1.0f);
            ph5 cardShape = qh5.a(12.0f);
            // The content lambda wb gets the chosen background colour, the subject, all three
            // callbacks and the activity flag.
            ip8.c(cardModifier, cardShape, ya8.c(sm1.f, $composer2, 24582), ya8.d(1.0f, 0.0f, 62), xv7.a(1.0f, jo3.f(4293060848L)), xv7.C(-1130690901, new wb(itemBackgroundColor, subject, onOpen, onEdit, onDelete, isActivity), $composer2), $composer2, 221190, 0);
            $composer3 = $composer2;
        }
        jb5 endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new xb(subject, color, onEdit, onDelete, onOpen, $changed, 0);
        }
    }

    /**
     * Here $changed comes before the composer argument, unlike the other composables; the card's
     * content lambda yb shows the period count on a fixed background.
     */
    public static final void TotalPeriodsCard(final int period, final int $changed, as1 $composer) {
        r83 $composer2 = (r83) $composer;
        $composer2.c0(361957678);
        int $dirty = ($composer2.e(period) ? 4 : 2) | $changed;
        if (!$composer2.S($dirty & 1, ($dirty & 3) != 2)) {
            $composer2.V();
        } else {
            ip8.c(sy5.f(rb4.b, 1.0f), qh5.a(12.0f), ya8.c(jo3.f(4279060385L), $composer2, 24582), ya8.d(2.0f, 0.0f, 62), null, xv7.C(-841450884, new yb(period, 0), $composer2), $composer2, 196614, 16);
        }
        jb5 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new zb(period, $changed);
        }
    }

    /**
     * A full-width card with a 1.5-unit border whose content lambda ce1 gets the text and
     * onPeriodSelected; text uses pair 2/4 and the callback 16/32, so the mask 19 against 18 skips
     * it only when both checks are low.
     */
    public static final void PromptCard(final String text, final z63 onPeriodSelected, as1 $composer, final int $changed) {
        r83 $composer2 = (r83) $composer;
        $composer2.c0(2144886576);
        int $dirty = ($composer2.g(text) ? 4 : 2) | $changed | ($composer2.i(onPeriodSelected) ? 32 : 16);
        if (!$composer2.S($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.V();
        } else {
            ub4 cardModifier = sy5.f(rb4.b, 1.0f);
            ph5 cardShape = qh5.a(12.0f);
            ip8.c(cardModifier, cardShape, ya8.c(sm1.f, $composer2, 24582), ya8.d(1.0f, 0.0f, 62), xv7.a(1.5f, jo3.f(4291285758L)), xv7.C(58061730, new ce1(text, onPeriodSelected, 3), $composer2), $composer2, 221190, 0);
        }
        jb5 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new dc(text, onPeriodSelected, $changed, 0);
        }
    }
}
