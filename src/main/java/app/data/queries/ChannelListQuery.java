/*
 * Turns ChannelListArgs into an Apollo channel-list query and maps its response into Channel
 * models. buildQuery supplies the request, and parseData converts each returned channel fragment
 * through Channel.Companion.of.
 */
package app.data.queries;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;


import app.graphql.ChannelList;
import app.graphql.ChannelListData;
import app.graphql.Channel2;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.mtva_common.model_23.Channel;

import app.graphql.query.GraphQlQueryCallback;

import app.push.token.ErrorInfo;

import app.type.Application;

public final class ChannelListQuery extends GraphQlQueryCallback {
    /**
     * Holds the shared factory that builds a ChannelListQuery from its args.
     */
    public static final ErrorInfo ARGS_FACTORY_CACHE = new ErrorInfo((kotlin.jvm.functions.Function1) ChannelListArgsFactory.INSTANCE);
    public final ChannelListArgs args;

    public ChannelListQuery(ChannelListArgs args) {
        this.args = args;
    }

    @Override // app.graphql.query.GraphQlQueryCallback
    public final Object parseData(Operation.Data data) {
        ChannelList channelList = ((ChannelListData) data).channelList;
        // A missing channelList or a missing channels list yields an empty list rather than null.
        if (channelList != null) {
            List list = channelList.channels;
            if (list != null) {
                Iterable iterable = (Iterable) list;
                // Capacity is the list's size, or 10 if the iterable were not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Channel2 item : (Iterable<Channel2>) iterable) {
                    app.graphql2.Channel2 tChannel = item.fragments.channel;
                    arrayList.add(Channel.Companion.of(tChannel));
                }
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override // app.graphql.query.GraphQlQueryCallback
    public final Query buildQuery() {
        Application application = this.args.application;
        // A null application throws NullPointerException with this message before any query is
        // built.
        Utils.checkNotNull(application, "application == null");
        return new app.graphql.ChannelListQuery(application);
    }
}
