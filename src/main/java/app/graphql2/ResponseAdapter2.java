/*
 * Serves as both a response marshaller and a fragment mapper for many wrapper types, choosing its
 * behaviour by an int kind. When marshalling, the even kinds 0 to 24 take an outer object, write
 * its __typename, then recurse with a new adapter of the next kind over that object's fragments
 * holder; the odd kinds 1 to 25 write the holder's fragment through that fragment's own
 * marshaller. Kind 27 follows the same scheme into 28. When mapping, kind 26 reads an
 * AnyContentFragment2 through its ContentMapper4 delegate and every other kind reads section
 * display options; both paths require the fragment to be present.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Marshaller and fragment mapper whose behaviour is selected by {@code kind}.
 */
public final class ResponseAdapter2 implements ResponseFieldMarshaller, FragmentResponseFieldMapper {
  /**
   * Selects the branch in marshal and map; values with no marshal case, such as 26, 28 and 29, go
   * to the default branch.
   */
  public final int kind;
  /**
   * The object to marshal or the mapper to use; its runtime type must match the kind, since each
   * branch casts it without a check.
   */
  public final Object delegate;
  
  public ResponseAdapter2(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }
  
  /**
   * Kind 29 gets a ResponseMapper(13) delegate and every other kind gets a ContentMapper4.
   * mapAnyContentWithAudioTrack relies on the latter for kind 26.
   */
  public ResponseAdapter2(int kind) {
    this.kind = kind;
    if (kind != 29) {
      this.delegate = new ContentMapper4();
      return;
    }
    this.delegate = new ResponseMapper(13);
  }
  
  /**
   * Each wrapping case writes __typename before the fragment's fields, so the written object lists
   * the typename first; the nested adapter is built on the fly and not kept.
   */
  public final void marshal(ResponseWriter writer) {
    switch (this.kind) {
      case 0: {
        Image9x167 image = (Image9x167)this.delegate;
        writer.writeString(Image9x167.FIELDS[0], image.typename);
        // Example: an Image9x167 writes its typename under FIELDS[0], then an adapter of kind 1
        // over its fragments writes the ImageFragment if one is set.
        new ResponseAdapter2(image.fragments, 1).marshal(writer);
        return;
      }
      case 1: {
        // A missing fragment writes nothing beyond the __typename already written by the wrapping
        // case; the same holds for every odd case below.
        ImageFragment imageFragment = ((ImageFragments12) this.delegate).image;
        if (imageFragment != null)
          imageFragment.marshaller().marshal(writer); 
        return;
      }
      case 2: {
        Tag4 tag = (Tag4)this.delegate;
        writer.writeString(Tag4.FIELDS[0], tag.__typename);
        new ResponseAdapter2(tag.fragments, 3).marshal(writer);
        return;
      }
      case 3: {
        Tag3 tagFragment = ((TagFragments3) this.delegate).tag;
        if (tagFragment != null) {
          // Unlike the other fragment cases, the tag's four fields are written here directly, in
          // FIELDS order: typename, the id as a custom scalar (so fields[1] must be a
          // CustomTypeField), title and slug.
          ResponseField[] fields = Tag3.fields;
          writer.writeString(fields[0], tagFragment.typename);
          writer.writeCustom((ResponseField.CustomTypeField)fields[1], tagFragment.id);
          writer.writeString(fields[2], tagFragment.title);
          writer.writeString(fields[3], tagFragment.slug);
        }
        return;
      }
      case 4: {
        RelatedContent2 relatedContent = (RelatedContent2)this.delegate;
        writer.writeString(RelatedContent2.FIELDS[0], relatedContent.typename);
        new ResponseAdapter2(relatedContent.fragments, 5).marshal(writer);
        return;
      }
      case 5: {
        TAnyContentBase tAnyContentBase = ((AnyContentBaseFragments2) this.delegate).anyContentBase;
        if (tAnyContentBase != null)
          tAnyContentBase.marshaller().marshal(writer); 
        return;
      }
      case 6: {
        Item item = (Item)this.delegate;
        writer.writeString(Item.FIELDS[0], item.typename);
        new ResponseAdapter2(item.fragments, 7).marshal(writer);
        return;
      }
      case 7: {
        AnyContentFragment anyContentFragment = ((AnyContentFragments4) this.delegate).tAnyContent;
        if (anyContentFragment != null)
          anyContentFragment.marshaller().marshal(writer); 
        return;
      }
      case 8: {
        Gemius2 gemius = (Gemius2)this.delegate;
        writer.writeString(Gemius2.FIELDS[0], gemius.typename);
        new ResponseAdapter2(gemius.fragments, 9).marshal(writer);
        return;
      }
      case 9: {
        GemiusFragment gemiusFragment = ((GemiusFragments2) this.delegate).tGemius;
        if (gemiusFragment != null)
          gemiusFragment.marshaller().marshal(writer); 
        return;
      }
      case 10: {
        Image2 image = (Image2)this.delegate;
        writer.writeString(Image2.FIELDS[0], image.typename);
        new ResponseAdapter2(image.fragments, 11).marshal(writer);
        return;
      }
      case 11: {
        ImageFragment imageFragment = ((ImageFragmentsHolder2) this.delegate).image;
        if (imageFragment != null)
          imageFragment.marshaller().marshal(writer); 
        return;
      }
      case 12: {
        Image9x166 image = (Image9x166)this.delegate;
        writer.writeString(Image9x166.$responseFields[0], image.__typename);
        new ResponseAdapter2(image.fragments, 13).marshal(writer);
        return;
      }
      case 13: {
        ImageFragment imageFragment = ((ImageFragments8) this.delegate).image;
        if (imageFragment != null)
          imageFragment.marshaller().marshal(writer); 
        return;
      }
      case 14: {
        GemiusData gemiusData = (GemiusData)this.delegate;
        writer.writeString(GemiusData.fields[0], gemiusData.typename);
        new ResponseAdapter2(gemiusData.fragments, 15).marshal(writer);
        return;
      }
      case 15: {
        GemiusFragment gemiusFragment = ((GemiusFragments) this.delegate).tGemius;
        if (gemiusFragment != null)
          gemiusFragment.marshaller().marshal(writer); 
        return;
      }
      case 16: {
        ImageItem imageItem = (ImageItem)this.delegate;
        writer.writeString(ImageItem.$FIELDS[0], imageItem.typename);
        new ResponseAdapter2(imageItem.fragments, 17).marshal(writer);
        return;
      }
      case 17: {
        ImageFragment imageFragment = ((ImageFragments3) this.delegate).tImage;
        if (imageFragment != null)
          imageFragment.marshaller().marshal(writer); 
        return;
      }
      case 18: {
        ImageWrapper imageWrapper = (ImageWrapper)this.delegate;
        writer.writeString(ImageWrapper.fields[0], imageWrapper.typename);
        new ResponseAdapter2(imageWrapper.fragments, 19).marshal(writer);
        return;
      }
      case 19: {
        ImageFragment imageFragment = ((ImageFragments5) this.delegate).tImage;
        if (imageFragment != null)
          imageFragment.marshaller().marshal(writer); 
        return;
      }
      case 20: {
        TrackData trackData = (TrackData)this.delegate;
        writer.writeString(TrackData.FIELDS[0], trackData.typename);
        new ResponseAdapter2(trackData.fragments, 21).marshal(writer);
        return;
      }
      case 21: {
        TrackInfoFragments fragments = (TrackInfoFragments)this.delegate;
        // Two independent fragments may be present; each is written only when non-null, base track
        // info first through ProgramItemMarshaller, then the related audio track.
        ProgramFragment trackFragment = fragments.tTrackInfoBase;
        if (trackFragment != null)
          new ProgramItemMarshaller(trackFragment).marshal(writer); 
        TrackInfoAudioTrack podcastFeedFragment = fragments.tTrackInfoRelatedAudioTrack;
        if (podcastFeedFragment != null)
          podcastFeedFragment.marshaller().marshal(writer); 
        return;
      }
      case 22: {
        ContentItem contentItem = (ContentItem)this.delegate;
        writer.writeString(ContentItem.$FIELDS[0], contentItem.typename);
        new ResponseAdapter2(contentItem.fragments, 23).marshal(writer);
        return;
      }
      case 23: {
        AnyContentFragment anyContentFragment = ((AnyContentFragmentsHolder) this.delegate).anyContent;
        if (anyContentFragment != null)
          anyContentFragment.marshaller().marshal(writer); 
        return;
      }
      case 24: {
        // FragmentListWriter starts here at kind 24, which continues into kind 25 for the
        // AnyContentFragment2.
        ItemFragment2 articleData = (ItemFragment2)this.delegate;
        writer.writeString(ItemFragment2.FIELDS[0], articleData.typename);
        new ResponseAdapter2(articleData.fragments, 25).marshal(writer);
        return;
      }
      case 25: {
        AnyContentFragment2 anyContentFragment2 = ((AnyContentFragments3) this.delegate).tAnyContentWithAudioTrack;
        if (anyContentFragment2 != null)
          anyContentFragment2.marshaller().marshal(writer); 
        return;
      }
      case 27: {
        // Kind 27 hands the holder to kind 28, which has no case of its own and is handled by the
        // default branch.
        DisplayOptions displayOptions = (DisplayOptions)this.delegate;
        writer.writeString(DisplayOptions.FIELDS[0], displayOptions.__typename);
        new ResponseAdapter2(displayOptions.fragments, 28).marshal(writer);
        return;
      }
      default: {
        // Reached by 28 and by every kind without a case; the delegate must be a
        // SectionDisplayFragments.
        SectionDisplayOptionsFragment sectionDisplayOptionsFragment = ((SectionDisplayFragments) this.delegate).sectionDisplayOptions;
        if (sectionDisplayOptionsFragment != null)
          sectionDisplayOptionsFragment.marshaller().marshal(writer); 
        return;
      }
    }
  }
  
  public final Object map(ResponseReader reader, String typeName) {
    // Kind 26 falls through the break to mapAnyContentWithAudioTrack; all other kinds return from
    // the default branch.
    switch (this.kind)
    { default:
        return mapSectionDisplayOptions(reader, typeName);
      case 26:
        break; }
    return mapAnyContentWithAudioTrack(reader, typeName);
  }
  
  public final AnyContentFragments3 mapAnyContentWithAudioTrack(ResponseReader reader, String typeName) {
    // If typeName is not a possible AnyContentFragment2 type, nothing is read and checkNotNull
    // fails with "tAnyContentWithAudioTrack == null"; the delegate must be a ContentMapper4.
    AnyContentFragment2 anyContentFragment2 = null;
    if (AnyContentFragment2.POSSIBLE_TYPES.contains(typeName))
      anyContentFragment2 = ((ContentMapper4)this.delegate).map(reader); 
    // A holder built on this path therefore always contains a fragment; a failed match surfaces
    // here rather than at marshal time.
    return new AnyContentFragments3(Utils.<AnyContentFragment2>checkNotNull(anyContentFragment2, "tAnyContentWithAudioTrack == null"));
  }
  
  public final SectionDisplayFragments mapSectionDisplayOptions(ResponseReader reader, String typeName) {
    SectionDisplayOptionsFragment sectionDisplayOptionsFragment = null;
    // Reads by index, so the order here must match SectionDisplayOptionsFragment.FIELDS: typename,
    // inverted, viewMode. The delegate is not consulted. A typeName other than
    // SectionDisplayOptions leaves the fragment null, and checkNotNull fails with
    // "tSectionDisplayOptions == null".
    if (SectionDisplayOptionsFragment.POSSIBLE_TYPES.contains(typeName)) {
      ResponseField[] fields = SectionDisplayOptionsFragment.FIELDS;
      String typename = reader.readString(fields[0]);
      Boolean inverted = reader.readBoolean(fields[1]);
      String viewMode = reader.readString(fields[2]);
      sectionDisplayOptionsFragment = new SectionDisplayOptionsFragment(typename, inverted, viewMode);
    }
    return new SectionDisplayFragments(Utils.<SectionDisplayOptionsFragment>checkNotNull(sectionDisplayOptionsFragment, "tSectionDisplayOptions == null"));
  }
}
