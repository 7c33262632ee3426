package request;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Huawei GRS request (Huawei's SDK is not served by any registry): the service
 * names asked for; an empty set asks for all of them.
 */
public class GrsRequest {
    public Set services = new HashSet();

    public GrsRequest() {
    }

    public GrsRequest(Set services) {
        this.services = services;
    }
}
