/*
 * Builds, for a fixed index, the descriptor of one string label: an l86 keyed by "string:" plus
 * the label name, together with a list of two ff5 entries that each name a resource file and carry
 * two numbers. Indices 0 to 28 each have their own case; every other index, 29 included, returns
 * the date-of-birth-format entry.
 */
package unnamed;

public final class LabelResourceSupplier implements x63 {
    /**
     * Fixed at construction and read on every invoke call, so one supplier always yields the same
     * label.
     */
    public final int index;

    public LabelResourceSupplier(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new l86 and a new list, and nothing is cached. Cases are listed from
        // 20 down to 0 and then from 21 to 28, which does not change which one matches.
        switch (index) {
            case 20: {
                // The first ff5 pairs il4.s("") with the values-mr file and the second pairs bo2.a
                // with the values file; every case repeats this pairing with its own numbers.
                return new l86("string:label_contact_colon", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118256L, 55L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63603L, 39L)}));
            }
            case 19: {
                return new l86("string:label_address_required", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 112030L, 54L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 59749L, 42L)}));
            }
            case 18: {
                return new l86("string:label_completion_status", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118152L, 103L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63547L, 55L)}));
            }
            case 17: {
                return new l86("string:label_clerk", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118112L, 39L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63519L, 27L)}));
            }
            case 16: {
                return new l86("string:label_cleaning_duration", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117992L, 119L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63447L, 71L)}));
            }
            case 15: {
                return new l86("string:label_classwise_cce_rules_format", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117755L, 192L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63294L, 124L)}));
            }
            case 14: {
                return new l86("string:label_classes_count_suffix", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117696L, 58L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63243L, 50L)}));
            }
            case 13: {
                return new l86("string:label_class_teacher_signature", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117506L, 117L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63125L, 69L)}));
            }
            case 12: {
                return new l86("string:label_class_teacher", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117624L, 71L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63195L, 47L)}));
            }
            case 11: {
                return new l86("string:label_affiliation_no_prefix", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 112647L, 107L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 60154L, 63L)}));
            }
            case 10: {
                return new l86("string:label_class_number_required", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117422L, 83L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63069L, 55L)}));
            }
            case 9: {
                return new l86("string:label_class_name_section_required", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117308L, 113L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 62999L, 69L)}));
            }
            case 8: {
                return new l86("string:label_class_id_colon", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117184L, 64L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 62923L, 40L)}));
            }
            case 7: {
                return new l86("string:label_address_colon", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 111978L, 51L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 59709L, 39L)}));
            }
            case 6: {
                return new l86("string:label_class_id", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117249L, 58L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 62964L, 34L)}));
            }
            case 5: {
                return new l86("string:label_class_detail_colon", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117131L, 52L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 62882L, 40L)}));
            }
            case 4: {
                return new l86("string:label_class_colon", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117085L, 45L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 62844L, 37L)}));
            }
            case 3: {
                return new l86("string:label_class", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 117948L, 43L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63419L, 27L)}));
            }
            case 2: {
                return new l86("string:label_certificate_purpose", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 116979L, 105L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 62782L, 61L)}));
            }
            case 1: {
                return new l86("string:label_certificate_preview", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 116857L, 121L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 62720L, 61L)}));
            }
            case 0: {
                return new l86("string:label_affiliation_no", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 112755L, 76L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 60218L, 48L)}));
            }
            case 21: {
                return new l86("string:label_create_test_info", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118312L, 214L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63643L, 114L)}));
            }
            case 22: {
                return new l86("string:label_after_period", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 112832L, 66L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 60267L, 42L)}));
            }
            case 23: {
                return new l86("string:label_current_subjects", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118527L, 78L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63758L, 54L)}));
            }
            case 24: {
                return new l86("string:label_custom_parameter_name", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118606L, 115L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63813L, 67L)}));
            }
            case 25: {
                return new l86("string:label_date", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 119141L, 58L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64180L, 42L)}));
            }
            case 26: {
                return new l86("string:label_date_day", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118722L, 38L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63881L, 26L)}));
            }
            case 27: {
                return new l86("string:label_date_month", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118761L, 44L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63908L, 32L)}));
            }
            case 28: {
                return new l86("string:label_date_of_birth_colon", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118806L, 73L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63941L, 53L)}));
            }
            // Reached for index 29 and also for any negative or larger index.
            default: {
                return new l86("string:label_date_of_birth_format", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 118880L, 90L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 63995L, 70L)}));
            }
        }
    }
}
