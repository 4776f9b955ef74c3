/*
 * Fills three timestamp holders from the extra-field records of a ZIP entry. The constructor sets
 * a variant: one reads the extended timestamp record under header 0x5455, and the other reads
 * attribute tag 1 of the NTFS record. invoke takes a header or tag number and a data size, checks
 * the size and reads through reader into the a field of modTime, accessTime and createTime. It
 * returns kz6.a on success and for every other number, and returns null after reporting a bad
 * size.
 */
package unnamed;

public final class ZipExtraTimestamps implements n73 {
    /**
     * Set to 0 for the extended timestamp form or 1 for the NTFS form, only by which constructor
     * runs.
     */
    public final int variant;
    public final da5 reader;
    public final tc5 modTime;
    public final tc5 accessTime;
    public final tc5 createTime;

    // Extended timestamp extra
    public ZipExtraTimestamps(da5 reader, tc5 modTime, tc5 accessTime, tc5 createTime) {
        this.variant = 0;
        this.reader = reader;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    // NTFS extra attribute
    public ZipExtraTimestamps(tc5 modTime, da5 reader, tc5 accessTime, tc5 createTime) {
        this.variant = 1;
        this.modTime = modTime;
        this.reader = reader;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        kz6 unit = kz6.a;
        switch (variant) {
            case 0: {
                int tag = (Integer) headerId;
                long size = (Long) dataSize;
                if (tag == 0x5455) {
                    if (size < 1) {
                        ErrorLogger.reportError("bad zip: extended timestamp extra too short");
                    } else {
                        reader.s(1L);
                        byte flags = reader.b.s();
                        // Only the low three flag bits are tested, and any higher bits are
                        // ignored.
                        boolean hasModTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreateTime = (flags & 4) == 4;
                        // The record needs one flag byte plus four bytes per flagged time. For
                        // example, flags 0x05 need 1 + 4 + 4 = 9 bytes, so a 5-byte record is
                        // rejected before any time is read.
                        long requiredSize = 1 + (hasModTime ? 4 : 0) + (hasAccessTime ? 4 : 0) + (hasCreateTime ? 4 : 0);
                        if (size < requiredSize) {
                            ErrorLogger.reportError("bad zip: extended timestamp extra too short");
                        } else {
                            if (hasModTime) {
                                modTime.a = reader.c();
                            }
                            if (hasAccessTime) {
                                accessTime.a = reader.c();
                            }
                            if (hasCreateTime) {
                                createTime.a = reader.c();
                            }
                            return unit;
                        }
                    }
                    // Reached only after an error report. If reportError returns, the caller gets
                    // null instead of kz6.a.
                    return null;
                }
                return unit;
            }
            default: {
                int tag = (Integer) headerId;
                long size = (Long) dataSize;
                if (tag == 1) {
                    // A non-null modTime.a means tag 1 was already handled, so modTime must start
                    // with a null a field for the first tag 1 to be accepted.
                    if (modTime.a != null) {
                        ErrorLogger.reportError("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    } else if (size != 3 * 8) {
                        ErrorLogger.reportError("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    } else {
                        modTime.a = reader.f();
                        accessTime.a = reader.f();
                        createTime.a = reader.f();
                        return unit;
                    }
                    return null;
                }
                return unit;
            }
        }
    }
}
