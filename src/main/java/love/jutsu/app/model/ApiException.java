/*
 * Unchecked exception carrying a backend ApiError and its HTTP status. Its message joins the
 * error's code and message with ": ", for example "not_found: Title missing".
 */
package love.jutsu.app.model;

/** Backend API error together with its HTTP status code. */
public final class ApiException extends RuntimeException {
  private final ApiError error;
  private final int httpCode;

  public ApiException(ApiError error, int httpCode) {
    super(error.getCode() + ": " + error.getMessage());
    this.error = error;
    this.httpCode = httpCode;
  }

  public final ApiError getError() {
    return error;
  }

  public final int getHttpCode() {
    return httpCode;
  }
}
