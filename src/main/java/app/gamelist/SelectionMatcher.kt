package app.gamelist

import java.util.Locale

// Tells whether the entry at an index is the recommended core (kind 0) or platform (any other kind).
internal class SelectionMatcher(
    private val state: TelteTixSettingState,
    private val kind: Int
) : (Int) -> Boolean {

    /**
     * An index outside the list gives false, because the null from getOrNull never equals the
     * non-null recommended string.
     */
    override fun invoke(index: Int): Boolean = when (kind) {
        0 -> {
            // The comparison ignores case, so "NES" matches "nes".
            state.cores.getOrNull(index)
                ?.value
                ?.lowercase() == state.recCoreType.lowercase()
        }

        else -> {
            val selected =
                state.platforms.getOrNull(index)?.value?.lowercase()

            val recommended = state.recPlatform.lowercase()

            // When an entry exists at the index, the second test compares an empty string with
            // recPlatform.
            selected == recommended ||
                    (if (state.platforms.getOrNull(index) != null) "" else null)
                        ?.lowercase(Locale.ROOT) == recommended
        }
    }
}
