/*
 * Lenient streaming JSON tokenizer over okio that never copies input ahead of need. It asks the
 * source to buffer bytes with request(n), inspects them in place through buffer.getByte, and
 * consumes them with skip or read only once a token is recognized. doPeek classifies the next
 * token and keeps its code in peeked. It consumes opening quotes and brackets, keywords and
 * numbers that fit a long, and the code stays until a consuming method resets it to 0. The scopes
 * stack tells doPeek which separators to expect next.
 */
package app.json;

import com.apollographql.apollo.json.JsonDataException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The JsonReader over an okio source (the UTF-8 streaming reader the GraphQL response reader
 * drives). Its peek state is open to that reader: peeked is the code of the next token (0 until
 * doPeek() computes it), and the scope stack (stackSize, scopes, pathNames, pathIndices) is the
 * JSONPath. Codes: 1 '{', 2 '}', 3 '[', 4 ']', 5 true, 6 false, 7 null, 8 "string",
 * 9 'string', 10 unquoted string, 11 buffered string, 12 "name", 13 'name', 14 unquoted name,
 * 15 a number that fits a long (peekedLong), 16 any other number (bufferedLength bytes in source),
 * 17 end of document. The reader is lenient (single quotes, unquoted strings and names).
 */
public final class JsonReaderImpl extends JsonReader {
    /**
     * Run terminators for quoted strings: scanning stops at the closing quote or at a backslash
     * that starts an escape.
     */
    public static final ByteString SINGLE_QUOTE_OR_SLASH = ByteString.encodeUtf8("'\\");
    public static final ByteString DOUBLE_QUOTE_OR_SLASH = ByteString.encodeUtf8("\"\\");
    /**
     * Bytes that end an unquoted literal; the same set isLiteral rejects.
     */
    private static final ByteString UNQUOTED_STRING_TERMINALS = ByteString.encodeUtf8("{}[]:, \n\t\r\f/\\;#=");
    private static final ByteString LINEFEED_OR_CARRIAGE_RETURN = ByteString.encodeUtf8("\n\r");

    static final int PEEKED_NONE = 0;
    static final int PEEKED_BEGIN_OBJECT = 1;
    static final int PEEKED_END_OBJECT = 2;
    static final int PEEKED_BEGIN_ARRAY = 3;
    static final int PEEKED_END_ARRAY = 4;
    static final int PEEKED_TRUE = 5;
    static final int PEEKED_FALSE = 6;
    static final int PEEKED_NULL = 7;
    static final int PEEKED_DOUBLE_QUOTED = 8;
    static final int PEEKED_SINGLE_QUOTED = 9;
    static final int PEEKED_UNQUOTED = 10;
    static final int PEEKED_BUFFERED = 11;
    static final int PEEKED_DOUBLE_QUOTED_NAME = 12;
    static final int PEEKED_SINGLE_QUOTED_NAME = 13;
    static final int PEEKED_UNQUOTED_NAME = 14;
    static final int PEEKED_LONG = 15;
    static final int PEEKED_NUMBER = 16;
    static final int PEEKED_EOF = 17;

    /**
     * States of the peekNumber scanner, naming the kind of the last character accepted; the state
     * decides which character may come next.
     */
    private static final int NUMBER_CHAR_NONE = 0;
    private static final int NUMBER_CHAR_SIGN = 1;
    private static final int NUMBER_CHAR_DIGIT = 2;
    private static final int NUMBER_CHAR_DECIMAL = 3;
    private static final int NUMBER_CHAR_FRACTION_DIGIT = 4;
    private static final int NUMBER_CHAR_EXP_E = 5;
    private static final int NUMBER_CHAR_EXP_SIGN = 6;
    private static final int NUMBER_CHAR_EXP_DIGIT = 7;

    /** Scope codes of the stack. */
    static final int EMPTY_ARRAY = 1;
    /**
     * A scope turns nonempty once its first element is peeked, so only later elements need a
     * comma. DANGLING_NAME marks an object whose name was read but whose colon was not.
     */
    static final int NONEMPTY_ARRAY = 2;
    static final int EMPTY_OBJECT = 3;
    static final int DANGLING_NAME = 4;
    static final int NONEMPTY_OBJECT = 5;
    static final int EMPTY_DOCUMENT = 6;
    static final int NONEMPTY_DOCUMENT = 7;
    /**
     * Set by close; any later peek then throws.
     */
    static final int CLOSED = 8;

    public final BufferedSource source;
    /**
     * The source's own buffer: bytes loaded by request are read and consumed here directly,
     * without another copy.
     */
    private final Buffer buffer;
    public int peeked = PEEKED_NONE;
    /**
     * Value of a PEEKED_LONG token, already consumed from the buffer.
     */
    public long peekedLong;
    /** The byte length of a PEEKED_NUMBER token still in the buffer. */
    public int bufferedLength;
    /** A buffered string value (PEEKED_BUFFERED). */
    public String peekedString;

    /**
     * Depth of the stack; index stackSize - 1 is the innermost scope, and index 0 holds the
     * document scope or CLOSED.
     */
    public int stackSize;
    /**
     * Parallel arrays indexed by depth: the scope code, the current member name and the element
     * count used by getPath.
     */
    public int[] scopes = new int[32];
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];

    public JsonReaderImpl(BufferedSource source) {
        if (source == null) {
            throw new NullPointerException("source == null");
        }
        this.source = source;
        this.buffer = source.getBuffer();
        // Every reader starts inside a document scope, so doPeek always finds a scope on the
        // stack.
        pushScope(EMPTY_DOCUMENT);
    }

    /** Enters a scope (array 1, object 3, ...). */
    public void pushScope(int newTop) {
        if (stackSize == scopes.length) {
            // Capacity doubles 32, 64, 128, 256 and stops there, so input nested deeper than 256
            // scopes, the document scope included, is rejected.
            if (stackSize == 256) {
                throw new JsonDataException("Nesting too deep at " + getPath());
            }
            scopes = Arrays.copyOf(scopes, scopes.length * 2);
            pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
            pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
        }
        scopes[stackSize++] = newTop;
    }

    @Override
    public JsonToken peek() {
        // Repeated peeks read no input: a code computed once is reused until a consuming call
        // clears peeked.
        int p = peeked;
        if (p == PEEKED_NONE) {
            p = doPeek();
        }
        switch (p) {
            case PEEKED_BEGIN_OBJECT:
                return JsonToken.BEGIN_OBJECT;
            case PEEKED_END_OBJECT:
                return JsonToken.END_OBJECT;
            case PEEKED_BEGIN_ARRAY:
                return JsonToken.BEGIN_ARRAY;
            case PEEKED_END_ARRAY:
                return JsonToken.END_ARRAY;
            case PEEKED_SINGLE_QUOTED_NAME:
            case PEEKED_DOUBLE_QUOTED_NAME:
            case PEEKED_UNQUOTED_NAME:
                return JsonToken.NAME;
            case PEEKED_TRUE:
            case PEEKED_FALSE:
                return JsonToken.BOOLEAN;
            case PEEKED_NULL:
                return JsonToken.NULL;
            case PEEKED_SINGLE_QUOTED:
            case PEEKED_DOUBLE_QUOTED:
            case PEEKED_UNQUOTED:
            // A buffered string also reports STRING; its text is already in peekedString, not in
            // the source.
            case PEEKED_BUFFERED:
                return JsonToken.STRING;
            case PEEKED_LONG:
            case PEEKED_NUMBER:
                return JsonToken.NUMBER;
            case PEEKED_EOF:
                return JsonToken.END_DOCUMENT;
            default:
                // Unreachable while peeked only holds the codes above.
                throw new AssertionError();
        }
    }

    @Override
    public void beginValue() {
        int p = peeked;
        if (p == PEEKED_NONE) {
            p = doPeek();
        }
        if (p != PEEKED_BEGIN_OBJECT) {
            throw new JsonDataException("Expected BEGIN_OBJECT but was " + peek() + " at path " + getPath());
        }
        // doPeek already consumed the opening brace; clearing peeked makes the next peek read the
        // first name.
        pushScope(EMPTY_OBJECT);
        peeked = PEEKED_NONE;
    }

    @Override
    public void endValue() {
        int p = peeked;
        if (p == PEEKED_NONE) {
            p = doPeek();
        }
        if (p != PEEKED_END_OBJECT) {
            throw new JsonDataException("Expected END_OBJECT but was " + peek() + " at path " + getPath());
        }
        // Pops the object and clears its name, then counts the finished value in the parent:
        // ending the object at $.items[2] moves the parent array on to [3].
        stackSize--;
        pathNames[stackSize] = null;
        pathIndices[stackSize - 1]++;
        peeked = PEEKED_NONE;
    }

    /** Computes the code of the next token (see the class comment) and keeps it in peeked. */
    public int doPeek() {
        try {
            // IOException from the source, including EOFException at an unexpected end, is
            // rethrown unchecked, so the JsonReader methods need no throws clause.
            return doPeekChecked();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private int doPeekChecked() throws IOException {
        // First phase: handle what the current scope expects before a value (a separator, a closer
        // or a name) and update the scope as it goes.
        int peekStack = scopes[stackSize - 1];
        if (peekStack == EMPTY_ARRAY) {
            // The first element needs no comma, so the scope just turns nonempty.
            scopes[stackSize - 1] = NONEMPTY_ARRAY;
        } else if (peekStack == NONEMPTY_ARRAY) {
            int c = nextNonWhitespace(true);
            // Consumes the separator or closer; ';' is accepted in place of a comma.
            buffer.readByte();
            switch (c) {
                case ']':
                    return peeked = PEEKED_END_ARRAY;
                case ';':
                case ',':
                    break;
                default:
                    throw syntaxError("Unterminated array");
            }
        } else if (peekStack == EMPTY_OBJECT || peekStack == NONEMPTY_OBJECT) {
            // Set before reading, so the scope expects a colon next; a closing brace returns
            // before any colon is needed.
            scopes[stackSize - 1] = DANGLING_NAME;
            if (peekStack == NONEMPTY_OBJECT) {
                int c = nextNonWhitespace(true);
                buffer.readByte();
                switch (c) {
                    case '}':
                        return peeked = PEEKED_END_OBJECT;
                    case ';':
                    case ',':
                        break;
                    default:
                        throw syntaxError("Unterminated object");
                }
            }
            int c = nextNonWhitespace(true);
            switch (c) {
                case '"':
                    buffer.readByte();
                    return peeked = PEEKED_DOUBLE_QUOTED_NAME;
                case '\'':
                    buffer.readByte();
                    return peeked = PEEKED_SINGLE_QUOTED_NAME;
                case '}':
                    // A brace straight after the opening one makes an empty object, but after a
                    // comma it is an error, so a trailing comma such as {"a":1,} is rejected.
                    if (peekStack != NONEMPTY_OBJECT) {
                        buffer.readByte();
                        return peeked = PEEKED_END_OBJECT;
                    }
                    throw syntaxError("Expected name");
                default:
                    if (isLiteral((char) c)) {
                        // The first letter stays in the buffer for the name reader to consume.
                        return peeked = PEEKED_UNQUOTED_NAME;
                    }
                    throw syntaxError("Expected name");
            }
        } else if (peekStack == DANGLING_NAME) {
            // After the colon the object is nonempty, so the next peek expects a comma or a
            // closing brace.
            scopes[stackSize - 1] = NONEMPTY_OBJECT;
            int c = nextNonWhitespace(true);
            buffer.readByte();
            switch (c) {
                case ':':
                    break;
                case '=':
                    // Lenient separators: '=' and '=>' both stand for ':'.
                    if (source.request(1) && buffer.getByte(0) == '>') {
                        buffer.readByte();
                    }
                    break;
                default:
                    throw syntaxError("Expected ':'");
            }
        } else if (peekStack == EMPTY_DOCUMENT) {
            scopes[stackSize - 1] = NONEMPTY_DOCUMENT;
        } else if (peekStack == NONEMPTY_DOCUMENT) {
            // Anything after the first top-level value is read as another value; only a clean end,
            // with nothing left but whitespace or comments, yields PEEKED_EOF.
            int c = nextNonWhitespace(false);
            if (c == -1) {
                return peeked = PEEKED_EOF;
            }
        } else if (peekStack == CLOSED) {
            throw new IllegalStateException("JsonReader is closed");
        }

        // Second phase: read the value itself; quotes and brackets are consumed here, other tokens
        // are only looked at.
        int c = nextNonWhitespace(true);
        switch (c) {
            case ']':
                // A closing bracket straight after the opening one is an empty array.
                if (peekStack == EMPTY_ARRAY) {
                    buffer.readByte();
                    return peeked = PEEKED_END_ARRAY;
                }
                // An empty value in an array (e.g. [1,]) reads as null.
            case ';':
            case ',':
                // A bare separator where an array value belongs stands for null and is left
                // unread, so [,1] reads null and then 1; inside an object it is an error.
                if (peekStack == EMPTY_ARRAY || peekStack == NONEMPTY_ARRAY) {
                    return peeked = PEEKED_NULL;
                }
                throw syntaxError("Unexpected value");
            case '\'':
                buffer.readByte();
                return peeked = PEEKED_SINGLE_QUOTED;
            case '"':
                buffer.readByte();
                return peeked = PEEKED_DOUBLE_QUOTED;
            case '[':
                buffer.readByte();
                return peeked = PEEKED_BEGIN_ARRAY;
            case '{':
                buffer.readByte();
                return peeked = PEEKED_BEGIN_OBJECT;
            default:
        }

        // The order matters: keywords are tried before numbers, and numbers before unquoted text.
        // So true stays a boolean and 12 a number, while any other literal falls through to a
        // string.
        int result = peekKeyword();
        if (result != PEEKED_NONE) {
            return result;
        }
        result = peekNumber();
        if (result != PEEKED_NONE) {
            return result;
        }
        if (!isLiteral((char) buffer.getByte(0))) {
            throw syntaxError("Expected value");
        }
        // The unquoted text is not consumed; nextUnquoted or skipUnquotedValue takes it.
        return peeked = PEEKED_UNQUOTED;
    }

    private int peekKeyword() throws IOException {
        // nextNonWhitespace already made sure this byte is buffered.
        byte c = buffer.getByte(0);
        String keyword;
        int peeking;
        if (c == 't' || c == 'T') {
            keyword = "true";
            peeking = PEEKED_TRUE;
        } else if (c == 'f' || c == 'F') {
            keyword = "false";
            peeking = PEEKED_FALSE;
        } else if (c == 'n' || c == 'N') {
            keyword = "null";
            peeking = PEEKED_NULL;
        } else {
            return PEEKED_NONE;
        }
        int length = keyword.length();
        for (int i = 1; i < length; i++) {
            if (!source.request(i + 1)) {
                return PEEKED_NONE;
            }
            c = buffer.getByte(i);
            // Each letter may be lower or upper case, so TRUE and nUlL match too.
            if (c != keyword.charAt(i) && c != Character.toUpperCase(keyword.charAt(i))) {
                return PEEKED_NONE;
            }
        }
        // A literal character right after the word means longer text, such as nullable or falsey,
        // which then reads as an unquoted string.
        if (source.request(length + 1) && isLiteral((char) buffer.getByte(length))) {
            return PEEKED_NONE;
        }
        buffer.skip(length);
        return peeked = peeking;
    }

    private int peekNumber() throws IOException {
        // Digits build up as a negative value, because a long's negative range holds one more
        // magnitude than its positive range; the sign is applied at the end.
        long value = 0;
        boolean negative = false;
        boolean fitsInLong = true;
        int last = NUMBER_CHAR_NONE;
        int i = 0;
        charactersOfNumber:
        for (; true; i++) {
            if (!source.request(i + 1)) {
                break;
            }
            byte c = buffer.getByte(i);
            switch (c) {
                case '-':
                    // A minus is allowed only at the very start or right after e or E.
                    if (last == NUMBER_CHAR_NONE) {
                        negative = true;
                        last = NUMBER_CHAR_SIGN;
                        continue;
                    } else if (last == NUMBER_CHAR_EXP_E) {
                        last = NUMBER_CHAR_EXP_SIGN;
                        continue;
                    }
                    return PEEKED_NONE;
                case '+':
                    if (last == NUMBER_CHAR_EXP_E) {
                        last = NUMBER_CHAR_EXP_SIGN;
                        continue;
                    }
                    return PEEKED_NONE;
                case 'e':
                case 'E':
                    if (last == NUMBER_CHAR_DIGIT || last == NUMBER_CHAR_FRACTION_DIGIT) {
                        last = NUMBER_CHAR_EXP_E;
                        continue;
                    }
                    return PEEKED_NONE;
                case '.':
                    if (last == NUMBER_CHAR_DIGIT) {
                        last = NUMBER_CHAR_DECIMAL;
                        continue;
                    }
                    return PEEKED_NONE;
                default:
                    // A structural or whitespace character ends the number; any other character,
                    // as in 12ab, turns the whole token into unquoted text.
                    if (c < '0' || c > '9') {
                        if (!isLiteral((char) c)) {
                            break charactersOfNumber;
                        }
                        return PEEKED_NONE;
                    }
                    // First digit: the '4' in -42 gives value -4.
                    if (last == NUMBER_CHAR_SIGN || last == NUMBER_CHAR_NONE) {
                        value = -(c - '0');
                        last = NUMBER_CHAR_DIGIT;
                    } else if (last == NUMBER_CHAR_DIGIT) {
                        // A leading zero followed by another digit, as in 012, is not a valid
                        // number and becomes unquoted text.
                        if (value == 0) {
                            return PEEKED_NONE;
                        }
                        long newValue = value * 10 - (c - '0');
                        // Overflow test: value must stay above Long.MIN_VALUE / 10, or equal it
                        // while newValue does not wrap past it. Once this fails, the token can
                        // still become PEEKED_NUMBER.
                        fitsInLong &= value > Long.MIN_VALUE / 10 || (value == Long.MIN_VALUE / 10 && newValue < value);
                        value = newValue;
                    } else if (last == NUMBER_CHAR_DECIMAL) {
                        last = NUMBER_CHAR_FRACTION_DIGIT;
                    } else if (last == NUMBER_CHAR_EXP_E || last == NUMBER_CHAR_EXP_SIGN) {
                        last = NUMBER_CHAR_EXP_DIGIT;
                    }
            }
        }
        // Trace: -42 ends with value -42 and is negative, so peekedLong is -42; 42 also ends at
        // -42 and is negated to 42. An unsigned 9223372036854775808 cannot be negated, and -0
        // would lose its sign, so both fall through to PEEKED_NUMBER.
        if (last == NUMBER_CHAR_DIGIT && fitsInLong && (value != Long.MIN_VALUE || negative) && (value != 0 || !negative)) {
            peekedLong = negative ? value : -value;
            buffer.skip(i);
            return peeked = PEEKED_LONG;
        } else if (last == NUMBER_CHAR_DIGIT || last == NUMBER_CHAR_FRACTION_DIGIT || last == NUMBER_CHAR_EXP_DIGIT) {
            // Non-integer numbers stay in the buffer for a later read. For example, 1.5e3 runs
            // DIGIT, DECIMAL, FRACTION_DIGIT, EXP_E, EXP_DIGIT and leaves bufferedLength at 5.
            bufferedLength = i;
            return peeked = PEEKED_NUMBER;
        }
        // Endings such as 1., 1e or a lone minus are not numbers and go on to be read as unquoted
        // text.
        return PEEKED_NONE;
    }

    /**
     * Returns false only for the structural and whitespace characters that end unquoted text.
     */
    private boolean isLiteral(char c) {
        switch (c) {
            case '/':
            case '\\':
            case ';':
            case '#':
            case '=':
            case '{':
            case '}':
            case '[':
            case ']':
            case ':':
            case ',':
            case ' ':
            case '\t':
            case '\f':
            case '\r':
            case '\n':
                return false;
            default:
                return true;
        }
    }

    /** Reads a quoted string up to its closing quote (runTerminator: that quote or a backslash). */
    public String nextQuoted(ByteString runTerminator) {
        try {
            // The builder is created only at the first escape, so a string without escapes is read
            // with one readUtf8 call.
            StringBuilder builder = null;
            while (true) {
                // The opening quote was consumed by doPeek; indexOfElement loads more input until
                // a terminator appears or the source ends.
                long index = source.indexOfElement(runTerminator);
                if (index == -1L) {
                    throw syntaxError("Unterminated string");
                }
                if (buffer.getByte(index) == '\\') {
                    if (builder == null) {
                        builder = new StringBuilder();
                    }
                    // Appends the text before the backslash, drops the backslash and appends the
                    // decoded character: the input a, backslash, n, b yields a, a newline, then b.
                    builder.append(buffer.readUtf8(index));
                    buffer.readByte();
                    builder.append(readEscapeCharacter());
                    continue;
                }
                if (builder == null) {
                    String result = buffer.readUtf8(index);
                    // Drops the closing quote.
                    buffer.readByte();
                    return result;
                } else {
                    builder.append(buffer.readUtf8(index));
                    buffer.readByte();
                    return builder.toString();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads an unquoted string or name. */
    public String nextUnquoted() {
        try {
            // With no terminator the literal runs to the end of input, so the rest of the buffer
            // is taken.
            long i = source.indexOfElement(UNQUOTED_STRING_TERMINALS);
            return i != -1 ? buffer.readUtf8(i) : buffer.readUtf8();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private char readEscapeCharacter() throws IOException {
        if (!source.request(1)) {
            throw syntaxError("Unterminated escape sequence");
        }
        byte escaped = buffer.readByte();
        switch (escaped) {
            case 'u':
                // Exactly four hex digits in either case must follow u; 00Af builds 0x00AF,
                // shifting four bits per digit.
                if (!source.request(4)) {
                    throw syntaxError("Unterminated escape sequence");
                }
                char result = 0;
                for (int i = 0; i < 4; i++) {
                    byte c = buffer.getByte(i);
                    result <<= 4;
                    if (c >= '0' && c <= '9') {
                        result += (c - '0');
                    } else if (c >= 'a' && c <= 'f') {
                        result += (c - 'a' + 10);
                    } else if (c >= 'A' && c <= 'F') {
                        result += (c - 'A' + 10);
                    } else {
                        // The bad digits are read into the message, which consumes them as well.
                        throw syntaxError("\\u" + buffer.readUtf8(4));
                    }
                }
                buffer.skip(4);
                return result;
            case 't':
                return '\t';
            case 'b':
                return '\b';
            case 'n':
                return '\n';
            case 'r':
                return '\r';
            case 'f':
                return '\f';
            default:
                // Any other escaped character stands for itself, which covers quote, backslash and
                // slash, and leniently any other byte.
                return (char) escaped;
        }
    }

    private void skipQuotedValue(ByteString runTerminator) throws IOException {
        while (true) {
            long index = source.indexOfElement(runTerminator);
            if (index == -1L) {
                throw syntaxError("Unterminated string");
            }
            if (buffer.getByte(index) == '\\') {
                // Skips the text and the backslash; readEscapeCharacter then consumes the rest of
                // the escape and still rejects a bad hex sequence.
                buffer.skip(index + 1);
                readEscapeCharacter();
            } else {
                // Skips the text and the closing quote.
                buffer.skip(index + 1);
                return;
            }
        }
    }

    private void skipUnquotedValue() throws IOException {
        long i = source.indexOfElement(UNQUOTED_STRING_TERMINALS);
        buffer.skip(i != -1L ? i : buffer.size());
    }

    @Override
    public void skipValue() {
        try {
            // count is the open nesting depth; the loop runs until the value that started at depth
            // zero is closed, so a scalar takes one pass.
            int count = 0;
            do {
                int p = peeked;
                if (p == PEEKED_NONE) {
                    p = doPeek();
                }
                if (p == PEEKED_BEGIN_ARRAY) {
                    pushScope(EMPTY_ARRAY);
                    count++;
                } else if (p == PEEKED_BEGIN_OBJECT) {
                    pushScope(EMPTY_OBJECT);
                    count++;
                } else if (p == PEEKED_END_ARRAY || p == PEEKED_END_OBJECT) {
                    // Closers pop the scope pushed for the matching opener.
                    stackSize--;
                    count--;
                } else if (p == PEEKED_UNQUOTED_NAME || p == PEEKED_UNQUOTED) {
                    skipUnquotedValue();
                } else if (p == PEEKED_DOUBLE_QUOTED || p == PEEKED_DOUBLE_QUOTED_NAME) {
                    skipQuotedValue(DOUBLE_QUOTE_OR_SLASH);
                } else if (p == PEEKED_SINGLE_QUOTED || p == PEEKED_SINGLE_QUOTED_NAME) {
                    skipQuotedValue(SINGLE_QUOTE_OR_SLASH);
                } else if (p == PEEKED_NUMBER) {
                    // Only buffered numbers are still in the source. Booleans, null and longs were
                    // consumed by doPeek, and a buffered string sits in peekedString, so for
                    // those, clearing peeked is enough.
                    buffer.skip(bufferedLength);
                } else if (p == PEEKED_EOF) {
                    throw new JsonDataException("Expected a value but was END_DOCUMENT at path " + getPath());
                }
                peeked = PEEKED_NONE;
            } while (count != 0);
            // The skipped value counts as one element of the enclosing scope, and the path records
            // its name as the text null.
            pathIndices[stackSize - 1]++;
            pathNames[stackSize - 1] = "null";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private int nextNonWhitespace(boolean throwOnEof) throws IOException {
        int p = 0;
        // Scans ahead without consuming, then skips all the whitespace in one call, leaving the
        // found character in the buffer.
        while (source.request(p + 1)) {
            int c = buffer.getByte(p++);
            if (c == '\n' || c == ' ' || c == '\r' || c == '\t') {
                continue;
            }
            buffer.skip(p - 1);
            if (c == '/') {
                if (!source.request(2)) {
                    // A slash at the very end of input is returned as it is.
                    return c;
                }
                byte peek = buffer.getByte(1);
                if (peek == '*') {
                    buffer.readByte();
                    buffer.readByte();
                    long end = source.indexOf(ByteString.encodeUtf8("*/"));
                    if (end == -1L) {
                        throw syntaxError("Unterminated comment");
                    }
                    buffer.skip(end + 2);
                    p = 0;
                    continue;
                } else if (peek == '/') {
                    buffer.readByte();
                    buffer.readByte();
                    skipToEndOfLine();
                    p = 0;
                    continue;
                }
                return c;
            } else if (c == '#') {
                skipToEndOfLine();
                p = 0;
                continue;
            }
            return c;
        }
        // EOFException is an IOException that doPeek rethrows unchecked; only the document-level
        // check asks for -1 instead.
        if (throwOnEof) {
            throw new java.io.EOFException("End of input");
        }
        return -1;
    }

    private void skipToEndOfLine() throws IOException {
        // Consumes through the newline, or all remaining input when there is none.
        long index = source.indexOfElement(LINEFEED_OR_CARRIAGE_RETURN);
        buffer.skip(index != -1 ? index + 1 : buffer.size());
    }

    @Override
    public String getPath() {
        StringBuilder result = new StringBuilder().append('$');
        // Arrays add [index], objects add a dot and the name (just the dot while no name is set),
        // and document scopes add nothing; a document holding an object named data holding an
        // array at index 2 gives $.data[2].
        for (int i = 0; i < stackSize; i++) {
            switch (scopes[i]) {
                case EMPTY_ARRAY:
                case NONEMPTY_ARRAY:
                    result.append('[').append(pathIndices[i]).append(']');
                    break;
                case EMPTY_OBJECT:
                case DANGLING_NAME:
                case NONEMPTY_OBJECT:
                    result.append('.');
                    if (pathNames[i] != null) {
                        result.append(pathNames[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return result.toString();
    }

    /**
     * Returned rather than thrown, so callers can write throw syntaxError(...) and the compiler
     * sees the branch end.
     */
    private JsonDataException syntaxError(String message) {
        return new JsonDataException(message + " at path " + getPath());
    }

    @Override
    public void close() throws IOException {
        peeked = PEEKED_NONE;
        // A single CLOSED scope makes every later doPeek throw IllegalStateException.
        scopes[0] = CLOSED;
        stackSize = 1;
        // Drops buffered bytes before closing the source.
        buffer.clear();
        source.close();
    }
}
