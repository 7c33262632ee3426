/*
 * Analytics record whose constructor presets the sdk_version entry to a fixed string.
 */
package analytics;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public final class SdkInfoData extends HianalyticsBaseData {
  public SdkInfoData() {
    put("sdk_version", "5.0.10.302");
  }
}
