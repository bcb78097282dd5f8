/*
 * Builds the view model for a manga screen, choosing between two view model types by the classId
 * byte fixed at construction. create gets an assisted-factory implementation from the
 * PriverixViewModelFactory and reads every dependency from its delegateFactory. It passes the
 * screen's mangaId as the first argument, and also fromSource for the full model, then casts the
 * result to the requested class. Each call constructs a new instance, and the factory keeps no
 * state beyond its three constructor values.
 */
package eu.kanade.tachiyomi.ui.manga

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import priverix.app.di.PriverixViewModelFactory
import kotlin.reflect.KClass
import kotlin.reflect.cast

class MangaScreenContentViewModelFactory(
    private val factory: PriverixViewModelFactory,
    private val screen: MangaScreen,
    private val classId: Byte,
) : ViewModelProvider.Factory {
    /**
     * Only 0 yields MangaViewModel. Every other byte falls through to MangaCoverViewModel, so an
     * unexpected classId never fails here; it silently produces the cover model.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (classId) {
        0.toByte() -> {
            // The cast to the concrete Impl throws ClassCastException if
            // createManuallyAssistedFactory hands back a different type.
            val impl = factory.createManuallyAssistedFactory(MangaViewModel.Factory.Impl::class)
                .invoke() as MangaViewModel.Factory.Impl
            val mangaId = screen.mangaId
            val fromSource = screen.fromSource
            val delegateFactory = impl.delegateFactory
            // Arguments are positional, so their order must match the MangaViewModel constructor
            // exactly. Every delegate entry is called as a function except context, which is read
            // through its value property.
            val model = MangaViewModel(
                mangaId,
                fromSource,
                delegateFactory.appScope(),
                delegateFactory.context.value,
                delegateFactory.libraryPreferences(),
                delegateFactory.trackPreferences(),
                delegateFactory.readerPreferences(),
                delegateFactory.trackerManager(),
                delegateFactory.trackChapter(),
                delegateFactory.downloadManager(),
                delegateFactory.downloadCache(),
                delegateFactory.getMangaAndChapters(),
                delegateFactory.getDuplicateLibraryManga(),
                delegateFactory.getAvailableScanlators(),
                delegateFactory.getExcludedScanlators(),
                delegateFactory.setExcludedScanlators(),
                delegateFactory.setMangaChapterFlags(),
                delegateFactory.setMangaDefaultChapterFlags(),
                delegateFactory.setReadStatus(),
                delegateFactory.updateChapter(),
                delegateFactory.updateManga(),
                delegateFactory.getCategories(),
                delegateFactory.getTracks(),
                delegateFactory.addTracks(),
                delegateFactory.setMangaCategories(),
                delegateFactory.filterChaptersForDownload(),
                delegateFactory.updateMangaFromRemote(),
                delegateFactory.sourceManager(),
                delegateFactory.refreshTracks(),
                delegateFactory.coverCache(),
            )
            // KClass.cast checks at runtime and throws ClassCastException when the model is not an
            // instance of modelClass, rather than returning a mistyped value.
            modelClass.cast(model)
        }
        else -> {
            val impl = factory.createManuallyAssistedFactory(MangaCoverViewModel.Factory.Impl::class)
                .invoke() as MangaCoverViewModel.Factory.Impl
            val mangaId = screen.mangaId
            val delegateFactory = impl.delegateFactory
            // The cover model takes the id without fromSource, and the same positional-order rule
            // applies to its remaining arguments.
            val model = MangaCoverViewModel(
                mangaId,
                delegateFactory.getManga(),
                delegateFactory.imageSaver(),
                delegateFactory.coverCache(),
                delegateFactory.updateManga(),
                delegateFactory.coverManager(),
                delegateFactory.snackbarHostState(),
            )
            modelClass.cast(model)
        }
    }
}
