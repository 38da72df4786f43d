/*
 * Carries the subscription IDs of a deep link in one final list reference. Two instances are equal
 * when their lists compare equal, and hashCode and toString come from that same list.
 */
package app.deeplink2;

import java.util.List;

import intrinsics.Intrinsics;

public final class DeepLinkSubscriptionData {
  public final List<String> subscriptionIds;

  public DeepLinkSubscriptionData(List<String> subscriptionIds) {
    this.subscriptionIds = subscriptionIds;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeepLinkSubscriptionData)) {
      return false;
    }
    final DeepLinkSubscriptionData other = (DeepLinkSubscriptionData) obj;
    if (!Intrinsics.areEqual(this.subscriptionIds, other.subscriptionIds)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Delegates to List.hashCode, so two instances holding equal lists such as ["a","b"] hash
    // alike; the list must be non-null here.
    return this.subscriptionIds.hashCode();
  }

  @Override
  public final String toString() {
    return "DeepLinkSubscriptionData(subscriptionIds=" + this.subscriptionIds + ")";
  }
}
