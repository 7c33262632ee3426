/*
 * Serializes GraphQL data in both directions for several operations, choosing behaviour by an
 * integer tag fixed at construction. As an input marshaller it writes one operation's variables.
 * As a response marshaller it walks a data object down a chain of tags: each level writes its own
 * fields, then builds a new FieldAdapter with the next tag for its child. As a fragment mapper it
 * reads menu or subtitle fragments. The tag decides how value is cast, so a tag paired with the
 * wrong value type fails with ClassCastException.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.ArticleMarshaller2;
import app.graphql2.ChannelFieldMapper;
import app.graphql2.FragmentListWriter;
import app.graphql2.ItemListWriter12;
import app.graphql2.ItemListWriter7;
import app.graphql2.MenuFragment;
import app.graphql2.Paginator;
import app.graphql2.ProgramItem2;
import app.graphql2.StreamUrlFragment;
import app.graphql2.SubtitleFragment2;
import app.graphql2.TSearchPaginator;

public final class FieldAdapter implements ResponseFieldMarshaller, InputFieldMarshaller, FragmentResponseFieldMapper {

    /**
     * Selects the branch in every switch below; tags are not checked, so an unlisted tag falls
     * into each method's default branch.
     */
    public final int tag;
    /**
     * Either the object to write for the tag, or a mapper created by the int-only constructor.
     */
    public final Object value;

    /**
     * Used for fragment mapping: any tag other than 21 gets a ChannelFieldMapper, which readMenu
     * casts value to; tag 21 gets a ResponseMapper(16) instead.
     */
    public FieldAdapter(int tag) {
        this.tag = tag;
        if (tag != 21) {
            value = new ChannelFieldMapper();
        } else {
            value = new ResponseMapper(16);
        }
    }

    /**
     * Used for marshalling: value must be the type the tag's branch casts to, for example
     * MenuItemVariables for tag 10.
     */
    public FieldAdapter(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Writes one operation's variables under their GraphQL names; any tag not listed is treated as
     * search-by-tag variables.
     */
    @Override
    public final void marshal(InputFieldWriter writer) throws java.io.IOException {
        switch (tag) {
            case 2: {
                StreamUrlVariables vars = (StreamUrlVariables) value;
                writer.writeString("streamId", vars.streamId);
                // protocol must be non-null, because its enum name is what gets written.
                writer.writeString("protocol", vars.protocol.name());
                return;
            }
            case 6:
                writer.writeString("application", ((ApplicationVariables2) value).application.name());
                return;
            case 10: {
                MenuItemVariables vars = (MenuItemVariables) value;
                writer.writeString("menuItemIdentifier", vars.menuItemIdentifier);
                writer.writeInt("page", vars.page);
                app.type.Application appType = vars.application;
                // A null application is written as null rather than failing, unlike the enum
                // variables in the other branches.
                writer.writeString("application", appType != null ? appType.name() : null);
                return;
            }
            case 13: {
                GetProgramsVariables vars = (GetProgramsVariables) value;
                writer.writeString("channelId", vars.channelId);
                writer.writeString("date", vars.date);
                return;
            }
            case 17: {
                StreamRedirectVariables vars = (StreamRedirectVariables) value;
                writer.writeString("redirectorGuid", vars.redirectorGuid);
                writer.writeString("protocol", vars.protocol.name());
                return;
            }
            case 22: {
                writer.writeString("srtIdentifier", ((SubtitleVariables) value).srtIdentifier);
                return;
            }
            // Catch-all for unlisted tags: value must be SearchByTagVariables, and its application
            // must be non-null.
            default: {
                SearchByTagVariables vars = (SearchByTagVariables) value;
                writer.writeString("application", vars.application.name());
                writer.writeString("tagId", vars.tagId);
                writer.writeInt("page", vars.page);
            }
        }
    }

    /**
     * Only tag 5 reads menus; every other tag reads a subtitle, whatever value holds.
     */
    @Override
    public final Object map(ResponseReader reader, String s) {
        switch (tag) {
            case 5:
                return readMenu(reader, s);
            default:
                return readSubtitle(reader, s);
        }
    }

    /**
     * Reads the menu fragment only when the typename is one MenuFragment may take; value must be
     * the ChannelFieldMapper from the int constructor.
     */
    public final MenuFragments readMenu(ResponseReader reader, String s) {
        MenuFragment t = null;
        if (MenuFragment.POSSIBLE_TYPES.contains(s)) {
            t = ((ChannelFieldMapper) value).map(reader);
        }
        // An unmatched typename leaves t null, so checkNotNull fails with the message tMenu ==
        // null instead of returning an empty holder.
        return new MenuFragments(Utils.checkNotNull(t, "tMenu == null"));
    }

    /**
     * Does not use value; reads the two subtitle fields straight from the reader.
     */
    public final SubtitleFragment readSubtitle(ResponseReader reader, String s) {
        SubtitleFragment2 t = null;
        if (SubtitleFragment2.possibleTypes.contains(s)) {
            ResponseField[] fields = SubtitleFragment2.FIELDS;
            // Reads in schema order: typename at index 0, then content at index 1.
            String typename = reader.readString(fields[0]);
            String content = reader.readString(fields[1]);
            t = new SubtitleFragment2(typename, content);
        }
        // Fails with tSubtitleResponse == null when the typename is not a possible subtitle type.
        return new SubtitleFragment(Utils.checkNotNull(t, "tSubtitleResponse == null"));
    }

    /**
     * Writes response data by tag; each parent case writes its typename and then delegates its
     * child to a new FieldAdapter whose tag is one higher (0 to 1, 3 to 4, 7 to 8 to 9, and so
     * on).
     */
    @Override
    public final void marshal(ResponseWriter writer) {

        int tag = this.tag;
        ResponseField field;

        FieldAdapter adapter = null;

        Object value = this.value;

        switch (tag) {
            case 0: {
                ResponseField[] fields = LiveStreamUrl.fields;
                LiveStreamUrl source = (LiveStreamUrl) value;
                writer.writeString(fields[0], source.typename);
                Fragments fragments = source.fragments;

                // The fragments are written into the same writer, not as a nested object, so their
                // fields sit beside __typename.
                FieldAdapter adapter1 = new FieldAdapter(fragments, 1);

                adapter1.marshal(writer);

                return;
            }
            case 1: {
                StreamUrlFragment t = ((Fragments)value).response;
                // A missing fragment writes nothing beyond the typename already written by the
                // parent case.
                if (t != null) {
                    ((ResponseFieldMarshaller) t.marshaller()).marshal(writer);
                }
                return;
            }
            case 3: {
                ResponseField[] fields = ApplicationMenus.MENUS_FIELDS;
                ApplicationMenus source = (ApplicationMenus) value;
                writer.writeString(fields[0], source.typename);
                MenuFragments fragments = source.fragments;

                FieldAdapter adapter1 = new FieldAdapter(fragments, 4);

                adapter1.marshal(writer);
                return;
            }
            case 4: {
                MenuFragment t = ((MenuFragments) value).tMenu;
                if (t != null) {
                    ResponseField[] fields = MenuFragment.FIELDS;
                    writer.writeString(fields[0], t.typename);
                    // identifier goes through the custom-type path, so fields[1] must be a
                    // CustomTypeField.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[1], t.identifier);
                    writer.writeString(fields[2], t.name);
                    writer.writeList(
                            fields[3], t.items, new ItemListWriter7());
                }
                return;
            }
            // The top-level data cases (7, 14, 18, 23, 27) each write one object field; a null
            // child passes a null marshaller for that field instead of building an adapter.
            case 7: {
                field = GetPaginatedItemsData.FIELDS[0];
                PaginatedItems source = ((GetPaginatedItemsData) value).getPaginatedItems;

                if (source != null) {
                    adapter = new FieldAdapter(source, 8);
                }

                writer.writeObject(field, adapter);
                return;
            }
            case 8: {
                ResponseField[] fields = PaginatedItems.fields;
                PaginatedItems source = (PaginatedItems) value;

                writer.writeString(fields[0], source.typename);

                PaginatorFragments2 holder =
                        source.fragments;

                FieldAdapter adapter2 = new FieldAdapter(holder, 9);

                adapter2.marshal(writer);
                return;
            }
            // Writes the paginator scalars in fields order: typename, currentPage, perPage, total,
            // then items through ItemListWriter12.
            case 9: {
                Paginator output = ((PaginatorFragments2) value).tPaginator;

                if (output != null) {
                    ResponseField[] outputFields =
                            Paginator.fields;

                    writer.writeString(outputFields[0], output.typename);
                    writer.writeInt(outputFields[1], output.currentPage);
                    writer.writeInt(outputFields[2], output.perPage);
                    writer.writeInt(outputFields[3], output.total);
                    writer.writeList(outputFields[4], output.items, new ItemListWriter12());
                }

                return;
            }
            case 11: {
                ResponseField[] fields = GetProgram.FIELDS;
                GetProgram source = (GetProgram) value;

                writer.writeString(fields[0], source.__typename);
                ProgramItemFragments fragments = source.fragments;

                FieldAdapter adapter1 = new FieldAdapter(fragments, 12);
                adapter1.marshal(writer);
                return;
            }
            // The program item is written by ArticleMarshaller2, and nothing is written when it is
            // null.
            case 12: {
                ProgramItem2 t = ((ProgramItemFragments) value).programItem;
                if (t != null) {
                    new ArticleMarshaller2(t).marshal(writer);
                }
                return;
            }
            case 14: {
                field = VodStreamUrlData.$responseFields[0];
                VodStreamUrlFragment source = ((VodStreamUrlData) value).vodStreamUrl;

                if (source != null) {
                    adapter = new FieldAdapter(source, 15);
                }

                writer.writeObject(field, adapter);
                return;
            }
            case 15: {
                ResponseField[] fields = VodStreamUrlFragment.FIELDS;
                VodStreamUrlFragment source = (VodStreamUrlFragment) value;
                writer.writeString(fields[0], source.__typename);
                StreamUrlFragments fragments = source.fragments;

                FieldAdapter adapter1 = new FieldAdapter(fragments, 16);
                adapter1.marshal(writer);
                return;
            }
            // Same as case 1, but for the StreamUrlFragments holder that the VOD chain (14 to 15
            // to 16) produces.
            case 16: {
                StreamUrlFragment t = ((StreamUrlFragments)value).streamUrlResponse;
                if (t != null) {
                    ((ResponseFieldMarshaller) t.marshaller()).marshal(writer);
                }
                return;
            }
            case 18: {
                field = SubtitleData.fields[0];
                VodSubtitle source = ((SubtitleData) value).subtitle;

                if (source != null) {
                    adapter = new FieldAdapter(source, 19);
                }

                writer.writeObject(field, adapter);
                return;
            }
            case 19: {
                ResponseField[] fields = VodSubtitle.fields;
                VodSubtitle source = (VodSubtitle) value;

                writer.writeString(fields[0], source.typename);

                SubtitleFragment holder =
                        source.fragments;

                FieldAdapter adapter2 = new FieldAdapter(holder, 20);

                adapter2.marshal(writer);
                return;

            }
            // The subtitle fragment writes itself through its own marshaller.
            case 20: {
                SubtitleFragment2 output = ((SubtitleFragment) value).tSubtitleResponse;

                if (output != null) {
                    ((ResponseFieldMarshaller) output.marshaller()).marshal(writer);
                }

                return;

            }
            case 23: {
                field = SearchByTagData.$responseFields[0];
                SearchByTagFragment source = ((SearchByTagData) value).searchByTag;

                if (source != null) {
                    adapter = new FieldAdapter(source, 24);
                }

                writer.writeObject(field, adapter);
                return;
            }
            case 24: {
                ResponseField[] fields = SearchByTagFragment.FIELDS;
                SearchByTagFragment source = (SearchByTagFragment) value;

                writer.writeString(fields[0], source.__typename);

                PaginatorFragmentsHolder holder =
                        source.fragments;

                FieldAdapter adapter2 = new FieldAdapter(holder, 25);

                adapter2.marshal(writer);
                return;

            }
            // Same field sequence as case 9, but read from a PaginatorFragmentsHolder.
            case 25: {
                Paginator output = ((PaginatorFragmentsHolder) value).paginatorHolder;

                if (output != null) {
                    ResponseField[] outputFields =
                            Paginator.fields;

                    writer.writeString(outputFields[0], output.typename);
                    writer.writeInt(outputFields[1], output.currentPage);
                    writer.writeInt(outputFields[2], output.perPage);
                    writer.writeInt(outputFields[3], output.total);
                    writer.writeList(outputFields[4], output.items, new ItemListWriter12());
                }

                return;

            }
            // Search chain: tag 27 writes the search field, tag 28 writes its typename and
            // fragments, and the default branch writes the paginator.
            case 27: {
                field = SearchData.fields[0];
                Search source = ((SearchData) value).search;

                if (source != null) {
                    adapter = new FieldAdapter(source, 28);
                }

                writer.writeObject(field, adapter);
                return;
            }
            case 28: {
                ResponseField[] fields = Search.fields;
                Search source = (Search) value;

                writer.writeString(fields[0], source.typename);

                SearchPaginatorFragment holder =
                        source.fragments;

                FieldAdapter adapter2 = new FieldAdapter(holder, 29);

                adapter2.marshal(writer);
                return;

            }
            // Reached for tag 29 and for any other unlisted tag; value must be a
            // SearchPaginatorFragment. Its items use FragmentListWriter, unlike the
            // ItemListWriter12 of the other paginators.
            default: {
                TSearchPaginator output = ((SearchPaginatorFragment) value).tSearchPaginator;

                if (output != null) {
                    ResponseField[] outputFields =
                            TSearchPaginator.$responseFields;

                    writer.writeString(outputFields[0], output.typename);
                    writer.writeInt(outputFields[1], output.currentPage);
                    writer.writeInt(outputFields[2], output.perPage);
                    writer.writeInt(outputFields[3], output.total);
                    writer.writeList(outputFields[4], output.items, new FragmentListWriter());
                }

            }
        }
    }
}
