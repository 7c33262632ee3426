package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

  public final class LinkObjectReader implements ResponseReader.ObjectReader {
    public final FeedMapper owner;

    public LinkObjectReader(FeedMapper owner) {
      this.owner = owner;
    }

    @Override public Object read(ResponseReader reader) {
      String __typename = reader.readString(WidgetDisplayOptions2.$fields[0]);
      // contentMapper is fetched from the owner on each read; the result is cast to
      // WidgetDisplayOptionsFragments.
      WidgetDisplayOptionsFragments widgetFragments = (WidgetDisplayOptionsFragments) reader.readConditional(WidgetDisplayOptions2.$fields[1], new DelegatingConditionalReader(owner.contentMapper));
      return new WidgetDisplayOptions2(__typename, widgetFragments);
    }
  }
