/*
 * Maps a fragment-spread response into one of seven CategoryFragments wrapper types, chosen by the
 * kind given at construction. Each branch reads a CategoryFragment3 through categoryReader only
 * when the incoming typename is in POSSIBLE_TYPES, then wraps it. If the typename does not match,
 * the value stays null and the null check throws with "tCategory == null" instead of returning an
 * empty wrapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.ResponseMapper;

public final class CategoryFragmentMapper implements FragmentResponseFieldMapper {
    public final int kind;
    public final ResponseMapper categoryReader;

/**
 * Every kind, including unlisted ones, gets a ResponseMapper constructed with the same argument 4,
 * so kind affects only which wrapper map returns.
 */
public CategoryFragmentMapper(int kind){
        this.kind=kind;
        switch(kind){
                case 1:categoryReader=new ResponseMapper(4);break;
                case 2:categoryReader=new ResponseMapper(4);break;
                case 3:categoryReader=new ResponseMapper(4);break;
                case 4:categoryReader=new ResponseMapper(4);break;
                case 5:categoryReader=new ResponseMapper(4);break;
                case 6:categoryReader=new ResponseMapper(4);break;
default:categoryReader=new ResponseMapper(4);
        }
        }

@Override
public Object map(ResponseReader responseReader,String typename){
        CategoryFragment3 withObjectReader=null;
        // kind picks the wrapper: 0 gives CategoryFragments5, 1 CategoryFragments2, 2
        // CategoryFragments3, 3 CategoryFragments6, 4 CategoryFragments, 5 CategoryFragments4, and
        // any other value, such as 6, CategoryFragments7.
        switch(kind){
case 0:
        if(withObjectReader.POSSIBLE_TYPES.contains(typename)){
        withObjectReader=categoryReader.readStringRecord5(responseReader);
        }
        return new CategoryFragments5(Utils.checkNotNull(withObjectReader,"tCategory == null"));
case 1:
        if(withObjectReader.POSSIBLE_TYPES.contains(typename)){
        withObjectReader=categoryReader.readStringRecord5(responseReader);
        }
        return new CategoryFragments2(Utils.checkNotNull(withObjectReader,"tCategory == null"));
case 2:
        if(withObjectReader.POSSIBLE_TYPES.contains(typename)){
        withObjectReader=categoryReader.readStringRecord5(responseReader);
        }
        return new CategoryFragments3(Utils.checkNotNull(withObjectReader,"tCategory == null"));
case 3:
        if(withObjectReader.POSSIBLE_TYPES.contains(typename)){
        withObjectReader=categoryReader.readStringRecord5(responseReader);
        }
        return new CategoryFragments6(Utils.checkNotNull(withObjectReader,"tCategory == null"));
case 4:
        if(withObjectReader.POSSIBLE_TYPES.contains(typename)){
        withObjectReader=categoryReader.readStringRecord5(responseReader);
        }
        return new CategoryFragments(Utils.checkNotNull(withObjectReader,"tCategory == null"));
case 5:
        if(withObjectReader.POSSIBLE_TYPES.contains(typename)){
        withObjectReader=categoryReader.readStringRecord5(responseReader);
        }
        return new CategoryFragments4(Utils.checkNotNull(withObjectReader,"tCategory == null"));

default:
        if(withObjectReader.POSSIBLE_TYPES.contains(typename)){
        withObjectReader=categoryReader.readStringRecord5(responseReader);
        }
        return new CategoryFragments7(Utils.checkNotNull(withObjectReader,"tCategory == null"));
        }
        }
        }
