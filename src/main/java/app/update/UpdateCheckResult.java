/*
 * Common base type for an update check's outcomes; it holds no state of its own.
 */
package app.update;

/** Outcome of an update check: UpdateAvailable or UpdateInvalid. */
public abstract class UpdateCheckResult {
    public UpdateCheckResult() {}
}
