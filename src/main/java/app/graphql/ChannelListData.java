/*
 * Immutable wrapper for the channelList field of a response. FIELDS describes that one object
 * field and binds its "application" argument to the operation variable of the same name. Equality,
 * hash and string form depend only on channelList, and the last two are worked out once and then
 * cached.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;


public final class ChannelListData implements Operation.Data {
  /**
   * The argument entry names a variable to substitute, not a literal value. The true flag marks
   * channelList as optional, which is why equals, hashCode and toString each allow for null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forObject("channelList", "channelList", new UnmodifiableMapBuilder<String, Object>(1)
      .put("application", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "application"))
      .build(), true, Collections.<ResponseField.Condition>emptyList())
  };

  public final ChannelList channelList;

  public volatile String $toString;

  public volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that sees true also sees the stored hash. Two threads may
   * both compute it, but they get the same value.
   */
  public volatile boolean $hashCodeMemoized;

  public ChannelListData(ChannelList channelList) {
    this.channelList = channelList;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new GenericMarshaller(this, 13);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListData) {
      ChannelListData that = (ChannelListData) o;
      return (this.channelList == null ? that.channelList == null : this.channelList.equals(that.channelList));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With a null channelList, h ends as 1000003. Otherwise h is 1000003 XOR
      // channelList.hashCode(), in wrapping int arithmetic.
      h *= 1000003;
      h ^= (channelList == null) ? 0 : channelList.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on first call only; later calls return the same string even if channelList's own
    // toString would now differ.
    if ($toString == null) {
      $toString = "Data{"
        + "channelList=" + channelList
      + "}";
    }
    return $toString;
  }
}
