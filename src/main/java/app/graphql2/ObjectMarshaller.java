/*
 * Writes response models back through a ResponseWriter by switching on an integer id. Most ids
 * come in pairs: a wrapper case writes its __typename, then builds a new ObjectMarshaller with the
 * next id for its fragments holder, and that holder case passes each non-null fragment to a
 * type-specific marshaller. Case 12 is the one fan-out point, for AnyContentFragment2. Each case
 * casts _data to a fixed type, so the id and the object must match or a ClassCastException
 * follows.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a generated response model; the marshaller id selects the model type.
 */
public final class ObjectMarshaller implements ResponseFieldMarshaller {
  /**
   * Both values are final, so repeated calls to marshal always take the same branch on the same
   * object.
   */
  public ObjectMarshaller(Object _data, int _marshallerId) {
            this._marshallerId = _marshallerId;
            this._data = _data;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            // Worked path for an AnyContentFragment2 whose only non-null alternative is asVideo:
            // id 12 writes its type name, id 25 writes the AsVideo type name, and id 26 writes the
            // video fragment plus the related-contents list if present.
            switch (this._marshallerId) {
                case 0: {
                    AsAudioTrack2 _data = (AsAudioTrack2) this._data;
                    writer.writeString(AsAudioTrack2.FIELDS[0], _data.typename);
                    // The holder writes into the same writer rather than into a nested object, so
                    // its fields sit at the same level as the __typename just written.
                    new ObjectMarshaller(_data.fragments, 1).marshal(writer);
                } break;
                case 1: {
                    AudioTrackFragments3 _data = (AudioTrackFragments3) this._data;
                    // A holder with a null fragment writes nothing, and the type name has already
                    // been written by the calling case.
                    if (_data.audioTrack != null) {
                        ResponseMarshaller2 _audioTrackMarshaller = new ResponseMarshaller2(_data.audioTrack);
                        _audioTrackMarshaller.marshal(writer);
                    }
                } break;
                case 2: {
                    AsEvent3 _data = (AsEvent3) this._data;
                    writer.writeString(AsEvent3.FIELDS[0], _data.typename);
                    new ObjectMarshaller(_data.fragments, 3).marshal(writer);
                } break;
                case 3: {
                    FragmentsHolder _data = (FragmentsHolder) this._data;
                    // Cases 3 and 18 both use ProgramMarshaller2 although their holder types differ.
                    if (_data.tEvent != null) {
                        ProgramMarshaller2 _tEventMarshaller = new ProgramMarshaller2(_data.tEvent);
                        _tEventMarshaller.marshal(writer);
                    }
                } break;
                // Cases 4 and 19 follow the same pattern for two gallery wrapper types, and their
                // holder cases 5 and 20 both end in NewsFeedMarshaller.
                case 4: {
                    AsGallery _data = (AsGallery) this._data;
                    writer.writeString(AsGallery.FIELDS[0], _data.typename);
                    new ObjectMarshaller(_data.fragments, 5).marshal(writer);
                } break;
                case 5: {
                    GalleryFragments4 _data = (GalleryFragments4) this._data;
                    if (_data.gallery != null) {
                        NewsFeedMarshaller _galleryMarshaller = new NewsFeedMarshaller(_data.gallery);
                        _galleryMarshaller.marshal(writer);
                    }
                } break;
                // Cases 6 and 21 read the type name from differently named field arrays ($fields
                // and FIELDS), but both holder cases use MenuItemMarshaller.
                case 6: {
                    AsNewsFeed _data = (AsNewsFeed) this._data;
                    writer.writeString(AsNewsFeed.$fields[0], _data.__typename);
                    new ObjectMarshaller(_data.fragments, 7).marshal(writer);
                } break;
                case 7: {
                    NewsFeedWrapper _data = (NewsFeedWrapper) this._data;
                    if (_data.tNewsFeed != null) {
                        MenuItemMarshaller _relatedNewsFeedMarshaller = new MenuItemMarshaller(_data.tNewsFeed);
                        _relatedNewsFeedMarshaller.marshal(writer);
                    }
                } break;
                case 8: {
                    AsPodcast _data = (AsPodcast) this._data;
                    writer.writeString(AsPodcast.FIELDS[0], _data.__typename);
                    new ObjectMarshaller(_data.fragments, 9).marshal(writer);
                } break;
                case 9: {
                    PodcastFragments _data = (PodcastFragments) this._data;
                    if (_data.podcast != null) {
                        PodcastMarshaller _podcastMarshaller = new PodcastMarshaller(_data.podcast);
                        _podcastMarshaller.marshal(writer);
                    }
                } break;
                case 10: {
                    VideoFragment2 _data = (VideoFragment2) this._data;
                    writer.writeString(VideoFragment2.FIELDS[0], _data.typename);
                    new ObjectMarshaller(_data.fragments, 11).marshal(writer);
                } break;
                case 11: {
                    VideoFragments3 _data = (VideoFragments3) this._data;
                    if (_data.video != null) {
                        ContentDataMarshaller _videoMarshaller = new ContentDataMarshaller(_data.video);
                        _videoMarshaller.marshal(writer);
                    }
                } break;
                // This is the only case that can write several alternatives. Ids 0 to 11 are not
                // reached from here, while 13 to 26 are.
                case 12: {
                    AnyContentFragment2 _data = (AnyContentFragment2) this._data;
                    writer.writeString(AnyContentFragment2.FIELDS[0], _data.typename);
                    // Null alternatives are skipped. Those present are written in this order:
                    // article, news feed, gallery, video, podcast, post, event, audio track.
                    if (_data.asArticle != null) {
                        new ObjectMarshaller(_data.asArticle, 13).marshal(writer);
                    }
                    if (_data.asNewsFeed != null) {
                        new ObjectMarshaller(_data.asNewsFeed, 21).marshal(writer);
                    }
                    if (_data.asGallery != null) {
                        new ObjectMarshaller(_data.asGallery, 19).marshal(writer);
                    }
                    if (_data.asVideo != null) {
                        new ObjectMarshaller(_data.asVideo, 25).marshal(writer);
                    }
                    if (_data.asPodcast != null) {
                        new ObjectMarshaller(_data.asPodcast, 23).marshal(writer);
                    }
                    if (_data.asPost != null) {
                        // The post alternative has no id of its own, so its type name and id are
                        // written inline.
                        writer.writeString(AsPost.FIELDS[0], _data.asPost.typename);
                        // AsPost.FIELDS[1] is cast to CustomTypeField so the id goes through the
                        // custom-scalar path, and that field must be one for the cast to succeed.
                        writer.writeCustom((ResponseField.CustomTypeField) AsPost.FIELDS[1], _data.asPost.id);
                    }
                    if (_data.asEvent != null) {
                        new ObjectMarshaller(_data.asEvent, 17).marshal(writer);
                    }
                    if (_data.asAudioTrack != null) {
                        new ObjectMarshaller(_data.asAudioTrack, 15).marshal(writer);
                    }
                } break;
                case 13: {
                    AsArticle2 _data = (AsArticle2) this._data;
                    writer.writeString(AsArticle2.$responseFields[0], _data.typename);
                    new ObjectMarshaller(_data.fragments, 14).marshal(writer);
                } break;
                // Both parts are optional and independent. The related contents are written as a
                // type name followed by a list whose elements CategoryListWriter2 writes.
                case 14: {
                    ArticleFragments _data = (ArticleFragments) this._data;
                    if (_data.tArticle != null) {
                        // Here the fragment supplies its own marshaller through marshaller()
                        // instead of one built in this class.
                        ResponseFieldMarshaller _relatedArticleMarshaller = _data.tArticle.marshaller();
                        _relatedArticleMarshaller.marshal(writer);
                    }
                    if (_data.tArticleRelatedContents != null) {
                        writer.writeString(ArticleRelatedContents.$fields[0], _data.tArticleRelatedContents.__typename);
                        writer.writeList(ArticleRelatedContents.$fields[1], _data.tArticleRelatedContents.relatedContents, new CategoryListWriter2());
                    }
                } break;
                case 15: {
                    AsAudioTrack _data = (AsAudioTrack) this._data;
                    writer.writeString(AsAudioTrack.FIELDS[0], _data.typename);
                    new ObjectMarshaller(_data.fragments, 16).marshal(writer);
                } break;
                case 16: {
                    AudioTrackFragments _data = (AudioTrackFragments) this._data;
                    if (_data.audioTrack != null) {
                        ContentMarshaller2 _audioTrackMarshaller = new ContentMarshaller2(_data.audioTrack);
                        _audioTrackMarshaller.marshal(writer);
                    }
                } break;
                case 17: {
                    AsEvent2 _data = (AsEvent2) this._data;
                    writer.writeString(AsEvent2.FIELDS[0], _data.typename);
                    new ObjectMarshaller(_data.fragments, 18).marshal(writer);
                } break;
                case 18: {
                    EventFragments2 _data = (EventFragments2) this._data;
                    if (_data.tEvent != null) {
                        ProgramMarshaller2 _tEventMarshaller = new ProgramMarshaller2(_data.tEvent);
                        _tEventMarshaller.marshal(writer);
                    }
                } break;
                case 19: {
                    GalleryFragment2 _data = (GalleryFragment2) this._data;
                    writer.writeString(GalleryFragment2.FIELDS[0], _data.typename);
                    new ObjectMarshaller(_data.fragments, 20).marshal(writer);
                } break;
                case 20: {
                    GalleryFragments3 _data = (GalleryFragments3) this._data;
                    if (_data.gallery != null) {
                        NewsFeedMarshaller _galleryMarshaller = new NewsFeedMarshaller(_data.gallery);
                        _galleryMarshaller.marshal(writer);
                    }
                } break;
                case 21: {
                    AsNewsFeedFragment _data = (AsNewsFeedFragment) this._data;
                    writer.writeString(AsNewsFeedFragment.FIELDS[0], _data.typename);
                    new ObjectMarshaller(_data.fragments, 22).marshal(writer);
                } break;
                // Same as case 7 for the news-feed fragment, plus an optional related-contents
                // list written with ListItemWriter.
                case 22: {
                    NewsFeedFragments3 _data = (NewsFeedFragments3) this._data;
                    if (_data.newsFeed != null) {
                        MenuItemMarshaller _relatedNewsFeedMarshaller = new MenuItemMarshaller(_data.newsFeed);
                        _relatedNewsFeedMarshaller.marshal(writer);
                    }
                    if (_data.newsFeedRelatedContents != null) {
                        writer.writeString(NewsFeedRelatedContents.$responseFields[0], _data.newsFeedRelatedContents.__typename);
                        writer.writeList(NewsFeedRelatedContents.$responseFields[1], _data.newsFeedRelatedContents.relatedContents, new ListItemWriter());
                    }
                } break;
                case 23: {
                    AsPodcast2 _data = (AsPodcast2) this._data;
                    writer.writeString(AsPodcast2.FIELDS[0], _data.__typename);
                    new ObjectMarshaller(_data.fragments, 24).marshal(writer);
                } break;
                case 24: {
                    PodcastFragments3 _data = (PodcastFragments3) this._data;
                    if (_data.podcast != null) {
                        PodcastMarshaller _podcastMarshaller = new PodcastMarshaller(_data.podcast);
                        _podcastMarshaller.marshal(writer);
                    }
                } break;
                case 25: {
                    AsVideo _data = (AsVideo) this._data;
                    writer.writeString(AsVideo.$responseFields[0], _data.typename);
                    new ObjectMarshaller(_data.fragments, 26).marshal(writer);
                } break;
                // Same as case 11 for the video fragment, plus an optional related-contents list
                // written with WidgetListWriter.
                case 26: {
                    VideoFragments _data = (VideoFragments) this._data;
                    if (_data.video != null) {
                        ContentDataMarshaller _videoMarshaller = new ContentDataMarshaller(_data.video);
                        _videoMarshaller.marshal(writer);
                    }
                    if (_data.relatedContents != null) {
                        writer.writeString(VideoRelatedContents.FIELDS[0], _data.relatedContents.__typename);
                        writer.writeList(VideoRelatedContents.FIELDS[1], _data.relatedContents.relatedContents, new WidgetListWriter());
                    }
                } break;
                // AppVersion has no fragments, so its three plain fields are written directly.
                // Action must be non-null, because its enum constant name is what gets written.
                case 27: {
                    AppVersion _data = (AppVersion) this._data;
                    writer.writeString(AppVersion.FIELDS[0], _data.typename);
                    writer.writeString(AppVersion.FIELDS[1], _data.action.name());
                    writer.writeString(AppVersion.FIELDS[2], _data.message);
                } break;
                // Case 28 chains to id 29, which has no label of its own and is served by the
                // default branch.
                case 28: {
                    Category2 _data = (Category2) this._data;
                    writer.writeString(Category2.$responseFields[0], _data.typename);
                    new ObjectMarshaller(_data.fragments, 29).marshal(writer);
                } break;
                // Every id without its own case label, 29 included, ends here, and this branch
                // always casts to CategoryFragments4.
                default: {
                    CategoryFragments4 _data = (CategoryFragments4) this._data;
                    if (_data.category != null) {
                        _data.category.marshaller().marshal(writer);
                    }
                } break;
            }
        }
  /**
   * Chooses the branch in marshal and is set only by the constructor.
   */
  public final int _marshallerId;

        /**
         * The model to write. Its runtime type must be the one the chosen case casts to.
         */
        public final Object _data;
}
