/*
 * Declares an interface extending ChangedResourceMarker without adding any members.
 */
package app.sdk3;

import app.messaging.ChangedResourceMarker;

public interface TypedMarker extends ChangedResourceMarker {
}
