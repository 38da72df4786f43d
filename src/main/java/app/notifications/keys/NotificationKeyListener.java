package app.notifications.keys;

import app.predicate.PredicateFilter;

/**
 * Front-layer key management for notifications fragment
 */
public interface NotificationKeyListener extends PredicateFilter { }
