/*
 * Static helpers that share no state except the cached share icon. They cover Parcel field readers
 * that decode a size-prefixed field header and then move the parcel past the field, and arithmetic
 * on 409-bit binary polynomials stored as seven longs. Others are pointer and layout predicates
 * that unpack two 32-bit values from one long, file and directory utilities, an audio frame-header
 * validator, and a builder that turns timetable data into PDF bytes. Parcel reads must follow
 * field order: readObjectHeader returns the end offset, each reader consumes one field, and
 * validateEnd checks the final position against that offset. In the arithmetic, multiplyGf yields
 * a 13-word unreduced product that reduce folds back to seven words.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.lifecycle.viewmodel.R;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.pdf.dsl.DslPdfRenderer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Subclasses supply the four abstract range and mask operations; every other member is static and
 * needs no instance.
 */
public abstract class FileUtils2 {
    public abstract boolean accepts(PartName partName);

    public abstract int count();

    public abstract boolean process(int from, int to, int step, long[] values, long[] results);

    public abstract boolean matches(int from, int to, long[] values, long[] masks, long key);

    /**
     * Does nothing by default, so a subclass that keeps no per-run state need not override it.
     */
    public void reset() {
    }

    public static final int BYTES_TAG = 12;
    public static final int INT_TAG = 9;
    public static final int LONG_TAG = 10;

    public static ImageVector cachedIcon;
    public static ImageVector shareIcon;

    /**
     * Carry-less (XOR) product of two values below 2^59, XORed into data[offset] and data[offset +
     * 1], so the caller must start with those words zeroed or holding partial sums it wants added
     * to. tmp needs 8 slots, and slot 0 must stay 0 because it is never written.
     */
    public static void multiplyChunk(int offset, long x, long y, long[] tmp, long[] data) {
        // Builds tmp[k] as the carry-less product k·y for k = 1..7: doubling is a left shift and
        // adding y is XOR, so tmp[6] = tmp[3] << 1 and tmp[7] = tmp[6] ^ y. With y below 2^59
        // every entry fits in 62 bits.
        tmp[1] = y;
        long y3 = tmp[3] = (tmp[2] = y << 1) ^ y;
        tmp[5] = (tmp[4] = y << 2) ^ y;
        tmp[7] = (tmp[6] = y3 << 1) ^ y;
        // The lowest six bits of x are handled before the loop, as two 3-bit table lookups, the
        // upper one shifted by 3.
        int xLow = (int) x;
        long first = tmp[xLow & 7];
        long lo = tmp[xLow >>> 3 & 7] << 3 ^ first;
        long hi = 0L;
        int shift = 54;
        // Each pass handles six more bits of x at shifts 54, 48, ..., 6, nine passes covering bits
        // 6 to 59, so every bit of a 59-bit operand is used exactly once.
        do {
            int bits = (int) (x >>> shift);
            long mul = tmp[bits & 7] ^ tmp[bits >>> 3 & 7] << 3;
            lo ^= mul << shift;
            // Java masks long shift counts to six bits, so >>> -shift equals >>> (64 - shift) and
            // moves the bits that lo << shift dropped into hi.
            hi ^= mul >>> -shift;
            shift -= 6;
        } while (shift > 0);
        // Splits the result of up to 117 bits at bit 59: the low 59 bits go to the first word, and
        // bits 59 and up (lo >>> 59 plus hi << 5) go to the next.
        data[offset] ^= 0x7ffffffffffffffL & lo;
        data[offset + 1] ^= lo >>> 59 ^ hi << 5;
    }

    /**
     * Writes a 13-word result for reduce. expandWords fills it from the first six input words, and
     * word 6 alone goes through expandInt into index 12.
     */
    public static void squareTo(long[] nimbers1, long[] nimbers2) {
        ProviderFactory.expandWords(6, nimbers1, nimbers2);
        nimbers2[12] = ProviderFactory.expandInt((int) nimbers1[6]);
    }

    /**
     * Returns true when the position lies outside the rectangle from (0,0) to the size, widened on
     * every side by padding. Padding counts only when the item type is 1. Example: size 100x50,
     * padding (10,5), x = 105: with type 1 the limit is 110, so the point is inside; with any
     * other type the limit is 100, so it is outside.
     */
    public static final boolean isOutsideBounds(InputEventItem inputEventItem, long size, long padding) {
        // The factor turns padding on or off without a branch: padding times 1 or 0.
        int factorFlag = inputEventItem.type == 1 ? 1 : 0;
        long position = inputEventItem.position;
        // Both position and padding pack two floats as raw bits, x in the high 32 bits and y in
        // the low 32, the same layout packFloats builds. size instead holds integer width and
        // height.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (padding >> 32));
        float factor = factorFlag;
        float scaledPaddingX = paddingX * factor;
        float scaledPaddingY = Float.intBitsToFloat((int) (padding & 0xffffffffL)) * factor;
        // The bitwise | evaluates all four comparisons. A NaN coordinate makes each of them false,
        // so it counts as inside.
        return x > (int) (size >> 32) + scaledPaddingX | x < -scaledPaddingX | y < -scaledPaddingY
                | y > (int) (size & 0xffffffffL) + scaledPaddingY;
    }

    /**
     * True when the chosen value is not positive: -cy when the sheet is reversed, otherwise the
     * viewport's main-axis length. Because of the negated > test, a NaN also yields true. The
     * value getLayoutInfo returns here is discarded.
     */
    public static final boolean isEdgeOverflow(Sheet2 sheet2, float cy) {
        sheet2.getLayoutInfo();
        return !((sheet2.isReversed() ? -cy : mainAxisSize(sheet2)) > 0.0f);
    }

    /**
     * Full field multiplication: a 13-word unreduced product from multiplyGf, then reduce writes
     * the seven-word result into out.
     */
    public static void multiplyFields(long[] gfElement, long[] gfElement2, long[] out) {
        // Fourteen words because multiplyGf uses all 14 slots while adding partial products, even
        // though its final packed result uses indices 0 to 12.
        long[] tmp = new long[14];
        multiplyGf(gfElement, gfElement2, tmp);
        reduce(tmp, out);
    }

    /**
     * Picks one half of a packed pair: the low 32 bits for Vertical and the high 32 bits for any
     * other orientation. A value stored with its top bit set comes back negative after the int
     * cast.
     */
    public static final int packedSizeFor(PackedSize packedSize, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? 4294967295L & packedSize.packedValue : packedSize.packedValue >> 32);
    }

    /**
     * Returns the movement MathUtils.minus derives from the current and previous positions. When
     * the item is consumed and ignoreConsumed is false, it returns 0 instead.
     */
    public static final long resolveOffset(InputEventItem inputEventItem, boolean ignoreConsumed) {
        long previousPosition = inputEventItem.previousPosition;
        long offset = MathUtils.minus(inputEventItem.position, previousPosition);
        return (ignoreConsumed || !inputEventItem.isConsumed()) ? offset : 0L;
    }

    /**
     * Any nonzero int reads as true. enforceSize first rejects a field whose header does not
     * declare exactly 4 bytes.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    public static float readFloat(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readFloat();
    }

    /**
     * A declared size of 0 means a null field, and nothing beyond the header is read.
     */
    public static IBinder readBinder(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // Jumps to the declared end rather than trusting how far readStrongBinder advanced, so the
        // next field starts in the right place. dataPosition is taken after readHeaderSize, so the
        // skip starts after any extended size int.
        parcel.setDataPosition(dataPosition + headerSize);
        return readStrongBinder;
    }

    public static int readInt(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * Longs need a declared size of exactly 8 bytes.
     */
    public static long readLong(Parcel parcel, int i) {
        enforceSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * The field size sits in the high 16 bits of the header int. The value 0xFFFF there means the
     * real size follows as a separate int. Example: header 0x00080002 gives size 8 with no extra
     * read; header 0xFFFF0003 reads the next int as the size.
     */
    public static int readHeaderSize(Parcel parcel, int i) {
        return (i & (-65536)) != -65536 ? (i >> 16) & 0xffff : parcel.readInt();
    }

    /**
     * Reduces a 13-word product to a 409-bit value in out[0..6], using x^409 ≡ x^87 + 1. A bit at
     * position 409 + k is folded into positions k and k + 87. Word 8 shows the pattern: it starts
     * at bit 512 = 409 + 103, lands at bit 103 (out[1], shift 39) and at bit 190 (out[2], shift
     * 62), and its upper bits spill down via >>> 25 and >>> 2.
     */
    public static void reduce(long[] nimbers, long[] out) {
        long z0 = nimbers[0];
        long z1 = nimbers[1];
        long z2 = nimbers[2];
        long z3 = nimbers[3];
        long z4 = nimbers[4];
        long z5 = nimbers[5];
        long z6 = nimbers[6];
        long z7 = nimbers[7];
        long z12 = nimbers[12];
        // Word 12 is folded into words 7 and 6 first, because part of its image lands above bit
        // 409 again and needs a second fold.
        long t7 = z7 ^ z12 >>> 2;
        long z11 = nimbers[11];
        long t6 = z6 ^ (z12 >>> 25 ^ z12 << 62) ^ z11 >>> 2;
        long z10 = nimbers[10];
        long z9 = nimbers[9];
        long z8 = nimbers[8];
        // Bits of t6 at 25 and above are still at or above 409, so they are folded once more into
        // bit 0 (out[0]) and bit 87 (bit 23 of out[1]).
        long carry = t6 >>> 25;
        out[0] = z0 ^ t7 << 39 ^ carry;
        out[1] = carry << 23 ^ (z1 ^ z8 << 39 ^ (t7 >>> 25 ^ t7 << 62));
        out[2] = z2 ^ z9 << 39 ^ (z8 >>> 25 ^ z8 << 62) ^ t7 >>> 2;
        out[3] = z3 ^ z10 << 39 ^ (z9 >>> 25 ^ z9 << 62) ^ z8 >>> 2;
        out[4] = z4 ^ z11 << 39 ^ (z10 >>> 25 ^ z10 << 62) ^ z9 >>> 2;
        out[5] = z5 ^ z12 << 39 ^ (z11 >>> 25 ^ z11 << 62) ^ z10 >>> 2;
        // Keeps only 25 bits of the top word, since 6 × 64 + 25 = 409.
        out[6] = t6 & 0x1ffffffL;
    }

    /**
     * Skips a field whose id the caller does not handle, using only its declared size.
     */
    public static void skipUnknown(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + readHeaderSize);
    }

    /**
     * Runs i rounds of squareTo followed by reduce, reusing out as the next input. For i = 3 the
     * counter goes 2, 1, 0 and stops after three rounds. For i of 0 or less, one round still runs,
     * because the check comes after the first reduce.
     */
    public static void raise(int i, long[] nimbers, long[] out) {
        long[] tmp = new long[13];
        squareTo(nimbers, tmp);
        while (true) {
            reduce(tmp, out);
            int remaining = i - 1;
            i = remaining;
            if (remaining <= 0) {
                return;
            }
            squareTo(out, tmp);
        }
    }

    /**
     * Describes the full text as one extraction. The start offset is 0, and the partial range
     * covers the whole string, so no earlier content is reused.
     */
    public static final ExtractedText toExtractedText(SelectionEvent selectionEvent) {
        ExtractedText extractedText = new ExtractedText();
        String str = selectionEvent.content.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // In ExtractedText, a partialStartOffset of -1 means the whole text is reported rather
        // than a changed slice.
        extractedText.partialStartOffset = -1;
        long selection = selectionEvent.selection;
        extractedText.selectionStart = TextRange.f(selection);
        extractedText.selectionEnd = TextRange.e(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no '\n'.
        extractedText.flags = !StringUtils3.containsChar(selectionEvent.content.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Converts a long read as unsigned 64-bit into a double. The upper 53 bits fit a double's
     * mantissa exactly before being scaled by 2048, and the low 11 bits are added separately.
     * Example: -1L gives 2047 + (2^53 - 1) × 2048 = 2^64 - 1, which rounds to 2^64.
     */
    public static final double toDouble(long value) {
        return (value & 2047) + ((value >>> 11) * 2048.0d);
    }

    /**
     * Reads the opening header int and its size, checks the object id in the low 16 bits, and
     * returns the absolute end offset that validateEnd later compares against.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readHeaderSize = readHeaderSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // The low 16 bits must equal the fixed object-header id 20293. Anything else throws before
        // any field is read.
        if ((65535 & readInt) != 20293) {
            throw new ParcelException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        int end = readHeaderSize + dataPosition;
        // end < dataPosition catches int overflow of size plus position, and end > dataSize
        // catches a size larger than the remaining parcel.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new ParcelException(LanguageQualifier.formatRange(new StringBuilder(32 + String.valueOf(dataPosition).length() + String.valueOf(end).length()), dataPosition, "Size read is invalid start=", end, " end="), parcel);
        }
        return end;
    }

    /**
     * Reads the typography tokens from the current composition and maps the key to a style through
     * selectStyle.
     */
    public static final TypographyStyle getTypographyStyle(TextStyleKey textStyleKey, Composer composer) {
        return selectStyle((TypographyTokens) ((ComposerImpl) composer).consume(ThemedContentHolder.LocalThemeContent), textStyleKey);
    }

    /**
     * Returns null when either name is empty. Otherwise resolveDir creates the directory, if
     * missing, before the File is built.
     */
    public static File resolveFile(File parentFile, String dirName, String fileName) {
        if (TextUtils.isEmpty(dirName) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        return new File(resolveDir(parentFile, dirName), fileName);
    }

    /**
     * Returns suppliers already of either wrapper type unchanged, so wrapping twice adds no layer.
     * Others are wrapped by type: a MemoizingSupplier when not Serializable, a SerializableWrapper
     * when Serializable.
     */
    public static ValueSupplier wrapSerializable(ValueSupplier supplier) {
        if (supplier instanceof MemoizingSupplier) {
            return supplier;
        }
        if (supplier instanceof SerializableWrapper) {
            return supplier;
        }
        if (!(supplier instanceof Serializable)) {
            return new MemoizingSupplier(supplier);
        }
        return new SerializableWrapper(supplier);
    }

    public static void logDebugCheck() {
        Log.isLoggable("InstallReferrerClient", 2);
    }

    /**
     * Stores v1's raw bits in the high 32 bits and v2's in the low 32. The mask keeps v2's sign
     * bit from filling the high half. isOutsideBounds and mainAxisSize unpack this layout.
     */
    public static final long packFloats(float v1, float v2) {
        return ((long) Float.floatToRawIntBits(v1) << 32) | (Float.floatToRawIntBits(v2) & 4294967295L);
    }

    /**
     * Throws ParcelException unless the field header declares exactly expectedSize bytes. The
     * message gives both sizes, with the actual size also in hex.
     */
    public static void enforceSize(Parcel parcel, int i, int expectedSize) {
        int headerSize = readHeaderSize(parcel, i);
        if (headerSize != expectedSize) {
            String hexString = Integer.toHexString(headerSize);
            StringBuilder builder = new StringBuilder(String.valueOf(hexString).length() + (String.valueOf(expectedSize).length() + 19 + String.valueOf(headerSize).length() + 4) + 1);
            FieldTypeResolver.appendSizes(builder, "Expected size ", expectedSize, " got ", headerSize);
            throw new ParcelException(LanguageQualifier.appendSuffix(" (0x", hexString, ")", builder), parcel);
        }
    }

    /**
     * The open-option set is always empty here, so APPEND is absent and the file is truncated and
     * overwritten. The stream is closed by try-with-resources even when write throws.
     */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        OpenOption[] modes = new OpenOption[0];
        // getClass() throws NullPointerException for a null file before anything else runs.
        file.getClass();
        EnumSet enumSet = EnumSets.fromArray(modes);
        try (OutputStream stream = new FileOutputStream(file, enumSet.contains(OpenOption.APPEND))) {
            stream.write(bytes);
        }
    }

    /**
     * Builds timetable PDF bytes in several steps. It indexes entries by day and period and parses
     * recess settings into weekday and Saturday maps. It sorts subjects and totals their weekly
     * periods, then lays out the time slots for both day types. Finally it sizes rows to fit a
     * fixed table height and renders the document through DslPdfRenderer.
     */
    public static byte[] buildTimetablePdf(School school, com.belsaria.classmanager.data.model.Class schoolClass,
            TimetableConfig timetableConfig, List entries, List subjects, boolean isMarathi) {
        int entryCapacity = MapUtils.capacityFor(CollectionSizes.mapped(entries, 10));
        // Every map built here gets an initial capacity of at least 16, even for few or no items.
        LinkedHashMap entryMap = new LinkedHashMap<>(entryCapacity < 16 ? 16 : entryCapacity);
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            TimetableEntry timetableEntry = (TimetableEntry) next;
            // The key is day-of-week text, "_", then the period number. A later entry with the
            // same key replaces the earlier one.
            entryMap.put(timetableEntry.getDayOfWeek() + "_" + timetableEntry.getPeriodNumber(), next);
        }
        // The recess setting is a comma-separated list of colon-separated fields: after-period,
        // minutes, optional long flag, optional label, optional days. A chunk whose first two
        // fields do not parse as integers is dropped.
        Iterable recessChunks = StringUtils3.split(timetableConfig.getRecessConfigJson(), new String[]{","});
        ArrayList recessConfigs = new ArrayList<>();
        Iterator chunkIterator = recessChunks.iterator();
        while (chunkIterator.hasNext()) {
            // Defaults that apply unless later fields override them: all days, the Devanagari
            // default label, not a long recess.
            String days = "ALL";
            String label = "सुट्टी";
            boolean isLongRecess = false;
            Iterable parts = StringUtils3.split((String) chunkIterator.next(), new String[]{":"});
            ArrayList fields = new ArrayList<>(CollectionSizes.mapped(parts, 10));
            for (String part : (Iterable<String>) parts) {
                fields.add(StringUtils3.trim(part).toString());
            }
            RecessConfig recessConfig = null;
            if (fields.size() >= 2) {
                Integer afterPeriod = Base64Util.parseInt((String) fields.get(0));
                if (afterPeriod != null) {
                    int period = afterPeriod;
                    Integer duration = Base64Util.parseInt((String) fields.get(1));
                    if (duration != null) {
                        int durationMinutes = duration;
                        // Only the exact text "true" or "false" sets the flag. Any other third
                        // field, or none, falls back to treating 25 minutes or more as long.
                        // Example: "4:30" is long; "4:30:false" is not; "4:30:yes" is long.
                        if (fields.size() >= 3) {
                            String flag = (String) fields.get(2);
                            Boolean explicitFlag;
                            if (flag.equals("true")) {
                                explicitFlag = Boolean.TRUE;
                            } else if (flag.equals("false")) {
                                explicitFlag = Boolean.FALSE;
                            } else {
                                explicitFlag = null;
                            }
                            if (explicitFlag != null) {
                                isLongRecess = explicitFlag;
                            } else if (durationMinutes >= 25) {
                                isLongRecess = true;
                            }
                        } else if (durationMinutes >= 25) {
                            isLongRecess = true;
                        }
                        // A non-blank fourth field is the label. Otherwise a long recess gets the
                        // Devanagari long-recess label and a short one keeps the default.
                        if (fields.size() >= 4 && !StringUtils3.isBlank((CharSequence) fields.get(3))) {
                            label = (String) fields.get(3);
                        } else if (isLongRecess) {
                            label = "मोठी सुट्टी";
                        }
                        if (fields.size() >= 5 && !StringUtils3.isBlank((CharSequence) fields.get(4))) {
                            days = (String) fields.get(4);
                        }
                        recessConfig = new RecessConfig(period, durationMinutes, isLongRecess, label, days);
                    }
                }
            }
            if (recessConfig != null) {
                recessConfigs.add(recessConfig);
            }
        }
        // Saturday uses recesses tagged exactly "SAT" if any exist. Otherwise it uses every recess
        // not tagged "MON_FRI", which includes "ALL" and any unrecognised day text.
        ArrayList saturdayRecesses = new ArrayList<>();
        for (Object next : recessConfigs) {
            if (Objects2.equal(((RecessConfig) next).days, "SAT")) {
                saturdayRecesses.add(next);
            }
        }
        if (saturdayRecesses.isEmpty()) {
            saturdayRecesses = new ArrayList<>();
            for (Object next : recessConfigs) {
                if (!Objects2.equal(((RecessConfig) next).days, "MON_FRI")) {
                    saturdayRecesses.add(next);
                }
            }
        }
        int saturdayCapacity = MapUtils.capacityFor(CollectionSizes.mapped(saturdayRecesses, 10));
        LinkedHashMap saturdayRecessMap = new LinkedHashMap<>(saturdayCapacity < 16 ? 16 : saturdayCapacity);
        for (Object next : saturdayRecesses) {
            // Keyed by after-period, so when two recesses follow the same period, the later one in
            // the list wins.
            saturdayRecessMap.put(((RecessConfig) next).afterPeriod, next);
        }
        // Weekdays take only "ALL" and "MON_FRI" recesses. A "SAT" recess or unrecognised day text
        // never appears on weekdays.
        ArrayList weekdayRecesses = new ArrayList<>();
        for (Object next : recessConfigs) {
            RecessConfig recess = (RecessConfig) next;
            if (Objects2.equal(recess.days, "ALL") || Objects2.equal(recess.days, "MON_FRI")) {
                weekdayRecesses.add(next);
            }
        }
        int weekdayCapacity = MapUtils.capacityFor(CollectionSizes.mapped(weekdayRecesses, 10));
        LinkedHashMap weekdayRecessMap = new LinkedHashMap<>(weekdayCapacity >= 16 ? weekdayCapacity : 16);
        for (Object next : weekdayRecesses) {
            weekdayRecessMap.put(((RecessConfig) next).afterPeriod, next);
        }
        List sortedSubjects = ListUtils.sortedWith(subjects, Comparators.compareBy(new SelectorFunction(11), new SelectorFunction(12)));
        int totalWeeklyPeriods = 0;
        Iterator subjectIterator = sortedSubjects.iterator();
        while (subjectIterator.hasNext()) {
            Subject subject = (Subject) subjectIterator.next();
            Integer weeklyPeriods = subject.getWeeklyPeriods();
            int periods;
            // A subject's own weekly count takes priority, then its government default, then 0
            // when both are null.
            if (weeklyPeriods != null) {
                periods = weeklyPeriods;
            } else {
                Integer govtDefaultPeriods = subject.getGovtDefaultPeriods();
                periods = govtDefaultPeriods != null ? govtDefaultPeriods.intValue() : 0;
            }
            totalWeeklyPeriods += periods;
        }
        BorderStyle borderStyle = new BorderStyle(0.75f, new ColorValue(0.72f, 0.11f, 0.11f), false, 60);
        ColorValue recessFill = new ColorValue(1.0f, 0.95f, 0.95f);
        ColorValue highlightFill = new ColorValue(1.0f, 0.88f, 0.7f);
        ColorValue headerFill = new ColorValue(0.92f, 0.95f, 0.98f);
        ColorValue titleColor = new ColorValue(0.42f, 0.13f, 0.66f);
        TablePadding tablePadding = new TablePadding(3.0f, 2.5f, 3.0f, 2.5f);
        ColorValue textColor = ColorValue.DEFAULT;
        TextAlign center = TextAlign.CENTER;
        CellStyle bodyStyle = new CellStyle(9.5f, false, textColor, center, 16);
        CellStyle boldStyle = new CellStyle(9.5f, true, textColor, center, 16);
        CellStyle recessStyle = new CellStyle(9.5f, true, new ColorValue(0.5f, 0.1f, 0.1f), center, 16);
        ArrayList weekdaySlots = new ArrayList<>();
        // schoolStartMinutes is a running clock in minutes. Each slot formats the current value as
        // its start and then advances it, so slot order sets every later time.
        int schoolStartMinutes = timetableConfig.getSchoolStartMinutes();
        // Preparation and assembly rows appear only when their minutes are positive. Example:
        // start 610, cleaning 15 and assembly 20 give "10:10 - 10:25" then "10:25 - 10:45",
        // leaving the clock at 645.
        if (timetableConfig.getCleaningMinutes() > 0) {
            String from = formatTime(schoolStartMinutes, isMarathi);
            String to = formatTime(timetableConfig.getCleaningMinutes() + schoolStartMinutes, isMarathi);
            String title = isMarathi ? "सफाई व पूर्वतयारी" : "Preparation";
            weekdaySlots.add(new TimetableSlot("PREP", 0, ExpressionUtils.concat3(from, " - ", to), title, 2));
            schoolStartMinutes += timetableConfig.getCleaningMinutes();
        }
        if (timetableConfig.getAssemblyMinutes() > 0) {
            String from = formatTime(schoolStartMinutes, isMarathi);
            String to = formatTime(timetableConfig.getAssemblyMinutes() + schoolStartMinutes, isMarathi);
            String title = isMarathi ? "परिपाठ" : "Assembly";
            weekdaySlots.add(new TimetableSlot("ASSEMBLY", 0, ExpressionUtils.concat3(from, " - ", to), title, 2));
            schoolStartMinutes += timetableConfig.getAssemblyMinutes();
        }
        int periodsPerDay = timetableConfig.getPeriodsPerDay();
        // Periods run 1 to periodsPerDay inclusive. With zero or fewer periods the loop is skipped
        // and only preparation and assembly rows remain.
        if (1 <= periodsPerDay) {
            int period = 1;
            while (true) {
                // Period 1 has its own length; the rest share the regular length. Continuing the
                // example, a 35-minute first period reads "10:45 - 11:20".
                int periodMinutes = period == 1 ? timetableConfig.getFirstPeriodMinutes() : timetableConfig.getRegularPeriodMinutes();
                String from = formatTime(schoolStartMinutes, isMarathi);
                schoolStartMinutes += periodMinutes;
                String to = formatTime(schoolStartMinutes, isMarathi);
                weekdaySlots.add(new TimetableSlot("PERIOD", period, ExpressionUtils.concat3(from, " - ", to), null, 8));
                // A weekday recess after a period adds an untimed row and pushes later periods
                // back by its minutes. This also happens after the last period.
                RecessConfig recess = (RecessConfig) weekdayRecessMap.get(period);
                if (recess != null) {
                    String fallbackLabel = isMarathi ? "सुट्टी" : "Break";
                    String recessLabel = recess.label;
                    String title = StringUtils3.isBlank(recessLabel) ? fallbackLabel : recessLabel;
                    weekdaySlots.add(new TimetableSlot("RECESS", 0, null, title, 6));
                    schoolStartMinutes += recess.durationMinutes;
                }
                if (period == periodsPerDay) {
                    break;
                }
                period++;
            }
        }
        ArrayList saturdaySlots = new ArrayList<>();
        int saturdaySchoolStartMinutes = timetableConfig.getSaturdaySchoolStartMinutes();
        if (timetableConfig.getSaturdayCleaningMinutes() > 0) {
            String from = formatTime(saturdaySchoolStartMinutes, isMarathi);
            String to = formatTime(timetableConfig.getSaturdayCleaningMinutes() + saturdaySchoolStartMinutes, isMarathi);
            String title = isMarathi ? "सफाई व पूर्वतयारी" : "Preparation";
            saturdaySlots.add(new TimetableSlot("PREP", 0, ExpressionUtils.concat3(from, " - ", to), title, 2));
            saturdaySchoolStartMinutes += timetableConfig.getSaturdayCleaningMinutes();
        }
        if (timetableConfig.getSaturdayAssemblyMinutes() > 0) {
            String from = formatTime(saturdaySchoolStartMinutes, isMarathi);
            String to = formatTime(timetableConfig.getSaturdayAssemblyMinutes() + saturdaySchoolStartMinutes, isMarathi);
            String title = isMarathi ? "परिपाठ" : "Assembly";
            saturdaySlots.add(new TimetableSlot("ASSEMBLY", 0, ExpressionUtils.concat3(from, " - ", to), title, 2));
            saturdaySchoolStartMinutes += timetableConfig.getSaturdayAssemblyMinutes();
        }
        int saturdayPeriodsPerDay = timetableConfig.getSaturdayPeriodsPerDay();
        if (1 <= saturdayPeriodsPerDay) {
            int period = 1;
            while (true) {
                int periodMinutes = period == 1 ? timetableConfig.getSaturdayFirstPeriodMinutes() : timetableConfig.getSaturdayRegularPeriodMinutes();
                String from = formatTime(saturdaySchoolStartMinutes, isMarathi);
                saturdaySchoolStartMinutes += periodMinutes;
                String to = formatTime(saturdaySchoolStartMinutes, isMarathi);
                saturdaySlots.add(new TimetableSlot("PERIOD", period, ExpressionUtils.concat3(from, " - ", to), null, 8));
                RecessConfig recess = (RecessConfig) saturdayRecessMap.get(period);
                // On Saturday, a recess after the final period is left out.
                if (recess != null && period < timetableConfig.getSaturdayPeriodsPerDay()) {
                    String fallbackLabel = isMarathi ? "सुट्टी" : "Break";
                    String recessLabel = recess.label;
                    String title = StringUtils3.isBlank(recessLabel) ? fallbackLabel : recessLabel;
                    saturdaySlots.add(new TimetableSlot("RECESS", 0, null, title, 6));
                    saturdaySchoolStartMinutes += recess.durationMinutes;
                }
                if (period == saturdayPeriodsPerDay) {
                    break;
                }
                period++;
            }
        }
        // The table needs as many rows as the longer slot list, or the subject count plus 2 if
        // that is larger.
        int max = Math.max(Math.max(weekdaySlots.size(), saturdaySlots.size()), sortedSubjects.size() + 2);
        int recessRows = 0;
        Iterable rowRange = ButtonComposables.until(0, max);
        if (!(rowRange instanceof Collection) || !((Collection) rowRange).isEmpty()) {
            Iterator rowIterator = rowRange.iterator();
            while (true) {
                IntIterator intIterator = (IntIterator) rowIterator;
                if (!intIterator.c) {
                    break;
                }
                int row = intIterator.nextInt();
                TimetableSlot weekdaySlot = (TimetableSlot) ListUtils.getOrNull(row, weekdaySlots);
                TimetableSlot saturdaySlot = (TimetableSlot) ListUtils.getOrNull(row, saturdaySlots);
                // A row counts as a recess row when either column holds a RECESS slot there. The
                // increment sits inside the && so it runs only for such rows, and the < 0 test
                // catches counter overflow.
                if ((Objects2.equal(weekdaySlot != null ? weekdaySlot.kind : null, "RECESS")
                        || Objects2.equal(saturdaySlot != null ? saturdaySlot.kind : null, "RECESS"))
                        && ++recessRows < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        int regularRows = max - recessRows;
        // Recess rows weigh 0.8 of a normal row when the fixed 415-unit height is shared out.
        // rowUnits has a floor of 1 to avoid dividing by zero when there are no rows.
        float rowUnits = recessRows * 0.8f + regularRows;
        // Example: 12 rows, 2 of them recess, gives 10 + 1.6 = 11.6 units and 415 / 11.6 ≈ 35.8,
        // within the 24 to 38 range. With 20 plain rows, 20.75 is raised to 24, so the table grows
        // past 415.
        float rowHeight = ButtonComposables.coerceIn(415.0f / (rowUnits < 1.0f ? 1.0f : rowUnits), 24.0f, 38.0f);
        float recessHeight = 0.8f * rowHeight;
        float minRecessHeight = recessHeight < 18.0f ? 18.0f : recessHeight;
        // Every computed layout value, style and lookup map is passed into one content object, and
        // the renderer turns the resulting document into bytes.
        PDocument document = ComposeUtils.buildNavigationConfig(new CertificateContent(regularRows, rowHeight, recessRows, minRecessHeight, schoolClass, school, isMarathi, titleColor, borderStyle, tablePadding, bodyStyle, max, weekdaySlots, saturdaySlots, recessFill, recessStyle, boldStyle, highlightFill, headerFill, entryMap, sortedSubjects, totalWeeklyPeriods));
        return DslPdfRenderer.INSTANCE.renderToPdf(document);
    }

    /**
     * Returns false when any surrogate is unpaired. A surrogate is accepted only when it is a high
     * surrogate directly followed by a low one, and the check then skips both. An empty string is
     * valid.
     */
    public static boolean isValidUtf16(String that) {
        int length = that.length();
        int i = 0;
        while (i != length) {
            char charAt = that.charAt(i);
            int next = i + 1;
            if (Character.isSurrogate(charAt)) {
                if (!Character.isLowSurrogate(charAt) && next != length && Character.isLowSurrogate(that.charAt(next))) {
                    i += 2;
                    continue;
                }
                return false;
            }
            i = next;
        }
        return true;
    }

    /**
     * Formats minutes since midnight as 12-hour "h:mm" without AM/PM, wrapping past 24 hours.
     * Example: 810 gives "1:30", and 1500 gives 25 % 24 = 1 hour, "1:00".
     */
    public static final String formatTime(int minutes, boolean isDevanagariDigits) {
        int totalMinutes = minutes % 60;
        int hour24 = (minutes / 60) % 24;
        // Hour 0 shows as 12 and hours 13 to 23 drop by 12. Hour 12 stays 12, so 725 minutes reads
        // "12:05".
        int hour12 = hour24 == 0 ? 12 : hour24 > 12 ? hour24 - 12 : hour24;
        String timeStr = hour12 + ":" + (totalMinutes < 10 ? LanguageQualifier.prefix(totalMinutes, "0") : String.valueOf(totalMinutes));
        if (isDevanagariDigits) {
            String str = timeStr;
            ArrayList arrayList = new ArrayList<>(str.length());
            for (int i3 = 0; i3 < str.length(); i3++) {
                char charAt = str.charAt(i3);
                // Maps ASCII digits to Unicode Devanagari digits U+0966 to U+096F (2406 to 2415).
                // The colon and any other character pass through unchanged.
                switch (charAt) {
                    case '0':
                        charAt = 2406;
                        break;
                    case '1':
                        charAt = 2407;
                        break;
                    case '2':
                        charAt = 2408;
                        break;
                    case '3':
                        charAt = 2409;
                        break;
                    case '4':
                        charAt = 2410;
                        break;
                    case '5':
                        charAt = 2411;
                        break;
                    case '6':
                        charAt = 2412;
                        break;
                    case '7':
                        charAt = 2413;
                        break;
                    case '8':
                        charAt = 2414;
                        break;
                    case '9':
                        charAt = 2415;
                        break;
                }
                arrayList.add(Character.valueOf(charAt));
            }
            timeStr = ListUtils.join(arrayList, "", null, null, null, 62);
        }
        return timeStr;
    }

    /**
     * Validates one frame header at the reader's current byte position against the stream config.
     * It returns false at the first mismatch, and fills frameInfo.sampleNumber once the
     * sample-number checks pass. Checks run in stream order: the reader must advance exactly as
     * each field is consumed, or the CRC range and later fields shift.
     */
    public static boolean decodeFrame(BitReader bitReader, FrameHeaderConfig frameHeaderConfig, int syncCode, FrameInfo frameInfo) {
        int start = bitReader.position;
        long header = bitReader.readWord();
        // The sync value is everything above bit 15 of the word, and its lowest bit (bit 16 of the
        // word) marks variable block size. Below it sit the block-size code (bits 12 to 15),
        // sample-rate code (8 to 11), channel code (4 to 7), sample-size code (1 to 3) and
        // reserved bit 0.
        long sync = header >>> 16;
        if (sync != syncCode) {
            return false;
        }
        boolean variableBlockSize = (sync & 1L) == 1L;
        long blockSizeBits = header >> 12;
        long sampleRateBits = header >> 8;
        long sampleSizeBits = header >> 1;
        long reservedBit = header & 1L;
        int channelAssignment = (int) (header >> 4 & 0xfL);
        // Channel codes 0 to 7 must equal channels minus 1. Codes 8 to 10 are accepted only for
        // two channels, and codes above 10 are rejected.
        if (!(channelAssignment <= 7 ? channelAssignment == frameHeaderConfig.channels - 1 : channelAssignment <= 10 && frameHeaderConfig.channels == 2)) {
            return false;
        }
        int sampleSizeCode = (int) (sampleSizeBits & 7L);
        // Sample-size code 0 defers to the config. Any other code must match the configured one,
        // and the reserved bit must be 0.
        if (!(sampleSizeCode == 0 || sampleSizeCode == frameHeaderConfig.bitsPerSampleCode) || reservedBit == 1L) {
            return false;
        }
        long sampleNumber;
        try {
            // A malformed variable-length number surfaces as NumberFormatException and just
            // rejects the frame.
            sampleNumber = bitReader.readUtf8Long();
        } catch (NumberFormatException e) {
            return false;
        }
        // With fixed block size the coded number counts frames, so it is scaled by the block size
        // to give a sample index.
        if (!variableBlockSize) {
            sampleNumber *= (long) frameHeaderConfig.maxBlockSize;
        }
        long totalSamples = frameHeaderConfig.totalSamples;
        // A total of 0 means unknown, and then no upper bound is checked.
        if (totalSamples != 0L && sampleNumber > totalSamples) {
            return false;
        }
        frameInfo.sampleNumber = sampleNumber;
        int blockSize = blockSizeFor((int) (blockSizeBits & 0xfL), bitReader);
        long knownTotalSamples = frameHeaderConfig.totalSamples;
        // The last frame may be shorter than the minimum block size.
        boolean mayBeLastFrame = !(knownTotalSamples != 0L && sampleNumber + blockSize < knownTotalSamples);
        if (blockSize == -1 || !(mayBeLastFrame || blockSize >= frameHeaderConfig.minBlockSize) || blockSize > frameHeaderConfig.maxBlockSize) {
            return false;
        }
        int sampleRate = frameHeaderConfig.sampleRate;
        int sampleRateCode = (int) (sampleRateBits & 0xfL);
        // Code 0 means use the configured rate. Codes 1 to 11 must equal the configured code, code
        // 12 reads the rate in kHz from 8 bits, 13 reads Hz and 14 reads tens of Hz from 16 bits,
        // and 15 is rejected.
        if (sampleRateCode != 0) {
            if (sampleRateCode <= 11) {
                if (sampleRateCode != frameHeaderConfig.sampleRateCode) {
                    return false;
                }
            } else if (sampleRateCode == 12) {
                if (bitReader.readUInt8() * 1000 != sampleRate) {
                    return false;
                }
            } else {
                if (sampleRateCode > 14) {
                    return false;
                }
                int rate = bitReader.readUInt16();
                if ((sampleRateCode == 14 ? rate * 10 : rate) != sampleRate) {
                    return false;
                }
            }
        }
        // The header ends with a CRC byte, checked with a table-driven 8-bit CRC over every header
        // byte from start up to, but not including, that byte.
        int expectedCrc = bitReader.readUInt8();
        int end = bitReader.position;
        byte[] bytes = bitReader.array;
        int crcEnd = end - 1;
        int crc = 0;
        for (; start < crcEnd; start++) {
            crc = CrcTables.TABLE[crc ^ bytes[start] & 0xff];
        }
        String tag = CrcTables.TAG;
        if (expectedCrc != crc) {
            return false;
        }
        // When bytes remain, the first subframe header is checked too: its top bit must be 0 and
        // its type must not fall in the reserved ranges 2 to 7 or 13 to 31.
        if (bitReader.bytesLeft() != 0) {
            int subframeHeader = bitReader.readUnsignedByte();
            if ((subframeHeader & 0x80) != 0) {
                return false;
            }
            int subframeType = (subframeHeader & 0x7e) >> 1;
            if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                int length = String.valueOf(subframeType).length();
                ColorUtils.warn(new StringBuilder(length + 57)
                        .append("Ignoring frame where first subframe has a reserved type: ")
                        .append(subframeType).toString());
                return false;
            }
        }
        return true;
    }

    /**
     * True only for a fresh press: pressed now, not pressed before, and not consumed.
     */
    public static final boolean isVisibleFull(InputEventItem inputEventItem) {
        return (inputEventItem.isConsumed() || inputEventItem.previousPressed || !inputEventItem.pressed) ? false : true;
    }

    /**
     * A NumberFormatException from the parser is reported and turned into a null result; other
     * parse failures propagate.
     */
    public static JsonNode parseJson(String json) throws JsonParseException {
        try {
            return JsonParser2.parse(new JsonReader(new StringReader(json)));
        } catch (NumberFormatException e) {
            ErrorLogger.reportParseError(e);
            return null;
        }
    }

    /**
     * A fresh press like isVisibleFull, but counted even when consumed.
     */
    public static final boolean isVisibleNoBorder(InputEventItem inputEventItem) {
        return (inputEventItem.previousPressed || !inputEventItem.pressed) ? false : true;
    }

    /**
     * Creates the parent directories of the file's canonical path. If the parent still is not a
     * directory afterwards, the failure is reported and the method returns without throwing.
     */
    public static void ensureParentDir(File file) throws IOException {
        file.getClass();
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                ErrorLogger.reportFailure("Unable to create parent directories of ".concat(file.toString()));
                return;
            }
        }
    }

    /**
     * True only for a fresh release: pressed before, not pressed now, and not consumed.
     */
    public static final boolean isHiddenOnly(InputEventItem inputEventItem) {
        return (inputEventItem.isConsumed() || !inputEventItem.previousPressed || inputEventItem.pressed) ? false : true;
    }

    /**
     * 5 is Log.WARN, so the message is written only when that tag is loggable at warning level.
     */
    public static void logWarning(String str) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", str);
        }
    }

    /**
     * A fresh release like isHiddenOnly, but counted even when consumed.
     */
    public static final boolean isHiddenOrHidden(InputEventItem inputEventItem) {
        return (!inputEventItem.previousPressed || inputEventItem.pressed) ? false : true;
    }

    /**
     * Truncates and writes the whole array, returning true on success and false on IOException.
     * Any other throwable is rethrown after the stream is closed.
     */
    public static boolean writeFileSafely(File file, byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // On API 34 and up the file is marked read-only after opening. The stream already
            // holds write access, so the write below still goes through.
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly();
            }
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
            ProviderFactory.closeQuietly(fileOutputStream);
            return true;
        } catch (IOException e) {
            ProviderFactory.closeQuietly(fileOutputStream);
            return false;
        } catch (Throwable th) {
            ProviderFactory.closeQuietly(fileOutputStream);
            throw th;
        }
    }

    /**
     * The payload is an unscaled two's-complement byte array followed by an int scale. Example:
     * bytes {0x04, 0xD2} (1234) with scale 2 give 12.34.
     */
    public static BigDecimal readBigDecimal(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        int scale = parcel.readInt();
        parcel.setDataPosition(dataPosition + headerSize);
        return new BigDecimal(new BigInteger(createByteArray), scale);
    }

    /**
     * Maps a 4-bit block-size code to a sample count. 1 gives 192; 2 to 5 give 576 << (code - 2),
     * that is 576, 1152, 2304 and 4608; 8 to 15 give 256 << (code - 8), from 256 to 32768. 6 and 7
     * read an 8-bit or 16-bit value plus 1, and code 0 returns -1, which decodeFrame rejects.
     */
    public static int blockSizeFor(int i, BitReader bitReader) {
        switch (i) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (i - 2);
            case 6:
                return bitReader.readUInt8() + 1;
            case 7:
                return bitReader.readUInt16() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (i - 8);
            default:
                return -1;
        }
    }

    /**
     * Like the other object readers: size 0 yields null, and the parcel is repositioned to the
     * declared end after reading.
     */
    public static Bundle readBundle(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + headerSize);
        return bundle;
    }

    /**
     * Returns null for an empty name. Otherwise it makes sure the directory exists, without
     * removing a plain file that already sits at that path.
     */
    public static File resolveDir(File parentFile, String dirName) {
        if (TextUtils.isEmpty(dirName)) {
            return null;
        }
        File file = new File(parentFile, dirName);
        ensureDir(file, false);
        return file;
    }

    public static byte[] readByteArray(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return createByteArray;
    }

    /**
     * Moves a file: it tries renameTo first, and if that fails it streams the bytes across and
     * then deletes the source. Every throwable, including checked IOException, leaves through
     * sneakyThrow without a throws clause.
     */
    public static void copyFile(File sourceFile, File destinationFile) {
        try {
            sourceFile.getClass();
            destinationFile.getClass();
            // A source equal to the destination is logged and the method returns without touching
            // either file.
            if (sourceFile.equals(destinationFile)) {
                Logger.error(DialogComposables.format("Source %s and destination %s must be different", sourceFile, destinationFile));
                return;
            }
            if (!sourceFile.renameTo(destinationFile)) {
                if (sourceFile.equals(destinationFile)) {
                    Logger.error(DialogComposables.format("Source %s and destination %s must be different", sourceFile, destinationFile));
                    return;
                }
                EnumSet modes = EnumSets.fromArray(new OpenOption[0]);
                StreamCloser streamCloser = new StreamCloser();
                ArrayDeque stack = streamCloser.stack;
                try {
                    // Each stream is pushed onto the closer's stack as soon as it opens, so a
                    // failure while opening the second still closes the first.
                    InputStream inputStream = new FileInputStream(sourceFile);
                    stack.addFirst(inputStream);
                    OutputStream outputStream = new FileOutputStream(destinationFile, modes.contains(OpenOption.APPEND));
                    stack.addFirst(outputStream);
                    int bufferSize = StreamConstants.BUFFER_SIZE;
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    try {
                        streamCloser.thrown = e;
                        Object marker = ThrowableMarker.INSTANCE;
                        if (IOException.class.isInstance(e)) {
                            throw IOException.class.cast(e);
                        }
                        if (e instanceof RuntimeException) {
                            throw (RuntimeException) e;
                        }
                        if (!(e instanceof Error)) {
                            throw new RuntimeException(e);
                        }
                        throw (Error) e;
                    } finally {
                        streamCloser.close();
                    }
                }
                streamCloser.close();
                // If the source cannot be deleted, the copied destination is deleted instead so
                // the file is not left in both places. A failure report names whichever file could
                // not be removed.
                if (!sourceFile.delete()) {
                    if (!destinationFile.delete()) {
                        ErrorLogger.reportFailure("Unable to delete ".concat(destinationFile.toString()));
                        return;
                    }
                    ErrorLogger.reportFailure("Unable to delete ".concat(sourceFile.toString()));
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A size of 0 yields null; otherwise the parcel is repositioned to the declared end after the
     * array is read.
     */
    public static int[] readIntArray(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return createIntArray;
    }

    /**
     * With z true, a plain file at the path is deleted first so a directory can take its place.
     * With z false, an existing file of any kind makes this a no-op.
     */
    public static void ensureDir(File file, boolean z) {
        if (z && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (file.exists()) {
            return;
        }
        file.mkdirs();
    }

    /**
     * The creator decodes the object, and the parcel then jumps to the declared end whatever the
     * creator consumed.
     */
    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator<?> creator) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Parcelable parcelableCreateFromParcel = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + headerSize);
        return parcelableCreateFromParcel;
    }

    /**
     * Deletes depth-first and keeps going after a failed child, so as much as possible is removed.
     * Returns true for a missing path, and false if any child or the file itself could not be
     * deleted; a null child counts as a failure.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        boolean z;
        if (children != null) {
            z = true;
            for (File child : children) {
                if (child != null && deleteRecursively(child) && z) {
                    z = true;
                } else {
                    z = false;
                }
            }
        } else {
            z = true;
        }
        return file.delete() && z;
    }

    /**
     * A size of 0 yields null instead of reading a string.
     */
    public static String readString(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + headerSize);
        return string;
    }

    /**
     * These string and typed collection readers share one pattern: size 0 yields null, and after
     * reading, the parcel jumps to the declared end.
     */
    public static String[] readStringArray(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        String[] strings = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return strings;
    }

    public static ArrayList readStringArrayList(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList<String> strings = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + headerSize);
        return strings;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator<?> creator) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + headerSize);
        return typedArray;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int i, Parcelable.Creator<?> creator) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList typedList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + headerSize);
        return typedList;
    }

    /**
     * The viewport size packs the width as float bits in the high 32 bits and the height in the
     * low 32. Horizontal reads the width and any other orientation reads the height.
     */
    public static final float mainAxisSize(Sheet2 sheet2) {
        return sheet2.getLayoutInfo().orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (sheet2.getViewportSize() >> 32)) : Float.intBitsToFloat((int) (sheet2.getViewportSize() & 4294967295L));
    }

    /**
     * Throws when the parcel is not exactly at the end offset from readObjectHeader, whether
     * fields read too much or too little.
     */
    public static void validateEnd(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        if (dataPosition != i) {
            throw new ParcelException(FieldTypeResolver.formatMessage(new StringBuilder(26 + String.valueOf(i).length()), i, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Maps the key's ordinal to one of six style fields through the generated switch map. A key
     * with no mapping reaches Preconditions.unreachable.
     */
    public static final TypographyStyle selectStyle(TypographyTokens typographyTokens, TextStyleKey textStyleKey) {
        switch (TextStyleKeyMappings.$EnumSwitchMapping$0[textStyleKey.ordinal()]) {
            case 1: {
                TypographyStyle style = TypographyTokens.displayStyle;
                return style;
            }
            case 2: {
                TypographyStyle style = TypographyTokens.headlineStyle;
                return style;
            }
            case 3: {
                TypographyStyle style = TypographyTokens.titleStyle;
                return style;
            }
            case 4: {
                TypographyStyle style = TypographyTokens.bodyStyle;
                return style;
            }
            case 5: {
                TypographyStyle style = TypographyTokens.labelStyle;
                return style;
            }
            case 6: {
                TypographyStyle style = TypographyTokens.captionStyle;
                return style;
            }
            default:
                Preconditions.unreachable();
                return null;
        }
    }

    /**
     * Walks from the view up through its parents and returns the first ViewModelStoreOwner stored
     * in the view-tree tag. It stops with null at a parent that is not a View, such as the root's
     * view parent.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner viewModelStoreOwner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent parent = ButtonComposables.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Builds the 24x24 filled share icon on first use and caches it in shareIcon, so later calls
     * return the same instance.
     */
    public static final ImageVector getShareIcon() {
        ImageVector imageVector = shareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = ColorTint.DEFAULT;
        SolidBrush solidBrush = new SolidBrush(ColorBlack.value);
        PathBuilder pathBuilder = FieldTypeResolver.startPath(18.0f, 16.08f);
        pathBuilder.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        pathBuilder.g(8.91f, 12.7f);
        pathBuilder.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        pathBuilder.k(-0.04f, -0.47f, -0.09f, -0.7f);
        pathBuilder.h(7.05f, -4.11f);
        pathBuilder.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        pathBuilder.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.k(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.k(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        pathBuilder.g(8.04f, 9.81f);
        pathBuilder.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        pathBuilder.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.k(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        pathBuilder.h(7.12f, 4.16f);
        pathBuilder.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        pathBuilder.d(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        pathBuilder.k(-1.31f, -2.92f, -2.92f, -2.92f);
        pathBuilder.b();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
        ImageVector builtVector = imageVectorBuilder.build();
        shareIcon = builtVector;
        return builtVector;
    }

    /**
     * Splits a seven-word value into seven 59-bit limbs. Limb k starts at bit 59k: limb 1 takes
     * the top 5 bits of word 0 and the low 54 of word 1, and so on. The last limb takes the rest
     * from bit 354, unmasked.
     */
    public static void readLongs(long[] data, long[] fields) {
        long x0 = data[0];
        long x1 = data[1];
        long x2 = data[2];
        long x3 = data[3];
        long x4 = data[4];
        long x5 = data[5];
        long x6 = data[6];
        fields[0] = x0 & 0x7ffffffffffffffL;
        fields[1] = (x0 >>> 59 ^ x1 << 5) & 0x7ffffffffffffffL;
        fields[2] = (x1 >>> 54 ^ x2 << 10) & 0x7ffffffffffffffL;
        fields[3] = (x2 >>> 49 ^ x3 << 15) & 0x7ffffffffffffffL;
        fields[4] = (x3 >>> 44 ^ x4 << 20) & 0x7ffffffffffffffL;
        fields[5] = (x4 >>> 39 ^ x5 << 25) & 0x7ffffffffffffffL;
        fields[6] = x5 >>> 34 ^ x6 << 30;
    }

    /**
     * Karatsuba-style product of two seven-word values, written unreduced as 13 words into out,
     * which must hold 14 and start zeroed because every partial product is XORed in. Limbs of 59
     * bits leave headroom, so each limb product fits in two 59-bit slots.
     */
    public static void multiplyGf(long[] gfElement, long[] gfElement2, long[] out) {
        long[] fields = new long[7];
        long[] fields2 = new long[7];
        readLongs(gfElement, fields);
        readLongs(gfElement2, fields2);
        long[] tmp = new long[8];
        // Diagonal products first: limb i times limb i goes to slots 2i and 2i + 1.
        for (int i = 0; i < 7; i++) {
            multiplyChunk(i << 1, fields[i], fields2[i], tmp, out);
        }
        // The XOR ladder turns the diagonal products into the sum each slot needs. The identity
        // a_i·b_j + a_j·b_i = (a_i + a_j)(b_i + b_j) + a_i·b_i + a_j·b_j lets each cross pair cost
        // one multiply plus these shared diagonal terms.
        long a0 = out[0];
        long a1 = out[1];
        long e2 = out[2] ^ a0;
        long r1 = out[1] = e2 ^ a1;
        long o3 = a1 ^ out[3];
        long e4 = e2 ^ out[4];
        long r2 = out[2] = e4 ^ o3;
        long o5 = o3 ^ out[5];
        long e6 = e4 ^ out[6];
        long r3 = out[3] = e6 ^ o5;
        long o7 = o5 ^ out[7];
        long e8 = e6 ^ out[8];
        long r4 = out[4] = e8 ^ o7;
        long o9 = o7 ^ out[9];
        long e10 = e8 ^ out[10];
        long r5 = out[5] = e10 ^ o9;
        long o11 = o9 ^ out[11];
        long e12 = e10 ^ out[12];
        long r6 = out[6] = e12 ^ o11;
        long total = o11 ^ out[13] ^ e12;
        out[7] = a0 ^ total;
        out[8] = r1 ^ total;
        out[9] = r2 ^ total;
        out[10] = r3 ^ total;
        out[11] = r4 ^ total;
        out[12] = r5 ^ total;
        out[13] = r6 ^ total;
        // Adds each cross product (a_i + a_j)(b_i + b_j) at slot i + j. Example: pairs (0,3) and
        // (1,2) both land at slot 3.
        multiplyChunk(1, fields[0] ^ fields[1], fields2[0] ^ fields2[1], tmp, out);
        multiplyChunk(2, fields[0] ^ fields[2], fields2[0] ^ fields2[2], tmp, out);
        multiplyChunk(3, fields[0] ^ fields[3], fields2[0] ^ fields2[3], tmp, out);
        multiplyChunk(3, fields[1] ^ fields[2], fields2[1] ^ fields2[2], tmp, out);
        multiplyChunk(4, fields[0] ^ fields[4], fields2[0] ^ fields2[4], tmp, out);
        multiplyChunk(4, fields[1] ^ fields[3], fields2[1] ^ fields2[3], tmp, out);
        multiplyChunk(5, fields[0] ^ fields[5], fields2[0] ^ fields2[5], tmp, out);
        multiplyChunk(5, fields[1] ^ fields[4], fields2[1] ^ fields2[4], tmp, out);
        multiplyChunk(5, fields[2] ^ fields[3], fields2[2] ^ fields2[3], tmp, out);
        multiplyChunk(6, fields[0] ^ fields[6], fields2[0] ^ fields2[6], tmp, out);
        multiplyChunk(6, fields[1] ^ fields[5], fields2[1] ^ fields2[5], tmp, out);
        multiplyChunk(6, fields[2] ^ fields[4], fields2[2] ^ fields2[4], tmp, out);
        multiplyChunk(7, fields[1] ^ fields[6], fields2[1] ^ fields2[6], tmp, out);
        multiplyChunk(7, fields[2] ^ fields[5], fields2[2] ^ fields2[5], tmp, out);
        multiplyChunk(7, fields[3] ^ fields[4], fields2[3] ^ fields2[4], tmp, out);
        multiplyChunk(8, fields[2] ^ fields[6], fields2[2] ^ fields2[6], tmp, out);
        multiplyChunk(8, fields[3] ^ fields[5], fields2[3] ^ fields2[5], tmp, out);
        multiplyChunk(9, fields[3] ^ fields[6], fields2[3] ^ fields2[6], tmp, out);
        multiplyChunk(9, fields[4] ^ fields[5], fields2[4] ^ fields2[5], tmp, out);
        multiplyChunk(10, fields[4] ^ fields[6], fields2[4] ^ fields2[6], tmp, out);
        multiplyChunk(11, fields[5] ^ fields[6], fields2[5] ^ fields2[6], tmp, out);
        long c0 = out[0];
        long c1 = out[1];
        long c2 = out[2];
        long c3 = out[3];
        long c4 = out[4];
        long c5 = out[5];
        long c6 = out[6];
        long c7 = out[7];
        long c8 = out[8];
        long c9 = out[9];
        long c10 = out[10];
        long c11 = out[11];
        long c12 = out[12];
        long c13 = out[13];
        // Repacks fourteen 59-bit slots into 13 64-bit words. Slot k starts at bit 59k, so word n
        // takes the remaining high bits of one slot and the low bits of the next; slot 13 spans
        // bits 767 to 825 and ends up in words 11 and 12.
        out[0] = c0 ^ (c1 << 59);
        out[1] = ((c1 >>> 5) ^ (c2 << 54));
        out[2] = ((c2 >>> 10) ^ (c3 << 49));
        out[3] = ((c3 >>> 15) ^ (c4 << 44));
        out[4] = ((c4 >>> 20) ^ (c5 << 39));
        out[5] = ((c5 >>> 25) ^ (c6 << 34));
        out[6] = ((c6 >>> 30) ^ (c7 << 29));
        out[7] = ((c7 >>> 35) ^ (c8 << 24));
        out[8] = ((c8 >>> 40) ^ (c9 << 19));
        out[9] = ((c9 >>> 45) ^ (c10 << 14));
        out[10] = ((c10 >>> 50) ^ (c11 << 9));
        out[11] = ((c11 >>> 55) ^ (c12 << 4)) ^ (c13 << 63);
        out[12] = c13 >>> 1;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
