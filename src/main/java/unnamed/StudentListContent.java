/*
 * Builds one of four pieces of a student picker through the composer argument, chosen by kind.
 * Kinds 0 and 2 show the chosen student's name and roll number through st3.d and then open
 * rowScope.dropdownMenu. Kinds 1 and 3 fill that menu with one item per student, or with a single
 * loading, empty or error item. Kind 0 makes its menu content as a kind-1 instance and kind 2 as a
 * kind-3 instance, passing on the same four af4 states and classId. The two pairs differ only in
 * the labels, factories and click objects they pass, and every path that does not throw returns
 * kz6.a.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState;

import java.util.List;

/**
 * The three invoke arguments are cast per kind: the receiver is a StudentCardScope for kinds 0 and
 * 2 and a ComposeScope otherwise, and the third argument is always an Integer of changed bits.
 */
public final class StudentListContent implements ComposeLambda3 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and kind 3, like any other
     * value, goes to the default branch.
     */
    public final int kind;

    /**
     * Read as a Student in kinds 0 and 2 but as a StudentListUiState in kinds 1 and 3, because
     * nested instances get the parent's selectionState in this slot.
     */
    public final af4 studentState;

    /**
     * Read as a Boolean in kinds 0 and 2, where it opens the menu; in kinds 1 and 3 it holds the
     * parent's student state and is passed to StudentSelectAction.
     */
    public final af4 expandedState;

    /**
     * In kinds 0 and 2 it becomes the nested instance's studentState, so it must hold a
     * StudentListUiState; in kinds 1 and 3 it holds the parent's Boolean state and goes to
     * StudentSelectAction.
     */
    public final af4 selectionState;

    /**
     * In kinds 1 and 3 each student's class id is compared with this to decide whether the item
     * carries the other-class note.
     */
    public final long classId;

    /**
     * Never read through getValue here; it is only passed into nested instances and into each
     * StudentSelectAction.
     */
    public final af4 uiState;

    /**
     * Both constructors map the four states to the fields in the same order and differ only in
     * where classId sits; kinds 0 and 2 build their nested instances through this one.
     */
    public StudentListContent(af4 mutableState, long classId, af4 mutableState2, af4 mutableState3, af4 mutableState4, int kind) {
        this.kind = kind;
        this.studentState = mutableState;
        this.classId = classId;
        this.expandedState = mutableState2;
        this.selectionState = mutableState3;
        this.uiState = mutableState4;
    }

    public StudentListContent(af4 mutableState, af4 mutableState2, af4 mutableState3, long classId, af4 mutableState4, int kind) {
        this.kind = kind;
        this.studentState = mutableState;
        this.expandedState = mutableState2;
        this.selectionState = mutableState3;
        this.classId = classId;
        this.uiState = mutableState4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Bit ORed into the changed flags when the receiver test returns false; a true test ORs in
        // 4 instead.
        int i = 2;
        kz6 unit = kz6.a;
        // Each cached-object read below compares the P() result with this value and builds a new
        // object only on a match.
        PrimitiveOperation emptyMarker = ComposerDefaults.EMPTY; // Sentinel
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Copy of classId compared with each student's class id in the list branches.
        long intValue = this.classId;
        // Read only by kinds 1 and 3, which cast its value to StudentListUiState.
        StateHolder3 state = this.studentState;
        // Shown in place of a null roll number.
        String nullText = "N/A";

        switch (this.kind) {
            case 0: {
                StudentCardScope rowScope = (StudentCardScope) receiver;
                as1 composer = (as1) composerArg;
                int rowScopeInt = (Integer) changed;
                // Dereferences the receiver, so a null receiver fails here with a
                // NullPointerException before any UI work.
                rowScope.getClass();

                // Bits 1 and 2 are filled in only when the caller left both clear; bit 8 picks g
                // or i to test the receiver, and the result ORs in 4 or 2. For changed 0 with g
                // returning true, the value becomes 4.
                if ((rowScopeInt & 6) == 0) {
                    rowScopeInt |= ((rowScopeInt & 8) == 0 ? ((r83) composer).g(rowScope) : ((r83) composer).i(rowScope))
                            ? 4 : i;
                }

                // Masking with 0x13 keeps bits 0, 1 and 4, and S gets false only when they read
                // exactly 18; for example changed 16 plus a false receiver test gives 18. When S
                // returns false only V() runs and nothing below is built.
                if (!((r83) composer).S(rowScopeInt & 1, (rowScopeInt & 0x13) != 18)) {
                    ((r83) composer).V();
                } else {
                    // Full-width modifier anchored through the receiver scope, passed as the third
                    // argument of st3.d.
                    UiModifier modifier = rowScope.anchor(ColorPalette.fillWidth(emptyModifier, 1.0F));

                    af4 studentState = this.studentState;
                    // A null value means no student is chosen, which leads to the fallback heading
                    // string.
                    Student student = (Student) studentState.getValue();
                    String label;
                    if (student != null) {
                        String firstName = student.getFirstName();
                        String surname = student.getSurname();
                        String rollNo = student.getRollNo();
                        // For first name A, surname B and roll 12 this gives "A B (Roll: 12)", and
                        // a null roll gives "A B (Roll: N/A)".
                        label = firstName + " " + surname + " (Roll: " + (rollNo != null ? rollNo : nullText) + ")";
                    } else {
                        label = null;
                    }

                    // label is null only when the student is null. Each branch passes its own key
                    // to b0, and every b0 in this method is matched by a later q(false) on the
                    // same path, so keep them paired when adding branches.
                    if (label == null) {
                        ((r83) composer).b0(-1288806862);
                        label = StringLoader.loadString(
                                (l86) HeadingStrings.noStudentSelected.getValue(), (r83) composer);
                    } else {
                        ((r83) composer).b0(-1288812039);
                    }

                    ((r83) composer).q(false);

                    // Built afresh on every call, unlike the sentinel-guarded objects around it.
                    RoundedShape shape = DpFactory.roundedShape(10.0f);

                    Object textColor;
                    // A new ModuleFactory(28) is made and handed to k0 only when P() returns the
                    // sentinel; otherwise the returned object is reused as st3.d's second
                    // argument.
                    Object cached = ((r83) composer).P();
                    if (cached == emptyMarker) {
                        cached = new ModuleFactory(28);
                        ((r83) composer).k0(cached);
                    }
                    textColor = (OneArgFunction) cached;

                    af4 sentinel = this.expandedState;
                    // Wraps a ComposableLambdaFactory over the expanded state under a fixed key
                    // and becomes the tenth argument of st3.d.
                    Object itemContent = ComposableFactory.composableLambda(
                            1614169324,
                            new ComposableLambdaFactory(21, sentinel),
                            (r83) composer);

                    // ByteArrays.fieldLabel goes in the seventh position and the rounded shape
                    // near the end, and the three trailing integers are constants passed as given.
                    st3.d(label, (OneArgFunction) textColor, modifier, false, true, null,
                            ByteArrays.fieldLabel,
                            null, null, (ActionSpec) itemContent, null, false, null, null, null, false, 0, 0,
                            shape, null, (r83) composer, 806903856, 0, 6290856);

                    // Read after st3.d and passed as the first argument of dropdownMenu, whose
                    // handler below holds the same state.
                    boolean expanded = ((Boolean) sentinel.getValue()).booleanValue();
                    Object lambda = ((r83) composer).P();
                    if (lambda == emptyMarker) {
                        // Created only on a sentinel match, so later calls reuse the first
                        // DismissHandler built over the expanded state.
                        lambda = new DismissHandler(3, sentinel);
                        ((r83) composer).k0(lambda);
                    }

                    // Shifts the changed bits up three places and keeps bits 4 to 6; changed 4
                    // becomes 32, and ORing 6 in at the call gives 38.
                    int zero = rowScopeInt << 3 & 0x70;
                    Object colored = ColorPalette.fillWidth(emptyModifier, 1.0F);

                    // Kind-1 menu content built through the first constructor with the states
                    // rotated: this selectionState becomes its studentState, this studentState its
                    // expandedState, and the expanded state its selectionState.
                    Object card = ComposableFactory.composableLambda(
                            794434501,
                            new StudentListContent(selectionState, this.classId, studentState, sentinel, uiState, 1), (r83) composer);

                    // The expanded flag, the cached handler and the kind-1 content are passed
                    // here; 432, zero | 6 and 1016 are passed as given.
                    rowScope.dropdownMenu(expanded, (x63) lambda, (UiModifier) colored, null, false, null, 0L, 0.0f,
                            (ActionSpec) card,
                            (r83) composer, 432, zero | 6, 1016);
                }
                return unit;
            }
            case 1: {
                // Kinds 1 and 3 only null-check the receiver; the items come from the list state.
                ComposeScope boxScope = (ComposeScope) receiver;
                as1 composer = (as1) composerArg;
                int boxScopeInt = (Integer) changed;
                boxScope.getClass();

                // Here the mask is 0x11, so S gets false only when bits 0 and 4 read exactly 16:
                // changed 16 goes to V(), while changed 17 builds the items.
                if (!((r83) composer).S(boxScopeInt & 1, (boxScopeInt & 0x11) != 16)) {
                    ((r83) composer).V();
                } else {
                    // A null value or any other subtype fails every instanceof test below and
                    // reaches the throw.
                    StudentListUiState uiState = (StudentListUiState) state.getValue();
                    if (uiState instanceof StudentListUiState.Loading) {
                        ((r83) composer).b0(1728583377);

                        // Loading shows one fixed item whose click handler is cached behind the
                        // sentinel check.
                        ActionSpec spec = ByteArrays.loadingItem;
                        Object onClick = ((r83) composer).P();
                        if (onClick == emptyMarker) {
                            onClick = new ItemClickLambdas(24);
                            ((r83) composer).k0(onClick);
                        }

                        ComposeButtonHost.menuItem(spec, (x63) onClick, null, null, false, null, null, (r83) composer, 196662, 476);

                        ((r83) composer).q(false);
                    } else if (uiState instanceof StudentListUiState.Success) {
                        ((r83) composer).b0(1729190574);
                        // On success an empty list shows one fixed empty item; otherwise there is
                        // one item per student, in list order.
                        List<Student> students = ((StudentListUiState.Success) uiState).getStudents();

                        if (students.isEmpty()) {
                            ((r83) composer).b0(1729221357);

                            ActionSpec spec = ByteArrays.emptyItem;
                            Object onClick = ((r83) composer).P();
                            if (onClick == emptyMarker) {
                                onClick = new ItemClickLambdas(25);
                                ((r83) composer).k0(onClick);
                            }

                            ComposeButtonHost.menuItem(spec, (x63) onClick, null, null, false, null, null, (r83) composer, 196662, 476);

                            ((r83) composer).q(false);
                        } else {
                            ((r83) composer).b0(1729775482);
                            for (Student student : students) {
                                String label;

                                // Students whose class id differs from classId get the loaded
                                // other-class note as their StudentItemText label, and same-class
                                // students get an empty string.
                                if (student.getClassId() != intValue) {
                                    ((r83) composer).b0(1072412908);
                                    label = StringLoader.loadString(
                                            (l86) ClassLabelStrings.otherClassNote.getValue(),
                                            (r83) composer);
                                    ((r83) composer).q(false);
                                } else {
                                    ((r83) composer).b0(1072566914);
                                    label = "";
                                    ((r83) composer).q(false);
                                }

                                // The content pairs the student with its label; the third
                                // StudentItemText argument is 0 here and 2 in the default branch.
                                ActionSpec content = ComposableFactory.composableLambda(
                                        -616722772,
                                        new StudentItemText(student, label, 0),
                                        (r83) composer);

                                // The handler is rebuilt whenever i(student) returns true or P()
                                // returns the sentinel; otherwise the stored one is reused.
                                boolean studentChanged = ((r83) composer).i(student);
                                Object onClick = ((r83) composer).P();
                                if (studentChanged || onClick == emptyMarker) {
                                    // Gets the student and the three states this instance carries;
                                    // the last argument, 0, is 1 in the default branch.
                                    onClick = new StudentSelectAction(student, this.expandedState, selectionState, this.uiState, 0);
                                    ((r83) composer).k0(onClick);
                                }

                                // Per-student items pass 6 and 508 rather than the 196662 and 476
                                // that the fixed items use.
                                ComposeButtonHost.menuItem(content, (x63) onClick, null, null, false, null, null, (r83) composer, 6, 508);
                            }
                            ((r83) composer).q(false);
                        }
                        ((r83) composer).q(false);
                    } else if (uiState instanceof StudentListUiState.Error) {
                        ((r83) composer).b0(1731167599);

                        // The error case mirrors the loading case, with its own fixed item and its
                        // own cached handler.
                        ActionSpec spec = ByteArrays.errorItem;
                        Object onClick = ((r83) composer).P();
                        if (onClick == emptyMarker) {
                            onClick = new ItemClickLambdas(26);
                            ((r83) composer).k0(onClick);
                        }

                        ComposeButtonHost.menuItem(spec, (x63) onClick, null, null, false, null, null, (r83) composer, 196662, 476);

                        ((r83) composer).q(false);
                    } else {
                        // Reached only for a null or unmatched StudentListUiState; the call's
                        // result is thrown, so this path returns nothing.
                        throw ComposeHelper.invalidState(
                                (r83) composer, -1052618761, false);
                    }
                }
                return unit;
            }
            // Same layout as kind 0, but it uses AnimationConverters.fieldLabel, AppKoinModule(8),
            // SetupScreenContent(17), ClickHandlerFactory(11) and a kind-3 nested instance, so
            // edits to shared behaviour belong in both cases.
            case 2: {
                StudentCardScope rowScope = (StudentCardScope) receiver;
                as1 composer = (as1) composerArg;
                int rowScopeInt = (Integer) changed;
                rowScope.getClass();

                // Same changed-bit fill as kind 0: 4 when the receiver test is true, 2 otherwise.
                if ((rowScopeInt & 6) == 0) {
                    rowScopeInt |= ((rowScopeInt & 8) == 0 ? ((r83) composer).g(rowScope) : ((r83) composer).i(rowScope))
                            ? 4 : i;
                }

                if (!((r83) composer).S(rowScopeInt & 1, (rowScopeInt & 0x13) != 18)) {
                    ((r83) composer).V();
                } else {
                    UiModifier modifier = rowScope.anchor(ColorPalette.fillWidth(emptyModifier, 1.0F));
                    af4 studentState = this.studentState;
                    Student student = (Student) studentState.getValue();
                    String label;
                    if (student != null) {
                        String firstName = student.getFirstName();
                        String surname = student.getSurname();
                        String rollNo = student.getRollNo();
                        // Same label format as kind 0, for example "A B (Roll: N/A)" when the roll
                        // is null.
                        label = firstName + " " + surname + " (Roll: " + (rollNo != null ? rollNo : nullText) + ")";
                    } else {
                        label = null;
                    }

                    if (label == null) {
                        ((r83) composer).b0(-1541951228);
                        label = StringLoader.loadString(
                                (l86) HeadingStrings.noStudentSelected.getValue(), (r83) composer);
                    } else {
                        ((r83) composer).b0(-1541956374);
                    }
                    ((r83) composer).q(false);

                    RoundedShape shape = DpFactory.roundedShape(10.0f);
                    OneArgFunction textColor;
                    af4 sentinel;

                    // Built once behind the sentinel check and reused as st3.d's second argument.
                    Object cached = ((r83) composer).P();
                    if (cached == emptyMarker) {
                        cached = new AppKoinModule(8);
                        ((r83) composer).k0(cached);
                    }
                    textColor = (OneArgFunction) cached;

                    sentinel = this.expandedState;
                    Object itemContent = ComposableFactory.composableLambda(
                            -1071407778,
                            new SetupScreenContent(17, sentinel),
                            (r83) composer);

                    st3.d(label, textColor, modifier, false, true, null,
                            AnimationConverters.fieldLabel, null, null, (ActionSpec) itemContent,
                            null, false, null, null, null, false, 0,
                            0, shape, null, (r83) composer, 806903856, 0, 6290856);

                    boolean expanded = ((Boolean) sentinel.getValue()).booleanValue();
                    Object lambda = ((r83) composer).P();
                    if (lambda == emptyMarker) {
                        // Created only on a sentinel match and passed to dropdownMenu as its
                        // second argument.
                        lambda = new ClickHandlerFactory(11, sentinel);
                        ((r83) composer).k0(lambda);
                    }
                    x63 onDismiss = (x63) lambda;

                    Object colored = ColorPalette.fillWidth(emptyModifier, 1.0F);
                    // The nested menu content uses kind 3, which the switch sends to its default
                    // branch.
                    Object card = ComposableFactory.composableLambda(
                            1682511159,
                            new StudentListContent(selectionState, this.classId, studentState, sentinel, uiState, 3), (r83) composer);

                    // The shifted bits are computed inline here; changed 2 gives 16, which is sent
                    // as 22.
                    rowScope.dropdownMenu(expanded, onDismiss, (UiModifier) colored,
                            null, false, null, 0L, 0.0f,
                            (ActionSpec) card,
                            (r83) composer, 432, 6 | rowScopeInt << 3 & 0x70, 1016);
                }
                return unit;
            }
            default: {
                // Kind 3, and any other value without a case: the same item logic as kind 1, but
                // with AnimationConverters items, MenuClickLambdas 14 to 16, StudentItemText third
                // argument 2 and StudentSelectAction last argument 1.
                ComposeScope boxScope = (ComposeScope) receiver;
                as1 composer = (as1) composerArg;
                int boxScopeInt = (Integer) changed;
                boxScope.getClass();

                if (!((r83) composer).S(boxScopeInt & 1, (boxScopeInt & 0x11) != 16)) {
                    ((r83) composer).V();
                } else {
                    // As in kind 1, a null state falls through to the throw.
                    StudentListUiState uiState = (StudentListUiState) state.getValue();
                    if (uiState instanceof StudentListUiState.Loading) {
                        ((r83) composer).b0(1421755364);

                        ActionSpec spec = AnimationConverters.loadingItem;
                        Object onClick = ((r83) composer).P();
                        if (onClick == emptyMarker) {
                            onClick = new MenuClickLambdas(14);
                            ((r83) composer).k0(onClick);
                        }

                        ComposeButtonHost.menuItem(spec, (x63) onClick, null, null, false, null, null, (r83) composer, 196662, 476);

                        ((r83) composer).q(false);
                    } else if (uiState instanceof StudentListUiState.Success) {
                        ((r83) composer).b0(1422261997);
                        List<Student> students = ((StudentListUiState.Success) uiState).getStudents();

                        if (students.isEmpty()) {
                            ((r83) composer).b0(1422292904);
                            ActionSpec spec = AnimationConverters.emptyItem;

                            Object onClick = ((r83) composer).P();
                            if (onClick == emptyMarker) {
                                onClick = new MenuClickLambdas(15);
                                ((r83) composer).k0(onClick);
                            }

                            ComposeButtonHost.menuItem(spec, (x63) onClick, null, null, false, null, null, (r83) composer, 196662, 476);

                            ((r83) composer).q(false);
                        } else {
                            ((r83) composer).b0(1422742156);
                            for (Student student : students) {
                                String label;
                                // Same other-class test against classId as in kind 1.
                                if (student.getClassId() != intValue) {
                                    ((r83) composer).b0(-634838214);
                                    label = StringLoader.loadString(
                                            (l86) ClassLabelStrings.otherClassNote.getValue(),
                                            (r83) composer);
                                    ((r83) composer).q(false);
                                } else {
                                    ((r83) composer).b0(-634684208);
                                    label = "";
                                    ((r83) composer).q(false);
                                }

                                ActionSpec content = ComposableFactory.composableLambda(
                                        -540891362,
                                        new StudentItemText(student, label, 2),
                                        (r83) composer);

                                boolean studentChanged = ((r83) composer).i(student);
                                Object onClick = ((r83) composer).P();
                                // Rebuilt under the same condition as in kind 1: i(student) true
                                // or a sentinel match.
                                if (studentChanged || onClick == emptyMarker) {
                                    onClick = new StudentSelectAction(student, this.expandedState, selectionState, this.uiState, 1);
                                    ((r83) composer).k0(onClick);
                                }

                                ComposeButtonHost.menuItem(content, (x63) onClick, null, null, false, null, null, (r83) composer, 6, 508);
                            }
                            ((r83) composer).q(false);
                        }
                        ((r83) composer).q(false);
                    } else if (uiState instanceof StudentListUiState.Error) {
                        ((r83) composer).b0(1424127298);
                        ActionSpec spec = AnimationConverters.errorItem;

                        Object onClick = ((r83) composer).P();
                        if (onClick == emptyMarker) {
                            onClick = new MenuClickLambdas(16);
                            ((r83) composer).k0(onClick);
                        }

                        ComposeButtonHost.menuItem(spec, (x63) onClick, null, null, false, null, null, (r83) composer, 196662, 476);

                        ((r83) composer).q(false);
                    } else {
                        // Throws for an unmatched state, under this branch's own key.
                        throw ComposeHelper.invalidState(
                                (r83) composer, 1985524654, false);
                    }
                }
                return unit;
            }
        }
    }
}
