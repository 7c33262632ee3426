/*
 * Handles the remove-all button by passing work on the app-wide reminder repository to the
 * background poster, instead of doing it inside the click callback.
 */
package me.belnovo.hiradohu.page_epg;

import android.view.View;

import app.content.AppContainer;

import app.home.ContentViewModel;

import app.player2.DispatchRunnable;

import app.util3.Utils2;

import me.belnovo.hiradohu.data.EPGReminderRepository;

public final class RemoveAllClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int footerFlag = ReminderListFooterAdapter$ReminderListFooterVH.UNUSED_FLAG;
        int flags = ContentViewModel.DEFAULT_FLAGS;
        // The repository comes from the shared ContentViewModel held by AppContainer, not from the
        // view that was clicked.
        EPGReminderRepository epgReminderRepository =
                ((ContentViewModel) AppContainer.getInstance()).epgReminderRepository;
        // getClass() throws NullPointerException here if the repository is null, before anything
        // is posted.
        epgReminderRepository.getClass();
        // Selector 17 picks which operation DispatchRunnable runs on the repository.
        Utils2.postBackground(new DispatchRunnable(epgReminderRepository, 17));
    }
}
