// Members under R8's names that app.dispatch.TaskDispatcher (R8's merge of library lambdas) calls on library types:
// media3's FLAC stream metadata, codec info, player listener and load events; WebRTC's video frame;
// androidx.core's window insets; datatransport's SQLite event store (its private clock and config and package-private
// getDb, reached by reflection) and CCT response; Firebase's component container; Gson's allocator; the JSON data
// encoder builder's private fields (by reflection). Each hands on to the library's own member.
package libnames

import android.database.sqlite.SQLiteDatabase
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Format
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.extractor.FlacStreamMetadata
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.time.Clock
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.firebase.inject.Provider
import com.google.gson.internal.UnsafeAllocator
import org.webrtc.VideoFrame

// media3

val FlacStreamMetadata.e: Int get() = sampleRate

val FlacStreamMetadata.j: Long get() = totalSamples

val MediaCodecInfo.b: String get() = mimeType

/** MediaCodecInfo's private isCodecProfileAndLevelSupported, reached by reflection. */
fun MediaCodecInfo.c(format: Format, checkPerformanceCapabilities: Boolean): Boolean =
    MediaCodecInfo::class.java.getDeclaredMethod("isCodecProfileAndLevelSupported", Format::class.java, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, format, checkPerformanceCapabilities) as Boolean

fun Player.Listener.p(parameters: PlaybackParameters) = onPlaybackParametersChanged(parameters)

fun Player.Listener.F(tracks: Tracks) = onTracksChanged(tracks)

fun Player.Listener.m(cueGroup: CueGroup) = onCues(cueGroup)

fun Player.Listener.c(metadata: MediaMetadata) = onMediaMetadataChanged(metadata)

val MediaLoadData.a: Int get() = dataType

val LoadEventInfo.g: Long get() = loadDurationMs

val LoadEventInfo.e: Long get() = bytesLoaded

// WebRTC

val VideoFrame.c: VideoFrame.Buffer get() = buffer

fun VideoFrame.Buffer.a() = release()

// androidx.core insets: the compat object's Impl (package-private) answers through the public getters

val WindowInsetsCompat.a: WindowInsetsCompat get() = this

fun WindowInsetsCompat.g(typeMask: Int): Insets = getInsets(typeMask)

fun WindowInsetsCompat.h(typeMask: Int): Insets = getInsetsIgnoringVisibility(typeMask)

// datatransport

private fun SQLiteEventStore.field(name: String): Any? =
    SQLiteEventStore::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** getDb (package-private). */
fun SQLiteEventStore.i(): SQLiteDatabase =
    SQLiteEventStore::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }.invoke(this) as SQLiteDatabase

/** The wall clock (private). */
val SQLiteEventStore.b: Clock get() = field("wallClock") as Clock

/** The store's config (EventStoreConfig, package-private): d its event clean-up age. */
val SQLiteEventStore.d: EventStoreConfigAccess get() = EventStoreConfigAccess(field("config")!!)

class EventStoreConfigAccess(private val config: Any) {
    val d: Long
        get() = Class.forName("com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig")
            .getDeclaredMethod("getEventCleanUpAge").apply { isAccessible = true }.invoke(config) as Long
}

/** recordLogEventDropped, by reflection: its reason enum (mf.c_2) cannot be named here. */
fun SQLiteEventStore.u(count: Int, reason: Any, logSource: String) {
    val reasonType = Class.forName("com.google.android.datatransport.runtime.firebase.transport.LogEventDropped\$Reason")
    SQLiteEventStore::class.java.getMethod("recordLogEventDropped", Long::class.javaPrimitiveType, reasonType, String::class.java)
        .invoke(this, count.toLong(), reason, logSource)
}

fun Clock.c(): Long = time

val LogResponse.a: Long get() = nextRequestWaitMillis

private fun JsonDataEncoderBuilder.builderField(name: String): Any? =
    JsonDataEncoderBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val JsonDataEncoderBuilder.a: Map<*, *> get() = builderField("objectEncoders") as Map<*, *>

val JsonDataEncoderBuilder.b: Map<*, *> get() = builderField("valueEncoders") as Map<*, *>

val JsonDataEncoderBuilder.c: Any? get() = builderField("fallbackEncoder")

val JsonDataEncoderBuilder.d: Boolean get() = builderField("ignoreNullValues") as Boolean

// Firebase components

fun <T> ComponentContainer.a(type: Class<T>): T = get(type)

fun <T> ComponentContainer.e(qualified: Qualified<T>): Set<T> = setOf(qualified)

fun <T> ComponentContainer.d(type: Class<T>): Provider<T> = getProvider(type)

// Gson

fun <T> UnsafeAllocator.a(type: Class<T>): T = newInstance(type)
