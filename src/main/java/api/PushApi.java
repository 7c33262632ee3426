/*
 * Registers the push API under its fixed name, with Object as its options type.
 */
package api;

import com.huawei.hms.api.Api;

/**
 * The push kit's API ("HuaweiPush.API") for its HuaweiApi client.
 */
public final class PushApi extends Api<Object> {
    public PushApi() {
        super("HuaweiPush.API");
    }
}
