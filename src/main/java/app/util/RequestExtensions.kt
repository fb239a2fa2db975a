package app.util

/** The Authorization header value of a token, as AppUtils.toBearerHeader builds it. */
fun String.toBearerHeader(): String = "Bearer $this"

/** A policy or claim number put into a URL path, "/" written as "$s", as AppUtils.escapeSlash does. */
fun String.escapeSlash(): String = replace("/", "\$s")
