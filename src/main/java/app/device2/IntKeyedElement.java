/*
 * A DeviceAction carrying only an integer kind set at construction.
 */
package app.device2;

public final class IntKeyedElement implements DeviceAction {
    public final int kind;

    public IntKeyedElement(int kind) {
        this.kind = kind;
    }
}
