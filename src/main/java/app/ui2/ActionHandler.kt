/*
 * Turns one delegate function into many one-argument callbacks, with the integer kind choosing
 * which conversion runs on each call. Most kinds cast the incoming value to a fixed type, wrap it
 * in a state or action event, pass it to the delegate and return Unit. Kinds 1 to 4 instead ask
 * the delegate for a control's VJoyIconConfig and return part of it. Kind 0 fills a lazy grid, and
 * kind 22 builds and returns a game stream view. A value of the wrong type makes the cast throw.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import app.galmelix.GalmeLixState
import app.controller.ControllerLayoutType
import app.emulation.Core
import app.emulation.Platform2
import app.feedback.FeedbackState
import app.filter.FilterItem
import app.gamelist.GameListState
import app.gamepadmapping.GamepadMappingState
import app.gesture.GameStreamLayout
import app.gamestream.GameSurfaceCallback
import app.gameview.GameViewHolder
import app.iconpicker.IconPickerBottomSheetState
import app.payment.PaymentState
import app.paytype.PayType
import app.picker.IndexSelected
import app.session.EditSession
import app.smscode.SmsCodeInputState
import app.input.event.VJoyControl
import app.input.event.VJoyIconConfig
import app.session2.VJoyEditAction
import app.vjoyeditor.VJoyEditUiAction
import app.zonecode.ShareCodeInputState
import app.zonecode.ZoneCodePickerState
import zonecode.ZoneCodeUiItem
import com.veltetro.movingrtc.Default.xbox.view.TYMovingMouseView
import com.zenverex.play.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * kind is fixed at construction, so an instance always runs the same branch, and delegate is the
 * only thing it ever calls.
 */
class ActionHandler(
    val kind: Int,
    val delegate: (Any?) -> Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind 6 handler; scope and session are neither stored nor read, so only delegate
     * affects its behaviour.
     */
    constructor(
        delegate: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") session: EditSession,
    ) : this(6, delegate)

    /**
     * The return type depends on kind: VJoyIconConfig? for 1, Boolean for 2, Long for 3, Float for
     * 4, the new view for 22 and Unit for all others.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 appends seven grid items in order, rendering GridSectionContent with
                // indices 0 to 6, so each item's position matches its index, and all seven share
                // the same delegate.
                val grid = value as LazyGridScope
                val onAction = delegate
                grid.item(
                    content = androidx.compose.runtime.internal.ComposableLambdaImpl(-412482562, true, GridSectionContent(0, onAction))
                        as @Composable LazyGridItemScope.() -> Unit
                )
                grid.item(
                    content = androidx.compose.runtime.internal.ComposableLambdaImpl(-487224345, true, GridSectionContent(1, onAction))
                        as @Composable LazyGridItemScope.() -> Unit
                )
                grid.item(
                    content = androidx.compose.runtime.internal.ComposableLambdaImpl(-972169594, true, GridSectionContent(2, onAction))
                        as @Composable LazyGridItemScope.() -> Unit
                )
                grid.item(
                    content = androidx.compose.runtime.internal.ComposableLambdaImpl(-1457114843, true, GridSectionContent(3, onAction))
                        as @Composable LazyGridItemScope.() -> Unit
                )
                grid.item(
                    content = androidx.compose.runtime.internal.ComposableLambdaImpl(-1942060092, true, GridSectionContent(4, onAction))
                        as @Composable LazyGridItemScope.() -> Unit
                )
                grid.item(
                    content = androidx.compose.runtime.internal.ComposableLambdaImpl(1867961955, true, GridSectionContent(5, onAction))
                        as @Composable LazyGridItemScope.() -> Unit
                )
                grid.item(
                    content = androidx.compose.runtime.internal.ComposableLambdaImpl(1383016706, true, GridSectionContent(6, onAction))
                        as @Composable LazyGridItemScope.() -> Unit
                )
                return Unit
            }

            // Kinds 1 to 4 each ask the delegate for the control's config and handle a null answer
            // on their own.
            1 -> {
                val control = value as VJoyControl
                val iconConfig = delegate(control) as VJoyIconConfig?
                return iconConfig
            }

            2 -> {
                val control = value as VJoyControl
                // Kind 2 is true only when a config exists and its color is non-null; a missing
                // config and a config without a color both give false.
                val iconConfig = delegate(control) as VJoyIconConfig?
                return iconConfig?.color != null
            }

            3 -> {
                val control = value as VJoyControl
                // Kind 3 returns the fixed Long constant when either the config or its color is
                // null, so its result is never null.
                val iconConfig = delegate(control) as VJoyIconConfig?
                return iconConfig?.color ?: 4294967295L
            }

            4 -> {
                val control = value as VJoyControl
                // Kind 4 falls back to 1.0f in the same two null cases.
                val iconConfig = delegate(control) as VJoyIconConfig?
                return iconConfig?.alpha ?: 1.0f
            }

            5 -> {
                val index = value as Int
                delegate(IndexSelected(index))
                return Unit
            }

            6 -> {
                // RequestExit is unpacked into the layout and unsaved-changes flag that
                // BackPressed carries.
                val exit = value as RequestExit
                delegate(VJoyEditAction.BackPressed(exit.layout, exit.hasUnsavedChanges))
                return Unit
            }

            7 -> {
                val text = value as String
                delegate(ShareCodeInputState.SearchQueryChanged(text))
                return Unit
            }

            8 -> {
                val item = value as ZoneCodeUiItem
                delegate(ZoneCodePickerState.ClickZoneCode(item))
                return Unit
            }

            9 -> {
                val platform = value as Platform2
                delegate(GameListState.SelectPlatform(platform))
                return Unit
            }

            10 -> {
                val core = value as Core
                delegate(GameListState.SelectCore(core))
                return Unit
            }

            11 -> {
                val text = value as String
                delegate(IconPickerBottomSheetState.SearchTextChanged(text))
                return Unit
            }

            12 -> {
                val code = value as String
                delegate(SmsCodeInputState.CodeChangedEvent(code))
                return Unit
            }

            13, 14, 18, 19 -> {
                // These four kinds pass the string on unwrapped.
                val text = value as String
                delegate(text)
                return Unit
            }

            15 -> {
                val shareCode = value as String
                delegate(VJoyEditUiAction.ConfirmImportShareCode(shareCode))
                return Unit
            }

            16 -> {
                val item = value as FilterItem
                delegate(VJoyEditUiAction.DetailFunctionClick(item))
                return Unit
            }

            17 -> {
                val code = value as String
                delegate(VJoyEditUiAction.ConfirmCopyLayout(code))
                return Unit
            }

            20 -> {
                val code = value as String
                delegate(VJoyEditUiAction.ConfirmPrepareShareLayout(code))
                return Unit
            }

            21 -> {
                val holder = value as GameViewHolder
                delegate(holder)
                return Unit
            }

            // Kind 22 needs a Context. The steps run in this order because the view lookups need
            // the inflated layout, and the surface callback needs cameraSurface.
            22 -> {
                val context = value as Context
                val view = GameStreamLayout(context, null, 0)
                view.scope = CoroutineScope(Dispatchers.Main)
                view.mode = 1
                // The lifecycle observer is added only when the view's context is a
                // LifecycleOwner; with any other context no lifecycle callbacks arrive.
                if (view.context is LifecycleOwner) {
                    (view.context as LifecycleOwner).lifecycle.addObserver(view)
                }
                // Inflating with the view as root attaches the layout's children to it, which
                // every findViewById below relies on.
                LayoutInflater.from(view.context).inflate(R.layout.moving_game_view, view)
                view.rtcLayout = view.findViewById<FrameLayout>(R.id.rtcLayout)
                view.cameraSurface = view.findViewById<SurfaceView>(R.id.cameraSurface)
                view.promptUsers = view.findViewById<TextView>(R.id.promptUsers)
                view.gameAppendViewsRootView = view.findViewById<FrameLayout>(R.id.gameAppendViewsRootView)
                view.loadingLayout = view.findViewById<LinearLayout>(R.id.Loadinglayout)
                view.tipsLayout = view.findViewById<FrameLayout>(R.id.isTipsLayout)
                view.gameDefault = view.findViewById<ImageView>(R.id.gameDefault)
                view.gameStance = view.findViewById<ImageView>(R.id.gameStance)
                view.movingMouseView = view.findViewById<TYMovingMouseView>(R.id.movingMouseview)
                view.movingMouseViewLayout = view.findViewById<FrameLayout>(R.id.movingMouseviewLayout)
                // findViewById returns null for a missing id, so the callback is added only when
                // both the surface and its holder exist.
                view.cameraSurface?.holder?.addCallback(GameSurfaceCallback(view, 0))
                view.setMovingIsItFullScreen(true)
                // -1 is MATCH_PARENT for both width and height, so the view fills its container.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // The delegate gets the same instance that is returned, before the caller receives
                // it.
                delegate(GameViewHolder(view))
                return view
            }

            23 -> {
                val index = value as Int
                delegate(GalmeLixState.DeviceSource(index))
                return Unit
            }

            24 -> {
                val index = value as Int
                delegate(GalmeLixState.Item(index))
                return Unit
            }

            25 -> {
                val payType = value as PayType
                delegate(PaymentState.SelectPayType(payType))
                return Unit
            }

            26 -> {
                // Kind 26 forwards the value with no cast, null included.
                delegate(value)
                return Unit
            }

            27 -> {
                val layoutType = value as ControllerLayoutType
                delegate(GamepadMappingState.SelectLayoutTarget(layoutType))
                return Unit
            }

            28 -> {
                // This is the only cast here that accepts null, so a null index reaches SelectItem
                // unchanged.
                val index = value as Int?
                delegate(FeedbackState.SelectItem(index))
                return Unit
            }

            else -> {
                // Any kind not matched above, including negative values and values over 28, lands
                // here and needs a String.
                val comment = value as String
                delegate(FeedbackState.SetFeedbackComment(comment))
                return Unit
            }
        }
    }
}
