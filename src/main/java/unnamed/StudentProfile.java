/*
 * Holds one student record of strings, nested objects, numbers, booleans and lists, with bitField0
 * marking set fields and a single defaultInstance registered with m5a when the class loads. Each
 * set method shown stores its value and ORs its own bit into bitField0, while clearLabel clears
 * bit 0x40 and copies the default's label. The add methods replace a list whose a field is false
 * before writing to it. u answers requests by the kind FieldTypeResolver.getMethodKind returns for
 * its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StudentProfile extends m5a {
    /**
     * Built lazily by u kind 6; volatile so the double-checked lock there publishes a fully built
     * l5a.
     */
    private static volatile n6a parser;
    private static final StudentProfile defaultInstance;
    private Owner owner;
    private Room2 room;
    private Schedule schedule;
    private int capacityInt;
    private long updatedAtLong;
    private Teacher teacher;
    private Category category;
    private StudentStatus status;
    private int bitField0;
    private int flagInt;
    private int countInt;
    private Grade grade;
    private Location location;
    private boolean archivedBool;
    private boolean activeBool;
    private boolean visibleBool;
    private Detail detail;
    private boolean enabledBool;
    /**
     * 2 is neither value u kind 1 stores (0 for a null argument, 1 otherwise), so it marks the
     * flag as not yet set; u kind 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    private String titleString = "";
    private String subtitleString = "";
    private String descriptionString = "";
    private t5a itemsList;
    /**
     * The chained assignments give itemsList, strokesList and every later list field the same
     * q6a.e object to start with.
     */
    private t5a strokesList = itemsList = q6a.e;
    private String labelString = "";
    private t5a boxesList = strokesList;
    private String coverImageUrl = "";
    private y4a settingsBytes = y4a.b;
    private String avatarUrl = "";
    private t5a tagsList = boxesList;
    private t5a linksList = boxesList;
    private t5a tablesList = boxesList;
    private String colorCode = "";
    private t5a windowsList = tablesList;
    private t5a distributionsList = windowsList;
    private t5a entriesList = distributionsList;
    private String contentString = "";
    private t5a phaseElementsList = entriesList;

    static {
        StudentProfile instance = new StudentProfile();
        defaultInstance = instance;
        m5a.s(StudentProfile.class, instance);
    }

    public static DelegateWrapper newBuilder() {
        return (DelegateWrapper) defaultInstance.p();
    }

    public final String getLabel() {
        return labelString;
    }

    public final void setTitle(String value) {
        bitField0 |= 4;
        this.titleString = value;
    }

    public final void setSubtitle(String value) {
        bitField0 |= 8;
        this.subtitleString = value;
    }

    public final void setGrade(Grade value) {
        this.grade = value;
        bitField0 |= 0x20;
    }

    public final void addItem(StudentItem value) {
        t5a oldList = this.itemsList;
        // When a is false the list is swapped for y(size + size) before adding, so a list of 3
        // yields y(6) and an empty one y(0); the new list stays in the field for later calls.
        if (!((q4a) oldList).a) {
            int size = oldList.size();
            oldList = oldList.y(size + size);
            this.itemsList = oldList;
        }
        oldList.add(value);
    }

    public final void setLabel(String value) {
        bitField0 |= 0x40;
        this.labelString = value;
    }

    public final void clearLabel() {
        bitField0 &= ~0x40;
        // Copies labelString from defaultInstance rather than assigning a literal.
        labelString = defaultInstance.labelString;
    }

    public final void setLocation(Location value) {
        this.location = value;
        bitField0 |= 0x80;
    }

    public final void setDetail(Detail value) {
        this.detail = value;
        bitField0 |= 0x2000;
    }

    public final void addAllTags(ArrayList value) {
        t5a oldList = this.tagsList;
        if (!((q4a) oldList).a) {
            int size = oldList.size();
            oldList = oldList.y(size + size);
            this.tagsList = oldList;
        }
        k5a.b(value, oldList);
    }

    public final void addAllLinks(ArrayList value) {
        t5a oldList = this.linksList;
        if (!((q4a) oldList).a) {
            int size = oldList.size();
            oldList = oldList.y(size + size);
            this.linksList = oldList;
        }
        k5a.b(value, oldList);
    }

    public final void setFlag(int value) {
        // Stores value minus one, so setFlag(3) keeps 2 in flagInt, then sets bit 1.
        flagInt = value - 1;
        bitField0 |= 1;
    }

    @Override
    public final Object u(int method, m5a extra) {
        switch (FieldTypeResolver.getMethodKind(method)) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (extra == null ? 0 : 1);
                return null;
            case 2:
                // Passes defaultInstance, a string and an object array whose class entries are
                // StudentItem, Link, Tier, Section, HolidayDate, Period and Note, with three
                // StudentEnumVerifiers entries among the strings.
                return new r6a(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", "", "", StudentItem.class, "", "", "", "", "",
                                "", StudentEnumVerifiers.ROLE_VERIFIER, "", StudentEnumVerifiers.KIND_VERIFIER, "", "", "", "", "", Link.class, "", "",
                                "", "", "", "", "", Tier.class, "", "", "", "", Section.class, "",
                                StudentEnumVerifiers.STATE_VERIFIER, "", HolidayDate.class, "", Period.class, "", "", "", "", "", "",
                                Note.class});
            case 3:
                return new StudentProfile();
            case 4:
                return new DelegateWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The second check inside the lock keeps two threads that both saw null from each
                // storing their own l5a.
                n6a p = parser;
                if (p == null) {
                    synchronized (StudentProfile.class) {
                        p = parser;
                        if (p == null) {
                            p = new l5a(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // throw null raises a NullPointerException for any kind outside 0 to 6.
                throw null;
        }
    }

    public final String getTitle() {
        return titleString;
    }

    /**
     * Returns the field itself; once addItem swaps the list, a List returned earlier no longer
     * sees new items.
     */
    public final List getItems() {
        return itemsList;
    }
}
