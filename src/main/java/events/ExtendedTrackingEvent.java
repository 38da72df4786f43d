package events;

/**
 * The tracking handler ServiceFactories (case 10) builds for the BHT operator. No screen in
 * the tree resolves this family and no module the start loads registers that definition, so only
 * the constructor its factory calls is held here.
 */
public final class ExtendedTrackingEvent {
}
