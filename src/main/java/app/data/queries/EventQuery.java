/*
 * Fetches one event by id: buildQuery wraps the stored id in a FindEventQuery, and parseData maps
 * the event fragment of the response to an Event model. When the server found no event, parseData
 * returns null.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.FindEvent;
import app.graphql.FindEventData;
import app.graphql.FindEventQuery;

import app.graphql2.Cover2;

import me.belnovo.mtva_common.model_23.Event;

import kotlin.jvm.internal.Intrinsics;

public final class EventQuery extends BaseQuery {
    public final String eventId;

    public EventQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.eventId = id;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        FindEvent event = ((FindEventData) data).findEvent;
        if (event == null) {
            return null;
        }
        Cover2 fields = event.fragments.event;
        // An event that is present but has no fragment throws here instead of yielding null.
        Intrinsics.checkNotNullExpressionValue(fields, "data.findEvent()!!.fragments().tEvent()");
        return Event.Companion.of(fields);
    }

    @Override
    public final Query buildQuery() {
        String eventId = this.eventId;
        // Checks the id again, although the constructor has already rejected null.
        Utils.checkNotNull(eventId, "id == null");
        FindEventQuery query = new FindEventQuery(eventId);
        return query;
    }
}
