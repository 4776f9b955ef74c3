/*
 * Stores two ints and two longs and moves them to and from a file as 24 big-endian bytes in the
 * order firstInt, secondInt, firstLong, secondLong. readFrom and writeTo use the same order, so a
 * header written by one reads back equal through the other. equals and hashCode both cover all
 * four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int firstInt;
    public final int secondInt;
    public final long firstLong;
    public final long secondLong;

    public FileHeader(int firstInt, int secondInt, long firstLong, long secondLong) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    public static FileHeader readFrom(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            // Java evaluates arguments left to right, so the four reads fill the fields in file
            // order. A file shorter than 24 bytes throws EOFException, and any bytes after the
            // 24th are not read.
            FileHeader fileHeader = new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return fileHeader;
        } catch (Throwable error) {
            try {
                dataInputStream.close();
            } catch (Throwable closeError) {
                // A failure while closing after an earlier error is attached to that error, so the
                // first cause is the one thrown.
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public final void writeTo(File file) throws IOException {
        // Removes any existing file before the stream creates it anew.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.firstInt);
            dataOutputStream.writeInt(this.secondInt);
            dataOutputStream.writeLong(this.firstLong);
            dataOutputStream.writeLong(this.secondLong);
            dataOutputStream.close();
        } catch (Throwable error) {
            try {
                dataOutputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        // The comparison order differs from the field order but does not change the result.
        return this.secondInt == fileHeader.secondInt && this.firstLong == fileHeader.firstLong && this.firstInt == fileHeader.firstInt && this.secondLong == fileHeader.secondLong;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in this order; equal headers still get equal hashes, because equals
        // checks all four.
        return Objects.hash(Integer.valueOf(this.secondInt), Long.valueOf(this.firstLong), Integer.valueOf(this.firstInt), Long.valueOf(this.secondLong));
    }
}
