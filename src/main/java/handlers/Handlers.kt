package handlers

/** The handler that runs [action] (what app.launch.ActionCallback sets on a scopes.AtScope). */
fun handlerOf(action: () -> Any?): () -> Any? = action
