/*
 * Combines shared constants with several separate routines in one class whose instances differ
 * only in an int mode. The static block builds the mode instances and fixed values: nine j30 pairs
 * covering every combination of -1, 0 and 1, one-axis biases at -1, 0 and 1, a rect whose four
 * coordinates are NaN, a unit-scale density and a left-to-right direction. buildSubjectGroups
 * turns a subject list into ordered, labelled groups for a grade level and medium.
 * isGooglePackageValid checks a package's signing certificates against known lists, and
 * getWindowBounds computes an activity's window rectangle by a strategy picked by mode. The four
 * WebView boundary getters always throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;
import android.webkit.WebView;

import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.util.CceLogicRules;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class ComposeKeys implements
        WindowBoundsSource,
        ContextKey,
        Provider4,
        DensityProvider,
        WebViewFactory,
        ResourceStrings {

    public static final ComposeKeys MODE_1;
    public static final j30 TOP_START;
    public static final j30 TOP_CENTER;
    public static final j30 TOP_END;
    public static final j30 CENTER_START;
    public static final j30 CENTER;
    public static final j30 CENTER_END;
    public static final j30 BOTTOM_START;
    public static final j30 BOTTOM_CENTER;
    public static final j30 BOTTOM_END;
    public static final Bias1 BIAS1_LOW;
    public static final Bias1 BIAS1_MID;
    public static final Bias1 BIAS1_HIGH;
    public static final Bias2 BIAS2_LOW;
    public static final Bias2 BIAS2_MID;
    public static final Bias2 BIAS2_HIGH;
    public static final ComposeKeys MODE_3;
    public static final ComposeKeys MODE_4;
    public static final ComposeKeys MODE_5;
    public static final ComposeKeys MODE_6;
    public static final Logger LOGGER;
    public static ComposeKeys instance;
    public static final ComposeKeys MODE_9;
    public static final ShapeType SHAPE_TYPE;
    public static final ShapeType2 SHAPE_TYPE_28;
    public static final ShapeType2 SHAPE_TYPE_29;
    public static final TagValue TAG_VALUE_0;
    public static final TagValue TAG_VALUE_1;
    public static final ArityFunctionF ARITY_FUNCTION;
    public static final OrientationValue ORIENTATION_0;
    public static final OrientationValue ORIENTATION_1;
    public static final OrientationValue ORIENTATION_2;
    public static final ComposeKeys MODE_11;
    public static final ComposeKeys MODE_12;
    public static final ComposeKeys MODE_13;
    public static final ComposeKeys MODE_14;
    public static final ComposeKeys MODE_15;
    public static final ComposeKeys MODE_16;
    public static final ComposeKeys MODE_17;
    public static final LayoutDirectionValue LAYOUT_DIRECTION;
    public static final UnitScale DENSITY;
    public static final ComposeKeys MODE_18;
    public static final ComposeKeys MODE_19;
    public static final ComposeKeys MODE_20;
    public static final Rect2 UNSPECIFIED_RECT;
    public static final ComposeKeys MODE_22;
    public static final ComposeKeys MODE_23;
    public static final String[] EMPTY_STRINGS;
    public static final ComposeKeys MODE_25;
    public static final ComposeKeys MODE_26;
    public static final ComposeKeys MODE_27;
    public static final ComposeKeys MODE_28;
    public static final ComposeKeys MODE_29;

    static {
        // Mode instances are made for 1, 3 to 6, 9, 11 to 20, 22, 23 and 25 to 29. getWindowBounds
        // treats 3 and 4 specially and sends every other mode down its default path.
        ComposeKeys obj;
        obj = new ComposeKeys(1);
        MODE_1 = obj;
        // The nine pairs span every combination of -1, 0 and 1 on two axes. A first value of -1
        // goes with the START names and 1 with END, while the second value picks TOP (-1), CENTER
        // (0) or BOTTOM (1).
        TOP_START = new j30(-1F, -1F);
        TOP_CENTER = new j30(0.0F, -1F);
        TOP_END = new j30(1F, -1F);
        CENTER_START = new j30(-1F, 0.0F);
        CENTER = new j30(0.0F, 0.0F);
        CENTER_END = new j30(1F, 0.0F);
        BOTTOM_START = new j30(-1F, 1F);
        BOTTOM_CENTER = new j30(0.0F, 1F);
        BOTTOM_END = new j30(1F, 1F);
        BIAS1_LOW = new Bias1(-1F);
        BIAS1_MID = new Bias1(0.0F);
        BIAS1_HIGH = new Bias1(1F);
        BIAS2_LOW = new Bias2(-1F);
        BIAS2_MID = new Bias2(0.0F);
        BIAS2_HIGH = new Bias2(1F);
        obj = new ComposeKeys(3);
        MODE_3 = obj;
        MODE_4 = new ComposeKeys(4);
        MODE_5 = new ComposeKeys(5);
        MODE_6 = new ComposeKeys(6);
        LOGGER = new Logger(28);
        ComposeKeys mode9;
        mode9 = new ComposeKeys(9);
        MODE_9 = mode9;
        SHAPE_TYPE = new ShapeType(9);
        SHAPE_TYPE_28 = new ShapeType2(28);
        SHAPE_TYPE_29 = new ShapeType2(29);
        TAG_VALUE_0 = new TagValue(0);
        TAG_VALUE_1 = new TagValue(1);
        ARITY_FUNCTION = new ArityFunctionF(21);
        ORIENTATION_0 = new OrientationValue(0);
        ORIENTATION_1 = new OrientationValue(1);
        ORIENTATION_2 = new OrientationValue(2);
        MODE_11 = new ComposeKeys(11);
        MODE_12 = new ComposeKeys(12);
        MODE_13 = new ComposeKeys(13);
        MODE_14 = new ComposeKeys(14);
        MODE_15 = new ComposeKeys(15);
        MODE_16 = new ComposeKeys(16);
        MODE_17 = new ComposeKeys(17);
        LAYOUT_DIRECTION = LayoutDirectionValue.Ltr;
        DENSITY = new UnitScale(1.0F, 1.0F);
        ComposeKeys mode18;
        mode18 = new ComposeKeys(18);
        MODE_18 = mode18;
        MODE_19 = new ComposeKeys(19);
        MODE_20 = new ComposeKeys(20);
        Rect2 rect2;
        // All four coordinates are NaN, and NaN compares unequal to everything, itself included.
        // An == test on any coordinate of this rect is therefore always false, and recognising it
        // needs Float.isNaN.
        rect2 = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        UNSPECIFIED_RECT = rect2;
        String[] emptyStrings;
        // One zero-length array is shared, and getEmptyStrings returns this same instance on every
        // call.
        emptyStrings = new String[0];
        EMPTY_STRINGS = emptyStrings;
        MODE_22 = new ComposeKeys(22);
        MODE_23 = new ComposeKeys(23);
        MODE_25 = new ComposeKeys(25);
        MODE_26 = new ComposeKeys(26);
        MODE_27 = new ComposeKeys(27);
        MODE_28 = new ComposeKeys(28);
        MODE_29 = new ComposeKeys(29);
    }

    /**
     * Selects the bounds strategy in getWindowBounds, which is the only method in this class that
     * reads it.
     */
    public final int mode;

    public ComposeKeys(int mode) {
        this.mode = mode;
    }

    /**
     * Returns one SubjectGroup for each id in a grade-dependent order, including groups with no
     * matching subjects. Each group carries the ids of its subjects, a display name in Marathi or
     * English, and a list of qualified names.
     */
    public static ArrayList buildSubjectGroups(
            List<Subject> subjects,
            int gradeLevel,
            String medium,
            boolean isMarathi) {
        // Only the list and medium are checked for null. gradeLevel is not range-checked, and
        // grades outside 1 to 5 take the all-groups ordering below.
        if (subjects == null) throw new NullPointerException();
        if (medium == null) throw new NullPointerException();

        // A subject is dropped when its type is exactly ACTIVITY or when CceLogicRules classes its
        // name as an activity, so such subjects never reach any group.
        List<Subject> nonActivitySubjects = new ArrayList<>();
        Iterator iterator = subjects.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Subject sub = (Subject) element;
            if (!Objects2.equals(sub.getSubjectType(), "ACTIVITY") &&
                    !CceLogicRules.INSTANCE.isActivity(sub.getName())) {
                nonActivitySubjects.add(sub);
            }
        }

        // Split mode applies only to grades 3, 4 and 5 when the medium is exactly SEPARATE. For
        // every other grade the medium has no effect.
        boolean isSeparated = false;
        if ((gradeLevel >= 3 && gradeLevel < 6) && medium.equals("SEPARATE")) {
            isSeparated = true;
        }

        // Keys are target group ids and values are subject lists in input order. Insertion order
        // of the keys does not matter, because the output order comes from groupOrder.
        LinkedHashMap map = new LinkedHashMap();
        int listSize = nonActivitySubjects.size();
        int counter = 0;
        while (counter < listSize) {
            Object element = nonActivitySubjects.get(counter);
            counter += 1;
            Subject sub = (Subject) element;

            Integer subjectId;
            List idCatalog = SubjectCatalog.subjects;
            // A name the catalog does not resolve yields null, and that subject is dropped without
            // notice.
            subjectId = SubjectCatalog.findSubjectId(sub.getName());

            if (subjectId != null) {
                int id = subjectId;
                Integer targetGroupId;
                targetGroupId = id;

                boolean skipForGrade = false;

                // Grades 1 and 2 drop catalog ids 2, 5 and 6, grades 3 and 4 drop id 2, and grade
                // 5 and above keep every id.
                if ((gradeLevel >= 1 && gradeLevel < 3)) {
                    if (id == 2 || id == 5 || id == 6) {
                        skipForGrade = true;
                    }
                } else if ((gradeLevel >= 3 && gradeLevel < 5)) {
                    if (id == 2) {
                        skipForGrade = true;
                    }
                }

                if (skipForGrade) {
                    targetGroupId = null;
                } else {
                    // For grades 3 to 5, ids 5 and 6 are merged into group 5. The exception is
                    // split mode with a name that marks a second part, which goes to group 6
                    // instead.
                    if (gradeLevel >= 3) {
                        if (gradeLevel < 6) {
                            if (id == 5 || id == 6) {
                                // The trimmed name is tested through StringUtils2.containsAt
                                // against four markers, and a hit on any one of them marks a
                                // second part. Example: grade 4, medium SEPARATE, a catalog id 5
                                // subject named with part 2 would land in group 6 if the marker is
                                // found; with any other medium it lands in group 5.
                                String cleaned = StringUtils2.trimmed(sub.getName()).toString();
                                boolean isSecondPart =
                                        StringUtils2.containsAt(cleaned, "\u0968", false) ||
                                                StringUtils2.containsAt(cleaned, "2", false) ||
                                                StringUtils2.containsAt(cleaned, "\u092d\u093e\u0917 \u0968", true) ||
                                                StringUtils2.containsAt(cleaned, "part 2", true);

                                if (isSeparated && isSecondPart) {
                                    targetGroupId = 6;
                                } else {
                                    targetGroupId = 5;
                                }
                            }
                        } else if (gradeLevel < 9 && id == 6) {
                            targetGroupId = 6;
                        }
                    }
                }

                // A null target means the subject was skipped for this grade, so it is left out of
                // every group.
                if (targetGroupId != null) {
                    Object bucket = map.get(targetGroupId);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        map.put(targetGroupId, bucket);
                    }
                    ((List) bucket).add(sub);
                }
            }
        }

        List groupOrder;
        boolean groupSeparated = isSeparated ? true : false;

        // Grades 1 and 2 list groups 1, 3, 4, 7, 8 and 9. Grades 3 and 4 add 5, plus 6 in split
        // mode. Grade 5 also lists group 2 after 3, and every other grade lists all nine. Example:
        // grade 5 without split mode lists 1, 3, 2, 4, 5, 7, 8, 9 and omits 6, which fits the
        // merge above that sends ids 5 and 6 to group 5. Any bucket whose id is not listed here is
        // never output.
        if ((gradeLevel >= 1 && gradeLevel < 3)) {
            groupOrder = CollectionUtils.listOf(new Integer[]{
                    Integer.valueOf(1),
                    Integer.valueOf(3),
                    Integer.valueOf(4),
                    Integer.valueOf(7),
                    Integer.valueOf(8),
                    Integer.valueOf(9)
            });
        } else if ((gradeLevel >= 3 && gradeLevel < 5)) {
            if (groupSeparated) {
                groupOrder = CollectionUtils.listOf(new Integer[]{
                        Integer.valueOf(1),
                        Integer.valueOf(3),
                        Integer.valueOf(4),
                        Integer.valueOf(5),
                        Integer.valueOf(6),
                        Integer.valueOf(7),
                        Integer.valueOf(8),
                        Integer.valueOf(9)
                });
            } else {
                groupOrder = CollectionUtils.listOf(new Integer[]{
                        Integer.valueOf(1),
                        Integer.valueOf(3),
                        Integer.valueOf(4),
                        Integer.valueOf(5),
                        Integer.valueOf(7),
                        Integer.valueOf(8),
                        Integer.valueOf(9)
                });
            }
        } else if (gradeLevel == 5) {
            if (groupSeparated) {
                groupOrder = CollectionUtils.listOf(new Integer[]{
                        Integer.valueOf(1),
                        Integer.valueOf(3),
                        Integer.valueOf(2),
                        Integer.valueOf(4),
                        Integer.valueOf(5),
                        Integer.valueOf(6),
                        Integer.valueOf(7),
                        Integer.valueOf(8),
                        Integer.valueOf(9)
                });
            } else {
                groupOrder = CollectionUtils.listOf(new Integer[]{
                        Integer.valueOf(1),
                        Integer.valueOf(3),
                        Integer.valueOf(2),
                        Integer.valueOf(4),
                        Integer.valueOf(5),
                        Integer.valueOf(7),
                        Integer.valueOf(8),
                        Integer.valueOf(9)
                });
            }
        } else {
            groupOrder = CollectionUtils.listOf(new Integer[]{
                    Integer.valueOf(1),
                    Integer.valueOf(3),
                    Integer.valueOf(2),
                    Integer.valueOf(4),
                    Integer.valueOf(5),
                    Integer.valueOf(6),
                    Integer.valueOf(7),
                    Integer.valueOf(8),
                    Integer.valueOf(9)
            });
        }

        // Each listed id yields exactly one group, so the result size equals the size of
        // groupOrder however many subjects matched.
        ArrayList result = new ArrayList();
        Iterator orderIter = groupOrder.iterator();
        while (orderIter.hasNext()) {
            Number num = (Number) orderIter.next();
            int groupId = num.intValue();

            List groupItems = (List) map.get(Integer.valueOf(groupId));
            Iterable items;
            // A listed group with no subjects still gets an entry. That entry has an empty id
            // list, and its qualification list holds only its display name.
            if (groupItems == null) {
                items = EmptyLists.EMPTY;
            } else {
                items = groupItems;
            }

            Iterator iter1 = items.iterator();
            // Ids keep bucket order and any duplicates. Only the names are deduplicated below.
            List ids = new ArrayList(CollectionSizes.capacityFor(items, 10));
            while (iter1.hasNext()) {
                Subject s = (Subject) iter1.next();
                ids.add(Long.valueOf(s.getId()));
            }

            Iterator iter2 = items.iterator();
            List names = new ArrayList(CollectionSizes.capacityFor(items, 10));
            while (iter2.hasNext()) {
                Subject s = (Subject) iter2.next();
                names.add(s.getName());
            }

            // Names pass through a set and back to a list, which removes repeats before
            // qualification.
            Collection uniqueNames = ListUtils.toList(ListUtils.toSet(names));

            String displayName;
            // Labels are fixed for each group id and chosen by isMarathi. Groups 5, 6 and 8 also
            // depend on the grade and on split mode.
            switch (groupId) {
                case 1:
                    if (isMarathi) {
                        displayName = "\u092e\u0930\u093e\u0920\u0940";
                    } else {
                        displayName = "Marathi";
                    }
                    break;
                case 2:
                    if (isMarathi) {
                        displayName = "\u0939\u093f\u0902\u0926\u0940";
                    } else {
                        displayName = "Hindi";
                    }
                    break;
                case 3:
                    if (isMarathi) {
                        displayName = "\u0907\u0902\u0917\u094d\u0930\u091c\u0940";
                    } else {
                        displayName = "English";
                    }
                    break;
                case 4:
                    if (isMarathi) {
                        displayName = "\u0917\u0923\u093f\u0924";
                    } else {
                        displayName = "Mathematics";
                    }
                    break;
                // Grades 1 to 5 in split mode get the first-part label and other grades 1 to 5 the
                // combined label, while grade 6 and above, or below 1, get Science. groupSeparated
                // can be true only for grades 3 to 5, so the first branch never applies to grades
                // 1 and 2.
                case 5:
                    if ((gradeLevel >= 1 && gradeLevel < 6) && groupSeparated) {
                        if (isMarathi) {
                            displayName = "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917 \u0967";
                        } else {
                            displayName = "The World Around Us 1";
                        }
                    } else if ((gradeLevel >= 1 && gradeLevel < 6)) {
                        if (isMarathi) {
                            displayName = "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917";
                        } else {
                            displayName = "The World Around Us";
                        }
                    } else if (isMarathi) {
                        displayName = "\u0935\u093f\u091c\u094d\u091e\u093e\u0928";
                    } else {
                        displayName = "Science";
                    }
                    break;
                case 6:
                    // In split mode for grades 3 to 5, group 6 gets the second-part label.
                    // Otherwise it is labelled Social Sciences, as for grades outside 1 to 5.
                    if ((gradeLevel >= 1 && gradeLevel < 6) && groupSeparated) {
                        if (isMarathi) {
                            displayName = "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917 \u0968";
                        } else {
                            displayName = "The World Around Us 2";
                        }
                    } else if (isMarathi) {
                        displayName = "\u0938\u093e\u092e\u093e\u091c\u093f\u0915 \u0936\u093e\u0938\u094d\u0924\u094d\u0930\u0947";
                    } else {
                        displayName = "Social Sciences";
                    }
                    break;
                case 7:
                    if (isMarathi) {
                        displayName = "\u0915\u0932\u093e\u0936\u093f\u0915\u094d\u0937\u0923";
                    } else {
                        displayName = "Art Education";
                    }
                    break;
                case 8:
                    // Grades 1 to 5 use the work-education label, and all other grades use the
                    // vocational one.
                    if ((gradeLevel >= 1 && gradeLevel < 6)) {
                        if (isMarathi) {
                            displayName = "\u0915\u093e\u0930\u094d\u092f\u0936\u093f\u0915\u094d\u0937\u0923";
                        } else {
                            displayName = "Work Education";
                        }
                    } else if (isMarathi) {
                        displayName = "\u0935\u094d\u092f\u093e\u0935\u0938\u093e\u092f\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923";
                    } else {
                        displayName = "Vocational Education";
                    }
                    break;
                case 9:
                    if (isMarathi) {
                        displayName = "\u0936\u093e\u0930\u0940\u0930\u093f\u0915 \u0936\u093f\u0915\u094d\u0937\u0923 \u0935 \u0928\u093f\u0930\u093e\u092e\u092f\u0924\u093e";
                    } else {
                        displayName = "PE and Wellness";
                    }
                    break;
                default:
                    if (isMarathi) {
                        displayName = "\u0935\u093f\u0937\u092f ".toString();
                    } else {
                        displayName = "Subject ".toString();
                    }
                    displayName = LanguageQualifier.format(groupId, displayName);
                    break;
            }

            // Groups 7, 8 and 9 are flagged as CCE. The Integer bounds are unboxed, so this is a
            // plain int range test.
            boolean isCce = (groupId >= Integer.valueOf(7) && groupId < Integer.valueOf(10));

            List displayQualifications;
            // When the group has names, its qualifications come from ListUtils.withPrefix over the
            // distinct names and the display name, deduplicated again through a set. With no
            // names, the display name alone is used.
            if (!uniqueNames.isEmpty()) {
                displayQualifications = ListUtils.toList(
                        ListUtils.toSet(ListUtils.withPrefix(uniqueNames, displayName)));
            } else {
                displayQualifications = CollectionUtils.singletonList(displayName);
            }

            SubjectGroup group = new SubjectGroup(
                    groupId,
                    displayName,
                    isCce,
                    ids,
                    displayQualifications);

            result.add(group);
        }

        return result;
    }

    /**
     * Returns true when one of the package's signing certificates equals a known certificate, and
     * false for a null package or when nothing matches. An IllegalArgumentException on the main
     * path, including the one for an empty history, reroutes to a check of the single legacy
     * signature.
     */
    public static final boolean isGooglePackageValid(PackageInfo info) {
        if (info == null) {
            return false;
        }
        boolean isRelease = true;

        // This applies only to the two store and services package names. If applicationInfo is
        // null, or has neither bit 1 nor bit 128 set (FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP),
        // isRelease becomes false and the narrower certificate list is used. Every other package
        // is checked against the full list.
        if ("com.android.vending".equals(info.packageName)
                || "com.google.android.gms".equals(info.packageName)) {
            ApplicationInfo ai = info.applicationInfo;
            if (ai == null || (ai.flags & (1 | 128)) == 0) {
                isRelease = false;
            }
        }

        try {
            KnownSignatureList signatureList;
            if (isRelease) {
                signatureList = KnownSignatures.ALL_CERTS;
            } else {
                signatureList = KnownSignatures.RESTRICTED_CERTS;
            }

            ObjectArrayList certHistory;
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 28 the certificates come from the signingInfo history. Older releases use
            // the legacy signatures array and accept only a package with exactly one signature.
            if (sdkInt >= 28) {
                if (sdkInt < 28) {
                    throw new IllegalStateException();
                }

                SigningInfo signingInfo = info.signingInfo;
                // Multiple signers or a missing history leave the list empty. That triggers the
                // exception below and the legacy-signature fallback in the catch.
                if (signingInfo == null || signingInfo.hasMultipleSigners()
                        || signingInfo.getSigningCertificateHistory() == null) {
                    SignatureIterator emptyIterator = KnownSignatureList.EMPTY_ITERATOR;
                    certHistory = ObjectArrayList.EMPTY;
                } else {
                    SignatureIterator emptyIterator = KnownSignatureList.EMPTY_ITERATOR;
                    // Each certificate's bytes are copied into a growable array that starts with
                    // four slots.
                    Object[] elements = new Object[4];
                    Signature[] rawHistory = signingInfo.getSigningCertificateHistory();
                    int count = 0;
                    // Stores each certificate, growing the backing array when it is full.
                    for (Signature sig : rawHistory) {
                        byte[] bytes = sig.toByteArray();
                        if (bytes == null) throw new NullPointerException();
                        int capacity = elements.length;
                        int newCount = count + 1;
                        // count + 1 becomes negative only when count is already Integer.MAX_VALUE,
                        // so this check stops the counter from wrapping around.
                        if (newCount < 0) {
                            throw new IllegalArgumentException(
                                    "cannot store more than Integer.MAX_VALUE elements");
                        }
                        int newCapacity;
                        if (newCount <= capacity) {
                            newCapacity = capacity;
                        } else {
                            // Growth is 1.5 times plus one: a fifth certificate grows 4 slots to
                            // 4/2 + 4 + 1 = 7. A negative result from int overflow is clamped to
                            // Integer.MAX_VALUE.
                            newCapacity = (capacity >> 1) + capacity + 1;
                            if (newCapacity < newCount) {
                                int highestOneBit = Integer.highestOneBit(count);
                                newCapacity = highestOneBit + highestOneBit;
                            }
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            elements = Arrays.copyOf(elements, newCapacity);
                        }
                        elements[count] = bytes;
                        count = newCount;
                    }
                    // An empty history maps to the shared EMPTY list rather than a new zero-length
                    // instance.
                    certHistory = count == 0 ? ObjectArrayList.EMPTY : new ObjectArrayList(elements, count);
                }
            } else {
                byte[] signatureBytes = null;
                Signature[] sigs = info.signatures;
                // A legacy array with zero or several entries leaves signatureBytes null, which
                // gives an empty history.
                if (sigs != null && sigs.length == 1) {
                    Signature sig = sigs[0];
                    byte[] bs = sig.toByteArray();
                    signatureBytes = bs;
                }
                if (signatureBytes != null) {
                    SignatureIterator emptyIterator = KnownSignatureList.EMPTY_ITERATOR;
                    Object[] elements = {signatureBytes};
                    FolderIcon.fill(1, elements);
                    certHistory = new ObjectArrayList(elements, 1);
                } else {
                    SignatureIterator emptyIterator = KnownSignatureList.EMPTY_ITERATOR;
                    certHistory = ObjectArrayList.EMPTY;
                }
            }

            // This is caught below, so an empty history never escapes the method and leads to
            // matchesSignature instead.
            if (certHistory.isEmpty()) {
                throw new IllegalArgumentException(
                        "Unable to obtain package certificate history.");
            }

            // Every certificate in the history is compared with every known certificate, and the
            // first byte-for-byte match returns true.
            Iterator iterator = certHistory.toList().iterator();
            while (iterator.hasNext()) {
                byte[] cert = (byte[]) iterator.next();
                // listIterator(0) restarts the known list for each certificate.
                SignatureIterator signIterator = signatureList.listIterator(0);
                while (signIterator.hasNext()) {
                    Object knownCertObj = signIterator.next();
                    byte[] knownCert = (byte[]) knownCertObj;
                    if (Arrays.equals(cert, knownCert)) {
                        return true;
                    }
                }
            }
            return false;

        } catch (IllegalArgumentException e) {
            KnownSignature match;
            // The full list case searches all of KnownSignatures.SIGNATURES. Otherwise only its
            // first entry can match.
            if (isRelease) {
                match = matchesSignature(info, KnownSignatures.SIGNATURES);
            } else {
                match = matchesSignature(info, KnownSignatures.SIGNATURES[0]);
            }
            return match != null;
        }
    }

    /**
     * Returns the first known signature equal to the package's only legacy signature. It returns
     * null when signatures is null, holds other than exactly one entry, or matches nothing.
     */
    public static KnownSignature matchesSignature(
            PackageInfo packageInfo,
            KnownSignature... knownSignatures) {
        Signature[] sigs = packageInfo.signatures;
        if (sigs == null) return null;
        if (sigs.length != 1) {
            Log.w("GoogleSignatureVerifier",
                    "Package has more than one signature.");
            return null;
        }
        byte[] packageCertificateBytes = packageInfo.signatures[0].toByteArray();
        SignatureBytes packageSignature = new SignatureBytes(packageCertificateBytes);

        int i = 0;
        while (i < knownSignatures.length) {
            KnownSignature ks = knownSignatures[i];
            // Equality is decided by KnownSignature.equals against a SignatureBytes wrapper of the
            // certificate bytes.
            boolean equal = ks.equals(packageSignature);
            if (equal) {
                return knownSignatures[i];
            } else {
                i++;
            }
        }
        return null;
    }

    /**
     * Computes the activity's window rectangle by mode. Mode 4 reads the window configuration and
     * then widens it for the navigation bar and the cutout. Mode 3 uses the display rect plus the
     * navigation bar. Any other mode reads the configuration bounds and falls back to mode 4.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        switch (this.mode) {
            case 4: {
                Configuration config = activity.getResources().getConfiguration();
                try {
                    // Reflection reaches the hidden windowConfiguration field of Configuration. In
                    // multi-window mode its getBounds result is taken, and otherwise getAppBounds.
                    Field wcField = Configuration.class
                            .getDeclaredField("windowConfiguration");
                    wcField.setAccessible(true);
                    Object windowConfig = wcField.get(config);
                    if (activity.isInMultiWindowMode()) {
                        Method getBoundsMethod = windowConfig.getClass()
                                .getDeclaredMethod("getBounds");
                        Object boundsObj = getBoundsMethod.invoke(windowConfig);
                        // getClass() throws NullPointerException when the reflected result is
                        // null. That is not one of the four handled types, so it is rethrown.
                        boundsObj.getClass();
                        bounds.set((Rect) boundsObj);
                    } else {
                        Method getAppBoundsMethod = windowConfig.getClass()
                                .getDeclaredMethod("getAppBounds");
                        Object boundsObj = getAppBoundsMethod.invoke(windowConfig);
                        boundsObj.getClass();
                        bounds.set((Rect) boundsObj);
                    }
                } catch (Exception e) {
                    // Only the four reflection failures are logged and fall back to the display's
                    // getRectSize. Any other exception is rethrown unchanged through sneakyThrow.
                    if ((e instanceof NoSuchFieldException)
                            || (e instanceof NoSuchMethodException)
                            || (e instanceof IllegalAccessException)
                            || (e instanceof InvocationTargetException)) {
                        WindowBoundsSource.BOUNDS_LOGGER.getClass();
                        Log.w(BoundsLogger.TAG, e);

                        activity.getWindowManager()
                                .getDefaultDisplay()
                                .getRectSize(bounds);
                    } else {
                        throw sneakyThrow(e);
                    }
                }

                Display display = activity.getWindowManager().getDefaultDisplay();
                Point realSize = new Point();
                display.getRealSize(realSize);

                // Outside multi-window mode, the navigation bar height from the system dimen
                // resource is added to whichever edge then meets the real display size. Example:
                // real size 1080x2400, bottom 2274 and height 126 give 2400, so bottom becomes
                // 2400. A missing resource leaves the height at 0 and changes nothing.
                if (!activity.isInMultiWindowMode()) {
                    Resources r = activity.getResources();
                    int navResId = r.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navHeight = 0;
                    if (navResId > 0) {
                        navHeight = r.getDimensionPixelSize(navResId);
                    }

                    int bottomWithNav = bounds.bottom + navHeight;
                    if (bottomWithNav == realSize.y) {
                        bounds.bottom = bottomWithNav;
                    } else {
                        int rightWithNav = bounds.right + navHeight;
                        if (rightWithNav == realSize.x) {
                            bounds.right = rightWithNav;
                        } else if (bounds.left == navHeight) {
                            bounds.left = 0;
                        }
                    }
                }

                // Cutout insets are considered only while the rect is still smaller than the real
                // display on either axis and the activity is not in multi-window mode.
                if (bounds.width() < realSize.x
                        || bounds.height() < realSize.y) {
                    if (!activity.isInMultiWindowMode()) {
                        DisplayCutout displayCutout = null;
                        // The cutout is read through the hidden DisplayInfo class and
                        // Display.getDisplayInfo. Any of the six listed reflection failures is
                        // logged and leaves displayCutout null, which skips the adjustment.
                        try {
                            Class<?> clazz = Class.forName("android.view.DisplayInfo");
                            Constructor<?> ctor = clazz.getConstructor();
                            ctor.setAccessible(true);
                            Object displayInfo = ctor.newInstance();
                            Method getDisplayInfoMethod =
                                    display.getClass()
                                            .getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            getDisplayInfoMethod.setAccessible(true);
                            getDisplayInfoMethod.invoke(display, displayInfo);

                            Field displayCutoutField =
                                    displayInfo.getClass()
                                            .getDeclaredField("displayCutout");
                            displayCutoutField.setAccessible(true);
                            Object displayCutoutObj =
                                    displayCutoutField.get(displayInfo);

                            if (displayCutoutObj instanceof DisplayCutout) {
                                displayCutout = (DisplayCutout) displayCutoutObj;
                            }
                        } catch (Exception e) {
                            if ((e instanceof ClassNotFoundException)
                                    || (e instanceof NoSuchMethodException)
                                    || (e instanceof NoSuchFieldException)
                                    || (e instanceof IllegalAccessException)
                                    || (e instanceof InvocationTargetException)
                                    || (e instanceof InstantiationException)) {
                                WindowBoundsSource.BOUNDS_LOGGER.getClass();
                                Log.w(BoundsLogger.TAG, e);
                            } else {
                                throw sneakyThrow(e);
                            }
                        }

                        // Each edge whose gap to the display edge equals that side's safe inset is
                        // moved out to the display edge. Example: top 80 with safe inset top 80
                        // becomes 0, and right 1000 on a 1080-wide display with safe inset right
                        // 80 becomes 1080.
                        if (displayCutout != null) {
                            if (bounds.left == displayCutout.getSafeInsetLeft()) {
                                bounds.left = 0;
                            }
                            if (realSize.x - bounds.right
                                    == displayCutout.getSafeInsetRight()) {
                                bounds.right += displayCutout.getSafeInsetRight();
                            }
                            if (bounds.top == displayCutout.getSafeInsetTop()) {
                                bounds.top = 0;
                            }
                            if (realSize.y - bounds.bottom
                                    == displayCutout.getSafeInsetBottom()) {
                                bounds.bottom += displayCutout.getSafeInsetBottom();
                            }
                        }
                    }
                }
                return bounds;
            }

            // Mode 3 uses no reflection. It starts from getRectSize and extends only bottom or
            // right by the bar height, with no left-edge case and no cutout handling.
            case 3: {
                bounds = new Rect();
                WindowManager wm = activity.getWindowManager();
                Display display = wm.getDefaultDisplay();
                display.getRectSize(bounds);

                if (!activity.isInMultiWindowMode()) {
                    Point realSize = new Point();
                    display.getRealSize(realSize);

                    Resources r = activity.getResources();
                    int navResId = r.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navHeight = 0;
                    if (navResId > 0) {
                        navHeight = r.getDimensionPixelSize(navResId);
                    }

                    int bottomWithNav = bounds.bottom + navHeight;
                    if (bottomWithNav == realSize.y) {
                        bounds.bottom = bottomWithNav;
                    } else {
                        int rightWithNav = bounds.right + navHeight;
                        if (rightWithNav == realSize.x) {
                            bounds.right = rightWithNav;
                        }
                    }
                }
                return bounds;
            }

            // Every mode other than 3 and 4 lands here. It copies getBounds from the window
            // configuration into a new Rect, whatever the multi-window state.
            default: {
                Configuration config2 = activity.getResources().getConfiguration();
                try {
                    Field wcField = Configuration.class
                            .getDeclaredField("windowConfiguration");
                    wcField.setAccessible(true);
                    Object windowConfig = wcField.get(config2);

                    Method getBoundsMethod = windowConfig.getClass()
                            .getDeclaredMethod("getBounds");
                    Object boundsObj = getBoundsMethod.invoke(windowConfig);
                    boundsObj.getClass();

                    bounds = new Rect((Rect) boundsObj);
                } catch (Exception e) {
                    if ((e instanceof NoSuchFieldException)
                            || (e instanceof NoSuchMethodException)
                            || (e instanceof IllegalAccessException)
                            || (e instanceof InvocationTargetException)) {
                        WindowBoundsSource.BOUNDS_LOGGER.getClass();
                        Log.w(BoundsLogger.TAG, e);

                        // On a reflection failure the work passes to MODE_4, which repeats the
                        // reflection with its own fallback to getRectSize.
                        bounds = MODE_4.getWindowBounds(activity);
                    } else {
                        throw sneakyThrow(e);
                    }
                }

                return bounds;
            }
        }
    }

    // Both 32-bit halves hold the bits of a float NaN.
    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Reads the live density from the context's display metrics, unlike getDensity, which returns
     * the fixed DENSITY constant.
     */
    @Override
    public float getDisplayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Wraps the alignment in an AlignmentModifier with its flag set to false and returns the
     * result of modifier.d on it.
     */
    public ub4 applyAlignment(ub4 modifier, j30 alignment) {
        return modifier.d(new AlignmentModifier(alignment, false));
    }

    /**
     * Throws for every input, like getDropDataProvider, getProfileStore and getStatics, so no
     * WebView boundary object can be obtained through this class.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means"
                        + " we're trying to reach into WebView APK code on an incompatible device."
                        + " This most likely means the current method is being"
                        + " called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public String[] getEmptyStrings() {
        return EMPTY_STRINGS;
    }

    /**
     * Returns the shared UnitScale built with 1.0 for both of its values, not a density read from
     * any display.
     */
    @Override
    public ic2 getDensity() {
        return DENSITY;
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means"
                        + " we're trying to reach into WebView APK code on an incompatible device."
                        + " This most likely means the current method is being"
                        + " called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Always left-to-right, whatever the locale or configuration.
     */
    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means"
                        + " we're trying to reach into WebView APK code on an incompatible device."
                        + " This most likely means the current method is being"
                        + " called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means"
                        + " we're trying to reach into WebView APK code on an incompatible device."
                        + " This most likely means the current method is being"
                        + " called too early, or is being called on start-up rather than lazily");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates as is, checked
        // or not. The RuntimeException return type only lets callers write throw sneakyThrow(e),
        // and the method never returns normally.
        throw (T) thrown;
    }
}
