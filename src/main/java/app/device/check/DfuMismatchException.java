/*
 * DeviceException subtype whose constructor only passes its int value to the parent.
 */
package app.device.check;

import app.device.base.DeviceException;

public final class DfuMismatchException extends DeviceException {
    public DfuMismatchException(int value) {
        super(value);
    }
}
