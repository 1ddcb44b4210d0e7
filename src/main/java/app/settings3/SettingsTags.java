/*
 * Holds one CustomLogTag labelled Setting for use in log calls.
 */
package app.settings3;

import app.core3.CustomLogTag;

public abstract class SettingsTags {

    public static final CustomLogTag SETTING_TAG = new CustomLogTag("Setting");

}
