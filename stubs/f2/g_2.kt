// Short name f2.g_2: a class that R8 merged, built with its kind. Kind 3 is kotlinx-datetime's format structure that a date format's builder appends to (what app.format.x_2 is built on); its kind 0, Compose's vector PathBuilder, has no members here yet.
package f2

class g_2(val kind: Int)
