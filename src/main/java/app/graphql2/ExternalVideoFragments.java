/*
 * Wraps an optional external-video fragment as a value object whose toString and hashCode are
 * computed once and cached in volatile fields.
 */
package app.graphql2;

public final class ExternalVideoFragments {
    public final ExternalVideoFragment externalVideo;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    /**
     * This flag is set only after cachedHashCode is stored, since a hash of 0 is valid and cannot
     * itself mean "not computed".
     */
    public volatile boolean hashCodeComputed;

    public ExternalVideoFragments(ExternalVideoFragment tExternalVideo) {
        this.externalVideo = tExternalVideo;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments{tExternalVideo=");
            stringBuilder.append(this.externalVideo);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalVideoFragments) {
            ExternalVideoFragments that = (ExternalVideoFragments) obj;
            // A null fragment equals only another null fragment; otherwise the comparison goes to
            // the fragment's own equals.
            if (this.externalVideo != null) {
                equals = this.externalVideo.equals(that.externalVideo);
            } else if (that.externalVideo != null) {
                equals = false;
            }
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null fragment hashes as 0, which gives 0 ^ 1000003 = 1000003.
            this.cachedHashCode = (this.externalVideo == null ? 0 : this.externalVideo.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
