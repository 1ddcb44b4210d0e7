// Name under which the layout list's page loads (app.layout2.LoadRecommendSuspend) build the flow of one request block:
// kotlinx.coroutines' SafeFlow, stood in for by a5.p_2 (each collection runs the block on its collector).
package app.tasks2

typealias RequestRunner = a5.p_2
