/*
 * Stateless InputValue offered through a shared INSTANCE field.
 */
package app.input.value;

public final class NullValue implements InputValue {

    public static final NullValue INSTANCE = new NullValue();
}
