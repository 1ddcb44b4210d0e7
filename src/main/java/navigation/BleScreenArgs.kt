package navigation

/**
 * The Bluetooth screen's arguments, as app.tasks.LambdaDispatcher kind 0 hands them to screens.Screens.BleScreen.
 * guess: no file shows their body (nothing builds that kind or reads a field of them), so they hold nothing.
 */
class BleScreenArgs
