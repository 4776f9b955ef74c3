/*
 * Looks up one localized string entry by an integer index fixed at construction. invoke switches
 * on that index and returns a new StringEntry that pairs a resource key with two ResourceFile
 * candidates. One candidate is under the "mr" language qualifier and one is under the default
 * qualifier, and each names a packed strings file plus a byte offset and byte length inside it.
 * Every case uses the same two file paths, so entries differ only in key, offsets and lengths.
 * Indices 0 through 28 select named entries, and every other value falls through to the default
 * branch.
 */
package unnamed;

/**
 * Implements ValueFactory so the entry is built only when invoke is called. One instance stands
 * for exactly one entry, the one its index picks, and each call creates new objects with the same
 * key and offsets instead of reusing earlier ones.
 */
public final class StringResourceFactory3 implements ValueFactory {
    /**
     * Position in the switch below. Being final, it is set once by the constructor and then only
     * read by invoke. Values 0 to 28 have their own case; anything else, including negative
     * numbers, yields the error-prefix entry.
     */
    public final int index;

    /**
     * Accepts any int without checking it, so an out-of-range index is not rejected here and only
     * later maps silently to the default branch of invoke.
     */
    public StringResourceFactory3(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object to match the ValueFactory signature, although every branch returns
     * a StringEntry; callers that need the entry type have to cast the result.
     */
    @Override
    public final Object invoke() {
        // The index-to-key mapping is purely positional and not alphabetical, since subject_ and
        // terms_ keys are interleaved. Inserting, removing or reordering a case therefore changes
        // which string an existing index returns.
        switch (index) {
            case 0:
                // Each case lists the "mr" file first and the default file second. The two numbers
                // are a byte offset and a byte length in that file. Here the "mr" text starts at
                // 216036 and takes 1855 bytes, ending before 217891, while the default text starts
                // at 118808 and takes 715 bytes, ending before 119523.
                return new StringEntry("string:terms_sec1_body", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 216036L, 1855L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 118808L, 715L)}));
            case 1:
                // Offsets are not increasing in case order: this entry's "mr" offset 207334 lies
                // below case 0's 216036. Each case's numbers therefore stand on their own and
                // cannot be derived from the neighbouring case.
                return new StringEntry("string:subject_mathematics", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207334L, 43L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114106L, 43L)}));
            case 2:
                // In the "mr" file this title starts at 217892, one byte past the end of case 0's
                // range (216036 plus 1855 is 217891). Entries sit back to back in the file, not in
                // case order.
                return new StringEntry("string:terms_sec1_title", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 217892L, 200L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 119524L, 84L)}));
            case 3:
                // This body starts at 218093 in the "mr" file, right after case 2's 200 bytes from
                // 217892. The sequence title then body repeats across the terms_ sections.
                return new StringEntry("string:terms_sec2_body", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 218093L, 1819L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 119609L, 731L)}));
            case 4:
                return new StringEntry("string:terms_sec2_title", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 219913L, 148L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 120341L, 72L)}));
            case 5:
                return new StringEntry("string:subject_the_world_around_us", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 208351L, 107L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114735L, 63L)}));
            case 6:
                return new StringEntry("string:terms_sec3_body", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 220062L, 1119L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 120414L, 535L)}));
            case 7:
                return new StringEntry("string:terms_sec3_title", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 221182L, 188L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 120950L, 72L)}));
            case 8:
                return new StringEntry("string:terms_sec4_body", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 221371L, 1471L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 121023L, 639L)}));
            case 9:
                return new StringEntry("string:terms_sec4_title", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 222843L, 208L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 121663L, 92L)}));
            case 10:
                return new StringEntry("string:terms_sec5_body", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 223052L, 839L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 121756L, 395L)}));
            case 11:
                return new StringEntry("string:terms_sec5_title", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 223892L, 136L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 122152L, 80L)}));
            case 12:
                return new StringEntry("string:terms_sec6_body", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 224029L, 1167L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 122233L, 435L)}));
            case 13:
                // Starts at 207378 in the "mr" file, just after case 1's 43 bytes from 207334.
                // Cases far apart in the switch can be neighbours in the file.
                return new StringEntry("string:subject_pe_and_wellbeing", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207378L, 132L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114150L, 76L)}));
            case 14:
                return new StringEntry("string:terms_sec6_title", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 225197L, 148L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 122669L, 76L)}));
            case 15:
                return new StringEntry("string:terms_summary_header", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 225346L, 144L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 122746L, 60L)}));
            case 16:
                // subject_the_world_around_us_1 here and subject_the_world_around_us_2 in case 27
                // are separate keys. Both are 113 bytes in the "mr" file but start at 208123 and
                // 208237, so they are distinct records and not aliases.
                return new StringEntry("string:subject_the_world_around_us_1", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 208123L, 113L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114603L, 65L)}));
            case 17:
                // The three badge entries in cases 17 to 19 show that lengths are stated per file.
                // The "mr" lengths 48, 46 and 50 differ from the default lengths 40, 46 and 38, so
                // a length from one file cannot be reused for the other.
                return new StringEntry("string:test_badge_completed", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 225491L, 48L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 122807L, 40L)}));
            case 18:
                return new StringEntry("string:test_badge_in_progress", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 225540L, 46L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 122848L, 46L)}));
            case 19:
                return new StringEntry("string:test_badge_pending", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 225587L, 50L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 122895L, 38L)}));
            case 20:
                return new StringEntry("string:test_created_message", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 225638L, 132L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 122934L, 64L)}));
            case 21:
                return new StringEntry("string:test_status_all_recorded", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 225771L, 160L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 122999L, 60L)}));
            case 22:
                return new StringEntry("string:test_status_not_recorded", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 225932L, 92L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 123060L, 60L)}));
            case 23:
                return new StringEntry("string:test_status_partial_recorded", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 226025L, 168L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 123121L, 68L)}));
            case 24:
                // Both files give 36 bytes for this key, at offsets 226194 and 123190. Equal
                // lengths across the two qualifiers happen here, but the code still states each
                // one separately.
                return new StringEntry("string:text_absent_short_padded", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 226194L, 36L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 123190L, 36L)}));
            case 25:
                return new StringEntry("string:subject_pe_wellbeing", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 207511L, 120L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114227L, 72L)}));
            case 26:
                return new StringEntry("string:text_class_default_name", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 226231L, 55L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 123227L, 39L)}));
            case 27:
                return new StringEntry("string:subject_the_world_around_us_2", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 208237L, 113L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 114669L, 65L)}));
            case 28:
                // The "mr" text is 89 bytes while the default text is only 33, which is the
                // largest ratio among the short entries. Neither length is derived from the other.
                return new StringEntry("string:text_class_na", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 226287L, 89L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 123267L, 33L)}));
            // Using default rather than a case 29 means any unknown index, not only 29, returns
            // text_error_prefix. An index bug therefore shows up as a wrong string rather than an
            // exception.
            default:
                // This entry has the highest offsets shown in both files. The "mr" text begins at
                // 226377, just after text_class_na's 89 bytes from 226287 end before 226376. The
                // default text begins at 123301, after case 28's 33 bytes from 123267.
                return new StringEntry("string:text_error_prefix", ResourceUtils.fromFiles(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 226377L, 57L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 123301L, 41L)}));
        }
    }
}
