/*
 * Checks that FindEvent's marshaller writes the wrapped Cover2 event's own fields, not only its
 * type name. A dynamic proxy stands in for ResponseWriter and, for each write call, stores the
 * second argument under the response name of the ResponseField passed first.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;

import app.graphql2.Cover2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FindEventTest {

    /** The event written back (as for the cache) carries its fragment's fields, not just __typename. */
    @Test
    public void marshallerWritesTheEventFields() throws Exception {
        Cover2 event = new Cover2("Event", "ev-1", "Újévi koncert", null, null, null, null, null,
                "https://hirado.example/event/ev-1", null, null, null, null, null, null, null);
        Map<String, Object> written = new HashMap<>();
        // Every ResponseWriter method is handled alike, so each write is assumed to pass the field
        // first and its value second; a repeated name keeps only the last value.
        ResponseWriter writer = (ResponseWriter) Proxy.newProxyInstance(ResponseWriter.class.getClassLoader(),
                new Class<?>[] {ResponseWriter.class}, (proxy, method, args) -> {
                    written.put(((ResponseField) args[0]).responseName(), args[1]);
                    return null;
                });
        new FindEvent("Event", new EventFragments(event)).marshaller().marshal(writer);
        assertEquals("ev-1", written.get("id"));
        assertEquals("Újévi koncert", written.get("title"));
    }
}
