/*
 * Maps a fixed index to a string resource entry: each call builds a new StringResourceEntry
 * holding a "string:" key and a set of two ResourceFile locations, one qualified with language
 * code "mr" and one with DefaultQualifier. Each location names a strings.commonMain.cvr file plus
 * an offset and a size within it; the two paths differ only in the values-mr and values folders.
 * Nothing is cached, so repeated calls build equal but separate entries. Indices 0 to 28 have
 * their own keys and any other value returns the subject_general_science entry.
 */
package unnamed;

public final class StringResourceProvider implements NoArgFunction {
	/**
	 * Fixed at construction and selects the case in invoke; out-of-range values return the default
	 * entry rather than throwing.
	 */
	public final int resourceIndex;
	public StringResourceProvider(int resourceIndex) {
		this.resourceIndex = resourceIndex;
	}

	@Override
	public final Object invoke() {
		int selector = this.resourceIndex;
		// These locals only carry numbers into the constructor calls; branches that pass literal
		// base values, such as case 0, leave baseOffset and baseSize at 0 and never read them.
		int baseOffset = 0;
		int baseSize = 0;
		int marathiOffset = 0;
		int marathiSize = 0;
		switch (selector) {
			case 0: {
				// Case 0's mr range ends at 205265 + 103 = 205368 and case 1's starts one further
				// on at 205369; the base file follows the same rule, 112733 + 59 + 1 = 112793.
				marathiOffset = 205265;
				marathiSize = 103;
				// Both locations go into one set through ResourceUtils.toSet, so the entry carries
				// the mr and default variants together.
				return new StringResourceEntry("string:sort_max_marks_desc", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 112733L, 59L)}));
			}
			case 1: {
				// Case 1's own end gives the next start: 205369 + 57 + 1 = 205427 and 112793 + 37
				// + 1 = 112831, the offsets of case 2.
				marathiSize = 57;
				marathiOffset = 205369;
				baseOffset = 112793;
				baseSize = 37;
				return new StringResourceEntry("string:sort_name_asc", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 2: {
				// Changing a size here without moving case 4's offsets would make the ranges
				// overlap or leave a gap, since 205427 + 58 + 1 = 205486 and 112831 + 38 + 1 =
				// 112870 are exactly case 4's starts.
				marathiSize = 58;
				marathiOffset = 205427;
				baseOffset = 112831;
				baseSize = 38;
				return new StringResourceEntry("string:sort_name_desc", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 3: {
				marathiSize = 124;
				// Screen titles sit in a separate run: 198596 + 124 + 1 = 198721 and 108652 + 68 +
				// 1 = 108721 are the mr and base offsets of case 15.
				marathiOffset = 198596;
				baseOffset = 108652;
				baseSize = 68;
				return new StringResourceEntry("string:screen_title_all_student_summary", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 4: {
				marathiSize = 64;
				// Follows case 2 and leads to case 5: 205486 + 64 + 1 = 205551 and 112870 + 44 + 1
				// = 112915.
				marathiOffset = 205486;
				baseOffset = 112870;
				baseSize = 44;
				return new StringResourceEntry("string:sort_subject_asc", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 5: {
				marathiSize = 45;
				// Leads to case 7: 205551 + 45 + 1 = 205597 and 112915 + 29 + 1 = 112945.
				marathiOffset = 205551;
				baseOffset = 112915;
				baseSize = 29;
				return new StringResourceEntry("string:status_absent", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 6: {
				marathiSize = 92;
				// Another screen-title run: 199387 + 92 + 1 = 199480 and 109159 + 56 + 1 = 109216
				// give case 17's offsets.
				marathiOffset = 199387;
				baseOffset = 109159;
				baseSize = 56;
				return new StringResourceEntry("string:screen_title_generate_nirgam", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 7: {
				marathiSize = 68;
				// Leads to case 8: 205597 + 68 + 1 = 205666 and 112945 + 56 + 1 = 113002.
				marathiOffset = 205597;
				baseOffset = 112945;
				baseSize = 56;
				return new StringResourceEntry("string:status_activated_pro", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 8: {
				marathiSize = 111;
				// Leads to case 9: 205666 + 111 + 1 = 205778 and 113002 + 59 + 1 = 113062.
				marathiOffset = 205666;
				baseOffset = 113002;
				baseSize = 59;
				return new StringResourceEntry("string:status_free_limited", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 9: {
				marathiSize = 48;
				// Leads to case 10: 205778 + 48 + 1 = 205827 and 113062 + 32 + 1 = 113095.
				marathiOffset = 205778;
				baseOffset = 113062;
				baseSize = 32;
				return new StringResourceEntry("string:status_label", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 10: {
				// The base values are literals here, yet they still continue from case 9; the end
				// of this entry, 205827 + 39 + 1 = 205867 and 113095 + 27 + 1 = 113123, is case
				// 11's start.
				marathiOffset = 205827;
				marathiSize = 39;
				return new StringResourceEntry("string:status_late", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113095L, 27L)}));
			}
			case 11: {
				marathiSize = 34;
				// Leads to case 12: 205867 + 34 + 1 = 205902 and 113123 + 34 + 1 = 113158, the
				// literal base offset used there.
				marathiOffset = 205867;
				baseOffset = 113123;
				baseSize = 34;
				return new StringResourceEntry("string:status_present", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 12: {
				// Leads to case 13: 205902 + 110 + 1 = 206013 and 113158 + 90 + 1 = 113249.
				marathiOffset = 205902;
				marathiSize = 110;
				return new StringResourceEntry("string:student_attendance_summary", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113158L, 90L)}));
			}
			case 13: {
				marathiSize = 78;
				// Leads to case 14: 206013 + 78 + 1 = 206092 and 113249 + 42 + 1 = 113292.
				marathiOffset = 206013;
				baseOffset = 113249;
				baseSize = 42;
				return new StringResourceEntry("string:student_female_marathi", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 14: {
				marathiSize = 115;
				// Leads to case 16: 206092 + 115 + 1 = 206208 and 113292 + 55 + 1 = 113348.
				marathiOffset = 206092;
				baseOffset = 113292;
				baseSize = 55;
				return new StringResourceEntry("string:student_info_header", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 15: {
				marathiSize = 117;
				// Continues the run begun by case 3 and leads to case 27: 198721 + 117 + 1 =
				// 198839 and 108721 + 69 + 1 = 108791.
				marathiOffset = 198721;
				baseOffset = 108721;
				baseSize = 69;
				return new StringResourceEntry("string:screen_title_bonafide_certificate", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 16: {
				marathiSize = 65;
				// Leads to case 18: 206208 + 65 + 1 = 206274 and 113348 + 49 + 1 = 113398.
				marathiOffset = 206208;
				baseOffset = 113348;
				baseSize = 49;
				return new StringResourceEntry("string:student_list_error_prefix", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 17: {
				marathiSize = 79;
				// Continues case 6 and leads to case 28: 199480 + 79 + 1 = 199560 and 109216 + 55
				// + 1 = 109272.
				marathiOffset = 199480;
				baseOffset = 109216;
				baseSize = 55;
				return new StringResourceEntry("string:screen_title_id_cards_class", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 18: {
				// All four numbers are literals here, but they keep the same layout: 206274 + 68 +
				// 1 = 206343 and 113398 + 40 + 1 = 113439 are case 19's starts.
				return new StringResourceEntry("string:student_male_marathi", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", 206274L, 68L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113398L, 40L)}));
			}
			case 19: {
				marathiSize = 101;
				// Leads to case 21 rather than case 20: 206343 + 101 + 1 = 206445 and 113439 + 57
				// + 1 = 113497.
				marathiOffset = 206343;
				baseOffset = 113439;
				baseSize = 57;
				return new StringResourceEntry("string:students_count_format", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 20: {
				// Starts where case 21 ends, 206445 + 65 + 1 = 206511 and 113497 + 49 + 1 =
				// 113547, so case order does not match the order of ranges in the files.
				marathiOffset = 206511;
				marathiSize = 31;
				return new StringResourceEntry("string:subject_art", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113547L, 23L)}));
			}
			case 21: {
				// Its end falls on case 20's offsets, computed there.
				marathiOffset = 206445;
				marathiSize = 65;
				return new StringResourceEntry("string:subject_art_education", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113497L, 49L)}));
			}
			case 22: {
				// Follows case 20 and leads to case 24: 206543 + 51 + 1 = 206595 and 113571 + 35 +
				// 1 = 113607.
				marathiOffset = 206543;
				marathiSize = 51;
				return new StringResourceEntry("string:subject_english", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113571L, 35L)}));
			}
			case 23: {
				// Follows case 25 and leads to case 26: 206741 + 67 + 1 = 206809 and 113713 + 47 +
				// 1 = 113761.
				marathiOffset = 206741;
				marathiSize = 67;
				return new StringResourceEntry("string:subject_evs", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113713L, 47L)}));
			}
			case 24: {
				marathiSize = 72;
				// Leads to case 25: 206595 + 72 + 1 = 206668 and 113607 + 52 + 1 = 113660.
				marathiOffset = 206595;
				baseOffset = 113607;
				baseSize = 52;
				return new StringResourceEntry("string:subject_evs1", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 25: {
				marathiSize = 72;
				// Same sizes as case 24; its end, 206668 + 72 + 1 = 206741 and 113660 + 52 + 1 =
				// 113713, is case 23's start.
				marathiOffset = 206668;
				baseOffset = 113660;
				baseSize = 52;
				return new StringResourceEntry("string:subject_evs2", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			case 26: {
				// The last range in this consecutive chain: its end, 206809 + 70 + 1 = 206880 and
				// 113761 + 50 + 1 = 113812, is not any case's start.
				marathiOffset = 206809;
				marathiSize = 70;
				return new StringResourceEntry("string:subject_first_language", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113761L, 50L)}));
			}
			case 27: {
				// Closes the run that case 3 and case 15 began; its literals 198839, 108791 and 49
				// match the end of case 15.
				marathiOffset = 198839;
				marathiSize = 77;
				return new StringResourceEntry("string:screen_title_certificates", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 108791L, 49L)}));
			}
			case 28: {
				marathiSize = 143;
				// Closes the run that case 6 and case 17 began, starting at 199560 and 109272 as
				// computed there.
				marathiOffset = 199560;
				baseOffset = 109272;
				baseSize = 83;
				return new StringResourceEntry("string:screen_title_school_leaving_certificate", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", (long)baseOffset, (long)baseSize)}));
			}
			default: {
				// Unlike the others, this entry does not start right after its neighbour: 206958
				// is 78 past the end of case 26 in the mr file and 113866 is 54 past it in the
				// base file, so no range here covers those spans.
				marathiOffset = 206958;
				marathiSize = 91;
				return new StringResourceEntry("string:subject_general_science", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forCode("mr"), "composeResources/classmanager.shared.generated.resources/values-mr/strings.commonMain.cvr", (long)marathiOffset, (long)marathiSize), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/classmanager.shared.generated.resources/values/strings.commonMain.cvr", 113866L, 51L)}));
			}
		}

	}
}
