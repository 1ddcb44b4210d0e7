/*
 * Turns the semicolon-separated "name" string of a JSON object into a list of commands, and
 * carries out one parsed command. parseCommands gives each entry a type from the first known
 * prefix it starts with, and keeps only entries whose type is not 1. For each kept entry, it
 * collects the quoted arguments between the first '(' and the last ')'. execute acts only on a
 * command with exactly three arguments whose first is "tid", and stores the other two. The two
 * methods share no state.
 */
package jsbridge;

import android.text.TextUtils;

import ae.TidStorage;

import app.datastore.ModeMapper;

import java.util.ArrayList;

import jf.SdkContext;

import org.json.JSONObject;

public final class JsCommand {
    /**
     * Arguments taken from between the parentheses, with single and double quotes removed; null
     * when the entry has no '(' before a ')'.
     */
    public String[] args;
    /**
     * One of the values from ModeMapper.values(7), chosen by prefix; commands built by
     * parseCommands never have 1 here.
     */
    public int type;

    public static void execute(JsCommand jsCommand) {
        if (jsCommand.args.length != 3 || !TextUtils.equals("tid", jsCommand.args[0])) {
            return;
        }
        TidStorage storage = TidStorage.getInstance(SdkContext.getInstance().context);
        // Both the second and third arguments must be non-empty; they are passed to the storage in
        // that order.
        if (TextUtils.isEmpty(jsCommand.args[1]) || TextUtils.isEmpty(jsCommand.args[2])) {
            return;
        }
        storage.save(jsCommand.args[1], jsCommand.args[2]);
    }

    public static ArrayList parseCommands(JSONObject json) {
        String[] args;
        ArrayList commands = new ArrayList();
        if (json != null) {
            String names = json.optString("name", "");
            // A missing or empty name gives no entries, so the method returns an empty list, not
            // null.
            String[] entries = !TextUtils.isEmpty(names) ? names.split(";") : null;
            for (int i = 0; entries != null && i < entries.length; i++) {
                String entry = entries[i];
                // 1 is the fallback. Entries that match no prefix, or that start with "none", keep
                // it and are dropped below.
                int type = 1;
                if (!TextUtils.isEmpty(entry)) {
                    for (int candidate : ModeMapper.values(7)) {
                        // Each command type is recognized by its prefix
                        String prefix;
                        switch (candidate) {
                            case 1:
                                prefix = "none";
                                break;
                            case 2:
                                prefix = "js://wappay";
                                break;
                            case 3:
                                prefix = "js://update";
                                break;
                            case 4:
                                prefix = "loc:openweb";
                                break;
                            case 5:
                                prefix = "loc:setResult";
                                break;
                            case 6:
                                prefix = "loc:exit";
                                break;
                            case 7:
                                prefix = "js://localWebPay";
                                break;
                            default:
                                throw null;
                        }
                        // The first candidate whose prefix matches wins and ends the search, so
                        // the order of ModeMapper.values(7) decides between overlapping prefixes.
                        if (entry.startsWith(prefix)) {
                            type = candidate;
                            break;
                        }
                    }
                }
                if (type != 1) {
                    String command = entries[i];
                    JsCommand jsCommand = new JsCommand();
                    jsCommand.type = type;
                    ArrayList argList = new ArrayList();
                    // 40 and 41 are the character codes of '(' and ')'; the first '(' and the last
                    // ')' bound the argument text.
                    int indexOf = command.indexOf(40);
                    int lastIndexOf = command.lastIndexOf(41);
                    if (indexOf == -1 || lastIndexOf == -1 || lastIndexOf <= indexOf) {
                        args = null;
                    } else {
                        // The pattern splits on quote, comma, quote with optional spaces, and
                        // limit -1 keeps trailing empty pieces. For example, loc:openweb('a', 'b')
                        // has inner text 'a', 'b', which splits into 'a and b' and is then
                        // stripped to a and b.
                        String[] parts = command.substring(indexOf + 1, lastIndexOf).split("' *, *'", -1);
                        for (String part : parts) {
                            argList.add(part.trim().replaceAll("'", "").replaceAll("\"", ""));
                        }
                        args = (String[]) argList.toArray(new String[0]);
                    }
                    jsCommand.args = args;
                    commands.add(jsCommand);
                }
            }
        }
        return commands;
    }
}
