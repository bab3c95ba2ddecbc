/*
 * Immutable value for one player report: position in seconds, duration in seconds or null when
 * unknown, and ended and playing flags. Equality and hashing cover all four fields.
 */
package app.playback.ui;

import helpers.ObjectHelpers;

import java.util.Objects;

public final class PlayerEvent {
    public final int positionSeconds; public final Integer durationSeconds;
    public final boolean ended; public final boolean playing;

    public PlayerEvent(final int positionSeconds, final Integer durationSeconds,
            final boolean ended, final boolean playing) {
        this.positionSeconds = positionSeconds; this.durationSeconds = durationSeconds;
        this.ended = ended;             this.playing = playing;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof final PlayerEvent that)) return false;
        if (this.positionSeconds != that.positionSeconds) return false;
        // Objects.equals makes two events with null durations equal, while null never equals a
        // number.
        if (!Objects.equals(this.durationSeconds, that.durationSeconds)) return false;
        if (this.ended != that.ended) return false;
        return this.playing == that.playing;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order position, duration, ended, playing, with 31 as the
        // multiplier, so events equal under equals hash alike.
        int result = Integer.hashCode(this.positionSeconds) * 31;
        result = ObjectHelpers.hashBoolean(
                (result + Objects.hashCode(this.durationSeconds)) * 31, 31, this.ended);
        return Boolean.hashCode(this.playing) + result;
    }

    @Override
    public String toString() {
        return "PlayerEvent(positionSeconds=" + this.positionSeconds + ", durationSeconds=" + this.durationSeconds + ", ended=" + this.ended + ", playing=" + this.playing + ')';
    }
}
