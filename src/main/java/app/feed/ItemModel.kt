package app.feed

/** A feed item's model, as the callbacks of app.diag.LogLambda take it in and wrap it (ItemModelWrapper). */
class ItemModel

/** The wrapper that app.diag.LogLambda's last case makes of an [ItemModel]. */
class ItemModelWrapper(val model: ItemModel)
