/*
 * Lists three data processing option settings, each tied to a fixed string key read through
 * getRawValue.
 */
package app.datasettings;

public enum DataProcessingOption {
   OPTIONS("data_processing_options"),
   COUNTRY("data_processing_options_country"),
   STATE("data_processing_options_state");

   public static final DataProcessingOptionCompanion Companion = new DataProcessingOptionCompanion();
   private final String rawValue;

   private DataProcessingOption(String rawValue) {
      this.rawValue = rawValue;
   }

   public final String getRawValue() {
      return this.rawValue;
   }

}
