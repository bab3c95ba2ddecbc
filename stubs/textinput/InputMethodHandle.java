// Stand-in for Compose's InputMethodManagerImpl: the lazy platform InputMethodManager, its view and keyboard controller.
package textinput;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import richtext.RichTextValue;

public final class InputMethodHandle {
    public final Object imm;
    public final Object view;
    public final Object controller;

    public InputMethodHandle(View view) {
        this.view = view;
        this.imm = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> view.getContext().getSystemService(InputMethodManager.class));
        this.controller = new RichTextValue(view);
    }
}
