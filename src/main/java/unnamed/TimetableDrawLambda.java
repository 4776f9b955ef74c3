/*
 * One-argument callback whose behaviour is selected by kind, using two captured objects whose
 * types also depend on kind, plus a boolean flag. It sets up accessibility semantics for paging
 * and dismissing, chooses between two actions, places a child at an offset, draws the title and
 * header text of a timetable sheet, and supplies list items for classes. In the drawing cases flag
 * switches between two label sets; in the paging case it switches between vertical and horizontal
 * paging.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel;
import com.belsaria.classmanager.util.MarathiTextUtils;

import java.util.List;

public final class TimetableDrawLambda implements OneArgFunction {
   public final int kind;
   public final boolean flag;
   public final Object first;
   public final Object second;

   /**
    * This constructor types the first object as StateHolder3, which kind 2 reads a numeric value
    * from.
    */
   public TimetableDrawLambda(StateHolder3 state, boolean flag, Object second, int kind) {
      this.kind = kind;
      this.first = state;
      this.flag = flag;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            Sheet2 sheet = (Sheet2)this.first;
            TaskScope scope = (TaskScope)this.second;
            SemanticsScope semantics = (SemanticsScope)arg;
            // With flag set, page-up and page-down actions are installed using SheetAction kinds 1
            // and 2; otherwise page-left and page-right use kinds 3 and 4. Both actions share the
            // same sheet and scope.
            if (this.flag) {
               SheetAction action = new SheetAction(sheet, scope, 1);
               SemanticsKeyRef[] keys = SemanticsKeys.PROPERTIES;
               semantics.set(SemanticsKey.PAGE_UP, new SemanticsAction(null, action));
               SheetAction nextAction = new SheetAction(sheet, scope, 2);
               semantics.set(SemanticsKey.PAGE_DOWN, new SemanticsAction(null, nextAction));
            } else {
               SheetAction action = new SheetAction(sheet, scope, 3);
               SemanticsKeyRef[] keys = SemanticsKeys.PROPERTIES;
               semantics.set(SemanticsKey.PAGE_LEFT, new SemanticsAction(null, action));
               SheetAction nextAction = new SheetAction(sheet, scope, 4);
               semantics.set(SemanticsKey.PAGE_RIGHT, new SemanticsAction(null, nextAction));
            }

            return VoidResult.INSTANCE;
         }
         case 1: {
            Action whenTrue = (Action)this.first;
            Action whenFalse = (Action)this.second;
            ((Boolean)arg).booleanValue();
            if (this.flag) {
               whenTrue.invoke();
            } else {
               whenFalse.invoke();
            }

            return VoidResult.INSTANCE;
         }
         case 2: {
            StateHolder3 offset = (StateHolder3)this.first;
            ShapeList placeable = (ShapeList)this.second;
            ((PlacementContext)arg).place(placeable, 0, 0, ((Number)offset.getValue()).floatValue() + (this.flag ? 5.0F : 0.0F));
            return VoidResult.INSTANCE;
         }
         case 3: {
            String description = (String)this.first;
            AccessibilityController controller = (AccessibilityController)this.second;
            SemanticsScope semantics = (SemanticsScope)arg;
            // The role is set only when flag is true; the dismiss action and the content
            // description are set in both cases.
            if (this.flag) {
               SemanticsKeys.setRole(semantics, 0);
            }

            // Dismissing runs an AnimationHolder of kind 5 bound to the controller.
            AnimationHolder action = new AnimationHolder(controller, 5);
            SemanticsKeyRef[] keys = SemanticsKeys.PROPERTIES;
            semantics.set(SemanticsKey.DISMISS, new SemanticsAction(null, action));
            SemanticsKeys.setContentDescription(semantics, description);
            return VoidResult.INSTANCE;
         }
         case 4: {
            ColorValue titleColor = (ColorValue)this.first;
            com.belsaria.classmanager.data.model.Class schoolClass = (com.belsaria.classmanager.data.model.Class)this.second;
            TextDrawer drawer = (TextDrawer)arg;
            String label;
            if (this.flag) {
               label = "वेळापत्रक";
            } else {
               label = "TIMETABLE";
            }

            // The title is drawn centered using the first label chosen by flag, and label is then
            // reused for the year prefix.
            drawer.drawText(label, 360.0F, 20.0F, titleColor, TextAlignment.CENTER);
            if (this.flag) {
               label = "सन : ";
            } else {
               label = "Year : ";
            }

            String academicYear = schoolClass.getAcademicYear();
            // A null or blank academic year is replaced by a fixed fallback string, so the line
            // never ends with the prefix alone.
            if (StringUtils2.isNullOrBlank(academicYear)) {
               academicYear = "२०२६-२७";
            }

            StringBuilder yearLine = new StringBuilder();
            yearLine.append(label);
            yearLine.append(academicYear);
            // e.g. with flag false and year "X", this draws "Year : X" left-aligned.
            drawer.drawText(yearLine.toString(), 660.0F, 11.5F, titleColor, TextAlignment.LEFT);
            return VoidResult.INSTANCE;
         }
         case 5: {
            School school = (School)this.first;
            com.belsaria.classmanager.data.model.Class schoolClass = (com.belsaria.classmanager.data.model.Class)this.second;
            TextDrawer drawer = (TextDrawer)arg;
            String text;
            if (this.flag) {
               text = "शाळा : ";
            } else {
               text = "School : ";
            }

            // The label color is created fresh on every call; the class label later uses a
            // separate but equal ColorValue.
            ColorValue labelColor = new ColorValue(0.08F, 0.16F, 0.28F);
            drawer.drawLabel(text, 0.0F, 11.0F, labelColor);
            text = school.getName();
            // A missing or blank school name is shown as a dash.
            if (StringUtils2.isNullOrBlank(text)) {
               text = "—";
            }

            ColorValue valueColor = ColorValue.PRIMARY;
            drawer.drawValue(text, 42.0F, 11.0F, valueColor);
            // The UDISE pair is drawn only when the school has a non-blank value, and getUdise is
            // called twice, once for the check and once for drawing.
            if (!StringUtils2.isNullOrBlank(school.getUdise())) {
               drawer.drawLabel("UDISE : ", 360.0F, 10.5F, ColorValue.SECONDARY);
               drawer.drawValue(school.getUdise(), 415.0F, 10.5F, valueColor);
            }

            if (this.flag) {
               text = "इयत्ता : ";
            } else {
               text = "Class : ";
            }

            String grade = schoolClass.getGrade();
            String className = schoolClass.getName();
            // Grade and name are combined by MarathiTextUtils according to flag, so the class text
            // depends on both fields and on the flag.
            String classDisplay = MarathiTextUtils.INSTANCE.formatClassDisplay(this.flag, grade, className);
            drawer.drawLabel(text, 640.0F, 11.0F, new ColorValue(0.08F, 0.16F, 0.28F));
            drawer.drawValue(classDisplay, 685.0F, 11.0F, valueColor);
            return VoidResult.INSTANCE;
         }
         default: {
            WritableState uiState = (WritableState)this.first;
            TimetableViewModel viewModel = (TimetableViewModel)this.second;
            LazyListBuilder builder = (LazyListBuilder)arg;
            // The class list is read from the current UI state each time this builder runs, and
            // its size fixes the item count.
            List<com.belsaria.classmanager.data.model.Class> classes = ((TimetableUiState)uiState.getValue()).getClasses();
            SelectorFunction selector = new SelectorFunction(13);
            int count = classes.size();
            KeyFunction keyFunction = new KeyFunction(selector, classes, 3);
            ContentTypeFunction contentType = new ContentTypeFunction(classes, 13);
            TimetableClassRow row = new TimetableClassRow(classes, this.flag, viewModel, uiState);
            // Keys and content types are derived by index from the same list, and each row
            // receives the list, flag, view model and state holder.
            builder.items(count, keyFunction, contentType, new ActionSpec(row, true, 802480018));
            return VoidResult.INSTANCE;
         }
      }
   }

   public TimetableDrawLambda(boolean flag, Object first, Object second, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
