package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemTypeReader implements ResponseReader.ConditionalTypeReader {
    public final CoverMapper coverMapper;

    public ItemTypeReader(CoverMapper coverMapper) {
        this.coverMapper = coverMapper;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        SliderMapper sliderMapper = this.coverMapper.sliderMapper;
        ResponseField[] fields = Slider.$responseFields;
        String readString = responseReader.readString(fields[0]);
        SliderFragments sliderFragments = (SliderFragments) responseReader.readConditional(fields[1], new SliderConditionalReader(sliderMapper));
        return new Slider(readString, sliderFragments);
    }
}
