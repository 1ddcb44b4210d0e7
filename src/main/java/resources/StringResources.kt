package resources

/**
 * The agreement pages' address source (agreement.AgreementUrlSource, which app.auth.network.AgreementUrlProvider
 * implements) under the name by which app.quadetec.SwitchLambda's kind 10 casts its provider before building the
 * privacy policy's address.
 */
typealias StringResources = agreement.AgreementUrlSource
