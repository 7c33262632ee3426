/*
 * Packages the arguments of one GRS lookup so the call can run later as a Runnable. run forwards
 * the request, the service name and the callback to requestGrsData.
 */
package app.view.traversal;

/**
 * A background GRS request of SdkController kind 13 (owner, request, service name, cache,
 * listener; kind 3): it runs the request through the controller.
 */
public final class s1_2 implements Runnable {
    public final app.sdk.SdkController controller;
    public final s6.b_2 request;
    public final String serviceName;
    public final ba.a_2 callback;
    public final aa.a_2 listener;
    public final int kind;

    public s1_2(app.sdk.SdkController controller, s6.b_2 request, String serviceName, ba.a_2 callback, aa.a_2 listener, int kind) {
        this.controller = controller;
        this.request = request;
        this.serviceName = serviceName;
        this.callback = callback;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The request runs on whichever thread executes this Runnable.
        controller.requestGrsData(request, serviceName, callback);
    }
}
