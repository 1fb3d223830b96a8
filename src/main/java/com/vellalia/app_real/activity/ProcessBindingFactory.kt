/*
 * Supplies the process screen's view binding as a lazy initializer. Invoking it inflates the
 * layout with the activity's inflater and installs the root as the content view.
 */
package com.vellalia.app_real.activity

import android.app.Activity
import android.view.LayoutInflater
import app.real.viewbinding.ProcessBinding

internal class ProcessBindingFactory(private val activity: Activity) :
    Function0<ProcessBinding> {
    override operator fun invoke(): ProcessBinding {
        val layoutInflater = activity.layoutInflater
        // Static inflate is called by reflection. A null result throws instead of failing the cast.
        val binding =
            ProcessBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater)
                ?: throw NullPointerException("null cannot be cast to non-null type com.vellalia.app_real.databinding.ActivityProcessBinding")
        // Because setContentView happens here, the first read of the lazy binding also shows the
        // layout.
        return (binding as ProcessBinding).also {
            activity.setContentView(it.root)
        }
    }
}
