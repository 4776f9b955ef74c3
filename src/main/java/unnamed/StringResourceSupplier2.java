/*
 * Builds string-resource descriptors on demand. invoke switches on the fixed index and returns a
 * new l86 holding a resource key and a list made from two ff5 entries. The first entry of each
 * pair is tagged with il4.s("mr") and points into the values-mr strings file. The second is tagged
 * with bo2.a and points into the default values file, and each entry carries two integers of its
 * own. Nothing is cached, so every call allocates fresh objects.
 */
package unnamed;

// Supplies one of the generated string resources, selected by index.
public final class StringResourceSupplier2 implements x63 {
    /**
     * Set once at construction. Values 0 to 28 pick a named case, and every other value, negatives
     * included, falls to the default key.
     */
    public final int index;

    public StringResourceSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case numbers do not follow key order. Cases 0, 7, 11, 19 and 22 hold the character_ and
        // class_info_card_ keys, while the remaining cases run alphabetically from
        // default_export_filename_prefix_class to desc_initial_screen_trials. Callers must
        // therefore rely on these exact numbers rather than on any ordering.
        switch (this.index) {
            case 0:
                // Each ff5 takes a qualifier, a path to one strings file and two integers that
                // differ between the two files for the same key, so the pairs cannot be swapped
                // within the array.
                return new l86("string:class_info_card_academic_year_prefix", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 32108, 104), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 17336, 72)}));
            case 1:
                return new l86("string:default_export_filename_prefix_class", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 40479, 64), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 21691, 52)}));
            case 2:
                return new l86("string:default_nirgam_reason", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 40544, 97), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 21744, 49)}));
            case 3:
                return new l86("string:default_purpose_official_work", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 40642, 113), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 21794, 61)}));
            case 4:
                return new l86("string:default_values", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 40756, 78), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 21856, 42)}));
            case 5:
                return new l86("string:delete_attendance_confirmation_message", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 40835, 242), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 21899, 126)}));
            case 6:
                return new l86("string:delete_attendance_menu", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 41078, 70), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22026, 54)}));
            case 7:
                return new l86("string:character_label_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 31230, 61), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 16790, 57)}));
            case 8:
                return new l86("string:delete_permanently_button", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 41149, 77), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22081, 57)}));
            case 9:
                // Plain and _colon forms are separate keys with separate numbers. For example,
                // deleted_by_label is case 10 and deleted_by_label_colon is case 12, and
                // deletion_reason_label is 15 while its _colon form is 16.
                return new l86("string:deleted_at_label_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 41227, 82), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22139, 46)}));
            case 10:
                return new l86("string:deleted_by_label", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 41385, 68), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22233, 40)}));
            case 11:
                return new l86("string:class_info_card_class_icon_cd", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 32213, 77), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 17409, 53)}));
            case 12:
                return new l86("string:deleted_by_label_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 41310, 74), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22186, 46)}));
            case 13:
                return new l86("string:deletion_date_label", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 41454, 107), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22274, 55)}));
            case 14:
                return new l86("string:deletion_details_header", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 41562, 91), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22330, 55)}));
            case 15:
                return new l86("string:deletion_reason_label", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 41762, 101), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22446, 49)}));
            case 16:
                return new l86("string:deletion_reason_label_colon", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 41654, 107), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22386, 59)}));
            case 17:
                return new l86("string:demo_data_description", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 41864, 225), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22496, 105)}));
            case 18:
                return new l86("string:demo_mode_banner_text", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 42090, 77), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22602, 49)}));
            case 19:
                return new l86("string:character_placeholder", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 31344, 117), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 16900, 77)}));
            case 20:
                // Cases 20, 21, 23 and 24 hold the demo_mode_clear_ keys, interrupted by the
                // class_info_card_ key at 22.
                return new l86("string:demo_mode_clear_cancel", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 42168, 62), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22652, 38)}));
            case 21:
                return new l86("string:demo_mode_clear_confirm", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 42231, 91), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22691, 51)}));
            case 22:
                return new l86("string:class_info_card_students_count_prefix", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 32291, 93), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 17463, 65)}));
            case 23:
                return new l86("string:demo_mode_clear_dialog_message", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 42323, 294), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22743, 150)}));
            case 24:
                return new l86("string:demo_mode_clear_dialog_title", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 42618, 112), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22894, 60)}));
            case 25:
                return new l86("string:desc_batch_tc_header", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 42731, 548), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 22955, 224)}));
            case 26:
                return new l86("string:desc_cce_excel_import", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 43280, 277), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 23180, 165)}));
            case 27:
                return new l86("string:desc_demo_data", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 43558, 242), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 23346, 118)}));
            case 28:
                return new l86("string:desc_incomplete_students_tc", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 43801, 343), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 23465, 139)}));
            // Reached for index 29 and for any out-of-range index, so a wrong index yields
            // desc_initial_screen_trials instead of an error.
            default:
                return new l86("string:desc_initial_screen_trials", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 44145, 410), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 23605, 154)}));
        }
    }
}
