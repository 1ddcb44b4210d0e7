/*
 * Checked exception that carries only a message string.
 */
package app.parser;

public final class InputException extends Exception {
    public InputException(String message) {
        super(message);
    }
}
