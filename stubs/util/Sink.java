// Stand-in for androidx.media3.common.util.Consumer as the session's player-command tasks use it (flush = accept).
package util;

public interface Sink {
    void flush(Object value);
}
