/*
 * Builds a string resource descriptor for one of 29 numbered cases or a default. Each result is a
 * new l86 that pairs a key with a two-element list of ResourceFile entries: one under the "mr"
 * qualifier and one under DefaultQualifier.DEFAULT. Nothing is cached, so every invoke call
 * allocates fresh objects.
 */
package unnamed;

public final class StringResourceProvider5 implements x63 {
    /**
     * Fixed at construction; it chooses which key invoke returns.
     */
    public final int index;

    public StringResourceProvider5(int index) {
        this.index = index;
    }

    // Each index builds one string resource with its Marathi and default entries.
    @Override
    public final Object invoke() {
        // index is not range checked, so any value with no case, such as 29 or -1, lands in
        // default.
        switch (this.index) {
            default: {
                // The default key is label_default_values_explanation, so an unmatched index still
                // yields a resource instead of failing.
                return new l86("string:label_default_values_explanation", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119738L, 224L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64601L, 132L)}));
            }
            // Every case has the same shape: the "mr" entry first and the default entry second,
            // each with one of the same two file paths and two long arguments that differ per key
            // and per file. Keep each pair of numbers beside its own path when editing. 28 is the
            // highest case, so a new key needs a number above it if existing indices are to keep
            // their keys.
            case 28: {
                return new l86("string:label_full_address", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 124178L, 70L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 67293L, 42L)}));
            }
            case 27: {
                return new l86("string:label_free_trial_remaining", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123986L, 114L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 67177L, 62L)}));
            }
            case 26: {
                return new l86("string:label_free_period", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123908L, 77L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 67135L, 41L)}));
            }
            case 25: {
                return new l86("string:label_formative_tools", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123794L, 113L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 67085L, 49L)}));
            }
            case 24: {
                return new l86("string:label_first_period_duration", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123638L, 155L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 67013L, 71L)}));
            }
            // Case numbers do not follow key order: 23 is label_dob_prefix, while the other dob
            // labels sit at 1 and 12. Find a key by searching, not by its position.
            case 23: {
                return new l86("string:label_dob_prefix", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 120552L, 68L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 65111L, 32L)}));
            }
            case 22: {
                // In each plain and colon pair, the colon variant takes the higher number: 22 over
                // 21, 4 over 3, 8 over 7 and 2 over 0.
                return new l86("string:label_first_name_colon", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123510L, 66L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66925L, 46L)}));
            }
            case 21: {
                return new l86("string:label_first_name", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123577L, 60L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66972L, 40L)}));
            }
            case 20: {
                return new l86("string:label_field_roll", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123469L, 40L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66892L, 32L)}));
            }
            case 19: {
                return new l86("string:label_field_pen", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123385L, 83L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66852L, 39L)}));
            }
            case 18: {
                return new l86("string:label_field_mother", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123326L, 58L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66817L, 34L)}));
            }
            case 17: {
                // Case 17 gives label_default_values, which is a different key from the default
                // branch's label_default_values_explanation.
                return new l86("string:label_default_values", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119963L, 84L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64734L, 48L)}));
            }
            case 16: {
                return new l86("string:label_field_mob_no", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123275L, 50L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66782L, 34L)}));
            }
            case 15: {
                return new l86("string:label_field_gr_no", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123213L, 61L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66736L, 45L)}));
            }
            case 14: {
                return new l86("string:label_field_gender", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123170L, 42L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66701L, 34L)}));
            }
            case 13: {
                return new l86("string:label_field_father", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123095L, 74L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66666L, 34L)}));
            }
            case 12: {
                return new l86("string:label_dob_in_words", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 120453L, 98L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 65052L, 58L)}));
            }
            case 11: {
                return new l86("string:label_field_dob", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 123035L, 59L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66638L, 27L)}));
            }
            case 10: {
                return new l86("string:label_field_category", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 122978L, 56L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66597L, 40L)}));
            }
            case 9: {
                return new l86("string:label_field_aadhaar", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 122934L, 43L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66557L, 39L)}));
            }
            case 8: {
                return new l86("string:label_fathers_profession_colon", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 122734L, 102L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66429L, 66L)}));
            }
            case 7: {
                return new l86("string:label_fathers_profession", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 122837L, 96L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66496L, 60L)}));
            }
            case 6: {
                return new l86("string:label_fathers_name_required", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 122575L, 83L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66322L, 59L)}));
            }
            case 5: {
                // Case 5 is label_day_wednesday, placed between the fathers_name cases 4 and 6.
                return new l86("string:label_day_wednesday", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119652L, 51L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64535L, 39L)}));
            }
            case 4: {
                return new l86("string:label_fathers_name_colon", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 122494L, 80L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66269L, 52L)}));
            }
            case 3: {
                return new l86("string:label_fathers_name", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 122659L, 74L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66382L, 46L)}));
            }
            case 2: {
                return new l86("string:label_fathers_contact_colon", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 122308L, 95L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66155L, 59L)}));
            }
            case 1: {
                return new l86("string:label_dob_in_digits", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 120361L, 91L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64988L, 63L)}));
            }
            // Case 0 has no body and falls through to the return after the switch.
            case 0: 
        }
        // Reached only for index 0, which gives label_fathers_contact; case 2 gives its colon
        // variant.
        return new l86("string:label_fathers_contact", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(SharedUtils.qualifier("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 122404L, 89L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 66215L, 53L)}));
    }
}
