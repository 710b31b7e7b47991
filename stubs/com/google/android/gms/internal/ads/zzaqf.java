// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzaqf
// used by androidx.transition.ViewGroupOverlayApi18; not the real SDK.
package com.google.android.gms.internal.ads;

/** The registers of the mixing step: the int fields the step reads and writes, all 0 at first. */
public final class zzaqf {
    public int
            zzA, zzB, zzD, zzE, zzF, zzG, zzH, zzI, zzJ, zzK, zzL, zzM, zzN, zzO, zzP, zzQ, zzR,
            zzS, zzT, zzU, zzV, zzW, zzY, zzZ, zza, zzaA, zzaB, zzaC, zzaD, zzaE, zzaF, zzaH, zzaI,
            zzaJ, zzaK, zzaL, zzaM, zzaN, zzaO, zzaP, zzaQ, zzaR, zzaS, zzaT, zzaU, zzaV, zzaW,
            zzaX, zzaY, zzaZ, zzaa, zzab, zzac, zzad, zzae, zzaf, zzag, zzah, zzai, zzaj, zzak,
            zzal, zzam, zzan, zzao, zzap, zzaq, zzar, zzas, zzat, zzau, zzav, zzaw, zzax, zzay,
            zzaz, zzb, zzbA, zzbB, zzbC, zzbD, zzbE, zzbG, zzbH, zzbI, zzbJ, zzbK, zzbL, zzbM,
            zzbN, zzbO, zzbP, zzbQ, zzbR, zzbS, zzbT, zzbU, zzbV, zzbW, zzbX, zzbY, zzbZ, zzba,
            zzbb, zzbc, zzbd, zzbe, zzbf, zzbg, zzbh, zzbi, zzbj, zzbk, zzbl, zzbm, zzbn, zzbo,
            zzbp, zzbq, zzbr, zzbs, zzbu, zzbv, zzbw, zzbx, zzby, zzbz, zzc, zzcA, zzcB, zzcC,
            zzcD, zzcE, zzcF, zzca, zzcb, zzcc, zzcd, zzce, zzcf, zzcg, zzch, zzci, zzcj, zzck,
            zzcl, zzcm, zzcn, zzco, zzcp, zzcq, zzcr, zzcs, zzct, zzcu, zzcv, zzcw, zzcx, zzcy,
            zzcz, zzd, zze, zzg, zzh, zzi, zzj, zzk, zzl, zzm, zzn, zzo, zzp, zzq, zzr, zzs, zzt,
            zzv, zzw, zzx, zzy, zzz;
}
