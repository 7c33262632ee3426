/*
 * Mutable holder of a request's parsed result, which starts null.
 */
package app.request;

/**
 * The parsed response of a RequestTask.
 */
public class ResponseTask {
    public Object result;
}
