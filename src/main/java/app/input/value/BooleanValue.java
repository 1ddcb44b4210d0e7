/*
 * InputValue holding a single boolean, fixed at construction.
 */
package app.input.value;

public final class BooleanValue implements InputValue {

    public final boolean flag;

    public BooleanValue(boolean flag) {
        this.flag = flag;
    }
}
