// The short name t2.n0_2, under which some decompiled files read Compose ui's Android composition locals (b LocalContext): the facade app.compose.view.n0_2.
package t2

typealias n0_2 = app.compose.view.n0_2
// The short name t2.n0_2, under which some decompiled files read Compose ui's Android composition locals: the facade app.compose.view.n0_2 (b LocalContext, f LocalView).
