/*
 * Describes the live-stream URL query to Apollo: the fixed operation id and document, the
 * operation name, the variables built at construction, and the mapper that turns the response into
 * GetLiveStreamUrlData. The constructor rejects a null stream id or protocol before building
 * StreamUrlVariables, so every instance carries both values.
 */
package app.graphql;

import androidx.annotation.NonNull;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Protocol;

public final class LiveStreamUrlQuery implements Query<GetLiveStreamUrlData, GetLiveStreamUrlData, StreamUrlVariables> {
  /**
   * Nothing here derives this from QUERY_DOCUMENT, so editing the document leaves this value
   * unchanged until it is replaced as well.
   */
  public static final String OPERATION_ID = "4ed3df3b14d9bac3089d47bb7b12ee10d39cf2126c29a921362b65b2821da339";

  /**
   * The variable names $streamId and $protocol must match the keys in StreamUrlVariables.
   */
  public static final String QUERY_DOCUMENT = "query GetLiveStreamUrl($streamId: ID!, $protocol: StreamingProtocol!) {\n  getLiveStreamUrl(streamId: $streamId, protocol: $protocol) {\n    __typename\n    ...TStreamUrlResponse\n  }\n}\nfragment TStreamUrlResponse on StreamUrlResponse {\n  __typename\n  url\n  drmkey\n}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLiveStreamUrl";
    }
  };

  public final StreamUrlVariables variables;

  /**
   * Both checks run before StreamUrlVariables exists, so a null argument fails here rather than
   * later when the variables are marshalled.
   */
  public LiveStreamUrlQuery(@NonNull String streamId, @NonNull Protocol protocol) {
    Utils.checkNotNull(streamId, "streamId == null");
    Utils.checkNotNull(protocol, "protocol == null");
    variables = new StreamUrlVariables(streamId, protocol);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetLiveStreamUrlData wrapData(GetLiveStreamUrlData data) {
    // Data and wrapped data are the same type, so the mapped response is returned as is.
    return data;
  }

  @Override
  public StreamUrlVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetLiveStreamUrlData> responseFieldMapper() {
    // A new mapper is created on each call; the query keeps no reference to it.
    return new LiveStreamUrlMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
}
