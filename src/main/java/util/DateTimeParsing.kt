/*
 * Both extensions take a nullable String and pass it to DateTimeUtils.parseDateTime; they differ
 * only in their names.
 */
package util

import app.util3.DateTimeUtils
import org.threeten.bp.LocalDateTime

/** Dates as the GraphQL API sends them; parsed by DateTimeUtils.parseDateTime (now when unparsable). */
fun String?.parseGQLDateTime(): LocalDateTime = DateTimeUtils.parseDateTime(this)

fun String?.parseDateTime(): LocalDateTime = DateTimeUtils.parseDateTime(this)
