/*
 * Builds one l86 value on each invoke call for the "string:" key chosen by the kind passed to the
 * constructor. Each l86 pairs that key with a list made by mv.l0 from two ff5 entries: the first
 * is tagged il4.s("mr") and names the values-mr strings file, and the second is tagged bo2.a and
 * names the default values strings file. Nothing is cached, so repeated calls return separate
 * objects built from the same arguments.
 */
package unnamed;

public final class StringResourceFactory implements x63 {
    /**
     * Set once in the constructor and read only by invoke; values 0 to 28 each have their own
     * case, and every other value, negative ones included, reaches the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking, so a wrong kind shows up only as a different key being
     * returned.
     */
    public StringResourceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Takes no argument; the result depends only on kind.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys: subject keys at kinds 2,
        // 7, 13, 19 and 24 sit among the success, tab, table and terms keys, so a kind cannot be
        // derived from a key's position and has to be looked up here.
        switch (this.kind) {
            case 0:
                // Both file paths are repeated as literals in all thirty branches, so a changed
                // path has to be changed in each one; the two number pairs in a branch differ from
                // each other and belong only to the path beside them.
                return new l86("string:success_nirgam_generated", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 211959, 168), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116691, 80)}));
            case 1:
                return new l86("string:success_pdf_generated", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 212128, 149), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116772, 77)}));
            case 2:
                // Kind 2 maps to a subject key even though kinds 0, 1 and 3 map to success keys;
                // renumbering any case would change which key every affected kind returns.
                return new l86("string:subject_social_science_short", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207855, 80), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114447, 52)}));
            case 3:
                return new l86("string:success_school_leaving_certificate_generated", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 212278, 240), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116850, 124)}));
            case 4:
                return new l86("string:suffix_promoted", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 212519, 55), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 116975, 39)}));
            case 5:
                return new l86("string:summary", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 212575, 43), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117015, 27)}));
            case 6:
                return new l86("string:supporting_text_parameter_name_example", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 212619, 122), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117043, 94)}));
            case 7:
                return new l86("string:subject_history_geog_civics", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207150, 139), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113998, 71)}));
            case 8:
                return new l86("string:supporting_text_parameter_value_example", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 212742, 119), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117138, 83)}));
            case 9:
                return new l86("string:tab_all_subjects", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 212862, 40), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117222, 28)}));
            case 10:
                return new l86("string:tab_current_academic_year", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 212903, 69), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117251, 49)}));
            case 11:
                return new l86("string:tab_login", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 212973, 37), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117301, 25)}));
            case 12:
                return new l86("string:tab_past_academic_years", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213011, 75), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117327, 47)}));
            case 13:
                return new l86("string:subject_social_sciences", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207936, 95), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114500, 51)}));
            case 14:
                return new l86("string:tab_permanent_delete", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213087, 72), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117375, 52)}));
            case 15:
                return new l86("string:tab_register", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213160, 44), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117428, 32)}));
            case 16:
                return new l86("string:tab_settings_saturday", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213205, 101), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117461, 61)}));
            case 17:
                return new l86("string:tab_settings_weekdays", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213307, 97), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117523, 49)}));
            case 18:
                return new l86("string:tab_soft_delete", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213405, 139), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117573, 63)}));
            case 19:
                return new l86("string:subject_marathi", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207290, 43), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114070, 35)}));
            case 20:
                return new l86("string:table_header_subject", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213545, 44), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117637, 40)}));
            case 21:
                return new l86("string:table_title_categorywise", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213590, 96), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117678, 60)}));
            case 22:
                return new l86("string:table_title_subjectwise", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213687, 91), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117739, 59)}));
            case 23:
                return new l86("string:terms_badge_offline_private", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213779, 123), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117799, 75)}));
            case 24:
                return new l86("string:subject_social_studies", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 208032, 90), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114552, 50)}));
            case 25:
                return new l86("string:terms_badge_secure", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 213903, 118), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117875, 58)}));
            case 26:
                return new l86("string:terms_checkbox_agree", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 214022, 320), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 117934, 144)}));
            case 27:
                return new l86("string:terms_highlight_data_controller", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 214343, 619), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 118079, 231)}));
            case 28:
                return new l86("string:terms_highlight_local_storage", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 214963, 661), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 118311, 273)}));
            default:
                // Reached by kind 29 and by any kind outside 0 to 28, so a value out of range
                // quietly yields this key instead of failing.
                return new l86("string:terms_highlight_user_data_only", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 215625, 410), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 118585, 222)}));
        }
    }
}
