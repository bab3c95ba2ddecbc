// The update check's own failure, under the name the code gives it: unchecked, carrying the reason.
package app.update;

public final class UpdateCheckException extends RuntimeException {
    /**
     * The message passes straight to RuntimeException and is what getMessage returns.
     */
    public UpdateCheckException(String message) { super(message); }
}
