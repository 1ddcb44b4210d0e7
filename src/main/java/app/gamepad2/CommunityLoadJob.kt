/*
 * Feeds the view model's events into an EffectHandler bound to the navigation state holder; run
 * suspends for as long as that collection runs.
 */
package app.gamepad2

import app.nav.keys.NavStateHolder
import app.tasks.EffectHandler

class CommunityLoadJob(
    private val viewModel: MappingViewModel,
    private val source: NavStateHolder,
    private val kind: Int,
) {
    suspend fun run() {
        // Kind 0 builds the handler with 12, and any other kind builds it with 13.
        when (kind) {
            0 -> viewModel.events.collect(EffectHandler(source, 12))
            else -> viewModel.events.collect(EffectHandler(source, 13))
        }
    }
}
