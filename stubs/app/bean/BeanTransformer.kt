// Stand-in for the relay SDK's bean transformer interface, which app.device5.AdServiceHub implements (R8 merged the
// SDK's singletons into it): turns a received bean into the value the SDK passes on (transform).
package app.bean

interface BeanTransformer {
    fun transform(bean: BaseBean?): Any?
}
