/*
 * Builds an AsAudioTrack2 from a response object: it reads __typename, then reads the fragment
 * slot through a ConditionalContentReader that wraps the owner's linkMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class EventReader2 implements ResponseReader.ConditionalTypeReader {
   public final RootMapper source;
   public EventReader2(RootMapper rootMapper) {
      this.source = rootMapper;
   }
   @Override
   public final Object read(String str, ResponseReader responseReader) {
      FeedItemMapper feedItemMapper = this.source.linkMapper;
      // getClass() is called only to throw NullPointerException early when linkMapper is unset.
      feedItemMapper.getClass();
      ResponseField[] responseFieldArr = AsAudioTrack2.FIELDS;
      return new AsAudioTrack2(responseReader.readString(responseFieldArr[0]), (AudioTrackFragments3) responseReader.readConditional(responseFieldArr[1], new ConditionalContentReader(feedItemMapper)));
   }
}
