package uh

import android.os.Bundle

/** App measurement's event listener under the short name R8 gave it: a hears an event's origin, name and parameters. */
interface a_2 {
    fun a(origin: String?, name: String?, bundle: Bundle?)
}
