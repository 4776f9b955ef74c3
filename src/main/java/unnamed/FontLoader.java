/*
 * Resolves a list of font requests into a Typeface and caches successful results in TYPEFACE_CACHE
 * under a string key, so repeat lookups skip resolution. getFontSync checks the cache, resolves
 * the family, and folds the resolver status and per-file result codes into one code. It builds and
 * caches a typeface only when that code is 0; every other outcome comes back as a TypefaceResult
 * carrying the code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

    public static final ExecutorDispatcher UI_DISPATCHER;
    public static final FontCache TYPEFACE_CACHE = new FontCache(16);
    public static final Object PENDING_LOCK;
    public static final ThreadPoolExecutor EXECUTOR;

    static {
        // At most one worker thread runs queued tasks in order. The unbounded deque makes tasks
        // wait rather than be rejected, and an idle thread ends after 10 seconds.
        EXECUTOR = new ThreadPoolExecutor(0, 1, 10_000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), new NamedThreadFactory(0));
        EXECUTOR.allowCoreThreadTimeOut(true);
        PENDING_LOCK = new Object();
        UI_DISPATCHER = new ExecutorDispatcher(0);
    }

    public static TypefaceResult getFontSync(String key, Context context, List<FontResolver> requests, int style) {
        FontCache cache = TYPEFACE_CACHE;
        // The outer finally closes this section, so every return path ends it, including the cache
        // hit.
        EngineInitializer.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) cache.get(key);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            FontFamilyResult result;
            try {
                result = FontFamilyResolver.resolve(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package maps to code -1.
                return new TypefaceResult(-1);
            }
            List<FontFileInfo[]> fonts = result.fonts;
            int status = result.status;
            int code;
            // Status 0 goes on to inspect the files; status 1 maps to -2, and any other status
            // maps to -3.
            if (status != 0) {
                if (status != 1) {
                    code = -3;
                } else {
                    code = -2;
                }
            } else {
                // Only the first font list is checked; a null or empty list gives code 1.
                FontFileInfo[] firstFonts = fonts.get(0);
                if (firstFonts != null && firstFonts.length != 0) {
                    // The first font with a non-zero result decides the outcome.
                    code = 0;
                    for (FontFileInfo fontFileInfo : firstFonts) {
                        int resultCode = fontFileInfo.resultCode;
                        if (resultCode != 0) {
                            // Negative file codes collapse to -3 while positive ones pass through,
                            // so a first nonzero code of 2 returns 2.
                            if (resultCode < 0) {
                                code = -3;
                            } else {
                                code = resultCode;
                            }
                            break;
                        }
                    }
                } else {
                    code = 1;
                }
            }
            if (code != 0) {
                return new TypefaceResult(code);
            }

            Typeface typeface2;
            int sdk = Build.VERSION.SDK_INT;

            // Several font lists are combined with fallback only on API 29 or later; older
            // versions use just the first list.
            if (fonts.size() > 1 && sdk >= 29) {
                AppHelpers impl = TypefaceCompat.a;
                EngineInitializer.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface2 = TypefaceCompat.a.createFromFontInfoWithFallback(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontFileInfo[] fontFileInfos = fonts.get(0);
                AppHelpers impl = TypefaceCompat.a;
                EngineInitializer.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface2 = TypefaceCompat.a.createFromFontInfo(context, fontFileInfos, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface returns -3 and is not cached, so the next call resolves again.
            if (typeface2 != null) {
                cache.put(key, typeface2);
                return new TypefaceResult(typeface2);
            } else {
                return new TypefaceResult(-3);
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Joins each request identifier with the style and separates the pairs with semicolons. For
     * example, identifiers A and B with style 1 give A-1;B-1, and an empty list gives an empty
     * key.
     */
    public static String buildCacheKey(int style, List<FontResolver> requests) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = 0; index < requests.size(); index++) {
            FontResolver request = requests.get(index);
            stringBuilder.append(request.identifier);
            stringBuilder.append("-");
            stringBuilder.append(style);
            if (index < requests.size() - 1) {
                stringBuilder.append(";");
            }
        }
        return stringBuilder.toString();
    }
}
