// Stand-in for a media overlay view: a real View.
package widget;

import android.content.Context;
import android.view.View;

public class OverlayView extends View {
    public OverlayView(Context context) { super(context); }
}
