/*
 * Supplies a boxed count from a Visio row. Kind 0 gives the size of its trigger array, and any
 * other kind gives the size of its cell array, autoboxed to Integer.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;

import java.util.function.Supplier;

public final class RowSizeSupplier implements Supplier {
  
  public final int kind;
  public final RowTypeImpl row;
  
  @Override
  public Object get() {
    int size;
    switch (kind) {
      default:
        size = row.sizeOfCellArray();
        break;
      case 0:
        size = row.sizeOfTriggerArray();
        break;
    }
    
    return size;
  }
  
  public RowSizeSupplier(RowTypeImpl row, int kind) {
    this.kind = kind;
    this.row = row;
  }
  
}
