/*
 * Decodes raw gamepad report packets into stick, trigger, hat and button state, then turns button
 * changes into Android key events and hands axis snapshots to listeners. submitData drops null,
 * empty and repeated packets, starts one worker thread on the first accepted packet, and queues
 * the bytes in the shared pendingData queue. parseKeyData writes the instance arrays axes and
 * buttonStates, compares buttonStates with the per-device keyStates table, and calls dispatchKey
 * only for buttons whose state changed. dispatchKey sends key events to the shared listeners on a
 * single ordered executor and times certain key releases against their press to decide whether to
 * run ScanStopper tasks. Most state is mutable and kept either on the single shared instance or in
 * the companion.
 */
package app.gamepad5

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.KeyEvent
import app.ble3.ScanStopper
import app.device.connect.KeyListener
import app.core3.ModuleLogger
import device.DeviceInfo
import device.events.DeviceEvents
import input.gamepad.GamepadAxisEvent
import app.ui2.ValueSupplier
import app.media3.MediaUtils
import app.ui8.HashUtils
import app.util8.CommonUtils
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue

/**
 * Every call site shown goes through the companion's single instance, so all packets update one
 * set of arrays and one hat direction.
 */
class GamepadReader {
    /**
     * The last accepted packet, used only to drop an identical packet that follows it.
     */
    var lastData: ByteArray? = null
    /**
     * Created lazily by the first accepted packet; it stays non-null afterwards, so only one
     * worker thread is ever started per instance.
     */
    var worker: Thread? = null
    /**
     * Hat direction as a bitmask: 1, 2, 4 and 8 each press one of buttonStates 10 to 13, and
     * diagonals combine two of them, for example 9 = 1 + 8.
     */
    var direction = 0
    /**
     * Release of key code 128 counts as a short press only if it comes within 1000 ms of this
     * value.
     */
    var menuDownTime: Long = 0
    /**
     * Set when key code 3 goes down; its release triggers the callbacks only if it comes within
     * 1000 ms of this time.
     */
    var homeDownTime: Long = 0
    /**
     * Cancelled and cleared whenever key code 128 is released.
     */
    var timer: CountDownTimer? = null

    /**
     * Starts with 4 slots and is replaced by a 6-slot array the first time a 21-byte packet is
     * parsed; slots 1, 2, 4 and 5 hold 12-bit coordinates.
     */
    var taxisData = IntArray(4)
    /**
     * Slots 0 to 3 are the two sticks in -1..1, slots 4 and 5 the triggers in 0..1, slots 6 and 7
     * the hat as -1, 0 or 1; they are copied into each GamepadAxisEvent in this order.
     */
    val axes = FloatArray(8)
    /**
     * Indexed by the button number later passed to MediaUtils.toAndroidKeyCode. The parser writes
     * only 0 to 17, and the rest stay 0.
     */
    val buttonStates = IntArray(240)
    /**
     * Grows by several lines with every 21-byte packet and is never reset here.
     */
    var logText = ""
    /**
     * Used to run the ChannelTask created when key code 128 goes down on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    var state=DeviceInfo()

    companion object {
        // Shared by all instances; submitData adds accepted packets here after making sure the
        // worker thread exists.
        val pendingData = LinkedBlockingQueue<ByteArray>()
        // Unbounded cached pool that runs axis tasks and ScanStopper tasks, so their order
        // relative to each other is not fixed.
        @JvmField
        val executor = Executors.newCachedThreadPool()
        // Key events run in order on one thread so a press is always delivered before its release.
        private val keyEventExecutor = Executors.newSingleThreadExecutor()
        // The shared reader; the companion's queue, id tables and listener lists are likewise
        // global.
        @JvmField
        val instance = GamepadReader()
        // Maps a device id to the last key state dispatched for each button index; a missing index
        // reads as 0, so buttons that were never pressed send no release.
        val keyStates = SparseArray<SparseIntArray>()
        // Advanced only when idMap has no id for key 100, which in practice is the first parsed
        // packet.
        var idCounter = 1
        // Holds the device id assigned to key 100, the only key used here; an id of 0 means none
        // was assigned yet.
        val idMap = SparseIntArray()
        // A copy-on-write list, so iteration sees a snapshot and listeners may be added or removed
        // while events are sent.
        val listeners = CopyOnWriteArrayList<KeyListener>()
        // Only read on key releases, where each entry starts one ScanStopper task.
        @JvmField
        val callbacks = CopyOnWriteArrayList<Any?>()


        // Maps an unsigned byte with centre 128 to about -1..1, snapping to the ends and to 0 near
        // the centre. Examples: 0 gives -1.0; 2 gives -0.984, snapped to -1; 255 gives 0.992,
        // snapped to 1; 130 gives 0.0156, inside the dead zone, so 0; 131 gives 0.023 and is kept.
        fun normalizeAxis(value: Int): Float {
            var result = (value.toFloat() - 128.0f) / 128.0f
            if (result < -0.98) {
                result = -1.0f
            }
            if (result > 0.98) {
                result = 1.0f
            }
            if (result > -0.02 && result < 0.02) {
                result = 0.0f
            }
            return result
        }
        // Scales 0..255 to 0..1, for example 128 gives about 0.502; the clamps only matter for
        // inputs outside that range.
        fun toUnitRange(value: Int): Float {
            var result = value.toFloat() / 255.0f
            if (result < 0f) result = 0f
            if (result > 1f) result = 1f
            return result
        }

    }

    /**
     * Updates axes, direction and buttonStates from one packet, then dispatches key changes and
     * one axis event per listener. Packets whose second byte matches neither type still dispatch
     * the previous state.
     */
    fun parseKeyData(data: ByteArray) {
        // Packets with any other first byte are ignored completely, with no key or axis dispatch;
        // an empty array throws here.
        if (data[0] == (-95).toByte()) {

            // The -60 branch reads up to index 10 and so needs at least 11 bytes; a shorter array
            // throws ArrayIndexOutOfBoundsException.
            val length=data!!.size
            val out = IntArray(length)
            val axes=this.axes
            val buttonStates=this.buttonStates

            // The byte stays signed here, which is why it is compared with negative constants.
            val type=data[1].toInt()

            if(type==-60){

                // Masks every byte to unsigned, for example byte -1 becomes 255, so the axis
                // helpers receive 0..255.
                for (i in 0 until length) {
                    out[i] = data[i].toInt() and 0xFF
                }

                // Byte 2 to byte 5 are the four stick axes, each centred on 128.
                axes[0]=normalizeAxis(out[2])
                axes[1]=normalizeAxis(out[3])
                axes[2]=normalizeAxis(out[4])
                axes[3]=normalizeAxis(out[5])

                // Bytes 6 and 7 are the two triggers, scaled to 0..1.
                axes[4]=toUnitRange(out[6])
                axes[5]=toUnitRange(out[7])

                // Byte 8 feeds buttons 0 to 5 from bits 1, 2, 8, 16, 64 and 128; bits 4 and 32 are
                // not read. Each block sets 1 or 0 and writes only when the value changes.
                if (out[8] and 1 == 1) {
                    if (buttonStates[0] != 1) {
                        buttonStates[0] = 1
                    }
                } else if (buttonStates[0] != 0) {
                    buttonStates[0] = 0
                }

                if (out[8] and 2 == 2) {
                    if (buttonStates[1] != 1) {
                        buttonStates[1] = 1
                    }
                } else if (buttonStates[1] != 0) {
                    buttonStates[1] = 0
                }

                if (out[8] and 8 == 8) {
                    if (buttonStates[2] != 1) {
                        buttonStates[2] = 1
                    }
                } else if (buttonStates[2] != 0) {
                    buttonStates[2] = 0
                }

                if (out[8] and 16 == 16) {
                    if (buttonStates[3] != 1) {
                        buttonStates[3] = 1
                    }
                } else if (buttonStates[3] != 0) {
                    buttonStates[3] = 0
                }

                if (out[8] and 64 == 64) {
                    if (buttonStates[4] != 1) {
                        buttonStates[4] = 1
                    }
                } else if (buttonStates[4] != 0) {
                    buttonStates[4] = 0
                }
                if (out[8] and 128 == 128) {
                    if (buttonStates[5] != 1) {
                        buttonStates[5] = 1
                    }
                } else if (buttonStates[5] != 0) {
                    buttonStates[5] = 0
                }

                // Byte 9 bits 1, 2, 4 and 8 map to buttons 6 to 9.
                if (out[9] and 1 == 1) {
                    if (buttonStates[6] != 1) {
                        buttonStates[6] = 1
                    }
                } else if (buttonStates[6] != 0) {
                    buttonStates[6] = 0
                }
                if (out[9] and 2 == 2) {
                    if (buttonStates[7] != 1) {
                        buttonStates[7] = 1
                    }
                } else if (buttonStates[7] != 0) {
                    buttonStates[7] = 0
                }
                if (out[9] and 4 == 4) {
                    if (buttonStates[8] != 1) {
                        buttonStates[8] = 1
                    }
                } else if (buttonStates[8] != 0) {
                    buttonStates[8] = 0
                }
                if (out[9] and 8 == 8) {
                    if (buttonStates[9] != 1) {
                        buttonStates[9] = 1
                    }
                } else if (buttonStates[9] != 0) {
                    buttonStates[9] = 0
                }

                // The upper bits of byte 9 do not map in order: 16 goes to button 16, 32 to 14, 64
                // to 15 and 128 to 17.
                if (out[9] and 16 == 16) {
                    if (buttonStates[16] != 1) {
                        buttonStates[16] = 1
                    }
                } else if (buttonStates[16] != 0) {
                    buttonStates[16] = 0
                }

                if (out[9] and 32 == 32) {
                    if (buttonStates[14] != 1) {
                        buttonStates[14] = 1
                    }
                } else if (buttonStates[14] != 0) {
                    buttonStates[14] = 0
                }

                if (out[9] and 64 == 64) {
                    if (buttonStates[15] != 1) {
                        buttonStates[15] = 1
                    }
                }else if (buttonStates[15] != 0) {
                    buttonStates[15] = 0
                }
                if (out[9] and 128 == 128) {
                    if (buttonStates[17] != 1) {
                        buttonStates[17] = 1
                    }
                } else if (buttonStates[17] != 0) {
                    buttonStates[17] = 0
                }

                // The low nibble of byte 10 is the hat position; 0 and any value above 8 mean
                // neutral, and a positive axes[7] means the lower half of the hat.
                when (out[10] and 15) {
                    0 -> {
                        direction = 0
                        axes[6] = 0f
                        axes[7] = 0f
                    }
                    1 -> {
                        direction = 1
                        axes[6] = 0f
                        axes[7] = -1f

                    }
                    // Example: value 2 gives direction 9 = 1 + 8 and hat (1, -1), so buttons 10
                    // and 13 are pressed together below.
                    2 -> {
                        direction = 9
                        axes[6] = 1f
                        axes[7] = -1f

                    }
                    3 -> {
                        direction = 8
                        axes[6] = 1f
                        axes[7] = 0f

                    }
                    4 -> {
                        direction = 10
                        axes[6] = 1f
                        axes[7] = 1f

                    }
                    5 -> {
                        direction = 2
                        axes[6] = 0f
                        axes[7] = 1f

                    }
                    6 -> {
                        direction = 6
                        axes[6] = -1f
                        axes[7] = 1f

                    }
                    7 -> {
                        direction = 4
                        axes[6] = -1f
                        axes[7] = 0f

                    }
                    8 -> {
                        direction = 5
                        axes[6] = -1f
                        axes[7] = -1f
                    }
                    else -> {
                        // Values 9 to 15 are treated like 0.
                        direction = 0
                        axes[6] = 0f
                        axes[7] = 0f
                    }
                }

                // Each bit of direction drives one hat button: bit 1 to button 10, bit 2 to 11,
                // bit 4 to 12, bit 8 to 13; a neutral hat releases all four.
                if (direction and 1 == 1) {
                    if (buttonStates[10] != 1) {
                        buttonStates[10] = 1
                    }
                } else if (buttonStates[10] != 0) {
                    buttonStates[10] = 0
                }


                if (direction and 2 == 2) {
                    if (buttonStates[11] != 1) {
                        buttonStates[11] = 1
                    }
                } else if (buttonStates[11] != 0) {
                    buttonStates[11] = 0
                }

                if (direction and 4 == 4) {
                    if (buttonStates[12] != 1) {
                        buttonStates[12] = 1
                    }
                } else if (buttonStates[12] != 0) {
                    buttonStates[12] = 0
                }

                if (direction and 8 == 8) {
                    if (buttonStates[13] != 1) {
                        buttonStates[13] = 1
                    }
                } else if (buttonStates[13] != 0) {
                    buttonStates[13] = 0
                }



                // Only 21-byte packets carry the two touch points read from bytes 12 to 14 and 17
                // to 19.
                if (length == 21) {
                    // The array is replaced only once, since later packets find it already has 6
                    // slots.
                    if (taxisData.size != 6) {
                        taxisData = IntArray(6)
                    }
                    // All slots are cleared first, so slots 0 and 3 stay 0 unless the first-byte
                    // check below matches.
                    for (index in 0 until taxisData.size) {
                        taxisData[index] = 0
                    }
                    // Appends a readable dump of both points to logText; only taxisData carries
                    // the values further.
                    logText = HashUtils.concat(logText, "\n")
                    logText = HashUtils.concat(logText, "EVNETID1 : ")
                    logText =
                        CommonUtils.appendLabelAndInt(data.get(14).toInt() and 255, " TAXIS1_2:", StringBuilder().append(logText).append("TAXIS1_0:").append(data.get(12).toInt() and 255).append(" TAXIS1_1:").append(data.get(13)))
                    logText = HashUtils.concat(logText, "\n")
                    logText = logText + "T1X:" + (data[13].toInt() and 15 shl 8 or (data[12].toInt() and 255)) + " T1Y:" + ((data[13].toInt() and 240 shl 4) + (data[14].toInt() and 255))
                    // X is 12 bits: the low nibble of byte 13 above byte 12. Example: byte 12 =
                    // 0x34 and byte 13 = 0xA2 give (0x2 shl 8) or 0x34 = 564.
                    taxisData[1] = data[13].toInt() and 15 shl 8 or (data[12].toInt() and 255)
                    // Y takes the high nibble of byte 13 as bits 8 to 11 plus byte 14. Example:
                    // byte 13 = 0xA2 and byte 14 = 0x10 give 0xA00 + 0x10 = 2576.
                    taxisData[2] = (data[13].toInt() and 240 shl 4) + (data[14].toInt() and 255)
                    logText = HashUtils.concat(logText, "EVNETID2 : ")
                    logText =
                        CommonUtils.appendLabelAndInt(data.get(19).toInt() and 255, " TAXIS2_2:", StringBuilder().append(logText).append("TAXIS2_0:").append(data.get(17).toInt() and 255).append(" TAXIS2_1:").append(data.get(18)))
                    logText = HashUtils.concat(logText, "\n")
                    logText = logText + "T2X:" + (data[18].toInt() and 15 shl 8 or (data[17].toInt() and 255)) + " T2Y:" + ((data[18].toInt() and 240 shl 4) + (data[19].toInt() and 255))
                    // The second point uses the same layout with bytes 17, 18 and 19.
                    taxisData[4] = data[18].toInt() and 15 shl 8 or (data[17].toInt() and 255)
                    taxisData[5] = (data[18].toInt() and 240 shl 4) + (data[19].toInt() and 255)
                    when (data[0]) {
                        (-80).toByte() -> {
                            taxisData[0] = 0
                            taxisData[3] = 0
                        }
                        (-79).toByte() -> {
                            taxisData[0] = 1
                            taxisData[3] = 0
                        }
                        (-78).toByte() -> {
                            taxisData[0] = 1
                            taxisData[3] = 1
                        }
                    }
                }

            }else if(type==-56){// high-precision key data

                // A too-short packet is only logged; the arrays keep their previous values, and
                // these are dispatched again below.
                if(data!!.size<36){
                    Log.d("e","parseHighPrecisionKeyData error： data length :${data.size}")

                }else{

                    // In this layout, byte 2 carries the same button bits as byte 8 above and byte
                    // 3 those of byte 9, mapped to the same indices.
                    if (data.get(2).toInt() and 1 == 1) {
                        if (buttonStates[0] != 1) {
                            buttonStates[0] = 1
                        }
                    } else if (buttonStates[0] != 0) {
                        buttonStates[0] = 0
                    }

                    if (data.get(2).toInt() and 2 == 2) {
                        if (buttonStates[1] != 1) {
                            buttonStates[1] = 1
                        }
                    } else if (buttonStates[1] != 0) {
                        buttonStates[1] = 0
                    }

                    if (data.get(2).toInt() and 8 == 8) {
                        if (buttonStates[2] != 1) {
                            buttonStates[2] = 1
                        }
                    } else if (buttonStates[2] != 0) {
                        buttonStates[2] = 0
                    }

                    if (data.get(2).toInt() and 16 == 16) {
                        if (buttonStates[3] != 1) {
                            buttonStates[3] = 1
                        }
                    } else if (buttonStates[3] != 0) {
                        buttonStates[3] = 0
                    }

                    if (data.get(2).toInt() and 64 == 64) {
                        if (buttonStates[4] != 1) {
                            buttonStates[4] = 1
                        }
                    } else if (buttonStates[4] != 0) {
                        buttonStates[4] = 0
                    }
                    if (data.get(2).toInt() and 128 == 128) {
                        if (buttonStates[5] != 1) {
                            buttonStates[5] = 1
                        }
                    } else if (buttonStates[5] != 0) {
                        buttonStates[5] = 0
                    }

                    if (data.get(3).toInt() and 1 == 1) {
                        if (buttonStates[6] != 1) {
                            buttonStates[6] = 1
                        }
                    } else if (buttonStates[6] != 0) {
                        buttonStates[6] = 0
                    }
                    if (data.get(3).toInt() and 2 == 2) {
                        if (buttonStates[7] != 1) {
                            buttonStates[7] = 1
                        }
                    } else if (buttonStates[7] != 0) {
                        buttonStates[7] = 0
                    }
                    if (data.get(3).toInt() and 4 == 4) {
                        if (buttonStates[8] != 1) {
                            buttonStates[8] = 1
                        }
                    } else if (buttonStates[8] != 0) {
                        buttonStates[8] = 0
                    }
                    if (data.get(3).toInt() and 8 == 8) {
                        if (buttonStates[9] != 1) {
                            buttonStates[9] = 1
                        }
                    } else if (buttonStates[9] != 0) {
                        buttonStates[9] = 0
                    }

                    if (data.get(3).toInt() and 16 == 16) {
                        if (buttonStates[16] != 1) {
                            buttonStates[16] = 1
                        }
                    } else if (buttonStates[16] != 0) {
                        buttonStates[16] = 0
                    }

                    if (data.get(3).toInt() and 32 == 32) {
                        if (buttonStates[14] != 1) {
                            buttonStates[14] = 1
                        }
                    } else if (buttonStates[14] != 0) {
                        buttonStates[14] = 0
                    }

                    if (data.get(3).toInt() and 64 == 64) {
                        if (buttonStates[15] != 1) {
                            buttonStates[15] = 1
                        }
                    }else if (buttonStates[15] != 0) {
                        buttonStates[15] = 0
                    }
                    if (data.get(3).toInt() and 128 == 128) {
                        if (buttonStates[17] != 1) {
                            buttonStates[17] = 1
                        }
                    } else if (buttonStates[17] != 0) {
                        buttonStates[17] = 0
                    }


                    // The hat nibble is in byte 4 here, decoded with the same table as above.
                    when (data.get(4).toInt() and 15) {
                        0 -> {
                            direction = 0
                            axes[6] = 0f
                            axes[7] = 0f
                        }
                        1 -> {
                            direction = 1
                            axes[6] = 0f
                            axes[7] = -1f

                        }
                        2 -> {
                            direction = 9
                            axes[6] = 1f
                            axes[7] = -1f

                        }
                        3 -> {
                            direction = 8
                            axes[6] = 1f
                            axes[7] = 0f

                        }
                        4 -> {
                            direction = 10
                            axes[6] = 1f
                            axes[7] = 1f

                        }
                        5 -> {
                            direction = 2
                            axes[6] = 0f
                            axes[7] = 1f

                        }
                        6 -> {
                            direction = 6
                            axes[6] = -1f
                            axes[7] = 1f

                        }
                        7 -> {
                            direction = 4
                            axes[6] = -1f
                            axes[7] = 0f

                        }
                        8 -> {
                            direction = 5
                            axes[6] = -1f
                            axes[7] = -1f
                        }
                        else -> {
                            direction = 0
                            axes[6] = 0f
                            axes[7] = 0f
                        }
                    }

                    if (direction and 1 == 1) {
                        if (buttonStates[10] != 1) {
                            buttonStates[10] = 1
                        }
                    } else if (buttonStates[10] != 0) {
                        buttonStates[10] = 0
                    }


                    if (direction and 2 == 2) {
                        if (buttonStates[11] != 1) {
                            buttonStates[11] = 1
                        }
                    } else if (buttonStates[11] != 0) {
                        buttonStates[11] = 0
                    }

                    if (direction and 4 == 4) {
                        if (buttonStates[12] != 1) {
                            buttonStates[12] = 1
                        }
                    } else if (buttonStates[12] != 0) {
                        buttonStates[12] = 0
                    }

                    if (direction and 8 == 8) {
                        if (buttonStates[13] != 1) {
                            buttonStates[13] = 1
                        }
                    } else if (buttonStates[13] != 0) {
                        buttonStates[13] = 0
                    }

                    // Each stick is a 16-bit big-endian value. Example: bytes 6 and 7 = 0x12 and
                    // 0x34 give 0x1234 = 4660 before MediaUtils.toNormalizedSample.
                    axes[0] =
                        MediaUtils.toNormalizedSample(
                            (data.get(6).toInt() and 0xff shl 8) or
                                    (data.get(7).toInt() and 0xff)
                        )

                    axes[1] =  MediaUtils.toNormalizedSample(
                        (data.get(8).toInt() and 0xff shl 8) or
                                (data.get(9).toInt() and 0xff)
                    )

                    axes[2] =  MediaUtils.toNormalizedSample(
                        (data.get(10).toInt() and 0xff shl 8) or
                                (data.get(11).toInt() and 0xff)
                    )
                    axes[3] =  MediaUtils.toNormalizedSample(
                        (data.get(12).toInt() and 0xff shl 8) or
                                (data.get(13).toInt() and 0xff)
                    )

                    // Triggers are still single bytes here, at 14 and 15.
                    axes[4] = toUnitRange(data[14].toInt() and 0xFF)
                    axes[5] = toUnitRange(data[15].toInt() and 0xFF)

                }
            }




            // A new event object is built on every call, so listener tasks never share one that a
            // later packet changes.
            val axisInfo = GamepadAxisEvent()
            axisInfo.leftX = 0f
            axisInfo.leftY = 0f
            axisInfo.rightZ = 0.0f
            axisInfo.rightRZ = 0.0f
            axisInfo.hatX = 0f
            axisInfo.hatY = 0f
            axisInfo.l2 = 0.0f
            axisInfo.r2 = 0.0f
            axisInfo.handleModel=0


            // The event copies the values at the time of the call and does not keep the axes
            // array.
            axisInfo.leftX=axes[0]
            axisInfo.leftY=axes[1]
            axisInfo.rightZ=axes[2]
            axisInfo.rightRZ=axes[3]
            axisInfo.l2=axes[4]
            axisInfo.r2=axes[5]
            axisInfo.hatX=axes[6]
            axisInfo.hatY=axes[7]

            // The device name is always empty here, so the default model is used
            val deviceName = "".lowercase()
            if (deviceName.contains("gamesir")) {
                if (deviceName.contains("g2")) {
                    axisInfo.handleModel = 2
                }else if( deviceName.contains("g3")){
                    axisInfo.handleModel = 3
                }else if( deviceName.contains("g4")){
                    axisInfo.handleModel = 4
                }else if( deviceName.contains("g5")) {
                    axisInfo.handleModel = 5
                }else if( deviceName.contains("g6")){
                    axisInfo.handleModel = 6
                }else if( deviceName.contains("p1")||deviceName.contains("c1")){
                    axisInfo.handleModel = 11
                }else{
                    axisInfo.handleModel = 4
                }
            } else {
                axisInfo.handleModel = 4
            }

            // The first packet takes idCounter 1, so slot 1 becomes id 1; a slot of 0, reached
            // when the counter is a multiple of 4, becomes 4. After that the id is cached under
            // key 100 and stays the same.
            var id = idMap[100]
            if (id == 0) {
                val slot = idCounter++ % 4
                val newId = if (slot % 4 != 0) {
                    slot
                } else {
                    4
                }
                idMap.put(100, newId)
                id = newId
            }
            // Creating the map before the loop lets keyStates[id] be indexed without a null check.
            if (keyStates[id] == null) {
                keyStates.put(id, SparseIntArray())
            }
            val buttonCount = buttonStates!!.size
            // Every index is compared with the last dispatched state, so a held button sends one
            // press and no repeats.
            for (i in 0 until buttonCount) {
                if (i == 172) {
                    continue
                }
                // A press is sent when the state is 1 and the recorded state is not, then recorded
                // so the next packet does not send it again.
                if (buttonStates[i] == 1) {
                    if (keyStates[id][i] != 1) {
                        dispatchKey(0, MediaUtils.toAndroidKeyCode(i), id)
                        keyStates[id].put(i, 1)
                    }
                } else if (keyStates[id][i] != 0) {
                    // A release is sent only for a button whose press was recorded.
                    dispatchKey(1, MediaUtils.toAndroidKeyCode(i), id)
                    keyStates[id].put(i, 0)
                }
            }
            // Every parsed packet sends one axis task per listener, even when nothing changed.
            for (listenerKey in listeners) {
                executor.execute(GamepadTaskRunnable(0, listenerKey, axisInfo))
            }
        }
    }

    /**
     * Entry point for raw packets; the bytes are queued rather than parsed on the caller's thread.
     */
    fun submitData(dataKey: ByteArray?) {
        // Skips null, empty, and packets whose contents equal the last accepted one, so a repeated
        // report never reaches the queue.
        if (dataKey != null && dataKey.size != 0 && !Arrays.equals(lastData, dataKey)) {
            lastData = dataKey
            // The thread is started before the first packet is queued.
            if (worker == null) {
                worker = Thread(ChannelTask(this, 0))
                worker!!.start()
            }
            pendingData.add(dataKey)
        }
    }

    /**
     * Action 0 is a press and any other value is handled as a release; presses log and record
     * times, releases check the 1000 ms windows.
     */
    fun dispatchKey(action: Int, code: Int, deviceId: Int) {
        // Built only from action and key code, so no time fields are set on the event.
        val event = KeyEvent(action, code)
        val exec = executor
        val streamListeners = listeners
        if (action == KeyEvent.ACTION_DOWN) {
            // The ValueSupplier is handed to the logger instead of a finished message.
            ModuleLogger.logMessageLazy(DeviceEvents.INPUT, ValueSupplier(deviceId, event, 4))
            // Sent with flag 1 for a press; the single-thread executor keeps them ordered with the
            // releases sent with flag 0 below.
            for (listener in streamListeners) {
                keyEventExecutor.execute(KeyEventPoster(listener, deviceId, event, 1))
            }
            // Records when key code 3 went down so its release can be timed.
            if (event.keyCode == 3) {
                homeDownTime = System.currentTimeMillis()
            }
            // Created afresh and posted to the main looper on every press of key code 128.
            if (event.keyCode == 128) {
                ChannelTask(this, 1).also { mainHandler.post(it) }
            }
        } else {
            // Listeners are notified of the release before any window check runs.
            for (listener in streamListeners) {
                keyEventExecutor.execute(KeyEventPoster(listener, deviceId, event, 0))
            }
            val keyCode = event.keyCode
            val callbackList = callbacks
            // Example: a press at 5000 ms and a release at 5800 ms give 800, within 1000, so each
            // callback starts ScanStopper(3); a release at 6200 ms starts nothing.
            if (keyCode == 3 && System.currentTimeMillis() - homeDownTime <= 1000) {
                for (callback in callbackList) {
                    // Only null entries are accepted in the callback list
                    if (callback != null) {
                        throw ClassCastException()
                    }
                    // Runs once per list entry, so an empty list starts no task.
                    exec.execute(ScanStopper(3))
                }
            }
            if (event.keyCode == 128) {
                // Any timer is cancelled before the window check, so this happens on every release
                // of this key.
                timer?.cancel()
                timer = null
                // Same 1000 ms rule as key code 3, but measured from menuDownTime and starting
                // ScanStopper(4).
                if (System.currentTimeMillis() - menuDownTime <= 1000) {
                    for (callback in callbackList) {
                        if (callback != null) {
                            throw ClassCastException()
                        }
                        exec.execute(ScanStopper(4))
                    }
                }
            }
        }
    }


}
