package app.keymapping.source

/**
 * Where the key-mapping preset list's presets belong (app.zennorio.ZennoRioScreen kind 2): the game they map, by its
 * id. Written (not of the first commit); no file shows more of it.
 */
data class PresetSource(val gameId: String)
