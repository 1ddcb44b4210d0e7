/*
 * Opens a file through RandomAccessFile, read-only or read-write, and moves bytes between its
 * channel and ByteBuffer2 buffers. Every read and write goes through wrapBuffer, which copies the
 * buffer's remaining bytes into a fresh heap ByteBuffer, so bytes read are put back into the
 * ByteBuffer2 with putBytesWithLength. readAt reads at an absolute offset and then moves the
 * channel position past the bytes read, so later sequential reads go on from there.
 */
package zip

import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import kotlin.math.min

class RandomAccessHandle(
  fileArg: LocalPath,
  val mode: AccessMode
): RandomAccessChannel {

  val file: LocalPath = fileArg
  constructor(file: LocalPath): this(file, AccessMode.Read)
  /**
   * Mode "r" fails if the file is missing, while "rw" creates it.
   */
  val handle: RandomAccessFile = when(mode){
    AccessMode.Read -> RandomAccessFile(file.absolutePath, "r")
    AccessMode.Write -> RandomAccessFile(file.absolutePath, "rw")
  }

  override suspend fun close() {
    handle.channel.close()
  }


  suspend fun readBlock(size: Int): ByteBuffer2 {
    return ByteBuffer2(size).apply {
      // Resetting position, limit and mark first lets the read fill the whole capacity.
      setPosition(0)
      setLimit(capacity)
      setMark(-1)
      wrapBuffer()
        .let { buf ->
        val readLen = handle.channel.read(buf)
        // At end of file (-1) or a zero-length read the buffer is sliced to empty; otherwise the
        // read bytes are copied back with their count.
        if(readLen <= 0) {
          slice(0,0)
        }

        else buf.array().let {
          putBytesWithLength(it, readLen.toUInt())
          clear()
        }
      }
    }
  }

  suspend fun readinto(buf: ByteBuffer2): UInt {
    return buf.wrapBuffer()
      .let { mem ->
      val readLen = handle.channel.read(mem)
      return@let if(readLen <= 0) buf
          .run {
            slice(0,0)
            0u
          }
        else
          mem.array()
            .let {
              buf.putBytesWithLength(it, readLen.toUInt())
              readLen.toUInt()
            }

      }
  }

  suspend fun writeFrom(buf: ByteBuffer2){
    val memBuf = buf.wrapBuffer()
    val writeLen = handle.channel.write(memBuf)
    // The channel wrote from a copy, so the source buffer's position is advanced by hand.
    buf.setPosition(buf.position + writeLen)
  }

  @Throws(IOException::class)
  suspend fun readAt(buf: ByteBuffer2, position: Long): UInt{
    return handle.run {
      buf.wrapBuffer()
        .let { mem ->
        val readLen = channel
          .read(
            mem,
            position
          )

        // Reading 40 bytes at position 100 leaves the channel at 140.
        channel.position(
          readLen.toLong() + position
        )

          return@let if(readLen <= 0) {
            buf
              .run {
                slice(0,0)
                0u
              }
          }
        else
          mem.array()
            .let {
              buf.putBytesWithLength(it, readLen.toUInt())
              readLen.toUInt()
            }

        }
    }
  }
  companion object{
    /** Reads [buf]'s remaining bytes from [position] of the handle's file (the Zip64 record reader calls it so). */
    suspend fun readAt(handle: RandomAccessHandle, buf: ByteBuffer2, position: Long): UInt = handle.readAt(buf, position)

    // Copies the remaining bytes into a fresh heap buffer for channel I/O.
    fun ByteBuffer2.wrapBuffer(): ByteBuffer {
      val length = remaining
      val count = min(remaining, length)
      val bytes = ByteArray(count)
      array.copyInto(bytes, 0, position, count + position)
      return ByteBuffer.wrap(ByteBuffer2(bytes, byteOrder).array)
    }
  }
}
