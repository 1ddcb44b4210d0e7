// Stand-in for the holder R8 merged into Crashlytics' short name a_2: b is the object it carries (the
// CrashlyticsController for the startup continuation).
package sd

class a_2(@JvmField val b: Any?)
