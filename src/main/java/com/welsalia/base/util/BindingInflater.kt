/*
 * Needs no binding instance or class from the caller. The binding class comes from the owner's
 * generic supertypes, and its static factory is invoked reflectively.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the first ViewBinding type argument found on the owner's class
 * chain, through the binding class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
object BindingInflater {
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB? {
        // Returns null rather than throwing when no binding type argument is found.
        val type = bindingClass(owner.javaClass) ?: return null
        val method = type.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The receiver is null because inflate is static, and false leaves the view unattached to
        // the container.
        return method.invoke(null, inflater, container, false) as VB
    }

    private fun bindingClass(start: Class<*>): Class<*>? {
        var cls: Class<*>? = start
        // Walks up from the concrete class and stops at Object. Only concrete classes count, so a
        // type variable such as VB in a generic base is skipped. For Foo :
        // BaseVMFragment<FooBinding, FooVM>(), Foo's own supertype yields FooBinding.
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                }?.let { return it as Class<*> }
            }
            cls = cls.superclass
        }
        return null
    }
}
