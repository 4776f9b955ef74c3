/*
 * Base message factory whose convenience overloads reorder their arguments and pass them on to the
 * remaining newMessage overloads. A lone string always becomes a SimpleMessage, and two helpers
 * fill fixed templates for a property fallback and a logging error.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractMessageFactory implements MessageFactory, Serializable {

    private static final long serialVersionUID = -1307891137684031187L;

    @Override
    public Message newMessage(final Object p0, final String message) {
        return newMessage(message, p0);
    }

    @Override
    public Message newIntPropertyFallbackMessage(final String value, final Integer defaultValue, final NumberFormatException e) {
        // The template has three placeholders and is followed by four arguments; the property name
        // is fixed text, not a parameter.
        return newMessage("Unable to read int `{}` from property `{}`. Falling back to the default: `{}`", value, "log4j.maxReusableMsgSize", defaultValue, e);
    }
    
    @Override
    public final Message newMessage(final String message) {
        // Final, so no subclass can change how a plain string is wrapped.
        return new SimpleMessage(message);
    }

    @Override
    public Message newMessage(final String message, final Object p0, final Object p1, final Serializable p2) {
        // The cast selects the varargs overload instead of this method.
        return newMessage(message, p0, p1, (Object) p2);
    }

    @Override
    public Message newMessage(final Object p0, final String message, final Object p1) {
        // As above, the string moves to the front and p0, p1 follow in order.
        return newMessage(message, p0, p1);
    }

    @Override
    public Message newLoggingErrorMessage(final String source, final String caught, final String logged, final String detail, final Object throwable) {
    	// Four placeholders are followed by five arguments, with the throwable last.
    	return newMessage("{} caught {} logging {}: {}", source, caught, logged, detail, throwable);
    }
}
