/*
 * Fixed-message error with code -1, like PinNotSupportedException.
 */
package payment.errors;

public final class SubscriptionInactiveException extends ApiException {
   public SubscriptionInactiveException() {
      super(-1, "Subscription inactive");
   }
}
