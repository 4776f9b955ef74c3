/*
 * Builds four shared constant entries once, when the class loads, each pairing a value with the
 * same second argument 7. The values are the default context instance, a pair of two 4096 sizes,
 * and Boolean FALSE and TRUE.
 */
package unnamed;

public abstract class CacheDefaults {
  
  public static final ConstantEntry DEFAULT_CONTEXT_ENTRY;
  public static final ConstantEntry CACHE_ENTRY;
  public static final ConstantEntry FALSE_ENTRY;
  public static final ConstantEntry TRUE_ENTRY;
  
  static {
    DefaultValue defaultValue = DefaultValue.INSTANCE;
    DEFAULT_CONTEXT_ENTRY = new ConstantEntry(defaultValue, 7);
    // Each 4096 goes through SizeValue.check before its SizeValue is built.
    SizeValue.check(4096);
    SizeValue first = new SizeValue(4096);
    SizeValue.check(4096);
    SizeValue second = new SizeValue(4096);
    SizePair pair = new SizePair(first, second);
    CACHE_ENTRY = new ConstantEntry(pair, 7);
    Boolean falseValue = Boolean.FALSE;
    FALSE_ENTRY = new ConstantEntry(falseValue, 7);
    Boolean trueValue = Boolean.TRUE;
    TRUE_ENTRY = new ConstantEntry(trueValue, 7);
  }
  
}
