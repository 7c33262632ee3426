/*
 * Holds a VideoFragment that may be null. It compares null-safely, and its hash and string are
 * computed on the first call, then served from the volatile caches.
 */
package app.graphql2;

public final class VideoFragments3 {
  public final VideoFragment video;

  public VideoFragments3(VideoFragment video) {
    this.video = video;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoFragments3) {
      VideoFragments3 that = (VideoFragments3) o;
      // Two holders whose video is null are equal, while a null and a non-null video never are.
      return (this.video == null ? that.video == null : this.video.equals(that.video));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null video contributes 0, leaving the hash at 1000003; otherwise it is 1000003 XOR the
      // video's hash.
      h ^= (video == null) ? 0 : video.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "tVideo=" + video
        + "}";
    }
    return $toString;
  }

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;
}
