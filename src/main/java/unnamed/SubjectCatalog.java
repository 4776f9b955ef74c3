/*
 * Maps free-form subject names to nine fixed subject ids, and maps ids back to display names and
 * heading resources that depend on grade. The static initializer builds the subjects table and a
 * parallel aliases list, and nothing shown changes either after class load. Matching always goes
 * through normalize: findSubjectId tries an exact pass on compactForm output, then a partial pass.
 * isSameSubject builds on findSubjectId and falls back to the alias groups. matchSubjects calls
 * isSameSubject to pair each imported name with a class subject. Every scan follows id order, so
 * on any tie the earlier definition wins.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;

import org.jetbrains.compose.resources.StringResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SubjectCatalog {
    /**
     * Holds nine definitions in id order 1 to 9. Both passes of findSubjectId return the first hit
     * in this order, so an input that matches aliases of two definitions resolves to the lower id.
     */
    public static final List subjects;
    /**
     * Holds one AliasGroup per definition, in the same order, built from each definition's English
     * name and alias list; isSameSubject scans this list, not subjects.
     */
    public static final ArrayList aliases;

    static {
        // Each definition takes a display name, its id, an English name and its aliases; elsewhere
        // only id, englishName and aliases are read. The table lists Devanagari-digit and
        // ASCII-digit spellings separately. The partial pass skips compactForm, so it only finds
        // each digit form through an alias of its own.
        subjects = java.util.Arrays.asList(new SubjectDefinition[]{
                new SubjectDefinition("\u092e\u0930\u093e\u0920\u0940", 1, "Marathi", java.util.Arrays.asList(new String[]{"\u092e\u0930\u093e\u0920\u0940", "\u092a\u094d\u0930\u0925\u092e \u092d\u093e\u0937\u093e", "\u092a\u094d\u0930\u0925\u092e \u092d\u093e\u0937\u093e - \u092e\u0930\u093e\u0920\u0940", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e \u0967", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e 1", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e \u0967 (r1)", "r1", "r-1", "marathi", "first language", "language 1", "language-1", "l1"})),
                new SubjectDefinition("\u0939\u093f\u0902\u0926\u0940", 2, "Hindi", java.util.Arrays.asList(new String[]{"\u0939\u093f\u0928\u094d\u0926\u0940", "\u0939\u093f\u0902\u0926\u0940", "\u0924\u0943\u0924\u0940\u092f \u092d\u093e\u0937\u093e", "\u0924\u0943\u0924\u0940\u092f \u092d\u093e\u0937\u093e - \u0939\u093f\u0902\u0926\u0940", "\u0924\u0943\u0924\u0940\u092f \u092d\u093e\u0937\u093e - \u0939\u093f\u0928\u094d\u0926\u0940", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e \u0969", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e 3", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e \u0969 (r3)", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e 3 (r3)", "r3", "r-3", "hindi", "third language", "language 3", "language-3", "l3"})),
                new SubjectDefinition("\u0907\u0902\u0917\u094d\u0930\u091c\u0940", 3, "English", java.util.Arrays.asList(new String[]{"\u0907\u0902\u0917\u094d\u0930\u091c\u0940", "\u0926\u094d\u0935\u093f\u0924\u0940\u092f \u092d\u093e\u0937\u093e", "\u0926\u094d\u0935\u093f\u0924\u0940\u092f \u092d\u093e\u0937\u093e - \u0907\u0902\u0917\u094d\u0930\u091c\u0940", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e \u0968", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e 2", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e \u0968 (r2)", "\u0935\u093e\u091a\u0928 \u0932\u0947\u0916\u0928 \u092d\u093e\u0937\u093e 2 (r2)", "r2", "r-2", "english", "second language", "language 2", "language-2", "l2"})),
                new SubjectDefinition("\u0917\u0923\u093f\u0924", 4, "Mathematics", java.util.Arrays.asList(new String[]{"\u0917\u0923\u093f\u0924", "mathematics", "maths", "math"})),
                new SubjectDefinition("\u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0935\u093f\u091c\u094d\u091e\u093e\u0928", 5, "General Science", java.util.Arrays.asList(new String[]{"\u092a\u0930\u093f\u0938\u0930 \u0905\u092d\u094d\u092f\u093e\u0938", "\u092a\u0930\u093f\u0938\u0930 \u0905\u092d\u094d\u092f\u093e\u0938 \u0967", "\u092a\u0930\u093f\u0938\u0930 \u0905\u092d\u094d\u092f\u093e\u0938 \u092d\u093e\u0917 \u0967", "\u092a\u0930\u093f\u0938\u0930 \u0905\u092d\u094d\u092f\u093e\u0938 \u0967 \u0935 \u0968", "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917", "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917 \u0967", "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917 \u092d\u093e\u0917 \u0967", "\u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0935\u093f\u091c\u094d\u091e\u093e\u0928", "\u0938\u093e. \u0935\u093f\u091c\u094d\u091e\u093e\u0928", "\u0935\u093f\u091c\u094d\u091e\u093e\u0928", "environmental studies", "evs", "evs 1", "evs1", "the world around us", "the world around us 1", "the world around us part 1", "twau", "twau 1", "twau1", "twau-1", "twau part 1", "general science", "gen. science", "gen science", "science"})),
                new SubjectDefinition("\u0938\u093e\u092e\u093e\u091c\u093f\u0915 \u0936\u093e\u0938\u094d\u0924\u094d\u0930\u0947", 6, "Social Sciences", java.util.Arrays.asList(new String[]{"\u092a\u0930\u093f\u0938\u0930 \u0905\u092d\u094d\u092f\u093e\u0938 \u0968", "\u092a\u0930\u093f\u0938\u0930 \u0905\u092d\u094d\u092f\u093e\u0938 \u092d\u093e\u0917 \u0968", "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917 \u0968", "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917 \u092d\u093e\u0917 \u0968", "\u0938\u093e\u092e\u093e\u091c\u093f\u0915 \u0936\u093e\u0938\u094d\u0924\u094d\u0930\u0947", "\u0938\u093e\u092e\u093e\u091c\u093f\u0915 \u0936\u093e\u0938\u094d\u0924\u094d\u0930", "\u0938\u093e. \u0936\u093e\u0938\u094d\u0924\u094d\u0930\u0947", "\u0938\u093e. \u0936\u093e\u0938\u094d\u0924\u094d\u0930", "\u092d\u0942\u0917\u094b\u0932 \u0907\u0924\u093f\u0939\u093e\u0938 \u0935 \u0928\u093e\u0917\u0930\u093f\u0915\u0936\u093e\u0938\u094d\u0924\u094d\u0930", "\u092d\u0942\u0917\u094b\u0932, \u0907\u0924\u093f\u0939\u093e\u0938 \u0935 \u0928\u093e\u0917\u0930\u093f\u0915\u0936\u093e\u0938\u094d\u0924\u094d\u0930", "\u0907\u0924\u093f\u0939\u093e\u0938 \u0935 \u0928\u093e\u0917\u0930\u093f\u0915\u0936\u093e\u0938\u094d\u0924\u094d\u0930", "\u0907\u0924\u093f\u0939\u093e\u0938 \u0906\u0923\u093f \u0928\u093e\u0917\u0930\u093f\u0915\u0936\u093e\u0938\u094d\u0924\u094d\u0930", "\u0907\u0924\u093f\u0939\u093e\u0938", "\u092d\u0942\u0917\u094b\u0932", "\u0928\u093e\u0917\u0930\u093f\u0915\u0936\u093e\u0938\u094d\u0924\u094d\u0930", "social studies", "social science", "social sciences", "soc. science", "soc science", "the world around us 2", "the world around us part 2", "twau 2", "twau2", "twau-2", "twau part 2", "history", "geography", "civics", "history civics geography", "geography history civics", "evs 2", "evs2"})),
                new SubjectDefinition("\u0915\u0932\u093e", 7, "Art", java.util.Arrays.asList(new String[]{"\u0915\u0932\u093e", "\u0915\u0932\u093e\u0936\u093f\u0915\u094d\u0937\u0923", "\u091a\u093f\u0924\u094d\u0930\u0915\u0932\u093e", "\u0939\u0938\u094d\u0924\u0915\u0932\u093e", "art", "art education", "drawing", "craft"})),
                new SubjectDefinition("\u0915\u093e\u0930\u094d\u092f\u093e\u0928\u0941\u092d\u0935", 8, "Work Experience", java.util.Arrays.asList(new String[]{"\u0915\u093e\u0930\u094d\u092f\u093e\u0928\u0941\u092d\u0935", "\u0915\u093e\u0930\u094d\u092f\u0936\u093f\u0915\u094d\u0937\u0923", "\u0935\u094d\u092f\u093e\u0935\u0938\u093e\u092f\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923", "\u0935\u094d\u092f\u0935\u0938\u093e\u092f \u0936\u093f\u0915\u094d\u0937\u0923", "work experience", "work education", "vocational education", "vocational studies", "we", "ve"})),
                new SubjectDefinition("\u0936\u093e\u0930\u0940\u0930\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923", 9, "Physical Education", java.util.Arrays.asList(new String[]{"\u0936\u093e\u0930\u0940\u0930\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923", "\u0936\u093e\u0930\u0940\u0930\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923 \u0935 \u0928\u093f\u0930\u093e\u092e\u092f\u0924\u093e", "\u0936\u093e\u0930\u0940\u0930\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923 \u0906\u0923\u093f \u0928\u093f\u0930\u093e\u092e\u092f\u0924\u093e", "\u0906\u0930\u094b\u0917\u094d\u092f \u0935 \u0936\u093e\u0930\u0940\u0930\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923", "\u0916\u0947\u0933\u0942, \u0915\u0930\u0942, \u0936\u093f\u0915\u0942", "\u0916\u0947\u0933\u0942 \u0915\u0930\u0942 \u0936\u093f\u0915\u0942", "\u0936\u093e.\u0936\u093f.", "\u0936\u093e. \u0936\u093f.", "physical education", "physical education & well-being", "physical education and well-being", "health & physical education", "pe", "p.e."}))});
        // The list is sized to the definition count, so groups stays index-aligned with subjects.
        ArrayList groups = new ArrayList(subjects.size());
        Iterator iterator = subjects.iterator();

        while (iterator.hasNext()) {
            SubjectDefinition definition = (SubjectDefinition) iterator.next();
            groups.add(new AliasGroup(definition.englishName, definition.aliases));
        }

        aliases = groups;
    }

    /**
     * Picks the name by id, and for ids 5 to 9 by grade band as well. Ids 5 and 6 switch at grade
     * 6, ids 7 and 9 switch at grade 9, and id 8 has three bands: 1 to 5, 6 to 8, and the rest.
     * Every band starts at 1, so grade 0 or a negative grade takes the last branch, just like a
     * high grade. For example, subjectName(5, 0) gives the same name as subjectName(5, 7).
     */
    public static String subjectName(int subjectId, int grade) {
        switch (subjectId) {
            case 1:
                return "\u092e\u0930\u093e\u0920\u0940";
            case 2:
                return "\u0939\u093f\u0902\u0926\u0940";
            case 3:
                return "\u0907\u0902\u0917\u094d\u0930\u091c\u0940";
            case 4:
                return "\u0917\u0923\u093f\u0924";
            case 5:
                return 1 <= grade && grade < 6 ? "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917" : "\u0935\u093f\u091c\u094d\u091e\u093e\u0928";
            case 6:
                return 1 <= grade && grade < 6 ? "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917 \u0968" : "\u0938\u093e\u092e\u093e\u091c\u093f\u0915 \u0936\u093e\u0938\u094d\u0924\u094d\u0930\u0947";
            case 7:
                return 1 <= grade && grade < 9 ? "\u0915\u0932\u093e\u0936\u093f\u0915\u094d\u0937\u0923" : "\u0915\u0932\u093e";
            case 8:
                if (1 <= grade && grade < 6) {
                    return "\u0915\u093e\u0930\u094d\u092f\u0936\u093f\u0915\u094d\u0937\u0923";
                } else {
                    // This branch is reached for grade 0 or below and for grade 6 and above; only
                    // grades 6 to 8 get the middle name.
                    return 6 <= grade && grade < 9 ? "\u0935\u094d\u092f\u093e\u0935\u0938\u093e\u092f\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923" : "\u0915\u093e\u0930\u094d\u092f\u093e\u0928\u0941\u092d\u0935";
                }
            case 9:
                return 1 <= grade && grade < 9 ? "\u0936\u093e\u0930\u0940\u0930\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923 \u0935 \u0928\u093f\u0930\u093e\u092e\u092f\u0924\u093e" : "\u0936\u093e\u0930\u0940\u0930\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923";
            default:
                // Ids outside 1 to 9 never fail. For example, id 12 gives the fixed prefix, its
                // trailing space and then 12.
                return "\u0935\u093f\u0937\u092f " + subjectId;
        }
    }

    /**
     * Resolves a name to an id from 1 to 9, or to null when the name is blank, a lone hyphen or
     * matches no alias. On each call both passes normalize every alias again, so aliases in the
     * table may be written in any case or spacing.
     */
    public static Integer findSubjectId(String name) {
        String normalized = normalize(name);
        // An empty string is contained in every alias. Returning null for blank and "-" here stops
        // the reverse containment test below from matching such a name to the first long alias.
        if (!kotlin.text.StringsKt.isBlank(normalized) && !normalized.equals("-")) {
            // exact alias match first, in the compact form that compactForm gives both sides
            String compact = compactForm(normalized);
            Iterator iterator = subjects.iterator();

            while (iterator.hasNext()) {
                SubjectDefinition definition = (SubjectDefinition) iterator.next();
                // Aliases are normalized before compactForm runs on them, so both sides of the
                // comparison go through the same two steps.
                ArrayList normalizedAliases = new ArrayList(definition.aliases.size());
                for (String alias : (Iterable<String>) definition.aliases) {
                    normalizedAliases.add(normalize(alias));
                }

                for (Object alias : normalizedAliases) {
                    if (compact.equals(compactForm((String) alias))) {
                        return definition.id;
                    }
                }
            }

            // then partial matches; aliases of up to two characters must still match exactly
            iterator = subjects.iterator();

            while (iterator.hasNext()) {
                SubjectDefinition definition = (SubjectDefinition) iterator.next();
                ArrayList normalizedAliases = new ArrayList(definition.aliases.size());
                for (String alias : (Iterable<String>) definition.aliases) {
                    normalizedAliases.add(normalize(alias));
                }

                for (Object item : normalizedAliases) {
                    String alias = (String) item;
                    // Short aliases such as "r1", "we" or "pe" must equal the whole input, or they
                    // would turn up inside unrelated words; for example, "we" sits inside "tower".
                    // A longer alias matches if either string contains the other. For example,
                    // "maths paper" contains "maths" and returns 4. "hist" is contained in
                    // "history" and returns 6, because no alias of ids 1 to 5 contains it.
                    if (alias.length() <= 2 ? normalized.equals(alias) : kotlin.text.StringsKt.contains(normalized, alias, false) || kotlin.text.StringsKt.contains(alias, normalized, false)) {
                        return definition.id;
                    }
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Uses the same ids as subjectName but returns a heading resource. The grade test here is only
     * grade <= 5, so for ids 5, 6 and 8 a grade of 0 or below gets the grade <= 5 heading, while
     * subjectName gives its other name. An unknown id returns the same heading as id 1.
     */
    public static StringResource getSubjectHeading(int subjectId, int grade) {
        switch (subjectId) {
            case 1:
                return  HeadingStrings.marathiHeading.getValue();
            case 2:
                return  HeadingStrings.hindiHeading.getValue();
            case 3:
                return  SecondaryHeadings.englishHeading.getValue();
            case 4:
                return  HeadingStrings.mathHeading.getValue();
            case 5:
                return grade <= 5 ?  SecondaryHeadings.scienceLowHeading.getValue() :  HeadingStrings.scienceHeading.getValue();
            case 6:
                return grade <= 5 ?  SecondaryHeadings.socialLowHeading.getValue() :  HeadingStrings.socialHeading.getValue();
            case 7:
                return  SecondaryHeadings.artHeading.getValue();
            case 8:
                return grade <= 5 ?  HeadingStrings.workLowHeading.getValue() :  HeadingStrings.workHeading.getValue();
            case 9:
                return  HeadingStrings.peHeading.getValue();
            default:
                return  HeadingStrings.marathiHeading.getValue();
        }
    }

    /**
     * Only ids 2 and 6 depend on grade: id 2 is true from grade 5 and id 6 from grade 6. Every
     * other id, unknown ids included, is always true. For example, (2, 4) and (6, 5) are false,
     * while (4, 1) is true.
     */
    public static boolean isSecondaryLevel(int subjectId, int grade) {
        switch (subjectId) {
            case 2:
                return grade >= 5;
            case 6:
                return grade >= 6;
            default:
                return true;
        }
    }

    /**
     * Tries three tests, cheapest first: equal normalized text, then equal resolved ids, then one
     * alias group that fits both names. For example, "Maths" and "MATHEMATICS" normalize
     * differently but both resolve to 4. When both names resolve, different ids return false at
     * once, without consulting the groups.
     */
    public static boolean isSameSubject(String name1, String name2) {
        String normalized1 = normalize(name1);
        String normalized2 = normalize(name2);
        if (normalized1.equals(normalized2)) {
            return true;
        } else {
            Integer id1 = findSubjectId(name1);
            Integer id2 = findSubjectId(name2);
            if (id1 != null && id2 != null) {
                return id1.equals(id2);
            } else {
                // both names must partly match aliases of the same group
                Iterator iterator = aliases.iterator();

                while (iterator.hasNext()) {
                    AliasGroup group = (AliasGroup) iterator.next();
                    ArrayList normalizedAliases = new ArrayList(group.aliases.size());
                    for (String alias : (Iterable<String>) group.aliases) {
                        normalizedAliases.add(normalize(alias));
                    }

                    boolean contains1 = false;
                    for (Object item : normalizedAliases) {
                        String it = (String) item;
                        // Uses the same length rule as the partial pass of findSubjectId, applied
                        // to each name on its own, so the two names may fit through different
                        // aliases of one group.
                        if (it.length() <= 2 ? normalized1.equals(it) : kotlin.text.StringsKt.contains(normalized1, it, false) || kotlin.text.StringsKt.contains(it, normalized1, false)) {
                            contains1 = true;
                            break;
                        }
                    }

                    boolean contains2 = false;
                    for (Object item : normalizedAliases) {
                        String it = (String) item;
                        if (it.length() <= 2 ? normalized2.equals(it) : kotlin.text.StringsKt.contains(normalized2, it, false) || kotlin.text.StringsKt.contains(it, normalized2, false)) {
                            contains2 = true;
                            break;
                        }
                    }

                    if (contains1 && contains2) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * For example, "  Gen.\tScience " is trimmed, the tab collapses to one space, and the result
     * lowercases to "gen. science". Punctuation is kept, so "gen science" and "gen. science" stay
     * different strings here.
     */
    public static String normalize(String name) {
        // drop zero-width non-joiner and joiner, collapse whitespace, lowercase
        String stripped = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.trim(name).toString(), "\u200c", "", false), "\u200d", "", false);
        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher(stripped).replaceAll(" ");
        // Locale.ROOT makes the lowercase result the same under every default locale; under a
        // Turkish locale, for example, "I" still becomes "i".
        return collapsed.toLowerCase(Locale.ROOT);
    }

    /**
     * Word boundaries keep "ii" from matching inside a longer run, such as "iii".
     */
    private static final Pattern romanTwo = Pattern.compile("\\bii\\b");

    /**
     * The form the exact pass compares: spaces and hyphens dropped, a roman "ii" and Devanagari digits
     * read as ASCII digits. A part-two name written as "evs - 2", "EVS-II" or in Devanagari with an
     * ASCII 2 thus meets its alias of id 6 before the partial pass finds the generic alias of id 5 in it.
     */
    private static String compactForm(String normalized) {
        // This runs before spaces and hyphens are dropped, while "ii" still has boundaries around
        // it. For example, "evs-ii" becomes "evs-2" and then "evs2".
        String digits = romanTwo.matcher(normalized).replaceAll("2");
        StringBuilder compact = new StringBuilder();
        for (char c : digits.toCharArray()) {
            // U+0966 to U+096F are the ten Devanagari digits, and subtracting U+0966 gives 0 to 9.
            // For example, U+0968 becomes '0' + 2, which is '2'.
            if (c >= '\u0966' && c <= '\u096f') {
                compact.append((char) ('0' + (c - '\u0966')));
            } else if (c != ' ' && c != '-') {
                compact.append(c);
            }
        }
        return compact.toString();
    }

    /**
     * Pairs each imported name with the first class subject, in classSubjects order, that
     * isSameSubject accepts. Blank and "-" entries are skipped, so the result can be shorter than
     * the input and its indices need not line up with it. Every other entry, duplicates included,
     * adds one mapping in input order. A match records MATCHED with the subject and its id. No
     * match records AUTO_ADD with a null subject and id, and the two boolean arguments swapped.
     */
    public static ArrayList<SubjectMapping> matchSubjects(ArrayList<String> excelSubjects, List<Subject> classSubjects) {
        ArrayList result = new ArrayList();
        Iterator iterator = excelSubjects.iterator();

        while (iterator.hasNext()) {
            // The mapping stores the trimmed name, not the normalized one, so its case and inner
            // spacing are kept.
            String excelName = kotlin.text.StringsKt.trim((CharSequence) iterator.next()).toString();
            if (!kotlin.text.StringsKt.isBlank(excelName) && !excelName.equals("-")) {
                Subject match = null;
                Iterator candidates = classSubjects.iterator();

                while (candidates.hasNext()) {
                    Subject candidate = (Subject) candidates.next();
                    if (isSameSubject(excelName, candidate.getName())) {
                        match = candidate;
                        break;
                    }
                }

                if (match != null) {
                    result.add(new SubjectMapping(excelName, match, true, false, SubjectMappingAction.MATCHED, match.getId()));
                } else {
                    result.add(new SubjectMapping(excelName, null, false, true, SubjectMappingAction.AUTO_ADD, null));
                }
            }
        }

        return result;
    }
}
