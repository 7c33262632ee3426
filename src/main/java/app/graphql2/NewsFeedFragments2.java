/*
 * Holds two optional fragments of a news feed object, the NewsFeed2 itself and its
 * NewsFeedRelatedContents. Either may be null when its type condition did not match. equals,
 * hashCode and toString handle null explicitly, and the hash and string are computed on first use
 * and cached in volatile fields.
 */
package app.graphql2;

public final class NewsFeedFragments2 {
    public final NewsFeed2 newsFeed;
    
    public final NewsFeedRelatedContents newsFeedRelatedContents;
    
    public volatile String stringCache;
    
    public volatile int hashCache;
    
    public volatile boolean hashComputed;
    
    /**
     * Neither argument is checked, because a missing fragment is a valid state for this holder.
     */
    public NewsFeedFragments2(final NewsFeed2 tNewsFeed, final NewsFeedRelatedContents
                       tNewsFeedRelatedContents) {
        this.newsFeed = tNewsFeed;
        this.newsFeedRelatedContents = tNewsFeedRelatedContents;
    }
    
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NewsFeedFragments2) {
            final NewsFeedFragments2 that = (NewsFeedFragments2) o;
            // Each field is compared null-aware: both null counts as equal, and one null with one
            // present counts as unequal.
            return (this.newsFeed == null ? that.newsFeed == null : this.newsFeed.equals(that.newsFeed)) && (this.newsFeedRelatedContents == null ? that.newsFeedRelatedContents == null : this.newsFeedRelatedContents.equals(that.newsFeedRelatedContents));
        }
        return false;
    }
    
    
    
    @Override
    public int hashCode() {
        // Computed once, and racing threads write the same value because both fields are final.
        if (!this.hashComputed) {
            int h = 1;
            h *= 1000003;
            // A null fragment adds 0. With both null, h = 1000003 * 1000003 wrapped to int; with
            // only newsFeed present, h = (1000003 ^ newsFeed.hashCode()) * 1000003.
            h ^= (this.newsFeed == null) ? 0 : this.newsFeed.hashCode();
            h *= 1000003;
            // Null related contents also contribute 0 before the result is cached.
            h ^= (this.newsFeedRelatedContents == null) ? 0 : this.newsFeedRelatedContents.hashCode();
            this.hashCache = h;
            this.hashComputed = true;
        }
        return this.hashCache;
    }
    
    
    
    @Override
    public String toString() {
        // Built lazily, and null fragments appear as the text null.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{"
                               + "tNewsFeed="
                               + this.newsFeed
                               + ", "
                               + "tNewsFeedRelatedContents="
                               + this.newsFeedRelatedContents
                               + "}";
        }
        return this.stringCache;
    }
}
