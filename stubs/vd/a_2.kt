// Short name under which the decompiled code calls Compose resources' stringResource with the composer in hand (U,
// V: through ComposerStrings) and its suspend getString away from composition (B, and C with format arguments),
// Wire's immutableCopyOf for a message's list field, and Android's TextUtils.isEmpty (l: a null or empty text); each
// hands on to it. Y: kotlinx.collections.immutable's toPersistentList.
package vd

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

object a_2 {
    @JvmStatic
    fun U(resource: Any?, composer: Composer, changed: Int): String =
        ComposerStrings.stringResource(resource, composer, changed)

    @JvmStatic
    fun V(resource: Any?, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
        ComposerStrings.stringResource(resource, formatArgs, composer, changed)

    @JvmStatic
    suspend fun B(resource: Any?): String = getString(resource as StringResource)

    @JvmStatic
    suspend fun C(resource: Any?, vararg formatArgs: Any): String = getString(resource as StringResource, *formatArgs)

    @JvmStatic
    fun <T> I(name: String, list: List<T>): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)

    @JvmStatic
    fun l(text: CharSequence?): Boolean = android.text.TextUtils.isEmpty(text)

    @JvmStatic
    fun <T> Y(elements: Iterable<T>): PersistentList<T> = elements.toPersistentList()
}
