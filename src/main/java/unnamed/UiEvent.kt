package unnamed

/** Repository type of the view models that only hold screen state (tags, timer picker). */
open class UiEvent<T> : BaseRepository<T>()
