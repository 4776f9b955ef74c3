/*
 * Maps an index to a newly built l86 for one string key of the generated shared resources. Each
 * key is paired with an mv.l0 list of two ff5 entries. The first entry ties il4.s("mr") to the
 * values-mr strings file, and the second ties bo2.a to the default values file, each with two
 * fixed long numbers. Nothing is cached, so every invoke call builds fresh objects. Indices 0 to
 * 28 have their own case, and every other value falls to the default.
 */
package unnamed;

/**
 * Implements x63 by exposing a single no-argument invoke, so one instance stands for one resource
 * key chosen at construction.
 */
public final class StringResourceFactory5 implements x63 {
    /**
     * Set once in the constructor and never changed, so repeated invoke calls on the same instance
     * always return the same key with the same four numbers.
     */
    public final int index;

    public StringResourceFactory5(int index) {
        this.index = index;
    }

    /**
     * Rebuilds the whole l86, the list and both ff5 entries on each call, and also calls
     * il4.s("mr") again each time; a caller that needs identity across calls has to keep the first
     * result.
     */
    @Override
    public final Object invoke() {
        // The index order does not follow the keys' alphabetical order. For example, case 4 is
        // title_admin_tools, between title_recent_activities and title_recent_activity. The
        // index-to-key pairing therefore has to be kept exactly as written, not derived from the
        // names.
        switch (this.index) {
            case 0:
                // Every case lists the mr entry first and the default entry second, pointing at
                // the same two files. Only the key and the four numbers differ between cases.
                return new l86("string:title_quick_actions", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 232992L, 59L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127048L, 47L)}));
            case 1:
                // In every case, both numbers of the values-mr entry are larger than the matching
                // numbers of the default entry. Here they are 233052 against 127096 and 89 against
                // 61, so a pair that breaks this pattern is worth checking.
                return new l86("string:title_quick_setup_options", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233052L, 89L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127096L, 61L)}));
            case 2:
                return new l86("string:title_ready_to_search", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233142L, 93L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127158L, 49L)}));
            case 3:
                return new l86("string:title_recent_activities", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233236L, 79L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127208L, 55L)}));
            case 4:
                // Case 4 breaks the run of neighbouring cases: its numbers, 228088 and 124324, are
                // lower than those of cases 3 and 5 around it.
                return new l86("string:title_admin_tools", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 228088L, 77L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124324L, 41L)}));
            case 5:
                return new l86("string:title_recent_activity", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233316L, 77L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127264L, 49L)}));
            case 6:
                return new l86("string:title_record_marks", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233394L, 66L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127314L, 42L)}));
            case 7:
                return new l86("string:title_record_nondi", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233461L, 74L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127357L, 42L)}));
            case 8:
                return new l86("string:title_record_progress", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233536L, 77L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127400L, 57L)}));
            case 9:
                return new l86("string:title_reward_points", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233614L, 111L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127458L, 59L)}));
            case 10:
                return new l86("string:title_school_contact_info", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233726L, 109L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127518L, 69L)}));
            case 11:
                // Not every key is a title: case 11 and case 23 return text_ keys, read from the
                // same two files as the title_ keys.
                return new l86("string:text_select_one", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 227588L, 55L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124016L, 39L)}));
            case 12:
                return new l86("string:title_school_leaving_certificate", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233836L, 116L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127588L, 76L)}));
            case 13:
                return new l86("string:title_search_error", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 233953L, 66L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127665L, 42L)}));
            case 14:
                return new l86("string:title_select_certificate_type", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 234020L, 125L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127708L, 69L)}));
            case 15:
                // Cases 15 and 26 also return title_all_ keys whose numbers sit below those of the
                // cases around them, like case 4.
                return new l86("string:title_all_student_summary", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 228214L, 117L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124394L, 61L)}));
            case 16:
                return new l86("string:title_select_info", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 234146L, 73L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127778L, 49L)}));
            case 17:
                return new l86("string:title_select_student_photo", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 234220L, 130L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127828L, 62L)}));
            case 18:
                return new l86("string:title_select_tools", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 234351L, 70L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127891L, 42L)}));
            case 19:
                return new l86("string:title_set_default_values", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 234422L, 112L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127934L, 56L)}));
            case 20:
                // The shortest pair of second numbers in the switch, 46 for values-mr and 34 for
                // the default file, belongs to title_settings.
                return new l86("string:title_settings", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 234535L, 46L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 127991L, 34L)}));
            case 21:
                return new l86("string:title_special_areas_nondi", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 234582L, 105L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128026L, 61L)}));
            case 22:
                return new l86("string:title_student_details", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 234688L, 109L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128088L, 49L)}));
            case 23:
                return new l86("string:text_semester_1", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 227644L, 47L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124056L, 39L)}));
            case 24:
                return new l86("string:title_student_monthly_attendance", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 234798L, 136L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128138L, 76L)}));
            case 25:
                return new l86("string:title_students_class_name", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 234935L, 81L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128215L, 53L)}));
            case 26:
                return new l86("string:title_all_students_list", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 228332L, 91L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 124456L, 47L)}));
            case 27:
                return new l86("string:title_students_list_default", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 235017L, 115L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128269L, 55L)}));
            case 28:
                // The largest pair of second numbers in the switch, 169 and 81, belongs to
                // title_subject_marks_grade_preview.
                return new l86("string:title_subject_marks_grade_preview", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 235133L, 169L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128325L, 81L)}));
            default:
                // Reached for index 29 and for any unmatched value, such as -1 or 100. An
                // out-of-range index therefore yields title_subject_wise_summary instead of
                // failing.
                return new l86("string:title_subject_wise_summary", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 235303L, 98L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 128407L, 62L)}));
        }
    }
}
