/*
 * Holds independent helpers for HTTP headers, socket and stream wrapping, caption extraction from
 * SEI data, Android theme and attribute lookups, app signature hashing and TTML style merging.
 * headersOf trims the alternating names and values and checks each pair with checkHeaderName and
 * checkHeaderValue before building Headers. extractCaptionData walks SEI messages and hands each
 * matching caption payload to readCaptionPacket, which copies the same bytes to every output.
 */
package app.net

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Base64
import android.util.TypedValue
import androidx.core.content.res.ComplexColorCompat
import hi.RealBufferedSink
import hi.RealBufferedSource
import hi.Sink
import hi.SocketAsyncTimeout
import hi.Source
import hi.Timeout
import hi.b_2
import hi.c_2
import j1.ParsableByteArray
import j1.s_2
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import l2.TtmlStyle
import m1.DataSource
import org.xmlpull.v1.XmlPullParser
import p1.TrackOutput
import uh.Headers
import vh.format

fun Sink.toBufferedSink() = RealBufferedSink(this)

fun Source.toBufferedSource() = RealBufferedSource(this)

fun checkHeaderName(name: String) {
  require(name.isNotEmpty()) { "name is empty" }
  for (i in 0 until name.length) {
    val c = name[i]
    // Only characters from '!' to '~' pass, so spaces, control characters and non-ASCII fail; the
    // message prints the code in hex, so a space shows as 0x20.
    require(c in '!'..'~') {
      format(
          "Unexpected char %#04x at %d in header name: %s", c.code, i, name
      )
    }
  }
}

fun checkHeaderValue(value: String, name: String?) {
  for (i in 0 until value.length) {
    val c = value[i]
    // Unlike names, values may hold spaces and tabs, and an empty value passes because the loop
    // never runs.
    require(c == '\t' || c in ' '..'~') {
      format(
          "Unexpected char %#04x at %d in %s value: %s", c.code, i, name, value
      )
    }
  }
}

/**
 * Only IOException is swallowed; other exceptions still propagate, and a null receiver does
 * nothing.
 */
fun DataSource?.closeQuietly() {
  try {
    this?.close()
  } catch (rethrown: IOException) {
  }

}

fun extractCaptionData(
    timeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<TrackOutput>
) {
  // A message needs at least a type byte and a size byte, so one byte or fewer left ends the loop.
  while (seiBuffer.bytesLeft() > 1) {
    // Parse the next SEI message.
    // Parse payload type.
    var payloadType = 0
    var byteValue: Int
    // Type and size are each a run of 0xFF bytes plus a final byte, summed: FF FF 05 gives 255 +
    // 255 + 5 = 515. Running out of bytes sets -1.
    do {
      if (seiBuffer.bytesLeft()==0) {
        payloadType = -1
        break
      }
      byteValue = seiBuffer.readUnsignedByte()
      payloadType += byteValue
    } while (byteValue == 0xFF)
    // Parse payload size.
    var payloadSize = 0
    do {
      if (seiBuffer.bytesLeft()==0) {
        payloadSize = -1
        break
      }
      byteValue = seiBuffer.readUnsignedByte()
      payloadSize += byteValue
    } while (byteValue == 0xFF)
    // Process the payload.
    var nextPayloadPosition = seiBuffer.position + payloadSize
    // Jumping to the limit also ends the outer loop, since no bytes are left.
    if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
      // Unreadable payload: skip the rest of the buffer.
      s_2.g()
      nextPayloadPosition = seiBuffer.limit()
    } else if (payloadType==4 && payloadSize >= 8) {
      val countryCode = seiBuffer.readUnsignedByte()
      val providerCode = seiBuffer.readUnsignedShort()
      // Provider 49 has a four-byte identifier before the type code, while provider 47 has one
      // extra byte after it, skipped below.
      val userIdentifier = if (providerCode==49) seiBuffer.readInt() else 0
      val userDataTypeCode = seiBuffer.readUnsignedByte()
      if (providerCode==47) {
        seiBuffer.skipBytes(1)
      }
      var messageIsSupportedCeaCaption = (countryCode==0xB5) && (providerCode==49 || providerCode==47) && userDataTypeCode==3
      if (providerCode==49) {
        messageIsSupportedCeaCaption = messageIsSupportedCeaCaption
            .and(userIdentifier==0x47413934)
      }
      if (messageIsSupportedCeaCaption) {
        readCaptionPacket(timeUs, seiBuffer, outputs)
      }
    }
    // Seeking to the computed position skips any part of the payload that was not read, whether or
    // not a caption was taken.
    seiBuffer.position = nextPayloadPosition
  }
}

fun readCaptionPacket(
    timeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<TrackOutput>
) {
  val byteValue = seiBuffer.readUnsignedByte()
  // Bit 0x40 is the process flag and the low five bits are the triple count: 0x43 gives processing
  // with 3 triples, so 9 bytes.
  val processCcData = byteValue and 0x40 != 0
  val ccCount = byteValue and 0x1F
  if (processCcData) {
    seiBuffer.skipBytes(1)
    val sampleLength = 3 * ccCount
    val position = seiBuffer.position
    for (output in outputs) {
      // Every output reads the same bytes, so the position is reset to the start of the triples
      // before each copy.
      seiBuffer.position = position
      output.sampleData(seiBuffer, sampleLength)
      // -9223372036854775807L marks an unset time; flag 1 marks a key frame.
      if (timeUs!=-9223372036854775807L) {
        output.sampleMetadata(
            timeUs, 1, sampleLength, 0, null
        )
      }
    }
  }
}

fun resolveThemeAttr(
    context: Context, attrRes: Int, fallbackAttrRes: Int
): Int {
  val value = TypedValue()
  context.theme.resolveAttribute(attrRes, value, true /* resolveRefs */)
  // Returns the attribute id, not its value: attrRes only when the theme resolves it to a resource
  // id, so a missing attribute or a plain literal value gives the fallback.
  return if (value.resourceId != 0) attrRes else fallbackAttrRes
}

fun Context.getAppSignatureHash(): String {
  try {
    val packageInfo = packageManager.getPackageInfo(
        packageName, PackageManager.GET_SIGNATURES
    )
    val signatures = packageInfo.signatures
    val fingerprint = StringBuilder()
    val md = MessageDigest.getInstance("SHA1")
    // digest() resets the digest, so each entry hashes one signature; Base64.DEFAULT adds a
    // trailing newline before each colon separator.
    for (signature in signatures) {
      md.update(signature.toByteArray())
      fingerprint.append(Base64.encodeToString(md.digest(), Base64.DEFAULT))
      fingerprint.append(":")
    }
    // Drops the last colon; with no signatures the result stays empty.
    if (fingerprint.isNotEmpty()) {
      fingerprint.setLength(fingerprint.length - 1)
    }
    return fingerprint.toString()
  } catch (e: PackageManager.NameNotFoundException) {
    return ""
  } catch (e: NoSuchAlgorithmException) {
    return ""
  }

}

fun getComplexColorAttr(
    a: TypedArray,
    parser: XmlPullParser,
    theme: Resources.Theme?,
    attrName: String,
    attrIndex: Int
): ComplexColorCompat {
  // An absent attribute, a failed resource load or a null result all give the same zero
  // default. Inline color ints are used directly without a resource lookup.
  return androidx.core.content.res.TypedArrayUtils.getNamedComplexColor(a, parser, theme, attrName, attrIndex, 0)

}

fun TypedArray.getStringAttrOrDefault(index: Int, defaultIndex: Int): String? {

  // The default index is read only when the first gives null; an empty string is kept.
  var value = this.getString(index)

  if (value == null) {
    value = this.getString(defaultIndex)
  }

  return value

}

fun XmlPullParser.hasAttribute(attrName: String): Boolean {

  // Only the Android namespace is searched, so the same name without it is not found.
  return getAttributeValue(
      "http://schemas.android.com/apk/res/android", attrName
  ) != null

}

fun AssertionError.isGetsockNameError(): Boolean {
  // Needs both a cause and the text in the message; a null message gives false.
  return cause != null && message?.contains("getsockname failed") == true

}

fun obtainStyledAttrs(
    resources: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray
): TypedArray {
  return if (theme == null) {
    resources.obtainAttributes(set, attrs)
  } else {
    theme.obtainStyledAttributes(set, attrs, 0, 0)
  }

}

fun headersOf(vararg inputNamesAndValues: String): Headers {

  // Make a defensive copy and clean it up.
  @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val inputNamesAndValues =
    inputNamesAndValues.clone() as Array<String>
  // An odd count leaves a name without a value; for example, three strings fail here.
  if (inputNamesAndValues.size%2!=0) {
    throw IllegalArgumentException("Expected alternating header names and values")
  }

  for (i in inputNamesAndValues.indices) {
    val header: String? = inputNamesAndValues[i]
    // This catches nulls passed from Java, which the String type does not stop at run time.
    require(header != null) { "Headers cannot be null" }
    inputNamesAndValues[i] = header.trim()
  }

  // Validate the header names and values.
  for (i in inputNamesAndValues.indices step 2) {
    val name = inputNamesAndValues[i]
    val value = inputNamesAndValues[i + 1]
    checkHeaderName(name)
    checkHeaderValue(value, name)
  }

  return Headers(inputNamesAndValues)

}

/**
 * With a null receiver, null or empty keys give null, one key returns the mapped style as is and
 * several keys chain into a new style. With a receiver, each key's style is chained into it in
 * order and the receiver is returned.
 */
fun TtmlStyle?.mergeMenuItems(
    keys: Array<String>?, byId: Map<String, TtmlStyle>
): TtmlStyle? {
  if (this == null) {
    if (keys == null) return null
    else if (keys.size == 1) return byId[keys[0]]
    else if (keys.size > 1) {
      val result = TtmlStyle()
      keys.forEach {
        result.chain(byId[it])
      }
      return result
    }
  } else {
    if (keys != null && keys.size == 1) {
      chain(byId[keys[0]])
      return this
    } else if (keys != null && keys.size > 1) {
      keys.forEach {
        chain(byId[it])
      }
    }
  }
  return this
}

@Throws(IOException::class)
fun Socket.socketSink(): b_2 {
  val timeout = SocketAsyncTimeout(this)
  val sink = b_2(
      getOutputStream(), timeout
  )
  return b_2(timeout, sink)
}

fun InputStream.toSource() = c_2(
    this, Timeout()
)

@Throws(IOException::class)
fun Socket.socketSource(): c_2 {
  val timeout = SocketAsyncTimeout(this)
  val source = c_2(
      getInputStream(), timeout
  )
  return c_2(timeout, source)
}
