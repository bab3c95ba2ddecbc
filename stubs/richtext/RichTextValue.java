// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat and its Impl (delegate), merged under one name: hands on to the real one.
package richtext;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class RichTextValue {
    public final Object delegate = this;
    public final SoftwareKeyboardControllerCompat compat;

    public RichTextValue(View view) { this.compat = new SoftwareKeyboardControllerCompat(view); }

    public void show() { compat.show(); }

    public void hide() { compat.hide(); }
}
