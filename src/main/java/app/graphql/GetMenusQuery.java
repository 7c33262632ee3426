/*
 * Describes the GetMenus query for one Application. The constructor stores the application as
 * ApplicationVariables2, and queryDocument gives the GraphQL text. responseFieldMapper returns a
 * new ApplicationMenusMapper to parse the reply into ApplicationMenusData, which wrapData returns
 * as is.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Application;

public final class GetMenusQuery implements Query<ApplicationMenusData, ApplicationMenusData, ApplicationVariables2> {
    public static final OperationNames operationName = new OperationNames(13);

    public final ApplicationVariables2 variables;

    /**
     * A null application throws here, in line with the Application! type required by the document.
     */
    public GetMenusQuery(Application application) {
        Utils.checkNotNull(application, "application == null");
        variables = new ApplicationVariables2(application);
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String operationId() {
        // A fixed identifier string for this operation; it does not vary with the variables.
        return "d106a68642298f65a24d3c3ca9be918b10e1b50f0976fccddb496a3299859f7b";
    }

    @Override
    public String queryDocument() {
        // Each menu lists items through TMenuItem, which spreads TMenuItemBase and repeats it once
        // for child items, so the request goes two item levels deep. Item metadata uses inline
        // fragments for six metadata types, each contributing its own fields.
        return "query GetMenus($application: Application!) {\n  applicationMenus(application: $application) {\n    __typename\n    ...TMenu\n  }\n}\nfragment TImage on Image {\n  __typename\n  type\n  url\n  description\n}\nfragment TMenuItemMetaData on MenuItemMetaData {\n  __typename\n  ... on ChannelMetaData {\n    channelId\n    radioStreamUrl\n  }\n  ... on ContentTypeMetaData {\n    id\n    schema\n  }\n  ... on CoverMetaData {\n    coverId\n  }\n  ... on ExternalUrlMetaData {\n    url\n  }\n  ... on InternalUrlMetaData {\n    url\n  }\n  ... on MenuMetaData {\n    menuIdentifier\n  }\n}\nfragment TMenuItemBase on MenuItem {\n  __typename\n  identifier\n  type\n  name\n  active\n  color\n  meta {\n    __typename\n    ...TMenuItemMetaData\n  }\n  previewImage {\n    __typename\n    ...TImage\n  }\n}\nfragment TMenuItem on MenuItem {\n  __typename\n  ...TMenuItemBase\n  items {\n    __typename\n    ...TMenuItemBase\n  }\n}\nfragment TMenu on Menu {\n  __typename\n  identifier\n  name\n  items {\n    __typename\n    ...TMenuItem\n  }\n}";
    }

    @Override
    public ApplicationVariables2 variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ApplicationMenusData> responseFieldMapper() {
        return new ApplicationMenusMapper();
    }

    @Override
    public ApplicationMenusData wrapData(ApplicationMenusData data) {
        return data;
    }
}
