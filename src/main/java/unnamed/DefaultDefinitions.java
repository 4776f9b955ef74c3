/*
 * An abstract base that joins DefinitionsBase with DefinitionsContract and exposes a zero
 * constant.
 */
package unnamed;

public abstract class DefaultDefinitions extends DefinitionsBase implements DefinitionsContract {
   public static final int DEFAULT_VALUE = 0;
}
