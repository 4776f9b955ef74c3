/*
 * Builds a filled-in gradebook spreadsheet from a template workbook and keeps a set of unrelated
 * static helpers beside it. buildGradebookWorkbook is the main path. It opens the template with
 * Apache POI, groups marks, health, anecdotal and attendance records by student (marks by test and
 * student), writes the students sheet, and assigns subjects to the nine slots from
 * getSubjectColumns. It then hands the shared grouped maps and slot assignment to fillMarksSheet
 * and fillRecordsSheet once per term, and finally serialises the workbook and passes the bytes
 * through stripCalcChain. The remaining members are independent: little-endian, zip and deflate
 * byte handling, index-range checks, path splitting, continuation resuming, reflection lookups
 * gated by API level, modifier chaining, and vector icons built lazily into the static cache
 * fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidComposeView;

import com.belsaria.classmanager.data.model.AnecdotalRecord;
import com.belsaria.classmanager.data.model.AttendanceRecord;
import com.belsaria.classmanager.data.model.HealthRecord;
import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.data.model.Test;
import com.belsaria.classmanager.data.model.TestMarks;
import com.belsaria.classmanager.util.CceLogicRules;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Every member shown is static and is reached through the class name.
 */
public abstract class ExcelReportUtils {

    /**
     * Filled lazily by getBadgeIcon, getCloseIcon and getDateRangeIcon respectively. Each stays
     * null until its first call and then holds the built icon, which every later call returns.
     */
    public static jj3 badgeIconCache;
    public static jj3 closeIconCache;
    public static jj3 dateRangeIconCache;
    public static jj3 spareIconCache;

    public static final ModuleFactory bufferPool = new ModuleFactory(22);

    /**
     * Each memoized qp1 wraps a different function object and gets false and a fixed int in its
     * constructor. All are created once when the class loads and are shared by every caller.
     */
    public static final qp1 memoizedB = new qp1(new PrimaryFunction(5), false, -1131826196);
    public static final qp1 memoizedC = new qp1(new ArityFunction(8), false, 419525220);
    public static final qp1 memoizedD = new qp1(new ArityFunction(10), false, -647961852);
    public static final qp1 memoizedE = new qp1(new ArityFunction(13), false, -631984614);
    public static final qp1 memoizedF = new qp1(new ArityFunction(14), false, 696146769);
    public static final qp1 memoizedG = new qp1(new ArityFunction(15), false, -1008484078);
    public static final qp1 memoizedH = new qp1(new ArityFunction(16), false, 1581852371);
    public static final qp1 memoizedI = new qp1(new ArityFunction(17), false, -122778476);
    public static final qp1 memoizedJ = new qp1(new ArityFunction(19), false, -1538722991);
    public static final qp1 memoizedK = new qp1(new ArityFunction(20), false, -809750840);
    public static final qp1 memoizedL = new qp1(new ArityFunction(21), false, 1717512265);
    public static final qp1 memoizedM = new qp1(new ArityFunction(18), false, -50191926);
    public static final qp1 memoizedN = new qp1(new ArityFunction(22), false, -1817896117);
    public static final qp1 memoizedO = new qp1(new ArityFunction(23), false, 2078284169);
    public static final qp1 memoizedP = new qp1(new ArityFunction(24), false, -1293889984);
    public static final qp1 memoizedQ = new qp1(new ArityFunction(25), false, -934475647);
    public static final qp1 memoizedR = new qp1(new ArityFunction(26), false, -575061310);
    public static final qp1 memoizedS = new qp1(new ArityFunction(27), false, -215646973);
    public static final qp1 memoizedT = new qp1(new ArityFunction(28), false, 143767364);
    public static final qp1 memoizedU = new qp1(new ArityFunction(29), false, 503181701);
    public static final qp1 memoizedV = new qp1(new ArityFunction(9), false, 862596038);
    public static final qp1 memoizedW = new qp1(new ArityFunction(11), false, 1222010375);
    public static final qp1 memoizedX = new qp1(new ArityFunction(12), false, 1581424712);
    public static final qp1 memoizedY = new qp1(new ArityFunctionB(21), false, -484955196);
    public static final qp1 memoizedZ = new qp1(new ComposeScreenRenderer(14), false, -492058765);
    public static final qp1 memoizedA = new qp1(new ComposeScreenRenderer(15), false, 1881192467);
    public static final qp1 memoizedBig = new qp1(new ComposeScreenRenderer(16), false, -801071585);
    public static final qp1 memoizedC2 = new qp1(new ArityFunctionD(12), false, -1768515309);
    public static final qp1 memoizedD2 = new qp1(new ComposeScreenRenderer(17), false, -1599432386);

    public static final vs9 undefinedSlot = new vs9("UNDEFINED", 4);
    public static final vs9 reusableClaimedSlot = new vs9("REUSABLE_CLAIMED", 4);

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final zm1 inversePrimaryColor = zm1.InversePrimary;
    public static final lx6 labelLargeStyle = lx6.LabelLarge;
    public static final zm1 inverseSurfaceColor = zm1.InverseSurface;
    public static final float smallCornerSize = 6.0f;
    public static final kv5 cornerExtraSmallShape = kv5.CornerExtraSmall;
    public static final zm1 inverseOnSurfaceColor = zm1.InverseOnSurface;
    public static final zm1 inverseOnSurfaceColorAlias = inverseOnSurfaceColor;
    public static final lx6 bodyMediumStyle = lx6.BodyMedium;
    public static final float minTouchTargetDp = 48.0f;
    public static final float largeSizeDp = 68.0f;

    /**
     * Bit-length breakpoints for precomputeWnaf. The number of entries that the curve size reaches
     * sets the window width, so these six entries allow seven different widths.
     */
    public static final int[] wnafThresholds = new int[]{13, 41, 121, 337, 897, 2305};

    public static final SpecTable specTable = new SpecTable(6);
    public static final IndexedAction indexedAction = new IndexedAction(16);
    public static final IndexedSource indexedSource = new IndexedSource(12);

    /**
     * Reads exactly byteCount bytes through readBytesExactly and assembles them lowest byte first;
     * for bytes 0x34, 0x12 and byteCount 2 the result is 0x1234. Each byte is masked with 0xff
     * before shifting, so a byte 0x80 adds 128 rather than a negative amount. The shift is done on
     * a long, so up to eight bytes fill the result.
     */
    public static long readLittleEndian(InputStream inputStream, int byteCount) throws IOException {
        byte[] bytes = readBytesExactly(inputStream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Resumes a continuation with result. A he2 is either dispatched through its dispatcher,
     * queued on the current event loop, or run at once inside that loop. Any other continuation
     * gets resumeWith directly.
     */
    public static final void dispatchResume(rv1 continuation, Object result) {
        if (continuation instanceof he2) {
            he2 dispatchedContinuation = (he2) continuation;
            xw1 dispatcher = dispatchedContinuation.d;
            rv1 delegate = dispatchedContinuation.e;
            Throwable failure = cg5.a(result);
            // When cg5.a finds a failure in result, the stored state is a po1 wrapping that
            // failure; otherwise result itself is stored.
            Object state = failure == null ? result : new po1(failure, false);
            // If the dispatcher asks for dispatch, the state is stored on the continuation before
            // safeDispatch hands it over, so the value is already in place whenever the runnable
            // runs.
            if (safeIsDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatchedContinuation.f = state;
                dispatchedContinuation.c = 1;
                safeDispatch(dispatcher, delegate.getContext(), dispatchedContinuation);
                return;
            }
            // No dispatch needed: up6.a supplies the event loop. When its counter c is at least
            // 2^32, the continuation is stored with its state and queued through X instead of
            // running here.
            er2 eventLoop = up6.a();
            if (eventLoop.c >= 4294967296L) {
                dispatchedContinuation.f = state;
                dispatchedContinuation.c = 1;
                eventLoop.X(dispatchedContinuation);
            } else {
                // Z(true) opens the direct run and W(true) closes it. W(true) is reached on the
                // normal path, and on the failure path before the second exception is rethrown.
                eventLoop.Z(true);
                try {
                    // If the context holds a job under za3.z1 and its a() is false, the
                    // continuation is resumed with eu3.j of the job's A() instead of result.
                    mp3 job = (mp3) delegate.getContext().get(za3.z1);
                    if (job != null && !job.a()) {
                        dispatchedContinuation.resumeWith(eu3.j(job.A()));
                    } else {
                        Object countOrElement = dispatchedContinuation.h;
                        vw1 context = delegate.getContext();
                        // ya8.J is called with the context before resuming, and ya8.z runs with
                        // the returned oldValue in finally, so restoring happens even if
                        // resumeWith throws. When cf5.Z produced an object, the restore happens
                        // only if its j0() is true.
                        Object oldValue = ya8.J(context, countOrElement);
                        dz6 undispatchedCoroutine = oldValue != ya8.P0 ? cf5.Z(delegate, context, oldValue) : null;
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatchedCoroutine == null || undispatchedCoroutine.j0()) {
                                ya8.z(context, oldValue);
                            }
                        }
                    }
                    // Drains the event loop by calling c0 until it returns false.
                    while (eventLoop.c0()) {
                    }
                } catch (Throwable th) {
                    // A throwable from the direct run is passed to g on the continuation. Only if
                    // g itself throws does the loop get closed with W(true) and the second
                    // throwable get rethrown unchecked.
                    try {
                        dispatchedContinuation.g(th);
                    } catch (Throwable th2) {
                        eventLoop.W(true);
                        throw sneakyThrow(th2);
                    }
                }
                eventLoop.W(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Any throwable from dispatcher.I is wrapped in a ge2 together with the dispatcher and
     * context, then rethrown unchecked through sneakyThrow, so the error carries which dispatcher
     * and context were involved.
     */
    public static final void safeDispatch(xw1 dispatcher, vw1 context, Runnable runnable) {
        try {
            dispatcher.I(context, runnable);
        } catch (Throwable th) {
            throw sneakyThrow(new ge2(th, dispatcher, context));
        }
    }

    /**
     * Same wrapping as safeDispatch, applied to the dispatcher's R check.
     */
    public static final boolean safeIsDispatchNeeded(xw1 dispatcher, vw1 context) {
        try {
            return dispatcher.R(context);
        } catch (Throwable th) {
            throw sneakyThrow(new ge2(th, dispatcher, context));
        }
    }

    /**
     * Chains two elements onto modifier. The first is hg9.j with tf3.c for vertical orientation,
     * or tf3.b for any other orientation. The second is an xm5 built from all the arguments, with
     * false as its last flag. The hg9.j element always comes first in the chain.
     */
    public static final ub4 scrollable(ub4 modifier, hn5 scrollState, sp4 orientation, ak flingDecay, boolean z, yy2 animationRunner, de4 actionRunner, m70 exportScope) {
        rb4 companion = rb4.b;
        return modifier.d(orientation == sp4.Vertical ? hg9.j(companion, tf3.c) : hg9.j(companion, tf3.b))
                .d(new xm5(flingDecay, exportScope, animationRunner, actionRunner, orientation, scrollState, z, false));
    }

    // Drops the calculation chain so that the spreadsheet application rebuilds it on open.
    public static byte[] stripCalcChain(byte[] xlsxBytes) {
        // Entries are streamed one at a time from the input zip into a new in-memory zip, so the
        // output keeps the input's entry order.
        try {
            ZipInputStream zipInput = new ZipInputStream(new ByteArrayInputStream(xlsxBytes));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ZipOutputStream zipOutput = new ZipOutputStream(byteArrayOutputStream);
            ZipEntry nextEntry = zipInput.getNextEntry();
            while (nextEntry != null) {
                String name = nextEntry.getName();
                // The calcChain part is dropped: its entry is closed unread and nothing is written
                // for it.
                if (ko3.o(name, "xl/calcChain.xml")) {
                    zipInput.closeEntry();
                    nextEntry = zipInput.getNextEntry();
                    continue;
                }
                // Only the entry name is carried over, so each output entry uses ZipOutputStream
                // defaults for method and time rather than the input's settings.
                zipOutput.putNextEntry(new ZipEntry(name));
                // The relationships file still points at calcChain. Its content, read through
                // q60.t and a96.X, has every self-closing Relationship element mentioning
                // calcChain removed, for example <Relationship Id="rId9" Type=".../calcChain"
                // Target="calcChain.xml"/>, and is then re-encoded with di1.a.
                if (ko3.o(name, "xl/_rels/workbook.xml.rels")) {
                    String content = a96.X(q60.t(zipInput));
                    Pattern patternCompile = Pattern.compile("<Relationship[^>]*calcChain[^>]*/>");
                    String strReplaceAll = patternCompile.matcher(content).replaceAll("");
                    byte[] bytes = strReplaceAll.getBytes(di1.a);
                    zipOutput.write(bytes);
                } else if (ko3.o(name, "[Content_Types].xml")) {
                    String content = a96.X(q60.t(zipInput));
                    Pattern patternCompile2 = Pattern.compile("<Override[^>]*calcChain[^>]*/>");
                    String strReplaceAll2 = patternCompile2.matcher(content).replaceAll("");
                    byte[] bytes2 = strReplaceAll2.getBytes(di1.a);
                    zipOutput.write(bytes2);
                } else {
                    // Every other entry is copied byte for byte by q60.k.
                    q60.k(zipInput, zipOutput);
                }
                zipOutput.closeEntry();
                zipInput.closeEntry();
                nextEntry = zipInput.getNextEntry();
            }
            zipOutput.finish();
            return byteArrayOutputStream.toByteArray();
        } catch (Exception unused) {
            return xlsxBytes;
        }
    }

    /**
     * Looks up one attribute in the platform Animation_Activity style and returns its resource id,
     * or -1 when the style does not define it. The TypedArray is recycled before returning because
     * obtainStyledAttributes hands out pooled arrays.
     */
    public static int resolveActivityAnimation(Context context, int attribute) {
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        int resourceId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return resourceId;
    }

    /**
     * Drains the stream into memory through copyStream's 4096-byte loop. I/O errors surface
     * unchecked through sneakyThrow rather than as a declared IOException, and the input stream is
     * left open for the caller.
     */
    public static byte[] readAllBytes(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copyStream(inputStream, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Splits a file's path into a root and the name segments after it, and returns them as a ww2
     * of the segment list and the root as a File.
     */
    public static final ww2 splitFilePath(File file) {
        String path = file.getPath();
        char separator = File.separatorChar;
        int firstSeparator = t86.m0(path, separator, 0, 4);
        int rootLength;
        // A path that starts with two separators takes the next two components as its root. For
        // example, "//srv/data/a.txt" on a '/' system gives root "//srv/data/" and rest "a.txt".
        // With only a host, as in "//srv", the root is just the first separator.
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separator) {
                int hostEnd = t86.m0(path, separator, 2, 4);
                if (hostEnd >= 0) {
                    int shareEnd = t86.m0(path, separator, hostEnd + 1, 4);
                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            rootLength = firstSeparator + 1;
        } else if (firstSeparator == -1 && path.length() > 0 && ko3.B(path.charAt(path.length() - 1), ':', false)) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }
        String root = path.substring(0, rootLength);
        String rest = path.substring(rootLength);
        List segments;
        // An empty rest yields wn2.a as the segment list. Otherwise each piece that t86.z0 splits
        // off at the separator becomes its own File.
        if (rest.length() == 0) {
            segments = wn2.a;
        } else {
            Iterable parts = t86.z0(rest, new char[]{separator});
            ArrayList files = new ArrayList<>(mm1.R(parts, 10));
            for (Object part : parts) {
                files.add(new File((String) part));
            }
            segments = files;
        }
        return new ww2(segments, new File(root));
    }

    /**
     * Treats each 32-bit half of j as a signed int, converts that int to a float value, and stores
     * the float's raw bits back in the same half. A low half holding 1 becomes 0x3F800000, the
     * bits of 1.0f. The low result is masked with 0xffffffffL so its sign extension does not spill
     * into the high half.
     */
    public static final long swapFloatHalves(long j) {
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Writes the low byteCount bytes of value, least significant first, in one write call; 0x1234
     * with byteCount 2 gives 0x34, 0x12. Bits above byteCount times 8 are dropped, and byteCount 0
     * writes an empty array.
     */
    public static void writeLittleEndian(OutputStream outputStream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        outputStream.write(bytes);
    }

    /**
     * Two-byte little-endian write. Only the low 16 bits of value reach the stream, so 0x12345 is
     * written as 0x45, 0x23.
     */
    public static void writeLittleEndianShort(int value, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        writeLittleEndian(byteArrayOutputStream, value, 2);
    }

    /**
     * Range problems are checked first: a negative start or an end past size goes to kv4.f with a
     * message built from all three numbers. Only an in-range pair whose start is after its end
     * reaches cr2.v. Equal indices such as 3 and 3 pass as an empty range, and end equal to size
     * is allowed.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            kv4.f(size, pp2.q("startIndex: ", startIndex, endIndex, ", endIndex: ", ", size: "));
        } else if (startIndex > endIndex) {
            cr2.v(lz.l(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same checks as checkStartEndIndex, with from/to wording in the messages. toIndex may equal
     * size, so the pair 0 and size covers the whole range.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            kv4.f(size, pp2.q("fromIndex: ", fromIndex, toIndex, ", toIndex: ", ", size: "));
        } else if (fromIndex > toIndex) {
            cr2.v(lz.l(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Closes closeable and returns the exception the caller should carry forward: the iOException
     * passed in if there was one, otherwise the close failure, otherwise null. A close failure is
     * always logged with str in the message, even when it is not the one returned, so chaining
     * several calls keeps the earliest error.
     */
    public static IOException closeAndKeepFirstError(Closeable closeable, String str, IOException iOException) {
        try {
            closeable.close();
            return iOException;
        } catch (IOException e) {
            Log.w("PdfBox-Android", "Error closing ".concat(str), e);
            return iOException == null ? e : iOException;
        }
    }

    /**
     * Null is accepted and ignored, and an IOException from close is discarded. Unchecked
     * exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException unused) {
        }
    }

    /**
     * Compresses data with zlib framing at level 1, which trades size for speed. Closing the
     * DeflaterOutputStream in try-with-resources finishes the stream, so the trailer is in the
     * buffer before toByteArray runs. Because this method supplied the Deflater, the stream does
     * not end it, and the finally block releases its native memory.
     */
    public static byte[] deflateBytes(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(data);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    // Picks the wNAF window width from the curve order size and registers the precomputation.
    public static void precomputeWnaf(ul2 point) {
        // A point without a curve is left alone and nothing is registered.
        ll2 curve = point.a;
        if (curve == null) {
            return;
        }
        BigInteger order = curve.d;
        // Uses the order's bit length when the curve has an order, otherwise h() plus one.
        int bits = order == null ? curve.h() + 1 : order.bitLength();
        int thresholdIndex;
        // Counts how many thresholds bits reaches, stopping at the first one it does not. 256 bits
        // passes 13, 41 and 121 but not 337, giving index 3.
        for (thresholdIndex = 0; thresholdIndex < 6 && bits >= wnafThresholds[thresholdIndex]; thresholdIndex++) {
        }
        // The width is the index plus two, clamped to 2..16, then plus three, capped at 16. Index
        // 3 gives 8, so widths run from 5 for curves under 13 bits up to 11 for 2305 bits and
        // above.
        int width = Math.min(16, Math.max(2, Math.min(16, thresholdIndex + 2)) + 3);
        // The r44 built from the width and 4 is handed to curve.k with the point under the key
        // "bc_wnaf".
        curve.k(point, "bc_wnaf", new r44(width, 4));
    }

    /**
     * Copies in 4096-byte chunks until read returns -1; a read of 0 bytes just loops again.
     * Neither stream is flushed or closed here, and any throwable, checked or not, is rethrown
     * unchecked.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) {
        try {
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer);
                if (-1 == read) {
                    return;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Before the lookup, the node viewed as a tb4 must pass the a.q check; otherwise ll3.b
     * receives the not-attached message. The value comes from ch1.t over the a05 map held in M of
     * the object ko3.Z returns for the node.
     */
    public static final Object currentValueOf(ms1 node, androidx.compose.runtime.d local) {
        if (!((tb4) node).a.q) {
            ll3.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        a05 localMap = (a05) ko3.Z(node).M;
        return ch1.t(localMap, local);
    }

    /**
     * Appends one gy3 element carrying all four arguments to the modifier chain.
     */
    public static final ub4 scrollingLayout(ub4 modifier, wq3 consumeScroll, dy3 flingBehavior, sp4 orientation, boolean reverseScrolling) {
        return modifier.d(new gy3(consumeScroll, flingBehavior, orientation, reverseScrolling));
    }

    public static void walkToRootView(EditorInfo editorInfo, InputConnection editorConnection, TextView view) {
        if (editorConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            parent = parent.getParent();
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked. Each pass requests only the bytes
     * still missing, at the offset reached so far. For i of 0 an empty array comes back without
     * any read. A negative read means the stream ended early, and cr2.w receives a message naming
     * the wanted count.
     */
    public static byte[] readBytesExactly(InputStream inputStream, int i) throws IOException {
        byte[] bArr = new byte[i];
        int i2 = 0;
        while (i2 < i) {
            int i3 = inputStream.read(bArr, i2, i - i2);
            if (i3 < 0) {
                cr2.w(il4.i(i, "Not enough bytes to read: "));
                return null;
            }
            i2 += i3;
        }
        return bArr;
    }

    /**
     * Inflates one zlib stream from the file into an array sized exactly to the expected
     * uncompressed length, feeding the Inflater up to 2048 bytes at a time.
     */
    public static byte[] inflateExactly(FileInputStream fileInputStream, int expectedCompressedLength, int expectedUncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] output = new byte[expectedUncompressedLength];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesWritten = 0;
            // The loop stops once the inflater finishes, asks for a preset dictionary, or has been
            // fed expectedCompressedLength bytes.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < expectedCompressedLength) {
                int bytesRead = fileInputStream.read(buffer);
                // End of file before enough compressed bytes have arrived is reported as an
                // IllegalStateException.
                if (bytesRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + expectedCompressedLength + " bytes");
                }
                inflater.setInput(buffer, 0, bytesRead);
                try {
                    // Each inflate writes at the current output offset into at most the space
                    // still free, so output never grows past expectedUncompressedLength.
                    // totalBytesRead is counted only after the inflate succeeds.
                    totalBytesWritten += inflater.inflate(output, totalBytesWritten, expectedUncompressedLength - totalBytesWritten);
                    totalBytesRead += bytesRead;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Both checks must hold: the number of compressed bytes fed in must equal the expected
            // length exactly, and the inflater must have reached the end of its stream.
            if (totalBytesRead != expectedCompressedLength) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + expectedCompressedLength + " actual=" + totalBytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return output;
        } finally {
            inflater.end();
        }
    }

    /**
     * Appends an e23 element wrapping focusRequester to the modifier chain.
     */
    public static final ub4 wrapWithFocusModifier(ub4 modifier, d23 focusRequester) {
        return modifier.d(new e23(focusRequester));
    }

    /**
     * Depth-first search from view for the view whose reflected getAccessibilityViewId equals
     * viewId. A view is checked before its children, and the first match is returned. The search
     * runs only below API 29; on newer levels it returns null without searching, and reflection
     * errors propagate as the declared exceptions.
     */
    public static View findViewByAccessibilityId(View view, int viewId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            // The reflected Method is cached in the static AndroidComposeView.m2, so the lookup
            // and setAccessible happen once rather than once per visited view.
            Method getAccessibilityViewIdMethod = AndroidComposeView.m2;
            if (getAccessibilityViewIdMethod == null) {
                getAccessibilityViewIdMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                AndroidComposeView.m2 = getAccessibilityViewIdMethod;
                getAccessibilityViewIdMethod.setAccessible(true);
            }
            // A match on the view itself ends the search before any child is visited.
            if (ko3.o(getAccessibilityViewIdMethod.invoke(view, null), viewId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View found = findViewByAccessibilityId(viewGroup.getChildAt(i), viewId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reuses the template's existing cell, which keeps its style, and creates a cell only where
     * the row has none at that column.
     */
    public static Cell getOrCreateCell(Row row, int column) {
        Cell cell = row.getCell(column);
        if (cell == null) {
            return row.createCell(column);
        }
        return cell;
    }

    /**
     * Fills a copy of the gradebook template and returns the finished xlsx bytes. onProgress
     * receives WRITING_STUDENTS, WRITING_MARKS_T1, WRITING_MARKS_T2, WRITING_RECORDS and
     * FINALIZING in that order. Any throwable, including an IOException from reading the template,
     * is rethrown unchecked, and the workbook is closed in either case.
     */
    public static byte[] buildGradebookWorkbook(byte[] templateBytes, School school, com.belsaria.classmanager.data.model.Class c,
            List subjects, List students, List tests, List marks, List attendance, List healthRecords,
            List anecdotalRecords, boolean isEnglish, Map slotKey, ProgressStepListener onProgress) {
        try {
            XSSFWorkbook xSSFWorkbook = new XSSFWorkbook(new ByteArrayInputStream(templateBytes));
            try {
                // Template sheets are fetched by exact name. The students, nondiT1 and nondiT2
                // sheets are null-checked before writing, and fillMarksSheet and fillRecordsSheet
                // return at once for a null sheet.
                XSSFSheet sheet = xSSFWorkbook.getSheet("students");
                XSSFSheet sheet2 = xSSFWorkbook.getSheet("InputT1");
                XSSFSheet sheet3 = xSSFWorkbook.getSheet("InputT2");
                XSSFSheet sheet4 = xSSFWorkbook.getSheet("nondiT1");
                XSSFSheet sheet5 = xSSFWorkbook.getSheet("nondiT2");
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Marks are grouped under a cx4 of test id and student id, so one lookup gives a
                // student's marks for one test. LinkedHashMap keeps each group in input order,
                // which matters later because the first mark or record in a group is the one that
                // gets written.
                for (Object item : marks) {
                    TestMarks testMarks = (TestMarks) item;
                    cx4 key = new cx4(testMarks.getTestId(), testMarks.getStudentId());
                    Object group = linkedHashMap.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(key, group);
                    }
                    ((List) group).add(testMarks);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                // Health, anecdotal and attendance records are grouped by student id the same way;
                // a student with no records has no key in the map.
                for (Object item : healthRecords) {
                    HealthRecord healthRecord = (HealthRecord) item;
                    Long studentId = healthRecord.getStudentId();
                    Object group = linkedHashMap2.get(studentId);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap2.put(studentId, group);
                    }
                    ((List) group).add(healthRecord);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
                for (Object item : anecdotalRecords) {
                    AnecdotalRecord anecdotalRecord = (AnecdotalRecord) item;
                    Long studentId = anecdotalRecord.getStudentId();
                    Object group = linkedHashMap3.get(studentId);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap3.put(studentId, group);
                    }
                    ((List) group).add(anecdotalRecord);
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap<>();
                for (Object item : attendance) {
                    AttendanceRecord attendanceRecord = (AttendanceRecord) item;
                    Long studentId = attendanceRecord.getStudentId();
                    Object group = linkedHashMap4.get(studentId);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap4.put(studentId, group);
                    }
                    ((List) group).add(attendanceRecord);
                }
                onProgress.invoke("WRITING_STUDENTS");
                if (sheet != null) {
                    // Header block of the students sheet. Row 1 takes the school name in column 6,
                    // the grade word in 18 and the class name in 24 ('-' when t86.p0 is true for
                    // the name). Row 3 takes the academic year in column 3, the class teacher in 6
                    // (empty when null) and the UDISE value in 21.
                    XSSFRow row = sheet.getRow(1);
                    if (row == null) {
                        row = sheet.createRow(1);
                    }
                    getOrCreateCell(row, 6).setCellValue(school.getName());
                    String str;
                    // Grades 1 to 8 map to fixed words. Any other grade is written as the number
                    // followed by ' वी', so grade 9 becomes '9 वी'.
                    switch (c.getGrade()) {
                        case 1:
                            str = "पहिली";
                            break;
                        case 2:
                            str = "दुसरी";
                            break;
                        case 3:
                            str = "तिसरी";
                            break;
                        case 4:
                            str = "चौथी";
                            break;
                        case 5:
                            str = "पाचवी";
                            break;
                        case 6:
                            str = "सहावी";
                            break;
                        case 7:
                            str = "सातवी";
                            break;
                        case 8:
                            str = "आठवी";
                            break;
                        default:
                            str = c.getGrade() + " वी";
                            break;
                    }
                    getOrCreateCell(row, 18).setCellValue(str);
                    String name = c.getName();
                    getOrCreateCell(row, 24).setCellValue(t86.p0(name) ? "-" : name);
                    XSSFRow row2 = sheet.getRow(3);
                    if (row2 == null) {
                        row2 = sheet.createRow(3);
                    }
                    getOrCreateCell(row2, 3).setCellValue(c.getAcademicYear());
                    Cell teacherCell = getOrCreateCell(row2, 6);
                    String classTeacherName = c.getClassTeacherName();
                    teacherCell.setCellValue(classTeacherName == null ? "" : classTeacherName);
                    getOrCreateCell(row2, 21).setCellValue(school.getUdise());
                    // Attendance month and its column, in academic-year order.
                    List monthColumns = yc2.D(new cx4[]{qp3.F("06", 15), qp3.F("07", 16), qp3.F("08", 17),
                            qp3.F("09", 18), qp3.F("10", 19), qp3.F("11", 20), qp3.F("12", 21), qp3.F("01", 22),
                            qp3.F("02", 23), qp3.F("03", 24), qp3.F("04", 25), qp3.F("05", 26)});
                    // Students fill rows 7 to 56, one per student in list order. The loop stops
                    // after fifty students, and any later ones are not written. monthColumns pairs
                    // each two-digit month with its attendance column, from June in column 15
                    // through May in column 26.
                    Iterator studentIterator = students.iterator();
                    int index = 0;
                    while (studentIterator.hasNext()) {
                        int serial = index + 1;
                        Student student = (Student) studentIterator.next();
                        if (index >= 50) {
                            break;
                        }
                        int rowIndex = index + 7;
                        XSSFRow row3 = sheet.getRow(rowIndex);
                        if (row3 == null) {
                            row3 = sheet.createRow(rowIndex);
                        }
                        // The roll number is written as a number: the value z86.W parses from
                        // rollNo, or the 1-based position when z86.W returns null, so an
                        // unparsable roll on the third student gives 3.
                        Double rollNo = z86.W(student.getRollNo());
                        double rollValue = rollNo != null ? rollNo.doubleValue() : serial;
                        getOrCreateCell(row3, 1).setCellValue(rollValue);
                        // The general register number stays numeric when z86.W can parse it;
                        // otherwise the raw text is written.
                        Double genRegiNo = z86.W(student.getGenRegiNo());
                        if (genRegiNo != null) {
                            getOrCreateCell(row3, 2).setCellValue(genRegiNo.doubleValue());
                        } else {
                            getOrCreateCell(row3, 2).setCellValue(student.getGenRegiNo());
                        }
                        getOrCreateCell(row3, 3).setCellValue(formatStudentName(student, isEnglish));
                        Cell mothersNameCell = getOrCreateCell(row3, 4);
                        String mothersName = student.getMothersName();
                        if (mothersName == null) {
                            mothersName = "";
                        }
                        mothersNameCell.setCellValue(mothersName);
                        Cell fathersNameCell = getOrCreateCell(row3, 5);
                        String fathersName = student.getFathersName();
                        fathersNameCell.setCellValue(fathersName == null ? "" : fathersName);
                        // The sex column gets F when the value passes the a96.Z check against "F",
                        // the t86.i0 check against 'स्त्री', or the t86.g0 check against 'female'.
                        // Every other value, including null, is written as M.
                        boolean isFemale = a96.Z(student.getSex(), "F") || t86.i0(student.getSex(), "स्त्री")
                                || t86.g0(student.getSex(), "female", true);
                        getOrCreateCell(row3, 6).setCellValue(isFemale ? "F" : "M");
                        Cell dobCell = getOrCreateCell(row3, 7);
                        String dob = student.getDob();
                        dobCell.setCellValue(dob == null ? "" : dob);
                        Cell motherTongueCell = getOrCreateCell(row3, 8);
                        String motherTongue = student.getMotherTongue();
                        // A mother tongue for which t86.p0 is true defaults to 'मराठी', and column
                        // 9 always receives that same value.
                        if (t86.p0(motherTongue)) {
                            motherTongue = "मराठी";
                        }
                        motherTongueCell.setCellValue(motherTongue);
                        getOrCreateCell(row3, 9).setCellValue("मराठी");
                        Cell addressCell = getOrCreateCell(row3, 10);
                        String address = student.getAddress();
                        // The address falls back to the birth place when t86.p0 is true for it.
                        if (t86.p0(address)) {
                            address = student.getBirthPlace();
                        }
                        addressCell.setCellValue(address);
                        Iterable studentHealth = (List) linkedHashMap2.get(student.getId());
                        if (studentHealth == null) {
                            studentHealth = wn2.a;
                        }
                        // Only the first two weight records and the first two height records are
                        // used, in arrival order. Weights go to columns 11 and 12, heights to 13
                        // and 14. A value that is null or that z86.W cannot parse leaves its cell
                        // untouched.
                        ArrayList weights = new ArrayList<>();
                        for (Object item : studentHealth) {
                            if (t86.g0(((HealthRecord) item).getParameterName(), "weight", true)) {
                                weights.add(item);
                            }
                        }
                        ArrayList heights = new ArrayList<>();
                        for (Object item : studentHealth) {
                            if (t86.g0(((HealthRecord) item).getParameterName(), "height", true)) {
                                heights.add(item);
                            }
                        }
                        HealthRecord healthRecord3 = (HealthRecord) lm1.i0(0, weights);
                        if (healthRecord3 != null) {
                            String parameterValue = healthRecord3.getParameterValue();
                            if (parameterValue != null) {
                                Double number = z86.W(parameterValue);
                                if (number != null) {
                                    getOrCreateCell(row3, 11).setCellValue(number.doubleValue());
                                }
                            }
                        }
                        HealthRecord healthRecord4 = (HealthRecord) lm1.i0(1, weights);
                        if (healthRecord4 != null) {
                            String parameterValue = healthRecord4.getParameterValue();
                            if (parameterValue != null) {
                                Double number = z86.W(parameterValue);
                                if (number != null) {
                                    getOrCreateCell(row3, 12).setCellValue(number.doubleValue());
                                }
                            }
                        }
                        HealthRecord healthRecord5 = (HealthRecord) lm1.i0(0, heights);
                        if (healthRecord5 != null) {
                            String parameterValue = healthRecord5.getParameterValue();
                            if (parameterValue != null) {
                                Double number = z86.W(parameterValue);
                                if (number != null) {
                                    getOrCreateCell(row3, 13).setCellValue(number.doubleValue());
                                }
                            }
                        }
                        HealthRecord healthRecord6 = (HealthRecord) lm1.i0(1, heights);
                        if (healthRecord6 != null) {
                            String parameterValue = healthRecord6.getParameterValue();
                            if (parameterValue != null) {
                                Double number = z86.W(parameterValue);
                                if (number != null) {
                                    getOrCreateCell(row3, 14).setCellValue(number.doubleValue());
                                }
                            }
                        }
                        List studentAttendance = (List) linkedHashMap4.get(student.getId());
                        if (studentAttendance == null) {
                            studentAttendance = wn2.a;
                        }
                        // Present days per month. A record counts when characters 5 and 6 of its
                        // date equal the month and its status is PRESENT, P, or passes the उपस्थित
                        // check. A date whose characters 5 and 6 are '06' lands in column 15.
                        // Dates shorter than seven characters never match, and a month with no
                        // present days stays blank rather than showing 0.
                        for (Object pairObject : monthColumns) {
                            cx4 monthColumn = (cx4) pairObject;
                            String month = (String) monthColumn.a;
                            int column = ((Number) monthColumn.b).intValue();
                            int presentDays = 0;
                            for (Object recordObject : studentAttendance) {
                                AttendanceRecord attendanceRecord = (AttendanceRecord) recordObject;
                                String recordMonth = attendanceRecord.getDate().length() >= 7
                                        ? attendanceRecord.getDate().substring(5, 7) : "";
                                if (ko3.o(recordMonth, month)
                                        && (a96.Z(attendanceRecord.getStatus(), "PRESENT")
                                        || a96.Z(attendanceRecord.getStatus(), "P")
                                        || t86.i0(attendanceRecord.getStatus(), "उपस्थित"))) {
                                    presentDays++;
                                }
                            }
                            if (presentDays > 0) {
                                getOrCreateCell(row3, column).setCellValue(presentDays);
                            }
                        }
                        // Contact uses the father's number first and the mother's when t86.p0 is
                        // true for the father's. Nothing is written when both are empty.
                        String fathersContact = student.getFathersContact();
                        if (t86.p0(fathersContact)) {
                            fathersContact = student.getMothersContact();
                            if (fathersContact == null) {
                                fathersContact = "";
                            }
                        }
                        if (!t86.p0(fathersContact)) {
                            getOrCreateCell(row3, 27).setCellValue(fathersContact);
                        }
                        String adharNo = student.getAdharNo();
                        if (adharNo == null) {
                            adharNo = "";
                        }
                        if (!t86.p0(adharNo)) {
                            getOrCreateCell(row3, 30).setCellValue(adharNo);
                        }
                        // Columns 31 to 34 follow the same fallback pattern: caste or religion,
                        // birth place or birth place address, student id or getApaarNo, caste
                        // category or sub-caste. The student id falls back only when it is null,
                        // not when it is an empty string.
                        String caste = student.getCaste();
                        if (t86.p0(caste)) {
                            caste = student.getReligion();
                        }
                        if (!t86.p0(caste)) {
                            getOrCreateCell(row3, 31).setCellValue(caste);
                        }
                        String birthPlace = student.getBirthPlace();
                        if (t86.p0(birthPlace)) {
                            birthPlace = student.getBirthPlaceAddress();
                        }
                        if (!t86.p0(birthPlace)) {
                            getOrCreateCell(row3, 32).setCellValue(birthPlace);
                        }
                        String studentId = student.getStudentId();
                        if (studentId == null) {
                            studentId = student.getApaarNo();
                            if (studentId == null) {
                                studentId = "";
                            }
                        }
                        if (!t86.p0(studentId)) {
                            getOrCreateCell(row3, 33).setCellValue(studentId);
                        }
                        String casteCategory = student.getCasteCategory();
                        if (t86.p0(casteCategory)) {
                            casteCategory = student.getSubCaste();
                        }
                        if (!t86.p0(casteCategory)) {
                            getOrCreateCell(row3, 34).setCellValue(casteCategory);
                        }
                        index = serial;
                    }
                }
                // Subjects are matched to the nine template slots for this grade. Subjects typed
                // ACTIVITY, or whose name CceLogicRules.isActivity accepts, are left out, so they
                // never take a slot.
                List slotColumns = getSubjectColumns(c.getGrade());
                LinkedHashMap linkedHashMap5 = new LinkedHashMap<>();
                ArrayList academicSubjects = new ArrayList<>();
                for (Object item : subjects) {
                    Subject subject = (Subject) item;
                    if (!ko3.o(subject.getSubjectType(), "ACTIVITY")) {
                        if (CceLogicRules.INSTANCE.isActivity(subject.getName())) {
                            continue;
                        }
                        academicSubjects.add(subject);
                    }
                }
                ArrayList remaining = lm1.G0(academicSubjects);
                // First pass: the slot's own matching rule.
                for (Object slotObject : slotColumns) {
                    // A slot takes the first remaining subject its matchesSubject accepts for the
                    // grade, and then qm1.V is applied to remaining with a LambdaDispatcher2 for
                    // that slot and class. A slot with no match is still put in the map with null,
                    // so the later passes find it.
                    ColorSlot slot = (ColorSlot) slotObject;
                    Subject matched = null;
                    for (int k = 0; k < remaining.size(); k++) {
                        Subject candidate = (Subject) remaining.get(k);
                        if ((Boolean) slot.matchesSubject.invoke(candidate, c.getGrade())) {
                            matched = candidate;
                            break;
                        }
                    }
                    if (matched != null) {
                        linkedHashMap5.put(slot, matched);
                        qm1.V(remaining, new LambdaDispatcher2(slot, c, 20));
                    } else {
                        linkedHashMap5.put(slot, null);
                    }
                }
                // Second pass: slots chosen explicitly for a subject.
                for (Object slotObject : slotColumns) {
                    ColorSlot slot = (ColorSlot) slotObject;
                    if (linkedHashMap5.get(slot) == null) {
                        Subject matched = null;
                        for (int k = 0; k < remaining.size(); k++) {
                            Subject candidate = (Subject) remaining.get(k);
                            // slotKey maps a subject id to a slot number chosen for that subject.
                            // The first remaining subject pointing at this slot is taken and
                            // removed, so a subject mapped to 7 fills slot 7 only if the first
                            // pass left that slot empty.
                            Integer chosenSlot = (Integer) slotKey.get(candidate.getId());
                            if (chosenSlot != null && chosenSlot.intValue() == slot.slotNumber) {
                                matched = candidate;
                                break;
                            }
                        }
                        if (matched != null) {
                            linkedHashMap5.put(slot, matched);
                            remaining.remove(matched);
                        }
                    }
                }
                // Last pass: fill empty slots with whatever is left, in order.
                for (Object slotObject : slotColumns) {
                    ColorSlot slot = (ColorSlot) slotObject;
                    // Leftovers go to empty slots in slot order. If there are more empty slots
                    // than leftovers, the later slots stay null; leftovers beyond the free slots
                    // are not exported.
                    if (linkedHashMap5.get(slot) == null && !remaining.isEmpty()) {
                        linkedHashMap5.put(slot, (Subject) remaining.remove(0));
                    }
                }
                ArrayList inputSheets = yc2.E(new XSSFSheet[]{sheet2, sheet3});
                int sheetCount = inputSheets.size();
                for (int s = 0; s < sheetCount; s++) {
                    XSSFSheet xSSFSheet = (XSSFSheet) inputSheets.get(s);
                    // Row 1 of each input sheet holds the subject headers. A formula already in
                    // the template cell is removed first, because POI's setCellValue on a formula
                    // cell only changes the cached result, and the formula would take over again
                    // on recalculation.
                    XSSFRow row4 = xSSFSheet.getRow(1);
                    if (row4 == null) {
                        row4 = xSSFSheet.createRow(1);
                    }
                    for (Object slotObject : slotColumns) {
                        ColorSlot colorSlot3 = (ColorSlot) slotObject;
                        Subject subject4 = (Subject) linkedHashMap5.get(colorSlot3);
                        Cell headerCell = getOrCreateCell(row4, colorSlot3.headerColumn);
                        if (headerCell.getCellType() == CellType.FORMULA) {
                            headerCell.removeFormula();
                        }
                        // Header text is the assigned subject's name; '-' when the slot's
                        // isApplicable rejects the grade; otherwise the slot's default name.
                        if (subject4 != null) {
                            headerCell.setCellValue(subject4.getName());
                        } else if (!(Boolean) colorSlot3.isApplicable.invoke(c.getGrade())) {
                            headerCell.setCellValue("-");
                        } else {
                            headerCell.setCellValue(colorSlot3.defaultName);
                        }
                    }
                }
                // The nondi sheets get the same header text in row 1 at each slot's recordsColumn,
                // with the same formula removal. Each sheet is written only if the template has
                // it.
                for (Object slotObject : slotColumns) {
                    ColorSlot colorSlot4 = (ColorSlot) slotObject;
                    Subject subject5 = (Subject) linkedHashMap5.get(colorSlot4);
                    String subjectName;
                    if (subject5 != null) {
                        subjectName = subject5.getName();
                    } else if (!(Boolean) colorSlot4.isApplicable.invoke(c.getGrade())) {
                        subjectName = "-";
                    } else {
                        subjectName = colorSlot4.defaultName;
                    }
                    if (sheet4 != null) {
                        XSSFRow row5 = sheet4.getRow(1);
                        if (row5 == null) {
                            row5 = sheet4.createRow(1);
                        }
                        Cell recordsCell = getOrCreateCell(row5, colorSlot4.recordsColumn);
                        if (recordsCell.getCellType() == CellType.FORMULA) {
                            recordsCell.removeFormula();
                        }
                        recordsCell.setCellValue(subjectName);
                    }
                    if (sheet5 != null) {
                        XSSFRow row6 = sheet5.getRow(1);
                        if (row6 == null) {
                            row6 = sheet5.createRow(1);
                        }
                        Cell recordsCell = getOrCreateCell(row6, colorSlot4.recordsColumn);
                        if (recordsCell.getCellType() == CellType.FORMULA) {
                            recordsCell.removeFormula();
                        }
                        recordsCell.setCellValue(subjectName);
                    }
                }
                // Both terms write into their own sheet but share the grouped maps and the slot
                // assignment built above.
                onProgress.invoke("WRITING_MARKS_T1");
                fillMarksSheet(tests, c, slotColumns, linkedHashMap5, students, isEnglish, xSSFWorkbook, linkedHashMap3, linkedHashMap, sheet2, 1);
                onProgress.invoke("WRITING_MARKS_T2");
                fillMarksSheet(tests, c, slotColumns, linkedHashMap5, students, isEnglish, xSSFWorkbook, linkedHashMap3, linkedHashMap, sheet3, 2);
                onProgress.invoke("WRITING_RECORDS");
                fillRecordsSheet(students, isEnglish, linkedHashMap3, slotColumns, linkedHashMap5, sheet4, 1);
                fillRecordsSheet(students, isEnglish, linkedHashMap3, slotColumns, linkedHashMap5, sheet5, 2);
                // Makes the spreadsheet application recalculate on open, since the template's
                // formula cells still hold results cached before the inputs were filled.
                xSSFWorkbook.setForceFormulaRecalculation(true);
                onProgress.invoke("FINALIZING");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                xSSFWorkbook.write(byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // The written bytes still contain the template's calc chain. stripCalcChain
                // removes it, or returns the bytes unchanged if rewriting fails.
                return stripCalcChain(byteArray);
            } finally {
                xSSFWorkbook.close();
            }
        } catch (Throwable th) {
            // Checked exceptions from POI and the template read are rethrown here without being
            // declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes one term's marks into an input sheet. Row 4 gets each tool's maximum marks. Rows from
     * 5 get each student's roll number, name, marks per formative tool (seven per slot) and per
     * summative tool (three per slot), plus three anecdotal texts. In term 2 for grades 5 and 8,
     * grace marks from yc2.r are added to the written exam as a formula. Slots without an assigned
     * subject are skipped throughout.
     */
    public static final void fillMarksSheet(List tests, com.belsaria.classmanager.data.model.Class c, List slots,
            LinkedHashMap slotSubjects, List students, boolean isEnglish, XSSFWorkbook workbook,
            LinkedHashMap anecdotalByStudent, LinkedHashMap marksByTestAndStudent, XSSFSheet sheet, int term) {
        if (sheet == null) {
            return;
        }
        ArrayList termTests = new ArrayList<>();
        for (Object item : tests) {
            Test test = (Test) item;
            // A test belongs to term 1 when its semester passes t86.g0 against '1' or 'First', or
            // equals SEMESTER_1. Any other term number uses the term-2 checks: '2', 'Second' and
            // SEMESTER_2.
            boolean inTerm = term == 1
                    ? t86.g0(test.getSemester(), "1", false) || t86.g0(test.getSemester(), "First", true)
                    || ko3.o(test.getSemester(), "SEMESTER_1")
                    : t86.g0(test.getSemester(), "2", false) || t86.g0(test.getSemester(), "Second", true)
                    || ko3.o(test.getSemester(), "SEMESTER_2");
            if (inTerm) {
                termTests.add(test);
            }
        }
        // Grace marks only apply at the end of the year for grades 5 and 8.
        boolean applyGrace = term == 2 && (c.getGrade() == 5 || c.getGrade() == 8);
        LinkedHashMap formativeTests = new LinkedHashMap<>();
        LinkedHashMap summativeTests = new LinkedHashMap<>();
        LinkedHashMap graceTests = new LinkedHashMap<>();
        for (Object slotObject : slots) {
            ColorSlot slot = (ColorSlot) slotObject;
            Subject subject = (Subject) slotSubjects.get(slot);
            // Slots with no assigned subject get no lists and are skipped in every later loop as
            // well.
            if (subject == null) {
                continue;
            }
            for (int toolIndex = 0; toolIndex < 7; toolIndex++) {
                // Formative lists are keyed by a cx4 of slot number and tool index 0 to 6. A test
                // qualifies when matchesSubjectSlot accepts it for this slot's subject and its
                // eval type is formative.
                cx4 key = new cx4(slot.slotNumber, toolIndex);
                ArrayList matching = new ArrayList<>();
                for (int t = 0; t < termTests.size(); t++) {
                    Test test = (Test) termTests.get(t);
                    if (!matchesSubjectSlot(c, test, subject, slot.slotNumber)) {
                        continue;
                    }
                    // The tool is lowercased once, and the lowercase equals and keyword checks
                    // below use it. The TOOL_ constants are compared against the original value.
                    String tool = test.getEvalTool().toLowerCase(Locale.ROOT);
                    if (!ko3.o(test.getEvalType(), "EVAL_FORMATIVE")
                            && !t86.g0(test.getEvalType(), "आकारिक", true)
                            && !t86.g0(test.getEvalType(), "formative", true)) {
                        continue;
                    }
                    boolean matches;
                    switch (toolIndex) {
                        case 0:
                            // Index 0 is oral work. A tool containing 'oral' that also mentions
                            // 'exam' is kept out, so 'Oral Exam' does not land here.
                            matches = ko3.o(test.getEvalTool(), "TOOL_ORAL_WORK") || tool.equals("tool_oral_work")
                                    || t86.g0(tool, "तोंडी", false)
                                    || (t86.g0(tool, "oral", false) && !t86.g0(tool, "exam", false));
                            break;
                        case 1:
                            matches = ko3.o(test.getEvalTool(), "TOOL_ACTIVITY")
                                    || ko3.o(test.getEvalTool(), "TOOL_PRACTICAL_EXAM")
                                    || ko3.o(test.getEvalTool(), "TOOL_PRACTICAL_ANNUAL")
                                    || tool.equals("tool_activity")
                                    || t86.g0(tool, "प्रात्य", false)
                                    || t86.g0(tool, "प्रयोग", false)
                                    || t86.g0(tool, "practical", false) || t86.g0(tool, "experiment", false);
                            break;
                        case 2:
                            matches = ko3.o(test.getEvalTool(), "TOOL_INITIATIVE") || tool.equals("tool_initiative")
                                    || t86.g0(tool, "उपक्रम", false)
                                    || t86.g0(tool, "initiative", false);
                            break;
                        case 3:
                            matches = ko3.o(test.getEvalTool(), "TOOL_PROJECT") || tool.equals("tool_project")
                                    || t86.g0(tool, "प्रकल्प", false)
                                    || t86.g0(tool, "project", false);
                            break;
                        case 4:
                            // Index 4 takes written and unit tests. A keyword match needs 'test'
                            // without 'written', so a tool named 'class test' matches and 'written
                            // test' does not, while TOOL_UNIT_TEST_PRACTICE matches through its
                            // constant.
                            matches = ko3.o(test.getEvalTool(), "TOOL_WRITTEN_TEST")
                                    || ko3.o(test.getEvalTool(), "TOOL_UNIT_TEST_PRACTICE")
                                    || tool.equals("tool_written_test")
                                    || t86.g0(tool, "चाचणी", false)
                                    || (t86.g0(tool, "test", false) && !t86.g0(tool, "written", false));
                            break;
                        case 5:
                            matches = ko3.o(test.getEvalTool(), "TOOL_HOMEWORK")
                                    || ko3.o(test.getEvalTool(), "TOOL_ASSIGNMENT_ANNUAL")
                                    || tool.equals("tool_homework")
                                    || t86.g0(tool, "स्वाध्याय", false)
                                    || t86.g0(tool, "गृहपाठ", false)
                                    || t86.g0(tool, "homework", false) || t86.g0(tool, "assignment", false);
                            break;
                        case 6:
                            matches = ko3.o(test.getEvalTool(), "TOOL_OTHER_FORMATIVE")
                                    || tool.equals("tool_other_formative")
                                    || t86.g0(tool, "इतर", false) || t86.g0(tool, "other", false);
                            break;
                        default:
                            matches = false;
                            break;
                    }
                    if (matches) {
                        matching.add(test);
                    }
                }
                // A test can appear under more than one tool index when its tool text fits several
                // rules. Every key is stored even when its list is empty.
                formativeTests.put(key, matching);
            }
            int slotNumber = slot.slotNumber;
            // Summative lists use tool indices 0 to 2: oral exam, practical, and written.
            for (int toolIndex = 0; toolIndex < 3; toolIndex++) {
                cx4 key = new cx4(slotNumber, toolIndex);
                ArrayList matching = new ArrayList<>();
                for (int t = 0; t < termTests.size(); t++) {
                    Test test = (Test) termTests.get(t);
                    if (!matchesSubjectSlot(c, test, subject, slotNumber)) {
                        continue;
                    }
                    String tool = test.getEvalTool().toLowerCase(Locale.ROOT);
                    boolean summative = ko3.o(test.getEvalType(), "EVAL_SUMMATIVE")
                            || t86.g0(test.getEvalType(), "संकलित", true)
                            || t86.g0(test.getEvalType(), "summative", true);
                    if (!summative) {
                        continue;
                    }
                    boolean matches;
                    if (toolIndex == 0) {
                        // An oral exam counts here only up to 10 maximum marks. With a maximum of
                        // 20 it falls to index 2 instead, because any summative test over 10 that
                        // is not TOOL_PRACTICAL_EXAM is treated as written there.
                        matches = (ko3.o(test.getEvalTool(), "TOOL_ORAL_EXAM") || tool.equals("tool_oral_exam")
                                || t86.g0(tool, "तोंडी", false)) && test.getMaxMarks() <= 10.0;
                    } else if (toolIndex == 1) {
                        matches = ko3.o(test.getEvalTool(), "TOOL_PRACTICAL_EXAM")
                                || ko3.o(test.getEvalTool(), "TOOL_PRACTICAL_ANNUAL")
                                || tool.equals("tool_practical_exam")
                                || t86.g0(tool, "प्रात्य", false);
                    } else {
                        matches = toolIndex == 2 && (ko3.o(test.getEvalTool(), "TOOL_WRITTEN_EXAM")
                                || tool.equals("tool_written_exam") || t86.g0(tool, "लेखी", false)
                                || test.getMaxMarks() > 10.0 && !ko3.o(test.getEvalTool(), "TOOL_PRACTICAL_EXAM"));
                    }
                    if (matches) {
                        matching.add(test);
                    }
                }
                summativeTests.put(key, matching);
            }
            // Grace totals take every summative test for the slot regardless of tool, keyed by
            // slot number alone. Here only EVAL_SUMMATIVE and the संकलित check qualify, not the
            // English 'summative' word.
            if (applyGrace) {
                Integer graceKey = slotNumber;
                ArrayList matching = new ArrayList<>();
                for (int t = 0; t < termTests.size(); t++) {
                    Test test = (Test) termTests.get(t);
                    if (matchesSubjectSlot(c, test, subject, slotNumber) && (ko3.o(test.getEvalType(), "EVAL_SUMMATIVE")
                            || t86.g0(test.getEvalType(), "संकलित", true))) {
                        matching.add(test);
                    }
                }
                graceTests.put(graceKey, matching);
            }
        }
        // For each tool, the first listed test's maximum is written at formativeColumn or
        // summativeColumn plus the tool index. A maximum of 0 or less leaves the template value in
        // place.
        Row row = sheet.getRow(4);
        if (row == null) {
            row = sheet.createRow(4);
        }
        for (Object slotObject : slots) {
            ColorSlot slot = (ColorSlot) slotObject;
            if ((Subject) slotSubjects.get(slot) == null) {
                continue;
            }
            for (int toolIndex = 0; toolIndex < 7; toolIndex++) {
                List toolTests = (List) formativeTests.get(new cx4(slot.slotNumber, toolIndex));
                Test test = toolTests != null ? (Test) lm1.h0(toolTests) : null;
                if (test != null && test.getMaxMarks() > 0.0) {
                    getOrCreateCell(row, slot.formativeColumn + toolIndex).setCellValue(test.getMaxMarks());
                }
            }
            for (int toolIndex = 0; toolIndex < 3; toolIndex++) {
                List toolTests = (List) summativeTests.get(new cx4(slot.slotNumber, toolIndex));
                Test test = toolTests != null ? (Test) lm1.h0(toolTests) : null;
                if (test != null && test.getMaxMarks() > 0.0) {
                    getOrCreateCell(row, slot.summativeColumn.intValue() + toolIndex).setCellValue(test.getMaxMarks());
                }
            }
        }
        // Students take rows 5 to 54: the same first fifty students, in the same order, as on the
        // students sheet.
        Iterator studentIterator = students.iterator();
        int index = 0;
        while (studentIterator.hasNext()) {
            int serial = index + 1;
            Student student = (Student) studentIterator.next();
            if (index >= 50) {
                return;
            }
            int rowIndex = index + 5;
            Row row2 = sheet.getRow(rowIndex);
            if (row2 == null) {
                row2 = sheet.createRow(rowIndex);
            }
            Double rollNo = z86.W(student.getRollNo());
            double rollValue = rollNo != null ? rollNo.doubleValue() : serial;
            getOrCreateCell(row2, 1).setCellValue(rollValue);
            getOrCreateCell(row2, 2).setCellValue(formatStudentName(student, isEnglish));
            Iterable empty = wn2.a;
            SummaryResult summaryResult;
            if (applyGrace) {
                // For grace, each assigned subject's total is the sum of marks on every grace test
                // where the student is marked present. Absent marks add nothing, and a test
                // without marks adds 0. The totals, each with the co-curricular flag from
                // CceLogicRules, go to yc2.r along with the student's name in the non-English
                // order.
                ArrayList subjectTotals = new ArrayList<>();
                for (Object slotObject : slots) {
                    ColorSlot slot = (ColorSlot) slotObject;
                    Subject subject = (Subject) slotSubjects.get(slot);
                    if (subject == null) {
                        continue;
                    }
                    boolean coCurricular = CceLogicRules.INSTANCE.isCoCurricular(subject.getName());
                    Iterable slotTests = (List) graceTests.get(slot.slotNumber);
                    if (slotTests == null) {
                        slotTests = empty;
                    }
                    double total = 0.0;
                    for (Object testObject : slotTests) {
                        Test test = (Test) testObject;
                        Iterable testMarks = (List) marksByTestAndStudent.get(new cx4(test.getId(), student.getId()));
                        double testTotal = 0.0;
                        if (testMarks != null) {
                            ArrayList presentMarks = new ArrayList<>();
                            for (Object marksObject : testMarks) {
                                if (((TestMarks) marksObject).getAttendanceStatus()) {
                                    presentMarks.add(marksObject);
                                }
                            }
                            for (int m = 0; m < presentMarks.size(); m++) {
                                testTotal = ((TestMarks) presentMarks.get(m)).getMarksObtained() + testTotal;
                            }
                        }
                        total += testTotal;
                    }
                    subjectTotals.add(new SubjectTotal(coCurricular, subject.getName(), total));
                }
                String fullName = formatStudentName(student, false);
                summaryResult = yc2.r(student.getId(), fullName, student.getRollNo(), c.getGrade(), subjectTotals, null);
            } else {
                summaryResult = null;
            }
            Map graceBySubject;
            // Grace is mapped by subject name only when the summary reports grace applied and a
            // positive total; otherwise graceBySubject is xn2.a. The map's initial capacity is
            // x64.e0 of mm1.R of the list, raised to at least 16.
            if (summaryResult != null && summaryResult.graceApplied && summaryResult.totalGrace > 0) {
                ArrayList subjectGraces = summaryResult.subjectGraces;
                int capacity = x64.e0(mm1.R(subjectGraces, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                graceBySubject = new LinkedHashMap<>(capacity);
                for (int g = 0; g < subjectGraces.size(); g++) {
                    SubjectGrace subjectGrace = (SubjectGrace) subjectGraces.get(g);
                    graceBySubject.put(subjectGrace.subjectName, subjectGrace.graceMarks);
                }
            } else {
                graceBySubject = xn2.a;
            }
            for (Object slotObject : slots) {
                ColorSlot slot = (ColorSlot) slotObject;
                Subject subject = (Subject) slotSubjects.get(slot);
                if (subject == null) {
                    continue;
                }
                for (int toolIndex = 0; toolIndex < 7; toolIndex++) {
                    Iterable toolTests = (List) formativeTests.get(new cx4(slot.slotNumber, toolIndex));
                    if (toolTests == null) {
                        toolTests = empty;
                    }
                    TestMarks found = null;
                    // The first test in the list for which the student has marks supplies the
                    // cell, using the first mark in that group. Later tests for the same tool are
                    // ignored.
                    for (Object testObject : toolTests) {
                        Test test = (Test) testObject;
                        List markList = (List) marksByTestAndStudent.get(new cx4(test.getId(), student.getId()));
                        found = markList != null ? (TestMarks) lm1.h0(markList) : null;
                        if (found != null) {
                            break;
                        }
                    }
                    if (found != null) {
                        Cell cell = getOrCreateCell(row2, slot.formativeColumn + toolIndex);
                        // An absent mark is written as the text 'Ab' instead of a number.
                        if (!found.getAttendanceStatus()) {
                            cell.setCellValue("Ab");
                        } else {
                            cell.setCellValue(found.getMarksObtained());
                        }
                    }
                }
                for (int toolIndex = 0; toolIndex < 3; toolIndex++) {
                    Iterable toolTests = (List) summativeTests.get(new cx4(slot.slotNumber, toolIndex));
                    if (toolTests == null) {
                        toolTests = empty;
                    }
                    TestMarks found = null;
                    for (Object testObject : toolTests) {
                        Test test = (Test) testObject;
                        List markList = (List) marksByTestAndStudent.get(new cx4(test.getId(), student.getId()));
                        found = markList != null ? (TestMarks) lm1.h0(markList) : null;
                        if (found != null) {
                            break;
                        }
                    }
                    if (found != null) {
                        Cell cell = getOrCreateCell(row2, slot.summativeColumn.intValue() + toolIndex);
                        if (!found.getAttendanceStatus()) {
                            cell.setCellValue("Ab");
                        } else {
                            Integer grace = (Integer) graceBySubject.get(subject.getName());
                            int graceMarks = grace != null ? grace : 0;
                            // Grace applies only to tool index 2. The formula keeps the integer
                            // part of the obtained marks, so 27.5 plus 3 grace becomes 27+3 and
                            // shows 30. Each graced cell gets a new style cloned from its current
                            // one with a solid light-yellow fill, so other cells sharing the
                            // original style keep their look.
                            if (toolIndex == 2 && graceMarks > 0) {
                                // Written exam with grace marks: keep both parts visible and highlight the cell.
                                cell.setCellFormula((int) found.getMarksObtained() + "+" + graceMarks);
                                XSSFCellStyle style = workbook.createCellStyle();
                                style.cloneStyleFrom(cell.getCellStyle());
                                style.setFillForegroundColor(IndexedColors.LIGHT_YELLOW.index);
                                style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                                cell.setCellStyle(style);
                            } else {
                                cell.setCellValue(found.getMarksObtained());
                            }
                        }
                    }
                }
            }
            Iterable studentRecords = (List) anecdotalByStudent.get(student.getId());
            if (studentRecords == null) {
                studentRecords = empty;
            }
            ArrayList termRecords = new ArrayList<>();
            for (Object recordObject : studentRecords) {
                AnecdotalRecord anecdotalRecord = (AnecdotalRecord) recordObject;
                boolean inTerm = term == 1
                        ? t86.g0(anecdotalRecord.getSemester(), "1", false) || t86.g0(anecdotalRecord.getSemester(), "First", true)
                        || ko3.o(anecdotalRecord.getSemester(), "SEMESTER_1")
                        : t86.g0(anecdotalRecord.getSemester(), "2", false) || t86.g0(anecdotalRecord.getSemester(), "Second", true)
                        || ko3.o(anecdotalRecord.getSemester(), "SEMESTER_2");
                if (inTerm) {
                    termRecords.add(anecdotalRecord);
                }
            }
            // For each of SPECIAL_PROGRESS, HOBBIES and IMPROVEMENTS, the term record with the
            // lowest recordIndex is used. On a tie the earliest record in the list wins, because
            // the comparison is strict.
            AnecdotalRecord specialProgress = null;
            for (int r = 0; r < termRecords.size(); r++) {
                AnecdotalRecord anecdotalRecord = (AnecdotalRecord) termRecords.get(r);
                if (ko3.o(anecdotalRecord.getSubjectType(), "SPECIAL_PROGRESS")
                        && (specialProgress == null || specialProgress.getRecordIndex() > anecdotalRecord.getRecordIndex())) {
                    specialProgress = anecdotalRecord;
                }
            }
            String specialText = specialProgress != null ? specialProgress.getText() : null;
            String strK0 = specialText == null ? "" : t86.K0(specialText).toString();
            AnecdotalRecord hobbies = null;
            for (int r = 0; r < termRecords.size(); r++) {
                AnecdotalRecord anecdotalRecord = (AnecdotalRecord) termRecords.get(r);
                if (ko3.o(anecdotalRecord.getSubjectType(), "HOBBIES")
                        && (hobbies == null || hobbies.getRecordIndex() > anecdotalRecord.getRecordIndex())) {
                    hobbies = anecdotalRecord;
                }
            }
            String hobbiesText = hobbies != null ? hobbies.getText() : null;
            String strK02 = hobbiesText == null ? "" : t86.K0(hobbiesText).toString();
            AnecdotalRecord improvements = null;
            for (int r = 0; r < termRecords.size(); r++) {
                AnecdotalRecord anecdotalRecord = (AnecdotalRecord) termRecords.get(r);
                if (ko3.o(anecdotalRecord.getSubjectType(), "IMPROVEMENTS")
                        && (improvements == null || improvements.getRecordIndex() > anecdotalRecord.getRecordIndex())) {
                    improvements = anecdotalRecord;
                }
            }
            String improvementsText = improvements != null ? improvements.getText() : null;
            String strK03 = improvementsText == null ? "" : t86.K0(improvementsText).toString();
            // The three texts pass through t86.K0 and land in columns 111, 112 and 113. A text for
            // which t86.p0 is true leaves its cell as it was.
            if (!t86.p0(strK0)) {
                getOrCreateCell(row2, 111).setCellValue(strK0);
            }
            if (!t86.p0(strK02)) {
                getOrCreateCell(row2, 112).setCellValue(strK02);
            }
            if (!t86.p0(strK03)) {
                getOrCreateCell(row2, 113).setCellValue(strK03);
            }
            index = serial;
        }
    }

    /**
     * A test belongs to a slot's subject if any check passes, tried in this order: a96.Z on the
     * two names, SubjectCatalog.isSameSubject, the catalog id of the test's subject equal to
     * slotNumber, or CceLogicRules.isSameSubjectOrSlot for the grade. Later checks run only when
     * the earlier ones fail.
     */
    public static final boolean matchesSubjectSlot(com.belsaria.classmanager.data.model.Class c, Test test, Subject subject, int slotNumber) {
        if (!a96.Z(test.getSubject(), subject.getName())) {
            if (!SubjectCatalog.isSameSubject(test.getSubject(), subject.getName())) {
                Integer catalogSlot = SubjectCatalog.findSubjectId(test.getSubject());
                if ((catalogSlot == null || catalogSlot.intValue() != slotNumber)
                        && !CceLogicRules.INSTANCE.isSameSubjectOrSlot(test.getSubject(), subject.getName(), c.getGrade())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Writes one term's per-subject descriptive records into a nondi sheet. Rows start at 3, with
     * the roll number in column 0 and the name in column 1, then up to two texts per assigned slot
     * at recordsColumn and the column after it. Term selection matches fillMarksSheet, and it
     * likewise writes at most fifty students.
     */
    public static final void fillRecordsSheet(List students, boolean isEnglish, LinkedHashMap anecdotalByStudent, List slots,
            LinkedHashMap slotSubjects, XSSFSheet sheet, int term) {
        if (sheet == null) {
            return;
        }
        Iterator studentIterator = students.iterator();
        int index = 0;
        while (studentIterator.hasNext()) {
            int serial = index + 1;
            Student student = (Student) studentIterator.next();
            if (index >= 50) {
                return;
            }
            int rowIndex = index + 3;
            Row row = sheet.getRow(rowIndex);
            if (row == null) {
                row = sheet.createRow(rowIndex);
            }
            // The roll number falls back to the 1-based position, as on the other sheets.
            Double rollNo = z86.W(student.getRollNo());
            double rollValue = rollNo != null ? rollNo.doubleValue() : serial;
            getOrCreateCell(row, 0).setCellValue(rollValue);
            getOrCreateCell(row, 1).setCellValue(formatStudentName(student, isEnglish));
            Iterable studentRecords = (List) anecdotalByStudent.get(student.getId());
            if (studentRecords == null) {
                studentRecords = wn2.a;
            }
            ArrayList termRecords = new ArrayList<>();
            for (Object recordObject : studentRecords) {
                AnecdotalRecord anecdotalRecord = (AnecdotalRecord) recordObject;
                boolean inTerm = term == 1
                        ? t86.g0(anecdotalRecord.getSemester(), "1", false) || t86.g0(anecdotalRecord.getSemester(), "First", true)
                        || ko3.o(anecdotalRecord.getSemester(), "SEMESTER_1")
                        : t86.g0(anecdotalRecord.getSemester(), "2", false) || t86.g0(anecdotalRecord.getSemester(), "Second", true)
                        || ko3.o(anecdotalRecord.getSemester(), "SEMESTER_2");
                if (inTerm) {
                    termRecords.add(anecdotalRecord);
                }
            }
            for (Object slotObject : slots) {
                ColorSlot slot = (ColorSlot) slotObject;
                Subject subject = (Subject) slotSubjects.get(slot);
                if (subject == null) {
                    continue;
                }
                ArrayList subjectRecords = new ArrayList<>();
                for (int r = 0; r < termRecords.size(); r++) {
                    AnecdotalRecord anecdotalRecord = (AnecdotalRecord) termRecords.get(r);
                    // A record counts for a subject when its type is SUBJECT or empty and its
                    // subject id is the subject's own or 0. A record with subject id 0 is
                    // therefore repeated under every assigned slot.
                    if ((ko3.o(anecdotalRecord.getSubjectType(), "SUBJECT") || t86.p0(anecdotalRecord.getSubjectType()))
                            && (anecdotalRecord.getSubjectId() == subject.getId() || anecdotalRecord.getSubjectId() == 0L)) {
                        subjectRecords.add(anecdotalRecord);
                    }
                }
                // The first two matches in list order are written; they are not sorted by
                // recordIndex. A null text, or one for which t86.p0 is true, leaves that cell
                // unchanged.
                AnecdotalRecord first = (AnecdotalRecord) lm1.i0(0, subjectRecords);
                String text = first != null ? first.getText() : null;
                AnecdotalRecord second = (AnecdotalRecord) lm1.i0(1, subjectRecords);
                String text2 = second != null ? second.getText() : null;
                if (text != null && !t86.p0(text)) {
                    getOrCreateCell(row, slot.recordsColumn).setCellValue(text);
                }
                if (text2 != null && !t86.p0(text2)) {
                    getOrCreateCell(row, slot.recordsColumn + 1).setCellValue(text2);
                }
            }
            index = serial;
        }
    }

    /**
     * Builds the 24 by 24 filled close icon once. A single closed path traces the X shape, filled
     * with a p16 brush of sm1.b, and the result is stored in closeIconCache and returned on every
     * later call.
     */
    public static final jj3 getCloseIcon() {
        jj3 cached = closeIconCache;
        if (cached != null) {
            return cached;
        }
        ij3 imageVectorBuilder = new ij3("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = p17.a;
        p16 solidBrush = new p16(sm1.b);
        vt pathBuilderF = lz.f(19.0f, 6.41f, 17.59f, 5.0f);
        pathBuilderF.g(12.0f, 10.59f);
        pathBuilderF.g(6.41f, 5.0f);
        pathBuilderF.g(5.0f, 6.41f);
        pathBuilderF.g(10.59f, 12.0f);
        pathBuilderF.g(5.0f, 17.59f);
        pathBuilderF.g(6.41f, 19.0f);
        pathBuilderF.g(12.0f, 13.41f);
        pathBuilderF.g(17.59f, 19.0f);
        pathBuilderF.g(19.0f, 17.59f);
        pathBuilderF.g(13.41f, 12.0f);
        pathBuilderF.b();
        ij3.a(imageVectorBuilder, pathBuilderF.a, 0, solidBrush);
        return closeIconCache = imageVectorBuilder.b();
    }

    /**
     * With z true the order is surname, first name, father's name; otherwise it is first name,
     * father's name, surname. An empty part is skipped along with its space, and the result passes
     * through t86.K0. For first name 'A', father 'B' and surname 'C', the two forms are 'C A B'
     * and 'A B C'.
     */
    public static String formatStudentName(Student student, boolean z) {
        if (z) {
            StringBuilder sb = new StringBuilder();
            String surname = student.getSurname();
            if (surname != null && !t86.p0(surname)) {
                sb.append(student.getSurname());
                sb.append(" ");
            }
            sb.append(student.getFirstName());
            String fathersName = student.getFathersName();
            if (fathersName != null && !t86.p0(fathersName)) {
                sb.append(" ");
                sb.append(student.getFathersName());
            }
            return t86.K0(sb.toString()).toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(student.getFirstName());
        String fathersName2 = student.getFathersName();
        if (fathersName2 != null && !t86.p0(fathersName2)) {
            sb2.append(" ");
            sb2.append(student.getFathersName());
        }
        String surname2 = student.getSurname();
        if (surname2 != null && !t86.p0(surname2)) {
            sb2.append(" ");
            sb2.append(student.getSurname());
        }
        return t86.K0(sb2.toString()).toString();
    }

    /**
     * Returns nine ColorSlot entries numbered 1 to 9, built fresh on each call. The column
     * arguments advance by 12 per slot (3, 15, 27 and so on), and the last numeric argument by 2
     * (3 through 19). Grade n picks three default names: n of 5 or less takes the first option for
     * slots 5 and 8 and 'परिसर अभ्यास २' for slot 6, while n of 6 or more takes the other options.
     */
    public static List getSubjectColumns(int n) {
        ColorSlot colorSlot = new ColorSlot(1, 3, 3, 11, 3, "मराठी", new ColorValue2(4), new ArityFunctionE(17));
        ColorSlot colorSlot2 = new ColorSlot(2, 15, 15, 23, 5, "हिंदी", new ColorValue2(6), new ArityFunctionE(9));
        ColorSlot colorSlot3 = new ColorSlot(3, 27, 27, 35, 7, "इंग्रजी", new ColorValue2(4), new ArityFunctionE(10));
        ColorSlot colorSlot4 = new ColorSlot(4, 39, 39, 47, 9, "गणित", new ColorValue2(4), new ArityFunctionE(11));
        String string = n <= 5 ? "परिसर अभ्यास" : "सामान्य विज्ञान";
        ColorSlot colorSlot5 = new ColorSlot(5, 51, 51, 59, 11, string, new ColorValue2(4), new ArityFunctionE(12));
        String string2 = n >= 6 ? "सामाजिक शास्त्रे" : "परिसर अभ्यास २";
        ColorSlot colorSlot6 = new ColorSlot(6, 63, 63, 71, 13, string2, new ColorValue2(5), new ArityFunctionE(13));
        ColorSlot colorSlot7 = new ColorSlot(7, 75, 75, 83, 15, "कला", new ColorValue2(4), new ArityFunctionE(14));
        String string3 = n <= 5 ? "कार्यशिक्षण" : "व्यावसायिक शिक्षण";
        ColorSlot colorSlot8 = new ColorSlot(8, 87, 87, 95, 17, string3, new ColorValue2(4), new ArityFunctionE(15));
        ColorSlot colorSlot9 = new ColorSlot(9, 99, 99, 107, 19, "शारीरिक शिक्षण", new ColorValue2(4), new ArityFunctionE(16));
        return yc2.D(new ColorSlot[]{colorSlot, colorSlot2, colorSlot3, colorSlot4, colorSlot5, colorSlot6, colorSlot7, colorSlot8, colorSlot9});
    }

    /**
     * Reads the system property debug.layout through reflection on android.os.SystemProperties.
     * The class and its getBoolean method are cached in AndroidComposeView's static fields g2 and
     * h2 after the first lookup. Any exception, or a result that is not Boolean TRUE, gives false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (AndroidComposeView.g2 == null) {
                AndroidComposeView.g2 = Class.forName("android.os.SystemProperties");
            }
            Method declaredMethod = AndroidComposeView.h2;
            if (declaredMethod == null) {
                Class cls = AndroidComposeView.g2;
                declaredMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
                AndroidComposeView.h2 = declaredMethod;
            }
            // False is passed as the default, so an unset property also reads as false.
            Object objInvoke = declaredMethod != null ? declaredMethod.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return ko3.o(objInvoke instanceof Boolean ? (Boolean) objInvoke : null, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Builds the 24 by 24 filled badge icon once, from six closed subpaths each ended by b(), and
     * caches it in badgeIconCache for later calls.
     */
    public static final jj3 getBadgeIcon() {
        jj3 cached = badgeIconCache;
        if (cached != null) {
            return cached;
        }
        ij3 imageVectorBuilder = new ij3("Filled.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = p17.a;
        p16 solidBrush = new p16(sm1.b);
        vt pathBuilder = new vt(1);
        pathBuilder.i(20.0f, 7.0f);
        pathBuilder.f(-5.0f);
        pathBuilder.l(4.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.f(-2.0f);
        pathBuilder.c(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
        pathBuilder.m(3.0f);
        pathBuilder.e(4.0f);
        pathBuilder.c(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
        pathBuilder.m(11.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(16.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.l(9.0f);
        pathBuilder.c(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
        pathBuilder.b();
        pathBuilder.i(9.0f, 12.0f);
        pathBuilder.d(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.j(9.83f, 15.0f, 9.0f, 15.0f);
        pathBuilder.k(-1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.j(8.17f, 12.0f, 9.0f, 12.0f);
        pathBuilder.b();
        pathBuilder.i(12.0f, 18.0f);
        pathBuilder.e(6.0f);
        pathBuilder.m(-0.75f);
        pathBuilder.d(0.0f, -1.0f, 2.0f, -1.5f, 3.0f, -1.5f);
        pathBuilder.k(3.0f, 0.5f, 3.0f, 1.5f);
        pathBuilder.l(18.0f);
        pathBuilder.b();
        pathBuilder.i(13.0f, 9.0f);
        pathBuilder.f(-2.0f);
        pathBuilder.l(4.0f);
        pathBuilder.f(2.0f);
        pathBuilder.l(9.0f);
        pathBuilder.b();
        pathBuilder.i(18.0f, 16.5f);
        pathBuilder.f(-4.0f);
        pathBuilder.l(15.0f);
        pathBuilder.f(4.0f);
        pathBuilder.l(16.5f);
        pathBuilder.b();
        pathBuilder.i(18.0f, 13.5f);
        pathBuilder.f(-4.0f);
        pathBuilder.l(12.0f);
        pathBuilder.f(4.0f);
        pathBuilder.l(13.5f);
        pathBuilder.b();
        ij3.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
        return badgeIconCache = imageVectorBuilder.b();
    }

    /**
     * From API 34 the typed lookup g4.c is used with clazz. Older levels read the value untyped
     * and return it only when it is an instance of clazz, so a missing key and a value of another
     * type both give null.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return g4.c(bundle, str, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Builds the 24 by 24 filled date-range icon once and caches it in dateRangeIconCache. rw1.s
     * and rw1.A add path segments between the direct builder calls.
     */
    public static final jj3 getDateRangeIcon() {
        jj3 cached = dateRangeIconCache;
        if (cached != null) {
            return cached;
        }
        ij3 imageVectorBuilder = new ij3("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = p17.a;
        p16 solidBrush = new p16(sm1.b);
        vt pathBuilder = new vt(1);
        pathBuilder.i(9.0f, 11.0f);
        pathBuilder.g(7.0f, 11.0f);
        pathBuilder.m(2.0f);
        pathBuilder.f(2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.b();
        pathBuilder.i(13.0f, 11.0f);
        pathBuilder.f(-2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.f(2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.b();
        rw1.s(pathBuilder, 17.0f, 11.0f, -2.0f, 2.0f);
        pathBuilder.f(2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.b();
        pathBuilder.i(19.0f, 4.0f);
        pathBuilder.f(-1.0f);
        pathBuilder.g(18.0f, 2.0f);
        pathBuilder.f(-2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.g(8.0f, 4.0f);
        pathBuilder.g(8.0f, 2.0f);
        pathBuilder.g(6.0f, 2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.g(5.0f, 4.0f);
        pathBuilder.d(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.g(3.0f, 20.0f);
        pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(14.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.g(21.0f, 6.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.b();
        pathBuilder.i(19.0f, 20.0f);
        pathBuilder.g(5.0f, 20.0f);
        rw1.A(pathBuilder, 5.0f, 9.0f, 14.0f, 11.0f);
        ij3.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
        return dateRangeIconCache = imageVectorBuilder.b();
    }

    /**
     * Throws thrown as it is, checked or not: the cast to T is erased at run time, so the compiler
     * sees no checked exception. It never returns; the RuntimeException return type lets callers
     * write throw sneakyThrow(t) so the compiler knows that path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
