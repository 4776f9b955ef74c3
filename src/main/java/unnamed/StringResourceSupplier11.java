/*
 * Supplies one Compose string resource chosen by the kind fixed at construction. Each invoke
 * builds a new StringResource from a key and a two-element list of ResourceFile entries. One entry
 * is under the values-mr folder and one under the values folder of the same generated
 * strings.commonMain.cvr resource set. Kinds 0 to 28 each map to their own key, and every other
 * value, negative ones included, falls to label_absent. Nothing is cached, so repeated calls
 * return separate objects.
 */
package unnamed;

public final class StringResourceSupplier11 implements Action{
    /**
     * Set once in the constructor and only read by invoke, so one instance always yields the same
     * key.
     */
    public final int kind;

    public StringResourceSupplier11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Case numbers do not follow key order or group related keys, so callers depend on the
        // exact number; renumbering a case changes the text shown by every holder of that kind.
        switch (this.kind) {
            case 0:
                // Each case lists the values-mr file first, with qualifiers from
                // StringHelpers.qualifiersOf, and the DefaultLocale file second. Each file carries
                // its own pair of numbers, which differ between the two files for the same key, so
                // a new case needs one pair per file rather than a shared pair.
                obj = new StringResource("string:info_no_classes_exist", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 106317L, 385L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 56901L, 145L)}));
                break;
            case 1:
                // Kind 1 is one of five hint keys; the others are kinds 9, 12, 21 and 23,
                // scattered among the info keys.
                obj = new StringResource("string:hint_search_activities", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 99647L, 70L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53207L, 58L)}));
                break;
            case 2:
                // Kinds 0 and 2 both concern classes but are separated by a search hint, so
                // adjacent numbers are no guide to related text.
                obj = new StringResource("string:info_no_classes_found", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 106703L, 117L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57047L, 53L)}));
                break;
            case 3:
                obj = new StringResource("string:info_no_data_found_for_summary", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 106821L, 170L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57101L, 74L)}));
                break;
            case 4:
                // Kinds 4, 5 and 6 share the info_no_students_found prefix and differ only in
                // suffix: none, add prompt and for class.
                obj = new StringResource("string:info_no_students_found", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 107403L, 246L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57351L, 94L)}));
                break;
            case 5:
                obj = new StringResource("string:info_no_students_found_add_prompt", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 106992L, 237L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57176L, 89L)}));
                break;
            case 6:
                obj = new StringResource("string:info_no_students_found_for_class", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 107230L, 172L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57266L, 84L)}));
                break;
            case 7:
                obj = new StringResource("string:info_no_students_or_error", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 107650L, 257L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57446L, 105L)}));
                break;
            case 8:
                obj = new StringResource("string:info_no_subjects_added", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 107908L, 150L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57552L, 62L)}));
                break;
            case 9:
                // Kind 9 is a hint placed between info keys, not next to kind 1 or kind 12.
                obj = new StringResource("string:hint_enter_max_marks", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 98765L, 104L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 52745L, 56L)}));
                break;
            case 10:
                obj = new StringResource("string:info_no_timetable_configured", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 108059L, 340L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57615L, 124L)}));
                break;
            case 11:
                obj = new StringResource("string:info_no_transferred_students", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 108400L, 240L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57740L, 104L)}));
                break;
            case 12:
                // Kind 12 is the student search hint, which differs from kind 1, the activities
                // search hint; kind 16 holds the student search instruction.
                obj = new StringResource("string:hint_search_student", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 99718L, 91L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53266L, 51L)}));
                break;
            case 13:
                obj = new StringResource("string:info_saturday_auto_periods", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 108641L, 246L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57845L, 110L)}));
                break;
            case 14:
                obj = new StringResource("string:info_school_data_unavailable_display", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 108888L, 232L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 57956L, 124L)}));
                break;
            case 15:
                // Kind 15 is the general search help, and kinds 17 to 19 prompt to pick a student
                // for bonafide, school leaving and ID viewing.
                obj = new StringResource("string:info_search_help", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 109121L, 192L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 58081L, 100L)}));
                break;
            case 16:
                obj = new StringResource("string:info_search_students_instruction", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 109314L, 260L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 58182L, 124L)}));
                break;
            case 17:
                obj = new StringResource("string:info_select_student_for_bonafide", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 109575L, 260L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 58307L, 116L)}));
                break;
            case 18:
                obj = new StringResource("string:info_select_student_for_school_leaving", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 109836L, 286L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 58424L, 130L)}));
                break;
            case 19:
                obj = new StringResource("string:info_select_student_to_view_id", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 110123L, 222L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 58555L, 102L)}));
                break;
            case 20:
                // Only the key is attached here; this supplier passes no count along with the
                // text.
                obj = new StringResource("string:info_students_found_count", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 110346L, 101L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 58658L, 61L)}));
                break;
            case 21:
                obj = new StringResource("string:hint_enter_name", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 98870L, 83L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 52802L, 39L)}));
                break;
            case 22:
                // Kind 22 covers subjects loaded from the grade, while kind 8 covers the case
                // where no subjects were added.
                obj = new StringResource("string:info_subjects_auto_loaded_from_grade", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 110448L, 344L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 58720L, 176L)}));
                break;
            case 23:
                // Kind 23, the date selection hint, is the last hint kind before the instruction
                // and label kinds begin.
                obj = new StringResource("string:hint_select_date", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 99810L, 68L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53318L, 40L)}));
                break;
            case 24:
                // Kind 24 is the only instruction_ key; kinds 25 onward and the default are label_
                // keys.
                obj = new StringResource("string:instruction_drag_to_reorder", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 110793L, 183L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 58897L, 67L)}));
                break;
            case 25:
                // Kinds 25 to 28 are four forms of the same aadhar number label: colon, colon with
                // period, optional and prefix. Pick the kind by its exact key.
                obj = new StringResource("string:label_aadhar_no_colon", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 111046L, 77L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 59018L, 45L)}));
                break;
            case 26:
                obj = new StringResource("string:label_aadhar_no_colon_period", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 110977L, 68L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 58965L, 52L)}));
                break;
            case 27:
                obj = new StringResource("string:label_aadhar_no_optional", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 111124L, 96L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 59064L, 60L)}));
                break;
            case 28:
                obj = new StringResource("string:label_aadhar_no_prefix", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 111221L, 58L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 59125L, 46L)}));
                break;
            default:
                // Reached for kind 29 and for any value outside 0 to 28, so an unknown kind still
                // yields label_absent instead of failing.
                obj = new StringResource("string:label_absent", ArrayHelpers.toList(new ResourceFile[]{new ResourceFile(StringHelpers.qualifiersOf(""), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 111319L, 44L), new ResourceFile(DefaultLocale.qualifiers, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 59203L, 28L)}));
                break;
        }
        // Never null, since every branch, default included, assigns a new StringResource.
        return obj;
    }
}
