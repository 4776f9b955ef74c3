/*
 * Builds a new StringResource on each call, chosen by the index fixed at construction. Each
 * resource pairs a string key with two ResourceFile entries: the "mr"-qualified
 * strings.commonMain.cvr file first, then the one under DefaultQualifier. Indices 0 through 28
 * each have their own key, and any other index, negative or above 28, falls to the default branch.
 * Nothing is cached, so repeated calls allocate new objects.
 */
package unnamed;

public final class StringResourceFactory11 implements NoArgFunction {
    public final int index;

    public StringResourceFactory11(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Keys are not in alphabetical order across the cases, so find an index by its key rather
        // than by position.
        switch(index) {
            // Index 0 yields toast_school_details_not_available, with the mr entry ahead of the
            // default one.
            case 0:
                return new StringResource("string:toast_school_details_not_available", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 242972L, 134L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 132680L, 82L)}));
            // Index 1 yields toast_school_leaving_certificate_generated_path from the same pair of
            // files.
            case 1:
                return new StringResource("string:toast_school_leaving_certificate_generated_path", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 243107L, 199L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 132763L, 119L)}));
            // Index 2 yields toast_enc_backup_success; index 13 and index 24 hold the matching
            // restore keys.
            case 2:
                return new StringResource("string:toast_enc_backup_success", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 238550L, 144L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 130254L, 68L)}));
            // Index 3 yields toast_school_saved_success, and index 4 yields its _nav variant.
            case 3:
                return new StringResource("string:toast_school_saved_success", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 243562L, 250L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133006L, 118L)}));
            // Index 4 yields toast_school_saved_success_nav, with the mr entry listed before the
            // default one.
            case 4:
                return new StringResource("string:toast_school_saved_success_nav", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 243307L, 254L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 132883L, 122L)}));
            // Index 5 yields toast_sso_failed from the mr and default files.
            case 5:
                return new StringResource("string:toast_sso_failed", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 243813L, 184L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133125L, 92L)}));
            // Index 6 yields toast_student_deleted_successfully; indices 8 and 9 hold the
            // permanent and soft deletion keys.
            case 6:
                return new StringResource("string:toast_student_deleted_successfully", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 243998L, 154L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133218L, 82L)}));
            // Index 7 yields toast_bonafide_certificate_generated_path, with the mr entry ahead of
            // the default one.
            case 7:
                return new StringResource("string:toast_bonafide_certificate_generated_path", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 237403L, 173L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 129603L, 105L)}));
            // Index 8 yields toast_student_permanently_deleted_successfully from the same two
            // files.
            case 8:
                return new StringResource("string:toast_student_permanently_deleted_successfully", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 244153L, 210L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133301L, 110L)}));
            // Index 9 yields toast_student_soft_deleted_successfully, with the mr entry listed
            // first.
            case 9:
                return new StringResource("string:toast_student_soft_deleted_successfully", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 244364L, 187L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133412L, 91L)}));
            // Index 10 yields toast_student_summary_excel_saved_success from the mr and default
            // files.
            case 10:
                return new StringResource("string:toast_student_summary_excel_saved_success", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 244552L, 233L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133504L, 105L)}));
            // Index 11 yields toast_verification_failed_prefix, with the mr entry ahead of the
            // default one.
            case 11:
                return new StringResource("string:toast_verification_failed_prefix", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 244786L, 100L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133610L, 68L)}));
            // Index 12 yields toast_whatsapp_open_failed from the same pair of files.
            case 12:
                return new StringResource("string:toast_whatsapp_open_failed", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 244887L, 166L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133679L, 90L)}));
            // Index 13 yields toast_enc_restore_fail, and index 24 holds the matching success key.
            case 13:
                return new StringResource("string:toast_enc_restore_fail", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 238695L, 138L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 130323L, 62L)}));
            // Index 14 yields tool_display_activity, the first of the tool_display keys that run
            // through the default branch.
            case 14:
                return new StringResource("string:tool_display_activity", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245054L, 105L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133770L, 57L)}));
            // Index 15 yields tool_display_assignment_annual, with the mr entry listed first.
            case 15:
                return new StringResource("string:tool_display_assignment_annual", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245160L, 74L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133828L, 54L)}));
            // Index 16 yields tool_display_competitive_exam_other_eval from the mr and default
            // files.
            case 16:
                return new StringResource("string:tool_display_competitive_exam_other_eval", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245235L, 108L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133883L, 72L)}));
            // Index 17 yields tool_display_default_select_eval_type, and index 18 yields the
            // specify-manually key next to it.
            case 17:
                return new StringResource("string:tool_display_default_select_eval_type", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245344L, 161L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 133956L, 85L)}));
            // Index 18 yields tool_display_default_specify_manually, with the mr entry ahead of
            // the default one.
            case 18:
                return new StringResource("string:tool_display_default_specify_manually", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245506L, 97L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 134042L, 69L)}));
            // Index 19 yields toast_cce_report_csv_saved_success, a toast key placed among the
            // tool_display cases.
            case 19:
                return new StringResource("string:toast_cce_report_csv_saved_success", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 237577L, 154L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 129709L, 90L)}));
            // Index 20 yields tool_display_field_work_practice from the same two files.
            case 20:
                return new StringResource("string:tool_display_field_work_practice", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245604L, 84L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 134112L, 56L)}));
            // Index 21 yields tool_display_homework, with the mr entry listed first.
            case 21:
                return new StringResource("string:tool_display_homework", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245689L, 53L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 134169L, 41L)}));
            // Index 22 yields tool_display_initiative from the mr and default files.
            case 22:
                return new StringResource("string:tool_display_initiative", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245743L, 55L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 134211L, 47L)}));
            // Index 23 yields tool_display_loud_reading_practice, with the mr entry ahead of the
            // default one.
            case 23:
                return new StringResource("string:tool_display_loud_reading_practice", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245799L, 94L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 134259L, 58L)}));
            // Index 24 yields toast_enc_restore_success, a toast key placed among the tool_display
            // cases.
            case 24:
                return new StringResource("string:toast_enc_restore_success", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 238834L, 153L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 130386L, 73L)}));
            // Index 25 yields tool_display_nas_other_eval; its mr and default entries pass the
            // same second long value, 39.
            case 25:
                return new StringResource("string:tool_display_nas_other_eval", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245894L, 39L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 134318L, 39L)}));
            // Index 26 yields tool_display_oral_exam, and index 27 the oral work key.
            case 26:
                return new StringResource("string:tool_display_oral_exam", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 245934L, 82L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 134358L, 42L)}));
            // Index 27 yields tool_display_oral_work from the mr and default files.
            case 27:
                return new StringResource("string:tool_display_oral_work", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 246017L, 66L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 134401L, 42L)}));
            // Index 28 yields tool_display_other_formative, the last explicit case.
            case 28:
                return new StringResource("string:tool_display_other_formative", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 246084L, 48L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 134444L, 44L)}));
            // Every index not listed above, including 29, negatives and larger values, yields
            // tool_display_pat_other_eval.
            default:
                return new StringResource("string:tool_display_pat_other_eval", ResourceUtils.of(new ResourceFile[]{new ResourceFile(CommonHelpers.qualifiersFor("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 246133L, 39L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 134489L, 39L)}));
        }
    }
}
