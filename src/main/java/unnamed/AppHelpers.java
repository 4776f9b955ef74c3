/*
 * Holds static helpers of several kinds next to an abstract base whose subclasses create Typeface
 * objects and report errors. One group does binary-field arithmetic on values of up to 113 bits
 * held in two longs. multiplyGf2m128 splits each operand into 57-bit halves and calls
 * multiplyBlock three times. reduceGf folds the four-word product back to two words, and
 * multiplyAndReduce and squareRepeated chain these steps. Other helpers read range-checked system
 * properties, relax StrictMode around a callable, copy SharedPreferences values into a Bundle from
 * a JSON description, measure weighted flex children, and build and cache a vector icon; the
 * Compose functions share one pattern: fold argument checks into a dirty mask, branch on it, then
 * store an object holding the same arguments in the restart scope's d field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.pdf.dsl.DslPdfRenderer;
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState;
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.MarathiTextUtils;
import com.belsaria.classmanager.util.PlatformActions;
import com.belsaria.classmanager.util.PlatformActions_androidKt;
import com.belsaria.classmanager.util.PlatformInfoKt;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class AppHelpers implements HelperFunctions {

    /**
     * Filled by the first getSettingsIcon call and returned by every later call; setting it back
     * to null makes the next call build the icon again.
     */
    public static jj3 cachedSettingsIcon;
    public static final int defaultFlags = 0;

    public AppHelpers() {
        new ConcurrentHashMap<>();
    }

    // Carry-less multiplication of two 57-bit words using a 3-bit window table.
    public static void multiplyBlock(int from, long noSegment, long forwardRef, long[] reverseMap, long[] fallbackMap) {
        // Fills reverseMap[k] with the carry-less product of k and forwardRef for k from 1 to 7,
        // so reverseMap must hold at least 8 longs, and index 0 must already be zero because it is
        // read but never written. Both operands are 57-bit values. The product of up to 113 bits
        // goes to fallbackMap[from] (its low 57 bits) and fallbackMap[from + 1] (the bits above).
        // Example: forwardRef 0b11 gives reverseMap[3] = 0b110 ^ 0b11 = 0b101.
        reverseMap[1] = forwardRef;
        long threeTimes = reverseMap[3] = (reverseMap[2] = forwardRef << 1) ^ forwardRef;
        reverseMap[5] = (reverseMap[4] = forwardRef << 2) ^ forwardRef;
        reverseMap[7] = (reverseMap[6] = threeTimes << 1) ^ forwardRef;
        // Bits 0 to 2 of noSegment are handled here; the loop then takes nine bits at a time at
        // offsets 48, 39, 30, 21, 12 and 3, which covers bits 3 to 56.
        long shift = reverseMap[((int) noSegment) & 7];
        long mask = 0;
        int shiftLeft = 48;
        while (true) {
            int bits = (int) (noSegment >>> shiftLeft);
            // Each 9-bit window is split into three 3-bit groups whose table entries, shifted by
            // 0, 3 and 6, add up to forwardRef times the whole window.
            long val = reverseMap[bits & 7]
                ^ (reverseMap[(bits >>> 3) & 7] << 3)
                ^ (reverseMap[(bits >>> 6) & 7] << 6);
            // shift keeps the bits of the shifted window product that land below bit 64; mask
            // collects those pushed above it, because a Java long shift by -shiftLeft is a shift
            // by 64 - shiftLeft.
            shift ^= val << shiftLeft;
            mask ^= val >>> -shiftLeft;
            // After the pass at offset 3 the value drops to -6 and the loop ends, so exactly six
            // windows run.
            shiftLeft -= 9;
            if (shiftLeft <= 0) {
                break;
            }
        }
        // The low output word keeps bits 0 to 56 of the product.
        fallbackMap[from] = shift & 0x01FFFFFFFFFFFFFFL;
        // The high word joins mask (bits from 64 up, moved down by the shift of 7 to start at bit
        // 57) with shift's bits 57 to 63. The masked term restores bits lost when entries 4 to 7,
        // shifted by 6, pass bit 63: (forwardRef << 7) >> 63 is all ones exactly when bit 56 of
        // forwardRef is set, and the constant keeps the top bit of each 9-bit window of noSegment.
        fallbackMap[(from + 1)] =
            (mask ^ ((noSegment & ((forwardRef << 7) >> 63) & 0x0100804020100800L) >>> 8)) << 7
            ^ (shift >>> 57);
    }

    public static void multiplyAndReduce(long[] forwardRef, long[] a, long[] out) {
        // tmp first serves multiplyBlock as its 8-entry table and then receives the four-word
        // product, so out gets the two-word reduced result; out may be the same array as either
        // input, since both are read before out is written.
        long[] tmp = new long[8];
        multiplyGf2m128(forwardRef, a, tmp);
        reduceGf(tmp, out);
    }

    // Squares the value the given number of times, reducing after each step.
    public static void squareRepeated(int reverseMap, long[] forwardRef, long[] fallbackMap) {
        // temp takes each unreduced four-word result of i5a.s, and fallbackMap receives the
        // reduced two-word value; from the second round on i5a.s reads fallbackMap, so forwardRef
        // is read only once and may be the same array as fallbackMap.
        long[] temp = new long[4];
        i5a.s(2, forwardRef, temp);
        while(true) {
            reduceGf(temp, fallbackMap);
            // The count is tested only after a round, so a count of 0 or less still runs one
            // round; a count of 3 runs i5a.s and reduceGf three times each.
            reverseMap -= 1;
            if (reverseMap <= 0) {
                return;
            }
            i5a.s(2, fallbackMap, temp);
        }
    }

    /**
     * Reduces a four-word value modulo x^113 + x^9 + 1: a bit at position k of 113 or more is
     * replaced by bits at k - 113 and k - 104, which the shift pairs 49/40 and 15/24 do across
     * word boundaries. f3 is folded first, then f2 including what f3 added to it, then the bits of
     * f1 above position 48. The result has 113 bits, so fallbackMap[1] is masked to 49 bits, and
     * fallbackMap may be the input array since all four words are read first.
     */
    public static void reduceGf(long[] forwardRef, long[] fallbackMap) {
        long f0 = forwardRef[0];
        long f1 = forwardRef[1];
        long f2 = forwardRef[2];
        long f3 = forwardRef[3];
        f2 ^= (f3 >>> 40) ^ (f3 >>> 49);
        f1 ^= (f3 << 15) ^ (f3 << 24) ^ (f2 >>> 40) ^ (f2 >>> 49);
        long x = f1 >>> 49;
        fallbackMap[0] = f0 ^ (f2 << 15) ^ (f2 << 24) ^ x ^ (x << 9);
        fallbackMap[1] = f1 & 0x1FFFFFFFFFFFFL;
    }

    public static void multiplyGf2m128(long[] forwardRef, long[] a, long[] coverageBreakdown) {
        // Each operand splits into a low 57-bit half (a0, b0) and a high half (a01, b01) built
        // from word 1 shifted left by 7 and word 0 shifted right by 57.
        long a01 = (forwardRef[1] << 7 ^ forwardRef[0] >>> 57) & 0x01FFFFFFFFFFFFFFL;
        long a0 = forwardRef[0] & 0x01FFFFFFFFFFFFFFL;
        long b01 = (a[0] >>> 57 ^ a[1] << 7) & 0x01FFFFFFFFFFFFFFL;
        long b0 = a[0] & 0x01FFFFFFFFFFFFFFL;
        long[] temp = new long[6];
        // Karatsuba: the three calls compute a0·b0, a01·b01 and (a0^a01)·(b0^b01) into temp pairs
        // 0-1, 2-3 and 4-5. coverageBreakdown is their lookup table, so it must hold at least 8
        // longs with index 0 zero; it is then overwritten by the product of up to 225 bits.
        multiplyBlock(0, a0, b0, coverageBreakdown, temp);
        multiplyBlock(2, a01, b01, coverageBreakdown, temp);
        multiplyBlock(4, a0 ^ a01, b0 ^ b01, coverageBreakdown, temp);
        // In 57-bit limbs the product is L0 = temp[0], L1 = temp[1]^temp[0]^temp[2]^temp[4], L2 =
        // temp[2]^temp[1]^temp[3]^temp[5] and L3 = temp[3]; middle is the part shared by L1 and
        // L2, and r0, r3, r4, r2 hold L0 to L3.
        long middle = temp[1] ^ temp[2];
        long r0 = temp[0];
        long r2 = temp[3];
        long r3 = temp[4] ^ r0 ^ middle;
        long r4 = middle ^ (temp[5] ^ r2);
        // Limb n starts at bit 57n, so L1 begins at bit 57 of word 0, L2 at bit 50 of word 1 and
        // L3 at bit 43 of word 2.
        coverageBreakdown[0] = r0 ^ (r3 << 57);
        coverageBreakdown[1] = r3 >>> 7 ^ r4 << 50;
        coverageBreakdown[2] = r4 >>> 14 ^ r2 << 43;
        coverageBreakdown[3] = r2 >>> 21;
    }

    public static void xorBlocks(long[] forwardRef, long[] tempReg, long[] distributions) {
        // Word-wise XOR of two four-word values, which is addition in a binary field;
        // distributions may be either input array because each index is read before it is written.
        distributions[0] = forwardRef[0] ^ tempReg[0];
        distributions[1] = forwardRef[1] ^ tempReg[1];
        distributions[2] = forwardRef[2] ^ tempReg[2];
        distributions[3] = forwardRef[3] ^ tempReg[3];
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fontInfo, int style) {
        // Always throws here; only a subclass that overrides the method can return a Typeface, and
        // the message names API 29 as the level such an override needs.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Subclasses supply these creation paths and the error reporting.
     */
    public abstract Typeface createFromFontFamilyEntry(Context context, y33 fontFamilyEntry, Resources res, int style);

    public abstract Typeface createFromFontInfo(Context context, n43[] fontInfo, int style);

    public abstract Typeface createFromResourceName(Context context, Resources res, int id, String path);

    public abstract void reportError(String message);

    public AppHelpers(int marker) {}

    public static final void clearRange(Object[] forwardRef, int from, int to) {
        // Nulls each slot from from inclusive to to exclusive; nothing happens when from is not
        // below to, and an index outside the array throws ArrayIndexOutOfBoundsException.
        for (int i = from; i < to; i++) {
            forwardRef[i] = null;
        }
    }

    /**
     * Lists length elements from offset inside brackets with ", " between them. An element
     * identical to owner prints as (this Collection) instead of its own string form, which would
     * recurse into this same call. Example: "a", owner and null give [a, (this Collection), null].
     * Three characters per element plus two only sets the builder's starting capacity.
     */
    public static final String rangeToString(Object[] array, int offset, int length, s2 owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    public static int getSystemPropertyInt(int defaultValue, int mask, String key) {
        // Reads key as a long between 1 and a maximum chosen by bit 8 of mask: Integer.MAX_VALUE
        // when set, 2097150 otherwise. A value that passes fits in an int, so the cast keeps it;
        // an unset property returns defaultValue unchecked. Example: mask 0 and property 3000000
        // throws, while mask 8 accepts it.
        return (int) getSystemPropertyLong(defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150, key);
    }

    public static final long getSystemPropertyLong(long defaultValue, long min, long max, String key) {
        int ignored = gf6.a;
        String property = null;
        // A SecurityException leaves property null, so a denied read behaves like an unset
        // property and returns defaultValue.
        try {
            property = System.getProperty(key);
        } catch (SecurityException exception) {
            // Do nothing
        }
        if (property == null) {
            return defaultValue;
        }

        Long parsed = a96.f0(property);
        // A null from a96.f0 counts as text that is not a number and ends in IllegalStateException
        // naming key and the raw value.
        if (parsed == null) {
            String message = ("System property '" + key + "' has unrecognized value '" + property + "'").toString();
            throw new IllegalStateException(message);
        }
        long result = parsed;
        // Both bounds are inclusive; a value outside them throws with a message that lists key,
        // min, max and the value.
        if (min <= result && result <= max) {
            return result;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(key);
        builder.append("' should be in range ");
        builder.append(min);
        rw1.y(builder, "..", max, ", but is '");
        String message = builder.append(result).append('\'').toString();
        throw new IllegalStateException(message);
    }

    /**
     * Runs callable under the thread's current StrictMode policy extended to permit disk reads and
     * writes, and returns its result. The finally block restores the previous policy even when
     * callable throws, so the relaxation lasts only for the call. Any Throwable, including one
     * from setting the policy, is logged through xv8.e and rc8 and gives null, so null can mean
     * failure or a callable that returned null.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        Object result = null;
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(
                        new StrictMode.ThreadPolicy.Builder(threadPolicy)
                                .permitDiskReads()
                                .permitDiskWrites()
                                .build());
                result = callable.call();
            } finally {
                // Restore the policy.
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable throwable) {
            xv8.e("Unexpected exception.", throwable);
            rc8.a(context).e("StrictModeUtil.runWithLaxStrictMode", throwable);
        }
        return result;
    }

    public static ArrayList toList(cl7 iterator) {
        // Drains iterator into a new list in iteration order; the iterator is used up afterwards,
        // and an empty one gives an empty list.
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static void clearStorageOnIdleMode(Context context) {
        b38 offlineUploadFlag = i38.e7;
        // The database is deleted only when the flag read from i38.e7 is true and context is
        // non-null; the three store objects below are obtained from context whatever that check
        // gave.
        if ((Boolean) iw7.e.c.a(offlineUploadFlag) && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }

        try {
            // Keeps the IOException handler reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            pf9 pendingStore = qf9.f(context);
            rf9 secondStore = rf9.f(context);
            sf9 thirdStore = sf9.q(context);
            Class<qf9> lock = qf9.class;
            // Both calls on pendingStore hold the lock of the qf9 class object, first with false
            // and then with true, each in its own block, so another thread locking qf9.class can
            // run between them.
            synchronized (lock) {
                pendingStore.c(false);
            }
            synchronized (lock) {
                pendingStore.c(true);
            }
            // secondStore and thirdStore are handled after pendingStore and outside the lock.
            secondStore.g();
            thirdStore.r();
        } catch (IOException e) {
            // An IOException is logged and not rethrown, so steps already done, such as the
            // database deletion, stay done.
            kfa.B.h.d("clearStorageOnIdlessMode", e);
        }
    }

    public static boolean checkFipsMode(int fipsCompatibility) {
        // With fipsCompatibility equal to 1 the result is the opposite of tu9.a(). With any other
        // value it is true when tu9.a() is false and otherwise follows Conscrypt's
        // isBoringSslFIPSBuild. Example: value 2, tu9.a() true and Conscrypt absent gives false.
        if (fipsCompatibility - 1 != 0) {
            if (tu9.a()) {
                Boolean isFipsBuild;
                try {
                    // Reflection keeps Conscrypt optional: any failure to load the class or find
                    // or invoke the method is logged at INFO and treated as a non-FIPS build.
                    isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                            .invoke(null, null);
                } catch (Exception exception) {
                    tu9.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    isFipsBuild = Boolean.FALSE;
                }
                if (!isFipsBuild) {
                    return false;
                }
            }
        } else if (tu9.a()) {
            return false;
        }
        return true;
    }

    public static AppHelpers forClass(Class type) {
        // Android runtimes report Dalvik as java.vm.name, so o9a gets 0 there and 1 on other JVMs,
        // each time with the class's simple name.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new o9a(type.getSimpleName(), 0);
        }
        return new o9a(type.getSimpleName(), 1);
    }

    /**
     * Returns a short reason the view cannot be seen, testing attachment first, then visibility,
     * then alpha, and null when it is attached, VISIBLE and not fully transparent. Only the view's
     * own state is read, so a VISIBLE view inside a hidden parent still yields null.
     */
    public static String getViewVisibilityReason(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        } else {
            int visibility = view.getVisibility();
            if (visibility == View.GONE) {
                return "viewGone";
            } else if (visibility == View.INVISIBLE) {
                return "viewInvisible";
            } else if (visibility != View.VISIBLE) {
                return "viewNotVisible";
            } else if (view.getAlpha() == 0.0F) {
                return "viewAlphaZero";
            }
            return null;
        }

    }

    /**
     * Builds a Bundle from preference values described by json, a JSON array of objects with bk
     * (the Bundle key), sk (where the value is read) and type. Null, an empty string or text that
     * is not a JSON array returns the shared Bundle.EMPTY, which callers should not modify.
     */
    public static Bundle parseBundle(Context ctx, String json) {
        JSONArray array = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                array = new JSONArray(json);
            } catch (JSONException ignore) {
                int logLevel = xv8.b;
                xv8.k(3);
                array = null;
            }
        }

        if (array == null) {
            return Bundle.EMPTY;
        }

        Bundle bundle = new Bundle();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            String bundleKey = object.optString("bk");
            String sourceKey = object.optString("sk");
            // Source types 0, 1 and 2 become 1, 2 and 3; any other or missing type stays 0, and
            // such an entry is skipped, as is one lacking bk or sk.
            int sourceType = object.optInt("type", -1);
            int type = 0;
            switch (sourceType) {
                case 0: // STRING
                    type = 1;
                    break;
                case 1: // NUMBER
                    type = 2;
                    break;
                case 2: // BOOLEAN
                    type = 3;
                    break;
            }

            if (TextUtils.isEmpty(bundleKey) || TextUtils.isEmpty(sourceKey) || type == 0) {
                continue;
            }

            // sk is parsed by ey5 and il9 with a '/' separator: one part is a key in the default
            // preferences, two parts name a preferences file and a key in it, and any other count
            // skips the entry.
            List sourceKeys = ey5.d(new il9('/')).q(sourceKey);
            if (sourceKeys.size() <= 2 && !sourceKeys.isEmpty()) {
                SharedPreferences preferences;
                String valueKey;
                if (sourceKeys.size() == 1) {
                    preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
                    valueKey = (String) sourceKeys.get(0);
                } else {
                    preferences = ctx.getSharedPreferences((String) sourceKeys.get(0), Context.MODE_PRIVATE);
                    valueKey = (String) sourceKeys.get(1);
                }
                // getAll() returns the stored object untyped, so a value stored under a different
                // type is never converted; the checks below drop it, and a missing key adds
                // nothing.
                Object rawValue = preferences.getAll().get(valueKey);
                if (rawValue != null) {
                    switch (type - 1) {
                        case 0:
                            if (rawValue instanceof String) {
                                bundle.putString(bundleKey, (String) rawValue);
                            }
                            break;
                        // Numbers keep their stored width: Integer, Long and Float use the
                        // matching Bundle setter, and any other type is ignored.
                        case 1:
                            if (rawValue instanceof Integer) {
                                bundle.putInt(bundleKey, (Integer) rawValue);
                            } else if (rawValue instanceof Long) {
                                bundle.putLong(bundleKey, (Long) rawValue);
                            } else if (rawValue instanceof Float) {
                                bundle.putFloat(bundleKey, (Float) rawValue);
                            }
                            break;
                        default:
                            if (rawValue instanceof Boolean) {
                                bundle.putBoolean(bundleKey, (Boolean) rawValue);
                            }
                            break;
                    }
                }
            }
        }

        return bundle;
    }

    public static AbstractList wrapList(List fromList, nl9 mapper) {
        // Chooses the wrapper type by whether fromList is null and passes fromList and mapper to
        // either one.
        return fromList != null ? new xn9(fromList, mapper) : new yn9(fromList, mapper);
    }

    public static boolean isApi30OrHigher() {
        // Build.VERSION_CODES.R is API level 30, so this is true on Android 11 and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static final boolean isDarkColor(long color) {
        // A color equal to sm1.j returns false at once. Otherwise red, green and blue pass through
        // the color space's transfer function and are weighted 0.2126, 0.7152 and 0.0722, the Rec.
        // 709 luminance weights. The sum is clamped to 0..1 and counts as dark at 0.5 or below.
        // Example: converted components all 0.5 give 0.5, so true; all 0.6 give 0.6, so false.
        if (!zx6.a(color, sm1.j)) {
            cn1 colorSpace = sm1.f(color);
            if (!ko3.C(colorSpace.b, 12884901888L)) {
                kl3.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ko3.j0(colorSpace.b)));
            }
            sg5 transfer = ((wg5) colorSpace).p;
            double red = transfer.a(sm1.h(color));
            double green = transfer.a(sm1.g(color));
            float luminance = (float) (transfer.a(sm1.e(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    public static final v74 measureFlexChildren(sh5 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, w74 measureScope, List measurables, e15[] placeables, int startIndex,
            int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        // Measures children startIndex to endIndex - 1 along a main axis and returns what policy.h
        // builds. Children with weight 0 or less are measured first and take space in order;
        // children with positive weight then share what is left of the main-axis target in
        // proportion to weight. placeables is filled in place, and a slot that is already non-null
        // is reused without measuring again; mainAxisSizes and childOffsets are indexed from
        // startIndex.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            q74 child = (q74) measurables.get(index);
            float weight = zp3.z(zp3.x(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedChildrenCount++;
            } else {
                // remaining is the main-axis space not yet taken by earlier fixed children and
                // their gaps; with mainAxisMax unbounded the child's limit stays
                // Integer.MAX_VALUE, otherwise it is remaining floored at 0.
                int remaining = mainAxisMax - fixedSpace;
                e15 placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.B(policy.g(0, maxSize, crossAxisMax, false));
                }
                int mainSize = policy.f(placeable);
                int crossSize = policy.j(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child is cut to the space left after it. Example: remaining 50,
                // child 45, spacing 8 leaves 5, so the gap is 5; spaceAfterLast keeps the last gap
                // so it can be taken back.
                spaceAfterLast = Math.min(spacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedChildrenCount == 0) {
            // With no weighted children the gap after the last fixed child is not needed, so it
            // comes back out of fixedSpace.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Weighted children share the target (mainAxisMax, or mainAxisMin when the max is
            // unbounded) minus fixed space and the gaps between weighted children, floored at 0
            // and divided by the total weight.
            long totalSpacing = (weightedChildrenCount - 1) * spacingLong;
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Subtracting each rounded share leaves the rounding error in remainingToTarget.
            // Example: target 10 and three weights of 1 give 3.333 per unit; each share rounds to
            // 3, 1 remains, and the next loop gives the first weighted child 4 and the others 3.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(zp3.z(zp3.x((q74) measurables.get(index))) * weightUnitSpace);
            }
            int weightedMainSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    q74 child = (q74) measurables.get(index);
                    th5 data = zp3.x(child);
                    float weight = zp3.z(data);
                    if (!(weight > 0.0F)) {
                        jl3.b("All weights <= 0 should have placeables");
                    }
                    // Long.signum hands the leftover out one unit per child, +1 or -1, until it
                    // reaches 0, so the shares add up to the target.
                    int remainder = Long.signum(remainingToTarget);
                    int size = Math.round(weight * weightUnitSpace) + remainder;
                    remainingToTarget -= (long) remainder;
                    int childMainSize = Math.max(0, size);
                    // When the child's data is null or its b field is true, the share is both the
                    // lower and the upper main-axis bound, so the child must fill it; otherwise,
                    // or when the share is Integer.MAX_VALUE, the lower bound is 0.
                    e15 placeable = child.B(policy.g((data != null ? data.b : true) && childMainSize != Integer.MAX_VALUE
                            ? childMainSize : 0, childMainSize, crossAxisMax, true));
                    int mainSize = policy.f(placeable);
                    int crossSize = policy.j(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedMainSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // weightedSpace is the measured weighted sizes plus their gaps, floored at 0 and then
            // capped at the space left after the fixed children.
            weightedSpace = (int) (weightedMainSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainAxisSize = weightedSpace + fixedSpace;
        // The final main size is at least mainAxisMin, a negative sum counting as 0, and the cross
        // size is the largest measured cross size but at least crossAxisMin.
        int layoutMainSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int layoutCrossSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] childOffsets = new int[count];
        // policy.i fills childOffsets from the final main size and the per-child sizes before
        // policy.h uses them.
        policy.i(layoutMainSize, mainAxisSizes, childOffsets, measureScope);
        return policy.h(placeables, measureScope, childOffsets, layoutMainSize, layoutCrossSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }

    public static final jj3 getSettingsIcon() {
        // Builds the icon on first use and caches it; ij3 gets the name Filled.Settings and
        // 24-unit sizes, and all path coordinates lie inside that 24 by 24 space.
        jj3 cached = cachedSettingsIcon;
        if (cached != null) {
            return cached;
        }
        ij3 imageVectorBuilder = new ij3("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = p17.a;
        p16 fill = new p16(sm1.b);
        // The first chain of path calls starts at (19.14, 12.94) and ends back at that point
        // before var4.b(); the second starts at (12.0, 15.6) and ends there, and ij3.a adds the
        // whole list var4.a with a fill of color sm1.b.
        vt var4 = rw1.d(19.14F, 12.94F);
        var4.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        var4.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        var4.h(2.03F, -1.58F);
        var4.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        var4.h(-1.92F, -3.32F);
        var4.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        var4.h(-2.39F, 0.96F);
        var4.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        var4.g(14.4F, 2.81F);
        var4.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        var4.f(-3.84F);
        var4.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        var4.g(9.25F, 5.35F);
        var4.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        var4.g(5.24F, 5.33F);
        var4.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        var4.g(2.74F, 8.87F);
        var4.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        var4.h(2.03F, 1.58F);
        var4.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        var4.k(0.02F, 0.64F, 0.07F, 0.94F);
        var4.h(-2.03F, 1.58F);
        var4.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        var4.h(1.92F, 3.32F);
        var4.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        var4.h(2.39F, -0.96F);
        var4.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        var4.h(0.36F, 2.54F);
        var4.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        var4.f(3.84F);
        var4.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        var4.h(0.36F, -2.54F);
        var4.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        var4.h(2.39F, 0.96F);
        var4.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        var4.h(1.92F, -3.32F);
        var4.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        var4.g(19.14F, 12.94F);
        var4.b();
        var4.i(12.0F, 15.6F);
        var4.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        var4.k(1.62F, -3.6F, 3.6F, -3.6F);
        var4.k(3.6F, 1.62F, 3.6F, 3.6F);
        var4.j(13.98F, 15.6F, 12.0F, 15.6F);
        var4.b();
        ij3.a(imageVectorBuilder, var4.a, 0, fill);
        return cachedSettingsIcon = imageVectorBuilder.b();
    }

    public static final void selectableChip(ub4 modifier, jj3 icon, String label, boolean selected, long accentColor,
            x63 onClick, as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(1397830349);
        // Each argument owns a group of bits starting at bit 1: modifier 4 or 2, icon 32 or 16,
        // label 256 or 128, selected 2048 or 1024, onClick 131072 or 65536, the higher value when
        // that argument's check returns true. accentColor's group gets no check, so its bits come
        // only from changed.
        int dirty = changed | (impl.g(modifier) ? 4 : 2) | (impl.g(icon) ? 32 : 16) | (impl.g(label) ? 256 : 128)
                | (impl.h(selected) ? 2048 : 1024) | (impl.i(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each group; it equals 74898 only when bit 0 is
        // clear and every group holds its lower value, and then the else branch runs.
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ub4 sized = sy5.h(modifier, 52.0F);
            ph5 shape = qh5.a(10.0F);
            // Selection switches border, background and content colors between values derived from
            // accentColor through sm1.c with 0.4 and 0.05 and fixed colors.
            i60 border = xv7.a(1.0F, selected ? sm1.c(0.4F, accentColor) : jo3.f(4293060848L));
            uv4 defaultPadding = u80.a;
            dj.j(onClick, sized, selected, shape,
                    u80.f(selected ? sm1.c(0.05F, accentColor) : sm1.j, selected ? accentColor : jo3.f(4287931320L), 0L,
                            impl, 12),
                    border, new uv4(8.0F, 6.0F, 8.0F, 6.0F), xv7.C(-942867941, new ce1(icon, label, 26), impl), impl,
                    dirty >> 3 & 0x380 | (dirty >> 15 & 0xe | 0x30c00000), 288);
        } else {
            impl.V();
        }
        // Whichever branch ran, a tg4 with the same arguments and the original changed is stored
        // in the scope's d field when impl.u() returns a scope.
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new tg4(modifier, icon, label, selected, accentColor, onClick, changed);
        }
    }

    public static final void labelBadge(String text, long containerColor, long contentColor, long borderColor,
            as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(-509518195);
        // Only text gets a check; the three color arguments add bits through changed alone, and
        // 0x493 against 1170 tests bit 0 and the low bits of the groups at 2, 16, 128 and 1024.
        int dirty = changed | (impl.g(text) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            xd6.a(null, qh5.a(8.0F), containerColor, 0L, 0.0F, 0.0F, xv7.a(1.0F, borderColor),
                    xv7.C(1778485010, new uf1(5, contentColor, text), impl), impl, 12583296, 57);
        } else {
            impl.V();
        }
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new r47(text, containerColor, contentColor, borderColor, changed);
        }
    }

    public static final void detailRowWithActions(String label, String value, boolean hideSecondary, x63 onSecondary,
            x63 onPrimary, as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(-761492550);
        // Groups: label 4/2, value 32/16, hideSecondary 256/128, onSecondary 2048/1024, onPrimary
        // 16384/8192; 0x2493 against 9362 takes the else branch only when all five low bits are
        // set and bit 0 is clear.
        int dirty = changed | (impl.g(label) ? 4 : 2) | (impl.g(value) ? 32 : 16) | (impl.h(hideSecondary) ? 256 : 128)
                | (impl.i(onSecondary) ? 2048 : 1024) | (impl.i(onPrimary) ? 16384 : 8192);
        jb5 restartScope;
        t47 update;
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // When t86.p0(value) is true nothing is laid out and the method returns early with a
            // t47 whose last argument is 0; the normal path stores one with 1.
            if (t86.p0(value)) {
                restartScope = impl.u();
                if (restartScope != null) {
                    update = new t47(label, value, hideSecondary, onSecondary, onPrimary, changed, 0);
                    restartScope.d = update;
                    return;
                }
                return;
            }
            rb4 base = rb4.b;
            ub4 rowModifier = sy5.f(base, 1.0F);
            i30 verticalAlignment = za3.q;
            vh5 rowPolicy = uh5.a(hg9.b, verticalAlignment, impl, 48);
            int compositeKey = Long.hashCode(impl.T);
            a05 locals = impl.m();
            ub4 materialized = fl9.x(impl, rowModifier);
            ur1.P.getClass();
            // The row node is opened by impl.e0(), made through xu3.q1 when impl.S is true or
            // taken via impl.n0() otherwise, then given measure policy, locals, composite key and
            // modifier in that order.
            impl.e0();
            boolean inserting = impl.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            tr1 setMeasurePolicy = za3.Q;
            wr3.p(impl, setMeasurePolicy, rowPolicy);
            fr1 setLocals = za3.M;
            wr3.p(impl, setLocals, locals);
            Integer boxedKey = compositeKey;
            tr1 setCompositeKey = za3.Z;
            wr3.p(impl, setCompositeKey, boxedKey);
            y60 applyCompositeKey = za3.q0;
            wr3.o(impl, applyCompositeKey);
            fr1 setModifier = za3.K;
            wr3.p(impl, setModifier, materialized);
            k43 weight = k43.h;
            long labelSize = yp3.r(13.5);
            long labelColor = jo3.f(4284773515L);
            // The label gets a fixed width of 150 through sy5.t and the value fills the rest with
            // weight 1 through nv3; dirty & 0xe and dirty >> 3 & 0xe pass on each string's own
            // bits.
            ao6.b(label, sy5.t(base, 150.0F), labelColor, labelSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, dirty & 0xe | 0x1861b0, 0, 262056);
            long valueSize = yp3.s(14);
            long valueColor = jo3.f(4279179050L);
            ao6.b(value, new nv3(1.0F, true), valueColor, valueSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, dirty >> 3 & 0xe | 0x186180, 0, 262056);
            vh5 actionsPolicy = uh5.a(new qu(4.0F, true, new cr2(5)), verticalAlignment, impl, 54);
            int actionsKey = Long.hashCode(impl.T);
            a05 actionsLocals = impl.m();
            ub4 actionsModifier = fl9.x(impl, base);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            wr3.p(impl, setMeasurePolicy, actionsPolicy);
            wr3.p(impl, setLocals, actionsLocals);
            lz.t(actionsKey, impl, setCompositeKey, impl, applyCompositeKey);
            wr3.p(impl, setModifier, actionsModifier);
            ub4 buttonSize = sy5.p(base, 32.0F);
            ph5 circle = qh5.a;
            ub4 clipped = hg9.j(buttonSize, circle);
            long primaryBackground = jo3.f(4292672743L);
            tf3 backgroundShape = m26.h0;
            // onPrimary's bits sit at 16384/8192, so dirty >> 12 & 0xe moves them into the first
            // group for yc2.e; onSecondary uses dirty >> 9 for the same reason.
            yc2.e(onPrimary, fl9.l(clipped, primaryBackground, backgroundShape), false, null, null, hd5.E, impl,
                    dirty >> 12 & 0xe | 0x180000, 60);
            // Both branches call impl.b0 with their own key and then impl.q(false), keeping the
            // calls paired whether or not the second button is drawn.
            if (!hideSecondary) {
                impl.b0(740053889);
                yc2.e(onSecondary, fl9.l(hg9.j(sy5.p(base, 32.0F), circle), jo3.f(4293916415L), backgroundShape), false,
                        null, null, hd5.F, impl, dirty >> 9 & 0xe | 0x180000, 60);
                impl.q(false);
            } else {
                impl.b0(740591088);
                impl.q(false);
            }
            // These two calls pair with the two impl.e0() calls that opened the outer row and the
            // actions row.
            impl.q(true);
            impl.q(true);
        } else {
            impl.V();
        }
        restartScope = impl.u();
        if (restartScope == null) {
            return;
        }
        update = new t47(label, value, hideSecondary, onSecondary, onPrimary, changed, 1);
        restartScope.d = update;
    }

    public static final void studentInfoSection(Student student, boolean isDesktop, PlatformActions actions,
            as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(-485031726);
        int dirty;
        // A group is computed only when changed leaves it 0; bit 8 (0x200 for actions) makes
        // impl.i rather than impl.g check the argument.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(student) : impl.i(student)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(isDesktop) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.g(actions) : impl.i(actions)) ? 256 : 128;
        }
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The title comes from the resource in b66.w through et3.y, the icon from po3.m(), and
            // the content lambda bi3 receives student, isDesktop and actions.
            sectionCard(et3.y((l86) b66.w.getValue(), impl), po3.m(),
                    xv7.C(1904241130, new bi3(student, isDesktop, actions, 11), impl), impl, 384);
        } else {
            impl.V();
        }
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new hm(student, isDesktop, actions, changed, 10);
        }
    }

    public static final void studentWarningCard(Student student, as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(701852290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(student) : impl.i(student)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 against 2: the else branch runs when bit 0 is clear and student's group holds its
        // lower value.
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            ub4 fullWidth = sy5.f(rb4.b, 1.0F);
            ph5 shape = qh5.a(14.0F);
            i60 border = xv7.a(1.0F, jo3.f(4294888138L));
            // A full-width card with 14-unit corners, a 1-unit border and content b42 built from
            // student.
            ip8.c(fullWidth, shape, ya8.c(jo3.f(4294898418L), impl, 24582), ya8.d(1.0F, 0.0F, 62), border,
                    xv7.C(787721680, new b42(student, 23), impl), impl, 221190, 0);
        } else {
            impl.V();
        }
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new x96(student, changed, 3);
        }
    }

    public static final void detailRowWithAction(String label, String value, x63 onAction, as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(-1437511722);
        // Groups: label 4/2, value 32/16, onAction 256/128; 0x93 against 146 tests bit 0 and their
        // low bits, and a blank value per t86.p0 returns early with a u47 ending in 0.
        int dirty = changed | (impl.g(label) ? 4 : 2) | (impl.g(value) ? 32 : 16) | (impl.i(onAction) ? 256 : 128);
        jb5 restartScope;
        u47 update;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (t86.p0(value)) {
                restartScope = impl.u();
                if (restartScope != null) {
                    update = new u47(label, value, onAction, changed, 0);
                    restartScope.d = update;
                    return;
                }
                return;
            }
            rb4 base = rb4.b;
            ub4 rowModifier = sy5.f(base, 1.0F);
            i30 verticalAlignment = za3.q;
            vh5 rowPolicy = uh5.a(hg9.b, verticalAlignment, impl, 48);
            int compositeKey = Long.hashCode(impl.T);
            a05 locals = impl.m();
            ub4 materialized = fl9.x(impl, rowModifier);
            ur1.P.getClass();
            impl.e0();
            if (impl.S) {
                impl.l(xu3.q1);
            } else {
                impl.n0();
            }
            wr3.p(impl, za3.Q, rowPolicy);
            wr3.p(impl, za3.M, locals);
            Integer boxedKey = compositeKey;
            wr3.p(impl, za3.Z, boxedKey);
            wr3.o(impl, za3.q0);
            wr3.p(impl, za3.K, materialized);
            k43 labelWeight = k43.h;
            long labelSize = yp3.r(13.5);
            long labelColor = jo3.f(4284773515L);
            ao6.b(label, sy5.t(base, 150.0F), labelColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, impl, dirty & 0xe | 0x1861b0, 0, 262056);
            k43 valueWeight = k43.e;
            long valueSize = yp3.s(14);
            long valueColor = jo3.f(4279179050L);
            ao6.b(value, new nv3(1.0F, true), valueColor, valueSize, null, valueWeight, null, 0L, null, 0L, 2, false, 1,
                    0, null, impl, dirty >> 3 & 0xe | 0x186180, 24960, 241576);
            // onAction's group starts at 128, so dirty >> 6 & 0xe moves it into the first group
            // for yc2.e.
            yc2.e(onAction, fl9.l(hg9.j(sy5.p(base, 32.0F), qh5.a), jo3.f(4294900163L), m26.h0), false, null, null,
                    hd5.G, impl, dirty >> 6 & 0xe | 0x180000, 60);
            impl.q(true);
        } else {
            impl.V();
        }
        restartScope = impl.u();
        if (restartScope == null) {
            return;
        }
        update = new u47(label, value, onAction, changed, 1);
        restartScope.d = update;
    }

    public static final void pagerLayout(g92 state, ub4 modifier, sv4 contentPadding, ig4 pageSizing,
            i30 verticalAlignment, e06 flingBehavior, boolean userScrollEnabled, vh4 snapPosition, ig4 pageSpacing,
            ak overscrollEffect, qp1 pageContent, as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(1860873769);
        // 0x365b6d80 fills in the groups of the arguments that get no check here, so state is the
        // only argument compared.
        int dirty = changed | (impl.g(state) ? 4 : 2) | 0x365b6d80;
        boolean stateUnchanged = false;
        ig4 pageSpacingValue;
        ak overscrollValue;
        i30 alignmentValue;
        vh4 snapPositionValue;
        ig4 pageSizingValue;
        e06 flingValue;
        sv4 paddingValue;
        if (impl.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            impl.X();
            int dirtyAfterDefaults;
            // The caller's values are kept only when bit 0 of changed is set and impl.B() is
            // false; either way dirtyAfterDefaults clears bits 22 to 24 with 0xfe3fffff.
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                paddingValue = contentPadding;
                pageSizingValue = pageSizing;
                alignmentValue = verticalAlignment;
                flingValue = flingBehavior;
                snapPositionValue = snapPosition;
                pageSpacingValue = pageSpacing;
                overscrollValue = overscrollEffect;
            } else {
                // Defaults: zero padding, ig4.h sizing, za3.q alignment, ig4.x spacing, overscroll
                // from zq4.b and userScrollEnabled set to true even if the caller passed false.
                uv4 defaultPadding = new uv4(0.0F, 0.0F, 0.0F, 0.0F);
                pageSizingValue = ig4.h;
                alignmentValue = za3.q;
                int flingChanged = dirty & 0xe | 0x30000;
                lw4 snapLayoutInfo = new lw4();
                v72 decay = j26.a(impl);
                Map snapDefaults = b57.a;
                l26 snapSpec = xv7.E(0.0F, 400.0F, 1.0F, 1);
                ic2 density = (ic2) impl.k(ss1.h);
                zk2 localDirection = ss1.n;
                gu3 direction = (gu3) impl.k(localDirection);
                boolean invalid = ((flingChanged & 0xe ^ 6) > 4 && impl.g(state) || (flingChanged & 6) == 4)
                        | impl.g(decay) | impl.g(snapSpec) | impl.g(snapLayoutInfo) | impl.g(density)
                        | impl.e(direction.ordinal());
                Object remembered = impl.P();
                j5a empty = zr1.a;
                // The e06 from impl.P() is reused unless invalid is true or impl.P() returned
                // zr1.a; then a new one is built from state, decay and the snap spec and passed to
                // impl.k0.
                if (invalid || remembered == empty) {
                    ce1 pageCount = new ce1(state, direction, 16);
                    vl3 snapProvider = new vl3(state, pageCount, snapLayoutInfo);
                    remembered = new e06(snapProvider, decay, snapSpec);
                    impl.k0(remembered);
                }
                flingValue = (e06) remembered;
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                int snapChanged = dirty & 0xe | 0x1b0;
                gu3 snapDirection = (gu3) impl.k(localDirection);
                // state's group is g = dirty & 0xe: g = 4 makes stateChanged true directly, g = 0
                // passes the (g ^ 6) > 4 test so impl.g(state) decides, and g = 2 gives false
                // without a check.
                boolean stateChanged = (snapChanged & 0xe ^ 6) > 4 && impl.g(state) || (snapChanged & 6) == 4 ? true
                        : stateUnchanged;
                boolean invalidSnap = impl.e(snapDirection.ordinal()) | stateChanged;
                Object rememberedSnap = impl.P();
                if (invalidSnap || rememberedSnap == empty) {
                    rememberedSnap = new f92(state, snapDirection);
                    impl.k0(rememberedSnap);
                }
                f92 snap = (f92) rememberedSnap;
                pageSpacingValue = ig4.x;
                overscrollValue = zq4.b(impl);
                snapPositionValue = snap;
                paddingValue = defaultPadding;
                userScrollEnabled = true;
            }
            // Pairs with impl.X() at the start of the branch.
            impl.r();
            ns3.c(modifier, state, paddingValue, flingValue, userScrollEnabled, overscrollValue, pageSizingValue,
                    snapPositionValue, alignmentValue, pageSpacingValue, pageContent, impl,
                    dirtyAfterDefaults << 3 & 0x70 | 0x36186d86, 1797510);
        } else {
            impl.V();
            paddingValue = contentPadding;
            pageSizingValue = pageSizing;
            alignmentValue = verticalAlignment;
            flingValue = flingBehavior;
            snapPositionValue = snapPosition;
            pageSpacingValue = pageSpacing;
            overscrollValue = overscrollEffect;
        }
        // fw4 holds the values resolved above, defaults included, together with the original
        // changed.
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new fw4(state, modifier, paddingValue, pageSizingValue, alignmentValue, flingValue,
                    userScrollEnabled, snapPositionValue, pageSpacingValue, overscrollValue, pageContent, changed);
        }
    }

    public static final void popup(x63 onDismiss, long offset, qb4 properties, nn positionProvider, qp1 content,
            as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(766784632);
        int dirty;
        // positionProvider's check uses impl.i when bit 0x1000 of changed is set; each group is
        // computed only when changed leaves it 0.
        if ((changed & 6) == 0) {
            dirty = (impl.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.g(positionProvider) : impl.i(positionProvider)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(content) ? 16384 : 8192;
        }
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) impl.k(AndroidCompositionLocals_androidKt.f);
            ic2 density = (ic2) impl.k(ss1.h);
            gu3 direction = (gu3) impl.k(ss1.n);
            androidx.compose.runtime.a parentComposition = ya8.y(impl);
            af4 currentContent = androidx.compose.runtime.e.f(content, impl);
            Object[] inputs = new Object[0];
            Object remembered = impl.P();
            j5a empty = zr1.a;
            if (remembered == empty) {
                remembered = new d34(12);
                impl.k0(remembered);
            }
            // popupId is produced by js3.A from an empty input array and a d34 created only when
            // impl.P() returns zr1.a; the coroutine scope from yc2.u is stored the same way.
            UUID popupId = (UUID) js3.A(inputs, (x63) remembered, impl, 48);
            Object rememberedScope = impl.P();
            if (rememberedScope == empty) {
                rememberedScope = yc2.u(impl);
                impl.k0(rememberedScope);
            }
            dx1 coroutineScope = (dx1) rememberedScope;
            boolean invalid = impl.g(view) | impl.g(density);
            Object rememberedLayout = impl.P();
            gu3 layoutDirection;
            // A new db4 is built only when view or density changed or nothing is stored;
            // onDismiss, properties, offset and direction reach an existing one through the ud1
            // update. On creation the wrapped content and parent composition go to layout.j, its n
            // field is set and d() is called before the layout is stored.
            if (!invalid && rememberedLayout != empty) {
                layoutDirection = direction;
            } else {
                layoutDirection = direction;
                db4 layout = new db4(onDismiss, properties, offset, view, layoutDirection, density, popupId,
                        positionProvider, coroutineScope);
                rememberedLayout = layout;
                m52 contentWrapper = new m52(1, currentContent);
                qp1 wrappedContent = new qp1(contentWrapper, true, -1051373467);
                za4 popupView = layout.j;
                popupView.setParentCompositionContext(parentComposition);
                ((c16) popupView.m).setValue(wrappedContent);
                popupView.n = true;
                popupView.d();
                impl.k0(rememberedLayout);
            }
            db4 popupLayout = (db4) rememberedLayout;
            boolean layoutChanged = impl.i(popupLayout);
            Object rememberedDispose = impl.P();
            // The x23 passed to yc2.b is rebuilt whenever popupLayout changes.
            if (layoutChanged || rememberedDispose == empty) {
                rememberedDispose = new x23(popupLayout, 19);
                impl.k0(rememberedDispose);
            }
            yc2.b(popupLayout, (z63) rememberedDispose, impl);
            // The ud1 is rebuilt when the layout, onDismiss (group value 4), properties (256),
            // offset (32) or the direction ordinal changed, and is then passed to yc2.l.
            boolean updateNeeded = impl.i(popupLayout) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | impl.e(layoutDirection.ordinal());
            Object rememberedUpdate = impl.P();
            if (updateNeeded || rememberedUpdate == empty) {
                rememberedUpdate = new ud1(popupLayout, onDismiss, properties, offset, layoutDirection, 1);
                impl.k0(rememberedUpdate);
            }
            yc2.l((x63) rememberedUpdate, impl);
        } else {
            impl.V();
        }
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new xb(onDismiss, offset, properties, positionProvider, content, changed, 2);
        }
    }

    public static final void studentClassSection(Student student,
            com.belsaria.classmanager.data.model.Class studentClass, boolean isMarathi, as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(-918652748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(student) : impl.i(student)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(studentClass) : impl.i(studentClass)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(isMarathi) ? 256 : 128;
        }
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Same pattern as studentInfoSection: title from b66.z, icon from ov9.p(), content bi3
            // with student, studentClass and isMarathi.
            sectionCard(et3.y((l86) b66.z.getValue(), impl), ov9.p(),
                    xv7.C(-194329140, new bi3(student, studentClass, isMarathi, 12), impl), impl, 384);
        } else {
            impl.V();
        }
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new hm(student, studentClass, isMarathi, changed, 11);
        }
    }

    public static final void radioButton(boolean selected, x63 onClick, ub4 modifier, boolean enabled, h95 colors,
            as1 composer, int changed, int defaults) {
        r83 impl = (r83) composer;
        impl.c0(408580840);
        // 0xd80 fills the groups of modifier and enabled and 0x30000 the last group; colors gets
        // its own check only when bit 0x10 of defaults is clear.
        int dirty = changed | (impl.h(selected) ? 4 : 2) | (impl.i(onClick) ? 32 : 16) | 0xd80;
        int colorsDirty;
        h95 colorsValue;
        if ((defaults & 0x10) == 0) {
            colorsValue = colors;
            if (impl.g(colors)) {
                colorsDirty = 16384;
            } else {
                colorsDirty = 8192;
            }
        } else {
            colorsValue = colors;
            colorsDirty = 8192;
        }
        int dirtyAll = dirty | colorsDirty | 0x30000;
        ub4 modifierValue;
        if (impl.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            impl.X();
            ub4 base = rb4.b;
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
                modifierValue = modifier;
            } else {
                if ((defaults & 0x10) != 0) {
                    // With bit 0x10 of defaults set, colors come from scheme.k0, built once from
                    // four scheme colors (the last two through sm1.c with 0.38) and stored on the
                    // scheme, so later calls with that scheme reuse them.
                    ym1 scheme = (ym1) impl.k(bn1.a);
                    colorsValue = scheme.k0;
                    if (colorsValue == null) {
                        colorsValue = new h95(bn1.c(scheme, hd5.W), bn1.c(scheme, hd5.Y),
                                sm1.c(0.38F, bn1.c(scheme, hd5.T)), sm1.c(0.38F, bn1.c(scheme, hd5.U)));
                        scheme.k0 = colorsValue;
                    }
                }
                // On the defaults path modifier becomes rb4.b and enabled becomes true whatever
                // was passed.
                modifierValue = base;
                enabled = true;
            }
            impl.r();
            // The dot radius is driven by on.a toward 6 when selected and 0 otherwise.
            k36 dotRadius = on.a(selected ? 6.0F : 0.0F, vr3.V(yc4.FastSpatial, impl), impl, 12);
            long color;
            // Color table: enabled and selected a, enabled and unselected b, disabled and selected
            // c, disabled and unselected d.
            if (enabled && selected) {
                color = colorsValue.a;
            } else if (enabled && !selected) {
                color = colorsValue.b;
            } else if (!enabled && selected) {
                color = colorsValue.c;
            } else {
                color = colorsValue.d;
            }
            k36 animatedColor;
            // Enabled buttons get their color through gy5.a; disabled ones wrap it directly
            // through androidx.compose.runtime.e.f; each branch uses its own b0 key.
            if (enabled) {
                impl.b0(1194696477);
                animatedColor = gy5.a(color, vr3.V(yc4.DefaultEffects, impl), impl);
                impl.q(false);
            } else {
                impl.b0(1194874138);
                animatedColor = androidx.compose.runtime.e.f(new sm1(color), impl);
                impl.q(false);
            }
            // With onClick null no selectable modifier is added and base stays rb4.b; otherwise
            // sc7.b0 adds one and base becomes ua4.b before the modifiers are chained.
            ub4 selectable = onClick != null
                    ? sc7.b0(base, selected, null, ch5.a(hd5.X / 2.0F, 4, 0L, false), enabled, new fh5(3), onClick)
                    : base;
            if (onClick != null) {
                mf3 touchTarget = mn3.a;
                base = ua4.b;
            }
            ub4 drawModifier = sy5.l(ip8.A(sy5.x(modifierValue.d(base).d(selectable), za3.i, 2), 2.0F), hd5.V);
            // The ms2 draw lambda is rebuilt when animatedColor or dotRadius changes or nothing is
            // stored.
            boolean invalid = impl.g(animatedColor) | impl.g(dotRadius);
            Object remembered = impl.P();
            if (invalid || remembered == zr1.a) {
                remembered = new ms2(animatedColor, dotRadius, 26);
                impl.k0(remembered);
            }
            sc7.H(drawModifier, (z63) remembered, impl, 0);
        } else {
            impl.V();
            modifierValue = modifier;
        }
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new i95(selected, onClick, modifierValue, enabled, colorsValue, changed, defaults);
        }
    }

    public static final void sectionCard(String title, jj3 icon, qp1 content, as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(-799644876);
        // Only title and icon get checks; content's group comes from changed alone. The card is
        // full width with 14-unit corners, a 1-unit border, and ra receives content, title and
        // icon.
        int dirty = (impl.g(title) ? 4 : 2) | changed | (impl.g(icon) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ub4 fullWidth = sy5.f(rb4.b, 1.0F);
            ph5 shape = qh5.a(14.0F);
            i60 border = xv7.a(1.0F, jo3.f(4293060848L));
            ip8.c(fullWidth, shape, ya8.c(sm1.f, impl, 24582), ya8.d(1.5F, 0.0F, 62), border,
                    xv7.C(-112200830, new ra(content, 18, title, icon), impl), impl, 221190, 0);
        } else {
            impl.V();
        }
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new ct6(title, icon, content, changed);
        }
    }

    public static final void infoRow(String label, String value, as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(-2106655012);
        int dirty = (impl.g(label) ? 4 : 2) | changed | (impl.g(value) ? 32 : 16);
        // 0x13 against 18 tests bit 0 and the low bits of label and value; a value for which
        // t86.p0 is true returns early with an l6 built with 9, the normal path with 10.
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (t86.p0(value)) {
                jb5 restartScope = impl.u();
                if (restartScope != null) {
                    restartScope.d = new l6(changed, 9, label, value);
                    return;
                }
                return;
            }
            rb4 base = rb4.b;
            ub4 rowModifier = sy5.f(base, 1.0F);
            // Unlike the rows with buttons this row uses za3.p for vertical alignment and adds no
            // action.
            i30 verticalAlignment = za3.p;
            vh5 rowPolicy = uh5.a(hg9.b, verticalAlignment, impl, 48);
            int compositeKey = Long.hashCode(impl.T);
            a05 locals = impl.m();
            ub4 materialized = fl9.x(impl, rowModifier);
            ur1.P.getClass();
            impl.e0();
            if (impl.S) {
                impl.l(xu3.q1);
            } else {
                impl.n0();
            }
            wr3.p(impl, za3.Q, rowPolicy);
            wr3.p(impl, za3.M, locals);
            Integer boxedKey = compositeKey;
            wr3.p(impl, za3.Z, boxedKey);
            wr3.o(impl, za3.q0);
            wr3.p(impl, za3.K, materialized);
            k43 labelWeight = k43.h;
            long labelSize = yp3.r(13.5);
            long labelColor = jo3.f(4284773515L);
            ao6.b(label, sy5.t(base, 150.0F), labelColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, impl, dirty & 0xe | 0x1861b0, 0, 262056);
            k43 valueWeight = k43.e;
            long valueSize = yp3.s(14);
            long valueColor = jo3.f(4279179050L);
            ao6.b(value, new nv3(1.0F, true), valueColor, valueSize, null, valueWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, impl, 0xe & dirty >> 3 | 0x186180, 0, 262056);
            impl.q(true);
        } else {
            impl.V();
        }
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new l6(changed, 10, label, value);
        }
    }

    public static final void studentDetailScreen(long studentId, x63 onBack, n73 onEdit, z63 onViewAttendance,
            z63 onViewMarks, z63 onViewDocuments, z63 onViewCertificate, n73 onTransfer, n73 onDelete,
            boolean showTransfer, boolean showEdit, StudentViewModel viewModel, as1 composer, int changed) {
        r83 impl = (r83) composer;
        impl.c0(428614931);
        // Groups run in argument order from studentId (4/2) to onDelete (67108864/33554432);
        // 0x30000000 fills showTransfer's group, and showEdit and viewModel get none here.
        int dirty = changed | (impl.f(studentId) ? 4 : 2) | (impl.i(onBack) ? 32 : 16) | (impl.i(onEdit) ? 256 : 128)
                | (impl.i(onViewAttendance) ? 2048 : 1024) | (impl.i(onViewMarks) ? 16384 : 8192)
                | (impl.i(onViewDocuments) ? 131072 : 65536) | (impl.i(onViewCertificate) ? 1048576 : 524288)
                | (impl.i(onTransfer) ? 8388608 : 4194304) | (impl.i(onDelete) ? 67108864 : 33554432) | 0x30000000;
        boolean showTransferValue;
        StudentViewModel viewModelValue;
        if (impl.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
                viewModelValue = viewModel;
            } else {
                // The defaults path resolves StudentViewModel through Koin from the current scope,
                // the owner's store and default extras, and forces showEdit and showTransfer true.
                // A missing ViewModelStoreOwner is reported through cr2.w and the method returns
                // without storing a restart object.
                z37 storeOwner = z34.a(impl);
                if (storeOwner == null) {
                    cr2.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ty1 extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(impl, 0);
                viewModelValue = (StudentViewModel) GetViewModelKt.resolveViewModel(xc5.a(StudentViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
                showEdit = true;
                showTransfer = true;
            }
            impl.r();
            wm5 scrollState = fl9.C(impl);
            af4 studentState = qp3.q(viewModelValue.getSelectedStudent(), impl);
            af4 classState = qp3.q(viewModelValue.getSelectedClassDetails(), impl);
            // classMismatch is true only when both the student and the class are loaded and the
            // student's class id differs from the class id; while either is null it is false.
            boolean classMismatch;
            if ((Student) studentState.getValue() != null
                    && (com.belsaria.classmanager.data.model.Class) classState.getValue() != null) {
                Student student = (Student) studentState.getValue();
                long classId = student.getClassId();
                com.belsaria.classmanager.data.model.Class studentClass =
                        (com.belsaria.classmanager.data.model.Class) classState.getValue();
                if (classId != studentClass.getId()) {
                    classMismatch = true;
                } else {
                    classMismatch = false;
                }
            } else {
                classMismatch = false;
            }
            // menuExpanded starts false and, like actions below, is created only when impl.P()
            // returns zr1.a.
            Object rememberedMenu = impl.P();
            j5a empty = zr1.a;
            if (rememberedMenu == empty) {
                rememberedMenu = androidx.compose.runtime.e.e(Boolean.FALSE);
                impl.k0(rememberedMenu);
            }
            af4 menuExpanded = (af4) rememberedMenu;
            boolean isDesktop = PlatformInfoKt.rememberIsDesktop(impl, 0);
            // isMarathi compares the current language with "mr" through ko3.o on every pass rather
            // than being stored.
            boolean isMarathi = ko3.o(LocaleHelper.INSTANCE.getLanguage(), "mr");
            Object rememberedActions = impl.P();
            if (rememberedActions == empty) {
                rememberedActions = PlatformActions_androidKt.getPlatformActions();
                impl.k0(rememberedActions);
            }
            PlatformActions actions = (PlatformActions) rememberedActions;
            Long effectKey = studentId;
            // The tc1 effect is rebuilt when studentId's group equals 4 or the view model instance
            // changed, then passed to yc2.h with studentId as the key.
            boolean invalid = (dirty & 0xe) == 4 | impl.i(viewModelValue);
            Object rememberedEffect = impl.P();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new tc1(studentId, viewModelValue, null);
                impl.k0(rememberedEffect);
            }
            yc2.h(impl, (n73) rememberedEffect, effectKey);
            showTransferValue = showTransfer;
            // ns3.f gets the top-bar lambda m47, the body lambda o47 with all callbacks and
            // states, and a fixed background color.
            ns3.f(null,
                    xv7.C(-190296105,
                            new m47(isDesktop, onBack, studentState, menuExpanded, classMismatch, onEdit, showEdit,
                                    onDelete),
                            impl),
                    null, null, null, 0, jo3.f(4294507260L), 0L, null,
                    xv7.C(-542964958,
                            new o47(studentState, scrollState, isDesktop, onBack, showEdit, onDelete, onEdit,
                                    classMismatch, isMarathi, actions, classState, showTransfer, onTransfer,
                                    onViewAttendance, studentId, onViewMarks, onViewDocuments, onViewCertificate),
                            impl),
                    impl, 806879280, 445);
        } else {
            impl.V();
            showTransferValue = showTransfer;
            viewModelValue = viewModel;
        }
        jb5 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new q47(studentId, onBack, onEdit, onViewAttendance, onViewMarks, onViewDocuments,
                    onViewCertificate, onTransfer, onDelete, showTransferValue, showEdit, viewModelValue, changed);
        }
    }

    public static t37 createInstance(Class modelClass) {
        // Creates modelClass through its no-argument constructor. A missing constructor,
        // InstantiationException or IllegalAccessException goes to gh3.C and gives null, and a
        // non-public constructor throws RuntimeException. Anything else, such as an
        // InvocationTargetException from the constructor, reaches the outer catch and is rethrown
        // unchanged by sneakyThrow, which also passes that RuntimeException on as it is.
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                gh3.C("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                return (t37) instance;
            } catch (InstantiationException e) {
                gh3.C("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                gh3.C("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final long finalConstraints(float maxIntrinsicWidth, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        // maxWidth stays Integer.MAX_VALUE unless softWrap is true or overflow is 2, 4 or 5, and
        // du1.d(constraints) is also true; then it is du1.h(constraints). Example: softWrap false
        // and overflow 1 leave it unbounded whatever constraints holds.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !du1.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = du1.h(constraints);
        }
        // When du1.j(constraints) differs from maxWidth, the width passed to dj.r is mr3.r of
        // is3.h(maxIntrinsicWidth), du1.j and maxWidth; otherwise maxWidth itself; the other
        // arguments are 0, 0 and du1.g(constraints).
        return dj.r(0, du1.j(constraints) != maxWidth
                ? mr3.r(is3.h(maxIntrinsicWidth), du1.j(constraints), maxWidth) : maxWidth, 0, du1.g(constraints));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable passes through
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(x) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
