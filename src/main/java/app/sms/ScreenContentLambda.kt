/*
 * Packs an Int, a kind code and five untyped slots into one Function2, so a single class can serve
 * as several pieces of composable content. Constructors only fill the slots. invoke takes a
 * Composer and an Int, casts the slots back to the types its kind expects, and hands them to
 * callees such as SmsCodeScreen.content, ActionDialogs.optionDialog, the MediaCards cards or
 * ScreenContentGroup.content. Kind 6 instead emits its own nodes: a string from
 * ResourceRefs.headerText, a text field with a unit counter, and a primary and a secondary button.
 * Slot types must match the kind, or invoke fails with ClassCastException.
 */
package app.sms

import app.tasks.ComposeTextLambda
import bc.MediaCards
import app.ui2.ActionHandler
import app.ui3.ComponentsKt
import app.util2.ScreenContentGroup
import app.collections2.SmsCodeScreen
import app.quadetec.SwitchLambda
import app.ui.options.ActionDialogs
import app.layout.model.IconFolderItem
import app.layout.model.MediaCardItem
import app.layout.model.MediaItemDescriptor
import app.holder3.ButtonIcons
import app.emulator.drawables.ResourceRefs
import app.navigation.args.AuthSmsCodeArgs
import libnames.*

class ScreenContentLambda : Function2<Any?, Any?, Any> {
    // Chooses the branch in invoke: 0 to 7 have their own branches, and any other value takes the
    // last, material3 branch. The kind-6 constructor fixes this value; the others take it as an
    // argument.
    @JvmField
    val kind: Int
    // Most kinds pass this on to their callee as an Int argument. Kinds 0, 2, 5, 7 and the last
    // branch first set bit 0 on it. Kind 6 instead shows it as the counter's denominator and hands
    // it to d1.u1_2.
    @JvmField
    val changed: Int
    // The five slots carry each kind's arguments. Their meaning and required types change with
    // kind, and constructors may fill them in a different order from their names.
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?

    constructor(changed: Int, first: d1.b1_2, second: d1.b1_2, third: String, fourth: Function0<*>, fifth: Function1<*, *>) {
        // This constructor always yields kind 6, whose branch reads first and second as d1.b1_2
        // holders, third as a String, and fourth and fifth as the callbacks.
        kind = 6
        this.changed = changed
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    // Parameters arrive in the order first, fourth, second, third, fifth. This matches the order
    // in which kinds 3, 4, 7 and the last branch pass the slots on.
    constructor(first: Any?, fourth: Any?, second: Any?, third: Any?, fifth: Any?, changed: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
        this.fifth = fifth
        this.changed = changed
    }

    // Stores its parameters in slot order. If used with kind 1, invoke requires second to be an
    // ArrayList, so another List passed as zoneResults fails the cast; kind 2 accepts any List.
    constructor(titleRes: String, zoneResults: List<*>, onZoneSelected: Any?, onBack: Function0<*>, onNext: Function1<*, *>, changed: Int, kind: Int) {
        this.kind = kind
        this.first = titleRes
        this.second = zoneResults
        this.third = onZoneSelected
        this.fourth = onBack
        this.fifth = onNext
        this.changed = changed
    }

    // Puts onBack in fourth and onOpenRegister in second. Kinds 3 and 4 pass fourth before second,
    // so onBack is handed over first.
    constructor(args: MediaCardItem, onBack: Function0<*>, onOpenRegister: Function0<*>, modifier: androidx.compose.ui.Modifier, sessionKey: String, flags: Int, changed: Int, kind: Int) {
        this.kind = kind
        this.first = args
        this.fourth = onBack
        this.second = onOpenRegister
        this.third = modifier
        this.fifth = sessionKey
        this.changed = changed
    }

    // Every branch needs p1 to be a Composer and p2 an Int, and every branch returns Unit. Only
    // kinds 1 and 6 use p2's bits. Kinds 1 and 6 also compare empty, read from d1.m_2.a, with
    // values returned by composer.R().
    override fun invoke(p1: Any?, p2: Any?): Any {
        val empty = d1.m_2.a
        when (kind) {
            0 -> {
                // Slots reach SmsCodeScreen.content in the order first, fourth, second, third,
                // fifth, so onAuthed comes before onLoading and onCancel.
                val authNavState = first as AuthSmsCodeArgs
                val onLoading = second as Function0<Unit>
                val onCancel = third as Function0<Unit>
                val onAuthed = fourth as Function0<Unit>
                val contentFactory = fifth as ComposeBridge
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                SmsCodeScreen.content(authNavState, onAuthed, onLoading, onCancel, contentFactory, composer, d1.s_2.I(changed or 1))
                return Unit
            }
            1 -> {
                val id = first as String
                val list = second as ArrayList<*>
                val function0 = fourth as Function0<Unit>
                val function1 = fifth as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                // Content is emitted only when composer.W returns true for p2's low bits;
                // otherwise composer.Z() is called. For example, p2 = 2 passes 0 and false, while
                // p2 = 3 passes 1 and true.
                if (composer.W(
                        flags and 1,
                        (flags and 3) != 2
                    )
                ) {
                    // A new ActionHandler(26, function1) is built and handed to composer.p0 only
                    // when composer.g(function1) is true or composer.R() returned empty. Otherwise
                    // the returned value is used as onSelect unchanged.
                    val handlerChanged = composer.g(function1)
                    var remembered = composer.R()
                    if (handlerChanged || remembered === empty) {
                        remembered = ActionHandler(26, function1)
                        composer.p0(remembered)
                    }
                    val onSelect = remembered as Function1<Any?, Unit>
                    // Only bit 12 of changed reaches the callee, moved to bit 9. For example,
                    // changed = 0x1000 gives 0x1000 shr 9 = 8, then 8 and 8 = 8, then 8 shl 6 =
                    // 512; with bit 12 clear the result is 0.
                    val i = changed shr 9
                    ActionDialogs.optionDialog(id, list, third, function0, onSelect, composer, (i and 8) shl 6)
                } else {
                    composer.Z()
                }
                return Unit
            }
            2 -> {
                // Unlike kind 1, this branch skips the composer.W gate and the handler wrapping.
                // It passes fifth straight through where kind 1 passes onSelect.
                val result = first as String
                val list2 = second as List<*>
                val function02 = fourth as Function0<Unit>
                val function13 = fifth as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                val updatedFlags = d1.s_2.I(changed or 1)
                ActionDialogs.optionDialog(result, list2, third, function02, function13, composer, updatedFlags)
                return Unit
            }
            3 -> {
                // Here d1.s_2.I(1) and changed go as two separate trailing arguments, unlike the
                // kinds that merge bit 0 into changed.
                val attribution = first as MediaItemDescriptor
                val onNavigateRelease = fourth as Function0<Unit>
                val onNavigate = second as Function0<Unit>
                val additionalAttributions = third as androidx.compose.ui.Modifier
                val formattedTime = fifth as String
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                MediaCards.descriptorCard(attribution, onNavigateRelease, onNavigate, additionalAttributions, formattedTime, composer, d1.s_2.I(1), changed)
                return Unit
            }
            4 -> {
                val attribution2 = first as IconFolderItem
                val function03 = fourth as Function0<Unit>
                val function04 = second as Function0<Unit>
                val additionalAttributions2 = third as androidx.compose.ui.Modifier
                val formattedTime2 = fifth as String
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                MediaCards.folderCard(attribution2, function03, function04, additionalAttributions2, formattedTime2, composer, d1.s_2.I(1), changed)
                return Unit
            }
            5 -> {
                // second and third are forwarded to t.t1_2.a without a cast, so this branch puts
                // no type requirement on them.
                val action = first as t.p1
                val onClickAction = fourth as t.o1_2
                val style = fifth as t.z_2
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                val updatedFlags = d1.s_2.I(1 or changed)
                t.t1_2.a(action, onClickAction, second, third, style, composer, updatedFlags)
                return Unit
            }
            6 -> {
                // textState must hold a String and errorState a Boolean. textState is read twice
                // per pass: once for the field and once for the counter.
                val textState = first as d1.b1_2
                val errorState = second as d1.b1_2
                val title = third as String
                val onPrimaryClick = fourth as Function0<Unit>
                val onSubmit = fifth as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                // Same gate as kind 1: the whole layout is emitted only when composer.W accepts
                // p2's bits; otherwise composer.Z() runs.
                if (composer.W(
                        flags and 1,
                        (flags and 3) != 2
                    )
                ) {
                    val modifier = androidx.compose.ui.Modifier
                    val fillWidth = b0.h2_2.d(modifier, 1.0f)
                    val horizontal = androidx.compose.ui.Alignment.CenterHorizontally
                    val columnPolicy = b0.z_2.a(b0.j_2.c, horizontal, composer, 48)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = s1.a_2.d(composer, fillWidth)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Each node built from columnPolicy, boxPolicy and rowPolicy follows one
                    // sequence. First composer.i0() runs, then composer.l(nodeFactory) if
                    // composer.S is true or composer.s0() if not. Then the measure policy,
                    // resolved composition locals, composite key hash and modifier are applied
                    // through ComposeUiNode's setters.
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val policySetter = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    d1.s_2.F(composer, columnPolicy, policySetter)
                    val localsSetter = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    d1.s_2.F(composer, columnLocals, localsSetter)
                    val hashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    d1.s_2.y(composer, columnHash, hashSetter)
                    val hashUpdater = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    d1.s_2.C(composer, hashUpdater)
                    val modifierSetter = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    d1.s_2.F(composer, columnModifier, modifierSetter)
                    // ResourceRefs.headerText must hold a StringResource. The spacing value of 24
                    // is reused below in the box and row modifiers and in the f6.f_2.k call.
                    val heading = vd.a_2.U(ResourceRefs.headerText.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    val textColor = z1.b0_2.e(4293322470L)
                    val headingSize = jk.e_2.B(16)
                    val headingWeight = androidx.compose.ui.text.font.FontWeight.Medium
                    val headingTop = b0.d_2.D(modifier, 0.0f, 18f, 0.0f, 0.0f, 13)
                    val spacing = 24f
                    z0.h4_2.b(heading, b0.d_2.D(headingTop, 0.0f, 0.0f, 0.0f, spacing, 7), textColor, headingSize, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056)
                    val fieldArea = b0.d_2.B(b0.h2_2.f(b0.h2_2.d(modifier, 1.0f), 42f), spacing, 0.0f, 2)
                    val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = s1.a_2.d(composer, fieldArea)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, boxPolicy, policySetter)
                    d1.s_2.F(composer, boxLocals, localsSetter)
                    s.y0_2.s(boxHash, composer, hashSetter, composer, hashUpdater)
                    d1.s_2.F(composer, boxModifier, modifierSetter)
                    val text = textState.value as String
                    val containerColor = z1.b0_2.c(183694066)
                    val focusedContainerColor = z1.b0_2.c(183694066)
                    val transparent = androidx.compose.ui.graphics.Color.Transparent
                    val cursorColor = z1.b0_2.e(4278226175L)
                    val colors = z0.x3_2.c(z1.b0_2.e(4293322470L), z1.b0_2.e(4293322470L), containerColor, focusedContainerColor, cursorColor, transparent, transparent, 0L, 0L, composer, 2147477196)
                    val shape = j0.e_2.a(8f)
                    val fieldSize = b0.h2_2.b(b0.h2_2.d(modifier, 1.0f), 1.0f)
                    val noPadding = 0f
                    val fieldPadded = b0.d_2.z(fieldSize, noPadding)
                    val fieldAlignment = androidx.compose.ui.Alignment.CenterStart
                    val boxScope = b0.w_2.a
                    val fieldModifier = boxScope.a(fieldPadded, fieldAlignment)
                    val isError = errorState.value as Boolean
                    val startPadding = 12f
                    val contentPadding = b0.w1_2(startPadding, noPadding, noPadding, noPadding)
                    // onValueChange is rebuilt from d1.u1_2(changed, textState, errorState) only
                    // when composer.e(changed) is true or composer.R() returned empty. Otherwise
                    // the returned value is passed to the text field as is.
                    val limitChanged = composer.e(changed)
                    var onValueChange = composer.R()
                    if (limitChanged || onValueChange === empty) {
                        onValueChange = d1.u1_2(changed, textState, errorState)
                        composer.p0(onValueChange)
                    }
                    ButtonIcons.textField(text, onValueChange as Function1<Any?, Unit>, fieldModifier, false, null, l1.j_2.d(1956384867, ComposeTextLambda(title, 11), composer), isError, null, null, null, true, 0, 0, shape, colors, contentPadding, composer, 12582912, 12582912, 0, 1957752)
                    // CJK ideographs count as one unit each, any other two characters together count as one unit
                    val current = textState.value as String
                    // Each UTF-16 char is tested on its own, and a leftover half unit is dropped.
                    // For "ab中c", a and b make one unit, 中 adds a second, and c stays a half,
                    // giving 2. A character outside the Basic Multilingual Plane spans two chars
                    // and so counts as one unit.
                    val length = current.length
                    var units = 0
                    var halfUnits = 0
                    for (index in 0 until length) {
                        val ch = current[index]
                        if ('\u4e00' <= ch && ch < '\ua000' || '\u3400' <= ch && ch < '\u4dc0') {
                            units++
                        } else {
                            halfUnits++
                            if (halfUnits == 2) {
                                units++
                                halfUnits = 0
                            }
                        }
                    }
                    // Shows the computed units over changed, for example "2/20" when changed is
                    // 20.
                    val counter = "$units/$changed"
                    val counterColor = z1.b0_2.e(4294111986L).copy(alpha = 0.3f)
                    val counterSize = jk.e_2.B(14)
                    z0.h4_2.b(counter, b0.d_2.D(boxScope.a(modifier, androidx.compose.ui.Alignment.CenterEnd), 0.0f, 0.0f, startPadding, 0.0f, 11), counterColor, counterSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120)
                    f6.f_2.k(composer, true, modifier, spacing, composer)
                    val rowArea = b0.d_2.D(b0.d_2.B(b0.h2_2.d(modifier, 1.0f), spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing, 7)
                    val rowPolicy = b0.a2_2.a(b0.j_2.h(16f), androidx.compose.ui.Alignment.Top, composer, 6)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = s1.a_2.d(composer, rowArea)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, rowPolicy, policySetter)
                    d1.s_2.F(composer, rowLocals, localsSetter)
                    s.y0_2.s(rowHash, composer, hashSetter, composer, hashUpdater)
                    d1.s_2.F(composer, rowModifier, modifierSetter)
                    val primaryText = vd.a_2.U(ResourceRefs.primaryAction.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    val primaryWeight = b0.d2_2.a(modifier, 1.0f)
                    val buttonHeight = 44f
                    // The primary button calls onPrimaryClick directly. The secondary button gets
                    // a SwitchLambda that wraps onSubmit together with both state holders.
                    ComponentsKt.primaryButton(primaryText, onPrimaryClick, b0.h2_2.f(primaryWeight, buttonHeight), false, 0.0f, 0.0f, 0L, composer, 0, 120)
                    val secondaryText = vd.a_2.U(ResourceRefs.secondaryAction.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    // That SwitchLambda is rebuilt only when composer.g(onSubmit) is true or
                    // composer.R() returned empty, the same pattern used for onValueChange.
                    val submitChanged = composer.g(onSubmit)
                    var onSecondaryClick = composer.R()
                    if (submitChanged || onSecondaryClick === empty) {
                        onSecondaryClick = SwitchLambda(onSubmit, textState, errorState, 23)
                        composer.p0(onSecondaryClick)
                    }
                    ComponentsKt.secondaryButton(secondaryText, false, onSecondaryClick as Function0<Unit>, b0.h2_2.f(b0.d2_2.a(modifier, 1.0f), buttonHeight), false, 0.0f, 0.0f, 0L, null, composer, 0, 498)
                    composer.r(true)
                    composer.r(true)
                } else {
                    composer.Z()
                }
                return Unit
            }
            7 -> {
                val modifier = first as androidx.compose.ui.Modifier
                val eventCollectorData = fourth as d3.g_2
                val content = second as Function2<Any?, Any?, Any?>
                val onEvent = third as Function1<Any?, Any?>
                val slot = fifth as androidx.compose.runtime.internal.ComposableLambda
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                ScreenContentGroup.content(modifier, eventCollectorData, content, onEvent, slot, composer, d1.s_2.I(changed or 1))
                return Unit
            }
            else -> {
                // Any kind outside 0 to 7 lands here. It expects a material3 ColorScheme, Shapes,
                // Typography and MotionScheme in first, second, third and fourth, and a
                // ComposableLambda in fifth.
                val modifier = first as androidx.compose.material3.ColorScheme
                val modifierTweenAsFloat = second as androidx.compose.material3.Shapes
                val headerConfigDelay = third as androidx.compose.material3.Typography
                val content = fifth as androidx.compose.runtime.internal.ComposableLambda
                val contentFactory = fourth as androidx.compose.material3.MotionScheme
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                z0.r0_2.a(modifier, contentFactory, modifierTweenAsFloat, headerConfigDelay, content, composer, d1.s_2.I(changed or 1))
                return Unit
            }
        }
    }
}
