/*
 * Callback that turns a BaseBean into a result of any type.
 */
package callbacks;

import app.bean.BaseBean;

public interface Transformer {
    Object transform(BaseBean baseBean);
}
