package app.collections.persistent;

import app.parser.ValidationError;

/**
 * A field rule's failure carrying the value already set (kind 9: NumericFieldRule's parsed number conflicting with
 * the value the field holds, as kotlinx-datetime's parser reports a field set twice with different values).
 */
public final class ValueResult implements ValidationError {
    public final Object value;
    public final int kind;

    public ValueResult(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final String message() {
        return "attempted to overwrite the existing value '" + value + "'";
    }
}
