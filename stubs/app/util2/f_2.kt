// Short name app.util2.f_2, under which the decompiled panels of app.util2.DeviceUtils call Kotlin's list builder with
// no import (f_2.D: the colours of a gradient as a list): the same facade as gd.f_2.
package app.util2

typealias f_2 = gd.f_2
