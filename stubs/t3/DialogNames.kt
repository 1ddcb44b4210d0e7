// Short names under which R8's copy of Compose ui's Dialog (app.handler.AppUtils.Popup, app.animation.f0_2 kind 10)
// names its window types: v_2 DialogProperties (the library's); w_2 the dialog window (the library's internal
// DialogWrapper: a ComponentDialog holding the composed view h), u_2 that view (the internal DialogLayout: k its
// content, o whether it composes on attach, d its parent composition, e() creates the composition, c() disposes it),
// b_2 the effect that shows the dialog and dismisses it on dispose, c_2 the side effect that hands new parameters
// on. Stand-ins for the library's internal classes, working as they do without their window-inset handling.
package t3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID


/** The dialog's composed view (the library's DialogLayout). */
class u_2(context: Context) : AbstractComposeView(context) {
    /** The content the view composes: a (Composer, Int) -> Unit body. */
    @JvmField
    val k: MutableState<Any?> = mutableStateOf(null)

    /** Whether the composition is created when the view is attached (set once the content is given). */
    @JvmField
    var o: Boolean = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = o

    /** The parent composition given by setParentCompositionContext (AbstractComposeView keeps it private). */
    val d: CompositionContext?
        get() = AbstractComposeView::class.java.getDeclaredField("parentContext").apply { isAccessible = true }
            .get(this) as CompositionContext?

    /** Creates the composition now. */
    fun e() = createComposition()

    /** Disposes the composition. */
    fun c() = disposeComposition()

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun Content() {
        val body = k.value as ((Composer, Int) -> Unit)?
        if (body != null) body(currentComposer, 0)
    }
}

/** The dialog window (the library's DialogWrapper): shows [h] in a ComponentDialog over [view]'s window. */
class w_2(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    view: View,
    layoutDirection: LayoutDirection,
    @Suppress("UNUSED_PARAMETER") density: Density,
    @Suppress("UNUSED_PARAMETER") dialogId: UUID,
) : ComponentDialog(view.context) {
    @JvmField
    val h: u_2 = u_2(context)

    init {
        h.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        h.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
        h.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
        setContentView(h, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        onBackPressedDispatcher.addCallback(this) {
            if (properties.dismissOnBackPress) onDismissRequest()
        }
        updateParameters(onDismissRequest, properties, layoutDirection)
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        h.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    override fun cancel() {
        // A touch outside or back press asks the caller to dismiss; the caller's state removes the dialog.
        onDismissRequest()
    }
}

/** The dialog's DisposableEffect: shows it, and on dispose dismisses it and disposes its composition. */
class b_2(private val dialog: w_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        return scope.onDispose {
            dialog.dismiss()
            dialog.h.c()
        }
    }
}

/** The dialog's SideEffect: hands the current dismiss callback, properties and layout direction on. */
class c_2(
    private val dialog: w_2,
    private val onDismissRequest: () -> Unit,
    private val properties: DialogProperties,
    private val layoutDirection: LayoutDirection,
) : () -> Unit {
    override fun invoke() = dialog.updateParameters(onDismissRequest, properties, layoutDirection)
}
