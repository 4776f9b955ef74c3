/*
 * Maps an int fixed at construction to one localized string descriptor, which is built each time
 * invoke is called. The constructor stores the index once. Invoke switches on it and returns a new
 * LocalizedText. That object pairs a key prefixed with "string:" with a two-element set of
 * ResourceFile entries, one qualified with "mr" and one with the default qualifier. The only state
 * is the final index, so an instance can be invoked any number of times and always describes the
 * same key, getting freshly allocated objects on every call.
 */
package unnamed;

// Builds the string resource chosen by index, with its Marathi and default entries.
public final class StringResourceFactory10 implements Producer {
    /**
     * Chooses the branch of invoke. It is public and final, so any caller can read which entry an
     * instance stands for, and it cannot change after construction. Values 0 through 28 pick
     * specific keys; every other value, negative ones included, reaches the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range index is not rejected here; it only
     * shows up later, when invoke silently resolves it to the default key.
     */
    public StringResourceFactory10(int i) {
        // This is the only assignment to index, so the key an instance produces is settled at this
        // point for its whole lifetime.
        this.index = i;
    }

    /**
     * Declared to return Object, so a caller needing LocalizedText must cast. Nothing is cached:
     * two calls on one instance yield two distinct descriptors built from identical arguments.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return, so there is no fall-through. Renumbering an existing case
        // would silently change the key that existing callers' indices resolve to, so new keys
        // belong in new case values.
        switch (this.index) {
            case 0:
                // All branches share one shape: key, then the "mr" file with the values-mr path,
                // then the default file with the values path, each carrying two long values. For
                // index 0 the Marathi entry holds 89662 and 62, the default entry 46942 and 42.
                return new LocalizedText("string:format_exams_count", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 89662L, 62L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 46942L, 42L)}));
            case 1:
                // The two long values differ between the Marathi and default entries of one key,
                // here 82892 and 105 against 42736 and 49. Each qualifier's entry therefore keeps
                // its own pair, and one entry's numbers cannot be reused for the other.
                return new LocalizedText("string:excel_header_student_name", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 82892L, 105L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42736L, 49L)}));
            case 2:
                // Both paths sit under the same generated resources directory and differ only in
                // the values-mr versus values folder. A change to that layout must be made in both
                // strings of every case, default included.
                return new LocalizedText("string:format_excel_generated_success", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 89725L, 154L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 46985L, 90L)}));
            case 3:
                return new LocalizedText("string:excel_metadata_academic_year", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 83673L, 88L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43233L, 56L)}));
            case 4:
                return new LocalizedText("string:format_filled_progress", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 89880L, 66L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47076L, 58L)}));
            case 5:
                return new LocalizedText("string:format_gr_class", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 89947L, 95L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47135L, 71L)}));
            case 6:
                // As in every branch, the set is built from the Marathi entry first, then the
                // default entry. Index 6 gives 90043 and 58 against 47207 and 42.
                return new LocalizedText("string:format_grade_label", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 90043L, 58L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47207L, 42L)}));
            case 7:
                // The second long value is 69 in both entries here, while the first values (90102
                // and 47250) still differ. A matching value in one position does not let the two
                // entries share numbers.
                return new LocalizedText("string:format_hobbies_bullet", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 90102L, 69L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47250L, 69L)}));
            case 8:
                return new LocalizedText("string:format_id_cards_class", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 90172L, 85L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47320L, 57L)}));
            case 9:
                return new LocalizedText("string:format_id_class_roll", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 90258L, 92L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47378L, 64L)}));
            case 10:
                return new LocalizedText("string:format_id_dob", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 90351L, 65L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47443L, 33L)}));
            case 11:
                return new LocalizedText("string:format_id_father_contact", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 90417L, 100L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47477L, 64L)}));
            case 12:
                return new LocalizedText("string:format_id_pen", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 90518L, 89L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47542L, 45L)}));
            case 13:
                // Case numbers do not follow key order. Index 13 yields an excel_header key
                // between format keys, so the mapping from index to key is defined only by this
                // switch.
                return new LocalizedText("string:excel_header_subject_grade", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 82998L, 78L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42786L, 54L)}));
            case 14:
                return new LocalizedText("string:excel_metadata_class", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 83762L, 44L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 43290L, 36L)}));
            case 15:
                return new LocalizedText("string:format_improvements_bullet", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 90608L, 102L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47588L, 74L)}));
            case 16:
                // Index 16 moves to a grid_item key while 17 returns to a format key. Any code
                // passing these indices must match this exact table, not an alphabetical or
                // grouped order.
                return new LocalizedText("string:grid_item_bonafide_certificate", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92065L, 114L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48633L, 66L)}));
            case 17:
                return new LocalizedText("string:format_kg_both_terms", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 90711L, 96L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47663L, 52L)}));
            case 18:
                return new LocalizedText("string:grid_item_cce_report", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92180L, 56L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48700L, 44L)}));
            case 19:
                return new LocalizedText("string:grid_item_create_test", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92237L, 69L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48745L, 45L)}));
            case 20:
                return new LocalizedText("string:grid_item_export_student_data", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92307L, 121L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48791L, 61L)}));
            case 21:
                return new LocalizedText("string:grid_item_id_card", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92429L, 53L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48853L, 37L)}));
            case 22:
                return new LocalizedText("string:grid_item_manage_subjects", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92483L, 93L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48891L, 53L)}));
            case 23:
                return new LocalizedText("string:grid_item_monthly_report", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92577L, 96L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48945L, 52L)}));
            case 24:
                return new LocalizedText("string:grid_item_nirgam", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92674L, 80L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48998L, 44L)}));
            case 25:
                return new LocalizedText("string:grid_item_print_gradecard", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92755L, 105L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 49043L, 53L)}));
            case 26:
                // Index 26 yields format_sorted_by between grid_item keys, another case where
                // position in the switch says nothing about the key's name.
                return new LocalizedText("string:format_sorted_by", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 91362L, 64L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48138L, 44L)}));
            case 27:
                return new LocalizedText("string:grid_item_print_nondwahi", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92861L, 88L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 49097L, 52L)}));
            case 28:
                // 28 is the highest explicit case. An instance built with 28 gets
                // grid_item_promote_students, while 29 or above reaches the default branch.
                return new LocalizedText("string:grid_item_promote_students", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 92950L, 94L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 49150L, 58L)}));
            // Catches every unlisted index, negatives and values from 29 up. No branch signals a
            // bad index, so a wrong index is not reported; it quietly yields format_marks_display.
            default:
                // The fallback entry is built like the others, Marathi first with 90808 and 48,
                // then default with 47716 and 44.
                return new LocalizedText("string:format_marks_display", ResourceUtils.setOf(new ResourceFile[]{new ResourceFile(Qualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 90808L, 48L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47716L, 44L)}));
        }
    }
}
