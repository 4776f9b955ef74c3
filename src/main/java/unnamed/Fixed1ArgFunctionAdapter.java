/*
 * Adapts an Apache POI one-argument function to java.util.function.Function. The row and column
 * are fixed at construction, so only the ValueEval varies per call.
 */
package unnamed;

import java.util.function.Function;

import org.apache.poi.ss.formula.eval.UnaryMinusEval;
import org.apache.poi.ss.formula.eval.UnaryPlusEval;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Fixed1ArgFunction;
import org.apache.poi.ss.formula.functions.Value;

public final
class Fixed1ArgFunctionAdapter implements Function {

  public final int kind;
  public final Fixed1ArgFunction function;
  public final int row;
  public final int column;

  public Fixed1ArgFunctionAdapter(Fixed1ArgFunction function, int row, int column, int kind) {
    super();
    this.kind = kind;
    this.function = function;
    this.row = row;
    this.column = column;
  }

  @Override
  public final Object apply(Object arg) {
    // Kind 0 casts the function to UnaryMinusEval, 1 casts it to UnaryPlusEval, and any other
    // value casts it to Value. A function of another class fails with a ClassCastException.
    switch (this.kind) {
      case 0:
        return UnaryMinusEval.a((UnaryMinusEval) this.function, this.row, this.column, (ValueEval) arg);
      case 1:
        return UnaryPlusEval.a((UnaryPlusEval) this.function, this.row, this.column, (ValueEval) arg);
      default:
        return Value.a((Value) this.function, this.row, this.column, (ValueEval) arg);
    }
  }

}
