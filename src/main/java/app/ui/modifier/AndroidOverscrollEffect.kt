/*
 * Drives Android edge-effect overscroll for one container: it tracks the container size and the
 * pointer offset as packed float pairs, turns scroll deltas into pulls on the four edge effects,
 * and gives fling velocity to stretched edges before and after the real fling. updateSize should
 * run first, because the pulls divide by containerSize and performFling tests it. When a change
 * leaves an effect unfinished, invalidate writes invalidateTicker, whose NeverEqualPolicy keeps
 * repeated writes of Unit from being treated as equal. scrollNode pairs a pointer-input node with
 * an EdgeEffectOverscrollNode chosen by API level.
 */
package app.ui.modifier

import android.content.Context
import android.os.Build
import app.geometry.Size
import app.graphics.ColorConversions
import app.input.PointerInputHandlers
import app.layout.EdgePadding
import app.math.Rounding
import app.node.DelegatableNode
import app.pointer.SuspendingPointerInputNode
import app.state.MutableState
import app.state.NeverEqualPolicy
import androidx.compose.ui.unit.Density
import app.units.velocityOf
import libnames.*

class AndroidOverscrollEffect(
    context: Context,
    val density: Density,
    glowColor: Long,
    padding: EdgePadding
) {
    /** Packed offset; starts unspecified (NaN in both halves). */
    var absoluteOffset = 9205357640488583168L
    // The glow color arrives as a packed Long and is converted to an ARGB Int before the edge
    // effects are built.
    val edgeEffects = EdgeEffects(context, ColorConversions.toArgb(glowColor))
    // Written only by invalidate; the value is always Unit, so the never-equal policy is what
    // marks each write as a change.
    val invalidateTicker = MutableState(Unit, NeverEqualPolicy)
    val invalidateEnabled: Boolean = true

    // Reset to false at the end of every performFling.
    var wasFlung = false
    // Packed size: width float bits in the high 32 bits, height float bits in the low 32. It stays
    // 0 until updateSize runs, and the pull methods divide by these halves.
    var containerSize = 0L
    var lastTimestamp = -1L

    // From API 31 (S) the node is built without padding; on older releases the padding is passed
    // in as well.
    val scrollNode: DelegatableNode = run {
        // The handlers get this effect, so pointer events can reach the pull and fling methods
        // below.
        val pointerInputNode = SuspendingPointerInputNode(null, null, null, PointerInputHandlers(this, 6))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectOverscrollNode(pointerInputNode, this, edgeEffects)
        } else {
            EdgeEffectOverscrollNode(pointerInputNode, this, edgeEffects, padding)
        }
    }

    // Divides each half of the pointer offset by the matching container dimension, giving
    // fractions of the container. Example: offset (50, 300) in a 200 x 600 container gives (0.25,
    // 0.5). A zero dimension makes the float division yield Infinity or NaN, not an exception.
    val normalizedOffset: Long
        get() {
            var position = absoluteOffset
            // unspecified position
            if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
                position = android.support.v4.media.session.b_2.b0(containerSize)
            }
            val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
            val y = Float.fromBits(position.toInt()) / Float.fromBits(containerSize.toInt())
            // Repacks x into the high half and y into the low half; masking y stops its sign
            // extension from overwriting x's bits.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

    fun invalidate() {
        if (invalidateEnabled) {
            invalidateTicker.value = Unit
        }
    }

    // Stores the new packed size and, only when it differs, pushes the rounded integer size to
    // every edge effect, including the back effects.
    fun updateSize(size: Long) {
        // Both tests must read containerSize before it is overwritten on the next lines.
        val wasEmpty = Size(containerSize) == Size(0L)
        val sameSize = Size(size) == Size(containerSize)
        this.containerSize = size

        if (!sameSize) {
            val width = Rounding.roundToInt(Float.fromBits((size shr 32).toInt()))
            // Example: a size of 100.6 x 40.4 rounds to width 101 in the high half and height 40
            // in the low half.
            val intSize = (Rounding.roundToInt(Float.fromBits(size.toInt())).toLong() and 0xffffffffL) or
                    (width.toLong() shl 32)
            val intWidth = (intSize shr 32).toInt()
            val intHeight = intSize.toInt()
            edgeEffects.size = intSize
            edgeEffects.top?.setSize(intWidth, intHeight)
            edgeEffects.bottom?.setSize(intWidth, intHeight)
            // Left and right effects, and their back effects, take (height, width), the reverse of
            // the order given to top and bottom.
            edgeEffects.left?.setSize(intHeight, intWidth)
            edgeEffects.right?.setSize(intHeight, intWidth)
            edgeEffects.topBack?.setSize(intWidth, intHeight)
            edgeEffects.bottomBack?.setSize(intWidth, intHeight)
            edgeEffects.leftBack?.setSize(intHeight, intWidth)
            edgeEffects.rightBack?.setSize(intHeight, intWidth)
        }

        // The first size after an empty container releases nothing; a real resize releases the
        // effects so they do not keep a pull measured against the old size.
        if (!wasEmpty && !sameSize) {
            releaseEdgeEffects()
        }
    }

    // Calls onRelease on the top, bottom, left and right effects, skipping the back effects, and
    // invalidates once if any of them is still not finished afterwards.
    fun releaseEdgeEffects() {
        var invalidateNeeded: Boolean
        val top = edgeEffects.top
        if (top != null) {
            top.onRelease()
            invalidateNeeded = !top.isFinished
        } else {
            invalidateNeeded = false
        }
        val bottom = edgeEffects.bottom
        if (bottom != null) {
            bottom.onRelease()
            // isFinished is read before the accumulated flag, so every present effect is both
            // released and checked.
            invalidateNeeded = !bottom.isFinished || invalidateNeeded
        }
        val left = edgeEffects.left
        if (left != null) {
            left.onRelease()
            invalidateNeeded = !left.isFinished || invalidateNeeded
        }
        val right = edgeEffects.right
        if (right != null) {
            right.onRelease()
            invalidateNeeded = !right.isFinished || invalidateNeeded
        }
        if (invalidateNeeded) {
            invalidate()
        }
    }

    // With an empty container the whole velocity goes straight to fling. Otherwise stretched edges
    // first take the velocity that relaxes them, fling gets the rest, and whatever fling hands
    // back as unused is absorbed by the edges.
    suspend fun performFling(velocity: androidx.compose.ui.unit.Velocity, fling: suspend (androidx.compose.ui.unit.Velocity) -> androidx.compose.ui.unit.Velocity) {
        if (Size(containerSize).isEmpty()) {
            fling(velocity)
            return
        }
        // Per axis only one edge takes velocity: left is tested before right, and top before
        // bottom.
        val leftStretched = EdgeEffects.isStretched(edgeEffects.left)
        // first let stretched edges take the part of the velocity that relaxes them
        val consumed = velocityOf(
            if (leftStretched && velocity.x < 0f) {
                // A negative x velocity moves against a left stretch. The right branch negates
                // both the velocity and the result, so absorbToRelax always sees the same sign
                // convention.
                EdgeEffectRelax.absorbToRelax(
                    edgeEffects.left(), velocity.x, Float.fromBits((containerSize shr 32).toInt()), density
                )
            } else if (EdgeEffects.isStretched(edgeEffects.right) && velocity.x > 0f) {
                -EdgeEffectRelax.absorbToRelax(
                    edgeEffects.right(), -velocity.x, Float.fromBits((containerSize shr 32).toInt()), density
                )
            } else {
                0f
            },
            if (EdgeEffects.isStretched(edgeEffects.top) && velocity.y < 0f) {
                EdgeEffectRelax.absorbToRelax(
                    edgeEffects.top(), velocity.y, Float.fromBits(containerSize.toInt()), density
                )
            } else if (EdgeEffects.isStretched(edgeEffects.bottom) && velocity.y > 0f) {
                -EdgeEffectRelax.absorbToRelax(
                    edgeEffects.bottom(), -velocity.y, Float.fromBits(containerSize.toInt()), density
                )
            } else {
                0f
            }
        )
        // A nonzero packed value means some edge took velocity and changed its animation, so a
        // redraw is requested.
        if (consumed.packedValue != 0L) {
            invalidate()
        }
        val remaining = velocity - consumed
        // fling's return value is subtracted from what it was given. Example: remaining x of 1000
        // with fling returning 700 leaves 300 for the edges.
        val leftover = remaining - fling(remaining)

        wasFlung = false
        applyEdgeAbsorb(leftover)
    }

    // Positive x goes to the left edge and negative x to the right edge; positive y goes to the
    // top and negative y to the bottom. Each edge receives the rounded magnitude. Example:
    // (-250.4, 0) makes the right edge absorb 250.
    private fun applyEdgeAbsorb(velocity: androidx.compose.ui.unit.Velocity) {
        edgeEffects.apply {
            if (velocity.x > 0f) {
                val edgeEffect = left()
                val toAbsorb = Rounding.roundToInt(velocity.x)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    edgeEffect.onAbsorb(toAbsorb)
                } else {
                    // before API 31 only an effect that is not showing absorbs
                    if (edgeEffect.isFinished) {
                        edgeEffect.onAbsorb(toAbsorb)
                    }
                }
            } else if (velocity.x < 0f) {
                val edgeEffect = right()
                val toAbsorb = -Rounding.roundToInt(velocity.x)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    edgeEffect.onAbsorb(toAbsorb)
                } else {
                    if (edgeEffect.isFinished) {
                        edgeEffect.onAbsorb(toAbsorb)
                    }
                }
            }

            if (velocity.y > 0f) {
                val edgeEffect = top()
                val toAbsorb = Rounding.roundToInt(velocity.y)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    edgeEffect.onAbsorb(toAbsorb)
                } else {
                    if (edgeEffect.isFinished) {
                        edgeEffect.onAbsorb(toAbsorb)
                    }
                }
            } else if (velocity.y < 0f) {
                val edgeEffect = bottom()
                val toAbsorb = -Rounding.roundToInt(velocity.y)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    edgeEffect.onAbsorb(toAbsorb)
                } else {
                    if (edgeEffect.isFinished) {
                        edgeEffect.onAbsorb(toAbsorb)
                    }
                }
            }
            // The release at the end lets any effect still animating after its absorb trigger
            // invalidate.
            releaseEdgeEffects()
        }
    }

    // Turns the y scroll delta into a fraction of the height, negated, and pulls the bottom effect
    // at a horizontal displacement mirrored as 1 - x. From API 31 onPullDistance returns the
    // fraction it took. While the effect still reports a distance, the whole scroll y is returned;
    // otherwise the consumed fraction is scaled back to pixels. Below API 31 the distance counts
    // as 0, so the result is height times the unchanged pull. Example: height 600 and scroll y -60
    // give pull 0.1 and a result of -60.
    fun computeBottomPull(scroll: Long): Float {
        val normalizedX = Float.fromBits((normalizedOffset shr 32).toInt())
        val scrollBits = scroll.toInt()
        val pointerPosition = Float.fromBits(scrollBits) / Float.fromBits(containerSize.toInt())
        val bottom = edgeEffects.bottom()
        var pull = -pointerPosition
        val displacement = 1 - normalizedX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pull = EdgeEffectPulls.onPullDistance(bottom, pull, displacement)
        } else {
            bottom.onPull(pull, displacement)
        }
        val bottomPull = Float.fromBits(containerSize.toInt()) * -pull
        return if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectPulls.getDistance(bottom) else 0f) == 0f) bottomPull
        else Float.fromBits(scrollBits)
    }

    // Same scheme as computeBottomPull, on the x axis for the left edge. The pull is not negated,
    // and the displacement is mirrored as 1 - y.
    fun computeLeftPull(scroll: Long): Float {
        val normalizedY = Float.fromBits(normalizedOffset.toInt())
        val scrollBits = (scroll shr 32).toInt()
        var pull = Float.fromBits(scrollBits) / Float.fromBits((containerSize shr 32).toInt())
        val left = edgeEffects.left()
        val displacement = 1 - normalizedY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pull = EdgeEffectPulls.onPullDistance(left, pull, displacement)
        } else {
            left.onPull(pull, displacement)
        }
        val leftPull = Float.fromBits((containerSize shr 32).toInt()) * pull
        return if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectPulls.getDistance(left) else 0f) == 0f) leftPull
        else Float.fromBits(scrollBits)
    }

    // Right-edge form of the scheme: the x fraction is negated like the bottom pull, but the
    // displacement is y used directly, not mirrored.
    fun computeRightPull(scroll: Long): Float {
        val normalizedY = Float.fromBits(normalizedOffset.toInt())
        val scrollBits = (scroll shr 32).toInt()
        val pointerPosition = Float.fromBits(scrollBits) / Float.fromBits((containerSize shr 32).toInt())
        val right = edgeEffects.right()
        var pull = -pointerPosition
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pull = EdgeEffectPulls.onPullDistance(right, pull, normalizedY)
        } else {
            right.onPull(pull, normalizedY)
        }
        val rightPull = Float.fromBits((containerSize shr 32).toInt()) * -pull
        return if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectPulls.getDistance(right) else 0f) == 0f) rightPull
        else Float.fromBits(scrollBits)
    }

    // Top-edge form of the scheme: the y fraction is used unnegated and the displacement is x used
    // directly.
    fun computeTopPull(scroll: Long): Float {
        val normalizedX = Float.fromBits((normalizedOffset shr 32).toInt())
        val scrollBits = scroll.toInt()
        var pull = Float.fromBits(scrollBits) / Float.fromBits(containerSize.toInt())
        val top = edgeEffects.top()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pull = EdgeEffectPulls.onPullDistance(top, pull, normalizedX)
        } else {
            top.onPull(pull, normalizedX)
        }
        val topPull = Float.fromBits(containerSize.toInt()) * pull
        return if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectPulls.getDistance(top) else 0f) == 0f) topPull
        else Float.fromBits(scrollBits)
    }
}
