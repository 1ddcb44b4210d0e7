/*
 * Stateless ValidationError singleton with a fixed message; NumericFieldRule returns it when the
 * digit total turns negative.
 */
package app.parser;

public final class ExpectedIntError implements ValidationError {
    public static final ExpectedIntError INSTANCE = new ExpectedIntError();

    private static final String ERROR = "expected an Int value";

    @Override
    public final String message() {
        return ERROR;
    }
}
