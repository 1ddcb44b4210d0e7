// Short names under which the decompiled code calls members of Compose's Composer (runtime 1.11); each extension hands on to the member.
package libnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** shouldExecute, with the arguments in the order the code passes them. */
fun Composer.W(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.Z() = skipToGroupEnd()

/** Ends a group (false) or a node (true), as the composer's own end(isNode) does. */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.end(isNode: Boolean) = r(isNode)

fun Composer.f0(key: Int) = startReplaceGroup(key)
/** The composer's inner start(objectKey, key, kind, data) as R8 left it, in the form called: a plain group (kind 0) without keys. */
fun Composer.a0(objectKey: Any?, key: Int, kind: Int, data: Any?) = startReplaceGroup(key)
fun Composer.g0(key: Int): Composer = startRestartGroup(key)
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
fun Composer.d0(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

fun Composer.b0() = startDefaults()
fun Composer.s() = endDefaults()
fun Composer.D(): Boolean = defaultsInvalid
fun Composer.G(): Boolean = skipping

fun Composer.i0() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.s0() = useNode()
val Composer.S: Boolean get() = inserting
val Composer.T: Long get() = compositeKeyHashCode
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)

fun Composer.R(): Any? = rememberedValue()
fun Composer.p0(value: Any?) = updateRememberedValue(value)

fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)

/**
 * The block that recomposes the scope, set under the short field name d: a (Composer, Int) block, or one of R8's merged
 * two-argument lambda classes that stands for it (app.actions.LambdaDispatcher, GamepadRetryAction, ...).
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the update block of a scope is write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/** The same block under the name the decompiled settings screens (app.settings.ui.ScreenComposables) set it by. */
var ScopeUpdateScope.updateBlock: Function2<*, *, *>
    get() = d
    set(block) { d = block }

/** The same composition-local map under the name the decompiled indicator (app.render.IndicatorContent) reads. */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The composer's group start and end under the names startGroup(key) and endGroup(isNode), as the decompiled Java calls them (a replace group, as f0 and r). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.endGroup(isNode: Boolean) = r(isNode)

/** changed(Int), under the name the decompiled composables (screens.ComposableLambda) call it for an ordinal. */
fun Composer.changedInt(value: Int): Boolean = changed(value)
