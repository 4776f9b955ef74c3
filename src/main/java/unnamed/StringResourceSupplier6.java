/*
 * Builds a StringResource for one message key, picked by index, each time invoke is called.
 * Nothing is cached here, so a caller wanting one shared instance must hold it. Each resource
 * lists its entries, usually a Marathi one under the "mr" language qualifier first and then a
 * default one. Every entry points into strings.commonMain.cvr under values-mr or values, with two
 * numbers copied as they stand.
 */
package unnamed;

public final class StringResourceSupplier6 implements Function0 {
    /**
     * Fixed at construction: 0 to 28 select a case, and any other value returns
     * msg_loading_students.
     */
    public final int index;

    public StringResourceSupplier6(int index) {
        this.index = index;
    }

    /**
     * Indexes are not in key order. For example, index 3 is mode_quick_short between msg_ keys, so
     * callers depend on the number, and reordering cases changes what existing indexes return.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The two-entry shape used by most cases: the Marathi entry first, then the
                // default one, combined by ResourceUtils.listOf.
                return new StringResource("string:msg_all_tests_deleted", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 155134L, 153L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 86021L, 69L)}));
            }
            case 1: {
                return new StringResource("string:msg_demo_marathi_loaded", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 158541L, 139L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 87640L, 67L)}));
            }
            case 2: {
                return new StringResource("string:msg_error_loading_attendance", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 158681L, 140L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 87708L, 76L)}));
            }
            case 3: {
                // A mode_ key amid the msg_ keys, like indexes 15 and 27.
                return new StringResource("string:mode_quick_short", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 154564L, 36L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 85671L, 32L)}));
            }
            case 4: {
                return new StringResource("string:msg_error_loading_prefix", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 158822L, 64L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 87785L, 48L)}));
            }
            case 5: {
                return new StringResource("string:msg_excel_error", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 158887L, 107L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 87834L, 63L)}));
            }
            case 6: {
                return new StringResource("string:msg_excel_export_not_implemented", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 158995L, 156L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 87898L, 84L)}));
            }
            case 7: {
                return new StringResource("string:msg_excel_export_success", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 159152L, 96L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 87983L, 64L)}));
            }
            case 8: {
                return new StringResource("string:msg_excel_saved", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 159249L, 127L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88048L, 63L)}));
            }
            case 9: {
                return new StringResource("string:msg_export_cce_confirm", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 159377L, 198L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88112L, 110L)}));
            }
            case 10: {
                return new StringResource("string:msg_export_error", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 159576L, 88L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88223L, 48L)}));
            }
            case 11: {
                // msg_all_tools_created sits at index 11, between the export keys.
                return new StringResource("string:msg_all_tools_created", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 155288L, 181L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 86091L, 89L)}));
            }
            case 12: {
                // Has both a Marathi and a default entry, while the _default key at index 13 has
                // only a default one.
                return new StringResource("string:msg_export_failed", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 159665L, 93L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88326L, 53L)}));
            }
            case 13: {
                // Only one entry, built with ListFactory.single, and with no "mr" qualifier, so
                // this key has just the default-language text.
                return new StringResource("string:msg_export_failed_default", ListFactory.single(new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88272L, 53L)));
            }
            case 14: {
                return new StringResource("string:msg_file_saved_success", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 159759L, 134L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88380L, 62L)}));
            }
            case 15: {
                return new StringResource("string:mode_rapid", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 154601L, 50L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 85704L, 34L)}));
            }
            case 16: {
                return new StringResource("string:msg_file_select_error", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 159894L, 97L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88443L, 65L)}));
            }
            case 17: {
                // Has a Marathi entry, unlike the marks_records key at index 18.
                return new StringResource("string:msg_fill_form_to_view_grade_card_summary", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 159992L, 284L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88509L, 120L)}));
            }
            case 18: {
                // Like index 13, this key offers only the default entry.
                return new StringResource("string:msg_fill_form_to_view_marks_records", ListFactory.single(new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88630L, 115L)));
            }
            case 19: {
                return new StringResource("string:msg_fill_form_to_view_records", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 160277L, 249L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88746L, 109L)}));
            }
            case 20: {
                return new StringResource("string:msg_free_trial_exhausted", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 160527L, 156L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88856L, 88L)}));
            }
            case 21: {
                return new StringResource("string:msg_generating_bonafide_cert", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 160684L, 160L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 88945L, 84L)}));
            }
            case 22: {
                // msg_attendance_read_only_warning sits at index 22, among the loading and file
                // keys.
                return new StringResource("string:msg_attendance_read_only_warning", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 155470L, 296L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 86181L, 140L)}));
            }
            case 23: {
                return new StringResource("string:msg_if_found_return", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 160845L, 167L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89030L, 83L)}));
            }
            case 24: {
                return new StringResource("string:msg_loading_attendance_data", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 161013L, 131L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89114L, 71L)}));
            }
            case 25: {
                return new StringResource("string:msg_loading_class_data", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 161145L, 122L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89186L, 58L)}));
            }
            case 26: {
                return new StringResource("string:msg_loading_data_for_type", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 161268L, 101L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89245L, 61L)}));
            }
            case 27: {
                // mode_roster at index 27, the last mode_ key here.
                return new StringResource("string:mode_roster", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 154652L, 59L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 85739L, 35L)}));
            }
            case 28: {
                return new StringResource("string:msg_loading_student_summary", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 161370L, 147L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89307L, 71L)}));
            }
            // Reached for index 29 and for any value outside 0 to 28.
            default: {
                return new StringResource("string:msg_loading_students", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 161518L, 112L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89379L, 56L)}));
            }
        }
    }
}
