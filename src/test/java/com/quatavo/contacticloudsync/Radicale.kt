/*
 * Runs radicale as the CardDAV server for tests and sends requests to it with basic auth for the
 * test user. The process starts lazily on the first reset and lives until the JVM exits. reset
 * empties the user's home collection and stores the server URL as the app's base URL. Tests call
 * reset before creating address books through createAddressBook or raw requests.
 */
package com.quatavo.contacticloudsync

import android.content.Context
import com.quatavo.contacticloudsync.settings.Settings
import com.quatavo.contacticloudsync.settings.SettingsManager
import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/**
 * Debian's radicale, started once for the test run on a free local port, as the CardDAV server.
 * Its user [USER] has the address books that a test makes with [createAddressBook].
 */
object Radicale {

    const val USER = "test"
    const val PASSWORD = "secret"

    /**
     * A free port is picked by binding a throwaway socket to port 0; the socket is closed before
     * radicale binds that number.
     */
    private val port = ServerSocket(0).use { it.localPort }
    val baseUrl = "http://127.0.0.1:$port/".toHttpUrl()
    /**
     * Resolving against a URL that ends in "/" appends, so the home set is the base URL plus
     * "test/".
     */
    val homeSet = baseUrl.resolve("$USER/")!!

    private val client = OkHttpClient()

    private val process: Process by lazy {
        val storage = Files.createTempDirectory("radicale").toFile()
        val users = File("stubs/radicale/users").absolutePath
        val p = ProcessBuilder("radicale", "--config", File("stubs/radicale/config").absolutePath,
            "--server-hosts", "127.0.0.1:$port", "--auth-htpasswd-filename", users,
            "--storage-filesystem-folder", storage.absolutePath)
            .redirectErrorStream(true).redirectOutput(File.createTempFile("radicale", ".log")).start()
        // The shutdown hook stops radicale when the JVM exits.
        Runtime.getRuntime().addShutdownHook(Thread { p.destroy() })
        // Polls up to 100 times, 100 ms apart (about 10 seconds). The first successful connection
        // returns the process from the lazy block.
        repeat(100) {
            try { Socket("127.0.0.1", port).close(); return@lazy p } catch (e: Exception) { Thread.sleep(100) }
        }
        throw IllegalStateException("radicale didn't start")
    }

    /** Starts the server if needed, removes all of the user's data and points the app's setting at it. */
    fun reset(context: Context) {
        // Reading the property starts the server on first use.
        process
        // Deleting the home collection removes every address book and vCard left by earlier tests.
        // The status isn't checked, so a home set that doesn't exist yet doesn't fail the reset.
        request("DELETE", homeSet)
        SettingsManager.SettingsManagerModule.settingsManager(context).putString(Settings.BASE_URL, baseUrl.toString())
    }

    fun createAddressBook(name: String, displayName: String): HttpUrl {
        val url = homeSet.resolve("$name/")!!
        // displayName is inserted into the XML as is, so it must not contain XML special
        // characters.
        request("MKCOL", url, "<d:mkcol xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:carddav\"><d:set><d:prop>" +
                "<d:resourcetype><d:collection/><c:addressbook/></d:resourcetype><d:displayname>$displayName</d:displayname>" +
                "</d:prop></d:set></d:mkcol>")
        return url
    }

    /** @return the response body */
    fun request(method: String, url: HttpUrl, body: String? = null, type: String = "application/xml"): Pair<Int, String> {
        val request = Request.Builder().url(url)
            .method(method, body?.toRequestBody(type.toMediaType()))
            .header("Authorization", Credentials.basic(USER, PASSWORD))
            .build()
        // Returns the status code with the body text; use closes the response after the body is
        // read.
        return client.newCall(request).execute().use { it.code to it.body!!.string() }
    }

}
