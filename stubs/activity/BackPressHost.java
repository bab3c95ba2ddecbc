// Stand-in for androidx.activity.ComponentActivity's back-press fallback: an Activity whose performBackPress runs the platform's onBackPressed.
package activity;

import android.app.Activity;

public class BackPressHost extends Activity {
    public static void performBackPress(BackPressHost host) { host.onBackPressed(); }
}
