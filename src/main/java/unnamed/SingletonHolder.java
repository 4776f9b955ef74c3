/*
 * Holds a shared instance that is created once when the class initializes.
 */
package unnamed;

public final class SingletonHolder implements Marker
{
    public static final SingletonHolder INSTANCE;
    
    static {
        INSTANCE = new SingletonHolder();
    }
}
