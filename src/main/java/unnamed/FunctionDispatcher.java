/*
 * Adapts the POI Function interface to fifteen fixed static evaluators: the id given at
 * construction picks which one evaluate forwards to, passing args, rowIndex and columnIndex
 * unchanged and returning that evaluator's result as is.
 */
package unnamed;

import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.BooleanFunction;
import org.apache.poi.ss.formula.functions.Column;
import org.apache.poi.ss.formula.functions.Function;
import org.apache.poi.ss.formula.functions.Log;
import org.apache.poi.ss.formula.functions.Na;
import org.apache.poi.ss.formula.functions.Now;
import org.apache.poi.ss.formula.functions.NumericFunction;
import org.apache.poi.ss.formula.functions.Poisson;
import org.apache.poi.ss.formula.functions.RowFunc;
import org.apache.poi.ss.formula.functions.TextFunction;
import org.apache.poi.ss.formula.functions.Today;

public final class FunctionDispatcher implements Function {
	public final int functionId;
	public FunctionDispatcher(int functionId) {
		this.functionId = functionId;
	}

	@Override
	public final ValueEval evaluate(ValueEval[] args, int rowIndex, int columnIndex) {
		int selector = this.functionId;
		// Ids 0 to 13 map one-to-one to the cases below; any other id, negative or above 13, falls
		// to the default, so an unknown id never throws here but evaluates with TextFunction.b.
		switch (selector) {
			case 0: {
				// The id is fixed per instance, so the target is chosen once at construction, e.g.
				// new FunctionDispatcher(10) always forwards to Log.evaluate.
				return BooleanFunction.b(args, rowIndex, columnIndex);
			}
			case 1: {
				return BooleanFunction.d(args, rowIndex, columnIndex);
			}
			case 2: {
				return BooleanFunction.a(args, rowIndex, columnIndex);
			}
			case 3: {
				return RowFunc.evaluate(args, rowIndex, columnIndex);
			}
			case 4: {
				return Column.evaluate(args, rowIndex, columnIndex);
			}
			case 5: {
				return Na.evaluate(args, rowIndex, columnIndex);
			}
			case 6: {
				return Now.evaluate(args, rowIndex, columnIndex);
			}
			case 7: {
				return Today.evaluate(args, rowIndex, columnIndex);
			}
			case 8: {
				return NumericFunction.o(args, rowIndex, columnIndex);
			}
			case 9: {
				return NumericFunction.d(args, rowIndex, columnIndex);
			}
			case 10: {
				return Log.evaluate(args, rowIndex, columnIndex);
			}
			case 11: {
				return NumericFunction.b(args, rowIndex, columnIndex);
			}
			case 12: {
				return NumericFunction.h(args, rowIndex, columnIndex);
			}
			case 13: {
				return Poisson.evaluate(args, rowIndex, columnIndex);
			}
			default: {
				return TextFunction.b(args, rowIndex, columnIndex);
			}
		}

	}
}
