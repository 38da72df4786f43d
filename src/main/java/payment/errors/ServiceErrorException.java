/*
 * Error with fixed code 210 and a caller-supplied message.
 */
package payment.errors;

public final class ServiceErrorException extends ApiException {
   public ServiceErrorException(final String message) {
      super(210, message);
   }
}
