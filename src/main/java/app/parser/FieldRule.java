/*
 * Base for rules that check the span from start to end of source and may report a ValidationError;
 * fixedLength and fieldName come from subclasses.
 */
package app.parser;

public abstract class FieldRule {
    public final Integer fixedLength;
    public final String fieldName;

    public FieldRule(Integer fixedLength, String fieldName) {
        this.fixedLength = fixedLength;
        this.fieldName = fieldName;
    }

    public abstract ValidationError validate(Object buffer, String source, int start, int end);
}
