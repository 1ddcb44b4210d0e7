package app.parser;

/**
 * Pairs a source position with a message that is produced when invoke is called.
 */
public final class PositionedError {
    public final int position;
    public final n70.a_2 message;

    public PositionedError(int position, n70.a_2 message) {
        this.position = position;
        this.message = message;
    }
}
