/*
 * An InvalidArgumentException whose int constructor builds its message from the index through
 * PicsUtil.appendInt; the other takes the message as given.
 */
package app.codec;

import app.pics.PicsUtil;

public class UnknownFieldException extends InvalidArgumentException {
    public UnknownFieldException(int index) {
        super(PicsUtil.appendInt(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
