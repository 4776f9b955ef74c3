package unnamed;

import java.util.function.ToDoubleFunction;

import org.apache.xmlbeans.SimpleValue;

/**
 * Reads the double value of an XMLBeans SimpleValue. Other argument types throw
 * ClassCastException.
 */
public final class SimpleValueDoubleExtractor implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object o) {
        SimpleValue sv = (SimpleValue) o;
        return sv.getDoubleValue();
    }
}
