package client;

import com.huawei.hms.common.internal.AbstractClientBuilder;

/**
 * Builds the push kit's PushClient for its HuaweiApi client.
 */
public final class PushClientBuilder extends AbstractClientBuilder<PushClient, Object> {
}
