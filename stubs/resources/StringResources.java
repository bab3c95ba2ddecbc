// Stand-in for androidx.compose.ui.res.stringResource under the name the profile code uses.
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) R.a_2.unwrap(composer), 0);
    }
}
