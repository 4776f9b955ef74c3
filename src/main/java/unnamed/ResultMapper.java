/*
 * Shared RecordFunction instances whose mode picks one small conversion in apply. The conversions
 * are: discarding the input and returning null, a fixed StatusResult, a key and value joined with
 * a colon, the runtime simple class name, label flattening, and label text. Any mode outside 0 to
 * 6 falls to the label-text branch.
 */
package unnamed;

public final class ResultMapper implements RecordFunction {
   public static final ResultMapper booleanToNull = new ResultMapper(0);
   public static final ResultMapper classSimpleName = new ResultMapper(5);
   public static final ResultMapper flattenLabels = new ResultMapper(6);
   public static final ResultMapper labelTypeFilter = new ResultMapper(7);
   public static final ResultMapper pairToString = new ResultMapper(4);
   public static final ResultMapper stateMapper = new ResultMapper(3);
   public static final ResultMapper throwableToNull = new ResultMapper(1);
   public static final ResultMapper throwableToNullCopy = new ResultMapper(2);
   public final int mode;

   public ResultMapper(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.mode) {
         // Modes 0, 1 and 2 only cast the input, so a wrong type still throws before null is
         // returned.
         case 0: {
            Boolean flag = (Boolean) input;
            return null;
         }
         case 1: {
            Throwable error = (Throwable) input;
            return null;
         }
         case 2: {
            Throwable error = (Throwable) input;
            return null;
         }
         case 3: {
            StatusInput status = (StatusInput) input;
            return StatusResult.of(5);
         }
         case 4: {
            KeyValuePair pair = (KeyValuePair) input;
            int config = GlobalConfig.MODE;
            String key = pair.key;
            String value = pair.value;
            // String.valueOf turns a null key or value into "null", so sizing never fails; for
            // example, key "id" with value "7" reserves 2 + 2 + 1 = 5 characters.
            int keyLength = String.valueOf(key).length();
            int valueLength = String.valueOf(value).length();
            return TextBuilders.join(key, ": ", value, new StringBuilder(keyLength + 2 + valueLength));
         }
         case 5: {
            Describable item = (Describable) input;
            return item.getClass().getSimpleName();
         }
         case 6:
            // Wraps the holder's label items with labelTypeFilter, the mode 7 instance that
            // returns each entry's text, and materializes the result through LazyUtils.
            return LazyUtils.materialize(AppHelpers.wrapList(((LabelHolder) input).getLabelSet().items, labelTypeFilter));
         default: {
            LabelEntry entry = (LabelEntry) input;
            LabelType type = LabelType.DEFAULT;
            return entry.text;
         }
      }
   }
}
