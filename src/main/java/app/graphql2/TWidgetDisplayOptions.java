/*
 * Immutable fragment describing how a widget is displayed: a required typename plus twelve
 * optional settings. These cover theme, background, title placement, colors, link targets, a
 * separator length, a countdown, carousel and image-type choices, a list of blogs and an autoplay
 * video. POSSIBLE_TYPES ties it to the WidgetDisplayOptions type, and ContentMarshaller4 handles
 * writing. Equality and hashing compare all thirteen values in the same order with two nulls
 * counting as equal, and the hash and string form are each built once and then cached.
 */
package app.graphql2;

import app.type.DisplayImageType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TWidgetDisplayOptions implements GraphqlFragment {
  /**
   * There are thirteen entries, and their positions match the constructor parameters. Only
   * __typename is non-nullable, so every other value may arrive absent; blogs is declared as a
   * list and autoplayVideo as a nested object rather than as scalars.
   */
  public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("theme", "theme", null, true, Collections.emptyList()), ResponseField.forString("backgroundImage", "backgroundImage", null, true, Collections.emptyList()), ResponseField.forBoolean("titleOnLeadPicture", "titleOnLeadPicture", null, true, Collections.emptyList()), ResponseField.forString("lineAndTextColor", "lineAndTextColor", null, true, Collections.emptyList()), ResponseField.forString("contentUrl", "contentUrl", null, true, Collections.emptyList()), ResponseField.forString("redirectUrl", "redirectUrl", null, true, Collections.emptyList()), ResponseField.forInt("separateLineLength", "separateLineLength", null, true, Collections.emptyList()), ResponseField.forString("countdown", "countdown", null, true, Collections.emptyList()), ResponseField.forBoolean("carousel", "carousel", null, true, Collections.emptyList()), ResponseField.forString("displayImageType", "displayImageType", null, true, Collections.emptyList()), ResponseField.forList("blogs", "blogs", null, true, Collections.emptyList()), ResponseField.forObject("autoplayVideo", "autoplayVideo", null, true, Collections.emptyList()) };

  /**
   * Names the only concrete type this fragment applies to; the list is unmodifiable.
   */
  public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "WidgetDisplayOptions" }));

  public final String typename;

  public final String theme;

  public final String backgroundImage;

  public final Boolean titleOnLeadPicture;

  public final String lineAndTextColor;

  public final String contentUrl;

  public final String redirectUrl;

  public final Integer separateLineLength;

  public final String countdown;

  public final Boolean carousel;

  public final DisplayImageType displayImageType;

  public final List blogs;

  public final AutoplayVideoFragment2 autoplayVideo;

  public TWidgetDisplayOptions(String typename, String theme, String backgroundImage, Boolean titleOnLeadPicture, String lineAndTextColor, String contentUrl, String redirectUrl, Integer separateLineLength, String countdown, Boolean carousel, DisplayImageType displayImageType, List blogs, AutoplayVideoFragment2 autoplayVideo) {
    // Only the typename is checked, and a null value throws here with the quoted message; the
    // other twelve arguments are stored as given, null included.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.theme = theme;
    this.backgroundImage = backgroundImage;
    this.titleOnLeadPicture = titleOnLeadPicture;
    this.lineAndTextColor = lineAndTextColor;
    this.contentUrl = contentUrl;
    this.redirectUrl = redirectUrl;
    this.separateLineLength = separateLineLength;
    this.countdown = countdown;
    this.carousel = carousel;
    this.displayImageType = displayImageType;
    // The blogs list is kept by reference, not copied, so it must not change once the fragment is
    // built, because the hash and string are cached.
    this.blogs = blogs;
    this.autoplayVideo = autoplayVideo;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TWidgetDisplayOptions) {
      TWidgetDisplayOptions that = (TWidgetDisplayOptions) o;
      // Fields are compared in declaration order, and the chain stops at the first mismatch. Each
      // optional field matches only when both sides are null or equal, so a missing carousel flag
      // never equals Boolean.FALSE.
      return (this.typename.equals(that.typename) && ((this.theme == null) ? (that.theme == null) : this.theme.equals(that.theme)) && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage)) && ((this.titleOnLeadPicture == null) ? (that.titleOnLeadPicture == null) : this.titleOnLeadPicture.equals(that.titleOnLeadPicture)) && ((this.lineAndTextColor == null) ? (that.lineAndTextColor == null) : this.lineAndTextColor.equals(that.lineAndTextColor)) && ((this.contentUrl == null) ? (that.contentUrl == null) : this.contentUrl.equals(that.contentUrl)) && ((this.redirectUrl == null) ? (that.redirectUrl == null) : this.redirectUrl.equals(that.redirectUrl)) && ((this.separateLineLength == null) ? (that.separateLineLength == null) : this.separateLineLength.equals(that.separateLineLength)) && ((this.countdown == null) ? (that.countdown == null) : this.countdown.equals(that.countdown)) && ((this.carousel == null) ? (that.carousel == null) : this.carousel.equals(that.carousel)) && ((this.displayImageType == null) ? (that.displayImageType == null) : this.displayImageType.equals(that.displayImageType)) && ((this.blogs == null) ? (that.blogs == null) : this.blogs.equals(that.blogs)) && ((this.autoplayVideo == null) ? (that.autoplayVideo == null) : this.autoplayVideo.equals(that.autoplayVideo)));
    }
    return false;
  }

  public volatile int $hashCode;

  public volatile boolean $hashCodeComputed;

  @Override
  public final int hashCode() {
    if (!$hashCodeComputed) {
      // Starting from 1, each of the thirteen steps multiplies by 1000003 and XORs in one field's
      // hash, with null fields adding 0. For example, if only the typename hash t is nonzero, the
      // result is (1000003 ^ t) multiplied twelve more times by 1000003, with int overflow
      // wrapping around.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      h$ ^= (this.theme == null) ? 0 : this.theme.hashCode();
      h$ *= 1000003;
      h$ ^= (this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode();
      h$ *= 1000003;
      h$ ^= (this.titleOnLeadPicture == null) ? 0 : this.titleOnLeadPicture.hashCode();
      h$ *= 1000003;
      h$ ^= (this.lineAndTextColor == null) ? 0 : this.lineAndTextColor.hashCode();
      h$ *= 1000003;
      h$ ^= (this.contentUrl == null) ? 0 : this.contentUrl.hashCode();
      h$ *= 1000003;
      h$ ^= (this.redirectUrl == null) ? 0 : this.redirectUrl.hashCode();
      h$ *= 1000003;
      h$ ^= (this.separateLineLength == null) ? 0 : this.separateLineLength.hashCode();
      h$ *= 1000003;
      h$ ^= (this.countdown == null) ? 0 : this.countdown.hashCode();
      h$ *= 1000003;
      h$ ^= (this.carousel == null) ? 0 : this.carousel.hashCode();
      h$ *= 1000003;
      h$ ^= (this.displayImageType == null) ? 0 : this.displayImageType.hashCode();
      h$ *= 1000003;
      h$ ^= (this.blogs == null) ? 0 : this.blogs.hashCode();
      h$ *= 1000003;
      h$ ^= (this.autoplayVideo == null) ? 0 : this.autoplayVideo.hashCode();
      $hashCode = h$;
      // The flag is written after the value, so a thread that sees the flag set also sees the
      // stored hash.
      $hashCodeComputed = true;
    }
    return $hashCode;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    // A new ContentMarshaller4 is created on each call and receives this instance to write.
    return new ContentMarshaller4(this);
  }

  public volatile String $toString;

  @Override
  public final String toString() {
    if ($toString == null) {
      // Every field is joined in declaration order, and null values print as the text null;
      // because the result is cached, it reflects the values at the first call.
      $toString = "TWidgetDisplayOptions{" + "__typename=" + this.typename + ", " + "theme=" + this.theme + ", " + "backgroundImage=" + this.backgroundImage + ", " + "titleOnLeadPicture=" + this.titleOnLeadPicture + ", " + "lineAndTextColor=" + this.lineAndTextColor + ", " + "contentUrl=" + this.contentUrl + ", " + "redirectUrl=" + this.redirectUrl + ", " + "separateLineLength=" + this.separateLineLength + ", " + "countdown=" + this.countdown + ", " + "carousel=" + this.carousel + ", " + "displayImageType=" + this.displayImageType + ", " + "blogs=" + this.blogs + ", " + "autoplayVideo=" + this.autoplayVideo + "}";
    }
    return $toString;
  }
}
