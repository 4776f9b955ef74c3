/*
 * Checked exception that carries no message or cause, so callers must catch or declare it.
 */
package unnamed;

public final class DataException extends Exception {

  public DataException() {}
}
