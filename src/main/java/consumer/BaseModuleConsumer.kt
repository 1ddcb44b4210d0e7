package consumer

import callback.ModuleCallback

/** The base of a module's flow consumer ("BaseModuleBaseConsumer" in its log): the [callback] its collector (app.ui.compose.DispatchingSuspendLambda kind 7) hands each value to. */
open class BaseModuleConsumer(val callback: ModuleCallback)
