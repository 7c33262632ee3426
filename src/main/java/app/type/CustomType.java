/*
 * Each constant overrides ScalarType to give its schema type name and its Java class. Both map to
 * String, so values of either scalar travel as plain strings and are not parsed into dates or id
 * types.
 */
package app.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars, as the response fields declare them (forCustomType). The only one
 * the operations use is ID, read and written as a String; the Search variables also write
 * AWSDATE (a yyyy-MM-dd String).
 */
public enum CustomType implements ScalarType {
    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    },
    AWSDATE {
        @Override
        public String typeName() {
            // The schema name differs in case from the constant, so typeName, not name(), gives
            // the spelling to use.
            return "AWSDate";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    }
}
