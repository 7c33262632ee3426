/*
 * Reads an Image9x164 object. It takes the typename from FIELDS slot 0, then the image fragments
 * through an ImageReader built from the holder's bumperVideoMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectReaderImpl implements ResponseReader.ObjectReader<Image9x164> {
        public final ItemFieldsMapper holder;

        public ObjectReaderImpl(ItemFieldsMapper holder){
        this.holder=holder;
        }

        @Override
        public Image9x164 read(ResponseReader reader){
        // The mapper is fetched from the holder on each read, not kept in this reader.
        ContentItemMapper2 fragmentsReader=holder.bumperVideoMapper;
        Image9x164 image9x164=new Image9x164(
        reader.readString(Image9x164.FIELDS[0]),
        (ImageFragments2)reader.readConditional(Image9x164.FIELDS[1],new ImageReader(fragmentsReader))
        );
        return image9x164;
        }
        }
