/*
 * Adds nothing to BaseViewProvider2, so subclasses inherit its behavior unchanged.
 */
package unnamed;

public abstract class BaseViewProvider extends BaseViewProvider2 {}
