package pelvivio;

import app.bean.BaseBean;

import java.util.List;

/**
 * A relay message as app.device5.AdServiceHub.transform resolves it: the label or the numeric code it came
 * with (code 0: named by its label, with the first of its items appended when fromList is set), the name and
 * code it resolves to, and its message group (category).
 */
public final class MessageBean extends BaseBean {
    public String label;
    public int code;
    public Boolean fromList;
    public List<String> items;
    public String resolved;
    public int resolvedCode;
    public int category;
}
