/*
 * Starts the Compose UI: onCreate hands setContent a composable wrapping SwitchableContent built
 * on the application's AppContainer, so every screen shares one container.
 */
package love.jutsu.app.mobile;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.ui.screens.SwitchableContent;

/** The launcher: the app theme around the main screen of the application's container. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the manifest's application class to be JutsuMobileApp.
        ComponentActivityKt.setContent(this, null, new R.a_2(-985533283, new SwitchableContent(((JutsuMobileApp)getApplication()).appContainer, 1), true));
    }
}
