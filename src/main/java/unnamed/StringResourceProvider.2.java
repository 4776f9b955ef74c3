/*
 * Builds a string-resource descriptor for one key, chosen by the index fixed at construction, each
 * time it is invoked. Each descriptor is an l86 made from the key, written with a "string:"
 * prefix, and the result of ResourceUtils.toSet over two ResourceFile entries. One entry names the
 * values-mr strings file with the qualifier from il4.s("mr"), and the other names the base values
 * file with DefaultQualifier.NONE. Indices 0 to 28 each pick their own key, and every other index
 * falls to label_swap_hint. Nothing is cached, so every call creates new objects from the same
 * arguments.
 */
package unnamed;

public final class StringResourceProvider implements x63 {
    /**
     * Set once in the constructor, so a given instance always resolves to the same key.
     */
    public final int index;

    public StringResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index order does not follow key order: 0 is label_status_transfer but 1 is
        // label_select_date, so callers must use the exact number tied to the wanted key.
        switch (index) {
            case 0:
                // Both entries carry the same key. Only the path, the qualifier and the two
                // numeric arguments differ, and those numbers differ per key and per file, so a
                // new case needs its own values for both files.
                return new l86("string:label_status_transfer", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141803L, 73L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78278L, 41L)}));
            case 1:
                // This key and the other label_select_ keys in cases 5, 13, 16, 25 and 27 are
                // spread through the switch rather than grouped.
                return new l86("string:label_select_date", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 136103L, 69L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74858L, 41L)}));
            case 2:
                return new l86("string:label_student_field", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141877L, 67L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78320L, 39L)}));
            case 3:
                return new l86("string:label_student_id_card", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 141945L, 101L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78360L, 49L)}));
            case 4:
                // Cases 3 and 4 are neighbouring id-card keys, so an off-by-one index silently
                // shows the other label instead of failing.
                return new l86("string:label_student_id_prefix", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142047L, 95L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78410L, 51L)}));
            case 5:
                return new l86("string:label_select_student_prompt", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 136747L, 99L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 75262L, 55L)}));
            case 6:
                // Cases 6 and 7 are near-identical keys, label_student_id_saral and its _optional
                // variant. Swapping their indices shows the wrong one of the pair without any
                // error.
                return new l86("string:label_student_id_saral", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142243L, 90L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78518L, 46L)}));
            case 7:
                return new l86("string:label_student_id_saral_optional", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142143L, 99L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78462L, 55L)}));
            case 8:
                return new l86("string:label_student_identifier_sats_id_colon", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142334L, 106L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78565L, 62L)}));
            case 9:
                return new l86("string:label_student_left_date_prefix", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142441L, 62L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78628L, 46L)}));
            case 10:
                // Cases 10 and 11 form the active and inactive status pair, so a caller choosing
                // by a boolean must map it to these two numbers itself.
                return new l86("string:label_student_status_active", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142504L, 59L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78675L, 43L)}));
            case 11:
                return new l86("string:label_student_status_inactive", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142564L, 73L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78719L, 49L)}));
            case 12:
                // The key is returned as a descriptor only; whatever the format suffix implies is
                // left to the code that later reads the string.
                return new l86("string:label_students_count_format", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142638L, 47L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78769L, 47L)}));
            case 13:
                return new l86("string:label_select_month_year_cd", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 136173L, 94L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74900L, 58L)}));
            case 14:
                return new l86("string:label_students_full_name", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142686L, 124L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78817L, 60L)}));
            case 15:
                return new l86("string:label_studying_class_from_when", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142811L, 158L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78878L, 74L)}));
            case 16:
                return new l86("string:label_select_subject", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 137019L, 68L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 75430L, 48L)}));
            case 17:
                // Case 17 is the plain sub_caste key and case 18 is its colon variant, so the two
                // are not interchangeable.
                return new l86("string:label_sub_caste", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143024L, 47L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78999L, 35L)}));
            case 18:
                return new l86("string:label_sub_caste_colon", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 142970L, 53L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 78953L, 45L)}));
            case 19:
                // Cases 19 to 22 carry the subject validation and quota keys in a run of
                // consecutive indices.
                return new l86("string:label_subject_name_required", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143072L, 79L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79035L, 55L)}));
            case 20:
                return new l86("string:label_subject_quota_format", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143152L, 82L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79091L, 58L)}));
            case 21:
                return new l86("string:label_subject_quota_reached", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143235L, 111L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79150L, 79L)}));
            case 22:
                return new l86("string:label_subject_required", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143347L, 50L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79230L, 42L)}));
            case 23:
                return new l86("string:label_subject_type", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143398L, 70L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79273L, 46L)}));
            case 24:
                return new l86("string:label_summative_tools", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143469L, 113L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79320L, 49L)}));
            case 25:
                return new l86("string:label_select_name", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 136268L, 61L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74959L, 41L)}));
            case 26:
                // The plain surname key is at 26 while its colon variant sits at 28, with case 27
                // between them.
                return new l86("string:label_surname", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143635L, 41L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79410L, 33L)}));
            case 27:
                return new l86("string:label_select_subjects_required", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 136940L, 78L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 75367L, 62L)}));
            case 28:
                return new l86("string:label_surname_colon", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143583L, 51L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79370L, 39L)}));
            default:
                // Reached by 29 and by any other unmatched index, including negatives, so a wrong
                // index yields this hint instead of an exception.
                return new l86("string:label_swap_hint", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 143677L, 239L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 79444L, 123L)}));
        }
    }
}
