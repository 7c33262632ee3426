/*
 * Receives Volley results for the related feed and hands parsed items to the controller reached
 * through the handler. One class serves both roles. onResponse parses by format: 0 means an XML
 * string read by RssFeedHandler, and any other value means a JSON object whose playlist array is
 * parsed. onErrorResponse forwards every failure to RelatedErrorHandler.reportError. Both success
 * paths store feedData on the controller before calling updatePlaylist.
 */
package app.related;

import app.playback.PlaylistJson;
import app.playback.StringUtils2;
import app.player.events2.StatefulEventBridge;

import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class RelatedResponseCallback implements Response.Listener, Response.ErrorListener {
    /**
     * Selects the parsing path in onResponse: 0 for XML text, anything else for JSON. Error
     * handling does not consult it.
     */
    public final int format;
    public final RelatedErrorHandler owner;

    public RelatedResponseCallback(RelatedErrorHandler owner, int format) {
        this.format = format;
        this.owner = owner;
    }

    @Override
    public final void onResponse(Object response) {
        switch (this.format) {
            case 0: {
                String xml = (String) response;
                RelatedPlaylistController controller = this.owner.controller;
                StatefulEventBridge bridge = this.owner.errorReporter;
                try {
                    // A null or empty body is reported as an empty playlist (302602) without
                    // parsing.
                    if (xml != null && !xml.isEmpty()) {
                        SAXParserFactory factory = SAXParserFactory.newInstance();
                        // The feed comes from a remote server, so external entities stay disabled
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        SAXParser saxParser = factory.newSAXParser();
                        XMLReader xmlReader = saxParser.getXMLReader();
                        RssFeedHandler feedHandler = new RssFeedHandler();
                        xmlReader.setContentHandler(feedHandler);
                        InputSource inputSource = new InputSource(new StringReader(xml));
                        inputSource.setEncoding("UTF-8");
                        xmlReader.parse(inputSource);
                        // Items collected by the handler. feedData is built from them under
                        // feed_data, so analytics events carry the parsed items rather than the
                        // raw XML.
                        ArrayList items = feedHandler.feedItems;
                        PlaylistJson playlistJson = StringUtils2.getPlaylistJson();

                        try {
                            controller.feedData = new JSONObject().put("feed_data", playlistJson.playlistToJson(items));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        controller.updatePlaylist(items);
                    } else {
                        bridge.reportWarning(302602, "Error code: 302602 Related playlist returned is empty");
                    }

                    return;
                } catch (ParserConfigurationException | SAXException | IOException e) {
                    // Any parser setup, SAX or read failure ends in warning 302601, and no items
                    // reach the controller.
                    bridge.reportWarning(302601, "Error code: 302601 Related Feed XML Parsing Error");
                    return;
                }
            }
            default: {
                // The raw JSON object becomes feedData as it is. A missing or malformed playlist
                // array gives warning 302611 and leaves that feedData in place. A null response is
                // ignored with no warning.
                JSONObject json = (JSONObject) response;
                if (json != null) {
                    RelatedPlaylistController controller = this.owner.controller;
                    controller.feedData = json;
                    PlaylistJson playlistJson = StringUtils2.getPlaylistJson();

                    try {
                        controller.updatePlaylist(playlistJson.parsePlaylist(json.getJSONArray("playlist")));
                    } catch (JSONException e) {
                        StatefulEventBridge bridge = this.owner.errorReporter;
                        bridge.reportWarning(302611, "Error code: 302611 Related Feed JSON Parsing Error");
                    }
                }
            }
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Format is not checked here, so both request types share the same status and timeout
        // mapping.
        this.owner.reportError(volleyError);
    }
}
