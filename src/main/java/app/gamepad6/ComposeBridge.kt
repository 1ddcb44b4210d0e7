package app.gamepad6

/** An intent of the gamepad config screen (a menu click, ClickMenu), as its Java classes name it. */
interface ComposeBridge
