// Short name hi.c_2: what app.media.MultiTypeHandler's kind 16 holds, built with 10.
// guess: no file reads kind 16's target, so its class is unknown; a list of that initial capacity here.
package hi

typealias c_2 = java.util.ArrayList<Any?>
