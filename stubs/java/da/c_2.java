package da;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Huawei GRS SDK's request task (not served by any registry): there is no GRS
 * server here, so it ends without a response.
 */
public final class c_2 implements Callable {
    public final Object controller;
    public final Object request;
    public final String serviceName;
    public final Object callback;
    public final int kind;

    public c_2(Object controller, Object request, String serviceName, Object callback, int kind) {
        this.controller = controller;
        this.request = request;
        this.serviceName = serviceName;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
