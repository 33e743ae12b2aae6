package unnamed

/** Base of the view models' repositories (the type argument of BaseViewModel). */
open class BaseRepository<T>
