/*
 * Turns program guide items into reminders set twenty minutes before each program starts, each
 * carrying a notification with the formatted start time and the title.
 */
package me.belnovo.hiradohu.data;

import android.content.Context;

import com.google.gson.Gson;

import app.util3.TimeUtils;

import me.belnovo.mtva_common.data.AbstractReminderRepository;
import me.belnovo.mtva_common.model.ReminderModel;
import me.belnovo.mtva_common.model_23.ProgramItem;

public class EPGReminderRepository extends AbstractReminderRepository<ProgramItem> {
    public final Gson gson = new Gson();

    public EPGReminderRepository(Context context) {
        super(context);
    }

    /**
     * Needs no setup, so the hook does nothing.
     */
    @Override
    public final void prepare() {
    }

    @Override
    public final ReminderModel toReminderModel(ProgramItem item) {
        // The second argument is the start minus 20 minutes and the third is the start itself,
        // both in epoch milliseconds; for example, a program at 20:00 gives 19:40 and 20:00, and
        // if the formatter prints hours and minutes the text is "20:00 - <title>".
        return new ReminderModel(
                    item.getId(),
                    TimeUtils.toEpochMillis(item.getStartTime().minusMinutes(20)),
                    TimeUtils.toEpochMillis(item.getStartTime()),
                    "EPG",
                    item)
                .withNotification(
                    "PORTAL.EXAMPLE",
                    TimeUtils.timeFormatter.format(item.getStartTime()) + " - " + item.getTitle()
                );
    }

}
