/*
 * Pairs a ChannelListVarialbes section with a FieldDefinition as an immutable value with equality,
 * hashing and a string form.
 */
package app.datasettings;

public final class SectionFieldMapping {
   public final ChannelListVarialbes section;
   public final FieldDefinition field;

   public SectionFieldMapping(ChannelListVarialbes section, FieldDefinition field) {
      this.section = section;
      this.field = field;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionFieldMapping)) {
         return false;
      } else {
         SectionFieldMapping mapping = (SectionFieldMapping) other;
         // Section and field are both compared by identity with ==.
         if (this.section != mapping.section) {
            return false;
         } else {
            return this.field == mapping.field;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The nullable side is reversed from SectionCustomEventFieldMapping: section must be
      // non-null to hash, while a null field counts as 0.
      int sectionHash = this.section.hashCode();
      FieldDefinition field = this.field;
      int fieldHash;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      // Example: a section hash of 4 with a null field gives 4 * 31 + 0 = 124.
      return sectionHash * 31 + fieldHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SectionFieldMapping(section=");
      builder.append(this.section);
      builder.append(", field=");
      builder.append(this.field);
      builder.append(")");
      return builder.toString();
   }
}
