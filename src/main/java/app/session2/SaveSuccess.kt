package app.session2

/** Save 成功，帶回 layoutId 與 layoutPath */
data class SaveSuccess(val layoutId: String, val layoutPath: String) : SaveOutcome
