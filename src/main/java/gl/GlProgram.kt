package gl

import android.content.Context
import android.opengl.GLES20
import checks.ResponseCheck
import commands.ByteSource
import hex.HexUtils
import libnames.WebrtcLogging as Logging
import app.parser.ValidationError
import versions.PlaybackHelper
import video.GlErrors
import video.MediaSettings
import libnames.*

open class GlProgram(@JvmField var value: Int, @JvmField val type: Int) : PlaybackHelper, ByteSource, ResponseCheck, ValidationError {

    constructor() : this(0, 1)

    override fun checkResponse(send: ByteArray, receive: ByteArray): Int {
        if (!isLengthValid(receive)) {
            println("BaseCheck: check data length failure")
            return 6
        }
        if (!matchesCommand(send, receive)) {
            println("BaseCheck: check command failure")
            return 3
        }
        if (!verifyChecksum(receive)) {
            println("BaseCheck: check checkSum failure")
            return 8
        }
        return 0
    }

    fun isLengthValid(receive: ByteArray): Boolean {
        val minLength = 2
        return receive.size >= maxOf(minLength, value)
    }

    override fun remoteVersion(context: Context, name: String, flag: Boolean): Int {
        return 0
    }

    override fun message(): String {
        return when (type) {
            5 -> "expected at least $value digits"

            else -> "expected at most $value digits"
        }
    }

    fun getAttribLocation(name: String): Int {
        if (value == -1) {
            throw RuntimeException("The program has been released")
        }
        val index: Int = GLES20.glGetAttribLocation(value, name)
        if (index < 0) {
            throw RuntimeException("Could not locate '$name' in program")
        }
        return index
    }

    fun getUniformLocation(name: String): Int {
        if (value == -1) {
            throw RuntimeException("The program has been released")
        }
        val location: Int = GLES20.glGetUniformLocation(value, name)
        if (location < 0) {
            throw RuntimeException("Could not locate uniform '$name' in program")
        }
        return location
    }

    fun useProgram() {
        if (value == -1) {
            throw RuntimeException("The program has been released")
        }
        synchronized(MediaSettings.lock) { GLES20.glUseProgram(value) }
        GlErrors.checkNoError("glUseProgram")
    }

    override fun commandBytes(): ByteArray {
        return byteArrayOf(value.toByte())
    }

    override fun localVersion(context: Context, name: String): Int {
        return value
    }

    companion object {

        @JvmStatic
        fun matchesCommand(send: ByteArray, receive: ByteArray): Boolean {
            return receive[0] == send[0]
        }

        // The last byte holds the byte-wrapped sum of all preceding bytes.
        @JvmStatic
        fun verifyChecksum(command: ByteArray): Boolean {
            var result: Byte = 0
            for (i in command.indices) {
                if (i < command.size - 1) {
                    result = (result + command[i]).toByte()
                }
            }
            val checkSum: Byte = command[command.size - 1]
            val hex = HexUtils.bytesToHex(byteArrayOf())
            println("${"BaseCheck: "}sum = $hex")
            return checkSum == result
        }

        @JvmStatic
        fun compileShader(type: Int, source: String?): Int {
            val shader: Int = GLES20.glCreateShader(type)
            if (shader == 0) {
                throw RuntimeException("glCreateShader() failed. GLES20 error: " + GLES20.glGetError())
            }
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            val compileStatus = intArrayOf(0)
            GLES20.glGetShaderiv(shader, 35713, compileStatus, 0)
            if (compileStatus[0] != 1) {
                Logging.b(4, "GlShader", "Compile error " + GLES20.glGetShaderInfoLog(shader) + " in shader:\n" + source)
                throw RuntimeException(GLES20.glGetShaderInfoLog(shader))
            }
            GlErrors.checkNoError("compileShader")
            return shader
        }
    }
}
