// Short names under which R8's copy of coil-network's fetch step (tasks.ResumableTask kind 13) names Coil 3's image
// source (n_2, ImageSource) and where an image came from (g_2, DataSource); the library types themselves.
package ub


typealias g_2 = coil3.decode.DataSource
