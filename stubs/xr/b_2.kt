// Short name xr.b_2: the receiver of a configuration lambda that sets nothing (app.ui2.ConfigLambda kind 26); no other
// file names it or any of its members, so it is the type alone.
package xr

interface b_2
