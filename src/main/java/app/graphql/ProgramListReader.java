/*
 * Reads each list item as an ApplicationMenus object through a ProgramItemObjectReader given this
 * reader. That lets each item reach the shared ApplicationMenusMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class ProgramListReader implements ResponseReader.ListReader {
    public final ApplicationMenusMapper itemReader;

    public ProgramListReader(ApplicationMenusMapper applicationMenusMapper) {
        this.itemReader = applicationMenusMapper;
    }

    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (ApplicationMenus) listItemReader.readObject(new ProgramItemObjectReader(this));
    }
}
