package app.redeem

/** What the redeem center page asks of its view model; Load builds the page's address. */
sealed interface SetActiveIntent {
    object Load : SetActiveIntent {
        override fun toString(): String = "Load"
    }
}

/** The load intent, under the name the page's start sends it by. */
val KeyMappingInitIntent: SetActiveIntent = SetActiveIntent.Load
