package app.navigation.args

/** The arguments of the order centre's session screen (app.galmelix.SessionScreen): its key's (GalmeLixCenter). */
typealias NavArgs = GalmeLixCenterArgs
