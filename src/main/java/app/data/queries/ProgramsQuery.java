/*
 * Loads the program schedule of one channel on one day. buildQuery formats the date from
 * ProgramsArgs and sends it with the channel id, and parseData turns each returned program
 * fragment into a ProgramItem.
 */
package app.data.queries;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.di.ServiceLocator;

import app.graphql2.ProgramItem2;

import app.graphql.GetProgram;
import app.graphql.GetProgramsData;
import app.graphql.GetProgramsQuery;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.mtva_common.model_23.ProgramItem;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import app.graphql.query.GraphQlQueryCallback;

import app.push.token.ErrorInfo;

import app.util3.DateTimeUtils;

public final class ProgramsQuery extends GraphQlQueryCallback {
    public static final ServiceLocator CACHE_CONFIG = new ServiceLocator(3, 0);
    public static final ErrorInfo ARGS_FACTORY_CACHE = new ErrorInfo((kotlin.jvm.functions.Function1) ProgramsArgsFactory.INSTANCE);
    public final ProgramsArgs args;

    public ProgramsQuery(ProgramsArgs args) {
        this.args = args;
    }

    @Override // app.graphql.query.GraphQlQueryCallback
    public final Object parseData(Operation.Data data) {
        List list = ((GetProgramsData) data).programs;
        // The programs list is iterated without a null check, so the response must contain it.
        Iterable<GetProgram> iterable = list;
        // Sized to the list's element count, or 10 for a non-Collection iterable.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GetProgram it : iterable) {
            ProgramItem2 tProgramItem = it.fragments.programItem;
            arrayList.add(ProgramItem.Companion.of(tProgramItem));
        }
        return arrayList;
    }

    @Override // app.graphql.query.GraphQlQueryCallback
    public final Query buildQuery() {
        ProgramsArgs programsArgs = this.args;
        String str = programsArgs.channelId;
        LocalDate localDate = programsArgs.date;
        // Stays null when no date is given, which makes the date check below throw.
        String str2 = null;
        if (localDate != null) {
            DateTimeFormatter dateFormatter = DateTimeUtils.dateFormatter;
            // Uses the shared DateTimeUtils formatter, so the request date follows that
            // formatter's pattern.
            str2 = dateFormatter.format(localDate);
        }
        // channelId is checked first; either value being null throws NullPointerException with the
        // given message.
        Utils.checkNotNull(str, "channelId == null");
        Utils.checkNotNull(str2, "date == null");
        return new GetProgramsQuery(str, str2);
    }
}
