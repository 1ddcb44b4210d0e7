// Short name l6.c_2: the one of R8's merged interfaces of app.media.MultiTypeHandler whose members no other of its
// interfaces declares: a (its pay-task kind dismisses the Alipay SDK's loading view) and r (answers true).
// guess: no file shows the library interface behind these two renamed members; an interface of its own here.
package l6

interface c_2 {
    fun a()

    fun r(): Boolean
}
