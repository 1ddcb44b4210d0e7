// Short name f3.e_2: media3's TimedValueQueue, the timed queue of frame rotations that app.misc.SharedState's kind 7
// (a frame rotation queue: its recenter and rotation matrices and the rotations) holds.
// guess: R8's (byte, int) constructor builds an empty queue (the library's default size).
package f3

import androidx.media3.common.util.TimedValueQueue

@Suppress("UNUSED_PARAMETER")
fun e_2(marker: Byte, flags: Int): TimedValueQueue<FloatArray> = TimedValueQueue()
