/*
 * PlaybackListener carrying a MutableLiveData and an integer index, both fixed at construction.
 */
package app.player.page;

import app.playback2.PlaybackListener;

public final class ResultObserver implements PlaybackListener {
   public final androidx.lifecycle.MutableLiveData owner;
   public final int index;

   public ResultObserver(androidx.lifecycle.MutableLiveData owner, int index) {
      this.index = index;
      this.owner = owner;
   }
}
