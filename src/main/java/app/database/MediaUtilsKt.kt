@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
/*
 * Groups unrelated helpers as static companion functions of MediaUtils: SteamPacket building and
 * parsing around a header chosen by the first int's top bit, composable UI functions, helpers for
 * a map whose values are single objects or q.k0_2 sets, JSON, file, system-property and
 * request-signing utilities, parser-structure rewriting, and a Glide registry builder. The
 * composable functions share one slot pattern: read composer.R(), compare it with the sentinel
 * d1.m_2.a, and store a newly built object with composer.p0 only when the slot is empty or a key
 * changed. Each of them ends by assigning an object built from its own arguments to
 * composer.v()?.d on every exit path, early returns included. The two mutable companion fields are
 * shared state. appContext must be set before Ref takes its non-preview path, and Ref keeps its
 * cache holder in gd.c_2.b so every later player in the process reuses it.
 */
package app.database

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import auth.AuthError
import emsg.EMsgRegistry
import holder.LifecycleViewHolder
import holder.f
import org.json.JSONException
import org.json.JSONObject
import steam.packet.BinaryPacketHeader
import steam.packet.PacketHeader
import steam.packet.ProtobufPacketHeader
import steam.packet.SteamPacket
import steam.ServerPacketType
import videoplayer.PlayerViewBinder
import app.player.VideoPlayer
import app.player.x
import app.player.y
import app.player.r
import app.player.n
import app.player.o
import videoplayer.VideoPlayerRestart
import videoplayer.VideoScaleMode
import z1.b0_2
import java.io.BufferedReader
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.nio.ByteBuffer
import kotlin.reflect.KClass
import libnames.*
import ym.d

abstract class MediaUtils {

    @Throws(IOException::class)
    abstract fun writeAt(position: Int, data: ByteArray, length: Int)

    companion object {
        // Read by Ref when it first builds the media cache directory; if it is still null then,
        // Ref throws IllegalStateException, so it has to be assigned at start-up before any
        // non-preview player is composed.
        @JvmField
        var appContext: Context? = null

        @JvmField
        var mediaCache: f2.f_2? = null

        @JvmStatic
        fun packSpDouble(d: Double): Long {
            return packFloatWithType(d.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun packSpInt(i: Int): Long {
            return packFloatWithType(i.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun buildPacket(p: ServerPacketType, payload: com.squareup.wire.Message<*, *>): SteamPacket {
            val c = ProtobufPacketHeader()
            // The unchecked cast lets any payload reach the adapter, so a mismatch surfaces only
            // inside adapter.f, not here.
            @Suppress("UNCHECKED_CAST")
            val adapter = payload.a as xl.j_2<Any?>
            val f = okio.Buffer()
            val l = com.squareup.wire.ReverseProtoWriter()
            adapter.f(l, payload)
            l.a()
            f.k0(l.a)
            val bs = f.e0(f.b)
            return SteamPacket(p, c, bs)
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun ByteArray.parsePacket(): SteamPacket {
            // Arrays shorter than 4 bytes cannot hold the leading int and are rejected with
            // IllegalArgumentException before anything is read.
            if (size < 4) {
                throw IllegalArgumentException("Packet is not valid (too small)")
            }
            val f = okio.Buffer()
            f.write_2(this)
            val b01 = f.b0()
            // the high bit marks a protobuf header, the rest is the message id
            var p = EMsgRegistry.a.get(b01 and 0x7fffffff) as ServerPacketType?
            if (p == null) {
                // Unknown ids do not fail, they become k_EMsgInvalid, so callers must check the
                // type; a first int of 0x80000007 with 7 unregistered yields k_EMsgInvalid with a
                // ProtobufPacketHeader.
                p = ServerPacketType.k_EMsgInvalid
            }
            val d: PacketHeader
            // Int.MIN_VALUE is 0x80000000, so only the top bit is tested; a first int of
            // 0x00000005 takes the binary branch with id 5.
            if ((b01 and Int.MIN_VALUE) != 0) {
                d = ProtobufPacketHeader()
            } else {
                val b = BinaryPacketHeader()
                d = b
                // The binary header is given these fixed starting values before d.c(f) runs, so
                // any field d.c leaves alone keeps them.
                b.a = 36
                b.b = 2
                b.c = Long.MAX_VALUE
                b.d = Long.MAX_VALUE
                b.e = -17
            }
            // The header is handed f before the body is taken with f.e0(f.b); swapping these two
            // steps changes what ends up in each.
            d.c(f)
            return SteamPacket(p, d, f.e0(f.b))
        }

        @JvmStatic
        fun packFloatWithType(f1: Float, l: Long): Long {
            return l or (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)
        }

        // Returns a VideoPlayer kept in composer slots across recompositions, built on one of two
        // paths chosen by composer.k(t2.v1_2.a); loop, autoPlay, mute and speed are applied the
        // same way on both.
        @JvmStatic
        fun Ref(
            autoPlay: Boolean,
            loop: Boolean,
            mute: Boolean,
            preloadUrl: String?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ): VideoPlayer {
            // Speed starts at 30.0f; bit 0x10 of defaults turns it into null, and any null or
            // non-positive value later reaches player.o.l as null, so defaults = 0x10 leaves the
            // speed unset.
            var f1: Float? = 30.0f
            composer.f0(584312042)
            if ((defaults and 0x10) != 0) {
                f1 = null
            }
            // When this value is true, one VideoPlayer with no engine, cache holder or context is
            // built and reused; preloadUrl is ignored on this path.
            val inPreview = composer.k(t2.v1_2.a) as Boolean
            val empty = d1.m_2.a
            if (inPreview) {
                composer.f0(-262120807)
                var cached = composer.R()
                // The player is built only while the slot still holds the sentinel, so later
                // changes to loop, mute or autoPlay do not reach the cached instance on this path.
                if (cached === empty) {
                    // Each player gets its own scope from k80.m_2.a.f combined with f80.g0_2.c();
                    // the preload job on the other path is launched in that scope.
                    val scope = f80.g0_2.b(ea0.c_2.O(k80.m_2.a.f, f80.g0_2.c()))
                    val player = VideoPlayer(null, scope, null, null)
                    player.x(loop)
                    player.r = autoPlay
                    player.n.m(null, autoPlay)
                    player.y(mute)
                    val speed = if (f1 != null && f1 > 0.0f) f1 else null
                    player.o.l(speed)
                    composer.p0(player)
                    cached = player
                }
                val player = cached as VideoPlayer
                // Every composer.f0 on a path is matched by one composer.r(false) on the same
                // path, here two at once; keep them in pairs when editing either path.
                composer.r(false)
                composer.r(false)
                return player
            }
            composer.f0(-261783496)
            composer.r(false)
            val context = composer.k(t2.n0_2.b) as Context
            val keyChanged = composer.g(null)
            var cacheSlot = composer.R()
            if (keyChanged || cacheSlot === empty) {
                // gd.c_2.b holds one cache holder for the whole process; once it is set, every
                // later Ref reuses it and the directory lookup below runs only once.
                val existing = gd.c_2.b
                if (existing == null) {
                    val ctx = appContext
                        ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
                    // A "media" folder under the external cache is preferred; when
                    // externalCacheDir is null it falls back to "media" under the internal
                    // cacheDir, passed through z80.c_2.a. appContext is checked again there, so
                    // both lookups throw the same IllegalStateException if it was never set.
                    val externalCacheDir = ctx.externalCacheDir
                    var dir: kotlinx.io.files.Path? = if (externalCacheDir != null) {
                        pathOf(externalCacheDir.absolutePath, "media")
                    } else {
                        null
                    }
                    if (dir == null) {
                        val fallbackCtx = appContext
                            ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
                        val absolutePath = fallbackCtx.cacheDir.absolutePath
                        dir = pathOf(z80.c_2.a(absolutePath).toString(), "media")
                    }
                    z80.a_2.a.a(dir)
                    val created = k40.a_2(k40.b_2(dir.toString()))
                    gd.c_2.b = created
                    cacheSlot = created
                } else {
                    cacheSlot = existing
                }
                composer.p0(cacheSlot)
            }
            val cacheHolder = cacheSlot as k40.a_2?
            val cacheChanged = composer.g(cacheHolder)
            // Example: with changed = 0, (0 xor 0x6000) = 24576 > 16384, so composer.g(f1)
            // decides; with changed = 0x4000 the xor gives 8192, the first test fails, and
            // (changed and 0x6000) == 16384 marks it invalid without comparing f1. The trailing or
            // is not short-circuiting, so the preloadUrl comparison runs every time.
            val invalid = (((0xe000 and changed) xor 0x6000) > 16384 && composer.g(f1) || (changed and 0x6000) == 16384) or
                cacheChanged or composer.g(preloadUrl)
            var playerSlot = composer.R()
            if (invalid || playerSlot === empty) {
                // The holder's c and d are built lazily by the first player that finds c null; a
                // null cacheHolder means the player is created with no cache.
                if (cacheHolder != null) {
                    val directory = cacheHolder.a
                    if (cacheHolder.c == null) {
                        try {
                            val file = File(directory.a)
                            // A directory that neither exists nor can be created leaves c and d
                            // null without throwing, so the player is built uncached.
                            if (file.exists() || file.mkdirs()) {
                                // The database provider opens "exoplayer_internal.db", version 1,
                                // in the application context, and c is built over the cache
                                // directory with d6.q_2() and that provider.
                                val databaseProvider = b6.a_2(
                                    context.applicationContext.applicationContext,
                                    "exoplayer_internal.db", null, 1
                                )
                                cacheHolder.c = androidx.media3.datasource.cache.SimpleCache(file, androidx.media3.datasource.cache.NoOpCacheEvictor(), databaseProvider)
                                // The upstream factory gets the string "ExamplePlayer" in e and c
                                // set to true and is wrapped by t0.k with the context; the cache
                                // factory combines holder c with that upstream and is stored as d.
                                val httpFactory = c6.n_2(0)
                                httpFactory.e = "ExamplePlayer"
                                httpFactory.c = true
                                val upstreamFactory = t0.k(context, httpFactory)
                                val cacheFactory = z5.m_2(2)
                                cacheFactory.d = androidx.media3.datasource.cache.CacheDataSink.Factory()
                                cacheFactory.c = cacheHolder.c!!
                                cacheFactory.e = upstreamFactory
                                cacheFactory.b = 2
                                cacheHolder.d = cacheFactory
                            }
                        } catch (e: Exception) {
                            cacheHolder.c?.j()
                            cacheHolder.c = null
                            cacheHolder.d = null
                        }
                    }
                }
                val builder = f6.n_2(context)
                z5.b_2.j(!builder.r)
                builder.r = true
                val exoPlayer = f6.d0_2(builder)
                val scope = f80.g0_2.b(ea0.c_2.O(k80.m_2.a.f, f80.g0_2.c()))
                val applicationContext = context.applicationContext
                // Unlike the preview player, this one receives the engine from f6.d0_2, the shared
                // cacheHolder and the application context.
                val player = VideoPlayer(exoPlayer, scope, cacheHolder, applicationContext)
                playerSlot = player
                player.x(loop)
                player.r = autoPlay
                player.n.m(null, autoPlay)
                player.y(mute)
                val speed = if (f1 == null || !(f1 > 0.0f)) null else f1
                player.o.l(speed)
                // Preloading needs a URL, a cache holder and an application context all at once;
                // the gy.i_2 job is launched in this player's own scope.
                if (preloadUrl != null && cacheHolder != null && applicationContext != null) {
                    f80.g0_2.A(scope, null, gy.i_2(playerSlot, preloadUrl, null, 16), 3)
                }
                composer.p0(playerSlot)
            }
            val controller = playerSlot as VideoPlayer
            // The disposer from g0.d0_2 is rebuilt only when composer.i reports a new controller,
            // and d1.s_2.e receives the controller as key on every composition.
            val controllerChanged = composer.i(controller)
            var disposeSlot = composer.R()
            if (controllerChanged || disposeSlot === empty) {
                disposeSlot = g0.d0_2(controller, 16)
                composer.p0(disposeSlot)
            }
            @Suppress("UNCHECKED_CAST")
            d1.s_2.e(controller, disposeSlot as Function1<Any?, Any?>, composer)
            composer.r(false)
            return controller
        }

        @JvmStatic
        fun scopeMapRemove(map: androidx.collection.MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
            val current = map.g(key) ?: return false
            if (current is androidx.collection.MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = current as androidx.collection.MutableScatterSet<Any>
                val removed = set.l(value)
                if (removed && set.g()) {
                    map.k(key)
                }
                return removed
            }
            if (current == value) {
                map.k(key)
                return true
            }
            return false
        }

        @JvmStatic
        fun scopeMapRemoveValue(map: androidx.collection.MutableScatterMap<Any, Any>, value: Any) {
            val metadata = map.a
            // lastIndex is size - 2, so the scan stops at that group and the final metadata word
            // is never visited on its own.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // skip groups in which no slot is occupied
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group before lastIndex and 7 at lastIndex: for i <
                        // lastIndex, (i - lastIndex).inv() is non-negative and ushr 31 gives 0; at
                        // i == lastIndex it is -1 and gives 1.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A byte below 128 has its high bit clear, which the scan treats as an
                            // occupied slot; its index is group * 8 + position, so group 2, byte 3
                            // is slot 19.
                            if ((slot and 0xffL) < 128L) {
                                val index = (i shl 3) + j
                                val current = map.c[index]
                                val remove: Boolean
                                if (current is androidx.collection.MutableScatterSet<*>) {
                                    @Suppress("UNCHECKED_CAST")
                                    val set = current as androidx.collection.MutableScatterSet<Any>
                                    set.l(value)
                                    remove = set.g()
                                } else {
                                    remove = current === value
                                }
                                if (remove) {
                                    map.l(index)
                                }
                            }
                            // Shifting by 8 moves the next slot's byte into the low position
                            // checked above.
                            slot = slot shr 8
                        }
                        // Only the group at lastIndex has a count other than 8, so reaching it
                        // ends the scan.
                        if (count != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        @JvmStatic
        fun AuthError.toNotLoggedInException() = when (this) {
            // auth.AuthError is the tree's data class (a failed login), not a one-entry enum: every one reads as
            // not logged in.
            else -> RuntimeException("Not logged in")
        }

        @JvmStatic
        fun InputHandler(viewModel: LifecycleViewHolder?, composer: androidx.compose.runtime.Composer, changed: Int) {
            var model = viewModel
            composer.g0(644561820)
            // Bit 2 is forced on, so (dirty and 3) != 2 holds only when bit 1 of changed is set:
            // changed = 0 gives dirty 2 and false, changed = 1 gives 3 and true.
            val dirty = changed or 2
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                composer.b0()
                // When bit 1 is set and composer.D() is false, the passed viewModel is kept;
                // otherwise it is looked up through the LocalViewModelStoreOwner and replaces
                // whatever was passed in.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                } else {
                    composer.f0(-924953623)
                    // With no ViewModelStoreOwner the lookup throws IllegalStateException and
                    // never falls back to the parameter.
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(owner)
                    val scope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(LifecycleViewHolder::class, owner.viewModelStore, null, extras, scope, null)
                    composer.r(false)
                    model = resolved as LifecycleViewHolder
                }
                // The !! throws when the keep-the-parameter branch ran with a null viewModel.
                val current = model!!
                composer.s()
                val uiState = d1.s_2.p(current.f, composer, 0)
                val snackbarHost = composer.k(us.g4_2.a) as us.h4_2
                // Both message values come through vd.a_2.U from d00.e_2.k and d00.e_2.j and are
                // keys of the message effect below.
                val firstMessage = vd.a_2.U(d00.e_2.k.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                val secondMessage = vd.a_2.U(d00.e_2.j.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                val modelChanged = composer.i(current)
                var loadEffect = composer.R()
                val empty = d1.m_2.a
                // The load effect is rebuilt only for a new model instance and runs under the Unit
                // key, so no other input restarts it.
                if (modelChanged || loadEffect === empty) {
                    loadEffect = a40.l_2(current, null, 9)
                    composer.p0(loadEffect)
                }
                @Suppress("UNCHECKED_CAST")
                d1.s_2.g(composer, Unit, loadEffect as Function2<Any?, Any?, Any?>)
                // Boolean or evaluates every operand, so all four i and g checks run each time;
                // with || the later checks would be skipped once one is true.
                val messagesChanged = composer.i(current) or composer.i(snackbarHost) or
                    composer.g(firstMessage) or composer.g(secondMessage)
                var messageEffect = composer.R()
                if (messagesChanged || messageEffect === empty) {
                    val effect = androidx.lifecycle.l0_2(current, snackbarHost, firstMessage, secondMessage, null, 10)
                    composer.p0(effect)
                    messageEffect = effect
                }
                @Suppress("UNCHECKED_CAST")
                d1.s_2.g(composer, Unit, messageEffect as Function2<Any?, Any?, Any?>)
                wc.a_2.a(current, null, l1.j_2.d(854376001, ep.e0_2(13, current, uiState), composer), composer, 384, 2)
                model = current
            } else {
                composer.Z()
            }
            // The rerun object captures the resolved model, not the original argument.
            composer.v()?.d = a10.b_2(model, changed, 20)
        }

        @JvmStatic
        fun RemoteImage(
            url: String,
            contentDescription: String?,
            modifier: androidx.compose.ui.Modifier,
            contentScale: androidx.compose.ui.layout.ContentScale?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            // Shows url inside a box and places an overlay over it: a placeholder while the load
            // state is 0, an icon with "Image failed to load" while it is 1, nothing for any other
            // value. The state sits in one remembered holder updated by the three p0.o_2 callbacks
            // passed with the request.
            val center = androidx.compose.ui.Alignment.Center
            composer.g0(-2084599979)
            // Each parameter owns a pair of dirty bits: url 4 or 2, contentDescription 32 or 16,
            // modifier 256 or 128, contentScale 2048 or 1024; bits already present in changed skip
            // the comparison.
            var dirty = (if (composer.i(url)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            val scaleDefault = defaults and 8
            var scale: androidx.compose.ui.layout.ContentScale?
            if (scaleDefault != 0) {
                dirty = dirty or 0xc00
                scale = contentScale
            } else if ((changed and 0xc00) == 0) {
                scale = contentScale
                dirty = dirty or (if (composer.g(contentScale)) 2048 else 1024)
            } else {
                scale = contentScale
            }
            // With every parameter reported unchanged the masked value is 2 + 16 + 128 + 1024 =
            // 1170, so the test is false; any changed bit (4, 32, 256 or 2048) makes it differ and
            // true.
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                scale = if (scaleDefault != 0) q2.h_2.a else scale
                // 0 = loading, 1 = failed, anything else = loaded
                var stateSlot = composer.R()
                val empty = d1.m_2.a
                if (stateSlot === empty) {
                    // The state starts at 0 and the three callbacks, codes 3, 4 and 5, are created
                    // once around the same holder, so a new url reuses them and the last state.
                    stateSlot = d1.s_2.A(0)
                    composer.p0(stateSlot)
                }
                val loadState = stateSlot as d1.b1_2
                var onLoading = composer.R()
                if (onLoading === empty) {
                    onLoading = p0.o_2(loadState, 3)
                    composer.p0(onLoading)
                }
                var onSuccess = composer.R()
                if (onSuccess === empty) {
                    onSuccess = p0.o_2(loadState, 4)
                    composer.p0(onSuccess)
                }
                var onError = composer.R()
                if (onError === empty) {
                    onError = p0.o_2(loadState, 5)
                    composer.p0(onError)
                }
                val urlFlags = dirty and 0xe
                val imageLoader = rb.t_2.a(composer.k(t2.n0_2.b) as Context)
                val request = tb.a_2(url, composer.k(sb.p_2.a) as coil3.compose.AsyncImageModelEqualityDelegate, imageLoader)
                // The listener is null only when all three slots read as null; otherwise t30.g_2
                // combines them.
                val listener = if (onLoading == null && onSuccess == null && onError == null) {
                    null
                } else {
                    t30.g_2(onLoading, onSuccess, onError, 1)
                }
                // The request is built from url, the value of sb.p_2.a and the context's image
                // loader, and is issued before the box is emitted.
                p70.a_2.C(request, sb.i_2.x, listener, q2.h_2.b, composer)
                val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Each box is emitted as i0, then l(constructor) when composer.S is true or s0
                // otherwise, then the five s2.g_2 setters in fixed order, closed by r(true); the
                // nested boxes repeat this sequence and each needs its own r(true).
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, measurePolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, locals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, hash, setHash)
                val setResolved = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, setResolved)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                // Read after the request is issued: 1 takes the error branch, 0 the placeholder
                // branch, 2 an empty group.
                val status = (loadState.value as Number).toInt()
                val shape = b0_2.b
                if (status != 0) {
                    if (status != 1) {
                        composer.f0(1893498545)
                        composer.r(false)
                    } else {
                        composer.f0(1893026942)
                        // Both overlays fill the box with the same background colour and shape
                        // b0_2.b and centre their content with s1.c_2.e.
                        val background = v.n_2.g(b0.h2_2.c, b0_2.e(3428541813L), shape)
                        val innerPolicy = b0.r_2.d(center, false)
                        val innerHash = composer.T.hashCode()
                        val innerLocals = composer.m()
                        val innerModifier = s1.a_2.d(composer, background)
                        composer.i0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.s0()
                        }
                        d1.s_2.F(composer, innerPolicy, setMeasurePolicy)
                        d1.s_2.F(composer, innerLocals, setLocals)
                        s.y0_2.s(innerHash, composer, setHash, composer, setResolved)
                        d1.s_2.F(composer, innerModifier, setModifier)
                        z0.i0_2.b(gd.e_2.u(), "Image failed to load", null, gd.e_2.u().g, composer, 48, 4)
                        composer.r(true)
                        composer.r(false)
                    }
                } else {
                    composer.f0(1892649548)
                    val background = v.n_2.g(b0.h2_2.c, b0_2.e(3428541813L), shape)
                    val innerPolicy = b0.r_2.d(center, false)
                    val innerHash = composer.T.hashCode()
                    val innerLocals = composer.m()
                    val innerModifier = s1.a_2.d(composer, background)
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, innerPolicy, setMeasurePolicy)
                    d1.s_2.F(composer, innerLocals, setLocals)
                    s.y0_2.s(innerHash, composer, setHash, composer, setResolved)
                    d1.s_2.F(composer, innerModifier, setModifier)
                    z0.t1_2.a(null, b0_2.e(4286022291L), 0.0f, 0L, 0, 0.0f, composer, 48, 61)
                    composer.r(true)
                    composer.r(false)
                }
                // urlFlags keeps url's two bits, 0x180 is fixed, (dirty and 0x70) passes
                // contentDescription's bits in place, and shl 9 moves contentScale's 0xc00 into
                // 0x380000; dirty 0x800 gives 0x100000.
                pl.k0_2.c(
                    url, contentDescription, b0.h2_2.c, null, scale, 0.0f, null, composer,
                    urlFlags or 0x180 or (dirty and 0x70) or ((dirty shl 9) and 0x380000), 1976
                )
                // Closes the outer box; the image call comes after the overlay within it.
                composer.r(true)
            } else {
                composer.Z()
            }
            composer.v()?.d = gu.d_2(url, contentDescription, modifier, scale, changed, defaults)
        }

        // Keeps nothing on screen until the effect du.i0_2 sets shown; from then on it passes a
        // dismiss action, an active flag and the progress fraction to vd.a_2.a. In the active
        // branch scrimColor, modifier, enterDuration and exitDuration are replaced by a fixed
        // colour, s1.q_2.b, 200 and 160, and only those replacements reach the rerun object.
        @JvmStatic
        fun AnimatedDialog(
            visible: Boolean,
            onDismissRequest: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            dismissible: Boolean,
            scrimColor: Long,
            onDismissed: (() -> Unit)?,
            enterDuration: Int,
            exitDuration: Int,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            var color = scrimColor
            var enter = enterDuration
            var exit = exitDuration
            composer.g0(-1994698398)
            // Parameters not compared get fixed bits (0x180, 0x6000, 0xd80000); visible uses 4 or
            // 2, onDismissRequest 32 or 16, dismissible 2048 or 1024, onDismissed 131072 or 65536.
            val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.i(onDismissRequest)) 32 else 16) or
                0x180 or (if (composer.h(dismissible)) 2048 else 1024) or 0x6000 or
                (if (composer.i(onDismissed)) 131072 else 65536) or 0xd80000
            val usedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                color = b0_2.e(2566914048L).value.toLong()
                var scopeSlot = composer.R()
                val empty = d1.m_2.a
                if (scopeSlot === empty) {
                    // Four holders are created once: a scope from d1.s_2.r, shown and closing
                    // flags starting false, and a progress value from t.d_2.a starting at 0.0f.
                    scopeSlot = d1.s_2.r(composer)
                    composer.p0(scopeSlot)
                }
                val scope = scopeSlot as kotlinx.coroutines.CoroutineScope
                var shownSlot = composer.R()
                if (shownSlot === empty) {
                    shownSlot = d1.s_2.A(false)
                    composer.p0(shownSlot)
                }
                val shown = shownSlot as d1.b1_2
                var closingSlot = composer.R()
                if (closingSlot === empty) {
                    closingSlot = d1.s_2.A(false)
                    composer.p0(closingSlot)
                }
                val closing = closingSlot as d1.b1_2
                var progressSlot = composer.R()
                if (progressSlot === empty) {
                    progressSlot = t.d_2.a(0.0f)
                    composer.p0(progressSlot)
                }
                val progress = progressSlot as t.c_2
                // (dirty and 0xe) == 4 means visible reported a change; the effect is also rebuilt
                // for a new progress instance or when onDismissed's bits equal 131072.
                val visibleChanged = ((dirty and 0xe) == 4) or composer.i(progress)
                val dismissedFlags = 0x70000 and dirty
                val effectInvalid = visibleChanged or (dismissedFlags == 131072)
                var visibilityEffect = composer.R()
                if (effectInvalid || visibilityEffect === empty) {
                    visibilityEffect = du.i0_2(visible, progress, onDismissed, shown, closing, null)
                    composer.p0(visibilityEffect)
                }
                @Suppress("UNCHECKED_CAST")
                d1.s_2.g(composer, visible, visibilityEffect as Function2<Any?, Any?, Any?>)
                // Until shown is true the function registers du.g0_2, which carries no modifier or
                // durations, and returns without drawing.
                if (!(shown.value as Boolean)) {
                    composer.v()?.d = du.g0_2(visible, onDismissRequest, dismissible, color, onDismissed, content, changed)
                    return
                }
                // closing overrides visible, so active turns false once closing is set even while
                // visible is still true.
                val active = visible && !(closing.value as Boolean)
                val fraction = (progress.d() as Number).toFloat()
                val dismissInvalid = composer.i(scope) or composer.i(progress) or ((dirty and 0x70) == 32) or
                    (dismissedFlags == 131072)
                var dismissSlot = composer.R()
                // The dismiss action is rebuilt when the scope, progress, onDismissRequest (bits
                // equal 32) or onDismissed change; it closes over closing and shown.
                if (dismissInvalid || dismissSlot === empty) {
                    val dismiss = du.j0_2(scope, closing, progress, onDismissRequest, onDismissed, shown)
                    composer.p0(dismiss)
                    dismissSlot = dismiss
                }
                @Suppress("UNCHECKED_CAST")
                val dismissAction = dismissSlot as () -> Unit
                val body = l1.j_2.d(1750278866, a40.f_2(2, progress, content), composer)
                val baseModifier = androidx.compose.ui.Modifier
                vd.a_2.a(
                    dismissAction, baseModifier, active, dismissible, color, fraction, body, composer,
                    ((dirty shl 3) and 0xe000) or 0xc30186, 0
                )
                // These values are used only by the rerun object below and never reach vd.a_2.a.
                enter = 200
                usedModifier = baseModifier
                exit = 160
            } else {
                composer.Z()
                usedModifier = modifier
            }
            composer.v()?.d = du.h0_2(
                visible, onDismissRequest, usedModifier, dismissible, color, onDismissed, enter, exit, content, changed
            )
        }

        @JvmStatic
        fun RefreshIndicator(state: ym.k, modifier: androidx.compose.ui.Modifier?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
            var tint = color
            composer.g0(-51813045)
            // Only state is compared (4 or 2); 0x1b0 fixes the other bits, so masked with 0x93 the
            // value is 0x90 plus state's bit, and 146 means state unchanged.
            val dirty = (if (composer.i(state)) 4 else 2) or changed or 0x1b0
            val usedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                tint = an.b_2.M
                val refreshing = state.d()
                val animationSpec = t.d_2.q(100, 6, null)
                val body = l1.j_2.d(624006474, ym.e_2(tint, state), composer)
                val baseModifier = androidx.compose.ui.Modifier
                s.a0_2.f(refreshing, baseModifier, animationSpec, "Refresh", body, composer, 28080, 0)
                usedModifier = baseModifier
            } else {
                composer.Z()
                usedModifier = modifier
            }
            composer.v()?.d = bp.h0_2(state, usedModifier, tint, changed, 4)
        }

        @JvmStatic
        fun DialogsHost(state: x30.b0_2, onIntent: (Any?) -> Unit, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(-1469062059)
            val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16) or
                (if (composer.g(modifier)) 256 else 128)
            val one = 1
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                b0.r_2.a(modifier.e(b0.h2_2.c), composer, 0)
                val showFirst = state.c
                val stateChanged = composer.i(state)
                val intentFlags = dirty and 0x70
                // The first dismiss lambda depends on state and onIntent; the second and third,
                // built with codes 16 and 17 through v30.b0_2, are rebuilt only when onIntent's
                // bits equal 32.
                val firstInvalid = stateChanged or (intentFlags == 32)
                var firstDismiss = composer.R()
                val empty = d1.m_2.a
                if (firstInvalid || firstDismiss === empty) {
                    firstDismiss = x30.c0_2(state, onIntent, 0)
                    composer.p0(firstDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                lu.w_2.a(
                    showFirst, firstDismiss as () -> Unit, null, lu.a_2(3, false, false), null,
                    l1.j_2.d(-1086706474, x30.e0_2(state, onIntent, 0), composer), composer, 199680, 20
                )
                val showSecond = state.d.a
                val secondInvalid = if (intentFlags == 32) 1 else 0
                var secondDismiss = composer.R()
                if (secondInvalid != 0 || secondDismiss === empty) {
                    secondDismiss = v30.b0_2(16, onIntent)
                    composer.p0(secondDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                lu.w_2.a(
                    showSecond, secondDismiss as () -> Unit, null, null, null,
                    l1.j_2.d(-175025409, x30.e0_2(state, onIntent, 1), composer), composer, 196608, 28
                )
                val showThird = state.b
                val thirdInvalid = if (intentFlags != 32) 0 else one
                var thirdDismiss = composer.R()
                if (thirdInvalid != 0 || thirdDismiss === empty) {
                    thirdDismiss = v30.b0_2(17, onIntent)
                    composer.p0(thirdDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                lu.w_2.a(
                    showThird, thirdDismiss as () -> Unit, null, null, null,
                    l1.j_2.d(-926574562, x30.e0_2(state, onIntent, 2), composer), composer, 196608, 28
                )
            } else {
                composer.Z()
            }
            composer.v()?.d = uy.a_2(state, onIntent, modifier, changed, 13)
        }

        @JvmStatic
        fun FocusableBox(
            focusRequester: androidx.compose.ui.focus.FocusRequester?,
            style: tm.a_2?,
            modifier: androidx.compose.ui.Modifier,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // Wraps content in a box whose modifier gets focusIndication. When bit 1 of changed is
            // clear or composer.D() is true, the passed focusRequester and style are replaced by a
            // remembered x1.t_2, created once, and tm.a_2(15, 0.0f).
            composer.g0(970260354)
            val dirty = changed or 6 or (if (composer.g(modifier)) 256 else 128)
            val requester: androidx.compose.ui.focus.FocusRequester?
            val usedStyle: tm.a_2?
            if (composer.W(dirty and 1, (dirty and 0x483) != 1154)) {
                composer.b0()
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    requester = focusRequester
                    usedStyle = style
                } else {
                    var slot = composer.R()
                    if (slot === d1.m_2.a) {
                        slot = androidx.compose.ui.focus.FocusRequester()
                        composer.p0(slot)
                    }
                    requester = slot as androidx.compose.ui.focus.FocusRequester
                    usedStyle = tm.a_2(15, 0.0f)
                }
                composer.s()
                // defaults 2 makes focusIndication use its own tm.a_2(15, 0.0f), so the chosen
                // style reaches only the rerun object, never the modifier.
                val focused = modifier.focusIndication(requester, null, composer, 2)
                val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, focused)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Content always receives 6 as its flags, whatever the caller passed.
                content.invoke(composer, 6)
                composer.r(true)
            } else {
                composer.Z()
                requester = focusRequester
                usedStyle = style
            }
            composer.v()?.d = a20.k(requester, usedStyle, modifier, content, changed, 26)
        }

        @JvmStatic
        fun SearchBar(changed: Int, composer: androidx.compose.runtime.Composer, placeholder: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier) {
            // Draws a full-width, 40-high clickable box with corner value 48 that calls onClick,
            // holding a row with a "Search" icon, an 8 spacer and the placeholder text, both
            // tinted with alpha 0.48.
            composer.g0(-706394475)
            val base = (if (composer.g(modifier)) 4 else 2) or changed or (if (composer.g(placeholder)) 32 else 16)
            // onClick's bits 256 or 128 are compared only when changed does not already carry bits
            // 0x180.
            val dirty = if ((changed and 0x180) == 0) base or (if (composer.i(onClick)) 256 else 128) else base
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                val corner = 48f
                val fullWidth = b0.h2_2.d(modifier, 1.0f)
                val height = 40f
                val clickable = v.n_2.o(
                    vd.a_2.F(
                        vd.a_2.H(
                            w1.i_2.c(
                                b0.h2_2.f(fullWidth, height).focusIndication(null, tm.a_2(7, corner), composer, 1),
                                j0.e_2.a(corner)
                            )
                        ), 0.0f, corner, 253
                    ), true, null, null, null, onClick, 14
                )
                val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, clickable)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, measurePolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, locals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, hash, setHash)
                val setResolved = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, setResolved)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                val baseModifier = androidx.compose.ui.Modifier
                val rowModifier = b0.d_2.B(b0.h2_2.f(b0.h2_2.d(baseModifier, 1.0f), height), 12f, 0.0f, 2)
                val verticalCenter = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = b0.a2_2.a(b0.j_2.a, verticalCenter, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = s1.a_2.d(composer, rowModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, rowPolicy, setMeasurePolicy)
                d1.s_2.F(composer, rowLocals, setLocals)
                s.y0_2.s(rowHash, composer, setHash, composer, setResolved)
                d1.s_2.F(composer, rowMaterialized, setModifier)
                z0.i0_2.b(b_2.y(), "Search", null, b0_2.e(4294111986L).copy(alpha = 0.48f), composer, 3120, 4)
                b0.d_2.g(composer, b0.h2_2.p(baseModifier, 8f))
                z0.h4_2.b(
                    placeholder, null, b0_2.e(4294111986L).copy(alpha = 0.48f), packSpInt(14), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, (0xe and (dirty shr 3)) or 0x6180, 0, 262122
                )
                // The two r(true) calls close the row and then the outer box, the reverse of their
                // opening order.
                composer.r(true)
                composer.r(true)
            } else {
                composer.Z()
            }
            composer.v()?.d = gu.e_2(modifier, placeholder, onClick, changed)
        }

        @JvmStatic
        fun pathOf(base: String, vararg parts: String): kotlinx.io.files.Path {
            val builder = StringBuilder(base)
            for (part in parts) {
                if (builder.length > 0) {
                    val separator = z80.c_2.a
                    if (!builder.endsWith(separator)) {
                        builder.append(separator)
                    }
                }
                builder.append(part)
            }
            return z80.c_2.a(builder.toString())
        }

        @JvmStatic
        fun kotlinx.io.files.Path.resolve(vararg parts: String): kotlinx.io.files.Path {
            return pathOf(toString(), *parts)
        }

        @JvmStatic
        fun ListItemCard(
            item: m10.e_2,
            onClick: () -> Unit,
            onMoreClick: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            label: String?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.g0(-588063301)
            // Each parameter's bits are compared only when changed does not already carry them:
            // item 6, onClick 0x30, onMoreClick 0x180, label 0x6000.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onMoreClick)) 256 else 128)
            }
            var fullDirty = dirty or 0xc00
            val labelDefault = defaults and 0x10
            if (labelDefault != 0) {
                // A defaulted label sets 0x6c00, both label bits plus the fixed modifier bits,
                // without comparison; otherwise label adds 16384 or 8192.
                fullDirty = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                fullDirty = fullDirty or (if (composer.g(label)) 16384 else 8192)
            }
            val usedModifier: androidx.compose.ui.Modifier?
            val usedLabel: String?
            if (composer.W(fullDirty and 1, (fullDirty and 0x2493) != 9362)) {
                val resolvedLabel = if (labelDefault != 0) null else label
                val colors = an.c_2.a(composer)
                val typography = z0.q0_2.b(composer)
                val baseModifier = androidx.compose.ui.Modifier
                val fill = b0.h2_2.d(baseModifier, 1.0f)
                val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, fill)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                usedLabel = resolvedLabel
                eu.w_2.d(
                    b0.d_2.B(v.n_2.o(b0.h2_2.d(baseModifier, 1.0f), false, null, null, null, onClick, 15), 0.0f, 6f, 1),
                    j0.e_2.a(16f),
                    l1.j_2.d(-1443905907, ew.f_2(onMoreClick, item, usedLabel, colors, typography, 2), composer),
                    composer, 384, 0
                )
                // Each branch opens its own composer.f0 group and closes it with r(false); the
                // else branch emits an empty one.
                if (item.k) {
                    composer.f0(2072105530)
                    val topEnd = androidx.compose.ui.Alignment.TopEnd
                    b_2.k(b0.w_2.a.a(baseModifier, topEnd), composer, 0)
                    composer.r(false)
                } else {
                    composer.f0(2072216045)
                    composer.r(false)
                }
                composer.r(true)
                usedModifier = baseModifier
            } else {
                composer.Z()
                usedModifier = modifier
                usedLabel = label
            }
            composer.v()?.d = b0.p0_2(item, onClick, onMoreClick, usedModifier, usedLabel, changed, defaults)
        }

        @JvmStatic
        fun VideoPlayerView(
            controller: VideoPlayer,
            modifier: androidx.compose.ui.Modifier,
            scaleMode: VideoScaleMode?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // Shows the controller's engine through s3.h_2.a, with a labelled placeholder when
            // composer.k(t2.v1_2.a) is true and nothing when the controller has no engine. Both
            // early returns register VideoPlayerRestart, tag 0 or 1, before leaving.
            composer.g0(442460709)
            val base = (if (composer.i(controller)) 4 else 2) or changed
            val dirty = (if ((changed and 0x30) == 0) base or (if (composer.g(modifier)) 32 else 16) else base) or 0x180
            val usedMode: VideoScaleMode?
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                // Stretch is recorded only for the rerun object; scaleMode is never applied to the
                // view here.
                usedMode = VideoScaleMode.Stretch
                // Same check as in Ref; when true a box with "VideoPlayer\n(Preview)" is drawn and
                // the function returns.
                if (composer.k(t2.v1_2.a) as Boolean) {
                    composer.f0(92547340)
                    val background = v.n_2.g(modifier, b0_2.e(4279900698L), b0_2.b)
                    val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = s1.a_2.d(composer, background)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    z0.h4_2.b(
                        "VideoPlayer\n(Preview)", null, b0_2.e(4286611584L), 0L, null, null, 0L, o3.k(3), 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 261114
                    )
                    composer.r(true)
                    composer.r(false)
                    composer.v()?.d = VideoPlayerRestart(controller, modifier, changed, 0)
                    return
                }
                composer.f0(92871197)
                composer.r(false)
                val player = controller.a
                // A controller with no engine, as Ref's preview path builds it, draws nothing.
                if (player == null) {
                    composer.v()?.d = VideoPlayerRestart(controller, modifier, changed, 1)
                    return
                }
                val factoryChanged = composer.i(player)
                var factory = composer.R()
                val empty = d1.m_2.a
                // factory and update are separate PlayerViewBinder objects, modes 0 and 1, both
                // rebuilt when the engine instance changes.
                if (factoryChanged || factory === empty) {
                    factory = PlayerViewBinder(player, 0)
                    composer.p0(factory)
                }
                val updateChanged = composer.i(player)
                var update = composer.R()
                if (updateChanged || update === empty) {
                    update = PlayerViewBinder(player, 1)
                    composer.p0(update)
                }
                @Suppress("UNCHECKED_CAST")
                s3.h_2.a(
                    factory as Function1<Any?, Any?>, modifier, update as Function1<Any?, Any?>, composer,
                    dirty and 0x70, 0
                )
            } else {
                composer.Z()
                usedMode = scaleMode
            }
            composer.v()?.d = au.b_2(changed, 10, controller, usedMode, modifier)
        }

        @JvmStatic
        fun getSystemProperty(key: String): String {
            return try {
                val clazz = Class.forName("android.os.SystemProperties")
                clazz.getMethod("get", String::class.java, String::class.java).invoke(clazz, key, "") as String
            } catch (e: Exception) {
                ""
            }
        }

        // Reads the file's lines joined without separators; null if the file is missing.
        @JvmStatic
        fun readFileText(dir: String, name: String): String? {
            val builder = StringBuilder()
            var reader: BufferedReader? = null
            try {
                val file = File(dir, name)
                if (!file.exists()) {
                    return null
                }
                // Decoded as UTF-8; readLine drops line terminators, so a file "a\nb\n" yields
                // "ab".
                reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
                while (true) {
                    val line = reader.readLine() ?: break
                    builder.append(line)
                }
            } catch (e: IOException) {
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (ignored: Throwable) {
                    }
                }
                return builder.toString()
            } catch (e: Throwable) {
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (ignored: Throwable) {
                    }
                }
                throw e
            }
            try {
                reader?.close()
            } catch (ignored: Throwable) {
            }
            return builder.toString()
        }

        @JvmStatic
        fun mergeJson(first: JSONObject?, second: JSONObject?): JSONObject {
            val merged = JSONObject()
            try {
                val sources = arrayOf(first, second)
                for (i in 0 until 2) {
                    val source = sources[i]
                    if (source != null) {
                        val iterator = source.keys()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            merged.put(key, source.get(key))
                        }
                    }
                }
                return merged
            } catch (e: JSONException) {
                ng.b_2.o(e)
                return merged
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun putOrRemove(json: JSONObject, key: String, value: Boolean?) {
            // A null value deletes the key rather than storing a JSON null, so readers see the key
            // as absent.
            if (value == null) {
                json.remove(key)
                return
            }
            json.put(key, value)
        }

        @JvmStatic
        fun scopeMapAdd(map: androidx.collection.MutableScatterMap<Any, Any>, key: Any, value: Any) {
            val index = map.f(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.c[index]
            var stored: Any = value
            if (existing != null) {
                if (existing is androidx.collection.MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (existing as androidx.collection.MutableScatterSet<Any>).a(value)
                    stored = existing
                } else if (existing !== value) {
                    val set = androidx.collection.MutableScatterSet<Any>()
                    set.a(existing)
                    set.a(value)
                    stored = set
                } else {
                    stored = existing
                }
            }
            if (isNew) {
                val slot = index.inv()
                map.b[slot] = key
                map.c[slot] = stored
                return
            }
            map.c[index] = stored
        }

        // MD5-style hex signature over the non-empty parameters joined with '&' plus a salt.
        @JvmStatic
        fun signParams(params: Map<*, *>): String {
            // Only keys are tested for emptiness, so entries with empty values stay; keys are cast
            // to String, and a non-String key throws ClassCastException.
            val filtered = LinkedHashMap<Any?, Any?>()
            for (entry in params.entries) {
                if ((entry.key as String).length > 0) {
                    filtered[entry.key] = entry.value
                }
            }
            val list = filtered.toList()
            @Suppress("UNCHECKED_CAST")
            val sorted = z60.n_2.A0(de.f_2(7), list) as List<Pair<Any?, Any?>>
            @Suppress("UNCHECKED_CAST")
            val joined = sorted.joinToString("&", transform = qm.d_2(2) as (Pair<Any?, Any?>) -> CharSequence)
            // The salt always follows a final '&', so an empty map still signs "&" plus the salt.
            val toSign = joined + "&SIGNING_SALT_PLACEHOLDER"
            val digest = wa0.a_2()
            digest.update(toSign.encodeToByteArray())
            val bs = digest.digest()
            val builder = StringBuilder(bs.size * 2)
            for (b in bs) {
                // Each byte becomes two lowercase hex digits, high nibble first; the 0xff mask
                // keeps negative bytes positive, so -1 gives "ff" and 10 gives "0a". The result is
                // twice the digest length.
                builder.append("0123456789abcdef"[(b.toInt() and 0xff) ushr 4])
                builder.append("0123456789abcdef"[b.toInt() and 0xf])
            }
            return builder.toString()
        }

        @JvmStatic
        fun requireSpecifiedType(value: Long) {
            // Only bits 32 to 39 are tested; packSpInt and packSpDouble set bit 32 and pass, while
            // a bare float such as 0x4160_0000 has nothing above bit 31 and reaches p3.i_2.a with
            // the message.
            if ((value and 0xff00000000L) == 0L) {
                p3.i_2.a("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun concatParsers(parts: List<v80.m_2<Any?>>): v80.m_2<Any?> {
            val empty = emptyList<Nothing>()
            var result = v80.m_2<Any?>(empty, empty)
            if (!parts.isEmpty()) {
                val iterator = parts.listIterator(parts.size)
                while (iterator.hasPrevious()) {
                    result = appendParser(iterator.previous(), result)
                }
            }
            return simplifyParser(result, empty)
        }

        @JvmStatic
        fun appendParser(first: v80.m_2<Any?>, next: v80.m_2<Any?>): v80.m_2<Any?> {
            val followedBy = first.b
            val operations = first.a
            if (followedBy.isEmpty()) {
                return v80.m_2(z60.n_2.r0(operations, next.a), next.b)
            }
            val tails = first.b
            val appended = ArrayList<v80.m_2<Any?>>(z60.o_2.T(tails, 10))
            for (tail in tails) {
                appended.add(appendParser(tail, next))
            }
            return v80.m_2(operations, appended)
        }

        // Merges adjacent number spans and pushes unconditional modifications down to the leaves.
        @JvmStatic
        fun simplifyParser(structure: v80.m_2<Any?>, unconditional: List<kotlinx.datetime.internal.format.parser.ParserOperation<Any?>>): v80.m_2<Any?> {
            // v80.f_2 operations accumulate into one pending span, v80.q_2 operations leave this
            // level and join the modifications handed to every tail, and any other operation first
            // flushes the span: [f(x), f(y), o, f(z)] gives [f(x,y), o] with f(z) still pending.
            val operations = ArrayList<kotlinx.datetime.internal.format.parser.ParserOperation<Any?>>()
            val modifications = z60.n_2.I0(unconditional)
            var numberSpan: MutableList<Any?>? = null
            for (operation in structure.a) {
                if (operation is v80.f_2<*>) {
                    if (numberSpan != null) {
                        numberSpan.addAll(operation.a)
                        continue
                    }
                    numberSpan = z60.n_2.I0(operation.a)
                    continue
                }
                if (operation is v80.q_2<*>) {
                    modifications.add(operation)
                    continue
                }
                if (numberSpan != null) {
                    operations.add(v80.f_2(numberSpan))
                    numberSpan = null
                }
                operations.add(operation)
            }
            val tails = ArrayList<v80.m_2<Any?>>()
            var newTails: List<v80.m_2<Any?>> = tails
            // Each tail is simplified with the accumulated modifications; a result with no
            // operations is replaced by its own tails, or kept itself when it has none.
            for (tail in structure.b) {
                val simplified = simplifyParser(tail, modifications)
                var flattened: Collection<v80.m_2<Any?>>
                if (simplified.a.isEmpty()) {
                    flattened = simplified.b
                    if (flattened.isEmpty()) {
                        flattened = gd.f_2.C(simplified)
                    }
                } else {
                    flattened = gd.f_2.C(simplified)
                }
                z60.n_2.X(tails, flattened)
            }
            // A level with no tails gets a single tail holding only the collected modifications,
            // so modifications end up at the leaves.
            if (tails.isEmpty()) {
                newTails = gd.f_2.C(v80.m_2(modifications, emptyList<Nothing>()))
            }
            if (numberSpan == null) {
                return v80.m_2(operations, newTails)
            }
            // A pending span is pushed into every tail once any tail starts with a v80.f_2: merged
            // with that tail's leading span, used alone when head is null, or prepended otherwise.
            // If no tail starts that way, the span stays at the end of this level's operations.
            if (!newTails.isEmpty()) {
                val iterator = newTails.iterator()
                while (iterator.hasNext()) {
                    val firstOperation = z60.n_2.j0(iterator.next().a)
                    if (firstOperation is v80.f_2<*>) {
                        val merged = ArrayList<v80.m_2<Any?>>(z60.o_2.T(newTails, 10))
                        for (candidate in newTails) {
                            val tailOperations = candidate.a
                            val tailFollowedBy = candidate.b
                            val head = z60.n_2.j0(tailOperations)
                            merged.add(
                                if (head is v80.f_2<*>) {
                                    v80.m_2(
                                        z60.n_2.r0(
                                            gd.f_2.C(v80.f_2(z60.n_2.r0(numberSpan, head.a))),
                                            z60.n_2.d0(tailOperations)
                                        ), tailFollowedBy
                                    )
                                } else if (head == null) {
                                    v80.m_2(gd.f_2.C(v80.f_2(numberSpan)), tailFollowedBy)
                                } else {
                                    v80.m_2(z60.n_2.r0(gd.f_2.C(v80.f_2(numberSpan)), tailOperations), tailFollowedBy)
                                }
                            )
                        }
                        return v80.m_2(operations, merged)
                    }
                }
            }
            operations.add(v80.f_2(numberSpan))
            return v80.m_2(operations, newTails)
        }

        @JvmStatic
        fun newScopeMap(): androidx.collection.MutableScatterMap<Any, Any> {
            return androidx.collection.MutableScatterMap()
        }

        @JvmStatic
        fun buildRegistry(glide: com.bumptech.glide.b_2, modules: ArrayList<*>): com.bumptech.glide.i_2 {
            val bitmapPool = glide.a
            val arrayPool = glide.d
            val glideContext = glide.c
            val applicationContext = glideContext.applicationContext
            val experiments = glideContext.h
            val registry = com.bumptech.glide.i_2()
            val byteArrayClass = ByteArray::class.java
            val defaultParser = com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser()
            val parsers = registry.g
            // Each parser is added while holding the lock on the list in registry.g.
            synchronized(parsers) {
                parsers.a.add(defaultParser)
            }
            val sdkInt = Build.VERSION.SDK_INT
            val exifParser = com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser()
            val exifParsers = registry.g
            synchronized(exifParsers) {
                exifParsers.a.add(exifParser)
            }
            val resources = applicationContext.resources
            val headerParsers = registry.e()
            val byteBufferGifDecoder = com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder(applicationContext, headerParsers, bitmapPool, arrayPool)
            val parcelVideoDecoder = pe.f0_2(bitmapPool, qu.a_2())
            val downsampler = com.bumptech.glide.load.resource.bitmap.Downsampler(registry.e(), resources.displayMetrics, bitmapPool, arrayPool)
            val byteBufferBitmapDecoder: ge.j_2<ByteBuffer, Bitmap>
            val streamBitmapDecoder: ge.j_2<InputStream, Bitmap>
            // When the experiments map has the c_2 key, pe.g_2 decoders replace the
            // downsampler-based ones for both ByteBuffer and InputStream, and the BitmapDrawable
            // entries below reuse whichever pair was chosen.
            if (experiments.a.containsKey(com.bumptech.glide.c_2::class.java)) {
                streamBitmapDecoder = pe.g_2(1)
                byteBufferBitmapDecoder = pe.g_2(0)
            } else {
                byteBufferBitmapDecoder = pe.f_2(downsampler, 0)
                streamBitmapDecoder = pe.a_2(2, downsampler, arrayPool)
            }
            registry.d("Animation", InputStream::class.java, Drawable::class.java, re.a_2(im.a_2(headerParsers, arrayPool), 1))
            registry.d("Animation", ByteBuffer::class.java, Drawable::class.java, re.a_2(im.a_2(headerParsers, arrayPool), 0))
            val resourceDrawableDecoder = com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder(applicationContext)
            val bitmapEncoder = com.bumptech.glide.load.resource.bitmap.BitmapEncoder(arrayPool)
            val bitmapBytesTranscoder = ac.h_2(0.toByte(), 15)
            val gifBytesTranscoder = ue.c_2(1)
            val contentResolver = applicationContext.contentResolver
            registry.a(ByteBuffer::class.java, me.a0_2(5))
            registry.a(InputStream::class.java, h6.e0_2(arrayPool, 24))
            registry.d("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder)
            registry.d("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
            val fingerprint = Build.FINGERPRINT
            // When Build.FINGERPRINT is "robolectric", the downsampler ParcelFileDescriptor entry
            // and the later h_2(1) entry are left out; the pe.f0_2 ParcelFileDescriptor entry is
            // added either way.
            if ("robolectric" != fingerprint) {
                registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, pe.f_2(downsampler, 1))
            }
            registry.d("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java, pe.f0_2(bitmapPool, nx.a_2()))
            registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelVideoDecoder)
            val unitFactory = me.a0_2.b
            registry.c(Bitmap::class.java, Bitmap::class.java, unitFactory)
            registry.d("Bitmap", Bitmap::class.java, Bitmap::class.java, pe.b0_2(0))
            registry.b(Bitmap::class.java, bitmapEncoder)
            registry.d("BitmapDrawable", ByteBuffer::class.java, BitmapDrawable::class.java, pe.a_2(resources, byteBufferBitmapDecoder))
            registry.d("BitmapDrawable", InputStream::class.java, BitmapDrawable::class.java, pe.a_2(resources, streamBitmapDecoder))
            registry.d("BitmapDrawable", ParcelFileDescriptor::class.java, BitmapDrawable::class.java, pe.a_2(resources, parcelVideoDecoder))
            registry.b(BitmapDrawable::class.java, t0.k(22, bitmapPool, bitmapEncoder))
            registry.d("Animation", InputStream::class.java, com.bumptech.glide.load.resource.gif.GifDrawable::class.java, com.bumptech.glide.load.resource.gif.StreamGifDecoder(headerParsers, byteBufferGifDecoder, arrayPool))
            registry.d("Animation", ByteBuffer::class.java, com.bumptech.glide.load.resource.gif.GifDrawable::class.java, byteBufferGifDecoder)
            registry.b(com.bumptech.glide.load.resource.gif.GifDrawable::class.java, ud.b_2())
            registry.c(com.bumptech.glide.gifdecoder.GifDecoder::class.java, com.bumptech.glide.gifdecoder.GifDecoder::class.java, unitFactory)
            registry.d("Bitmap", com.bumptech.glide.gifdecoder.GifDecoder::class.java, Bitmap::class.java, com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder(bitmapPool))
            registry.d("legacy_append", Uri::class.java, Drawable::class.java, resourceDrawableDecoder)
            registry.d("legacy_append", Uri::class.java, Bitmap::class.java, pe.a_2(1, resourceDrawableDecoder, bitmapPool))
            registry.h(com.bumptech.glide.load.data.h_2(2))
            registry.c(File::class.java, ByteBuffer::class.java, me.a0_2(6))
            registry.c(File::class.java, InputStream::class.java, me.g_2(me.a0_2(9)))
            registry.d("legacy_append", File::class.java, File::class.java, pe.b0_2(2))
            registry.c(File::class.java, ParcelFileDescriptor::class.java, me.g_2(me.a0_2(8)))
            registry.c(File::class.java, File::class.java, unitFactory)
            registry.h(com.bumptech.glide.load.data.m_2(arrayPool))
            if ("robolectric" != fingerprint) {
                registry.h(com.bumptech.glide.load.data.h_2(1))
            }
            val context = applicationContext
            val resourceStreamFactory = f5.m_2(context, 5, false)
            val resourceFdFactory = f5.m_2(context, 4, false)
            val resourceDrawableFactory = jf.j_2(context, 2)
            // The primitive int class and java.lang.Integer are distinct Class objects, so
            // resource-id handlers are added under both; a lookup by one does not find entries
            // under the other.
            val intClass = java.lang.Integer.TYPE
            val integerClass = Int::class.javaObjectType
            registry.c(intClass, InputStream::class.java, resourceStreamFactory)
            registry.c(integerClass, InputStream::class.java, resourceStreamFactory)
            registry.c(intClass, AssetFileDescriptor::class.java, resourceFdFactory)
            registry.c(integerClass, AssetFileDescriptor::class.java, resourceFdFactory)
            registry.c(intClass, Drawable::class.java, resourceDrawableFactory)
            registry.c(integerClass, Drawable::class.java, resourceDrawableFactory)
            registry.c(Uri::class.java, InputStream::class.java, f5.m_2(context, 6, false))
            registry.c(Uri::class.java, AssetFileDescriptor::class.java, jf.j_2(context, 4))
            val resourceUriFactory = me.y_2(resources, 1)
            val resourceAssetFactory = me.y_2(resources, 0)
            val resourceLoaderFactory = e8.f_2(resources, false)
            registry.c(integerClass, Uri::class.java, resourceUriFactory)
            registry.c(intClass, Uri::class.java, resourceUriFactory)
            registry.c(integerClass, AssetFileDescriptor::class.java, resourceAssetFactory)
            registry.c(intClass, AssetFileDescriptor::class.java, resourceAssetFactory)
            registry.c(integerClass, InputStream::class.java, resourceLoaderFactory)
            registry.c(intClass, InputStream::class.java, resourceLoaderFactory)
            registry.c(String::class.java, InputStream::class.java, h6.e0_2(23))
            registry.c(Uri::class.java, InputStream::class.java, h6.e0_2(23))
            registry.c(String::class.java, InputStream::class.java, me.a0_2(13))
            registry.c(String::class.java, ParcelFileDescriptor::class.java, me.a0_2(12))
            registry.c(String::class.java, AssetFileDescriptor::class.java, me.a0_2(11))
            registry.c(Uri::class.java, InputStream::class.java, ie.l_2(context.assets, 12))
            registry.c(Uri::class.java, AssetFileDescriptor::class.java, h6.e0_2(context.assets, 22))
            registry.c(Uri::class.java, InputStream::class.java, f5.m_2(context, 7, false))
            registry.c(Uri::class.java, InputStream::class.java, jf.j_2(context, 5))
            // The two ne.c_2 Uri entries are added only on API 29 and above.
            if (sdkInt >= 29) {
                registry.c(Uri::class.java, InputStream::class.java, ne.c_2(context, InputStream::class.java, 7))
                registry.c(Uri::class.java, ParcelFileDescriptor::class.java, ne.c_2(context, ParcelFileDescriptor::class.java, 7))
            }
            registry.c(Uri::class.java, InputStream::class.java, me.c0_2(contentResolver, 1))
            registry.c(Uri::class.java, ParcelFileDescriptor::class.java, h6.e0_2(contentResolver, 25))
            registry.c(Uri::class.java, AssetFileDescriptor::class.java, me.c0_2(contentResolver, 0))
            registry.c(Uri::class.java, InputStream::class.java, me.a0_2(14))
            registry.c(URL::class.java, InputStream::class.java, ud.b_2())
            registry.c(Uri::class.java, File::class.java, jf.j_2(context, 3))
            registry.c(com.bumptech.glide.load.model.GlideUrl::class.java, InputStream::class.java, ne.a_2(0))
            registry.c(byteArrayClass, ByteBuffer::class.java, me.a0_2(2))
            registry.c(byteArrayClass, InputStream::class.java, me.a0_2(4))
            registry.c(Uri::class.java, Uri::class.java, unitFactory)
            registry.c(Drawable::class.java, Drawable::class.java, unitFactory)
            registry.d("legacy_append", Drawable::class.java, Drawable::class.java, pe.b0_2(1))
            registry.i(Bitmap::class.java, BitmapDrawable::class.java, e8.f_2(resources, false))
            registry.i(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)
            registry.i(Drawable::class.java, byteArrayClass, w50.c_2(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder))
            registry.i(com.bumptech.glide.load.resource.gif.GifDrawable::class.java, byteArrayClass, gifBytesTranscoder)
            val byteBufferVideoDecoder = pe.f0_2(bitmapPool, oi.d_2(0))
            registry.d("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferVideoDecoder)
            registry.d("legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java, pe.a_2(resources, byteBufferVideoDecoder))
            val iterator = modules.iterator()
            // Any element in modules makes this throw what s.y0_2.j builds, so only an empty list
            // returns the registry.
            if (iterator.hasNext()) {
                throw s.y0_2.j(iterator)
            }
            return registry
        }

        @JvmStatic
        fun androidx.compose.ui.Modifier.focusIndication(
            focusRequester: androidx.compose.ui.focus.FocusRequester?,
            style: tm.a_2?,
            composer: androidx.compose.runtime.Composer,
            defaults: Int
        ): androidx.compose.ui.Modifier {
            // Bit 1 of defaults replaces focusRequester with a remembered x1.t_2, created once;
            // bit 2 replaces style with tm.a_2(15, 0.0f). Both go into a40.f_2(22, …), attached
            // through s1.a_2.a; defaults 3 ignores both arguments.
            var requester = focusRequester
            if ((defaults and 1) != 0) {
                var slot = composer.R()
                if (slot === d1.m_2.a) {
                    slot = androidx.compose.ui.focus.FocusRequester()
                    composer.p0(slot)
                }
                requester = slot as androidx.compose.ui.focus.FocusRequester
            }
            val usedStyle = if ((defaults and 2) != 0) tm.a_2(15, 0.0f) else style
            return s1.a_2.a(this, a40.f_2(22, requester, usedStyle))
        }

        @JvmStatic
        fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
            // The receiver must be a kotlin.jvm.internal.d_2; any other KClass implementation
            // throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            return (this as kotlin.jvm.internal.ClassReference).c() as Class<T>
        }

        @JvmStatic
        fun KClass<*>.toWrapperClass(): Class<*> = (this as kotlin.jvm.internal.ClassReference).c().let { jClass ->
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "int" -> Int::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "boolean" -> Boolean::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "void" -> Void::class.javaObjectType
                    else -> jClass
                }
            } else {
                jClass
            }
        }
    }
}
