/*
 * Collects the Apple helper's flow when kind is 0 and the Google helper's flow otherwise, passing
 * each value to a LoginEffectCollector with the matching kind.
 */
package app.login2

internal suspend fun loadPrivacyLabelSuspend(
    kind: Int,
    viewModel: LoginViewModel,
) {
    when (kind) {
        0 -> viewModel.appleLoginHelper.flow.collect(LoginEffectCollector(viewModel, 0))
        else -> viewModel.googleLoginHelper.flow.collect(LoginEffectCollector(viewModel, 1))
    }
}
