/*
 * Maps an index fixed at construction to one of thirty string keys through a switch in invoke().
 * Indexes 0 to 28 each name their own key, and every other value falls to the last one. Each
 * branch pairs a Marathi-qualified entry with a default entry; the branches differ only in key and
 * numbers.
 */
package unnamed;

/**
 * Hands out one string resource per fixed index, each backed by a Marathi ("mr") entry and a
 * default entry in two separate .cvr files. Every call builds a new StringResource and resource set,
 * and nothing is kept between calls, so two calls with the same index return distinct objects.
 */
public final class StringResourceSupplier10 implements NoArgFunction {
    /**
     * Any int is accepted. For example, 29 and -1 both yield section_activity_periods, so an
     * out-of-range index gives a valid resource rather than an error.
     */
    public final int resourceIndex;

    /**
     * There is no range check; the index is interpreted only in invoke().
     */
    public StringResourceSupplier10(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    @Override
    public final Object invoke() {
        // In every branch the Marathi entry points at the values-mr file and the default entry at
        // the values file, listed in that order.
        switch (resourceIndex) {
            // Indexes 0 to 4 walk through resolution_* keys in alphabetical order; moving a branch
            // changes which text callers at that index receive.
            case 0:
                return new StringResource("string:resolution_contact_sales_for_demo", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 195005L, 257L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107005L, 97L)
                }));
            case 1:
                return new StringResource("string:resolution_contact_support", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 195408L, 142L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107176L, 74L)
                }));
            // The two activation_code keys sit side by side at 2 and 3, enter before get.
            case 2:
                return new StringResource("string:resolution_enter_activation_code", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 195551L, 192L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107251L, 84L)
                }));
            case 3:
                return new StringResource("string:resolution_get_activation_code", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 195744L, 178L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107336L, 78L)
                }));
            case 4:
                return new StringResource("string:resolution_renew_license", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 195923L, 148L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107415L, 56L)
                }));
            // plan_name_format at 5 breaks the resolution_* run. Resolution keys resume at 6, 8
            // and 9, so index order is not key order.
            case 5:
                return new StringResource("string:plan_name_format", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 183614L, 52L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 100802L, 40L)
                }));
            case 6:
                return new StringResource("string:resolution_restart_app", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 196072L, 122L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107472L, 62L)
                }));
            // points_zero_message sits at 7, while its non_free variant is at 18.
            case 7:
                return new StringResource("string:points_zero_message", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 184947L, 363L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 101523L, 159L)
                }));
            // The two udise keys are adjacent at 8 and 9, revert before update_school.
            case 8:
                return new StringResource("string:resolution_revert_udise", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 196195L, 135L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107535L, 71L)
                }));
            case 9:
                return new StringResource("string:resolution_update_school_udise", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 196331L, 210L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107607L, 98L)
                }));
            // Indexes 10 to 14 hold restart_app and its message, language message, title and
            // button keys; resolution_restart_app at 6 is a separate key.
            case 10:
                return new StringResource("string:restart_app", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 197161L, 79L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107977L, 35L)
                }));
            case 11:
                return new StringResource("string:restart_app_message", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 196731L, 339L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107803L, 131L)
                }));
            // Numbers need not rise with the index: index 12's Marathi first number, 196542, is
            // below index 11's, 196731.
            case 12:
                return new StringResource("string:restart_app_message_language", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 196542L, 188L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107706L, 96L)
                }));
            case 13:
                return new StringResource("string:restart_app_title", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 197071L, 89L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 107935L, 41L)
                }));
            case 14:
                return new StringResource("string:restart_button", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 197241L, 78L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 108013L, 34L)
                }));
            // restore_database at 15 has variants at 16 (encrypted) and 19 (unencrypted), with
            // plan_premium and points_zero_message_non_free at 17 and 18 between them.
            case 15:
                return new StringResource("string:restore_database", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 197696L, 116L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 108200L, 48L)
                }));
            case 16:
                return new StringResource("string:restore_database_encrypted", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 197320L, 174L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 108048L, 74L)
                }));
            // plan_premium shares only a prefix with plan_name_format at 5; no code here links the
            // two.
            case 17:
                return new StringResource("string:plan_premium", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 183667L, 84L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 100843L, 40L)
                }));
            case 18:
                return new StringResource("string:points_zero_message_non_free", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 184526L, 420L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 101350L, 172L)
                }));
            case 19:
                return new StringResource("string:restore_database_unencrypted", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 197495L, 200L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 108123L, 76L)
                }));
            // screen_title_search_student at 20 and screen_title_student_detail at 22 are split by
            // restore_success_message at 21.
            case 20:
                return new StringResource("string:screen_title_search_student", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 199704L, 95L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 109356L, 55L)
                }));
            case 21:
                return new StringResource("string:restore_success_message", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 197813L, 327L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 108249L, 127L)
                }));
            case 22:
                return new StringResource("string:screen_title_student_detail", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 199800L, 99L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 109412L, 55L)
                }));
            // Indexes 23 to 27 hold the five search_criteria_* keys, with the birth-date range
            // before the dob key.
            case 23:
                return new StringResource("string:search_criteria_birth_date_range", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 199900L, 88L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 109468L, 64L)
                }));
            case 24:
                return new StringResource("string:search_criteria_dob", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 199989L, 63L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 109533L, 47L)
                }));
            case 25:
                return new StringResource("string:search_criteria_name", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 200053L, 40L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 109581L, 36L)
                }));
            case 26:
                return new StringResource("string:search_criteria_register_number", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 200094L, 75L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 109618L, 59L)
                }));
            case 27:
                return new StringResource("string:search_criteria_surname", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 200170L, 51L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 109678L, 43L)
                }));
            // section_academic_subjects at 28 is the last explicit index; the other section_* key
            // is reachable only through the default branch.
            case 28:
                return new StringResource("string:section_academic_subjects", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 200222L, 85L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 109722L, 57L)
                }));
            // This branch serves every index outside 0 to 28, negatives included, so adding a key
            // means adding a case before it.
            default:
                return new StringResource("string:section_activity_periods", ResourceSets.toSet(new ResourceFile[]{
                    new ResourceFile(LocaleQualifiers.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 200308L, 84L), 
                    new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 109780L, 56L)
                }));
        }
    }
}
