// Stand-in for androidx.room.DatabaseConfiguration under its shrunk name (b = context).
package K2;

import android.content.Context;

public final class b_2 {
    public final Object b;

    public b_2(Context context) { this.b = context; }
}
