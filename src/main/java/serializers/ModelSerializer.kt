package serializers

import androidx.lifecycle.ViewModel

/**
 * The seventh view model zalnofen.ScreenContent hands to the SMS login sheet's content (zalnofen.ZalnoFenContent kind 0
 * takes it as app.account.AccountSession). No file shows a member of it, so it holds none.
 */
class ModelSerializer : ViewModel()
