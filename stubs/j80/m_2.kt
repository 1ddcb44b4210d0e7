// Short name j80.m_2: kotlinx-coroutines' ChildCancelledException (kotlinx.coroutines.flow.internal, internal in the
// library), with which transformLatest cancels the previous child (app.device.ui.ActionHandler kind 4). It is a
// CancellationException with the message "Child of the scoped flow was cancelled"; here the library's base type.
package j80

typealias m_2 = java.util.concurrent.CancellationException
