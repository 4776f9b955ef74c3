/*
 * Maps an integer index, fixed at construction, to one toast-message StringResource. Each resource
 * lists two ResourceFile entries in the generated strings files: a Marathi-qualified one under
 * values-mr and a default-qualified one under values. invoke switches on the index and builds a
 * fresh resource on every call. Indices 0 to 28 each name one key, and every other index resolves
 * to toast_school_data_unavailable_pdf. Case order does not follow key grouping, so the index
 * alone decides which message a caller receives.
 */
package unnamed;

/**
 * A Function0 whose invoke result depends only on the index chosen when the instance was created.
 */
public final class StringResourceProvider3 implements Function0 {

    /**
     * Selects the switch branch. Values 0 to 28 map to their own keys, and every other int,
     * negatives included, falls to the default branch.
     */
    public final int index;

    /**
     * There is no range check, so out-of-range indices are accepted here and later resolve to the
     * default key.
     */
    public StringResourceProvider3(int i) {
        this.index = i;
    }

    // Each entry pairs the Marathi ("mr") variant with the default one.
    @Override
    public final Object invoke() {
        // Nothing is cached. Two invoke calls on one instance return distinct StringResource
        // objects built from the same key, paths and numbers.
        switch (this.index) {
            // Index 0 yields toast_error_saving_cce_summary_excel. The student-summary counterpart
            // lives at index 2, so the two excel-saving errors differ only by the index passed in.
            case 0:
                // In every case the mr-qualified entry comes first and the DEFAULT_QUALIFIERS
                // entry second, and the array is handed to ResourceUtils.toList in that order.
                return new StringResource(
                        "string:toast_error_saving_cce_summary_excel",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        239420L,
                                        152L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        130720L,
                                        92L)}));
            // Index 1 yields toast_backup_fail, which differs from toast_backup_failed at index 13
            // only by its suffix. Callers must use the exact index of the key they want.
            case 1:
                return new StringResource(
                        "string:toast_backup_fail",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        237168L,
                                        113L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        129484L,
                                        53L)}));
            // Index 2 yields toast_error_saving_student_summary_excel, using the same two-file
            // layout as index 0 but its own numeric arguments for each file.
            case 2:
                return new StringResource(
                        "string:toast_error_saving_student_summary_excel",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        239573L,
                                        224L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        130813L,
                                        104L)}));
            // Index 3 yields toast_excel_export_error. Both entries point at
            // strings.commonMain.cvr, one under values-mr and one under values, as in every other
            // case.
            case 3:
                return new StringResource(
                        "string:toast_excel_export_error",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        239798L,
                                        100L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        130918L,
                                        60L)}));
            // Index 4 yields toast_feature_coming_soon. An instance built with 4 returns only this
            // resource, since each case returns directly and no branch falls through.
            case 4:
                return new StringResource(
                        "string:toast_feature_coming_soon",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        239899L,
                                        129L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        130979L,
                                        69L)}));
            // Index 5 yields toast_fill_email_password. For example, a provider constructed with 5
            // returns a StringResource with this key and two file entries, mr first.
            case 5:
                return new StringResource(
                        "string:toast_fill_email_password",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        240029L,
                                        129L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131049L,
                                        77L)}));
            // Index 6 yields toast_fill_serial_date_header. Its mr entry carries 240159 and 313
            // and its default entry 131127 and 157, passed to ResourceFile unchanged.
            case 6:
                return new StringResource(
                        "string:toast_fill_serial_date_header",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        240159L,
                                        313L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131127L,
                                        157L)}));
            // Index 7 yields toast_language_change_success, built like the neighbouring cases with
            // one values-mr entry and one values entry.
            case 7:
                return new StringResource(
                        "string:toast_language_change_success",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        240473L,
                                        193L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131285L,
                                        109L)}));
            // Index 8 yields toast_license_synced_success. Editing this case changes only what
            // index 8 returns, because every case builds its own objects.
            case 8:
                return new StringResource(
                        "string:toast_license_synced_success",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        240667L,
                                        148L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131395L,
                                        76L)}));
            // Index 9 yields toast_login_failed_prefix. Its success counterpart is at index 11,
            // and index 10 between them holds an unrelated backup key.
            case 9:
                return new StringResource(
                        "string:toast_login_failed_prefix",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        240816L,
                                        85L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131472L,
                                        53L)}));
            // Index 10 yields toast_enc_backup_error_prefix, placed between the login keys.
            // Reordering or renumbering cases would change what existing index values return.
            case 10:
                return new StringResource(
                        "string:toast_enc_backup_error_prefix",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        238282L,
                                        137L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        130122L,
                                        69L)}));
            // Index 11 yields toast_login_success, two positions after its failure counterpart at
            // index 9.
            case 11:
                return new StringResource(
                        "string:toast_login_success",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        240902L,
                                        75L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131526L,
                                        51L)}));
            // Index 12 yields toast_logout_failed_prefix. The logout success key follows at index
            // 14, not 13.
            case 12:
                return new StringResource(
                        "string:toast_logout_failed_prefix",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        240978L,
                                        90L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131578L,
                                        54L)}));
            // Index 13 yields toast_backup_failed. Keep it distinct from toast_backup_fail at
            // index 1 when choosing an index.
            case 13:
                return new StringResource(
                        "string:toast_backup_failed",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        237060L,
                                        107L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        129424L,
                                        59L)}));
            // Index 14 yields toast_logout_success, pairing with the failure key at index 12.
            case 14:
                return new StringResource(
                        "string:toast_logout_success",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        241069L,
                                        80L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131633L,
                                        60L)}));
            // Index 15 yields toast_nirgam_generated_path, with the key string used exactly as
            // written.
            case 15:
                return new StringResource(
                        "string:toast_nirgam_generated_path",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        241150L,
                                        127L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131694L,
                                        71L)}));
            // Index 16 yields toast_no_active_premium, following the same mr-then-default entry
            // order as the rest.
            case 16:
                return new StringResource(
                        "string:toast_no_active_premium",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        241278L,
                                        123L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131766L,
                                        83L)}));
            // Index 17 yields toast_no_cce_data_for_export. Its mr entry's second number, 236, is
            // well above the default entry's 92, and each number is passed through as given.
            case 17:
                return new StringResource(
                        "string:toast_no_cce_data_for_export",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        241402L,
                                        236L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131850L,
                                        92L)}));
            // Index 18 yields toast_no_health_records_found, with mr arguments 241639 and 177 and
            // default arguments 131943 and 69.
            case 18:
                return new StringResource(
                        "string:toast_no_health_records_found",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        241639L,
                                        177L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        131943L,
                                        69L)}));
            // Index 19 yields toast_nondi_records_saved, with the key kept verbatim like the
            // others.
            case 19:
                return new StringResource(
                        "string:toast_nondi_records_saved",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        241817L,
                                        141L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        132013L,
                                        69L)}));
            // Index 20 yields toast_pdf_generated_path. Don't confuse it with the default branch's
            // toast_school_data_unavailable_pdf, which any unlisted index returns.
            case 20:
                return new StringResource(
                        "string:toast_pdf_generated_path",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        241959L,
                                        108L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        132083L,
                                        68L)}));
            // Index 21 yields toast_enc_backup_fail, a companion to the prefix key at index 10,
            // though the two are not adjacent.
            case 21:
                return new StringResource(
                        "string:toast_enc_backup_fail",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        238420L,
                                        129L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        130192L,
                                        61L)}));
            // Index 22 yields toast_preferences_cleared, with mr arguments 242068 and 233 and
            // default arguments 132152 and 113.
            case 22:
                return new StringResource(
                        "string:toast_preferences_cleared",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        242068L,
                                        233L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        132152L,
                                        113L)}));
            // Index 23 yields toast_registration_failed_prefix. The registration success key
            // directly follows at index 24.
            case 23:
                return new StringResource(
                        "string:toast_registration_failed_prefix",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        242302L,
                                        96L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        132266L,
                                        68L)}));
            // Index 24 yields toast_registration_success.
            case 24:
                return new StringResource(
                        "string:toast_registration_success",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        242399L,
                                        86L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        132335L,
                                        66L)}));
            // Index 25 yields toast_backup_success. The plain backup keys are therefore spread
            // over indices 1, 13 and 25.
            case 25:
                return new StringResource(
                        "string:toast_backup_success",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        237282L,
                                        120L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        129538L,
                                        64L)}));
            // Index 26 yields toast_restore_error_prefix. The restore keys are the only family
            // kept contiguous, at indices 26 to 28.
            case 26:
                return new StringResource(
                        "string:toast_restore_error_prefix",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        242486L,
                                        90L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        132402L,
                                        54L)}));
            // Index 27 yields toast_restore_fail, between the restore error prefix and restore
            // success keys.
            case 27:
                return new StringResource(
                        "string:toast_restore_fail",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        242577L,
                                        114L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        132457L,
                                        58L)}));
            // Index 28 yields toast_restore_success. It is the last explicit case, so 29 and
            // anything higher go to the default branch.
            case 28:
                return new StringResource(
                        "string:toast_restore_success",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        242692L,
                                        129L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        132516L,
                                        65L)}));
            // Catches every index other than 0 to 28, including negatives and 29. It returns
            // toast_school_data_unavailable_pdf, so an invalid index silently yields this key
            // instead of failing.
            default:
                return new StringResource(
                        "string:toast_school_data_unavailable_pdf",
                        ResourceUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        LanguageQualifier.of("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        242822L,
                                        149L),
                                new ResourceFile(
                                        DefaultLocale.DEFAULT_QUALIFIERS,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        132582L,
                                        97L)}));
        }
    }
}
