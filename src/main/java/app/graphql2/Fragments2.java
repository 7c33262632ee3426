/*
 * Holds one required TAnyContentBase fragment; the constructor rejects null, so equals and
 * hashCode use it without checks.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class Fragments2 {
  public final TAnyContentBase content;
  
  public volatile String toStringCache;
  
  public volatile int hashCodeCache;
  
  public volatile boolean hashCodeComputed;
  
  public Fragments2(TAnyContentBase content) {
    this.content = (TAnyContentBase)Utils.<TAnyContentBase>checkNotNull(content, "tAnyContentBase == null");
  }
  
  public String toString() {
    if (this.toStringCache == null)
      this.toStringCache = "Fragments{tAnyContentBase=" + this.content + "}"; 
    return this.toStringCache;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Fragments2) {
      Fragments2 that = (Fragments2)o;
      return this.content.equals(that.content);
    } 
    return false;
  }
  
  public int hashCode() {
    // Cached after the first call; for this single field the result is (1 * 1000003) ^
    // content.hashCode(). The cache is set before the volatile flag, so readers that see the flag
    // also see the value.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.content.hashCode();
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeCache;
  }
}
