// Stand-in for the maker's base library (com.cssq.base, not served by any registry): the view-model
// base class. An AndroidX ViewModel whose repository is made from its type argument on first use.
package com.cssq.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseViewModel<R> : ViewModel() {

    private var repository: R? = null

    /** The repository of type R (its no-argument constructor), created once. */
    @Suppress("UNCHECKED_CAST")
    fun getRepository(): R {
        repository?.let { return it }
        val type = typeArgument(javaClass, BaseViewModel::class.java, 0)
            ?: throw IllegalStateException("${javaClass.name} names no repository type")
        val created = type.getDeclaredConstructor().newInstance() as R
        repository = created
        return created
    }
}

/** The raw class of the [index]th type argument that [cls] (or a superclass) gives to [base]. */
internal fun typeArgument(cls: Class<*>, base: Class<*>, index: Int): Class<*>? {
    var c: Class<*>? = cls
    while (c != null && c != Any::class.java) {
        val sup = c.genericSuperclass
        if (sup is ParameterizedType && sup.rawType == base) {
            return when (val arg = sup.actualTypeArguments[index]) {
                is Class<*> -> arg
                is ParameterizedType -> arg.rawType as Class<*>
                else -> null
            }
        }
        c = c.superclass
    }
    return null
}

/** Whether [cls] or a superclass declares a method annotated with EventBus's @Subscribe. */
internal fun hasSubscriberMethods(cls: Class<*>): Boolean {
    var c: Class<*>? = cls
    while (c != null && !c.name.startsWith("android") && c != Any::class.java) {
        if (c.declaredMethods.any { it.isAnnotationPresent(org.greenrobot.eventbus.Subscribe::class.java) }) return true
        c = c.superclass
    }
    return false
}
