/*
 * Decodes incoming key-configuration byte packets. drain returns without reading the packet when
 * the static queue is empty. Otherwise it branches on byte 1 and then on the kind in byte 4. For
 * kinds 2 to 4 it calls a parse helper, which returns a Pair of the mapped key code and a settings
 * object. Each helper first writes defaults and then overwrites those fields from fixed byte
 * offsets, reading each byte as unsigned.
 */
package app.packet;

import java.util.ArrayList;
import java.util.Iterator;

import app.config4.ParsedKind1;
import app.config4.TriggerDeadZoneConfig;
import app.config4.TriggerOutputConfig;
import app.util7.AppUtils;
import kotlin.Pair;
import z60.n_2;

public abstract class PacketParser {
    public static final ArrayList queue = new ArrayList();

    // Queue entries can only be null: any other value fails the element cast.
    public static void drain(byte[] packet) {
        // The catch prints and absorbs any Exception, including ArrayIndexOutOfBoundsException
        // from a packet shorter than the offsets read, so no Exception escapes drain.
        try {
            ArrayList queue = PacketParser.queue;
            if (!queue.isEmpty()) {
                byte command = packet[1];
                // Commands 1, 2 and 3 take the final else branch, which reads bytes 3 and 4. Every
                // other command is split by the kind in byte 4.
                if (command != 1 && command != 2 && command != 3) {
                    byte kind = packet[4];
                    // Kind 1 reads bytes 3 and 5. Kinds 2, 3 and 4 decode full settings through
                    // parseKind2, parseKind3 and parseKind4. Any other kind reads only byte 3.
                    if (kind == 1) {
                        byte keyIndex = packet[3];
                        byte value = packet[5];
                        Iterator iterator = n_2.G0(queue).iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    } else if (kind == 2) {
                        // The packet is parsed before the queue is walked, so a packet shorter
                        // than 12 bytes fails here and is handled by the catch.
                        Pair parsed = parseKind2(packet);
                        Iterator iterator = n_2.G0(queue).iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                ((Number) parsed.getFirst()).intValue();
                                TriggerDeadZoneConfig config = (TriggerDeadZoneConfig) parsed.getSecond();
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    } else if (kind == 3) {
                        Pair parsed = parseKind3(packet);
                        Iterator iterator = n_2.G0(queue).iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                ((Number) parsed.getFirst()).intValue();
                                TriggerOutputConfig config = (TriggerOutputConfig) parsed.getSecond();
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    } else if (kind == 4) {
                        Pair parsed = parseKind4(packet);
                        Iterator iterator = n_2.G0(queue).iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                ((Number) parsed.getFirst()).intValue();
                                ParsedKind1 config = (ParsedKind1) parsed.getSecond();
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    } else {
                        byte keyIndex = packet[3];
                        Iterator iterator = n_2.G0(queue).iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                } else {
                    byte keyIndex = packet[3];
                    byte value = packet[4];
                    Iterator iterator = n_2.G0(queue).iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() != null) {
                            throw new ClassCastException();
                        }
                        byte current = packet[1];
                        if (current == 1) {
                            throw null;
                        }
                        if (current == 2) {
                            throw null;
                        }
                        throw null;
                    }
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Returns a Pair of the key code, mapped from byte 3 by AppUtils.mapHidKeyCode, and dead-zone
     * settings read from bytes 5 to 11, so the packet needs at least 12 bytes. The defaults 1, 5,
     * 5 and 95 are all replaced by bytes 6, 8, 9 and 10.
     */
    public static Pair parseKind2(byte[] packet) {
        TriggerDeadZoneConfig config = new TriggerDeadZoneConfig();
        config.joystickType = 1;
        config.triggerSensitivity = 5;
        config.innerDeadZone = 5;
        config.outerDeadZone = 95;
        int keyCode = AppUtils.mapHidKeyCode(packet[3]);
        // Byte 4 is skipped because drain reads it as the kind. Masking with 0xFF turns a byte of
        // 0xC8 into 200 rather than -56.
        config.triggerMode = packet[5] & 0xFF;
        config.joystickType = packet[6] & 0xFF;
        config.outputType = packet[7] & 0xFF;
        config.triggerSensitivity = packet[8] & 0xFF;
        config.innerDeadZone = packet[9] & 0xFF;
        config.outerDeadZone = packet[10] & 0xFF;
        config.reverseDeadZone = packet[11] & 0xFF;
        return new Pair(keyCode, config);
    }

    /**
     * Returns a Pair of the mapped key code from byte 3 and output settings read from bytes 5 to
     * 8, so the packet needs at least 9 bytes. Both defaults, 5 and 50, are overwritten.
     */
    public static Pair parseKind3(byte[] packet) {
        TriggerOutputConfig config = new TriggerOutputConfig();
        config.triggerSensitivity = 5;
        config.outputSensitivity = 50;
        int keyCode = AppUtils.mapHidKeyCode(packet[3]);
        config.triggerMode = packet[5] & 0xFF;
        config.outputType = packet[6] & 0xFF;
        config.triggerSensitivity = packet[7] & 0xFF;
        config.outputSensitivity = packet[8] & 0xFF;
        return new Pair(keyCode, config);
    }

    /**
     * Returns a Pair of the mapped key code from byte 3 and settings built as follows: mode,
     * option and level come from bytes 5 to 7, and eight key codes come from bytes 8 to 15, each
     * passed through AppUtils.encodeKeyCode with 1. The packet therefore needs at least 16 bytes.
     */
    public static Pair parseKind4(byte[] packet) {
        ParsedKind1 config = new ParsedKind1();
        config.mode = 2;
        config.level = 5;
        int keyCode = AppUtils.mapHidKeyCode(packet[3]);
        config.mode = packet[5] & 0xFF;
        config.option = packet[6] & 0xFF;
        config.level = packet[7] & 0xFF;
        config.keyCode1 = AppUtils.encodeKeyCode(packet[8], 1);
        config.keyCode2 = AppUtils.encodeKeyCode(packet[9], 1);
        config.keyCode3 = AppUtils.encodeKeyCode(packet[10], 1);
        config.keyCode4 = AppUtils.encodeKeyCode(packet[11], 1);
        config.keyCode5 = AppUtils.encodeKeyCode(packet[12], 1);
        config.keyCode6 = AppUtils.encodeKeyCode(packet[13], 1);
        config.keyCode7 = AppUtils.encodeKeyCode(packet[14], 1);
        config.keyCode8 = AppUtils.encodeKeyCode(packet[15], 1);
        return new Pair(keyCode, config);
    }
}
