/*
 * Maps an integer kind, fixed at construction, to a LocalizedString for one string key, building a
 * new LocalizedString on each invoke call. Each key carries a list of two ResourceFile entries in
 * the same generated resources directory: first a values-mr strings file with a qualifier from
 * LocaleQualifiers.fromTag("mr"), then a values strings file with DefaultQualifier.EMPTY. Each
 * entry gets its own pair of numbers, so one key has different numbers in its two entries.
 */
package unnamed;

public final class StringResourceFactory implements ValueProducer {
    public final int kind;

    /**
     * No range check is made here; a kind outside 0 to 28, including a negative one, reaches the
     * default branch.
     */
    public StringResourceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Case numbers do not follow key order: kind 5 is label_developed_by, kind 7
        // label_edit_school_profile, and kinds 17 and 18 label_dob and label_email, set among
        // label_l and label_m keys, so a key's kind must be read from this switch. Renumbering a
        // case changes which key every caller holding that kind receives.
        switch (this.kind) {
            case 0:
                // Kind 0; the key keeps its string: prefix. In every case the mr entry comes first
                // and both its numbers exceed the default entry's, here 126060 over 68535 and 192
                // over 92; this case has the largest second numbers in both files.
                return new LocalizedString("string:label_if_found_return_to", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126060L, 192L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 68535L, 92L)}));
            case 1:
                // Kind 1; each call runs LocaleQualifiers.fromTag("mr") again rather than holding
                // a qualifier in a field.
                return new LocalizedString("string:label_ifsc_code", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126253L, 43L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 68628L, 35L)}));
            case 2:
                return new LocalizedString("string:label_improvements_tab", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126297L, 86L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 68664L, 58L)}));
            case 3:
                return new LocalizedString("string:label_in_words", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126384L, 50L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 68723L, 34L)}));
            case 4:
                return new LocalizedString("string:label_includes_activities", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126435L, 101L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 68758L, 73L)}));
            case 5:
                // Kind 5 lies between label_includes_activities and label_information_status yet
                // holds label_developed_by, whose numbers in both entries, 120250 and 64913, are
                // lower than those of the cases around it.
                return new LocalizedString("string:label_developed_by", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 120250L, 46L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 64913L, 42L)}));
            case 6:
                return new LocalizedString("string:label_information_status", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126537L, 92L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 68832L, 56L)}));
            case 7:
                // Kind 7 is likewise out of step with its neighbours, with 120957 in its mr entry
                // against 126537 for kind 6.
                return new LocalizedString("string:label_edit_school_profile", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 120957L, 101L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 65340L, 57L)}));
            case 8:
                return new LocalizedString("string:label_is_lunch_recess", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126630L, 93L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 68889L, 45L)}));
            case 9:
                return new LocalizedString("string:label_issue_date", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126724L, 96L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 68935L, 40L)}));
            case 10:
                return new LocalizedString("string:label_last_name", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126821L, 43L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 68976L, 35L)}));
            case 11:
                // Kinds 11 and 12 hold two distinct location keys; the colon variant has the
                // smaller first numbers, 126865 against 126918 in the mr entries.
                return new LocalizedString("string:label_location_colon", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126865L, 52L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69012L, 40L)}));
            case 12:
                return new LocalizedString("string:label_location_optional", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 126918L, 83L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69053L, 59L)}));
            case 13:
                // Kinds 13 and 14 hold label_logo and label_logo_optional as separate keys; the
                // optional one has the smaller first numbers in both entries, 127002 against
                // 127062 and 69113 against 69157, though its kind is the larger.
                return new LocalizedString("string:label_logo", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 127062L, 34L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69157L, 26L)}));
            case 14:
                return new LocalizedString("string:label_logo_optional", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 127002L, 59L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69113L, 43L)}));
            case 15:
                return new LocalizedString("string:label_long_recess_duration", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 127097L, 106L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69184L, 58L)}));
            case 16:
                return new LocalizedString("string:label_marks_entry_ring", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 127204L, 78L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69243L, 46L)}));
            case 17:
                // Kinds 17 and 18 are placed out of order, with mr numbers 120621 and 121301, far
                // below the 127445 of kind 19.
                return new LocalizedString("string:label_dob", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 120621L, 53L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 65144L, 37L)}));
            case 18:
                return new LocalizedString("string:label_email", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 121301L, 35L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 65576L, 27L)}));
            case 19:
                return new LocalizedString("string:label_max_marks", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 127445L, 55L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69400L, 35L)}));
            case 20:
                // Kind 20 sits between kinds 19 and 21, which hold label_max_marks and
                // label_max_marks_optional.
                return new LocalizedString("string:label_mothers_name_required", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128699L, 67L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70234L, 59L)}));
            case 21:
                return new LocalizedString("string:label_max_marks_optional", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 127283L, 96L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 69290L, 60L)}));
            case 22:
                return new LocalizedString("string:label_mothers_profession", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128913L, 80L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70408L, 60L)}));
            case 23:
                // Kinds 22 and 23 hold the profession key and its colon variant; the colon one has
                // the smaller first numbers, 128826 against 128913 in the mr entries.
                return new LocalizedString("string:label_mothers_profession_colon", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128826L, 86L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70341L, 66L)}));
            case 24:
                return new LocalizedString("string:label_multi_class_view", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 128994L, 122L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70469L, 74L)}));
            case 25:
                return new LocalizedString("string:label_name", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129117L, 30L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70544L, 26L)}));
            case 26:
                return new LocalizedString("string:label_nationality", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129232L, 73L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70619L, 41L)}));
            case 27:
                // As with kinds 22 and 23, the colon variant at kind 27 has smaller first numbers
                // than kind 26: 129148 against 129232 and 70571 against 70619.
                return new LocalizedString("string:label_nationality_colon", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129148L, 83L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70571L, 47L)}));
            case 28:
                return new LocalizedString("string:label_nirgam", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129306L, 44L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70661L, 28L)}));
            default:
                // Reached by kind 29 and above and by every negative kind; label_no has the
                // largest first numbers in this switch, 129813 and 70928.
                return new LocalizedString("string:label_no", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleQualifiers.fromTag("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 129813L, 32L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 70928L, 20L)}));
        }
    }
}
