/*
 * Maps the id fixed at construction to a string resource descriptor: invoke() pairs a resource key
 * with a two-entry list of string-file locations. Each list holds an entry qualified by
 * il4.s("mr") pointing into the values-mr strings file, followed by an unqualified entry pointing
 * into the default values file, each with two long values. Ids 0 to 28 have their own keys, and
 * every other id falls to the default branch. A new descriptor and list are built on every call;
 * nothing is cached.
 */
package unnamed;

/**
 * Only $$id varies between instances, so two instances with the same id produce the same key and
 * file entries.
 */
public final class StringResourceSupplier3 implements Action {
   public final int $$id;

   public StringResourceSupplier3(int id) {
      this.$$id = id;
   }

   /**
    * Assigns resource in exactly one branch and then returns it; no id can fail to match because
    * default takes every remaining value.
    */
   @Override
   public final Object invoke() {
      l86 resource;
      switch(this.$$id) {
      case 0:
         // The qualified "mr" entry comes before the NoQualifiers entry here, and every case keeps
         // that order, so code walking the list sees the qualified entry first.
         resource = new l86("string:title_edit_test", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 230332L, 87L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 125608L, 35L)}));
         break;
      case 1:
         // Ids are not ordered by key: id 1 is title_add_new_student while id 0 is
         // title_edit_test, so inserting a case by name would shift the keys behind ids that
         // callers already use; new ids belong after 28.
         resource = new l86("string:title_add_new_student", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 227877L, 105L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124205L, 49L)}));
         break;
      case 2:
         // The two longs differ between the values-mr and values entries of the same key, so each
         // pair of numbers belongs with its own path and must be kept together when editing.
         resource = new l86("string:title_error_loading_summary", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 230420L, 127L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 125644L, 63L)}));
         break;
      case 3:
         resource = new l86("string:title_export_data", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 230548L, 73L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 125708L, 41L)}));
         break;
      case 4:
         resource = new l86("string:title_export_student_data", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 230622L, 133L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 125750L, 61L)}));
         break;
      case 5:
         // Id 5 carries a text_ key among title_ keys; the key is passed through exactly as
         // written, prefix included.
         resource = new l86("string:text_please_fill_serial_date", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 227285L, 156L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 123837L, 92L)}));
         break;
      case 6:
         resource = new l86("string:title_generate_bonafide_pdf", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 230756L, 147L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 125812L, 79L)}));
         break;
      case 7:
         resource = new l86("string:title_generate_tc_pdf", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 230904L, 141L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 125892L, 81L)}));
         break;
      case 8:
         resource = new l86("string:title_grade_card", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 231284L, 76L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126088L, 40L)}));
         break;
      case 9:
         resource = new l86("string:title_grade_card_preview", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 231046L, 128L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 125974L, 56L)}));
         break;
      case 10:
         resource = new l86("string:title_grade_card_summary", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 231175L, 108L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126031L, 56L)}));
         break;
      case 11:
         resource = new l86("string:title_id_card_preview", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 231361L, 105L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126129L, 49L)}));
         break;
      case 12:
         // Id 12 sits among the later title_ ids although its key is unrelated to its neighbours;
         // position in the switch carries no meaning beyond the id it matches.
         resource = new l86("string:title_add_school_information", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 227983L, 104L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124255L, 68L)}));
         break;
      case 13:
         resource = new l86("string:title_incomplete_students_tc", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 231467L, 188L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126179L, 104L)}));
         break;
      case 14:
         resource = new l86("string:title_information_status", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 231656L, 84L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126284L, 56L)}));
         break;
      case 15:
         resource = new l86("string:title_initial_screen_trials", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 231741L, 131L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126341L, 67L)}));
         break;
      case 16:
         resource = new l86("string:title_keyboard_shortcuts", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 231873L, 84L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126409L, 56L)}));
         break;
      case 17:
         // Id 17 uses the same two file paths as the title keys; only the key and the long values
         // change from case to case.
         resource = new l86("string:text_present_short_padded", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 227442L, 37L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 123930L, 37L)}));
         break;
      case 18:
         resource = new l86("string:title_license_account", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 231958L, 89L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126466L, 53L)}));
         break;
      case 19:
         resource = new l86("string:title_monthly_attendance", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 232048L, 96L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126520L, 68L)}));
         break;
      case 20:
         resource = new l86("string:title_multi_class_dialog", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 232145L, 156L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126589L, 76L)}));
         break;
      case 21:
         resource = new l86("string:title_nirgam_preview", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 232302L, 100L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126666L, 48L)}));
         break;
      case 22:
         resource = new l86("string:title_no_classes_found", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 232403L, 122L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126715L, 54L)}));
         break;
      case 23:
         // Id 23, title_admin, shows again that keys are not sorted within the switch, so look up
         // a key by its case label rather than by name order.
         resource = new l86("string:title_admin", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 228166L, 47L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124366L, 27L)}));
         break;
      case 24:
         resource = new l86("string:title_nondwahi", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 232653L, 74L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126837L, 46L)}));
         break;
      case 25:
         // Ids 24 and 25 are adjacent but their keys appear in the reverse order of their
         // values-mr numbers, which are copied as given.
         resource = new l86("string:title_nondwahi_preview", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 232526L, 126L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126770L, 66L)}));
         break;
      case 26:
         resource = new l86("string:title_overview_quick_access", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 232728L, 107L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126884L, 67L)}));
         break;
      case 27:
         resource = new l86("string:title_physical_growth", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 232836L, 73L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 126952L, 53L)}));
         break;
      case 28:
         // Id 28 is the last explicit case; id 29 and above, and any negative id, reach the
         // default branch.
         resource = new l86("string:title_pro_feature", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 232910L, 81L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127006L, 41L)}));
         break;
      default:
         // Unmatched ids get the text_school_name_na key, so an unexpected id still yields a
         // descriptor built the same way as the others instead of failing.
         resource = new l86("string:text_school_name_na", ResourceUtils.toList(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 227480L, 107L), new ff5(NoQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 123968L, 47L)}));
      }

      // Returns the descriptor built above; each call hands back a new instance, even for the same
      // id.
      return resource;
   }
}
