/*
 * Builds, on each invoke, a fresh l86 for one string resource key chosen by the index fixed at
 * construction. Every case pairs two ResourceFile entries passed through ResourceUtils.toSet, each
 * with two long literals. The first is qualified by il4.s("mr") and points into the values-mr
 * strings file; the second uses DefaultQualifier.DEFAULT and points into the values file. Nothing
 * is cached here, so repeated invokes return distinct objects.
 */
package unnamed;

public final class StringResourceFactory8 implements Function0 {
    /**
     * Read only in invoke; values 0 to 28 select their own case and every other value, negatives
     * included, falls to the default key.
     */
    public final int index;

    public StringResourceFactory8(int i) {
        this.index = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.index) {
            // Index order is positional, not alphabetical: btn_ keys at 3, 9, 14, 21 and 25 sit
            // among the button_ keys, so inserting a case here shifts the key returned for every
            // later index.
            case 0:
                return new l86("string:button_delete_permanently", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15156L, 77L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8500L, 57L)}));
            // Index 1 belongs to the delete group at 0 to 2; none of this case's long literals is
            // reused by another key in the switch.
            case 1:
                return new l86("string:button_delete_student", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15234L, 89L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8558L, 49L)}));
            // Index 2 ends the delete group; like every case, its key text includes the string:
            // prefix handed to l86.
            case 2:
                return new l86("string:button_delete_subject_cd", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15324L, 68L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8608L, 52L)}));
            // Index 3 is the first btn_ key, placed between the delete and demo groups rather than
            // beside the other btn_ keys.
            case 3:
                return new l86("string:btn_share_pdf", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12068L, 53L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6700L, 29L)}));
            // Indices 4 and 5 differ only by the _lang suffix; swapping their case numbers would
            // swap which resource each caller receives.
            case 4:
                return new l86("string:button_demo_english", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15492L, 59L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8736L, 47L)}));
            // Index 5 is the _lang partner of index 4, listing its entries in the same
            // mr-then-DEFAULT order as every other case.
            case 5:
                return new l86("string:button_demo_english_lang", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15431L, 60L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8691L, 44L)}));
            // Index 6 starts a second plain and _lang pair at 6 and 7, laid out like the pair at 4
            // and 5.
            case 6:
                return new l86("string:button_demo_marathi", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15605L, 67L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8829L, 59L)}));
            // Index 7 is the _lang partner of index 6.
            case 7:
                return new l86("string:button_demo_marathi_lang", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15552L, 52L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8784L, 44L)}));
            // Index 8 stands alone between the demo pairs and the btn_ key at 9.
            case 8:
                return new l86("string:button_discard", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15673L, 38L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8889L, 34L)}));
            // Index 9 is one of two btn_fill_header keys; the other sits at 21, so the two are not
            // adjacent by index.
            case 9:
                return new l86("string:btn_fill_header_batch_tc", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 11060L, 244L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6184L, 112L)}));
            // Index 10 returns to the button_ keys after the btn_ key at 9.
            case 10:
                return new l86("string:button_dismiss", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15712L, 62L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8924L, 34L)}));
            // Index 11 opens the edit group, which continues at 12, 13, 15 and 16 and is broken by
            // index 14.
            case 11:
                return new l86("string:button_edit", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16146L, 63L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9150L, 27L)}));
            // Index 12 is the second key of the edit group.
            case 12:
                return new l86("string:button_edit_deletion_data", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15775L, 105L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 8959L, 57L)}));
            // Index 13 is the third edit key, directly before the break at 14.
            case 13:
                return new l86("string:button_edit_student", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15881L, 111L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9017L, 43L)}));
            // Index 14 is a btn_ key placed inside the edit group, so the edit keys do not form a
            // contiguous index range.
            case 14:
                return new l86("string:btn_swap", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12122L, 60L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6730L, 24L)}));
            // Index 15 resumes the edit group after index 14.
            case 15:
                return new l86("string:button_edit_subject_cd", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 15993L, 74L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9061L, 46L)}));
            // Index 16 closes the edit group.
            case 16:
                return new l86("string:button_edit_udise", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16068L, 77L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9108L, 41L)}));
            // Index 17 stands alone before the single keys at 18 and 19.
            case 17:
                return new l86("string:button_enter_marks", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16210L, 66L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9178L, 42L)}));
            // Indices 18 and 19 are single keys with no paired variant.
            case 18:
                return new l86("string:button_exit_app", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16277L, 59L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9221L, 35L)}));
            case 19:
                return new l86("string:button_export_excel", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16337L, 83L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9257L, 43L)}));
            // Index 20 is one of two information keys; the other is at 22, with the btn_ key at 21
            // between them.
            case 20:
                return new l86("string:button_family_information", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16421L, 93L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9301L, 57L)}));
            // Index 21 is the second btn_fill_header key, sharing that prefix with index 9.
            case 21:
                return new l86("string:btn_fill_header_info_prompt", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 11305L, 195L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6297L, 99L)}));
            // Index 22 is the information key paired with index 20.
            case 22:
                return new l86("string:button_financial_information", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16515L, 88L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9359L, 64L)}));
            // Index 23 stands alone before the generate group.
            case 23:
                return new l86("string:button_gallery", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16604L, 42L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9424L, 34L)}));
            // Index 24 opens the generate group, which continues at 26, 27 and 28 past the btn_
            // key at 25.
            case 24:
                return new l86("string:button_generate_bonafide_certificate_pdf", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16647L, 160L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9459L, 92L)}));
            // Index 25 is the last btn_ key and splits the generate group.
            case 25:
                return new l86("string:btn_view_details_and_points", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 12183L, 103L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 6755L, 63L)}));
            // Index 26 resumes the generate group.
            case 26:
                return new l86("string:button_generate_nirgam", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16808L, 110L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9552L, 58L)}));
            // Index 27 is the third generate key.
            case 27:
                return new l86("string:button_generate_save_id_card_pdf", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 16919L, 112L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9611L, 64L)}));
            // Index 28 is the last explicit case; any higher index, and any negative one, passes
            // it by.
            case 28:
                return new l86("string:button_generate_school_leaving_certificate_pdf", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17032L, 186L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9676L, 106L)}));
            // The default serves index 29 and every value not matched above, so an out-of-range
            // index quietly yields this key instead of failing.
            default:
                return new l86("string:button_health_records", ResourceUtils.toSet(new ResourceFile[]{
                        new ResourceFile(il4.s("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 17219L, 77L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 9783L, 49L)}));
        }
    }
}
