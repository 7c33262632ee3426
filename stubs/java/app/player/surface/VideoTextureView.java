package app.player.surface;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

/**
 * Stand-in for the video player SDK's TextureView-based video view (the SDK is not served by any
 * registry); it receives its own texture callbacks and passes the surface to its listener.
 */
public class VideoTextureView extends TextureView implements VideoSurface, TextureView.SurfaceTextureListener {
    private SurfaceListener listener;
    private Surface surface;

    public VideoTextureView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Surface getSurface() {
        if (surface == null && getSurfaceTexture() != null) {
            surface = new Surface(getSurfaceTexture());
        }
        return surface;
    }

    @Override
    public void setListener(SurfaceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (listener != null) {
            listener.onSurfaceAvailable(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (listener != null) {
            listener.onSurfaceDestroyed();
        }
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
