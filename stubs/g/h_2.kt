// Short name g.h_2: androidx.activity's ComponentActivity (the library type itself), as FileKit's activity
// (app.ui.ScreenComposables.fileKitActivity, which FileKit.init takes) and app.support2.AppHelper's listener name it.
package g

typealias h_2 = androidx.activity.ComponentActivity
