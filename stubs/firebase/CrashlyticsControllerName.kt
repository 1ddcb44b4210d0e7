// Name under which the decompiled report submission (app.trigger.TriggerCallback.then) imports Crashlytics'
// controller: the controller stand-in wh.k.
package firebase

typealias k = wh.k
