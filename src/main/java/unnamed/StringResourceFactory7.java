/*
 * Builds localized string resource descriptors on demand: each instance carries a fixed index, and
 * its invoke call switches on that index to return one StringResource naming a key and the set of
 * compiled string tables that hold its text. Every branch lists a Marathi ("mr") table and a
 * default-locale table under the same classmanager.shared generated-resources path. Because the
 * class implements Function0, an instance can be passed wherever a no-argument supplier is
 * expected, and the descriptor is only created when that supplier is invoked.
 */
package unnamed;

/**
 * One class serves 30 different keys through the index, so adding a string means adding a case
 * here and creating instances with the new index; the switch is the only place that maps numbers
 * to keys.
 */
public final class StringResourceFactory7 implements Function0 {
    /**
     * Set once in the constructor and never changed, so repeated invoke calls on the same instance
     * always describe the same key; values 0 to 28 pick explicit cases and every other value,
     * negative or larger, falls to the default branch.
     */
    public final int index;

    public StringResourceFactory7(int index) {
        this.index = index;
    }

    /**
     * Returns a newly constructed StringResource on every call rather than a cached one, so two
     * calls on the same instance give distinct objects describing the same key.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys: btn_ entries are
        // interleaved at 0, 3, 11, 15, 22 and 27 among the button_ entries, so an index must be
        // looked up here rather than inferred from a sorted key list.
        switch (this.index) {
            case 0: {
                // Each ResourceFile pairs a qualifier with a file path and two long values; the
                // Marathi entry is listed first and the DefaultQualifier entry second, and
                // CollectionUtils.toSet wraps both so the key can be resolved for either locale.
                return new StringResource("string:btn_multi_class_generate", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 11901L, 92L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6589L, 56L) }));
            }
            case 1: {
                return new StringResource("string:button_call", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13283L, 31L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7387L, 27L) }));
            }
            case 2: {
                return new StringResource("string:button_camera", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13315L, 45L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7415L, 29L) }));
            }
            case 3: {
                return new StringResource("string:btn_download_pdf", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 10924L, 52L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6072L, 36L) }));
            }
            case 4: {
                return new StringResource("string:button_cancel", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13604L, 53L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7564L, 29L) }));
            }
            case 5: {
                // button_cancel_go_home here and button_cancel_go_to_home in the next case are two
                // separate keys with their own table entries, so changing the text of one leaves
                // the other as it is.
                return new StringResource("string:button_cancel_go_home", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13361L, 133L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7445L, 57L) }));
            }
            case 6: {
                return new StringResource("string:button_cancel_go_to_home", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13495L, 108L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7503L, 60L) }));
            }
            case 7: {
                return new StringResource("string:button_change_photo", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13658L, 63L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7594L, 43L) }));
            }
            case 8: {
                return new StringResource("string:button_clear", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13722L, 36L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7638L, 28L) }));
            }
            case 9: {
                return new StringResource("string:button_close", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13759L, 48L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7667L, 28L) }));
            }
            case 10: {
                // button_complete_admission_info here and button_complete_admission_information in
                // case 12 are likewise distinct keys, and case 11, btn_next, sits between them.
                return new StringResource("string:button_complete_admission_info", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13938L, 122L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7782L, 78L) }));
            }
            case 11: {
                // btn_next at index 11 and btn_prev at index 22 are far apart in the switch even
                // though they are used as a pair of labels by name.
                return new StringResource("string:btn_next", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 11994L, 36L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6646L, 24L) }));
            }
            case 12: {
                return new StringResource("string:button_complete_admission_information", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 13808L, 129L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7696L, 85L) }));
            }
            case 13: {
                return new StringResource("string:button_complete_deletion_information", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14061L, 140L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7861L, 84L) }));
            }
            case 14: {
                return new StringResource("string:button_confirm", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14359L, 62L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8047L, 34L) }));
            }
            case 15: {
                // btn_edit_recess reads from the same two table paths as the button_ keys; the
                // btn_ prefix changes only the key, not where the text is stored.
                return new StringResource("string:btn_edit_recess", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 10977L, 39L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6109L, 39L) }));
            }
            case 16: {
                // button_confirm is at 14, but its variants button_confirm_delete and
                // button_confirm_promote are at 16 and 17, with btn_edit_recess taking 15 between
                // them.
                return new StringResource("string:button_confirm_delete", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14202L, 65L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7946L, 49L) }));
            }
            case 17: {
                return new StringResource("string:button_confirm_promote", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14268L, 90L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 7996L, 50L) }));
            }
            case 18: {
                return new StringResource("string:button_contact_support", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14422L, 106L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8082L, 50L) }));
            }
            case 19: {
                return new StringResource("string:button_continue", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14719L, 51L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8255L, 35L) }));
            }
            case 20: {
                // The continue variants at 20 and 21 follow plain button_continue at 19, each a
                // separate key with its own pair of table entries.
                return new StringResource("string:button_continue_export", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14529L, 94L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8133L, 50L) }));
            }
            case 21: {
                return new StringResource("string:button_continue_generation", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14624L, 94L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8184L, 70L) }));
            }
            case 22: {
                return new StringResource("string:btn_prev", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12031L, 36L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6671L, 28L) }));
            }
            case 23: {
                return new StringResource("string:button_create_class", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14771L, 75L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8291L, 43L) }));
            }
            case 24: {
                return new StringResource("string:button_create_test", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14847L, 78L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8335L, 42L) }));
            }
            case 25: {
                return new StringResource("string:button_crop", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14926L, 55L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8378L, 27L) }));
            }
            case 26: {
                return new StringResource("string:button_decline_and_exit", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 14982L, 111L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8406L, 51L) }));
            }
            case 27: {
                return new StringResource("string:btn_edit_timetable", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 11017L, 42L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6149L, 34L) }));
            }
            case 28: {
                // button_delete is the last explicit index; a new case numbered 29 or above takes
                // that index away from the default branch, which now answers for every unmatched
                // index.
                return new StringResource("string:button_delete", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15393L, 37L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8661L, 29L) }));
            }
            default: {
                // The default branch returns button_delete_all, so an index with no case, such as
                // 29 or -1, does not throw but yields this key; button_delete_all is reached only
                // through this fallback.
                return new StringResource("string:button_delete_all", CollectionUtils.toSet(new ResourceFile[] { new ResourceFile(LanguageQualifier.forLanguage("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15094L, 61L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8458L, 41L) }));
            }
        }
    }
}
