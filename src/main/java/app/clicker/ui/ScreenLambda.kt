/*
 * Chooses one of four composable or measure bodies by caseIndex, casting capture and the three
 * arguments to the types that body needs. Case 0 shows a loading indicator driven by a
 * PlayTabState. Case 1 measures one child and reports a single alignment-line value. Case 2
 * derives a window size class, hinge posture, LayoutType and aspect from the window and the box,
 * then passes the resulting AppAdaptiveInfo through AdaptiveLocals.LocalAppAdaptiveInfo to the
 * captured content. Any other index lays out GamepadTestScreen under a padded modifier. Case 2
 * keeps its derived values in composer slots and rebuilds each one only when its inputs report a
 * change or the slot holds the empty marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.clicker.ui

import adaptive.AdaptiveLocals
import app.adaptive.AppAdaptiveInfo
import app.adaptive.AppAdaptiveInfoBase
import adaptive.AspectOrientation
import adaptive.LayoutFlags
import adaptive.widthSizeIndex
import adaptive.LayoutType
import android.content.Context
import b0.h2_2
import androidx.compose.foundation.layout.PaddingValues
import app.ui3.ComponentsKt
import app.state.p1
import app.coroutine2.r0_2
import app.input4.GamepadTestP1Model
import gamepadui.GamepadTestScreenKt
import i80.x0
import java.math.BigInteger
import java.util.concurrent.locks.ReentrantLock
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import app.compose.view.j1_2
import app.compose.view.n0_2
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.foundation.gestures.Orientation
import z0.y2_2
import z0.z2_2
import libnames.*

/**
 * Lambda body captured for the screen. [caseIndex] selects the body; [capture] holds the captured value.
 */
class ScreenLambda(
    @JvmField val capture: Any?,
    @JvmField val caseIndex: Int
) : n70.f_2 {
    // Each branch casts o1, o2 and o3 to the types it needs, so a mismatched argument throws
    // ClassCastException. Cases 0, 2 and the else branch return Unit, while case 1 returns the
    // result of measureScope.f0.
    override fun c(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val state = capture as PlayTabState
                o1 as d0.c_2
                val composer = o2 as androidx.compose.runtime.Composer
                val changed = o3 as Int
                // The low bit of changed, and whether the bits under 0x11 differ from 16, go to
                // composer.W. When it returns false, no indicator is emitted and composer.Z() runs
                // instead.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    ComponentsKt.LoadingIndicator(state.isLoading, null, 0L, androidx.compose.ui.graphics.Color.Transparent, composer, 3072, 6)
                } else {
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                val scope = capture as z2_2
                val measureScope = o1 as MeasureScope
                // The child is measured once with the constraints' a value, and the resulting
                // placeable's a_5 and b become the reported width and height.
                val placeable = (o2 as Measurable).L((o3 as androidx.compose.ui.unit.Constraints).a)
                // If Dp.b returns true for the two NaN values, the baseline is half of one
                // placeable dimension chosen by scope.l. For example, Vertical with a_5 = 101
                // gives 50 by integer division. Otherwise measureScope.t0(Float.NaN) supplies it.
                val baseline: Int = if (androidx.compose.ui.unit.Dp.b(Float.NaN, Float.NaN)) {
                    if (scope.l == Orientation.Vertical) placeable.a_5 / 2 else placeable.b / 2
                } else {
                    measureScope.t0(Float.NaN)
                }
                val width = placeable.a_5
                val height = placeable.b
                val alignmentLine = y2_2.f
                // The result is sized to the placeable and carries one alignment-line entry that
                // pairs y2_2.f with baseline.
                return measureScope.f0(
                    width,
                    height,
                    z60.x_2.T(y60.j_2(alignmentLine, baseline)),
                    b0.l_2(placeable, 14)
                )
            }
            2 -> {
                val horizontal = t9.b_2.g
                val vertical = t9.b_2.f
                val content = capture as androidx.compose.runtime.internal.ComposableLambda
                val boxScope = o1 as b0.y_2
                val composer = o2 as androidx.compose.runtime.Composer
                var changed = o3 as Int
                val empty = d1.m_2.a
                // When the bits under 6 are zero, the mask gains 4 if composer.g(boxScope) is true
                // and 2 otherwise. A mask of 0 therefore becomes 2 or 4 before the 0x13 check
                // below.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.g(boxScope)) 2 else 4)
                }
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    composer.f0(280825064)
                    // The window size is read from WindowInfo and converted through the Density
                    // local. The read sits between composer.f0(280825064) and composer.r(false).
                    val windowSize = (composer.k(j1_2.h) as androidx.compose.ui.unit.Density).q(vd.a_2.Z((composer.k(j1_2.t) as WindowInfo as WindowInfo).a()))
                    composer.r(false)
                    val defaultSizeClasses = androidx.window.core.layout.WindowSizeClass.c
                    val widthBreakpoints: Set<*> = a1.e_2.a
                    val heightBreakpoints: Set<*> = a1.d_2.a

                    // Largest width breakpoint that the window width reaches
                    val widthMatches = ArrayList<Any?>()
                    for (breakpoint in widthBreakpoints) {
                        val breakpointValue = (breakpoint as androidx.compose.ui.unit.Dp).a
                        if (androidx.compose.ui.unit.Dp.a(p3.h_2.b(windowSize), breakpointValue) >= 0) {
                            widthMatches.add(breakpoint)
                        }
                    }
                    val widthIterator = widthMatches.iterator()
                    // An empty match list throws NoSuchElementException, so at least one width
                    // breakpoint must be at or below the window width. For example, with
                    // breakpoints 0, 600 and 840 and a 700 dp window, the matches are 0 and 600,
                    // and widthDp becomes 600.
                    if (!widthIterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    var widthDp = (widthIterator.next() as androidx.compose.ui.unit.Dp).a
                    while (widthIterator.hasNext()) {
                        widthDp = Math.max(widthDp, (widthIterator.next() as androidx.compose.ui.unit.Dp).a)
                    }

                    // Largest height breakpoint that the window height reaches
                    val heightMatches = ArrayList<Any?>()
                    for (breakpoint in heightBreakpoints) {
                        val breakpointValue = (breakpoint as androidx.compose.ui.unit.Dp).a
                        if (androidx.compose.ui.unit.Dp.a(p3.h_2.a(windowSize), breakpointValue) >= 0) {
                            heightMatches.add(breakpoint)
                        }
                    }
                    val heightIterator = heightMatches.iterator()
                    // The height uses the same rule, so a window shorter than every height
                    // breakpoint throws here.
                    if (!heightIterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    var heightDp = (heightIterator.next() as androidx.compose.ui.unit.Dp).a
                    while (heightIterator.hasNext()) {
                        heightDp = Math.max(heightDp, (heightIterator.next() as androidx.compose.ui.unit.Dp).a)
                    }
                    // Both chosen breakpoints are truncated to Int. The size class therefore holds
                    // the breakpoints reached, not the exact window size.
                    val sizeClass = androidx.window.core.layout.WindowSizeClass(widthDp.toInt(), heightDp.toInt())

                    val context = composer.k(n0_2.b) as Context
                    val contextChanged = composer.g(context)
                    var layoutFlow: Any? = composer.R()
                    // The flow is rebuilt only when the Context reports a change or the value from
                    // composer.R() is the empty marker. Otherwise the stored flow is reused.
                    if (contextChanged || layoutFlow === empty) {
                        var backend = t9.f_2.b.value as u9.a_2?
                        if (backend == null) {
                            // Lazily creates the shared backend under its lock
                            if (w9.l_2.c == null) {
                                val lock: ReentrantLock = w9.l_2.d
                                lock.lock()
                                try {
                                    // This second null check runs under the lock, so callers that
                                    // both saw null before locking create w9.l_2 only once.
                                    if (w9.l_2.c == null) {
                                        var extension: w9.j_2?
                                        try {
                                            val vendorVersion = w9.i_2.b()
                                            if (vendorVersion != null) {
                                                val requiredVersion = r9.j_2.f
                                                val current = vendorVersion.e.value as BigInteger
                                                val required = requiredVersion.e.value as BigInteger
                                                // An extension is kept only if the vendor version's
                                                // BigInteger is at least r9.j_2.f's and
                                                // extension.e() returns true. A null version, a
                                                // lower version, a false e() or any Throwable leaves
                                                // it null, and w9.l_2 is still created with that
                                                // null.
                                                if (current.compareTo(required) >= 0) {
                                                    extension = w9.j_2(context)
                                                    if (!extension.e()) {
                                                        extension = null
                                                    }
                                                } else {
                                                    extension = null
                                                }
                                            } else {
                                                extension = null
                                            }
                                        } catch (e: Throwable) {
                                            extension = null
                                        }
                                        w9.l_2.c = w9.l_2(extension)
                                    }
                                } finally {
                                    lock.unlock()
                                }
                            }
                            // By this point w9.l_2.c has been assigned, either in this call or an
                            // earlier one, before it is read with !!.
                            backend = w9.l_2.c!!
                        }
                        val windowMetrics = t9.m_2()
                        val decorator = yt.b_2()
                        r9.f_2.a()
                        val tracker = t9.b_2(windowMetrics, backend, decorator)
                        val producer = n8.a_2(tracker, context, null, 26)
                        // The producer is wrapped with capacity -2 (the value of Channel.BUFFERED)
                        // and SUSPEND overflow, then passed through x0.q with k80.m_2.a. The
                        // a1.c_2 result is stored with p0 so later passes can reuse it.
                        val callbackFlow = i80.c_2(producer, c70.j_2.a, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
                        val defaultDispatcher = r0_2.a
                        val mainFlow = x0.q(callbackFlow, k80.m_2.a)
                        layoutFlow = a1.c_2(mainFlow, 0)
                        composer.p0(layoutFlow)
                    }
                    // The collected value is cast to List, and each element is treated as a t9.c_2
                    // feature. emptyList() is passed as the second argument.
                    val displayFeatures = d1.s_2.o(layoutFlow as i80.j_2, emptyList<Nothing>(), null, composer, 48, 2).value as List<*>
                    val occlusionFull = t9.b_2.e
                    val halfOpened = t9.b_2.i
                    val hinges = ArrayList<Any?>()
                    var isTabletop = false
                    for (item in displayFeatures) {
                        val feature = item as t9.c_2
                        val featureBounds = feature.a
                        // A feature counts as horizontal when bounds.b() exceeds bounds.a(), and
                        // as vertical otherwise. For example, b() = 1000 and a() = 20 is
                        // horizontal. A horizontal feature in the halfOpened state sets
                        // isTabletop.
                        val orientation = if (featureBounds.b() > featureBounds.a()) horizontal else vertical
                        val bounds = feature.a
                        val state = feature.c
                        if (orientation.equals(horizontal) && state.equals(halfOpened)) {
                            isTabletop = true
                        }
                        val rect = z1.b0_2.J(bounds.c())
                        val isFlat = state.equals(t9.b_2.h)
                        val orientationBounds = feature.a
                        val isVertical = (if (orientationBounds.b() > orientationBounds.a()) horizontal else vertical).equals(vertical)
                        val type = feature.b
                        // && binds tighter than ||, so type k counts as separating in any state,
                        // while type j counts only when halfOpened.
                        val isSeparating = type.equals(t9.b_2.k) || type.equals(t9.b_2.j) && state.equals(halfOpened)
                        // Bounds with both b() and a() non-zero count as occluding. A zero in
                        // either one selects t9.b_2.d, which gives false.
                        val isOccluding = (if (bounds.b() != 0 && bounds.a() != 0) occlusionFull else t9.b_2.d).equals(occlusionFull)
                        hinges.add(androidx.compose.material3.adaptive.HingeInfo(rect, isFlat, isVertical, isSeparating, isOccluding))
                    }
                    // posture pairs the hinge list with isTabletop, and later code reads them back
                    // as posture.b and posture.a.
                    val posture = a1.g_2(hinges, isTabletop)
                    val sizeClassWidth = sizeClass.a
                    val widthSizeIndex: Int
                    // The width index comes from the size class width: 840 or more gives 2, 600 to
                    // 839 gives 1, and anything below gives 0. For example, 700 gives 1. A height
                    // below 480 marks compact height.
                    if (sizeClassWidth >= 840) {
                        widthSizeIndex = 2
                    } else if (sizeClassWidth >= 600) {
                        widthSizeIndex = 1
                    } else {
                        widthSizeIndex = 0
                    }
                    val isCompactHeight = !(sizeClass.b >= 480)

                    // This first pass keeps hinges with both c and d set. If it finds none, a
                    // second pass over posture.b looks for hinges with c false and d true.
                    // hasSeparatingHinge is true if either pass finds one.
                    val separatingVertical = ArrayList<Any?>()
                    val hingeCount = hinges.size
                    var hingeIndex = 0
                    while (hingeIndex < hingeCount) {
                        val hinge = hinges[hingeIndex] as androidx.compose.material3.adaptive.HingeInfo
                        hingeIndex++
                        val rect: androidx.compose.ui.geometry.Rect? = if (hinge.c && hinge.d) hinge.a else null
                        if (rect != null) {
                            separatingVertical.add(rect)
                        }
                    }
                    val hasSeparatingHinge: Boolean
                    if (separatingVertical.isEmpty()) {
                        val postureHinges = posture.b
                        val separatingOther = ArrayList<Any?>()
                        val postureCount = postureHinges.size
                        var postureIndex = 0
                        while (postureIndex < postureCount) {
                            val hinge = postureHinges.get(postureIndex) as androidx.compose.material3.adaptive.HingeInfo
                            postureIndex++
                            val rect: androidx.compose.ui.geometry.Rect? = if (!hinge.c && hinge.d) hinge.a else null
                            if (rect != null) {
                                separatingOther.add(rect)
                            }
                        }
                        hasSeparatingHinge = !separatingOther.isEmpty()
                    } else {
                        hasSeparatingHinge = true
                    }
                    // hasVerticalHinge is true when any posture hinge has c set, whatever d is.
                    val postureHinges = posture.b
                    val verticalHinges = ArrayList<Any?>()
                    val postureCount = postureHinges.size
                    var postureIndex = 0
                    while (postureIndex < postureCount) {
                        val hinge = postureHinges.get(postureIndex) as androidx.compose.material3.adaptive.HingeInfo
                        postureIndex++
                        val rect: androidx.compose.ui.geometry.Rect? = if (hinge.c) hinge.a else null
                        if (rect != null) {
                            verticalHinges.add(rect)
                        }
                    }
                    val hasVerticalHinge = !verticalHinges.isEmpty()
                    val postureTabletop = posture.a
                    // The non-short-circuit or makes every composer.e and composer.h call run on
                    // each pass. LayoutFlags is rebuilt only if one of them returns true or the
                    // slot holds the empty marker.
                    val sizeFlagsChanged = composer.e(widthSizeIndex) or composer.h(isCompactHeight)
                    val flagsChanged = composer.h(postureTabletop) or sizeFlagsChanged or composer.h(hasSeparatingHinge) or composer.h(hasVerticalHinge)
                    var flagsSlot: Any? = composer.R()
                    if (flagsChanged || flagsSlot === empty) {
                        flagsSlot = LayoutFlags(widthSizeIndex, isCompactHeight, posture.a, hasSeparatingHinge, hasVerticalHinge)
                        composer.p0(flagsSlot)
                    }
                    val layoutFlags = flagsSlot as LayoutFlags
                    val layoutFlagsChanged = composer.g(layoutFlags)
                    var typeSlot: Any? = composer.R()
                    if (layoutFlagsChanged || typeSlot === empty) {
                        // Tabletop is checked first. Next comes Separated, when either hinge flag
                        // is set, then CompactHeight. After that, width index 1 gives Medium, 2
                        // gives Expanded and any other value gives Compact. For example, no
                        // tabletop, no hinges, non-compact height and index 2 gives Expanded.
                        if (layoutFlags.isTabletop) {
                            typeSlot = LayoutType.Tabletop
                        } else if (!layoutFlags.hasSeparatingHinge && !layoutFlags.hasVerticalHinge) {
                            if (layoutFlags.isCompactHeight) {
                                typeSlot = LayoutType.CompactHeight
                            } else {
                                val widthIndex = layoutFlags.widthSizeIndex
                                if (widthIndex != 1) {
                                    if (widthIndex != 2) {
                                        typeSlot = LayoutType.Compact
                                    } else {
                                        typeSlot = LayoutType.Expanded
                                    }
                                } else {
                                    typeSlot = LayoutType.Medium
                                }
                            }
                        } else {
                            typeSlot = LayoutType.Separated
                        }
                        composer.p0(typeSlot)
                    }
                    val layoutType = typeSlot as LayoutType
                    val baseInfo = AppAdaptiveInfoBase(sizeClass, posture, layoutType)
                    val boxWidth = boxScope.c()
                    val boxHeight = boxScope.b()
                    val boxSizeChanged = composer.d(boxWidth) or composer.d(boxHeight)
                    var aspectSlot: Any? = composer.R()
                    if (boxSizeChanged || aspectSlot === empty) {
                        // boxScope.b() is compared with boxScope.c(). PortraitLike results when
                        // b() is greater than or equal to c(), so equal sides (400 by 400) count
                        // as PortraitLike. b() = 400 with c() = 800 gives LandscapeLike.
                        aspectSlot = if (androidx.compose.ui.unit.Dp.a(boxScope.b(), boxScope.c()) >= 0) AspectOrientation.PortraitLike else AspectOrientation.LandscapeLike
                        composer.p0(aspectSlot)
                    }
                    val aspect = aspectSlot as AspectOrientation
                    // The aspect is checked through its ordinal. AppAdaptiveInfo is rebuilt from
                    // sizeClass, posture, layoutType and aspect when baseInfo or that ordinal
                    // reports a change.
                    val infoChanged = composer.g(baseInfo) or composer.e(aspect.ordinal)
                    var infoSlot: Any? = composer.R()
                    if (infoChanged || infoSlot === empty) {
                        infoSlot = AppAdaptiveInfo(sizeClass, posture, layoutType, aspect)
                        composer.p0(infoSlot)
                    }
                    val adaptiveInfo = infoSlot as AppAdaptiveInfo
                    // The captured content is passed to d1.s_2.b together with
                    // LocalAppAdaptiveInfo.a(adaptiveInfo), so the info computed above goes with
                    // it.
                    d1.s_2.b(AdaptiveLocals.LocalAppAdaptiveInfo.a(adaptiveInfo), content, composer, 8)
                } else {
                    composer.Z()
                }
                return Unit
            }
            else -> {
                val model = capture as GamepadTestP1Model
                val paddingValues = o1 as PaddingValues
                val composer = o2 as androidx.compose.runtime.Composer
                var changed = o3 as Int
                // This uses the same mask rule as case 2: if the bits under 6 are clear,
                // composer.g(paddingValues) adds 4 when true and 2 when false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.g(paddingValues)) 2 else 4)
                }
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    // The modifier starts from the padding in paddingValues, adds h2_2.c, and is
                    // then passed to v.n_2.v with v.n_2.u(composer) and true. Children are placed
                    // with TopCenter alignment.
                    val modifier = v.n_2.v(b0.d_2.y(androidx.compose.ui.Modifier, paddingValues).e(h2_2.c), v.n_2.u(composer), true)
                    val measurePolicy: q2.r0_2 = b0.r_2.d(androidx.compose.ui.Alignment.TopCenter, false)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap: p1 = composer.m()
                    val materialized = s1.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Between composer.i0() and composer.r(true), the node is created through
                    // ComposeUiNode.Constructor when composer.S is true, and s0() runs otherwise.
                    // The measure policy, locals, key hash and modifier are then applied before
                    // GamepadTestScreen is emitted.
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    GamepadTestScreenKt.GamepadTestScreen(model, null, composer, 0)
                    composer.r(true)
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
