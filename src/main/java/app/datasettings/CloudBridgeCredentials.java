/*
 * Holds one set of cloud bridge credentials (a dataset ID, an endpoint URL and an access key) as
 * an immutable value with field-by-field equality, hashing and a readable string form.
 */
package app.datasettings;

public final class CloudBridgeCredentials {
   public final String datasetID;
   public final String cloudBridgeURL;
   public final String accessKey;

   public CloudBridgeCredentials(String datasetID, String cloudBridgeURL, String accessKey) {
      this.datasetID = datasetID;
      this.cloudBridgeURL = cloudBridgeURL;
      this.accessKey = accessKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudBridgeCredentials)) {
         return false;
      } else {
         CloudBridgeCredentials credentials = (CloudBridgeCredentials) other;
         // Intrinsics.areEqual is null-safe, so two instances holding null in the same fields
         // still compare equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.datasetID, credentials.datasetID)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cloudBridgeURL, credentials.cloudBridgeURL)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.accessKey, credentials.accessKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, hashing calls hashCode on datasetID and accessKey directly, so both must be
      // non-null before an instance is hashed or used as a map key.
      int result = this.datasetID.hashCode() * 31;
      int combined = android.support.v4.media.d_2.c(this.cloudBridgeURL, result, 31);
      return this.accessKey.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The output has the form CloudBridgeCredentials(datasetID=a, cloudBridgeURL=b,
      // accessKey=c).
      StringBuilder builder = new StringBuilder("CloudBridgeCredentials(datasetID=");
      builder.append(this.datasetID);
      builder.append(", cloudBridgeURL=");
      builder.append(this.cloudBridgeURL);
      builder.append(", accessKey=");
      builder.append(this.accessKey);
      builder.append(")");
      return builder.toString();
   }
}
