/*
 * Defines the CheckDrm query, which sends one required streamId and reads back the checkDrm field.
 * ResponseMapper code 0 parses the result, wrapData casts it to CheckDrmData, and operationId
 * returns a fixed identifier alongside the query text.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

public final class CheckDrmQuery implements Query {
  public static final OperationNames OPERATION_NAME = new OperationNames(1);
  public final StreamIdVariables variables;

  /**
   * Rejects a null stream id before the variables are built.
   */
  public CheckDrmQuery(String str) {
    Utils.checkNotNull(str, "streamId == null");
    this.variables = new StreamIdVariables(str);
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public final String operationId() {
    return "20b8291c132bb53bcf62aa2888ebc932e33aac5436f7f17f23a6753784fc733c";
  }

  @Override
  public final String queryDocument() {
    return "query CheckDrm($streamId: ID!) {\n  checkDrm(streamId: $streamId)\n}";
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    return (CheckDrmData) data;
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    return new ResponseMapper(0);
  }

  @Override
  public final Operation.Variables variables() {
    return this.variables;
  }
}
