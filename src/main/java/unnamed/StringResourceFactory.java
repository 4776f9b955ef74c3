/*
 * Builds string resource entries on demand for a Producer, choosing the entry by the selector
 * fixed at construction. Each entry names a string key and lists two ResourceFile objects for it.
 * The first is under the mr locale qualifier and points at the values-mr strings file. The second
 * is under the default qualifier and points at the values strings file. Each file carries its own
 * pair of long arguments. Every invoke call constructs new objects, and nothing is cached here.
 */
package unnamed;

public final class StringResourceFactory implements Producer {
    /**
     * Fixed at construction: values 0 to 28 map to listed keys, and any other value falls to the
     * default branch.
     */
    public final int selector;

    public StringResourceFactory(int i) {
        this.selector = i;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        // Selectors are not in key order. Subject keys sit at 0 to 3, 10, 13, 21 and 25, between
        // the subtitle keys, so the selector for a given key must be looked up case by case.
        switch (this.selector) {
            // Selector 0 gives subject_vocational_education: the mr file with 208530 and 104, then
            // the default file with 114850 and 64.
            case 0:
                return new StringResourceEntry("string:subject_vocational_education", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 208530L, 104L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114850L, 64L)}));
            // Selector 1 gives subject_general_science_short, and like every case here the mr
            // ResourceFile precedes the default-qualifier one in the array.
            case 1:
                return new StringResourceEntry("string:subject_general_science_short", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 206880L, 77L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113812L, 53L)}));
            // Selector 2 gives subject_work_education, with mr longs 208635 and 74 and default
            // longs 114915 and 50.
            case 2:
                return new StringResourceEntry("string:subject_work_education", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 208635L, 74L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114915L, 50L)}));
            // Selector 3 yields subject_work_experience, the last of the first run of subject keys
            // before the subtitle keys begin.
            case 3:
                return new StringResourceEntry("string:subject_work_experience", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 208710L, 71L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114966L, 51L)}));
            // Selector 4 starts the subtitle keys with subtitle_add_student: mr longs 208782 and
            // 112, default longs 115018 and 68.
            case 4:
                return new StringResourceEntry("string:subtitle_add_student", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 208782L, 112L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115018L, 68L)}));
            // Selector 5 gives subtitle_bonafide, built from the same two strings file paths that
            // every other case uses.
            case 5:
                return new StringResourceEntry("string:subtitle_bonafide", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 208895L, 109L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115087L, 69L)}));
            // Selector 6 gives subtitle_category_wise, and a fresh StringResourceEntry and two
            // fresh ResourceFile objects are made on each call.
            case 6:
                return new StringResourceEntry("string:subtitle_category_wise", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 209005L, 114L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115157L, 70L)}));
            // Selector 7 gives subtitle_cce_report, with mr longs 209120 and 131 against default
            // longs 115228 and 71.
            case 7:
                return new StringResourceEntry("string:subtitle_cce_report", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 209120L, 131L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115228L, 71L)}));
            // Selector 8 yields subtitle_create_test, and its locale qualifier comes from
            // LocaleQualifiers.of with the tag mr.
            case 8:
                return new StringResourceEntry("string:subtitle_create_test", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 209252L, 104L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115300L, 68L)}));
            // Selector 9 gives subtitle_export_list, with mr longs 209357 and 136 and default
            // longs 115369 and 64.
            case 9:
                return new StringResourceEntry("string:subtitle_export_list", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 209357L, 136L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115369L, 64L)}));
            // Selector 10 breaks the subtitle run with subject_science, so the selector order does
            // not follow the key names.
            case 10:
                return new StringResourceEntry("string:subject_science", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207723L, 51L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114359L, 35L)}));
            // Selector 11 gives subtitle_grade_card, and its default file uses the shared
            // DefaultQualifier.INSTANCE rather than a new qualifier.
            case 11:
                return new StringResourceEntry("string:subtitle_grade_card", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 209494L, 151L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115434L, 67L)}));
            // Selector 12 gives subtitle_id_card, with mr longs 209646 and 92 and default longs
            // 115502 and 68.
            case 12:
                return new StringResourceEntry("string:subtitle_id_card", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 209646L, 92L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115502L, 68L)}));
            // Selector 13 gives subject_hindi_dot, another subject key placed between subtitle
            // keys.
            case 13:
                return new StringResourceEntry("string:subject_hindi_dot", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207050L, 45L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113918L, 33L)}));
            // Selector 14 yields subtitle_monthly_report, with mr longs 209739 and 147 and default
            // longs 115571 and 75.
            case 14:
                return new StringResourceEntry("string:subtitle_monthly_report", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 209739L, 147L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115571L, 75L)}));
            // Selector 15 gives subtitle_nirgam, pointing at the values-mr file for the mr
            // qualifier and at the values file for the default one.
            case 15:
                return new StringResourceEntry("string:subtitle_nirgam", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 209887L, 107L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115647L, 63L)}));
            // Selector 16 gives subtitle_past_year_read_only, with mr longs 209995 and 136 and
            // default longs 115711 and 68.
            case 16:
                return new StringResourceEntry("string:subtitle_past_year_read_only", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 209995L, 136L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115711L, 68L)}));
            // Selector 17 gives subtitle_promote_students, with mr longs 210132 and 185 and
            // default longs 115780 and 81.
            case 17:
                return new StringResourceEntry("string:subtitle_promote_students", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 210132L, 185L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115780L, 81L)}));
            // Selector 18 yields subtitle_record_marks, and both of its paths share the
            // classmanager.shared.generated.resources directory under composeResources.
            case 18:
                return new StringResourceEntry("string:subtitle_record_marks", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 210318L, 129L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115862L, 69L)}));
            // Selector 19 gives subtitle_school_leaving, with mr longs 210448 and 135 and default
            // longs 115932 and 75.
            case 19:
                return new StringResourceEntry("string:subtitle_school_leaving", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 210448L, 135L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 115932L, 75L)}));
            // Selector 20 gives subtitle_student_wise_attendance, with the same two-element list
            // shape as every other case.
            case 20:
                return new StringResourceEntry("string:subtitle_student_wise_attendance", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 210584L, 168L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116008L, 80L)}));
            // Selector 21 gives subject_second_language, a subject key that sits out of order
            // among the subtitle keys.
            case 21:
                return new StringResourceEntry("string:subject_second_language", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207775L, 79L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114395L, 51L)}));
            // Selector 22 yields subtitle_subjects, with mr longs 210753 and 85 and default longs
            // 116089 and 53.
            case 22:
                return new StringResourceEntry("string:subtitle_subjects", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 210753L, 85L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116089L, 53L)}));
            // Selector 23 gives subtitle_take_attendance, built fresh on each invoke like the
            // other cases.
            case 23:
                return new StringResourceEntry("string:subtitle_take_attendance", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 210839L, 120L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116143L, 68L)}));
            // Selector 24 gives subtitle_terms_and_privacy, whose second long values are the
            // largest in this switch: 354 for mr and 142 for default.
            case 24:
                return new StringResourceEntry("string:subtitle_terms_and_privacy", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 210960L, 354L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116212L, 142L)}));
            // Selector 25 gives subject_hindi_half_na, the last subject key, placed between
            // subtitle_terms_and_privacy and subtitle_test_list.
            case 25:
                return new StringResourceEntry("string:subject_hindi_half_na", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207096L, 53L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113952L, 45L)}));
            // Selector 26 yields subtitle_test_list, with mr longs 211315 and 118 and default
            // longs 116355 and 62.
            case 26:
                return new StringResourceEntry("string:subtitle_test_list", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 211315L, 118L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116355L, 62L)}));
            // Selector 27 gives subtitle_view_student_list, the last subtitle key in the switch.
            case 27:
                return new StringResourceEntry("string:subtitle_view_student_list", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 211434L, 186L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116418L, 82L)}));
            // Selector 28 is the last explicit case and gives success_attendance_deleted.
            case 28:
                return new StringResourceEntry("string:success_attendance_deleted", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 211621L, 126L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116501L, 78L)}));
            // Every other selector, such as 29, -1 or 100, returns
            // success_bonafide_certificate_generated, with mr longs 211748 and 210 and default
            // longs 116580 and 110.
            default:
                return new StringResourceEntry("string:success_bonafide_certificate_generated", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 211748L, 210L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116580L, 110L)}));
        }
    }
}
