/*
 * Sets a TextView's text only when the content would actually change, skipping needless setText
 * calls.
 */
package unnamed;

import android.support.annotation.RestrictTo;
import android.text.Spanned;
import android.widget.TextView;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TextViewUtils {

    public static void setTextIfChanged(TextView textView, CharSequence text) {
        CharSequence currentText = textView.getText();
        // Skips when both are the same object, or when the new text is null and the view is
        // already empty.
        if (text != currentText && (text != null || currentText.length() != 0)) {
            // Spanned text is compared with equals, so markup differences count. Plain text is
            // compared character by character, so equal characters held in a different
            // CharSequence class are not reset.
            if (!(text instanceof Spanned)) {
                if (contentDiffers(text, currentText)) {
                    textView.setText(text);
                }
            } else if (!text.equals(currentText)) {
                textView.setText(text);
            }
        }
    }

    public static boolean contentDiffers(CharSequence text, CharSequence currentText) {
        int length;
        if ((text == null) != (currentText == null)) {
            return true;
        } else if (text == null) {
            return false;
        } else {
            length = text.length();
            if (length != currentText.length()) {
                return true;
            }

            for (int i = 0; i < length; ++i) {
                if (text.charAt(i) != currentText.charAt(i)) {
                    return true;
                }
            }

            return false;
        }
    }
}
