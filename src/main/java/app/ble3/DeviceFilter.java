package app.ble3;

import android.bluetooth.BluetoothDevice;

import app.matching.DeviceIdentityMatcher;

import java.util.Locale;

import ota.OtaDeviceIdentity;

/**
 * A device filter reports whether a BluetoothDevice matches, returning true for a match.
 */
public interface DeviceFilter {
    boolean matches(BluetoothDevice device);

    /**
     * Whether the connected device shows itself in the DFU-mode form an OTA update expects (the OTA bridge's check
     * after connecting, app.sdk.bridge.SdkBridge): its address is the DFU-mode MAC or its name holds the DFU-mode name.
     */
    static boolean isDfuMode(String name, String address, OtaDeviceIdentity identity) {
        return DeviceIdentityMatcher.INSTANCE.matchesExpectedDevice(name, address, identity);
    }

    /**
     * Whether a device in DFU mode is the expected one: every DFU-mode field the identity gives matches (the name
     * holds the DFU-mode name, the address is the DFU-mode MAC), and at least one is given.
     */
    static boolean matchesDfuIdentity(String name, String address, OtaDeviceIdentity identity) {
        String dfuName = identity.dfuModeName;
        String dfuMac = identity.dfuModeMac;
        boolean hasName = dfuName != null && !dfuName.isBlank();
        boolean hasMac = dfuMac != null && !dfuMac.isBlank();
        if (!hasName && !hasMac) {
            return false;
        }
        return (!hasName || nameMatches(name, dfuName)) && (!hasMac || macMatches(address, dfuMac));
    }

    /** Whether the device's name holds the expected name, ignoring case (the mismatch reads "expected contains"). */
    static boolean nameMatches(String name, String expected) {
        return name != null && expected != null
            && name.toLowerCase(Locale.ROOT).contains(expected.toLowerCase(Locale.ROOT));
    }

    /** Whether the device's MAC is the expected one, ignoring case. */
    static boolean macMatches(String address, String expected) {
        return address != null && expected != null && address.equalsIgnoreCase(expected);
    }
}
