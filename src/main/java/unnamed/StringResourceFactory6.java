/*
 * Supplies one localized string resource per index, chosen when the factory is created and
 * resolved only when invoke runs. Each resource pairs a string key with two ResourceItem entries
 * from the generated composeResources tree. The first entry is qualified by "mr" and points into
 * the values-mr file, and the second uses DefaultQualifier and points into the plain values file.
 * The numeric arguments of each item are fixed per key and must stay paired with that key and
 * file. Every call builds a new StringResource; nothing is cached between calls.
 */
package unnamed;

public final class StringResourceFactory6 implements Function0 {
    /**
     * Selects which resource invoke builds. 0 through 28 map to specific keys, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int index;

    public StringResourceFactory6(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        StringResource stringResource;
        // The index order does not follow the key names: for example, case 3 (a delete-attendance
        // key) sits between two search keys. Callers must therefore use the exact index for the
        // key they want, not its alphabetical position.
        switch (this.index) {
            case 0:
                // All cases share this shape: the key, then a list built by ResourceUtils.itemsOf
                // with the "mr" item first and the default item second. Adding a key means copying
                // this shape with its own item arguments.
                stringResource = new StringResource("string:error_school_name_empty", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 76850, 139), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39090, 67)}));
                break;
            case 1:
                // Cases 1, 2, 4, 5 and 6 form the search-error group, for missing criteria,
                // database, invalid input, network and timeout failures.
                stringResource = new StringResource("string:error_search_criteria_required", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 76990, 194), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39158, 102)}));
                break;
            case 2:
                stringResource = new StringResource("string:error_search_database", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 77185, 189), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39261, 85)}));
                break;
            case 3:
                stringResource = new StringResource("string:error_delete_attendance_invalid_selection", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 68559, 229), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35043, 121)}));
                break;
            case 4:
                stringResource = new StringResource("string:error_search_invalid_input", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 77375, 166), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39347, 102)}));
                break;
            case 5:
                stringResource = new StringResource("string:error_search_network", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 77542, 176), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39450, 88)}));
                break;
            case 6:
                stringResource = new StringResource("string:error_search_timeout", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 77719, 168), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39539, 76)}));
                break;
            case 7:
                // Indexes 7, 9 and 20 name three different student-id keys. Swapping these indexes
                // would show a different message without any error.
                stringResource = new StringResource("string:error_student_id_invalid", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 77888, 140), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39616, 68)}));
                break;
            case 8:
                stringResource = new StringResource("string:error_student_not_found", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 78029, 111), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39685, 55)}));
                break;
            case 9:
                stringResource = new StringResource("string:error_invalid_student_id", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 70246, 144), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35918, 68)}));
                break;
            case 10:
                // Indexes 10 and 11 are the message and title of one trial-exhausted pair. Index
                // 12 is a separate limit-reached key.
                stringResource = new StringResource("string:error_trial_exhausted_message", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 78141, 357), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39741, 161)}));
                break;
            case 11:
                stringResource = new StringResource("string:error_trial_exhausted_title", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 78499, 83), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39903, 55)}));
                break;
            case 12:
                stringResource = new StringResource("string:error_trial_limit_reached", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 78583, 329), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 39959, 129)}));
                break;
            case 13:
                stringResource = new StringResource("string:error_udise_empty", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 78913, 101), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40089, 53)}));
                break;
            case 14:
                // Indexes 14 and 16 are the message and title of the UDISE-mismatch activation
                // pair. They are not adjacent: index 15 is an email-format key.
                stringResource = new StringResource("string:error_udise_mismatch_activation_message", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 79015, 247), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40143, 139)}));
                break;
            case 15:
                stringResource = new StringResource("string:error_email_invalid_format", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 68789, 94), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35165, 62)}));
                break;
            case 16:
                stringResource = new StringResource("string:error_udise_mismatch_activation_title", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 79263, 89), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40283, 65)}));
                break;
            case 17:
                stringResource = new StringResource("string:error_unexpected_with_message", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 79353, 129), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40349, 85)}));
                break;
            case 18:
                // From here, most indexes are eval_tool keys, interleaved with error keys at
                // indexes 20 and 27.
                stringResource = new StringResource("string:eval_tool_activity", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 79483, 102), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40435, 38)}));
                break;
            case 19:
                stringResource = new StringResource("string:eval_tool_assignment_annual", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 79586, 71), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40474, 59)}));
                break;
            case 20:
                stringResource = new StringResource("string:error_invalid_student_id_provided", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 70072, 173), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35836, 81)}));
                break;
            case 21:
                stringResource = new StringResource("string:eval_tool_competitive_exam", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 79658, 94), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40534, 58)}));
                break;
            case 22:
                stringResource = new StringResource("string:eval_tool_field_work_practice", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 79753, 81), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40593, 65)}));
                break;
            case 23:
                stringResource = new StringResource("string:eval_tool_homework", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 79835, 50), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40659, 38)}));
                break;
            case 24:
                stringResource = new StringResource("string:eval_tool_initiative", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 79886, 52), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40698, 44)}));
                break;
            case 25:
                stringResource = new StringResource("string:eval_tool_loud_reading_practice", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 79939, 91), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40743, 67)}));
                break;
            case 26:
                // The items for this key carry the same second argument in both files, unlike most
                // keys.
                stringResource = new StringResource("string:eval_tool_nas", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80031, 25), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40811, 25)}));
                break;
            case 27:
                stringResource = new StringResource("string:error_failed_to_take_picture", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 68884, 116), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35228, 68)}));
                break;
            case 28:
                stringResource = new StringResource("string:eval_tool_oral_exam", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80057, 79), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40837, 39)}));
                break;
            // The fallback for every index above 28 or below 0. For example, 29 or -1 both give
            // "string:eval_tool_oral_work", so an out-of-range index never throws.
            default:
                stringResource = new StringResource("string:eval_tool_oral_work", ResourceUtils.itemsOf(new ResourceItem[]{new ResourceItem(CommonUtils.qualifiersOf("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80137, 63), new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40877, 39)}));
                break;
        }
        // Each branch assigns stringResource exactly once before the break, so the returned value
        // is never null.
        return stringResource;
    }
}
