package app.auth.agreement

/**
 * What a tap on the login agreement text asks (app.async.MultiLambda kind 2, which tells them apart by
 * ordinal): open the agreement page, or show the agreement dialog.
 */
enum class AgreementAction {
    OpenAgreement,
    ShowDialog,
}
