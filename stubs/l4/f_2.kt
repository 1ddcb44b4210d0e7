// Short name l4.f_2: the supertype R8 left on app.handler.AppUtils (the merged utilities, all in its companion); no member
// of it is called or overridden, so it stands as an empty interface.
package l4

interface f_2
