/*
 * Update-check result that carries the manifest of an available update. Equality and hash code
 * depend only on that manifest, so two results with equal manifests compare equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import love.jutsu.app.model.UpdateManifest;

public final class UpdateAvailable extends UpdateCheckResult {
    public final UpdateManifest manifest;

    public UpdateAvailable(UpdateManifest updateManifest) {
        this.manifest = updateManifest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        return Intrinsics.areEqual(this.manifest, ((UpdateAvailable) obj).manifest);
    }

    public final int hashCode() {
        return this.manifest.hashCode();
    }

    public final String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }
}
