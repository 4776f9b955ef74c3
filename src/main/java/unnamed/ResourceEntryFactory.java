/*
 * Builds a string-resource descriptor chosen by an integer index. invoke switches on the index and
 * returns a new StringResource. Its key starts with "string:" and its file list holds two
 * strings.commonMain.cvr entries: one under values-mr with the "mr" language qualifier, then one
 * under values with the default qualifier. Indices 0 to 28 map to specific labels, and every other
 * value falls through to string:lang_english.
 */
package unnamed;

public final class ResourceEntryFactory implements Function0 {
   
   /**
    * Set once in the constructor, so a given instance always produces the same key.
    */
   public final int index;
   
   public ResourceEntryFactory(int i) {
      this.index = i;
   }
   
   @Override
   public final Object invoke() {
      Object resourceItemEntry;
      switch(this.index) {
      case 0:
         // Index 0 gives string:label_swap_period. As in every branch, the "mr" file is first in
         // the list and the default file second.
         resourceItemEntry = new StringResource("string:label_swap_period", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143917L, 137L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79568L, 57L)}));
         break;
      case 1:
         // Index 1 gives string:label_target_complete, the first of three target-status labels at
         // indices 1 to 3.
         resourceItemEntry = new StringResource("string:label_target_complete", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 144055L, 49L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79626L, 41L)}));
         break;
      case 2:
         // Index 2 gives string:label_target_exceeded. It uses the same two file paths as its
         // neighbours; only the key and the two numbers per file differ.
         resourceItemEntry = new StringResource("string:label_target_exceeded", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 144105L, 49L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79668L, 41L)}));
         break;
      case 3:
         // Index 3 gives string:label_target_incomplete, which closes the target-status group.
         resourceItemEntry = new StringResource("string:label_target_incomplete", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 144155L, 43L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79710L, 47L)}));
         break;
      case 4:
         // Index 4 gives string:label_tc_header_info_status.
         resourceItemEntry = new StringResource("string:label_tc_header_info_status", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 144199L, 179L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79758L, 95L)}));
         break;
      case 5:
         // Index 5 gives string:label_tc_header_information. Its key differs from index 4's only
         // in the suffix after label_tc_header_info, so check the full key when remapping.
         resourceItemEntry = new StringResource("string:label_tc_header_information", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 144379L, 91L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79854L, 63L)}));
         break;
      case 6:
         // Index 6 gives string:label_teacher_name. The related string:label_teacher_optional sits
         // apart, at index 9.
         resourceItemEntry = new StringResource("string:label_teacher_name", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 144471L, 78L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79918L, 42L)}));
         break;
      case 7:
         // Index 7 gives string:label_select_option. Indices do not follow key order here, because
         // the label_select keys sit between teacher labels. Look an index up in this switch
         // rather than inferring it from the key.
         resourceItemEntry = new StringResource("string:label_select_option", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 136330L, 75L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 75001L, 47L)}));
         break;
      case 8:
         // Index 8 gives string:label_select_type_prompt.
         resourceItemEntry = new StringResource("string:label_select_type_prompt", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 137088L, 80L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 75479L, 48L)}));
         break;
      case 9:
         // Index 9 gives string:label_teacher_optional.
         resourceItemEntry = new StringResource("string:label_teacher_optional", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 144550L, 86L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79961L, 54L)}));
         break;
      case 10:
         // Index 10 gives string:label_total_weekly_periods. The optional weekly-periods label is
         // at index 22.
         resourceItemEntry = new StringResource("string:label_total_weekly_periods", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146022L, 114L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80829L, 62L)}));
         break;
      case 11:
         // Index 11 gives string:label_term1_overall_grade. Its term-2 counterpart is at index 23,
         // not 12.
         resourceItemEntry = new StringResource("string:label_term1_overall_grade", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 144637L, 117L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80016L, 61L)}));
         break;
      case 12:
         // Index 12 gives string:label_total_working_days.
         resourceItemEntry = new StringResource("string:label_total_working_days", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146137L, 88L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80892L, 60L)}));
         break;
      case 13:
         // Indices 13 to 16 give the four udise labels; index 13 is
         // string:label_udise_code_required.
         resourceItemEntry = new StringResource("string:label_udise_code_required", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146262L, 57L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80981L, 49L)}));
         break;
      case 14:
         // Index 14 gives string:label_udise_colon.
         resourceItemEntry = new StringResource("string:label_udise_colon", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146320L, 33L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81031L, 33L)}));
         break;
      case 15:
         // Index 15 gives string:label_udise_dash_prefix, a separate key from
         // string:label_udise_prefix at index 16.
         resourceItemEntry = new StringResource("string:label_udise_dash_prefix", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146354L, 67L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81065L, 51L)}));
         break;
      case 16:
         // Index 16 gives string:label_udise_prefix.
         resourceItemEntry = new StringResource("string:label_udise_prefix", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146422L, 70L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81117L, 42L)}));
         break;
      case 17:
         // Index 17 gives string:label_uid_aadhar_no.
         resourceItemEntry = new StringResource("string:label_uid_aadhar_no", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146493L, 67L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81160L, 47L)}));
         break;
      case 18:
         // Index 18 gives string:label_unmarked.
         resourceItemEntry = new StringResource("string:label_unmarked", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146561L, 38L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81208L, 34L)}));
         break;
      case 19:
         // Index 19 gives string:label_unsaved_changes_exist.
         resourceItemEntry = new StringResource("string:label_unsaved_changes_exist", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146600L, 111L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81243L, 63L)}));
         break;
      case 20:
         // Index 20 gives string:label_todays_attendance_ring, another entry placed out of key
         // order.
         resourceItemEntry = new StringResource("string:label_todays_attendance_ring", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 145336L, 76L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80415L, 64L)}));
         break;
      case 21:
         // Index 21 gives string:label_view_all_action.
         resourceItemEntry = new StringResource("string:label_view_all_action", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146712L, 45L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81307L, 33L)}));
         break;
      case 22:
         // Index 22 gives string:label_weekly_periods_optional.
         resourceItemEntry = new StringResource("string:label_weekly_periods_optional", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146758L, 133L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81341L, 73L)}));
         break;
      case 23:
         // Index 23 gives string:label_term2_overall_grade, placed between the weekly-periods and
         // weight labels rather than next to term 1.
         resourceItemEntry = new StringResource("string:label_term2_overall_grade", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 144755L, 125L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80078L, 61L)}));
         break;
      case 24:
         // Index 24 gives string:label_weight_both_terms.
         resourceItemEntry = new StringResource("string:label_weight_both_terms", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 146892L, 135L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81415L, 67L)}));
         break;
      case 25:
         // Index 25 gives string:label_write_new_nondi.
         resourceItemEntry = new StringResource("string:label_write_new_nondi", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 147028L, 81L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81483L, 53L)}));
         break;
      case 26:
         // Index 26 gives string:label_year and index 27 gives string:label_year_colon. The two
         // keys share a prefix, so keep them distinct when editing.
         resourceItemEntry = new StringResource("string:label_year", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 147155L, 38L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81570L, 26L)}));
         break;
      case 27:
         // Index 27 gives string:label_year_colon.
         resourceItemEntry = new StringResource("string:label_year_colon", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 147110L, 44L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81537L, 32L)}));
         break;
      case 28:
         // Index 28 gives string:label_yes, the last explicit index; 29 and above reach the
         // default branch.
         resourceItemEntry = new StringResource("string:label_yes", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 147194L, 29L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81597L, 21L)}));
         break;
      default:
         // Every index outside 0 to 28, such as 29 or -1, gives string:lang_english. A wrong index
         // therefore returns this label instead of failing.
         resourceItemEntry = new StringResource("string:lang_english", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 147224L, 32L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 81619L, 32L)}));
      }
      
      // No caching happens here: calling invoke twice builds two separate StringResource objects
      // with equal contents.
      return resourceItemEntry;
   }
}
