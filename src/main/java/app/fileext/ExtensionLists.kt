package app.fileext

import app.gamepad.keymapping.ResourceSupplier

/**
 * The file extensions a game import accepts, in the two lists whose union the importer's full set
 * (app.gamepad.keymapping.ResourceSupplier kind 19) takes: primary the game files' own extensions (kind 17, lowercased),
 * secondary the archives' (kind 18). Which lists they are is read from the kinds' order beside kind 19.
 */
@Suppress("UNCHECKED_CAST")
object ExtensionLists {
    val primary: Lazy<Set<String>> = lazy { ResourceSupplier(17).invoke() as Set<String> }

    val secondary: Lazy<Set<String>> = lazy { ResourceSupplier(18).invoke() as Set<String> }
}
