package zalnofen

/** What the SMS login sheet asks of ZalnoFenViewModel.dispatch. */
sealed interface ZalnoFenIntent

/** A country (zone code) was picked: back to Login with the sheet shown. */
data object CountrySelected : ZalnoFenIntent

/** The phone number was given: on to verification. */
data object PhoneChanged : ZalnoFenIntent

/** The code was sent to the number: on to the code page (SmsCode). */
data object NavigateToSmsCode : ZalnoFenIntent

/** Back was pressed: the sheet hides. */
data object BackPressed : ZalnoFenIntent

/**
 * The SMS sheet's dismiss and close actions (zalnofen.ActionCallback: "BottomSheet onDismissRequest",
 * "BaseBottomSheetScaffold onClose"): the view model takes it as BackPressed.
 */
data object BackEvent : ZalnoFenIntent
