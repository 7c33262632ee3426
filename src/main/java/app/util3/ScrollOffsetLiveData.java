/*
 * Raw MutableLiveData subtype that ScrollListener fills with Integer vertical offsets.
 */
package app.util3;

public final class ScrollOffsetLiveData extends androidx.lifecycle.MutableLiveData {}
