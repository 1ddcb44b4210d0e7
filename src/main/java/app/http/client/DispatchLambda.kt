/*
 * Implements one two-argument function whose behaviour is chosen by kind, with captured supplying
 * the object each branch needs. Branch 0 computes a retry delay, branch 1 finds the next delimiter
 * in a char sequence, branch 7 starts a scroll, and branch 8 draws a graphics layer with a cached
 * render effect. The other branches render a composable screen using the captured model and the
 * Composer passed in. Each branch casts its inputs to fixed types, so kind must be paired with
 * matching captured and argument types, or a ClassCastException follows.
 */
package app.http.client

import android.os.Trace
import app.clicker.ui.GameViewModel
import app.clicker.ui.PlayTabScreen
import app.event.dispatch.GamepadTestKeyboardViewModel
import app.library.GameCategory
import app.library.GameScreens
import app.profile.ProfileViewModel
import app.resources5.ResourceKeys
import app.steam.SteamGame
import app.theme.AppExtraColors
import app.ui12.ComposeScreens
import app.ui12.ProfileScreen
import app.util3.AppUtils
import app.util4.CommonUtils
import app.ui11.VJoyViewModel
import app.obsavia.VJoyScreens
import app.obsavia.VJoyTestViewModel
import auth.login.AliOneClickLoginModel
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.launch
import libnames.*

/**
 * 多个双参数 lambda 的合并实现，由 [kind] 选择执行的分支。
 */
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    constructor(captured: Any?, arity: Int, kind: Int) : this(captured, kind)

    // The result depends on the branch: a Long for 0, a Pair or null for 1, true for 7, and Unit
    // elsewhere. Any kind outside 0 to 11 falls through to the profile screen branch.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Branch 0 wraps another delay function and raises its result to at least the
                // server's Retry-After, so a retry never comes sooner than the server asked.
                val block = captured as (Any?, Any?) -> Any?

                val context = p1 as RetryDelayContext
                val retry = p2 as Int
                val response = context.response

                var retryAfter: Long? = null
                if (response != null) {
                    val headers = response.headers
                    if (headers != null) {
                        val value = headers[HttpHeaders.RetryAfter]
                        if (value != null) {
                            // Only a whole number of seconds counts. An HTTP-date or malformed
                            // value parses to null and adds nothing.
                            val seconds = value.toLongOrNull()
                            if (seconds != null) {
                                // Converts seconds to milliseconds, so a Retry-After of 5 becomes
                                // 5000.
                                retryAfter =
                                    seconds * 1000
                            }
                        }
                    }
                }
                // Example: if block returns 2000 and Retry-After is 5, the result is 5000. With no
                // header the comparison is against 0, so the block's value stands and a negative
                // one becomes 0.
                return Math.max(
                    (block.invoke(context, retry) as Number).toLong(),
                    retryAfter ?: 0L
                )
            }

            1 -> {
                val delimiters = captured as CharArray
                val charSequence = p1 as CharSequence
                val startIndex = p2 as Int
                // Finds the first captured delimiter at or after startIndex, matching case. A hit
                // is reported as (index, 1) because every delimiter is a single char. Null means
                // no delimiter remains.
                val index =
                    charSequence.indexOfAny(delimiters, startIndex, false)
                if (index >= 0) {
                    return Pair(
                        index,
                        1
                    )
                }
                return null
            }

            // Branches 2 to 6, 9, 10 and the else branch each render one screen with the captured
            // model and the Composer from p1. They do not read p2.
            2 -> {
                val aliOneClickLoginModel = captured as AliOneClickLoginModel
                AppUtils.StateBox(aliOneClickLoginModel, p1 as androidx.compose.runtime.Composer, d1.s_2.I(1))
                return Unit
            }

            3 -> {
                val vJoyViewModel = captured as VJoyViewModel
                ProfileScreen(vJoyViewModel, p1 as androidx.compose.runtime.Composer, d1.s_2.I(1))
                return Unit
            }

            4 -> {
                val category = captured as GameCategory
                GameScreens.categoryIcon(category, p1 as androidx.compose.runtime.Composer, d1.s_2.I(1))
                return Unit
            }

            5 -> {
                val game = captured as SteamGame
                GameScreens.gameDetailCard(game, p1 as androidx.compose.runtime.Composer, d1.s_2.I(9))
                return Unit
            }

            6 -> {
                val gamepadTestKeyboardViewModel = captured as GamepadTestKeyboardViewModel
                CommonUtils.ListScreen(gamepadTestKeyboardViewModel, p1 as androidx.compose.runtime.Composer, d1.s_2.I(1))
                return Unit
            }

            7 -> {
                val scrollNode = captured as androidx.compose.foundation.gestures.ScrollableNode
                val deltaX = p1 as Float
                val deltaY = p2 as Float
                // p1 and p2 are the horizontal and vertical deltas. The scroll work is launched as
                // a coroutine, and true is returned immediately without waiting for it to finish.
                scrollNode.I0().launch(block = x.a2_2(scrollNode, deltaX, deltaY, null))
                return true
            }

            8 -> {
                val holder = captured as x40.u_2
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                val targetLink = p2 as androidx.compose.ui.graphics.layer.GraphicsLayer
                val node = holder.a
                // The effect is rebuilt only when holder.b holds none yet or when any masked bit
                // of node.p is set. Otherwise the effect already in holder.b is reused.
                if (holder.b == null || (node.p and 0x5d6f3) != 0) {
                    val scale = x40.i_2.a(node)
                    val rawRadius = x40.i_2.d(node)
                    // A NaN radius is replaced by 0 before it becomes part of params.
                    val radius = if (rawRadius.isNaN()) 0F else rawRadius
                    val noise = x40.i_2.e(node)
                    val tintList = x40.i_2.f(node)
                    val contentSize = node.y
                    val contentOffset = node.A

                    val flags = if (node.Y == null) 3 else 0

                    var renderEffect: androidx.compose.ui.graphics.RenderEffect? = null
                    Trace.beginSection(com.bumptech.glide.c_2.A("HazeEffectNode-getOrCreateRenderEffect"))
                    // Lookup and creation run inside a trace section. The finally block closes the
                    // section even if creation throws, so begin and end stay paired.
                    try {
                        val params =
                            x40.v_2(
                                radius,
                                noise,
                                scale,
                                contentSize,
                                contentOffset,
                                tintList,
                                1F,
                                null,
                                flags
                            )

                        val cache = x40.i_2.a as Lazy<*>
                        // params is the cache key, so equal parameters share one effect. A hit
                        // also stamps the entry with the current time.
                        val entry = (cache.value as x40.e0_2).b[params] as x40.b_2?
                        val cached = if (entry != null) {
                            entry.b = System.currentTimeMillis()
                            entry.a
                        } else {
                            null
                        }
                        var effect = cached as androidx.compose.ui.graphics.RenderEffect?
                        if (effect == null) {
                            // On a miss a new effect is built. It is cached only when non-null, so
                            // a null result leaves renderEffect null and nothing is stored.
                            effect = x40.w_2.b(node, params)
                            if (effect != null) {
                                (cache.value as x40.e0_2).a(params, effect)
                                renderEffect = effect
                            }
                        } else {
                            renderEffect = effect
                        }
                    } finally {
                        Trace.endSection()
                    }

                    // If holder.b ends up null here, the check above rebuilds the effect on the
                    // next draw.
                    holder.b = renderEffect
                }

                val currentEffect = holder.b

                val layerImpl = targetLink.a_5
                // The layer's effect is reassigned only when it differs from the current one.
                if (layerImpl.d() != currentEffect) {
                    layerImpl.N(currentEffect)
                }

                targetLink.h(node.T)

                a.a_2.Y(drawScope, targetLink)

                return Unit
            }

            9 -> {
                val vJoyTestViewModel = captured as VJoyTestViewModel
                VJoyScreens.VJoyRoute(vJoyTestViewModel, p1 as androidx.compose.runtime.Composer, d1.s_2.I(1))
                return Unit
            }

            10 -> {
                val gameViewModel = captured as GameViewModel
                PlayTabScreen(gameViewModel, p1 as androidx.compose.runtime.Composer, d1.s_2.I(1))
                return Unit
            }

            11 -> {
                val appExtraColors = captured as AppExtraColors
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The low bits of changed are tested through composer.W. Only when that returns
                // true is the icon emitted, using the primary binding and iconColor; otherwise
                // composer.Z is called instead.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    z0.i0_2.a(
                        s90.k.a(ResourceKeys.getPrimaryBinding(), composer, 0),
                        null,
                        null,
                        appExtraColors.iconColor,
                        composer,
                        56,
                        4
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }

            else -> {
                // Every kind not matched above, including values above 11, lands here and expects
                // a ProfileViewModel.
                val profileViewModel = captured as ProfileViewModel
                ComposeScreens.ProfileScreen(profileViewModel, p1 as androidx.compose.runtime.Composer, d1.s_2.I(1))
                return Unit
            }
        }
    }

}
