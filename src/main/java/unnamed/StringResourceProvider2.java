/*
 * Maps an integer id to one localized string resource descriptor for the shared Compose resources.
 * invoke switches on the id fixed at construction and builds a StringResource that pairs a string
 * key with two resource files: first one under the "mr" language qualifier, then one for the
 * default locale. Ids 0 to 28 each name one key, and every other id yields the last key. Nothing
 * is cached, so each call allocates a new descriptor and a new list.
 */
package unnamed;

/**
 * One instance stands for one lazily produced resource. Callers reach it through the Function0
 * invoke entry point, which returns Object, so they must cast the result to StringResource.
 */
public final class StringResourceProvider2 implements Function0 {
    /**
     * Selects the case in invoke. Because it is final, an instance always produces the same key.
     */
    public final int id;

    /**
     * There is no range check here: any int is accepted, and out-of-range values are resolved by
     * the default branch of invoke.
     */
    public StringResourceProvider2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids are not in key order: excel_header, error, excel_metadata and feat keys are
        // interleaved. The id-to-key mapping is therefore defined only by this switch, and
        // renumbering a case changes which string every holder of that id receives.
        switch (this.id) {
            case 0:
                // Each file of a key carries its own pair of numbers; here the "mr" file gets
                // 81982 and 127 while the default file gets 42150 and 83. The two pairs differ for
                // every key in this switch, so each pair stays with the path it is listed beside.
                return new StringResource("string:excel_header_average_monthly_attendance", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81982L, 127L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42150L, 83L)));
            case 1:
                return new StringResource("string:excel_header_average_student_count", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 82110L, 134L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42234L, 70L)));
            case 2:
                return new StringResource("string:excel_header_fa_total", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 82245L, 73L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42305L, 41L)));
            case 3:
                // Ids 3 and 4 are error keys placed between excel_header keys, another place where
                // ids break alphabetical order.
                return new StringResource("string:error_gallery_permission_denied", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 69477L, 119L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35529L, 75L)));
            case 4:
                return new StringResource("string:error_license_suspended_title", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 71157L, 81L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 36309L, 61L)));
            case 5:
                return new StringResource("string:excel_header_formative", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 82319L, 54L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42347L, 42L)));
            case 6:
                // Ids 6 and 8 to 11 form the excel_metadata group, and id 7 between them is an
                // excel_header key.
                return new StringResource("string:excel_metadata_export_date", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 83807L, 86L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43327L, 50L)));
            case 7:
                return new StringResource("string:excel_header_grand_total", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 82374L, 72L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42390L, 48L)));
            case 8:
                return new StringResource("string:excel_metadata_month_year", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 83894L, 73L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43378L, 49L)));
            case 9:
                return new StringResource("string:excel_metadata_period", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 83968L, 57L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43428L, 37L)));
            case 10:
                return new StringResource("string:excel_metadata_school", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 84026L, 45L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43466L, 37L)));
            case 11:
                return new StringResource("string:excel_metadata_semester", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 84072L, 47L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43504L, 43L)));
            case 12:
                // From id 12 on (expires, export, exporting, fab, fathers and then the feat keys),
                // keys follow alphabetical order except where an excel_header key is slotted in.
                return new StringResource("string:expires_format", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 84120L, 74L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43548L, 42L)));
            case 13:
                return new StringResource("string:export_filename_suffix_students_json", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 84195L, 124L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43591L, 72L)));
            case 14:
                return new StringResource("string:exporting_cce_template", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 84320L, 182L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43664L, 78L)));
            case 15:
                return new StringResource("string:fab_add_subject_cd", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 84503L, 62L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43743L, 42L)));
            case 16:
                // Ids 16, 19 and 27 are excel_header keys slotted among the f keys. Their numbers
                // continue the sequence of the other excel_header entries (82447, 83077, 83148 in
                // the "mr" file) rather than that of their neighbors.
                return new StringResource("string:excel_header_subject_total", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 83077L, 70L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42841L, 54L)));
            case 17:
                return new StringResource("string:fathers_name_label", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 84566L, 74L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43786L, 46L)));
            case 18:
                return new StringResource("string:feat_all_student_stats_excel", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 84641L, 136L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43833L, 76L)));
            case 19:
                return new StringResource("string:excel_header_max_marks", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 82447L, 62L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42439L, 42L)));
            case 20:
                return new StringResource("string:feat_bonafide_cert", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 84778L, 102L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43910L, 54L)));
            case 21:
                return new StringResource("string:feat_class_stats_excel", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 84881L, 118L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43965L, 62L)));
            case 22:
                return new StringResource("string:feat_grade_card", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 85000L, 75L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 44028L, 39L)));
            case 23:
                return new StringResource("string:feat_id_card", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 85076L, 92L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 44068L, 40L)));
            case 24:
                return new StringResource("string:feat_nirgam_record", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 85169L, 94L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 44109L, 54L)));
            case 25:
                return new StringResource("string:feat_nondwahi", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 85264L, 49L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 44164L, 41L)));
            case 26:
                return new StringResource("string:feat_school_leaving_cert", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 85314L, 116L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 44206L, 68L)));
            case 27:
                return new StringResource("string:excel_header_summative", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 83148L, 54L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42896L, 42L)));
            case 28:
                return new StringResource("string:feat_student_list_excel", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 85431L, 127L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 44275L, 67L)));
            // This branch handles id 29 and every other value, including negatives and ids past
            // 29, so an unexpected id silently yields feat_timetable_pdf_export instead of
            // failing. A new id needs its own case placed before this branch.
            default:
                return new StringResource("string:feat_timetable_pdf_export", ListUtils.listOf(new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 85559L, 105L), new ResourceFile(DefaultLocale.instance, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 44343L, 61L)));
        }
    }
}
