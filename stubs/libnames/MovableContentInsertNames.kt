// Members under R8's letters that app.ui2.BleEventLogger kind 1 (R8's copy of the gap-buffer composer's movable-content
// insertion: the content run with the composer's change list, reader and node overrides swapped, and restored after)
// reads and writes: the composer's change-list writer (M), slot reader (G), node-count overrides (o), provider updates
// (v) and its invokeMovableContentLambda (I), all private to GapComposer and reached by reflection; the writer's change
// list (b) and implicit-root-start flag (e); a movable content reference's content (a), locals (g) and parameter (b).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package libnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter

private fun composerField(name: String) = GapComposer::class.java.getDeclaredField(name).apply { isAccessible = true }

internal val Composer.M: ComposerChangeListWriter get() = composerField("changeListWriter").get(this) as ComposerChangeListWriter

internal var Composer.G: SlotReader
    get() = composerField("reader").get(this) as SlotReader
    set(value) { composerField("reader").set(this, value) }

internal var Composer.o: Any?
    get() = composerField("nodeCountOverrides").get(this)
    set(value) { composerField("nodeCountOverrides").set(this, value) }

internal var Composer.v: Any?
    get() = composerField("providerUpdates").get(this)
    set(value) { composerField("providerUpdates").set(this, value) }

internal fun Composer.I(content: MovableContent<Any?>, locals: PersistentCompositionLocalMap, parameter: Any?, force: Boolean) {
    GapComposer::class.java.getDeclaredMethod(
        "invokeMovableContentLambda", MovableContent::class.java, PersistentCompositionLocalMap::class.java,
        Any::class.java, Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }.invoke(this, content, locals, parameter, force)
}

internal var ComposerChangeListWriter.b: ChangeList
    get() = changeList
    set(value) { changeList = value }

internal var ComposerChangeListWriter.e: Boolean
    get() = implicitRootStart
    set(value) { implicitRootStart = value }

internal val MovableContentStateReference.a: MovableContent<Any?> get() = content as MovableContent<Any?>
internal val MovableContentStateReference.g: PersistentCompositionLocalMap get() = locals
internal val MovableContentStateReference.b: Any? get() = parameter
