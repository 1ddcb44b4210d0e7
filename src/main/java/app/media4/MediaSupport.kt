/*
 * Gathers many small interface methods in one stateless class, mostly thin passes to Android media
 * APIs (codec list, elapsed clock, extractor and retriever data sources) or fixed answers. It also
 * copies a source into a temporary zip beside it and rebuilds registrar component definitions
 * around a named factory. The companion adds a row-by-column pair builder, a lookup of message
 * types by tag, and an OTA parameter update that logs each step. The two shared instances hold no
 * fields, so either can serve any caller.
 */
package app.media4

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import androidx.fragment.app.a0_2
import app.ble5.BleDeviceClient as ComposeBridge
import app.callback2.Resolver
import chunk.ChunkBounds
import clock.Clock
import codec.CodecList
import com.google.android.gms.internal.measurement.zzqa
import com.google.firebase.components.ComponentRegistrar
import command.PayloadCommand
import connection.ConnectionControl
import copy.CopyEntriesTask
import cursor.Cursor
import errors.ErrorMessage
import extractor.ExtractorSource
import factory.NamedFactory
import feature.FeatureCheck
import flags.FlagSupplier
import fragment.FragmentAttachListener
import grid.IndexPair
import logging.Logger
import pelvivio.MessageType
import io.OtaManager
import pairs.IntPair
import payload.Payload
import payload.first
import payload.second
import app.pics.PicsUtil
import predicate.ValuePredicate
import protocol.packet.CommandBase
import registry.ComponentDefinition
import registry.instantiation
import registry.type
import retriever.RetrieverSource
import scope.ResourceScope
import steps.StepMessage
import app.ota.tags.OtaTags
import task.SuspendTask
import timing.WallClock
import timing.toEpochMillis
import zip.LocalPath
import zip.ParsedPath
import zip.RandomAccessHandle
import zip.ZipDirectoryReader
import zip.withLock
import java.io.IOException

class MediaSupport : Resolver, Cursor, CodecList, Clock, ChunkBounds, ExtractorSource, FragmentAttachListener, FlagSupplier, RetrieverSource, ValuePredicate, FeatureCheck {

    override fun resolve(command: CommandBase): Any {
        // Commands without a payload resolve to the pair (0, 0) and are not treated as errors.
        if (command !is PayloadCommand) return IntPair(0, 0)
        // A payload of any other type fails this cast with a ClassCastException.
        val payload = command.payload as Payload
        return IntPair(payload.first, payload.second)
    }

    override fun onAttachFragment(fragment: a0_2) {}

    /**
     * Only "secure-playback" with "video/avc" gives true; the capabilities argument is ignored.
     */
    override fun supportsSecureAvc(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean =
        "secure-playback" == feature && "video/avc" == mimeType

    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    /**
     * Valid indexes run from 0 to one less than getCodecCount().
     */
    override fun getCodecInfo(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    /**
     * Tunneled playback is never reported as supported, whatever the capabilities.
     */
    override fun supportsTunneling(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean = false

    /**
     * The cursor has no rows, so a read loop ends at once.
     */
    override fun next(): Boolean = false

    /**
     * Null counts as a match along with any String.
     */
    override fun isNullOrString(value: Any?): Boolean = value is String || value == null

    /**
     * Always throws, so callers get no value back.
     */
    override fun unsupportedDuration(): Long {
        throw NoSuchElementException()
    }

    override fun unsupportedLong(): Long {
        throw NoSuchElementException()
    }

    override fun setRetrieverSource(retriever: MediaMetadataRetriever, src: Any?) {
        // The source must be a ParcelFileDescriptor; null or any other type fails the cast before
        // the retriever is touched.
        retriever.setDataSource((src as ParcelFileDescriptor).fileDescriptor)
    }

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, src: Any?) {
        extractor.setDataSource((src as ParcelFileDescriptor).fileDescriptor)
    }

    // The temporary archive next to the source is deleted whether copying succeeds or fails.
    suspend fun copyToTempZip(path: String): Any? {
        // The temporary archive goes in the source's parent directory, named from the current
        // wall-clock millis with a "temp_create_" prefix and ".zip" suffix.
        val source = LocalPath(path)
        val parentPath = ParsedPath(source.path).parentPath()
        val parent = LocalPath(parentPath)
        val fileName = PicsUtil.appendLongWithSuffix(WallClock.DEFAULT.now().toEpochMillis(), "temp_create_", ".zip")
        val target = LocalPath(parent, fileName)

        try {
            // Entries are copied into the target under its lock, before the random-access handle
            // below is opened on that file.
            ZipDirectoryReader(target).withLock(CopyEntriesTask(source, null, 28))
            return ResourceScope.use(RandomAccessHandle(target), SuspendTask(2, null, 0))
        } finally {
            // The result of delete is ignored, so a failed cleanup leaves the file in place
            // silently.
            target.file.delete()
        }
    }

    override fun isSupported(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun withNamedComponents(registrar: ComponentRegistrar): List<ComponentDefinition> =
        (registrar.components as List<ComponentDefinition>).map { component ->
            val name = component.name
            // Components without a name are returned unchanged.
            if (name == null) return@map component

            val factory = NamedFactory(2, name, component)
            // Only the factory is replaced; every other field is copied from the original
            // component.
            ComponentDefinition(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents)
        }

    override fun getFlagValue(): Any = zzqa.zza()

    companion object {
        @JvmField
        val INSTANCE = MediaSupport()

        @JvmField
        val SECOND_INSTANCE = MediaSupport()

        @JvmStatic
        fun MediaSupport.buildPairs(first: List<Int>, second: List<Int>): List<IndexPair> {
            // Row-major product: first [1, 2] and second [3, 4] give (1,3), (1,4), (2,3), (2,4);
            // an empty list on either side gives an empty result.
            return first.flatMap { row -> second.map { column -> IndexPair(row, column) } }.toList()
        }

        // Returns the first type whose tag equals the name, or null if none does.
        @JvmStatic
        fun findByMessageName(messageName: String): MessageType? =
            MessageType.values().find { type -> type.tag == messageName }

        @JvmStatic
        fun executeRuntime(runtime: ConnectionControl) {
            val tag = OtaTags.prepareTag
            Logger.info(tag, StepMessage(13))
            // The casts sit inside runCatching, so a manager or bridge of the wrong type is logged
            // and rethrown like any failure of the update.
            runCatching {
                (runtime.manager as OtaManager).updateParams(runtime.bridge as ComposeBridge)
            }.onSuccess {
                // Step 14 is logged only after the update returns normally.
                Logger.info(tag, StepMessage(14))
            }.exceptionOrNull()?.let { error ->
                Logger.error(OtaTags.gamepadErrorTag, error, ErrorMessage(27, error))
                // Any failure is logged with the gamepad error tag and then rethrown to the
                // caller.
                throw error
            }
        }
    }

}
