/*
 * Builds a student detail screen and its parts from nested rows and columns.
 * renderStudentDetailScreen keeps the caller's StudentDetailViewModel or resolves one through
 * Koin, reads its UI state, ties a load step to studentId and hands its callbacks to the content
 * blocks. renderStudentInfo shows an optional class-mismatch warning, a bordered card, and two
 * titled sections drawn by renderStatusChips and renderStudentToggles, packing its own change bits
 * into theirs. The chip and toggle layouts choose between a desktop and a mobile arrangement from
 * rememberIsDesktop, and showNoteText shows a note or a placeholder. Every method keeps three-bit
 * change groups per parameter in $changed and dirty, and ends by storing a restart object that
 * carries its arguments.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.StudentDetailViewModel;
import com.belsaria.classmanager.util.PlatformInfoKt;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Abstract holder with no fields. Every method casts the incoming as1 to r83 and reads a $changed
 * mask whose three-bit groups, one per parameter, say what the caller already knows about each
 * argument.
 */
public abstract class StudentDetailContent3 {
    /**
     * Draws four action buttons whose click actions are cached xg1 objects, each built from
     * student plus one callback. All four buttons are disabled when focusable is true. The dirty
     * groups run in the order student, focusable, edit, delete, share, save, which is not the Java
     * parameter order; the restart object at the end uses that same group order.
     */
    public static final void renderStudentToggles(int $changed, as1 $composer, n73 onEditClick, n73 onDeleteClick, n73 onShareClick, n73 onSaveClick, Student student, boolean focusable) {
        // The one alignment value used by every row built below.
        i30 rowAlignment = za3.p;
        r83 composer = (r83) $composer;
        composer.c0(-684193693);
        int dirty;
        // Group 0 occupies bits 1 to 3. It is computed here only when the caller left bits 1 and 2
        // clear. Bit 8 chooses composer.i over composer.g for the comparison. A true result stores
        // 4, meaning changed, and a false one stores 2, meaning same. Example: with $changed 0 and
        // g(student) true, dirty becomes 4.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.g(student) : composer.i(student)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The focusable group sits at bits 4 to 6 and is read with composer.h because it is a
        // boolean. 32 means changed and 16 means same.
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(focusable) ? 32 : 16;
        }
        // Each callback group repeats the pattern three bits higher. For onEditClick at bits 7 to
        // 9, 256 means changed and 128 means same.
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onEditClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onDeleteClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.i(onShareClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.i(onSaveClick) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low state bit of each group. When the caller knew
        // nothing and every check reported same, dirty is 2|16|128|1024|8192|65536 = 74898, so the
        // second argument is false. If S then returns false, the else branch calls V() and no
        // layout is built.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            // This decides which of the two layout branches below runs.
            boolean isDesktop = PlatformInfoKt.rememberIsDesktop(composer, 0);
            rb4 baseModifier = rb4.b;
            ub4 columnModifier = sy5.f(baseModifier, 1.0F);
            // The same qu(8.0F, true, new cr2(5)) arrangement is rebuilt for the column and for
            // every row.
            kn1 columnPolicy = jn1.a(new qu(8.0F, true, new cr2(5)), za3.s, composer, 6);
            // Taken before the node opens. It is boxed and written through setKeyHash, and the
            // rows later do the same through lz.t.
            int keyHash = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 materialized = fl9.x(composer, columnModifier);
            ur1.P.getClass();
            // This open sequence recurs for every row: e0, then l(nodeFactory) when composer.S is
            // true or n0 otherwise, then the four wr3 setters. Each opening is matched by a later
            // q(true).
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // The setter keys are kept in locals so that the nested rows reuse the same four.
            tr1 setMeasurePolicy = za3.Q;
            wr3.p(composer, setMeasurePolicy, columnPolicy);
            fr1 setLocalMap = za3.M;
            wr3.p(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, boxedKeyHash);
            y60 applyKeyHash = za3.q0;
            wr3.o(composer, applyKeyHash);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, materialized);
            yh5 rowScope = yh5.a;
            // Cached actions are compared against this marker by identity, to spot a slot that
            // holds nothing yet.
            j5a empty = zr1.a;
            if (isDesktop) {
                // Desktop: all four actions in a single row
                composer.b0(-1552949422);
                ub4 rowModifier = sy5.f(baseModifier, 1.0F);
                vh5 rowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                a05 rowLocalMap = composer.m();
                ub4 rowMaterialized = fl9.x(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, rowPolicy);
                wr3.p(composer, setLocalMap, rowLocalMap);
                lz.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, rowMaterialized);
                // This holds only the student group, which all four invalidation checks share.
                int studentBits = dirty & 0xe;
                // An action is rebuilt when its callback group reads 256 or the student is judged
                // changed. The student counts as changed when studentBits is 4, or when bit 8 is
                // set and composer.i(student) is true. Example: with studentBits 2, bit 8 clear
                // and the edit group at 128, the result is 0. The cached xg1 is then kept unless
                // it is still the empty marker.
                int invalidEdit = ((dirty & 0x380) == 256 ? 1 : 0) | (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1);
                Object editAction = composer.P();
                if (invalidEdit != 0 || editAction == empty) {
                    // Each xg1 construction site passes its own trailing number: 15 to 18 on
                    // desktop and 19 to 22 on mobile.
                    editAction = new xg1(student, onEditClick, 15);
                    composer.k0(editAction);
                }
                x63 editClick = (x63) editAction;
                ub4 buttonModifier = sy5.h(rowScope.b(baseModifier, 1.0F, true), 48.0F);
                // renderStudentInfo passes classMismatch as focusable, so a student whose class
                // differs from the loaded class gets all four buttons disabled.
                boolean enabled = !focusable;
                // Every button gets its own dj constant, J to M on desktop and N to Q on mobile.
                // The remaining arguments are identical.
                dj.b(editClick, buttonModifier, enabled, null, null, null, null, null, dj.J, composer, 805306368, 504);
                // The visual order is edit, share, delete, save. The checks follow that order,
                // reading groups 2, 4, 3 and 5: share at 0xe000 with 16384, delete at 0x1c00 with
                // 2048, save at 0x70000 with 131072.
                int invalidShare = ((dirty & 0xe000) == 16384 ? 1 : 0) | (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1);
                Object shareAction = composer.P();
                if (invalidShare != 0 || shareAction == empty) {
                    shareAction = new xg1(student, onShareClick, 16);
                    composer.k0(shareAction);
                }
                dj.b((x63) shareAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 48.0F), enabled, null, null, null, null, null, dj.K, composer, 805306368,
                        504);
                int invalidDelete = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1);
                Object deleteAction = composer.P();
                if (invalidDelete != 0 || deleteAction == empty) {
                    deleteAction = new xg1(student, onDeleteClick, 17);
                    composer.k0(deleteAction);
                }
                dj.b((x63) deleteAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 48.0F), enabled, null, null, null, null, null, dj.L, composer, 805306368,
                        504);
                int invalidSave = ((dirty & 0x70000) == 131072 ? 1 : 0) | (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1);
                Object saveAction = composer.P();
                if (invalidSave != 0 || saveAction == empty) {
                    saveAction = new xg1(student, onSaveClick, 18);
                    composer.k0(saveAction);
                }
                dj.b((x63) saveAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 48.0F), enabled, null, null, null, null, null, dj.M, composer, 805306368,
                        504);
                // This closes the single desktop row, and the q(false) that follows closes the
                // branch group.
                composer.q(true);
                composer.q(false);
            } else {
                // Mobile: two rows with two actions each
                composer.b0(-1549730196);
                ub4 rowModifier = sy5.f(baseModifier, 1.0F);
                vh5 rowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                a05 rowLocalMap = composer.m();
                ub4 rowMaterialized = fl9.x(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, rowPolicy);
                wr3.p(composer, setLocalMap, rowLocalMap);
                lz.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, rowMaterialized);
                int studentBits = dirty & 0xe;
                // This matches the desktop edit check with its operands swapped. Because of the
                // short-circuit, composer.i(student) runs only when studentBits is not 4 and bit 8
                // is set.
                int invalidEdit = (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object editAction = composer.P();
                if (invalidEdit != 0 || editAction == empty) {
                    editAction = new xg1(student, onEditClick, 19);
                    composer.k0(editAction);
                }
                x63 editClick = (x63) editAction;
                ub4 buttonModifier = sy5.h(rowScope.b(baseModifier, 1.0F, true), 48.0F);
                boolean enabled = !focusable;
                dj.b(editClick, buttonModifier, enabled, null, null, null, null, null, dj.N, composer, 805306368, 504);
                int invalidShare = ((dirty & 0xe000) == 16384 ? 1 : 0) | (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1);
                Object shareAction = composer.P();
                if (invalidShare != 0 || shareAction == empty) {
                    shareAction = new xg1(student, onShareClick, 20);
                    composer.k0(shareAction);
                }
                dj.b((x63) shareAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 48.0F), enabled, null, null, null, null, null, dj.O, composer, 805306368,
                        504);
                // This closes the first mobile row after edit and share. Delete and save get a
                // second row built the same way.
                composer.q(true);
                ub4 secondRowModifier = sy5.f(baseModifier, 1.0F);
                vh5 secondRowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), rowAlignment, composer, 6);
                int secondRowKeyHash = Long.hashCode(composer.T);
                a05 secondRowLocalMap = composer.m();
                ub4 secondRowMaterialized = fl9.x(composer, secondRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, secondRowPolicy);
                wr3.p(composer, setLocalMap, secondRowLocalMap);
                lz.t(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, secondRowMaterialized);
                int invalidDelete = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1);
                Object deleteAction = composer.P();
                if (invalidDelete != 0 || deleteAction == empty) {
                    deleteAction = new xg1(student, onDeleteClick, 21);
                    composer.k0(deleteAction);
                }
                dj.b((x63) deleteAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 48.0F), enabled, null, null, null, null, null, dj.P, composer, 805306368,
                        504);
                int invalidSave = ((dirty & 0x70000) == 131072 ? 1 : 0) | (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1);
                Object saveAction = composer.P();
                if (invalidSave != 0 || saveAction == empty) {
                    saveAction = new xg1(student, onSaveClick, 22);
                    composer.k0(saveAction);
                }
                dj.b((x63) saveAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 48.0F), enabled, null, null, null, null, null, dj.Q, composer, 805306368,
                        504);
                // This closes the second row, and the next line closes the mobile branch group.
                composer.q(true);
                composer.q(false);
            }
            // This closes the outer column opened before the branch.
            composer.q(true);
        } else {
            // This is the skip path, so no action is built or replaced.
            composer.V();
        }
        // The restart object receives the arguments in group order plus the original $changed, not
        // dirty, so a re-run recomputes the groups the caller did not supply.
        jb5 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new u96(student, focusable, onEditClick, onDeleteClick, onShareClick, onSaveClick, $changed);
        }
    }

    /**
     * Lays out the student details in a column: an optional warning, a card whose content captures
     * onShareClick, onSaveClick and onNoteClick, a status section and an actions section. The ten
     * leading parameters occupy groups 0 to 9 of dirty. The last four callbacks are tracked in
     * dirty1.
     */
    public static final void renderStudentInfo(Student student, com.belsaria.classmanager.data.model.Class classModel, n73 onEditClick, n73 onDeleteClick, n73 onShareClick,
            n73 onSaveClick, z63 onCancelClick, z63 onRetryClick, z63 onAddNoteClick, z63 onHistoryClick, n73 onCallClick, n73 onEmailClick, n73 onDismissClick, n73 onNoteClick, as1 $composer, int $changed) {
        r83 composer = (r83) $composer;
        composer.c0(-482488072);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.g(student) : composer.i(student)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The classModel group occupies bits 4 to 6. Bit 0x40 chooses composer.i over
            // composer.g for it, just as bit 8 does for student.
            dirty |= (($changed & 0x40) == 0 ? composer.g(classModel) : composer.i(classModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onEditClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onDeleteClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.i(onShareClick) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.i(onSaveClick) ? 131072 : 65536;
        }
        // Groups 6 to 9 reach bit 30. For onHistoryClick, 536870912 (1<<29) means changed and
        // 268435456 (1<<28) means same.
        if (($changed & 0x180000) == 0) {
            dirty |= composer.i(onCancelClick) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.i(onRetryClick) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.i(onAddNoteClick) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.i(onHistoryClick) ? 536870912 : 268435456;
        }
        // No second mask is passed in, so these four groups are always computed here: onCallClick
        // at 4 or 2, onEmailClick at 32 or 16, onDismissClick at 256 or 128, onNoteClick at 2048
        // or 1024.
        int dirty1 = (composer.i(onCallClick) ? 4 : 2) | (composer.i(onEmailClick) ? 32 : 16) | (composer.i(onDismissClick) ? 256 : 128) | (composer.i(onNoteClick) ? 2048 : 1024);
        // The body may be skipped only when all ten dirty groups read same, giving 0x12492492 =
        // 306783378, and all four dirty1 groups read same, giving 2+16+128+1024 = 1170.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The result is discarded, but the call is still made on every pass through the body.
            PlatformInfoKt.rememberIsDesktop(composer, 0);
            // The student's class differs from the loaded class
            boolean classMismatch;
            // A null classModel never counts as a mismatch. Example: a student with class id 3
            // shown with a class whose id is 5 sets classMismatch to true.
            if (classModel != null && student.getClassId() != classModel.getId()) {
                classMismatch = true;
            } else {
                classMismatch = false;
            }
            ub4 columnModifier = ip8.A(fl9.G(sy5.c, fl9.C(composer), true), 16.0F);
            kn1 columnPolicy = jn1.a(hg9.d, za3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 materialized = fl9.x(composer, columnModifier);
            ur1.P.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu3.q1);
            } else {
                composer.n0();
            }
            wr3.p(composer, za3.Q, columnPolicy);
            wr3.p(composer, za3.M, localMap);
            Integer boxedKeyHash = keyHash;
            wr3.p(composer, za3.Z, boxedKeyHash);
            wr3.o(composer, za3.q0);
            wr3.p(composer, za3.K, materialized);
            rb4 baseModifier = rb4.b;
            // Both arms open a b0 group with different keys. Only the mismatch arm draws anything
            // between that and its q(false).
            if (classMismatch) {
                composer.b0(-741035546);
                // The colours come from field y of the ym1 read through bn1.a, passed through
                // sm1.c with 0.8F.
                gc1 warningColors = ya8.c(sm1.c(0.8F, ((ym1) composer.k(bn1.a)).y), composer, 24576);
                ip8.c(ip8.E(sy5.f(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), null, warningColors, null, null, dj.u, composer, 196614, 26);
                composer.q(false);
            } else {
                composer.b0(-740324096);
                composer.q(false);
            }
            ub4 cardModifier = sy5.f(baseModifier, 1.0F);
            ph5 cardShape = qh5.a(16.0F);
            i60 cardBorder = xv7.a(1.0F, jo3.f(4291548641L));
            // The card content block receives classMismatch along with onShareClick, onSaveClick
            // and onNoteClick. Those two callbacks do not reach renderStudentToggles below.
            ip8.c(cardModifier, cardShape, ya8.c(jo3.f(4294967295L), composer, 24582), ya8.d(2.0F, 0.0F, 62), cardBorder,
                    xv7.C(1855108624, new it3(student, classModel, onShareClick, classMismatch, onSaveClick, onNoteClick), composer), composer, 221190, 0);
            mr3.g(composer, sy5.h(baseModifier, 16.0F));
            // The title text is looked up from b66.z through et3.y. The actions section does the
            // same with u76.A0.
            String statusTitle = et3.y((l86) b66.z.getValue(), composer);
            zk2 typographyLocal = nx6.a;
            uo6 statusTitleStyle = ((kx6) composer.k(typographyLocal)).h;
            // Both section titles share this weight and the h style read through nx6.a.
            k43 titleWeight = k43.i;
            ao6.b(statusTitle, ip8.E(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, statusTitleStyle, composer,
                    1572912, 0, 131004);
            // Student.$stable is ORed with the student group, and the result is the student group
            // passed to both child calls.
            int studentBits = Student.$stable | dirty & 0xe;
            // Shifting dirty right by 15 moves groups 6 to 9 (cancel, retry, add note, history)
            // onto groups 1 to 4 of renderStatusChips. onCallClick's dirty1 group is shifted left
            // by 15 into group 5. Example: a changed onCancelClick sets 1048576, which shifts to
            // 32, the changed value of the chip call's cancel group.
            int shifted = dirty >> 15;
            renderStatusChips(student, onCancelClick, onRetryClick, onAddNoteClick, onHistoryClick, onCallClick, composer,
                    shifted & 0xe000 | (shifted & 0x70 | studentBits | shifted & 0x380 | shifted & 0x1c00) | dirty1 << 15 & 0x70000);
            mr3.g(composer, sy5.h(baseModifier, 16.0F));
            String actionsTitle = et3.y((l86) u76.A0.getValue(), composer);
            uo6 actionsTitleStyle = ((kx6) composer.k(typographyLocal)).h;
            ao6.b(actionsTitle, ip8.E(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, actionsTitleStyle, composer,
                    1572912, 0, 131004);
            // The toggles receive onEmailClick and onDismissClick in their share and save slots.
            // Their dirty1 groups 1 and 2, shifted left by 9, land at 0xe000 and 0x70000. The
            // focusable group is left as 0, so renderStudentToggles computes it from classMismatch
            // itself.
            int shiftedActions = dirty1 << 9;
            renderStudentToggles(dirty & 0x380 | studentBits | dirty & 0x1c00 | shiftedActions & 0xe000 | shiftedActions & 0x70000, composer, onEditClick, onDeleteClick, onEmailClick, onDismissClick, student, classMismatch);
            // This closes the column opened before the warning.
            composer.q(true);
        } else {
            composer.V();
        }
        // A re-run receives all fourteen callbacks and the original $changed. dirty1 is rebuilt
        // from scratch each time.
        jb5 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new da6(student, classModel, onEditClick, onDeleteClick, onShareClick, onSaveClick, onCancelClick, onRetryClick, onAddNoteClick, onHistoryClick, onCallClick, onEmailClick, onDismissClick, onNoteClick, $changed);
        }
    }

    /**
     * Resolves the view model, reads its UI state, keys a load step on studentId and passes every
     * callback, together with uiState, onBack, the view model and studentId, into a content block.
     * Groups 0 to 9 of dirty hold studentId, onBack and the next eight callbacks. dirty1 holds
     * onCallClick, onEmailClick, onDismissClick, onNoteClick and the view model.
     */
    public static final void renderStudentDetailScreen(long studentId, x63 onBack, n73 onEditClick, n73 onDeleteClick, n73 onShareClick, n73 onSaveClick, z63 onCancelClick, z63 onRetryClick,
            z63 onAddNoteClick, z63 onHistoryClick, n73 onCallClick, n73 onEmailClick, n73 onDismissClick, n73 onNoteClick, StudentDetailViewModel viewModel, as1 $composer, int $changed) {
        // These twelve calls throw NullPointerException at once if any listed callback is null,
        // before anything touches the composer.
        onBack.getClass();
        onEditClick.getClass();
        onDeleteClick.getClass();
        onShareClick.getClass();
        onSaveClick.getClass();
        onCancelClick.getClass();
        onRetryClick.getClass();
        onAddNoteClick.getClass();
        onHistoryClick.getClass();
        onCallClick.getClass();
        onEmailClick.getClass();
        onNoteClick.getClass();
        r83 composer = (r83) $composer;
        composer.c0(-58218892);
        // Unlike the other methods, every group is computed unconditionally and ORed onto whatever
        // $changed already carries. studentId is compared through composer.f because it is a long.
        int dirty = $changed | (composer.f(studentId) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onEditClick) ? 256 : 128) | (composer.i(onDeleteClick) ? 2048 : 1024)
                | (composer.i(onShareClick) ? 16384 : 8192) | (composer.i(onSaveClick) ? 131072 : 65536) | (composer.i(onCancelClick) ? 1048576 : 524288)
                | (composer.i(onRetryClick) ? 8388608 : 4194304) | (composer.i(onAddNoteClick) ? 67108864 : 33554432) | (composer.i(onHistoryClick) ? 536870912 : 268435456);
        // 0x2000 fixes the view-model group, bits 13 to 15, at the same value 2. The view-model
        // argument therefore never forces the body to run.
        int dirty1 = 0x2000 | ((composer.i(onCallClick) ? 4 : 2) | (composer.i(onEmailClick) ? 32 : 16) | (composer.i(onDismissClick) ? 256 : 128) | (composer.i(onNoteClick) ? 2048 : 1024));
        StudentDetailViewModel usedViewModel;
        // 0x2493 keeps bit 0 and the low state bit of dirty1's five groups. With all of them at
        // same the value is 2+16+128+1024+8192 = 9362.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.X();
            StudentDetailViewModel resolvedViewModel;
            // The passed viewModel is kept only when $changed bit 0 is set and composer.B() is
            // false. Otherwise it is ignored and a fresh one is resolved.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedViewModel = viewModel;
            } else {
                // Default: resolve the view model from Koin
                z37 storeOwner = z34.a(composer);
                // With no store owner the method reports through cr2.w and returns at once.
                // Neither composer.r() nor the restart registration below runs in that case.
                if (storeOwner == null) {
                    cr2.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ty1 extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Koin looks up StudentDetailViewModel in the owner's store with its default
                // extras and the current Koin scope. The null arguments are left unset.
                resolvedViewModel = (StudentDetailViewModel) GetViewModelKt.resolveViewModel(xc5.a(StudentDetailViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
            }
            composer.r();
            af4 uiState = qp3.q(resolvedViewModel.getUiState(), composer);
            Long effectKey = studentId;
            // The load step is rebuilt when studentId's group reads 4 or composer.i reports a
            // different view model. Example: moving from student 42 to 43 makes composer.f true,
            // the group becomes 4, and a new cd is stored.
            boolean invalidEffect = ((dirty & 0xe) == 4) | composer.i(resolvedViewModel);
            Object loadEffect = composer.P();
            if (invalidEffect || loadEffect == zr1.a) {
                loadEffect = new cd(studentId, resolvedViewModel, null, 10);
                composer.k0(loadEffect);
            }
            // studentId is boxed into effectKey and passed alongside the cached cd.
            yc2.h(composer, (n73) loadEffect, effectKey);
            usedViewModel = resolvedViewModel;
            // The first block captures only onBack. The second captures every callback, uiState,
            // onBack, the resolved view model and studentId.
            ns3.f(null, xv7.C(1621211960, new uh3(17, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    xv7.C(-239801853, new ba6(onEditClick, onDeleteClick, onShareClick, onSaveClick, onCancelClick, onRetryClick, onAddNoteClick, onHistoryClick, onCallClick, onEmailClick, onDismissClick, onNoteClick, uiState, onBack, usedViewModel, studentId),
                    composer), composer, 805306416, 509);
        } else {
            // On the skip path the caller's viewModel is carried into the restart object
            // unchanged.
            composer.V();
            usedViewModel = viewModel;
        }
        jb5 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object carries usedViewModel, which is the resolved one whenever the
            // body ran.
            restartScope.d = new ca6(studentId, onBack, onEditClick, onDeleteClick, onShareClick, onSaveClick, onCancelClick, onRetryClick, onAddNoteClick, onHistoryClick, onCallClick, onEmailClick, onDismissClick, onNoteClick, usedViewModel, $changed);
        }
    }

    /**
     * Draws five chips whose click actions pair a callback with student. The four z63 callbacks
     * are wrapped in fo1, and onCallClick, an n73, is wrapped in xg1. Here the group order equals
     * the Java order: student, cancel, retry, add note, history, call. Every chip's third argument
     * is false.
     */
    public static final void renderStatusChips(Student student, z63 onCancelClick, z63 onRetryClick, z63 onAddNoteClick, z63 onHistoryClick, n73 onCallClick, as1 $composer, int $changed) {
        i30 rowAlignment = za3.p;
        r83 composer = (r83) $composer;
        composer.c0(-1155377761);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.g(student) : composer.i(student)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(onCancelClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onRetryClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onAddNoteClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.i(onHistoryClick) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.i(onCallClick) ? 131072 : 65536;
        }
        // The skip rule matches renderStudentToggles: every group at same gives 74898.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            boolean isDesktop = PlatformInfoKt.rememberIsDesktop(composer, 0);
            rb4 baseModifier = rb4.b;
            ub4 columnModifier = sy5.f(baseModifier, 1.0F);
            kn1 columnPolicy = jn1.a(new qu(8.0F, true, new cr2(5)), za3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 materialized = fl9.x(composer, columnModifier);
            ur1.P.getClass();
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setMeasurePolicy = za3.Q;
            wr3.p(composer, setMeasurePolicy, columnPolicy);
            fr1 setLocalMap = za3.M;
            wr3.p(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, boxedKeyHash);
            y60 applyKeyHash = za3.q0;
            wr3.o(composer, applyKeyHash);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, materialized);
            yh5 rowScope = yh5.a;
            j5a empty = zr1.a;
            if (isDesktop) {
                // Desktop: three chips in the first row, two and a spacer in the second
                composer.b0(1155191650);
                ub4 rowModifier = sy5.f(baseModifier, 1.0F);
                vh5 rowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                a05 rowLocalMap = composer.m();
                ub4 rowMaterialized = fl9.x(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, rowPolicy);
                wr3.p(composer, setLocalMap, rowLocalMap);
                lz.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, rowMaterialized);
                int studentBits = dirty & 0xe;
                // The cancel group is bits 4 to 6, and 32 marks it changed. Each later check uses
                // the next group and its doubled-by-eight value.
                int invalidCancel = ((dirty & 0x70) == 32 ? 1 : 0) | (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1);
                Object cancelAction = composer.P();
                if (invalidCancel != 0 || cancelAction == empty) {
                    // The fo1 numbers are 16 and 9 to 11 on desktop and 12 to 15 on mobile. The
                    // two xg1 sites use 13 and 14.
                    cancelAction = new fo1(onCancelClick, student, 16);
                    composer.k0(cancelAction);
                }
                // Chips in rows use the rowScope.b(baseModifier, 1.0F, true) modifier with 56.0F.
                // Desktop uses dj.z to dj.D and mobile uses dj.E to dj.I.
                dj.j((x63) cancelAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 56.0F), false, null, null, null, null, dj.z, composer, 805306368, 508);
                int retryChanged = (dirty & 0x380) == 256 ? 1 : 0;
                int invalidRetry = (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1) | retryChanged;
                Object retryAction = composer.P();
                if (invalidRetry != 0 || retryAction == empty) {
                    retryAction = new fo1(onRetryClick, student, 9);
                    composer.k0(retryAction);
                }
                dj.j((x63) retryAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 56.0F), false, null, null, null, null, dj.A, composer, 805306368,
                        508);
                int addNoteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int invalidAddNote = (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1) | addNoteChanged;
                Object addNoteAction = composer.P();
                if (invalidAddNote != 0 || addNoteAction == empty) {
                    addNoteAction = new fo1(onAddNoteClick, student, 10);
                    composer.k0(addNoteAction);
                }
                dj.j((x63) addNoteAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 56.0F), false, null, null, null, null, dj.B, composer, 805306368,
                        508);
                // This closes the first desktop row after cancel, retry and add note. History and
                // call go into a second row.
                composer.q(true);
                ub4 secondRowModifier = sy5.f(baseModifier, 1.0F);
                vh5 secondRowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), rowAlignment, composer, 6);
                int secondRowKeyHash = Long.hashCode(composer.T);
                a05 secondRowLocalMap = composer.m();
                ub4 secondRowMaterialized = fl9.x(composer, secondRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, secondRowPolicy);
                wr3.p(composer, setLocalMap, secondRowLocalMap);
                lz.t(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, secondRowMaterialized);
                int historyChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                int invalidHistory = (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1) | historyChanged;
                Object historyAction = composer.P();
                if (invalidHistory != 0 || historyAction == empty) {
                    historyAction = new fo1(onHistoryClick, student, 11);
                    composer.k0(historyAction);
                }
                dj.j((x63) historyAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 56.0F), false, null, null, null, null, dj.C, composer, 805306368,
                        508);
                int callChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                int invalidCall = (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1) | callChanged;
                Object callAction = composer.P();
                if (invalidCall != 0 || callAction == empty) {
                    callAction = new xg1(onCallClick, student, 13);
                    composer.k0(callAction);
                }
                dj.j((x63) callAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 56.0F), false, null, null, null, null, dj.D, composer, 805306368,
                        508);
                // This fills the third slot of the second row with the same weighted modifier the
                // chips use, so both desktop rows hold three weighted items.
                mr3.g(composer, rowScope.b(baseModifier, 1.0F, true));
                composer.q(true);
                composer.q(false);
            } else {
                // Mobile: two rows of two chips, then a full-width chip
                composer.b0(1159970083);
                ub4 rowModifier = sy5.f(baseModifier, 1.0F);
                vh5 rowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                a05 rowLocalMap = composer.m();
                ub4 rowMaterialized = fl9.x(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, rowPolicy);
                wr3.p(composer, setLocalMap, rowLocalMap);
                lz.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, rowMaterialized);
                int studentBits = dirty & 0xe;
                int invalidCancel = ((dirty & 0x70) == 32 ? 1 : 0) | (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1);
                Object cancelAction = composer.P();
                if (invalidCancel != 0 || cancelAction == empty) {
                    cancelAction = new fo1(onCancelClick, student, 12);
                    composer.k0(cancelAction);
                }
                dj.j((x63) cancelAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 56.0F), false, null, null, null, null, dj.E, composer, 805306368, 508);
                int retryChanged = (dirty & 0x380) == 256 ? 1 : 0;
                int invalidRetry = (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1) | retryChanged;
                Object retryAction = composer.P();
                if (invalidRetry != 0 || retryAction == empty) {
                    retryAction = new fo1(onRetryClick, student, 13);
                    composer.k0(retryAction);
                }
                dj.j((x63) retryAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 56.0F), false, null, null, null, null, dj.F, composer, 805306368,
                        508);
                // This closes the first mobile row after cancel and retry. Add note and history
                // get the second row.
                composer.q(true);
                ub4 secondRowModifier = sy5.f(baseModifier, 1.0F);
                vh5 secondRowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), rowAlignment, composer, 6);
                int secondRowKeyHash = Long.hashCode(composer.T);
                a05 secondRowLocalMap = composer.m();
                ub4 secondRowMaterialized = fl9.x(composer, secondRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, secondRowPolicy);
                wr3.p(composer, setLocalMap, secondRowLocalMap);
                lz.t(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, secondRowMaterialized);
                int addNoteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int invalidAddNote = (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1) | addNoteChanged;
                Object addNoteAction = composer.P();
                if (invalidAddNote != 0 || addNoteAction == empty) {
                    addNoteAction = new fo1(onAddNoteClick, student, 14);
                    composer.k0(addNoteAction);
                }
                dj.j((x63) addNoteAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 56.0F), false, null, null, null, null, dj.G, composer, 805306368,
                        508);
                int historyChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                int invalidHistory = (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1) | historyChanged;
                Object historyAction = composer.P();
                if (invalidHistory != 0 || historyAction == empty) {
                    historyAction = new fo1(onHistoryClick, student, 15);
                    composer.k0(historyAction);
                }
                dj.j((x63) historyAction, sy5.h(rowScope.b(baseModifier, 1.0F, true), 56.0F), false, null, null, null, null, dj.H, composer, 805306368,
                        508);
                // This closes the second row. The call chip is placed straight into the column.
                composer.q(true);
                int callChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                int invalidCall = (studentBits != 4 && ((dirty & 8) == 0 || !composer.i(student)) ? 0 : 1) | callChanged;
                Object callAction = composer.P();
                if (invalidCall != 0 || callAction == empty) {
                    callAction = new xg1(onCallClick, student, 14);
                    composer.k0(callAction);
                }
                // Sitting outside any row, the call chip cannot use rowScope. It is built from
                // sy5.f then sy5.h with 48.0F, and its flag 805306416 differs from the rows'
                // 805306368.
                dj.j((x63) callAction, sy5.h(sy5.f(baseModifier, 1.0F), 48.0F), false, null, null, null, null, dj.I, composer, 805306416, 508);
                composer.q(false);
            }
            // This closes the outer column, after the q(false) that ended the branch group.
            composer.q(true);
        } else {
            composer.V();
        }
        jb5 restartScope = composer.u();
        if (restartScope != null) {
            // A re-run receives the six arguments and the original $changed. The trailing 7 is
            // that construction site's own number.
            restartScope.d = new cd1(student, onCancelClick, onRetryClick, onAddNoteClick, onHistoryClick, onCallClick, $changed, 7);
        }
    }

    /**
     * Shows note through yc2.g when it has content, and otherwise a box holding an icon. Both
     * branches clip modifier with qh5.a and give it field r of the ym1 colours with
     * backgroundShape.
     */
    public static final void showNoteText(String note, ub4 modifier, as1 $composer, int $changed) {
        tf3 backgroundShape = m26.h0;
        r83 composer = (r83) $composer;
        composer.c0(274367337);
        // Only the note group is computed here. The modifier group, bits 4 to 6, comes solely from
        // $changed.
        int dirty = (composer.g(note) ? 4 : 2) | $changed;
        // 0x13 keeps bits 0, 1 and 4, so the body may be skipped only when the note reads same and
        // the caller marked the modifier as same. Example: $changed 0 with an unchanged note gives
        // 2, and the body runs. $changed 16 gives 18, so it may skip.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A null note, or one for which t86.p0 returns true, falls through to the placeholder.
            if (note != null && !t86.p0(note)) {
                composer.b0(354696281);
                yc2.g(ls3.B(note, composer), et3.y((l86) z66.a0.getValue(), composer), fl9.l(hg9.j(modifier, qh5.a), ((ym1) composer.k(bn1.a)).r, backgroundShape),
                        null, dv1.a, 0.0F, composer, 24576, 104);
                composer.q(false);
            } else {
                // Nothing to show: placeholder icon in a box
                composer.b0(355056532);
                ub4 clipped = hg9.j(modifier, qh5.a);
                zk2 colorsLocal = bn1.a;
                ub4 boxModifier = fl9.l(clipped, ((ym1) composer.k(colorsLocal)).r, backgroundShape);
                // The box uses za3.i with false, and its node is opened with the same e0 and
                // setter sequence as the columns above.
                u74 boxPolicy = z60.c(za3.i, false);
                int keyHash = Long.hashCode(composer.T);
                a05 localMap = composer.m();
                ub4 materialized = fl9.x(composer, boxModifier);
                ur1.P.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(xu3.q1);
                } else {
                    composer.n0();
                }
                wr3.p(composer, za3.Q, boxPolicy);
                wr3.p(composer, za3.M, localMap);
                Integer boxedKeyHash = keyHash;
                wr3.p(composer, za3.Z, boxedKeyHash);
                wr3.o(composer, za3.q0);
                wr3.p(composer, za3.K, materialized);
                // The icon text comes from z66.K and its tint from field s of the same ym1
                // colours.
                rh3.a(st3.n(), et3.y((l86) z66.K.getValue(), composer), sy5.p(rb4.b, 40.0F), ((ym1) composer.k(colorsLocal)).s, composer, 384, 0);
                // This closes the box, and the next line closes the placeholder branch group.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        jb5 restartScope = composer.u();
        if (restartScope != null) {
            // A re-run receives note, modifier and the original $changed. The trailing 13 is this
            // construction site's number.
            restartScope.d = new sw4(note, modifier, $changed, 13);
        }
    }
}
