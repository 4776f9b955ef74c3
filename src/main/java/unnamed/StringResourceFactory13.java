/*
 * Builds a StringResourceEntry for one string key each time invoke is called, with the key chosen
 * by the variant fixed at construction. Each entry pairs the key with two ResourceFile candidates
 * passed through ResourceUtils.of: first one qualified for the language code "mr" pointing into
 * the values-mr strings file, then one with the default qualifier pointing into the values strings
 * file, each with its own two long values. Nothing is cached, so every call returns new objects
 * even for the same variant. Variants 0 to 28 have explicit keys, and every other int maps to the
 * default key.
 */
package unnamed;

public final class StringResourceFactory13 implements Lambda0 {
    /**
     * Set once in the constructor and never reassigned, so an instance always names the same
     * string key; for example, variant 3 always produces the hint_select_student entry.
     */
    public final int variant;

    /**
     * Stores the variant without a range check; values beyond 28 are accepted and fall to the
     * default key.
     */
    public StringResourceFactory13(int i) {
        this.variant = i;
    }

    /**
     * Takes no input; the result depends only on variant and is typed as Object by Lambda0,
     * although each branch returns a StringResourceEntry.
     */
    @Override // unnamed.Lambda0
    public final Object invoke() {
        // Case numbers do not follow key order: hint_ and home_ keys interleave, so find a key by
        // its case number, not alphabetically.
        switch (this.variant) {
            // Variant 0 gives hint_select_nondi; as in every branch, the mr candidate comes before
            // the default one in the array.
            case 0:
                return new StringResourceEntry("string:hint_select_nondi", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 100368L, 73L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53620L, 53L)}));
            // Variant 1 gives hint_select_semester, and the mr and default candidates carry
            // separate pairs of long values.
            case 1:
                return new StringResourceEntry("string:hint_select_semester", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 100442L, 68L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53674L, 48L)}));
            // Variant 2 gives hint_select_start_date; both candidates share the key and differ
            // only in qualifier, path and long values.
            case 2:
                return new StringResourceEntry("string:hint_select_start_date", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 100511L, 78L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53723L, 54L)}));
            // Variant 3 gives hint_select_student and ends the hint_select_s run formed by
            // variants 1 to 3.
            case 3:
                return new StringResourceEntry("string:hint_select_student", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 100590L, 91L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53778L, 47L)}));
            // Variant 4 gives hint_select_subject, while the longer hint_select_subject_type is
            // variant 5; swapping these cases would swap what each variant returns.
            case 4:
                return new StringResourceEntry("string:hint_select_subject", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 100791L, 67L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53899L, 47L)}));
            case 5:
                return new StringResourceEntry("string:hint_select_subject_type", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 100682L, 108L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53826L, 72L)}));
            // Variant 6 leaves the hint_select keys for hint_enter_search_value, one of three
            // hint_enter keys spread over variants 6, 17 and 28.
            case 6:
                return new StringResourceEntry("string:hint_enter_search_value", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 99053L, 111L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 52905L, 55L)}));
            // Variant 7 returns to the hint_select group with hint_select_test_date.
            case 7:
                return new StringResourceEntry("string:hint_select_test_date", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 100859L, 101L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53947L, 53L)}));
            // Variant 8 gives hint_starting_tc_serial, the only key here beginning with
            // hint_starting.
            case 8:
                return new StringResourceEntry("string:hint_starting_tc_serial", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 100961L, 187L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54001L, 91L)}));
            // Variant 9 gives heading_social_cultural, the only heading_ key among these branches.
            case 9:
                return new StringResourceEntry("string:heading_social_cultural", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 98264L, 115L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 52464L, 55L)}));
            // Variant 10 gives hint_type_new_nondi, which shares its trailing name with variant
            // 0's hint_select_nondi.
            case 10:
                return new StringResourceEntry("string:hint_type_new_nondi", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 101149L, 115L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54093L, 59L)}));
            // Variants 11 to 16 form a run of home_ keys, starting with home_class_card_grade.
            case 11:
                return new StringResourceEntry("string:home_class_card_grade", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 101265L, 61L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54153L, 45L)}));
            // Variant 12 gives home_class_icon_cd; variants 18, 19, 24, 26 and 27 also use the _cd
            // suffix.
            case 12:
                return new StringResourceEntry("string:home_class_icon_cd", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 101327L, 42L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54199L, 34L)}));
            // Variants 13, 14 and 15 give the three home_default_school keys: address, name and
            // udise.
            case 13:
                return new StringResourceEntry("string:home_default_school_address", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 101370L, 83L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54234L, 55L)}));
            case 14:
                return new StringResourceEntry("string:home_default_school_name", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 101454L, 72L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54290L, 48L)}));
            case 15:
                return new StringResourceEntry("string:home_default_school_udise", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 101527L, 41L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54339L, 41L)}));
            // Variant 16 gives home_error_message_prefix and closes the first home_ run.
            case 16:
                return new StringResourceEntry("string:home_error_message_prefix", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 101569L, 65L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54381L, 49L)}));
            // Variant 17 breaks the home_ run with hint_enter_surname.
            case 17:
                return new StringResourceEntry("string:hint_enter_surname", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 99165L, 94L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 52961L, 46L)}));
            // Variants 18 to 20 resume the home_ keys with the fab, hide-other-years and
            // no-classes-found entries.
            case 18:
                return new StringResourceEntry("string:home_fab_create_class_cd", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 101635L, 96L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54431L, 56L)}));
            case 19:
                return new StringResourceEntry("string:home_hide_other_years_cd", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 101732L, 116L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54488L, 68L)}));
            case 20:
                return new StringResourceEntry("string:home_info_no_classes_found", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 101849L, 334L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54557L, 142L)}));
            // Variant 21 gives hide_password, another non-home_ key placed between home_ branches.
            case 21:
                return new StringResourceEntry("string:hide_password", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 98380L, 69L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 52520L, 41L)}));
            // Variant 22 gives home_info_no_current_year_classes, the second home_info key after
            // variant 20's.
            case 22:
                return new StringResourceEntry("string:home_info_no_current_year_classes", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 102184L, 349L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54700L, 149L)}));
            // Variants 23 and 24 keep the plain and _cd forms of the about menu item as separate
            // entries, so changing one leaves the other unchanged.
            case 23:
                return new StringResourceEntry("string:home_menu_item_about", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 102590L, 52L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54890L, 36L)}));
            case 24:
                return new StringResourceEntry("string:home_menu_item_about_cd", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 102534L, 55L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54850L, 39L)}));
            // Variants 25 and 26 do the same for the settings menu item.
            case 25:
                return new StringResourceEntry("string:home_menu_item_settings", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 102710L, 63L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54974L, 43L)}));
            case 26:
                return new StringResourceEntry("string:home_menu_item_settings_cd", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 102643L, 66L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 54927L, 46L)}));
            // Variant 27 gives home_menu_more_options_cd, the last home_menu key.
            case 27:
                return new StringResourceEntry("string:home_menu_more_options_cd", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 102774L, 77L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55018L, 49L)}));
            // Variant 28 is the last explicit case, giving hint_enter_test_name.
            case 28:
                return new StringResourceEntry("string:hint_enter_test_name", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 99260L, 116L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 53008L, 48L)}));
            // Any variant outside 0 to 28, negatives included, lands here and yields
            // home_no_school_configured instead of throwing, so a wrong variant shows up as the
            // wrong string rather than as an error.
            default:
                return new StringResourceEntry("string:home_no_school_configured", ResourceUtils.of(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 102852L, 117L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 55068L, 53L)}));
        }
    }
}
