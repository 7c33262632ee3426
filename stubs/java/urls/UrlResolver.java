package urls;

/**
 * Stand-in for the video player SDK's resolver of media and caption URLs (the SDK is not served by
 * any registry): a protocol-relative URL ("//host/path") is loaded over https, any other URL as it
 * is.
 */
public class UrlResolver {
    public String resolve(String url) {
        if (url != null && url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }
}
