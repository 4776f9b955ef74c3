/*
 * Maps an integer variant, fixed at construction, to one string-resource entry that invoke()
 * builds on demand. The constructor stores the variant and invoke() switches on it, so the whole
 * path is: pick a number once, then each invoke() call returns a freshly allocated l86 for that
 * number's key. Every branch passes arguments of the same shape: a resource key, then an mv.l0
 * result over two ff5 entries. One entry is tied to the values-mr strings file and the other to
 * the values strings file. No state is shared beyond the final variant field.
 */
package unnamed;

/**
 * The class is final and holds only one immutable field, so one instance always yields the same
 * key, and a different key needs a different instance.
 */
public final class StringResourceFactory2 implements x63 {
   // Selects which string resource invoke() builds
   public final int variant;

   /**
    * Any int is accepted without a range check; values outside 0 to 28 are not rejected here but
    * fall through to the default branch of invoke().
    */
   public StringResourceFactory2(int variant) {
      // The value is stored as given and read later only by invoke().
      this.variant = variant;
   }

   /**
    * This implements x63's invoke(); the declared return type is Object, so callers see no l86
    * type unless they cast.
    */
   @Override
   public final Object invoke() {
      // The field is read on every call, but since it is final the same branch is taken for the
      // life of the instance. For example, variant 4 reaches case 4 and returns the entry keyed
      // string:label_slot_1.
      switch (this.variant) {
         case 0:
            // This is the template for every case: the key string, then a two-element ff5 array
            // given to mv.l0. The entry qualified by il4.s("mr") with the values-mr path comes
            // first, and the entry qualified by bo2.a with the plain values path comes second.
            // Each ff5 also takes two long literals that change from case to case; a new case
            // should copy this shape and keep this order.
            return new l86("string:label_sibling_1_name_optional", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 139750L, 117L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 76993L, 73L)}));
         case 1:
            return new l86("string:label_sibling_2_name_optional", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 139868L, 117L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77067L, 73L)}));
         case 2:
            // Case numbers do not follow alphabetical key order: the label_select_* keys sit at
            // cases 2, 7, 13, 19 and 24 among the label_sibling, label_slot and label_stat keys,
            // so find an entry by its key rather than by its position.
            return new l86("string:label_select_period_cd", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 136514L, 82L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 75113L, 50L)}));
         case 3:
            return new l86("string:label_single_teacher_class", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 139986L, 90L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77141L, 62L)}));
         case 4:
            // Cases 4 and 5 differ only in the key suffix and the long literals; both share the
            // same two file paths.
            return new l86("string:label_slot_1", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140077L, 100L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77204L, 52L)}));
         case 5:
            return new l86("string:label_slot_2", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140178L, 124L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77257L, 44L)}));
         case 6:
            return new l86("string:label_special_progress_tab", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140303L, 82L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77302L, 58L)}));
         case 7:
            return new l86("string:label_select_cert_type", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 135903L, 118L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74718L, 78L)}));
         case 8:
            // In every case, the first long literal of the values-mr entry is larger than that of
            // the values entry, here 140386L against 77361L.
            return new l86("string:label_sr_no_prefix", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140386L, 54L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77361L, 42L)}));
         case 9:
            return new l86("string:label_start_date", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140441L, 76L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77404L, 40L)}));
         case 10:
            return new l86("string:label_starting_tc_serial", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140518L, 108L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77445L, 64L)}));
         case 11:
            // The label_stat_* keys fill cases 11 through 28, except cases 13, 19 and 24, which
            // hold label_select_* keys.
            return new l86("string:label_stat_avg_marks", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140627L, 68L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77510L, 48L)}));
         case 12:
            return new l86("string:label_stat_avg_percent", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140696L, 94L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77559L, 54L)}));
         case 13:
            return new l86("string:label_select_semester", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 136677L, 69L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 75212L, 49L)}));
         case 14:
            return new l86("string:label_stat_boys", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140791L, 39L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77614L, 31L)}));
         case 15:
            return new l86("string:label_stat_classes", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140831L, 50L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77646L, 38L)}));
         case 16:
            return new l86("string:label_stat_girls", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140882L, 40L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77685L, 32L)}));
         case 17:
            return new l86("string:label_stat_grade_distribution", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 140923L, 85L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77718L, 61L)}));
         case 18:
            return new l86("string:label_stat_highest_marks", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141009L, 80L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77780L, 52L)}));
         case 19:
            return new l86("string:label_select_classes_to_generate", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 136022L, 80L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74797L, 60L)}));
         case 20:
            return new l86("string:label_stat_lowest_marks", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141090L, 83L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77833L, 47L)}));
         case 21:
            // Here both entries carry 52L as their second long literal, the only case in this
            // switch where those two values match.
            return new l86("string:label_stat_participation", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141174L, 52L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77881L, 52L)}));
         case 22:
            return new l86("string:label_stat_pass_percent", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141227L, 103L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77934L, 51L)}));
         case 23:
            return new l86("string:label_stat_performance", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141331L, 58L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 77986L, 46L)}));
         case 24:
            return new l86("string:label_select_student", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 136847L, 92L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 75318L, 48L)}));
         case 25:
            return new l86("string:label_stat_students_absent", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141390L, 114L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78033L, 54L)}));
         case 26:
            return new l86("string:label_stat_students_appeared", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141505L, 108L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78088L, 60L)}));
         case 27:
            return new l86("string:label_stat_total_students", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141614L, 93L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78149L, 53L)}));
         case 28:
            // Case 28 is the last explicit variant, so distinct keys come from 0 to 28 plus the
            // default.
            return new l86("string:label_stat_transgender", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141708L, 42L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78203L, 38L)}));
         // This branch catches variant 29 and every other int, including negatives and values far
         // above 28. For example, new StringResourceFactory2(-1) and new
         // StringResourceFactory2(29) both yield the label_status_active entry, so a mistyped
         // variant gives a valid but unintended key rather than an error.
         default:
            return new l86("string:label_status_active", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141751L, 51L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78242L, 35L)}));
      }
   }
}
