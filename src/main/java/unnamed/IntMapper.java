package unnamed;

import java.util.function.IntUnaryOperator;

import org.apache.poi.sl.draw.DrawFontManagerDefault;
import org.apache.poi.util.StringUtil;

/**
 * Kind 0 delegates to DrawFontManagerDefault and any other kind to StringUtil. The input is passed
 * on unchanged.
 */
public final class IntMapper implements IntUnaryOperator {
  
  public final int kind;
  
  @Override
  public int applyAsInt(int value) {
    int result;
    switch (kind) {
      default:
        result = StringUtil.a(value);
        break;
      case 0:
        result = DrawFontManagerDefault.a(value);
        break;
    }
    
    return result;
  }
  
  public IntMapper(int kind) {
    this.kind = kind;
  }
  
}
