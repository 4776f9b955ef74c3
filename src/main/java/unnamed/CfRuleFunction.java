/*
 * Adapts a CTConditionalFormattingImpl to a Function keyed by an Integer index. Kind 0 returns the
 * existing cf rule at that index; any other kind inserts a new cf rule there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;

public final class CfRuleFunction implements Function {
  
  public final int kind;
  public final CTConditionalFormattingImpl formatting;
  
  @Override
  public Object apply(Object index) {
    Object result;
    switch (kind) {
      default:
        // The argument must be an Integer, or the cast throws ClassCastException.
        result = formatting.insertNewCfRule((Integer) index);
        break;
      case 0:
        result = formatting.getCfRuleArray((Integer) index);
        break;
    }
    
    return result;
  }
  
  public CfRuleFunction(CTConditionalFormattingImpl formatting, int kind) {
    this.kind = kind;
    this.formatting = formatting;
  }
  
}
