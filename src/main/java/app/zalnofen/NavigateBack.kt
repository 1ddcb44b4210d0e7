package app.zalnofen

/**
 * The SMS login screen's back intent under the name its back handler (app.ui2.SwitchLambda, tag 6: on the code page
 * it steps back inside the flow) dispatches it by: zalnofen.BackPressed, the intent ZalnoFenViewModel logs as
 * "Intent: Back Pressed" (a join by that log line).
 */
typealias NavigateBack = zalnofen.BackPressed
