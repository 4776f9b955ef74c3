/*
 * Adapts a CTDataFieldsImpl to a Function keyed by an Integer index. Kind 0 returns the existing
 * data field at that index; any other kind inserts a new data field there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;

public final class CfDataFieldFunction implements Function {
  
  public final int kind;
  public final CTDataFieldsImpl dataFields;
  
  @Override
  public Object apply(Object index) {
    Object result;
    switch (kind) {
      default:
        // The argument must be an Integer, or the cast throws ClassCastException.
        result = dataFields.insertNewDataField((Integer) index);
        break;
      case 0:
        result = dataFields.getDataFieldArray((Integer) index);
        break;
    }
    
    return result;
  }
  
  public CfDataFieldFunction(CTDataFieldsImpl dataFields, int kind) {
    this.kind = kind;
    this.dataFields = dataFields;
  }
  
}
