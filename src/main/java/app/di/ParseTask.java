package app.di;

import app.util3.DataMapper;

/**
 * Parses one stored push setting name when run (for Utils2.valueOrDefault, which turns a failure
 * into the default).
 */
public final class ParseTask implements DataMapper {
    public final PushSettingParser parser;
    public final String value;

    public ParseTask(PushSettingParser parser, String value) {
        this.parser = parser;
        this.value = value;
    }

    @Override
    public Object create() {
        return this.parser.parse(this.value);
    }
}
