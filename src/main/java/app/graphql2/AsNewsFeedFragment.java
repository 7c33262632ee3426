/*
 * Wraps a response object made of a required __typename string and a NewsFeedFragments3 holder;
 * the constructor rejects null for both, which lets equals and hashCode dereference them without
 * checks. FIELDS gives the read order: the typename first, then a fragment spread that applies to
 * the NewsFeed type.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsNewsFeedFragment {
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "NewsFeed", "NewsFeed" }))};
  
  public final String typename;
  
  public final NewsFeedFragments3 fragments;
  
  public volatile String toStringCache;
  
  public volatile int hashCodeCache;
  
  public volatile boolean hashCodeComputed;
  
  public AsNewsFeedFragment(String typename, NewsFeedFragments3 fragments) {
    this.typename =  Utils.<String>checkNotNull(typename, "__typename == null");
    this.fragments =  Utils.<NewsFeedFragments3>checkNotNull(fragments, "fragments == null");
  }
  
  public String toString() {
    if (this.toStringCache == null)
      this.toStringCache = "AsNewsFeed{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
    return this.toStringCache;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof AsNewsFeedFragment) {
      AsNewsFeedFragment that = (AsNewsFeedFragment)o;
      return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
    } 
    return false;
  }
  
  public int hashCode() {
    // Computed once, then cached: hashCodeCache is stored before the volatile flag, so a thread
    // that sees the flag set also sees the value. Worked form: ((1 * 1000003) ^
    // typename.hashCode()) * 1000003 ^ fragments.hashCode(), with int overflow wrapping.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeCache;
  }
}
