/*
 * Serves a fixed multistatus response from a local JDK HttpServer and checks how addressBooks
 * reads privileges and hrefs. Both address books have the read privilege; one adds read-acl and
 * the other write-content.
 */
package com.quatavo.contacticloudsync.network

import com.sun.net.httpserver.HttpServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** what radicale can't show: an address book that the user may only read */
@RunWith(RobolectricTestRunner::class)
class CardDavClientTest {

    /**
     * The href doubles as the display name, so each result can be matched to its response.
     */
    private fun book(href: String, privilege: String) =
        "<response><href>$href</href><propstat><prop>" +
        "<resourcetype><collection/><C:addressbook/></resourcetype><displayname>$href</displayname>" +
        "<current-user-privilege-set><privilege><read/></privilege><privilege><$privilege/></privilege></current-user-privilege-set>" +
        "</prop><status>HTTP/1.1 200 OK</status></propstat></response>"

    @Test
    fun addressBooksReadOnly() {
        val xml = "<multistatus xmlns=\"DAV:\" xmlns:C=\"urn:ietf:params:xml:ns:carddav\">" +
                book("/home/ro/", "read-acl") + book("/home/rw/", "write-content") + "</multistatus>"
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Any path and method gets the same 207 multistatus.
        server.createContext("/") { exchange ->
            val body = xml.toByteArray()
            exchange.sendResponseHeaders(207, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val home = "http://127.0.0.1:${server.address.port}/home/".toHttpUrl()
            val books = CardDavClient("u", "p").addressBooks(home)
            // A book with read and read-acl is read only, while write-content makes a book
            // writable.
            assertEquals(listOf("/home/ro/" to true, "/home/rw/" to false), books.map { it.displayName to it.readOnly })
            // The relative href /home/ro/ is resolved against the server address to give the
            // book's URL.
            assertEquals(home.resolve("ro/"), books[0].url)
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0)
        }
    }

}
