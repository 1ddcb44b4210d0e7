/*
 * Holds three untyped slots and a flag, and each constructor fills them for a different role: a
 * lazily read preference string, an editor for an entry of one of two cache types, a pool's pair
 * of buffer references, or matrix scratch arrays. Each method casts the slots to the types of one
 * role, so calling it on an instance built for another role throws ClassCastException. The empty
 * constructor leaves every slot null for callers to set directly, and sendCallback and
 * canBeSpatialized2 rely on that.
 */
package app.misc

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.Spatializer
import android.opengl.Matrix
import android.text.TextUtils
import app.buffer.ChunkBuffer
import app.cache2.Cache
import app.cache2.CacheEntry
import app.host.Host
import app.pool.Pool
import app.sdk.SdkVersion
import app.ui7.ScreenUtils
import app.util8.AudioInfo
import app.web.WebPageView
import com.google.android.gms.common.internal.g0_2
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.sqrt
import okio.Path
import org.json.JSONObject
import libnames.*

class SharedState {
    @JvmField
    var data: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var owner: Any? = null

    // Depending on the role, this means the editor is closed, the preference is loaded, the
    // callback is sent, or the large buffer was chosen.
    @JvmField
    var closed: Boolean = false

    constructor(host: Host, key: String) {
        owner = host
        g0_2.d(key)
        extra = key
    }

    constructor(i: Int) {
        when (i) {
            // Allocates two 16-float arrays, the 4x4 size that setIdentityM works on. Any other
            // value gets a plain Any, two empty lists and closed set to true.
            7 -> {
                data = FloatArray(16)
                extra = FloatArray(16)
                owner = f3.e_2(0.toByte(), 8)
            }
            else -> {
                data = Any()
                extra = ArrayList<Any?>()
                owner = ArrayList<Any?>()
                closed = true
            }
        }
    }

    constructor(pool: Pool, large: Boolean) {
        owner = pool
        extra = AtomicReference<Any?>(null)
        closed = large
        // Capacity is 8192 when large, otherwise 1024.
        val buffer = ChunkBuffer(if (large) 8192 else 1024)
        data = AtomicMarkableReference<ChunkBuffer>(buffer, false)
    }

    constructor(cache: Cache, entry: CacheEntry) {
        owner = cache
        data = entry
        // Holds two written-flags, so getSource accepts only index 0 or 1.
        extra = BooleanArray(2)
    }

    constructor(cache: ee.d_2, entry: ee.c_2) {
        owner = cache
        data = entry
        // extra stays null when entry.e is true, and getFile checks the same flag before writing
        // to it.
        extra = if (entry.e) null else BooleanArray(cache.g)
    }

    constructor()

    fun sendCallback(obj: JSONObject) {
        if (!closed) {
            val ref = data as WeakReference<*>?
            val view = ref?.get() as WebPageView?
            if (view != null) {
                // Marked as sent only when the view is still alive, so a call after the view was
                // collected does nothing.
                closed = true
                val callbackId = owner as String?
                val id = if (TextUtils.isEmpty(callbackId)) "" else callbackId!!.replace("'", "")
                val json = obj.toString()
                view.evaluateJavascript(
                    "javascript:window.AlipayJSBridge.callBackFromNativeFunc('" + id + "','" +
                        (if (!TextUtils.isEmpty(json)) json.replace("'", "") else "") + "');"
                )
            }
        }
    }

    @Throws(IOException::class)
    fun commit() {
        ee.d_2.i(owner as ee.d_2, this, false)
    }

    fun canBeSpatialized2(audioInfo: AudioInfo, format: androidx.media3.common.Format): Boolean {
        val mimeType = format.m
        val channelCount = format.z
        // A 16-channel eac3-joc stream is queried as 12 channels. Every other format keeps its own
        // count.
        val channels = if ("audio/eac3-joc" == mimeType && channelCount == 16) 12 else channelCount
        val builder = AudioFormat.Builder().setEncoding(2).setChannelMask(SdkVersion.channelMask(channels))
        val sampleRate = format.A
        // -1 means the rate is unknown, so the builder keeps its default.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate)
        }
        return (data as Spatializer).canBeSpatialized(
            audioInfo.attributesHolder().attributes as AudioAttributes,
            builder.build()
        )
    }

    fun finishEdit(success: Boolean) {
        val cache = owner as Cache
        synchronized(cache.lock) {
            if (closed) { throw IllegalStateException("editor is closed") }
            // Completes the edit only if this is still the entry's editor, but closes either way,
            // so a second call throws.
            if ((data as CacheEntry).currentEditor == this) { Cache.completeEdit(cache, this, success) }
            closed = true
        }
    }

    fun getSource(i: Int): Path {
        val cache = owner as Cache
        synchronized(cache.lock) {
            if (closed) { throw IllegalStateException("editor is closed") }
            (extra as BooleanArray)[i] = true
            val path = (data as CacheEntry).dirtyFiles[i]
            ScreenUtils.deleteQuietly(cache.fileSystem, path)
            return path
        }
    }

    fun getFile(): File {
        val cache = owner as ee.d_2
        synchronized(cache) {
            val entry = data as ee.c_2
            // Locks the cache object itself, not its lock field. Only the entry's current editor
            // may get the file.
            if (entry.f !== this) { throw IllegalStateException() }
            if (!entry.e) { (extra as BooleanArray)[0] = true }
            val file = entry.d[0]
            cache.a.mkdirs()
            return file
        }
    }

    fun getString2(): String? {
        // Reads from preferences on the first call only, and caches a null result as well.
        if (!closed) {
            closed = true
            val host = owner as Host
            val key = extra as String
            data = host.sharedPreferences().getString(key, null)
        }
        return data as String?
    }

    fun setString(value: String?) {
        val editor = (owner as Host).sharedPreferences().edit()
        editor.putString(extra as String, value)
        editor.apply()
        // Updates the copy that getString2 returns, because getString2 never rereads preferences
        // once loaded.
        data = value
    }

    companion object {
        // Builds a rotation about the Y axis from the rotation matrix's elements 8 and 10
        @JvmStatic
        fun computeRotationMatrix(out: FloatArray, rotation: FloatArray) {
            // Example: elements 8 and 10 of 3 and 4 give a length of 5, so out[0] and out[10]
            // become 0.8, out[2] becomes 0.6 and out[8] becomes -0.6. If both elements are zero,
            // these entries become NaN.
            Matrix.setIdentityM(out, 0)
            val m10 = rotation[10]
            val m8 = rotation[8]
            val length = sqrt(m8 * m8 + m10 * m10)
            val normalizedZ = rotation[10] / length
            out[0] = normalizedZ
            val x = rotation[8]
            out[2] = x / length
            out[8] = -x / length
            out[10] = normalizedZ
        }
    }
}
