/*
 * Immutable snapshot of the profile screen's state, with value equality over all five fields, used
 * as the value of ProfileViewModel's state flow. New states come from the constructors or copy,
 * never from mutation.
 */
package app.ui.profile;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import love.jutsu.app.model.ProfilePayload;

public final class ProfileUiState {
   public final List lists;

    public final String error;

    public final boolean signedIn;

    public final boolean loading;

    public final ProfilePayload profile;

    /**
     * The argument order is loading, profile, lists, error, signedIn; lists must be non-null, and
     * the rest may be null.
     */
    public ProfileUiState(boolean z, ProfilePayload profilePayload, List list, String str, boolean z2) {
        Intrinsics.checkNotNullParameter(list, "lists");
        this.loading = z;
        this.profile = profilePayload;
        this.lists = list;
        this.error = str;
        this.signedIn = z2;
    }

    // Each set bit of i replaces the matching argument by its default; bit 0 sets loading.
    public ProfileUiState(ProfilePayload profilePayload, List list, String str, boolean z, int i) {
        // For example, i = 31, as ProfileViewModel uses, gives loading true, no profile, an empty
        // list, no error and signedIn false, whatever else is passed.
        this((i & 1) != 0, (i & 2) != 0 ? null : profilePayload, (i & 4) != 0 ? EmptyList.INSTANCE : list, (i & 8) != 0 ? null : str, (i & 16) != 0 ? false : z);
    }

    // Copies the state with the given error; loading is kept when bit 0 of i is set.
    public static ProfileUiState copy(ProfileUiState profileUiState, boolean z, String str, int i) {
        // With bit 0 clear, the given loading value is used instead.
        if ((i & 1) != 0) {
            z = profileUiState.loading;
        }
        // Profile, lists and signedIn always carry over; the error is always replaced by str, so
        // passing null clears it.
        ProfilePayload profilePayload = profileUiState.profile;
        List list = profileUiState.lists;
        boolean z2 = profileUiState.signedIn;
        profileUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "lists");
        return new ProfileUiState(z, profilePayload, list, str, z2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // Compares all five fields; the nullable ones count as equal when both are null.
        if (this.loading != profileUiState.loading || !Intrinsics.areEqual(this.profile, profileUiState.profile) || !Intrinsics.areEqual(this.lists, profileUiState.lists) || !Intrinsics.areEqual(this.error, profileUiState.error) || this.signedIn != profileUiState.signedIn) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31, and a null profile or error counts as 0, which matches
        // equals.
        int i = Boolean.hashCode(this.loading) * 31;
        ProfilePayload profilePayload = this.profile;
        int i1 = (i + (profilePayload == null ? 0 : profilePayload.hashCode())) * 31;
        int c2 = (this.lists.hashCode() + i1) * 31;
        String str = this.error;
        return Boolean.hashCode(this.signedIn) + ((c2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "ProfileUiState(loading=" + this.loading + ", profile=" + this.profile + ", lists=" + this.lists + ", error=" + this.error + ", signedIn=" + this.signedIn + ")";
    }
}
