package layoutimport

import app.layoutimport.CallSession

/** The layout import screen became active or inactive (app.locale.LocaleSyncCoroutine sends it as the screen's flag). */
data class SetActiveIntent(val active: Boolean) : CallSession
