// Short name ma.a_2: the callback that the decompiled scroll-capture search (app.device.DeviceUtil.findScrollableNodes)
// hands each candidate to (the library's (ScrollCaptureCandidate) -> Unit; a function of one argument).
package ma

typealias a_2 = (Any?) -> Any?
