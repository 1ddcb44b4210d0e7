package app.ui.widgets

import app.email.SendEmailModel
import app.email.VerificationViewModel
import kotlinx.coroutines.flow.StateFlow

/** The e-mail verification view model's state under R8's letter, as renderVerificationScreen collects it. */
internal val VerificationViewModel.e: StateFlow<SendEmailModel> get() = stateFlow
