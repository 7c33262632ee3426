// Stand-in for com.huawei.hms.common.internal.AbstractClientBuilder (Huawei HMS base SDK), which
// no registry here serves: builds the client a HuaweiApi talks through. Only the type is kept.
package com.huawei.hms.common.internal;

public abstract class AbstractClientBuilder<C, O> {
}
