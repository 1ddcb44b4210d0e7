package defaults

import io.ktor.util.Attributes

/** Makes a default value by [kind]: kind 8 the concurrent attribute map in which a client keeps its installed plugins. */
class DefaultFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Attributes(concurrent = true)
}
