/*
 * Collects unrelated helpers behind one shared object, INSTANCE, which implements several callback
 * and factory interfaces. The helpers archive ROM files under a content-hash name, write a small
 * key=value state file, build fixed retry settings, map subtitle MIME types to Media3 parsers,
 * parse a ZIP central directory header, and work out OTA cancel and reconnect policy. The OTA step
 * writes its result into the store's state flow and also returns it. Most methods keep no state of
 * their own, so they can be called in any order.
 */
package app.media2

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.NetworkInfo
import android.net.Uri
import app.archive.ArchiveLog
import app.ble.BleConnection
import app.ble.client
import app.chunks.ChunkListener
import app.device.DeviceInfo
import app.digest.DigestFactory
import app.entry.Entry
import app.fileentry.FileEntry
import app.fileinfo.FileInfo
import app.hashing.DigestHolder
import app.logging.Logger
import app.loglevel.LogLevel
import app.mediasource.ByteBufferMediaDataSource
import app.mediasource.MediaSourceInitializer
import app.mode.Mode
import app.modules.Module
import app.network.NetworkInfoFilter
import app.oaid.OaidProvider
import app.ota.CancelAllowed
import app.ota.CancelBlockReason
import app.ota.CancelSupport
import app.ota.Cancelability
import ota.MandatoryInfo
import ota.OtaCancelability
import ota.OtaForbidden
import ota.OtaState
import app.ota.ReconnectOwner
import ota.ReconnectPolicy
import app.ota.ReconnectSource
import app.otacontext.OtaContext
import app.otalog.OtaLog
import app.otastore.OtaStore
import app.paths.PathResolver
import app.retry.DeviceRequirement
import app.retry.NetworkRequirement
import app.retry.RetryConfig
import app.retry.RetryConfigParser
import app.session.Session
import app.session.SessionCallback
import app.storage.StorageFile
import app.storagepaths.StoragePaths
import app.upgrade.UpgradePolicy
import app.vivo.VivoIdObserver
import app.vivo.VivoIdentifierClient
import app.zip.ByteReader
import app.zip.CentralDirectoryEntry
import app.zip.DosDateTime
import app.zip.LocalFileHeader
import app.zip.ZipFields
import zip.ZipReader
import zip.ZipVersion
import com.google.android.gms.internal.measurement.zzpo
import i80.h1_2
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import app.bytes.b_2
import app.bytes.i_2
import okio.FileSystem
import app.bytes.t_2
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.pgs.PgsParser as a2_2
import app.util8.r_2
import yg.w_2
import libnames.*

class MediaSupport : PathResolver,
                RetryConfigParser,
                NetworkInfoFilter,
                OaidProvider,
                DigestFactory,
                MediaSourceInitializer,
                SubtitleParser.Factory,
                ChunkListener,
                SessionCallback,
                w_2
        {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    companion object {
        // Built through the Int constructor, so the no-argument constructor's body does not run
        // for this instance.
        @JvmField
        val INSTANCE = MediaSupport(0)
    }

    // Returns archive/<name> beside the ROM, where the name comes from a digest of the ROM's
    // bytes, so identical contents map to the same archive file.
    fun resolveArchiveFile(rom: StorageFile): StorageFile {
        // A ROM with no parent directory cannot be archived next to itself, so this fails early
        // instead of writing somewhere unexpected.
        val archiveParent = rom.parent
            ?: throw IllegalStateException("Rom file has no parent")
        // Creates the archive directory on first use. If it already exists, it is left as it is.
        val archiveDir = StorageFile(archiveParent, "archive").also { dir: StorageFile ->
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
        val fileNameDigest = try {
            FileSystem.a.v0(StoragePaths.toPath(rom)).use { source ->
                val hashingSource = t_2(source, 0)
                hashingSource.use {
                    // Drain the whole file through the hashing source so the digest covers every byte
                    val buffered = b_2.c(hashingSource)
                    val buffer = buffered.b
                    // Reads at most 8192 bytes per pass until the source reports -1 at end of
                    // input. Bytes are skipped as soon as they arrive, so memory stays bounded
                    // while every byte still passes through the hashing source.
                    while (buffered.a.l0(8192L, buffer) != -1L) {
                        val completeBytes = buffer.o()
                        if (completeBytes > 0L) {
                            buffer.skip(completeBytes)
                        }
                    }
                    // Bytes still held after the last read are skipped too, so the buffer ends
                    // empty.
                    val remaining = buffer.b
                    if (remaining > 0L) {
                        buffer.skip(remaining)
                    }
                    // The digest is taken only after the whole stream has been drained. Taking it
                    // earlier would cover just a prefix.
                    val messageDigest = hashingSource.c as MessageDigest?
                    val hashBytes = i_2(messageDigest!!.digest()).f()
                    hashBytes
                }
            }
        } catch (e: Exception) {
            Logger.error(ArchiveLog.TAG, e) { "Failed to hash rom file" }
            val digest = rom.path.hashCode().toString()
            digest
        }
        return StorageFile(archiveDir, fileNameDigest)
    }

    // Writes one key=value line per field. For example, name=null, timestamp=5, stateFileName="s"
    // and coverFileName=" " give "name=\ntimestamp=5\nstateFile=s\n".
    fun writeStateFile(
        dir: StorageFile,
        fileName: String,
        name: String?,
        timestamp: Long,
        stateFileName: String,
        coverFileName: String?,
    ) {
        val stateFile = StorageFile(dir, fileName)
        val builder = StringBuilder()
        // A null name is written as an empty value, so the name key is always present.
        builder.append("name=${name ?: ""}\n")
        builder.append("timestamp=$timestamp\n")
        builder.append("stateFile=$stateFileName\n")
        // The coverFile line is left out entirely when the cover name is null, empty or only
        // whitespace.
        if (!coverFileName.isNullOrBlank()) {
            builder.append("coverFile=$coverFileName\n")
        }
        val stateText = builder.toString()
        b_2.b(FileSystem.a.u0(StoragePaths.toPath(stateFile), false)).use { sink ->
            sink.P(stateText)
        }
    }

    // The module argument is not read, so every module gets the same settings.
    fun createRetryConfig(module: Module): RetryConfig {
        val networks = NetworkRequirement(8, 0)
        val power = DeviceRequirement(true, false, false)
        // Sets the deadline one hour after the current wall-clock time, measured when the config
        // is built and not when it is used.
        val deadline = System.currentTimeMillis() + 3600000L
        return RetryConfig(deadline, networks, power, 10.0, 1.2, 60)
    }

    // Returns the first entry in declaration order whose code equals the argument. A null code, or
    // one no entry has, gives Mode.DEFAULT.
    fun findByCode(code: Int?): Mode {
        if (code != null) {
            for (mode in Mode.entries) {
                if (mode.code == code) return mode
            }
        }
        return Mode.DEFAULT
    }

    // Works out cancel and reconnect policy from the device's target info and the mandatory flag,
    // stores both in the OTA state, and returns the same pair.
    fun buildUpgradeState(
        context: OtaContext,
        mandatory: MandatoryInfo,
    ): UpgradePolicy {
        // Fails with ClassCastException unless the context holds a DeviceInfo. The connection and
        // store casts below have the same precondition.
        val upgrade = context.device as DeviceInfo
        val bootloader = upgrade.targetInfo
            // Missing target info means capability is Unknown, not NotSupported. Because only
            // NotSupported forbids cancel below, missing info alone leaves cancel allowed.
            val support = when {
                bootloader == null -> CancelSupport.Unknown
                bootloader.supportsDualBank -> CancelSupport.Supported
                else -> CancelSupport.NotSupported
            }
            // Branches are checked in order, so a mandatory upgrade always reports ForcedUpgrade
            // even when the bootloader also needs upgrading. For example, required=false with
            // bootloader=null gives CancelAllowed.
            val cancelability: Cancelability = when {
                mandatory.required -> OtaForbidden(
                    CancelBlockReason.ForcedUpgrade,
                    "Mandatory upgrade: cancel is disabled."
                )
                bootloader != null && bootloader.needsBootloaderUpgrade -> OtaForbidden(
                    CancelBlockReason.VendorScheme,
                    "Bootloader upgrade required: cancel is restricted by vendor scheme."
                )
                support == CancelSupport.NotSupported -> OtaForbidden(
                    CancelBlockReason.VendorScheme,
                    "Single-backup scheme: cancel is not supported."
                )
                else -> CancelAllowed
            }
        val controllability = OtaCancelability(
            deviceCapability = support,
            policy = cancelability,
        )

        val managedBy = ReconnectOwner.AppManaged
        val device: BluetoothDevice? = (context.connection as BleConnection).client.device
        // The BLE address is preferred for reconnect only when the connected client has a device
        // with a non-null address.
        val reconnectSource = if (device?.address != null) ReconnectSource.BleAddr else ReconnectSource.Unknown
        // Stays null, not false, when target info is missing, so consumers can tell "unknown"
        // apart from "no recovery".
        val recoveryNeeded: Boolean? = bootloader?.let { it.recoveryState != 0 }

        if (bootloader != null) {
            Logger.info(OtaLog.TARGET_INFO) {
                "Target info: $bootloader"
            }
        }

        val reconnect = ReconnectPolicy(
            handling = managedBy,
            preferredIdentityKind = reconnectSource,
            androidNewReconnectWay = recoveryNeeded,
        )

        @Suppress("UNCHECKED_CAST")
        val stateFlow = (context.store as OtaStore).state as kotlinx.coroutines.flow.MutableStateFlow<OtaState>
        // Builds the update from the current value, so fields other than the three replaced here
        // keep what was last published.
        val state = stateFlow.value
        state.copy(
            mandatory = mandatory,
            cancelability = controllability,
            reconnectPolicy = reconnect,
        ).let { updated ->
            stateFlow.l(updated)
        }

        Logger.info(OtaLog.CANCEL_POLICY) {
            "Cancel support=$support, cancelability=$cancelability, reconnect=$reconnect"
        }

        return UpgradePolicy(
            cancelability = controllability,
            reconnectPolicy = reconnect,
        )
    }

    // Accepts NetworkInfo instances and also null. Every other type is rejected.
    override fun matches(value: Any?): Boolean {
        return value is NetworkInfo || value == null
    }

    // Does nothing, so incoming chunks are dropped.
    override fun onChunk(currentTime: Int, payload: Any?) {
    }

    override fun reset() {
    }

    // The JSON config is ignored. The result is always the fixed config from createRetryConfig.
    override fun parseRetryConfig(
        scheduling: Module,
        moduleConfig: JSONObject,
    ): RetryConfig = createRetryConfig(scheduling)

    override fun create(
        subtitleFormat: r_2,
    ): SubtitleParser {
        // Maps each supported subtitle MIME type to its decoder. This list must stay in step with
        // supportsFormat and getCueReplacementBehavior, which use the same eight types.
        return when (subtitleFormat.m) {
            "application/x-quicktime-tx3g" -> {
                // The tx3g, ssa and dvbsubs parsers are given the format's o field. The other
                // parsers are built without it.
                androidx.media3.extractor.text.tx3g.Tx3gParser(subtitleFormat.o)
            }

            "application/x-mp4-vtt" -> {
                a8.a_2(0)
            }
            "application/x-subrip" -> {
                androidx.media3.extractor.text.subrip.SubripParser()
            }
            "text/vtt" -> {
                ad.a_2(0.toByte(), 1)
            }
            "text/x-ssa" -> {
                androidx.media3.extractor.text.ssa.SsaParser(subtitleFormat.o)
            }
            "application/ttml+xml" -> {
                androidx.media3.extractor.text.ttml.TtmlParser()
            }
            "application/dvbsubs" -> {
                u7.g_2(subtitleFormat.o)
            }
            "application/pgs" -> {
                a2_2()
            }
            else -> {
                // Callers are expected to check supportsFormat first. Any other MIME type throws here.
                throw IllegalArgumentException("Unsupported MIME type: ${subtitleFormat.m}")
            }
        }
    }

    // True exactly for the MIME types that create and getCueReplacementBehavior accept without throwing.
    override fun supportsFormat(subtitleFormat: r_2): Boolean {
        return subtitleFormat.m.let { mime ->
            Objects.equals(mime, "text/x-ssa")
                    || Objects.equals(mime, "text/vtt")
                    || Objects.equals(mime, "application/x-mp4-vtt")
                    || Objects.equals(mime, "application/x-subrip")
                    || Objects.equals(mime, "application/x-quicktime-tx3g")
                    || Objects.equals(mime, "application/pgs")
                    || Objects.equals(mime, "application/dvbsubs")
                    || Objects.equals(mime, "application/ttml+xml")
        }
    }

    // Returns 1 or 2 per MIME type. Unsupported types throw, as in create.
    override fun getCueReplacementBehavior(subtitleFormat: r_2): Int {
        return when (subtitleFormat.m) {
            "application/x-quicktime-tx3g" -> {
                2
            }
            "application/x-mp4-vtt" -> {
                2
            }
            "application/x-subrip" -> {
                1
            }
            "text/vtt" -> {
                1
            }
            "text/x-ssa" -> {
                1
            }
            "application/ttml+xml" -> {
                1
            }
            "application/dvbsubs" -> {
                2
            }
            "application/pgs" -> {
                2
            }
            else -> {
                throw IllegalArgumentException("Unsupported MIME type: ${subtitleFormat.m}")
            }
        }
    }

    // Finishing the session is the whole flush. Nothing is buffered here.
    override fun flush(
        session: Session,
    ) {
        session.finish()
    }

    fun logDebug(msg: String) {
        log(LogLevel.DEBUG, msg)
    }

    override fun onReleased(
        session: Session,
    ) {
    }

    override fun zza(): Any? = zzpo.zzb()

    // Reads one central directory record: the fixed 46-byte part first, then its variable-length
    // name, extra field and comment.
    suspend fun readZipHeader(reader: ZipReader): CentralDirectoryEntry {
        val buffer = ByteReader(46)
        reader.readFully(buffer)
        // Flipping switches the buffer from filling to reading, so the field reads start at byte 0
        // of the header.
        buffer.flip()
        val fieldReader = ZipFields.fieldReader
        // Central directory file header: signature 0x02014b50, fixed part of 46 bytes
        fieldReader.checkSignature(0x02014b50, 46, buffer)
        // The field reads must stay in this order, because each read moves forward through the
        // fixed header layout. Time and date use raw reads, and the other fields use the normal
        // short and int reads.
        val versionMadeBy = ZipVersion(buffer.readShort())
        val versionNeeded = ZipVersion(buffer.readShort())
        val flags = buffer.readShort()
        val compression = buffer.readShort()
        val time = buffer.readRawShort()
        val date = buffer.readRawShort()
        val modified = DosDateTime(time, date)
        val crc = buffer.readInt()
        val compressedSize = buffer.readInt()
        val uncompressedSize = buffer.readInt()
        val nameLength = buffer.readShort()
        val extraLength = buffer.readShort()
        // This local header is built only to supply an empty name and empty extra bytes as
        // placeholders for the entry below.
        val localHeader = LocalFileHeader(
            versionNeeded, flags, compression, modified, crc, compressedSize,
            uncompressedSize, nameLength, extraLength, "", ByteArray(0)
        )
        val commentLength = buffer.readShort()
        val diskNumber = buffer.readShort()
        val internalAttributes = buffer.readShort()
        val externalAttributes = buffer.readInt()
        val localHeaderOffset = buffer.readInt()
        val entry = CentralDirectoryEntry(
            versionMadeBy, versionNeeded, flags, compression, modified, crc, compressedSize,
            uncompressedSize, nameLength, extraLength, commentLength, diskNumber,
            internalAttributes, externalAttributes, localHeaderOffset,
            localHeader.name, localHeader.extraFields, ""
        )
        // Name, extra and comment come from the reader after the fixed part and lie in that order
        // in the stream. Reordering these calls would assign the wrong bytes to each field.
        entry.name = fieldReader.readName(nameLength, reader)
        entry.extra = fieldReader.readExtra(entry.extraLength, reader)
        entry.comment = fieldReader.readComment(entry.commentLength, reader)
        return entry
    }

    fun log(level: LogLevel, msg: String) {
        LogLevel.NONE.compareTo(level)
    }

    override fun setRetrieverSource(
        retriever: MediaMetadataRetriever,
        source: Any?
    ) {
        // The source must be a ByteBuffer, or the cast throws ClassCastException. Its contents are
        // served to the retriever through ByteBufferMediaDataSource.
        retriever.setDataSource(
            ByteBufferMediaDataSource(source as ByteBuffer)
        )
    }

    @Throws(IOException::class)
    override fun setExtractorSource(
        extractor: MediaExtractor,
        source: Any?,
    ) {
        // Same ByteBuffer precondition as setRetrieverSource. It is declared to throw IOException,
        // so callers must handle that checked exception.
        extractor.setDataSource(
            ByteBufferMediaDataSource(source as ByteBuffer)
        )
    }

    // File entries resolve to the path in their FileInfo, and any other entry resolves to an empty
    // string rather than null.
    override fun resolve(extension: Entry): Any? {
        return when (extension) {
            is FileEntry -> {
                val info = (extension.info as FileInfo)
                val path = info.path
                path
            }
            else -> {
                ""
            }
        }
    }

    // Returns null for a null context or when the identifier client is not supported. Otherwise it
    // returns the cached OAID if there is one.
    override fun getOaid(context: Context?): String? {
        if (context != null) {
            VivoIdentifierClient.getInstance(context)
            if (VivoIdentifierClient.isSupported) {
                VivoIdentifierClient.getInstance(context)
                if (VivoIdentifierClient.isSupported) {
                    val oaid = VivoIdentifierClient.oaid
                    if (oaid != null) {
                        return oaid
                    }
                    // With no cached value, it starts a query and watches the identifier content
                    // URI so later changes reach the client.
                    VivoIdentifierClient.queryId(0)
                    // The observer is created and registered only once. Later calls see it is
                    // non-null and do not register it again.
                    if (VivoIdentifierClient.oaidObserver == null) {
                        val appContext = VivoIdentifierClient.appContext
                        val client = VivoIdentifierClient.instance
                        val observer = VivoIdObserver(null)
                        observer.client = client
                        observer.type = 0
                        VivoIdentifierClient.oaidObserver = observer
                        appContext.getContentResolver().registerContentObserver(
                            Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true, VivoIdentifierClient.oaidObserver!!)
                    }
                    // Returns whatever value the client holds right after the query, which may
                    // still be null.
                    return VivoIdentifierClient.oaid
                }
                return null
            }
            return null
        }
        return null
    }

    // Each call wraps a new SHA-256 MessageDigest. If the algorithm is missing, the error is
    // rethrown as an unchecked RuntimeException.
    override fun createDigest(): Any {
        try {
            return DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }
}
