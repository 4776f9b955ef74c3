/*
 * Wraps one ItemChangedEvent so it can be passed on as a UiEvent.
 */
package unnamed;

public final class ProxyHolder implements UiEvent {
  public final ItemChangedEvent delegate;
  public ProxyHolder(ItemChangedEvent delegate) { this.delegate = delegate; }
}
