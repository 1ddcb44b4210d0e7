// Short name h40.o_2: R8's merged composable lambda class that app.debug.ComposeLambdaHost holds (the same constructors:
// (unused, kind, first, second, third) and (first, second, third, kind); kind 20 the screen-ratio page's restart, as
// android.support.v4.media.session.b_2.J sets it).
package h40

typealias o_2 = app.debug.ComposeLambdaHost
