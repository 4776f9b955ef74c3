/*
 * Builds on demand a StringResource descriptor for one generated string key chosen by kind,
 * covering license, label, loading and menu texts. Every branch pairs an entry under the mr
 * language qualifier with an entry under DefaultQualifier.EMPTY, each pointing into the matching
 * commonMain .cvr strings file.
 */
package unnamed;

public final class StringResourceSupplier4 implements Function0 {
   // Selects which string resource invoke() builds.
   public final int kind;

   /**
    * Kind is fixed at construction, so one instance always yields the same key.
    */
   public StringResourceSupplier4(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Each call constructs a new StringResource and a new entry set, so two calls return
      // distinct instances even for the same kind.
      switch (this.kind) {
         case 0:
            // The mr entry precedes the default entry in every branch; both name the same key but
            // sit in the values-mr and values folders respectively.
            return new StringResource("string:license_expires_label", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 150359L, 69L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83326L, 41L)}));
         case 1:
            // Both resource paths are repeated literally in all 30 branches, so moving the
            // generated resources means editing 60 path strings.
            return new StringResource("string:license_free_version", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 150429L, 76L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83368L, 44L)}));
         case 2:
            return new StringResource("string:license_plan_label", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 150506L, 46L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83413L, 34L)}));
         case 3:
            return new StringResource("string:license_sales_rep", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 150553L, 89L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83448L, 53L)}));
         case 4:
            // Kind numbering does not follow key names: label_total_absent sits among the license
            // keys, as do label_test_date_required at kind 11, label_total_annual_working_days at
            // kind 15, label_test_name at kind 23 and label_total_pa at kind 26, so callers must
            // use these exact numbers.
            return new StringResource("string:label_total_absent", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 145589L, 82L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80584L, 42L)}));
         case 5:
            return new StringResource("string:license_school_udise", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 150844L, 60L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83611L, 44L)}));
         case 6:
            return new StringResource("string:license_school_udise_description", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 150643L, 200L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83502L, 108L)}));
         case 7:
            return new StringResource("string:license_status", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 150905L, 78L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83656L, 42L)}));
         case 8:
            return new StringResource("string:license_suspended", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151475L, 61L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84018L, 45L)}));
         case 9:
            return new StringResource("string:license_suspended_current_udise", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 150984L, 83L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83699L, 67L)}));
         case 10:
            return new StringResource("string:license_suspended_description", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151068L, 221L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83767L, 125L)}));
         case 11:
            return new StringResource("string:label_test_date_required", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 144971L, 84L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80198L, 48L)}));
         case 12:
            return new StringResource("string:license_suspended_licensed_udise", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151290L, 96L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83893L, 68L)}));
         case 13:
            return new StringResource("string:license_suspended_title", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151387L, 87L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 83962L, 55L)}));
         case 14:
            return new StringResource("string:license_type_device", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151537L, 87L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84064L, 47L)}));
         case 15:
            return new StringResource("string:label_total_annual_working_days", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 145672L, 123L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80627L, 75L)}));
         case 16:
            return new StringResource("string:license_type_school", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151625L, 71L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84112L, 47L)}));
         case 17:
            return new StringResource("string:license_version_legacy", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151697L, 46L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84160L, 38L)}));
         case 18:
            return new StringResource("string:license_version_v1", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151744L, 30L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84199L, 30L)}));
         case 19:
            return new StringResource("string:license_version_v2", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151775L, 30L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84230L, 30L)}));
         case 20:
            return new StringResource("string:lifetime_access", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151806L, 87L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84261L, 43L)}));
         case 21:
            return new StringResource("string:loading_demo_data", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 151894L, 105L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84305L, 53L)}));
         case 22:
            return new StringResource("string:login_to_mitra_account", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 152000L, 150L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84359L, 66L)}));
         case 23:
            return new StringResource("string:label_test_name", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 145133L, 67L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80296L, 35L)}));
         case 24:
            return new StringResource("string:manage_license", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 152151L, 110L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84426L, 42L)}));
         case 25:
            return new StringResource("string:menu_current_year", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 152262L, 61L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84469L, 41L)}));
         case 26:
            return new StringResource("string:label_total_pa", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 145796L, 50L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 80703L, 34L)}));
         case 27:
            // Kinds 27 and 28 together with the default branch form the export menu group: Excel,
            // general register and PDF.
            return new StringResource("string:menu_export_excel", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 152324L, 97L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84511L, 45L)}));
         case 28:
            return new StringResource("string:menu_export_general_register", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 152422L, 108L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84557L, 60L)}));
         // Any kind outside 0 to 28, negative values included, reaches this branch, so an unknown
         // kind yields menu_export_pdf rather than an error.
         default:
            return new StringResource("string:menu_export_pdf", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 152531L, 91L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 84618L, 43L)}));
      }
   }
}
