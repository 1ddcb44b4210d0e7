/*
 * Wraps one value in a, fixed by whichever constructor runs: an empty AtomicReference, a
 * ServiceHandler built from a store, a factory and default extras, or a k0_2 kept as given.
 */
package androidx.lifecycle

import app.audio.ServiceHandler
import app.extras.DefaultCreationExtras
import app.layout4.SharedHost
import java.util.concurrent.atomic.AtomicReference

class d1_2 {
    @JvmField
    val a: Any

    constructor() {
        this.a = AtomicReference<Any?>(null)
    }

    constructor(
        store: e1_2,
        factory: b1_2,
        defaultCreationExtras: DefaultCreationExtras
    ) {
        a = ServiceHandler(store, factory, defaultCreationExtras)
    }

    constructor(a: k0_2) {
        this.a = a
    }

    companion object {
        @JvmField
        val b = SharedHost()
    }
}
