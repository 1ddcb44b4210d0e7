package app.auth.urls

import app.auth.network.AgreementUrlProvider

/** The agreement page builder (app.auth.network.AgreementUrlProvider) under the name the login agreement tap (app.async.MultiLambda kind 2) casts it to. */
typealias DefaultAgreementUrlProvider = AgreementUrlProvider

/** The agreement page of [type], as [AgreementUrlProvider.buildAgreementUrl] builds it. */
fun AgreementUrlProvider.agreementUrl(type: Int): String = buildAgreementUrl(type)
