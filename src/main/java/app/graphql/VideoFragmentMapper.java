/*
 * Maps the video fragments of a response object, choosing by the kind fixed at construction: kind
 * 0 returns VideoFragments and requires both the video and related-contents parts, while any other
 * kind returns the app.graphql2 VideoFragments. Both paths read from the same reader, the video
 * part first, and each part only when conditionalType is listed in that fragment's POSSIBLE_TYPES.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.VideoFragment;
import app.graphql2.ContentFieldMapper;
import app.graphql2.VideoRelatedContents;
import app.graphql2.WidgetsFragmentMapper;

public final class VideoFragmentMapper implements FragmentResponseFieldMapper {
  @Override
  public Object map(ResponseReader reader, String conditionalType) {
      switch (kind) {
          case 0:
              return mapVideoFragments(reader, conditionalType);
          default:
              return mapOptionalVideoFragments(reader, conditionalType);
      }
  }

  public final VideoFragments mapVideoFragments(ResponseReader reader, String conditionalType) {
      // If conditionalType is missing from either POSSIBLE_TYPES set, that part stays null and
      // checkNotNull throws a NullPointerException rather than returning a partial object.
      VideoFragment tVideo = VideoFragment.POSSIBLE_TYPES.contains(conditionalType) ? (VideoFragment) videoMapper.map(reader) : null;
      VideoRelatedContents tVideoRelatedContents = VideoRelatedContents.POSSIBLE_TYPES.contains(conditionalType) ? relatedContentsMapper.map(reader) : null;
      return new VideoFragments(
              Utils.checkNotNull(tVideo, "tVideo == null"),
              Utils.checkNotNull(tVideoRelatedContents, "tVideoRelatedContents == null")
      );
  }

  // Same fragments as above, but either part may be missing
  public final app.graphql2.VideoFragments mapOptionalVideoFragments(ResponseReader reader, String conditionalType) {
      VideoFragment tVideo2 = VideoFragment.POSSIBLE_TYPES.contains(conditionalType) ? (VideoFragment) videoMapper.map(reader) : null;
      VideoRelatedContents tVideoRelatedContents2 = VideoRelatedContents.POSSIBLE_TYPES.contains(conditionalType) ? relatedContentsMapper.map(reader) : null;
      return new app.graphql2.VideoFragments(
              tVideo2,
              tVideoRelatedContents2
      );
  }

  public final ContentFieldMapper videoMapper;
  public final WidgetsFragmentMapper relatedContentsMapper;

  public VideoFragmentMapper(int kind) {
      this.kind = kind;
      // Every kind, including 1, gets a fresh ContentFieldMapper and WidgetsFragmentMapper; kind
      // only steers which method map calls.
      switch (kind) {
          case 1: {
              videoMapper = new ContentFieldMapper();
              relatedContentsMapper = new WidgetsFragmentMapper();
              break;
          }
          default: {
              videoMapper = new ContentFieldMapper();
              relatedContentsMapper = new WidgetsFragmentMapper();
          }
      }
  }

    public final int kind;
}
