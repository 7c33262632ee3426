/*
 * One Observer class serving two uses, chosen by kind. Kind 0 treats source as a PlaylistAdapter
 * and target as a NextUpView, and shows or hides the countdown from a Boolean. Any other kind maps
 * a List through an ActionDispatcher built on an EPGReminderRepository and sets the result on a
 * MediatorLiveData.
 */
package app.ui3;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.compat.ActionDispatcher;

import app.overlay.NextUpPresenter;

import app.ui2.NextUpView;

import app.util3.Utils2;

import me.belnovo.hiradohu.data.EPGReminderRepository;

public final class MultiplexedObserver implements Observer
{
    public final int kind;
    public final Object source;
    public final Object target;
    
    public MultiplexedObserver(final int kind, final Object source, final Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        final Object source = this.source;
        switch (kind) {
            default: {
                final EPGReminderRepository epgReminderRepository = (EPGReminderRepository)source;
                final MutableLiveData liveData = (MediatorLiveData)target;
                // Throws NullPointerException if the repository is null, before any mapping
                // happens.
                epgReminderRepository.getClass();
                liveData.setValue(Utils2.mapList((List)o, new ActionDispatcher(epgReminderRepository, 24)));
                return;
            }
            case 0: {
                final PlaylistAdapter playlistAdapter = (PlaylistAdapter)source;
                final NextUpView nextUpView = (NextUpView)target;
                final Boolean b = (Boolean)o;
                playlistAdapter.getClass();
                // Unboxing throws NullPointerException if the Boolean is null.
                if (b) {
                    final NextUpPresenter viewModel = playlistAdapter.viewModel;
                    // Countdown values are read from the presenter when the change arrives, not
                    // carried in the event.
                    nextUpView.showCountdown(viewModel.remainingSeconds, viewModel.countdownTotal);
                }
                else {
                    nextUpView.hideCountdown();
                }
                return;
            }
        }
    }
}
