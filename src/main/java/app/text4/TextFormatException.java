/*
 * Passes its error code, error message and custom message unchanged to TextException.
 */
package app.text4;

import app.errors.TextException;

public final class TextFormatException extends TextException {
    public TextFormatException(int errorCode, CharSequence errorMessage, String customMessage) {
        super(errorCode, errorMessage, customMessage);
    }
}
