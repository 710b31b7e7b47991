/*
 * Holds one captured object and offers four zza operations over it, each usable only when the
 * captured object has the matching runtime type. The zzaqf-typed entry rewrites dozens of fields
 * of the captured state in place through one long chain of bitwise AND, OR, XOR and NOT steps,
 * where a field's new value depends on fields read earlier in the same call. The JsonWriter entry
 * serialises a captured byte array into a "params" object, either inline as Base64 or as a digest,
 * depending on its size. The other two entries pass a captured error's message to a target object
 * and send a log message with its arguments to one of several loggers reached through the captured
 * zzfu. The entries share nothing but the single final reference.
 */
package androidx.transition;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.zzapg;
import com.google.android.gms.internal.ads.zzaqf;
import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.internal.ads.zzbzr;
import com.google.android.gms.internal.ads.zzbzs;
import com.google.android.gms.internal.ads.zzcvy;
import com.google.android.gms.internal.ads.zzdar;
import com.google.android.gms.internal.ads.zzdex;
import com.google.android.gms.internal.ads.zzfba;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzfu;

import java.util.List;

/**
 * One object serves several callback interfaces. Each method casts mCaptured to the type
 * it needs, so only the method matching the object passed at construction may be called. Any other
 * method throws ClassCastException.
 */
public final class ViewGroupOverlayApi18 implements zzapg, zzbzr, zzdar {

    /**
     * Public and final, so it is fixed after construction but readable by any caller. Neither
     * constructor checks its argument, so a null is stored as is, and every zza overload then
     * fails with NullPointerException on its first dereference.
     */
    public final Object mCaptured;

    /**
     * Overload resolution picks this constructor when the argument's static type is zzaqf. It
     * stores the reference exactly as the Object constructor does, so the two differ only in which
     * call sites bind to them.
     */
    public ViewGroupOverlayApi18(zzaqf state) {
        this.mCaptured = state;
    }

    // Advances the bit-mixing registers held in the zzaqf state; both arguments are unused.
    @Override
    public final void zza(byte[] input, byte[] output) {
        // Every read and write below goes to this one zzaqf object. Many fields are copied into
        // locals before being overwritten later in the method, so moving a statement can change
        // whether an expression sees the value from before the call or the one just computed.
        zzaqf state = (zzaqf) this.mCaptured;
        int i = state.zzaD ^ state.zzaF;
        int ci = state.zzci;
        // In Java, & binds tighter than ^, and ^ binds tighter than |, so this is ((~i & ci) ^
        // zzbK) ^ zzF. Every expression below follows the same precedence. Example: if zzaD equals
        // zzaF, then i is 0 and ~i is all ones, so i1 becomes zzci ^ zzbK ^ zzF.
        int i1 = ~i & ci ^ state.zzbK ^ state.zzF;
        state.zzF = i1;
        int p = state.zzp;
        int i2 = p | i1;
        int al = state.zzal;
        int i3 = al | i1;
        int i4 = i1 & al;
        int N = state.zzN;
        int i5 = N & i4;
        int i6 = al ^ i1;
        int i7 = ~i6 & N;
        int i8 = state.zzbX = i3 ^ i7;
        int i9 = N & i6;
        state.zzce = i7;
        int i10 = i6 ^ N;
        int i11 = ~i1;
        int i12 = N & i11;
        int i13 = N & i1;
        int i14 = i1 & p;
        int i15 = al & i11;
        int i16 = ~i15 & N;
        int i17 = i15 | i1;
        int i18 = N & i17;
        int i19 = i17 ^ state.zzbR;
        int i20 = state.zzbZ = al ^ i13;
        int i21 = ~al;
        int aH = state.zzaH;
        int i22 = i1 & i21;
        int i23 = ~i22;
        int i24 = i1 & i23;
        int i25 = i24 ^ aH;
        int i26 = i23 & N;
        // zzy is read here, before zzy is rewritten near the end of the method, so zzbP below and
        // every other use of y in this call see the value from before the call.
        int y = state.zzy;
        int i27 = i22 ^ N;
        int i28 = state.zzbP ^ y;
        state.zzbP = i28;
        int i29 = state.zzbT & i28;
        int i30 = state.zzak ^ i29;
        int O = state.zzO;
        // The left operand of ^ is evaluated first, so zzbd is assigned first, using its old value
        // on the right. The new zzL is then that result XORed with the old zzL.
        int i31 = (state.zzbd = ~i30 & O ^ state.zzco ^ state.zzbd)
                ^ state.zzL;
        state.zzL = i31;
        int i32 = ~(state.zzbq ^ i28) & O ^ state.zzaz;
        int G = state.zzG;
        // The innermost step runs first: zzz ^= i28 updates zzz, then zzaZ becomes the new zzz XOR
        // the old zzaZ, then zzbq and finally zzaL are built on top. i32 above already read the
        // old zzbq, so that line must stay before this one.
        int i33 = state.zzaL = (state.zzbq = ~G & i32
                ^ (state.zzaZ = (state.zzz ^= i28) ^ state.zzaZ))
                ^ state.zzaL;
        int a = state.zza;
        int bz = state.zzbz;
        int i34 = a & ~bz;
        int i35 = state.zzcn ^= i34;
        int i36 = ~(state.zzbf ^ i35) & state.zzax ^ state.zzq
                ^ state.zzQ;
        int bW = state.zzbW;
        int i37 = state.zzbf = bW ^ i36;
        int i38 = state.zzaC = ~state.zzaC & i36;
        int i39 = state.zzbL & i36;
        int i40 = state.zzbV ^ i39;
        int A = state.zzA;
        int i41 = ~state.zzI;
        int i42 = (state.zzn ^ i41 & i36) & A;
        int Y = state.zzY;
        // The old zzn was read into i42 two lines up, so this overwrite has to come after it.
        int i43 = state.zzn = state.zzah ^ i36 & Y;
        int i44 = state.zzbO & i36 & A;
        int bu = state.zzbu;
        int i45 = state.zzaA & i36;
        int bI = state.zzbI;
        int i46 = ~(state.zzB & i36) & A;
        int i47 = i38 ^ i44 | bu;
        int i48 = (~(~state.zzcj & i36 ^ bW) & A ^ (i45 ^ bI) | bu)
                ^ (~i40 & A ^ (~state.zzaa & i36 ^ state.zzbH)) ^ state.zzh;
        state.zzh = i48;
        int i49 = ~i31;
        int i50 = i31 | i48;
        int i51 = ~i14;
        int i52 = ~i48;
        int i53 = i31 & i52;
        int i54 = i48 & i31;
        int i55 = state.zzaB & i36;
        // This nests three assignments. zzaB is rebuilt from i55, which read the old zzaB. zzbg is
        // rebuilt from its own old value. zzbV gets their combination, and zzV is XORed into the
        // result. The old zzbV was already used in i40.
        int i56 = state.zzV = (state.zzbV = (i42
                ^ (state.zzaB = state.zzbc ^ i55) | bu)
                ^ (state.zzbg = (~state.zzbg & i36 ^ state.zzbm) & A ^ i43))
                ^ state.zzV;
        int i57 = ~i25;
        int i58 = (state.zzck & i36 ^ state.zzJ) & A;
        int i59 = ~state.zzbM & i36 ^ state.zzbo;
        int i60 = ~state.zzav;
        int i61 = (~(state.zzar ^ i60 & i36) & A ^ i59) & ~bu ^ (i37 ^ i58) ^ state.zzcf;
        state.zzcf = i61;
        int bE = state.zzbE;
        int i62 = state.zzv = bI ^ state.zzd & ~i36 ^ i46 ^ i47 ^ state.zzv;
        int t = state.zzt;
        int bn = state.zzbn;
        // i63 is built from the old zzt, zzbn, zzbB, zzby and zzM. Most of the middle of the
        // method branches from it, and zzM itself is replaced further down using i63.
        int i63 = ~(t & ~i34) & bn ^ state.zzbB ^ state.zzby ^ state.zzM;
        int i64 = ~state.zzao;
        int R = state.zzR;
        int i65 = i64 & i63;
        int i66 = R ^ i65;
        int i67 = i61 | bE;
        int ac = state.zzac;
        int i68 = ~ac;
        int i69 = ac | i66;
        int cb = state.zzcb;
        int i70 = cb ^ i63;
        int i71 = i70 ^ state.zzbh;
        int bv = state.zzbv;
        int i72 = bv ^ i63;
        int i73 = i63 & ci;
        int i74 = R ^ i73;
        int i75 = state.zzaK | i63;
        int i76 = state.zzr ^ i75;
        int i77 = state.zzbN | i63;
        int i78 = state.zzba ^ i77;
        int bC = state.zzbC;
        int i79 = i78 | bC;
        int af = state.zzaf;
        int i80 = af ^ i63 ^ state.zzaW;
        int i81 = ~ci & i63;
        int i82 = cb ^ i81;
        int i83 = state.zzaM | i63;
        int aS = state.zzaS;
        // zzaM was read into i83 just above, so the new zzaM is i83 ^ zzaS, not a function of
        // itself computed twice.
        int i84 = state.zzaM = i83 ^ aS;
        int aq = state.zzaq;
        int i85 = bC | (aq | i63);
        int i86 = i63 & R;
        int E = state.zzE;
        int i87 = i63 & E;
        int i88 = E ^ i87;
        int aN = state.zzaN;
        int ay = state.zzay;
        int i89 = ~aN & i63 ^ R ^ i66 & i68 | ay;
        int i90 = state.zzbQ & i63;
        int bw = state.zzbw;
        int i91 = state.zzbQ = i90 ^ bw;
        int bD = state.zzbD;
        int i92 = ~i63 & bD ^ state.zzaO;
        int i93 = ~bC;
        int bj = state.zzbj;
        int ae = state.zzae;
        int i94 = state.zzbi = i80 ^ ~(i92 & i93 ^ bj) & ae ^ state.zzbi;
        int i95 = i87 & i68;
        int i96 = ~E & i63;
        int i97 = ~ay;
        int U = state.zzU;
        int i98 = i74 ^ (i82 ^ (R ^ i96) & i68) & i97 | U;
        int i99 = ae & (i63 & bw ^ i85);
        int bJ = state.zzbJ;
        int i100 = bJ ^ i81;
        int i101 = ac | i100;
        int i102 = state.zzbU | i63;
        int i103 = state.zzbU = i76 ^ (state.zzaJ ^ i102) & i93;
        // zzaK is reassigned inside this expression. The old zzaK was consumed by i75 earlier, so
        // only later reads would see bJ ^ i73.
        int i104 = ((state.zzaK = bJ ^ i73) ^ i72 & i68 | ay) ^ (i88 ^ i70 & i68) | U;
        int i105 = state.zzan & i63;
        int as = state.zzas;
        int i106 = state.zzbN = i105 ^ as ^ i79;
        int i107 = ~bJ & i63 ^ cb;
        state.zzan = i107;
        int i108 = state.zzbS ^ i107;
        // zzZ is touched only here. Each call XORs a fresh term into it, so its value is the
        // running XOR of every call's contribution.
        state.zzZ ^= i106 ^ (i84 ^ (bC | as ^ (af | i63))) & ae;
        int i109 = aN ^ i87;
        int i110 = (~i109 & ac ^ i107) & i97 ^ (i100 ^ i95) | U;
        int i111 = i86 ^ (i109 | ac) | ay;
        int i112 = ~U;
        int i113 = i63 & cb ^ bJ ^ (ac | i65) ^ i89 ^ i98 ^ state.zzj;
        state.zzj = i113;
        int i114 = i113 ^ bE;
        int i115 = ~i113;
        int i116 = bE & i115;
        int i117 = i116 & al;
        int i118 = i113 ^ bE & i113;
        int i119 = i33 & ~(i118 ^ i114 & i21);
        int i120 = state.zzbD = i103 ^ ~(i91 ^ (bC | bw ^ ~bD & i63)) & ae;
        int i121 = i24 ^ i16;
        int i122 = i120 ^ state.zzad;
        state.zzad = i122;
        // The old zzaH was captured as aH near the top (through i25 and i57), so this line can
        // replace it without affecting earlier terms.
        int i123 = state.zzaH = i8 ^ (i122 | i16) ^ i56 & i57;
        int i124 = ~i122;
        int i125 = state.zzaI = i33
                & ~(i56 & ~(i8 ^ (i4 ^ i13) & i122) ^ (state.zzcx = i7 ^ i121 & i122)) ^ i123
                ^ state.zzaI;
        int i126 = i56 & ~(state.zzi ^ ~i27 & i122);
        int i127 = (i22 ^ i12) & i122;
        // Unlike most fields here, zzcF does not feed its previous value back in. It is rebuilt
        // each call from locals, XORed with zzae as read earlier in the method.
        int i128 = state.zzcF = i10 ^ (i122 | al) ^ i56 & (i20 ^ ~i10 & i122)
                ^ i33 & ~(i126 ^ (al ^ ~i121 & i122)) ^ ae;
        state.zzk = i33 & ~(i6 ^ i9 ^ i5 & i122 ^ i56 & (i22 ^ i26 ^ i127))
                ^ (al ^ i122 & i19 ^ i56 & ~(i15 ^ i18 ^ i22 & i122)) ^ state.zzk;
        int i129 = state.zzbu = i33 & (i56 & ~(i6 ^ i18 ^ i127) ^ (i19 ^ (i1 ^ i26) & i124))
                ^ (~(i3 ^ i13) & i122 ^ i10 ^ i56 & (i19 ^ i12 & i124)) ^ bu;
        int i130 = (aq ^ ~aS & i63) & i93;
        // zzbz was read into bz at the start for i34, and its replacement is XORed with that old
        // copy.
        int i131 = state.zzbz = (i107 ^ i86 & i68) & i97 ^ (bv ^ i81 ^ i101) ^ (i111 ^ i108) & i112 ^ bz;
        int i132 = i70 ^ (bJ ^ i96) & ac ^ (i100 ^ (E ^ i63 & bv | ac)) & i97 ^ i110 ^ state.zzbr;
        state.zzbr = i132;
        int i133 = i50 & i49;
        int i134 = i48 & i49;
        // zzaN was read into aN earlier for i89 and i109. It is now replaced outright by zzH |
        // i132, dropping its previous value.
        state.zzaN = state.zzH | i132;
        int bY = state.zzbY;
        state.zzbv = ~i132 & bY;
        int i135 = i71 ^ (ay | state.zzbx ^ i65 ^ i69) ^ i104 ^ state.zzaj;
        state.zzaj = i135;
        int i136 = i135 & i52;
        int i137 = i135 & i48;
        int i138 = i31 ^ i137;
        int i139 = i135 & i54;
        int i140 = i50 ^ i137;
        int i141 = ~i135;
        int i142 = i1 & i141;
        int i143 = ~p;
        int i144 = i135 & i53;
        int i145 = i54 ^ i144;
        int i146 = i54 ^ i136;
        int i147 = i50 ^ i135 & i49;
        int i148 = i135 | i1;
        int i149 = i148 & i11;
        int i150 = p | i148;
        int i151 = i135 & i1;
        int i152 = ~i151;
        int i153 = i1 & i152;
        int i154 = p | i153;
        int i155 = i50 ^ i135;
        int i156 = i135 ^ i1;
        int i157 = i48 ^ ~i54 & i135;
        int i158 = i31 ^ ~i133 & i135;
        int i159 = i48 ^ i144;
        int i160 = i135 & i11;
        int i161 = i54 ^ i137;
        int i162 = bj ^ i96 ^ i130 ^ i99 ^ state.zzD;
        state.zzD = i162;
        int i163 = i162 & i52;
        int i164 = ~i162;
        int ab = state.zzab;
        int i165 = ~ab;
        int T = state.zzT;
        // The old zzcj fed i48 earlier. From here on it holds i62 with the bits of i162 cleared.
        state.zzcj = i62 & i164;
        state.zzc = ~((i161 ^ i134 & i164) & i165 ^ (i137 ^ (i54 ^ i135 & i134) & i164)) & T
                ^ (i138 ^ i163 ^ (i146 ^ (i147 | i162) | ab)) ^ state.zzc;
        int i166 = i162 & i136;
        int cd = state.zzcd;
        int i167 = i133 ^ i135;
        int i168 = ~(i158 ^ i145 & i164 ^ (i53 ^ i161 & i164) & i165) & T
                ^ (i157 & i164 ^ i138 ^ (i162 | i167) & i165) ^ cd;
        state.zzcd = i168;
        int i169 = (i31 ^ i139 & i164) & i165 ^ (i157 ^ ~i139 & i162)
                ^ ~(i162 & ~i167 ^ i138 ^ (i140 ^ (i50 | i162)) & i165) & T ^ state.zze;
        state.zze = i169;
        int i170 = (ab | i145 ^ i166) ^ (i155 ^ i159 & i164) ^ ~(i163 ^ i134 ^ i166 & i165) & T
                ^ state.zzw;
        state.zzw = i170;
        int i171 = state.zzaA = i128 | i170;
        int i172 = state.zzB = i128 ^ i170;
        int i173 = i128 & ~i170;
        int i174 = ~i128;
        int i175 = i170 & i174;
        state.zzbL = i175;
        state.zzs = ~i175 & i170;
        int i176 = bn & ~(i34 ^ state.zzat ^ state.zzbk) ^ state.zzaQ
                ^ state.zzaY ^ state.zzS;
        int bs = state.zzbs;
        int i177 = ~bs;
        int i178 = bC | i176;
        int i179 = i178 ^ (bs | i178) ^ state.zzaE;
        int i180 = i170 & i128;
        int K = state.zzK;
        int i181 = bs | i178 & i93;
        int i182 = i176 & i93 & i177;
        int i183 = bC ^ ae & ~(i178 ^ i182) ^ state.zzcg;
        int be = state.zzbe;
        int i184 = i183 | be;
        int i185 = bC & ~i176;
        int i186 = ae & (state.zzaV ^ i185);
        int i187 = ~be;
        // zzaE was read into i179 above before being replaced, so its new value still depends on
        // the old one through that local.
        state.zzaE = ((i179 | K) ^ i186) & i187;
        int i188 = i185 & i177;
        int i189 = ~ae & i188 | K;
        // Because | is evaluated last, the whole XOR is ORed with K. If K is all ones (-1), zzaX
        // becomes -1 whatever the other terms are.
        state.zzaX = i178 ^ i188 ^ state.zzaX | K;
        int i190 = i176 ^ bC;
        int i191 = i178 ^ (bs | i190);
        state.zzby = ~i191 & ae;
        int i192 = i160 & i143;
        int i193 = i153 & i143;
        int i194 = i148 & i143;
        int i195 = i135 & i143;
        int i196 = i48 & i51;
        int i197 = i182 ^ i190 | ae;
        int i198 = i176 & bC;
        int i199 = state.zzau ^ i198 | K;
        int i200 = bs | i198;
        int i201 = i198 ^ i200 ^ state.zzch | K;
        int i202 = bC & ~i198;
        int i203 = i190 ^ i200 ^ i198 & ae ^ i189;
        int i204 = bs | i202;
        int i205 = i202 ^ i181;
        int i206 = state.zzca ^ i205 ^ i199 ^ i184 ^ state.zzx;
        state.zzx = i206;
        int i207 = i149 ^ i206;
        int i208 = i48 & ~(i207 ^ i207 & p);
        int i209 = i206 & i152;
        int i210 = i148 ^ i209;
        int i211 = i187 & (i178 ^ i204 ^ ~i204 & ae ^ (K | i178 ^ i198 & i177));
        int i212 = ~i148 & i206;
        int i213 = i206 & i135;
        int i214 = N & (i213 ^ (p | i148 ^ i206 & i156) ^ i48 & ~(i142 ^ i212 ^ (p | i207)));
        int i215 = i153 ^ i206 & i148;
        // zzbK was read at the top to form the new zzF. It gets its next value here, which the
        // next call will read.
        state.zzbK = i215 ^ i2 ^ i196 ^ N & ~(i48 & (i1 ^ i213 ^ i193) ^ (i149 ^ i212)) ^ bs;
        int i216 = i48 & ~((i135 ^ i213) & p) ^ (i151 ^ ~i156 & i206 ^ i194) ^ N & ~(i48 & (i148 ^ i212 ^ i150))
                ^ G;
        state.zzG = i216;
        int i217 = ~i168;
        int i218 = i168 | i216;
        int i219 = i149 ^ i206 & i141;
        int i220 = N & (i48 & ~(i210 ^ i195) ^ (i192 ^ (i142 ^ i209))) ^ (i219 ^ p ^ i48 & (i215 ^ i154)) ^ Y;
        state.zzY = i220;
        state.zzcC = i220 & i169;
        int i221 = state.zzbJ = i220 ^ i169;
        int i222 = ~i220 & i169;
        state.zzcz = i222;
        int i223 = i169 | i220;
        int i224 = ~i222;
        int i225 = i169 & i224;
        state.zzcE = i225;
        int i226 = ~i169;
        int i227 = i220 & i226;
        state.zzcy = i227;
        state.zzao = i169 | i227;
        state.zzac = i210 ^ (p | i219) ^ i208 ^ i214 ^ ac;
        int i228 = i203 ^ (be | (ae | i198) ^ i201) ^ bn;
        state.zzbn = i228;
        int i229 = ~bE & i228;
        state.zzch = i229;
        int l = state.zzl;
        int i230 = ~l;
        int i231 = (i205 | ae) ^ i191;
        int i232 = i228 ^ i229 & i230;
        state.zzaV = i232;
        int i233 = ~K;
        int P = state.zzP;
        int i234 = P | i228 ^ (i61 | i232);
        int i235 = ~i61;
        int i236 = ~state.zzcc & i228 ^ state.zzb;
        int i237 = i131 & i236;
        int i238 = state.zzap | i228;
        int i239 = ~i131;
        int i240 = ~i228;
        int i241 = bE & i240;
        int i242 = i241 & i230;
        int i243 = i61 | i242;
        int i244 = state.zzbA | i228;
        int am = state.zzam;
        int i245 = i244 ^ am;
        int i246 = bE | i228;
        int i247 = l | i246;
        int i248 = i61 | i246;
        int i249 = i246 & i230;
        int i250 = i229 & i235;
        int i251 = P | bE ^ i249 ^ i250;
        int i252 = i246 & i240;
        int i253 = state.zzck = i229 ^ (l | i252);
        int i254 = i61 | i249;
        int i255 = ~(state.zzcm & i228) & i131;
        int i256 = bE & i228;
        int i257 = i256 & i230;
        int i258 = i228 ^ i257;
        int i259 = i61 | i258;
        int i260 = P | i228 ^ i258 & i61;
        int i261 = ~i256 & i228;
        // zzbh was consumed earlier through i71, so its replacement only affects later calls.
        int i262 = state.zzbh = i246 ^ (l | i261) ^ i243 ^ i234;
        int i263 = ~P;
        int i264 = i94 & ~(i246 ^ i248 ^ (i261 ^ i249 ^ i67) & i263);
        int i265 = state.zzcw = i256 ^ i242 & i235;
        int i266 = i173 | i170;
        int i267 = l | i228;
        int i268 = state.zzg & i240;
        int aw = state.zzaw;
        int i269 = (~(i246 ^ i267) & i61 ^ i228) & i263;
        int i270 = i245 ^ i237 ^ ((i228 & aw ^ state.zzaU) & i131 ^ state.zzcu | i61) ^ i36;
        state.zzQ = i270;
        int i271 = i129 | ~i225 & i270 ^ i220;
        int i272 = bE ^ i228;
        state.zzcu = i272;
        int i273 = i272 & i230;
        int i274 = i256 ^ i273 ^ i259 ^ i260;
        int i275 = ~i227;
        int i276 = state.zzo ^ (i272 ^ i247 ^ i254 ^ i251 ^ i264);
        state.zzo = i276;
        int i277 = i276 & i128;
        state.zzav = i128 ^ i277;
        state.zza = i171 ^ i276;
        state.zzcg = i276 & i175;
        int i278 = i276 & i174;
        state.zzW = i128 ^ i278;
        state.zzaU = i175 ^ i276 & i170;
        state.zzaf = i266 ^ i276 & i173;
        state.zzd = i180 ^ i276 & i266;
        int i279 = i170 ^ i277;
        state.zzbA = i175 ^ ~i172 & i276;
        state.zzbR = i170 ^ i278;
        state.zzaS = i173 ^ i278;
        state.zzca = i172 ^ i276 & i172;
        state.zzbH = i180 ^ ~i171 & i276;
        state.zzba = i173 ^ i277;
        state.zzbb = (state.zzcA = i262 ^ i94 & (i263 & (i232 ^ (i61 | i272)) ^ i265))
                ^ state.zzbb;
        // zzaa is assigned inside this expression and also contributes to the new zzK, which XORs
        // in the old K read near i179.
        state.zzK = (state.zzaa = i253 ^ (i272 ^ i249 | i61)) ^ i269
                ^ i94 & ~((i229 ^ i273 ^ i250) & i263) ^ K;
        int i280 = state.zzcq & i240;
        int aP = state.zzaP;
        int i281 = i216 ^ i218;
        int i282 = i216 & i217;
        int i283 = aP & i228 & i131;
        int i284 = i268 ^ (~state.zzbp & i228 ^ state.zzcv) & i131 | i61;
        state.zzM = (i280 ^ (state.zzcr & i228 ^ state.zzaT) & i131 | i61)
                ^ (i236 ^ i238 & i239) ^ i63;
        int i285 = ~state.zzcs & i228 ^ state.zzai;
        int i286 = i94 & ~(i252 ^ (i61 | i267) ^ (P | (i61 | i228) ^ (i241 ^ i257))) ^ i274 ^ ay;
        state.zzay = i286;
        int i287 = i168 | (i216 | i286);
        int i288 = i286 ^ i216;
        int i289 = i168 | i288;
        int i290 = i288 & i217;
        int i291 = i216 & ~i286;
        int i292 = ~i291;
        int i293 = i168 | i216 & i292;
        int i294 = i286 & i216 ^ i168;
        int i295 = i288 ^ i168;
        int i296 = ~i216;
        int i297 = i286 & i296;
        int i298 = i216 | i297;
        int i299 = i297 & i217;
        // y is the value of zzy from before this call. The new zzy (i300) then drives the zzbp
        // through zzg updates that follow.
        int i300 = i285 ^ i131 & ~(bY ^ ~state.zzcp & i228) ^ i284 ^ y;
        state.zzy = i300;
        int i301 = ~i300;
        int i302 = i281 & i300;
        state.zzbp = i302 ^ i287 ^ i125 & ~(i218 ^ i302);
        state.zzbB = i125 & ~(i291 & i301 ^ i291) ^ (i298 ^ i289 ^ i300 & ~i282);
        state.zzaF = i125 & ~(~i218 & i300 ^ (i291 ^ i290)) ^ (i286 ^ i298 & i217 | i300);
        state.zzcq = i295 ^ (i287 ^ i286) & i301 ^ i125 & ~(i292 & i300 ^ i286);
        state.zzcr = (i286 ^ ~i294 & i300) & i125 ^ (i291 ^ i293 ^ i300);
        int i303 = i216 | i300;
        state.zzag = i295 ^ i300 & ~(i288 ^ (i168 | i297)) ^ i125 & ~(i282 ^ i291 ^ (i297 ^ i282) & i300);
        int i304 = state.zzcc = i300 & i296;
        state.zzg = i125 & ~(i295 ^ (i294 | i300)) ^ (i299 & i300 ^ i216);
        // This reads zzct and zzbG before lines further down overwrite them from i323, i300 and
        // i216, so the statement must stay ahead of those assignments.
        state.zzaP = (state.zzct & i228 ^ state.zzbG ^ i283) & i235
                ^ (i228 & ~am ^ state.zzcl ^ i255) ^ i176;
        // The old zzbs (bs) was used throughout the i176 block. It is replaced here inside the
        // expression that produces the new zzbl.
        int i305 = (state.zzbs = i190 ^ i176 & i177) ^ i197 ^ i231 & i233 ^ i211 ^ state.zzbl;
        state.zzbl = i305;
        int i306 = ~i305;
        int i307 = i113 & i306;
        int i308 = i305 & i113;
        int i309 = al | i307 ^ bE & i308;
        int i310 = i114 ^ bE & ~(i113 | i305) & al;
        int i311 = i305 & i115;
        int i312 = bE & i307 ^ i311;
        int i313 = i113 | i311;
        int i314 = (bE & i311 ^ i311) & al;
        int i315 = i33 & ~(i118 ^ al & (i313 ^ bE));
        int i316 = ~i94;
        int i317 = i305 ^ i113;
        int i318 = bE & ~i317;
        int i319 = al | i113 ^ i318;
        int i320 = i305 ^ i318;
        int i321 = al | i318;
        int i322 = i305 ^ i116;
        // zzE is assigned first, within the expression. zzr is then i279 with every bit that is
        // set in the new zzE cleared.
        state.zzr = i279
                & ~(state.zzE = (i33 & ~(i320 ^ i319) ^ (al | i312)) & i316 ^ (i322 ^ i309 ^ i119) ^ E);
        int i323 = i33 & i322 ^ (bE & i306 ^ i317 ^ al)
                ^ (i308 ^ bE & i313 ^ i312 & al ^ i33 & ~(i116 ^ i305 & i21)) & i316 ^ O;
        state.zzO = i323;
        int i324 = i310 ^ i33 & (i317 ^ i117);
        state.zzaR = (state.zzbM = i323 ^ i300) ^ (i216 | i323);
        int i325 = i323 & i301;
        state.zzbk = i325;
        int i326 = i325 & i296;
        state.zzt = i326;
        int i327 = i300 | i325;
        int i328 = i327 & i296;
        state.zzbG = i300 ^ i328;
        state.zzai = i325 ^ i304;
        state.zzcB = i300 ^ i326;
        state.zzau = (i323 | i300) ^ i303;
        int i329 = state.zzaT = i323 & i296;
        int i330 = ~i323 & i300;
        state.zzae = i330;
        state.zzaY = i326 ^ i330;
        int i331 = ~i330 & i300;
        state.zzct = i328 ^ i331;
        state.zzaD = (i216 | i331) ^ i330;
        state.zzcD = i327 ^ i330 & i296;
        state.zzcl = i216 ^ i330;
        state.zzaQ = i323 ^ i329;
        state.zzcp = i323 & i300 & i296 ^ i331;
        state.zzm = (i322 ^ i321 ^ i33 & (i322 ^ i319) | i94) ^ i324 ^ state.zzm;
        int i332 = bE & i305 ^ i317;
        int i333 = (i94 | i314 ^ i33 & (i320 ^ al & ~i332)) ^ (i322 ^ al & i332 ^ i315) ^ A;
        state.zzA = i333;
        int i334 = i333 & i169;
        // zzaW and zzS receive the same value from one chained assignment.
        state.zzaW = state.zzS = i270 & ~(i169 ^ i333 & i227);
        int i335 = state.zzat = i221 ^ i333 & i221;
        state.zzbO = i270 & ~(i225 ^ i334);
        int i336 = i222 ^ i333 & i275;
        int i337 = ~i129;
        state.zzbS = (i270 & ~(i169 ^ i334) ^ i336) & i337;
        state.zzcm = i270 & (i222 ^ i333 & i226);
        state.zzbx = i222 ^ i333 & i222;
        int i338 = i333 & i224;
        state.zzam = (i270 & ~(i169 ^ i333) ^ (i220 ^ i338)) & i337;
        state.zzaq = (~i223 & i333 & ~i270 | i129) ^ (i270 & ~i333 ^ i336);
        state.zzbI = ~(i225 ^ i333 & i220) & i270;
        state.zzcs = (~i334 & i270 ^ i335) & i337;
        // Three nested assignments: zzcv is set first, zzb is built on it, and zzaw combines zzb
        // with i271.
        state.zzaw = (state.zzb = (state.zzcv = i169 ^ i338) ^ i270 & i275) ^ i271;
    }

    /**
     * Accepts any reference, so the caller decides which of the zza overloads may later be called
     * on this object.
     */
    public ViewGroupOverlayApi18(Object captured) {
        mCaptured = captured;
    }

    // Bodies of 10000 bytes or more are written as a digest instead of in full.
    @Override
    public final void zza(JsonWriter jsonWriter) {
        // Catching Throwable covers the IOException that JsonWriter may throw and any cast
        // failure. sneakyThrow throws each unchanged, without wrapping.
        try {
            byte[] body = (byte[]) this.mCaptured;
            // The value is discarded. Reading a static field makes the JVM initialise zzbzs if it
            // has not been initialised yet, unless the field is a compile-time constant.
            Object ignored = zzbzs.zzb;
            // JsonWriter only accepts name() while an object is open, so the caller must have
            // begun an object on this writer. Otherwise this throws IllegalStateException.
            jsonWriter.name("params").beginObject();
            int length = body.length;
            // Base64.DEFAULT inserts line breaks into the output. The body is encoded even when only
            // its digest is written, because the digest is taken over the Base64 text, not the raw
            // bytes.
            String encoded = Base64.encodeToString(body, Base64.DEFAULT);
            // The check uses the raw byte count. A 9999-byte body is written inline under "body",
            // while a 10000-byte body takes the digest path.
            if (length < 10000) {
                jsonWriter.name("body").value(encoded);
            } else {
                String digest = zzbzm.zze(encoded);
                // If zzbzm.zze returns null, neither "body" nor "bodydigest" is written, and the
                // object holds only "bodylength".
                if (digest != null) {
                    jsonWriter.name("bodydigest").value(digest);
                }
            }
            // This is the raw byte count, not the length of the encoded text. For example, a
            // 3-byte body produces 4 Base64 characters before any line breaks, but bodylength is
            // 3.
            jsonWriter.name("bodylength").value(length);
            // This runs on both branches, so "params" is always closed when no exception occurs.
            jsonWriter.endObject();
        } catch (Throwable t) {
            // sneakyThrow never returns normally. The throw keyword only lets the compiler see
            // that this block ends here.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void zza(Object target) {
        // Whatever getMessage returns, null included, is passed through with the fixed first
        // argument 12 and a null third argument. A target that is not a zzcvy throws
        // ClassCastException.
        zzdex error = (zzdex) this.mCaptured;
        ((zzcvy) target).zzk(zzfba.zzd(12, error.getMessage(), null));
    }

    public final void zza(int level, String message, List args, boolean preferPrimary, boolean preferAlternate) {
        zzer logger;
        // The switch is on level - 1. Level 1 selects zzk, 2 selects zze, zzf or zzd, 4 selects
        // zzl, and 5 selects zzh, zzi or zzg. Any other level, such as 3, 0 or 6, falls to default
        // and uses zzj.
        switch (level - 1) {
            case 0:
                logger = ((zzfu) mCaptured).zzt.zzaA().zzk;
                break;
            case 1:
                // preferPrimary takes priority. With both flags true, zze is used; with only
                // preferAlternate true, zzd; with neither, zzf.
                logger = (preferPrimary) ? ((zzfu) mCaptured).zzt.zzaA().zze : !preferAlternate ? ((zzfu) mCaptured).zzt.zzaA().zzf : ((zzfu) mCaptured).zzt.zzaA().zzd;
                break;
            case 3:
                logger = ((zzfu) mCaptured).zzt.zzaA().zzl;
                break;
            case 4:
                // The same flag priority applies here: preferPrimary gives zzh, preferAlternate
                // alone gives zzg, and neither gives zzi.
                logger = (preferPrimary) ? ((zzfu) mCaptured).zzt.zzaA().zzh : !preferAlternate ? ((zzfu) mCaptured).zzt.zzaA().zzi : ((zzfu) mCaptured).zzt.zzaA().zzg;
                break;
            default:
                logger = ((zzfu) mCaptured).zzt.zzaA().zzj;
                break;
        }
        // The number of arguments picks the logger call: 1 uses zzb, 2 uses zzc and 3 uses zzd. An
        // empty list, or one with four or more entries, calls zza with the message alone and drops
        // the arguments. A null list throws NullPointerException here.
        int size = args.size();
        if (size == 1) {
            logger.zzb(message, args.get(0));
        } else if (size != 2) {
            if (size != 3) {
                logger.zza(message);
            } else {
                logger.zzd(message, args.get(0), args.get(1), args.get(2));
            }
        } else {
            logger.zzc(message, args.get(0), args.get(1));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time, so the
        // original Throwable is thrown as it is. Inference makes T a RuntimeException at the call
        // site, so no checked exception has to be declared.
        throw (T) thrown;
    }
}
