/*
 * Stateless InputValue offered through a shared INSTANCE field.
 */
package app.input.value;

public final class DefaultValue implements InputValue {

    public static final DefaultValue INSTANCE = new DefaultValue();
}
