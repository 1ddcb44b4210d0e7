package app.zalnofen

/** The SMS login screen's state under the name its back handler (app.ui2.SwitchLambda, tag 6) reads it by: zalnofen.ZalnoFenModel. */
typealias ZalnoFenUiState = zalnofen.ZalnoFenModel
