/*
 * Produces the localized string resource descriptor selected by index, covering thirty string
 * keys. Each call to invoke builds a new StringResource holding the key and a two-element resource
 * array. The first entry is qualified with the language code mr and points into the values-mr
 * strings file; the second is unqualified and points into the default values file. Nothing is
 * cached, so every call returns a fresh object.
 */
package unnamed;

public final class StringResourceLoader implements Function0 {
    /**
     * Selects the key: 0 to 28 have dedicated cases, and every other value, including negatives,
     * yields string:button_bonafide.
     */
    public final int index;

    public StringResourceLoader(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index order differs from key order. Indices 5 and 17 give text_ keys among title_ keys,
        // 7 and 18 give title_batch keys out of sequence, and 19 onward give btn_ and button_
        // keys.
        switch (this.index) {
            // Index 0 gives string:title_subjects. The mr entry comes first and the unqualified
            // fallback second, the order every case uses.
            case 0:
                return new StringResource("string:title_subjects", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 235402L, 38L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128470L, 34L)}));
            // Index 1 gives string:title_take_attendance, with the same two-entry layout and the
            // same two file paths as index 0.
            case 1:
                return new StringResource("string:title_take_attendance", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 235441L, 69L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128505L, 49L)}));
            // Index 2 gives string:title_tc_header_information; only the key and the two numeric
            // pairs differ from neighbouring cases.
            case 2:
                return new StringResource("string:title_tc_header_information", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 235511L, 107L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128555L, 63L)}));
            // Index 3 gives string:title_tc_preview, again with the mr entry before the default
            // one.
            case 3:
                return new StringResource("string:title_tc_preview", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 235619L, 144L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128619L, 72L)}));
            // Index 4 gives string:title_terms_and_privacy; both entries name the same
            // strings.commonMain.cvr file under different values folders.
            case 4:
                return new StringResource("string:title_terms_and_privacy", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 235764L, 127L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128692L, 83L)}));
            // Index 5 gives string:text_semester_2, a text_ key placed between title_ keys in the
            // index order.
            case 5:
                return new StringResource("string:text_semester_2", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 227692L, 47L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124096L, 39L)}));
            // Index 6 gives string:title_test_statistics.
            case 6:
                return new StringResource("string:title_test_statistics", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 235892L, 85L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128776L, 49L)}));
            // Index 7 gives string:title_batch_tc_header, which sits out of alphabetical sequence
            // among the title_t keys around it.
            case 7:
                return new StringResource("string:title_batch_tc_header", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 228424L, 125L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124504L, 65L)}));
            // Index 8 gives string:title_tests.
            case 8:
                return new StringResource("string:title_tests", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 235978L, 47L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128826L, 27L)}));
            // Index 9 gives string:title_timetable; it comes before title_timetable_editor at 10
            // and title_timetable_pdf_preview at 11.
            case 9:
                return new StringResource("string:title_timetable", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 236233L, 59L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128973L, 35L)}));
            case 10:
                return new StringResource("string:title_timetable_editor", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 236026L, 86L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128854L, 54L)}));
            case 11:
                return new StringResource("string:title_timetable_pdf_preview", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 236113L, 119L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128909L, 63L)}));
            // Index 12 gives string:title_todays_birthdays.
            case 12:
                return new StringResource("string:title_todays_birthdays", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 236293L, 78L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 129009L, 54L)}));
            // Index 13 gives string:title_twau_eval_mode.
            case 13:
                return new StringResource("string:title_twau_eval_mode", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 236372L, 132L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 129064L, 64L)}));
            // Index 14 gives string:title_unsaved_changes.
            case 14:
                return new StringResource("string:title_unsaved_changes", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 236505L, 85L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 129129L, 49L)}));
            // Index 15 gives string:title_update_school_information.
            case 15:
                return new StringResource("string:title_update_school_information", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 236591L, 123L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 129179L, 75L)}));
            // Index 16 gives string:toast_ad_not_ready, the only toast_ key in this switch.
            case 16:
                return new StringResource("string:toast_ad_not_ready", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 236715L, 262L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 129255L, 114L)}));
            // Index 17 gives string:text_year_na, the second text_ key after index 5.
            case 17:
                return new StringResource("string:text_year_na", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 227740L, 80L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124136L, 32L)}));
            // Index 18 gives string:title_batch_trial_status, returning to a title_batch key after
            // the toast_ and text_ keys.
            case 18:
                return new StringResource("string:title_batch_trial_status", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 228550L, 124L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124570L, 72L)}));
            // Index 19 gives string:btn_complete_deletion_info; from here on the keys are btn_ or
            // button_ entries.
            case 19:
                return new StringResource("string:btn_complete_deletion_info", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 10688L, 150L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 5944L, 74L)}));
            // Index 20 gives string:button_activate_pro.
            case 20:
                return new StringResource("string:button_activate_pro", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12650L, 127L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6998L, 63L)}));
            // Index 21 gives string:btn_delete_timetable, the second btn_ key, placed between
            // button_ keys.
            case 21:
                return new StringResource("string:btn_delete_timetable", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 10839L, 84L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6019L, 52L)}));
            // Index 22 gives string:button_add.
            case 22:
                return new StringResource("string:button_add", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13064L, 34L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7232L, 22L)}));
            // Index 23 gives string:button_add_health_record.
            case 23:
                return new StringResource("string:button_add_health_record", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12778L, 92L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7062L, 56L)}));
            // Index 24 gives string:button_add_nondi.
            case 24:
                return new StringResource("string:button_add_nondi", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12871L, 44L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7119L, 32L)}));
            // Index 25 gives string:button_add_photo.
            case 25:
                return new StringResource("string:button_add_photo", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12916L, 60L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7152L, 36L)}));
            // Index 26 gives string:button_add_student.
            case 26:
                return new StringResource("string:button_add_student", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12977L, 86L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7189L, 42L)}));
            // Index 27 gives string:button_admission_information.
            case 27:
                return new StringResource("string:button_admission_information", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13099L, 88L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7255L, 64L)}));
            // Index 28 gives string:button_back_cd, the last dedicated case.
            case 28:
                return new StringResource("string:button_back_cd", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13188L, 38L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7320L, 30L)}));
            // Every index outside 0 to 28, such as 29 or -1, reaches this branch and gives
            // string:button_bonafide rather than failing.
            default:
                return new StringResource("string:button_bonafide", ResourceUtils.createResources(new ResourceItem[]{new ResourceItem(LanguageQualifier.qualifiers("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13227L, 55L), new ResourceItem(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7351L, 35L)}));
        }
    }
}
