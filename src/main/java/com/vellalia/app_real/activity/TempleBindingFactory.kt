/*
 * Supplies the single-template screen's binding for a lazy delegate. Invoking it inflates the
 * layout with the activity's inflater and makes its root the content view.
 */
package com.vellalia.app_real.activity

import android.app.Activity
import android.view.LayoutInflater
import app.real.viewbinding.RealTempleSingleBinding

internal class TempleBindingFactory(private val activity: Activity) :
    Function0<RealTempleSingleBinding> {
    override operator fun invoke(): RealTempleSingleBinding {
        val layoutInflater = activity.layoutInflater
        // Static inflate is invoked reflectively with the inflater. A null return throws
        // NullPointerException.
        val binding =
            RealTempleSingleBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            ).invoke(null, layoutInflater)
                ?: throw NullPointerException("null cannot be cast to non-null type com.vellalia.app_real.databinding.ActivityRealTempleSingleBinding")
        // Setting the content view inside the factory ties showing the layout to the first access
        // of the binding, not to a separate step.
        return (binding as RealTempleSingleBinding).also {
            activity.setContentView(it.root)
        }
    }
}
