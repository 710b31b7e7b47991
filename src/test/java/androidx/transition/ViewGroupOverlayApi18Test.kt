/*
 * Checks four behaviours of ViewGroupOverlayApi18 through its zza overloads, each built around a
 * different kind of object. They are writing a request body into JSON, forwarding an error,
 * routing a log message to one of nine loggers, and a mixing step over the int fields of a zzaqf.
 * Each test builds the wrapped object, calls zza and reads what was left behind: the JSON "params"
 * object, the errors held by a zzcvy, the loggers of a zzfu, or the zzaqf fields read by
 * reflection. Robolectric supplies android.util.Base64 and JsonWriter.
 */
package androidx.transition

import android.util.Base64
import android.util.JsonWriter
import com.google.android.gms.internal.ads.zzaqf
import com.google.android.gms.internal.ads.zzbzm
import com.google.android.gms.internal.ads.zzcvy
import com.google.android.gms.internal.ads.zzdex
import com.google.android.gms.measurement.internal.zzer
import com.google.android.gms.measurement.internal.zzfu
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringWriter
import java.util.Random

@RunWith(RobolectricTestRunner::class)
class ViewGroupOverlayApi18Test {

    // ---- request-body JSON writer

    private fun params(body: ByteArray): JSONObject {
        val out = StringWriter()
        // zza writes its members into an outer object opened here, and only the "params" object
        // inside it is returned.
        JsonWriter(out).apply { beginObject(); ViewGroupOverlayApi18(body).zza(this); endObject(); close() }
        return JSONObject(out.toString()).getJSONObject("params")
    }

    @Test
    fun shortBodyIsWrittenInBase64WithItsLength() {
        // 9999 and 10000 bytes bracket the switch from inline body to digest. At 9999 the body is
        // written inline in Base64 and no digest appears.
        val body = ByteArray(9999) { it.toByte() }
        val params = params(body)
        assertArrayEquals(body, Base64.decode(params.getString("body"), Base64.DEFAULT))
        assertEquals(9999, params.getInt("bodylength"))
        assertFalse(params.has("bodydigest"))
    }

    @Test
    fun bodyOf10000BytesIsWrittenAsDigest() {
        val body = ByteArray(10000) { it.toByte() }
        val params = params(body)
        assertFalse(params.has("body"))
        // The expected digest is computed from the Base64 text, not the raw bytes, while
        // bodylength still counts raw bytes, 10000.
        assertEquals(zzbzm.zze(Base64.encodeToString(body, Base64.DEFAULT)), params.getString("bodydigest"))
        assertEquals(10000, params.getInt("bodylength"))
    }

    // ---- error forwarding

    @Test
    fun errorIsForwardedWithCode12AndItsMessage() {
        val target = zzcvy()
        ViewGroupOverlayApi18(zzdex("no fill")).zza(target)
        // Exactly one error reaches the target, carrying code 12 and the message given to zzdex.
        assertEquals(listOf(12 to "no fill"), target.errors.map { it.code to it.message })
    }

    // ---- log router

    private fun log(level: Int, args: List<Any>, primary: Boolean = false, alternate: Boolean = false): List<zzer> {
        val source = zzfu()
        ViewGroupOverlayApi18(source).zza(level, "msg", args, primary, alternate)
        // The nine loggers are collected in a fixed order and only those that received something
        // are kept, so correct routing leaves exactly one.
        return source.zzt.zzaA().run { listOf(zzd, zze, zzf, zzg, zzh, zzi, zzj, zzk, zzl) }
            .filter { it.logged.isNotEmpty() }
    }

    @Test
    fun logMessageGoesToTheLoggerOfItsLevelAndFlags() {
        // Each key is (level, primary, alternate) and each value names the logger expected to
        // receive the message. For level 2, both flags give zze, neither gives zzf and only the
        // alternate flag gives zzd. Level 9 ends in zzj like level 3.
        val cases = mapOf(
            Triple(1, false, false) to "zzk",
            Triple(2, true, true) to "zze", Triple(2, false, false) to "zzf", Triple(2, false, true) to "zzd",
            Triple(3, false, false) to "zzj", Triple(4, false, false) to "zzl",
            Triple(5, true, true) to "zzh", Triple(5, false, false) to "zzi", Triple(5, false, true) to "zzg",
            Triple(9, false, false) to "zzj",
        )
        for ((case, logger) in cases)
            // The case goes into the assertion message, so a failure names its level and flags.
            assertEquals("$case", listOf(logger), log(case.first, listOf("a"), case.second, case.third).map { it.name })
    }

    @Test
    fun oneToThreeArgumentsAreForwardedAndNoMore() {
        // n runs from 0 to 4 to cover both sides of the 1..3 window. With 0 or 4 arguments only
        // "msg" is logged; with n = 2 the logger gets ["msg", "arg0", "arg1"].
        for (n in 0..4) {
            val args = List(n) { "arg$it" }
            val expected = if (n in 1..3) listOf("msg") + args else listOf("msg")
            assertEquals("$n args", listOf(expected), log(1, args).single().logged)
        }
    }

    // ---- mixing step

    private fun seeded(seed: Long) = zzaqf().also { s ->
        val random = Random(seed)
        // fields lists public fields, and setInt needs each of them to be an int. The same seed
        // therefore gives the same starting state.
        zzaqf::class.java.fields.forEach { it.setInt(s, random.nextInt()) }
    }

    /**
     * The same fields list is used to read and, in twoMixingCallsChain, to write state, so values
     * are matched by position.
     */
    private fun snapshot(s: zzaqf) = zzaqf::class.java.fields.map { it.getInt(s) }

    /**
     * Runs the step with two empty byte arrays and returns the same zzaqf, so calls can be nested.
     */
    private fun mix(s: zzaqf) = s.also { ViewGroupOverlayApi18(it).zza(ByteArray(0), ByteArray(0)) }

    @Test
    fun mixingTheSameStartTwiceGivesTheSameState() {
        val once = snapshot(mix(seeded(7)))
        assertEquals(once, snapshot(mix(seeded(7))))
        // The step has to change the state, or repeating it would trivially give equal results.
        assertNotEquals(snapshot(seeded(7)), once)
    }

    @Test
    fun twoMixingCallsChain() {
        val first = snapshot(mix(seeded(7)))
        val twice = snapshot(mix(mix(seeded(7))))
        // a fresh state holding the first call's output, mixed once more, ends where two calls do
        val fresh = zzaqf().also { s -> zzaqf::class.java.fields.forEachIndexed { i, f -> f.setInt(s, first[i]) } }
        // Equality shows the result depends only on the field values, so two calls equal one call
        // applied to the first call's output.
        assertEquals(twice, snapshot(mix(fresh)))
        assertNotEquals(first, twice)
    }
}
