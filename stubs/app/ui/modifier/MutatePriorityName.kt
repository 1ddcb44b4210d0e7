// Short name app.ui.modifier.m1_2: Compose foundation's MutatePriority (androidx.compose.foundation), as the scroll
// bodies R8 merged into app.auth6.SuspendWorker (kinds 3 and 6) take its UserInput. The library type itself.
package app.ui.modifier

typealias m1_2 = androidx.compose.foundation.MutatePriority
