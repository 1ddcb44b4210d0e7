// The short name t2.j1_2, under which some decompiled files read Compose ui's composition locals: the facade app.compose.view.j1_2.
package t2

typealias j1_2 = app.compose.view.j1_2
