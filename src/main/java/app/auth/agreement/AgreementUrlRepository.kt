package app.auth.agreement

import agreement.AgreementUrlSource

/** The name under which the phone and e-mail login view model (app.login2) names the agreement URL source it opens the user agreement and privacy policy with. */
typealias AgreementUrlRepository = AgreementUrlSource
