/*
 * Routes an incoming packet by its first byte. Commands 67 and 68 go to GamepadReader, and other
 * non-empty packets go to GcmProtocol.handlePacket, with failures logged under LogModule.DEVICE.
 */
package app.device3;

import java.util.HashSet;

import app.core3.ModuleLogger;

import app.gamepad5.GamepadReader;

import app.logging.LogModule;

import app.messages.PacketMessage;

import app.packet.GcmProtocol;

import kotlin.Unit;

public final class PacketDispatcher {
    public static void dispatchPacket(byte[] packet) {
        for (PacketDispatcher listener : (HashSet<PacketDispatcher>) UsbDeviceState.activeSet) {
            if (listener != null) {
                dispatchPacket(packet);
            }
        }
        // Reads the first byte as unsigned, so byte -61 gives 195. An empty packet gives 0 and is
        // then dropped by the length check below.
        int cmd = packet.length > 0 ? packet[0] & 255 : 0;
        // Commands 67 and 68 go to the gamepad reader without their first byte.
        if (cmd == 67 || cmd == 68) {
            GamepadReader.instance.submitData(z60.m_2.W(1, packet, packet.length));
            return;
        }
        if (packet.length != 0) {
            Object result;
            try {
                String tag = GcmProtocol.TAG;
                GcmProtocol.handlePacket(packet);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = com.google.protobuf.h_2.n(e);
            }
            // Any Throwable from handlePacket is caught and passed through h_2.n. A non-null
            // Throwable from y60.Result.a is logged with the packet in a PacketMessage of kind 2.
            Throwable th = y60.Result.a(result);
            if (th != null) {
                ModuleLogger.logThrowable(LogModule.DEVICE, th, new PacketMessage(packet, 2));
                return;
            }
            return;
        }
    }
}
