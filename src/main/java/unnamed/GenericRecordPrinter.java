/*
 * Adapts one fixed print method of GenericRecordXmlWriter to the handler interface. Kind is set at
 * construction and picks which writer method receives the name and value. The writer's boolean
 * result is returned unchanged. Instances differ only in kind, so each one stands for a single
 * writer method.
 */
package unnamed;

import org.apache.poi.util.GenericRecordXmlWriter;

public final
class GenericRecordPrinter implements
        GenericRecordXmlWriter.
                GenericRecordHandler
{
    @Override
    public final boolean print(
            final GenericRecordXmlWriter genericRecordXmlWriter,
            final String s,
            final Object o
    )
    {
        
        // Kinds 0 to 12 each map to a different writer method; for example, kind 7 calls
        // printDimension and kind 12 calls printColor.
        switch (this.kind) {
            
        
         case 0:{
            return genericRecordXmlWriter.printArray(s, o);
        
        }
        
         case 1:{
            return genericRecordXmlWriter.printNumber(s, o);
        
        }
        
         case 2:{
            return genericRecordXmlWriter.printBoolean(s, o);
        
        }
        
         case 3:{
            return genericRecordXmlWriter.printList(s, o);
        
        }
        
         case 4:{
            return genericRecordXmlWriter.printAnnotatedFlag(s, o);
        
        }
        
         case 5:{
            return genericRecordXmlWriter.printBytes(s, o);
        
        }
        
         case 6:{
            return genericRecordXmlWriter.printPoint(s, o);
        
        }
        
         case 7:{
            return genericRecordXmlWriter.printDimension(s, o);
        
        }
        
         case 8:{
            return genericRecordXmlWriter.printRectangle(s, o);
        
        }
        
         case 9:{
            return genericRecordXmlWriter.printPath(s, o);
        
        }
        
         case 10:{
            return genericRecordXmlWriter.printObject(s, o);
        
        }
        
         case 11:{
            return genericRecordXmlWriter.printAffineTransform(s, o);
        
        }
        
         case 12:{
            return genericRecordXmlWriter.printColor(s, o);
        
        }
        
         // Any kind other than 0 to 12, such as 13 or -1, falls here and prints the value as a
         // buffered image.
         default:
            {
            return genericRecordXmlWriter.printBufferedImage(s, o);
        
        }
        
        }
    
    }
    
    /**
     * Cannot change after construction, so an instance always uses the same writer method.
     */
    public final int kind;
    
    public GenericRecordPrinter(
            final int kind
    )
    {
        this.kind = kind;
    }
}
