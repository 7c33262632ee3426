/*
 * Wraps one required autoplay-video fragment with value equality, and caches toString and hashCode
 * in volatile fields after their first call. Two wrappers are equal exactly when their wrapped
 * fragments are equal.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class AutoplayVideoFragment {
  public final AutoplayVideo2 autoplayVideo;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public AutoplayVideoFragment(AutoplayVideo2 autoplayVideo) {
    // checkNotNull throws on null, so every other method can dereference autoplayVideo directly.
    this.autoplayVideo = Utils.checkNotNull(autoplayVideo, "tAutoplayVideo == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "tAutoplayVideo=" + autoplayVideo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AutoplayVideoFragment) {
      AutoplayVideoFragment that = (AutoplayVideoFragment) o;
      return this.autoplayVideo.equals(that.autoplayVideo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is (1 * 1000003) ^ autoplayVideo.hashCode(). The flag is set only after $hashCode
    // is stored, so a reader that sees the flag set also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= autoplayVideo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
