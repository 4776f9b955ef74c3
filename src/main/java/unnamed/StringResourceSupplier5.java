/*
 * Supplies string resource descriptors chosen by a fixed index. Each invoke builds a new l86 from
 * a string key and a two-entry ff5 list. The first entry pairs the qualifier from il4.s("") with
 * the values-mr strings file, and the second pairs bo2.a with the default values file; each entry
 * also carries two numbers. Nothing is cached, so repeated calls return separate objects built
 * from the same data, and the constructor's index is the only thing that varies between instances.
 */
package unnamed;

public final class StringResourceSupplier5 implements x63 {
    /**
     * Fixed at construction and the only input to invoke; callers depend on each number mapping to
     * one key, so renumbering cases changes which string every existing caller receives.
     */
    public final int index;

    public StringResourceSupplier5(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Case order is not alphabetical by key: error_ keys sit at 1, 9, 12, 21 and 23 among the
        // eval_ keys, so an index cannot be worked out from a key name and must be looked up here.
        switch (this.index) {
            // Example: index 0 yields key eval_tool_other_formative, whose values-mr entry carries
            // 80201 and 45 and whose values entry carries 40917 and 53.
            case 0:
                return new l86("string:eval_tool_other_formative", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80201L, 45L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40917L, 53L)}));
            // Index 1 is one of five error_ keys; the related error_license_expired_title and
            // error_license_suspended_generic sit at 12 and 23, so license messages are spread
            // across the index range.
            case 1:
                return new l86("string:error_license_expired_message", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 70391L, 357L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35987L, 145L)}));
            // Cases 2 through 8 continue the eval_tool_ keys. Each key's two entries carry
            // independent numbers, so editing the values-mr pair leaves the values pair unchanged
            // and both must be checked when a key's text changes.
            case 2:
                // Example: index 2 yields eval_tool_pat with 80247 and 25 for values-mr and 40971
                // and 25 for values; here both entries end in the same second number, which is not
                // true of most keys.
                return new l86("string:eval_tool_pat", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80247L, 25L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40971L, 25L)}));
            case 3:
                return new l86("string:eval_tool_practical_annual", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80273L, 82L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 40997L, 58L)}));
            case 4:
                return new l86("string:eval_tool_practical_exam", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80356L, 112L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41056L, 52L)}));
            case 5:
                return new l86("string:eval_tool_project", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80469L, 53L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41109L, 37L)}));
            case 6:
                return new l86("string:eval_tool_sas", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80523L, 25L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41147L, 25L)}));
            case 7:
                return new l86("string:eval_tool_select_eval_type_first", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80549L, 156L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41173L, 80L)}));
            case 8:
                return new l86("string:eval_tool_specify_manually", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80706L, 86L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41254L, 58L)}));
            // Index 9 breaks the eval_tool_ run with error_fill_issue_date_place; eval_tool_ keys
            // resume at 10, 11 and 13, with another error_ key at 12 between them.
            case 9:
                return new l86("string:error_fill_issue_date_place", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 69001L, 159L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35297L, 79L)}));
            case 10:
                return new l86("string:eval_tool_unit_test_practice", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80793L, 72L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41313L, 60L)}));
            case 11:
                return new l86("string:eval_tool_written_exam", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80866L, 78L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41374L, 46L)}));
            case 12:
                return new l86("string:error_license_expired_title", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 70749L, 111L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 36133L, 55L)}));
            case 13:
                return new l86("string:eval_tool_written_test", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 80945L, 78L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41421L, 46L)}));
            // The eval_type_ keys start at 14, including the display_ variants at 15 through 19,
            // with error_ keys again interleaved at 21 and 23.
            case 14:
                return new l86("string:eval_type_annual", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81024L, 52L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41468L, 32L)}));
            case 15:
                return new l86("string:eval_type_display_annual", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81077L, 60L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41501L, 40L)}));
            case 16:
                return new l86("string:eval_type_display_formative", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81138L, 59L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41542L, 47L)}));
            case 17:
                return new l86("string:eval_type_display_other", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81198L, 43L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41590L, 39L)}));
            case 18:
                return new l86("string:eval_type_display_practice", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81242L, 50L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41630L, 46L)}));
            case 19:
                return new l86("string:eval_type_display_summative", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81293L, 59L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41677L, 47L)}));
            // Example: index 20 yields eval_type_formative with 81353 and 51 for values-mr and
            // 41725 and 39 for values, while the display variant at 16 uses a different pair for
            // each file.
            case 20:
                return new l86("string:eval_type_formative", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81353L, 51L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41725L, 39L)}));
            case 21:
                return new l86("string:error_fill_mandatory_fields_student", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 69161L, 315L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35377L, 151L)}));
            case 22:
                return new l86("string:eval_type_other", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81405L, 35L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41765L, 31L)}));
            case 23:
                return new l86("string:error_license_suspended_generic", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 70861L, 295L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 36189L, 119L)}));
            case 24:
                return new l86("string:eval_type_practice", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81441L, 42L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41797L, 38L)}));
            case 25:
                return new l86("string:eval_type_select_prompt", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81484L, 127L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41836L, 63L)}));
            case 26:
                return new l86("string:eval_type_summative", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81612L, 51L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41900L, 39L)}));
            // Indexes 27 and 28 and the default branch are the only excel_header_ keys, all within
            // the same two resource files.
            case 27:
                return new l86("string:excel_header_absent_days_month", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81664L, 106L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 41940L, 66L)}));
            case 28:
                return new l86("string:excel_header_annual_present_days", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81771L, 100L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42007L, 68L)}));
            // Handles every index other than 0 through 28, including negatives, so an out-of-range
            // index returns excel_header_attendance_percent_month instead of failing.
            default:
                return new l86("string:excel_header_attendance_percent_month", mv.l0(new ff5[]{new ff5(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 81872L, 109L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 42076L, 73L)}));
        }
    }
}
