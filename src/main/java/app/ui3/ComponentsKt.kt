/*
 * Provides the app's shared Compose building blocks: a page scaffold with its own window-inset
 * arithmetic, a title bar, filled and gradient buttons, text and one-time-code inputs, a slider, a
 * segmented tab bar with animated tabs, a switch, a checkbox, loading overlays and a blurred
 * bottom-bar container. The main textField scaffold composes titledButton as its top bar and turns
 * window insets, the current bottom bar height and a ScreenInsets configuration into the content's
 * WindowInsets, while segmentedControl lays out one tabItem per entry over a sliding highlight.
 * Colours and type come from appColors() and MaterialTheme, with a few fixed colours inline.
 * Several functions also have overloads that take a Composer and packed arguments and forward to
 * the composable versions, and JvmName annotations fix the names those callers link against. State
 * kept between recompositions is remembered per call site: the overlay flag, the stable bottom
 * inset, the measured container width and the focus flag.
 */
@file:JvmName("ComponentsKt")
package app.ui3

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import blur.LocalHazeState
import bottombar.LocalBottomBar
import components.LoadingSpinner
import dev.chrisbanes.haze.hazeChild
import effects.pressFeedback
import glass.rememberBarHazeStyle
import insets.ImeInsetsMode
import insets.NavigationBarMode
import insets.ScreenInsets
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import logging.LogTag
import logging.Logger
import navigation.LocalNavigator
import org.jetbrains.compose.resources.painterResource
import palette.Palette
import resources.Res
import resources.ic_back
import settings.InsetsMode
import settings.LocalUiSettings
import theme.appColors
import kotlin.math.roundToInt

/**
 * Draws a thin static horizontal line; despite the name nothing moves, it is a themed
 * HorizontalDivider whose colour defaults to the app's divider colour.
 */
@Composable
fun loadingIndicator(
    modifier: Modifier = Modifier,
    thickness: Dp = 0.5.dp,
    color: Color = appColors().divider
) {
    HorizontalDivider(
        modifier = modifier,
        thickness = thickness,
        color = color
    )
}

/**
 * loadingIndicator with the composer in hand, in the argument order its Java restart (app.ui3.TopBarLambda kind 0)
 * passes (R8's order, as for material3's HorizontalDivider, z0.x1_2.c): thickness in dp, changed flags, the default
 * mask (bit 1 the modifier, 2 the thickness, 4 the colour left at loadingIndicator's defaults), packed colour, modifier.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun loadingIndicator(thickness: Float, changed: Int, mask: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?) {
    // Each mask bit that is set discards the passed value and uses the default instead; for
    // example mask 3 gives the default modifier and 0.5.dp thickness but a colour rebuilt from the
    // packed Long, while mask 0 uses all three passed values (a null modifier still falls back to
    // Modifier).
    val body: @Composable () -> Unit = {
        loadingIndicator(
            modifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier,
            thickness = if (mask and 2 == 0) thickness.dp else 0.5.dp,
            color = if (mask and 4 == 0) Color(color.toULong()) else appColors().divider,
        )
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Shows a full-screen scrim with a centred spinner while loading, but only after loading has been
 * true for delayMillis; a loading period shorter than the delay never shows anything.
 */
@Composable
@JvmName("animatedToggle") // unmangled (its value-class parameters) for the Java restart (app.ui3.BorderLambda)
fun animatedToggle(
    loading: Boolean,
    modifier: Modifier = Modifier,
    delayMillis: Long = 1000L,
    scrimColor: Color = Color(0x99000000)
) {
    // Remembered per call site, so the flag survives recomposition and is only reset by the effect
    // below.
    var showOverlay by remember { mutableStateOf(false) }
    // Keyed on loading and delayMillis, so a change in either cancels a pending delay and
    // restarts; if loading turns false mid-delay the coroutine is cancelled before it can set the
    // flag.
    LaunchedEffect(loading, delayMillis) {
        // The overlay only appears once loading has lasted longer than the delay
        if (loading) {
            delay(delayMillis)
            showOverlay = true
        } else {
            // Clearing here means the next loading period starts hidden and waits the full delay
            // again.
            showOverlay = false
        }
    }
    // Both checks are needed: showOverlay lags behind loading by one effect run, so loading false
    // with a stale true flag must still render nothing.
    if (!loading || !showOverlay) return
    appColors()
    // The clickable with no indication and an empty handler swallows taps, so while the scrim is
    // up the content beneath cannot be pressed.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(scrimColor, RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        contentAlignment = Alignment.Center
    ) {
        Box(contentAlignment = Alignment.Center) {
            LoadingSpinner(
                modifier = Modifier.size(40.dp),
                color = Color.White.copy(alpha = 0.8f),
                strokeWidth = 4.dp
            )
        }
    }
}

/**
 * Same overlay with no delay, so it appears as soon as the effect has run after loading turns
 * true, one recomposition later.
 */
@Composable
fun toggleSwitch(
    loading: Boolean,
    modifier: Modifier = Modifier
) {
    animatedToggle(loading = loading, modifier = modifier, delayMillis = 0L)
}

/**
 * Wraps content in a rounded panel with a faint top-to-bottom gradient and a 1.dp border, then
 * clips the content to the same shape.
 */
@Composable
fun gradientPlaceholder(
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(16.dp),
    content: @Composable BoxScope.() -> Unit
) {
    // Both stops share one base colour and differ only in alpha, 0.08 at the top fading to 0.02 at
    // the bottom.
    val gradient = Brush.verticalGradient(
        listOf(
            Color(0xFFF2F2F2).copy(alpha = 0.08f),
            Color(0xFFF2F2F2).copy(alpha = 0.02f)
        )
    )
    // The border is drawn before clip, and clip only affects what follows, so the content cannot
    // paint over the corners but the border stays whole.
    Box(
        modifier = modifier
            .background(gradient, shape)
            .border(1.dp, Color(0x14F2F2F2), shape)
            .clip(shape)
    ) {
        content()
    }
}

/**
 * Page scaffold: paints an optional colour and image behind everything, optionally shows the title
 * bar, and hands content a Scaffold whose insets are computed here from the window, keyboard and
 * bottom bar.
 */
@Composable
@JvmName("textField") // unmangled (its Color parameter) for the Java caller (app.debug.ComposeLambdaHost)
fun textField(
    title: String = "",
    modifier: Modifier = Modifier,
    showBack: Boolean = true,
    onBack: (() -> Unit)? = null,
    actions: @Composable () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    backgroundImage: Painter? = null,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    showTopBar: Boolean = true,
    screenInsets: ScreenInsets = ScreenInsets.Default,
    content: @Composable (PaddingValues) -> Unit
) {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    Box(modifier = modifier.fillMaxSize().onGloballyPositioned { }) {
        // A transparent colour skips the extra layer entirely rather than drawing an invisible
        // one.
        if (backgroundColor != Color.Transparent) {
            Box(modifier = Modifier.fillMaxSize().background(backgroundColor, RectangleShape))
        }
        if (backgroundImage != null) {
            Image(
                painter = backgroundImage,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = alignment,
                contentScale = contentScale
            )
        }

        // Safe-gesture insets give the side and top values; the bottom is combined from several
        // sources below.
        val safeInsets = WindowInsets.safeGestures
        val left = safeInsets.getLeft(density, layoutDirection)
        val right = safeInsets.getRight(density, layoutDirection)
        val top = safeInsets.getTop(density)
        val bottom = safeInsets.getBottom(density)
        val systemBarsBottom = WindowInsets.systemBars.getBottom(density)
        val imeBottom = WindowInsets.ime.getBottom(density)
        // The largest IME inset still treated as a gesture bar rather than a keyboard; at density
        // 2.75 this is 80 × 2.75 = 220 px.
        val maxImeGap = with(density) { 80.dp.toPx() }.roundToInt()

        // Bottom inset without the keyboard; a small IME inset is treated as a gesture bar
        val baseBottomInset = when {
            // First match wins: a system bar inset, then the gesture inset, then a small IME inset
            // (1 to maxImeGap px) when the window reports nothing else.
            systemBarsBottom > 0 -> systemBarsBottom
            bottom > 0 -> bottom
            imeBottom in 1..maxImeGap -> imeBottom
            else -> 0
        }
        // Holds the last bottom inset seen with no keyboard; the initial value is taken only on
        // the first composition, later values come from the SideEffect below.
        val stableBottomInset = remember { mutableIntStateOf(baseBottomInset) }
        // Settling means the IME inset is above 2 px yet more than 2 px below the stable inset, as
        // while a keyboard is sliding past the bar; e.g. stable 48, IME 30 is settling, IME 47 is
        // not.
        val imeSettling = imeBottom > 2 && imeBottom < stableBottomInset.intValue - 2
        // While settling the IME is pinned to the stable inset, so the keyboard height below comes
        // out 0 instead of jumping with each animation frame.
        val effectiveImeBottom = if (imeSettling) stableBottomInset.intValue else imeBottom
        // Keyboard height is the IME inset above the stable bottom inset, never negative; e.g.
        // stable 48 and IME 900 give 852, IME 0 gives 0.
        val keyboardHeight = (effectiveImeBottom - stableBottomInset.intValue).coerceAtLeast(0)
        // Runs after a successful composition, and only updates the stable inset when no keyboard
        // is up and nothing is settling, so a keyboard's inset is never mistaken for the bar
        // height.
        SideEffect {
            if (keyboardHeight == 0 && !imeSettling) {
                stableBottomInset.intValue = baseBottomInset
            }
        }

        // A visible bottom bar already covers part of the keyboard area and the navigation area,
        // so its height is taken away below.
        val bottomBarHeight = LocalBottomBar.current.height
        val bottomBarPx = with(density) { bottomBarHeight.toPx() }.roundToInt()
        val sides = screenInsets.sides
        val imePadding = when (screenInsets.imeMode) {
            // Only the part of the keyboard taller than the bottom bar needs padding; e.g.
            // keyboard 852 px and bar 220 px give 632 px, a bar taller than the keyboard gives 0.
            ImeInsetsMode.Padding -> (keyboardHeight - bottomBarPx).coerceAtLeast(0)
            ImeInsetsMode.None -> 0
        }
        val navigationPadding = if (sides.bottom) {
            when (screenInsets.navigationBarMode) {
                // Auto pads for the navigation area only when no bottom bar is shown, since a
                // bottom bar is assumed to handle that area itself.
                NavigationBarMode.Auto -> if (bottomBarHeight == 0.dp) stableBottomInset.intValue else 0
                NavigationBarMode.Always -> stableBottomInset.intValue
                NavigationBarMode.Never -> 0
            }
        } else {
            0
        }
        // Navigation and keyboard padding add up; e.g. Always with stable 48 and imePadding 632
        // gives 680 px.
        val bottomPadding = navigationPadding + imePadding
        // Top padding is only applied with the title bar hidden, because titledButton pads itself
        // for the status bar when shown.
        val topPadding = if (!showTopBar && sides.top) top else 0
        val startPadding = if (sides.start) left else 0
        val endPadding = if (sides.end) right else 0
        // WindowInsets takes left, top, right, bottom in absolute order, so start and end are
        // swapped for right-to-left layouts.
        val contentInsets = if (layoutDirection == LayoutDirection.Ltr) {
            WindowInsets(startPadding, topPadding, endPadding, bottomPadding)
        } else {
            WindowInsets(endPadding, topPadding, startPadding, bottomPadding)
        }

        // Logs the inputs and every derived value under the Insets tag for tracing the
        // bottom-padding arithmetic.
        Logger.debug(LogTag.Insets) {
            "config showTopBar=$showTopBar layoutDirection=$layoutDirection insets=$screenInsets bottomBar=$bottomBarHeight ($bottomBarPx px)"
        }
        Logger.debug(LogTag.Insets) {
            "raw left=$left top=$top right=$right bottom=$bottom systemBarsBottom=$systemBarsBottom imeBottom=$imeBottom"
        }
        Logger.debug(LogTag.Insets) {
            "base=$baseBottomInset maxImeGap=$maxImeGap density=${density.density} stable=${stableBottomInset.intValue}"
        }
        Logger.debug(LogTag.Insets) {
            "keyboard=$keyboardHeight imePadding=$imePadding navigationPadding=$navigationPadding bottomPadding=$bottomPadding settling=$imeSettling effectiveImeBottom=$effectiveImeBottom density=${density.density}"
        }
        Logger.debug(LogTag.Insets) {
            "content left=$startPadding top=$topPadding right=$endPadding bottom=$bottomPadding density=${density.density}"
        }

        // The Scaffold is transparent so the background layers drawn above show through; it
        // receives the computed insets and passes the matching padding to content.
        Scaffold(
            modifier = Modifier.fillMaxSize().onGloballyPositioned { },
            topBar = {
                if (showTopBar) {
                    // The title bar gets no modifier or insets here, so it uses its own defaults,
                    // including the status-bar insets.
                    titledButton(
                        title = title,
                        showBack = showBack,
                        onBack = onBack,
                        actions = actions
                    )
                }
            },
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onBackground,
            contentWindowInsets = contentInsets,
            content = content
        )
    }
}

/**
 * textField as its Java restart (app.ui3.TextFieldUpdate) calls it: the insets given as the scaffold's policy
 * (ui.insets.BaseScaffoldInsetsPolicy, the same three choices) and read as the ScreenInsets above: the safe area's
 * sides, the bottom safe area as the navigation bar (Auto or Never), IME avoidance as the keyboard padding. Its content
 * is a plain composable (the restart holds a two-argument function), given no padding (guess: the padding values
 * are not read). The other parameters and their defaults are textField's own.
 */
@Composable
@JvmName("textField")
fun textField(
    title: String = "",
    modifier: Modifier = Modifier,
    showBack: Boolean = true,
    onBack: (() -> Unit)? = null,
    actions: @Composable () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    backgroundImage: Painter? = null,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    showTopBar: Boolean = true,
    insetsPolicy: ui.insets.BaseScaffoldInsetsPolicy,
    content: @Composable () -> Unit
) = textField(
    title, modifier, showBack, onBack, actions, backgroundColor, backgroundImage, contentScale, alignment, showTopBar,
    ScreenInsets(
        insets.InsetSides(insetsPolicy.safeArea.top, insetsPolicy.safeArea.bottom, insetsPolicy.safeArea.start, insetsPolicy.safeArea.end),
        if (insetsPolicy.imeAvoidance == ui.insets.ImeAvoidanceMode.ObstructionAware) ImeInsetsMode.Padding else ImeInsetsMode.None,
        if (insetsPolicy.bottomSafeArea == ui.insets.BottomSafeAreaMode.Auto) NavigationBarMode.Auto else NavigationBarMode.Never,
    ),
    { content() },
)

/**
 * Material3 slider with a custom round thumb and a two-layer track, the active layer's width
 * following the value's place in the range.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("slider") // unmangled (its value-class parameters) for the Java restart (app.ui3.SliderUpdate)
fun slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    valueRange: ClosedFloatingPointRange<Float>,
    enabled: Boolean,
    thumbSize: Dp = 16.dp,
    trackHeight: Dp = 4.dp,
    activeColor: Color,
    inactiveColor: Color,
    minTouchTargetSize: Dp = 0.dp
) {
    // Supplies minTouchTargetSize as the minimum interactive size, defaulting to 0.dp so the
    // slider is not grown to the usual touch-target size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides minTouchTargetSize) {
        val range = valueRange.endInclusive - valueRange.start
        // Maps the value to a 0–1 share of the range; e.g. range 0..10 and value 2.5 give 0.25, a
        // value outside is clamped, and an empty or reversed range gives 0.
        val fraction = if (range > 0f) ((value - valueRange.start) / range).coerceIn(0f, 1f) else 0f
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            valueRange = valueRange,
            thumb = {
                Box(modifier = Modifier.size(thumbSize).background(activeColor, CircleShape))
            },
            track = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(trackHeight)
                        .background(inactiveColor, CircleShape)
                ) {
                    // The active fill sits inside the full-width inactive track and covers only
                    // the fraction computed above, from the start edge.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(fraction)
                            .height(trackHeight)
                            .background(activeColor, CircleShape)
                    )
                }
            }
        )
    }
}

/**
 * Text input drawing a placeholder while empty, with theme-based default styles and an optional
 * length cap.
 */
@Composable
fun placeholderTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    singleLine: Boolean = true,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textStyle: TextStyle?,
    placeholderStyle: TextStyle?,
    maxLength: Int? = null
) {
    val colors = appColors()
    val typography = MaterialTheme.typography
    // A null style falls back to a bodyMedium-based style with the app's primary text colour.
    val resolvedTextStyle = textStyle ?: typography.bodyMedium.copy(
        color = colors.textPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight(330),
        lineHeight = 20.sp
    )
    // Without its own style the placeholder copies the text style, so both line up, changing only
    // the colour.
    val resolvedPlaceholderStyle = placeholderStyle ?: resolvedTextStyle.copy(color = colors.textHint)
    BasicTextField(
        value = value,
        onValueChange = { newValue ->
            when {
                // Edits within the cap, or with no cap at all, are passed on unchanged.
                maxLength == null || newValue.length <= maxLength -> onValueChange(newValue)
                // A too-long edit is cut to the cap only if the old value still had room; e.g. cap
                // 5, old "abc", paste "abcdefg" becomes "abcde", while old "abcde" plus any longer
                // edit is dropped and the value stays.
                value.length < maxLength -> onValueChange(newValue.take(maxLength))
            }
        },
        modifier = modifier,
        enabled = enabled,
        textStyle = resolvedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        decorationBox = { innerTextField ->
            Box {
                // The placeholder is read from the current value, so it disappears on the first
                // character and the text field is drawn over it.
                if (value.isEmpty()) {
                    Text(text = placeholder, style = resolvedPlaceholderStyle)
                }
                innerTextField()
            }
        }
    )
}

/**
 * Fixed-height title bar with an optional back button, the title at the start and the actions
 * pushed to the end.
 */
@Composable
@JvmName("titledButton") // unmangled (its value-class parameters) for the Java restart (app.ui3.TitledButtonUpdate, ProgressIndicatorContent)
fun titledButton(
    title: String,
    modifier: Modifier = Modifier,
    showBack: Boolean,
    onBack: (() -> Unit)? = null,
    actions: @Composable () -> Unit,
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    windowInsets: WindowInsets = WindowInsets.systemBars
        .union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
) {
    // Window insets are honoured only when the UI setting is Apply; any other mode lays the bar
    // out as if there were none.
    val appliedInsets = when (LocalUiSettings.current.insetsMode) {
        InsetsMode.Apply -> windowInsets
        else -> WindowInsets(0, 0, 0, 0)
    }
    val navigator = LocalNavigator.current
    // No back button when showBack is false; otherwise a given onBack wins over the default of
    // popping the navigator.
    val backAction: (() -> Unit)? = when {
        !showBack -> null
        onBack != null -> onBack
        else -> { { navigator.pop() } }
    }
    val colors = appColors()
    val typography = MaterialTheme.typography
    // Height comes after windowInsetsPadding, so 56.dp is the space inside the insets and the bar
    // grows by the top inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, RectangleShape)
            .windowInsetsPadding(appliedInsets)
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (backAction != null) {
            // The tappable area spans the full bar height and the spacers around the icon, 16 + 16
            // + 8 = 40.dp wide, with no press ripple.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        role = Role.Button,
                        onClick = { backAction() }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Image(
                        painter = painterResource(Res.drawable.ic_back),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        } else {
            // Without a back button the same 16.dp start gap keeps the title off the edge.
            Spacer(modifier = Modifier.width(16.dp))
        }
        Text(
            text = title,
            style = typography.titleLarge.copy(
                color = colors.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight(520)
            )
        )
        // The weighted spacer takes all remaining width, which is what pushes the actions to the
        // far end.
        Spacer(modifier = Modifier.weight(1f))
        // Actions inherit contentColor and bodyMedium, so plain Text or Icon calls inside them
        // pick up the bar's colour and type.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            ProvideTextStyle(typography.bodyMedium) {
                actions()
            }
        }
    }
}

/**
 * Full-width secondary button with a rounded fill, a theme ripple and a minimum height.
 */
@Composable
@JvmName("textButton") // unmangled (its value-class parameters) for the Java restart (app.ui3.TextButtonUpdate)
fun textButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    cornerRadius: Dp = 12.dp,
    minHeight: Dp = 52.dp,
    fontSize: androidx.compose.ui.unit.TextUnit = 14.sp
) {
    val colors = appColors()
    val typography = MaterialTheme.typography
    // The same shape clips, fills and outlines, and the border matches the fill colour, so the
    // outline is not visible as a separate line.
    val shape = RoundedCornerShape(cornerRadius)
    val interactionSource = remember { MutableInteractionSource() }
    val indication = LocalIndication.current
    // heightIn comes last, so the minimum height applies to the content area the text is centred
    // in.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer(alpha = 1f)
            .clip(shape)
            .background(Palette.secondaryButton, shape)
            .border(1.dp, Palette.secondaryButton, shape)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                role = Role.Button,
                onClick = { onClick() }
            )
            .heightIn(min = minHeight),
        contentAlignment = Alignment.Center
    ) {
        // Line height follows the font size; e.g. 14.sp gives 17.5.sp.
        Text(
            text = text,
            style = typography.bodyMedium.copy(
                color = colors.textPrimary,
                fontSize = fontSize,
                lineHeight = fontSize * 1.25f
            )
        )
    }
}

/**
 * Gradient call-to-action button that can show a spinner beside its label and greys itself out
 * when it cannot be pressed.
 */
@Composable
@JvmName("outlinedButton") // unmangled (its value-class parameters) for the Java restart (app.ui3.OutlinedButtonUpdate)
fun outlinedButton(
    text: String,
    loading: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = 12.dp,
    minHeight: Dp = 52.dp,
    fontSize: androidx.compose.ui.unit.TextUnit = 14.sp,
    height: Dp? = null
) {
    val colors = appColors()
    val typography = MaterialTheme.typography
    // Loading blocks clicks the same as disabled does, and also removes the ripple and adds the
    // dark overlay below.
    val clickEnabled = enabled && !loading
    val shape = RoundedCornerShape(cornerRadius)
    val interactionSource = remember { MutableInteractionSource() }
    val indication = if (clickEnabled) LocalIndication.current else null
    val gradientEnd = Color(0xFF0064B5)
    val gradient = Brush.verticalGradient(listOf(Color(0xFF0087AC), gradientEnd))
    // A fixed height overrides minHeight; without it the button is at least minHeight tall and may
    // grow with its content.
    val sized = modifier.fillMaxWidth().let {
        if (height != null) it.height(height) else it.heightIn(min = minHeight)
    }
    // The shadow comes before clip so it is drawn outside the rounded shape and not cut off by it.
    Box(
        modifier = sized
            .shadow(elevation = 40.dp, shape = shape, ambientColor = gradientEnd, spotColor = gradientEnd)
            .clip(shape)
            .background(gradient, shape)
            .border(0.5.dp, Color(0x80FFFFFF), shape)
            .drawWithContent {
                // The dimming layer is drawn after the content, so it darkens both the gradient
                // and the label when not clickable.
                drawContent()
                if (!clickEnabled) {
                    drawRoundRect(
                        color = Color.Black.copy(alpha = 0.3f),
                        cornerRadius = CornerRadius(cornerRadius.toPx())
                    )
                }
            }
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = clickEnabled,
                role = Role.Button,
                onClick = { onClick() }
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // While loading the spinner and an 8.dp gap are placed before the label, and the label
            // stays visible.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = colors.textPrimary,
                    strokeWidth = 2.dp
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = text,
                color = colors.textPrimary,
                style = typography.titleMedium.copy(fontSize = fontSize)
            )
        }
    }
}

/**
 * Row of tabs over a highlight that springs between tab positions as the selected id changes.
 */
@Composable
@JvmName("segmentedControl") // unmangled (its value-class parameters) for the Java restart (app.ui3.SegmentedControlUpdate)
fun segmentedControl(
    items: ImmutableList<NavTabItem>,
    selectedItemId: String,
    onItemSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    cornerRadius: Dp = 32.dp
) {
    val density = LocalDensity.current
    // An id that matches no item selects the first tab, and only for the highlight; no tab is
    // marked selected in that case.
    val selectedIndex = items.indexOfFirst { it.id == selectedItemId }.coerceAtLeast(0)
    var containerWidth by remember { mutableStateOf(0) }
    // The index is animated as a float, so mid-animation the highlight can sit between tabs or
    // overshoot slightly, since the damping is below 1.
    val indicatorOffset by animateFloatAsState(
        targetValue = selectedIndex.toFloat(),
        animationSpec = spring(dampingRatio = 0.75f, stiffness = 200f),
        label = "selected_indicator_offset"
    )
    // Two layers share the same 80.dp box: the highlight underneath and the tab row on top.
    Box(modifier = modifier.fillMaxWidth().height(80.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .onSizeChanged { containerWidth = it.width }
        ) {
            // The highlight is only drawn once the width has been measured, which takes a layout
            // pass, so the first frame has none.
            if (containerWidth > 0) {
                // Integer split of the measured width, assuming items is not empty; e.g. 1080 px
                // and 3 tabs give 360 px each, and an index of 1.5 places the highlight at 540 px.
                val tabWidth = containerWidth / items.size
                val inset = 4.dp
                // The width is converted from pixels back to dp by dividing by the density; the
                // 4.dp padding shrinks the highlight inside its slot and its corners are reduced
                // by the same amount to stay concentric.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .offset { IntOffset((tabWidth * indicatorOffset).roundToInt(), 0) }
                        .width((tabWidth / density.density).dp)
                        .fillMaxHeight()
                        .padding(inset)
                        .clip(RoundedCornerShape(cornerRadius - inset))
                        .background(Color.White.copy(alpha = 0.1f), RectangleShape)
                )
            }
        }
        // SpaceEvenly with equal weights gives every tab the same width, matching the highlight's
        // tabWidth.
        Row(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            items.forEach { item ->
                tabItem(
                    selected = selectedItemId == item.id,
                    onClick = { onItemSelected(item.id) },
                    icon = item.icon,
                    label = item.label,
                    color = color,
                    modifier = Modifier.weight(1f).fillMaxHeight()
                )
            }
        }
    }
}

/**
 * One tab: an icon that lifts slightly when selected and, only when selected, a bold label that
 * springs in by scale and alpha.
 */
@Composable
@JvmName("tabItem") // unmangled (its value-class parameters) for the Java restart (app.ui3.ToggleBarContent)
fun tabItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: ImageVector,
    label: String,
    color: Color,
    modifier: Modifier
) {
    val interactionSource = remember { MutableInteractionSource() }
    // One animated value drives both the label's alpha and its scale; the low damping makes it
    // overshoot before settling at 1.
    val textAlpha by animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "text_alpha"
    )
    // Selected tabs lift the icon by 2.dp, applied through the offset below.
    val iconOffsetY by animateFloatAsState(
        targetValue = if (selected) -2f else 0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "icon_offset_y"
    )
    // pressFeedback comes before the clickable, which has no indication of its own.
    Column(
        modifier = modifier
            .pressFeedback()
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier.size(30.dp).offset(y = iconOffsetY.dp),
            tint = color
        )
        // The label is only composed while selected, so on deselection it vanishes at once instead
        // of fading out.
        if (selected) {
            // Label size stays fixed regardless of the system font scale
            val fontSize = (11 / LocalDensity.current.fontScale).sp
            val lineHeight = (11 / LocalDensity.current.fontScale).sp
            // The label is scaled through its layer, so growing it does not change the layout size
            // of the column.
            Text(
                text = label,
                modifier = Modifier.graphicsLayer {
                    scaleX = textAlpha
                    scaleY = textAlpha
                },
                color = color.copy(alpha = textAlpha),
                fontSize = fontSize,
                fontWeight = FontWeight.W800,
                lineHeight = lineHeight
            )
        }
    }
}

/**
 * Square checkbox that crossfades between its two colours and toggles on tap with the theme
 * indication.
 */
@Composable
@JvmName("imageCheckbox") // unmangled (its value-class parameters) for the Java restart (app.ui3.PolicyTextContent)
fun imageCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    size: Dp,
    enabled: Boolean = true,
    showIndication: Boolean = true
) {
    val interactionSource = remember { MutableInteractionSource() }
    val indication = LocalIndication.current
    // Each crossfade state builds its own box with the caller's modifier, while the interaction
    // source is shared between them; isChecked is the state being drawn, not necessarily the
    // current value.
    Crossfade(targetState = checked, label = "image-checkbox") { isChecked ->
        Box(
            modifier = modifier
                .size(size)
                // The box's art: a plain square, grey when unticked and blue when ticked.
                .background(if (isChecked) Color(0xFF24B0F0) else Color(0xFF6B7280), RoundedCornerShape(3.dp))
                .toggleable(
                    value = isChecked,
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    role = Role.Checkbox,
                    onValueChange = onCheckedChange
                )
        )
    }
}

/**
 * Pill switch drawn on a Canvas whose track brightens and whose thumb slides as the checked state
 * animates over 180 ms.
 */
@Composable
@JvmName("imageSwitch") // unmangled (its value-class parameters) for the Java restart (app.ui3.SpacerContent)
fun imageSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    width: Dp = 40.dp,
    height: Dp = 20.dp
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Progress runs from 0 unchecked to 1 checked, and both track and thumb read it, so they move
    // in step.
    val progress by animateFloatAsState(
        targetValue = if (checked) 1f else 0f,
        animationSpec = tween(durationMillis = 180, easing = FastOutSlowInEasing),
        label = "image-switch-progress"
    )
    // The switch is always enabled and shows no indication; the caller's onCheckedChange receives
    // the new value.
    Canvas(
        modifier = modifier
            .size(width, height)
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
    ) {
        // Track alpha goes from 0.2 unchecked to 1.0 checked, with corners of half the height so
        // the ends are round.
        drawRoundRect(
            color = Color.White.copy(alpha = 0.2f + 0.8f * progress),
            cornerRadius = CornerRadius(size.height / 2)
        )
        // A 2.dp gap is left around the thumb; e.g. a 20.dp tall switch has an 8.dp thumb radius.
        val thumbRadius = size.height / 2 - 2.dp.toPx()
        // The centre travels from half the height to width minus half the height; e.g. 40 × 20.dp
        // moves it from 10.dp to 30.dp.
        drawCircle(
            color = Color.Black,
            radius = thumbRadius,
            center = Offset(size.height / 2 + (size.width - size.height) * progress, size.height / 2)
        )
    }
}

/**
 * Bottom bar frame with rounded top corners and a blurred backdrop, extended down under the
 * navigation bar while its content stays in the top 80.dp.
 */
@Composable
@JvmName("bottomBarContainer") // unmangled (its Dp parameter) for the Java callers (app.ui3.BottomBarUpdate)
fun bottomBarContainer(
    modifier: Modifier,
    cornerRadius: Dp = 32.dp,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    // The navigation bar's bottom inset in dp, both added to the height and padded away below.
    val navigationBarHeight = with(density) { WindowInsets.navigationBars.getBottom(this).toDp() }
    // The layer clip comes before hazeChild, so the blur is cut to the top-rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp + navigationBarHeight)
            .graphicsLayer {
                shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
                clip = true
            }
            .hazeChild(
                state = LocalHazeState.current,
                style = rememberBarHazeStyle(Color(0xFF1E1E1E))
            )
            .drawBehind {
                // A faint top edge running between the two corners, so it stops where each rounded
                // corner begins.
                drawLine(
                    color = Color.White.copy(alpha = 0.08f),
                    start = Offset(cornerRadius.toPx(), 0f),
                    end = Offset(size.width - cornerRadius.toPx(), 0f),
                    strokeWidth = 1.dp.toPx()
                )
            }
            .padding(bottom = navigationBarHeight)
    ) {
        content()
    }
}

/**
 * One-time-code input: a hidden text field drives a row of fixed boxes, one per digit, with the
 * next box to fill outlined.
 */
@Composable
fun codeTextField(
    value: String,
    onCodeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    length: Int = 6
) {
    val colors = appColors()
    val typography = MaterialTheme.typography
    val focusRequester = remember { FocusRequester() }
    var isFocused by remember { mutableStateOf(false) }
    // Keyed on Unit, so focus is requested once when the field first enters composition and the
    // keyboard can open right away.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // Only edits of digits no longer than length are accepted, and an edit that breaks either rule
    // is dropped whole; e.g. pasting seven digits or "12a4" leaves the value unchanged.
    BasicTextField(
        value = value,
        onValueChange = { newValue ->
            if (newValue.length <= length && newValue.all { it.isDigit() }) {
                onCodeChange(newValue)
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { isFocused = it.isFocused },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done
        ),
        singleLine = true,
        cursorBrush = SolidColor(Color.Transparent),
        decorationBox = { innerTextField ->
            Box {
                // The real text field sits in a zero-size box, so it still takes input and focus
                // but is not visible; the boxes below show the value.
                Box(modifier = Modifier.size(0.dp)) {
                    innerTextField()
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Always draws length boxes whatever the value's length; positions past the
                    // value show an empty string.
                    repeat(length) { index ->
                        val digit = value.getOrNull(index)?.toString() ?: ""
                        // The active box is the next free position, so with all six digits typed
                        // no box is highlighted, and none is while the field is unfocused.
                        val active = isFocused && index == value.length
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(52.dp)
                                .border(
                                    1.dp,
                                    if (active) colors.textPrimary else colors.divider,
                                    RoundedCornerShape(12.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = digit,
                                style = typography.titleLarge.copy(color = colors.textPrimary)
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * The app's page scaffold in the compiled form ui.SwitchComponents.Switch calls it (composer in hand, the parameter
 * order of R8's eu.w_2.e): the title bar (a back button calling onBack when showBack; the actions, a (Composer, Int)
 * composable) over the page in its container colour, and the content, a (PaddingValues, Composer, Int) composable,
 * below it. Hands on to scaffold.ScreenScaffold, which lays the content inside the bar's padding (the content gets
 * none of its own). The sixth to ninth parameters and the insets policy are taken and not read, as there.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LabeledControl(
    title: String?, modifier: Modifier?, showBack: Boolean, onBack: Function0<*>?, actions: Function2<*, *, *>?,
    containerColor: Long, sixth: Any?, seventh: Any?, eighth: Any?, ninth: Boolean,
    insetsPolicy: ui.insets.BaseScaffoldInsetsPolicy?, content: Any,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // Actions are adapted to a RowScope lambda that ignores the scope and passes the composer and
    // flags on unchanged.
    val rowActions = actions?.let { block ->
        { _: androidx.compose.foundation.layout.RowScope, c: androidx.compose.runtime.Composer, flags: Int ->
            (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(c, flags)
        }
    }
    // content must be a function of padding, composer and flags; any other type fails this cast at
    // run time.
    val body = content as (PaddingValues, androidx.compose.runtime.Composer, Int) -> Unit
    // The page is wrapped as a two-argument composable that always passes zero padding to the
    // content.
    val page = { c: androidx.compose.runtime.Composer, flags: Int -> body.invoke(PaddingValues(0.dp), c, flags) }
    // Everything else is forwarded in the same order, the composer, both changed words and the
    // defaults mask untouched.
    scaffold.ScreenScaffold.screen(
        title, modifier, showBack, onBack, rowActions, containerColor, sixth, seventh, eighth, ninth, null, page,
        composer, changed, changed1, defaults,
    )
}
