/*
 * Pairs two optional fragments, a VideoFragment and a VideoRelatedContents, either of which may be
 * null. equals, hashCode and toString cover both, and the hash and text are memoized after their
 * first computation.
 */
package app.graphql2;

public final class VideoFragments4 {
   public final VideoFragment tVideo;
   public final VideoRelatedContents tVideoRelatedContents;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public volatile String $toString;

   /**
    * There are no null checks, unlike the single-fragment wrapper AnyContentFragments3, so either
    * part or both may be absent.
    */
   public VideoFragments4(VideoFragment videofragment, VideoRelatedContents videorelatedcontents) {
      this.tVideo = videofragment;
      this.tVideoRelatedContents = videorelatedcontents;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof VideoFragments4) {
            VideoFragments4 other = (VideoFragments4)o;
            if ((this.tVideo == null ? other.tVideo == null : this.tVideo.equals(other.tVideo)) && (this.tVideoRelatedContents == null ? other.tVideoRelatedContents == null : this.tVideoRelatedContents.equals(other.tVideoRelatedContents))) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         int result = 1;
         // With both parts null the hash is (1 * 1000003 ^ 0) * 1000003 ^ 0, which is 1000003 *
         // 1000003 and wraps in int arithmetic.
         result = result * 1000003 ^ (this.tVideo == null ? 0 : this.tVideo.hashCode());
         result = result * 1000003 ^ (this.tVideoRelatedContents == null ? 0 : this.tVideoRelatedContents.hashCode());
         this.$hashCode = result;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if (this.$toString == null) {
         // The nested fragments' text is captured on the first call and reused afterwards.
         this.$toString = "Fragments{tVideo=" + this.tVideo + ", tVideoRelatedContents=" + this.tVideoRelatedContents + "}";
      }

      return this.$toString;
   }
}
