/*
 * Builds the localized string resource for one fixed index: each case names a string key and a set
 * of two resource file entries, one in the values-mr strings file with qualifiers from
 * QualifierParser and one in the default values file with empty qualifiers. A new LocalizedString
 * is built on every call. Indices 0 to 28 select explicit keys; every other int, negative ones
 * included, gets the default key. Within each file the number pairs chain together: a pair's first
 * number plus its second plus one gives another pair's first, though the chain does not follow
 * case order.
 */
package unnamed;

public final class StringResourceFactory4 implements Action {
    /**
     * Set at construction and never changed; it alone decides which key invoke returns, so
     * renumbering cases changes what existing instances produce.
     */
    public final int caseIndex;

    public StringResourceFactory4(int i5) {
        this.caseIndex = i5;
    }

    @Override
    public final Object invoke() {
        // Keys are not grouped by name across cases, so look entries up by case number.
        switch (this.caseIndex) {
            case 0:
                // Starts both chains shown here: 55791 + 175 + 1 = 55967 and 28679 + 59 + 1 =
                // 28739, the first numbers of case 1.
                return new LocalizedString("string:dialog_title_reset_defaults", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 55791L, 175L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 28679L, 59L)}));
            case 1:
                // 55967 + 112 + 1 = 56080 and 28739 + 64 + 1 = 28804 lead to case 2.
                return new LocalizedString("string:dialog_title_restore_options", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 55967L, 112L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 28739L, 64L)}));
            case 2:
                // 56080 + 71 + 1 = 56152 and 28804 + 47 + 1 = 28852, the numbers case 3 starts
                // with.
                return new LocalizedString("string:dialog_title_save_marks", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 56080L, 71L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 28804L, 47L)}));
            case 3:
                // Chains on to case 4: 56152 + 73 + 1 = 56226, 28852 + 49 + 1 = 28902.
                return new LocalizedString("string:dialog_title_select_class", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 56152L, 73L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 28852L, 49L)}));
            case 4:
                // Chains on to case 5: 56226 + 96 + 1 = 56323, 28902 + 56 + 1 = 28959.
                return new LocalizedString("string:dialog_title_select_time", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 56226L, 96L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 28902L, 56L)}));
            case 5:
                // Chains on to case 6: 56323 + 112 + 1 = 56436, 28959 + 56 + 1 = 29016.
                return new LocalizedString("string:dialog_title_swap_period", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 56323L, 112L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 28959L, 56L)}));
            case 6:
                // Skips case 7 in the chain: 56436 + 92 + 1 = 56529 and 29016 + 64 + 1 = 29081
                // begin case 8.
                return new LocalizedString("string:dialog_title_time_picker", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 56436L, 92L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 29016L, 64L)}));
            case 7:
                // Has lower numbers than its neighbouring cases; 53283 + 283 + 1 = 53567 and 27387
                // + 111 + 1 = 27499 lead to case 18.
                return new LocalizedString("string:dialog_text_restore_options", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 53283L, 283L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 27387L, 111L)}));
            case 8:
                // Resumes the chain after case 6; 56529 + 92 + 1 = 56622 and 29081 + 56 + 1 =
                // 29138 start case 9.
                return new LocalizedString("string:dialog_title_unsaved_changes", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 56529L, 92L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 29081L, 56L)}));
            case 9:
                // Carries the largest second numbers here, 4462 and 1666, so case 10 starts at
                // 56622 + 4462 + 1 = 61085 and 29138 + 1666 + 1 = 30805.
                return new LocalizedString("string:disclaimer_dialog_body", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 56622L, 4462L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 29138L, 1666L)}));
            case 10:
                // 61085 + 89 + 1 = 61175 and 30805 + 57 + 1 = 30863 lead to case 12, not case 11.
                return new LocalizedString("string:disclaimer_dialog_confirm", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61085L, 89L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 30805L, 57L)}));
            case 11:
                // The lowest numbers in the switch; 50135 + 455 + 1 = 50591 and 26167 + 187 + 1 =
                // 26355 lead to case 23.
                return new LocalizedString("string:dialog_msg_delete_all_tests", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 50135L, 455L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 26167L, 187L)}));
            case 12:
                // Chains on to case 13: 61175 + 65 + 1 = 61241, 30863 + 41 + 1 = 30905.
                return new LocalizedString("string:disclaimer_dialog_dismiss", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61175L, 65L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 30863L, 41L)}));
            case 13:
                // Chains on to case 14: 61241 + 187 + 1 = 61429, 30905 + 83 + 1 = 30989.
                return new LocalizedString("string:disclaimer_dialog_title", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61241L, 187L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 30905L, 83L)}));
            case 14:
                // Chains on to case 15: 61429 + 62 + 1 = 61492, 30989 + 46 + 1 = 31036.
                return new LocalizedString("string:display_name_aadhar_no", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61429L, 62L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 30989L, 46L)}));
            case 15:
                // Chains on to case 16: 61492 + 82 + 1 = 61575, 31036 + 54 + 1 = 31091.
                return new LocalizedString("string:display_name_active_status", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61492L, 82L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31036L, 54L)}));
            case 16:
                // Chains on to case 17: 61575 + 48 + 1 = 61624, 31091 + 40 + 1 = 31132.
                return new LocalizedString("string:display_name_address", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61575L, 48L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31091L, 40L)}));
            case 17:
                // The next pair is case 20's, not case 19's: 61624 + 65 + 1 = 61690 and 31132 + 41
                // + 1 = 31174.
                return new LocalizedString("string:display_name_apaar_id", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61624L, 65L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31132L, 41L)}));
            case 18:
                // Continues case 7's chain: 53567 + 155 + 1 = 53723 and 27499 + 87 + 1 = 27587,
                // the default branch's numbers.
                return new LocalizedString("string:dialog_text_select_image_source", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 53567L, 155L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 27499L, 87L)}));
            case 19:
                // Follows case 20 in both files; 61803 + 72 + 1 = 61876 and 31243 + 48 + 1 = 31292
                // lead to case 21.
                return new LocalizedString("string:display_name_birth_place", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61803L, 72L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31243L, 48L)}));
            case 20:
                // Comes before case 19 in the chain: 61690 + 112 + 1 = 61803 and 31174 + 68 + 1 =
                // 31243.
                return new LocalizedString("string:display_name_birth_place_address", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61690L, 112L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31174L, 68L)}));
            case 21:
                // Leads to case 24 rather than case 22: 61876 + 56 + 1 = 61933, 31292 + 48 + 1 =
                // 31341.
                return new LocalizedString("string:display_name_blood_group", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61876L, 56L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31292L, 48L)}));
            case 22:
                // Follows case 24; 62009 + 38 + 1 = 62048 and 31397 + 34 + 1 = 31432 lead to case
                // 25.
                return new LocalizedString("string:display_name_caste", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 62009L, 38L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31397L, 34L)}));
            case 23:
                // Follows case 11 in both files, at 50591 and 26355, and like it has lower numbers
                // than every dialog_title key.
                return new LocalizedString("string:dialog_msg_include_inactive", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 50591L, 323L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 26355L, 115L)}));
            case 24:
                // Sits between cases 21 and 22: 61933 + 75 + 1 = 62009, 31341 + 55 + 1 = 31397.
                return new LocalizedString("string:display_name_caste_category", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 61933L, 75L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31341L, 55L)}));
            case 25:
                // Chains on to case 26: 62048 + 113 + 1 = 62162, 31432 + 69 + 1 = 31502.
                return new LocalizedString("string:display_name_class_admission_date", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 62048L, 113L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31432L, 69L)}));
            case 26:
                // Chains on to case 27: 62162 + 83 + 1 = 62246, 31502 + 47 + 1 = 31550.
                return new LocalizedString("string:display_name_deleted_at", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 62162L, 83L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31502L, 47L)}));
            case 27:
                // Chains on to case 28: 62246 + 59 + 1 = 62306, 31550 + 47 + 1 = 31598.
                return new LocalizedString("string:display_name_deleted_by", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 62246L, 59L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31550L, 47L)}));
            case 28:
                // Last pair of the high chain in this switch, at 62306 and 31598.
                return new LocalizedString("string:display_name_deletion_reason", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 62306L, 108L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 31598L, 56L)}));
            default:
                // Reached by any index other than 0 to 28; its pair, 53723 and 27587, follows case
                // 18's.
                return new LocalizedString("string:dialog_title_add_activity_period", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierParser.parse(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 53723L, 108L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 27587L, 68L)}));
        }
    }
}
