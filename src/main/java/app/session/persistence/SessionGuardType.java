package app.session.persistence;

import app.api.ValueSource;
import com.squareup.wire.WireEnum;

/**
 * Steam's EAuthSessionGuardType: how a login is confirmed (a code by mail or from the device, a confirmation on the
 * device or by mail, a machine token), with its wire numbers as Steam's protobuf gives them.
 */
public enum SessionGuardType implements ValueSource, WireEnum {
    k_EAuthSessionGuardType_Unknown(0),
    k_EAuthSessionGuardType_None(1),
    k_EAuthSessionGuardType_EmailCode(2),
    k_EAuthSessionGuardType_DeviceCode(3),
    k_EAuthSessionGuardType_DeviceConfirmation(4),
    k_EAuthSessionGuardType_EmailConfirmation(5),
    k_EAuthSessionGuardType_MachineToken(6),
    k_EAuthSessionGuardType_LegacyMachineAuth(7);

    private final int value;

    SessionGuardType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
