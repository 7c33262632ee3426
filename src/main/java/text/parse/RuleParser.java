/*
 * Decodes a compact string encoding of a tree of name segments into an ImmutableMap from each full
 * name to a PublicSuffixType. parse walks the top-level nodes, and parseSegment recurses into
 * children. A shared deque holds the reversed segments of the current path, so joining it gives
 * each full key.
 */
package text.parse;

import text.parse.PublicSuffixType;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;

import java.util.ArrayDeque;

public abstract class RuleParser {
    public static final Joiner joiner = Joiner.on("");

    public static ImmutableMap parse(String str) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        int length = str.length();
        int start = 0;
        while (start < length) {
            start += parseSegment(Queues.newArrayDeque(), str, start, builder);
        }
        return builder.buildOrThrow();
    }

    // Reads one node of the encoded tree and its children; returns the number of characters consumed.
    public static int parseSegment(ArrayDeque arrayDeque, String str, int start, ImmutableMap.Builder builder) {
        int length = str.length();
        char c = 0;
        int end = start;
        while (true) {
            if (end >= length) {
                break;
            }
            c = str.charAt(end);
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
                break;
            }
            end++;
        }
        // push adds at the head, so the join runs from this segment back to the root. In
        // "ku:.oc,?" the child ".oc" reverses to "co." and joins with "uk" to give "co.uk".
        arrayDeque.push(new StringBuilder(str.subSequence(start, end)).reverse());
        // '&' ends a segment without adding a key, so it only prefixes its children.
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            String join = joiner.join(arrayDeque);
            if (join.length() > 0) {
                builder.put(join, PublicSuffixType.fromCode(c));
            }
        }
        int next = end + 1;
        // '?' and ',' end a node with no children. After '!', ':' or '&', children follow until
        // one of them is followed by '?' or ',', which is consumed.
        if (c != '?' && c != ',') {
            while (next < length) {
                next += parseSegment(arrayDeque, str, next, builder);
                if (str.charAt(next) == '?' || str.charAt(next) == ',') {
                    next++;
                    break;
                }
            }
        }
        // Pops this segment so that siblings join only against the parent path.
        arrayDeque.pop();
        return next - start;
    }
}
