/*
 * Unit tests that pin down what the ArraySorter helpers return: string interleaving, ASCII-only
 * case handling, little-endian 32-bit reads and writes, a Poly1305 tag and the default ViewModel
 * creation extras. Expected bytes are written as colon-separated hex through hex.
 */
package org.apache.commons.lang3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArraySorterTest {

    /**
     * toByte() wraps values above 0x7f, so "ef" is 239, which becomes -17.
     */
    private fun hex(text: String) = text.split(":").map { it.toInt(16).toByte() }.toByteArray()

    @Test
    fun mergeStringsInterleaves() {
        // Characters alternate and start from the first string, which may be one character longer:
        // "abc" and "xy" give a, x, b, y, c.
        assertEquals("axbyc", ArraySorter.mergeStrings("abc", "xy"))
        assertEquals("axby", ArraySorter.mergeStrings("ab", "xy"))
    }

    @Test
    fun mergeStringsRejectsOtherLengths() {
        // The first string is one shorter here, and two longer in the next case.
        assertThrows(IllegalArgumentException::class.java) { ArraySorter.mergeStrings("a", "xy") }
        assertThrows(IllegalArgumentException::class.java) { ArraySorter.mergeStrings("abc", "x") }
    }

    @Test
    fun asciiCaseHelpersLeaveOtherLettersAlone() {
        // Only ASCII letters change case; "-", "1" and É stay as they are.
        assertEquals("ABC-1É", ArraySorter.zzb("abc-1É"))
        assertEquals("abc-1é", ArraySorter.zza("ABC-1é"))
        assertTrue(ArraySorter.zzc("Hello-é", "hELLO-é"))
        assertFalse(ArraySorter.zzc("é", "É"))
        // "@" and "`" differ by 0x20, just as an upper- and lower-case letter do, yet they are not
        // letters, so they do not match.
        assertFalse(ArraySorter.zzc("@", "`"))
    }

    @Test
    fun littleEndianWriteAndReadRoundTrip() {
        val bytes = ByteArray(6)
        // Writes the four low bytes at offset 1, lowest first, so indices 1 to 4 hold ef, be, ad,
        // de and bytes 0 and 5 stay zero.
        ArraySorter.zzd(bytes, 0xDEADBEEFL, 1)
        assertArrayEquals(hex("00:ef:be:ad:de:00"), bytes)
        assertEquals(0xDEADBEEFL, ArraySorter.zzc(bytes, 1))
    }

    @Test
    fun poly1305TagMatchesRfc8439Vector() {
        // RFC 8439, section 2.5.2
        val key = hex("85:d6:be:78:57:55:6d:33:7f:44:52:fe:42:d5:06:a8:01:03:80:8a:fb:0d:b2:fd:4a:bf:f6:af:41:49:f5:1b")
        // A 32-byte key and the message give a 16-byte tag.
        val tag = ArraySorter.zza(key, "Cryptographic Forum Research Group".toByteArray())
        assertArrayEquals(hex("a8:06:1d:c1:30:51:36:c6:c2:2b:8b:af:0c:01:27:a9"), tag)
    }

    @Test
    fun defaultCreationExtrasComeFromTheOwnerOrAreEmpty() {
        val extras = MutableCreationExtras()
        val withDefaults = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = ViewModelProvider.NewInstanceFactory()
            override val defaultViewModelCreationExtras: CreationExtras get() = extras
        }
        val plain = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // assertSame checks that the owner's own instance is returned, not an equal copy.
        assertSame(extras, ArraySorter.defaultCreationExtras(withDefaults))
        // An owner without a default factory gets the shared empty extras.
        assertSame(CreationExtras.Empty, ArraySorter.defaultCreationExtras(plain))
    }
}
