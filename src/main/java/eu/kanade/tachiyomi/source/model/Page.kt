/*
 * A page with its index and a volatile status, Queue or Ready.
 */
package eu.kanade.tachiyomi.source.model

open class Page(val index: Int) {

    @Volatile
    var status: State = State.Queue

    sealed interface State {
        data object Queue : State
        data object Ready : State
    }
}
