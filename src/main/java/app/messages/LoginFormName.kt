package app.messages

/** The SMS login sheet's phone form (loginform.LoginFormViewModel) under the name zalnofen.ZalnoFenContent kind 0 casts to. */
typealias MessageHost = loginform.LoginFormViewModel
