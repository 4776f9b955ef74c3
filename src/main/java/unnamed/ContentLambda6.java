/*
 * Wraps one composable call as a two-argument function of a composer and an Integer of changed
 * flags, with kind choosing which call runs. The constructors only store captured arguments in
 * first, second, flag and number, in orders that differ per constructor, and invoke casts them
 * back for its kind. In kind 8, number and the incoming Integer have different jobs, described
 * there; every other kind ignores the incoming Integer and passes number, OR-ed with 1, through
 * ChangedBits.updateChangedBits as the call's changed flags.
 */
package unnamed;

import com.belsaria.classmanager.data.model.AnecdotalRecord;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.BirthdayStudentItem;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentState;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel;
import com.belsaria.classmanager.ui.viewmodels.GenderCounts;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceItemUiModel;
import com.belsaria.classmanager.ui.viewmodels.TestViewModel;
import com.belsaria.classmanager.util.PlatformActions;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContentLambda6 implements Function2 {
  // Selects which composable this instance invokes
  public final int kind;
  /**
   * Changed flags forwarded to the composable, except in kind 8, where it is the first argument of
   * the count string.
   */
  public final int number;
  /**
   * Cast back in invoke to the type the chosen kind expects; a mismatch throws ClassCastException
   * there.
   */
  public final Object first;
  public final boolean flag;
  public final Object second;

  /**
   * Stores the item in second and the modifier in first, the reverse of the argument order; case 4
   * reads them back the same way.
   */
  public ContentLambda6(BirthdayStudentItem birthdayStudentItem, UiModifier uiModifier, boolean flag, int number) {
    this.kind = 4;
    this.second = birthdayStudentItem;
    this.first = uiModifier;
    this.flag = flag;
    this.number = number;
  }

  /**
   * Both general constructors fill the same fields and differ only in whether flag comes before or
   * after second; the caller supplies kind.
   */
  public ContentLambda6(Object first, Object second, boolean flag, int number, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flag = flag;
    this.number = number;
  }

  public ContentLambda6(Object first, boolean flag, Object second, int number, int kind) {
    this.kind = kind;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.number = number;
  }

  /**
   * Number and list.size() become the two arguments of the count string, while flag and the
   * function are handed to BookIcon.
   */
  public ContentLambda6(int number, Function1 function1, List list, boolean flag) {
    this.kind = 8;
    this.number = number;
    this.first = list;
    this.flag = flag;
    this.second = function1;
  }

  /**
   * Captures the arguments for FormComposables.FieldContent under kind 9.
   */
  public ContentLambda6(boolean flag, ValueHolder valueHolder, Releasable releasable, int number) {
    this.kind = 9;
    this.flag = flag;
    this.first = valueHolder;
    this.second = releasable;
    this.number = number;
  }

  /**
   * Unboxing changedObject throws if it is null or not an Integer, even in kinds that then ignore
   * the value.
   */
  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    switch (this.kind) {
      case 0: {
        UiModifier uiModifier = (UiModifier) this.first;
        Action action = (Action) this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 1 is OR-ed into the captured flags before updateChangedBits; every kind but 8
        // repeats this step.
        Futures2.ActionButton(uiModifier, action, flag, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        StudentAttendanceItemUiModel studentAttendanceItemUiModel = (StudentAttendanceItemUiModel) this.first;
        Function2 function2 = (Function2) this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        AttendanceScreensKt.StudentAttendanceRow(studentAttendanceItemUiModel, function2, flag, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
        GenderCounts genderCounts = (GenderCounts) this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        ComposeUtils.GenderBarChart(linkedHashMap, genderCounts, flag, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
      case 3: {
        String str = (String) this.first;
        TestViewModel testViewModel = (TestViewModel) this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        TestFormKt.DurationField(str, testViewModel, flag, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
      case 4: {
        BirthdayStudentItem birthdayStudentItem = (BirthdayStudentItem) this.second;
        UiModifier uiModifier = (UiModifier) this.first;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        DashboardComponents.showBirthdayCard(birthdayStudentItem, uiModifier, flag, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
      case 5: {
        DeleteStudentState deleteStudentState = (DeleteStudentState) this.first;
        DeleteStudentViewModel deleteStudentViewModel = (DeleteStudentViewModel) this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        ActivityLogItem.DeleteStudentSection(deleteStudentState, deleteStudentViewModel, flag, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
      case 6: {
        Student student = (Student) this.first;
        Action action = (Action) this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        PromoteStudentsComposables.StudentRollRow(student, flag, action, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
      case 7: {
        AnecdotalRecord anecdotalRecord = (AnecdotalRecord) this.first;
        Action action = (Action) this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        RecordNondiComposeKt.AnecdotalRecordItem(anecdotalRecord, flag, action, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
      case 8: {
        List list = (List) this.first;
        Function1 function1 = (Function1) this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        // Only this kind reads the incoming flags: shouldExecute gets bit 1 and whether the low
        // two bits differ from 2, and decides between laying out the content and skipping the
        // group.
        int changed = (Integer) changedObject;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Outer column: full width at fraction 1.0 with padding 12 and 6.
          UiModifier padding = AnimationConverters.padding(ColorPalette.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f, 6.0f);
          PrimitiveOperation primitiveOperation = CoroutineLauncher.DEFAULT;
          HorizontalAlignment horizontalAlignment = WindowBoundsProvider.SMALL_ZERO;
          MeasurePolicy createColumn = ColumnFactory.createColumn(primitiveOperation, horizontalAlignment, composerImpl, 54);
          int compositeKeyHash = Long.hashCode(composerImpl.compositeKey);
          CompositionContext currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
          UiModifier rememberEnsuredModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, padding);
          // Each node follows the same order: start, create when inserting or reuse the existing
          // node, then set measure policy, locals, key hash and modifier; the three starts are
          // matched by the three endGroup calls below.
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
          } else {
            composerImpl.useNode();
          }
          ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, createColumn);
          ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap);
          ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ONE_TAG, (Integer) compositeKeyHash);
          ComposeNodeSetter.init(composerImpl, WindowBoundsProvider.DEFAULT_21);
          ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier);
          // First inner column, spaced 4: the count text built from number and the list size.
          MeasurePolicy createColumn2 = ColumnFactory.createColumn(new PaddingSpec(4.0f, true, new Logger(5)), horizontalAlignment, composerImpl, 54);
          int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKey);
          CompositionContext currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
          UiModifier rememberEnsuredModifier2 = ComposeUtils.rememberEnsuredModifier(composerImpl, EmptyModifier.INSTANCE);
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
          } else {
            composerImpl.useNode();
          }
          ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, createColumn2);
          ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap2);
          Outlines.setCompositeKeyHash(compositeKeyHash2, composerImpl, WindowBoundsProvider.ONE_TAG, composerImpl, WindowBoundsProvider.DEFAULT_21);
          ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier2);
          String countText = StringLoader.stringResource((StringResource) StudentStrings.STUDENT_COUNT.getValue(), new Object[]{this.number, list.size()}, composerImpl);
          TextComposables.text(countText, null, SuccessOrAccent.ACCENT_COLOR, TextUnits.sp(11.5d), null, FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
          // Closes the first inner column so the next column becomes its sibling, not its child.
          composerImpl.endGroup(true);
          // Second inner column: BookIcon with flag and the function at width 18, a spacer 2 high,
          // then the subtitle text.
          MeasurePolicy createColumn3 = ColumnFactory.createColumn(new PaddingSpec(4.0f, true, new Logger(5)), horizontalAlignment, composerImpl, 54);
          int compositeKeyHash3 = Long.hashCode(composerImpl.compositeKey);
          CompositionContext currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
          UiModifier rememberEnsuredModifier3 = ComposeUtils.rememberEnsuredModifier(composerImpl, EmptyModifier.INSTANCE);
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
          } else {
            composerImpl.useNode();
          }
          ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, createColumn3);
          ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, currentCompositionLocalMap3);
          Outlines.setCompositeKeyHash(compositeKeyHash3, composerImpl, WindowBoundsProvider.ONE_TAG, composerImpl, WindowBoundsProvider.DEFAULT_21);
          ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier3);
          BookIcon.render(flag, function1, ColorPalette.width(EmptyModifier.INSTANCE, 18.0f), false, null, composerImpl, 384, 56);
          ButtonComposables.spacer(composerImpl, ColorPalette.height(EmptyModifier.INSTANCE, 2.0f));
          String subtitleText = StringLoader.stringResource((StringResource) SubtitleStrings.SUBTITLE.getValue(), composerImpl);
          TextComposables.text(subtitleText, null, SuccessOrAccent.SUCCESS_COLOR, TextUnits.sp(10.5d), null, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
          composerImpl.endGroup(true);
          // Closes the outer column opened first.
          composerImpl.endGroup(true);
        } else {
          // When shouldExecute declines, nothing is laid out and the group is skipped as a whole.
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        boolean flag = this.flag;
        ValueHolder valueHolder = (ValueHolder) this.first;
        Releasable releasable = (Releasable) this.second;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        FormComposables.FieldContent(flag, valueHolder, releasable, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
      case 10: {
        Student student = (Student) this.first;
        PlatformActions platformActions = (PlatformActions) this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        AppHelpers.renderStudentRow(student, flag, platformActions, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
      // Any kind outside 0 to 10 lands here and calls renderStudentClass.
      default: {
        Student student = (Student) this.first;
        com.belsaria.classmanager.data.model.Class studentClass = (com.belsaria.classmanager.data.model.Class) this.second;
        boolean flag = this.flag;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        AppHelpers.renderStudentClass(student, studentClass, flag, composer, ChangedBits.updateChangedBits(this.number | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
