// Stand-in for the state of an AppSync subscription call (AppSync client runtime, which no
// registry here serves). Only the states the app names are kept.
package subscription;

public enum SubscriptionState {
    ACTIVE,
    CANCELED
}
