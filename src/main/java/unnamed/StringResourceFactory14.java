/*
 * Maps a fixed index to a string-resource descriptor. Each invoke builds a new StringResource for
 * the key that matches index, with a list of two ResourceFile entries. The first entry carries the
 * "mr" language qualifier and the second the default qualifier. Every case points at the same two
 * generated strings files; only the key and the two long arguments differ. Indices 0 to 28 have
 * explicit cases, and every other value, 29 and negatives included, falls to the default case.
 */
package unnamed;

public final class StringResourceFactory14 implements Function0 {
    /**
     * Set once at construction; it alone decides which key invoke returns, so one instance always
     * yields the same key but a new object on every call.
     */
    public final int index;

    public StringResourceFactory14(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Case order is not alphabetical: hint_ keys sit at 3, 9, 15, 20 and 27 among the home_
        // and info_ keys. Look a key up in this switch before choosing an index; it cannot be
        // worked out from the key's sort position.
        switch (this.index) {
            case 0:
                // The "mr" entry is listed before the default-qualifier entry, and each case
                // builds its own two-element array before passing it to SaveableKt.toList, so no
                // array is shared between calls or cases.
                return new StringResource("string:home_other_academic_years", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 102970L, 65L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55122L, 53L)}));
            case 1:
                // Indices 1 and 2 are separate resources, the plain address prefix and its _format
                // variant. Passing 1 where 2 is meant returns the plain text instead of the format
                // string.
                return new StringResource("string:home_school_address_prefix", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103106L, 62L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55238L, 54L)}));
            case 2:
                return new StringResource("string:home_school_address_prefix_format", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103036L, 69L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55176L, 61L)}));
            case 3:
                // A hint_ key placed between home_ keys; here, as elsewhere, the two long
                // arguments differ between the "mr" and default entries, so each pair of numbers
                // must stay with its own path and qualifier.
                return new StringResource("string:hint_duration_example", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 98450L, 65L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 52562L, 49L)}));
            case 4:
                // Indices 4, 5 and 11 hold the keys ending in _cd; they are spread apart, so code
                // that groups them must list all three indices.
                return new StringResource("string:home_school_icon_cd", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103169L, 43L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55293L, 35L)}));
            case 5:
                return new StringResource("string:home_school_logo_cd", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103213L, 71L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55329L, 43L)}));
            case 6:
                // Indices 6 and 7 repeat the pairing used at 1 and 2 for the udise prefix: the
                // plain key first, then its _format variant.
                return new StringResource("string:home_school_udise_prefix", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103341L, 48L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55429L, 48L)}));
            case 7:
                return new StringResource("string:home_school_udise_prefix_format", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103285L, 55L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55373L, 55L)}));
            case 8:
                // Both file paths are written out again in each case; editing a path in one case
                // alone would make only that key read from a different file.
                return new StringResource("string:home_screen_title", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103390L, 73L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55478L, 45L)}));
            case 9:
                // Index 9 is another hint_ key placed between home_ keys.
                return new StringResource("string:hint_loading_subjects", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 99377L, 89L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53057L, 57L)}));
            case 10:
                // Indices 8, 10 and 12 are the title keys in this range; 12 switches from the
                // home_ prefix to inactive_ before the info_ block starts.
                return new StringResource("string:home_section_title_classes", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103464L, 70L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55524L, 54L)}));
            case 11:
                return new StringResource("string:home_show_other_years_cd", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103535L, 120L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55579L, 68L)}));
            case 12:
                return new StringResource("string:inactive_students_title", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103656L, 79L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55648L, 55L)}));
            case 13:
                // Indices 13 to 28 are mostly info_ keys, interrupted by hint_ keys at 15, 20 and
                // 27.
                return new StringResource("string:info_add_first_student", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103736L, 190L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55704L, 82L)}));
            case 14:
                return new StringResource("string:info_all_students_active", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 103927L, 156L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55787L, 76L)}));
            case 15:
                // Index 15 is the class-teacher name hint, and index 27 the headmaster name hint;
                // the two related hints are twelve indices apart.
                return new StringResource("string:hint_enter_class_teacher_name", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 98516L, 121L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 52612L, 69L)}));
            case 16:
                return new StringResource("string:info_create_test_for_recording", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 104084L, 358L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55864L, 142L)}));
            case 17:
                // Indices 17, 18, 19, 21 and 22 form the info_loading_ group, split by the hint
                // key at 20, so a range over 17 to 22 would also pick up that hint.
                return new StringResource("string:info_loading_preview", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 104443L, 116L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56007L, 52L)}));
            case 18:
                return new StringResource("string:info_loading_student_data", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 104560L, 161L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56060L, 69L)}));
            case 19:
                return new StringResource("string:info_loading_student_details", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 104722L, 156L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56130L, 72L)}));
            case 20:
                // Index 20 is the school register hint, the one non-info key inside the loading
                // group.
                return new StringResource("string:hint_school_register_no", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 99467L, 179L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53115L, 91L)}));
            case 21:
                return new StringResource("string:info_loading_summary_data", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 104879L, 149L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56203L, 69L)}));
            case 22:
                return new StringResource("string:info_loading_validation", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 105029L, 103L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56273L, 59L)}));
            case 23:
                // Indices 23 to 25 are the three info_nirgam_ keys: the loading message first,
                // then the two empty-state messages.
                return new StringResource("string:info_nirgam_loading", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 105133L, 175L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56333L, 71L)}));
            case 24:
                return new StringResource("string:info_nirgam_no_admission_data", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 105309L, 205L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56405L, 109L)}));
            case 25:
                return new StringResource("string:info_nirgam_select_student", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 105515L, 202L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56515L, 94L)}));
            case 26:
                // Index 26 is the empty-activities message, just before the headmaster hint at 27.
                return new StringResource("string:info_no_activities_added", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 105718L, 160L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56610L, 72L)}));
            case 27:
                return new StringResource("string:hint_enter_headmaster_name", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 98638L, 126L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 52682L, 62L)}));
            case 28:
                // Index 28 and the default case are the two info_no_cce_data_ keys; index 28 is
                // the message for a semester without data.
                return new StringResource("string:info_no_cce_data_for_semester", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 105879L, 125L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56683L, 73L)}));
            // Serves index 29 and also absorbs any index outside 0 to 28, so a bad index returns
            // the semester-prompt key instead of failing.
            default:
                return new StringResource("string:info_no_cce_data_select_semester_prompt", SaveableKt.toList(new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 106005L, 311L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56757L, 143L)}));
        }
    }
}
