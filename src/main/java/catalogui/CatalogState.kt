package catalogui

import catalog.Catalog
import catalog.CatalogEntry

/**
 * The catalog screen's state as its open (app.sync.SuspendTask kind 7) copies and reads it: the catalog, its entries
 * and the preselected entry are set there; the selection and the filter are read back for the view model's select.
 * The other slots of the copy no file reads: their names and which slots the selection and filter are, are guesses
 * (guess: no file shows its body).
 */
data class CatalogState(
    val value0: Any? = null,
    val flag1: Boolean = false,
    val value2: Any? = null,
    val catalog: Catalog? = null,
    val entries: List<*> = emptyList<Any?>(),
    val selected: CatalogEntry? = null,
    val selection: Any? = null,
    val filter: Any? = null,
    val flag8: Boolean = false,
    val value9: Any? = null,
    val flag10: Boolean = false,
    val flag11: Boolean = false,
) {
    companion object {
        /** R8's copy with its default mask: each set bit keeps [state]'s slot, each clear bit takes the argument. */
        @JvmStatic
        fun copyDefault(
            state: CatalogState,
            value0: Any?, flag1: Boolean, value2: Any?, catalog: Catalog?, entries: List<*>, selected: CatalogEntry?,
            selection: Any?, filter: Any?, flag8: Boolean, value9: Any?, flag10: Boolean, flag11: Boolean, mask: Int,
        ): CatalogState = CatalogState(
            if (mask and 1 != 0) state.value0 else value0,
            if (mask and 2 != 0) state.flag1 else flag1,
            if (mask and 4 != 0) state.value2 else value2,
            if (mask and 8 != 0) state.catalog else catalog,
            if (mask and 16 != 0) state.entries else entries,
            if (mask and 32 != 0) state.selected else selected,
            if (mask and 64 != 0) state.selection else selection,
            if (mask and 128 != 0) state.filter else filter,
            if (mask and 256 != 0) state.flag8 else flag8,
            if (mask and 512 != 0) state.value9 else value9,
            if (mask and 1024 != 0) state.flag10 else flag10,
            if (mask and 2048 != 0) state.flag11 else flag11,
        )
    }
}
