/*
 * Provides one static holder whose ConfigRecord is created at class load, with its owner pointing
 * back to the holder and a timestamp of 0.
 */
package app.device;

import app.config.ConfigRecord;

public final class SettingsHolder {
   public static final SettingsHolder instance;
   public ConfigRecord config;

   static {
      SettingsHolder holder = new SettingsHolder();
      ConfigRecord record = new ConfigRecord();
      record.owner = holder;
      record.timestamp = 0L;
      holder.config = record;
      instance = holder;
   }
}
