// Name shared.ValueHolder: R8 gave one name to two library objects that app.tasks2.MultiActionCallback reads a private
// field of: DataStore's write actor (SimpleActor, internal in datastore-core; variant 1 reads its message queue) and the
// pointer input filter of Compose ui's PointerInteropFilter (an anonymous object; variant 3 sets its dispatch state).
// No type holds both, so the name stands for any object; the two fields are read and set on the library's own objects
// (queue and state: app.tasks2's MultiActionCallbackNames.kt).
package shared

typealias ValueHolder = Any
