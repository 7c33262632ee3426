/*
 * Describes the FindAudioTrack GraphQL query for the Apollo client: its fixed operation id, the
 * full query text, its name object and its one id variable. The client sends the text or the id
 * together with variables(). It parses the reply with the mapper from responseFieldMapper(), then
 * passes the parsed data through wrapData. The id is checked once in the constructor, so every
 * instance carries a non-null id.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

public final class FindAudioTrackQuery implements Query {
  /**
   * Returned by operationId(); the client can send it in place of QUERY_DOCUMENT when the server
   * already holds the document.
   */
  public static final String OPERATION_ID = "7d0443336417d6586c6686dc323c5a647505d25ad4d32bee7edb7a5ee196a502";

  /**
   * The fragment definitions must stay in this string. The query spreads
   * TAudioTrackWithLastPlaybackInfo, which in turn spreads TImage, TCategory and TTag, and any
   * spread without a definition makes the document invalid.
   */
  public static final String QUERY_DOCUMENT = "query FindAudioTrack($id: ID!) {\n"
      + "  findAudioTrack(id: $id) {\n"
      + "    __typename\n"
      + "    ...TAudioTrackWithLastPlaybackInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment TImage on Image {\n"
      + "  __typename\n"
      + "  type\n"
      + "  url\n"
      + "  description\n"
      + "}\n"
      + "fragment TTag on Tag {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  slug\n"
      + "}\n"
      + "fragment TCategory on Category {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  color\n"
      + "  technicalName\n"
      + "}\n"
      + "fragment TAudioTrackWithLastPlaybackInfo on AudioTrack {\n"
      + "  __typename\n"
      + "  id\n"
      + "  publicationDate\n"
      + "  editDate\n"
      + "  title\n"
      + "  coverTitle\n"
      + "  lead\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...TImage\n"
      + "  }\n"
      + "  image9x16 {\n"
      + "    __typename\n"
      + "    ...TImage\n"
      + "  }\n"
      + "  categories {\n"
      + "    __typename\n"
      + "    ...TCategory\n"
      + "  }\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    ...TTag\n"
      + "  }\n"
      + "  shortLead\n"
      + "  ageRestriction\n"
      + "  branding\n"
      + "  url\n"
      + "  author\n"
      + "  showEditDate\n"
      + "  validForDays\n"
      + "  lastPlaybackInfo {\n"
      + "    __typename\n"
      + "    id\n"
      + "    endDate\n"
      + "    streamUrl\n"
      + "    program {\n"
      + "      __typename\n"
      + "      id\n"
      + "      image {\n"
      + "        __typename\n"
      + "        ...TImage\n"
      + "      }\n"
      + "      image9x16 {\n"
      + "        __typename\n"
      + "        ...TImage\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  lastPlaybackDate\n"
      + "}";

  /**
   * One shared name object, returned by name() for every instance.
   */
  public static final OperationNames OPERATION_NAME = new OperationNames(3);

  public final IdVariables variables;

  public FindAudioTrackQuery(String id) {
    // Throws a NullPointerException with the message "id == null" before any variables object is
    // built.
    Utils.checkNotNull(id, "id == null");
    variables = new IdVariables(id);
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
  public Object wrapData(Operation.Data data) {
    // Only casts. Data of any other Operation.Data type throws ClassCastException here.
    return (FindAudioTrackData) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Each call makes a new mapper, so separate parses share no mapper state.
    return new FindAudioTrackDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
}
