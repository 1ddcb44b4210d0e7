/*
 * Message function built from the expected token and the char actually found; for an expected name
 * "digit" and 'x', invoke returns "Expected digit but got x".
 */
package app.parser;

public final class UnexpectedCharMessage implements kotlin.jvm.functions.Function0 {
    public final TokenSpec expected;
    public final char actual;

    public UnexpectedCharMessage(TokenSpec expected, char actual) {
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final Object invoke() {
        return "Expected " + expected.name + " but got " + actual;
    }
}
