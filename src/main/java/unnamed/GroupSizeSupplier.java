/*
 * On each get, returns the group's current size of one particle array, boxed as an Integer. Kind 0
 * uses sizeOfSequenceArray, 1 uses sizeOfAllArray, and any other value uses sizeOfChoiceArray. The
 * count is read from the group on every call, not cached.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final
class GroupSizeSupplier implements Supplier {
    @Override
    public final Object get()
    {
        
        switch (this.kind) {
            
        
         case 0:{
            return this.group.sizeOfSequenceArray();
        
        }
        
         case 1:{
            return this.group.sizeOfAllArray();
        
        }
        
         default:
            {
            return this.group.sizeOfChoiceArray();
        
        }
        
        }
    
    }
    
    public final int kind;
    
    public GroupSizeSupplier(final RealGroupImpl group, final int kind) {
		this.kind = kind;
		this.group = group;
	}
    
    public final RealGroupImpl group;
}
