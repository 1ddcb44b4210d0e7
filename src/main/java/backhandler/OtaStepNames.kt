package backhandler

import app.state.ScreenRegistryEntry

/*
 * Two firmware-update steps under R8's names, as app.garnovo.resources.OtaResourceProvider reads them (kinds 19
 * and 20, which drop the step and return null). No file shows which steps they are, so each is the default step
 * (nothing set).
 */

class CallSession private constructor() {
    companion object {
        @JvmField val INSTANCE = ScreenRegistryEntry()
    }
}

class SelectTypeIntent private constructor() {
    companion object {
        @JvmField val INSTANCE = ScreenRegistryEntry()
    }
}
