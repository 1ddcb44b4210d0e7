// Short name under which the decompiled code names androidx.activity's ComponentActivity.
package c

typealias n_2 = androidx.activity.ComponentActivity
