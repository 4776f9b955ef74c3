/*
 * Produces, for a fixed index, an l86 built from a string resource key and two ResourceFile
 * entries in the same strings.commonMain.cvr file under the values-mr and values directories.
 * Indices 0 to 28 select the listed button and btn keys. Any other value selects the
 * toast_backup_error_prefix entry. Every call builds a fresh l86 and array; nothing is cached.
 */
package unnamed;

public final class StringResourceFactory9 implements x63 {
    public final int index;

    public StringResourceFactory9(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index is final, so an instance answers with the same key on every call. il4.s("mr") is
        // evaluated again each time.
        switch (index) {
            case 0:
                // Each case passes the key with its string: prefix and two ResourceFile entries.
                // The entry qualified by il4.s("mr") under values-mr comes first and the
                // DefaultQualifier.NONE entry under values comes second. Each entry also carries
                // two long values specific to that key and file.
                return new l86("string:button_login", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17297L, 56L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9833L, 28L)}));
            case 1:
                return new l86("string:button_logout", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17354L, 45L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9862L, 29L)}));
            case 2:
                return new l86("string:button_mark_all_absent", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17400L, 98L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9892L, 50L)}));
            case 3:
                // Indices are not ordered by key. btn_ keys sit among the button_ keys at 3, 6, 15
                // and 27, and button_accept_and_continue and button_activate_premium sit at 17 and
                // 28, so callers depend on the number, not on key order.
                return new l86("string:btn_generate_now", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 11501L, 56L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6397L, 36L)}));
            case 4:
                return new l86("string:button_mark_all_present", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17499L, 91L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9943L, 55L)}));
            case 5:
                return new l86("string:button_move_down_cd", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17591L, 63L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9999L, 39L)}));
            case 6:
                return new l86("string:btn_watch_reward_ad", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12287L, 139L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6819L, 63L)}));
            case 7:
                return new l86("string:button_move_up_cd", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17655L, 53L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10039L, 37L)}));
            case 8:
                return new l86("string:button_no_active_only", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17709L, 89L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10077L, 49L)}));
            case 9:
                return new l86("string:button_ok", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17799L, 45L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10127L, 21L)}));
            case 10:
                return new l86("string:button_open_pdf", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17845L, 67L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10149L, 35L)}));
            case 11:
                return new l86("string:button_preview_nirgam", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17913L, 101L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10185L, 49L)}));
            case 12:
                return new l86("string:button_preview_print", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18015L, 124L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10235L, 48L)}));
            case 13:
                return new l86("string:button_print_nirgam", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18140L, 75L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10284L, 43L)}));
            case 14:
                return new l86("string:button_print_tc", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18216L, 43L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10328L, 35L)}));
            case 15:
                return new l86("string:btn_generating_pdf", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 11558L, 78L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6434L, 50L)}));
            case 16:
                // In every case the two files carry different long pairs. A changed or new key
                // therefore needs its own pair for each file; one file's pair cannot be copied to
                // the other.
                return new l86("string:button_print_transfer_certificate", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18260L, 173L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10364L, 77L)}));
            case 17:
                return new l86("string:button_accept_and_continue", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12427L, 118L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6883L, 58L)}));
            case 18:
                return new l86("string:button_proceed", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18434L, 50L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10442L, 34L)}));
            case 19:
                return new l86("string:button_quick_cce_setup", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18485L, 74L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10477L, 58L)}));
            case 20:
                return new l86("string:button_record_marks", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18560L, 67L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10536L, 43L)}));
            case 21:
                return new l86("string:button_register", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18628L, 71L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10580L, 35L)}));
            case 22:
                return new l86("string:button_remove_from_roll", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18700L, 79L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10616L, 55L)}));
            case 23:
                return new l86("string:button_remove_logo", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18780L, 62L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10672L, 42L)}));
            case 24:
                return new l86("string:button_remove_photo", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18843L, 63L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10715L, 43L)}));
            case 25:
                return new l86("string:button_reset", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18907L, 40L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10759L, 28L)}));
            case 26:
                return new l86("string:button_restore_database", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 18948L, 95L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 10788L, 55L)}));
            case 27:
                return new l86("string:btn_incomplete_batch_tc", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 11637L, 263L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6485L, 103L)}));
            case 28:
                // This is the last explicit case. A new index 29 needs its own case before
                // default, because default already answers 29 with the toast key.
                return new l86("string:button_activate_premium", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12546L, 103L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6942L, 55L)}));
            // default covers every index outside 0 to 28, negatives included, and returns
            // toast_backup_error_prefix instead of failing.
            default:
                return new l86("string:toast_backup_error_prefix", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 236978L, 81L), new ResourceFile(DefaultQualifier.NONE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 129370L, 53L)}));
        }
    }
}
