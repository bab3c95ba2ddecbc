// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand, in the real order.
package input;

public enum InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
