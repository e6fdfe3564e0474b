package com.pelrinix.game.web

import android.os.Looper
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf

/**
 * Serves [bodies] in turn as assets.example on 127.0.0.1:443, with the key that the test JVM
 * trusts (pom.xml's argLine names it and the hosts file).
 */
fun assetsServer(vararg bodies: String): MockWebServer {
    val password = "changeit".toCharArray()
    val keys = KeyStore.getInstance("PKCS12")
    File(System.getProperty("javax.net.ssl.trustStore")).inputStream().use { keys.load(it, password) }
    val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
    keyManagers.init(keys, password)
    val tls = SSLContext.getInstance("TLS")
    tls.init(keyManagers.keyManagers, null, null)
    return MockWebServer().apply {
        useHttps(tls.socketFactory, false)
        bodies.forEach { enqueue(MockResponse().setBody(it)) }
        start(InetAddress.getByName("127.0.0.1"), 443)
    }
}

/** Runs the main looper until [done] holds; throws after ten seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
