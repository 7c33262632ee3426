/*
 * Reads an Image9x162 object. It takes the typename from slot 0 of $responseFields, then the
 * thumbnail fragments through an ImageReader4 built from the holder's variantMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ContentObjectReader implements ResponseReader.ObjectReader<Image9x162> {
        public final ProgramMapper holder;

        public ContentObjectReader(ProgramMapper holder){
        this.holder=holder;
        }

        @Override
        public Image9x162 read(ResponseReader reader){
        // The mapper is fetched from the holder at each read, not stored in this reader.
        PodcastMapper fragmentsReader=holder.variantMapper;
        Image9x162 image9x162=new Image9x162(
        reader.readString(Image9x162.$responseFields[0]),
        (ThumbnailFragments2)reader.readConditional(Image9x162.$responseFields[1],new ImageReader4(fragmentsReader))
        );
        return image9x162;
        }
        }
