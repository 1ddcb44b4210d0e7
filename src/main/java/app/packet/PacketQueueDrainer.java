/*
 * Handles incoming byte packets against two static lists, one for each method. Each method returns
 * at once when its list is empty. Otherwise it reads bytes of the packet, branches on byte 1 and
 * walks the list. Both methods catch and print any Exception, including index errors from short
 * packets, so neither passes one to its caller.
 */
package app.packet;

import java.util.ArrayList;
import java.util.Iterator;

import z60.n_2;

public abstract class PacketQueueDrainer {
    public static final ArrayList firstQueue = new ArrayList();
    public static final ArrayList secondQueue = new ArrayList();

    // Queue entries can only be null: any other value fails the element cast.
    public static void drainSecondQueue(byte[] packet) {
        try {
            ArrayList queue = secondQueue;
            if (!queue.isEmpty()) {
                byte command = packet[1];
                // Commands 0, 2 and 3 take the else branch, and commands 1 and 4 read byte 3. Any
                // other command reads nothing further and returns.
                if (command != 0 && command != 2 && command != 3) {
                    if (command == 1 || command == 4) {
                        byte keyIndex = packet[3];
                        for (Object listener : n_2.G0(queue)) {
                            if (listener != null) {
                                throw new ClassCastException();
                            }
                            byte current = packet[1];
                            if (current == 1) {
                                throw null;
                            }
                            if (current == 4) {
                                throw null;
                            }
                        }
                    }
                } else {
                    // When byte 3 is 1, bytes 4 to 8 are read, so such a packet needs at least 9
                    // bytes. Otherwise this branch needs only 4.
                    if (packet[3] == 1) {
                        byte value1 = packet[4];
                        byte value2 = packet[5];
                        byte value3 = packet[6];
                        byte value4 = packet[7];
                        byte value5 = packet[8];
                    }
                    for (Object listener : n_2.G0(queue)) {
                        if (listener != null) {
                            throw new ClassCastException();
                        }
                        byte current = packet[1];
                        if (current == 0) {
                            throw null;
                        }
                        if (current == 2) {
                            throw null;
                        }
                        if (current == 3) {
                            throw null;
                        }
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
     * Byte 4 is read before the list is touched, so when the list is non-empty a packet shorter
     * than 5 bytes ends in a caught index error. Unlike drainSecondQueue, this method iterates the
     * list directly rather than through n_2.G0.
     */
    public static void drainFirstQueue(byte[] packet) {
        try {
            ArrayList queue = firstQueue;
            if (!queue.isEmpty()) {
                byte value = packet[4];
                Iterator iterator = queue.iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                    if (packet[1] == 1) {
                        throw null;
                    }
                    throw null;
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
