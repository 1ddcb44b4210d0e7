// R8's copy of customview-poolingcontainer's PoolingContainerListenerHolder, which the library keeps package-private:
// the listeners a view keeps in its pooling_container_listener_holder_tag tag.
package x4

import androidx.customview.poolingcontainer.PoolingContainerListener

class a_2 {
    @JvmField val a = ArrayList<PoolingContainerListener>()
}
