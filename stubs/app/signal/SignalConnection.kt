// Stand-in for the cloud-play SDK's signalling connection, as app.queue.GameQueueHandler reads it: the channel its
// messages arrive on (app.call.SignalChannel), on which the handler registers for them.
package app.signal

import app.call.SignalChannel

class SignalConnection(val channel: Any = SignalChannel())
