/*
 * Stateless message function for input left over after parsing; invoke returns the same fixed text
 * on every call.
 */
package app.parser;

public final class UnconsumedInputMessage implements kotlin.jvm.functions.Function0 {
    public static final UnconsumedInputMessage INSTANCE = new UnconsumedInputMessage();

    private static final String ERROR = "There is more input to consume";

    @Override
    public final Object invoke() {
        return ERROR;
    }
}
