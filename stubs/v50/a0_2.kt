// Short name v50.a0_2: the two orders in which Ktor's HttpPlainText lists the Accept-Charset entries, R8-merged and chosen by id: 0 charsets by name (sortedBy { it.name }), 1 charset-quality pairs by quality, highest first (sortedByDescending { it.second }).
package v50

import io.ktor.utils.io.charsets.name
import java.nio.charset.Charset

class a0_2(private val id: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (id) {
        0 -> compareValues((a as Charset).name, (b as Charset).name)
        else -> compareValues((b as Pair<*, *>).second as Float, (a as Pair<*, *>).second as Float)
    }
}
