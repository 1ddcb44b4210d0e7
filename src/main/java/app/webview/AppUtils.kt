@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.webview

import ng.b
import ng.x
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.c1_2
import b0.a2_2
import b0.h2_2
import b0.l1_2
import com.google.android.gms.tasks.Task
import androidx.compose.ui.text.TextLinkStyles
import app.anim.t0_2
import i90.p0_2
import corner.e_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui8.y0_2
import app.util5.r1_2
import app.compose.view.n0_2
import app.nav.keys.g4_2
import z0.h4_2
import z0.q0_2
import z0.x1_2
import libnames.*
import xs.c
import vm.B
import vm.b
import vm.d
import vm.g
import vm.k
import vm.e
import vm.j
import vm.l
import vm.p
import dy.i

abstract class AppUtils {

    constructor(operation: c1_2)

    constructor()

    /**
     * The base body throws NullPointerException on every call, so a result is only ever returned
     * by a subclass that overrides this open method.
     */
    open fun isAvailable(): Boolean {
        throw NullPointerException()
    }

    @Suppress("UNCHECKED_CAST")
    companion object {

        @JvmStatic
        fun androidx.compose.ui.Modifier.gradientBorder(cornerRadius: Float = 16f): androidx.compose.ui.Modifier {
            val borderWidth = 1f
            val baseColor = androidx.compose.ui.graphics.Color.White
            val colors = arrayOf(
                z1.b0_2.c(0x14FFFFFF),
                baseColor.copy(alpha = 0.03f),
                baseColor.copy(alpha = 0.03f),
                baseColor.copy(alpha = 0.03f)
            )
            return v.n_2.k(this, borderWidth, yg.z_2.g(gd.f_2.D(colors), 0f, 14), e_2.a(cornerRadius))
        }

        @JvmStatic
        fun typeToIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        @JvmStatic
        fun openUrl(url: String) {
            ss.b_2.g(ss.a_2.a) { "[openUrl] url: $url" }
            // Both np.b_2.b and the result of its get() may be null; the nullable cast keeps null,
            // and either case leads to the early return below.
            val currentActivity = np.b_2.b?.get() as Activity?
            ss.b_2.g(ss.a_2.a) { "[openUrl] currentActivity: $currentActivity" }

            if (currentActivity == null) {
                ss.b_2.g(ss.a_2.a) { "[openUrl] currentActivity is null, return" }
                return
            }

            // The intent is only started from an Activity that is neither finishing nor destroyed;
            // otherwise the method returns without trying.
            if (currentActivity.isFinishing || currentActivity.isDestroyed) {
                ss.b_2.g(ss.a_2.a) { "[openUrl] Activity state is invalid, return" }
                return
            }

            val uri: Uri
            try {
                // Any exception from parsing is caught and logged with the URL, and the method
                // returns before an intent is built.
                uri = Uri.parse(url)
                ss.b_2.g(ss.a_2.a) { "[openUrl] Parsed Uri: $uri" }
            } catch (e: Exception) {
                ss.b_2.c(ss.a_2.a, e) { "[openUrl] Failed to parse URL: $url" }
                return
            }

            val intent = Intent(Intent.ACTION_VIEW, uri)
            // With CATEGORY_BROWSABLE added, only activities whose filters declare that category
            // match the intent.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)

            try {
                ss.b_2.g(ss.a_2.a) { "[openUrl] Starting activity for URI: $uri" }
                currentActivity.startActivity(intent)
                ss.b_2.g(ss.a_2.a) { "[openUrl] Activity started successfully" }
            } catch (e: ActivityNotFoundException) {
                // ActivityNotFoundException is caught first so that the case where no activity
                // resolves the intent gets its own message. The Throwable branch after it takes
                // everything else, for example a SecurityException from startActivity.
                ss.b_2.c(ss.a_2.a, e) { "[openUrl] No Activity found to handle URI: $uri" }
            } catch (e: Throwable) {
                ss.b_2.c(ss.a_2.a, e) { "[openUrl] Exception while starting activity for URI: $uri" }
            }
        }

        @JvmStatic
        suspend fun withTransaction(block: Function1<Any?, Any?>, db: androidx.room.RoomDatabase): Any? {
            if (db.k()) {
                val action = a5.v_2(db, block, null, 16)
                // The raw continuation goes to gd.f_2.S; if that call returns a value it becomes
                // the result at once, and if it returns COROUTINE_SUSPENDED this call completes
                // when the continuation is resumed.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    gd.f_2.S(continuation, action, db)
                }
            }
            if (db.k() && db.n() && db.l()) {
                return db.o(false, x8.b_2(db, null, block, 1))
            }
            // db.k() was false to get here, so resolveContext takes its last branch: db.a.b plus
            // the context carried by any s8.e0_2.b element already in the caller's coroutine
            // context.
            val context = resolveContext(db, true)
            return f80.g0_2.L(context, ww.e0_2(null, block, db))
        }

        @JvmStatic
        suspend fun withTransactionSuspend(
            block: Function1<Any?, Any?>,
            db: androidx.room.RoomDatabase,
            isTransactionExecuting: Boolean,
            isRoot: Boolean
        ): Any? {
            // The db.o route needs db.k(), db.n() and db.l() all true; if any is false, the block
            // runs through f80.g0_2.L in the context resolveContext builds.
            if (db.k() && db.n() && db.l()) {
                return db.o(isTransactionExecuting, x8.e_2(null, block, db, isRoot, isTransactionExecuting))
            }
            // When db.k() is true and no s8.e0_2.b element is present, isRoot = true yields db.b
            // and false yields db.a.b; a context found in that element is always added to db.a.b
            // instead.
            val context = resolveContext(db, isRoot)
            return f80.g0_2.L(context, x8.c_2(null, block, db, isTransactionExecuting, isRoot))
        }

        /**
         * Room's DBUtil.performSuspending as the repositories and DAOs call it: runs the block on a
         * connection of the database, a reader one when readOnly, inside a transaction when
         * inTransaction, and returns what the block returns.
         */
        @JvmStatic
        suspend fun <R> runInTransactionSuspend(
            queryMode: (androidx.sqlite.SQLiteConnection) -> R,
            service: androidx.room.RoomDatabase,
            readOnly: Boolean,
            inTransaction: Boolean
        ): R = androidx.room.util.performSuspending(service, readOnly, inTransaction, queryMode)

        /** The same, under the argument names that the layout repositories use (isExclusive is inTransaction). */
        @JvmStatic
        suspend fun <R> runInTransactionSuspend(
            database: androidx.room.RoomDatabase,
            action: (androidx.sqlite.SQLiteConnection) -> R,
            isExclusive: Boolean,
            isReadOnly: Boolean
        ): R = androidx.room.util.performSuspending(database, isReadOnly, isExclusive, action)

        /** The same in the order the startup jobs call it (bw.CountrySelected kind 20): block, database, readOnly, inTransaction. */
        @JvmStatic
        suspend fun <R> runInDatabase(
            block: (androidx.sqlite.SQLiteConnection) -> R,
            database: androidx.room.RoomDatabase,
            readOnly: Boolean,
            inTransaction: Boolean
        ): R = runInTransactionSuspend(block, database, readOnly, inTransaction)

        @JvmStatic
        fun renderStateScreen(
            state: g0_2,
            modifier: androidx.compose.ui.Modifier?,
            isLoading: Boolean,
            onAction: f0_2?,
            colors: ll.d_2?,
            onScrollStateChanged: Function1<Any?, Unit>?,
            onButtonStateChanged: Function1<Any?, Unit>?,
            stateHolders: k?,
            onBack: Function1<Any?, Unit>?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(1465752536)
            // Parameter i owns the group at 2 shl 3i and 4 shl 3i: state uses 2/4, modifier 16/32,
            // isLoading 128/256, and so on up to onBack at 33554432/67108864. A group is filled
            // from the composer.i/g/h check only when the caller left it zero in changed; a
            // nonzero group from the caller is kept as it is.
            var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(isLoading)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onScrollStateChanged)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onButtonStateChanged)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(stateHolders)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 67108864 else 33554432)
            }
            // 0x2492493 selects bit 0 and the low bit of all nine groups, and 38347922 is that
            // mask without bit 0. With changed = 0 and every check false, dirty =
            // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, so when composer.G()
            // also holds only composer.Z() runs and tl.c_2.b is not called.
            if ((0x2492493 and dirty) == 38347922 && composer.G()) {
                composer.Z()
            } else {
                composer.b0()
                // When bit 0 of changed is set and composer.D() is false, composer.Z() is called,
                // and the body below still runs afterwards.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                }
                composer.s()
                // A holder supplied through stateHolders always wins; the stored fallback is only
                // reached when stateHolders or that field is null.
                var firstHolder: b_2? = stateHolders?.a
                composer.f0(-161067104)
                val empty = d1.m_2.a
                if (firstHolder == null) {
                    composer.f0(1849434622)
                    var remembered = composer.R()
                    if (remembered === empty) {
                        remembered = b_2()
                        composer.p0(remembered)
                    }
                    firstHolder = remembered as b_2
                    composer.r(false)
                }
                composer.r(false)
                var secondHolder: a_2? = stateHolders?.b
                composer.f0(-161063608)
                if (secondHolder == null) {
                    composer.f0(1849434622)
                    var remembered = composer.R()
                    if (remembered === empty) {
                        remembered = a_2()
                        composer.p0(remembered)
                    }
                    secondHolder = remembered as a_2
                    composer.r(false)
                }
                composer.r(false)
                composer.f0(5004770)
                // 0xe000000 covers onBack's whole group, and only the value 67108864 (the check
                // returned true) counts as a change. An unchanged onBack therefore reuses the
                // stored ly.c_2 unless R() returned d1.m_2.a.
                val backChanged = (0xe000000 and dirty) == 67108864
                var backHandler = composer.R()
                if (backChanged || backHandler === empty) {
                    backHandler = ly.c_2(7, onBack)
                    composer.p0(backHandler)
                }
                val onBackHandler = backHandler as Function1<Any?, Any?>
                composer.r(false)
                // dirty and 0x3ffffe keeps bits 1 to 21, which are the groups of the first seven
                // parameters. It drops bit 0 and the groups of stateHolders and onBack, whose
                // positions now hold firstHolder, secondHolder and the wrapped back handler.
                tl.c_2.b(
                    state, modifier, isLoading, onAction, colors, onScrollStateChanged, onButtonStateChanged,
                    firstHolder, secondHolder, onBackHandler, composer, dirty and 0x3ffffe
                )
            }
            // Runs after either branch: the same arguments, with the caller's original changed
            // rather than dirty, go into a j0_2 assigned to d when composer.v() is not null.
            composer.v()?.d = j0_2(
                state, modifier, isLoading, onAction, colors, onScrollStateChanged, onButtonStateChanged,
                stateHolders, onBack, changed
            )
        }

        @JvmStatic
        fun renderButton(
            title: String,
            onClick: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            isDarkMode: Boolean,
            loading: Boolean,
            isFullWidth: Boolean,
            content: androidx.compose.runtime.internal.ComposableLambda?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(1551620934)
            val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.i(onClick)) 32 else 16) or
                (if (composer.g(modifier)) 256 else 128) or 0xc00 or (if (composer.h(loading)) 16384 else 8192) or
                0xc30000
            var darkMode = isDarkMode
            var fullWidth = isFullWidth
            // 0x492493 tests bit 0 and the low bits of eight groups against 4793490. The low bit
            // 524288 of the group at 0x1c0000 is only set when the caller passes it in changed, so
            // with changed = 0 the masked value never reaches 4793490 and the first branch runs.
            if (composer.W(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // The flags for r90.a_2.c move each group to its argument position: title stays in
                // 0xe, modifier moves from 0x380 to 0x70 and loading from 0xe000 to 0x1c00 by
                // shifting right 3, and onClick moves from 0x70 to 0xe000 by shifting left 9.
                // 0x180 marks the literal true in position 2.
                val shifted = dirty shr 3
                r90.a_2.c(
                    title, modifier, true, loading, onClick, null, null, content, true, null, composer,
                    ((dirty shl 9) and 0xe000) or
                        ((dirty and 0xe) or (shifted and 0x70) or 0x180 or (shifted and 0x1c00)) or
                        0x6c30000,
                    576
                )
                // After the body runs, darkMode and fullWidth are set to true, so ku.c_2 below
                // receives true for both; on the else branch it receives the caller's values.
                darkMode = true
                fullWidth = true
            } else {
                composer.Z()
            }
            composer.v()?.d = ku.c_2(title, onClick, modifier, darkMode, loading, fullWidth, content, changed)
        }

        @JvmStatic
        fun renderImage(
            model: Any?,
            contentDescription: String?,
            modifier: androidx.compose.ui.Modifier?,
            onState: Function1<Any?, Unit>?,
            contentScale: androidx.compose.ui.layout.ContentScale?,
            alpha: Float,
            colorFilter: z1.m_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            val stateCallback = if ((defaults and 0x10) != 0) null else onState
            val alignment = androidx.compose.ui.Alignment.Center
            val scale = if ((defaults and 0x40) != 0) q2.h_2.b else contentScale
            val resolvedAlpha = if ((defaults and 0x80) != 0) 1.0f else alpha
            val filter = if ((defaults and 0x100) != 0) null else colorFilter
            // The image loader is built by rb.t_2.a from the Context that composer.k returns for
            // n0_2.b, and it is passed, with the model and an AsyncImageModelEqualityDelegate,
            // into the tb.a_2 that becomes the first argument.
            val imageLoader = rb.t_2.a(composer.k(n0_2.b) as Context)
            val shifted = changed shl 3
            // changed keeps bits 1 to 6 in place and has every higher three-bit group shifted up
            // by 3, which leaves the group at 0x380 empty. The shifted form is then shifted back
            // into the flags for ng.b_2.b, because that call's argument list differs from this
            // method's.
            val flags = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
            val flagsShifted = flags shr 3
            ng.b_2.b(
                tb.a_2(model, composer.k(sb.p_2.a) as coil3.compose.AsyncImageModelEqualityDelegate, imageLoader), contentDescription, modifier, sb.i_2.x,
                stateCallback, alignment, scale, resolvedAlpha, filter, composer,
                (flags and 0x70) or (flagsShifted and 0x380) or (flagsShifted and 0x1c00) or
                    (flagsShifted and 0xe000) or (flagsShifted and 0x70000) or (flagsShifted and 0x380000) or
                    (flagsShifted and 0x1c00000) or (flagsShifted and 0xe000000) or
                    ((((changed shr 27) and 0xe) shl 27) and 0x70000000),
                0
            )
        }

        @JvmStatic
        fun renderCheckboxWithLinks(
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit,
            onClickUA: () -> Unit,
            onClickPP: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(-560821867)
            val dirty = changed or (if (composer.h(checked)) 4 else 2) or
                (if (composer.i(onCheckedChange)) 32 else 16) or (if (composer.i(onClickUA)) 256 else 128) or
                (if (composer.i(onClickPP)) 2048 else 1024)
            // 0x2493 covers five groups, but dirty only gets four of them from checks; the
            // modifier's 8192 must come from changed. With changed = 0 and nothing changed, the
            // masked value is 2+16+128+1024 = 1170, not 9362, so the body runs.
            if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = an.c_2.a(composer)
                val typography = q0_2.b(composer)
                val callbackBits = dirty and 0x70
                val checkedBits = dirty and 0xe
                // callbackBits == 32 means onCheckedChange's check returned true, and checkedBits
                // == 4 means checked did. Either one rebuilds the i0.f_2 toggle so that it never
                // holds a stale callback or value.
                val toggleChanged = (callbackBits == 32) or (checkedBits == 4)
                var toggle = composer.R()
                val empty = d1.m_2.a
                if (toggleChanged || toggle === empty) {
                    toggle = i0.f_2(1, onCheckedChange, checked)
                    composer.p0(toggle)
                }
                val rowModifier = qc.b_2.V(modifier, toggle as () -> Unit, composer)
                val verticalAlignment = androidx.compose.ui.Alignment.Top
                val rowPolicy = a2_2.a(b0.j_2.e, verticalAlignment, composer, 54)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, rowModifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // checkedBits and callbackBits already sit in groups 0 and 1, matching checked and
                // onCheckedChange as the first two arguments; 0xc00 sets both bits of the group of
                // the literal 16.
                eu.w_2.m(checked, onCheckedChange, null, 16, false, false, composer, checkedBits or 0xc00 or callbackBits)
                b0.d_2.g(composer, h2_2.p(androidx.compose.ui.Modifier, 4f))
                val template = vd.a_2.U(jw.d_2.a.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                val agreementText = vd.a_2.U(jw.d_2.M.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                val privacyText = vd.a_2.U(jw.d_2.q.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                // The split below reruns only when composer.g reports a new template or the stored
                // parts are d1.m_2.a; a changed locale string therefore re-splits, while an
                // unchanged one reuses the stored Triple.
                val templateChanged = composer.g(template)
                var parts = composer.R()
                if (templateChanged || parts === empty) {
                    // The template holds the agreement link at %1$s and the privacy link at %2$s.
                    val pieces = template.split("%1\$s")
                    // For "Accept %1$s and %2$s." this gives prefix "Accept ", middle " and " and
                    // suffix ".". When %1$s is missing or appears twice, the whole template
                    // becomes the prefix with empty middle and suffix, and both link texts still
                    // follow it. Text after a second %2$s is dropped.
                    parts = if (pieces.size == 2) {
                        val prefix = pieces[0]
                        val rest = pieces[1].split("%2\$s")
                        val middle = rest.getOrNull(0) ?: ""
                        val suffix = rest.getOrNull(1) ?: ""
                        Triple(prefix, middle, suffix)
                    } else {
                        Triple(template, "", "")
                    }
                    composer.p0(parts)
                }
                val textParts = parts as Triple<*, *, *>
                val linkStyle = d3.f0_2(
                    colors.c, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                )
                val bodyStyle = typography.l
                val fontSize = jk.e_2.B(12)
                val textColor = colors.f
                val lineHeight = jk.e_2.B(16)
                val textStyle = d3.n0_2.b(
                    bodyStyle, textColor, fontSize, h3.v_2(380), null, 0L, 0, lineHeight, null, 16646136
                )
                val linkStyles = TextLinkStyles(linkStyle, null, null, null)
                // The click lambdas are not part of this check, so a new onClickUA or onClickPP
                // alone keeps the stored annotated string; the template, the two link texts or
                // colors must change for a rebuild.
                val annotationChanged = composer.g(template) or composer.g(agreementText) or
                    composer.g(privacyText) or composer.g(colors)
                var annotated = composer.R()
                if (annotationChanged || annotated === empty) {
                    val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                    // The builder receives the pieces in reading order: prefix, "UA" link with the
                    // agreement text, middle, "PP" link with the privacy text, then suffix. yw.a_2
                    // tags 0 and 1 tie each link to its callback.
                    builder.d(textParts.first as String)
                    builder.g(d3.k("UA", linkStyles, yw.a_2(0, onClickUA)))
                    val agreementStyle = builder.i(linkStyle)
                    // try/finally makes sure builder.f runs with the index that builder.i returned
                    // even if appending the text throws, so a later span does not inherit the link
                    // style.
                    try {
                        builder.d(agreementText)
                    } finally {
                        builder.f(agreementStyle)
                    }
                    builder.e()
                    builder.d(textParts.second as String)
                    builder.g(d3.k("PP", linkStyles, yw.a_2(1, onClickPP)))
                    val privacyStyle = builder.i(linkStyle)
                    try {
                        builder.d(privacyText)
                    } finally {
                        builder.f(privacyStyle)
                    }
                    builder.e()
                    builder.d(textParts.third as String)
                    annotated = builder.k()
                    composer.p0(annotated)
                }
                // o3.k(3) and textStyle, with its 12 font size, 16 line height and weight 380,
                // style the whole annotated text; the links add linkStyle on top.
                h4_2.c(
                    annotated as d3.g_2, null, 0L, 0L, null, 0L, o3.k(3), 0L, 0, false, 0, 0, null, null,
                    textStyle, composer, 0, 0, 261118
                )
                composer.r(true)
            } else {
                composer.Z()
            }
            composer.v()?.d = fp.b_2(checked, onCheckedChange, onClickUA, onClickPP, modifier, changed)
        }

        @JvmStatic
        fun renderItem(
            changed: Int,
            composer: androidx.compose.runtime.Composer,
            onHeaderClicked: ((vm.c_2) -> Unit)?,
            modifier: androidx.compose.ui.Modifier?,
            header: vm.c_2
        ) {
            composer.g0(635753363)
            // Group 0 comes from header when the caller left it zero, 0x30 fills modifier's group
            // unconditionally, and group 2 (128/256) comes from onHeaderClicked when changed
            // leaves it zero.
            var dirty = (if ((changed and 6) == 0) (if (composer.i(header)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onHeaderClicked)) 256 else 128)
            }
            // Set from the branch taken. In the check below, 0x93 tests bit 0 and the low bits of
            // groups 0, 1 and 2 against 146 = 2+16+128, which is reached only when header and
            // onHeaderClicked both report unchanged, since 0x30 always supplies the 16.
            val resultModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                val base = androidx.compose.ui.Modifier
                val sizedModifier = jk.e_2.x(base, null, null, composer, 3)
                // The click lambda is rebuilt when onHeaderClicked's group reads 256 or when
                // composer.i(header) is true, so it always captures the current header and
                // callback.
                val clickChanged = ((dirty and 0x380) == 256) or composer.i(header)
                var onClick = composer.R()
                if (clickChanged || onClick === d1.m_2.a) {
                    onClick = f40.b_2(onHeaderClicked, header, 5)
                    composer.p0(onClick)
                }
                val clickableModifier = v.n_2.o(sizedModifier, false, null, null, null, onClick as () -> Unit, 15)
                val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                val columnPolicy = b0.z_2.a(b0.j_2.c, horizontalAlignment, composer, 48)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, clickableModifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, columnPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, localMap, setLocals)
                val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, compositeKey, setKey)
                val applyKey = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyKey)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                // The image box is 140f wide with a 0.6666667f factor given to b0.d_2.j, and the
                // same 16f radius is used for the clip and for the shadow passed to vd.a_2.F.
                val imageModifier = b0.d_2.j(h2_2.p(base, 140f), 0.6666667f)
                val radius = 16f
                val shadowedModifier = b0.d_2.z(
                    vd.a_2.F(vd.a_2.G(w1.i_2.c(imageModifier, e_2.a(radius)), 0.06f, 0.02f), 0f, radius, 225), 1
                )
                val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.m()
                val boxMaterialized = s1.a_2.d(composer, shadowedModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, boxPolicy, setPolicy)
                d1.s_2.F(composer, boxLocals, setLocals)
                y0_2.s(boxKey, composer, setKey, composer, applyKey)
                d1.s_2.F(composer, boxMaterialized, setModifier)
                // Missing image or title strings become "", so a header without them still draws
                // an empty image and an empty caption rather than failing.
                val image = header.e
                val title = header.B
                val imageUrl = image ?: ""
                val imageTitle = title ?: ""
                val fillMax = h2_2.c
                jk.e_2.b(
                    imageUrl, imageTitle, w1.i_2.c(s1.a_2.a(fillMax, h40.m_2(24)), e_2.a(radius)), q2.h_2.a,
                    composer, 3072, 0
                )
                composer.r(true)
                b0.d_2.g(composer, h2_2.f(base, 8f))
                val titleText = title ?: ""
                val fontSize = jk.e_2.B(12)
                val lineHeight = jk.e_2.B(16)
                val weight = h3.v_2(520)
                h4_2.b(
                    titleText, null, z1.b0_2.e(4294111986L), fontSize, weight, null, 0L, o3.k(3), lineHeight, 2,
                    false, 2, 0, null, null, composer, 1597824, 25008, 238506
                )
                composer.r(true)
                // Both branches must assign resultModifier, because it is captured by au.b_2 after
                // the if; the body branch passes the bare Modifier, the else branch the caller's.
                resultModifier = base
            } else {
                composer.Z()
                resultModifier = modifier
            }
            composer.v()?.d = au.b_2(changed, 18, header, onHeaderClicked, resultModifier)
        }

        @JvmStatic
        fun renderArgsScreen(args: ys.h_2, viewModel: ty.s_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(572802435)
            // args is the only group taken from a check; 0x10 always sets the low bit of
            // viewModel's group, so with changed = 0 and args unchanged the masked value is 2+16 =
            // 18 and the else branch is taken.
            val dirty = (if (composer.g(args)) 4 else 2) or changed or 0x10
            var currentViewModel = viewModel
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0()
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                } else {
                    composer.f0(-924953623)
                    // Without a ViewModelStoreOwner from q5.a_2.a the call throws
                    // IllegalStateException instead of running with no model.
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(owner)
                    val scope = y90.b_2.a(composer)
                    // In this branch a ty.s_2 from gd.f_2.J, using the owner's viewModelStore,
                    // extras from gd.e_2.o and the scope from y90.b_2, replaces whatever viewModel
                    // the caller passed; the caller's value is only kept in the branch above.
                    val created = gd.f_2.J(ty.s_2::class, owner.viewModelStore, null, extras, scope, null)
                    composer.r(false)
                    currentViewModel = created as ty.s_2
                }
                // 0x70.inv() clears viewModel's group so that the args test below reads only
                // args's own group.
                val maskedDirty = dirty and 0x70.inv()
                var model = currentViewModel
                composer.s()
                val uiState = d1.s_2.p(model!!.o, composer, 0)
                val navigator = composer.k(g4_2.a) as us.h4_2
                // The load effect is rebuilt when the model instance changes or args's group reads
                // 4, so new args always reach iw.b_2.
                val argsChanged = composer.i(model) or ((maskedDirty and 0xe) == 4)
                var loadEffect = composer.R()
                val empty = d1.m_2.a
                if (argsChanged || loadEffect === empty) {
                    loadEffect = iw.b_2(model, args, null, 15)
                    composer.p0(loadEffect)
                }
                d1.s_2.g(composer, Unit, loadEffect as Function2<Any?, Any?, Any?>)
                val lifecycleOwner = composer.k(n5.e_2.a) as androidx.lifecycle.w_2
                val observerChanged = composer.i(model) or composer.i(lifecycleOwner)
                var observer = composer.R()
                if (observerChanged || observer === empty) {
                    // The observer is rebuilt for a new model or lifecycle owner and handed to
                    // d1.s_2.e with lifecycleOwner as its first argument.
                    observer = r1_2(6, lifecycleOwner, model)
                    composer.p0(observer)
                }
                d1.s_2.e(lifecycleOwner, observer as Function1<Any?, Any?>, composer)
                val firstNavChanged = composer.i(model) or composer.i(navigator)
                var firstNavEffect = composer.R()
                if (firstNavChanged || firstNavEffect === empty) {
                    // ty.a_2 is built twice with the same model and navigator, differing only in
                    // the trailing 0 and 1, and each is stored and passed to d1.s_2.g separately
                    // with the key Unit.
                    firstNavEffect = ty.a_2(model, navigator, null, 0)
                    composer.p0(firstNavEffect)
                }
                d1.s_2.g(composer, Unit, firstNavEffect as Function2<Any?, Any?, Any?>)
                val secondNavChanged = composer.i(model) or composer.i(navigator)
                var secondNavEffect = composer.R()
                if (secondNavChanged || secondNavEffect === empty) {
                    secondNavEffect = ty.a_2(model, navigator, null, 1)
                    composer.p0(secondNavEffect)
                }
                d1.s_2.g(composer, Unit, secondNavEffect as Function2<Any?, Any?, Any?>)
                wc.a_2.a(model, null, l1.j_2.d(1552550440, jy.a_2(26, model, uiState), composer), composer, 384, 2)
                currentViewModel = model
            } else {
                composer.Z()
            }
            // The stored jy.a_2 receives currentViewModel, which on the body branch is the model
            // actually used and on the else branch the caller's viewModel.
            composer.v()?.d = jy.a_2(args, changed, 27, currentViewModel)
        }

        @JvmStatic
        fun renderViewModelScreen(args: app.navigation.GamepadMappingTargetArgs, viewModel: dy.j_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(-790269840)
            val dirty = changed or (if (composer.g(args)) 4 else 2) or 0x10
            val resultViewModel: dy.j_2?
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0()
                val maskedDirty: Int
                var model: dy.j_2?
                if ((changed and 1) != 0 && !composer.D()) {
                    // Here the caller's viewModel is used as given; the other branch creates one
                    // from the ViewModelStoreOwner and ignores the argument.
                    composer.Z()
                    maskedDirty = dirty and 0x70.inv()
                    model = viewModel
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(owner)
                    val scope = y90.b_2.a(composer)
                    val created = gd.f_2.J(dy.j_2::class, owner.viewModelStore, null, extras, scope, null)
                    composer.r(false)
                    model = created as dy.j_2
                    maskedDirty = dirty and 0x70.inv()
                }
                composer.s()
                val uiState = d1.s_2.p(model!!.i, composer, 0)
                val navigator = composer.k(g4_2.a) as us.h4_2
                val navChanged = composer.i(model) or composer.i(navigator)
                var navEffect = composer.R()
                val empty = d1.m_2.a
                if (navChanged || navEffect === empty) {
                    navEffect = a10.f_2(model, navigator, null, 29)
                    composer.p0(navEffect)
                }
                d1.s_2.g(composer, Unit, navEffect as Function2<Any?, Any?, Any?>)
                val modelChanged = composer.i(model)
                // argsBits == 4 means args's check returned true; it rebuilds both the a20.e_2
                // effect and the a10.k effect so that each captures the new args.
                val argsBits = maskedDirty and 0xe
                val argsChanged = modelChanged or (argsBits == 4)
                var argsEffect = composer.R()
                if (argsChanged || argsEffect === empty) {
                    argsEffect = a20.e_2(model, args, null, 12)
                    composer.p0(argsEffect)
                }
                // Unlike the other two effects, this one is passed args instead of Unit as its
                // key.
                d1.s_2.g(composer, args, argsEffect as Function2<Any?, Any?, Any?>)
                val resultChanged = (argsBits == 4) or (composer.i(model) or composer.i(navigator))
                var resultEffect = composer.R()
                if (resultChanged || resultEffect === empty) {
                    resultEffect = a10.k(model, navigator, args, null, 18)
                    composer.p0(resultEffect)
                }
                d1.s_2.g(composer, Unit, resultEffect as Function2<Any?, Any?, Any?>)
                val title = vd.a_2.U(ux.k.j0.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                // Only ordinals 0 and 1 are handled, and any other ordinal throws the exception
                // that m8.a_2.d returns. Each branch passes its own integer to composer.f0 and
                // closes with composer.r(false).
                when (args.c.ordinal) {
                    0 -> {
                        composer.f0(2083103107)
                        val content = l1.j_2.d(1995852003, a20.k(title, navigator, model, uiState, 5), composer)
                        wc.a_2.a(model, null, content, composer, 384, 2)
                        composer.r(false)
                    }
                    1 -> {
                        composer.f0(2083800607)
                        val navigatorChanged = composer.i(navigator)
                        var onBack = composer.R()
                        if (navigatorChanged || onBack === empty) {
                            // The back lambda depends only on the navigator, so it is rebuilt only
                            // when composer.i(navigator) is true or nothing is stored yet.
                            onBack = a10.a_2(navigator, 21)
                            composer.p0(onBack)
                        }
                        jk.b_2.a(
                            true, onBack as () -> Unit, null, false, false, false, null, 0L, 0L, null,
                            l1.j_2.d(879217583, bp.d0_2(title, navigator, args, model, uiState, 2), composer),
                            composer, 24582, 4076
                        )
                        composer.r(false)
                    }
                    else -> throw m8.a_2.d(composer, 759932605, false)
                }
                resultViewModel = model
            } else {
                composer.Z()
                resultViewModel = viewModel
            }
            composer.v()?.d = a10.h_2(args, changed, 22, resultViewModel)
        }

        @JvmStatic
        fun renderCard(
            cardData: vm.f_2,
            modifier: androidx.compose.ui.Modifier?,
            onCardClicked: (() -> Unit)?,
            onHeaderClicked: ((vm.c_2) -> Unit)?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(15894112)
            // Groups 0, 2 and 3 come from cardData, onCardClicked and onHeaderClicked, and 0x30
            // fills modifier's group. As in renderItem, the modifier argument is not applied, and
            // the bare Modifier companion goes to u30.r_2 when the body runs.
            val dirty = changed or (if (composer.i(cardData)) 4 else 2) or 0x30 or
                (if (composer.i(onCardClicked)) 256 else 128) or (if (composer.i(onHeaderClicked)) 2048 else 1024)
            // The check below compares 0x493, bit 0 plus four low bits, with 1170 = 2+16+128+1024,
            // which holds only when all three checked arguments report unchanged.
            val resultModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = androidx.compose.ui.Modifier
                val fullWidth = h2_2.d(base, 1.0f)
                val noRadius = 0f
                val clippedModifier = w1.i_2.c(fullWidth, e_2.a(noRadius)).e(w1.i_2.e(base, t0.r_2(18)))
                val shape = e_2.a(noRadius)
                val borderColor = z1.b0_2.e(4289255679L)
                val decoratedModifier = clippedModifier.e(w1.i_2.e(base, um.h_2(shape, borderColor, 1)))
                val spacing = 16f
                val paddedModifier = b0.d_2.D(decoratedModifier, 0f, spacing, 0f, spacing, 5)
                val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, paddedModifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, columnPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, localMap, setLocals)
                val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, compositeKey, setKey)
                val applyKey = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyKey)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                val headerWidth = h2_2.d(base, 1.0f)
                val gap = 12f
                val headerModifier = b0.d_2.D(headerWidth, 0f, 0f, noRadius, gap, 3)
                val headerArrangement = b0.j_2.g
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val headerPolicy = a2_2.a(headerArrangement, centerVertically, composer, 54)
                val headerKey = composer.T.hashCode()
                val headerLocals = composer.m()
                val headerMaterialized = s1.a_2.d(composer, headerModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, headerPolicy, setPolicy)
                d1.s_2.F(composer, headerLocals, setLocals)
                y0_2.s(headerKey, composer, setKey, composer, applyKey)
                d1.s_2.F(composer, headerMaterialized, setModifier)
                // The title shows only when cardData.j is exactly 1; null or any other value takes
                // the empty branch. A null cardData.p shows "" rather than hiding the row.
                val showTitle = cardData.j
                if (showTitle != null && showTitle == 1) {
                    composer.f0(-1467877931)
                    val title = cardData.p
                    val titleText = title ?: ""
                    val titleColor = z1.b0_2.e(4293322470L)
                    val fontSize = jk.e_2.B(16)
                    val weight = androidx.compose.ui.text.font.FontWeight.SemiBold
                    h4_2.b(
                        titleText, b0.d_2.B(base, spacing, 0f, 2), titleColor, fontSize, weight, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597872, 0, 262056
                    )
                    composer.r(false)
                } else {
                    composer.f0(-1467599768)
                    composer.r(false)
                }
                // The element after the title appears only when cardData.l is exactly 1; null or
                // any other value leaves it out.
                val showMore = cardData.l
                if (showMore == null || showMore != 1) {
                    composer.f0(-1467456920)
                    composer.r(false)
                } else {
                    composer.f0(-1467555903)
                    // (dirty shr 6) and 0xe moves onCardClicked's group from 0x380 down to group
                    // 0, the position pg.e_2.g reads for it.
                    pg.e_2.g((dirty shr 6) and 0xe, composer, onCardClicked, null)
                    composer.r(false)
                }
                composer.r(true)
                val scrollModifier = v.n_2.v(h2_2.d(base, 1.0f), v.n_2.u(composer), false)
                val listPolicy = a2_2.a(b0.j_2.h(gap), centerVertically, composer, 54)
                val listKey = composer.T.hashCode()
                val listLocals = composer.m()
                val listMaterialized = s1.a_2.d(composer, scrollModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, listPolicy, setPolicy)
                d1.s_2.F(composer, listLocals, setLocals)
                y0_2.s(listKey, composer, setKey, composer, applyKey)
                d1.s_2.F(composer, listMaterialized, setModifier)
                val edgeSpace = 4f
                // 4f spacers sit before and after the items, so the first and last tiles are inset
                // even though the row itself has no horizontal padding.
                b0.d_2.g(composer, h2_2.m(base, edgeSpace, noRadius))
                val items = cardData.b
                if (items == null) {
                    composer.f0(296421094)
                    composer.r(false)
                } else {
                    composer.f0(296421095)
                    // (dirty shr 3) and 0x380 moves onHeaderClicked's group from 0x1c00 to 0x380,
                    // which renderItem reads as its own onHeaderClicked group; header's group
                    // stays zero, so renderItem checks each item itself. A null list draws no
                    // tiles.
                    for (item in items) {
                        renderItem((dirty shr 3) and 0x380, composer, onHeaderClicked, null, item)
                    }
                    composer.r(false)
                }
                b0.d_2.g(composer, h2_2.m(base, edgeSpace, noRadius))
                composer.r(true)
                composer.r(true)
                resultModifier = base
            } else {
                composer.Z()
                resultModifier = modifier
            }
            composer.v()?.d = u30.r_2(cardData, resultModifier, onCardClicked, onHeaderClicked, changed, 1)
        }

        @JvmStatic
        fun renderDialog(show: Boolean, onDismissRequest: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(128988805)
            val dirty = (if (composer.h(show)) 4 else 2) or changed or (if (composer.i(onDismissRequest)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                t0_2.b(
                    show, onDismissRequest, false, l1.j_2.d(1758884922, a10.l_2(14, onDismissRequest), composer),
                    composer, (dirty and 0xe) or 0xc00 or (dirty and 0x70)
                )
            } else {
                composer.Z()
            }
            composer.v()?.d = t00.a_2(show, onDismissRequest, changed, 4)
        }

        @JvmStatic
        fun observeScrollState(
            lazyListState: androidx.compose.foundation.lazy.LazyListState,
            onScrollStateChanged: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(-1569877110)
            val dirty = (if (composer.g(lazyListState)) 4 else 2) or changed or
                (if (composer.i(onScrollStateChanged)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                // The effect is rebuilt when lazyListState's group reads 4 or the callback's group
                // reads 32, that is when either check returned true.
                val effectChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var effect = composer.R()
                if (effectChanged || effect === d1.m_2.a) {
                    effect = yx.p_2(lazyListState, onScrollStateChanged, null, 12)
                    composer.p0(effect)
                }
                d1.s_2.g(composer, lazyListState, effect as Function2<Any?, Any?, Any?>)
            } else {
                composer.Z()
            }
            composer.v()?.d = v0.r0_2(lazyListState, changed, 20, onScrollStateChanged)
        }

        @JvmStatic
        fun renderPhoneField(
            zoneCode: String,
            onZoneClick: () -> Unit,
            phone: String,
            onPhoneChange: (String) -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(658804589)
            val dirty = changed or (if (composer.g(zoneCode)) 4 else 2) or (if (composer.i(onZoneClick)) 32 else 16) or
                (if (composer.g(phone)) 256 else 128) or (if (composer.i(onPhoneChange)) 2048 else 1024)
            if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = an.c_2.a(composer)
                val typography = q0_2.b(composer)
                val baseStyle = typography.k
                val textColor = colors.c
                val fontSize = jk.e_2.B(16)
                val lineHeight = jk.e_2.B(20)
                val inputStyle = d3.n0_2.b(
                    baseStyle, textColor, fontSize, h3.v_2(380), null, 0L, 0, lineHeight, null, 16646136
                )
                // The hint style copies inputStyle and changes only the colour, to colors.g, so
                // hint and input share size, weight and line height.
                val hintStyle = d3.n0_2.b(inputStyle, colors.g, 0L, null, null, 0L, 0, 0L, null, 16777214)
                val columnModifier = h2_2.d(modifier, 1.0f)
                val spaceBetween = b0.j_2.e
                val columnPolicy = b0.z_2.a(spaceBetween, androidx.compose.ui.Alignment.Start, composer, 6)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, columnModifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, columnPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, localMap, setLocals)
                val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, compositeKey, setKey)
                val applyKey = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyKey)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                val base = androidx.compose.ui.Modifier
                val rowModifier = h2_2.d(base, 1.0f)
                val rowPolicy = a2_2.a(spaceBetween, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = s1.a_2.d(composer, rowModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, rowPolicy, setPolicy)
                d1.s_2.F(composer, rowLocals, setLocals)
                y0_2.s(rowKey, composer, setKey, composer, applyKey)
                d1.s_2.F(composer, rowMaterialized, setModifier)
                val zoneBackground = v.n_2.g(w1.i_2.c(base, e_2.a(20f)), colors.w, z1.b0_2.b)
                // Only onZoneClick's group decides whether f40.k is rebuilt; zoneCode is not
                // captured by the click lambda, so it does not affect this check.
                val zoneClickChanged = (dirty and 0x70) == 32
                var onClick = composer.R()
                if (zoneClickChanged || onClick === d1.m_2.a) {
                    onClick = f40.k(11, onZoneClick)
                    composer.p0(onClick)
                }
                val zoneModifier = v.n_2.o(zoneBackground, false, null, null, null, onClick as () -> Unit, 15)
                val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.m()
                val boxMaterialized = s1.a_2.d(composer, zoneModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, boxPolicy, setPolicy)
                d1.s_2.F(composer, boxLocals, setLocals)
                y0_2.s(boxKey, composer, setKey, composer, applyKey)
                d1.s_2.F(composer, boxMaterialized, setModifier)
                val padding = 12f
                val zonePadding = b0.d_2.A(base, padding, 4)
                // zoneCode "86" is shown as "+86"; the code is used as given, with no trimming or
                // check.
                val zoneText = "+".plus(zoneCode)
                val zoneStyle = typography.k
                val zoneFontSize = jk.e_2.B(14)
                h4_2.b(
                    zoneText, zonePadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.n0_2.b(zoneStyle, colors.c, zoneFontSize, null, null, 0L, 0, 0L, null, 16777212),
                    composer, 48, 0, 131068
                )
                composer.r(true)
                b0.d_2.g(composer, h2_2.p(base, padding))
                val hint = vd.a_2.U(mz.d_2.a.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                // 1.0f > 0.0 always holds, so c0.a_2.a is never reached and the field always gets
                // weight 1.0f with fill true.
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val fieldModifier = b0.d_2.B(l1_2(1.0f, true), 0f, padding, 1)
                val keyboardOptions = k0.q0_2(4, 7, 115)
                // maxLength 11 goes to eu.w_2.g together with the keyboard options built by
                // k0.q0_2.
                val maxLength = 11
                // dirty shr 6 moves phone's group from 0x380 and onPhoneChange's from 0x1c00 down
                // to 0xe and 0x70, their positions as the first two arguments of eu.w_2.g.
                val shifted = dirty shr 6
                eu.w_2.g(
                    phone, onPhoneChange, hint, fieldModifier, false, false, keyboardOptions, null, inputStyle,
                    hintStyle, maxLength, composer, (shifted and 0xe) or 0x180000 or (shifted and 0x70), 6, 176
                )
                composer.r(true)
                val dividerModifier = h2_2.f(h2_2.d(base, 1.0f), 1f)
                x1_2.c(0f, 6, 2, colors.j, composer, dividerModifier)
                composer.r(true)
            } else {
                composer.Z()
            }
            // qz.a_2 receives all five arguments and the caller's changed; the trailing 0 is
            // passed as given.
            composer.v()?.d = qz.a_2(zoneCode, onZoneClick, phone, onPhoneChange, modifier, changed, 0)
        }

        @JvmStatic
        fun renderSearchBar(
            query: String,
            onQueryChange: (String) -> Unit,
            onClear: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(748700409)
            val dirty = changed or (if (composer.g(query)) 4 else 2) or (if (composer.i(onQueryChange)) 32 else 16)
            // 0x413 tests bit 0 and the low bits of groups 0, 1 and 3. Group 3's 1024 is only set
            // when changed carries it, so with changed = 0 the masked value is at most 18 and the
            // body runs.
            if (composer.W(dirty and 1, (dirty and 0x413) != 1042)) {
                val colors = an.c_2.a(composer)
                val baseStyle = q0_2.b(composer).k
                val textColor = colors.c
                val fontSize = jk.e_2.B(16)
                val lineHeight = jk.e_2.B(18)
                val inputStyle = d3.n0_2.b(
                    baseStyle, textColor, fontSize, h3.v_2(500), null, 0L, 0, lineHeight, null, 16646136
                )
                val borderColor = colors.w
                val radius = 12f
                // The order of wrapping is border on the caller's modifier, then full width, then
                // 42f height, then the background, then 12f horizontal padding given to b0.d_2.B.
                val barModifier = b0.d_2.B(
                    v.n_2.g(
                        h2_2.f(h2_2.d(v.n_2.j(modifier, 1f, borderColor, e_2.a(radius)), 1.0f), 42f),
                        z1.b0_2.c(184549375), e_2.a(radius)
                    ),
                    radius, 0f, 2
                )
                val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, barModifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, boxPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, localMap, setLocals)
                val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, compositeKey, setKey)
                val applyKey = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyKey)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                val base = androidx.compose.ui.Modifier
                val rowModifier = h2_2.d(base, 1.0f)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = a2_2.a(b0.j_2.a, centerVertically, composer, 48)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = s1.a_2.d(composer, rowModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, rowPolicy, setPolicy)
                d1.s_2.F(composer, rowLocals, setLocals)
                y0_2.s(rowKey, composer, setKey, composer, applyKey)
                d1.s_2.F(composer, rowMaterialized, setModifier)
                v.n_2.d(
                    s90.k.b(b20.a_2.a.value as s90.e_2, composer, 0), null,
                    b0.d_2.D(base, 0f, 0f, 8f, 0f, 11), composer, 432, 120
                )
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                // query and onQueryChange keep groups 0 and 1, matching their positions, and 0x180
                // sets both bits of group 2, which holds the literal "" argument.
                eu.w_2.g(
                    query, onQueryChange, "", l1_2(1.0f, true), false, false, null, null, inputStyle,
                    d3.n0_2.b(inputStyle, colors.f, 0L, null, null, 0L, 0, 0L, null, 16777214), null, composer,
                    (dirty and 0xe) or 0x180 or (dirty and 0x70), 0, 1264
                )
                composer.r(true)
                composer.r(true)
            } else {
                composer.Z()
            }
            composer.v()?.d = f20.e_2(query, onQueryChange, onClear, modifier, changed, 0)
        }

        @JvmStatic
        fun renderFunctionSheet(
            show: Boolean,
            functions: List<*>,
            onDismissRequest: () -> Unit,
            onAction: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(-1027449829)
            // Groups 0 to 3 follow show, functions, onDismissRequest and onAction, and group 4 is
            // filled from a check of the Modifier companion rather than a parameter; each group is
            // checked only when changed leaves it zero.
            var dirty = if ((changed and 6) == 0) (if (composer.h(show)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(functions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onDismissRequest)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(androidx.compose.ui.Modifier)) 16384 else 8192)
            }
            if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
                // This return skips the assignment at the end of the method, so it makes its own
                // h10.a_2 with 0.
                if (!show || functions.isEmpty()) {
                    composer.v()?.d = h10.a_2(show, functions, onDismissRequest, onAction, changed, 0)
                    return
                }
                val remembered = composer.R()
                // When R() returns d1.m_2.a, the source comes from y0_2.r(composer); otherwise the
                // returned object is cast to MutableInteractionSource.
                val interactionSource = (if (remembered === d1.m_2.a) y0_2.r(composer) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
                // (dirty shr 3) and 0x70 moves onDismissRequest's group from 0x380 to 0x70, its
                // position as the second argument, while show keeps 0xe.
                t0_2.c(
                    show, onDismissRequest, false,
                    l1.j_2.d(-1671827606, a20.c_2(interactionSource, functions, onAction), composer), composer,
                    (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70)
                )
            } else {
                composer.Z()
            }
            composer.v()?.d = h10.a_2(show, functions, onDismissRequest, onAction, changed, 1)
        }

        @JvmStatic
        fun extractField(input: String?, fieldName: String?): String {
            return try {
                // \\{([^}]*?)\\} 允许字段值为空（如 memo={}）
                val pattern = Pattern.compile("(^|;)$fieldName=\\{([^}]*?)\\}")
                // A null input makes matcher() throw, which the catch turns into "?".
                val matcher = pattern.matcher(input)
                if (matcher.find()) {
                    matcher.group(2)
                } else {
                    "?"
                }
            } catch (e: Throwable) {
                // Any Throwable, including a bad pattern built from fieldName, is handed to
                // ng.b_2.o and reported as "?" instead of propagating.
                ng.b_2.o(e)
                "?"
            }
        }

        @JvmStatic
        fun parseResultMap(fieldsStr: String?): HashMap<String, String> {
            val kvPairs = Pattern.compile(";").split(fieldsStr)
            val resultMap = HashMap<String, String>()
            for (kv in kvPairs) {
                // The name is everything before the first "={", so "a={1}" gives "a", while a
                // piece without "={" gets -1 from indexOf and substring throws
                // StringIndexOutOfBoundsException.
                val fieldName = kv.substring(0, kv.indexOf("={"))
                val fieldKey = y0_2.l(fieldName, "={")
                val keyIndex = kv.indexOf(fieldKey)
                // The value ends at the last '}' of the piece, not the first, so any braces inside
                // the value are kept; it starts after the first occurrence of fieldKey, which
                // y0_2.l builds from the name and "={".
                val fieldValue = kv.substring(fieldKey.length + keyIndex, kv.lastIndexOf("}"))
                // A name that appears twice keeps its last value, because each put replaces the
                // earlier one.
                resultMap[fieldName] = fieldValue
            }
            return resultMap
        }

        @JvmStatic
        fun parsePaymentResult(tid: jf.BizContext?, result: String?): HashMap<String, String> {
            // The preset map uses the status that f6.f_2.a builds for 6001, with its code as
            // resultStatus, its message as memo and an empty result.
            val status = f6.f_2.a(6001)
            val resultMap = HashMap<String, String>()
            resultMap["resultStatus"] = f6.f_2.b(status).toString()
            resultMap["memo"] = f6.f_2.c(status)
            resultMap["result"] = ""

            return try {
                parseResultMap(result)
            } catch (ex: Throwable) {
                gd.g_2.o(tid, "biz", "FormatResultEx", ex)
                resultMap
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun compress(content: ByteArray?): ByteArray? {
            var bis: ByteArrayInputStream? = null
            var bos: ByteArrayOutputStream? = null
            var gzipos: GZIPOutputStream? = null
            try {
                bis = ByteArrayInputStream(content)
                bos = ByteArrayOutputStream()
                gzipos = GZIPOutputStream(bos)
                val buffer = ByteArray(1024 * 4)
                var len: Int
                // Copies in 4096-byte chunks until read returns -1; an empty input still produces
                // a valid GZIP header and trailer.
                while (-1 != bis.read(buffer).also { len = it }) {
                    gzipos.write(buffer, 0, len)
                }
                gzipos.flush()
                // finish() writes the GZIP trailer into bos before toByteArray is read; without it
                // the returned bytes would end early.
                gzipos.finish()
                return bos.toByteArray()
            } finally {
                // Each close is in its own try so that a failure closing one stream neither stops
                // the others from closing nor replaces the method's result or exception.
                try {
                    bis?.close()
                } catch (e: Exception) {
                }
                try {
                    bos?.close()
                } catch (e: Exception) {
                }
                try {
                    gzipos?.close()
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        suspend fun awaitTask(task: Task<*>): Any? {
            if (task.isComplete) {
                // For a completed task the checks run in a fixed order: a stored exception is
                // thrown first, then cancellation becomes CancellationException, and only then is
                // the result returned.
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = f80.m_2(1, continuation.intercepted())
                cancellable.s()
                // addOnCompleteListener takes an Executor and a listener here, so p80.a_2.a is the
                // Executor on which the completion, wrapped by m4.d_2, reaches cancellable.
                task.addOnCompleteListener(p80.a_2.a, m4.d_2(cancellable))
                cancellable.r()
            }
        }

        @JvmStatic
        fun extractExternalSdkData(input: String?): String? {
            var result: String? = null
            return try {
                // A null input makes !! throw NullPointerException, which the catch turns into a
                // null result.
                val arr = input!!.split(";".toRegex()).toTypedArray()
                for (item in arr) {
                    // The limit of 2 splits only at the first '=', so a value may contain '=':
                    // "externalSdkData={a=b}" gives "a=b". Pieces without '=' are skipped, and the
                    // trim lambda removes every character up to and including ' ' at both ends.
                    val pairs = item.split("=".toRegex(), 2).toTypedArray()
                    if (pairs.size == 2) {
                        val key = pairs[0].trim { it <= ' ' }
                        val value = pairs[1].trim { it <= ' ' }
                        if (TextUtils.equals(key, "externalSdkData")) {
                            // A later externalSdkData pair replaces an earlier one. An empty value
                            // makes substring(1, -1) throw, so the loop stops and the last good
                            // match or null is returned.
                            result = value.substring(1, value.length - 1)
                        }
                    }
                }
                result
            } catch (ex: Throwable) {
                ng.b_2.o(ex)
                result
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decompress(content: ByteArray?): ByteArray? {
            var bos: ByteArrayOutputStream? = null
            var gzipis: GZIPInputStream? = null
            var bis: ByteArrayInputStream? = null
            try {
                bis = ByteArrayInputStream(content)
                gzipis = GZIPInputStream(bis)
                val buffer = ByteArray(1024 * 4)
                bos = ByteArrayOutputStream()
                var len: Int
                // read returns -1 only at the end of the stream; truncated data throws
                // EOFException from read rather than returning partial bytes.
                while (gzipis.read(buffer, 0, buffer.size).also { len = it } != -1) {
                    bos.write(buffer, 0, len)
                }
                bos.flush()
                return bos.toByteArray()
            } finally {
                try {
                    bos?.close()
                } catch (e: Exception) {
                }
                try {
                    gzipis?.close()
                } catch (e: Exception) {
                }
                try {
                    bis?.close()
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun containsPoint(rect: androidx.compose.ui.geometry.Rect, x: Float, y: Float): Boolean {
            return x in rect.a..rect.c && y in rect.b..rect.d
        }

        @JvmStatic
        fun deserializeFrom(json: kotlinx.serialization.json.Json, deserializer: kotlinx.serialization.KSerializer<*>, input: okio.BufferedSource?): Any? {
            // The reader is built by i90.w_2.e from the Json, from input wrapped by t0.k with 16,
            // and from what i90.h_2.c.F returns for 16384.
            val reader = i90.w_2.e(json, t0.k(input, 16), i90.h_2.c.F(16384))
            val result: Any?
            try {
                // p0_2.OBJ and deserializer.e() go to the i90.k0_2 whose t() decodes the value; an
                // exception here skips reader.p() but still reaches reader.I().
                result = i90.k0_2(json, p0_2.OBJ, reader, deserializer.e(), null).t(deserializer)
                reader.p()
            } finally {
                reader.I()
            }
            return result
        }

        @JvmStatic
        fun dropFtsTriggers(connection: androidx.sqlite.SQLiteConnection) {
            // All names are collected first and the statement is closed by use before any DROP
            // runs, so the schema is not changed while sqlite_master is still being read.
            val triggers = buildList {
                connection.q0("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.n0()) {
                        add(statement.W(0))
                    }
                }
            }

            for (triggerName in triggers) {
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    // IF EXISTS keeps a second call, or a trigger already dropped, from failing.
                    de.g_2.E(connection, "DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        @JvmStatic
        suspend fun resolveContext(db: androidx.room.RoomDatabase, inTransaction: Boolean): CoroutineContext {
            // Indexing coroutineContext with s8.e0_2.b makes that value a CoroutineContext.Key,
            // and a missing element gives null here.
            val transactionElement = coroutineContext[s8.e0_2.b]
            val transactionContext = transactionElement?.a

            // With db.k() true: an existing element gives db.a.b plus its context, otherwise
            // inTransaction true gives db.b and false gives db.a.b.
            if (db.k()) {
                if (transactionContext != null) {
                    return db.a.b.plus(transactionContext)
                }
                if (inTransaction) {
                    return db.b
                }
                return db.a.b
            }
            // With db.k() false, inTransaction is not read; db.a.b plus EmptyCoroutineContext
            // equals db.a.b, so without an element the result is db.a.b itself.
            return db.a.b.plus(transactionContext ?: EmptyCoroutineContext)
        }

        @JvmStatic
        fun resourceUri(resourcePath: String): String {
            val normalizedPath = "composeResources/com.zenverex.garnovo.common.retro_emulators/$resourcePath"
            val manager = s90.c_2.b.value as AssetManager
            // Only FileNotFoundException moves on to the next source; any other IOException from
            // open propagates to the caller.
            val stream: InputStream = try {
                manager.open(normalizedPath) ?: throw FileNotFoundException("Current AssetManager is null.")
            } catch (e: FileNotFoundException) {
                // NoClassDefFoundError from s90.a_2.b() is logged under "ResourceReader" and
                // treated as no asset manager, which makes the next open throw
                // FileNotFoundException and falls through to the class loader.
                val assetManager: AssetManager? = try {
                    s90.a_2.b().assets
                } catch (ex: NoClassDefFoundError) {
                    Log.d("ResourceReader", "Android Instrumentation context is not available.")
                    null
                }
                try {
                    assetManager?.open(normalizedPath)
                        ?: throw FileNotFoundException("Current AssetManager is null.")
                } catch (ex: FileNotFoundException) {
                    // Fall back to the class loader when no asset manager can provide the file.
                    val classLoader = s90.c_2::class.java.classLoader
                        ?: throw IllegalStateException("Cannot find class loader")
                    // The class-loader path returns the resource URL's own URI, for example a jar:
                    // or file: URI, instead of the android_asset form.
                    val resourceURL: URL = classLoader.getResource(normalizedPath)
                        ?: throw bh.d_2(normalizedPath, 16)
                    return resourceURL.toURI().toString()
                }
            }
            stream.close()
            return Uri.parse("file:///android_asset/$normalizedPath").toString()
        }

        @JvmStatic
        fun navigateToFunction(
            packageName: String?,
            sign: String?,
            gameId: String?,
            actions: List<vm.o_2>?,
            navigator: us.h4_2
        ) {
            var targetNav: String? = null
            var definiteInformationVm: vm.o_2? = null

            // The loop stops at the first match, so a later action with the same k is never used.
            actions?.let { list ->
                for (action in list) {
                    val type = action.k
                    if (type != null && type == 1406) {
                        definiteInformationVm = action
                        break
                    }
                }
            }

            if (definiteInformationVm != null) {
                targetNav = definiteInformationVm?.g?.d
            }

            // isNullOrEmpty also smart-casts targetNav to String, which lets it go to us.q_2
            // without a null check.
            if (!targetNav.isNullOrEmpty()) {
                navigator.d(us.q_2(packageName ?: "", targetNav, gameId ?: "", sign ?: ""))
            }
        }
    }
}
