// Short name hh.c_2: Guava's ListenableFuture, whose result app.handler.AppUtils.getUninterruptibly waits for once done.
package hh

typealias c_2<V> = com.google.common.util.concurrent.ListenableFuture<V>
