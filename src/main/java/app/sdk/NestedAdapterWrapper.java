/*
 * Mutable holder of one wrapped adapter; adapter is untyped and starts null.
 */
package app.sdk;

/**
 * One adapter inside a concatenated adapter, as SdkController kind 5 sees it (recyclerview keeps
 * its own NestedAdapterWrapper package-private): adapter is the wrapped adapter.
 */
public class NestedAdapterWrapper {
    public Object adapter;
}
