/*
 * Defines the FindGallery query. It sends a single non-null id and returns GraphQL text that
 * selects a gallery with its images, categories and tags through nested fragments.
 * FindGalleryMapper turns the response into FindGalleryData. The client uses name and operationId
 * to identify the operation, and variables to fill $id.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

public final class FindGalleryQuery implements Query {
    /**
     * Shared by all instances and built once when the class loads.
     */
    public static final OperationNames OPERATION_NAME = new OperationNames(6);
    public final FindGalleryVariables variables;

    public FindGalleryQuery(String str) {
        // Rejects null before the variables are built, so FindGalleryVariables never holds a null
        // id.
        Utils.checkNotNull(str, "id == null");
        this.variables = new FindGalleryVariables(str);
    }

    @Override // com.apollographql.apollo.api.Operation
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override // com.apollographql.apollo.api.Operation
    public final String operationId() {
        return "0f56a8bf7bf0119d6b9b634714aee7489c0ffa97432b94f7cdac985ed297bebe";
    }

    @Override // com.apollographql.apollo.api.Operation
    public final String queryDocument() {
        // TGallery reuses TImage for image, image9x16 and items, so all three are read with the
        // same fragment shape.
        return "query FindGallery($id: ID!) {\n  findGallery(id: $id) {\n    __typename\n    ...TGallery\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TTag on Tag {\n  __typename\n  id\n  title\n  slug\n}\nfragment TCategory on Category {\n  __typename\n  id\n  title\n  color\n  technicalName\n}\nfragment TGallery on Gallery {\n  __typename\n  id\n  publicationDate\n  editDate\n  title\n  coverTitle\n  lead\n  image {\n    __typename\n    ...TImage\n  }\n  image9x16 {\n    __typename\n    ...TImage\n  }\n  categories {\n    __typename\n    ...TCategory\n  }\n  tags {\n    __typename\n    ...TTag\n  }\n  items {\n    __typename\n    ...TImage\n  }\n  ageRestriction\n  branding\n  url\n}";
    }

    @Override // com.apollographql.apollo.api.Operation
    public final ResponseFieldMapper responseFieldMapper() {
        return new FindGalleryMapper();
    }

    @Override // com.apollographql.apollo.api.Operation
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override // com.apollographql.apollo.api.Operation
    public final Object wrapData(Operation.Data data) {
        // Casts without checking, so data of any other type ends in a ClassCastException.
        return (FindGalleryData) data;
    }
}
