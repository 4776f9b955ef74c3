/*
 * Builds a new l86 string-resource descriptor on each invoke, chosen by the index fixed at
 * construction. Each descriptor holds a string key and a two-entry list of ResourceFile values:
 * the first for the values-mr strings file and the second for the values strings file paired with
 * DefaultQualifier.value, each with two numbers. Indexes 0 to 28 map to keys in a fixed order that
 * is not alphabetical. Every other index falls to the default case. Nothing is cached, so repeated
 * calls return distinct objects.
 */
package unnamed;

public final class ErrorStringSupplier implements x63 {
    /**
     * Chooses the resource in invoke; any int is accepted, and values outside 0 to 28 yield the
     * default key.
     */
    public final int index;

    public ErrorStringSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        l86 stringResource;
        switch (this.index) {
            // Index 0 selects error_license_validation_with_details; callers rely on each
            // index-to-key pairing, so reordering cases changes which message they receive.
            case 0:
                stringResource = new l86("string:error_license_validation_with_details", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 72234L, 173L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 36814L, 101L)}));
                break;
            // Index 1 selects error_loading_student_details, the single-student variant, distinct
            // from index 2.
            case 1:
                stringResource = new l86("string:error_loading_student_details", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 72408L, 193L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 36916L, 77L)}));
                break;
            // Index 2 selects error_loading_students for the whole list.
            case 2:
                stringResource = new l86("string:error_loading_students", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 72752L, 138L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37072L, 62L)}));
                break;
            // Index 3 selects error_loading_students_prefix, not interchangeable with index 2's
            // key.
            case 3:
                stringResource = new l86("string:error_loading_students_prefix", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 72602L, 149L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 36994L, 77L)}));
                break;
            // Index 4 selects error_loading_summary, the last of the loading keys at indexes 1 to
            // 4.
            case 4:
                stringResource = new l86("string:error_loading_summary", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 72891L, 173L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37135L, 69L)}));
                break;
            // Index 5 selects error_marks_exceed_max, the only marks key in this switch.
            case 5:
                stringResource = new l86("string:error_marks_exceed_max", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 73065L, 146L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37205L, 66L)}));
                break;
            // Index 6 selects error_image_cropping_failed_unknown; here index order departs from
            // name order, so a key's index cannot be found by sorting.
            case 6:
                stringResource = new l86("string:error_image_cropping_failed_unknown", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 69597L, 211L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35605L, 91L)}));
                break;
            // Index 7 selects error_navigation_failed, the general navigation failure.
            case 7:
                stringResource = new l86("string:error_navigation_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 73212L, 111L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37272L, 67L)}));
                break;
            // Index 8 selects error_navigation_invalid_data, the second navigation key.
            case 8:
                stringResource = new l86("string:error_navigation_invalid_data", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 73324L, 161L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37340L, 85L)}));
                break;
            // Index 9 selects error_cropping_failed, a separate key from the image cropping keys
            // at indexes 6 and 17.
            case 9:
                stringResource = new l86("string:error_cropping_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 68282L, 145L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 34902L, 57L)}));
                break;
            // Indexes 10 to 16 select the error_nirgam keys; this one is
            // error_nirgam_file_save_failed.
            case 10:
                stringResource = new l86("string:error_nirgam_file_save_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 73486L, 177L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37426L, 81L)}));
                break;
            // Index 11 selects error_nirgam_generation_failed, the general failure, while indexes
            // 12 and 13 cover the HTML and PDF steps.
            case 11:
                stringResource = new l86("string:error_nirgam_generation_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 73664L, 166L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37508L, 78L)}));
                break;
            // Index 12 selects error_nirgam_html_generation_failed.
            case 12:
                stringResource = new l86("string:error_nirgam_html_generation_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 73831L, 207L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37587L, 95L)}));
                break;
            // Index 13 selects error_nirgam_pdf_conversion_failed.
            case 13:
                stringResource = new l86("string:error_nirgam_pdf_conversion_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 74039L, 210L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37683L, 86L)}));
                break;
            // Index 14 selects error_nirgam_school_data_unavailable, paired with the student-data
            // key at index 15.
            case 14:
                stringResource = new l86("string:error_nirgam_school_data_unavailable", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 74250L, 228L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37770L, 112L)}));
                break;
            // Index 15 selects error_nirgam_student_data_unavailable.
            case 15:
                stringResource = new l86("string:error_nirgam_student_data_unavailable", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 74479L, 261L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37883L, 113L)}));
                break;
            // Index 16 selects error_nirgam_webview_loading_failed, the last nirgam key.
            case 16:
                stringResource = new l86("string:error_nirgam_webview_loading_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 74741L, 187L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 37997L, 83L)}));
                break;
            // Index 17 selects error_image_cropping_failed_with_reason, the counterpart of index
            // 6's unknown-cause key.
            case 17:
                stringResource = new l86("string:error_image_cropping_failed_with_reason", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 69809L, 171L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35697L, 83L)}));
                break;
            // Index 18 selects error_no_pdf_viewer.
            case 18:
                stringResource = new l86("string:error_no_pdf_viewer", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 74929L, 251L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 38081L, 99L)}));
                break;
            // Index 19 selects error_pdf_generation_failed, distinct from index 20's generic PDF
            // key.
            case 19:
                stringResource = new l86("string:error_pdf_generation_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 75181L, 147L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 38181L, 79L)}));
                break;
            // Index 20 selects error_pdf_generation_generic.
            case 20:
                stringResource = new l86("string:error_pdf_generation_generic", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 75329L, 116L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 38261L, 72L)}));
                break;
            // Index 21 selects error_delete_attendance_failed, placed among the PDF keys rather
            // than by name.
            case 21:
                stringResource = new l86("string:error_delete_attendance_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 68428L, 130L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 34960L, 82L)}));
                break;
            // Index 22 selects error_pdf_open_stream_failed.
            case 22:
                stringResource = new l86("string:error_pdf_open_stream_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 75446L, 168L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 38334L, 88L)}));
                break;
            // Index 23 selects error_phone_invalid_format, the only phone key here.
            case 23:
                stringResource = new l86("string:error_phone_invalid_format", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 75615L, 106L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 38423L, 70L)}));
                break;
            // Index 24 selects error_school_data_unavailable_pdf, separate from the school keys at
            // indexes 14, 25 and 26.
            case 24:
                stringResource = new l86("string:error_school_data_unavailable_pdf", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 75722L, 209L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 38494L, 105L)}));
                break;
            // Index 25 selects error_school_info_unavailable_certificate.
            case 25:
                stringResource = new l86("string:error_school_info_unavailable_certificate", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 75932L, 261L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 38600L, 137L)}));
                break;
            // Index 26 selects error_school_information_not_available.
            case 26:
                stringResource = new l86("string:error_school_information_not_available", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 76194L, 138L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 38738L, 90L)}));
                break;
            // Index 27 selects error_school_leaving_certificate_generation_failed; the
            // invalid-data variant is the default case.
            case 27:
                stringResource = new l86("string:error_school_leaving_certificate_generation_failed", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 76333L, 238L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 38829L, 126L)}));
                break;
            // Index 28 selects error_invalid_class_id, the highest explicit index.
            case 28:
                stringResource = new l86("string:error_invalid_class_id", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 69981L, 90L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 35781L, 54L)}));
                break;
            // Every other index, including negatives and 29 or more, selects
            // error_school_leaving_certificate_invalid_data, so an out-of-range index yields this
            // message rather than an exception.
            default:
                stringResource = new l86("string:error_school_leaving_certificate_invalid_data", ResourceUtils.listOf((Object[]) new ResourceFile[]{new ResourceFile(il4.s(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 76572L, 277L), new ResourceFile(DefaultQualifier.value, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 38956L, 133L)}));
                break;
        }
        return stringResource;
    }
}
