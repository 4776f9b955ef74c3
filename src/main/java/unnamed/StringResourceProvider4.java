/*
 * Builds a string resource on demand from a mode number fixed at construction. Each invoke call
 * creates a new StringResource and set rather than reusing earlier ones. In every case the Marathi
 * file is the values-mr strings table and the default file is the values strings table, and the
 * two numbers given with each file are passed through unchanged.
 */
package unnamed;

public final class StringResourceProvider4 implements Function0 {
    public final int mode;

    public StringResourceProvider4(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        DefaultQualifier defaultQualifier;
        LanguageQualifier qualifierOf;
        // Each mode builds one string resource with its Marathi and default entries
        switch (this.mode) {
            // Mode numbers do not follow key order; for example, format keys sit at modes 5, 10,
            // 17 and 21 among the header keys. A caller therefore has to use the exact number for
            // the key it wants.
            case 0:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_girls", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95194L, 36L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50450L, 28L)}));
            // The Marathi entry is listed first in the array, ahead of the default entry, in this
            // case as in every other.
            case 1:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_grade", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95231L, 44L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50479L, 28L)}));
            case 2:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_guardian_siblings", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95276L, 88L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50508L, 60L)}));
            case 3:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_manage_subjects_for_class", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95365L, 116L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50569L, 60L)}));
            case 4:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_marks", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95482L, 32L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50630L, 28L)}));
            // One of the format keys mixed in among the header modes.
            case 5:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:format_nondi_count", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 91065L, 62L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47897L, 50L)}));
            case 6:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_minority", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95515L, 67L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50659L, 35L)}));
            case 7:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_month", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95583L, 40L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50695L, 28L)}));
            case 8:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_msg_short", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95624L, 44L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50724L, 28L)}));
            // Mode 9 gives header_name and mode 11 gives header_name_col, with
            // format_student_display_with_id at mode 10 between them.
            case 9:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_name", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95705L, 31L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50785L, 27L)}));
            // The second format key, placed between the two name headers.
            case 10:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:format_student_display_with_id", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 91642L, 78L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48362L, 66L)}));
            case 11:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_name_col", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95669L, 35L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50753L, 31L)}));
            case 12:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_new_admission_details", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95737L, 112L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50813L, 64L)}));
            case 13:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_non_minority", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95850L, 39L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50878L, 43L)}));
            case 14:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_other_gender", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95890L, 39L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50922L, 35L)}));
            case 15:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_other_tests_section", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 95930L, 78L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 50958L, 50L)}));
            case 16:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_overall_grade", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96009L, 72L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51009L, 48L)}));
            // The third format key, placed among the header modes.
            case 17:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:format_other_tests_count", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 91128L, 68L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47948L, 48L)}));
            case 18:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_parents_information", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96082L, 94L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51058L, 62L)}));
            case 19:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_percent_col", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96177L, 62L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51121L, 38L)}));
            case 20:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_percentage", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96240L, 61L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51160L, 41L)}));
            // The fourth format key, placed among the header modes.
            case 21:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:format_tests_found", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 91721L, 94L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 48429L, 50L)}));
            case 22:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_present_month", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96302L, 56L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51202L, 40L)}));
            case 23:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_present_short", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96359L, 56L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51243L, 40L)}));
            case 24:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_previous_school_history", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96416L, 110L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51284L, 70L)}));
            case 25:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_result_summary", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96527L, 49L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51355L, 37L)}));
            // Modes 26, 27 and 28 give three separate keys, header_roll, header_roll_no and
            // header_roll_no_short, so changing one of these modes does not affect the other two.
            case 26:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_roll", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96673L, 59L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51465L, 27L)}));
            case 27:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_roll_no", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96634L, 38L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51434L, 30L)}));
            case 28:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:header_roll_no_short", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 96577L, 56L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 51393L, 40L)}));
            // Any mode outside 0 to 28, negative values included, falls through to format_phone,
            // so an out-of-range mode still returns a resource rather than failing.
            default:
                qualifierOf = LanguageQualifier.of("mr");
                defaultQualifier = DefaultQualifier.INSTANCE;
                return new StringResource("string:format_phone", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(qualifierOf, "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 91197L, 40L), new ResourceFile(defaultQualifier, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 47997L, 36L)}));
        }
    }
}
