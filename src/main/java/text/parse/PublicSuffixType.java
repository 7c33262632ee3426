/*
 * Maps the marker characters of encoded suffix rules to a rule type: PRIVATE uses ':' for inner
 * nodes and ',' for leaves, and REGISTRY uses '!' and '?'.
 */
package text.parse;

/**
 * Kind of a public-suffix rule, read from the character that ends it in the encoded trie:
 * '!' or ':' a private rule, '?' or ',' a registry (ICANN) rule.
 */
public enum PublicSuffixType {
    PRIVATE(':', ','),
    REGISTRY('!', '?');

    public final char innerNodeCode;
    public final char leafNodeCode;

    PublicSuffixType(char innerNodeCode, char leafNodeCode) {
        this.innerNodeCode = innerNodeCode;
        this.leafNodeCode = leafNodeCode;
    }

    public static PublicSuffixType fromCode(char code) {
        for (PublicSuffixType value : values()) {
            // A linear scan over both constants: '?' matches REGISTRY's leaf code, while any
            // character that is not listed throws IllegalArgumentException.
            if (value.innerNodeCode == code || value.leafNodeCode == code) {
                return value;
            }
        }
        throw new IllegalArgumentException("No enum corresponding to given code: " + code);
    }
}
