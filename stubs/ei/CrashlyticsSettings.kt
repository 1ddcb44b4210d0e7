// Stand-in for Crashlytics' internal settings types: f_2 its settings provider (handed to the crash handler),
// d_2 the app settings that arrive at startup. They hold nothing: no settings server is reached.
package ei

open class f_2

open class d_2
