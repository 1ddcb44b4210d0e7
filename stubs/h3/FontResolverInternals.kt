// Stand-ins for Compose ui-text's font resolution internals under their short names (internal or private in the library,
// androidx.compose.ui.text.font): k FontFamilyResolverImpl (a its platform font loader, d its font-list adapter, f its
// platform typeface adapter), b0_2 TypefaceRequest (a family, b weight, c style, d synthesis), m_2 FontListFontFamily
// (d its fonts), a_2 a font of the list (b its weight; c, d and a(context) its one-time load), f_2 and e_2 the async
// cache's key and entry, e0_2 TypefaceResult (c: cacheable), d0_2 its immutable and c0_2 its async form, d_2 the async
// list loader, g_2 DefaultFontFamily and x_2 GenericFontFamily (d: its name). R8 merged the resolver's lambdas into
// app.zennorio.SwitchLambda (kinds 2 and 3); the library runs its own, and nothing here builds these objects, so each
// holds only the fields those bodies read.
package h3

import android.content.Context
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope

class k(@JvmField val a: FontLoader, @JvmField val d: FontListAdapter, @JvmField val f: (Any?) -> Any?) {
    /** The platform font loader: its context. */
    class FontLoader(@JvmField val b: Context)

    /** The font-list adapter: a its async cache, b the scope async loads run in. */
    class FontListAdapter(@JvmField val a: AsyncCache, @JvmField val b: CoroutineScope)

    /** The async typeface cache: b its permanent map, c its result cache, d the lock both are read under. */
    class AsyncCache(@JvmField val b: Any, @JvmField val c: Any, @JvmField val d: Any)
}

class b0_2(@JvmField val a: Any?, @JvmField val b: FontWeight, @JvmField val c: Int, @JvmField val d: Int)

class m_2(@JvmField val d: List<Any?>)

abstract class a_2(@JvmField val b: FontWeight) {
    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Any? = null

    abstract fun a(context: Context): Any?
}

data class f_2(@JvmField val a: Any?)

class e_2(@JvmField val a: Any?)

interface e0_2 {
    fun c(): Boolean
}

class d0_2(@JvmField val a: Any?, @JvmField val b: Boolean) : e0_2 {
    override fun c(): Boolean = b
}

class c0_2(@JvmField val a: d_2) : e0_2 {
    override fun c(): Boolean = false
}

class d_2(
    @JvmField val a: List<Any?>,
    @JvmField val b: Any?,
    @JvmField val c: b0_2,
    @JvmField val d: k.AsyncCache,
    @JvmField val e: (Any?) -> Any?,
    @JvmField val f: k.FontLoader,
)

object g_2

class x_2(@JvmField val d: String)
