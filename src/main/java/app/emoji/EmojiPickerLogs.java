/*
 * A single log tag for emoji picker code, created once when the class loads.
 */
package app.emoji;

import app.core3.CustomLogTag;

public abstract class EmojiPickerLogs {
    public static final CustomLogTag tag = new CustomLogTag("EmojiPicker");
}
