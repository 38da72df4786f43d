/*
 * Fixes the code at 409 and returns the given message through its own field.
 */
package payment.errors;

public final class ConflictException extends ApiException {
   public final String message3;
   public ConflictException(final String message) {
      super(409, message);
      this.message3 = message;
   }
   @Override
   public final String getMessage() {
      return this.message3;
   }
}
