// Stand-in for a merged static holder of compose-ui under its shrunk name: V = stringResource.
package T2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}

    public static String V(int id, J.p_2 composer) {
        return StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) R.a_2.unwrap(composer), 0);
    }
}
