/*
 * Error with fixed code 250 whose getMessage returns the caller's message from its own field.
 */
package payment.errors;

public final class ValidationException extends ApiException {
   public final String message2;
   public ValidationException(final String message) {
      super(250, message);
      this.message2 = message;
   }
   @Override
   public final String getMessage() {
      return this.message2;
   }
}
