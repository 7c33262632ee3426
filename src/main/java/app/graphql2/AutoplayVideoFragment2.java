/*
 * Pairs a required __typename with an AutoplayVideoFragment holder; both are null-checked in the
 * constructor, so the value methods below never test them. FIELDS lists the typename string first
 * and then a fragment spread that applies only when the type is AutoplayVideo.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AutoplayVideoFragment2 {
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "AutoplayVideo" }))};
  
  public final String typename;
  
  public final AutoplayVideoFragment fragments;
  
  public volatile String toStringCache;
  
  public volatile int hashCodeCache;
  
  public volatile boolean hashCodeComputed;
  
  public AutoplayVideoFragment2(String typename, AutoplayVideoFragment fragments) {
    this.typename =  Utils.<String>checkNotNull(typename, "__typename == null");
    this.fragments =  Utils.<AutoplayVideoFragment>checkNotNull(fragments, "fragments == null");
  }
  
  public String toString() {
    // Built lazily; two threads racing here may each build the string, but the results are equal,
    // so keeping either one is harmless.
    if (this.toStringCache == null)
      this.toStringCache = "AutoplayVideo{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
    return this.toStringCache;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Equality is by field value, not identity, so two separately read objects with equal content
    // compare equal and hash alike.
    if (o instanceof AutoplayVideoFragment2) {
      AutoplayVideoFragment2 that = (AutoplayVideoFragment2)o;
      return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
    } 
    return false;
  }
  
  public int hashCode() {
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
