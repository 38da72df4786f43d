/*
 * Fixed-message error with code -1, shared with SubscriptionInactiveException.
 */
package payment.errors;

public final class PinNotSupportedException extends ApiException {
   public PinNotSupportedException() {
      super(-1, "Pay with PIN not supported");
   }
}
