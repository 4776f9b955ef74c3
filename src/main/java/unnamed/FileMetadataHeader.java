/*
 * Table reader that fills its header fields from a BinaryDataStream in one fixed sequence. It
 * reads two fixed-point resolutions, skips an unsigned int, then reads fileSize, pageCount,
 * revision and two dates, followed by signed shorts around the two unsigned unit values. Finally
 * it marks the table initialized.
 */
package unnamed;

import java.util.Calendar;

public final class FileMetadataHeader extends TableBase {
    public float resolutionX;
    public float resolutionY;
    public long fileSize;
    public int pageCount;
    public int revision;
    public Calendar createdDate;
    public Calendar modifiedDate;
    public short paramA;
    public short paramB;
    public short paramC;
    public short paramD;
    public int unitsX;
    public int unitsY;
    public short paramE;
    public short paramF;
    public short paramG;

    @Override
    public final void readFields(DocumentSource versionInfo, BinaryDataStream data) {
        this.resolutionX = data.readFixed();
        this.resolutionY = data.readFixed();

        // Read unknown long
        data.readUnsignedInt();

        // The unsigned int read just before this line only advances the stream. Every read here
        // must stay in this order because each one consumes the bytes the next one expects to
        // start at.
        this.fileSize = data.readUnsignedInt();
        this.pageCount = data.readUnsignedShort();
        this.revision = data.readUnsignedShort();
        this.createdDate = data.readDate();
        this.modifiedDate = data.readDate();

        // Read various parameters
        this.paramA = data.readSignedShort();
        this.paramB = data.readSignedShort();
        this.paramC = data.readSignedShort();
        this.paramD = data.readSignedShort();

        this.unitsX = data.readUnsignedShort();
        this.unitsY = data.readUnsignedShort();

        this.paramE = data.readSignedShort();
        this.paramF = data.readSignedShort();
        this.paramG = data.readSignedShort();

        // initialized is set only after every read returns, so an exception from the stream leaves
        // it as it was.
        initialized = true;
    }

    /**
     * versionInfo goes only to TableBase; readFields does not use its own versionInfo argument.
     */
    public FileMetadataHeader(DocumentSource versionInfo) {
        super(versionInfo);
    }
}
