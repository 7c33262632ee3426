/*
 * Builds an AsVideo2 during parsing. It reads the typename, then reads the video fragments through
 * a ConditionalItemReader2 built from the holder's parentMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalItemReader3 implements ResponseReader.ConditionalTypeReader<AsVideo2> {
  public final ArticleMapper2 holder;

  public ConditionalItemReader3(ArticleMapper2 holder) {
    this.holder = holder;
  }

  @Override
  public AsVideo2 read(String conditionalType, ResponseReader reader) {
    ParentFieldMapper fragmentsReader = holder.parentMapper;
    AsVideo2 asVideo = new AsVideo2(
        reader.readString(AsVideo2.FIELDS[0]),
         (VideoFragments2) reader.readConditional(AsVideo2.FIELDS[1], new ConditionalItemReader2(fragmentsReader))
    );
    return asVideo;
  }
}
