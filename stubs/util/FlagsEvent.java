// Stand-in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent: bind is invoke.
package util;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

import common.EventFlags;

public interface FlagsEvent extends ListenerSet.IterationFinishedEvent<Object> {
    void bind(Object listener, EventFlags flags);

    @Override
    default void invoke(Object listener, FlagSet flags) { bind(listener, new EventFlags(flags)); }
}
