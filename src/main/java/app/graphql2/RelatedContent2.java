/*
 * Wraps related content as a required __typename plus an AnyContentBaseFragments2 holder, both
 * null-checked on construction. ResponseAdapter2 kind 4 writes the typename and then, through kind
 * 5, the holder's base fragment when present.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class RelatedContent2 {
  /**
   * The fragment spread lists eleven content types, from Article to Show, as its type conditions.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Article", "Video", "DataFeed", "Podcast", "TrackInfo", "AudioTrack", "NewsFeed", "Gallery", "Post", "Event", "Show" }))};
  
  public final String typename;
  
  public final AnyContentBaseFragments2 fragments;
  
  public volatile String toStringCache;
  
  public volatile int hashCodeCache;
  
  public volatile boolean hashCodeComputed;
  
  public RelatedContent2(String typename, AnyContentBaseFragments2 fragments) {
    this.typename =  Utils.<String>checkNotNull(typename, "__typename == null");
    this.fragments =  Utils.<AnyContentBaseFragments2>checkNotNull(fragments, "fragments == null");
  }
  
  public String toString() {
    if (this.toStringCache == null)
      this.toStringCache = "RelatedContent{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
    return this.toStringCache;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof RelatedContent2) {
      RelatedContent2 that = (RelatedContent2)o;
      return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
    } 
    return false;
  }
  
  public int hashCode() {
    // Cached on first call: h = ((1000003 ^ typename.hashCode()) * 1000003) ^
    // fragments.hashCode(), wrapping on int overflow, with the flag written after the value.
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
