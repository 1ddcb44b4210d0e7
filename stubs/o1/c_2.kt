// Name o1.c_2: compose runtime-saveable's SaveableStateHolderImpl (private to the library, so no typealias can name
// it), whose saver R8 merged into app.actions.LambdaDispatcher (branch 5 saves it, branch 6 restores). Its two fields
// under their short names: a the saved states by key, b the registries by key (what the saver walks). Nothing in
// the app makes one: the library's holder keeps its own saver.
package o1

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateRegistry

class c_2(
    @JvmField val a: MutableMap<Any, Map<String, List<Any?>>>,
    @JvmField val b: MutableScatterMap<Any, SaveableStateRegistry>,
)
