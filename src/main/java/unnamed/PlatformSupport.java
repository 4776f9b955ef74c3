/*
 * Abstract k72 subclass that exposes one shared c72 instance as Companion.
 */
package unnamed;

public abstract class PlatformSupport extends k72 {
  public static final c72 Companion = new c72();
}
