package netrequests;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

/**
 * Stand-in for the video player SDK's image request (not served by any registry): a Volley
 * ImageRequest at the image's own size, decoded as ARGB_8888.
 */
public class BitmapRequest extends ImageRequest {
    public BitmapRequest(String url, Response.Listener listener, ImageView.ScaleType scaleType, Response.ErrorListener errorListener) {
        super(url, listener, 0, 0, scaleType, Bitmap.Config.ARGB_8888, errorListener);
    }
}
