/*
 * Renders ZoneCodeScreen with the current model and the view model's dispatch as the intent
 * handler, inside a modifier padded by the given inner padding. Variant 0 pads a content modifier,
 * and any other variant pads an empty one. Both branches then pass isLoading to animatedToggle.
 */
package zonecode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import b0.BoxLayouts
import b0.PaddingValues
import b0.SizeModifiers
import bc.ZoneCodeScreen
import androidx.compose.runtime.State as ReadableState
import app.ui3.animatedToggle
import n70.BleListener
import app.compose.Modifier2
import libnames.Empty

class ZoneCodeContentLambda(
  private val viewModel: ZoneCodeViewModel,
  private val modelState: ReadableState<ZoneCodeModel>,
  private val variant: Int,
) : BleListener {

  @Composable
  override fun invoke(
    innerPadding: PaddingValues,
  ) {
    when (variant) {
      0 -> {
        val currentState = modelState.value
        // remember, keyed on viewModel, keeps one dispatch reference across recompositions, so
        // ZoneCodeScreen is not handed a new function value each time.
        val dispatch = remember(viewModel) { viewModel::dispatch }
        ZoneCodeScreen(
          modelState = currentState,
          onIntent = dispatch,
          modifier = BoxLayouts.boxPaddedModifier(
            modifier = SizeModifiers.contentModifier,
            innerPadding = innerPadding))
        animatedToggle(modelState.value.isLoading)
      }
      else -> {
        val animationHandler =
          BoxLayouts.boxPaddedModifier(
            modifier = Modifier2.Empty,
            innerPadding = innerPadding)
        val animatedRef = modelState.value
        val m: (ZoneCodeIntent) -> Unit =
          remember(viewModel) { viewModel::dispatch }
        ZoneCodeScreen(
          modelState = animatedRef,
          onIntent = m,
          modifier = animationHandler)
        animatedToggle(modelState.value.isLoading)
      }
    }
  }
}
