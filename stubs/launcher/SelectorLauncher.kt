// Stand-in for credentials' play-services controller as androidx.lifecycle.h0_2 kind 22 uses it: the callback a failed selector launch reports to
package launcher

interface SelectorLauncher {
    fun callback(): Any?
}
