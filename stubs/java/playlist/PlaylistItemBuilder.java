package playlist;

import java.util.List;
import java.util.Map;

import com.jwplayer.pub.api.configuration.DrmConfig;
import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;
import com.jwplayer.pub.api.media.drm.MediaDrmCallback;

/**
 * Stand-in for the video player SDK's playlist item builder (not served by any registry): the fields
 * its callers fill before building a PlaylistItem.
 */
public class PlaylistItemBuilder {
    public String title;
    public String description;
    public String file;
    public String image;
    public String mediaId;
    public String feedId;
    public String recommendations;
    public List sources;
    public List tracks;
    public List captions;
    public List adSchedule;
    public String adScheduleUrl;
    public Double startTime;
    public Integer duration;
    public Map httpHeaders;
    public MediaDrmCallback mediaDrmCallback;
    public ImaDaiSettings imaDaiSettings;
    public DrmConfig drmConfig;
    public List externalMetadata;
}
