/*
 * Builds string resource descriptors on demand, keyed by the index fixed at construction. Each
 * invoke creates a new l86 holding a "string:" key and a two-entry ff5 array passed through mv.l0.
 * The first entry pairs the "mr" qualifier with the Marathi values file, and the second pairs
 * bo2.a with the default values file. Each entry also carries two numbers. Indices 0 to 28 map to
 * specific keys, and every other index falls to the default case.
 */
package unnamed;

public final class StringResourceFactory15 implements x63 {
    /**
     * Set once at construction. invoke keeps no cache, so every call allocates a fresh l86, array
     * and pair of ff5 entries.
     */
    public final int index;

    public StringResourceFactory15(int i) {
        this.index = i;
    }

    @Override // unnamed.x63
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Case 0 shows the shape of every case: the Marathi entry comes first, here with
                // 128225 and 44, and the default entry second, with 69872 and 28. Each number pair
                // goes with the path beside it and must move with that path when entries are
                // edited.
                return new l86("string:label_mobile", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128225L, 44L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69872L, 28L)}));
            case 1:
                // Case order does not follow key order. label_mobile is case 0,
                // label_mobile_number is case 11 and label_mother_colon is case 22, so an index
                // cannot be inferred from a key's spelling.
                return new l86("string:label_no_birthdays_today", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129351L, 112L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70690L, 56L)}));
            case 2:
                // The pairs chain from case 1 into this case and then into case 5. In the Marathi
                // file, 129351 + 112 = 129463, one below 129464, and 129464 + 75 = 129539, one
                // below case 5's 129540. The default file matches: 70747 + 47 = 70794 against
                // 70795.
                return new l86("string:label_not_specified", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129464L, 75L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70747L, 47L)}));
            case 3:
                return new l86("string:label_max_marks_required", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 127380L, 64L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69351L, 48L)}));
            case 4:
                return new l86("string:label_note", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129782L, 30L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70901L, 26L)}));
            case 5:
                // This Marathi entry has the largest second number in the switch: 241, against 105
                // in the default file. Its sums, 129781 and 70900, again sit one below
                // label_note's 129782 and 70901.
                return new l86("string:label_note_annual_percent", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129540L, 241L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70795L, 105L)}));
            case 6:
                // From this case through case 28, the Marathi pairs chain in key order without
                // gaps. For example, 129846 + 82 = 129928, then 129929 + 89 = 130018, then 130019.
                return new l86("string:label_optional_details", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129846L, 82L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70949L, 54L)}));
            case 7:
                return new l86("string:label_parameter_name_required", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129929L, 89L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71004L, 61L)}));
            case 8:
                return new l86("string:label_parameter_value_required", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130019L, 98L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71066L, 62L)}));
            case 9:
                // Here the Marathi second number, 55, is smaller than the default one, 59. In
                // every other case it is larger, or equal in cases 22 and 26.
                return new l86("string:label_parent_guardian_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130118L, 55L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71129L, 59L)}));
            case 10:
                return new l86("string:label_password", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130174L, 50L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71189L, 34L)}));
            case 11:
                // This pair sits just before label_mobile's, which sits just before
                // label_mother_colon's. In the Marathi file, 128153 + 71 = 128224 against 128225,
                // and 128225 + 44 = 128269 against 128270. In the default file, 69824 + 47 = 69871
                // against 69872.
                return new l86("string:label_mobile_number", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128153L, 71L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69824L, 47L)}));
            case 12:
                // label_pen is case 12 and label_pen_colon is case 13, yet label_pen_colon's pair
                // comes first. In the Marathi file, 130225 + 83 = 130308, one below 130309. In the
                // default file, 71224 + 39 = 71263, one below 71264.
                return new l86("string:label_pen", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130309L, 77L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71264L, 33L)}));
            case 13:
                return new l86("string:label_pen_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130225L, 83L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71224L, 39L)}));
            case 14:
                return new l86("string:label_period_num", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130387L, 56L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71298L, 40L)}));
            case 15:
                // Case 27 precedes this key in both files: 127501 + 94 = 127595 and 69436 + 62 =
                // 69498, each one below the numbers here.
                return new l86("string:label_medium_english_marathi", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 127596L, 112L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69499L, 68L)}));
            case 16:
                return new l86("string:label_period_time_format", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130444L, 56L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71339L, 48L)}));
            case 17:
                return new l86("string:label_periods_per_day", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130501L, 77L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71388L, 49L)}));
            case 18:
                return new l86("string:label_phone_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130579L, 41L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71438L, 33L)}));
            case 19:
                return new l86("string:label_phone_number", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130621L, 58L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71472L, 42L)}));
            case 20:
                return new l86("string:label_phone_prefix", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130680L, 46L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71515L, 42L)}));
            case 21:
                return new l86("string:label_photo", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130727L, 35L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71558L, 27L)}));
            case 22:
                return new l86("string:label_mother_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128270L, 38L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69901L, 38L)}));
            case 23:
                return new l86("string:label_place", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130763L, 39L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71586L, 27L)}));
            case 24:
                return new l86("string:label_pm", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130803L, 44L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71614L, 20L)}));
            case 25:
                // This Marathi pair gives the second-largest number, 143. The chain continues:
                // 130848 + 143 = 130991, then label_present at 130992.
                return new l86("string:label_preschool_timings", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130848L, 143L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71635L, 87L)}));
            case 26:
                return new l86("string:label_present", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 130992L, 33L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71723L, 33L)}));
            case 27:
                return new l86("string:label_medium_english_marathi_value", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 127501L, 94L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69436L, 62L)}));
            case 28:
                // The chain ends here. 131026 + 65 = 131091, and the next listed number is the
                // default case's 131496.
                return new l86("string:label_preview", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 131026L, 65L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 71757L, 33L)}));
            // Every index outside 0 to 28, negatives included, lands here and yields
            // label_previous_school rather than an error.
            default:
                return new l86("string:label_previous_school", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 131496L, 89L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 72051L, 49L)}));
        }
    }
}
