// Stand-in for androidx.navigation.NavBackStackEntry (a final class) under its shrunk name: a small
// wrapper around the entry (g = getArguments).
package F2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class k_2 {
    public final NavBackStackEntry entry;

    public k_2(NavBackStackEntry entry) { this.entry = entry; }

    public Bundle g() { return entry.getArguments(); }
}
