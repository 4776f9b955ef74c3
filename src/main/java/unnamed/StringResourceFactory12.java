/*
 * Produces string resources on demand. The index fixed at construction selects one resource key,
 * and each invoke returns a new StringResource that pairs that key with two ResourceFile entries:
 * first one under LanguageQualifier.s("mr") in the values-mr strings file, then one under
 * DefaultQualifier.a in the base values strings file. Every case points at those same two files
 * and differs only in the key and the two numbers given for each file. Any index other than 0
 * through 28, including negative values, falls through to the default case.
 */
package unnamed;

public final class StringResourceFactory12 implements NoArgFunction {
    /**
     * The only state; it is set once in the constructor and selects the branch on every invoke.
     */
    public final int index;

    public StringResourceFactory12(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each branch allocates a new array and a new StringResource, so repeated invokes on one
        // instance return distinct objects. Indexes do not follow the keys' alphabetical order, so
        // inserting or reordering cases changes what existing indexes return.
        switch (this.index) {
            // Index 0 yields string:period_lifetime. As in every case, the mr entry comes before
            // the default entry in the array passed to ResourceUtils.l0.
            case 0: {
                return new StringResource(
                        "string:period_lifetime",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        181482L, 135L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        99666L, 67L) }));
            }
            // Index 1 yields string:permanent_delete_checkbox, the first of two permanent_delete
            // keys, which sit next to each other at 1 and 2.
            case 1: {
                return new StringResource(
                        "string:permanent_delete_checkbox",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        181618L, 77L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        99734L, 57L) }));
            }
            // Index 2 yields string:permanent_delete_warning, the companion of the checkbox key at
            // index 1.
            case 2: {
                return new StringResource(
                        "string:permanent_delete_warning",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        181696L, 392L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        99792L, 168L) }));
            }
            // Index 3 yields string:placeholder_bonafide_purpose_default, the first of the
            // placeholder keys. Those keys are spread across indexes 3 to 6, 9, 11 and 23, not
            // kept together.
            case 3: {
                return new StringResource(
                        "string:placeholder_bonafide_purpose_default",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        182089L, 212L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        99961L, 96L) }));
            }
            // Index 4 yields string:placeholder_certificate_purpose, one of two certificate
            // placeholders with its sibling at index 5.
            case 4: {
                return new StringResource(
                        "string:placeholder_certificate_purpose",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        182302L, 127L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        100058L, 71L) }));
            }
            // Index 5 yields string:placeholder_certificate_reason, the certificate placeholder
            // that follows the purpose key at index 4.
            case 5: {
                return new StringResource(
                        "string:placeholder_certificate_reason",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        182430L, 134L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        100130L, 94L) }));
            }
            // Index 6 yields string:placeholder_choose_a_test. The next two indexes break the
            // placeholder run with msg_ keys.
            case 6: {
                return new StringResource(
                        "string:placeholder_choose_a_test",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        182565L, 85L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        100225L, 53L) }));
            }
            // Index 7 yields string:msg_student_summary_exported_success, a msg_ key placed
            // between placeholder keys, so its position cannot be found by sorting the key names.
            case 7: {
                return new StringResource(
                        "string:msg_student_summary_exported_success",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        170886L, 208L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        93986L, 96L) }));
            }
            // Index 8 yields string:msg_timetable_saved_success, the second msg_ key that
            // interrupts the placeholder sequence.
            case 8: {
                return new StringResource(
                        "string:msg_timetable_saved_success",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        172505L, 103L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        94753L, 75L) }));
            }
            // Index 9 yields string:placeholder_completion_status_example, which resumes the
            // placeholder keys after the two msg_ entries.
            case 9: {
                return new StringResource(
                        "string:placeholder_completion_status_example",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        182651L, 157L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        100279L, 81L) }));
            }
            // Index 10 yields string:pro_features, a pro_ key sitting between placeholder keys at
            // 9 and 11.
            case 10: {
                return new StringResource(
                        "string:pro_features",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        185311L, 208L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        101683L, 84L) }));
            }
            // Index 11 yields string:placeholder_loading_student_details, separated from the other
            // placeholders by the pro_features key at 10.
            case 11: {
                return new StringResource(
                        "string:placeholder_loading_student_details",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        182809L, 171L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        100361L, 79L) }));
            }
            // Index 12 yields string:pro_license_note, the second pro_ key, which is not adjacent
            // to pro_features at index 10.
            case 12: {
                return new StringResource(
                        "string:pro_license_note",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        185520L, 204L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        101768L, 80L) }));
            }
            // Index 13 yields string:progress_backup_collecting_media, the first of the backup
            // progress keys at 13 through 19 and at 21.
            case 13: {
                return new StringResource(
                        "string:progress_backup_collecting_media",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        185725L, 160L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        101849L, 92L) }));
            }
            // Index 14 yields string:progress_backup_compressing_format, one of the backup
            // progress keys.
            case 14: {
                return new StringResource(
                        "string:progress_backup_compressing_format",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        185886L, 194L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        101942L, 98L) }));
            }
            // Index 15 yields string:progress_backup_creating_zip, one of the backup progress
            // keys.
            case 15: {
                return new StringResource(
                        "string:progress_backup_creating_zip",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        186081L, 136L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102041L, 76L) }));
            }
            // Index 16 yields string:progress_backup_encrypting, one of the backup progress keys.
            case 16: {
                return new StringResource(
                        "string:progress_backup_encrypting",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        186218L, 186L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102118L, 74L) }));
            }
            // Index 17 yields string:progress_backup_finalizing, one of the backup progress keys.
            case 17: {
                return new StringResource(
                        "string:progress_backup_finalizing",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        186405L, 146L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102193L, 74L) }));
            }
            // Index 18 yields string:progress_backup_in_progress, one of the backup progress keys.
            case 18: {
                return new StringResource(
                        "string:progress_backup_in_progress",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        186552L, 115L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102268L, 67L) }));
            }
            // Index 19 yields string:progress_backup_reading_database. The backup run pauses at
            // index 20 and continues at 21.
            case 19: {
                return new StringResource(
                        "string:progress_backup_reading_database",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        186668L, 204L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102336L, 92L) }));
            }
            // Index 20 yields string:plan_yearly, which sits between backup progress keys rather
            // than in name order.
            case 20: {
                return new StringResource(
                        "string:plan_yearly",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        183752L, 79L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        100884L, 47L) }));
            }
            // Index 21 yields string:progress_backup_ready_saving, the last backup progress key,
            // placed after plan_yearly.
            case 21: {
                return new StringResource(
                        "string:progress_backup_ready_saving",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        186873L, 196L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102429L, 108L) }));
            }
            // Index 22 yields string:progress_cce_export_complete, the first cce export key. The
            // rest follow at 24 through 28 and in the default branch.
            case 22: {
                return new StringResource(
                        "string:progress_cce_export_complete",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        187070L, 96L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102538L, 68L) }));
            }
            // Index 23 yields string:placeholder_place, a placeholder key placed inside the cce
            // export run.
            case 23: {
                return new StringResource(
                        "string:placeholder_place",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        182981L, 81L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        100441L, 49L) }));
            }
            // Index 24 yields string:progress_cce_export_fetching_data, which resumes the cce
            // export keys after index 23.
            case 24: {
                return new StringResource(
                        "string:progress_cce_export_fetching_data",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        187167L, 201L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102607L, 101L) }));
            }
            // Index 25 yields string:progress_cce_export_finalizing, one of the cce export keys.
            case 25: {
                return new StringResource(
                        "string:progress_cce_export_finalizing",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        187369L, 134L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102709L, 98L) }));
            }
            // Index 26 yields string:progress_cce_export_writing_records, one of the cce export
            // writing keys.
            case 26: {
                return new StringResource(
                        "string:progress_cce_export_writing_records",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        187504L, 147L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102808L, 115L) }));
            }
            // Index 27 yields string:progress_cce_export_writing_students, one of the cce export
            // writing keys.
            case 27: {
                return new StringResource(
                        "string:progress_cce_export_writing_students",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        187652L, 216L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        102924L, 104L) }));
            }
            // Index 28 yields string:progress_cce_export_writing_t1, the last explicit case. Its
            // t2 sibling is reached only through the default branch.
            case 28: {
                return new StringResource(
                        "string:progress_cce_export_writing_t1",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        187869L, 162L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        103029L, 102L) }));
            }
            // Index 29 and every index outside 0 to 28 yield
            // string:progress_cce_export_writing_t2, so an out-of-range index still returns a
            // valid resource instead of failing.
            default: {
                return new StringResource(
                        "string:progress_cce_export_writing_t2",
                        ResourceUtils.l0(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifier.s("mr"),
                                        "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr",
                                        188032L, 162L),
                                new ResourceFile(
                                        DefaultQualifier.a,
                                        "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr",
                                        103132L, 102L) }));
            }
        }
    }
}
