// Name under which the decompiled layouts (app.render.IndicatorContent) set a new layout node's composite key hash,
// as Compose's inlined Layout does once it found the hash new or changed: the composer remembers the hash and
// applies the node's setter with it (Updater.set's body). Hands on to the Compose runtime.
package app.keyhash

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic
    fun <T> update(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
