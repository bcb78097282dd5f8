/*
 * Builds one dependency per call from another provider, with the kind chosen by classId. Id 0
 * forwards to delegate, which can be filled later through BaseDoubleCheckKt.setDelegate when the
 * no-argument constructor is used. Id 1 hands the delegate itself, as a Lazy, to
 * DatabaseRepositoryImpl. Every other id first calls delegate.invoke() and passes the result to a
 * single constructor. Nothing is cached in this class, so each invoke makes a new object and calls
 * the delegate again.
 */
package dev.zacsweers.metro.internal;

import androidx.work.impl.DefaultRunnableScheduler;

import app.cash.sqldelight.db.SqlDriver;

import dev.zacsweers.metro.Provider;

import eu.kanade.domain.chapter.interactor.GetAvailableScanlators;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import me.saket.swipe.SwipeRippleState;

import priverix.data.database.DatabaseRepositoryImpl;
import priverix.domain.extension.interactor.GetExtensionStores;
import priverix.domain.extension.interactor.RemoveExtensionStore;
import priverix.domain.extension.interactor.UpdateExtensionStores;
import priverix.domain.extension.repository.ExtensionStoreRepository;

import okio.Pipe$$ExternalSyntheticBUOutline0;

import org.brotli.dec.IntReader;

import tachiyomi.core.common.preference.AndroidPreferenceStore;
import tachiyomi.data.Manga$Adapter;
import tachiyomi.data.category.CategoryRepositoryImpl;
import tachiyomi.data.chapter.ChapterRepositoryImpl;
import tachiyomi.data.data.DatabaseImpl;
import tachiyomi.data.history.HistoryRepositoryImpl;
import tachiyomi.data.manga.MangaRepositoryImpl;
import tachiyomi.data.source.StubSourceRepositoryImpl;
import tachiyomi.data.track.TrackRepositoryImpl;
import tachiyomi.data.updates.UpdatesRepositoryImpl;
import tachiyomi.domain.backup.service.BackupPreferences;
import tachiyomi.domain.category.interactor.GetCategories;
import tachiyomi.domain.category.interactor.SetMangaCategories;
import tachiyomi.domain.chapter.interactor.GetChapter;
import tachiyomi.domain.chapter.interactor.GetChaptersByMangaId;
import tachiyomi.domain.chapter.interactor.UpdateChapter;
import tachiyomi.domain.download.service.DownloadPreferences;
import tachiyomi.domain.history.interactor.GetHistory;
import tachiyomi.domain.history.interactor.UpsertHistory;
import tachiyomi.domain.library.service.LibraryPreferences;
import tachiyomi.domain.manga.repository.MangaRepository;

public final class DelegateFactory implements Factory {
    /**
     * Mutable so it can be assigned after construction. With the no-argument constructor it starts
     * null, and invoke on id 0 reports that it was never set.
     */
    public Provider delegate;
    /**
     * Read only by the switch in invoke. Values 0 to 28 have their own cases, and every other
     * byte, negatives included, reaches the default.
     */
    public final byte classId;

    public DelegateFactory(Provider provider, byte classId) {
        this.classId = classId;
        this.delegate = provider;
    }

    /**
     * Leaves delegate null with classId 0, so the object forwards nothing until setDelegate
     * supplies the real provider.
     */
    public DelegateFactory() {
        this.classId = (byte) 0;
    }

    // Each class id selects which dependency is built from the delegate's value
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // With a delegate, the call and its result pass straight through. Without one, the
                // message goes to m$1 and, if that returns, the result is null.
                Provider delegate = this.delegate;
                Object result;
                if (delegate == null) {
                    Pipe$$ExternalSyntheticBUOutline0.m$1("Backing delegate was never set!");
                    result = null;
                } else {
                    result = delegate.invoke();
                }
                return result;
            }
            case 1: {
                Provider delegate = this.delegate;
                Object lazy;
                // Throws NullPointerException when delegate is null, before any wrapping.
                delegate.getClass();
                // A delegate that is already a Lazy is handed over as is, and any other is wrapped
                // in a new DoubleCheck, which the cast below requires to be a Lazy. The delegate
                // is not invoked here, so DatabaseRepositoryImpl receives deferred access rather
                // than a built value.
                if (delegate instanceof Lazy) {
                    lazy = delegate;
                } else {
                    lazy = new DoubleCheck(delegate);
                }
                return new DatabaseRepositoryImpl((Lazy) lazy);
            }
            case 2: {
                Object repository = this.delegate.invoke();
                // getClass makes a null from the delegate fail here with NullPointerException, and
                // the cast then throws ClassCastException if the value is not an
                // ExtensionStoreRepository. The same two checks guard every case below.
                repository.getClass();
                // Cases 17 and 24 also build a SwipeRippleState, from other repositories;
                // IntReader is built in 6 and 18 and DefaultRunnableScheduler in 19 and 21. The
                // result type alone therefore does not show which id made it.
                return new SwipeRippleState((ExtensionStoreRepository) repository);
            }
            case 3: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new GetExtensionStores((ExtensionStoreRepository) repository);
            }
            case 4: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new RemoveExtensionStore((ExtensionStoreRepository) repository);
            }
            case 5: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new UpdateExtensionStores((ExtensionStoreRepository) repository);
            }
            case 6: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new IntReader((MangaRepository) repository);
            }
            case 7: {
                Object driver = this.delegate.invoke();
                driver.getClass();
                // Four fresh adapters are made on each call, so no two DatabaseImpl instances
                // share one.
                Manga$Adapter firstAdapter = new Manga$Adapter();
                Manga$Adapter secondAdapter = new Manga$Adapter();
                Manga$Adapter thirdAdapter = new Manga$Adapter();
                Manga$Adapter fourthAdapter = new Manga$Adapter();
                Reflection.getOrCreateKotlinClass(DatabaseImpl.class);
                // The adapters go in the order third, first, second, fourth after the driver, so
                // renaming or reordering the variables changes which parameter receives which
                // instance.
                return new DatabaseImpl((SqlDriver) driver, thirdAdapter, firstAdapter, secondAdapter, fourthAdapter);
            }
            case 8: {
                Object database = this.delegate.invoke();
                database.getClass();
                // Ids 8 to 14 each expect the kind of DatabaseImpl that id 7 builds and wrap it in
                // a different repository.
                return new CategoryRepositoryImpl((DatabaseImpl) database);
            }
            case 9: {
                Object database = this.delegate.invoke();
                database.getClass();
                return new ChapterRepositoryImpl((DatabaseImpl) database);
            }
            case 10: {
                Object database = this.delegate.invoke();
                database.getClass();
                return new HistoryRepositoryImpl((DatabaseImpl) database);
            }
            case 11: {
                Object database = this.delegate.invoke();
                database.getClass();
                return new MangaRepositoryImpl((DatabaseImpl) database);
            }
            case 12: {
                Object database = this.delegate.invoke();
                database.getClass();
                return new StubSourceRepositoryImpl((DatabaseImpl) database);
            }
            case 13: {
                Object database = this.delegate.invoke();
                database.getClass();
                return new TrackRepositoryImpl((DatabaseImpl) database);
            }
            case 14: {
                Object database = this.delegate.invoke();
                database.getClass();
                return new UpdatesRepositoryImpl((DatabaseImpl) database);
            }
            case 15: {
                Object store = this.delegate.invoke();
                store.getClass();
                // Ids 15 and 27 take an AndroidPreferenceStore instead of a repository and build
                // BackupPreferences and DownloadPreferences.
                return new BackupPreferences((AndroidPreferenceStore) store);
            }
            case 16: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                // Example: with classId 16, invoke calls delegate.invoke(), expects a
                // CategoryRepositoryImpl and returns new GetCategories(repository); a
                // MangaRepositoryImpl there would throw ClassCastException.
                return new GetCategories((CategoryRepositoryImpl) repository);
            }
            case 17: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new SwipeRippleState((CategoryRepositoryImpl) repository);
            }
            case 18: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new IntReader((CategoryRepositoryImpl) repository);
            }
            case 19: {
                Object preferences = this.delegate.invoke();
                preferences.getClass();
                return new DefaultRunnableScheduler((LibraryPreferences) preferences);
            }
            case 20: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new SetMangaCategories((MangaRepository) repository);
            }
            case 21: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new DefaultRunnableScheduler((ChapterRepositoryImpl) repository);
            }
            case 22: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new GetChapter((ChapterRepositoryImpl) repository);
            }
            case 23: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new GetAvailableScanlators((ChapterRepositoryImpl) repository);
            }
            case 24: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new SwipeRippleState((ChapterRepositoryImpl) repository);
            }
            case 25: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new GetChaptersByMangaId((ChapterRepositoryImpl) repository);
            }
            case 26: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new UpdateChapter((ChapterRepositoryImpl) repository);
            }
            case 27: {
                Object store = this.delegate.invoke();
                store.getClass();
                return new DownloadPreferences((AndroidPreferenceStore) store);
            }
            case 28: {
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new GetHistory((HistoryRepositoryImpl) repository);
            }
            default: {
                // Reached for classId 29 and for any unlisted byte such as 30 or -1. Such an id
                // builds UpsertHistory if the delegate yields a HistoryRepositoryImpl, and
                // otherwise fails on the cast.
                Object repository = this.delegate.invoke();
                repository.getClass();
                return new UpsertHistory((HistoryRepositoryImpl) repository);
            }
        }
    }
}
