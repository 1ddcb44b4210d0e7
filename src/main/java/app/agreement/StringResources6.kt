package app.agreement

import agreement.AgreementUrlSource

/** The name under which the WeChat and QQ login view model (app.auth6) names the agreement URL source that Koin hands it. */
typealias StringResources6 = AgreementUrlSource
