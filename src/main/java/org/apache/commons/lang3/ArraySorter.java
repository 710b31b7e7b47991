/*
 * Groups unrelated static helpers: default view-model creation extras for an owner, interleaving
 * two strings, summing a set's element hash codes, ASCII-only case conversion and comparison,
 * little-endian 32-bit reads and writes, and a Poly1305 tag. The Poly1305 method reads key and
 * message words through zzc(byte[], int) and writes the tag through zzd, computing over five
 * 26-bit limbs. The class also implements two interface methods: one casts its argument, the other
 * returns a value fetched through a static chain.
 */
package org.apache.commons.lang3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.ads.zzah;
import com.google.android.gms.internal.ads.zzcqg;
import com.google.android.gms.internal.ads.zzem;
import com.google.android.gms.internal.ads.zzlv;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.measurement.internal.zzec;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;

import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ArraySorter
  implements zzem, zzec
{
  public static final zzcqg zza = new zzcqg(0);
  /**
   * The class declares no instance fields, so these two instances behave identically.
   */
  public static final ArraySorter zza_2 = new ArraySorter();
  public static final ArraySorter zza$1 = new ArraySorter();
  
  public static final CreationExtras defaultCreationExtras(ViewModelStoreOwner owner)
  {
    // A null owner fails here instead of at the instanceof check.
    Intrinsics.checkNotNullParameter(owner, "owner");
    if ((owner instanceof HasDefaultViewModelProviderFactory))
    {
      CreationExtras extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "{\n        owner.defaultV…ModelCreationExtras\n    }");
      return extras;
    }
    // Owners that provide no defaults get the shared empty extras.
    return CreationExtras.Empty.INSTANCE;
  }
  
  public static String mergeStrings(String first, String second)
  {
    int i = first.length();
    int j = second.length();
    int k = i - j;
    // The first string must be exactly as long as the second or one char longer, so the output
    // alternates characters; for example "ace" and "bd" give "abcde".
    if ((k < 0) || (k > 1)) {
      throw new IllegalArgumentException("Invalid input received");
    }
    i += j;
    StringBuilder builder = new StringBuilder(i);
    j = 0;
    while (j < first.length())
    {
      builder.append(first.charAt(j));
      // When the first string is longer, its last character has no partner and is appended alone.
      if (second.length() > j) {
        builder.append(second.charAt(j));
      }
      j += 1;
    }
    return builder.toString();
  }
  
  public static int zza(Set set)
  {
    int sum = 0;
    for (Object element : set) {
      // Null elements add 0 and the int sum wraps on overflow, which matches the Set.hashCode
      // contract; an empty set gives 0.
      sum += element != null ? element.hashCode() : 0;
    }
    return sum;
  }
  
  // Upper-cases ASCII letters only.
  public static String zzb(String text)
  {
    int length = text.length();
    for (int i = 0; i < length; i++)
    {
      char c = text.charAt(i);
      if ((c >= 'a') && (c <= 'z'))
      {
        // The string is copied only once a lowercase letter is found, and the scan resumes from
        // that index; text without lowercase letters is returned as the same instance.
        char[] chars = text.toCharArray();
        for (; i < length; i++)
        {
          char current = chars[i];
          if ((current >= 'a') && (current <= 'z')) {
            // XOR with 0x20 flips the ASCII case bit, for example 'a' (0x61) becomes 'A' (0x41).
            chars[i] = ((char)(current ^ 0x20));
          }
        }
        return String.valueOf(chars);
      }
    }
    return text;
  }
  
  // Reads an unsigned little-endian 32-bit value.
  public static long zzc(byte[] bytes, int offset)
  {
    // Masking each byte with 0xFF prevents sign extension, and the final mask keeps the result
    // non-negative. Bytes offset through offset+3 must exist.
    return (bytes[offset] & 0xFF | (bytes[(offset + 1)] & 0xFF) << 8 | (bytes[(offset + 2)] & 0xFF) << 16 | (bytes[(offset + 3)] & 0xFF) << 24) & 0xFFFFFFFFL;
  }
  
  // Compares two sequences, ignoring the case of ASCII letters only.
  public static boolean zzc(CharSequence first, CharSequence second)
  {
    int i = first.length();
    if (first == second) {
      return true;
    }
    if (i != second.length()) {
      return false;
    }
    int j = 0;
    while (j < i)
    {
      char c1 = first.charAt(j);
      char c2 = second.charAt(j);
      // OR-ing 0x20 folds uppercase to lowercase, and subtracting 97 maps letters to 0..25. Any
      // other char wraps to a large char value, so differing non-letters fail; for example '@'
      // becomes 0x60, then 0xFFFF.
      if ((c1 != c2) && (((char)((c1 | 0x20) - 97) >= 26) || ((char)((c2 | 0x20) - 97) != (char)((c1 | 0x20) - 97)))) {
        return false;
      }
      j += 1;
    }
    return true;
  }
  
  // Lower-cases ASCII letters only.
  public static String zza(String text)
  {
    int length = text.length();
    for (int i = 0; i < length; i++)
    {
      char c = text.charAt(i);
      if ((c >= 'A') && (c <= 'Z'))
      {
        char[] chars = text.toCharArray();
        for (; i < length; i++)
        {
          char current = chars[i];
          if ((current >= 'A') && (current <= 'Z')) {
            chars[i] = ((char)(current ^ 0x20));
          }
        }
        return String.valueOf(chars);
      }
    }
    return text;
  }
  
  // Poly1305 authenticator: 32-byte key (clamped r, then s), returns a 16-byte tag.
  public static byte[] zza(byte[] key, byte[] message)
  {
    // Byte offsets 0, 3, 6, 9 and 12 with shifts 0 to 8 place the limbs at bits 0, 26, 52, 78 and
    // 104. The second masks on r1 to r4 apply the clamp.
    long r0 = zzc(key, 0) >> 0 & 0x3FFFFFFL;
    long r1 = zzc(key, 3) >> 2 & 0x3FFFFFFL & 0x3FFFF03L;
    long r2 = zzc(key, 6) >> 4 & 0x3FFFFFFL & 0x3FFC0FFL;
    long r3 = zzc(key, 9) >> 6 & 0x3FFFFFFL & 0x3F03FFFL;
    long r4 = zzc(key, 12) >> 8 & 0x3FFFFFFL & 0xFFFFFL;
    byte[] block = new byte[17];
    long h1 = 0L;
    long h2 = 0L;
    long h3 = 0L;
    long h4 = 0L;
    long h0 = 0L;
    int offset = 0;
    for (;;)
    {
      int length = message.length;
      if (offset >= length) {
        break;
      }
      int count = Math.min(16, length - offset);
      System.arraycopy(message, offset, block, 0, count);
      // A 1 byte follows the data. A short block is zero-filled after it, while a full block puts
      // the 1 in block[16], which becomes bit 128 through the shift by 24 in limb 4.
      block[count] = 1;
      if (count != 16)
      {
        count++;
        Arrays.fill(block, count, 17, (byte)0);
      }
      // Because 2^130 equals 5 modulo 2^130 - 5, product terms that overflow past limb 4 wrap back
      // multiplied by 5.
      long s4 = r4 * 5L;
      long s3 = r3 * 5L;
      long s2 = r2 * 5L;
      long s1 = r1 * 5L;
      long acc0 = h0 + (zzc(block, 0) >> 0 & 0x3FFFFFFL);
      long acc1 = h1 + (zzc(block, 3) >> 2 & 0x3FFFFFFL);
      long acc2 = h2 + (zzc(block, 6) >> 4 & 0x3FFFFFFL);
      long acc3 = h3 + (zzc(block, 9) >> 6 & 0x3FFFFFFL);
      long acc4 = h4 + (zzc(block, 12) >> 8 & 0x3FFFFFFL | block[16] << 24);
      // Multiply the accumulator by r modulo 2^130 - 5
      long d0 = s1 * acc4 + (acc3 * s2 + (acc2 * s3 + (acc1 * s4 + acc0 * r0)));
      long d1 = s2 * acc4 + (acc3 * s3 + (acc2 * s4 + (acc0 * r1 + acc1 * r0))) + (d0 >> 26);
      long d2 = s3 * acc4 + (acc3 * s4 + (acc0 * r2 + acc1 * r1 + acc2 * r0)) + (d1 >> 26);
      long d3 = acc4 * s4 + (acc0 * r3 + acc1 * r2 + acc2 * r1 + acc3 * r0) + (d2 >> 26);
      long d4 = acc0 * r4 + acc1 * r3 + acc2 * r2 + acc3 * r1 + acc4 * r0 + (d3 >> 26);
      // The carry out of the top limb is folded back into limb 0 times 5. An empty message skips
      // the loop, so the tag is just s.
      long reduced0 = (d4 >> 26) * 5L + (d0 & 0x3FFFFFFL);
      h1 = (d1 & 0x3FFFFFFL) + (reduced0 >> 26);
      offset += 16;
      h2 = d2 & 0x3FFFFFFL;
      h3 = d3 & 0x3FFFFFFL;
      h4 = d4 & 0x3FFFFFFL;
      h0 = reduced0 & 0x3FFFFFFL;
    }
    // Fully carry the accumulator
    long carried2 = h2 + (h1 >> 26);
    long limb2 = carried2 & 0x3FFFFFFL;
    long carried3 = h3 + (carried2 >> 26);
    long limb3 = carried3 & 0x3FFFFFFL;
    long carried4 = h4 + (carried3 >> 26);
    long limb4 = carried4 & 0x3FFFFFFL;
    long carried0 = (carried4 >> 26) * 5L + h0;
    long limb0 = carried0 & 0x3FFFFFFL;
    // Compute accumulator + 5 - 2^130 to decide whether a final reduction is needed
    long g0 = limb0 + 5L;
    long limb1 = (h1 & 0x3FFFFFFL) + (carried0 >> 26);
    long g1 = limb1 + (g0 >> 26);
    long g2 = (g1 >> 26) + limb2;
    long g3 = limb3 + (g2 >> 26);
    // Subtracting 2^26 from limb 4 removes 2^130, since limb 4 starts at bit 104. g is therefore h
    // + 5 - 2^130, which is negative exactly when h is already reduced.
    long g4 = limb4 + (g3 >> 26) + -67108864L;
    // All ones when the accumulator is already below 2^130 - 5
    long keepMask = g4 >> 63;
    long reduceMask = ~keepMask;
    long final1 = limb1 & keepMask | g1 & 0x3FFFFFFL & reduceMask;
    long final2 = limb2 & keepMask | g2 & 0x3FFFFFFL & reduceMask;
    long final3 = limb3 & keepMask | g3 & 0x3FFFFFFL & reduceMask;
    // Add s from the second half of the key
    long word0 = zzc(key, 16) + ((limb0 & keepMask | g0 & 0x3FFFFFFL & reduceMask | final1 << 26) & 0xFFFFFFFFL);
    long word1 = zzc(key, 20) + ((final1 >> 6 | final2 << 20) & 0xFFFFFFFFL);
    long word2 = zzc(key, 24) + ((final2 >> 12 | final3 << 14) & 0xFFFFFFFFL);
    long word3 = zzc(key, 28) + ((final3 >> 18 | (limb4 & keepMask | g4 & reduceMask) << 8) & 0xFFFFFFFFL);
    byte[] tag = new byte[16];
    zzd(tag, word0 & 0xFFFFFFFFL, 0);
    // Carries pass from each word to the next, and the carry out of the last word is dropped, so
    // the tag is the sum modulo 2^128.
    long sum1 = word1 + (word0 >> 32);
    zzd(tag, sum1 & 0xFFFFFFFFL, 4);
    long sum2 = word2 + (sum1 >> 32);
    zzd(tag, sum2 & 0xFFFFFFFFL, 8);
    zzd(tag, word3 + (sum2 >> 32) & 0xFFFFFFFFL, 12);
    return tag;
  }
  
  // Writes the low 32 bits of the value in little-endian order.
  public static void zzd(byte[] bytes, long value, int offset)
  {
    int i = 0;
    long remaining = value;
    while (i < 4)
    {
      // Indexes offset through offset+3 must be inside the array.
      bytes[(offset + i)] = ((byte)(remaining & 0xFF));
      remaining >>= 8;
      i += 1;
    }
  }
  
  @Override
  public void zza(Object value, zzah extra)
  {
    // Only checks the type of the value.
    zzlv item = (zzlv)value;
  }
  
  @Override
  public Object zza()
  {
    zzef flag = zzeg.zza;
    return zzoj.zza.zza().zzq();
  }
}
