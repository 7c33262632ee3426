/*
 * Decodes a conditional category fragment. When the runtime typename is in
 * CategoryFragment3.POSSIBLE_TYPES, it reads the record with ResponseMapper.readStringRecord5 and
 * wraps the result in a CategoryFragments5.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.ResponseMapper;

public final class CategoryTypeReader2 implements ResponseReader.ConditionalTypeReader {

    public final BlogMapper2 blogMapper;

    public CategoryTypeReader2(BlogMapper2 blogMapper2) {

        this.blogMapper = blogMapper2;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {

        CategoryFragmentMapper categoryFragmentMapper = this.blogMapper.mapper;

        categoryFragmentMapper.getClass();

        CategoryFragment3 category = null;

        // For any other typename, category stays null and the checkNotNull below fails with
        // "tCategory == null", so a wrapper is never built around a null fragment.
        if (CategoryFragment3.POSSIBLE_TYPES.contains(str)) {

            // getClass() only forces a null check on the category reader before the static read.
            categoryFragmentMapper.categoryReader.getClass();
            category = ResponseMapper.readStringRecord5(responseReader);
        }

        CategoryFragment3 category2 = (CategoryFragment3) Utils.checkNotNull(category, "tCategory == null");

        return new CategoryFragments5(category2);
    }
}
