/*
 * InputValue holding a single int index, fixed at construction.
 */
package app.input.value;

public final class IndexValue implements InputValue {

    public final int index;

    public IndexValue(int index) {
        this.index = index;
    }
}
