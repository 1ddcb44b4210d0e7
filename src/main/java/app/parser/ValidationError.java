/*
 * Failure reported by a field rule, readable through message().
 */
package app.parser;

public interface ValidationError {
    String message();
}
