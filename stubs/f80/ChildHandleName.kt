// Short name f80.p_2: a job's handle on its parent (kotlinx-coroutines' ChildHandle, an internal API the library marks
// as an error to use), as the flow context check (app.tasks.DispatchLambda kind 28) climbs from an emitting scope
// coroutine to its parent: parent, the parent job. A view of the library's handle, which
// libnames.JobParentHandleField reads by reflection.
package f80

class p_2(val parent: kotlinx.coroutines.Job?)
