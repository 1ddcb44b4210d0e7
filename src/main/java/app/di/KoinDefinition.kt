package app.di

import app.util.b_2
import app.mapping2.a_2

/**
 * Holds a module together with its factory; neither value may be null.
 */
data class KoinDefinition(
    val module: a_2,
    val factory: b_2,
)
