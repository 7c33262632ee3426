/*
 * Pairs a ChannelListVarialbes section with a ChannelListFieldMapper field as an immutable value
 * with equality, hashing and a string form.
 */
package app.datasettings;

public final class SectionCustomEventFieldMapping {
   public final ChannelListVarialbes section;
   public final ChannelListFieldMapper field;

   public SectionCustomEventFieldMapping(ChannelListVarialbes section, ChannelListFieldMapper field) {
      this.section = section;
      this.field = field;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionCustomEventFieldMapping)) {
         return false;
      } else {
         SectionCustomEventFieldMapping mapping = (SectionCustomEventFieldMapping) other;
         // Both parts are compared by identity with ==, which for the section enum is the same as
         // equality.
         if (this.section != mapping.section) {
            return false;
         } else {
            return this.field == mapping.field;
         }
      }
   }

   @Override
   public final int hashCode() {
      ChannelListVarialbes section = this.section;
      int result;
      // A null section hashes as 0, but field.hashCode() is called directly, so field must be
      // non-null to hash.
      if (section == null) {
         result = 0;
      } else {
         result = section.hashCode();
      }

      // Example: a section hash of 5 and a field hash of 2 give 5 * 31 + 2 = 157.
      return result * 31 + this.field.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SectionCustomEventFieldMapping(section=");
      builder.append(this.section);
      builder.append(", field=");
      builder.append(this.field);
      builder.append(")");
      return builder.toString();
   }
}
