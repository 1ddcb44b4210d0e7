package app.album

import kotlinx.coroutines.flow.StateFlow
import app.virtual.VirtualKeyLayout

/** A source of the layout albums: the layouts of one category, kept up to date. */
interface AlbumFlowSource {
    fun getAlbumFlow(categoryId: Int): StateFlow<List<VirtualKeyLayout>>
}
