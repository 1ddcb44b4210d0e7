/*
 * Builds dialog UI from Compose composables. AlertDialogHost is the core: when inspection mode is
 * off and a DialogHost comes from DialogHostLocals, it drives show, hide and dispose objects keyed
 * by a remembered random id; otherwise it draws the dialog in place through DialogContainer.show,
 * or draws nothing while not visible. CancelableDialog and MessageDialog wrap their arguments in a
 * content lambda and pass it to AlertDialogHost, and MessageDialog first fills null button labels
 * from DialogStrings. DialogSurface draws a framed surface that falls back to fixed colours, a
 * gradient and fixed sizes. Each function packs per-argument bits into an int, runs its body only
 * when composer.W returns true, and ends by storing an object holding its arguments in the d field
 * of composer.v()'s non-null result.
 */
@file:JvmName("AlertDialogKt")
@file:Suppress("EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dialog2

import app.actions.LambdaDispatcher
import app.cancelable.CancelableContent
import app.cancelable.CancelableRestart
import app.callbacks.HostCallbackLambda
import app.debug.ComposeLambdaSwitch
import app.dialoghost.DialogHost
import app.dialoghost.DialogHostLocals
import app.dialogstate.DialogStates
import app.disposers.HostDisposeEffect
import app.hosteffects.ShowInHostEffect
import app.providers.BooleanProviderLambda
import app.registry.StateKeys
import app.registry.StateRegistry
import app.resources.DialogStrings
import libnames.*

val DefaultDialogScrim: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-1114099085, false, LambdaDispatcher(2))

/**
 * DialogSurface uses this as the fallback for borderHeight when flags3 has bit 0x1000 set.
 */
val DefaultDialogContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(636822381, false, ComposeLambdaSwitch(18))

/** The default scrim as the static field that R8's restart lambda (AlertDialogHostLambda) reads. */
@JvmField
val defaultDialogScrim: androidx.compose.runtime.internal.ComposableLambda = DefaultDialogScrim

/**
 * flags packs three bits per parameter, starting at bit 1: visible in bits 1-3, onDismissRequest
 * 4-6, modifier 7-9, properties 10-12, content 13-15, contentLambda 16-18. flags2 bit 4 marks an
 * omitted modifier and bit 8 marks omitted properties. The content argument is read only when the
 * body does not run, and is then carried into AlertDialogHostRestart.
 */
fun AlertDialogHost(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: androidx.compose.ui.Modifier?,
    properties: AppDialogProperties?,
    content: Function2<*, *, *>?,
    contentLambda: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    flags: Int,
    flags2: Int
) {
    composer.g0(886743087)
    // A slot the caller already filled is kept. Otherwise it becomes 4 when composer.h(visible)
    // returns true and 2 when it returns false. Example: flags 0 with a true result gives dirty 4,
    // while flags 2 leaves dirty at 2 without calling composer.h.
    var dirty = if ((flags and 6) == 0) (if (composer.h(visible)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onDismissRequest)) 32 else 16)
    }
    val modifierDefault = flags2 and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // 0x180 includes bit 128, the low bit the composer.W test looks for, so an omitted
        // modifier on its own never makes that test true.
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    val propertiesDefault = flags2 and 8
    var currentProperties = properties
    if (propertiesDefault != 0) {
        // Omitted properties follow the same rule, because 0xc00 includes the tested bit 1024.
        dirty = dirty or 0xc00
    } else if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(properties)) 2048 else 1024)
    }
    // The content slot is always 0x6000, which contains the tested bit 8192, so the content
    // argument never affects the composer.W test.
    dirty = dirty or 0x6000
    if ((0x30000 and flags) == 0) {
        dirty = dirty or (if (composer.i(contentLambda)) 131072 else 65536)
    }
    // This is the content value stored into AlertDialogHostRestart: DefaultDialogScrim when the
    // dialog is drawn in place, and the content argument when the body does not run.
    val currentContent: Function2<*, *, *>?
    if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier
        }
        if (propertiesDefault != 0) {
            // An omitted properties argument becomes AppDialogProperties(7, false, false). The
            // state holder, DialogContainer.show and the restart objects all receive this value
            // rather than null.
            currentProperties = AppDialogProperties(7, false, false)
        }
        val key = StateKeys.DIALOG
        // This is true only when visible's slot is exactly 4, meaning composer.h returned true or
        // the caller passed 4 in flags.
        val visibleChanged = (dirty and 0xe) == 4
        var provider = composer.R()
        val empty = d1.m_2.a
        // A new BooleanProviderLambda over the current visible is built and stored with
        // composer.p0 when visible's slot is 4 or composer.R() returns d1.m_2.a. Otherwise the
        // object returned by composer.R() is reused.
        if (visibleChanged || provider === empty) {
            provider = BooleanProviderLambda(11, visible)
            composer.p0(provider)
        }
        // Registration under StateKeys.DIALOG happens on every run of the body, whether the
        // provider is new or reused.
        @Suppress("UNCHECKED_CAST")
        StateRegistry.register(key, provider as () -> Any?)
        val inspectionMode = composer.k(t2.v1_2.a) as Boolean
        val host = composer.k(DialogHostLocals.LocalDialogHost) as DialogHost?
        var rememberedId = composer.R()
        // The id comes from p70.a_2.B() once and is stored with composer.p0, so later runs read
        // the same string back. As a result, the show, hide and dispose objects all receive one
        // key.
        if (rememberedId === empty) {
            rememberedId = p70.a_2.B().toString()
            composer.p0(rememberedId)
        }
        val id = rememberedId as String
        val localContext = androidx.compose.runtime.CompositionLocalContext(composer.c().j())
        // This moves onDismissRequest's bits 4-6 down to bits 1-3, which is slot 0 of
        // DialogContainer.show. Example: bit 32 becomes 4.
        val dismissFlags = (dirty shr 3) and 0xe
        val onDismissState = d1.s_2.D(onDismissRequest, composer)
        val defaultContent = DefaultDialogScrim
        val defaultContentState = d1.s_2.D(defaultContent, composer)
        val contentState = d1.s_2.D(contentLambda, composer)
        val propertiesState = d1.s_2.D(currentProperties, composer)
        // Shifting by 6 brings properties' bits 10-12 down to 4-6. Only that part (and 0x70) is
        // used later, for show's second argument.
        val modifierFlags = dirty shr 6
        val modifierState = d1.s_2.D(currentModifier, composer)
        // Outside inspection mode a provided host shows the dialog instead of an inline window
        if (!inspectionMode && host != null) {
            composer.f0(-1379633102)
            if (visible) {
                composer.f0(-1379617137)
                // Kotlin's Boolean or does not short-circuit, so all seven composer.g calls run on
                // every visible pass. ShowInHostEffect is rebuilt when any of them returns true or
                // when composer.R() returns d1.m_2.a.
                val changed = composer.g(host) or composer.g(localContext) or composer.g(propertiesState) or
                    composer.g(onDismissState) or composer.g(defaultContentState) or composer.g(contentState) or
                    composer.g(modifierState)
                var showEffect = composer.R()
                if (changed || showEffect === empty) {
                    val effect = ShowInHostEffect(
                        host,
                        id,
                        localContext,
                        propertiesState,
                        onDismissState,
                        defaultContentState,
                        contentState,
                        modifierState
                    )
                    composer.p0(effect)
                    showEffect = effect
                }
                @Suppress("UNCHECKED_CAST")
                d1.s_2.k(showEffect as () -> Unit, composer)
                composer.r(false)
            } else {
                composer.f0(-1379113356)
                val hostChanged = composer.g(host)
                var hideEffect = composer.R()
                if (hostChanged || hideEffect === empty) {
                    // Only host is checked before rebuilding, because id is the value stored once
                    // above.
                    hideEffect = HostCallbackLambda(13, id, host)
                    composer.p0(hideEffect)
                }
                @Suppress("UNCHECKED_CAST")
                d1.s_2.k(hideEffect as () -> Unit, composer)
                composer.r(false)
            }
            // This runs whether visible is true or false. A HostDisposeEffect for host and id is
            // rebuilt when host changes, then passed to d1.s_2.d along with host and id.
            val hostChanged = composer.g(host)
            var disposeEffect = composer.R()
            if (hostChanged || disposeEffect === empty) {
                disposeEffect = HostDisposeEffect(16, host, id)
                composer.p0(disposeEffect)
            }
            @Suppress("UNCHECKED_CAST")
            d1.s_2.d(host, id, disposeEffect as Function1<Any?, Any?>, composer)
            composer.r(false)
            val scope = composer.v()
            if (scope != null) {
                // This early return stores AlertDialogHostReturnRestart with last argument 0. The
                // not-visible return below passes 1.
                scope.d = AlertDialogHostReturnRestart(
                    visible,
                    onDismissRequest,
                    currentModifier,
                    currentProperties,
                    contentLambda,
                    flags,
                    flags2,
                    0
                )
            }
            return
        }
        composer.f0(-1378924845)
        composer.r(false)
        // Without a host and with visible false, nothing is drawn. Neither early return reaches
        // the AlertDialogHostRestart at the end.
        if (!visible) {
            val scope = composer.v()
            if (scope != null) {
                scope.d = AlertDialogHostReturnRestart(
                    visible,
                    onDismissRequest,
                    currentModifier,
                    currentProperties,
                    contentLambda,
                    flags,
                    flags2,
                    1
                )
            }
            return
        }
        currentContent = defaultContent
        // The last argument repacks dirty into show's parameter order. dismissFlags fills slot 0,
        // properties fills slot 1 (0x70), modifier stays in bits 7-9, the fixed content bits
        // 0xe000 go to defaultContent's slot 4, and contentLambda stays in bits 16-18. Slot 3, for
        // the 0L, stays 0. Example: all low-bit values give 2 | 16 | 128 | 0x6000 | 65536.
        DialogContainer.show(
            onDismissRequest,
            currentProperties,
            currentModifier,
            0L,
            defaultContent,
            contentLambda,
            composer,
            (modifierFlags and 0x70) or dismissFlags or (dirty and 0x380) or (0xe000 and dirty) or (dirty and 0x70000)
        )
    } else {
        // When composer.W returns false, composer.Z is called and the restart object keeps the
        // incoming arguments, content included.
        composer.Z()
        currentContent = content
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = AlertDialogHostRestart(
            visible,
            onDismissRequest,
            currentModifier,
            currentProperties,
            currentContent,
            contentLambda,
            flags,
            flags2
        )
    }
}

/**
 * Slots from bit 1 up: a composer.h(true) result, onCancel, onConfirm, modifier and content.
 * AlertDialogHost receives onConfirm as its onDismissRequest, and onCancel reaches only
 * CancelableRestart.
 */
fun CancelableDialog(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    content: androidx.compose.runtime.internal.ComposableLambda?,
    composer: androidx.compose.runtime.Composer,
    flags: Int
) {
    composer.g0(-727159811)
    var dirty = if ((flags and 6) == 0) (if (composer.h(true)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onCancel)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onConfirm)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(content)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the low bit of the five slots, and 9362 is 0x2492. The second
    // argument is false only when all five slots hold their low-bit value and bit 0 is clear.
    if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.b0()
        if ((flags and 1) != 0 && !composer.D()) {
            composer.Z()
        }
        composer.s()
        // CancelableContent captures modifier and content. l1.j_2.d turns it, under a fixed key,
        // into the contentLambda for AlertDialogHost.
        val contentLambda = l1.j_2.d(940593564, CancelableContent(17, modifier, content), composer)
        val shifted = dirty shr 3
        // Visible's slot is copied unchanged. Shifting right by 3 moves onConfirm's bits 7-9 to
        // 4-6 (onDismissRequest) and modifier's bits 10-12 to 7-9, and 0x30000 fills
        // contentLambda's slot. flags2 24 has bit 8 set, so the null properties are replaced by
        // AlertDialogHost's default.
        AlertDialogHost(
            true,
            onConfirm,
            modifier,
            null,
            null,
            contentLambda,
            composer,
            (dirty and 0xe) or 0x30000 or (shifted and 0x70) or (shifted and 0x380),
            24
        )
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = CancelableRestart(onCancel, onConfirm, modifier, content, flags)
    }
}

/**
 * Slots from bit 1 up: visible, message, title, onCancel, cancelable, onConfirm, confirmText,
 * cancelText, neutralText, and onNeutral (bits 28-30). dirty1 holds a fixed 6 in bits 1-2 and
 * shape in bits 4-6. flags2 marks omitted arguments: 4 title, 0x10 cancelable, 0x80 cancelText,
 * 0x100 neutralText, 0x200 onNeutral, 0x800 shape.
 */
fun MessageDialog(
    visible: Boolean,
    message: String,
    title: d3.g_2?,
    onCancel: () -> Unit,
    cancelable: Boolean,
    onConfirm: () -> Unit,
    confirmText: String?,
    cancelText: String?,
    neutralText: String?,
    onNeutral: (() -> Unit)?,
    modifier: androidx.compose.ui.Modifier?,
    shape: AppDialogProperties?,
    composer: androidx.compose.runtime.Composer,
    flags: Int,
    flags2: Int
) {
    var currentOnDismiss: (() -> Unit)? = onCancel
    var currentConfirmText: String? = confirmText
    composer.g0(-172932131)
    // message and onConfirm are always checked, and each result is ORed on top of whatever bits
    // the caller set.
    var dirty = (if ((flags and 6) == 0) (if (composer.h(visible)) 4 else 2) or flags else flags) or
        (if (composer.g(message)) 32 else 16)
    val titleDefault = flags2 and 4
    var currentTitle = title
    dirty = if (titleDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.g(title)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onCancel)) 2048 else 1024)
    }
    val cancelableDefault = flags2 and 0x10
    dirty = if (cancelableDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.h(cancelable)) 16384 else 8192)
    }
    dirty = dirty or (if (composer.i(onConfirm)) 131072 else 65536)
    if ((0x180000 and flags) == 0) {
        dirty = dirty or (if (composer.g(confirmText)) 1048576 else 524288)
    }
    val cancelTextDefault = flags2 and 0x80
    var currentCancelText = cancelText
    dirty = if (cancelTextDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composer.g(cancelText)) 8388608 else 4194304)
    }
    val neutralTextDefault = flags2 and 0x100
    dirty = (if (neutralTextDefault != 0) {
        dirty or 0x6000000
    } else {
        dirty or (if (composer.g(neutralText)) 67108864 else 33554432)
    }) or (if ((flags2 and 0x200) == 0 && composer.i(onNeutral)) 536870912 else 268435456)
    val shapeDefault = flags2 and 0x800
    // Kotlin reads this as 54 or (6 or check). An omitted shape gives 0x36, while a passed shape
    // gives 6 plus either 32 or 16.
    val dirty1 = if (shapeDefault != 0) 54 else 6 or (if (composer.g(shape)) 32 else 16)
    var currentCancelable = cancelable
    var currentNeutralText = neutralText
    var currentModifier = modifier
    var currentShape = shape
    // 0x12492493 against 306783378 tests bit 0 and the low bit of the ten slots, and 0x13 against
    // 18 does the same for dirty1. The second argument is false only when every slot in both ints
    // holds its low-bit value and both bit-0 positions are clear.
    if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        composer.b0()
        if ((flags and 1) != 0 && !composer.D()) {
            composer.Z()
            if ((flags2 and 0x200) != 0) {
                // 0x8fffffff clears bits 28-30, onNeutral's slot, when onNeutral was omitted.
                dirty = dirty and 0x8fffffff.toInt()
            }
            currentNeutralText = neutralText
            currentOnDismiss = onNeutral
            currentModifier = modifier
            currentShape = shape
        } else {
            // On this path, omitted title, cancelText and neutralText become null and are looked
            // up below, an omitted cancelable becomes true, and modifier is always replaced by
            // androidx.compose.ui.Modifier.
            currentNeutralText = null
            if (titleDefault != 0) {
                currentTitle = null
            }
            var resolvedCancelable = true
            if (cancelableDefault == 0) {
                resolvedCancelable = cancelable
            }
            if (cancelTextDefault != 0) {
                currentCancelText = null
            }
            if (neutralTextDefault == 0) {
                currentNeutralText = neutralText
            }
            // With onNeutral omitted, the dismiss callback stays onCancel. Otherwise onNeutral
            // replaces it, and the !! at the AlertDialogHost call throws if that value is null.
            if ((flags2 and 0x200) != 0) {
                dirty = dirty and 0x8fffffff.toInt()
            } else {
                currentOnDismiss = onNeutral
            }
            currentModifier = androidx.compose.ui.Modifier
            currentShape = if (shapeDefault != 0) AppDialogProperties(7, false, false) else shape
            currentCancelable = resolvedCancelable
        }
        composer.s()
        val dialogState = DialogStates.rememberDialogState(composer)
        val materialState = z0.q0_2.b(composer)
        // This checks the confirmText argument itself. When it is null, the text comes from
        // vd.a_2.U with DialogStrings.confirmLabel.
        if (confirmText == null) {
            composer.f0(1315964176)
            currentConfirmText = vd.a_2.U(DialogStrings.confirmLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
            composer.r(false)
        } else {
            composer.f0(1315963897)
            composer.r(false)
        }
        val resolvedCancelText: String
        // cancelText and neutralText are checked after default resolution, so an omitted one is
        // always looked up.
        if (currentCancelText == null) {
            composer.f0(1315967121)
            resolvedCancelText = vd.a_2.U(DialogStrings.cancelLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
            composer.r(false)
        } else {
            composer.f0(1315966687)
            composer.r(false)
            resolvedCancelText = currentCancelText
        }
        val resolvedNeutralText: String
        if (currentNeutralText == null) {
            composer.f0(1315970162)
            resolvedNeutralText = vd.a_2.U(DialogStrings.neutralLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
            composer.r(false)
        } else {
            composer.f0(1315969697)
            composer.r(false)
            resolvedNeutralText = currentNeutralText
        }
        // MessageDialogContent captures the resolved values. onCancel and onConfirm go in as
        // passed, and currentOnDismiss is the same value AlertDialogHost receives.
        val contentLambda = l1.j_2.d(
            1949980924,
            MessageDialogContent(
                currentModifier,
                currentOnDismiss,
                currentTitle,
                materialState,
                dialogState,
                message,
                currentConfirmText,
                currentCancelable,
                resolvedCancelText,
                onCancel,
                resolvedNeutralText,
                onConfirm
            ),
            composer
        )
        // Shifting by 24 moves onNeutral's bits 28-30 to 4-6 (onDismissRequest), modifier gets
        // 0x180, and shifting left by 6 moves shape's bits 4-6 in dirty1 to 10-12 (properties).
        // Example: 54 shl 6 is 3456, and 3456 and 0x1c00 is 0xc00. flags2 16 has neither bit 4 nor
        // bit 8, so modifier and properties are used as passed.
        AlertDialogHost(
            visible,
            currentOnDismiss!!,
            currentModifier,
            currentShape,
            null,
            contentLambda,
            composer,
            (dirty and 0xe) or 0x30000 or ((dirty shr 24) and 0x70) or 0x180 or ((dirty1 shl 6) and 0x1c00),
            16
        )
    } else {
        composer.Z()
        // When the body does not run, MessageDialogRestart receives onNeutral in the onNeutral
        // position.
        currentOnDismiss = onNeutral
        currentShape = shape
        currentNeutralText = neutralText
        currentModifier = modifier
    }
    val scope = composer.v()
    if (scope != null) {
        // confirmText goes in as given, not as the looked-up label, while title, cancelable and
        // cancelText may hold values resolved above.
        scope.d = MessageDialogRestart(
            visible,
            message,
            currentTitle,
            onCancel,
            currentCancelable,
            onConfirm,
            confirmText,
            currentCancelText,
            currentNeutralText,
            currentOnDismiss,
            currentModifier,
            currentShape,
            flags,
            flags2
        )
    }
}

/**
 * flags has slots for modifier, dialogWidth, shape, tonalElevation, color, elevation, properties,
 * insets, minHeight and maxHeight. flags2 has slots for padding, borderWidth, borderHeight and
 * content. flags3 marks omitted arguments: 2 dialogWidth, 4 shape, 8 tonalElevation, 0x1000
 * borderHeight.
 */
fun DialogSurface(
    modifier: androidx.compose.ui.Modifier,
    dialogWidth: androidx.compose.ui.unit.Dp?,
    shape: androidx.compose.ui.graphics.Shape?,
    tonalElevation: androidx.compose.ui.graphics.Shape?,
    color: Long,
    elevation: Float,
    properties: androidx.compose.ui.graphics.Brush?,
    insets: Long,
    minHeight: Float,
    maxHeight: Float,
    padding: Float,
    borderWidth: Float,
    borderHeight: Function3<*, *, *, *>?,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    flags: Int,
    flags2: Int,
    flags3: Int
) {
    composer.g0(750558686)
    var dirty = if ((flags and 6) == 0) (if (composer.g(modifier)) 4 else 2) or flags else flags
    val widthDefault = flags3 and 2
    var currentWidth = dialogWidth
    if (widthDefault != 0) {
        dirty = dirty or 0x30
    } else if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.g(dialogWidth)) 32 else 16)
    }
    var currentShape = shape
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if ((flags3 and 4) == 0 && composer.g(shape)) 256 else 128)
    }
    var currentBorderShape = tonalElevation
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if ((flags3 and 8) == 0 && composer.g(tonalElevation)) 2048 else 1024)
    }
    // 0xdb6000 sets both bits for color, elevation, properties and insets without checking them.
    // 0x2db6000 also sets bit 25 for minHeight, and bit 28 is added for maxHeight, whenever the
    // caller left those bits clear.
    var dirtyAll = 0xdb6000 or dirty
    if ((0x6000000 and flags) == 0) {
        dirtyAll = 0x2db6000 or dirty
    }
    if ((0x30000000 and flags) == 0) {
        dirtyAll = dirtyAll or 0x10000000
    }
    // padding and borderWidth always get 6 and 48. An omitted borderHeight sets 3510 (0xdb6),
    // filling all four slots, content's included.
    var dirty1 = flags2 or 0x36
    val slotDefault = flags3 and 0x1000
    var currentSlot = borderHeight
    if (slotDefault != 0) {
        dirty1 = 3510
    } else if ((flags2 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.i(borderHeight)) 256 else 128)
    }
    var currentColor = color
    var currentElevation = elevation
    var currentBrush = properties
    var currentInsets = insets
    var currentMinHeight = minHeight
    var currentMaxHeight = maxHeight
    var currentPadding = padding
    var currentBorderWidth = borderWidth
    // The second argument is false only when every slot of dirtyAll (mask 0x12492493) and of
    // dirty1 (mask 0x493, compared with 1170) holds its low bit and bit 0 is clear.
    if (composer.W(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composer.b0()
        val passedFlags: Int
        if ((flags and 1) != 0 && !composer.D()) {
            composer.Z()
            if ((flags3 and 4) != 0) {
                dirtyAll = dirtyAll and 0x380.inv()
            }
            // 0x81ffffff clears bits 25-30, the minHeight and maxHeight slots. An omitted shape or
            // tonalElevation also loses its slot (0x380, 0x1c00).
            passedFlags = (if ((flags3 and 8) != 0) dirtyAll and 0x1c00.inv() else dirtyAll) and 0x81ffffff.toInt()
        } else {
            // On this path an omitted width becomes null, an omitted shape comes from
            // j0.e_2.a(24), and an omitted tonalElevation copies the resolved shape.
            currentWidth = if (widthDefault != 0) null else currentWidth
            if ((flags3 and 4) != 0) {
                currentShape = j0.e_2.a(24)
                dirtyAll = dirtyAll and 0x380.inv()
            }
            if ((flags3 and 8) != 0) {
                dirtyAll = dirtyAll and 0x1c00.inv()
                currentBorderShape = currentShape
            }
            // This path replaces color, elevation, properties, insets, borderWidth, minHeight,
            // maxHeight and padding with fixed values, whatever was passed.
            currentColor = z1.b0_2.e(4279506714L).value.toLong()
            currentElevation = 1f
            // The gradient uses four colours: the first from z1.b0_2.c, the other three white at
            // alpha 0.03.
            val colors = arrayOfNulls<z1.u_2>(4)
            colors[0] = z1.b0_2.c(352321535)
            val white = androidx.compose.ui.graphics.Color.White
            colors[1] = white.copy(alpha = 0.03f)
            colors[2] = white.copy(alpha = 0.03f)
            colors[3] = white.copy(alpha = 0.03f)
            val gradient = yg.z_2.g(gd.f_2.D(colors), 0.0f, 14)
            currentInsets = z1.b0_2.e(4279911249L).value.toLong()
            passedFlags = dirtyAll and 0x81ffffff.toInt()
            currentBorderWidth = 200f
            currentMinHeight = -0.1f
            currentMaxHeight = -0.1f
            currentPadding = 1.35f
            currentBrush = gradient
            if (slotDefault != 0) {
                currentSlot = DefaultDialogContent
            }
        }
        composer.s()
        // Without a width the modifier is used unchanged. With one, b0.h2_2.f receives the
        // modifier and the width's a.
        val sizedModifier = if (currentWidth != null) b0.h2_2.f(modifier, currentWidth.a) else modifier
        // Shifting moves shape's bits 7-9 to 4-6 and color's bits 13-15 to 7-9, the second and
        // third arguments. 0xc00000 fills the eighth argument's slot, the SurfaceContent lambda.
        z0.d3_2.a(
            v.n_2.k(sizedModifier, currentElevation, currentBrush, currentBorderShape),
            currentShape,
            currentColor,
            0L,
            0.0f,
            0.0f,
            null,
            l1.j_2.d(
                -1768697309,
                SurfaceContent(
                    currentMinHeight,
                    currentMaxHeight,
                    currentPadding,
                    currentInsets,
                    currentBorderWidth,
                    content,
                    currentSlot
                ),
                composer
            ),
            composer,
            ((passedFlags shr 6) and 0x380) or ((passedFlags shr 3) and 0x70) or 0xc00000,
            120
        )
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        // This receives the resolved values on the default path, and the incoming ones otherwise.
        scope.d = DialogSurfaceRestart(
            modifier,
            currentWidth,
            currentShape,
            currentBorderShape,
            currentColor,
            currentElevation,
            currentBrush,
            currentInsets,
            currentMinHeight,
            currentMaxHeight,
            currentPadding,
            currentBorderWidth,
            currentSlot,
            content,
            flags,
            flags2,
            flags3
        )
    }
}
