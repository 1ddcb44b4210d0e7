/*
 * Parse error tied to a position in source, with its text built only when the message function is
 * invoked.
 */
package app.parser;

public final class PositionedError {
    public final int position;
    public final kotlin.jvm.functions.Function0 message;

    public PositionedError(int position, kotlin.jvm.functions.Function0 message) {
        this.position = position;
        this.message = message;
    }
}
