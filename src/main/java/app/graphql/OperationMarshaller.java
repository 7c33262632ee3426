/*
 * Writes the FindArticle operation's variables or its response data for Apollo. Neither marshal
 * method checks kind; each simply casts value. The variables writer therefore needs an
 * ArticleVariables and the response writer an ArticleData, or a ClassCastException follows.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;

import app.type.CustomType;

/**
 * The FindArticle operation's marshallers: kind 29 writes its variables (id and application),
 * kind 17 writes its data (the findArticle object with its __typename).
 */
public final class OperationMarshaller implements InputFieldMarshaller, ResponseFieldMarshaller {
    public final Object value;
    public final int kind;

    public OperationMarshaller(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        ArticleVariables vars = (ArticleVariables) value;
        writer.writeCustom("id", CustomType.ID, vars.articleId);
        // A null application is written as null instead of calling rawValue on it.
        writer.writeString("application", vars.application != null ? vars.application.rawValue() : null);
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final FindArticle article = ((ArticleData) value).article;
        // A null article writes the field as null; otherwise only its __typename goes inside the
        // nested object.
        writer.writeObject(ArticleData.fields[0], article == null ? null
                : w -> w.writeString(FindArticle.fields[0], article.typename));
    }
}
