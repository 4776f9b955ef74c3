/*
 * Bundles many single-method callbacks into one object that holds a captured target and a kind
 * code. Methods that switch on kind run the branch chosen when the object was built, and methods
 * without a switch ignore kind. Each branch casts target to the type it needs, so using an
 * interface method with a kind meant for another method fails with ClassCastException. The
 * callbacks cover compression byte and block handling, file reading, Bloom filter index walks,
 * spreadsheet record and sheet writing, window insets, activity results and object construction.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;

import org.apache.commons.collections4.bloomfilter.BitMapExtractor;
import org.apache.commons.collections4.bloomfilter.CellExtractor;
import org.apache.commons.collections4.bloomfilter.IndexExtractor;
import org.apache.commons.collections4.bloomfilter.LongBiPredicate;
import org.apache.commons.collections4.bloomfilter.SetOperations;
import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorOutputStream;
import org.apache.commons.compress.compressors.lz4.FramedLZ4CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream;
import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream;
import org.apache.commons.compress.utils.ByteUtils;
import org.apache.commons.io.filefilter.MagicNumberFileFilter;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.SequenceReader;
import org.apache.commons.io.input.UncheckedBufferedReader;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.Strings;
import org.apache.commons.lang3.function.ToBooleanBiFunction;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public final class DispatchAdapter implements ByteUtils.ByteSupplier, ResultCallback, LZ77Compressor.Callback, CellExtractor.CellPredicate, POIFSWriterListener, ObjectConstructor, SXSSFWorkbook.ISheetInjector, IOSupplier, Functions.FailableSupplier, IOPredicate, IOTriFunction, IndexExtractor, RecordAggregate.RecordVisitor, IOFunction, LongBiPredicate, ToBooleanBiFunction, InsetsListener {
    /**
     * Selects the branch in methods that switch. For example, kind 2 in accept sends a block to
     * the LZ4 block stream and any other kind sends it to the Snappy stream.
     */
    public final int kind;
    /**
     * The one captured object each callback casts and acts on. It is final, so it never changes
     * after construction.
     */
    public final Object target;

    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // org.apache.commons.compress.compressors.lz77support.LZ77Compressor.Callback
    public final void accept(LZ77Compressor.Block block) {
        // Kind 2 goes to the LZ4 block output stream's handler; every other kind goes to the
        // Snappy output stream.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                BlockLZ4CompressorOutputStream.a((BlockLZ4CompressorOutputStream) target, block);
                return;
            default:
                SnappyCompressorOutputStream.a((SnappyCompressorOutputStream) target, block);
                return;
        }
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object file) {
        // Hands the file to the magic-number filter's helper for every kind.
        return MagicNumberFileFilter.a((MagicNumberFileFilter) this.target, (RandomAccessFile) file);
    }

    @Override // org.apache.commons.io.function.IOTriFunction
    public final Object apply(Object buffer, Object offset, Object length) throws IOException {
        // Reads up to length bytes into buffer starting at offset. Kind 15 reads from an
        // InputStream target and every other kind reads from a RandomAccessFile. The count is
        // boxed as it is, so -1 at end of stream reaches the caller unchanged.
        int kind = this.kind;
        Object target = this.target;
        int read;
        switch (kind) {
            case 15:
                read = ((InputStream) target).read((byte[]) buffer, ((Integer) offset).intValue(), ((Integer) length).intValue());
                break;
            default:
                read = ((RandomAccessFile) target).read((byte[]) buffer, ((Integer) offset).intValue(), ((Integer) length).intValue());
                break;
        }
        return read;
    }

    @Override // org.apache.commons.lang3.function.ToBooleanBiFunction
    public final boolean applyAsBoolean(Object obj, Object other) {
        // Whether the match is case-sensitive depends on which Strings instance is the target.
        return ((Strings) this.target).contains((CharSequence) obj, (CharSequence) other);
    }

    @Override // org.apache.commons.compress.utils.ByteUtils.ByteSupplier
    public final int getAsByte() throws IOException {
        // Kind 0 reads one byte from an LZ77 input stream, kind 10 from a framed LZ4 stream, and
        // any other kind from a framed Snappy stream.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((AbstractLZ77CompressorInputStream) target).readOneByte();
            case 10:
                return FramedLZ4CompressorInputStream.a((FramedLZ4CompressorInputStream) target);
            default:
                return FramedSnappyCompressorInputStream.a((FramedSnappyCompressorInputStream) target);
        }
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Object obj) {
        // Kind 1 reads the function from the state holder at the moment the result arrives, so it
        // calls the current value rather than one captured earlier.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((UnaryFunction) ((WritableState) target).getValue()).invoke(obj);
                return;
            default:
                AdHolder adHolder = (AdHolder) target;
                ActivityResult activityResult = (ActivityResult) obj;
                CropImageActivity cropImageActivity = (CropImageActivity) ((ContentHolder) adHolder.optionalContent).content;
                // getClass forces a NullPointerException for a null result before its fields are
                // read.
                activityResult.getClass();
                int resultCode = activityResult.a;
                Intent intent = activityResult.b;
                // Only RESULT_OK (-1) goes on to load an image; any other code, such as a cancel,
                // calls j on the activity.
                if (resultCode == -1) {
                    // The result intent's data URI comes first, and the holder's fallbackUri is
                    // used when the intent or its data is missing.
                    Uri data = intent == null ? null : intent.getData();
                    if (data == null) {
                        data = (Uri) adHolder.fallbackUri;
                    }
                    // With neither URI present, j is called on the activity as it is for a non-OK
                    // result.
                    if (data == null) {
                        cropImageActivity.j();
                        return;
                    } else {
                        // The URI is stored on the activity even when there is no crop view; only
                        // then is it loaded asynchronously into the view.
                        cropImageActivity.b = data;
                        CropImageView cropImageView = cropImageActivity.d;
                        if (cropImageView != null) {
                            cropImageView.setImageUriAsync(data);
                        }
                    }
                } else {
                    cropImageActivity.j();
                }
                return;
        }
    }

    @Override // org.apache.commons.collections4.bloomfilter.IndexExtractor
    public final boolean processIndices(IntPredicate intPredicate) {
        return IndexExtractor.l((BitMapExtractor) this.target, intPredicate);
    }

    @Override // org.apache.poi.poifs.filesystem.POIFSWriterListener
    public final void processPOIFSWriterEvent(POIFSWriterEvent event) {
        ChunkedCipherOutputStream.a((ChunkedCipherOutputStream) this.target, event);
    }

    @Override // org.apache.commons.collections4.bloomfilter.LongBiPredicate
    public final boolean test(long first, long second) {
        return SetOperations.a((int[]) this.target, first, second);
    }

    @Override // org.apache.commons.collections4.bloomfilter.CellExtractor.CellPredicate
    public final boolean test(int index, int count) {
        return CellExtractor.k((IntPredicate) this.target, index, count);
    }

    @Override // org.apache.commons.io.function.IOPredicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 13:
                return IOPredicate.x((IOPredicate) target, obj);
            default:
                return IOPredicate.f(target, obj);
        }
    }

    /**
     * Appends each visited record to the target list, in visit order.
     */
    @Override // org.apache.poi.hssf.record.aggregates.RecordAggregate.RecordVisitor
    public final void visitRecord(Record record) {
        ((List) this.target).add(record);
    }

    @Override // unnamed.InsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Merges two inset type masks for both the current and the visibility-ignoring (stable)
        // insets. When both match the stored values, the insets pass through and listeners are not
        // notified. Otherwise the new values are stored before dispatch.
        InsetsState insetsState = (InsetsState) this.target;
        ArrayList listeners = insetsState.listeners;
        WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.mImpl;
        Insets2 insets = Insets2.combine(windowInsetsImpl.getInsets(519), windowInsetsImpl.getInsets(64));
        Insets2 stableInsets = Insets2.combine(windowInsetsImpl.getInsetsIgnoringVisibility(519), windowInsetsImpl.getInsetsIgnoringVisibility(64));
        if (insets.equals(insetsState.insets) && stableInsets.equals(insetsState.stableInsets)) {
            return windowInsetsCompat;
        }
        insetsState.insets = insets;
        insetsState.stableInsets = stableInsets;
        int last = listeners.size() - 1;
        if (last >= 0) {
            // Only the last registered listener is checked, and getClass throws if that slot is
            // null. With at least one listener, dispatch runs and null is returned in place of the
            // insets.
            listeners.get(last).getClass();
            ListenerDispatch.dispatch();
            return null;
        }
        // With no listeners, the new values are still recorded and the insets are returned as
        // received.
        return windowInsetsCompat;
    }

    @Override // org.apache.poi.xssf.streaming.SXSSFWorkbook.ISheetInjector
    public void writeSheetData(OutputStream outputStream) throws IOException {
        // Kind 8 writes the deferred sheet's rows itself; every other kind passes the sheet to the
        // workbook's writer.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 8:
                ((DeferredSXSSFSheet) target).writeRows(outputStream);
                return;
            default:
                SXSSFWorkbook.c((SXSSFSheet) target, outputStream);
                return;
        }
    }

    /**
     * The registry list is read and replaced under ListRegistry.LOCK, so two registrations through
     * this method cannot interleave and lose one of the additions.
     */
    public void registerListener() {
        Function2 listener = (Function2) this.target;
        synchronized (ListRegistry.LOCK) {
            ListRegistry.registered = ListUtils.plus(ListRegistry.registered, listener);
        }
    }

    @Override // org.apache.commons.io.function.IOSupplier, org.apache.commons.lang3.Functions.FailableSupplier
    public final Object get() {
        // Kind 9 opens the URL's stream, kind 12 runs the callable, kind 23 advances the sequence
        // reader, and any other kind builds from the reader builder. Any throwable, including a
        // checked IOException, is rethrown with its original type even though get declares none.
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 9:
                    return ((URL) target).openStream();
                case 12:
                    return ((Functions.FailableCallable) target).call();
                case 23:
                    return SequenceReader.a((SequenceReader) target);
                default:
                    return UncheckedBufferedReader.Builder.b((UncheckedBufferedReader.Builder) target);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Kind 5 instantiates through the captured Constructor; every other kind builds from the
        // captured Class.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                return ConstructorConstructor.e((Constructor) target);
            default:
                return ConstructorConstructor.a((Class) target);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged without a
        // wrapper.
        throw (T) thrown;
    }
}
