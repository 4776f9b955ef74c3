/*
 * Builds, on each invoke, an l86 for one string resource key chosen by caseIndex, pairing an entry
 * for the values-mr strings file with a default entry from bo2.a for the values strings file. The
 * key, both file paths and the two long arguments of each entry are fixed per case; only caseIndex
 * varies between instances.
 */
package unnamed;

public final class StringResourceSupplier implements x63 {

    /**
     * Set once in the constructor, so one instance always yields the same resource key.
     */
    public final int caseIndex;

    /**
     * No range check: indices 0–28 map to their own keys and every other value, such as 29 or -1,
     * falls to label_search_student.
     */
    public StringResourceSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // caseIndex selects which string resource is built
    @Override
    public final Object invoke() {
        // Each call allocates a new l86 and a new two-element ff5 array, so repeated invoke calls
        // return distinct objects with equal contents.
        switch (caseIndex) {
            case 0:
                // The values-mr entry is listed first and the default bo2.a entry second; every
                // case keeps this order when the array goes to mv.l0.
                return new l86("string:label_required_fields", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 133355L, 77L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73182L, 53L)}));
            case 1:
                return new l86("string:label_residential_address_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 133433L, 91L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73236L, 67L)}));
            case 2:
                return new l86("string:label_restore_database", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 133525L, 122L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73304L, 54L)}));
            case 3:
                // Case numbers do not follow key order: label_minority_status_colon sits between
                // the two restore keys of cases 2 and 4.
                return new l86("string:label_minority_status_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 127769L, 147L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69612L, 79L)}));
            case 4:
                return new l86("string:label_restore_from_backup", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 133648L, 217L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73359L, 97L)}));
            case 5:
                // label_roll_no, label_roll_no_colon and label_roll_no_prefix are separate keys in
                // cases 5, 7 and 8, each with its own pair of long arguments per file.
                return new l86("string:label_roll_no", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 133987L, 45L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73538L, 33L)}));
            case 6:
                // Another out-of-sequence key; the mothers-related labels are spread over cases 6,
                // 17 and 28 rather than grouped.
                return new l86("string:label_mothers_contact_optional", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128519L, 114L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70102L, 78L)}));
            case 7:
                return new l86("string:label_roll_no_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 133866L, 51L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73457L, 39L)}));
            case 8:
                return new l86("string:label_roll_no_prefix", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 133918L, 68L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73497L, 40L)}));
            case 9:
                return new l86("string:label_rule_target", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134033L, 49L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73572L, 33L)}));
            case 10:
                return new l86("string:label_saturday_periods", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134083L, 82L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73606L, 54L)}));
            case 11:
                // Each long pair belongs to its own file: the values-mr pair (134166, 64) and the
                // values pair (73661, 32) are not interchangeable, so edits must keep each pair
                // with its path.
                return new l86("string:label_saving", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134166L, 64L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73661L, 32L)}));
            case 12:
                // The school labels run through cases 12 to 25, interrupted by label_minute in
                // case 15 and label_mothers_name in case 17.
                return new l86("string:label_school_approval_no_prefix", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134231L, 123L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73694L, 71L)}));
            case 13:
                return new l86("string:label_school_contact_information", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134355L, 112L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73766L, 76L)}));
            case 14:
                return new l86("string:label_school_full_profile", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134468L, 85L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73843L, 57L)}));
            case 15:
                // label_minute falls among the school keys; moving it to another index changes
                // what StringResourceSupplier(15) returns.
                return new l86("string:label_minute", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128059L, 40L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69762L, 28L)}));
            case 16:
                return new l86("string:label_school_leaving_date", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134554L, 109L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73901L, 61L)}));
            case 17:
                return new l86("string:label_mothers_name", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128767L, 58L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70294L, 46L)}));
            case 18:
                return new l86("string:label_school_logo", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134664L, 69L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 73963L, 41L)}));
            case 19:
                return new l86("string:label_school_name_required", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134734L, 74L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74005L, 50L)}));
            case 20:
                // label_school_register_no and label_school_register_number in cases 20 and 21 are
                // distinct keys with distinct entries, not aliases.
                return new l86("string:label_school_register_no", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134809L, 84L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74056L, 56L)}));
            case 21:
                return new l86("string:label_school_register_number", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134894L, 96L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74113L, 60L)}));
            case 22:
                return new l86("string:label_school_stamp", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 134991L, 78L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74174L, 42L)}));
            case 23:
                // Cases 23 to 25 give three start-time keys (plain, saturday, weekdays), each
                // resolved independently.
                return new l86("string:label_school_start_time", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 135272L, 111L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74359L, 55L)}));
            case 24:
                return new l86("string:label_school_start_time_saturday", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 135070L, 112L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74217L, 76L)}));
            case 25:
                return new l86("string:label_school_start_time_weekdays", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 135183L, 88L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74294L, 64L)}));
            case 26:
                return new l86("string:label_search_by", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 135384L, 75L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74415L, 35L)}));
            case 27:
                // label_mob_prefix appears late at case 27 although its key sorts near the minute
                // and mothers labels.
                return new l86("string:label_mob_prefix", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128100L, 52L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69791L, 32L)}));
            case 28:
                return new l86("string:label_mothers_name_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128634L, 64L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70181L, 52L)}));
            default:
                // Reached by any index outside 0–28, so an out-of-range caseIndex silently yields
                // label_search_student instead of failing.
                return new l86("string:label_search_student", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 135460L, 92L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 74451L, 52L)}));
        }
    }
}
