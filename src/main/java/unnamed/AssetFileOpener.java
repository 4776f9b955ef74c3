/*
 * Carries two separate jobs on one set of loosely typed fields, and each constructor decides which
 * job an object can do. The asset constructor stores an executor, a diagnostics callback, an asset
 * path and a cache directory, and picks a profile-version byte array by API level. postResult then
 * runs results through that executor, and openAsset opens assets by file descriptor. The layout
 * constructor stores item, style, size, density, text list and flag. refreshLayout uses these to
 * keep a ParagraphCache in label current.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFileOpener {
    public final Object primary; //either Executor or ItemInfo
    public final Object secondary; //either DiagnosticsCallback or TextStyle2
    /**
     * Direction used by the last refreshLayout. A different direction forces a rebuild.
     */
    public Serializable pendingValue;
    /**
     * Holds the asset path after the asset constructor, and the current ParagraphCache once
     * refreshLayout has run.
     */
    public Object label;
    public final Object extra; //either the cache directory or a List
    public final Object signature; //either profile version bytes or SizeContext
    /**
     * Density info, set only by the layout constructor.
     */
    public Object tail;
    public boolean flag = false;

    public AssetFileOpener(AssetManager assets, Executor executor, DiagnosticsCallback cb, String assetPath, File cacheDir) {
        primary = executor;
        secondary = cb;
        this.label = assetPath;
        extra = cacheDir;

        byte[] magicBytes;
        // API 31 and above share one array, and 28 to 30 share another. Levels below 26 get null.
        if (Build.VERSION.SDK_INT >= 31) {
            magicBytes = ProfileVersions.VERSION_S;
        } else {
            switch (Build.VERSION.SDK_INT) {
                case 27:
                    magicBytes = ProfileVersions.VERSION_O_MR1;
                    break;
                case 28:
                case 29:
                case 30:
                    magicBytes = ProfileVersions.VERSION_P;
                    break;
                case 26:
                    magicBytes = ProfileVersions.VERSION_O;
                    break;

                default:
                    magicBytes = null;
            }
        }
        this.signature = magicBytes;
    }

    public AssetFileOpener(ItemInfo paramItemInfo, SizeContext ui, DensityInfo dens, TextStyle2 style, List texts, boolean classic) {
        primary = paramItemInfo;
        secondary = style;
        flag = classic;
        this.signature = ui;
        this.tail = dens;
        this.extra = texts;
    }

    /**
     * Works only on objects from the layout constructor, because the casts expect its field types.
     * The cache is rebuilt when none exists, when the direction differs from the last one or when
     * the cache reports itself stale. Otherwise the existing cache is kept.
     */
    public void refreshLayout(DirectionMode direction) {
        ParagraphCache batchDetail = (ParagraphCache) label;
        if ((batchDetail == null) || (direction != (DirectionMode) pendingValue) || (batchDetail.isStale())) {
            pendingValue = direction;
            ItemInfo itemInfo = (ItemInfo) primary;
            TextStyle2 style = TextStyles.resolveForDirection((TextStyle2) secondary, direction);
            SizeContext size = (SizeContext) signature;
            DensityInfo dense = (DensityInfo) tail;
            List list = (List) extra;
            boolean flag = this.flag;
            batchDetail = new ParagraphCache(itemInfo, size, dense, style, list, flag);
        }
        label = batchDetail;
    }

    /**
     * Returns a stream over the asset's file descriptor. Returns null when openFd throws
     * FileNotFoundException for any reason, while other IOExceptions propagate to the caller.
     */
    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        try {
            AssetFileDescriptor fd = assets.openFd(path);
            FileInputStream fis = fd.createInputStream();
            return fis;
        } catch (FileNotFoundException fnf) {
            String message = fnf.getMessage();
            if (message != null && message.contains("compressed")) {

            }
            return null;
        }
    }

    /**
     * Needs an object from the asset constructor, where primary is the Executor. The result is
     * delivered later on that executor inside a DispatchRunnable of kind 2.
     */
    public void postResult(int paramInt, Serializable paramT) {
        ((Executor) primary).execute(new DispatchRunnable(this, paramInt, paramT, 2));
    }
}
