/*
 * Top-level helpers for URL builders, entity mapping, screen entry points, a size-capped file
 * logger, a cached shadow bitmap, item key tracking, an RPC dispatcher and an APK channel reader.
 * Most screen functions follow one order: resolve a view model through Koin, collect its state,
 * start LaunchedEffects that run once per key, then hand drawing to wc.a_2.a. State is shared
 * through top-level @JvmField vars. writeLog reads logDir, logFileName and logHeader, so these
 * must be set before anything is written, and readChannel stores its result in cachedChannel. The
 * logging functions are @Synchronized, so concurrent calls write whole lines one at a time.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.support2

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.login.LoginViewModel
import app.nav.keys.ScreenRegistry
import com.zenverex.garnovo.AndroidApp
import dialog.DialogViewModel
import io.ktor.http.URLBuilder
import g60.e0_2
import g60.o_2
import game.GameViewModel
import game.collectEvents
import gamedata.GameEntity
import gamemodel.Game
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.io.Writer
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.math.ceil
import main.MainUiState
import mainres.MainDrawables
import mainres.MainStrings
import org.koin.compose.viewmodel.koinViewModel
import scaffold.AppScaffold
import settings.SettingsState
import settingsres.SettingsStrings
import theme.appColors
import topbar.TopBarScaffold
import verify.VerifyViewModel
import verify.bindZoneCode
import verifyevent.VerifyEventType
import verifyui.VerifyUiConfig
import app.navigation.args.VJoyEditArgs
import vjoyedit.VJoyEditViewModel
import libnames.*

@JvmField
var logDir = ""

/**
 * writeLog writes nothing while vd.a_2.l returns true for this value or for logHeader.
 */
@JvmField
var logFileName = ""

/**
 * Starts every log line, with each entry appended after a comma and a space.
 */
@JvmField
var logHeader = ""

@JvmField
var listener: androidx.activity.ComponentActivity? = null

@JvmField
var initialized = false

@JvmField
var reflectMethod: Method? = null

/**
 * Holds readChannel's result. Null means the channel has not been read yet. After a completed read
 * it is never null, so later calls skip the APK lookup.
 */
@JvmField
var cachedChannel: String? = null

@JvmField
var firstCache: f2.f_2? = null

@JvmField
var secondCache: f2.f_2? = null

/**
 * Url 의 값으로 빌더를 채운다.
 * */
fun copyFromUrl(d: URLBuilder, url: io.ktor.http.Url) {
    d.d = url.g
    d.a = url.a
    // Uses the explicit port unless it is 0, in which case url.h.b is used instead.
    d.f(url.b.takeIf { it != 0 } ?: url.h.b)
    wc.b_2.F(d, url.i.value)
    d.e = url.k.value
    d.f = url.l.value
    // A fresh o_2 is filled from url.j's value and set as d.i, and d.j wraps that same object.
    val parameters = o_2(1)
    parameters.p(wc.a_2.C(url.j.value))
    d.i = parameters
    d.j = g60.j0_2(parameters)
    d.g = url.m.value
    d.b = url.e
}

/**
 * first must be a List and second a Boolean, or the casts throw ClassCastException. For example,
 * (listOf(1, 2), true) gives "DfEntry[union = true, entries = 1, 2]".
 */
fun dfEntryToString(entry: Pair<*, *>): String =
    "DfEntry[union = " + (entry.second as Boolean) + ", entries = " + (entry.first as List<*>).joinToString() + "]"

/**
 * null 인 값은 빈 문자열 또는 0 으로 바꿔 모델로 옮긴다.
 * */
fun GameEntity.toGame(): Game =
    Game(
        id,
        gameId,
        name,
        alias,
        platform,
        icon ?: "",
        category,
        size,
        cover ?: "",
        score,
        playerCount,
        status,
        description ?: "",
        version ?: "",
        packageName ?: "",
        downloadUrl ?: "",
        md5 ?: "",
        fileType,
        sortOrder ?: 0,
        favorite,
        localPath ?: "",
        downloadState,
        hasSave,
        coreName ?: "",
        createTime ?: 0L,
        updateTime ?: 0L,
        lastPlayTime ?: 0L,
        extra ?: "",
        region,
        language,
        tags,
        playDuration ?: 0L,
    )

@Composable
fun GameScreen(
    gameId: String,
    viewModel: GameViewModel = koinViewModel(),
) {
    // Read on each composition and passed to both event collection and content, so all of them use
    // the same registry value.
    val f = ScreenRegistry.screenRegistry.current

    // Both effects are keyed to Unit, so loading and event collection start once on entering
    // composition and do not restart if gameId changes.
    LaunchedEffect(Unit) { viewModel.load(gameId) }

    LaunchedEffect(Unit) { viewModel.collectEvents(f, gameId) }

    wc.a_2.a(viewModel) { GameContent(f, viewModel, gameId) }
}

@Composable
fun DismissableDialog(
    onDismiss: () -> Unit,
    e: DialogViewModel = koinViewModel(),
) {
    // collectAsState recomposes the dialog on each emission of e.state, and the latest value goes
    // to DialogContent.
    val stateValue = e.state.collectAsState()

    LaunchedEffect(Unit) { e.loadConfig() }

    // Keyed to Unit, so the running handler keeps the first onDismiss even if a new lambda is
    // passed on recomposition.
    LaunchedEffect(Unit) { e.handleResultSuccessMessage(onDismiss) }

    wc.a_2.a(e, androidx.compose.ui.Modifier) { DialogContent(e, onDismiss, stateValue.value) }
}

@Composable
fun ToolbarItem(t: androidx.compose.ui.Modifier, onClick: () -> Unit, enabled: Boolean) {
    val buttonSize = v0.c0_2.b
    b0.d_2.g(
        s1.a_2.a(b0.h2_2.m(t, v0.c0_2.a, buttonSize)) { cacheScope ->
            val handleImage = renderShadowBitmap(cacheScope, v0.c0_2.a / 2)
            // The content is drawn first, so the bitmap sits on top of it, and only while enabled
            // is true.
            cacheScope.onDrawWithContent {
                drawContent()
                if (enabled) drawImage(handleImage)
            }
        },
    )
}

@Composable
fun ContentContainer(k1: v0.k, e: androidx.compose.ui.Alignment, content: @Composable () -> Unit) {
    // Keyed to e and k1, so the same HandlePositionProvider is kept until the alignment or k1
    // changes.
    val a = remember(e, k1) { androidx.compose.foundation.text.selection.HandlePositionProvider(e, k1) }
    t3.n_2.a(a, null, t3.c0_2(false, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false), content)
}

@Composable
fun SheetScreen(
    onDismiss: () -> Unit,
    s: LoginViewModel = koinViewModel(),
) {
    val stateValue = s.state.collectAsState()
    val f = ScreenRegistry.screenRegistry.current

    LaunchedEffect(Unit) { s.setLifeCycle() }

    // The loader receives both onDismiss and the registry value, and it starts once because of the
    // Unit key.
    LaunchedEffect(Unit) { s.startLoader(onDismiss, f) }

    wc.a_2.a(s, androidx.compose.ui.Modifier) { SheetContent(s, onDismiss, stateValue.value) }
}

/** float 두 개의 비트를 Long 하나에 담는다 (앞쪽이 상위 32비트). */
fun packFloatPair(f1: Float, f3: Float): Long {
    // The mask keeps the low half clean, because a negative float's bits sign-extend when widened
    // to Long. For example, (1f, 2f) packs to 0x3F80000040000000.
    val i1 = f1.toRawBits().toLong() shl 32
    val i3 = f3.toRawBits().toLong() and 0xffffffffL
    return i1 or i3
}

@Composable
fun StyledButton(
    k1: v0.k,
    enabled: Boolean,
    dir: androidx.compose.ui.text.style.ResolvedTextDirection,
    ltr: Boolean,
    color: Long = 9205357640488583168L,
    elevation: Float,
    t: androidx.compose.ui.Modifier,
) {
    // There is a mismatch when dir is Ltr with ltr false, or Rtl with ltr true. When enabled,
    // isStart equals the mismatch; otherwise it is the negation. For example, Rtl with ltr = true
    // gives true when enabled and false when not.
    val isStart = if (enabled) (dir == androidx.compose.ui.text.style.ResolvedTextDirection.Ltr && !ltr) || (dir == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl && ltr) else !((dir == androidx.compose.ui.text.style.ResolvedTextDirection.Ltr && !ltr) || (dir == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl && ltr))

    val a = a3.m_2.a(t, false) {}
    val p2 = t2.j1_2.s.current
    val alignment = if (isStart) s1.a_2.b else s1.a_2.a
    // isStart also serves as ToolbarItem's enabled flag, so the shadow bitmap is drawn only in the
    // start case.
    ContentContainer(k1, alignment) { ToolbarItem(a, {}, isStart) }
}

@Composable
fun MainScreen(state: MainUiState, onIntent: (Any?) -> Unit) {
    // Read once and shared by the scaffold background and MainContent, so both use the same
    // palette.
    val colors = appColors()

    AppScaffold(
        title = vd.a_2.U(MainStrings.title),
        containerColor = colors.background,
        icon = s90.k.a(MainDrawables.logo),
    ) {
        MainContent(state, onIntent, colors)
    }
}

@Composable
fun VerifyScreen(
    eventType: VerifyEventType,
    onDismiss: () -> Unit,
    onVerifySuccess: n70.f_2,
    c: VerifyUiConfig,
    w: VerifyViewModel = koinViewModel(),
) {
    val stateValue = w.state.collectAsState()
    val f = ScreenRegistry.screenRegistry.current

    // The constant string key makes this run once per entry into composition, just like a Unit
    // key.
    LaunchedEffect("bind_zone_code") { w.bindZoneCode(f) }

    // Keyed to eventType, so a new event type cancels the running call and calls onEventType
    // again.
    LaunchedEffect(eventType) { w.onEventType(eventType) }

    // Keyed to Unit, so the callback set here is the first onVerifySuccess passed in.
    LaunchedEffect(Unit) { w.setVerifyCallback(onVerifySuccess, f) }

    wc.a_2.a(w, androidx.compose.ui.Modifier) { VerifyContent(w, onDismiss, c, stateValue.value) }
}

/**
 * 문자열 URL 로 빌더를 만든다.
 * */
fun createFromUrl(urlString: String): URLBuilder {
    val request = URLBuilder()
    // Nothing here catches a failure raised by e0_2.b, so it reaches the caller.
    e0_2.b(request, urlString)
    return request
}

@Composable
fun DetailScreen(args: VJoyEditArgs, w: VJoyEditViewModel = koinViewModel()) {
    val f = w.state.collectAsState()
    val f1 = ScreenRegistry.screenRegistry.current

    LaunchedEffect(Unit) { w.setLifeCycle() }

    // Runs again whenever args changes. The callback effect below keeps the args from first
    // composition.
    LaunchedEffect(args) { w.load(args) }

    LaunchedEffect(Unit) { w.setLoadingStatusCallback(f1, args) }

    wc.a_2.a(w) { VJoyEditContent(w, f.value) }
}

@Composable
fun SettingsScreen(state: SettingsState, onIntent: (Any?) -> Unit) {
    val scrollState = v.n_2.u()

    TopBarScaffold(title = vd.a_2.U(SettingsStrings.title)) {
        SettingsContent(scrollState, state, onIntent)
    }
}

/**
 * 예외 정보를 로그 기록.
 * */
@Synchronized
fun logException(e1: Throwable?) {
    // The full stack trace is captured as text. A null throwable gives one empty entry, so
    // writeLog still writes the header followed by ", ".
    val l = ArrayList<String>()
    val strTrace =
        if (e1 != null) {
            StringWriter().also { e1.printStackTrace(PrintWriter(it)) }.toString()
        } else {
            ""
        }
    l.add(strTrace)
    writeLog(l)
}

@Synchronized
fun writeLog(list: ArrayList<String>) {
    if (vd.a_2.l(logFileName) || vd.a_2.l(logHeader)) return

    // The line format is the header, then ", entry" for each item, then a newline. For example,
    // header "H" with ["a", "b"] gives "H, a, b\n".
    val buffer = StringBuffer()
    buffer.append(logHeader)
    for (i in list.indices) {
        buffer.append(", " + list[i])
    }
    buffer.append("\n")

    // Any exception from creating the directory or file, or from writing, is swallowed, so the
    // caller never sees it.
    try {
        // 1. 일단 로그 디렉터리 만듦
        val dir = File(logDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // 2. 로그 파일 얻음
        val f1 = File(logDir, logFileName)
        if (!f1.exists()) {
            f1.createNewFile()
        }

        // 3. 50KB 를 넘지 않으면 이어 쓰고, 넘으면 덮어씀
        val writer: Writer =
            if (f1.length() + buffer.length <= (1024 * 50).toLong()) {
                FileWriter(f1, true) // 기존 로그 이어 쓰기
            } else {
                FileWriter(f1) // 기존 내용 덮어쓰기
            }

        // 4. 로깅
        try {
            writer.write(buffer.toString())
            writer.flush()
        } finally {
            writer.close()
        }
    } catch (e: java.lang.Exception) {
    }
}

fun renderShadowBitmap(a1: androidx.compose.ui.draw.CacheDrawScope, f1: Float): z1.e_2 {
    // The side length is ceil(f1) * 2. For example, f1 = 4.3 gives 10.
    val i = ceil(f1).toInt() * 2
    // The bitmap, its canvas and the draw scope are kept in zh.t1_2 and reused. The returned
    // bitmap is that shared object, so a later call draws over it.
    var c1 = zh.t1_2.c
    var d2 = zh.t1_2.d
    var e1 = zh.t1_2.e

    // 캐시된 비트맵이 없거나 작으면 새로 만든다
    if (c1 == null || d2 == null || i > c1.a.width || i > c1.a.height) {
        c1 = z1.b0_2.g(i, i, 1, 24)
        zh.t1_2.c = c1
        d2 = z1.b0_2.a(c1)
        zh.t1_2.d = d2
    }

    if (e1 == null) {
        e1 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()
        zh.t1_2.e = e1
    }

    val e2 = e1.a
    val layoutDirection = a1.a.layoutDirection
    val bitmap = c1.a
    // Packs width and height as float bits the same way packFloatPair does.
    val size = (bitmap.width.toFloat().toRawBits().toLong() shl 32) or (bitmap.height.toFloat().toRawBits().toLong() and 0xffffffffL)

    // The four scope fields are saved here and restored after drawing, so the shared
    // CanvasDrawScope returns to its prior state.
    val prevDensity = e2.a
    val prevLayoutDirection = e2.b
    val prevCanvas = e2.c
    val prevSize = e2.d

    e2.a = a1
    e2.b = layoutDirection
    e2.c = d2
    e2.d = size

    d2.g()
    val c4 = androidx.compose.ui.graphics.Color.Black

    androidx.compose.ui.graphics.drawscope.DrawScope.E0(e1, c4, 0L, e1.e(), null, 0, 58)
    androidx.compose.ui.graphics.drawscope.DrawScope.E0(e1, z1.b0_2.e(0xFF000000), 0L, (f1.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL), null, 0, 120)
    androidx.compose.ui.graphics.drawscope.DrawScope.D(e1, z1.b0_2.e(0xFF000000), f1, (f1.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL), null, 120)

    d2.p()
    e2.a = prevDensity
    e2.b = prevLayoutDirection
    e2.c = prevCanvas
    e2.d = prevSize

    return c1
}

@Composable
fun createItemState(
    g: f8.g_2,
    list: List<*>,
    roots: MutableSet<Any?>,
    knownKeys: MutableSet<Any?>,
): f8.g_2 {
    val latestList = rememberUpdatedState(list)
    val entryKey = g.b
    // key(entryKey) ties the new f8.g_2 to g.b, so a moved item keeps its composition identity
    // rather than its position.
    return key(entryKey) {
        f8.g_2(g) { arg -> g.c(arg) }
    }
}

@Composable
fun syncItems(
    list: ArrayList<f8.g_2>,
    knownKeys2: List<*>,
    allKeys: MutableSet<Any?>,
    knownKeys: MutableSet<Any?>,
) {
    // rememberUpdatedState lets onDispose see the newest list rather than the one captured when
    // the effect started.
    val latestList = rememberUpdatedState(list)
    val latestKnownKeys2 = rememberUpdatedState(knownKeys2)
    for (i in 0 until list.size) {
        val id = list[i].b
        // Every current id is added on each composition, so allKeys holds at least the ids of the
        // present list.
        allKeys.add(id)
        val snapshot = list.toList()
        // The snapshot is part of the key, so the effect restarts whenever it stops being equal to
        // the previous snapshot. On dispose, the id is removed from both sets only if the latest
        // list no longer contains it.
        DisposableEffect(id, snapshot) {
            onDispose {
                // 목록에서 사라진 항목의 키를 정리
                if (latestList.value.none { it.b == id }) {
                    allKeys.remove(id)
                    knownKeys.remove(id)
                }
            }
        }
    }
}

@Composable
fun mapItemStates(
    origState: List<f8.g_2>,
    origList: List<*>,
): ArrayList<f8.g_2> {
    // Both sets survive recomposition, so the keys that syncItems records persist from one pass to
    // the next.
    val roots = remember {
        LinkedHashSet<Any?>()
    }
    val newKeys = remember {
        LinkedHashSet<Any?>()
    }

    val list = origState.mapTo(ArrayList(origState.size)) { createItemState(it, origList, roots, newKeys) }
    syncItems(list, origList, roots, newKeys)

    return list
}

suspend fun executeRpc(f0: pa.f0_2, o1: Any?, z2: Boolean): Any? {
    if (f0 !is pa.f0_2) {
        throw IllegalArgumentException("executeSteam is only applicable to kSteam gRPC calls!")
    }

    // When z2 is true, ks_anon=1 is added to f0.c before the map is read below.
    if (z2) {
        f0.c = f0.c + ("ks_anon" to "1")
    }

    val n = f0.b
    val method = v70.o_2.f0(v70.h_2.D0(n.a, "/"), "/", ".")
    val f1 = f0.a.a

    // The packet path runs only when f1.c() is true and ks_web is not "1". Every other case falls
    // back to f0.a(method, o1).
    if (f1.c()) {
        val isWeb = (f0.c["ks_web"] ?: "0") == "1"
        if (!isWeb) {
            // isAnon is true when ks_anon is missing or "0", and then the client call id is
            // chosen. ks_anon=1 selects the NonAuthed id.
            val isAnon = (f0.c["ks_anon"] ?: "0") == "0"
            val adapter = n.b
            val responseAdapter = n.c
            val emsg = if (isAnon) protocol.MessageId.k_EMsgServiceMethodCallFromClient else protocol.MessageId.k_EMsgServiceMethodCallFromClientNonAuthed
            val header = steam.packet.ProtobufPacketHeader()
            val buffer = okio.Buffer()
            val writer = com.squareup.wire.ReverseProtoWriter()
            // The request is encoded with ReverseProtoWriter and copied into an okio Buffer, and
            // the packet body is taken from that buffer.
            adapter.f(writer, o1)
            writer.a()
            buffer.k0(writer.a)
            val body = buffer.e0(buffer.b)
            val message = steam.packet.SteamPacket(emsg, header, body)
            // The header is rebuilt so that it carries the method name followed by "#1".
            header.a = nb0.n0_2.b(header.a, null, null, null, method + "#1", -33)
            return f1.b(message, responseAdapter)
        }
    }
    return f0.a(method, o1)
}

/**
 * z defaults to false, so ks_anon is not added unless the caller asks for it.
 */
suspend fun executeRpcAuto(f0: pa.f0_2, h: xl.h_2, z: Boolean = false): Any? = executeRpc(f0, h, z)

/**
 * Every Throwable except CancellationException becomes null; cancellation is rethrown.
 */
suspend fun executeRpcSafe(f0: pa.f0_2, h: xl.h_2): Any? = try { executeRpc(f0, h, false) } catch (e: kotlin.coroutines.cancellation.CancellationException) { throw e } catch (e: Throwable) { null }

fun readChannel(app: AndroidApp): String? {
    // The APK is read only while nothing is cached.
    if (cachedChannel == null) {
        var sourceDir: String?
        try {
            sourceDir = app.applicationInfo?.sourceDir
        } catch (e: Throwable) {
            e.printStackTrace()
            sourceDir = null
        }
        val destApk = File(sourceDir!!)
        println("try to read channel info from apk : ${destApk.absolutePath}")
        var channel: String?

        if (destApk.exists() && destApk.isFile) {

            // Parses the APK's signing block with nm.a_2 into an id-to-value map and returns the
            // entry for id. It returns null when the block is missing or reading fails.
            fun getByteBufferValueById(
                destApk: File,
                id: Int,
            ): ByteBuffer? {
                var idValueMap: Map<Int, ByteBuffer>? = null
                if (destApk.exists() && destApk.isFile) {
                    try {
                        idValueMap = nm.a_2.a(nm.a_2.b(destApk))
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: apkformat.ApkFormatException) {
                        println("APK : ${destApk.absolutePath} not have apk signature block")
                    }
                }
                println("getByteBufferValueById , destApk ${destApk.absolutePath} IdValueMap = $idValueMap")
                return idValueMap?.get(id)
            }

            fun getByteValueById(
                destApk: File,
                id: Int,
            ): ByteArray? {
                var value: ByteBuffer? = null
                if (destApk.exists() && destApk.isFile) {
                    value = getByteBufferValueById(destApk, id)
                }

                println("getByteValueById , id = $id , value = $value")

                if (value != null) {
                    return value.array().copyOfRange(
                        value.arrayOffset() + value.position(),
                        value.arrayOffset() + value.limit(),
                    )
                }
                return null
            }

            val channelBytes = getByteValueById(destApk, 0x881155ff.toInt())

            try {
                // A missing or empty value leaves the channel null.
                channel = if (channelBytes != null && channelBytes.size > 0) {
                    // The trim strips every leading and trailing character whose code is at most
                    // that of a space.
                    String(channelBytes, charset("UTF-8")).trim { it <= ' ' }
                } else {
                    null
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                channel = ""
            }
        } else {
            // A missing APK file gives "", which skips the fallback below, because only null
            // triggers it.
            channel = ""
        }

        Log.i("ChannelReaderUtil", "getChannelByV2 , channel = $channel")

        // The fallback asks nm.a_2.c for the channel. If that fails, channelV1 stays "", so the
        // cache becomes non-null and the lookup is not repeated.
        if (channel == null) {
            var sourceDirV1: String? = null
            try {
                sourceDirV1 = app.applicationInfo?.sourceDir
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val destApkV1 = File(sourceDirV1!!)
            var channelV1 = ""
            try {
                channelV1 = nm.a_2.c(destApkV1)
            } catch (e: java.lang.Exception) {
                println("APK : ${destApkV1.absolutePath} not have channel info from Zip Comment")
            }

            Log.i("ChannelReaderUtil", "getChannelByV1 , channel = $channelV1")
            channel = channelV1
        }

        cachedChannel = channel
    }

    return cachedChannel
}

fun hasMarkerSpan(g: d3.g_2): Boolean {
    val len = g.b.length
    g.a?.let { spans ->
        for (span in spans) {
            // Only LinkAnnotation spans count, each checked by d3.h_2.b against the range from 0
            // to the text length.
            if (span.a is androidx.compose.ui.text.LinkAnnotation && d3.h_2.b(0, len, span.b, span.c)) return true
        }
    }
    return false
}

/**
 * 지정되지 않은 값이면 false 를 돌려준다.
 * */
fun isRenderable(g: d50.g_2): Boolean {
    // Two cases count as unspecified: the d50.f_2.b instance itself, or a d50.w_2 whose color is
    // Color.Unspecified.
    return !(g == d50.f_2.b || (g is d50.w_2 && g.a == androidx.compose.ui.graphics.Color.Unspecified))
}

/**
 * 투명도(alpha)를 곱해줍니다.
 * */
fun applyAlpha(f1: Float, l2: Long): Long {
    // NaN or a factor of at least 1 leaves the color unchanged. For example, f1 = 0.5 on alpha 0.8
    // gives alpha 0.4.
    return if (f1.isNaN() || f1 >= 1f) {
        l2
    } else {
        l2.copy(alpha = l2.alpha * f1)
    }
}

fun copyRequest(d: URLBuilder, d0: URLBuilder) {
    d.d = d0.d
    d.a = d0.a
    d.f(d0.c)
    d.h = d0.h
    d.e = d0.e
    d.f = d0.f
    // d gets its own o_2, filled from d0.i by ea0.c_2.s, so d.i is not the same object as d0.i.
    // d.j wraps the new one.
    val headers = o_2(1)
    ea0.c_2.s(headers, d0.i)
    d.i = headers
    d.j = g60.j0_2(headers)
    d.g = d0.g
    d.b = d0.b
}
