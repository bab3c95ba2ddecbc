/*
 * Immutable UI state for the player screen: a loading flag, a playback descriptor and an error
 * message. The last two may be null. Equality and hashing cover all three fields.
 */
package app.playback.ui;

import java.util.Objects;

import love.jutsu.app.model.PlaybackDescriptor;

public final class PlayerUiState {
    public final boolean loading;
    public final PlaybackDescriptor descriptor;
    public final String error;

    // Bits 1, 2 and 4 of defaults select the default value of loading, descriptor and error.
    public PlayerUiState(final boolean loading, final PlaybackDescriptor descriptor,
            final String error, final int defaults) {
        // With defaults 7 the result is loading true, descriptor null and error null, whatever the
        // arguments are. With defaults 0 the arguments are kept as given.
        final boolean loading2 = (defaults & 1) != 0 ? true : loading;
        final PlaybackDescriptor descriptor2 = (defaults & 2) != 0 ? null : descriptor;
        final String error2 = (defaults & 4) != 0 ? null : error;
        this.loading = loading2;
        this.descriptor = descriptor2;
        this.error = error2;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof final PlayerUiState that)) return false;
        if (this.loading != that.loading) return false;
        if (!Objects.equals(this.descriptor, that.descriptor)) return false;
        return Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order loading, descriptor, error with multiplier 31, and null
        // fields hash as 0.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + Objects.hashCode(this.descriptor)) * 31;
        return result + Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "PlayerUiState(loading=" + this.loading + ", descriptor=" + this.descriptor + ", error=" + this.error + ')';
    }
}
