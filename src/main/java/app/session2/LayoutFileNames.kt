package app.session2

import app.input.event.VJoyLayout
import app.layout.LayoutStorage

/** Writes a new layout's layout.json into its folder (vjoy_layouts/<id>/), as the editor's session job saves one it creates. */
internal suspend fun VJoyLayout.writeMetadata() = LayoutStorage.save(id, this)
