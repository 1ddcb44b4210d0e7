// The short name app.ui8.y0_2, under which some decompiled files import s.y0_2 (R8's outlined Compose sequences).
package app.ui8

typealias y0_2 = s.y0_2
