/*
 * Builds a new l86 on each invoke call for the string key selected by id. Ids 0 through 28 each
 * have a case, and the default covers 29 and any other value, including negatives. Every l86 pairs
 * a "string:" key with a list from mv.l0 of two ff5 entries. The entry qualified by il4.s("mr")
 * points at the values-mr strings file, and the entry with bo2.a points at the values file. Each
 * entry carries its own two long constants, which differ between the two files for the same key.
 */
package unnamed;

public final class StringResourceSupplier9 implements x63 {
    /**
     * Fixed at construction, so one instance always yields the same key.
     */
    public final int id;

    public StringResourceSupplier9(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: every call allocates the l86, the ff5 array and its entries again.
        // For example, id 1 yields string:platform_android each time as a new object.
        switch (this.id) {
            case 0:
                // Each case follows the same shape: the values-mr entry comes first and the
                // default values entry second, with that key's constants for each file.
                return new l86("string:progress_cce_loading_class", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 188195L, 154L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 103235L, 82L)}));
            case 1:
                return new l86("string:platform_android", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 183832L, 36L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 100932L, 36L)}));
            case 2:
                return new l86("string:progress_cce_loading_marks", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 188350L, 150L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 103318L, 86L)}));
            case 3:
                return new l86("string:progress_cce_rendering_table", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 188501L, 112L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 103405L, 80L)}));
            case 4:
                return new l86("string:progress_cce_summary_computing", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 188614L, 166L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 103486L, 106L)}));
            case 5:
                return new l86("string:placeholder_please_wait", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 183063L, 107L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 100491L, 51L)}));
            case 6:
                return new l86("string:progress_cce_summary_rendering", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 188781L, 134L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 103593L, 74L)}));
            case 7:
                return new l86("string:progress_generating_bonafide_certificate", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 188916L, 172L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 103668L, 96L)}));
            case 8:
                return new l86("string:progress_generating_excel", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 189089L, 89L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 103765L, 61L)}));
            case 9:
                return new l86("string:progress_generating_pdf", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 189179L, 83L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 103827L, 55L)}));
            case 10:
                return new l86("string:progress_generating_school_leaving_certificate", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 189263L, 198L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 103883L, 110L)}));
            case 11:
                return new l86("string:progress_loading_student_list", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 189462L, 141L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 103994L, 69L)}));
            case 12:
                return new l86("string:platform_kotlin_multiplatform", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 183869L, 65L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 100969L, 65L)}));
            case 13:
                return new l86("string:progress_please_wait", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 189604L, 172L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104064L, 80L)}));
            case 14:
                return new l86("string:progress_restore_completed", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 189777L, 98L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104145L, 78L)}));
            case 15:
                return new l86("string:progress_restore_database", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 189876L, 121L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104224L, 61L)}));
            case 16:
                return new l86("string:progress_restore_decrypting", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 189998L, 139L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104286L, 75L)}));
            case 17:
                return new l86("string:placeholder_search_by_name", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 183171L, 82L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 100543L, 58L)}));
            case 18:
                return new l86("string:progress_restore_extracting", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 190138L, 187L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104362L, 99L)}));
            case 19:
                return new l86("string:progress_restore_in_progress", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 190326L, 140L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104462L, 64L)}));
            case 20:
                return new l86("string:progress_restore_media_format", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 190467L, 181L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104527L, 89L)}));
            case 21:
                return new l86("string:progress_restore_reading", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 190649L, 136L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104617L, 84L)}));
            case 22:
                return new l86("string:progress_restore_remapping", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 190786L, 158L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104702L, 86L)}));
            case 23:
                return new l86("string:platform_label", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 183935L, 66L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 101035L, 34L)}));
            case 24:
                return new l86("string:promote_students_button", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 190945L, 131L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104789L, 59L)}));
            case 25:
                return new l86("string:promote_students_confirmation_message", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 191077L, 253L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104849L, 117L)}));
            case 26:
                return new l86("string:promote_students_confirmation_title", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 191331L, 147L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 104967L, 79L)}));
            case 27:
                return new l86("string:promote_students_confirmation_warning", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 191479L, 165L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 105047L, 85L)}));
            case 28:
                return new l86("string:promote_students_create_class_button", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 191645L, 124L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 105133L, 76L)}));
            // Reached by id 29 or any id outside 0 to 28, such as 30 or -1, all of which yield
            // string:placeholder_searching_students.
            default:
                return new l86("string:placeholder_searching_students", mv.l0(new ff5[]{new ff5(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 183254L, 114L), new ff5(bo2.a, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 100602L, 66L)}));
        }
    }
}
