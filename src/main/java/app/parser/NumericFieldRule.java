/*
 * Validates one numeric field of a text span. It rejects spans whose length falls outside
 * minLength to maxLength, reads the span's chars as a non-negative decimal int, and negates the
 * number when negative is set. The number is then handed to valueParser to store into buffer. A
 * null result means the field passed; any other result is the error to report.
 */
package app.parser;

import app.collections.persistent.ValueResult;
import gl.GlProgram;

public final class NumericFieldRule extends FieldRule {
    // lengths to check
    public final Integer minLength;
    public final Integer maxLength;
    // parser
    public final kotlinx.datetime.internal.format.parser.AssignableField valueParser;
    // negate the parsed value
    public final boolean negative;

    public NumericFieldRule(Integer minLength, Integer maxLength, kotlinx.datetime.internal.format.parser.AssignableField valueParser, String fieldName, boolean negative) {

        // fixedLength = value if the min and max lengths are equal, or null otherwise
        super(minLength.equals(maxLength) ? minLength : null, fieldName);

        this.minLength = minLength;
        this.maxLength = maxLength;
        this.valueParser = valueParser;
        this.negative = negative;

        // A fixed length above 9 is refused at construction: nine decimal digits reach at most
        // 999,999,999, which still fits an int, and the length checks in validate keep a
        // fixed-width span at exactly that many chars.
        Integer fixedLength = this.fixedLength;
        if (fixedLength != null) {
            final kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, 9);
            int v = fixedLength;
            if (!(1 <= v && v <= range.getLast()))
                throw new IllegalArgumentException(("Invalid length for field " + fieldName + ": " + fixedLength).toString());
        }
    }

    @Override
    public final ValidationError validate(Object buffer, String source, final int start, final int end) {
        // Length is checked before any char is read; for example, maxLength 2 with a 4-char span
        // returns the max-length error at once.
        if (maxLength != null && (end - start > maxLength)) {
            return new GlProgram(maxLength, 6);
        }
        if (minLength != null && (end - start < minLength)) {
            return new GlProgram(minLength, 5);
        }

        int index = start;
        Integer maybeNum = 0;
        while (index < end) {
            char c = source.charAt(index); // digit
            // Each char shifts the total one decimal place: the span "042" gives 0, then 4, then
            // 42.
            maybeNum = (maybeNum * 10) + (c - '0');
            // overflow
            if (maybeNum < 0) {
                maybeNum = null;
                break;
            }
            ++index;
        }
        // A negative running total ends the loop early, and the field is reported as not an Int.
        if (maybeNum == null)
            return ExpectedIntError.INSTANCE;

        int num = maybeNum;
        // The sign is applied only after the loop: "15" with negative set yields -15.
        Integer letsParse = negative ? -num : num;
        kotlinx.datetime.internal.format.parser.AssignableField parser = valueParser;
        // A null from trySetWithoutReassigning means the value was accepted; anything else is
        // wrapped in a ValueResult with 9 and returned as the error.
        Object maybeValue = parser.trySetWithoutReassigning(buffer, letsParse);
        if (maybeValue == null)
            return null;

        return new ValueResult(maybeValue, 9);
    }
}
