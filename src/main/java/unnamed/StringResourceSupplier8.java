/*
 * Builds a new l86 on each invoke for one string key chosen by kind. The key is paired with a list
 * that ResourceUtils.collectItems makes from two ResourceFile entries. The first entry's qualifier
 * comes from il4.s("mr") and points at the values-mr strings file. The second uses
 * DefaultLocale.DEFAULT and points at the base values strings file. Every case uses the same two
 * paths and differs only in the key and the two numeric arguments of each entry, which are passed
 * through as written. Kinds 0 to 28 pick explicit cases, and every other value falls to the
 * default.
 */
package unnamed;

public final class StringResourceSupplier8 implements x63 {
    /**
     * Set once at construction, so a given instance always describes the same key, though each
     * invoke returns a new l86 and a new list.
     */
    public final int kind;

    public StringResourceSupplier8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Case order is not key order. A kind's key must be read from its own case, never inferred
        // from its neighbours, and changing a number here changes which string every caller of
        // that kind gets.
        switch (kind) {
            case 0: {
                // In every case the values-mr entry is listed first and the default-locale entry
                // second, and collectItems receives them in that order. An added case should
                // follow the same order with both paths unchanged.
                return new l86("string:udise_edit_warning_new_udise", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 248448L, 68L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 135852L, 56L)}));
            }
            case 1: {
                return new l86("string:udise_edit_warning_title", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 248517L, 84L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 135909L, 60L)}));
            }
            case 2: {
                return new l86("string:udise_locked_tooltip", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 248602L, 164L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 135970L, 88L)}));
            }
            case 3: {
                return new l86("string:unit_marks", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 248767L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136059L, 26L)}));
            }
            case 4: {
                return new l86("string:unknown_period", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 248798L, 78L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136086L, 42L)}));
            }
            case 5: {
                return new l86("string:user_account", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 248877L, 80L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136129L, 36L)}));
            }
            case 6: {
                return new l86("string:verb_is_marathi", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 248958L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136166L, 27L)}));
            }
            case 7: {
                // Kinds 7 and 8 return toast keys that sit between the verb keys of kinds 6 and 9,
                // so the kinds are not grouped by key prefix.
                return new l86("string:toast_correct_errors", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 238161L, 120L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 130057L, 64L)}));
            }
            case 8: {
                return new l86("string:toast_error_saving_cce_excel", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 239299L, 120L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 130643L, 76L)}));
            }
            case 9: {
                // The female form of this verb key is kind 9, while its male counterpart is kind
                // 22, further down the switch.
                return new l86("string:verb_was_female_marathi", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 248994L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136194L, 35L)}));
            }
            case 10: {
                // Kinds 10 to 18 are the promoted-student warning keys. The student_promoted
                // variants (16 to 18) come after the promoted ones (10 to 14), with the quota
                // warning at 15 between them.
                return new l86("string:warning_promoted_bonafide", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 249576L, 397L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136504L, 197L)}));
            }
            case 11: {
                return new l86("string:warning_promoted_nirgam", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 249974L, 403L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136702L, 187L)}));
            }
            case 12: {
                return new l86("string:warning_promoted_student_detail", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 250378L, 619L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136890L, 255L)}));
            }
            case 13: {
                return new l86("string:warning_promoted_tc", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 250998L, 395L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 137146L, 199L)}));
            }
            case 14: {
                return new l86("string:warning_promoted_view_student", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 251394L, 297L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 137346L, 157L)}));
            }
            case 15: {
                return new l86("string:warning_quota_exceeded", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 251692L, 246L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 137504L, 94L)}));
            }
            case 16: {
                return new l86("string:warning_student_promoted_bonafide", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 251939L, 405L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 137599L, 205L)}));
            }
            case 17: {
                return new l86("string:warning_student_promoted_nirgam", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 252345L, 411L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 137805L, 195L)}));
            }
            case 18: {
                return new l86("string:warning_student_promoted_tc", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 252757L, 403L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 138001L, 207L)}));
            }
            case 19: {
                // Kinds 19 to 21 close the run of keys that starts at kind 0, and kinds 22 to 24
                // then return to verb, version and warning keys.
                return new l86("string:welcome_to_class_manager", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 253161L, 156L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 138209L, 64L)}));
            }
            case 20: {
                return new l86("string:whatsapp_student_attendance_summary", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 253318L, 1179L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 138274L, 531L)}));
            }
            case 21: {
                return new l86("string:yes_clear_data", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 254498L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 138806L, 42L)}));
            }
            case 22: {
                return new l86("string:verb_was_male_marathi", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 249042L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136230L, 33L)}));
            }
            case 23: {
                return new l86("string:version_label", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 249088L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136264L, 33L)}));
            }
            case 24: {
                return new l86("string:warning_past_year_id_card", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 249142L, 433L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 136298L, 205L)}));
            }
            case 25: {
                // Kinds 25 to 28 are button keys, with button_search at 26 placed between the two
                // restore keys at 25 and 27.
                return new l86("string:button_restore_encrypted", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 19044L, 104L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10844L, 56L)}));
            }
            case 26: {
                return new l86("string:button_search", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 20848L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 11828L, 29L)}));
            }
            case 27: {
                return new l86("string:button_restore_unencrypted", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 19149L, 114L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10901L, 58L)}));
            }
            case 28: {
                return new l86("string:button_select_cce_excel", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 20886L, 79L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 11858L, 55L)}));
            }
            // Any kind outside 0 to 28, negative values included, quietly returns the
            // button_select_logo entry instead of failing, so a wrong kind yields the wrong text
            // rather than an error.
            default: {
                return new l86("string:button_select_logo", ResourceUtils.collectItems(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 20966L, 66L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 11914L, 42L)}));
            }
        }
    }
}
