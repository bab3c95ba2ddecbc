// Stand-in for androidx.media3.common.FlagSet: carries the real flag set.
package common;

import androidx.media3.common.FlagSet;

public final class EventFlags {
    public final FlagSet flags;

    public EventFlags(FlagSet flags) { this.flags = flags; }
}
