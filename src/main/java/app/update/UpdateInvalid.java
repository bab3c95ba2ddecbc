/*
 * Update-check result that holds the reason an update was rejected. Equality and hash code depend
 * only on that reason string, so two results with the same text compare equal.
 */
package app.update;

import A.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInvalid extends UpdateCheckResult {
    public final String reason;

    public UpdateInvalid(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInvalid)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((UpdateInvalid) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return a0_2.m(new StringBuilder("Invalid(reason="), this.reason, ")");
    }
}
