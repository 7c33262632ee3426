/*
 * Publication wrapping a widget shown in a web view. It takes a random UUID as id and guid, the
 * widget's title, the construction time for all three dates and a URL read from the widget's
 * display options. Its type is WEBVIEW_WIDGET, with the 2-minute refresh.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import java.util.UUID;

import me.belnovo.mtva_common.model_23.Widget;
import me.belnovo.mtva_common.model_23.WidgetDisplayOptions;

import app.util3.Utils2;

@Keep
public class WebViewWidgetModel extends PublicationModel {

    public WebViewWidgetModel(Widget widget) {
        // A random id means two models built from the same widget are never equal.
        this.id = UUID.randomUUID().toString();
        this.guid = this.id;
        this.title = widget.getTitle();
        this.pubDate = System.currentTimeMillis();
        this.editDate = System.currentTimeMillis();
        this.queryDate = System.currentTimeMillis();
        this.originalUrl = (String) Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new MultiFunctionAdapter(4));
    }

    @Override
    public IPublicationType getType() {
        return PublicationType.WEBVIEW_WIDGET;
    }

    /**
     * Static helper reading the content URL; the display options must be non-null, since
     * getContentUrl is called on them directly.
     */
    public static String contentUrlOf(WidgetDisplayOptions widgetDisplayOptions) {
        return (String) Utils2.mapNonNull(widgetDisplayOptions.getContentUrl(), new MultiFunctionAdapter(3));
    }
}
