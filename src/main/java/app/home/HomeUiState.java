/*
 * Immutable home screen state made of a loading flag, the loaded payload and an error message.
 * equals, hashCode and toString cover those three fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import love.jutsu.app.model.HomePayload;

public final class HomeUiState {

    public final boolean loading;
    public final HomePayload payload;
    public final String error;

    /**
     * Each set mask bit replaces an argument with a default: 1 forces loading to true, 2 sets
     * payload to null and 4 sets error to null. Mask 7, which HomeViewModel passes, gives loading
     * with no payload or error, whatever the arguments.
     */
    public HomeUiState(final boolean loading, final HomePayload payload, final String error, final int mask) {

        boolean l = ((mask & 1) == 0) ? loading : true;
        HomePayload p = ((mask & 2) == 0) ? payload : null;
        String e = ((mask & 4) == 0) ? error : null;

        this.loading = l;
        this.payload = p;
        this.error = e;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        final HomeUiState state = (HomeUiState) other;
        boolean l = state.loading;

        if (this.loading != l) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, state.payload)) {
            return false;
        }
        return Intrinsics.areEqual(error, state.error);
    }

    @Override
    public final int hashCode() {
        final int h_a = Boolean.hashCode(loading);
        // A null payload or error adds 0, so the initial mask-7 state hashes to
        // Boolean.hashCode(true) * 961.
        int h_b = h_a * 31;
        h_b += payload == null ? 0 : payload.hashCode();
        return h_b * 31 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeUiState(loading=" + loading + ", payload=" + payload + ", error=" + error + ")";
    }
}
