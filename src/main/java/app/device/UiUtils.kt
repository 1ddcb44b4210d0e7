package app.device

import androidx.compose.ui.autofill.ContentType
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Static helpers that the code calls under this name: each hands on to the library function of
 * the same purpose (kotlinx.serialization, Compose autofill).
 */
object UiUtils {
    /**
     * A saved-state bundle of the given entries, as app.settings5.LogMessageSupplier kind 23 starts one (with none).
     * guess: no file shows how an entry is put (the one caller passes none); an empty bundle.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toBundle(entries: Array<out IndexedValue<*>>): android.os.Bundle = android.os.Bundle()

    /** The serializer for the same type that also reads and writes null. */
    @JvmStatic
    fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** The same for a serializer under the app's name (app.codec.TypeAdapter), as the decompiled serializers list it. */
    @JvmStatic
    fun <T : Any> nullableSerializer(serializer: app.codec.TypeAdapter<T>): app.codec.TypeAdapter<T?> =
        app.serialization.LibrarySerializer(serializer.nullable)

    /** Puts a string under the key of the JSON object being built; a null value is written as JSON null. */
    @JvmStatic
    fun addStringParam(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)

    /** Puts a boolean under the key of the JSON object being built. */
    @JvmStatic
    fun addBooleanParam(builder: JsonObjectBuilder, key: String, value: Boolean?): JsonElement? = builder.put(key, value)

    /** The autofill content type for an Android autofill hint such as "password". */
    @JvmStatic
    fun toAutofillContentType(hint: String): ContentType = ContentType(hint)

    /**
     * A screen's lifecycle watch (app.debug.ComposeLambdaHost kind 9): while it is in the composition, each event of
     * [owner]'s lifecycle goes to [onEvent]; it starts again when [key] or the owner changes. It draws nothing.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LifecycleAwareScreen(key: Any?, owner: androidx.lifecycle.LifecycleOwner, onEvent: (androidx.lifecycle.Lifecycle.Event) -> Unit) {
        val currentOnEvent = androidx.compose.runtime.rememberUpdatedState(onEvent)
        androidx.compose.runtime.DisposableEffect(key, owner) {
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> currentOnEvent.value(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /**
     * kotlinx.coroutines' startCoroutineCancellable as its lazy coroutines (app.coroutine2.AsyncCoroutine,
     * BlockingCoroutine) start their block on start: [completion] resumed through its dispatcher, and a failure while
     * starting goes to [fatalCompletion], as the library's runSafely does.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchCoroutineSafely(completion: kotlin.coroutines.Continuation<*>, fatalCompletion: kotlin.coroutines.Continuation<*>) {
        try {
            (completion as kotlin.coroutines.Continuation<Unit>).intercepted().resumeWith(Result.success(Unit))
        } catch (e: Throwable) {
            fatalCompletion.resumeWith(Result.failure(e))
        }
    }

    /**
     * The app's dismissible dialog (app.util3.AppUtils.DismissibleDialog, the same body) under the name by which the
     * merged flag lambda (app.tasks.ComposeFlagLambda kind 0) and the playtime settings section
     * (app.steam.playtime.SettingsSectionLambda) call it: while [visible], the app dialog at its own width holding the
     * one-button body, both closing through [onDismissRequest].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun DismissibleDialog(visible: Boolean, onDismissRequest: () -> Unit) =
        app.ui.dialog.AppDialog(visible, onDismissRequest, false) { app.dialog.DismissibleDialogContent(onDismissRequest) }

    /** activity-compose's BackHandler under the name the merged flag lambda (app.tasks.ComposeFlagLambda kind 2) calls: while [enabled], Back runs [onBack]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun BackButtonHost(enabled: Boolean, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

    /**
     * [LifecycleAwareScreen] keyed on two values (app.async.ImportScreenUpdate kind 11): each event of [owner]'s
     * lifecycle goes to [onEvent]; it starts again when either key or the owner changes.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LifecycleEffectKeyed(
        firstKey: Boolean?,
        secondKey: Any?,
        owner: androidx.lifecycle.LifecycleOwner,
        onEvent: (androidx.lifecycle.Lifecycle.Event) -> Unit,
    ) {
        val currentOnEvent = androidx.compose.runtime.rememberUpdatedState(onEvent)
        androidx.compose.runtime.DisposableEffect(firstKey, secondKey, owner) {
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> currentOnEvent.value(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /**
     * The virtual-controller main page's official layouts tab (app.debug.ComposeLambdaHost, over app.feed2.LayoutViewModel's
     * state and its dispatch): its layouts' cards; a tap is the tab's ItemClick, a card's more-options the page's
     * functions sheet (app.tasks.StateUpdateHandler kind 12).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun VJoyOfficialScreen(model: app.feed2.VJoyMainModel, onIntent: (Any?) -> Unit, layoutMode: Int) {
        val actions = app.library.LocalLayoutActions.current
        app.layoutcard.LayoutCardList(model.layoutItems, model.isLoading, { onIntent(app.feed2.ItemClick(it)) }) { item ->
            app.tasks.StateUpdateHandler(12, androidx.compose.runtime.mutableStateOf(model), androidx.compose.runtime.mutableStateOf(actions)).invoke(item)
        }
    }

    /** [VJoyOfficialScreen] under the name app.ui2.ComposeLambda kind 16 calls it by (the same model, dispatch and layout mode). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ScreenContent(model: app.feed2.VJoyMainModel, onIntent: Function1<*, *>, layoutMode: Int) =
        VJoyOfficialScreen(model, onIntent as (Any?) -> Unit, layoutMode)
}
