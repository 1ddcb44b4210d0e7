// Facade: kotlinx.serialization's built-in serializer helpers under the short name a_2 (x: the nullable form of a
// a: activity-compose's BackHandler(enabled, onBack) with the composer in hand (app.payment2.PaymentHelper; be.ComposerBack).
// serializer; j a list serializer of an element serializer), w, the material icons' folder icon (Icons.Filled.Folder; which style R8 merged here is a guess), and v,
// androidx.core's ContextCompat.getDrawable (ng.UiUtils' getThemedDrawable), t, a content type's autofill hints
// (app.device.DeviceUtil's autofill populate), I, androidx.datastore's
// stringSetPreferencesKey (Firebase's heartbeat store in app.async.MultiLambda kind 9), and f, lifecycle-runtime-compose's
// LifecycleResumeEffect in R8's form (one key, the owner or null for the composition's, the effects block, then the
// composer in hand and the changed flags: app.util4.CommonUtils' status screen), h, LifecycleStartEffect in R8's form (two
// keys, the owner or null, the effects block, the composer, the changed flags: s90.ComposeUtils' back handler); z the icon
// of the Steam device confirmation's title (a guess: material's SportsEsports).
package be

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner

object a_2 {
    /** activity-compose's BackHandler(enabled, onBack) as app.payment2.PaymentHelper calls it under this short name. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposerBack.backHandler(enabled, onBack, composer, changed)

    /** t: the Android autofill hints of a content type (the library's AndroidContentType), as the decompiled autofill populate (app.device.DeviceUtil) sets them on a view structure. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun t(contentType: androidx.compose.ui.autofill.ContentType): Array<String>? =
        (contentType as? androidx.compose.ui.autofill.AndroidContentType)?.androidAutofillHints?.toTypedArray()

    @JvmStatic
    fun v(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? =
        androidx.core.content.ContextCompat.getDrawable(context, resId)

    @JvmStatic
    fun I(name: String): androidx.datastore.preferences.core.Preferences.Key<Set<String>> =
        androidx.datastore.preferences.core.stringSetPreferencesKey(name)

    @JvmStatic
    fun w(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Folder

    /** z: the icon before the Steam title of the Steam device confirmation (android.support.v4.media.session.b_2), tinted
     * there; which icon R8 merged here is not shown: material's game controller (Icons.Filled.SportsEsports), a guess. */
    @JvmStatic
    fun z(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.SportsEsports

    @JvmStatic
    fun <T : Any> x(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** The same, for a serializer of an unknown type (a class's serializer found at run time). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("xAny")
    fun x(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /** j: the list serializer of an element serializer (kotlinx.serialization.builtins.ListSerializer), as the decompiled value-serializer lookup (media.session.b_2.e0) builds it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(element: KSerializer<*>): KSerializer<*> = kotlinx.serialization.builtins.ListSerializer(element as KSerializer<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(key1: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            LifecycleResumeEffect(key1, lifecycleOwner ?: LocalLifecycleOwner.current) {
                effects(this) as LifecyclePauseOrDisposeEffectResult
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            androidx.lifecycle.compose.LifecycleStartEffect(key1, key2, lifecycleOwner ?: LocalLifecycleOwner.current) {
                effects(this) as androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
            }
        }
        // The caller's flags are for its own parameters: the block has none, so it runs unconditionally.
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
