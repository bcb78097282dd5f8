/*
 * Serves as one small Firebase helper with several roles, where the static instances differ only
 * in classId, and classId matters only to zza. As a settings transform it turns a Crashlytics
 * settings JSON object into a Settings value, filling in defaults for missing keys. As a file log
 * store and analytics logger it keeps nothing: writes are dropped, reads return null, and events
 * only produce a debug message. processRegistrar copies a registrar's components, giving each
 * named one a new factory. zza returns one measurement flag value, chosen by classId.
 */
package eu.davidea.flexibleadapter.utils;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.foundation.text.TextLinkScope$$ExternalSyntheticLambda8;
import androidx.paging.PagingConfig;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzagu;
import com.google.android.gms.internal.measurement.zzagv;
import com.google.android.gms.internal.measurement.zzagx;
import com.google.android.gms.internal.measurement.zzahn;
import com.google.android.gms.internal.measurement.zzahp;
import com.google.android.gms.internal.measurement.zzaht;
import com.google.android.gms.internal.measurement.zzahv;
import com.google.android.gms.internal.measurement.zzahw;
import com.google.android.gms.internal.measurement.zzahy;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.internal.measurement.zzaie;
import com.google.android.gms.internal.measurement.zzaif;
import com.google.android.gms.internal.measurement.zzaih;
import com.google.android.gms.internal.measurement.zzair;
import com.google.android.gms.internal.measurement.zzait;
import com.google.android.gms.internal.measurement.zzaiu;
import com.google.android.gms.internal.measurement.zzaiw;
import com.google.android.gms.internal.measurement.zzj;
import com.google.android.gms.internal.measurement.zznz;
import com.google.android.gms.internal.measurement.zzof;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzz;
import com.google.android.gms.measurement.internal.zzbo;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.firebase.analytics.connector.zza;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.metadata.FileLogStore;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.json.JSONException;
import org.json.JSONObject;

public final class Logger implements zzbo, AnalyticsEventLogger, FileLogStore, SettingsJsonTransform {
    /**
     * Each constant fixes the classId that zza switches on: ids 1 to 21 have their own case, and
     * id 22 falls to the default branch.
     */
    public static final Logger testLongFlag = new Logger(2);
    public static final Logger bundleForAllAppsOnBackgrounded = new Logger(11);
    public static final Logger remoteLongFlag = new Logger(15);
    public static final Logger maxEventsPerDay = new Logger(20);
    public static final Logger remoteBooleanFlagB = new Logger(14);
    public static final Logger testBooleanFlag = new Logger(1);
    public static final Logger remoteBooleanFlagA = new Logger(13);
    public static final Logger maxDailyDcuRealtimeEvents = new Logger(6);
    public static final Logger remoteBooleanFlagE = new Logger(22);
    public static final Logger defaultFlagValues = new Logger(12);
    public static final Logger minTimeAfterBootSeconds = new Logger(10);
    public static final Logger attributionTriggerUrisHighPriority = new Logger(19);
    public static final Logger testDoubleFlag = new Logger(3);
    public static final Logger appInstanceIdTtl = new Logger(5);
    public static final Logger attributionUriPath = new Logger(7);
    public static final Logger attributionUserProperties = new Logger(8);
    public static final Logger remoteBooleanFlagD = new Logger(21);
    public static final Logger maxBatchSize = new Logger(9);
    public static final Logger maxEventParameterValueLength = new Logger(4);
    public static final Logger remoteBooleanFlagC = new Logger(16);
    public static final Logger attributionService = new Logger(17);
    public static final Logger attributionEnableTriggerRedaction = new Logger(18);
    /**
     * Only zza reads this value, so buildFromJson, the log store methods, logEvent and
     * processRegistrar act the same on every instance.
     */
    public final int classId;

    public Logger(int i) {
        this.classId = i;
    }

    @Override
    public Settings buildFromJson(zza connector, JSONObject response) throws JSONException {
        response.optInt("settings_version", 0);
        int cacheDuration = response.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = response.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = response.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackoffStepDurationSeconds = response.optInt("on_demand_backoff_step_duration_seconds", 60);
        PagingConfig pagingConfig;
        // Without a "session" object, the lookup runs on an empty JSONObject, so
        // max_custom_exception_events takes its default of 8.
        if (response.has("session")) {
            pagingConfig = new PagingConfig(response.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            pagingConfig = new PagingConfig(new JSONObject().optInt("max_custom_exception_events", 8));
        }
        // Unlike the other keys, "features" is required: getJSONObject throws JSONException when
        // it is absent. Inside it, collect_reports defaults to true and collect_anrs and
        // collect_build_ids default to false.
        JSONObject features = response.getJSONObject("features");
        Settings.FeatureFlagData featureFlagData = new Settings.FeatureFlagData(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        long expiresAtMillis;
        if (!response.has("expires_at")) {
            // The 1000L literal makes the product long, so large durations cannot overflow int.
            // For example, the default 3600 seconds gives now plus 3,600,000 ms.
            expiresAtMillis = cacheDuration * 1000L + System.currentTimeMillis();
        } else {
            // An explicit expires_at is taken as an absolute time in milliseconds, and
            // cache_duration is then ignored for expiry.
            expiresAtMillis = response.optLong("expires_at");
        }
        return new Settings(expiresAtMillis, pagingConfig, featureFlagData, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    @Override
    public void closeLogFile() {
    }

    @Override
    public String getLogAsString() {
        return null;
    }

    @Override
    public void logEvent(Bundle crashEvent) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Returns a new list in the registrar's order. A component with a non-null name is rebuilt
     * with all its fields, but its factory is replaced by a lambda that captures the name and the
     * original component. Unnamed components are added unchanged.
     */
    public List processRegistrar(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Component component : (List<Component>) registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                TextLinkScope$$ExternalSyntheticLambda8 factory = new TextLinkScope$$ExternalSyntheticLambda8(9, name, component);
                component = new Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public void writeToLog(long timestamp, String message) {
    }

    // Reads the measurement flag selected by classId.
    @Override
    public Object zza() {
        switch (classId) {
            case 1: {
                List flagList = zzfy.zzbk;
                zzaic.zza.get();
                return (Boolean) zzaie.zza.zza(0, "measurement.test.boolean_flag", false).get();
            }
            case 2: {
                List flagList = zzfy.zzbk;
                zzaic.zza.get();
                return (Long) zzaie.zza.zzb(4, "measurement.test.long_flag", -1L).get();
            }
            case 3: {
                List flagList = zzfy.zzbk;
                zzaic.zza.get();
                zzz flagStore = zzaie.zza;
                // Slot 2 of the shared atomic array caches the double flag, so later calls skip
                // creating it.
                AtomicReferenceArray flagCache = (AtomicReferenceArray) flagStore.zza;
                zzof flag = (zzof) flagCache.get(2);
                if (flag == null) {
                    // Create the double flag lazily and publish it once into the cache.
                    zzpi source = (zzpi) ((zzj) flagStore.zzb).zza_4;
                    flag = new zznz("measurement.test.double_flag", source);
                    do {
                        // If compareAndSet fails, another thread filled slot 2 first. The loop
                        // then ends, and the flag that thread stored is read, so every caller uses
                        // one shared instance.
                        if (flagCache.compareAndSet(2, null, flag)) {
                            return (Double) flag.get();
                        }
                    } while (flagCache.get(2) == null);
                    flag = (zzof) flagCache.get(2);
                    flag.getClass();
                }
                return (Double) flag.get();
            }
            case 4: {
                List flagList = zzfy.zzbk;
                zzags.zza.get();
                return (int) ((Long) zzagu.zza.zzb(19, "measurement.upload.max_event_parameter_value_length", 500L).get()).longValue();
            }
            case 5: {
                List flagList = zzfy.zzbk;
                zzags.zza.get();
                return (Long) zzagu.zza.zzb(62, "measurement.redaction.app_instance_id.ttl", 7200000L).get();
            }
            case 6: {
                List flagList = zzfy.zzbk;
                zzags.zza.get();
                return (int) ((Long) zzagu.zza.zzb(18, "measurement.dma_consent.max_daily_dcu_realtime_events", 1L).get()).longValue();
            }
            case 7: {
                List flagList = zzfy.zzbk;
                zzags.zza.get();
                return (String) zzagu.zza.zzd(58, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            }
            case 8: {
                List flagList = zzfy.zzbk;
                zzags.zza.get();
                return (String) zzagu.zza.zzd(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            }
            case 9: {
                List flagList = zzfy.zzbk;
                zzags.zza.get();
                return (int) ((Long) zzagu.zza.zzb(75, "measurement.upload.max_batch_size", 65536L).get()).longValue();
            }
            case 10: {
                List flagList = zzfy.zzbk;
                zzags.zza.get();
                return (int) ((Long) zzagu.zza.zzb(55, "measurement.rb.attribution.client.min_time_after_boot_seconds", 90L).get()).longValue();
            }
            case 11: {
                List flagList = zzfy.zzbk;
                zzags.zza.get();
                return (Boolean) zzagu.zza.zza(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            }
            case 12: {
                List flagList = zzfy.zzbk;
                zzags.zza.get();
                return (Boolean) zzagu.zza.zza(10, "measurement.config.default_flag_values", true).get();
            }
            case 13: {
                List flagList = zzfy.zzbk;
                // Cases 13 to 16 read a static field on a class whose instance is held by a holder
                // object, instead of looking the flag up by key.
                zzahp instance = (zzahp) zzahn.zza.zzb.instance;
                return (Boolean) zzahp.zzb.get();
            }
            case 14: {
                List flagList = zzfy.zzbk;
                zzahy instance = (zzahy) zzahw.zza.zzb.instance;
                return (Boolean) zzahy.zza.get();
            }
            case 15: {
                List flagList = zzfy.zzbk;
                zzagx instance = (zzagx) zzagv.zza.zzb.instance;
                return (int) ((Long) zzagx.zza.get()).longValue();
            }
            case 16: {
                List flagList = zzfy.zzbk;
                zzait instance = (zzait) zzair.zza.zzb.instance;
                return (Boolean) zzait.zza.get();
            }
            case 17: {
                List flagList = zzfy.zzbk;
                zzaif.zza.get();
                return (Boolean) zzaih.zza.zza(6, "measurement.rb.attribution.service", true).get();
            }
            case 18: {
                List flagList = zzfy.zzbk;
                zzaif.zza.get();
                return (Boolean) zzaih.zza.zza(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            }
            case 19: {
                List flagList = zzfy.zzbk;
                zzaif.zza.get();
                return (Boolean) zzaih.zza.zza(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
            }
            case 20: {
                List flagList = zzfy.zzbk;
                zzags.zza.get();
                return (int) ((Long) zzagu.zza.zzb(71, "measurement.upload.max_events_per_day", 100000L).get()).longValue();
            }
            case 21: {
                // This case and the default branch return a freshly boxed Boolean. The default
                // branch serves id 22 and any id without its own case.
                zzahv instance = (zzahv) zzaht.zza.zzb.instance;
                boolean booleanValue = (Boolean) zzahv.zzb.get();
                return new Boolean(booleanValue);
            }
            default: {
                zzaiw instance = (zzaiw) zzaiu.zza.zzb.instance;
                boolean booleanValue = (Boolean) zzaiw.zza.get();
                return new Boolean(booleanValue);
            }
        }
    }
}
