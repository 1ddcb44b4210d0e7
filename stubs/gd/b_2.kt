// Short name under which the decompiled code calls Kotlin's range helpers (kotlin.ranges), and, merged into the same L is material icons' Mouse (Icons.Filled), drawn beside "鼠标按键" (app.dispatch2.ComposeLambdaDispatcher).
// class, H: Ktor's decoding of a kotlinx-io source with a charset decoder (io.ktor.utils.io.charsets.decode, the whole
// source), N: the iterator of a sequence builder block (kotlin.sequences.iterator), M: a view's parent
// (s90.ComposeUtils' walk up the views; androidx.core-viewtree's disjoint parents are not on the class path), g: Ktor's
// KtorSimpleLogger of a plugin's name (the SaveBody plugin's lazy logger, app.resources7.ResourceProvider kind 21), x:
// kotlinx.serialization's buildSerialDescriptor (PolymorphicSerializer's descriptor, app.tasks.ProviderLambda kind 10); hands on to them.
package gd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mouse
import androidx.compose.ui.graphics.vector.ImageVector
import io.ktor.utils.io.charsets.decode

object b_2 {
    /**
     * DataStore's data migrations run through the store's initializer API (DataMigrationInitializer's private
     * runMigrations, reached through its initializer), as tasks.ResumableTask kind 3 runs them; hands on to the library.
     */
    @JvmStatic suspend fun u(migrations: List<*>, api: Any) = runDataMigrations(migrations, api)

    /** Kotlin's sequence iterator over a sequence builder block (SequencesKt.iterator), as View.allViews iterates (kind 0 of g4.s0_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun N(block: Any): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun x(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: Function1<Any?, Any?>,
    ): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }

    @JvmStatic fun C(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic fun D(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic fun E(value: Long, minimumValue: Long, maximumValue: Long): Long = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic fun H(decoder: java.nio.charset.CharsetDecoder, source: kotlinx.io.Source): String =
        decoder.decode(source)

    @JvmStatic fun L(): ImageVector = Icons.Filled.Mouse

    @JvmStatic fun M(view: android.view.View): android.view.ViewParent? =
        view.parent

    @JvmStatic
    fun g(name: String): org.slf4j.Logger = io.ktor.util.logging.KtorSimpleLogger(name)

    /**
     * The Alipay payment SDK's local store (stand-in: the SDK is not served), as app.util2.StatementBinder writes it:
     * t keeps [value] under [key], s keeps the statistics subscription token; both in the app's preferences.
     * guess: the SDK's own file is not shown; a preferences file named after its log tag.
     */
    @JvmStatic fun t(context: android.content.Context, key: String?, value: String?) {
        context.getSharedPreferences("mspl", android.content.Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    @JvmStatic fun s(context: android.content.Context?, token: String?) {
        context?.getSharedPreferences("mspl", android.content.Context.MODE_PRIVATE)?.edit()?.putString("subscription_token", token)?.apply()
    }
}
