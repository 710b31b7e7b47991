/*
 * Every request goes through one OkHttp client that adds Basic credentials and does not follow
 * redirects. execute closes, and turns into HttpException, any answer outside 2xx.
 * parseMultiStatus turns PROPFIND answers into one Resource per response href, merging only
 * propstat blocks whose status is 2xx. Discovery chains currentUserPrincipal, addressBookHomeSet
 * and addressBooks, each resolving hrefs against the URL it asked.
 */
package com.quatavo.contacticloudsync.network

import android.util.Xml
import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.StringReader
import java.util.concurrent.TimeUnit

/**
 * The CardDAV requests of the app: discovery of the user's address books, creating and deleting
 * address books, and reading and writing vCards. Calls block; run them off the main thread.
 */
class CardDavClient(userName: String, password: String) {

    companion object {
        /**
         * Keys in the Resource maps join the namespace URI and the local name with a colon, so
         * DAV's href becomes "DAV::href".
         */
        const val NS_DAV = "DAV:"
        const val NS_CARDDAV = "urn:ietf:params:xml:ns:carddav"

        /**
         * OkHttp encodes a string body in the media type's charset, so both the XML bodies and the
         * vCard bodies go out as UTF-8.
         */
        private val XML = "application/xml; charset=utf-8".toMediaType()
        private val VCARD = "text/vcard; charset=utf-8".toMediaType()
    }

    /** a request that the server answered with an error status */
    class HttpException(val code: Int, message: String) : IOException("HTTP $code $message")

    data class AddressBook(
        val url: HttpUrl,
        val displayName: String?,
        val description: String?,
        val readOnly: Boolean
    )

    /** what a PROPFIND reports of one resource (properties with status 200 only) */
    class Resource(val url: HttpUrl) {
        /** text of each property, by "namespace:name" */
        val text = mutableMapOf<String, String>()
        /** hrefs inside each property */
        val hrefs = mutableMapOf<String, MutableList<String>>()
        /** names of the elements inside each property */
        val names = mutableMapOf<String, MutableSet<String>>()
    }

    data class VCardInfo(val url: HttpUrl, val etag: String?)

    /**
     * Because redirects are not followed, a 3xx reaches execute as an unsuccessful response.
     * header() in the interceptor replaces any Authorization header already on the request.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .followRedirects(false)
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                .header("Authorization", Credentials.basic(userName, password, Charsets.UTF_8))
                .build())
        }
        .build()

    // discovery

    fun currentUserPrincipal(base: HttpUrl): HttpUrl =
        propfind(base, 0, "<d:current-user-principal/>").firstOrNull()
            ?.hrefs?.get("$NS_DAV:current-user-principal")?.firstOrNull()
            ?.let { base.resolve(it) }
            ?: throw IOException("The server names no principal for this user")

    /**
     * Depth 0 asks only about the principal, and the first href is resolved against it, so a
     * relative path such as /card/home/ keeps the principal's host.
     */
    fun addressBookHomeSet(principal: HttpUrl): HttpUrl =
        propfind(principal, 0, "<c:addressbook-home-set/>").firstOrNull()
            ?.hrefs?.get("$NS_CARDDAV:addressbook-home-set")?.firstOrNull()
            ?.let { principal.resolve(it) }
            ?: throw IOException("The server names no address-book home set for this user")

    /**
     * Depth 1 also returns the home set itself, which the resourcetype filter drops unless it is
     * an address book.
     */
    fun addressBooks(homeSet: HttpUrl): List<AddressBook> =
        propfind(homeSet, 1, "<d:resourcetype/><d:displayname/><c:addressbook-description/><d:current-user-privilege-set/>")
            .filter { it.names["$NS_DAV:resourcetype"]?.contains("$NS_CARDDAV:addressbook") == true }
            .map { res ->
                val privileges = res.names["$NS_DAV:current-user-privilege-set"]
                // readOnly is true only when the server reported a privilege set naming none of
                // write, all or write-content. When no privilege set is reported, the book counts
                // as writable.
                AddressBook(
                    res.url,
                    res.text["$NS_DAV:displayname"]?.takeIf { it.isNotBlank() },
                    res.text["$NS_CARDDAV:addressbook-description"]?.takeIf { it.isNotBlank() },
                    privileges != null && privileges.none { it == "$NS_DAV:write" || it == "$NS_DAV:all" || it == "$NS_DAV:write-content" }
                )
            }

    // address books

    fun createAddressBook(url: HttpUrl, displayName: String, description: String?) {
        // Both texts pass through escape, and a null description leaves its element out.
        val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<d:mkcol xmlns:d=\"DAV:\" xmlns:c=\"$NS_CARDDAV\"><d:set><d:prop>" +
                "<d:resourcetype><d:collection/><c:addressbook/></d:resourcetype>" +
                "<d:displayname>${escape(displayName)}</d:displayname>" +
                (description?.let { "<c:addressbook-description>${escape(it)}</c:addressbook-description>" } ?: "") +
                "</d:prop></d:set></d:mkcol>"
        execute(Request.Builder().url(url).method("MKCOL", body.toRequestBody(XML)).build()).close()
    }

    fun delete(url: HttpUrl, ifMatch: String? = null) {
        val request = Request.Builder().url(url).delete()
        // With an ETag, the server deletes only the version it names; a mismatch comes back from
        // execute as an HttpException.
        ifMatch?.let { request.header("If-Match", it) }
        execute(request.build()).close()
    }

    // vCards

    fun listVCards(addressBook: HttpUrl): List<VCardInfo> =
        propfind(addressBook, 1, "<d:resourcetype/><d:getetag/>")
            .filter { it.url != addressBook && it.names["$NS_DAV:resourcetype"]?.contains("$NS_DAV:collection") != true }
            .map { VCardInfo(it.url, it.text["$NS_DAV:getetag"]) }

    /** the vCard and its ETag */
    fun get(url: HttpUrl): Pair<String, String?> =
        execute(Request.Builder().url(url).header("Accept", "text/vcard").build()).use {
            // Reads the whole body into memory; use closes the response even when reading fails.
            it.body!!.string() to it.header("ETag")
        }

    /**
     * Uploads a vCard: with [ifMatch] only over that version, else only as a new resource.
     * @return the new ETag, if the server tells it
     */
    fun put(url: HttpUrl, vCard: String, ifMatch: String?): String? {
        val request = Request.Builder().url(url).put(vCard.toRequestBody(VCARD))
        // If-None-Match: * makes the server refuse when any resource already exists at the URL, so
        // a new card never replaces one. Both kinds of refusal surface from execute as
        // HttpException.
        if (ifMatch != null) request.header("If-Match", ifMatch) else request.header("If-None-Match", "*")
        return execute(request.build()).use { it.header("ETag") }
    }

    // helpers

    fun propfind(url: HttpUrl, depth: Int, props: String): List<Resource> {
        val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<d:propfind xmlns:d=\"DAV:\" xmlns:c=\"$NS_CARDDAV\"><d:prop>$props</d:prop></d:propfind>"
        val request = Request.Builder().url(url)
            .method("PROPFIND", body.toRequestBody(XML))
            .header("Depth", depth.toString())
            .build()
        return execute(request).use { parseMultiStatus(url, it.body!!.string()) }
    }

    private fun execute(request: Request): okhttp3.Response {
        val response = client.newCall(request).execute()
        // isSuccessful means a code from 200 to 299. The response is closed before throwing
        // because the caller never receives it, and its code and message are already held in
        // memory.
        if (!response.isSuccessful) {
            response.close()
            throw HttpException(response.code, response.message)
        }
        return response
    }

    private fun parseMultiStatus(base: HttpUrl, xml: String): List<Resource> {
        val parser = Xml.newPullParser()
        // With namespaces on, parser.namespace gives the URI, so an element gets the same key
        // whatever prefix the server uses.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser.setInput(StringReader(xml))
        val result = mutableListOf<Resource>()
        var href: String? = null
        var ok = false
        // One scratch Resource is reused for each propstat and cleared at its start; its URL is
        // never read.
        val propstat = Resource(base)
        // The current response's Resource is created at its first 2xx propstat, so a response with
        // no successful propstat adds nothing to the result.
        var merged: Resource? = null
        var prop: String? = null        // property being read
        val text = StringBuilder()
        val path = mutableListOf<String>()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    val name = "${parser.namespace}:${parser.name}"
                    val parent = path.lastOrNull()
                    path += name
                    text.clear()
                    when {
                        name == "$NS_DAV:response" -> { href = null; merged = null }
                        name == "$NS_DAV:propstat" -> { ok = false; clear(propstat) }
                        parent == "$NS_DAV:prop" -> prop = name
                        // Every element nested at any depth inside the current property adds its
                        // key. For example, a privilege set containing privilege/write adds both
                        // DAV::privilege and DAV::write.
                        prop != null -> propstat.names.getOrPut(prop) { mutableSetOf() } += name
                    }
                }
                XmlPullParser.TEXT -> text.append(parser.text)
                XmlPullParser.END_TAG -> {
                    val name = path.removeAt(path.size - 1)
                    val value = text.toString().trim()
                    when {
                        name == "$NS_DAV:href" && prop != null ->
                            propstat.hrefs.getOrPut(prop) { mutableListOf() } += value
                        name == "$NS_DAV:href" && path.lastOrNull() == "$NS_DAV:response" -> href = value
                        name == "$NS_DAV:status" && path.lastOrNull() == "$NS_DAV:propstat" ->
                            ok = value.split(' ').getOrNull(1)?.startsWith("2") == true
                        // Closing the property stores its trimmed text. That is the text after its
                        // last child element, or an empty string if there is none.
                        name == prop -> {
                            propstat.text[name] = value
                            prop = null
                        }
                        // The propstat is folded in only if this response's own href came before
                        // it; otherwise it is dropped.
                        name == "$NS_DAV:propstat" && ok && href != null -> {
                            // For an href that HttpUrl cannot resolve, resolve returns null and
                            // this line throws NullPointerException.
                            val res = merged ?: Resource(base.resolve(href)!!).also { merged = it; result += it }
                            // Later propstats overwrite earlier texts under the same key, while
                            // hrefs are appended and names are merged.
                            res.text += propstat.text
                            propstat.hrefs.forEach { (k, v) -> res.hrefs.getOrPut(k) { mutableListOf() } += v }
                            propstat.names.forEach { (k, v) -> res.names.getOrPut(k) { mutableSetOf() } += v }
                        }
                    }
                    // Cleared after each end tag, so a parent's value does not include its child's
                    // text.
                    text.clear()
                }
            }
            event = parser.next()
        }
        return result
    }

    private fun clear(resource: Resource) {
        resource.text.clear()
        resource.hrefs.clear()
        resource.names.clear()
    }

    /**
     * & is replaced first. "a<b" becomes "a&lt;b", whereas escaping & last would turn it into
     * "a&amp;lt;b".
     */
    private fun escape(s: String) =
        s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

}
