/*
 * Maps a GraphQL blog fragment to a Blog, using empty strings for missing text. showAuthor takes
 * the explicit flag first; without it, it is true only for a non-empty author, so a null or empty
 * author gives false.
 */
package me.belnovo.mtva_common.model_23

import app.graphql2.BlogFragment

data class Blog(
        val url: String?,
        val title: String,
        val author: String,
        val showAuthor: Boolean,
        val lead: String,
        val blogHeader: BlogHeader
) {
    companion object {
        fun of(tBlog: BlogFragment) = Blog(
                url = tBlog.url,
                title = tBlog.title ?: "",
                author = tBlog.author ?: "",
                showAuthor = tBlog.showAuthor
                        ?: tBlog.author?.let(String::isNotEmpty) ?: false,
                lead = tBlog.lead ?: "",
                blogHeader = BlogHeader.of(tBlog.header?.fragments?.blogHeader)
        )
    }
}
