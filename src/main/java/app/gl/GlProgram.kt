/*
 * Serves three roles in one class: it builds a GLES shader program and indexes its attributes and
 * uniforms, it parses a stream-table section into decoders held by a ContactViewModelHolder, and
 * it frames relay packets and sends them through a socket handler. Which role applies is fixed by
 * the constructor, which fills the untyped fields tag, state, listener and params with different
 * objects. The methods cast those fields to the type their constructor stored, so only call the
 * methods that match: doStartGame, sendPing and sendStop after the RelayOptions constructor, and
 * parse after the holder constructor.
 */
package app.gl

import android.opengl.GLES20
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import app.bean.GameTurnBean
import app.bean.payload
import app.bits.BitReader
import app.bridge.MediaOutput
import app.bridge.ObjectWrapper
import app.call.EpicSession
import app.callback.RelayCallback
import app.codec2.StringUtils
import app.database.VideoConfig
import app.db.binder.AppUtils
import app.db.binder.ofBytes
import app.device4.DeviceScanner
import app.frame.FrameBuffer
import app.game.GameClient
import app.lazy.EntryFormatter
import app.lazy.ScriptTracer
import app.logging.AppLog
import app.media.ByteReader
import app.media.ChannelConfig
import app.media.GlCheck
import app.media.GlError
import app.media.MediaDefaults
import app.media.StreamInfo
import app.packet.PacketFactory
import app.payload.ErrorPayload
import app.relay.RelayOptions
import app.shader.AttributeInfo
import app.shader.UniformInfo
import app.socket.SocketMessageHandler
import app.text.TextEncodings
import app.bits.bytes
import app.bits.getInt
import app.bits.putInt32
import app.bits.seekByte
import app.media.advance
import app.media.buffer
import app.media.header
import app.media.limit
import app.media.readBytes
import app.media.readLeUint32
import app.media.readV
import app.media.readVlo
import app.media.remaining
import app.ui.ScreenComposables
import app.util2.ArrayUtils
import app.util2.EntityInsertAdapter
import app.util8.CommonUtils
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import libnames.*

class GlProgram : SectionParser {

    // Holds the log tag String (relay), the attribute array (GL), the BitReader (parser) or the
    // ObjectWrapper, depending on the constructor; a cast to the wrong type throws
    // ClassCastException.
    @JvmField val tag                 : Any?
    @JvmField val state               : Any?
    @JvmField var listener            : Any?
    @JvmField val params              : Any?
    @JvmField var program             : Int = 0

    /** The relay form's ping retries so far (app.coroutines.SuspendFenvaRix kind 14 gives up after 20). */
    @JvmField var attempts            : Int = 0

    // Relay form: program and attempts stay 0, and a null socket makes every send method skip
    // sending.
    constructor(options: RelayOptions) {
        tag = GameClient::class.java.name
        state = CoroutineScope(Dispatchers.IO)
        listener = options.socket as SocketMessageHandler?
        params = options.callback as RelayCallback?
    }

    // Needs a current GLES context on the calling thread; compile and link results go to
    // GlCheck.checkStatus together with the info log, and the new program is made current before
    // it is enumerated.
    @Throws(GlError::class)
    constructor(vertexSource: String, fragmentSource: String) {
        program = GLES20.glCreateProgram()
        GlCheck.checkError()
        compileShader(program, GLES20.GL_VERTEX_SHADER, vertexSource)
        compileShader(program, GLES20.GL_FRAGMENT_SHADER, fragmentSource)
        GLES20.glLinkProgram(program)
        val linkStatus = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0)
        val linked = linkStatus[0] == GLES20.GL_TRUE
        GlCheck.checkStatus("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(program), linked)
        GLES20.glUseProgram(program)
        params = HashMap<String, AttributeInfo>()
        val numAttrs = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_ATTRIBUTES, numAttrs, 0)
        // Each attribute is stored twice, by index in tag and by name in params, and both entries
        // point to the same AttributeInfo.
        tag = arrayOfNulls<AttributeInfo>(numAttrs[0])
        var iAttr = 0
        while (iAttr < numAttrs[0]) {
            val values = IntArray(1)
            // The maximum name length includes the terminating zero byte, so the buffer always
            // fits the longest name.
            GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, values, 0)
            val bufSize = values[0]
            val name = ByteArray(bufSize)
            GLES20.glGetActiveAttrib(program, iAttr, bufSize, IntArray(1), 0, IntArray(1), 0, IntArray(1), 0, name, 0)
            // Cuts the name at its first zero byte, e.g. bufSize 16 holding "aPos" gives end 4;
            // without a zero byte the whole buffer is used.
            var end = bufSize
            for (i in 0 until bufSize) {
                if (name[i].toInt() == 0) {
                    end = i
                    break
                }
            }
            val attrName = String(name, 0, end)
            GLES20.glGetAttribLocation(program, attrName)
            val attr = AttributeInfo(12)
            (tag as Array<AttributeInfo?>)[iAttr] = attr
            (params as HashMap<String, AttributeInfo>)[attrName] = attr
            iAttr++
        }
        // Uniforms are indexed the same way: by index in listener, by name in state.
        state = HashMap<String, UniformInfo>()
        val numUnifs = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_UNIFORMS, numUnifs, 0)
        listener = arrayOfNulls<UniformInfo>(numUnifs[0])
        var iUnif = 0
        while (iUnif < numUnifs[0]) {
            val values = IntArray(1)
            GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_UNIFORM_MAX_LENGTH, values, 0)
            val type = IntArray(1)
            val bufSize = values[0]
            val name = ByteArray(bufSize)
            GLES20.glGetActiveUniform(program, iUnif, bufSize, IntArray(1), 0, IntArray(1), 0, type, 0, name, 0)
            var end = bufSize
            for (i in 0 until bufSize) {
                if (name[i].toInt() == 0) {
                    end = i
                    break
                }
            }
            val unifName = String(name, 0, end)
            GLES20.glGetUniformLocation(program, unifName)
            val unif = UniformInfo(12)
            (listener as Array<UniformInfo?>)[iUnif] = unif
            (state as HashMap<String, UniformInfo>)[unifName] = unif
            iUnif++
        }
        // Catches any GL error raised while the attributes and uniforms were enumerated.
        GlCheck.checkError()
    }

    constructor(wrapper: ObjectWrapper, frameBuffer: FrameBuffer, bytes: ByteArray, scanners: Array<DeviceScanner>, program: Int) {
        this.tag = wrapper
        this.listener = frameBuffer
        this.params = bytes
        this.state = scanners
        this.program = program
    }

    // The 5-byte BitReader fits the largest header read in parse, the 5-byte stream-entry header.
    constructor(holder: ContactViewModelHolder, program: Int) {
        this.state = holder
        this.tag = BitReader(ByteArray(5), 5)
        this.listener = SparseArray<Decoder?>()
        this.params = SparseIntArray()
        this.program = program
    }

    // Handles only sections whose first byte is 2 and whose next byte has its top bit set. It
    // reads the section header, collects one decoder per stream entry into the scratch maps,
    // registers them in the holder's maps, then updates the holder's count and started flags.
    override fun parse(source: ByteReader) {
        val scratch = this.listener as SparseArray<Decoder?>
        val pidToDecoder = this.params as SparseIntArray
        val bitReader = this.tag as BitReader
        val contactViewModelHolder = this.state as ContactViewModelHolder
        val decoderMap = contactViewModelHolder.decodersByPid
        val keyFlags = contactViewModelHolder.keyFlags
        val decoderFactory = contactViewModelHolder.factory
        val entries = contactViewModelHolder.entries
        val type = contactViewModelHolder.type
        if (source.readV() == 2) {
            val whepConfig: ChannelConfig
            // Types other than 1 and 2 with a count other than 1 get a fresh ChannelConfig built
            // from the first entry's header and appended; otherwise the first entry is shared.
            if (type != 1 && type != 2 && contactViewModelHolder.count != 1) {
                whepConfig = ChannelConfig(entries[0].header())
                entries.add(whepConfig)
            } else {
                whepConfig = entries[0]
            }

            if (source.readV() and 0x80 != 0) {
                // Section header
                source.advance(1)
                // This value becomes the first argument of every ErrorPayload passed to configure
                // for this section.
                val epc_state = source.readLeUint32()
                source.advance(3)
                source.readBytes(0, bitReader.bytes, 2)
                bitReader.seekByte(0)
                bitReader.putInt32(3)
                // A 13-bit field of the first two header bytes is kept as the holder's sequence.
                contactViewModelHolder.sequence = bitReader.getInt(13)
                source.readBytes(0, bitReader.bytes, 2)
                bitReader.seekByte(0)
                bitReader.putInt32(4)
                // The next 12-bit field is a length whose bytes are skipped unread.
                source.advance(bitReader.getInt(12))
                // For type 2 the decoder for key 21 is created and configured once, then reused
                // for every later pid 21 entry.
                if (type == 2 && contactViewModelHolder.decoder == null) {
                    val createDecoder = decoderFactory.createDecoder(21, StreamInfo(21, null, 0, null, MediaDefaults.DESCRIPTOR_BYTES))
                    contactViewModelHolder.decoder = createDecoder
                    if (createDecoder != null) {
                        createDecoder.configure(whepConfig, contactViewModelHolder.controller, ErrorPayload(epc_state, 21, 8192))
                    }
                }
                // Cleared on every call so the registration loop below sees only this section's
                // entries.
                scratch.clear()
                pidToDecoder.clear()
                // Counts the section bytes left; each entry subtracts its 5 header bytes plus its
                // descriptor length, e.g. 30 left and a 7-byte descriptor block leaves 18.
                var offset: Int = source.remaining()

                while (offset > 0) {
                    // Stream entry: 5 header bytes followed by its descriptors
                    source.readBytes(0, bitReader.bytes, 5)
                    bitReader.seekByte(0)
                    // Entry header: an 8-bit pid, a 13-bit data_size and a 12-bit descriptor-block
                    // length.
                    var pid = bitReader.getInt(8)
                    bitReader.putInt32(3)
                    val data_size = bitReader.getInt(13)
                    bitReader.putInt32(4)
                    var epc_data_size = bitReader.getInt(12)
                    val offset2 = source.position
                    // offset2 to limit2 bounds the descriptor block, which is also copied whole
                    // into the StreamInfo.
                    val limit2 = offset2 + epc_data_size
                    // Stays -1 when no descriptor matches; a later matching descriptor overrides
                    // an earlier one.
                    var pid_codec = -1
                    var mid: String? = null
                    var profileLevelId = 0
                    var pid_attributes: ArrayList<ParseArguments>? = null
                    // Each descriptor is a tag byte, a length byte and its payload
                    while (source.position < limit2) {
                        val type_code = source.readV()
                        val pid_info = source.readV()
                        val offset3 = source.position + pid_info
                        if (offset3 > limit2) { break }
                        if (type_code == 5) {
                            // Compared against fixed four-byte values; an unmatched value leaves
                            // pid_codec unchanged.
                            val order = source.readVlo()
                            when (order) {
                                1094921523L -> pid_codec = 129
                                1161904947L -> pid_codec = 135
                                1094921524L -> pid_codec = 172
                                1212503619L -> pid_codec = 36
                            }
                        } else if (type_code == 106) {
                            pid_codec = 129
                        } else if (type_code == 122) {
                            pid_codec = 135
                        } else if (type_code == 127) {
                            val order1 = source.readV()
                            when (order1) {
                                21 -> pid_codec = 172
                                14 -> pid_codec = 136
                                33 -> pid_codec = 139
                            }
                        } else if (type_code == 123) {
                            pid_codec = 138
                        } else if (type_code == 10) {
                            // A 3-character trimmed string followed by one byte read as
                            // profileLevelId.
                            mid = source.readString(3, TextEncodings.DEFAULT).trim { it <= ' ' }
                            profileLevelId = source.readV()
                        } else if (type_code == 89) {
                            // Read as 8-byte records (3-character name, type byte, 4 payload
                            // bytes) until the descriptor ends, so a length of 16 yields two
                            // records.
                            pid_attributes = ArrayList()

                            while (source.position < offset3) {
                                val name = source.readString(3, TextEncodings.DEFAULT).trim { it <= ' ' }
                                val subtitleType = source.readV()
                                val payload = ByteArray(4)
                                source.readBytes(0, payload, 4)
                                pid_attributes.add(ParseArguments(name, subtitleType, payload))
                            }
                            pid_codec = 89
                        } else if (type_code == 111) {
                            pid_codec = 257
                        }
                        // Moves to the declared end, so each descriptor uses exactly its length
                        // byte's count even when its payload was only partly read.
                        source.advance(offset3 - source.position)
                    }

                    source.advance(limit2 - source.position)
                    val r = StreamInfo(pid_codec, mid, profileLevelId, pid_attributes,
                        Arrays.copyOfRange(source.buffer, offset2, limit2))

                    // pids 5 and 6 are replaced by the codec derived from the descriptors, which
                    // may be -1.
                    if (pid == 6 || pid == 5) {
                        pid = pid_codec
                    }
                    epc_data_size += 5
                    offset -= epc_data_size
                    // Keys are pids for type 2 and data_size values otherwise; keys flagged by an
                    // earlier section are skipped, after offset has already been reduced.
                    val decoderKey = if (type == 2) pid else data_size
                    if (keyFlags.get(decoderKey)) { continue }

                    // The factory result may be null, and a null decoder is still recorded in the
                    // scratch maps.
                    val decoder = if (type == 2 && pid == 21) contactViewModelHolder.decoder else decoderFactory.createDecoder(pid, r)
                    // For type 2 the smallest data_size per key wins, with 8192 as the starting
                    // bound: entries 300, 200, 400 for one key keep 200; for other types the last
                    // entry wins.
                    if (type != 2 || data_size < pidToDecoder.get(decoderKey, 8192)) {
                        pidToDecoder.put(decoderKey, data_size)
                        scratch.put(decoderKey, decoder)
                    }
                }
                // Both maps were filled with the same keys in matching puts and are kept sorted by
                // key, so index i3 points to the same key in each.
                val count2 = pidToDecoder.size()
                for (i3 in 0 until count2) {
                    val firstKey = pidToDecoder.keyAt(i3)
                    val cid = pidToDecoder.valueAt(i3)

                    // Flags the key and its data_size so later sections skip them, even when the
                    // decoder is null and is not put into decoderMap.
                    keyFlags.put(firstKey, true)
                    contactViewModelHolder.pidFlags.put(cid, true)
                    val lastValue = scratch.valueAt(i3)

                    if (lastValue != null) {
                        // The holder's own decoder was already configured when it was created, so
                        // it is not configured again.
                        if (lastValue !== contactViewModelHolder.decoder) {
                            lastValue.configure(whepConfig, contactViewModelHolder.controller, ErrorPayload(epc_state, firstKey, 8192))
                        }
                        decoderMap.put(cid, lastValue)
                    }
                }
                // Type 2 finishes the holder's tracks on its first section only and resets count
                // to 0.
                if (type == 2) {
                    if (!contactViewModelHolder.started) {
                        contactViewModelHolder.controller.finishTracks()
                        contactViewModelHolder.count = 0
                        contactViewModelHolder.started = true
                    }
                } else {
                    // Other types finish the tracks when count reaches 0: type 1 on the first
                    // section, otherwise after count sections, e.g. count 3 takes three calls.
                    decoderMap.remove(program)
                    val v3 = if (type == 1) 0 else contactViewModelHolder.count - 1
                    contactViewModelHolder.count = v3
                    if (v3 == 0) {
                        contactViewModelHolder.controller.finishTracks()
                        contactViewModelHolder.started = true
                    }
                }
            }
        }
    }

    override fun configure(adjuster: ChannelConfig, output: MediaOutput, ids: ErrorPayload) {
    }

    // Looks the location up by name on every call; a name that is not active returns -1, and
    // enabling -1 raises a GL error that checkError reports.
    @Throws(GlError::class)
    fun enableAttribute(name: String): Int {
        val location = GLES20.glGetAttribLocation(program, name)
        GLES20.glEnableVertexAttribArray(location)
        GlCheck.checkError()
        return location
    }

    // Picks the stream url (the agent url when the rtc state is 4, the bean's url when that is
    // empty or contains "null"), builds the start query, logs it with tp masked and sends a
    // glStart packet.
    fun doStartGame(bean: GameTurnBean) {
        val logTag = this.tag as String
        val sharedState = EpicSession.sharedState
        val rtcState = sharedState?.rtcState ?: 0
        val subState = sharedState?.roomState ?: 0
        AppLog.debug(logTag
            ,"doStartGameBean " + bean +
                        "  " + CommonUtils.rtcStateName(rtcState) +
                        "   , " + CommonUtils.wssStateName(subState))
        val data = bean.payload as GameTurnBean?
        var url = data?.url ?: ""
        if ((EpicSession.sharedState?.rtcState ?: 0) == 4) {
            url = data?.agentUrl as String? ?: ""
            AppLog.debug(logTag, "doStartGameBean url------ $url")
        }
        if (TextUtils.isEmpty(url) || StringUtils.containsString(url, "null", false)) {
            url = (bean.payload as GameTurnBean?)?.url ?: ""
        }
        AppLog.debug(logTag, "doStartGameBean url $url")
        val scriptTracer = ScriptTracer.instanceHolder.getInstance() as ScriptTracer?
        var packet: ByteArray? = null

        if (scriptTracer != null) {
            // tu and tp are force-unwrapped, so a bean whose payload lacks either throws
            // NullPointerException.
            val tu = ((bean.payload as GameTurnBean?)?.user as String?)!!
            val tp = ((bean.payload as GameTurnBean?)?.payload as String?)!!

            val edgeBuilder = PacketFactory.create()
            val eventId = ScreenComposables.nextId()
            ScriptTracer.recordScript("relay", eventId, edgeBuilder, "glStart", 3)
            ScriptTracer.writeRoute(edgeBuilder)

            val mediaParams = mapOf(
                "ts" to url,
                "tu" to tu,
                "tp" to tp,
            )

            val fps = VideoConfig.fps
            val start = VideoConfig.startBitrate
            val size = VideoConfig.maxBitrate
            val pvc = VideoConfig.pvc
            val hw = VideoConfig.mode

            val videoParams = mapOf(
                "m" to hw,
                "v" to "stream",
                "vp:x-google-max-quantization" to "36",
                "fps" to fps,
                "vp:x-google-min-bitrate" to "500",
                "vp:x-google-start-bitrate" to start,
                "vp:x-google-max-bitrate" to size,
                "ap:stereo" to "1",
                "ap:sprop-stereo" to "1",
                "ap:useinbandfec" to "1",
                "ap:playout-delay" to "0",
                "pvc" to pvc
            )

            // Map addition keeps insertion order, so the media keys come before the video keys in
            // the query.
            val queryString = ((mediaParams + videoParams).entries).joinToString("&", transform = EntryFormatter.instance)

            // Mask the tp credential in the logged copy of the query
            val loggedQuery = ((mediaParams + ("tp" to "***") + videoParams).entries).joinToString("&", transform = EntryFormatter.instance)
            AppLog.error("queryString", " Game  = $loggedQuery")

            // Each of the three parts is URL-encoded on its own before joining, so a "&" or "/"
            // inside the query becomes %26 or %2F and the body keeps exactly two "/" separators.
            edgeBuilder.writeString(ArrayUtils.toIterable(arrayOf("glStart", "android", queryString)).map { part -> URLEncoder.encode(part, "UTF-8") }.joinToString("/"))

            // The builder is closed before build() produces the bytes.
            edgeBuilder.close()

            packet = edgeBuilder.build()
        }

        // With no tracer the packet stays null, and the force-unwrap below then throws if a socket
        // is set.
        val socket = listener as SocketMessageHandler?
        if (socket != null) {
            socket.send(AppUtils.ofBytes(packet!!))
        }
        AppLog.debug(logTag, " 发送 relayAndPingMessage 消息体 ")
    }

    /** A retry of the relay form's failed ping (app.coroutines.SuspendFenvaRix kind 14): the ping is sent again. */
    fun reconnect() = sendPing()

    // Frames a packet the same way with an empty event name and the body "Ping", sent through the
    // socket when one is set.
    fun sendPing() {
        var packet: ByteArray? = null
        if (ScriptTracer.instanceHolder.getInstance() as ScriptTracer? != null) {
            val edgeBuilder = PacketFactory.create()
            val eventId = ScreenComposables.nextId()
            ScriptTracer.recordScript("relay", eventId, edgeBuilder, "", 3)
            ScriptTracer.writeRoute(edgeBuilder)

            edgeBuilder.writeString("Ping")

            edgeBuilder.close()
            packet = edgeBuilder.build()
        }

        val socket = listener as SocketMessageHandler?
        if (socket != null) {
            socket.send(AppUtils.ofBytes(packet!!))
        }
    }

    // Uses EntityInsertAdapter.glStopEvent both as the recorded event name and as the first body
    // part; the empty last part leaves a trailing "/".
    fun sendStop() {
        var packet: ByteArray? = null
        if (ScriptTracer.instanceHolder.getInstance() as ScriptTracer? != null) {
            val edgeBuilder = PacketFactory.create()
            val eventId = ScreenComposables.nextId()
            val stopEvent = EntityInsertAdapter.glStopEvent
            ScriptTracer.recordScript("relay", eventId, edgeBuilder, stopEvent, 3)
            ScriptTracer.writeRoute(edgeBuilder)
            edgeBuilder.writeString(
                ArrayUtils.toIterable(
                    arrayOf(
                        stopEvent,
                        "android",
                        "",
                    )
                ).map { part -> URLEncoder.encode(part, "UTF-8") }.joinToString("/"))

            edgeBuilder.close()

            packet = edgeBuilder.build()
        }
        val socket = listener as SocketMessageHandler?
        if (socket != null) {
            socket.send(AppUtils.ofBytes(packet!!))
        }
        // Needs the relay constructor, since tag must be the String log tag.
        AppLog.debug(this.tag as String, " 发送 sendRelayAndGlStop 消息体 ")
    }

    companion object {
        @JvmStatic
        @Throws(GlError::class)
        fun compileShader(program: Int, type: Int, source: String) {
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            val compileStatus = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0)
            val compiled = compileStatus[0] == GLES20.GL_TRUE
            GlCheck.checkStatus(GLES20.glGetShaderInfoLog(shader) + ", source: " + source, compiled)
            GLES20.glAttachShader(program, shader)
            GLES20.glDeleteShader(shader)
            GlCheck.checkError()
        }
    }
}
