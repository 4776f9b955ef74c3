/*
 * Single Function0 that holds five untyped slots and runs one of several UI actions picked by
 * kind: launching a license coroutine, updating a popup's parameters, formatting a date field's
 * text, building a NumberSupplier or ClickCallback, resetting settings state, or launching a
 * UiTaskContinuation. The typed constructors fix kind and store their arguments into the slots in
 * an order that does not follow parameter order, and invoke() casts each slot back to the type
 * that kind expects.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import com.belsaria.classmanager.license.ILicenseManager;

import java.util.List;
import java.util.Locale;

public final class LicenseScreenAction implements Function0 {
   // Selects which action invoke() performs.
   public final int kind;
   /**
    * The five slots are untyped and their meaning depends on kind; invoke() casts each one back,
    * so a mismatched object fails there with ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Kind 0 stores resultState in third and the license manager in fourth, not in parameter order.
    */
   public LicenseScreenAction(CoroutineScope scope, MutableState flagState, ILicenseManager licenseManager, Navigator navigator, MutableState resultState) {
      this.kind = 0;
      this.first = scope;
      this.second = flagState;
      this.fourth = licenseManager;
      this.fifth = navigator;
      this.third = resultState;
   }

   /**
    * General form for kinds without a typed constructor, such as 1, 3 and 4; the caller must place
    * objects in the slots invoke() expects for that kind.
    */
   public LicenseScreenAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 6 puts the two states in second and third, the action state in fourth and the navigator
    * in fifth.
    */
   public LicenseScreenAction(CoroutineScope scope, ActionState2 actionState, Navigator navigator, MutableState firstState, MutableState secondState) {
      this.kind = 6;
      this.first = scope;
      this.fourth = actionState;
      this.fifth = navigator;
      this.second = firstState;
      this.third = secondState;
   }

   public LicenseScreenAction(DateDisplayFormatter formatter, DateParser parser, DateInputPattern pattern, Locale locale, MutableState textState) {
      this.kind = 2;
      this.first = formatter;
      this.third = parser;
      this.fourth = pattern;
      this.fifth = locale;
      this.second = textState;
   }

   public LicenseScreenAction(MutableState visibleState, MutableState selectionState, MutableState activeState, MutableState modeState, MutableState pendingState) {
      this.kind = 5;
      this.second = visibleState;
      this.third = selectionState;
      this.first = activeState;
      this.fourth = modeState;
      this.fifth = pendingState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object first = this.first;
      switch (kind) {
         case 0:
            // The flag state is written true synchronously, before the coroutine is launched, and
            // the same state is then handed to ScreenActionLambda.
            LicenseScreenKt.writeFlag((MutableState)second, true);
            CoroutineBuilders.launch((CoroutineScope)first, null, new ScreenActionLambda((ILicenseManager)fourth, (Navigator)fifth, (MutableState)third, (MutableState)second, null, 0), 3);
            return unit;
         case 1:
            ((PopupLayout)first).updateParameters((Function0)second, (PopupOptions)third, (String)fourth, (LayoutDirectionValue)fifth);
            return unit;
         case 2:
            DateDisplayFormatter formatter = (DateDisplayFormatter)first;
            DateParser parser = (DateParser)third;
            DateInputPattern pattern = (DateInputPattern)fourth;
            Locale locale = (Locale)fifth;
            MutableState textState = (MutableState)second;
            // When the text is empty the parser and formatter are skipped and an empty string is
            // used; otherwise the text is parsed with the pattern and locale and formatted back
            // with the same locale.
            return androidx.compose.runtime.e.e(((SelectionEvent)textState.getValue()).content.text.length() > 0 ? formatter.format(parser.parseDate(((SelectionEvent)textState.getValue()).content.text, pattern.pattern, locale), locale) : "");
         case 3:
            Long start = (Long)first;
            Long end = (Long)second;
            return new NumberSupplier(start, end, (IntervalSpan)third, 0, (DateValueFormatter)fourth, (Locale)fifth);
         case 4:
            return new ClickCallback((List)first, (String)second, (ClickTarget)third, (ClickHandler)fourth, (ClickCallback)fifth);
         // Resets visible to false, selection and pending to null, active off through
         // SettingsScreenComponents, and mode to StorageMode.None.
         case 5:
            ((MutableState)second).setValue(Boolean.FALSE);
            ((MutableState)third).setValue(null);
            SettingsScreenComponents.setActiveState((MutableState)first, false);
            ((MutableState)fourth).setValue(StorageMode.None);
            ((MutableState)fifth).setValue(null);
            return unit;
         // Every kind not matched above lands here, including 6 from the typed constructor.
         default:
            CoroutineBuilders.launch((CoroutineScope)first, null, new UiTaskContinuation((ActionState2)fourth, (Navigator)fifth, (MutableState)second, (MutableState)third, null, 19), 3);
            return unit;
      }
   }
}
