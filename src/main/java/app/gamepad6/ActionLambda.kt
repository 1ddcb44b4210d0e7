/*
 * Collects the view model's effects (case 0) or its event flow (any other case) into a
 * navigator-bound EffectHandler.
 */
package app.gamepad6

import app.tasks.EffectHandler
import app.nav.keys.NavStateHolder

internal suspend fun ActionLambda(viewModel: DeviceViewModel, navigator: NavStateHolder, caseIndex: Int) {
	when (caseIndex) {
		0 -> viewModel.effects.collect(EffectHandler(navigator, 25))
		else -> viewModel.eventFlow.collect(EffectHandler(navigator, 26))
	}
}
