// The short name app.ui.modifier.n_2, under which some decompiled files import v.n_2 (foundation's modifiers, Image and Canvas).
package app.ui.modifier

typealias n_2 = v.n_2
