/*
 * Declares three input modes; no behavior is attached to them here.
 */
package unnamed;

public enum InputMode {
   Default,
   UserInput,
   PreventUserInput;
}
