package app.session2

import app.navigation.args.VJoyEditArgs

/**
 * Load with the given edit arguments.
 */
data class Load(val args: VJoyEditArgs) : VJoyEditAction
