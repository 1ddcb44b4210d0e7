// Name app.event.ResumableTask imports the app's forwarding collector by: app.hinge.ForwardingCollector.
package forwarding

typealias ForwardingCollector = app.hinge.ForwardingCollector
