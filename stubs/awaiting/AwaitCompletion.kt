// Stand-in for the outside Bluetooth gamepad SDK's wait on a pending request (see bluetooth.BluetoothSdk). No device:
// no request is ever in flight, so the wait returns at once.
package awaiting

import requests.PendingRequest

suspend fun awaitCompletion(request: PendingRequest) {}
