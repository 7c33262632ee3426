// Stand-in for com.gemius.sdk.internal.communication.cookie.Cookie (Gemius audience SDK), which no
// registry here serves: one name/value cookie. Only the members the app calls.
package com.gemius.sdk.internal.communication.cookie;

public class Cookie {
    private final String name;
    private final String value;

    public Cookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
