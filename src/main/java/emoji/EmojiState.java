/*
 * Binds one EditText to a helper object, which starts as the shared AppConfig instance and can be
 * reassigned.
 */
package emoji;

import android.widget.EditText;

/**
 * The emoji support of one EditText; helper is the helper that does the work.
 */
public class EmojiState {
    public final EditText editText;
    public Object helper = config.AppConfig.INSTANCE;

    public EmojiState(EditText editText) {
        this.editText = editText;
    }
}
