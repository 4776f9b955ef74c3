/*
 * Builds a new StringResource on every call, for the key chosen by index, with the resource files
 * that carry that key. Each file entry names a language qualifier, a file path and two numbers
 * that are passed on unchanged.
 */
package unnamed;

/**
 * Creates the string resource selected by [index].
 */
public final class ResourceStringFactory implements Action {
    public final int index;

    public ResourceStringFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 each map to one key; every other value, negatives included, falls
        // through to the default branch. Because callers choose a string by number, renumbering
        // cases would change what existing indexes return, so a new key needs a new index.
        switch (this.index) {
            case 0:
                // In most entries the file for the mr qualifier is listed before the
                // default-locale file, and the two files are given different pairs of numbers.
                return new StringResource("string:msg_nondi_max_reached", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 165958L, 93L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91479L, 65L)}));
            case 1:
                return new StringResource("string:msg_nondi_min_max_rule", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 166052L, 126L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91545L, 82L)}));
            case 2:
                return new StringResource("string:msg_nondi_special_min_max_rule", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 166179L, 134L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91628L, 90L)}));
            case 3:
                return new StringResource("string:mode_type", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 154828L, 49L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 85859L, 25L)}));
            case 4:
                return new StringResource("string:msg_past_year_class_banner", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 166314L, 166L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91719L, 78L)}));
            case 5:
                // This key has only a default-locale file, so it is wrapped in a single-element
                // list and there is no mr entry to choose.
                return new StringResource("string:msg_pdf_export_not_implemented", Singletons.singletonList(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91798L, 78L)));
            case 6:
                // This key and msg_cannot_be_undone at 17 and msg_cannot_select_future_date at 28
                // are not in name order with their neighbours, so the index order does not follow
                // the names.
                return new StringResource("string:msg_before_loading_demo_steps", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 156153L, 357L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 86484L, 181L)}));
            case 7:
                return new StringResource("string:msg_pdf_export_success", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 166481L, 90L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91877L, 58L)}));
            case 8:
                return new StringResource("string:msg_period_swapped_success", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 166572L, 170L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 91936L, 74L)}));
            case 9:
                return new StringResource("string:msg_permanent_delete_warning", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 166743L, 376L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92011L, 196L)}));
            case 10:
                return new StringResource("string:msg_photo_read_error", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 167120L, 108L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92208L, 64L)}));
            case 11:
                return new StringResource("string:msg_photo_save_error", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 167229L, 116L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92273L, 60L)}));
            case 12:
                return new StringResource("string:msg_photo_selected", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 167346L, 134L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92334L, 62L)}));
            case 13:
                return new StringResource("string:msg_please_fix_errors", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 167481L, 141L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92397L, 73L)}));
            case 14:
                return new StringResource("string:msg_please_select_student", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 167623L, 221L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92471L, 101L)}));
            case 15:
                // more_options_cd and mode_type at 3 sit near the front of both files, unlike the
                // msg_ keys around them.
                return new StringResource("string:more_options_cd", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 154878L, 67L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 85885L, 39L)}));
            case 16:
                return new StringResource("string:msg_please_wait_loading", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 167845L, 175L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92573L, 79L)}));
            case 17:
                return new StringResource("string:msg_cannot_be_undone", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 156643L, 148L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 86734L, 68L)}));
            case 18:
                return new StringResource("string:msg_pro_feature_activate", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 168021L, 244L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92653L, 104L)}));
            case 19:
                return new StringResource("string:msg_required_info_not_available", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 168266L, 131L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92758L, 87L)}));
            case 20:
                return new StringResource("string:msg_reset_success", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 168398L, 189L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92846L, 61L)}));
            case 21:
                return new StringResource("string:msg_restore_error", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 168588L, 109L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92908L, 53L)}));
            case 22:
                return new StringResource("string:msg_restore_failed", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 168698L, 150L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 92962L, 58L)}));
            case 23:
                return new StringResource("string:msg_restoring", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 168849L, 101L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 93021L, 37L)}));
            case 24:
                return new StringResource("string:msg_retrying", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 168951L, 104L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 93059L, 36L)}));
            case 25:
                return new StringResource("string:msg_saving", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 169056L, 62L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 93096L, 30L)}));
            case 26:
                return new StringResource("string:msg_school_data_unavailable", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 169119L, 183L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 93127L, 83L)}));
            case 27:
                return new StringResource("string:msg_actions_appear_here", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 154946L, 187L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 85925L, 95L)}));
            case 28:
                return new StringResource("string:msg_cannot_select_future_date", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 156792L, 157L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 86803L, 73L)}));
            // Any index other than 0 to 28 builds this key, so an out-of-range index returns a
            // valid resource instead of throwing.
            default:
                return new StringResource("string:msg_school_info_not_available", ListUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(LanguageQualifier.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 169303L, 133L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 93211L, 81L)}));
        }
    }
}
