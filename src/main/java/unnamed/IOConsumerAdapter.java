/*
 * Adapts a Commons IO IOConsumer to java.util.function.Consumer. accept hands the action and the
 * argument to one of four static helpers chosen by index, and every index other than 0, 1 or 2
 * goes to IOStream.M.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOStream;

public final class IOConsumerAdapter implements Consumer {

  public final int index;
  public final org.apache.commons.io.function.IOConsumer action;

  public IOConsumerAdapter(org.apache.commons.io.function.IOConsumer n, int n2) {
    index = n2;
    action = n;
  }

  @Override
  public final void accept(Object object) {
    switch (index) {
        case 0 -> {
            IOConsumer.a(action, object);
        }
        case 1 -> {
            IOStream.k(action, object);
        }
        case 2 -> {
            IOStream.O(action, object);
        }
        default -> {
            IOStream.M(action, object);
        }
    }
  }
}
