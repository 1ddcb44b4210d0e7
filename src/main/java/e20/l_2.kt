package e20

import zonecode.ZoneCodeViewModel

/** The zone code picker's view model under the short name its screen (android.support.v4.media.session.b_2.O) resolves it by. */
typealias l_2 = ZoneCodeViewModel

/** Its state (uiState), under the name that screen collects it by. */
val ZoneCodeViewModel.e get() = uiState
