/*
 * Puts several unrelated interface implementations in one class whose instances differ only by the
 * byte classId fixed at construction. Only toString and zza switch on classId. arrange, get,
 * copyFrom, getTime and selectModule behave the same for every instance. The static block creates
 * one shared instance for each id from 14 to 29, each tied to one zza branch. Two static helpers,
 * one for cubic progress and one for main-thread checks, use no instance state.
 */
package com.brinevia.similarity;

import android.content.Context;
import android.os.Looper;

import androidx.collection.FloatFloatPair;
import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.preferences.protobuf.ByteString$ByteArrayCopier;
import androidx.graphics.shapes.Cubic;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.ExecutionContext$Key;
import com.google.android.datatransport.runtime.dagger.internal.Provider;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.dynamite.DynamiteModule$VersionPolicy;
import com.google.android.gms.dynamite.DynamiteModule$VersionPolicy$IVersions;
import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzaiq;
import com.google.android.gms.internal.measurement.zzaiu;
import com.google.android.gms.internal.measurement.zzaiw;
import com.google.android.gms.internal.measurement.zzajg;
import com.google.android.gms.internal.measurement.zzaji;
import com.google.android.gms.internal.measurement.zzake;
import com.google.android.gms.internal.measurement.zzakg;
import com.google.android.gms.internal.measurement.zzyq;
import com.google.android.gms.measurement.internal.zzcb;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.tasks.zzu;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

public final class Levenshtein implements Arrangement$Horizontal, ByteString$ByteArrayCopier, ExecutionContext$Key,
        Provider, Clock, DynamiteModule$VersionPolicy, zzcb {

    // Walks the cubic as three straight segments until the given distance is covered.
    public static long closestProgressTo_XgqJiTY(Cubic cubic, float f) {
        // Approximates arc length with three chords, from the first point in cubic.points to the
        // curve points at progress 1/3, 2/3 and 1, and packs (progress, distance) into one long.
        // If the chords reach f, the pair is the progress where f falls and f itself.
        float[] points = cubic.points;
        int i = 1;
        long previousPoint = FloatFloatPair.constructor_impl(points[0], points[1]);
        float totalDistance = 0.0f;
        float remaining = f;
        while (true) {
            float progress = i / 3.0f;
            long point = cubic.pointOnCurve_OOQOV4g$graphics_shapes(progress);
            float distance = BitmapsKt.getDistance_DnnuFBc(BitmapsKt.minus_ybeJwSQ(point, previousPoint));
            if (distance >= remaining) {
                // Interpolates linearly inside the current third. Example: f = 5 and a first chord
                // of 8 give 1/3 - (1 - 5/8)/3 = 0.2083, so the pair is (0.2083, 5).
                return FloatFloatPair.constructor_impl(progress - (1.0f - remaining / distance) / 3.0f, f);
            }
            remaining -= distance;
            totalDistance += distance;
            // When f exceeds all three chords, the walk stops here. Example: chords 2, 2, 2 with f
            // = 10 return (1.0, 6).
            if (i == 3) {
                return FloatFloatPair.constructor_impl(1.0f, totalDistance);
            }
            i++;
            previousPoint = point;
        }
    }

    public static final boolean isMainThread() {
        // Looper.myLooper() is null on a thread that never prepared a looper, so such threads get
        // false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override // androidx.compose.foundation.layout.Arrangement.Horizontal
    public void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Packs the children against the end of the space in array order: the first starts at i
        // minus the summed sizes, and each next one follows the previous. Example: i = 100 and
        // sizes [20, 30] give [50, 70].
        int sum = 0;
        for (int size : iArr) {
            sum += size;
        }
        int length = iArr.length;
        int i2 = i - sum;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            int i5 = iArr[i4];
            iArr2[i3] = i2;
            i2 += i5;
            i3++;
        }
    }

    @Override
    public String toString() {
        // Only id 3 has a fixed label, and the other ids fall back to Object.toString.
        switch (this.classId) {
            case 3: return "AbsoluteArrangement#Right";
            default: return super.toString();
        }
    }

    // From zzcb interface
    @Override
    public Object zza() {
        // The return type depends on the id: Boolean for 14 to 21, 23 and 24, Long for 22 and 29,
        // Integer for 25 and 26, and String for 27 and 28. Callers must cast to match the constant
        // they hold. The default branch also serves any id outside 14 to 28.
        switch (this.classId) {
            case 14: {
                zzaiw instance = (zzaiw) zzaiu.zza.zzb.instance;
                return new Boolean(((Boolean)zzaiw.zza.get()).booleanValue());
            }
            case 15:
                zzajg.zza.get();
                // Cases 15 to 21 differ only in the key string, boolean and int passed to
                // zzaji.zza.zza, and each returns a newly boxed Boolean.
                return new Boolean(((Boolean)zzaji.zza.zza("45770616", true, 9).get()).booleanValue());
            case 16:
                zzajg.zza.get();
                return new Boolean(((Boolean)zzaji.zza.zza("45816274", false, 4).get()).booleanValue());
            case 17:
                zzajg.zza.get();
                return new Boolean(((Boolean)zzaji.zza.zza("45817640", false, 2).get()).booleanValue());
            case 18:
                zzajg.zza.get();
                return new Boolean(((Boolean)zzaji.zza.zza("45771837", false, 10).get()).booleanValue());
            case 19:
                zzajg.zza.get();
                return new Boolean(((Boolean)zzaji.zza.zza("45770773", true, 17).get()).booleanValue());
            case 20:
                zzajg.zza.get();
                return new Boolean(((Boolean)zzaji.zza.zza("45770416", true, 19).get()).booleanValue());
            case 21:
                zzajg.zza.get();
                return new Boolean(((Boolean)zzaji.zza.zza("45767976", true, 8).get()).booleanValue());
            case 22: {
                List flagList = zzgo.zzbo;
                zzaio.zza.get();
                return (Long)zzaiq.zza.zzb(1, "measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L).get();
            }
            case 23: {
                List flagList = zzgo.zzbo;
                zzake.zza.get();
                return (Boolean)zzakg.zza.zza("measurement.rb.attribution.enable_trigger_redaction", true, 5).get();
            }
            case 24: {
                List flagList = zzgo.zzbo;
                zzake.zza.get();
                return (Boolean)zzakg.zza.zza("measurement.rb.attribution.service.trigger_uris_high_priority", true, 1).get();
            }
            case 25: {
                List flagList = zzgo.zzbo;
                zzaio.zza.get();
                // A plain int cast narrows the long, so a value outside the int range would wrap
                // rather than fail.
                return (int)((Long)zzaiq.zza.zzb(74, "measurement.upload.max_error_events_per_day", 1000L).get()).longValue();
            }
            case 26: {
                List flagList = zzgo.zzbo;
                zzaio.zza.get();
                return (int)((Long)zzaiq.zza.zzb(79, "measurement.upload.max_realtime_events_per_day", 10L).get()).longValue();
            }
            case 27: {
                List flagList = zzgo.zzbo;
                zzaio.zza.get();
                return (String)zzaiq.zza.zzd(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
            }
            case 28: {
                List flagList = zzgo.zzbo;
                zzaio.zza.get();
                return (String)zzaiq.zza.zzd(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
            default: {
                List flagList = zzgo.zzbo;
                zzaio.zza.get();
                return (Long)zzaiq.zza.zzb(57, "measurement.sgtm.upload.retry_max_wait", 7200000L).get();
            }
        }
    }

    // From Provider interface
    @Override
    public Object get() {
        // Each call creates a new single-thread executor wrapped in a new zzu, so callers never
        // share a worker thread.
        return new zzu(Executors.newSingleThreadExecutor());
    }

    // From ByteString.ByteArrayCopier interface
    @Override
    public byte[] copyFrom(int offset, int length, byte[] buffer) {
        // Returns a new array holding buffer[offset, offset + length). Arrays.copyOfRange throws
        // for a negative or out-of-range offset and pads with zeros past the buffer end. Example:
        // offset 2, length 3 copies indices 2 to 4.
        return Arrays.copyOfRange(buffer, offset, length + offset);
    }

    // From Clock interface
    @Override
    public long getTime() {
        // Wall-clock milliseconds, which can jump when the system clock is changed.
        return System.currentTimeMillis();
    }

    // From DynamiteModule.VersionPolicy interface
    @Override
    public zzyq selectModule(Context context, String moduleId, DynamiteModule$VersionPolicy$IVersions versions) {
        // A nonzero versions.zzb sets zzc to -1 and skips versions.zza. Otherwise a nonzero
        // versions.zza(..., true) sets zzc to 1. When both are 0, zzc keeps whatever the new zzyq
        // holds.
        zzyq result = new zzyq();
        result.zza = versions.zzb(context, moduleId);
        if (result.zza != 0) {
            result.zzc = -1;
        } else {
            result.zzb = versions.zza(context, moduleId, true);
            if (result.zzb != 0) {
                result.zzc = 1;
            }
        }
        return result;
    }

    public final byte classId;

    public static final Levenshtein appUninstalledAdIdCacheTime;
    public static final Levenshtein enableTriggerRedaction;
    public static final Levenshtein experimentFlag1;
    public static final Levenshtein experimentFlag2;
    public static final Levenshtein experimentFlag3;
    public static final Levenshtein experimentFlag4;
    public static final Levenshtein experimentFlag5;
    public static final Levenshtein experimentFlag6;
    public static final Levenshtein experimentFlag7;
    public static final Levenshtein experimentFlag8;
    public static final Levenshtein maxErrorEventsPerDay;
    public static final Levenshtein maxRealtimeEventsPerDay;
    public static Levenshtein DEFAULT;
    public static final Levenshtein sgtmBackoffHttpCodes;
    public static final Levenshtein sgtmGoogleSignalUrl;
    public static final Levenshtein sgtmRetryMaxWait;
    public static final Levenshtein triggerUrisHighPriority;

    public Levenshtein(byte classId) {
        this.classId = classId;
    }

    static {
        // Ids 14 to 29 go one per constant in order, and id 29 reaches the default branch of zza.
        experimentFlag1 = new Levenshtein((byte)14);
        experimentFlag2 = new Levenshtein((byte)15);
        experimentFlag3 = new Levenshtein((byte)16);
        experimentFlag4 = new Levenshtein((byte)17);
        experimentFlag5 = new Levenshtein((byte)18);
        experimentFlag6 = new Levenshtein((byte)19);
        experimentFlag7 = new Levenshtein((byte)20);
        experimentFlag8 = new Levenshtein((byte)21);
        appUninstalledAdIdCacheTime = new Levenshtein((byte)22);
        enableTriggerRedaction = new Levenshtein((byte)23);
        triggerUrisHighPriority = new Levenshtein((byte)24);
        maxErrorEventsPerDay = new Levenshtein((byte)25);
        maxRealtimeEventsPerDay = new Levenshtein((byte)26);
        sgtmGoogleSignalUrl = new Levenshtein((byte)27);
        sgtmBackoffHttpCodes = new Levenshtein((byte)28);
        sgtmRetryMaxWait = new Levenshtein((byte)29);
    }
}
