/*
 * Turns a picked date, given as a nullable epoch-millisecond number, into a day-month-year string
 * and passes it to the delete-student view model, then resets a state flag to false. The variant
 * picks the target: 0 sets the deleted-at value, and any other value sets the class admission
 * date.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel;

import java.time.LocalDateTime;

public final class DeleteDateCallback implements Action {
   public final NumberSupplier dateSource;
   public final DeleteStudentViewModel viewModel;
   public final WritableState state;
   public final int variant;

   public DeleteDateCallback(NumberSupplier dateSource, DeleteStudentViewModel viewModel, WritableState state, int variant) {
      this.variant = variant;
      this.dateSource = dateSource;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         Number selected = (Number)this.dateSource.get();
         // A null selection skips the update but still falls through to clearing the state below,
         // so the flag is reset whether or not a date was chosen.
         if (selected != null) {
            long millis = selected.longValue();
            EpochValue utc = EpochValue.UTC;
            EpochValue instant = AnimationConverters.fromEpoch(millis);
            int zone = TimeZones.zone;
            // The instant is converted in the zone returned by ButtonComposables.defaultZone, so
            // the day written can differ from the UTC day for times near midnight.
            LocalDateTime dateTime = ContextHelper.toLocalDateTime(instant, ButtonComposables.defaultZone()).dateTime;
            DeleteStudentViewModel model = this.viewModel;
            StringBuilder builder = new StringBuilder();
            // Day and month go through StringUtils2.padStart with width 2, while the year is
            // appended unpadded, with hyphens between the three parts.
            builder.append(StringUtils2.padStart(2, String.valueOf(dateTime.getDayOfMonth())));
            builder.append("-");
            builder.append(StringUtils2.padStart(2, String.valueOf(dateTime.getMonthValue())));
            builder.append("-");
            builder.append(dateTime.getYear());
            model.updateDeletedAt(builder.toString());
         }

         this.state.setValue(false);
         return Unit.INSTANCE;
      }
      default: {
         Number selected = (Number)this.dateSource.get();
         if (selected != null) {
            long millis = selected.longValue();
            EpochValue utc = EpochValue.UTC;
            EpochValue instant = AnimationConverters.fromEpoch(millis);
            int zone = TimeZones.zone;
            LocalDateTime dateTime = ContextHelper.toLocalDateTime(instant, ButtonComposables.defaultZone()).dateTime;
            DeleteStudentViewModel model = this.viewModel;
            StringBuilder builder = new StringBuilder();
            builder.append(StringUtils2.padStart(2, String.valueOf(dateTime.getDayOfMonth())));
            builder.append("-");
            builder.append(StringUtils2.padStart(2, String.valueOf(dateTime.getMonthValue())));
            builder.append("-");
            builder.append(dateTime.getYear());
            model.updateClassAdmissionDate(builder.toString());
         }

         this.state.setValue(false);
         return Unit.INSTANCE;
      }
      }
   }
}
