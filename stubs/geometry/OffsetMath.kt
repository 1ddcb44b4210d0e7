// Invented name geometry.OffsetMath: offsets.OffsetMath (Compose's Offset arithmetic), as app.quadetec.MultiAction kind 26 names it.
package geometry

typealias OffsetMath = offsets.OffsetMath
