package app.gamepad6

/** Navigation effects of the gamepad config screen. */
interface NavigateAction
