/*
 * Function over an XMLBeans tests element that maps an Integer index to the existing test at that
 * index when mode is 0. For any other mode it inserts a new test at that index and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;

public final class TestsFunction implements Function {
   public final int mode;
   public final TestsDocumentImpl.TestsImpl tests;

   public TestsFunction(TestsDocumentImpl.TestsImpl tests, int mode) {
      this.mode = mode;
      this.tests = tests;
   }

   @Override
   public final Object apply(Object value) {
      int mode = this.mode;
      TestsDocumentImpl.TestsImpl tests = this.tests;
      // The unboxing cast means a null or non-Integer input throws before the switch is reached.
      int index = (Integer) value;
      switch (mode) {
         case 0:
            return tests.getTestArray(index);
         default:
            return tests.insertNewTest(index);
      }
   }
}
