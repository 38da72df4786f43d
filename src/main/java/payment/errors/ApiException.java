/*
 * Base error carrying a numeric code; it extends Throwable, not Exception, so catch (Exception e)
 * does not catch it.
 */
package payment.errors;

public class ApiException extends Throwable {
	public final int errorCode;
	public final String message;
	public ApiException(final int errorCode, final String message) {
		super(message);
		this.errorCode = errorCode;
		this.message = message;
	}
	@Override
	public String getMessage() {
		return this.message;
	}
}
