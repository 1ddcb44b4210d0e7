/*
 * Subtype of IllegalArgumentException, so catch blocks for that type also catch it.
 */
package app.codec;

public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable t) {
        super(message, t);
    }
}
