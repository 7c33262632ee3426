/*
 * Keeps request headers as a map from header name to values and reads only its Cookie entry. An
 * instance is built either from a raw header map or from Cookie objects, which are joined into one
 * header value. getCookies parses the header values back into Cookie objects, and allowedBy
 * filters them through a UserTrackingStrategy into a new instance. Equality and hash cover the
 * whole map.
 */
package com.gemius.sdk.internal.communication.cookie;

import android.text.TextUtils;

import com.gemius.sdk.internal.log.SDKLog;
import com.gemius.sdk.internal.usertracking.strategy.UserTrackingStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RequestCookies {

    private static final String TAG = "RequestCookies";

    private static final String COOKIE = "Cookie";

    private final Map<String, List<String>> cookieHeaders;

    private Map<String, List<String>> ensureNotNull(Map<String, List<String>> value) {
        // A null map becomes an immutable empty map, so cookieHeaders is never null. A non-null
        // map is stored as given, not copied.
        return value == null ? Collections.emptyMap() : value;
    }

    private String ensureNotNull(String value) {
        return value == null ? "" : value;
    }

    private Map<String, List<String>> toCookieHeadersMap(List<Cookie> cookies) {
        Map<String, List<String>> result = new HashMap<>();

        // An empty list still stores the Cookie key, with an empty value list. Such an instance is
        // therefore not equal to one built from a null header map, even though both report no
        // cookies.
        if (cookies.isEmpty()) {
            result.put(COOKIE, Collections.<String> emptyList());
        }
        else {
            List<String> cookieStrings = new ArrayList<>();
            for(Cookie cookie : cookies) {
                cookieStrings.add(cookie.getName() + "=" + cookie.getValue());
            }

            // Cookies a=1 and b=2 become the single header value "a=1; b=2", and names and values
            // are written without escaping.
            result.put(COOKIE, Collections.singletonList(TextUtils.join("; ", cookieStrings)));
        }

        return result;
    }

    private List<Cookie> parseCookies(String[] cookieStrings) {
        List<Cookie> cookies = new ArrayList<>();
        for(String cookieString: cookieStrings) {
            // The limit of 2 keeps any later equals signs in the value: " k=a=b" gives name "k"
            // and value "a=b". "=v" is kept, with an empty name.
            String[] nameValue = cookieString.trim().split("=", 2);

            // Pieces without both a name and a value are logged and skipped. For example, "flag"
            // is skipped, and so is "x=", because its value is empty.
            if (nameValue.length < 2 || nameValue[1].isEmpty()) {
                SDKLog.e(TAG, "Unexpected cookie format: " + cookieString);
                continue;
            }

            String name = ensureNotNull(nameValue[0]);
            String value = ensureNotNull(nameValue[1]);
            cookies.add(new Cookie(name, value));
        }

        return cookies;
    }

    public RequestCookies(Map<String, List<String>> cookieHeaders) {
        this.cookieHeaders = ensureNotNull(cookieHeaders);
    }

    public RequestCookies(List<Cookie> cookies) {
        this.cookieHeaders = toCookieHeadersMap(cookies);
    }

    public List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<>();
        List<String> cookieHeaderValues = getCookieHeaderValues();
        if (cookieHeaderValues.isEmpty()) {
            return result;
        }

        for(String value: cookieHeaderValues) {
            String[] cookieStrings = value.split(";");
            // A value made only of separators, such as ";", splits to an empty array. An empty
            // string splits to one empty piece, which parseCookies logs and skips.
            if (cookieStrings.length == 0) {
                continue;
            }

            result.addAll(parseCookies(cookieStrings));
        }

        return result;
    }

    public RequestCookies allowedBy(UserTrackingStrategy userTrackingStrategy) {
        List<Cookie> allowedCookies = new ArrayList<>();

        // Cookies are parsed again on every call. The result is always a new instance, which holds
        // an empty Cookie list when no cookie passes.
        List<Cookie> currentCookies = getCookies();
        for(Cookie cookie: currentCookies) {
            String cookieName = cookie.getName();
            if (userTrackingStrategy.isCookieAllowed(cookieName)) {
                SDKLog.v(TAG, "Allow cookie: " + cookieName);
                allowedCookies.add(cookie);
            }
            else {
                SDKLog.v(TAG, "Disallow cookie: " + cookieName);
            }
        }

        return new RequestCookies(allowedCookies);
    }

    public List<String> getCookieHeaderValues() {
        List<String> values = cookieHeaders.get(COOKIE);
        if (values != null) {
            return values;
        }

        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequestCookies that = (RequestCookies) o;
        return Objects.equals(cookieHeaders, that.cookieHeaders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cookieHeaders);
    }
}
