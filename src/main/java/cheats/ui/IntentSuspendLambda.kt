/*
 * Emit the view model's two one-shot effects, which CheatRoute turns into navigation.
 */
package cheats.ui

internal suspend fun CheatViewModel.sendFirstEffect() {
    effectFlow.emit(DescriptorWriteRetry)
}
internal suspend fun CheatViewModel.sendSecondEffect() {
    effectFlow.emit(ItemActionFactory)
}
