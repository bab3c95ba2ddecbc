// Stand-in for Compose's TextInputServiceAndroid: its pending frame task, queued commands and input method.
package input;

import textinput.InputMethodHandle;
import vector.ObjectVector;

public final class TextInputController {
    public Object pendingTask;
    public final ObjectVector commands;
    public final InputMethodHandle inputMethod;

    public TextInputController(InputMethodHandle inputMethod, ObjectVector commands) {
        this.inputMethod = inputMethod;
        this.commands = commands;
    }
}
