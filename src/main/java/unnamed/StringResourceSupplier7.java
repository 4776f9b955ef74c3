/*
 * Maps an index fixed at construction to one string resource reference, building a fresh
 * StringResourceRef on each invoke(). Every reference carries two ResourceFile entries: a Marathi
 * ("mr") variant first and a default variant second. Each entry names a .cvr file plus a byte
 * offset and length within it, as Compose resources records do. Indexes 0 to 28 pick a specific
 * key; any other value, negatives included, falls to the default branch. Within each file, records
 * that follow one another in storage sit one byte apart: offset plus length, plus one.
 */
package unnamed;

public final class StringResourceSupplier7 implements NoArgFunction {

    /**
     * Final, so one instance always yields the same key from invoke().
     */
    public final int index;

    public StringResourceSupplier7(int i) {

        this.index = i;
    }

    @Override
    public final Object invoke() {

        switch (this.index) {
            // Index 0, msg_logo_read_error: default 89436 + 59 = 89495, and index 1 starts at
            // 89496, leaving one byte between records.
            case 0:
                return new StringResourceRef("string:msg_logo_read_error", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 161631L, 107L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89436L, 59L)}));
            // Index 1, msg_logo_removed: Marathi 161739 + 80 = 161819, and index 2's record starts
            // at 161820, the same one-byte spacing.
            case 1:
                return new StringResourceRef("string:msg_logo_removed", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 161739L, 80L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89496L, 40L)}));
            // Index 2, msg_logo_save_error: in both files it is followed by index 4, not 3
            // (default 89537 + 59 = 89596, next at 89597), so switch order differs from storage
            // order.
            case 2:
                return new StringResourceRef("string:msg_logo_save_error", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 161820L, 115L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89537L, 59L)}));
            // Index 3, msg_batch_tests_applied_all, sits in an earlier region of both files:
            // default 86322 + 75 = 86397, just before index 14 at 86398.
            case 3:
                return new StringResourceRef("string:msg_batch_tests_applied_all", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 155767L, 171L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 86322L, 75L)}));
            // Index 4, msg_logo_selected: each file has its own offsets, and the Marathi record is
            // 161 bytes against 69 for the default.
            case 4:
                return new StringResourceRef("string:msg_logo_selected", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 161936L, 161L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89597L, 69L)}));
            // Index 5, msg_marks_read_only_warning: default 89667 + 123 = 89790, and index 6
            // begins at 89791.
            case 5:
                return new StringResourceRef("string:msg_marks_read_only_warning", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 162098L, 267L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89667L, 123L)}));
            // Index 6, msg_marks_saved_successfully: default 89791 + 68 = 89859, and index 7
            // starts at 89860.
            case 6:
                return new StringResourceRef("string:msg_marks_saved_successfully", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 162366L, 128L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89791L, 68L)}));
            // Index 7, msg_nirgam_info_hint: Marathi 162495 + 224 = 162719, and index 8's record
            // begins at 162720.
            case 7:
                return new StringResourceRef("string:msg_nirgam_info_hint", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 162495L, 224L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89860L, 96L)}));
            // Index 8, msg_no_activities_yet: its storage neighbour is index 10, not 9 (default
            // 89957 + 53 = 90010, next at 90011).
            case 8:
                return new StringResourceRef("string:msg_no_activities_yet", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 162720L, 117L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 89957L, 53L)}));
            // Index 9, mode_select, lies in another region: default 85775 + 27 = 85802, followed
            // by index 21 at 85803; Marathi 154712 + 39 = 154751, followed at 154752.
            case 9:
                return new StringResourceRef("string:mode_select", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 154712L, 39L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 85775L, 27L)}));
            // Index 10, msg_no_attendance_data_for_student: the Marathi record runs 214 bytes from
            // 162838, and index 11's starts at 162838 + 214 + 1 = 163053.
            case 10:
                return new StringResourceRef("string:msg_no_attendance_data_for_student", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 162838L, 214L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 90011L, 118L)}));
            // Index 11, msg_no_attendance_export: default 90130 + 84 = 90214, one short of index
            // 12's offset 90215.
            case 11:
                return new StringResourceRef("string:msg_no_attendance_export", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 163053L, 176L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 90130L, 84L)}));
            // Index 12, msg_no_category_data: Marathi 163230 + 144 = 163374, one short of index
            // 13's 163375.
            case 12:
                return new StringResourceRef("string:msg_no_category_data", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 163230L, 144L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 90215L, 64L)}));
            // Index 13, msg_no_cce_data_for_export: followed in storage by index 15, skipping 14
            // (default 90280 + 78 = 90358, next at 90359).
            case 13:
                return new StringResourceRef("string:msg_no_cce_data_for_export", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 163375L, 150L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 90280L, 78L)}));
            // Index 14, msg_batch_tests_saved, continues the region after index 3: Marathi 155939
            // follows 155767 + 171 = 155938.
            case 14:
                return new StringResourceRef("string:msg_batch_tests_saved", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 155939L, 213L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 86398L, 85L)}));
            // Index 15, msg_no_cce_data_select_semester: default 90359 + 103 = 90462, and index 16
            // starts at 90463.
            case 15:
                return new StringResourceRef("string:msg_no_cce_data_select_semester", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 163526L, 183L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 90359L, 103L)}));
            // Index 16, msg_no_classes_available_add: 280 Marathi bytes from 163710 give 163990,
            // and index 17 begins at 163991.
            case 16:
                return new StringResourceRef("string:msg_no_classes_available_add", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 163710L, 280L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 90463L, 136L)}));
            // Index 17, msg_no_classes_current_year, has the largest records of all cases in both
            // files: 319 Marathi bytes, since 163991 + 319 = 164310, one before index 18's 164311,
            // and 139 default bytes.
            case 17:
                return new StringResourceRef("string:msg_no_classes_current_year", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 163991L, 319L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 90600L, 139L)}));
            // Index 18, msg_no_past_years_data: default 90740 + 78 = 90818, and index 19 follows
            // at 90819.
            case 18:
                return new StringResourceRef("string:msg_no_past_years_data", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 164311L, 150L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 90740L, 78L)}));
            // Index 19, msg_no_recent_activity_records: Marathi 164462 + 194 = 164656, and index
            // 20 follows at 164657.
            case 19:
                return new StringResourceRef("string:msg_no_recent_activity_records", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 164462L, 194L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 90819L, 90L)}));
            // Index 20, msg_no_records_available_use_form: the next record in storage is index 22,
            // because index 21 belongs to the region after index 9 (default 90910 + 121 = 91031,
            // next at 91032).
            case 20:
                return new StringResourceRef("string:msg_no_records_available_use_form", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 164657L, 261L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 90910L, 121L)}));
            // Index 21, mode_standard_test_form: default 85803 comes right after index 9's 85775 +
            // 27 = 85802.
            case 21:
                return new StringResourceRef("string:mode_standard_test_form", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 154752L, 75L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 85803L, 55L)}));
            // Index 22, msg_no_statistics_available: Marathi 164919 + 111 = 165030, then index 23
            // at 165031.
            case 22:
                return new StringResourceRef("string:msg_no_statistics_available", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 164919L, 111L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91032L, 67L)}));
            // Index 23, msg_no_students_available: default 91100 + 61 = 91161, then index 24 at
            // 91162.
            case 23:
                return new StringResourceRef("string:msg_no_students_available", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 165031L, 149L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91100L, 61L)}));
            // Index 24, msg_no_students_found: the next record in storage is index 26, not 25
            // (Marathi 165181 + 141 = 165322, next at 165323).
            case 24:
                return new StringResourceRef("string:msg_no_students_found", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 165181L, 141L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91162L, 53L)}));
            // Index 25, msg_before_loading_demo: no other case here starts at 86666 + 67 + 1 =
            // 86734 or ends just before 86666, so neither of its storage neighbours is produced by
            // this class.
            case 25:
                return new StringResourceRef("string:msg_before_loading_demo", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 156511L, 131L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 86666L, 67L)}));
            // Index 26, msg_no_students_in_class: default 91216 + 68 = 91284, then index 27 at
            // 91285.
            case 26:
                return new StringResourceRef("string:msg_no_students_in_class", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 165323L, 160L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91216L, 68L)}));
            // Index 27, msg_no_students_to_export: Marathi 165484 + 169 = 165653, then index 28 at
            // 165654.
            case 27:
                return new StringResourceRef("string:msg_no_students_to_export", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 165484L, 169L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91285L, 65L)}));
            // Index 28, msg_no_tests_for_subject: default 91351 + 80 = 91431, then the fallback
            // record at 91432.
            case 28:
                return new StringResourceRef("string:msg_no_tests_for_subject", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 165654L, 156L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91351L, 80L)}));
            // Any index outside 0 to 28, including negatives and 29, yields msg_no_tests_found,
            // the last record in this run (Marathi at 165811, 146 bytes).
            default:
                return new StringResourceRef("string:msg_no_tests_found", ResourceUtils.collectionOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 165811L, 146L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91432L, 46L)}));
        }
    }

}
