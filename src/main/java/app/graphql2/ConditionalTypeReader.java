/*
 * Reads the conditional part of a response as an AsGallery: the __typename string first, then its
 * gallery fragments through a MediaTypeReader built from the root mapper's pageMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalTypeReader implements ResponseReader.ConditionalTypeReader {
public ConditionalTypeReader(RootMapper mapperFactory){
        this.mapperFactory=mapperFactory;
        }
        public final RootMapper mapperFactory;
@Override
public Object read(String conditionalType,ResponseReader reader){
            final PageMapper4 mediaHolderMapper = this.mapperFactory.pageMapper;
            // Throws NullPointerException if pageMapper is null, before any field is read.
            mediaHolderMapper.getClass();
final ResponseField[] fields=AsGallery.FIELDS;
            return new AsGallery(
            reader.readString(fields[0]),
            (GalleryFragments4) reader.readConditional(fields[1],new MediaTypeReader(mediaHolderMapper))
            );
            }
            }
