/*
 * Value type for a frame tagged "APIC" that holds a MIME type, an optional description, a numeric
 * picture type and raw image bytes. Method a hands only the picture type and the bytes to an om7
 * builder. equals and hashCode both use all four fields and compare the byte array by content, so
 * two frames with equal but separate arrays match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends zk7 {
   public final String mimeType;
   public final String description;
   public final int pictureType;
   public final byte[] pictureData;

   public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
      super("APIC");
      this.mimeType = mimeType;
      this.description = description;
      this.pictureType = pictureType;
      this.pictureData = pictureData;
   }

   @Override
   public final void a(om7 builder) {
      byte[] data = this.pictureData;
      builder.a(this.pictureType, data);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (this.getClass() != other.getClass()) {
               return false;
            }

            AttachedPictureFrame frame = (AttachedPictureFrame) other;
            // mimeType is dereferenced directly, so it must be non-null here. description goes
            // through Objects.equals and may be null on either side.
            if (this.pictureType != frame.pictureType || !this.mimeType.equals(frame.mimeType) || !Objects.equals(this.description, frame.description) || !Arrays.equals(this.pictureData, frame.pictureData)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int mimeHash = this.mimeType.hashCode();
      String description = this.description;
      int descriptionHash;
      if (description != null) {
         descriptionHash = description.hashCode();
      } else {
         descriptionHash = 0;
      }

      // This uses a 31-multiplier hash seeded with 17, since 17 * 31 = 527. For example,
      // pictureType 3 gives 530 before mimeHash is mixed in. A null description adds 0.
      return (((this.pictureType + 527) * 31 + mimeHash) * 31 + descriptionHash) * 31 + Arrays.hashCode(this.pictureData);
   }

   @Override
   public final String toString() {
      String id = this.a;
      int idLength = id.length();
      String mimeType = this.mimeType;
      int mimeLength = mimeType.length();
      String description = String.valueOf(this.description);
      // The capacity adds the id length, 11 for ": mimeType=", the MIME length, 14 for ",
      // description=" and the description length. String.valueOf turns a null description into
      // "null", so it still has a length.
      StringBuilder builder = new StringBuilder(idLength + 11 + mimeLength + 14 + description.length());
      pp2.w(builder, id, ": mimeType=", mimeType, ", description=");
      builder.append(description);
      return builder.toString();
   }
}
