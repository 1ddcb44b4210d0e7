package app.session2

/** Save 成功，帶回 layoutId 與 layoutPath */
data class SaveSuccess(@JvmField val layoutId: String, @JvmField val layoutPath: String) : SaveOutcome
