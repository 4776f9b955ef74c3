/*
 * Implements compare by switching on an int fixed at construction. Most cases cast both arguments
 * to one type and call a static comparison helper from Apache POI, Commons Compress, Commons Codec
 * or Commons Lang. A few cases compare in place: index values, byte arrays, span lengths and
 * layout bounds. Selectors 0 to 20 each have a case, and every other value, negatives included,
 * falls to the gradient-stop comparison. Arguments of the wrong type for the chosen selector make
 * the casts throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream;
import org.apache.commons.compress.harmony.pack200.ClassBands;
import org.apache.commons.compress.harmony.pack200.NewAttributeBands;
import org.apache.commons.compress.harmony.unpack200.IcBands;
import org.apache.commons.compress.harmony.unpack200.IcTuple;
import org.apache.commons.lang3.ClassUtils;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.aggregates.ColumnInfoRecordsAggregate;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.xslf.usermodel.XSLFGradientPaint;
import org.apache.poi.xssf.util.CTColComparator;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;

// One comparator class shared by many call sites; the selector picks the ordering.
public final class SelectableComparator
   implements Comparator {
   public final int selector;

   public SelectableComparator(int selector) {
      this.selector = selector;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.selector) {
         case 0: {
            IndexedEntry firstEntry = (IndexedEntry)first;
            // descending by index
            return Objects2.compare(((IndexedEntry)second).index, firstEntry.index);
         }
         case 1:
            // Natural ordering; both arguments must be Comparable to each other.
            return ((Comparable)first).compareTo((Comparable)second);
         case 2:
            return BoundSheetRecord.b((BoundSheetRecord)first, (BoundSheetRecord)second);
         case 3:
            return CTColComparator.a((CTCol)first, (CTCol)second);
         case 4:
            return CTColComparator.b((CTCol)first, (CTCol)second);
         case 5:
            return ClassBands.d((NewAttributeBands)first, (NewAttributeBands)second);
         case 6:
            return ClassUtils.g((Class)first, (Class)second);
         case 7:
            return ((String)first).compareTo((String)second);
         case 8:
            return ColumnInfoRecordsAggregate.a((ColumnInfoRecord)first, (ColumnInfoRecord)second);
         case 9:
            return DumpArchiveInputStream.c((DumpArchiveEntry)first, (DumpArchiveEntry)second);
         case 10:
            return EscherDggRecord.b((EscherDggRecord.FileIdCluster)first, (EscherDggRecord.FileIdCluster)second);
         case 11:
            return ExtractorFactory.j((ExtractorProvider)first, (ExtractorProvider)second);
         case 12: {
            byte[] firstBytes = (byte[])first;
            byte[] secondBytes = (byte[])second;
            // Shorter arrays sort first, and equal lengths compare byte by byte as signed values.
            // For example, {1, -1} against {1, 2} returns -1 - 2 = -3, so a 0xFF byte sorts before
            // 0x02, and {5} against {0, 0} returns 1 - 2 = -1.
            if (firstBytes.length == secondBytes.length) {
               for(int index = 0; index < firstBytes.length; ++index) {
                  byte firstByte = firstBytes[index];
                  byte secondByte = secondBytes[index];
                  if (firstByte != secondByte) {
                     return firstByte - secondByte;
                  }
               }

               return 0;
            }

            return firstBytes.length - secondBytes.length;
         }
         case 13: {
            RangeEntry2 firstRange = (RangeEntry2)first;
            RangeEntry2 secondRange = (RangeEntry2)second;
            // Ascending by value, unlike case 0.
            return Objects2.compare(firstRange.value, secondRange.value);
         }
         case 14:
            return IcBands.o((IcTuple)first, (IcTuple)second);
         case 15: {
            // by span length
            IntervalBounds firstSpan = (IntervalSpan)first;
            IntervalBounds secondSpan = (IntervalSpan)second;
            // The difference of lengths decides the order: [2,7) against [0,3) gives 5 - 3 = 2, so
            // the longer span sorts after.
            return firstSpan.end - firstSpan.start - (secondSpan.end - secondSpan.start);
         }
         case 16: {
            LayoutNode2 firstNode = (LayoutNode2)first;
            LayoutNode2 secondNode = (LayoutNode2)second;
            float firstValue = firstNode.layout.bounds.value;
            float secondValue = secondNode.layout.bounds.value;
            // Orders by the float bound first and breaks ties by sort key. Because the tie test is
            // ==, 0.0 and -0.0 count as tied and go to the sort key, while two NaNs fail == and
            // Float.compare then reports them equal.
            return firstValue == secondValue ? Objects2.compare(firstNode.getSortKey(), secondNode.getSortKey()) : Float.compare(firstValue, secondValue);
         }
         case 17: {
            IndexedItem firstItem = (IndexedItem)first;
            IndexedItem secondItem = (IndexedItem)second;
            return Objects2.compare(firstItem.getIndex(), secondItem.getIndex());
         }
         case 18:
            return PackagePartName.compare((String)first, (String)second);
         case 19:
            return Rule.Phoneme.a((Rule.Phoneme)first, (Rule.Phoneme)second);
         case 20:
            // Delegates to a stored handle whose result must be a Number.
            return ((Number)ReflectionHandles.COMPARE.invoke(first, second)).intValue();
         default:
            return XSLFGradientPaint.a((CTGradientStop)first, (CTGradientStop)second);
      }
   }
}
