/*
 * Lays out the player page and keeps it in step with size, orientation and full-screen changes,
 * using a 16:9 aspect ratio by default. After inflation it binds the child views into an
 * HHPlayerPageViewBinding and applies a ViewBindingAction to it. Size changes and setFullScreen
 * queue layout runnables on the main thread instead of running them inside the callback.
 */
package me.belnovo.mtva_common.page_player_common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.player.page.LayoutRunnable;
import app.player.page.LayoutState;
import app.player.page.PageLayoutRunnable;
import app.player.page.PlayerViewController;

import butterknife.ButterKnife;

import app.ui.bindings.ViewBindingAction;

import me.belnovo.hiradohu.depencencies.view_bindings.HHPlayerPageViewBinding;

import app.util3.DeviceClass;
import app.util3.ScreenOrientation;
import app.util3.Utils2;

public class VideoPageConstraintLayout extends ConstraintLayout {
    public boolean fullScreen;

    public ViewGroup contentContainer;
    public ConstraintLayout topLayout;
    public ConstraintLayout bottomLayout;
    public Barrier barrier;
    public LayoutState fullScreenConfig;
    public PlayerViewController relatedContentSegment;
    /**
     * aspectWidth/aspectHeight is the aspect ratio
     */
    public int aspectWidth;
    /**
     * aspectWidth/aspectHeight is the aspect ratio
     */
    public int aspectHeight;
    /**
     * Default value for construction
     */
    public static final int DEFAULT_FLAG =0;

    public VideoPageConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DEFAULT_FLAG);
        fullScreen = false;
        aspectWidth = 16;
        aspectHeight = 9;
    }


    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        HHPlayerPageViewBinding binding = new HHPlayerPageViewBinding();
        // ButterKnife fills the binding from this view's children, so it runs here, once those
        // children exist.
        ButterKnife.bind(binding, this);
        Utils2.applyAll(binding, new ViewBindingAction(this,12));
    }

    @Override
    public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        if (newWidth > 0 && newHeight > 0) {
            Utils2.postMain(new LayoutRunnable(this, newWidth, newHeight, 0));
        }
        //First size or the orientation flipped
        if (oldHeight == 0 || ((newWidth > newHeight) ^ (oldWidth > oldHeight))) {
            // An XOR of the two landscape tests detects a flip: going from 1080x1920 to 1920x1080
            // lays the page out again, going from 1080x1920 to 1080x1800 does not, and a square
            // size counts as portrait.
            Utils2.postMain(new PageLayoutRunnable(this,0));
        }
    }

    public void setFullScreen(boolean setfullScreen) {
        fullScreen = setfullScreen;
        Context context = getContext();
        boolean it = fullScreen;

        LayoutState layoutState = new LayoutState();
        ScreenOrientation screenOrientation = ScreenOrientation.get(context);
        layoutState.orientation = screenOrientation;
        DeviceClass deviceClass=DeviceClass.get(context);
        layoutState.screen = deviceClass;
        layoutState.forceFullscreen = it;

        // The config is stored before the post, so code run from the queued PageLayoutRunnable
        // already sees it.
        this.fullScreenConfig = layoutState;

        // View.post queues the runnable on this view's message queue and defers it until the view
        // is attached if needed.
        post(new PageLayoutRunnable(this,1));

    }

    public void setRelatedContentSegment(PlayerViewController relatedContentSegment) {

        this.relatedContentSegment = relatedContentSegment;

    }


}
