/*
 * Pairs a Koin module with the b_2 value stored alongside it.
 */
package app.di

import app.util.b_2
import org.koin.core.module.Module

data class KoinDefinition(
    val module: Module,
    val factory: b_2,
)
