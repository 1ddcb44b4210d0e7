package theme.tokens

/** Elevation levels, in dp, that the component token tables take: level 0 and level 1. */
object ClassificationState {
    const val defaultElevation: Float = 0f
    const val raisedElevation: Float = 1f
}
