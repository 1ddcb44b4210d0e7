// Name under which the decompiled payment task (app.device2.ResumableTask) calls kotlinx.coroutines' launch and
// delay (delay in continuation-passing form): the facade async.Coroutines.
package coroutinescope

typealias Builders = async.Coroutines
